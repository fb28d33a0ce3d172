/*
 * Shows the first question of the theft-or-lost flow as a yes/no choice. The question item comes
 * from the fragment arguments written by newIntent, and its title is displayed. Picking an answer
 * recolours the two radio buttons, records the choice in isClaimed and enables the next button. On
 * next, "yes" moves on to the second fragment with the same item. "No" shows a one-button dialog
 * whose action pops the back stack.
 */
package com.allatra.android.sav.ui.theftlost

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import java.util.concurrent.Callable
import org.parceler.Parcels

class TheftOrLostFirstFragment : AbsSavFragment() {

    /**
     * Holds the last yes/no answer; it stays false until the user picks "yes".
     */
    var isClaimed = false
    var questionItem: QuestionItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sav_lost_or_theft_first, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as CustomerServiceActivity).currentFragment = this

        // Reads the "FRAGMENT_ID" argument written by newIntent; when newIntent got a null item
        // the bundle is empty and questionItem is null.
        questionItem =
            Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?


        initUI()
        initObservations()
        manageUIEvents()
    }

    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).setText(questionItem?.title)
    }

    private fun manageUIEvents() {

        requireView().findViewById<RadioGroup>(R.id.rg_sav_theft_or_lost)
            .setOnCheckedChangeListener { radioGroup, i ->
                if (i == R.id.radio_button_sav_yes) {
                    isClaimed = true
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_yes)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_no)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
                } else if (i == R.id.radio_button_sav_no) {
                    isClaimed = false
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_no)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_yes)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
                }
                // Runs on every check change, so the button becomes usable as soon as any answer
                // is chosen.
                requireView().findViewById<Button>(R.id.btn_sav_next_pv).isEnabled = true
            }

        requireView().findViewById<Button>(R.id.btn_sav_next_pv).setOnClickListener {
            if (isClaimed) {
                // The question item is passed on unchanged, including when it is null.
                transitionFragment(TheftOrLostSecondFragment.newIntent(questionItem))
            } else if(!isClaimed){
                context?.let {
                    val message = it.getString(R.string.sav_theft_or_lost_no_claim_message)
                    val btnText = it.getString(R.string.sav_dialog_ok_button_text)
                    // The dialog has an empty heading; confirming it pops the back stack and
                    // returns to the previous screen.
                    showDialog(
                        isSet = false,
                        head = "",
                        body = message,
                        mainBtn = btnText,
                        callable = Callable { fragmentManager?.popBackStack() })
                }
            }
        }
    }

    /**
     * Replaces the content of sav_frame_layout with the given fragment. This fragment is kept
     * under the tag "THEFT_LOST_FIRST_FRAGMENT".
     */
    internal fun transitionFragment(fragment: Fragment) {
        FragmentTransition.replaceFragmentAndKeepCurrent(
            requireFragmentManager(),
            R.id.sav_frame_layout,
            null,
            "THEFT_LOST_FIRST_FRAGMENT",
            fragment
        )
    }

    private fun initObservations() {

    }

    companion object {

        /**
         * Always sets a bundle as the arguments. The wrapped item is added under "FRAGMENT_ID"
         * only when it is non-null, so a null item leaves the bundle empty.
         */
        fun newIntent(questionItem: QuestionItem?): TheftOrLostFirstFragment {
            return TheftOrLostFirstFragment().apply {
                Bundle().apply {
                    questionItem?.let {
                        putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
                    }
                }.let { bundle ->
                    arguments = bundle
                }
            }
        }
    }
}
