/*
 * Dagger module that, within a screen scope, supplies the FragmentManager taken from the injected
 * MainActivity's support fragment manager.
 */
package com.allatra.android.ui

import androidx.fragment.app.FragmentManager
import com.allatra.common.ui.di.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    @ScreenScope
    fun fragmentManager(mainActivity: MainActivity): FragmentManager = mainActivity.supportFragmentManager
}
