/*
 * Shows the question title again, with an OK button that unwinds the flow. Like the first
 * fragment, it receives its QuestionItem through the Parceler-wrapped argument from newIntent.
 * onActivityCreated stores that item in a companion field before initUI reads it. Pressing OK pops
 * the back stack down through the entry the first fragment recorded under its name.
 */
package com.allatra.android.sav.ui.externalCardDysfunc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.common.ui.helper.ToolbarHelper

import kotlinx.android.synthetic.main.fragment_external_card_dysfunc_second_sav.*

import okhttp3.MultipartBody

import org.parceler.Parcels

class ExternalCardDysfuncSecondFragment : AbsSavFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_external_card_dysfunc_second_sav, container,
                false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        val args = arguments
        // As in the first fragment, questionItem is null unless newIntent received an item.
        questionItem = Parcels.unwrap<Any>(args?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        initUI()
        initObservations()
    }

    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
        btn_ok.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                popAllFragments()
            }
        })
    }

    private fun popAllFragments() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is removed along
        // with every entry above it, including this fragment. If no entry has that name, this call
        // pops nothing.
        fragmentManager?.popBackStack(
                "EXTERNAL_CARD_DYSFUNC_FIRST_FRAGMENT", 0x00000001)
        // Both pops are queued and run in order, so this one removes one further entry, the one
        // that lay beneath the named entry.
        fragmentManager?.popBackStack()
    }

    private fun initObservations() {

    }

    companion object {

        /**
         * This field is separate from the first fragment's field of the same name, and each is
         * filled from its own arguments.
         */
        private var questionItem: QuestionItem? = null
        var parts = arrayListOf<MultipartBody.Part>()

        fun newIntent(questionItem: QuestionItem?): ExternalCardDysfuncSecondFragment {

            val fragment = ExternalCardDysfuncSecondFragment()
            val bundle = Bundle()
            if (questionItem != null) {
                // This is the same FRAGMENT_ID key that onActivityCreated reads back, and it is
                // written only for a non-null item.
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
