/*
 * Runs the screen for a failed refund request, where the user attaches files, sends a refund
 * ticket with an SE dump and sees the outcome in a dialog. Attachment names, URIs and multipart
 * parts sit in companion lists shared by every instance; JoinFileHelper fills them and
 * UploadFilesController displays them. The send button asks the view model for an SE dump, and the
 * dump state is handed to the inherited sendTicketingRequest. When the view model signals that the
 * request should go out with the dump, the dump file is added as a part and the session is
 * refreshed. The new access token then triggers refund with all parts, and the result closes the
 * loading dialog and shows a message dialog.
 */
package com.allatra.android.sav.ui.refund

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.gson.Gson
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVConstant
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.common.data.UserConnect
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

import org.parceler.Parcels

import timber.log.Timber

/**
 * Also acts as UploadFilesListener so that attachment rows can ask it to delete a file.
 */
class RefundFailedFragment : AbsSavFragment(), UploadFilesListener {

    @Inject
    lateinit var uploadFilesController: UploadFilesController

    /**
     * Hands the shared lists and both join-file views to JoinFileHelper, which updates them for
     * the removed index. It needs an attached view, because requireView throws otherwise.
     */
    override fun deleteFile(index: Int?) {
        JoinFileHelper.deleteFile(
            this, index, filenames, uris, uploadFilesController, parts,
            requireView().findViewById<ImageView>(R.id.iv_join_file),
            requireView().findViewById(R.id.tv_join_file)
        )
    }

    /**
     * These members are static, so attachments, the dump part and version fields outlive a single
     * fragment instance and are seen by any later instance until onCreate clears them.
     */
    companion object {
        private var questionItem: QuestionItem? = null
        private var entryPoint: DelegateEntryPoint? = null
        lateinit var customerServiceViewModel: CustomerServiceViewModel
        lateinit var versions: HashMap<String, String>
        val filenames = ArrayList<FilesModel>()
        val uris = ArrayList<Uri>()
        /**
         * Each attachment adds one multipart part here, and the SE dump file adds a part named
         * "file" before the refund request is sent, replacing any earlier dump part.
         */
        var parts = ArrayList<MultipartBody.Part>()
        private var dumpPart: MultipartBody.Part? = null
        /**
         * Each of these starts empty and keeps its last value from any earlier version report,
         * since the versions observer only overwrites keys that are present.
         */
        var eseId = ""
        var uiccId = ""
        var sdkVersion = ""
        var nfcLibVersion = ""
        var wizwayAgentVersion = ""
        var androidId = ""
        var deviceId = ""
        var wizwayServiceId = ""
        var initVersion = ""
        var offerVersion = ""
        private var bodyMessage: String = ""
        /**
         * The item is stored only when it is non-null, and onActivityCreated then reads the
         * unwrapped value as a nullable item.
         */
        fun newIntent(questionItem: QuestionItem?): RefundFailedFragment {
            return RefundFailedFragment().apply {
                arguments = Bundle().apply {
                    questionItem?.let { putParcelable("FRAGMENT_ID", Parcels.wrap(it)) }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lists are cleared only on a fresh start; on recreation from saved state the static
        // lists keep the files the user had already attached.
        if (savedInstanceState == null) {
            filenames.clear()
            uris.clear()
            parts.clear()
            dumpPart = null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refund_failed_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The item is read back from the "FRAGMENT_ID" key that newIntent wrote with Parcels.
        questionItem = Parcels.unwrap<QuestionItem>(
            arguments?.getParcelable<Parcelable>("FRAGMENT_ID")
        ) as QuestionItem?
        customerServiceViewModel =
            getViewModel(CustomerServiceViewModel::class.java) as CustomerServiceViewModel
        val entry = SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")
        // A null from the holder leaves entryPoint unchanged, so a value from an earlier instance
        // can still be used.
        entry?.let { entryPoint = it }
        initUI()
        setupRecyclerViewUploadFiles()
        initObservations()
        requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener {
            JoinFileHelper.openFolder(this)
        }
        requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {
            JoinFileHelper.openFolder(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        JoinFileHelper.onActivityResult(
            this, requestCode, resultCode, data, filenames, uris, parts,
            requireView().findViewById<ImageView>(R.id.iv_join_file),
            requireView().findViewById(R.id.tv_join_file)
        )
        // Pushes the updated name list to the controller so the RecyclerView shows the file just
        // picked or removed.
        uploadFilesController.setData(filenames)
    }

    private fun initUI() {
        (view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView).text =
            questionItem?.title
        val btnSendRequest =
            requireView().findViewById<Button>(R.id.send_request)
        btnSendRequest.setOnClickListener {

            // contentDump is replaced only when the holder has dump content; otherwise the
            // previous value stays in place before the dump is started.
            SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                contentDump = toPrettyFormat(it)
            }
            customerServiceViewModel.startDumpSE(entryPoint)
        }
    }

    private fun setupRecyclerViewUploadFiles() {
        requireView().findViewById<RecyclerView>(R.id.rv_files).apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                )
            // Clearing the item animator makes list updates from setData appear at once, without
            // change animations.
            itemAnimator = null
            uploadFilesController.setFilterDuplicates(true)
            uploadFilesController.setFragmentForListeners(this@RefundFailedFragment)
            // The RecyclerView uses the controller's adapter, so the list changes only through
            // uploadFilesController.setData.
            adapter = uploadFilesController.adapter

        }
    }

    private fun initObservations() {
        customerServiceViewModel.observeSEStartDump().observe(viewLifecycleOwner) { state ->
            sendTicketingRequest(state, customerServiceViewModel)
        }

        customerServiceViewModel.observeShouldSendOtherTicketingWithDumpRequest()
            .observe(viewLifecycleOwner) { isAccepted ->
                dumpPart?.let { parts.remove(it) }
                // Removing the old dump part before adding a new one keeps a single "file" dump
                // part in the list when the user sends more than once.
                dumpPart = null
                // If the final dump file does not exist, the request goes ahead with the user's
                // attachments only.
                if (dumpFinalFile.exists()) {
                    val mediaType = "multipart/form-data".toMediaTypeOrNull()
                    val file: RequestBody = dumpFinalFile.asRequestBody(mediaType)
                    val part: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "file",
                        "dump.txt", file
                    )

                    dumpPart = part
                    parts.add(part)
                }
                // For example, with two attached files and an existing dump file, the log shows
                // "parts size : 3".
                Timber.i("parts size : ${parts.size}")
                val user: UserConnect? = userConnect
                // Without a signed-in user or a refresh token nothing more happens here, so no
                // token refresh and no refund call follow.
                user?.refreshToken?.let {
                    customerServiceViewModel.connectUserWithRefreshTokenSAV(
                        it
                    )
                }
            }
        // Reads the SE identifiers and SDK versions reported under "sdkVersions"
        viewModel.observeGetVersionsData().observe(viewLifecycleOwner, Observer {
            val snVersion = GsonHelper.GSON.toJson(it.versions)
            // JSONObject.get throws JSONException when "sdkVersions" is missing from the
            // serialized versions.
            Timber.i("VersionsJSON ${JSONObject(snVersion).get("sdkVersions")}")
            (Gson().fromJson(
                JSONObject(snVersion).get("sdkVersions").toString(),
                HashMap::class.java
            ) as HashMap<String, String>?)?.let { map -> versions = map }
            // Each field changes only when its key is in the map. Only eseId and uiccId from this
            // map are passed to the refund call below.
            versions["eseId"]?.let { eseId = it }
            versions["uiccId"]?.let { uiccId = it }
            versions["sdkVersion"]?.let { sdkVersion = it }
            versions["deviceId"]?.let { deviceId = it }
            versions["nfcLibVersion"]?.let { nfcLibVersion = it }
            versions["wizwayAgentVersion"]?.let { wizwayAgentVersion = it }
            versions["wizwayServiceId"]?.let { wizwayServiceId = it }
            versions["androidId"]?.let { androidId = it }
        })
        customerServiceViewModel.observeRefundSAV()
            .observe(viewLifecycleOwner) { response: SAVFormWrapper ->
                if (response.isMessageSent) {
                    // The loading dialog shown after the refund call is dismissed in both outcomes
                    // before the result dialog opens.
                    alertDialog.dismiss()
                    context?.let {
                        alertDialogCustom(
                            it.getString(R.string.sav_dialog_message_sent),
                            it.getString(R.string.sav_dialog_message_sent_body),
                            it.getString(R.string.sav_dialog_ok_button_text),
                            null,
                            null
                        )
                    }
                } else {
                    alertDialog.dismiss()
                    context?.let {
                        // An empty title makes alertDialogCustom hide the title, so only the
                        // mapped error message and the OK button show.
                        alertDialogCustom(
                            "", ErrorHelper.getMessage(
                                response.errors?.message,
                                it
                            ), it.getString(R.string.sav_dialog_ok_button_text), null, null
                        )
                    }
                }
            }
        customerServiceViewModel.observeUserSessionWithRefreshTokenLiveData()
            .observe(viewLifecycleOwner) { data: ConnectAuthorization? ->
                Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
                val user: UserConnect? = userConnect
                // The refreshed tokens are written onto the cached user and saved before the
                // refund uses the new access token.
                if (user != null) {
                    user.accessToken = data?.accessToken
                    user.refreshToken = data?.refreshToken
                    customerServiceViewModel.saveUserSession(user)
                    // The refund is sent only when the response has an access token. It carries
                    // the static parts list, so attachments and any dump part go out together.
                    data?.accessToken?.let { accessToken ->
                        customerServiceViewModel.refund(
                            SAVConstant.FAILED_REFUND_DYSFUNC_ASK_REFUND_SAV,
                            accessToken,
                            bodyMessage,
                            "",
                            user.email ?: "",
                            SourceType.SE.toString(),
                            calipsoIdSE,
                            uiccId,
                            eseId,
                            purchaseList,
                            parts
                        )
                        messageTV.text = context?.getString(R.string.sav_dialog_loading)
                        // The same alertDialog is shown here and dismissed by the refund and
                        // session-error observers.
                        alertDialog.show()
                    }
                }
            }
        customerServiceViewModel.observeUserSessionWithRefreshTokenErrorsLiveData()
            .observe(viewLifecycleOwner) { e: ConnectError? ->
                alertDialog.dismiss()
                // The "CONNEXION" marker makes the OK button ask the shared view model to
                // disconnect before leaving this screen.
                context?.let {
                    alertDialogCustom(
                        "",
                        it.getString(R.string.sav_expired_session_message),
                        it.getString(R.string.sav_expired_session_button_text),
                        null,
                        "CONNEXION"
                    )
                }
            }
    }

    private fun popAllFragments() {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the "ASK_REFUND_FIRST_FRAGMENT"
        // entry is popped as well. The second call pops one more entry after it.
        fragmentManager?.popBackStack("ASK_REFUND_FIRST_FRAGMENT", 1)
        fragmentManager?.popBackStack()
    }

    /**
     * Builds a dialog from alert_dialog_sav, hiding the title, body or second button when its text
     * is null or empty. The first button always leaves the refund flow through popAllFragments,
     * and the second only closes the dialog.
     */
    private fun alertDialogCustom(
        title: String?, message: String?, firstButtonMessage: String?,
        optButtonMessage: String?, session: String?
    ) {
        val builder = AlertDialog.Builder(activity)
        val customLayout =
            layoutInflater.inflate(R.layout.alert_dialog_sav, null)
        builder.setView(customLayout)
        val titleTV: TextView = customLayout.findViewById(R.id.title_dialog)
        if (!title.isNullOrEmpty()) {
            titleTV.text = title
        } else {
            titleTV.visibility = View.GONE
        }
        val body: TextView = customLayout.findViewById(R.id.tv_body)
        if (!message.isNullOrEmpty()) {
            body.text = message
        } else {
            body.visibility = View.GONE
        }
        val firstBtn: TextView = customLayout.findViewById(R.id.yesBtnDialog)
        firstBtn.text = firstButtonMessage
        val optBtn: TextView = customLayout.findViewById(R.id.noBtnDialog)
        if (!optButtonMessage.isNullOrEmpty()) {
            optBtn.text = optButtonMessage
        } else {
            optBtn.visibility = View.GONE
        }

        val dialog = builder.create()
        firstBtn.setOnClickListener {
            // Only the expired-session dialog passes "CONNEXION", so only that dialog signs the
            // user out before the fragments are popped.
            if (session == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }
            popAllFragments()
            dialog.dismiss()
        }
        optBtn.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog cannot be dismissed by back press or an outside tap, so the user must press
        // one of its buttons.
        dialog.setCancelable(false)
        dialog.show()
    }
}
