/*
 * Turns a list of preference items into Epoxy rows, one per item. Each row's switch toggles go to
 * a PreferencesListener set by the screen.
 */
package com.allatra.android.canalmobile.ui.preferences

import android.content.Context
import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem
import com.allatra.common.ui.di.ScreenScope
import javax.inject.Inject

@ScreenScope
class PreferencesController @Inject constructor(val context: Context) : TypedEpoxyController<List<PreferenceItem>?>() {

    /**
     * Must be set through setFragmentForListeners before any switch is toggled; reading it earlier
     * throws.
     */
    private lateinit var listeners : PreferencesListener

    /**
     * Called by Epoxy after setData; a null list yields no rows.
     */
    override fun buildModels(data: List<PreferenceItem>?) {
        data?.forEach { item ->
            val model = PreferenceLineModel_()
            initComponents(model, item)
            model.addTo(this)
        }
    }

    companion object {
        const val PREF_ID = "PREF"
    }

    fun setFragmentForListeners(eventCallback: PreferencesListener) {
        this.listeners = eventCallback
    }

    private fun initComponents(model: PreferenceLineModel_, item : PreferenceItem) {
        // The id pairs PREF_ID with the item id, so item ids must be unique. Rows keep their
        // identity across rebuilds.
        model.id(PREF_ID, item.id.toString())
        model.idPref = item.id
        model.title = item.title
        model.desc = item.desc
        model.status = item.status
        // The lambda captures this item's id, so a toggle reports which preference changed.
        model.listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            listeners.onSwitchChanged(item.id, isChecked)
        }
    }
}
