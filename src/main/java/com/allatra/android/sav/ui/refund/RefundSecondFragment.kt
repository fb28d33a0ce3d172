/*
 * Runs the second step of a refund request: the user says whether they have proof of purchase, and
 * "yes" reveals a message box, file attachment and a send button. Send loads a content dump and
 * starts a dump through CustomerServiceViewModel. The view model's LiveData streams then drive the
 * rest: the dump result goes to sendTicketingRequest, a dump file is added to the multipart parts,
 * the refresh token yields new tokens, and refund is called, with a dialog showing the outcome.
 * The attached files, parts, message and device ids live in the companion object, so every
 * instance shares them until newIntent(questionItem) clears the file lists.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.refund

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
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import org.parceler.Parcels
import timber.log.Timber

class RefundSecondFragment : AbsSavFragment(), UploadFilesListener {
    /**
     * Supplies the adapter for the attached-files list and gets the updated filenames after each
     * file pick.
     */
    @Inject
    lateinit var uploadFilesController: UploadFilesController
    /**
     * Assigned in onActivityCreated before setupUI and initObservations, which both use it.
     */
    lateinit var csViewModel: CustomerServiceViewModel

    /**
     * Companion fields outlive any one fragment and are shared by all instances.
     */
    companion object {
        private var questionItem: QuestionItem? = null
        /**
         * Filled only by the versions observer, from the sdkVersions object of the versions data.
         */
        private lateinit var versions : HashMap<String, String>
        private var entryPoint: DelegateEntryPoint? = null

        /** UPLOAD FILE  */
        val filenames = arrayListOf<FilesModel>()
        /**
         * Kept beside filenames and passed with it to JoinFileHelper on every add and delete.
         */
        val uris = arrayListOf<Uri>()
        /**
         * Multipart bodies sent with the refund: the attached files plus at most one dump part.
         */
        var parts = arrayListOf<MultipartBody.Part>()
        /**
         * Points at the dump entry inside parts, so a later dump replaces it instead of adding a
         * second one.
         */
        private var dumpPart: MultipartBody.Part? = null

        /**
         * Sets no arguments and clears nothing, so questionItem stays null and files from an
         * earlier screen remain in the shared lists.
         */
        fun newIntent(): RefundSecondFragment {
            return RefundSecondFragment()
        }

        /**
         * The item is wrapped with Parceler and stored under FRAGMENT_ID only when it is not null.
         */
        fun newIntent(questionItem: QuestionItem?): RefundSecondFragment {
            val fragment = RefundSecondFragment()
            // A new screen starts without the files and dump of an earlier one.
            filenames.clear()
            uris.clear()
            parts.clear()
            dumpPart = null
            val bundle = Bundle()
            val wrapped = Parcels.wrap<QuestionItem>(questionItem)
            if (questionItem != null) {
                bundle.putParcelable("FRAGMENT_ID", wrapped)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Both stay empty until the versions observer finds the matching keys; the refund call
         * sends them as they are then.
         */
        var eseId = ""
        var uiccId = ""
        /**
         * Holds the whole message text after every edit and becomes the refund body.
         */
        private var bodyMessage = ""
    }

    /**
     * Called back through UploadFilesListener; JoinFileHelper removes the entry from the shared
     * lists and the controller, and updates the join-file icon and label.
     */
    override fun deleteFile(position: Int?) {
        JoinFileHelper.deleteFile(this, position, filenames, uris, uploadFilesController, parts, requireView().findViewById(R.id.iv_join_file), requireView().findViewById(R.id.tv_join_file))

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_refund_second_sav, container, false)
    }

    /**
     * Order matters: the view model must exist before setupUI and initObservations, and entryPoint
     * is read before getVersions uses it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)
        setupRecyclerView()
        csViewModel = getViewModel(CustomerServiceViewModel::class.java)
        // If the holder has no entry point, the previous companion value is kept.
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.run{entryPoint = this}
        // A fragment built without an item leaves questionItem null.
        questionItem =
            Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        setupUI()
        initObservations()
    }

    /**
     * Registers every LiveData observer with this fragment as lifecycle owner and starts the
     * versions request.
     */
    private fun initObservations() {

        // Each emission drops the previous dump part from parts and attaches the dump file only if
        // it exists, then asks for new tokens. With no refresh token on the user, nothing further
        // happens and refund is never called.
        csViewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(this, Observer { me ->
            val dumpFile: File = dumpFinalFile
            dumpPart?.let { parts.remove(it) }
            dumpPart = null
            if (dumpFile.exists()) {
                // Uses the okhttp3 3.x create(MediaType, File) form; the part goes under the form
                // field "file" with the name dump.txt.
                val reqFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), dumpFinalFile)
                val file: MultipartBody.Part = MultipartBody.Part.createFormData("file", "dump.txt", reqFile)
                parts.add(file)
                dumpPart = file
            }
            Timber.i("parts size : ${parts.size}")
            userConnect?.refreshToken?.let {
                csViewModel.connectUserWithRefreshTokenSAV(it)
            }
        })
        // The dump result is handed on, with the view model, to sendTicketingRequest.
        csViewModel.observeSEStartDump().observe(this, Observer { dump ->
            sendTicketingRequest(dump, csViewModel)
        })

        // Requested before the observer is attached; LiveData gives its latest value to an
        // observer once it is active, so an early result still arrives.
        csViewModel.getVersions(requireContext(), entryPoint)
        csViewModel.observeGetVersionsData().observe(this, Observer { data ->
            val json = GsonHelper.GSON.toJson(data.versions)
            Timber.i("VersionsJSON ${JSONObject(json).get("sdkVersions")}")
            Gson().fromJson(JSONObject(json).get("sdkVersions").toString(), HashMap::class.java)?.let {
                versions = it as HashMap<String, String>
            }
            // A missing key leaves the earlier id in place.
            versions.get("eseId").let { if (it != null) { eseId = it } }
            versions.get("uiccId").let { if (it != null) { uiccId = it } }
        })




        // Both outcomes first dismiss the loading dialog. Success shows the sent confirmation;
        // failure shows an untitled dialog with the ErrorHelper message. Either way, OK pops the
        // refund screens.
        csViewModel.observeRefundSAV().observe(this, Observer { data ->
            if (data.isMessageSent) {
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
                alertDialog.dismiss()
                context?.let { context ->
                    alertDialogCustom(
                        "",
                        ErrorHelper.getMessage(data.errors?.message, context),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        null,
                        null
                    )
                }
            }
        })


        // The new tokens replace those on the user, or become null when authorization is null, and
        // the user is saved before the refund call.
        csViewModel.observeUserSessionWithRefreshTokenLiveData().observe(this, Observer { authorization->
            Timber.i("[LOG] secondFragment observeUserSessionWithRefreshTokenLiveData")
            userConnect?.let { user ->
                user.accessToken = authorization?.accessToken
                user.refreshToken = authorization?.refreshToken
                csViewModel.saveUserSession(user)

                Timber.d("dataUser $")
                // Refund is sent only when a new access token exists. calipsoIdSE is
                // force-unwrapped, so it must be set before this point or the call throws.
                authorization?.accessToken?.let { accessToken ->
                    csViewModel.refund(
                        SAVConstant.NO_TITLE_SUPPORT_REFUND,
                        accessToken,
                        bodyMessage,
                        "",
                        user.email ?: "",
                        SourceType.SE.toString(),
                        calipsoIdSE!!,
                        uiccId,
                        eseId,
                        purchaseList,
                        parts
                    )
                    // The loading dialog is shown only when refund was called.
                    messageTV.text = context?.getString(R.string.sav_dialog_loading)
                    alertDialog.show()
                }
            }
        })

        // A failed token refresh closes the loading dialog and shows the expired-session dialog,
        // whose OK also asks the shared view model to disconnect.
        csViewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(this, Observer { authentificationError ->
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
     * The item animator is turned off, the controller filters duplicate entries, and it gets this
     * fragment so list actions reach deleteFile.
     */
    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_files).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_files).itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        requireView().findViewById<RecyclerView>(R.id.rv_files).adapter =
            uploadFilesController.adapter
    }

    private fun setupUI() {
        // Write message body
        requireView().findViewById<EditText>(R.id.input_user_message)
            .addTextChangedListener(object : TextWatcher {
                // Stores the full current text after each change, so the refund always sends the
                // latest edit.
                override fun afterTextChanged(p0: Editable?) {
                    bodyMessage = p0.toString()
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    Timber.i("beforeTextChanged")
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    Timber.i("onTextChanged ")
                }
            })
        // A fragment with no question item shows an empty title.
        requireView().findViewById<TextView>(R.id.tv_sav_question_title).text =
            questionItem?.title

        // The second lambda parameter, named isChecked, holds the id of the checked button and is
        // compared with yesRb and noRb.
        requireView().findViewById<RadioGroup>(R.id.rg_proof).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked == R.id.yesRb) {

                requireView().findViewById<RadioButton>(R.id.yesRb).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_blue
                    )
                )
                requireView().findViewById<RadioButton>(R.id.noRb).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_brown_grey
                    )
                )
                requireView().findViewById<ConstraintLayout>(R.id.layout_write_message)
                    .visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.title_input_message).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_need_proof_purchase).visibility =
                    View.GONE
                requireView().findViewById<Button>(R.id.send_request).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener {
                    JoinFileHelper.openFolder(this)
                }
                requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {
                    JoinFileHelper.openFolder(
                        this
                    )
                }

                // Formats the stored content dump into contentDump before the dump starts;
                // entryPoint may still be null here.
                requireView().findViewById<Button>(R.id.send_request).setOnClickListener {

                    SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                        contentDump = toPrettyFormat(it)
                    }
                    csViewModel.startDumpSE(entryPoint)
                }
            } else if (isChecked == R.id.noRb) {
                requireView().findViewById<RadioButton>(R.id.noRb).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_blue
                    )
                )
                requireView().findViewById<RadioButton>(R.id.yesRb).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_brown_grey
                    )
                )
                requireView().findViewById<TextView>(R.id.tv_need_proof_purchase).visibility =
                    View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.layout_write_message)
                    .visibility = View.GONE
                requireView().findViewById<Button>(R.id.send_request).visibility = View.GONE
            }
        }
    }

    /**
     * JoinFileHelper adds the picked file to the shared lists and views, then the controller is
     * refreshed with the whole filenames list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult called")
        JoinFileHelper.onActivityResult(this, requestCode, resultCode, data, filenames, uris, parts, requireView().findViewById(R.id.iv_join_file), requireView().findViewById(R.id.tv_join_file))
        uploadFilesController.setData(filenames)
    }

    /**
     * First pops every entry down to and including ASK_REFUND_FIRST_FRAGMENT, then one more entry;
     * both pops are queued on the fragment manager, which does them later in order.
     */
    private fun popAllFragments() {
        Timber.d("popAllFragments ${fragmentManager?.backStackEntryCount}")
        fragmentManager?.popBackStack("ASK_REFUND_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        fragmentManager?.popBackStack()
    }


    /**
     * A null or empty title, body or no-button text hides that view. The dialog can't be
     * cancelled, so only its buttons close it, and the yes button always pops the refund screens.
     */
    private fun alertDialogCustom(
        title: String?, body: String?,
        yesButton: String?, noButton: String?,  typeDialog: String?
    ) {
        val layoutInflaterAndroid = layoutInflater
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val dialogView: View =
            layoutInflaterAndroid.inflate(R.layout.alert_dialog_sav, null)
        builder.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.title_dialog).run {
            if (!title.isNullOrEmpty()) {
                text = title
            } else {
                visibility = View.GONE
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_body).run {
            if (!body.isNullOrEmpty()) {
                text = body
            } else {
                visibility = View.GONE
            }
        }
        dialogView.findViewById<TextView>(R.id.yesBtnDialog).run {
            text = yesButton
        }
        dialogView.findViewById<TextView>(R.id.noBtnDialog).run {
            if (!noButton.isNullOrEmpty()) {
                text = noButton
            } else {
                visibility = View.GONE
            }
        }
        val dialog: AlertDialog = builder.create()
        dialogView.findViewById<TextView>(R.id.yesBtnDialog).setOnClickListener {
            if (typeDialog == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }
            popAllFragments()
            dialog.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.noBtnDialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        dialog.show()
    }
}
