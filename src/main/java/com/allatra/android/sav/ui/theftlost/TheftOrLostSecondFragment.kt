/*
 * Drives the lost-or-stolen pass request screen, where the user picks a monthly or weekly pass,
 * types a message, attaches files and then sends. Tapping send first refreshes the session from
 * the stored refresh token. The refreshed access token then triggers perteVolSAV with the current
 * navigo, bodyMessage and parts. The result observer shows a success or error dialog whose button
 * pops the flow's fragments. Listeners and JoinFileHelper write navigo, bodyMessage, parts,
 * filenames and uris, and these fields are read only when the request is built.
 */
package com.allatra.android.sav.ui.theftlost

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.common.data.UserConnect
import java.util.concurrent.Callable
import javax.inject.Inject
import okhttp3.MultipartBody
import org.parceler.Parcels
import timber.log.Timber

class TheftOrLostSecondFragment : AbsSavFragment(), UploadFilesListener {
    companion object {
        // Constants
        const val NAVIGO_MONTH_FR = "NAVIGO MOIS"
        const val NAVIGO_WEEK_FR = "NAVIGO SEMAINE"

        /**
         * Builds the fragment, not an Intent. A non-null item is wrapped with Parceler under
         * "FRAGMENT_ID", the key onActivityCreated reads. A null item leaves the bundle empty.
         */
        fun newIntent(questionItem: QuestionItem?): TheftOrLostSecondFragment {
            val fragment = TheftOrLostSecondFragment()
            val args = Bundle()
            questionItem?.let {
                val wrapItem = Parcels.wrap<QuestionItem>(questionItem)
                args.putParcelable("FRAGMENT_ID", wrapItem)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var secondViewModel: TheftOrLostViewModel

    @Inject
    lateinit var uploadFilesController: UploadFilesController

    /**
     * Filled from the arguments in onActivityCreated. Here it is only used for the screen title.
     */
    private var questionItem: QuestionItem? = null
    /**
     * filenames, uris and parts are passed together to JoinFileHelper on both attach and delete,
     * so this fragment changes them only through that helper.
     */
    private val filenames: ArrayList<FilesModel> = ArrayList()
    private val uris: ArrayList<Uri> = ArrayList()
    /**
     * Stays NONE until a radio button is checked, because only the radio listener assigns it.
     */
    private var navigo: NAVIGO = NAVIGO.NONE
    /**
     * Rewritten on every text edit, so it always holds the latest field content when the request
     * is built.
     */
    private var bodyMessage = ""

    /**
     * These are the multipart file bodies passed as the attachments argument of perteVolSAV.
     */
    var parts = ArrayList<MultipartBody.Part>()

    /**
     * Callback of UploadFilesListener. It hands the lists and the join-file views to
     * JoinFileHelper so the removal and any view update happen in one place.
     */
    override fun deleteFile(index: Int?) {
        val ivJoinFile = requireView().findViewById<ImageView>(R.id.iv_join_file)
        val tvJoinFile = requireView().findViewById<TextView>(R.id.tv_join_file)
        JoinFileHelper.deleteFile(this@TheftOrLostSecondFragment,
            index,
            filenames,
            uris,
            uploadFilesController,
            parts,
            ivJoinFile,
            tvJoinFile)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sav_lost_or_theft_second, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as CustomerServiceActivity).currentFragment = this@TheftOrLostSecondFragment
        // Reads back the item stored by newIntent under the same "FRAGMENT_ID" key.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        initUI()
        initObservations()
        manageUIEvents()
        setupRecyclerView()
    }

    private fun initUI() {
        requireView().findViewById<TextView>(R.id.tv_sav_question_title).text =
            questionItem?.title
        // The label and the icon open the same picker. Its result arrives in onActivityResult.
        requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener {
            JoinFileHelper.openFolder(this@TheftOrLostSecondFragment)
        }
        requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {
            JoinFileHelper.openFolder(this@TheftOrLostSecondFragment)
        }


    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_files)
            .let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(requireContext())
            }
        // A null itemAnimator turns off change animations, so the list redraws without fades
        // whenever setData replaces its items.
        requireView().findViewById<RecyclerView>(R.id.rv_files)
            .let { recyclerView ->
                recyclerView.itemAnimator = null
            }

        // The fragment is handed to the controller as its listener, which is how deleteFile is
        // reached from the adapter's list.
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this@TheftOrLostSecondFragment)
        requireView().findViewById<RecyclerView>(R.id.rv_files)
            .let { recyclerView ->
                recyclerView.adapter = uploadFilesController.getAdapter()
            }
    }


    private fun initObservations() {
        // This is registered only to keep the LiveData observed, and its value is ignored.
        secondViewModel.observeIsAllDataSet().observe(this, Observer<Boolean> {
            // nothing is done with this event
        })

        viewModel.observePerteVolSAV()
            .observe(
                this,
                Observer { savFormWrapper ->
                    if (savFormWrapper.isMessageSent) {
                        alertDialog.dismiss()
                        context?.let {
                            showDialog(
                                true,
                                it.getString(R.string.sav_dialog_message_sent),
                                it.getString(R.string.sav_dialog_message_sent_body),
                                it.getString(R.string.sav_dialog_ok_button_text),
                                Callable {
                                    popAllFragments()
                                })
                        }
                    } else {
                        // On failure the text comes from ErrorHelper using errors?.message, which
                        // may be null when the wrapper carries no errors.
                        alertDialog.dismiss()
                        context?.let {
                            showDialog(
                                false,
                                "",
                                ErrorHelper.getMessage(
                                    savFormWrapper.errors?.message,
                                    it
                                ),
                                it.getString(R.string.sav_dialog_ok_button_text),
                                // returns the pop action without running it
                                Callable {
                                    {
                                        popAllFragments()
                                    }
                                })
                        }
                    }


                }
            )

        // Fires after connectUserWithRefreshTokenSAV succeeds. It copies the new tokens into the
        // stored user, saves it and sends the form. For example, a null payload sets both tokens
        // to null and saves them, sends nothing, yet still shows the loading dialog.
        viewModel.observeUserSessionWithRefreshTokenLiveData()
            .observe(
                this,
                androidx.lifecycle.Observer {
                    Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")
                    // A local copy of the mutable property lets let work on a stable value.
                    val userConnect = userConnect
                    userConnect?.let { _userConnect ->
                        _userConnect.accessToken = it?.accessToken
                        _userConnect.refreshToken = it?.refreshToken
                        viewModel.saveUserSession(_userConnect)
                        it?.accessToken?.let { accessToken ->
                            viewModel.perteVolSAV(
                                accessToken,
                                bodyMessage,
                                if (navigo == NAVIGO.MONTH) NAVIGO_MONTH_FR else NAVIGO_WEEK_FR,
                                _userConnect.email ?: "",
                                parts
                            )
                        }

                        // The loading dialog is shown after the send starts. It is dismissed by
                        // the perteVolSAV observer or the refresh-error observer.
                        messageTV.text = getContext()?.getString(R.string.sav_dialog_loading)
                        alertDialog.show()
                    }
                })

        // A failed token refresh is treated as an expired session. The dialog's action asks the
        // view model to disconnect, then leaves the flow.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData()
            .observe(
                this,
                androidx.lifecycle.Observer {
                    alertDialog.dismiss()
                    context?.let {
                        showDialog(
                            false,
                            "",
                            it.getString(R.string.sav_expired_session_message),
                            it.getString(R.string.sav_expired_session_button_text),
                            Callable {
                                viewModel.shouldDisconnect(true)
                                popAllFragments()
                            })
                    }
                })

    }

    private fun manageUIEvents() {
        // Whichever radio is checked becomes blue and the other grey. Either choice enables the
        // send button and reports the check to secondViewModel.
        requireView().findViewById<RadioGroup>(R.id.rg_sav_second_theft_or_lost)
            .setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == R.id.radio_button_sav_month) {
                    navigo = NAVIGO.MONTH
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_month)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_week)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.cm_brown_grey
                            )
                        )
                } else if (checkedId == R.id.radio_button_sav_week) {
                    navigo = NAVIGO.WEEK
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_week)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_month)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.cm_brown_grey
                            )
                        )
                }
                requireView().findViewById<Button>(R.id.btn_sav_second_send_pv).isEnabled = true
                secondViewModel.setIsRadioChecked(true)
            }
        requireView().findViewById<EditText>(R.id.editText_body_sav)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    bodyMessage = s.toString()
                    // The pattern is the four-character text backslash, r, backslash, n. Real line
                    // breaks typed in the field are not affected.
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                    secondViewModel.setBodyMessage(bodyMessage)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    Timber.i("beforeTextChanged")
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    Timber.i("onTextChanged ")
                }
            })
        requireView().findViewById<Button>(R.id.btn_sav_second_send_pv)
            .setOnClickListener {
                // Old observers are removed first, so repeated taps keep a single observer.
                // Without this, each emission would start one refresh per earlier tap.
                viewModel.observeUserInstance().removeObservers(this)
                viewModel.observeUserInstance()
                    .observe(this, Observer { userConnect: UserConnect? ->
                        this.userConnect = userConnect
                        // A user without a refresh token starts no refresh, and so sends nothing.
                        userConnect?.refreshToken?.let {
                            viewModel.connectUserWithRefreshTokenSAV(
                                it
                            )
                        }
                    })
            }
    }

    /**
     * JoinFileHelper applies the picker result to the shared lists and views. Then the controller
     * is given the updated filenames so the list redraws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        val ivJoinFile = requireView().findViewById<ImageView>(R.id.iv_join_file)
        val tvJoinFile = requireView().findViewById<TextView>(R.id.tv_join_file)
        JoinFileHelper.onActivityResult(this@TheftOrLostSecondFragment,
            requestCode,
            resultCode,
            data,
            filenames,
            uris,
            parts,
            ivJoinFile,
            tvJoinFile)

        uploadFilesController.setData(filenames)
    }

    /**
     * Pops every entry down to and including "THEFT_LOST_FIRST_FRAGMENT", then one more. Both
     * calls are queued by FragmentManager rather than run at once.
     */
    internal fun popAllFragments() {
        fragmentManager?.popBackStack("THEFT_LOST_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager?.popBackStack()
    }

    /**
     * NONE is the state before any choice. MONTH and WEEK follow the two radio buttons.
     */
    enum class NAVIGO {
        NONE,
        MONTH,
        WEEK
    }
}
