/*
 * Runs the first screen of a refund request for a secure-element (SE) product, starting with a
 * loading dialog. It loads the SE purchase history, then the refundable offers, and setupView
 * picks one of four layouts from isTitlepresent and from whether the history and refundable lists
 * are empty. The send button either moves to another fragment or, for the sending paths, dumps the
 * SE. The dump is then attached to parts, the user token is refreshed, and the refund is posted
 * with REQUEST_CONSTANT, bodyMessage and the device ids. For an eligible title, the selected title
 * is first invalidated and an SE refund operation run; when it ends, the same dump, refresh and
 * send chain follows.
 */
package com.allatra.android.sav.ui.refund

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.gson.Gson
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel
import com.allatra.android.commonsdk.sdk.data.model.RefundModel
import com.allatra.android.commonsdk.sdk.data.repository.RefundableOfferSdkState
import com.allatra.android.commonsdk.sdk.data.repository.StatusRefundSdkState
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.FilesModel
import com.allatra.android.sav.data.ProductSEModel
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVConstant
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.SEProductHistoryController
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.android.sav.ui.helper.JoinFileHelper
import com.allatra.android.sav.ui.productHistory.ProductHistoryListener
import com.allatra.android.sav.ui.uploadFiles.UploadFilesController
import com.allatra.android.sav.ui.uploadFiles.UploadFilesListener
import com.allatra.common.CMWebViewActivity
import com.allatra.common.CommonOutsideWebViewActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_refund_first_sav.*

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject
import org.parceler.Parcels
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Hosts the refund screen and takes callbacks from the upload-files list (deleteFile) and the
 * refundable-title list (selectProduct).
 */
class RefundFirstFragment : AbsSavFragment(), UploadFilesListener, ProductHistoryListener {

    /**
     * Assigned from the sdkVersions object of the versions payload; the device id fields below are
     * copied out of it.
     */
    private lateinit var versions: HashMap<String, String>
    /**
     * The picked file names and their uris are always handed together to JoinFileHelper, both on
     * file pick and on delete; filenames is also what the upload list displays.
     */
    private val filenames = arrayListOf<FilesModel>()
    private val uris = arrayListOf<Uri>()
    /**
     * These four fields hold the title chosen in selectProduct and stay empty until a row is
     * picked; invalidateTitle sends them.
     */
    private var contractAfterSaleOperationId = ""
    private var orderId = ""
    private var contractId = ""
    private var amount = ""
    /**
     * Multipart parts sent with the refund: the attachments managed by JoinFileHelper, plus the SE
     * dump file appended just before the token refresh.
     */
    var parts = arrayListOf<MultipartBody.Part>()
    /**
     * Device ids copied from the versions map; a key absent from the map leaves its field at the
     * empty default. Only uiccId and eseId are passed to refund here.
     */
    var eseId = ""
    var uiccId = ""
    var sdkVersion = ""
    var nfcLibVersion = ""
    var wizwayAgentVersion = ""
    var androidId = ""
    var deviceId = ""
    var wizwayServiceId = ""
    /**
     * Null until the refundable offers load ends, and null again after an ERROR state; row
     * position p in the title list maps to element p - 1.
     */
    private var refundabletitleList: ArrayList<RefundModel>? = null
    /**
     * Updated by the text watcher in setupView and sent as the refund message body.
     */
    private var bodyMessage = ""
    /**
     * Read from SAVHolder; chooses the main branch of setupView.
     */
    private var isTitlepresent = false
    private var operationId : String? = null
    /**
     * Request type passed to refund: NO_TITLE_SUPPORT_REFUND when there is no title, or
     * SUCCESSFUll_REFUND_ASK_REFUND_SAV once an eligible-title refund has ended. It also chooses
     * the title of the success dialog.
     */
    private var REQUEST_CONSTANT = ""
    /**
     * Once an ERROR refund state is seen, a later ENDED state is ignored, so the success path
     * cannot run after a failure.
     */
    private var isError = false

    /**
     * Both controllers are used in onActivityCreated, so injection must be done before then.
     */
    @Inject
    lateinit var uploadFilesController: UploadFilesController

    @Inject
    lateinit var sEProductHistoryController: SEProductHistoryController
    /**
     * Passed to every SDK call (offers load, dump, refund operation); it stays null when SAVHolder
     * holds none.
     */
    private var entryPoint: DelegateEntryPoint? = null
    private var questionItem: QuestionItem? = null

    /**
     * Assigned only in the history observer, and setupView, its one reader, is only called from
     * inside that observer, so it is set before it is read.
     */
    private lateinit var boughtHistoryList: List<RealmProductBoughtHistory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refund_first_sav, container, false)
    }

    /**
     * Entry point and question item are read before initObservations and initUI, because the loads
     * started there and the title shown need them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ToolbarHelper.setupWithHome(fragmentManager)

        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let {
            entryPoint = it
        }

        // The key must match the one newIntent writes.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        SAVHolder.retrieveIsTitlePresent("IS_TITLE_PRESENT")?.let {
            isTitlepresent = it
        }

        Timber.d("isTitlePresent $isTitlepresent")

        // initObservations shows the loading dialog and starts the history load; the upload list
        // is wired afterwards, independently.
        initObservations()
        initUI()
        setupRecyclerViewUploadFiles()

        // The text and the icon both open the file picker; the chosen file comes back through
        // onActivityResult.
        tv_join_file.setOnClickListener {
            JoinFileHelper.openFolder(this)
        }

        iv_join_file.setOnClickListener {
            JoinFileHelper.openFolder(this)
        }
    }

    /**
     * The cast is to a non-null TextView, so the layout must contain tv_sav_question_title; a null
     * questionItem only gives an empty title.
     */
    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
    }

    /**
     * JoinFileHelper updates the files, uris, parts and join icons from the picker result; the
     * list is then refreshed from filenames.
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
            iv_join_file,
            tv_join_file
        )
        uploadFilesController.setData(filenames)
    }

    /**
     * Display rows for the refundable titles. Each row gets index + 1, which selectProduct turns
     * back into a list index with position - 1.
     */
    val products = arrayListOf<ProductSEModel>()

    /**
     * Builds one row per refundable title. The first 10 characters of each validity string must be
     * a yyyy-MM-dd date, which is reformatted as dd/MM/yyyy after the R.string.du or R.string.au
     * prefix. A string shorter than 10 characters throws.
     */
    private fun setupRecyclerViewRefundableTitle() {
        rv_eligible_title.layoutManager = LinearLayoutManager(requireContext())
        rv_eligible_title.itemAnimator = null

        sEProductHistoryController.setFilterDuplicates(true)
        sEProductHistoryController.setFragmentForListeners(this)
        rv_eligible_title.adapter = sEProductHistoryController.adapter
        refundabletitleList?.let {
            it.forEachIndexed { index, refundModel ->
                Timber.d("setupRecyclerViewRefundableTitle => ${refundModel.title}")

                // Titles whose text contains "icket" get empty start and end strings instead of
                // dates.
                if (refundModel.title.contains("icket")) {
                    products.add(ProductSEModel(index+1, refundModel.title, "", ""))
                } else {
                    products.add(
                        ProductSEModel(
                            index+1, refundModel.title, "${getString(R.string.du)} ${DateTimeFormatter.ofPattern(
                                "dd/MM/yyyy"
                            ).format(
                                DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    .parse(refundModel.contractStartDateValidity.substring(0, 10))
                            )}", "${getString(R.string.au)} ${DateTimeFormatter.ofPattern(
                                "dd/MM/yyyy"
                            ).format(
                                DateTimeFormatter.ofPattern("yyyy-MM-dd")
                                    .parse(
                                        refundModel.contractEndDateValidity.substring(
                                            0,
                                            10
                                        )
                                    )
                            )}"
                        )
                    )
                }
            }
        }
        sEProductHistoryController.setData(products)
    }

    /**
     * Registers every observer this screen uses and starts the chain history, then refundable
     * offers, then setupView.
     */
    private fun initObservations() {
        // The dump-start result is handed to sendTicketingRequest along with the view model.
        viewModel.observeSEStartDump().observe(viewLifecycleOwner, Observer { it ->
            sendTicketingRequest(it, viewModel)
        })

        // Runs after the dump: the dump file is attached as "dump.txt" only if it exists. The
        // token refresh then triggers the actual refund in the session observer below; with no
        // refresh token, nothing is sent.
        viewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(viewLifecycleOwner, Observer {
            if (dumpFinalFile.exists()) {
                val requestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), dumpFinalFile)

                val body = MultipartBody.Part.createFormData("file", "dump.txt", requestBody)
                parts.add(body)
            }
            Timber.i("parts size : ${parts.size}")
            userConnect?.refreshToken?.let {
                viewModel.connectUserWithRefreshTokenSAV(it)
            }
        })

        // This dialog stays up until the refundable-offers state becomes READ_TERMINATED or ERROR;
        // other states leave it shown.
        messageTV.text = getString(R.string.retrieve_title_loading)
        alertDialog.show()

        // The history result drives the refundable-offers load, so the offers observer is attached
        // inside the history observer.
        viewModel.getHistoryContractBySourceType(SourceType.SE)
        viewModel.observeHistory().observe(viewLifecycleOwner, Observer {
            boughtHistoryList = it
            Timber.d("List History SE => $boughtHistoryList")
            viewModel.loadRefundableSEOffersRefund(entryPoint)

            // Removing old observers first keeps a second history emission from stacking a second
            // offers observer and running setupView twice per state.
            viewModel.observeRefundableOfferRefundLiveData().removeObservers(viewLifecycleOwner)
            viewModel.observeRefundableOfferRefundLiveData().observe(viewLifecycleOwner, Observer {
                Timber.d("refundableOfferData => ${it.state} if error =>  ${it.error} ")

                // Both terminal states call setupView. On ERROR the list is null, so a screen with
                // a title present shows the no-eligible-title layout.
                if (it.state == RefundableOfferSdkState.READ_TERMINATED) {
                    refundabletitleList = it.list
                    Timber.d("refundableTitleList => productCode  ")
                    setupView()
                    alertDialog.dismiss()

                } else if (it.state == RefundableOfferSdkState.ERROR) {
                    refundabletitleList = null
                    Timber.d("refundableTitleList => productCode  ")
                    setupView()
                    alertDialog.dismiss()
                }
            })

        })
        // Serializes the versions, takes their sdkVersions object and parses it into a string map.
        // Each known key then overwrites its field only when present.
        viewModel.observeGetVersionsData().observe(viewLifecycleOwner, Observer { it ->
            val versionsJSON = GsonHelper.GSON.toJson(it.versions)
            Timber.i("VersionsJSON ${JSONObject(versionsJSON).get("sdkVersions")}")
            val gson = Gson()
            gson.fromJson(
                JSONObject(versionsJSON).get("sdkVersions").toString(),
                HashMap::class.java
            )
                ?.let { it1 -> versions = it1 as HashMap<String, String> }
            versions["eseId"]?.let { it1 ->
                eseId = it1
            }
            versions["uiccId"]?.let { it1 ->
                uiccId = it1
            }

            versions["sdkVersion"]?.let { it1 ->
                sdkVersion = it1
            }

            versions["deviceId"]?.let { it1 ->
                deviceId = it1
            }

            versions["nfcLibVersion"]?.let { it1 ->
                nfcLibVersion = it1
            }

            versions["wizwayAgentVersion"]?.let { it1 ->
                wizwayAgentVersion = it1
            }

            versions["wizwayServiceId"]?.let { it1 ->
                wizwayServiceId = it1
            }

            versions["androidId"]?.let { it1 ->
                androidId = it1
            }
        })

        // Refund result: the loading dialog always closes. On success the dialog title depends on
        // REQUEST_CONSTANT; on failure ErrorHelper builds the body and no title is shown. Either
        // way, OK pops the back stack.
        viewModel.observeRefundSAV().observe(viewLifecycleOwner, Observer {
            if (it.isMessageSent) {
                alertDialog.dismiss()
                context?.let { context ->

                    if (REQUEST_CONSTANT == SAVConstant.SUCCESSFUll_REFUND_ASK_REFUND_SAV) {
                        alertDialogCustom(context.getString(R.string.successfull_refund), context.getString(R.string.sav_dialog_message_sent_body), context.getString(R.string.sav_dialog_ok_button_text), null, null)
                    } else {
                        alertDialogCustom(context.getString(R.string.sav_dialog_message_sent), context.getString(R.string.sav_dialog_message_sent_body), context.getString(R.string.sav_dialog_ok_button_text), null, null)
                    }
                }
            } else {
                alertDialog.dismiss()
                context?.let { context ->
                    alertDialogCustom("", ErrorHelper.getMessage(it.errors?.message, context), context.getString(R.string.sav_dialog_ok_button_text), null, null)
                }
            }
        })

        // Stores the refreshed tokens in the saved user session, then sends the refund with the
        // new access token. A missing email is sent as an empty string, and the SE source type is
        // passed as text. Nothing happens if userConnect is null.
        viewModel.observeUserSessionWithRefreshTokenLiveData().observe(viewLifecycleOwner, Observer {
            Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
            userConnect?.let { dataUser ->
                dataUser.accessToken = it?.accessToken
                dataUser.refreshToken = it?.refreshToken
                viewModel.saveUserSession(dataUser)
                Timber.d("dataUser $")
                it?.accessToken?.let { accessToken ->
                    viewModel.refund(
                        REQUEST_CONSTANT,
                        accessToken,
                        bodyMessage,
                        "",
                        dataUser.email ?: "",
                        SourceType.SE.toString(),
                        calipsoIdSE,
                        uiccId,
                        eseId,
                        AbsSavFragment.purchaseList,
                        parts
                    )
                    // The loading dialog is shown only when a refund was sent.
                    messageTV.text = context?.getString(R.string.sav_dialog_loading)
                    alertDialog.show()
                }
            }
        })

        // A failed token refresh closes the loading dialog and shows the expired-session dialog.
        // Its "CONNEXION" type makes the OK button call shouldDisconnect(true) before popping the
        // back stack.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(viewLifecycleOwner, Observer {
            alertDialog.dismiss()
            context?.let { context ->
                alertDialogCustom("", context.getString(R.string.sav_expired_session_message), context.getString(R.string.sav_expired_session_button_text), null, "CONNEXION")
            }
        })
    }

    /**
     * Attachment list; its rows call back into deleteFile.
     */
    private fun setupRecyclerViewUploadFiles() {
        rv_files.layoutManager = LinearLayoutManager(requireContext())
        rv_files.itemAnimator = null

        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        rv_files.adapter = uploadFilesController.adapter
    }

    /**
     * Chooses one of four layouts: no title and no history, no title with history, title with no
     * refundable offer, title with refundable offers. Each branch sets its own send button action.
     */
    private fun setupView() {
        layout_info.visibility = View.VISIBLE
        if (!isTitlepresent) {
            // Every no-title path sends its refund as NO_TITLE_SUPPORT_REFUND.
            REQUEST_CONSTANT = SAVConstant.NO_TITLE_SUPPORT_REFUND
            Timber.d("setupView => No Title on Support")
            iv_info.visibility = View.VISIBLE
            tv_info.visibility = View.VISIBLE
            tv_info.text = getString(R.string.no_title_info)

            layout_title_eligible.visibility = View.GONE

            send_request.visibility = View.VISIBLE

            // With no SE history there is nothing to dump. The message box is hidden, and the
            // button opens RefundSecondFragment while keeping this fragment.
            if (boughtHistoryList.isEmpty()) {
                Timber.d("setupView => No Title on Support and No SE History $boughtHistoryList")
                tv_desc.visibility = View.VISIBLE
                tv_desc.text = getString(R.string.no_title_no_history_info)
                layout_write_message.visibility = View.GONE
                send_request.text = getString(R.string.ask_request)
                send_request.setOnClickListener {
                    FragmentTransition.replaceFragmentAndKeepCurrent(
                        fragmentManager = this.requireFragmentManager(),
                        container = R.id.sav_frame_layout,
                        tag = null,
                        name = "ASK_REFUND_FIRST_FRAGMENT",
                        nextFragment = RefundSecondFragment.newIntent(questionItem)
                    )
                }
            }

            else {
                // With history, the user writes a message. The click loads the stored dump content
                // into contentDump, pretty-formatted, then starts the SE dump, which leads into
                // the dump, refresh and send chain in initObservations.
                Timber.d("setupView => No Title on Support and SE History $boughtHistoryList")
                layout_write_message.visibility = View.VISIBLE
                title_input_message.visibility = View.VISIBLE
                tv_desc.visibility = View.VISIBLE
                tv_desc.text = getString(R.string.dysfunc_analyse)
                send_request.text = getString(R.string.send_request)
                send_request.setOnClickListener {
                    SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                        contentDump = toPrettyFormat(it)
                    }
                    viewModel.startDumpSE(entryPoint)
                }
            }
        }

        else {
            // When a title is present the message box is always hidden, so no user text is
            // collected on these paths.
            layout_write_message.visibility = View.GONE
            // With no refundable offer, the send button is hidden and the
            // frequently-asked-questions icon and label are shown instead.
            if (refundabletitleList.isNullOrEmpty()) {
                Timber.d("setupView => Title on Support and No Refund Product $refundabletitleList")
                tv_desc.visibility = View.GONE
                tv_info.text = getString(R.string.present_title_no_eligible)
                layout_title_eligible.visibility = View.GONE
                send_request.visibility = View.GONE

                tv_question_frequente.visibility = View.VISIBLE
                iv_question_frequentes.visibility = View.VISIBLE
                layout_frequently_questions.visibility = View.VISIBLE

                // The icon and the label open the same page in a web view.
                iv_question_frequentes.setOnClickListener {
                    startActivity(
                        CMWebViewActivity.newIntent(
                            requireContext(),
                            CommonOutsideWebViewActivity::class.java,
                            R.string.webview_frequently_questions_sav,
                            "https://faq.example/?lang=fr&rubrique=12",
                            true
                        )
                    )
                }

                tv_question_frequente.setOnClickListener {
                    startActivity(
                        CMWebViewActivity.newIntent(
                            requireContext(),
                            CommonOutsideWebViewActivity::class.java,
                            R.string.webview_frequently_questions_sav,
                            "https://faq.example/?lang=fr&rubrique=12",
                            true
                        )
                    )
                }
            }
            else {
                // Eligible titles are listed, and the send button stays disabled until
                // selectProduct enables it.
                Timber.d("setupView => Title on Support and  Refund Product $refundabletitleList")
                layout_title_eligible.visibility = View.VISIBLE
                tv_info.text = getString(R.string.title_doesnt_work)
                tv_desc.visibility = View.VISIBLE
                tv_desc.text = getString(R.string.ask_refund)
                send_request.visibility = View.VISIBLE
                send_request.isEnabled = false
                setupRecyclerViewRefundableTitle()

                // Invalidates the selected title with reason "UserRequest", using the fields set
                // by selectProduct.
                send_request.setOnClickListener {
                    messageTV.text = getString(R.string.auto_refund)
                    alertDialog.show()

                    viewModel.invalidateTitle(InvalidateTitleModel(calipsoIdSE, contractId, orderId, contractAfterSaleOperationId, amount, "UserRequest"))
                    // Observers are removed before being added, so repeated clicks don't register
                    // duplicates. These observers use the fragment itself as their lifecycle
                    // owner.
                    viewModel.observeInvalidateTitleSuccess().removeObservers(this)
                    viewModel.observeInvalidateTitleSuccess().observe(this, Observer {
                        Timber.d("operationId ${it.operationId}")

                        // The SE refund operation only starts when invalidation returns a
                        // non-empty operation id.
                        if (it.operationId.isNotEmpty()) {
                            viewModel.startOperationRefundSE(entryPoint, it.operationId)
                        }
                    })

                    viewModel.observeInvalidateTitleError().removeObservers(this)
                    // Any invalidation error replaces this screen with RefundFailedFragment.
                    viewModel.observeInvalidateTitleError().observe(this, Observer {
                        alertDialog.dismiss()
                        FragmentTransition.replaceFragmentAndKeepCurrent(
                            fragmentManager = this.requireFragmentManager(),
                            container = R.id.sav_frame_layout,
                            tag = null,
                            name = "ASK_REFUND_FIRST_FRAGMENT",
                            nextFragment = RefundFailedFragment.newIntent(questionItem)
                        )
                    })

                    viewModel.observeRefundOperation().removeObservers(this)
                    // ERROR shows RefundFailedFragment and sets isError. ENDED without an earlier
                    // error switches REQUEST_CONSTANT to the success type and runs the same dump,
                    // refresh and send chain as the no-title branch, so the success dialog is
                    // shown.
                    viewModel.observeRefundOperation().observe(this, Observer {
                        Timber.d("status Refund => ${it.state} ${it.error}")
                        if (it.state == StatusRefundSdkState.ERROR) {
                            alertDialog.dismiss()
                            isError = true
                            FragmentTransition.replaceFragmentAndKeepCurrent(
                                fragmentManager = this.requireFragmentManager(),
                                container = R.id.sav_frame_layout,
                                tag = null,
                                name = "ASK_REFUND_FIRST_FRAGMENT",
                                nextFragment = RefundFailedFragment.newIntent(questionItem)
                            )
                        }

                        else if (it.state == StatusRefundSdkState.ENDED && !isError) {
                            alertDialog.dismiss()
                            REQUEST_CONSTANT = SAVConstant.SUCCESSFUll_REFUND_ASK_REFUND_SAV
                            SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")
                                ?.let {
                                    contentDump = toPrettyFormat(it)
                                }
                            viewModel.startDumpSE(entryPoint)
                        }

                    })
                }
            }
        }

        // Keeps bodyMessage in step with the message input after every edit.
        input_user_message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                bodyMessage = s.toString()
                bodyMessage = bodyMessage.replace("\\r\\n", "")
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
     * Called from the attachment list; JoinFileHelper removes the file at that position and
     * refreshes the lists, parts and join icons.
     */
    override fun deleteFile(position: Int?) {
        JoinFileHelper.deleteFile(
            this,
            position,
            filenames,
            uris,
            uploadFilesController,
            parts,
            iv_join_file,
            tv_join_file
        )
    }

    /**
     * Called when a title row is picked; position is the 1-based row number, so position 1 reads
     * element 0. The send button is enabled even before the fields are copied.
     */
    override fun selectProduct(position: Int?) {
        send_request.isEnabled = true
        position?.let {
            Timber.d("checkedId =>  $position   ")
            val refundModel = refundabletitleList?.get(it - 1)
            Timber.d("operationId => opeId ${refundModel?.contractAfterSaleOperationId} ${refundModel?.contractId} ${refundModel?.amount} ${refundModel?.orderId}")
            refundModel?.let {
                // A null contractAfterSaleOperationId is stored as an empty string.
                refundModel.contractAfterSaleOperationId.let { operationId ->
                    contractAfterSaleOperationId = operationId ?: ""
                }
            }
            // contractId, amount and orderId are stored as strings because invalidateTitle takes
            // them in that form.
            refundModel?.let {
                contractId = refundModel.contractId.toString()
            }
            refundModel?.let {
                amount = "${refundModel.amount}"
            }
            refundModel?.let {
                orderId = "${refundModel.orderId}"
            }

        }
    }

    /**
     * Empty or null title, body or no-button text hides that view. The dialog cannot be cancelled,
     * so it only closes through its buttons.
     */
    private fun alertDialogCustom(
        title: String?,
        body: String?,
        yesButtonText: String?,
        noButtonText: String?,
        typeDialog: String?
    ) {
        val dialog: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(activity)

        val inflater: LayoutInflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.alert_dialog_sav, null)

        dialog.setView(dialogView)

        val titleTV = dialogView.findViewById<View>(R.id.title_dialog) as TextView
        if (title.isNullOrEmpty()) {
            titleTV.visibility = View.GONE
        } else {
            titleTV.text = title
        }

        val bodyTV = dialogView.findViewById<View>(R.id.tv_body) as TextView
        if (body.isNullOrEmpty()) {
            bodyTV.visibility = View.GONE
        } else {
            bodyTV.text = body
        }

        val yesBtnTV = dialogView.findViewById<View>(R.id.yesBtnDialog) as TextView
        yesBtnTV.text = yesButtonText

        val noBtnTV = dialogView.findViewById<View>(R.id.noBtnDialog) as TextView
        if (noButtonText.isNullOrEmpty()) {
            noBtnTV.visibility = View.GONE
        } else {
            noBtnTV.text = noButtonText
        }

        val alertDialog = dialog.create()

        // The yes button always pops the back stack, leaving this screen; only the "CONNEXION"
        // type also requests a disconnect first.
        yesBtnTV.setOnClickListener {
            if (typeDialog == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }
            fragmentManager?.popBackStack()
            alertDialog.dismiss()
        }

        noBtnTV.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    companion object {

        /**
         * Builds the fragment with the question item wrapped under "FRAGMENT_ID"; with a null item
         * the arguments bundle is left empty.
         */
        fun newIntent(questionItem: QuestionItem?): RefundFirstFragment {
            val fragment = RefundFirstFragment()
            val args = Bundle()
            questionItem?.let {
                args.putParcelable("FRAGMENT_ID", Parcels.wrap(it))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
