/*
 * Collects a typed message and a card or secure-element dump, then sends them with the user's
 * purchase choice as a proof-of-purchase request. onActivityCreated reads the fragment arguments
 * into companion fields, then wires the button, the message box and the view model observers. A
 * button tap starts a dump, and each dump event goes to sendTicketingRequest. A later send event
 * attaches the dump file and watches the user so its refresh token can be renewed. The renewed
 * session triggers justifPurchaseSav with the companion values, and the result event shows a
 * dialog and pops the back stack.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.proofPurchase

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.gson.Gson
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.util.GsonHelper
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.helper.ErrorHelper
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import org.parceler.Parcels
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Callable

/**
 * Only entryPoint and questionItem belong to an instance; every value the request needs sits in
 * the companion. Those values are written by onActivityCreated, the text watcher and the versions
 * observer, and read when the token refresh answers.
 */
class ProofPurchaseThirdFragment : AbsSavFragment() {

    /**
     * Assigned only when SAVHolder returns an entry point; otherwise it stays null and is passed
     * as null to startDumpEXT or startDumpSE.
     */
    private var entryPoint : DelegateEntryPoint? = null
    var questionItem: QuestionItem? = null

    companion object {

        /**
         * Assigned in onActivityCreated and used by afterTextChanged, so the watcher must not fire
         * before that assignment.
         */
        lateinit var proofPurchaseViewModel : ProofPurchaseViewModel

        /**
         * The keys written here are the ones onActivityCreated reads back. p must wrap a
         * HashMap<String, String> through Parcels, because that is how "userChoice" is unwrapped.
         * A null questionFormWrapper leaves out "FRAGMENT_ID".
         */
        fun newIntent(questionFormWrapper: QuestionItem?, purchaseDate: String, titleOffer: String, p: Parcelable, supportChoice: String): ProofPurchaseThirdFragment {
            val fragment = ProofPurchaseThirdFragment()
            val bundle = Bundle()
            bundle.putParcelable("userChoice", p)
            questionFormWrapper?.let { bundle.putParcelable("FRAGMENT_ID", Parcels.wrap(it)) }
            bundle.putString("titleOffer", titleOffer)
            bundle.putString("SUPPORT_CHOICE", supportChoice)
            bundle.putString("datePurchase",purchaseDate)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Companion state outlives any single instance. onActivityCreated overwrites most of it,
         * and resets userChoice and calypsoId before reading the userChoice map.
         */
        lateinit var versions: HashMap<String, String>
        /**
         * Set on each text change and sent as the request body.
         */
        var bodyMessage: String = ""
        const val ID_CALYPSO = "calypsoId"
        /**
         * Reset to empty in onActivityCreated; the send observer adds at most one dump file part.
         */
        var parts: ArrayList<MultipartBody.Part> = arrayListOf()
        var titleOffer = ""
        var userChoice = ""
        var calypsoId: String = ""
        var supportType: String = ""
        /**
         * Filled from the versions observer. They keep earlier values when a key is missing, since
         * companion fields persist.
         */
        var eseId = ""
        var uiccId = ""
        var purchaseDate = ""

    }

    /**
     * attachToRoot is false, so the fragment manager attaches the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_proof_purchase_third_sav,
            container,
            false
        )
    }


    /**
     * The view model and parts are reset before the arguments are read. initUI and initObservation
     * run last because they need the view and the filled fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        proofPurchaseViewModel = getViewModel(ProofPurchaseViewModel::class.java) as ProofPurchaseViewModel
        parts = arrayListOf()
        SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT")?.let { entryPoint = it }

        // newIntent omits "FRAGMENT_ID" when the item is null, and questionItem is then null.
        questionItem =
            Parcels.unwrap<Any>(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?
        val productHistorySelected = Parcels.unwrap<HashMap<String,String>>(arguments?.getParcelable("userChoice"))
        Timber.d("productHistorySelected $productHistorySelected ${productHistorySelected.size}")
         calypsoId = ""
         userChoice = ""
         // Example: the map {"sourceType":"SE", "calypsoId":"123", "x":"null"} gives supportType
         // "SE" and calypsoId "123". userChoice is built in the map's iteration order, such as
         // "SE;123;;". With an empty map, supportType comes from SUPPORT_CHOICE, while calypsoId
         // and userChoice stay empty.
         if (productHistorySelected.isNotEmpty()) {
             if (productHistorySelected["sourceType"] != null) {
                 productHistorySelected["sourceType"]?.let {
                     // Logs the value before it is replaced.
                     Timber.d("supportType productHistorySelected $supportType")
                     supportType = it
                 }
             }
             productHistorySelected[ID_CALYPSO]?.let {
                  calypsoId = it
              }
             userChoice = ""
             // Values containing "null" are kept as empty entries
             productHistorySelected.forEach { (_, value) ->
                 userChoice = if (!value.contains("null")) {
                     "$userChoice$value;"
                 } else {
                     "$userChoice;"
                 }
             }
         } else  supportType = arguments?.getString("SUPPORT_CHOICE") ?: ""

        // Missing arguments become empty strings.
        titleOffer = arguments?.getString("titleOffer") ?: ""
        purchaseDate = arguments?.getString("datePurchase") ?: ""

        Timber.d("userChoice $userChoice  calypsoId $calypsoId titleOffer $titleOffer purchaseDate $purchaseDate $supportType")

        initUI()
        initObservation()
    }


    private fun initObservation() {
        viewModel.observeShouldSendOtherTicketingWithDumpRequest().observe(this, Observer {
            Timber.d("observeShouldSendOtherTicketingWithDumpRequest")

            // The parts.size check stops a repeated send event from attaching the file twice. If
            // no file exists, the request goes out with no parts.
            if(dumpFinalFile.exists()){
                val reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), dumpFinalFile)
                val body = MultipartBody.Part.createFormData("file", "dump.txt", reqFile)
                if (parts.size == 0) parts.add(body)
            }
            Timber.i("parts size : ${parts.size}")

            // Removing earlier observers first keeps repeated send events from stacking user
            // observers. Each user emission with a refresh token asks for a new session.
            viewModel.observeUserInstance().removeObservers(this)
            viewModel.observeUserInstance().observe(this, Observer { user ->
                userConnect = user
                user?.refreshToken?.let {
                    viewModel.connectUserWithRefreshTokenSAV(it)
                }
            })
        })

        // EXT and SE dump events both go to the same sendTicketingRequest call.
        viewModel.observeEXTStartDump().observe(this, Observer { dumpData ->
            Timber.d("sendTicketingRequest EXT")
            sendTicketingRequest(dumpData, viewModel)
        })

        viewModel.observeSEStartDump().observe(this, Observer { dumpData ->
            Timber.d("sendTicketingRequest SE")
            sendTicketingRequest(dumpData, viewModel)
        })


        // The versions object is turned into JSON and its "sdkVersions" entry is parsed into a
        // map. JSONObject.get throws if that key is absent.
        viewModel.observeGetVersionsData()
            .observe(this, Observer { getVersionsData: GetVersionsData ->
                val versionsJSON = GsonHelper.GSON.toJson(getVersionsData.versions)
                val element = JSONObject(versionsJSON).get("sdkVersions")
                Timber.i("VersionsJSON $element")
                val gson = Gson()
                val map: HashMap<String, String>? =
                    gson.fromJson(element.toString(), HashMap::class.java as Class<HashMap<String, String>> )

                map?.let { versions = it }

                Timber.i("onActivityResult $versions")
                // eseId and uiccId are overwritten only when the map holds their keys.
                versions["eseId"]?.let {
                    eseId = it
                }
                versions["uiccId"]?.let {
                    uiccId = it
                }
            })


        // On success the loading dialog closes and the OK action pops the second and first proof
        // fragments inclusively, then one more entry. On failure the message comes from
        // ErrorHelper, and the OK callable only returns a lambda it never invokes.
        viewModel.observeJustifyPurchaseSAV().observe(this, Observer { justifyPurchaseSAV: SAVFormWrapper ->
            if (justifyPurchaseSAV.isMessageSent) {
                alertDialog.dismiss()

                context?.let {
                    showDialog(
                        true,
                        it.getString(R.string.sav_dialog_message_sent),
                        it.getString(R.string.sav_dialog_message_sent_body),
                        it.getString(R.string.sav_dialog_ok_button_text),
                        Callable {
                            fragmentManager?.popBackStack("PROOF_PURCHASE_SECOND_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            fragmentManager?.popBackStack("PROOF_PURCHASE_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            fragmentManager?.popBackStack()
                        }
                    )
                }
            } else {

                alertDialog.dismiss()
                context?.let { context ->
                    showDialog(
                        false,
                        "",
                        ErrorHelper.getMessage(justifyPurchaseSAV.errors?.message, context),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        Callable { {} }
                    )
                }
            }

        })

        // The refreshed tokens are saved on the user before sending. The request, and the loading
        // dialog, go out only with a non-null access token.
        viewModel.observeUserSessionWithRefreshTokenLiveData().observe(this, Observer { connectAuthorization ->

            Timber.i("[LOG] observeUserSessionWithRefreshTokenLiveData")
            // With no userConnect nothing is saved or sent.
            userConnect?.let { user ->
                user.accessToken = connectAuthorization?.accessToken
                user.refreshToken = connectAuthorization?.refreshToken
                viewModel.saveUserSession(user)

                connectAuthorization?.accessToken?.let { token ->

                    viewModel.justifPurchaseSav(
                        token,
                        bodyMessage,
                        userChoice ,
                        titleOffer,
                        purchaseDate,
                        user.email ?: "",
                        supportType,
                        calypsoId,
                        uiccId,
                        eseId,
                        parts
                    )
                    // The loading dialog opens after the request call and is closed by the result
                    // or error observers.
                    messageTV.text = context?.getString(R.string.sav_dialog_loading)
                    alertDialog.show()
                }
            }
        })
        // On a failed refresh, OK requests a disconnect and pops the first and second proof
        // fragments inclusively, then one more entry.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(this, Observer { connectError ->

            alertDialog.dismiss()

            context?.let {
                showDialog(
                    false,
                    "",
                    it.getString(R.string.sav_expired_session_message),
                    it.getString(R.string.sav_expired_session_button_text),
                    Callable {
                        viewModel.shouldDisconnect(true)
                        fragmentManager?.popBackStack("PROOF_PURCHASE_FIRST_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        fragmentManager?.popBackStack("PROOF_PURCHASE_SECOND_FRAGMENT", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        fragmentManager?.popBackStack()
                    }
                )
            }

        })
    }


    private fun initUI() {
        (view?.findViewById<TextView>(R.id.tv_sav_question_title) as TextView).text =
            questionItem?.title

        requireView().findViewById<android.widget.Button>(R.id.btn_next_purchase_proof)
            .setOnClickListener {

                // EXTERNAL_CARD and any unknown support type both use the EXT content and
                // startDumpEXT; only SE uses the SE path. contentDump keeps its earlier value when
                // the holder returns null.
                if(supportType == SourceType.EXTERNAL_CARD.toString()){
                    val contentEXT = SAVHolder.retrieveContentSupportDumpEXT("CONTENT_DUMP")
                    if (contentEXT != null) {
                        contentDump = toPrettyFormat(contentEXT)
                    }
                    viewModel.startDumpEXT(entryPoint)
                }else
                if(supportType == SourceType.SE.toString()){
                    val contentSE = SAVHolder.retrieveContentSupportDumpSE("CONTENT_DUMP")
                    if (contentSE != null) {
                        contentDump = toPrettyFormat(contentSE)
                    }
                    viewModel.startDumpSE(entryPoint)
                }else{
                    val content = SAVHolder.retrieveContentSupportDumpEXT("CONTENT_DUMP")
                    if (content != null) {
                        contentDump = toPrettyFormat(content)
                    }
                    viewModel.startDumpEXT(entryPoint)
                }

            }

        requireView().findViewById<EditText>(R.id.input_user_message)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    proofPurchaseViewModel.setBodyMessage(s.toString())
                    bodyMessage = s.toString()
                    // The pattern is the four literal characters backslash, r, backslash, n, not a
                    // real line break. Typed text "a\r\nb" becomes "ab", while real newlines stay.
                    // The view model receives the text before this removal.
                    bodyMessage = bodyMessage.replace("\\r\\n", "")
                }

                // Both callbacks only log; all work is done in afterTextChanged.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    Timber.i("beforeTextChanged")
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Timber.i("onTextChanged ")
                }

            })
    }
}
