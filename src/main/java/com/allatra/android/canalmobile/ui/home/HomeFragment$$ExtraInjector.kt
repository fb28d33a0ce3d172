/*
 * Copies the four required SDK Status values from a source into a HomeFragment's lateinit fields,
 * looking each up by key through the Dart finder. Any missing key stops injection at once with an
 * IllegalStateException. The fragment reads these fields in onActivityCreated, so injection has to
 * happen before then or access throws UninitializedPropertyAccessException.
 */
package com.allatra.android.canalmobile.ui.home

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.f2prateek.dart.Dart

object `HomeFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, target: HomeFragment, source: Any) {
        // The keys match the companion constants under which HomeFragment.newInstance stores each
        // value as a parcelable.
        var extra = finder.getExtra(source, "cm_extra_se_status")
        if (extra == null) throw IllegalStateException("Required extra with key 'cm_extra_se_status' for field 'sdkSeStatus' was not found. If this extra is optional add '@Nullable' annotation.")
        // The cast throws ClassCastException if the stored value is not a Status.
        target.sdkSeStatus = extra as Status

        extra = finder.getExtra(source, "cm_extra_external_card_status")
        if (extra == null) throw IllegalStateException("Required extra with key 'cm_extra_external_card_status' for field 'sdkExternalStatus' was not found. If this extra is optional add '@Nullable' annotation.")
        target.sdkExternalStatus = extra as Status

        extra = finder.getExtra(source, "cm_extra_se_init_status")
        if (extra == null) throw IllegalStateException("Required extra with key 'cm_extra_se_init_status' for field 'sdkSeInitStatus' was not found. If this extra is optional add '@Nullable' annotation.")
        target.sdkSeInitStatus = extra as Status

        extra = finder.getExtra(source, "cm_extra_external_card_init_status")
        if (extra == null) throw IllegalStateException("Required extra with key 'cm_extra_external_card_init_status' for field 'sdkExternalInitStatus' was not found. If this extra is optional add '@Nullable' annotation.")
        target.sdkExternalInitStatus = extra as Status
    }
}
