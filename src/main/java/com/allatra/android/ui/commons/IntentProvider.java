package com.allatra.android.ui.commons;

import android.content.Context;
import android.content.Intent;

/**
 * Supplies the Intent that opens the resource; callers pass the Context used to build it.
 */
public interface IntentProvider {

    /**
     * Returns an {@link Intent} to build the resource represented by the provider
     *
     * @return valid {@link Intent}
     */
    Intent getIntent(Context context);

}
