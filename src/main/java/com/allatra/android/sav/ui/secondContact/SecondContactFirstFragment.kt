/*
 * Screen for a follow-up ("second contact") request, where the user types a message and a
 * registration number, attaches files, and sends them. The text watchers keep the latest field
 * values, and the registration number and file parts also go to secondContactViewModel, whose
 * boolean LiveData enables the send button. Picked files come back through onActivityResult into
 * three lists kept side by side. Sending starts a token refresh. When a new session arrives, the
 * request is sent with the stored values, and the response or error observers close the loading
 * dialog and show a result dialog.
 */
package com.allatra.android.sav.ui.secondContact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHelper
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.helper.ToolbarHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_second_contact_sav.*

import okhttp3.MultipartBody

import org.parceler.Parcels

import timber.log.Timber

class SecondContactFirstFragment : AbsSavFragment(), UploadFilesListener {

    /**
     * Injected, but onActivityCreated replaces it with the instance returned by getViewModel, so
     * later calls go to that instance.
     */
    @Inject lateinit var secondContactViewModel: SecondContactViewModel
    @Inject lateinit var uploadFilesController: UploadFilesController

    /**
     * filenames, uris and parts are filled and trimmed together by JoinFileHelper. Any change to
     * one of them must keep the other two matching.
     */
    private val filenames = ArrayList<FilesModel>()
    private val uris = ArrayList<Uri>()

    /**
     * The multipart bodies sent with the request. The same list is handed to the view model after
     * every activity result.
     */
    var parts = ArrayList<MultipartBody.Part>()


    /**
     * The latest text of the two input fields. It is read only when the refreshed session arrives,
     * not when send is tapped.
     */
    private var bodyMessage = ""
    private var registrationNumber = ""

    /**
     * Stores the user, then asks for a token refresh. If userConnect or its refresh token is null,
     * return@Observer exits and no refresh or request happens.
     */
    private val userInstanceObserver = Observer<UserConnect> {
        userConnect = it
        viewModel.connectUserWithRefreshTokenSAV(userConnect?.refreshToken ?: return@Observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the view itself. The container
        // only supplies layout params.
        return inflater.inflate(R.layout.fragment_second_contact_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model must be fetched before initUI and initObservations, because their
        // listeners and observers call it.
        ToolbarHelper.setupWithHome(fragmentManager)
        secondContactViewModel = getViewModel(secondContactViewModel::class.java) as SecondContactViewModel

        // Requires the FRAGMENT_ID argument that newIntent stores only for a non-null question.
        // The result is cast to a nullable QuestionItem.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?

        initUI()
        setupRecyclerView()
        initObservations()
    }


    private fun setupRecyclerView(){
        rv_files.layoutManager = LinearLayoutManager(requireContext())
        // Removing the animator stops item change animations when setData replaces the list.
        rv_files.itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        // Registers this fragment as the listener, so item delete actions reach deleteFile.
        uploadFilesController.setFragmentForListeners(this)
        rv_files.adapter = uploadFilesController.adapter
    }

    private fun initUI() {

        (view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title

        // The label and the icon both open the picker. Its result comes back in onActivityResult.
        tv_join_file.setOnClickListener {
            JoinFileHelper.openFolder(this@SecondContactFirstFragment)
        }

        iv_join_file.setOnClickListener {
            JoinFileHelper.openFolder(this@SecondContactFirstFragment)
        }


        send_request.setOnClickListener {
            // Removing before adding keeps a single registration across repeated taps.
            // Re-observing makes LiveData deliver its current value again, so every tap can start
            // a fresh refresh.
            viewModel.observeUserInstance().removeObserver(userInstanceObserver)
            viewModel.observeUserInstance().observe(this@SecondContactFirstFragment, userInstanceObserver)

        }

        input_user_message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bodyMessage = s.toString()

                // The pattern is the literal characters backslash, r, backslash, n. This is not a
                // line break.
                bodyMessage = bodyMessage.replace("\\r\\n","")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")
            }
        })

        file_number_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                registrationNumber = s.toString()
                // Every edit, including clearing the field, is pushed so the view model can
                // re-evaluate whether sending is allowed.
                secondContactViewModel.setRegistrationNumber(registrationNumber)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")
            }
        })

    }

    /**
     * Passes the index together with all lists, the controller, both join views and the view
     * model, so the helper can update them as one unit.
     */
    override fun deleteFile(integer: Int?) {
        JoinFileHelper.deleteFile(
            this@SecondContactFirstFragment,
            integer,
            filenames,
            uris,
            uploadFilesController,
            parts,
            iv_join_file,
            tv_join_file,
            secondContactViewModel
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")

        JoinFileHelper.onActivityResult(
            this@SecondContactFirstFragment,
            requestCode,
            resultCode,
            data,
            filenames,
            uris,
            parts,
            iv_join_file,
            tv_join_file
        )

        // Runs after the helper for any request and result code, cancelled picks included, so the
        // view model and list always get the current state.
        secondContactViewModel.setJoinFile(parts)
        uploadFilesController.setData(filenames)

    }

    private fun initObservations(){

        secondContactViewModel.observeIsRegistrationNumberAndJoinFileNotBlankLiveData().observe(
            this@SecondContactFirstFragment, Observer { isAllValid ->
                Timber.i("isAllValid : $isAllValid")
                // The button follows the view model's boolean. Typing alone never enables it.
                send_request.isEnabled = isAllValid
            }
        )

        viewModel.observeSecondContactSAV().observe(
            this@SecondContactFirstFragment, Observer { savResponseWrapper ->
                if (savResponseWrapper.isMessageSent){
                    // Success closes the loading dialog. The confirmation dialog's button then
                    // pops this screen off the back stack.
                    alertDialog.dismiss()

                    // When the fragment is detached, context is null and no dialog is shown.
                    context?.let {
                        SAVHelper.showDialog(
                            this,
                            isSet = true,
                            head = it.getString(R.string.sav_dialog_message_sent),
                            body = it.getString(R.string.sav_dialog_message_sent_body),
                            mainBtn = it.getString(R.string.sav_dialog_ok_button_text),
                            callable = {
                                fragmentManager?.popBackStack()
                            })
                    }
                }else{
                    // On failure the body comes from ErrorHelper using the server error message,
                    // and the dialog leaves the screen open.
                    alertDialog.dismiss()
                    context?.let {
                        SAVHelper.showDialog(
                            this,
                            isSet = false,
                            head = "",
                            body = ErrorHelper.getMessage(savResponseWrapper.errors?.message, it),
                            mainBtn = it.getString(R.string.sav_dialog_ok_button_text),
                            callable = { {} })
                    }
                }


            }
        )

        viewModel.observeUserSessionWithRefreshTokenLiveData().observe(
            this@SecondContactFirstFragment, Observer {
                Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
                // The refreshed tokens are copied into the stored user before saving. Without a
                // stored user, return@Observer skips both saving and sending.
                userConnect?.accessToken = it?.accessToken
                userConnect?.refreshToken = it?.refreshToken
                viewModel.saveUserSession(userConnect ?: return@Observer)

                Timber.d("dataUser $")
                // The request is sent only when the refresh produced an access token. A missing
                // email is sent as an empty string.
                it?.accessToken?.let { accessToken ->
                    viewModel.secondContact(
                        accessToken,
                        bodyMessage,
                        registrationNumber,
                        userConnect?.email?: "",
                        parts
                    )
                    // The loading dialog is shown once the request was sent. Only a later response
                    // or error observer dismisses it.
                    messageTV.text =  context?.getString(R.string.sav_dialog_loading)
                    alertDialog.show()
                }
            }
        )

        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(
            this@SecondContactFirstFragment, Observer {
                // A failed refresh is treated as an expired session. The button asks to disconnect
                // and then leaves the screen.
                alertDialog.dismiss()
                context?.let {
                    SAVHelper.showDialog(
                        this,
                        isSet = false,
                        head = "",
                        body = it.getString(R.string.sav_expired_session_message),
                        mainBtn = it.getString(R.string.sav_expired_session_button_text),
                        callable = {
                            viewModel.shouldDisconnect(true)
                            fragmentManager?.popBackStack()
                        })
                }
            }
        )
    }


    companion object {
        /**
         * Held in the companion, so one value is shared by all instances. Each onActivityCreated
         * overwrites it before initUI reads the title.
         */
        private var questionItem: QuestionItem? = null

        /**
         * Creates the fragment, passing the question item in its arguments when given.
         *
         * @param questionItem QuestionItem? - the question to show
         * @return - the new fragment
         */
        fun newIntent(questionItem: QuestionItem?): SecondContactFirstFragment {
            val fragment = SecondContactFirstFragment()
            val bundle = Bundle()
            // For a null question the bundle stays without the FRAGMENT_ID key, but arguments are
            // still set.
            if (questionItem != null) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
