/*
 * Shows a question's title and the signed-in user's email, and a tap on email_not_received opens
 * ExternalCardDysfuncSecondFragment with the same item. newIntent wraps the QuestionItem with
 * Parceler into the arguments. onActivityCreated unwraps it into the companion-held questionItem
 * before initUI reads it, so that order must stay. The email comes from the view model's user
 * LiveData, observed only while the view exists.
 */
package com.allatra.android.sav.ui.externalCardDysfunc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer

import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import kotlinx.android.synthetic.main.fragment_external_card_dysfunc_first_sav.*

import org.parceler.Parcels

class ExternalCardDysfuncFirstFragment : AbsSavFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_external_card_dysfunc_first_sav, container,
                false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        val args = arguments
        // With a null item no FRAGMENT_ID is stored and questionItem is null.
        questionItem = Parcels.unwrap<Any>(args?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        initUI()
        // This runs after initUI, so user_email has been inflated and bound before the first
        // emission writes to it.
        initObservations()
    }

    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
        email_not_received.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // This string must match the name the second fragment passes to popBackStack, or
                // its OK button cannot unwind back past this screen.
                FragmentTransition.replaceFragmentAndKeepCurrent(
                        requireFragmentManager(),
                        R.id.sav_frame_layout,
                        null,
                        "EXTERNAL_CARD_DYSFUNC_FIRST_FRAGMENT",
                        ExternalCardDysfuncSecondFragment.newIntent(questionItem))
            }
        })
    }

    private fun initObservations() {
        // The view's lifecycle is the owner, so updates stop once the view is destroyed.
        viewModel.observeUserInstance().observe(viewLifecycleOwner, object : Observer<UserConnect>{
            override fun onChanged(t: UserConnect) {
                        user_email.text = t.email
            }
        })
    }

    companion object {
        /**
         * A companion field is one value shared by every instance of this class, so each
         * onActivityCreated overwrites it with that instance's own argument.
         */
        private var questionItem: QuestionItem? = null
        fun newIntent(questionItem: QuestionItem?): ExternalCardDysfuncFirstFragment {

            val fragment = ExternalCardDysfuncFirstFragment()
            val bundle = Bundle()
            if (questionItem != null) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            // The bundle is set even when empty, so arguments is never null for fragments built
            // here.
            fragment.arguments = bundle
            return fragment
        }
    }
}
