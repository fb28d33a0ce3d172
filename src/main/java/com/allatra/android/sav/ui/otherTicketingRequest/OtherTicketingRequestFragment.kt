/*
 * Collects a free-text support message, an optional support choice and attached files, then sends
 * them as a ticketing request that may also carry a dump file. The send button starts an EXT or SE
 * dump on the view model, and each dump result is passed to sendTicketingRequest. The two "should
 * send" observers then refresh the user's session from its refresh token. The session observer
 * saves the new tokens and calls otherTicketingRequest with every collected field and the shared
 * parts list, and the form-result observer shows a success or error dialog. The parts list is
 * shared by JoinFileHelper, which adds attachments, and the dump observer, which adds at most one
 * dump part.
 */
package com.allatra.android.sav.ui.otherTicketingRequest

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
import android.content.Intent

import androidx.core.content.ContextCompat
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
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.data.SAVHelper
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.common.ui.helper.ToolbarHelper

import java.util.concurrent.Callable

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject
import org.parceler.Parcels

import timber.log.Timber

/**
 * Class to handle a both case (request with or without dump)
 *
 */
class OtherTicketingRequestFragment : AbsSavFragment() , UploadFilesListener{

    /**
     * Set to true by any change in the radio group. While the group is shown, the send button
     * stays disabled until this flag is true.
     */
    private var isRadioButtonChecked = false
    /**
     * Filled from the "sdkVersions" object of the version data. The string fields below are copied
     * out of it by key.
     */
    private lateinit var versions: HashMap<String, String>
    /**
     * Comes from SAVHolder and is passed to startDumpEXT or startDumpSE. It stays null if the
     * holder has none.
     */
    private var entryPoint: DelegateEntryPoint? = null
    /**
     * Drives the file RecyclerView. It must be injected before setupRecyclerView runs, because
     * that method calls it directly.
     */
    @Inject
    lateinit var uploadFilesController : UploadFilesController
    /**
     * filenames and uris are updated by JoinFileHelper when a file is added or deleted. filenames
     * is pushed into the controller after each activity result.
     */
    private val filenames = ArrayList<FilesModel>()
    private val uris = ArrayList<Uri>()
    /**
     * Holds the multipart parts sent with the request: attachment parts from JoinFileHelper plus,
     * when a dump file exists, one "dump.txt" part.
     */
    var parts: ArrayList<MultipartBody.Part> = arrayListOf()
    /**
     * Remembers the current dump part so a repeated emission can remove it from parts before
     * adding a new one, which keeps at most one dump part in the list.
     */
    private var dumpPart: MultipartBody.Part? = null
    /**
     * These request fields start empty. Most are overwritten from the versions map by key, and any
     * key that is missing leaves the field unchanged.
     */
    var eseId: String = ""
    var userChoice: String = ""
    var uiccId: String = ""
    var sdkVersion: String = ""
    var nfcLibVersion: String = ""
    var wizwayAgentVersion: String = ""
    var androidId: String = ""
    var deviceId: String = ""
    var wizwayServiceId: String = ""
    var initVersion: String = ""
    var offerVersion: String = ""
    /**
     * Set by the radio choice, or fixed to EXTERNAL_CARD when the SE choice is hidden. Its string
     * value picks the dump branch in the send handler.
     */
    var supportType: String = ""
    /**
     * Set from SAVHolder only when the smartphone choice is made, so it stays empty for the card
     * choice.
     */
    var csn: String = ""
    /**
     * Read from the arguments in onActivityCreated. initUI tests it against true, while the text
     * watcher tests it against false.
     */
    private var isEligibleSE: Boolean? = null
    /**
     * Holds the latest text of the message field. It is sent as the request body and also gates
     * the send button.
     */
    private var bodyMessage: String = ""

    companion object {
        /**
         * Because this sits in the companion object, it is shared by every instance of the
         * fragment and overwritten by each onActivityCreated.
         */
        private var questionItem: QuestionItem? = null
        /**
         * Builds the fragment with its arguments. The question is wrapped with Parceler under
         * "FRAGMENT_ID" only when it is non-null; otherwise the key is absent.
         */
        fun newIntent(questionItem: QuestionItem?, isEligibleSE: Boolean): OtherTicketingRequestFragment {
            val fragment = OtherTicketingRequestFragment()
            val bundle = Bundle()
            bundle.putBoolean("SE_ELIGIBLE", isEligibleSE)
            if (questionItem != null) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_autre_demande_sav, container, false)
    }

    /**
     * Arguments and holder values are read first because initUI needs isEligibleSE and
     * questionItem. The RecyclerView and observers are set up after that.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        val questionNullable = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID"))
        // Without a question under "FRAGMENT_ID", questionItem is null.
        questionItem = questionNullable as QuestionItem?
        isEligibleSE = arguments?.getBoolean("SE_ELIGIBLE")
        Timber.d("isEligibileSE $isEligibleSE")
        // Each holder value replaces its field only when non-null. initVersion may later be
        // overwritten by "aomDataFileVersionId" from the version data.
        val versionInit = SAVHolder.retrieveInitVersion("VERSION_INIT")
        if(versionInit != null){
            this.initVersion = versionInit
        }
        val versionOffer = SAVHolder.retrieveOfferVersion("VERSION_OFFER")
        if(versionOffer != null){
            this.offerVersion = versionOffer
        }
        val delegateEntryPoint = SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")
        if(delegateEntryPoint != null){
            this.entryPoint = delegateEntryPoint
        }
        initUI()
        setupRecyclerView()
        initObservations()
    }
    /**
     * Looks up the same RecyclerView three times, turns off item animation and attaches the
     * controller's adapter after the controller gets this fragment as its listener.
     */
    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_files).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_files).itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        requireView().findViewById<RecyclerView>(R.id.rv_files).adapter = uploadFilesController.adapter
    }

    private fun initUI() {
        // An eligible user must pick a support. Otherwise the choice is hidden and supportType is
        // fixed to EXTERNAL_CARD, so the send handler takes the EXT branch.
        if (isEligibleSE == true) {
            requireView().findViewById<TextView>(R.id.concerned_support).visibility = View.VISIBLE
            requireView().findViewById<RadioGroup>(R.id.rg_sav_other_request).visibility = View.VISIBLE

        } else {
            requireView().findViewById<TextView>(R.id.concerned_support).visibility = View.GONE
            requireView().findViewById<RadioGroup>(R.id.rg_sav_other_request).visibility = View.GONE
            supportType = SourceType.EXTERNAL_CARD.toString()
        }

        val radioGroup = requireView().findViewById<RadioGroup>(R.id.rg_sav_other_request)
        // The card choice sets EXTERNAL_CARD, the smartphone choice sets SE and loads csn from the
        // holder, and both recolor the two buttons.
        radioGroup.setOnCheckedChangeListener{ _, checkedId ->
            isRadioButtonChecked = true
            if (checkedId == R.id.radio_button_sav_carte){
                supportType = SourceType.EXTERNAL_CARD.toString()
                userChoice = "CARTE_NAVIGO"
                requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte).setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone).setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
            } else if (checkedId == R.id.radio_button_sav_smartphone){
                supportType = SourceType.SE.toString()
                userChoice = "SMARTPHONE"
                requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone).setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_blue))
                requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte).setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
                // get Calypso Id SE from holder
                val calypsoIdSE = SAVHolder.retrieveCalypsoIdSE("CALYPSO_ID_SE")
                if(calypsoIdSE != null){
                    csn = calypsoIdSE
                }
            }
            // The text watcher only runs when the text changes. This check enables the button when
            // the message was typed before a support was picked.
            if(this.bodyMessage.isNotBlank()){
                requireView().findViewById<Button>(R.id.send_request).isEnabled = true
            }
        }
        val navigationTitle = view?.findViewById<View>(R.id.tv_sav_question_title) as TextView
        navigationTitle.text = questionItem?.title

        // The label and the icon both open the file picker through JoinFileHelper, and the result
        // comes back in onActivityResult.
        requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener { JoinFileHelper.openFolder(this) }
        requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener { JoinFileHelper.openFolder(this) }
        // Shows the loading dialog, then compares supportType as a string. For example, after the
        // smartphone choice supportType equals SE.toString(), so the SE dump is read and
        // startDumpSE is called.
        requireView().findViewById<Button>(R.id.send_request).setOnClickListener {
            messageTV.text = context?.getString(R.string.sav_dialog_loading)
            alertDialog.show()
            Timber.d("supportType $supportType")
            if(supportType.equals(SourceType.EXTERNAL_CARD.toString())){
                // get Dump from holder if exist
                val contentDumpEXT = SAVHolder.retrieveContentSupportDumpEXT("CONTENT_DUMP")
                if (contentDumpEXT != null) {
                    contentDump = toPrettyFormat(contentDumpEXT)
                }
                viewModel.startDumpEXT(entryPoint)
            } else if(supportType.equals(SourceType.SE.toString())) {
                val contentDumpSE = SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")
                if (contentDumpSE != null) {
                    contentDump = toPrettyFormat(contentDumpSE)
                }
                viewModel.startDumpSE(entryPoint)
            } else {
                val contentDumpEXT = SAVHolder.retrieveContentSupportDumpEXT("CONTENT_DUMP")
                if (contentDumpEXT != null) {
                    contentDump = toPrettyFormat(contentDumpEXT)
                }
                viewModel.startDumpEXT(entryPoint)
            }
        }
        requireView().findViewById<EditText>(R.id.input_user_message).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Timber.i("onTextChanged ")
            }

            override fun afterTextChanged(s: Editable?) {
                // The pattern "\\r\\n" matches the literal four characters backslash, r,
                // backslash, n, not a line break. Typed text a\r\nb becomes "ab".
                bodyMessage = "${s}"
                bodyMessage = bodyMessage.replace("\\r\\n", "")
                // Enablement rule: without the SE choice, a non-blank message is enough. With it,
                // a support must also have been picked.
                if(isEligibleSE == false){
                    requireView().findViewById<Button>(R.id.send_request).isEnabled =
                            !bodyMessage.isBlank() && bodyMessage.isNotEmpty()
                } else {
                    requireView().findViewById<Button>(R.id.send_request).isEnabled =
                            !bodyMessage.isBlank() && bodyMessage.isNotEmpty() && isRadioButtonChecked
                }
            }
        })
    }

    /**
     * JoinFileHelper receives the shared lists, the controller and both join views so it can
     * remove the entry at the given position, which may be null, and update the UI.
     */
    override fun deleteFile(position: Int?) {
        JoinFileHelper.deleteFile(this,position,filenames,uris,uploadFilesController,parts,requireView().findViewById(R.id.iv_join_file), requireView().findViewById(R.id.tv_join_file))
    }

    /**
     * JoinFileHelper appends the picked file to filenames, uris and parts. The controller is then
     * given the updated filenames.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        JoinFileHelper.onActivityResult(this,requestCode, resultCode,data,filenames,uris,parts,requireView().findViewById(R.id.iv_join_file), requireView().findViewById(R.id.tv_join_file) )
        Timber.d("filenamesSize ${filenames.size}")
        uploadFilesController.setData(filenames)
    }

    /**
     * Every observer below is bound to this fragment's lifecycle, and together they form the send
     * chain started by the dump calls.
     */
    private fun initObservations() {
        viewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(
            this,
            Observer {
                // Drops the previous dump part so repeated sends never stack dump files in parts.
                dumpPart?.let { parts.remove(it) }
                dumpPart = null
                // The dump file is attached as form field "file" named "dump.txt" only if it
                // exists on disk. Otherwise only the attachments are sent.
                if(dumpFinalFile.exists()){
                    val requestFile: RequestBody = RequestBody.create(
                        "multipart/form-data".toMediaTypeOrNull(),
                            dumpFinalFile
                        )
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "file",
                        "dump.txt",
                        requestFile
                    )
                    parts.add(body)
                    dumpPart = body
                }
                Timber.i("parts size : ${parts.size}")
                // Existing observers are removed before observing again, so a repeat emission does
                // not leave several observers each starting a refresh.
                viewModel.observeUserInstance().removeObservers(this)
                viewModel.observeUserInstance().observe(
                    this,
                    Observer { connectUser ->
                        userConnect = connectUser
                        // With no refresh token, no session refresh starts and the request is not
                        // sent.
                        connectUser?.refreshToken?.let { refreshToken ->
                            viewModel.connectUserWithRefreshTokenSAV(refreshToken)
                        }
                    }
                )
            }
        )

        // Reuses the userConnect already held rather than observing the user again. If it or its
        // refresh token is null, nothing is sent.
        viewModel.observeShouldSendOtherTicketingWithoutDumpRequest().observe(
            this,
            Observer {
                userConnect?.refreshToken?.let { refreshToken ->
                    viewModel.connectUserWithRefreshTokenSAV(refreshToken)

                }
            }
        )
        Timber.d("HistoryContract ${viewModel.getHistoryContract()}")

        // Both dump results go through the same sendTicketingRequest call, whichever dump was
        // started.
        viewModel.observeEXTStartDump()
            .observe(this, Observer { dumpData ->
                sendTicketingRequest(dumpData, viewModel)
            })
        viewModel.observeSEStartDump()
            .observe(this, Observer { dumpData ->
                sendTicketingRequest(dumpData, viewModel)
            })
        // Serializes the versions with Gson and reads "sdkVersions" with org.json, whose get
        // throws if the key is absent. The object is then parsed into a string map.
        viewModel.observeGetVersionsData().observe(this, Observer { version ->

            val responseJSONString = GsonHelper.GSON
                .toJson(version.versions)
            Timber.i("VersionsJSON ${JSONObject(responseJSONString).get("sdkVersions")}")
            val sdkVersions: HashMap<String, String>? = Gson().fromJson(
                JSONObject(responseJSONString).get("sdkVersions").toString(),
                HashMap<String, String>().javaClass
            )
            if (sdkVersions != null) {
                versions = sdkVersions
            }
            // Each known key overwrites its field when present. "aomDataFileVersionId" replaces
            // the initVersion taken from the holder.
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

        viewModel.observeTicketingRequestSAV().observe(
            this,
            Observer { formWrapper: SAVFormWrapper ->
                Timber.d("observeTicketingRequestSAV")
                // On success the loading dialog closes, and the OK action of the confirmation pops
                // the back stack.
                if (formWrapper.isMessageSent) { // Show alert dialog of contact success

                    alertDialog.dismiss()
                    context?.let { context ->
                        SAVHelper.showDialog(
                            fragment = this,
                            isSet = true,
                            head = context.getString(R.string.sav_dialog_message_sent),
                            body = context.getString(R.string.sav_dialog_message_sent_body),
                            mainBtn = context.getString(R.string.sav_dialog_ok_button_text),
                            callable = Callable {
                                fragmentManager?.popBackStack()
                            }
                        )
                    }

                } else {
                    // Uses ErrorHelper's message when errors are present and the default string
                    // otherwise. The dialog's callable does no navigation.
                    context?.let { context ->
                        val errorMessage = formWrapper.errors?.let {
                            ErrorHelper.getMessage(
                                it.message,
                                context
                            )
                        } ?: run {
                            context.getString(R.string.sav_dialog_loading_default)
                        }
                        alertDialog.dismiss()
                        Timber.i("error ${formWrapper.errors?.message}")
                        SAVHelper.showDialog(
                            fragment = this,
                            isSet = false,
                            head = "",
                            body = errorMessage,
                            mainBtn = context.getString(R.string.sav_dialog_ok_button_text),
                            callable = Callable { {} }
                        )
                    }
                }

            }
        )
        // Save the refreshed session tokens, then send the request
        viewModel.observeUserSessionWithRefreshTokenLiveData()
            .observe(this, Observer {
                // Copies the new tokens into userConnect and saves the session, then sends the
                // request with the new access token. Nothing is sent if userConnect or the new
                // access token is null, and a null email is sent as "".
                Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
                userConnect?.let { connectUser ->
                    connectUser.accessToken = it?.accessToken
                    connectUser.refreshToken = it?.refreshToken

                    viewModel.saveUserSession(connectUser)
                    Timber.d("dataUser $")

                    it?.accessToken?.let { accessToken ->
                        viewModel.otherTicketingRequest(
                            accessToken,
                            bodyMessage,
                            userChoice,
                            connectUser.email ?: "",
                            supportType,
                            csn,
                            this.uiccId,
                            eseId,
                            sdkVersion,
                            nfcLibVersion,
                            wizwayAgentVersion,
                            androidId,
                            deviceId,
                            wizwayServiceId,
                            initVersion,
                            offerVersion,
                            purchaseList,
                            parts
                        )

                    }
                }
            })
          // When the session refresh fails, the loading dialog closes and an expired-session
          // dialog appears. Its button calls shouldDisconnect(true) and then pops the back stack.
          viewModel.observeUserSessionWithRefreshTokenErrorsLiveData()
            .observe(this, {
                alertDialog.dismiss()
                context?.let { context ->
                    SAVHelper.showDialog(
                        fragment = this,
                        isSet = false,
                        head = "",
                        body = context.getString(R.string.sav_expired_session_message),
                        mainBtn = context.getString(R.string.sav_expired_session_button_text),
                        callable = Callable {
                            viewModel.shouldDisconnect(true)
                            fragmentManager?.popBackStack()

                        }
                    )
                }
            })
    }
}
