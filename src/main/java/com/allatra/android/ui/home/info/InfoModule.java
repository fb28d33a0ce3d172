/*
 * Provides the hosting Activity of an InfoListFragment and exposes that same Activity as the
 * Context binding.
 */
package com.allatra.android.ui.home.info;

import android.app.Activity;
import android.content.Context;

import dagger.Provides;

@dagger.Module public abstract class InfoModule {
    @Provides static Activity activity(InfoListFragment fragment) {
        return fragment.getActivity();
    }

    @Provides static Context context(Activity activity) {
        return activity;
    }
}
