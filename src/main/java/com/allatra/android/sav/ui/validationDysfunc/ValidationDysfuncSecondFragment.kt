/*
 * Runs the second screen of the dysfunction report, where the user answers the proof question,
 * types a message, joins files and sends a support ticket that carries device and SDK identifiers.
 * Pressing send calls startDumpSE, and a chain of view-model observers then attaches the dump file
 * to the multipart parts, refreshes the user's token and finally calls dysfuncVal with the
 * message, identifiers and parts. The files, parts, message and identifiers are companion fields:
 * JoinFileHelper, UploadFilesController and VersionsObserver write them, and the send step reads
 * them. Every outcome appears in a non-cancelable dialog whose confirm button pops this flow off
 * the back stack.
 */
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.gson.Gson
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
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
import com.allatra.common.ui.helper.ToolbarHelper

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject
import org.parceler.Parcels

import timber.log.Timber

/**
 * Implements UploadFilesListener so that the file list controller, registered in
 * setupRecyclerView, can call back into deleteFile.
 */
class ValidationDysfuncSecondFragment : AbsSavFragment(), UploadFilesListener {

    /**
     * Everything here lives in the companion, so it is shared by every instance and outlives the
     * fragment's view. Files and parts are cleared when a new screen is made and once a report is
     * sent; the message and identifiers from one visit are still present on the next.
     */
    companion object {
        /**
         * Sets no arguments and leaves the shared lists as they are, so questionItem unwraps to
         * null and the title view gets null text.
         */
        fun newIntent(): ValidationDysfuncSecondFragment {
            return ValidationDysfuncSecondFragment()
        }

        fun newIntent(questionItem: QuestionItem?): ValidationDysfuncSecondFragment {
            val validationDysfuncSecondFragment = ValidationDysfuncSecondFragment()
            filenames.clear()
            uris.clear()
            parts.clear()
            dumpPart = null

            // A bundle is attached even when questionItem is null, so arguments is never null for
            // fragments made here.
            val bundle = Bundle()
            if (null != questionItem) {
                bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(questionItem))
            }
            validationDysfuncSecondFragment.arguments = bundle

            return validationDysfuncSecondFragment
        }

        /**
         * Assigned only when SAVHolder returns a value, and read by getVersions and startDumpSE,
         * which both take a null entry point.
         */
        private var entryPoint: DelegateEntryPoint? = null

        private var questionItem: QuestionItem? = null
        val filenames = ArrayList<FilesModel>()
        val uris = ArrayList<Uri>()

        /**
         * Holds the parts for joined files plus at most one dump part; dysfuncVal receives this
         * list as it stands when the token refresh answers.
         */
        var parts = ArrayList<MultipartBody.Part>()

        /**
         * Keeps a reference to the dump part now in parts, so a later dump can remove exactly that
         * entry.
         */
        private var dumpPart: MultipartBody.Part? = null

        /**
         * Each identifier stays empty until VersionsObserver finds its key, and whatever value it
         * holds is passed to dysfuncVal.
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
        /**
         * Rewritten on every text change, so it always holds the message field's latest text.
         */
        private var bodyMessage: String = ""

        /**
         * Last map parsed from sdkVersions; VersionsObserver reads it right after assigning it.
         */
        private lateinit var versions: HashMap<String, String>
    }

    @Inject
    lateinit var uploadFilesController: UploadFilesController

    lateinit var csViewModel: CustomerServiceViewModel

    /**
     * Passes the shared lists and both join-file views so the helper can drop the file at that
     * position from filenames, uris and parts together.
     */
    override fun deleteFile(integer: Int?) {
        JoinFileHelper.deleteFile(this, integer, filenames, uris, uploadFilesController, parts, view!!.findViewById(R.id.iv_join_file), view!!.findViewById(R.id.tv_join_file))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dysfunction_second_sav, container, false)
    }

    /**
     * The view already exists here, so the view!! lookups in setupRecyclerView and setupUI
     * succeed; csViewModel must be assigned before initObservations uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        setupRecyclerView()
        csViewModel = getViewModel(CustomerServiceViewModel::class.java)
        // The cast accepts a missing item under "FRAGMENT_ID", leaving questionItem null. setupUI
        // reads questionItem afterwards, so this must come first.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let { entryPoint = it }
        setupUI()
        initObservations()
    }

    /**
     * Wires the send chain: startDumpSE emits on observeSEStartDump, the dump-ticket stream
     * attaches the file and asks for a token refresh, the refreshed session calls dysfuncVal, and
     * observeDysFuncSAV reports the result.
     */
    private fun initObservations() {
        with(csViewModel) {
            // Each emission replaces the dump part in the shared list, under form field "file"
            // with file name "dump.txt", and only when the dump file exists.
            observeShouldSendOtherTicketingWithDumpRequest().observe(
                this@ValidationDysfuncSecondFragment,
                Observer {
                    if (dumpFinalFile.exists()) {
                        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), dumpFinalFile)
                        val body = MultipartBody.Part.createFormData("file", "dump.txt", requestFile)
                        dumpPart?.let { old -> parts.remove(old) }
                        parts.add(body)
                        dumpPart = body
                    }
                    Timber.i("parts size : ${parts.size}")

                    // With no connected user or no refresh token, the chain stops here and no
                    // report is sent; the dump part has already been added, so a later send reuses
                    // the list.
                    userConnect?.refreshToken?.let {
                        csViewModel.connectUserWithRefreshTokenSAV(it)
                    }
                }
            )
            observeSEStartDump().observe(
                this@ValidationDysfuncSecondFragment,
                Observer {
                    // Inside with(csViewModel) an unlabeled this is the CustomerServiceViewModel,
                    // not the fragment.
                    sendTicketingRequest(it, this)
                }
            )

            // The request goes out before the observer is attached; LiveData still delivers its
            // latest value once observation starts.
            getVersions(requireContext(), entryPoint)
            observeGetVersionsData().observe(this@ValidationDysfuncSecondFragment, VersionsObserver)

            observeDysFuncSAV().observe(this@ValidationDysfuncSecondFragment, Observer {
                Timber.d("observe Dysfunc SAV secondfragment")
                // On success the shared files and parts are cleared, so the next report starts
                // with no attachments; on failure they are kept for a retry.
                if (it.isMessageSent) {
                    alertDialog.dismiss()
                    parts.clear()
                    filenames.clear()
                    uris.clear()
                    dumpPart = null
                    context?.let { con ->
                        Timber.d("observe Dysfunc SAV secondfragment true")
                        alertDialogCustom(
                            con.getString(R.string.sav_dialog_message_sent),
                            con.getString(R.string.sav_dialog_message_sent_body),
                            con.getString(R.string.sav_dialog_ok_button_text),
                            null,
                            null
                        )
                    }
                } else {
                    alertDialog.dismiss()
                    context?.let { con ->
                        alertDialogCustom(
                            "",
                            ErrorHelper.getMessage(it.errors?.message, con),
                            con.getString(R.string.sav_dialog_ok_button_text),
                            null,
                            null
                        )
                    }
                }
            })

            observeUserSessionWithRefreshTokenLiveData().observe(this@ValidationDysfuncSecondFragment, Observer {
                Timber.i("[LOG] secondFragment observeUserSessionWithRefreshTokenLiveData")
                // The new tokens are stored on the current user before sending; a null emission
                // writes null tokens and then sends nothing.
                userConnect?.let { user ->
                    user.accessToken = it?.accessToken
                    user.refreshToken = it?.refreshToken
                    viewModel.saveUserSession(user)

                    Timber.d("dataUser $")
                    // Only a non-null access token triggers the send, which uses the token just
                    // received rather than the stored one.
                    it?.accessToken?.let { token ->
                        csViewModel.dysfuncVal(
                            SAVConstant.NO_TITLE_SUPPORT_DYSFUNC,
                            token,
                            bodyMessage,
                            "",
                            user.email.orEmpty(),
                            SourceType.SE.toString(),
                            calipsoIdSE,
                            uiccId,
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

                        messageTV.text =
                            context?.getString(R.string.sav_dialog_loading)
                        // The loading dialog stays open until observeDysFuncSAV or the
                        // refresh-error stream dismisses it.
                        alertDialog.show()
                    }
                }
            })

            // A failed refresh shows the expired-session dialog typed CONNEXION, whose confirm
            // button also asks viewModel to disconnect.
            observeUserSessionWithRefreshTokenErrorsLiveData().observe(this@ValidationDysfuncSecondFragment, Observer {
                alertDialog.dismiss()

                context?.let { con ->
                    alertDialogCustom(
                        "",
                        con.getString(R.string.sav_expired_session_message),
                        con.getString(R.string.sav_expired_session_button_text),
                        null,
                        "CONNEXION"
                    )
                }
            })
        }
    }

    /**
     * Duplicate filtering and the listener fragment are set on the controller before its adapter
     * is attached to the list.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rv_files).layoutManager = LinearLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.rv_files).itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        view!!.findViewById<RecyclerView>(R.id.rv_files).adapter = uploadFilesController.adapter
    }

    /**
     * Sets up the message watcher, the title and the proof radio group; the send controls stay
     * inert until the yes answer is checked.
     */
    private fun setupUI() {
        view!!.findViewById<EditText>(R.id.input_user_message).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bodyMessage = s.toString()
                // Removes the literal characters backslash, r, backslash, n, as written in the
                // Kotlin string; a single typed newline character is not matched.
                bodyMessage = bodyMessage.replace("\\r\\n","")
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
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title

        // Each check recolors both buttons, highlighting the chosen one in blue and greying the
        // other.
        view!!.findViewById<RadioGroup>(R.id.rg_proof).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.yesRb -> {
                    view!!.findViewById<RadioButton>(R.id.yesRb).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cm_blue
                        )
                    )
                    view!!.findViewById<RadioButton>(R.id.noRb).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cm_brown_grey
                        )
                    )
                    view!!.findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                        View.VISIBLE
                    view!!.findViewById<TextView>(R.id.title_input_message).visibility = View.GONE
                    view!!.findViewById<TextView>(R.id.tv_need_proof_purchase).visibility =
                        View.GONE
                    view!!.findViewById<Button>(R.id.send_request).visibility = View.VISIBLE

                    // These listeners are set again each time yes is checked, and each call
                    // replaces the previous one on that view.
                    view!!.findViewById<TextView>(R.id.tv_join_file).setOnClickListener {
                        JoinFileHelper.openFolder(this)
                    }
                    view!!.findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {
                        JoinFileHelper.openFolder(this)
                    }
                    view!!.findViewById<Button>(R.id.send_request).setOnClickListener {
                        // contentDump is reassigned only when SAVHolder holds content; otherwise
                        // it keeps its previous value.
                        SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                            contentDump = toPrettyFormat(it)
                        }
                        // Sends nothing directly; the request goes out later through the observers
                        // set up in initObservations.
                        csViewModel.startDumpSE(entryPoint)
                    }
                }
                R.id.noRb -> {
                    view!!.findViewById<RadioButton>(R.id.noRb).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cm_blue
                        )
                    )
                    view!!.findViewById<RadioButton>(R.id.yesRb).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cm_brown_grey
                        )
                    )
                    // Answering no shows the proof-of-purchase notice and hides the message area
                    // and send button; the join-file listeners set earlier stay attached.
                    view!!.findViewById<TextView>(R.id.tv_need_proof_purchase).visibility =
                        View.VISIBLE
                    view!!.findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                        View.GONE
                    view!!.findViewById<Button>(R.id.send_request).visibility = View.GONE
                }
            }
        }
    }

    // NEW FILE JOIN
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        // The helper receives the shared lists, so a picked file lands in filenames, uris and
        // parts; setData then refreshes the visible list from filenames.
        JoinFileHelper.onActivityResult(
            this, requestCode, resultCode, data, filenames, uris, parts,
            view!!.findViewById(R.id.iv_join_file), view!!.findViewById(R.id.tv_join_file)
        )
        uploadFilesController.setData(filenames)
    }

    /**
     * If the back stack holds A, then the entry named DYSFUNC_VALIDATION_FIRST_FRAGMENT, then this
     * screen, the inclusive pop removes the last two and the second pop removes A.
     */
    private fun popAllFragments() {
        fragmentManager?.popBackStack("DYSFUNC_VALIDATION_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager?.popBackStack()
    }

    /**
     * Builds a one-off dialog from alert_dialog_sav; its confirm button always pops the flow off
     * the back stack, whatever the outcome.
     */
    private fun alertDialogCustom(
        title: String?,
        body: String?,
        yesButton: String?,
        noButton: String?,
        typeDialog: String?
    ) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_dialog_sav, null)

        dialogBuilder.setView(dialogView)

        val tvTitle = dialogView.findViewById<View>(R.id.title_dialog) as TextView
        // Null or empty title, body or negative label hide their views; for example, the success
        // dialog passes a null negative label, so it shows only OK.
        if (title?.isNotEmpty() == true) {
            tvTitle.text = title
        } else {
            tvTitle.visibility = View.GONE
        }
        val tvBody = dialogView.findViewById<View>(R.id.tv_body) as TextView
        if (body?.isNotEmpty() == true) {
            tvBody.text = body
        } else {
            tvBody.visibility = View.GONE
        }
        val yesBtnDialog = dialogView.findViewById<View>(R.id.yesBtnDialog) as TextView
        yesBtnDialog.text = yesButton

        val noBtnDialog = dialogView.findViewById<View>(R.id.noBtnDialog) as TextView
        if (noButton?.isNotEmpty() == true) {
            noBtnDialog.text = noButton
        } else {
            noBtnDialog.visibility = View.GONE
        }

        // This local alertDialog shadows the loading dialog used in initObservations, so the
        // buttons here close only this dialog.
        val alertDialog = dialogBuilder.create()
        yesBtnDialog.setOnClickListener {
            if (typeDialog == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }
            popAllFragments()
            alertDialog.dismiss()
        }

        noBtnDialog.setOnClickListener { alertDialog.dismiss() }

        // Non-cancelable, so the user must press a button, and the confirm button is what leaves
        // the flow.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    // Copies the reported SDK and device identifiers into the companion fields sent with the request
    private object VersionsObserver : Observer<GetVersionsData> {
        /**
         * Serializes the versions with GsonHelper, reads its sdkVersions member through org.json,
         * then parses that member again into a string map; JSONObject.get throws if the member is
         * missing.
         */
        override fun onChanged(it: GetVersionsData) {
            val json = GsonHelper.GSON.toJson(it.versions)
            Timber.i("VersionsJSON ${JSONObject(json).get("sdkVersions")}")
            Gson().fromJson(
                JSONObject(json).get("sdkVersions").toString(),
                HashMap<String, String>()::class.java
            )?.let {
                versions = it
            }

            // A key that is absent leaves its field unchanged; for example, a map holding only
            // sdkVersion "3.1" updates sdkVersion and keeps the other fields as they were.
            versions["eseId"]?.let {
                eseId = it
            }
            versions["uiccId"]?.let {
                uiccId = it
            }
            versions["sdkVersion"]?.let {
                sdkVersion = it
            }
            versions["deviceId"]?.let {
                deviceId = it
            }
            versions["nfcLibVersion"]?.let {
                nfcLibVersion = it
            }
            versions["wizwayAgentVersion"]?.let {
                wizwayAgentVersion = it
            }
            versions["wizwayServiceId"]?.let {
                wizwayServiceId = it
            }
            versions["androidId"]?.let {
                androidId = it
            }
            // The aomDataFileVersionId key fills initVersion, whose name does not match the key.
            versions["aomDataFileVersionId"]?.let {
                initVersion = it
            }
        }
    }
}
