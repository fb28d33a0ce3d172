package com.allatra.android.commons.utils;

import android.content.Context;

import com.allatra.android.R;
import com.allatra.common.data.UserInstance;

/**
 * Helpers about the signed-in user: civility label for the forms, connection state for analytics,
 * and dropping the stored session.
 */
public final class UserUtils {

    private UserUtils() {
    }

    /**
     * @param civility 0 for the M radio button, 1 for Mme (the forms' encoding).
     */
    public static String getCivility(int civility) {
        return civility == 0 ? "M" : "Mme";
    }

    /**
     * user_connected when UserInstance holds a user, else user_disconnected.
     */
    public static String connectionStatus(Context context) {
        return context.getString(UserInstance.INSTANCE.getUserInstance() != null
                ? R.string.user_connected : R.string.user_disconnected);
    }

    /**
     * Drops the stored user session, so the user has to sign in again.
     */
    public static void resetCredentials(Context context) {
        UserInstance.INSTANCE.destroyUserSession();
    }
}
