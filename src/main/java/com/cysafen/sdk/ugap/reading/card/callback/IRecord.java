package com.cysafen.sdk.ugap.reading.card.callback;

import android.os.IInterface;

/** Local-binder interface in the AIDL style (no .aidl in the sources). */
public interface IRecord extends IInterface {
}
