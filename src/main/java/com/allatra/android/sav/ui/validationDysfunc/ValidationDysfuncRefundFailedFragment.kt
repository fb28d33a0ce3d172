/*
 * Shows a form for reporting a failed refund: the user types a message, attaches files and taps
 * send, which starts a secure-element dump and then a chain of view-model events. The dump result
 * goes to the inherited ticketing step, the dump file is added to the multipart parts, the refresh
 * token is exchanged for a new access token, and only then is the report posted with the user's
 * text, the version fields and the parts. The outcome or a session error appears in a custom
 * dialog whose confirm button pops this flow off the back stack. The message, files, parts and
 * version fields live in the companion object, so every instance shares them and they outlive the
 * fragment's view.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.validationDysfunc

import android.app.AlertDialog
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
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVConstant
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_dysfunction_refund_failed_sav.*

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject
import org.parceler.Parcels

import timber.log.Timber

/**
 * Registers itself as the UploadFilesListener through setFragmentForListeners, so removing a file
 * from the upload list calls deleteFile here.
 */
class ValidationDysfuncRefundFailedFragment : AbsSavFragment(), UploadFilesListener {

    /**
     * These fields are static, so a second instance reads and overwrites the same lists and
     * strings. newIntent clears the file lists and the dump part, but the version strings,
     * bodyMessage and entryPoint keep their last values until something overwrites them.
     */
    companion object {
        /**
         * Assigned only in the versions observer, from the map parsed out of the sdkVersions
         * entry.
         */
        lateinit var versions  : HashMap<String, String>
        /**
         * Handed with uris and parts to JoinFileHelper, which changes them; filenames is also the
         * data given to the upload list.
         */
        val filenames = ArrayList<FilesModel>()
        val uris = ArrayList<Uri>()
        private const val TITLE_PASS = "TITLE_PASS"
        var eseId = ""
        lateinit var customerServiceViewModel: CustomerServiceViewModel
        var uiccId = ""
        var sdkVersion = ""
        var nfcLibVersion = ""
        var wizwayAgentVersion = ""
        var androidId = ""
        var deviceId = ""
        var wizwayServiceId = ""
        var initVersion = ""
        var offerVersion = ""
        /**
         * Bodies sent with the report: whatever JoinFileHelper adds for the user's files, plus at
         * most one dump part.
         */
        var parts = ArrayList<MultipartBody.Part>()
        /**
         * Remembers which entry in parts is the dump, so a later send can remove it instead of
         * adding a second copy.
         */
        private var dumpPart: MultipartBody.Part? = null
        /**
         * Passed to startDumpSE. It is replaced only when SAVHolder returns a non-null value, so
         * otherwise an earlier one is kept.
         */
        private var entryPoint: DelegateEntryPoint ?= null
        /**
         * Latest text from the message field, written by the TextWatcher and read when the report
         * is posted.
         */
        var bodyMessage = ""
        private var questionItem: QuestionItem ?= null
        private var titlePass = ""
        /**
         * Clearing the shared lists here means each new screen starts with no attachments and no
         * dump. Null arguments are simply left out of the bundle, so onActivityCreated reads them
         * back as a null item and an empty title.
         */
        fun newIntent(questionItem : QuestionItem?,
                      titlePass:String?): ValidationDysfuncRefundFailedFragment {
            val fragment = ValidationDysfuncRefundFailedFragment()
            filenames.clear()
            uris.clear()
            parts.clear()
            dumpPart = null
            val bundle = Bundle()
            if (questionItem!= null) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            if (titlePass!= null) {
                bundle.putString(TITLE_PASS, titlePass)
            }
            fragment.arguments = bundle
            return fragment
        }

    }


    /**
     * Must be injected before onActivityCreated, which makes it the source of the file list's
     * adapter.
     */
    @Inject
    lateinit var uploadFilesController: UploadFilesController

    /**
     * Passes the position, the shared lists, the controller and the join-file icon and label to
     * JoinFileHelper, which does the removal.
     */
    override fun deleteFile(position: Int?) {
       JoinFileHelper.deleteFile(
           this,
           position,
           filenames,
           uris,
           uploadFilesController,
           parts,
           requireView().findViewById(R.id.iv_join_file),
           requireView().findViewById(R.id.tv_join_file))

    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_dysfunction_refund_failed_sav,
            container,
            false
        )
    }
    /**
     * Views are looked up here, after onCreateView, so requireView succeeds. The view model,
     * arguments and entry point are set before initUI and initObservations because their listeners
     * read them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        customerServiceViewModel = getViewModel(CustomerServiceViewModel::class.java)
        // questionItem is null when no item was passed to newIntent.
        questionItem = Parcels.unwrap<Any>(getArguments()?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        titlePass = arguments?.getString(TITLE_PASS,"") ?: ""
        val delegateEntryPoint = SAVHolder.retrieveDelegateEntryPoint(
            "DELEGATE_ENTRY_POINT")
        if (delegateEntryPoint != null) {
            entryPoint = delegateEntryPoint
        }
        initUI()
        setupRecyclerViewUploadFiles()
        initObservations()
    }



    /**
     * JoinFileHelper gets the picker result together with the shared lists; the controller is then
     * given filenames so the list shows whatever the helper changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        JoinFileHelper.onActivityResult(
            this,
            requestCode,
            resultCode,
            data,
            filenames,
            uris,
            parts,
            requireView().findViewById<ImageView>(R.id.iv_join_file),
            requireView().findViewById<TextView>(R.id.tv_join_file))

        uploadFilesController.setData(filenames)
    }

    private fun initUI(){
        val tvSavQuestionTitle = requireView().findViewById<TextView>(R.id.tv_sav_question_title)
        tvSavQuestionTitle.text = questionItem?.title
        // This click only starts the dump; the report itself is posted later from the session
        // observer, after the dump and token-refresh events have fired.
        val btn = requireView().findViewById<Button>(R.id.send_request)
        btn!!.setOnClickListener { _ ->
            SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let { contentDump = toPrettyFormat(it)}
            customerServiceViewModel.startDumpSE(entryPoint)
        }

        // The label and the icon both open the file picker.
        requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener { JoinFileHelper.openFolder(this)  }
        requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {  JoinFileHelper.openFolder(this) }
        requireView().findViewById<EditText>(R.id.input_user_message).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")
            }

            // The pattern is escaped, so it removes the four literal characters backslash, r,
            // backslash, n, not real line breaks: typed text a\r\nb becomes ab.
            override fun afterTextChanged(s: Editable?) {
                bodyMessage = s.toString()
                bodyMessage = bodyMessage.replace("\\r\\n", "")
            }

        })
    }
    /**
     * Turning off the item animator makes list changes redraw without animation; duplicate
     * filtering is set on the controller before its adapter is attached.
     */
    private fun setupRecyclerViewUploadFiles() {
        rv_files.layoutManager = LinearLayoutManager(requireContext())
        rv_files.itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        rv_files.adapter = uploadFilesController.adapter

    }

    private fun initObservations() {

        // Each dump result is passed, together with the view model, to the inherited
        // sendTicketingRequest.
        customerServiceViewModel.observeSEStartDump()
            .observe(viewLifecycleOwner, Observer {
                sendTicketingRequest(it, customerServiceViewModel)
            })

        customerServiceViewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(viewLifecycleOwner, Observer {
            // The dump is attached only when the final file exists. Otherwise the request goes out
            // with just the user's files.
            // A new dump replaces the one added by an earlier send.
            dumpPart?.let { parts.remove(it) }
            dumpPart = null
            // Example: with two user files the first send leaves three parts; a second send
            // removes the old dump and adds the new one, so there are still three.
            if(dumpFinalFile.exists()) {
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), dumpFinalFile)
                val body = MultipartBody.Part.createFormData("file" , "dump.txt", requestFile)
                parts.add(body)
                dumpPart = body
            }

                Timber.i("parts size : " + parts.size)


            // Without a stored user or refresh token nothing further happens, so no report is
            // posted.
            userConnect?.let { user ->
                user.refreshToken?.let {
                 customerServiceViewModel.connectUserWithRefreshTokenSAV(it)
                }
            }
        })

        // Converts the versions object to JSON, takes its sdkVersions entry and parses that into a
        // string map.
        viewModel.observeGetVersionsData().observe(viewLifecycleOwner, Observer {
            val json = GsonHelper.GSON.toJson(it.versions)
            Timber.i("VersionsJSON " + JSONObject(json).get("sdkVersions"))
            Gson().fromJson(JSONObject(json).get("sdkVersions").toString(), HashMap<String, String>().javaClass)?.let { map ->
                versions = map
            }
            // A key missing from the map leaves the old value: if sdkVersions is {"eseId":"A"},
            // eseId becomes A while uiccId and the other fields keep what they had. offerVersion
            // is not set here.
            versions["eseId"]?.let { eseId = it }
            versions["uiccId"]?.let { uiccId = it }
            versions["sdkVersion"]?.let { sdkVersion = it }
            versions["deviceId"]?.let { deviceId = it }
            versions["nfcLibVersion"]?.let { nfcLibVersion = it }
            versions["wizwayAgentVersion"]?.let { wizwayAgentVersion = it }
            versions["wizwayServiceId"]?.let { wizwayServiceId = it }
            versions["androidId"]?.let { androidId = it }
            versions["aomDataFileVersionId"]?.let { initVersion = it }
        })
        // Both branches first close the loading dialog shown when the report was sent, then show
        // either the sent message or the mapped error.
        customerServiceViewModel.observeDysFuncSAV().observe(viewLifecycleOwner, Observer {
            if (it.isMessageSent) {
                alertDialog.dismiss()
                context?.let { context ->

                    alertDialogCustom(
                        context.getString(R.string.sav_dialog_message_sent),
                        context.getString(R.string.sav_dialog_message_sent_body),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        null,
                        null
                    )

                }
            } else {
                // ErrorHelper builds the text from the server's error message, which may be null.
                alertDialog.dismiss()
                context?.let { context ->
                    alertDialogCustom(
                        "",
                        ErrorHelper.getMessage(
                            it.errors?.message,
                            context
                        ),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        null,
                        null
                    )
                }
            }
        })

        // Copies the new tokens onto the current user and saves the session before the report is
        // posted with the new access token.
        customerServiceViewModel.observeUserSessionWithRefreshTokenLiveData().observe(
            viewLifecycleOwner,
            Observer {
                Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
                userConnect?.let { user ->
                    user.accessToken = it?.accessToken
                    user.refreshToken = it?.refreshToken
                    customerServiceViewModel.saveUserSession(user)
                    // Without an access token the tokens are still saved, but no report is posted
                    // and no loading dialog appears.
                    it?.accessToken?.let { accessToken ->
                        customerServiceViewModel.dysfuncVal(
                            path = SAVConstant.FAILED_REFUND_DYSFUNC_SAV,
                            token = accessToken,
                            userComment = bodyMessage,
                            titlePass,
                            userEmail = user.email ?: "",
                            supportType = "SE",
                            csn = "",
                            uiccId = uiccId,
                            esedId = eseId,
                            sdkVersion = sdkVersion,
                            nfcLibVersion = nfcLibVersion,
                            wizwayAgentVersion = wizwayAgentVersion,
                            androidId = androidId,
                            deviceId = deviceId,
                            wizwayServiceId = wizwayServiceId,
                            initVersion = initVersion,
                            offerVersion = offerVersion,
                            purchaseList = purchaseList,
                            parts = parts)
                        // The loading dialog is shown once the request was sent. The next
                        // result observer dismisses it.
                        messageTV.text = context?.getString(R.string.sav_dialog_loading)
                        alertDialog.show()
                    }
                }
            })
        // A failed token refresh shows the expired-session dialog; the CONNEXION type makes its
        // button also request a disconnect.
        customerServiceViewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(
            viewLifecycleOwner,
            Observer {
                alertDialog.dismiss()
                context?.let { context ->
                    alertDialogCustom(
                        "",
                        context.getString(R.string.sav_expired_session_message),
                        context.getString(R.string.sav_expired_session_button_text),
                        null,
                        "CONNEXION"
                    )
                }

            })

    }


    /**
     * Pops every entry up to and including the one named DYSFUNC_VALIDATION_FIRST_FRAGMENT, then
     * one more.
     */
    private fun popAllFragments() {
        val manager: FragmentManager? = fragmentManager
        manager?.popBackStack(
            "DYSFUNC_VALIDATION_FIRST_FRAGMENT",
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        manager?.popBackStack()
    }
    /**
     * Empty title, body or second-button text hides that view instead of showing a blank one.
     */
    private fun alertDialogCustom(
        title: String?, body: String?, yesButton: String?, noButton: String?,
        typeDialog: String?
    ) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.alert_dialog_sav, null)
        dialogBuilder.setView(dialogView)
        val titleDialog = dialogView.findViewById<TextView>(R.id.title_dialog)
        if (title.isNullOrEmpty()) {
            titleDialog.visibility = View.GONE
        } else {
            titleDialog.text = title
        }
        val tvBody = dialogView.findViewById<TextView>(R.id.tv_body)
        if (body.isNullOrEmpty()) {
            tvBody.visibility = View.GONE
        } else {
            tvBody.text = body
        }
        val yesBtnDialog = dialogView.findViewById<TextView>(R.id.yesBtnDialog)
        yesBtnDialog.text = yesButton
        val noBtnDialog = dialogView.findViewById<TextView>(R.id.noBtnDialog)
        if (noButton.isNullOrEmpty()) {
            noBtnDialog.visibility = View.GONE
        } else {
            noBtnDialog.text = noButton
        }
        // Built before the listeners are set so both buttons can dismiss this instance.
        val b = dialogBuilder.create()
        // Every press of the confirm button leaves the flow via popAllFragments, whether the
        // dialog reports success or an error.
        yesBtnDialog.setOnClickListener {
            if (typeDialog == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }
            popAllFragments()
            b.dismiss()
        }
        noBtnDialog.setOnClickListener {
            b.dismiss()
        }
        // Not cancelable, so the user must use a button; back press and outside taps do nothing.
        b.setCancelable(false)
        b.show()
    }

}
