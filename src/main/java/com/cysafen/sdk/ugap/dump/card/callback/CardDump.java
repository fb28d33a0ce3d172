package com.cysafen.sdk.ugap.dump.card.callback;

import android.os.IInterface;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface CardDump extends IInterface {
}
