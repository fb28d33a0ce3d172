/*
 * Runs the support screen for a validation dysfunction on SE titles. It loads SE purchase history
 * and refundable offers, then picks one of three layouts: no title present, a title present with
 * nothing refundable, or a list of refundable titles to choose from. Sending takes a fixed path:
 * startDumpSE, observeSEStartDump, sendTicketingRequest, the send-with-dump event (which attaches
 * the dump file to parts), a token refresh, then dysfuncVal, and finally observeDysFuncSAV shows
 * the result dialog. JoinFileHelper and the send path share the filenames, uris and parts lists.
 * REQUEST_CONSTANT decides the kind of request and the title of the success dialog.
 */
package com.allatra.android.sav.ui.validationDysfunc

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject
import org.parceler.Parcels
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Implements UploadFilesListener through deleteFile and ProductHistoryListener through
 * selectProduct, so the two list controllers call back into this fragment once
 * setFragmentForListeners has been called.
 */
class ValidationDysfuncFirstFragment : AbsSavFragment(), UploadFilesListener, ProductHistoryListener {

    /**
     * Set from the sdkVersions object of each versions emission. Its entries are then copied into
     * the device fields below.
     */
    private lateinit var versions: HashMap<String, String>
    /**
     * filenames, uris and parts are mutated in place by JoinFileHelper. filenames is also the data
     * shown by uploadFilesController.
     */
    private var filenames: ArrayList<FilesModel> = arrayListOf()
    private var uris: ArrayList<Uri> = arrayListOf()
    @Inject
    lateinit var uploadFilesController: UploadFilesController
    @Inject
    lateinit var sEProductHistoryController: SEProductHistoryController
    /**
     * Its title fills the header. It is passed on to the second fragment and to the refund-failed
     * fragment.
     */
    var questionItem: QuestionItem? = null
    /**
     * Set by the refundable-offers observer and set to null when that load ends in ERROR.
     * selectProduct indexes it with the 1-based row id minus one.
     */
    var refundabletitleList: ArrayList<RefundModel>? = null
    /**
     * Chooses the no-title branch in setupView when false. It keeps false unless SAVHolder returns
     * a value.
     */
    private var isTitlepresent = false
    /**
     * contractAfterSaleOperationId, orderId, contractId and amount stay empty until selectProduct
     * fills them. They are then sent to invalidateTitle.
     */
    var contractAfterSaleOperationId = ""
    var orderId = ""
    var contractId = ""
    var amount = ""
    /**
     * Once a refund status reports ERROR, a later ENDED status no longer starts the dump-and-send
     * step.
     */
    var isError = false
    /**
     * Built as orderId, a semicolon, then the title. It is passed to the refund-failed fragment.
     */
    var titlePass = ""
    /**
     * Multipart parts sent with dysfuncVal. They hold the attached files plus at most one dump
     * part.
     */
    var parts = arrayListOf<MultipartBody.Part>()
    /**
     * Remembers the dump part last added so the next send removes it before adding a new one.
     */
    private var dumpPart: MultipartBody.Part? = null
    /**
     * eseId through initVersion are filled from the versions map; a missing key leaves the
     * previous value, empty by default. All of them are sent with dysfuncVal.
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
     * Text the user typed into the message input. It is kept current by the TextWatcher in
     * setupView.
     */
    private var bodyMessage = ""
    /**
     * Passed to dysfuncVal as the request type. It is set to NO_TITLE_SUPPORT_DYSFUNC in the
     * no-title branch and to SUCCESSFUll_REFUND_DYSFUNC_SAV after a refund ends. The second value
     * also switches the result dialog to the refund-success title.
     */
    var REQUEST_CONSTANT = ""
    /**
     * Passed to loadRefundableSEOffersDysfuncVal, startDumpSE and startOperationRefundSE. It stays
     * null if SAVHolder holds none.
     */
    var entryPoint: DelegateEntryPoint? = null
    /**
     * Rows for the refundable-title list. Ids are assigned from 1 in list order.
     */
    val products = ArrayList<ProductSEModel>()
    /**
     * Assigned by the history observer before setupView can run, because setupView is only reached
     * from inside that observer's chain. The no-title branch reads it.
     */
    lateinit var boughtHistoryList: List<RealmProductBoughtHistory>


    /**
     * Inflates without attaching, because the fragment manager adds the view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_dysfunction_first_sav,
        container,
        false
    )


    /**
     * The observers use viewLifecycleOwner and the UI lookups use requireView, so all setup
     * happens here, after the view exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ToolbarHelper.setupWithHome(fragmentManager)

        // The entry point is only replaced when the holder returns one.
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let {
            entryPoint = it
        }

        // newIntent stores a QuestionItem under "FRAGMENT_ID" only when it is given a non-null
        // item; otherwise questionItem is null.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?


        SAVHolder.retrieveIsTitlePresent("IS_TITLE_PRESENT")?.let {
            isTitlepresent = it
        }
        Timber.i("isTitlePresent $isTitlepresent")
        // Registers every observer and starts the history load. initUI and the file list are set
        // up after that.
        initObservations()
        initUI()
        setupRecyclerViewUploadFiles()


        // The text and the icon both open the file picker. The chosen file comes back through
        // onActivityResult.
        requireView().findViewById<TextView>(R.id.tv_join_file).setOnClickListener {

            JoinFileHelper.openFolder(this)
        }

        requireView().findViewById<ImageView>(R.id.iv_join_file).setOnClickListener {
            JoinFileHelper.openFolder(this)
        }

    }

    /**
     * Shows the question title. With no questionItem the text is set to null, which a TextView
     * shows as empty.
     */
    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).apply {
            this.text = questionItem?.title
        }

    }

    /**
     * JoinFileHelper updates filenames, uris, parts and the join icons first. setData then
     * refreshes the file list from the updated filenames.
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
            requireView().findViewById(R.id.tv_join_file)
        )
        uploadFilesController.setData(filenames)

    }




    /**
     * Builds one ProductSEModel per refundable title and hands the list to the controller. The
     * controller calls selectProduct when the user checks a row.
     */
    private fun setupRecyclerViewRefundableTitle() {

        requireView().findViewById<RecyclerView>(R.id.rv_eligible_title).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_eligible_title).itemAnimator = null
        sEProductHistoryController.setFilterDuplicates(true)
        sEProductHistoryController.setFragmentForListeners(this)
        requireView().findViewById<RecyclerView>(R.id.rv_eligible_title).adapter =
            sEProductHistoryController.adapter
        var i = 0

        refundabletitleList?.map {

           Timber.d("setupRecyclerViewRefundableTitle => "+it.title)
             // Ticket and carnet titles are listed without validity dates
             if (!it.title.contains("icket") && !it.title.contains("arnet")) {

                 // Row ids come from i++ + 1, so the rows are numbered 1, 2, 3. The first 10
                 // characters of each validity value are read as yyyy-MM-dd and shown as
                 // dd/MM/yyyy after the du/au labels. Each value must therefore start with a full
                 // date.
                 products.add(
                     ProductSEModel(i++ + 1, it.title, getString(R.string.du) + " " +
                             DateTimeFormatter.ofPattern("dd/MM/yyyy").format(
                                 DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(
                                     it.contractStartDateValidity.substring(
                                         0,
                                         10
                                     )
                                 )
                             ) , getString(R.string.au) + " " +
                             DateTimeFormatter.ofPattern("dd/MM/yyyy").format(
                                 DateTimeFormatter.ofPattern("yyyy-MM-dd").parse(
                                    it.contractEndDateValidity.substring(
                                         0,
                                         10
                                     )
                                 )
                             )
                     )
                 )


             } else {
                 products.add(
                     ProductSEModel(i++ + 1, it.title, "","")
                 )

             }
        }

    sEProductHistoryController.setData(products)

    }



    private fun initObservations() {


        // The dump produced by startDumpSE goes to sendTicketingRequest, which leads to the
        // send-with-dump event below.
        viewModel.observeSEStartDump().observe(viewLifecycleOwner, Observer { dumpData ->
            sendTicketingRequest(dumpData,viewModel)
        })



        // Removes the previous dump part before adding the current one, so repeated sends never
        // carry two dumps. The dump is attached as form field "file" named dump.txt only if the
        // file exists. The send then waits for a token refresh.
        viewModel.observeShouldSendOtherTicketingWithDumpRequest()
            .observe(viewLifecycleOwner, Observer {
                dumpPart?.let { parts.remove(it) }
                dumpPart = null
                if(dumpFinalFile.exists()) {
                val requestFile: RequestBody =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(),dumpFinalFile)

                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("file", "dump.txt", requestFile)

            parts.add(body)
            dumpPart = body
                }

                Timber.i("parts size : ${parts.size}")
                // A local copy lets the nullable property be read once for the refresh-token
                // check. Without a refresh token nothing is sent.
                val userConnect = userConnect

                userConnect?.refreshToken?.let {
                    viewModel.connectUserWithRefreshTokenSAV(it)
                }
            })

        // The loading dialog stays open until the offers load reports READ_TERMINATED or ERROR.
        // Any other state leaves it showing.
        messageTV.text = getString(R.string.retrieve_title_loading)
        alertDialog?.show()

        viewModel.getHistoryContractBySourceType(SourceType.SE)
        viewModel.observeHistory().observe(viewLifecycleOwner,
            Observer { list ->
                boughtHistoryList = list
                Timber.i("List History SE => ${boughtHistoryList.toString()}")
                viewModel.loadRefundableSEOffersDysfuncVal(entryPoint)
                // Old observers are removed first, so each history emission keeps a single offers
                // observer.
                viewModel.observeRefundableOfferDysfuncValLiveData().removeObservers(viewLifecycleOwner)
                viewModel.observeRefundableOfferDysfuncValLiveData().observe(viewLifecycleOwner,
                    Observer { refundableOfferData ->
                        Timber.i("refundableOfferData => ${refundableOfferData.state} if error =>  ${refundableOfferData.error} ")
                        // Both end states call setupView. On ERROR the list is null, so a present
                        // title leads to the no-refund branch.
                        if (refundableOfferData.state == RefundableOfferSdkState.READ_TERMINATED) {
                            refundabletitleList = refundableOfferData.list
                            Timber.i("refundableTitleList => ${refundabletitleList.toString()}  ")


                            setupView()
                            alertDialog?.dismiss()
                        } else if (refundableOfferData.state == RefundableOfferSdkState.ERROR) {
                            refundabletitleList = null
                            Timber.d("refundableTitleList => productCode  ")

                            setupView()
                            alertDialog?.dismiss()
                        }
                    })
            })

        // Serializes data.versions to JSON, takes its sdkVersions object and parses that into a
        // string map.
        viewModel.observeGetVersionsData().observe(viewLifecycleOwner, Observer { data ->
            val response = GsonHelper.GSON.toJson(data.versions)
            Timber.i("VersionsJSON ${JSONObject(response).get("sdkVersions")}")
            Gson().fromJson(JSONObject(response).get("sdkVersions").toString(),
                HashMap<String, String>().javaClass)?.let {
                versions = it
            }
            versions["eseId"]?.let {  eseId = it }
            versions["uiccId"]?.let {  uiccId = it }
            versions["sdkVersion"]?.let {  sdkVersion = it }
            versions["deviceId"]?.let {  deviceId = it }
            versions["nfcLibVersion"]?.let {  nfcLibVersion = it }
            versions["wizwayAgentVersion"]?.let {  wizwayAgentVersion = it }
            versions["wizwayServiceId"]?.let {  wizwayServiceId = it }
            versions["androidId"]?.let {  androidId = it }
            // The aomDataFileVersionId key feeds initVersion.
            versions["aomDataFileVersionId"]?.let {  initVersion = it }
        })



        // Result of dysfuncVal. Success shows a title chosen by REQUEST_CONSTANT. Failure shows
        // the ErrorHelper message with no title. Either dialog's OK button pops the back stack.
        viewModel.observeDysFuncSAV().observe(viewLifecycleOwner, Observer { wrapper ->

            Timber.d("observe Dysfunc SAV firstfragment")

                if (wrapper.isMessageSent) {
                    this.alertDialog?.dismiss()
                    context?.let { context ->
                        if (REQUEST_CONSTANT == SAVConstant.SUCCESSFUll_REFUND_DYSFUNC_SAV)
                            alertDialogCustom(
                                context.getString(R.string.successfull_refund),
                                context.getString(R.string.sav_dialog_message_sent_body),
                                context.getString(R.string.sav_dialog_ok_button_text),
                                null, null
                            )
                        else
                            alertDialogCustom(
                                context.getString(R.string.sav_dialog_message_sent),
                                context.getString(R.string.sav_dialog_message_sent_body),
                                context.getString(R.string.sav_dialog_ok_button_text),
                                null, null
                            )
                    }
                } else {
                    this.alertDialog?.dismiss()
                    context?.let { context ->
                        alertDialogCustom(
                            "",
                            ErrorHelper.getMessage(wrapper.errors?.message, context),
                            context.getString(R.string.sav_dialog_ok_button_text),
                            null, null
                        )
                    }
                }

        })

        // Fired after a token refresh. It stores the new tokens on the session, saves it, then
        // sends dysfuncVal with the message, user email, device fields and parts. If no access
        // token came back, the session is still saved but nothing is sent.
        viewModel.observeUserSessionWithRefreshTokenLiveData()
            .observe(viewLifecycleOwner, Observer { authorization ->
                Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
                userConnect?.let {
                  it.accessToken = authorization?.accessToken
                    it.refreshToken = authorization?.refreshToken
                    viewModel.saveUserSession(it)

                    Timber.d("dataUser \$")
                    authorization?.accessToken?.let { token ->
                        viewModel.dysfuncVal(
                            REQUEST_CONSTANT,
                            token,
                            bodyMessage,
                            "",
                                it.email ?: "", SourceType.SE.toString(),
                            calipsoIdSE,
                            uiccId, eseId, sdkVersion, nfcLibVersion, wizwayAgentVersion,
                            androidId, deviceId, wizwayServiceId, initVersion,
                            offerVersion,
                             purchaseList,
                           parts
                        )
                        // This loading dialog is dismissed by the dysfuncVal result observer.
                        messageTV.text = context?.getString(R.string.sav_dialog_loading)
                        alertDialog?.show()
                    }
                }
            })

        // A failed refresh shows the expired-session dialog with type CONNEXION. Its OK button
        // asks the view model to disconnect before popping.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData()
            .observe(viewLifecycleOwner, Observer { error ->
                alertDialog?.dismiss()
                context?.let { context ->
                    alertDialogCustom(
                        "",
                        context.getString(R.string.sav_expired_session_message),
                        context.getString(R.string.sav_expired_session_button_text),
                        null, "CONNEXION"
                    )
                }

            })

    }


    /**
     * Wires the attached-files list to uploadFilesController. Its rows call back into deleteFile.
     */
    private fun setupRecyclerViewUploadFiles() {

        requireView().findViewById<RecyclerView>(R.id.rv_files).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_files).itemAnimator = null
        uploadFilesController.setFilterDuplicates(true)
        uploadFilesController.setFragmentForListeners(this)
        requireView().findViewById<RecyclerView>(R.id.rv_files).adapter =
            uploadFilesController.adapter
    }



    /**
     * Called once per final state of the offers load. Three cases: no title present; a title
     * present with a null or empty refundable list; a title present with refundable titles. The
     * TextWatcher at the end is added in every case.
     */
    internal fun setupView() {

        requireView().findViewById<ConstraintLayout>(R.id.layout_info).visibility = View.VISIBLE

        if (!isTitlepresent) {
            REQUEST_CONSTANT = SAVConstant.NO_TITLE_SUPPORT_DYSFUNC
            Timber.d("setupView => No Title on Support")

            requireView().findViewById<ImageView>(R.id.iv_info).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tv_info).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_info).text =
                getString(R.string.no_title_info)
            requireView().findViewById<ConstraintLayout>(R.id.layout_title_eligible).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.send_request).visibility = View.VISIBLE

            // With no SE history, no message can be written. The button forwards to the second
            // fragment and keeps this one on the back stack.
            if (boughtHistoryList.isEmpty()) {
                Timber.d("setupView => No Title on Support and No SE History " + boughtHistoryList)

                requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_desc).text =
                    getString(R.string.no_title_no_history_info)
                requireView().findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                    View.GONE

                requireView().findViewById<Button>(R.id.send_request).text =
                    getString(R.string.ask_request)

                requireView().findViewById<Button>(R.id.send_request).setOnClickListener {

                    FragmentTransition.replaceFragmentAndKeepCurrent(
                        requireFragmentManager(),
                        R.id.sav_frame_layout,
                        null,
                        "DYSFUNC_VALIDATION_FIRST_FRAGMENT",
                        ValidationDysfuncSecondFragment.newIntent(questionItem)
                    )
                }
            } else {
                // With history, the user writes a message. Clicking loads the stored dump content,
                // formats it into contentDump, then starts the SE dump that leads to sending.
                Timber.d("setupView => No Title on Support and SE History " + boughtHistoryList)

                requireView().findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.title_input_message).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_desc).text =
                    getString(R.string.dysfunc_analyse)
                requireView().findViewById<Button>(R.id.send_request).text =
                    getString(R.string.send_request)
                requireView().findViewById<Button>(R.id.send_request).setOnClickListener {
                    SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                        contentDump = toPrettyFormat(it)
                    }
                    viewModel.startDumpSE(entryPoint)

                }
            }
        }

        else if (refundabletitleList == null || refundabletitleList?.isEmpty()!!) {
            // Reached when a title is present but the offers load failed or found nothing
            // refundable. Only the FAQ links are offered.
            Timber.d("setupView => Title on Support and No Refund Product " + refundabletitleList)

            requireView().findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_info).text =
                getString(R.string.present_title_no_eligible)
            requireView().findViewById<ConstraintLayout>(R.id.layout_title_eligible).visibility =
                View.GONE
            requireView().findViewById<Button>(R.id.send_request).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_question_frequente).visibility =
                View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_question_frequentes).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.layout_frequently_questions).visibility =
                View.VISIBLE

            // The icon and the text open the same FAQ page in a web view.
            requireView().findViewById<ImageView>(R.id.iv_question_frequentes).setOnClickListener {
                startActivity(CMWebViewActivity.newIntent(requireContext(),
                    CommonOutsideWebViewActivity::class.java, R.string.webview_frequently_questions_sav,
                    "https://faq.transit.example/?lang=fr&rubrique=12", true))
            }

            requireView().findViewById<TextView>(R.id.tv_question_frequente).setOnClickListener {
                startActivity(CMWebViewActivity.newIntent(requireContext(),
                    CommonOutsideWebViewActivity::class.java, R.string.webview_frequently_questions_sav,
                    "https://faq.transit.example/?lang=fr&rubrique=12", true))
            }
        } else {

            // Refundable titles exist. The button stays disabled until selectProduct enables it.
            requireView().findViewById<ConstraintLayout>(R.id.layout_write_message).visibility =
                View.GONE
            Timber.d("setupView => Title on Support and  Refund Product " + refundabletitleList)
            requireView().findViewById<ConstraintLayout>(R.id.layout_title_eligible).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_info).text =
                getString(R.string.title_doesnt_work)
            requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                getString(R.string.ask_refund)
            requireView().findViewById<Button>(R.id.send_request).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.send_request).isEnabled = false
            setupRecyclerViewRefundableTitle()

            // Invalidates the chosen title. On success it starts the refund operation, and once
            // that has ENDED it dumps and sends with the refund-success request type.
            requireView().findViewById<Button>(R.id.send_request).setOnClickListener {
                messageTV.text = getString(R.string.auto_refund)
                alertDialog?.show()
                // LiveData replays its latest value to a new observer. The current values are kept
                // so the === checks below can skip a replayed result and act only on new ones.
                val staleSuccess = viewModel.observeInvalidateTitleSuccess().value
                val staleError = viewModel.observeInvalidateTitleError().value
                val staleStatus = viewModel.observeRefundOperation().value
                // Removing the previous observers stops repeated clicks from stacking handlers.
                viewModel.observeInvalidateTitleSuccess().removeObservers(this)
                viewModel.observeInvalidateTitleError().removeObservers(this)
                viewModel.observeRefundOperation().removeObservers(this)
                viewModel.invalidateTitle(
                    InvalidateTitleModel(
                        calipsoIdSE, contractId,
                        orderId, contractAfterSaleOperationId, amount,
                        "DysfunctionValidation"
                    )
                )

                viewModel.observeInvalidateTitleSuccess().observe(this,
                    Observer { operationIdSuccess ->
                        if (operationIdSuccess === staleSuccess) return@Observer
                        Timber.d("operationId ${operationIdSuccess.operationId}")
                        // The refund operation only starts when a non-empty operation id came
                        // back.
                        if(operationIdSuccess.operationId.isNotEmpty())
                      viewModel.startOperationRefundSE(entryPoint,operationIdSuccess.operationId)

                    })

                // A failed invalidation opens the refund-failed fragment and keeps this one on the
                // back stack.
                viewModel.observeInvalidateTitleError().observe(this,
                    Observer { throwable ->
                        if (throwable === staleError) return@Observer
                        alertDialog?.dismiss()
                        FragmentTransition.replaceFragmentAndKeepCurrent(
                            requireFragmentManager(),
                            R.id.sav_frame_layout,
                            null,
                            "DYSFUNC_VALIDATION_FIRST_FRAGMENT",
                            ValidationDysfuncRefundFailedFragment.newIntent(questionItem, titlePass)
                        )
                    })

                viewModel.observeRefundOperation().observe(this, Observer { statusData ->
                    if (statusData === staleStatus) return@Observer
                    Timber.d("status Refund => ${statusData.state} ${statusData.error}")
                    // ERROR sets isError and opens the refund-failed fragment. ENDED without an
                    // earlier error switches REQUEST_CONSTANT to refund success and starts the
                    // dump. Other states are ignored.
                    if (statusData.state == StatusRefundSdkState.ERROR) {
                        isError = true
                        alertDialog?.dismiss()
                        FragmentTransition.replaceFragmentAndKeepCurrent(
                            requireFragmentManager(),
                            R.id.sav_frame_layout,
                            null,
                            "DYSFUNC_VALIDATION_FIRST_FRAGMENT",
                            ValidationDysfuncRefundFailedFragment.newIntent(questionItem, titlePass)
                        )
                    } else if (statusData.state == StatusRefundSdkState.ENDED && !isError) {
                        alertDialog?.dismiss()
                        REQUEST_CONSTANT = SAVConstant.SUCCESSFUll_REFUND_DYSFUNC_SAV
                        SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")?.let {
                            contentDump = toPrettyFormat(it)
                        }
                        viewModel.startDumpSE(entryPoint)
                    }
                })


            }

        }
        requireView().findViewById<EditText>(R.id.input_user_message).addTextChangedListener(
            object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Stores the edited text, minus the replaced sequence, in bodyMessage for
                    // dysfuncVal. The other two callbacks only log.
                    bodyMessage = s.toString()

                    bodyMessage = bodyMessage.replace(
                        "\\r\\n",
                        ""
                    )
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

    }

    /**
     * Called from the files list. JoinFileHelper removes the entry from filenames, uris and parts,
     * refreshes the controller and updates the join icons.
     */
    override fun deleteFile(integer: Int?) {
        JoinFileHelper.deleteFile(
            this,
            integer,
            filenames,
            uris,
            uploadFilesController,
            parts,
            requireView().findViewById<ImageView>(R.id.iv_join_file),
            requireView().findViewById(R.id.tv_join_file)
        )
    }

    /**
     * The button is enabled even when checkedId is null. A checkedId of 2 selects
     * refundabletitleList[1].
     */
    override fun selectProduct(checkedId: Int?) {
        requireView().findViewById<Button>(R.id.send_request).isEnabled =true

        checkedId?.let {
            Timber.d("checkedId =>  $checkedId   ")
            val position = checkedId - 1
            val model = refundabletitleList?.get(position)
            Timber.d("operationId => opeId ${model?.contractAfterSaleOperationId} ${model?.contractId} ${model?.amount} ${model?.orderId}")
            // A null contractAfterSaleOperationId is stored as an empty string.
            model?.let { contractAfterSaleOperationId = it.contractAfterSaleOperationId ?: "" }
            // Only non-null fields overwrite the stored values. A null field keeps the value from
            // an earlier selection.
            model?.contractId?.let { contractId =  model.contractId.toString()  }
            model?.amount?.let { amount = model.amount.toString() }
            model?.orderId?.let { orderId =  model.orderId.toString() }
            // orderId is assigned just above, so titlePass uses this selection's order. For
            // example, order 42 with title "Pass" gives "42;Pass".
            model?.title?.let {  titlePass = orderId+";"+it }
        }


    }




    companion object {

        /**
         * With a null questionItem the fragment gets an empty arguments bundle.
         */
        fun newIntent(questionItem: QuestionItem?): ValidationDysfuncFirstFragment {
            val fragment = ValidationDysfuncFirstFragment()
            val args = Bundle()
            questionItem?.let {
                args.putParcelable("FRAGMENT_ID", Parcels.wrap(it))
            }


            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds a non-cancelable dialog that hides the title, body or second button when its text is
     * null or empty. The OK button always pops the back stack, and with typeDialog "CONNEXION" it
     * first asks the view model to disconnect.
     */
    private fun alertDialogCustom(
        title: String?,
        body: String?,
        yesButton: String?,
        noButton: String?,
        typeDialog: String?
    ) {

        val dialogBuilder: AlertDialog.Builder =
            AlertDialog.Builder(activity)
        val dialogView: View =
            layoutInflater.inflate(R.layout.alert_dialog_sav, null)
        dialogBuilder.setView(dialogView)
        val titleDialog = dialogView.findViewById(R.id.title_dialog) as TextView
        if (!title.isNullOrEmpty())
            titleDialog.text = title
        else
            titleDialog.visibility = View.GONE

        val bodyDialog = dialogView.findViewById(R.id.tv_body) as TextView
        if (!body.isNullOrEmpty())
            bodyDialog.text = body
        else
            bodyDialog.visibility = View.GONE

        val yesButtonDialog = dialogView.findViewById(R.id.yesBtnDialog) as TextView
        yesButtonDialog.text = yesButton

        val noButtonDialog = dialogView.findViewById(R.id.noBtnDialog) as TextView
        if (!noButton.isNullOrEmpty())
            noButtonDialog.text = noButton
        else
            noButtonDialog.visibility = View.GONE

        // This local alertDialog shadows the loading-dialog property used in the rest of the
        // class. The click handlers below dismiss this new dialog.
        val alertDialog = dialogBuilder.create()

        yesButtonDialog.setOnClickListener {

            if (typeDialog == "CONNEXION") {
                viewModel.shouldDisconnect(true)
            }

            fragmentManager?.popBackStack()

            alertDialog.dismiss()
        }


        noButtonDialog.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog.setCancelable(false)
        alertDialog.show()


    }
}
