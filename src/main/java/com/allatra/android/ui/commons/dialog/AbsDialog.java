package com.allatra.android.ui.commons.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Base of the app's dialogs. They inflate and bind their own content view, title included, so the
 * window's own title bar is removed.
 */
public abstract class AbsDialog extends Dialog {

    public AbsDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
