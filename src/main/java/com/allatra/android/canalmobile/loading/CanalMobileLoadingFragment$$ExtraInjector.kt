/*
 * Copies the required loading-screen extra out of a Dart source into the fragment's screenToLoad
 * field.
 */
package com.allatra.android.canalmobile.loading

import com.f2prateek.dart.Dart

// Looked up by name and invoked statically by Dart
object `CanalMobileLoadingFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(source: Dart.Finder, target: CanalMobileLoadingFragment, value: Any) {
        // The key matches EXTRA_LOADING_SCREEN written by newInstance; a missing extra throws here
        // rather than leaving the lateinit field unset.
        val _loading = source.getExtra(value, "cm_extra_loading_screen")
                ?: throw IllegalStateException("Required extra with key 'cm_extra_loading_screen' for field 'screenToLoad' was not found. If this extra is optional add '@Nullable' annotation.")
        // The cast throws ClassCastException if the extra holds any other type.
        target.screenToLoad = _loading as com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment.Companion.CanalMobileLoadingScreen
    }
}
