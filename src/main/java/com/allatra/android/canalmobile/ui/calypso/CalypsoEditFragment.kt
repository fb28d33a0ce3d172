/*
 * Lets the user rename a stored card and saves the new name under its calypsoId. newInstance wraps
 * the card with Parceler into the arguments, and onCreate unwraps it. onActivityCreated sets up
 * the toolbar, fills the name field and puts the card id in the field's hint. On submit a new
 * RealmCardNameParameters is built from that hint and the typed text and saved through the view
 * model. The hosting activity closes once the save result is emitted.
 */
package com.allatra.android.canalmobile.ui.calypso

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_calypsoedit.*
import org.parceler.Parcels
import timber.log.Timber

class CalypsoEditFragment : AbsCanalMobileFragment() {

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    companion object {

        /**
         * Stored as displayName when the user leaves the name field empty.
         */
        const val EMPTY_STRING = ""

        fun newInstance(calypsoCard:RealmCardNameParameters): CalypsoEditFragment = CalypsoEditFragment().apply {
            val bundle = Bundle()
            // The model is wrapped with Parcels because it is passed as a Parcelable, and the key
            // must match the one onCreate unwraps.
            bundle.putParcelable("calypsoId", Parcels.wrap(calypsoCard))
            arguments = bundle
        }

    }

    private lateinit var calypsoFragmentViewModel: CalypsoViewModel
    private var calypsoCard: RealmCardNameParameters?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments this gives null, and later reads use safe calls on calypsoCard.
        calypsoCard = Parcels.unwrap<RealmCardNameParameters>(arguments?.getParcelable<Parcelable>("calypsoId"))

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.activity_calypsoedit, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        calypsoFragmentViewModel = getViewModel(CalypsoViewModel::class.java)
        ToolbarHelper
                .getInstance( requireView().findViewById(R.id.calypso_info_toolbar))
                .setupWithHome(
                        requireActivity() as AbsActivity
                )
                .setupTitle(getString(R.string.contract_calypso_id_title))

        // update the text in the view
        if (calypsoCard?.displayName != null) {
            cm_calypso_et_card_name.setSelection(cm_calypso_et_card_name.text.length)
            // Runs only when the card already has a display name; otherwise the field stays empty
            // and shows the hint.
            cm_calypso_et_card_name.setText(calypsoCard?.displayName, TextView.BufferType.EDITABLE)
        }

        cm_calypso_et_card_orig.setText(getString(R.string.cm_callypsoedit_field), TextView.BufferType.NORMAL)
        // onSubmit reads the card id back from this hint, so the hint is the only place the id is
        // kept when saving.
        cm_calypso_et_card_name.hint = calypsoCard?.calypsoId

        cm_calypso_btn_submit.setOnClickListener {
            onSubmit()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen tracks it again.
        mFirebaseAnalyticsManager.trackScreen(requireActivity(),"Tickets Forfaits - Navigo Personnalisation titre")
    }


    private fun onSubmit() {

        // Any exception while building or saving is only logged, and the screen stays open.
        try {
            var numericCalypso = cm_calypso_et_card_name.hint.toString()

            val calypso = RealmCardNameParameters().apply {
                calypsoId = numericCalypso
                if( cm_calypso_et_card_name.text.toString().isNotEmpty()) {
                    displayName = cm_calypso_et_card_name.text.toString()
                } else {
                    displayName = EMPTY_STRING
                }
            }


            // The observer follows the fragment lifecycle, and the first emission finishes the
            // activity whatever its value. If the fragment is detached, activity is null and
            // nothing happens.
            calypsoFragmentViewModel.saveCalypsoId(calypso).observe(this@CalypsoEditFragment, Observer {
                Timber.i("CALYPSO Editing : $it")
                activity?.finish()
            })
        } catch (ex: Exception) {
            Timber.e(ex)

        }

    }
}
