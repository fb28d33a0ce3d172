/*
 * Shows the first SIM-change step: it displays the chosen question's title and, when its button is
 * pressed, opens the second step with the same question. newIntent packs the question into the
 * fragment arguments with Parceler. onActivityCreated unpacks it into companion-level fields,
 * fetches the delegate entry point, then builds the UI that reads those fields. Because the fields
 * live in the companion object, every instance shares them, and the most recently created fragment
 * decides what all of them read.
 */
package com.allatra.android.sav.ui.changeSIM

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import org.parceler.Parcels

/**
 * First step of the SIM change flow for mobile
 */
class ChangeSIMMobileFirstFragment : AbsSavFragment() {

    companion object {
        private var questionItem: QuestionItem? = null
        private var entryPoint: DelegateEntryPoint? = null

        /**
         * Creates ChangeSIMMobileFirstFragment for the given question
         * @param [questionItem] the selected SAV question
         */
        fun newIntent(questionItem: QuestionItem?): ChangeSIMMobileFirstFragment {
            val fragment = ChangeSIMMobileFirstFragment()
            val bundle = Bundle()
            // With a null question the bundle stays empty, so onActivityCreated later finds
            // nothing under this key.
            questionItem?.let {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_change_sim_mobile_first_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        // Reads the wrapped question back under the same key newIntent used. The assignment runs
        // whether or not an argument was found.
        arguments?.getParcelable<Parcelable>("FRAGMENT_ID")
            .let { it1 -> questionItem = Parcels.unwrap<Any>(it1) as QuestionItem? }
        // The entry point is replaced only when the holder returns one, so an earlier value
        // survives a null lookup.
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let {
            entryPoint = it
        }
        // Setup runs after the fields are filled because initUI reads questionItem.
        initObservation()
        initUI()
    }

    private fun initUI() {
        // The view is available here because onActivityCreated runs after onCreateView.
        val title: TextView = view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView
        title.text = questionItem?.title
        val testButton: Button = view!!.findViewById(R.id.test_eligiblity_btn)
        testButton.setOnClickListener {
            val nextFragment =
                ChangeSIMMobileSecondFragment.newIntent(questionItem)
            // The second step is placed into sav_frame_layout, and this step's tag is passed to
            // the transition helper.
            FragmentTransition.replaceFragmentAndKeepCurrent(
                requireFragmentManager(),
                R.id.sav_frame_layout,
                null,
                "CHANGE_SIM_FIRST_FRAGMENT",
                nextFragment
            )
        }
    }

    private fun initObservation() {

    }


}
