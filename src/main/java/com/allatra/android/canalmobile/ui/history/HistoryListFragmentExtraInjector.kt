/*
 * Fills HistoryListFragment.sourceType from the source object through the finder, using the same
 * key that newInstance writes.
 */
package com.allatra.android.canalmobile.ui.history

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.f2prateek.dart.Dart

/**
 * Injects the required source type extra into a [HistoryListFragment].
 */
object `HistoryListFragment$$ExtraInjector` {
    @JvmStatic
    fun inject(finder: Dart.Finder, fragment: HistoryListFragment, source: Any) {
        val extra: Any? = finder.getExtra(source, "cm_history_list_extra_source_type")
        // A missing extra fails loudly here instead of leaving the lateinit field unset to fail
        // later on first read.
        if (extra == null) {
            throw IllegalStateException(
                    "Required extra with key 'cm_history_list_extra_source_type'"
                            + " for field 'sourceType' was not found. If this extra is optional"
                            + " add '@Nullable' annotation.")
        }
        fragment.sourceType = extra as SourceType
    }
}
