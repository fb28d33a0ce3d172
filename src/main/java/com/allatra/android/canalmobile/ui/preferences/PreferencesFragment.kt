/*
 * Shows the preference list and writes toggles back. The view model's list LiveData feeds the
 * controller through setData, and the controller's rows report switch changes to this fragment.
 * onSwitchChanged then passes them to the view model's update call.
 */
package com.allatra.android.canalmobile.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.commonsdk.sdk.data.db.model.PreferenceItem
import javax.inject.Inject

class PreferencesFragment : AbsCanalMobileFragment(), PreferencesListener {

    companion object {
        fun newInstance() = PreferencesFragment()
    }

    @Inject lateinit var preferencesController : PreferencesController
    @Inject lateinit var preferencesViewModel: PreferencesViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_preferences, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The observers added below still get the latest list, since LiveData gives its current
        // value to a new active observer.
        preferencesViewModel.getAllPreferences()

        manageRecyclerView()

        initObservations()
    }

    private fun manageRecyclerView() {
        // Set before the adapter is attached, so the controller's listener is in place before any
        // row can be toggled.
        preferencesController.setFragmentForListeners(this)
        requireView().findViewById<EpoxyRecyclerView>(R.id.pref_items)
            .apply {
                adapter = preferencesController.adapter
            }
    }

    private fun initObservations() {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        preferencesViewModel.observeAllPreferences().observe(this, Observer<List<PreferenceItem>> {
            preferencesController.setData(it)
        })

        preferencesViewModel.observeIsPreferenceUpdated().observe(this, Observer {
        })
    }

    override fun onSwitchChanged(id: Int, isChecked: Boolean) {
        preferencesViewModel.updatePreference(id, isChecked)
    }
}
