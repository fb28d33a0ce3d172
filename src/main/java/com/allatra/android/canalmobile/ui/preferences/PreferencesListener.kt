/*
 * Callback through which a preference row reports its preference id and new switch state.
 */
package com.allatra.android.canalmobile.ui.preferences

interface PreferencesListener {
    fun onSwitchChanged(id : Int, isChecked : Boolean)
}
