/*
 * Provides the FragmentManager for the home screen, taken from the HomeActivity's support fragment
 * manager and marked with ScreenScope.
 */
package com.allatra.android.ui.home;

import androidx.fragment.app.FragmentManager;

import com.allatra.common.ui.di.ScreenScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @ScreenScope
    @Provides
    static FragmentManager fragmentManager(HomeActivity activity) {
        return activity.getSupportFragmentManager();
    }

}
