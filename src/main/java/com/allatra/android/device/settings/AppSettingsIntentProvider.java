package com.allatra.android.device.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import javax.inject.Inject;

/**
 * Gives the Intent that opens this app's page in the system settings (where the user can grant
 * the location permission).
 */
public class AppSettingsIntentProvider {

    private final Context mContext;

    @Inject
    public AppSettingsIntentProvider(Context context) {
        mContext = context;
    }

    public Intent getIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
