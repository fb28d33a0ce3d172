/*
 * Backs the customer service screens: it sends support forms, reads card contents, loads
 * refundable offers and refund status, checks offer titles and manages the user session, each
 * through an injected use case. Most public methods start a use case stream on the io scheduler,
 * switch to the main thread, bind the subscription to this view model with AutoDispose and post
 * each result to a private live data that a matching observe method exposes. Setter methods push
 * values into subjects that init has already wired to live data, so the title check and the
 * form-readiness flag update as values arrive. The dump, refund-status and refundable-offer
 * loaders also return a fresh event that reports how that one call ended. In most flows an error
 * is only logged with Timber, so the target live data receives nothing.
 */
package com.allatra.android.sav.ui.customerService

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.start.operation.card.params.RefundOperationParameters
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.callback.RefundableOfferData
import com.allatra.android.commonsdk.sdk.data.callback.StatusRefundData
import com.allatra.android.commonsdk.sdk.data.db.model.RealmCardNameParameters
import com.allatra.android.commonsdk.sdk.data.db.usecase.CalypsoReadUseCase
import com.allatra.android.commonsdk.sdk.data.db.usecase.GetProductHistorySourceTypeUseCase
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryGetUseCase
import com.allatra.android.commonsdk.sdk.data.model.InvalidateTitleModel
import com.allatra.android.commonsdk.sdk.data.model.OperationIdResult
import com.allatra.android.commonsdk.sdk.data.repository.RefundableOfferSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusRefundUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.model.SAVFormWrapper
import com.allatra.android.sav.domain.usecase.ChangeSimMobileUseCase
import com.allatra.android.sav.domain.usecase.CheckTitleOfferValidityUseCase
import com.allatra.android.sav.domain.usecase.DeleteAccountUseCase
import com.allatra.android.sav.domain.usecase.DysValUseCase
import com.allatra.android.sav.domain.usecase.InstallServiceSAVUseCase
import com.allatra.android.sav.domain.usecase.InvalidateTitleUseCase
import com.allatra.android.sav.domain.usecase.JustifPurchaseUseCase
import com.allatra.android.sav.domain.usecase.OtherTicketingRequestUseCase
import com.allatra.android.sav.domain.usecase.PerteVolSAVUseCase
import com.allatra.android.sav.domain.usecase.QuestionsGetUseCase
import com.allatra.android.sav.domain.usecase.RefundUseCase
import com.allatra.android.sav.domain.usecase.SecondContactUseCase
import com.allatra.android.sav.sdk.data.callback.DumpData
import com.allatra.android.sav.sdk.data.usecase.StartDumpUseCase
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.IsUserConnectedUseCase
import com.allatra.common.usecase.SaveUserSessionUseCase
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase
import com.uber.autodispose.AutoDispose.autoDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlin.Pair

import okhttp3.MultipartBody

import timber.log.Timber

class CustomerServiceViewModel @Inject constructor() : AbsViewModel() {

    /**
     * Returns the injected nfcStateLiveData itself; calling it before member injection throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    fun observeNfcActivated() = nfcStateLiveData

    @Inject
    lateinit var nfcUseCase: GetNFCAdapterServiceUseCase
    /**
     * Used by installService to send the install-service form.
     */
    @Inject
    lateinit var installServiceUseCase: InstallServiceSAVUseCase
    @Inject
    lateinit var getQuestionsGetUseCase: QuestionsGetUseCase
    @Inject
    lateinit var installServiceSAVUseCase: InstallServiceSAVUseCase
    @Inject
    lateinit var secondContactUseCase: SecondContactUseCase
    @Inject
    lateinit var justifPurchaseUseCase: JustifPurchaseUseCase
    @Inject
    lateinit var refundUseCase: RefundUseCase
    @Inject
    lateinit var dysValUseCase: DysValUseCase
    @Inject
    lateinit var changeSimMobileUseCase: ChangeSimMobileUseCase
    @Inject
    lateinit var savPerteVolSAVUseCase: PerteVolSAVUseCase
    @Inject
    lateinit var deleteAccountUseCase: DeleteAccountUseCase
    @Inject
    lateinit var invalidateTitleUseCase: InvalidateTitleUseCase
    @Inject
    lateinit var otherTicketingRequestUseCase: OtherTicketingRequestUseCase

    /**
     * Queried by startOperationRefund, always with SourceType.SE.
     */
    @Inject
    lateinit var getStatusRefundUseCase: GetStatusRefundUseCase
    /**
     * Read by getHistoryContract, which returns its result directly on the caller's thread.
     */
    @Inject
    lateinit var getHistory: ProductHistoryGetUseCase
    /**
     * Offers both a stream form (executeObs) and a direct form (execute), used by the two
     * getHistoryContractBySourceType overloads.
     */
    @Inject
    lateinit var getHistorySourceType: GetProductHistorySourceTypeUseCase
    @Inject
    lateinit var getVersionsUseCase: GetVersionsUseCase

    @Inject
    lateinit var getUserInstanceUseCase: GetUserInstanceUseCase
    @Inject
    lateinit var isUserConnectedUseCase: IsUserConnectedUseCase
    @Inject
    lateinit var destroyUserSessionUseCase: DestroyUserSessionUseCase
    @Inject
    lateinit var saveUserSessionUseCase: SaveUserSessionUseCase
    @Inject
    lateinit var retrieveRefundableProductsUseCase: RetrieveRefundableProductsUseCase
    @Inject
    lateinit var checkTitleOfferValidityUseCase: CheckTitleOfferValidityUseCase
    @Inject
    lateinit var startReadingUseCase: StartReadingUseCase
    @Inject
    lateinit var startDumpUseCase: StartDumpUseCase
    @Inject
    lateinit var retrieveEntryPointUseCase: RetrieveEntryPointUseCase
    /**
     * Looks up card name parameters by calypso id for getCardName.
     */
    @Inject
    lateinit var findCalypso: CalypsoReadUseCase
    /**
     * Used only through connectUserWithRefreshToken.
     */
    @Inject
    lateinit var connectUserWithRefreshTokenUseCase : ConnectUserWithRefreshTokenUseCase

    // Publish Subject
    private val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * A BehaviorSubject keeps its latest map and hands it to the init subscription, which forwards
     * it to versionsLiveData on the main thread.
     */
    private val versionsSubject: BehaviorSubject<HashMap<String, String>> = BehaviorSubject.create()
    private val shouldPopFragmentSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val shouldDisconnectSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Each title sent by isTitleOfferValid enters the switchMap wired in init.
     */
    private val titleOfferValidSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * This subject and the next two are the inputs of
     * datePurchaseAndOfferTitleNotEmptyOrBlankObservable.
     */
    private val purchaseDateSubject: PublishSubject<String> = PublishSubject.create()
    private val offerTitleSubject: PublishSubject<String> = PublishSubject.create()
    private val choiceSupportSubject: PublishSubject<Boolean> = PublishSubject.create()

    // Live data
    private val toolbarTitleLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    private val versionsLiveData: MutableLiveData<HashMap<String, String>> = MutableLiveData()
    private var userInstanceLiveData: MutableLiveData<UserConnect> = MutableLiveData()
    /**
     * Receives true only when the purchase date and offer title are non-blank and choice support
     * is true.
     */
    private val isTitleOfferPurchaseDateNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isTitleOfferValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isUserConnectedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Filled by getVersions from the use case, separately from versionsLiveData, which is fed by
     * versionsSubject.
     */
    private val getVersionsData : MutableLiveData<GetVersionsData> = MutableLiveData()
    private val getHistoryLiveData : SingleLiveEvent<List<RealmProductBoughtHistory>> = SingleLiveEvent()
    /**
     * Returned unchanged by observeNfcActivated.
     */
    @Inject
    lateinit var nfcStateLiveData: NfcStateLiveData
    /**
     * Receives offers from loadRefundableSEOffersDysfuncVal, or a RefundableOfferData in ERROR
     * state when loading fails.
     */
    private var refundableOfferDysfuncValSELiveData: SingleLiveEvent<RefundableOfferData> = SingleLiveEvent()
    /**
     * Receives offers from loadRefundableSEOffersRefund, or a RefundableOfferData in ERROR state
     * when loading fails.
     */
    private var refundableOfferRefundSELiveData: SingleLiveEvent<RefundableOfferData> = SingleLiveEvent()
    private var questionsLiveData: SingleLiveEvent<MutableList<QuestionItem>> = SingleLiveEvent()
    /**
     * Receives the SE dump from startDumpSE, or null when the read fails.
     */
    private var startDumpSELiveData: SingleLiveEvent<DumpData> = SingleLiveEvent()
    /**
     * Receives the external card dump from startDumpEXT, or null when the read fails.
     */
    private var startDumpEXTLiveData: SingleLiveEvent<DumpData> = SingleLiveEvent()
    /**
     * This and the following form live data each receive the SAVFormWrapper of one form method; a
     * failed send posts nothing to them.
     */
    private var isInstallServiceFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var isChangeSIMFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var secondContactFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var perteVolFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var justifyPurchaseFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var dysFuncFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var refundFormSentLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var otherTicketingRequestLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var deleteAccountLiveData: SingleLiveEvent<SAVFormWrapper> = SingleLiveEvent()
    private var shouldPopFragmentLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var shouldDisconnectLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Fed by connectUserWithRefreshTokenSAV through ConnectWrapperDispatcher, with the wrapper's
     * errors going to the next field.
     */
    private val connectAuthorizationUpdateLiveData = SingleLiveEvent<ConnectAuthorization>()
    private val connectErrorUpdateLiveData = SingleLiveEvent<ConnectError>()
    /**
     * Holds the refund status from startOperationRefundSE; null is posted here when the status
     * call fails.
     */
    private val startOperationRefundLiveData = SingleLiveEvent<StatusRefundData>()
    /**
     * invalidateTitle posts its OperationIdResult here and any failure to the next field.
     */
    private var invalidateTitleResultSuccess : SingleLiveEvent<OperationIdResult> = SingleLiveEvent()
    private var invalidateTitleResultError : SingleLiveEvent<Throwable> = SingleLiveEvent()

    /**
     * Set to true by sendOtherTicketingRequestWithDump.
     */
    private var sendOtherTicketingRequestWithDumpLiveData : SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var sendOtherTicketingRequestWithoutDumpLiveData : SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * init runs inside the constructor, before Dagger fills the lateinit fields, so a use case may
     * only be touched inside a lambda that runs later, as the switchMap below does; reading one
     * directly here would throw UninitializedPropertyAccessException. Subscribing every subject
     * here, before any setter can be called, means no value pushed into a PublishSubject is lost.
     */
    init {
        // Titles from sendToolbarTitle are moved to the main thread before reaching
        // toolbarTitleLiveData.
        toolbarTitleSubject.observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(toolbarTitleLiveData::postValue, Timber::e)

        versionsSubject.observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(versionsLiveData::postValue, Timber::e)

        // subscribeOn only moves the act of subscribing; a subject emits on whichever thread calls
        // onNext, and observeOn then moves delivery to the main thread.
        shouldPopFragmentSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(shouldPopFragmentLiveData::postValue,
                        Timber::e)

        // Fed by shouldDisconnect, with the same threading as the subject above.
        shouldDisconnectSubject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(shouldDisconnectLiveData::postValue,
                        Timber::e)

        // switchMap drops a pending validity check when a newer one is requested, so only the
        // latest call to isTitleOfferValid posts a result. An error from a check is logged and
        // ends only that check, and later calls still post.
        titleOfferValidSubject.switchMap { title ->
                    checkTitleOfferValidityUseCase.execute(title)
                            .doOnError { Timber.e(it) }
                            .onErrorResumeNext(Observable.empty())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(isTitleOfferValidLiveData::postValue, Timber::e)

        // combineLatest emits nothing until each of the three setters has been called at least
        // once; after that, every setter call re-evaluates the flag. Example: date "01/02", title
        // "" and choice true post false, then a later setTitleOffer("Pass") posts true.
        datePurchaseAndOfferTitleNotEmptyOrBlankObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(
                        isTitleOfferPurchaseDateNotBlankLiveData::postValue,
                        Timber::e)
    }

    /**
     * Each call starts a new request; an error is only logged, so nothing is posted to
     * questionsLiveData.
     */
    fun getQuestions() {
        getQuestionsGetUseCase.execute()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(questionsLiveData::postValue, Timber::e)
    }



    /**
     * Each call returns a new LiveData that gets the card parameters once the query finishes and
     * stays empty on error, so the caller must observe the returned object rather than a field.
     */
    fun getCardName(calypsoId: String): LiveData<RealmCardNameParameters>{
        val data = MutableLiveData<RealmCardNameParameters>()
        findCalypso.execute(calypsoId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(data::postValue, Timber::e)
        return data
    }

    /**
     * entryPoint may be null and is handed to the use case unchanged; the result goes to
     * getVersionsData, exposed by observeGetVersionsData.
     */
    fun getVersions(context: Context, entryPoint: DelegateEntryPoint?){
        getVersionsUseCase.execute(context, entryPoint)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(getVersionsData::postValue, Timber::e)
    }

    /**
     * Sends the perteVol form with its attached parts and posts the SAVFormWrapper to
     * perteVolFormSentLiveData; a failure is only logged.
     */
    fun perteVolSAV(
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            parts: ArrayList<MultipartBody.Part>
    ) {
        savPerteVolSAVUseCase.execute(token, userComment, userChoice, userEmail, parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(perteVolFormSentLiveData::postValue, Timber::e)
    }

    /**
     * Without subscribeOn the request runs on whatever thread the use case stream chooses; only
     * delivery to deleteAccountLiveData is moved to the main thread.
     */
    fun deleteAccount(
            token: String,
            userComment: String,
            userEmail: String,
    ){
        deleteAccountUseCase.execute(token, userComment, userEmail)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(deleteAccountLiveData::postValue, Timber::e)
    }

    /**
     * doOnError sits after observeOn, so the error reaches invalidateTitleResultError on the main
     * thread, and the subscriber then logs the same error with Timber. A success goes only to
     * invalidateTitleResultSuccess.
     */
    fun invalidateTitle(invalidateTitleModel: InvalidateTitleModel){
        invalidateTitleUseCase.execute(invalidateTitleModel)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError{
                    invalidateTitleResultError.postValue(it)
                }
                .`as`(autoDisposable(this))
                .subscribe(invalidateTitleResultSuccess::postValue, Timber::e)
    }
    
    /**
     * Here parts is a List rather than an ArrayList, so any list of multipart parts can be passed;
     * the result goes to secondContactFormSentLiveData.
     */
    fun secondContact(
            token: String,
            userComment: String,
            registrationNumber: String,
            userEmail: String,
            parts: List<MultipartBody.Part>
    ) {
        secondContactUseCase.execute(token, userComment, registrationNumber, userEmail, parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(secondContactFormSentLiveData::postValue, Timber::e)
    }

    /**
     * The ten string fields and parts are forwarded by position; since all but parts are Strings,
     * swapping two arguments still compiles, so this order must match
     * JustifPurchaseUseCase.execute.
     */
    fun justifPurchaseSav(
            token: String,
            userComment: String,
            userChoice: String,
            productTitle: String,
            productPurchaseDate: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            parts: List<MultipartBody.Part>
    ) {
        // Logs only the number of attachments, not their contents.
        Timber.d("parts size %s", parts.size)
        justifPurchaseUseCase
                .execute(token, userComment, userChoice, productTitle, productPurchaseDate,
                        userEmail, supportType, csn, uiccId, esedId, parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(justifyPurchaseFormSentLiveData::postValue, Timber::e)
    }

    /**
     * path is passed to the use case first, ahead of the token, and purchaseList travels as a
     * single String.
     */
    fun refund(
            path: String,
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            purchaseList: String,
            parts: ArrayList<MultipartBody.Part>
    ) {
        refundUseCase.execute(
                path,
                token,
                userComment,
                userChoice,
                userEmail,
                supportType,
                csn,
                uiccId,
                esedId,
                purchaseList,
                parts
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(refundFormSentLiveData::postValue, Timber::e)
    }

    /**
     * Forwards nineteen values by position; every value but parts is a String, so a swap between
     * two of them still compiles and the order must stay aligned with DysValUseCase.execute.
     */
    fun dysfuncVal(
            path: String,
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            sdkVersion: String,
            nfcLibVersion: String,
            wizwayAgentVersion: String,
            androidId: String,
            deviceId: String,
            wizwayServiceId: String,
            initVersion: String,
            offerVersion: String,
            purchaseList: String,
            parts: ArrayList<MultipartBody.Part>
    ) {
        dysValUseCase.execute(
                path,
                token,
                userComment,
                userChoice,
                userEmail,
                supportType,
                csn,
                uiccId,
                esedId,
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
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(dysFuncFormSentLiveData::postValue, Timber::e)
    }

    /**
     * Differs from changeSIMMobile in also sending sdkErrorCode and in taking parts as a List; the
     * result goes to isInstallServiceFormSentLiveData.
     */
    fun installService(
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            sdkVersion: String,
            nfcLibVersion: String,
            wizwayAgentVersion: String,
            androidId: String,
            deviceId: String,
            wizwayServiceId: String,
            sdkErrorCode: String,
            initVersion: String,
            offerVersion: String,
            parts: List<MultipartBody.Part>
    ) {
        installServiceUseCase.execute(
                token,
                userComment,
                userChoice,
                userEmail,
                supportType,
                csn,
                uiccId,
                esedId,
                sdkVersion,
                nfcLibVersion,
                wizwayAgentVersion,
                androidId,
                deviceId,
                wizwayServiceId,
                sdkErrorCode,
                initVersion,
                offerVersion,
                parts
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(isInstallServiceFormSentLiveData::postValue, Timber::e)
    }

    /**
     * Sends the same device fields as installService without sdkErrorCode; the result goes to
     * isChangeSIMFormSentLiveData.
     */
    fun changeSIMMobile(
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            sdkVersion: String,
            nfcLibVersion: String,
            wizwayAgentVersion: String,
            androidId: String,
            deviceId: String,
            wizwayServiceId: String,
            initVersion: String,
            offerVersion: String,
            parts: ArrayList<MultipartBody.Part>
    ){
        changeSimMobileUseCase.execute(token, userComment,
            userChoice, userEmail, supportType, csn, uiccId, esedId, sdkVersion, nfcLibVersion,
            wizwayAgentVersion, androidId, deviceId, wizwayServiceId, initVersion, offerVersion, parts
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(isChangeSIMFormSentLiveData::postValue, Timber::e)
    }

    /**
     * Sends the same device fields as changeSIMMobile plus purchaseList; the result goes to
     * otherTicketingRequestLiveData.
     */
    fun otherTicketingRequest(
            token: String,
            userComment: String,
            userChoice: String,
            userEmail: String,
            supportType: String,
            csn: String,
            uiccId: String,
            esedId: String,
            sdkVersion: String,
            nfcLibVersion: String,
            wizwayAgentVersion: String,
            androidId: String,
            deviceId: String,
            wizwayServiceId: String,
            initVersion: String,
            offerVersion: String,
            purchaseList: String,
            parts: ArrayList<MultipartBody.Part>
    ) {
        otherTicketingRequestUseCase.execute(token, userComment, userChoice, userEmail, supportType, csn, uiccId, esedId,
            sdkVersion, nfcLibVersion, wizwayAgentVersion, androidId, deviceId, wizwayServiceId, initVersion, offerVersion, purchaseList, parts
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(otherTicketingRequestLiveData::postValue, Timber::e)
    }

    /**
     * Only posts true for an observer of observeShouldSendOtherTicketingWithDumpRequest; it starts
     * no request itself.
     */
    fun sendOtherTicketingRequestWithDump() = sendOtherTicketingRequestWithDumpLiveData.postValue(true)

    /**
     * Routed through the subject wired in init, so the title reaches the live data on the main
     * thread even when this is called from a background thread.
     */
    fun sendToolbarTitle(title: String) {
        toolbarTitleSubject.onNext(title)
    }

    /**
     * Sends the refund status to the shared startOperationRefundLiveData and returns the per-call
     * outcome event.
     */
    fun startOperationRefundSE(entryPoint: DelegateEntryPoint?, operationId: String) =
            startOperationRefund(startOperationRefundLiveData, entryPoint, operationId)

    /**
     * The first parameter shadows the field of the same name, and startOperationRefundSE passes
     * that field. The returned event gets (true, null) on completion or (false, failure) on error,
     * where failure is null if the throwable is not a Failure. On error, doOnError posts to the
     * event first, and the subscriber then posts null to the status live data.
     */
    private fun startOperationRefund(startOperationRefundLiveData: SingleLiveEvent<StatusRefundData>,
                                     entryPoint: DelegateEntryPoint?,
                                     operationId: String): SingleLiveEvent<Pair<Boolean, Failure?>> {

        val event = SingleLiveEvent<Pair<Boolean, Failure?>>()
        // The source type is fixed to SE, and the third RefundOperationParameters argument is
        // null.
        getStatusRefundUseCase.execute(entryPoint,
                    RefundOperationParameters(SourceType.SE, operationId, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { event.postValue(Pair(false, it as? Failure)) }
                .doOnComplete { event.postValue(Pair(true, null)) }
                .`as`(autoDisposable(this))
                .subscribe({ startOperationRefundLiveData.postValue(it) },
                        { startOperationRefundLiveData.postValue(null) })

        return event

    }

    /**
     * Returns the use case result directly on the calling thread and posts nothing to any live
     * data.
     */
    fun getHistoryContract(): List<RealmProductBoughtHistory> {
        return getHistory.execute()
    }

    /**
     * Follows the same contract as startOperationRefund: a fresh outcome event per call, each dump
     * posted to dumpLiveData, and null posted there on failure. The SE and EXT callers pass their
     * SingleLiveEvent fields, which this parameter accepts as MutableLiveData.
     */
    private fun startDump(dumpLiveData : MutableLiveData<DumpData>, readParams: ReadParameters, entryPoint: DelegateEntryPoint?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {

        val event = SingleLiveEvent<Pair<Boolean, Failure?>>()
        startDumpUseCase.execute(entryPoint, readParams)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { event.postValue(Pair(false, it as? Failure)) }
                .doOnComplete { event.postValue(Pair(true, null)) }
                .`as`(autoDisposable(this))
                .subscribe({ dumpLiveData.postValue(it) },
                        { dumpLiveData.postValue(null) })

        return event
    }

    /**
     * Reads from SourceType.SE into startDumpSELiveData.
     */
    fun startDumpSE(entryPoint: DelegateEntryPoint?) =
            startDump(startDumpSELiveData, ReadParameters(SourceType.SE),entryPoint)

    /**
     * Reads from SourceType.EXTERNAL_CARD into startDumpEXTLiveData.
     */
    fun startDumpEXT(entryPoint: DelegateEntryPoint?) =
        startDump(startDumpEXTLiveData,ReadParameters(SourceType.EXTERNAL_CARD), entryPoint)

    /**
     * The asynchronous overload converts sourceType with toString() and posts the list to
     * getHistoryLiveData, which observeHistory exposes.
     */
    fun getHistoryContractBySourceType(sourceType: SourceType) {
        getHistorySourceType
            .executeObs(sourceType.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(
                getHistoryLiveData::postValue,
                Timber::e
            )
    }

    /**
     * This overload takes the string as given and returns the list on the caller's thread without
     * posting it.
     */
    fun getHistoryContractBySourceType(sourceType: String): List<RealmProductBoughtHistory> {
        return getHistorySourceType.execute(sourceType)
    }

    /**
     * The offers are exposed by observeRefundableOfferDysfuncValLiveData, and the returned event
     * tells the caller whether this load completed.
     */
    fun loadRefundableSEOffersDysfuncVal(entryPoint: DelegateEntryPoint?) =
            retrieveRefundableProduct(refundableOfferDysfuncValSELiveData, entryPoint, SourceType.SE, "14")

    /**
     * The offers are exposed by observeRefundableOfferRefundLiveData.
     */
    fun loadRefundableSEOffersRefund(entryPoint: DelegateEntryPoint?) =
            retrieveRefundableProduct(refundableOfferRefundSELiveData, entryPoint, SourceType.SE, "15")


    /**
     * Same outcome contract as startDump, with the failure the FailureThrowable carries. idSav is
     * passed to the use case unchanged, and the two callers above differ only in that value and in
     * which live data receives the offers. On error the target live data receives the ERROR state
     * with that failure.
     */
    private fun retrieveRefundableProduct(
            refundableOfferLiveData: MutableLiveData<RefundableOfferData>,
            entryPoint: DelegateEntryPoint?, sourceType: SourceType, idSav: String
    ): SingleLiveEvent<Pair<Boolean, Failure?>> {

        val event = SingleLiveEvent<Pair<Boolean, Failure?>>()

        retrieveRefundableProductsUseCase.execute(entryPoint, sourceType, idSav)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError { event.postValue(Pair(false, (it as? FailureThrowable)?.failure)) }
                .doOnComplete { event.postValue(Pair(true, null)) }
                .`as`(autoDisposable(this))
                .subscribe({ refundableOfferLiveData.postValue(it) }, { refundableOfferLiveData.postValue(
                        RefundableOfferData(RefundableOfferSdkState.ERROR, null, (it as? FailureThrowable)?.failure)) })

        return event
    }


    /**
     * The wrapper's authorization and error go to separate live data (ConnectWrapperDispatcher).
     * There is no subscribeOn, so the network call's thread depends on the use case stream.
     */
    @Suppress("UNCHECKED_CAST")
    private fun connectUserWithRefreshToken(liveData: SingleLiveEvent<ConnectAuthorization>, errorLD: SingleLiveEvent<ConnectError>, refreshToken: String){
        // The casts in the subscribe call only change the type argument; generic types are erased
        // at runtime, so no check happens there, hence the suppression.
        connectUserWithRefreshTokenUseCase.execute(refreshToken)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(ConnectWrapperDispatcher(liveData as SingleLiveEvent<Any?>, errorLD as SingleLiveEvent<Any?>),
                        Consumer<Throwable>(Timber::e))
    }

    /**
     * Public entry for the refresh-token login; results arrive on
     * observeUserSessionWithRefreshTokenLiveData and its errors counterpart.
     */
    fun connectUserWithRefreshTokenSAV(refreshToken: String){
        connectUserWithRefreshToken(connectAuthorizationUpdateLiveData, connectErrorUpdateLiveData, refreshToken)
    }

    /**
     * Calls the use case directly and posts nothing.
     */
    fun destroyUserSession() {
        destroyUserSessionUseCase.execute()
    }

    /**
     * One input of the readiness flag; a title that is empty or only whitespace counts as missing.
     */
    fun setTitleOffer(titleOffer: String) {
        offerTitleSubject.onNext(titleOffer)
    }

    /**
     * The third input of the readiness flag, passed through unchanged.
     */
    fun setChoiceSupport(choiceSupport: Boolean) {
        choiceSupportSubject.onNext(choiceSupport)
    }

    /**
     * Results of the check arrive through observeIsTitleOfferValid.
     */
    fun isTitleOfferValid(titleOffer: String) {
        titleOfferValidSubject.onNext(titleOffer)
    }

    /**
     * A blank date such as "  " counts as missing and makes the readiness flag false.
     */
    fun setDatePurchase(datePurchase: String) {
        purchaseDateSubject.onNext(datePurchase)
    }

    /**
     * The result is posted to userInstanceLiveData; on error the earlier value stays and the error
     * is logged.
     */
    fun getUserInstance() {
        getUserInstanceUseCase.execute()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(userInstanceLiveData::postValue, Timber::e)
    }

    /**
     * Without subscribeOn, the use case stream decides the thread of the work; only delivery is
     * moved to the main thread.
     */
    fun isUserConnected() {
        isUserConnectedUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(autoDisposable(this))
                .subscribe(isUserConnectedLiveData::postValue, Timber::e)
    }

    /**
     * Calls the use case directly and gives nothing to observe.
     */
    fun saveUserSession(user: UserConnect) {
        saveUserSessionUseCase.execute(user)
    }

    /**
     * Routed through shouldDisconnectSubject so the value reaches observers on the main thread.
     */
    fun shouldDisconnect(shouldDisconnect: Boolean) {
        shouldDisconnectSubject.onNext(shouldDisconnect)
    }

    /**
     * All three inputs are PublishSubjects, so the combined stream waits for a first value from
     * each; choiceSupportSubject.map { it } passes the Boolean through unchanged.
     */
    private fun datePurchaseAndOfferTitleNotEmptyOrBlankObservable(): Observable<Boolean> {
        return Observable.combineLatest(
                purchaseDateSubject.map { it.isNotBlank() },
                offerTitleSubject.map { it.isNotBlank() },
                choiceSupportSubject.map { it },
                Function3 { datePurchaseNotBlank: Boolean, offerTitleNotBlank: Boolean, choiceSupport: Boolean ->
                    datePurchaseNotBlank && offerTitleNotBlank && choiceSupport
                }
        )
    }

    /**
     * These getters return the live data objects themselves, typed as their mutable classes, so
     * callers can also post to them.
     */
    fun observeQuestions() = questionsLiveData
    fun observeUserInstance() = userInstanceLiveData
    fun observeIsUserConnected() = isUserConnectedLiveData
    fun observeIsTitleOfferPurchaseDateNotBlankLiveData() = isTitleOfferPurchaseDateNotBlankLiveData
    fun observeIsTitleOfferValid() = isTitleOfferValidLiveData
    fun observeHistory() = getHistoryLiveData
    fun observeInstallServiceSAV() = isInstallServiceFormSentLiveData
    fun observePerteVolSAV() = perteVolFormSentLiveData
    fun observeJustifyPurchaseSAV() = justifyPurchaseFormSentLiveData
    fun observeDysFuncSAV() = dysFuncFormSentLiveData
    fun observeRefundSAV() = refundFormSentLiveData
    fun observeSecondContactSAV() = secondContactFormSentLiveData
    fun observeTicketingRequestSAV() = otherTicketingRequestLiveData
    fun observeChangeSIMSAV() = isChangeSIMFormSentLiveData
    fun observeSEStartDump() = startDumpSELiveData
    fun observeEXTStartDump() = startDumpEXTLiveData
    fun observeToolbarTitle() = toolbarTitleLiveData
    fun observeShouldDisconnect() = shouldDisconnectLiveData
    fun observeGetVersionsData() = getVersionsData
    fun observeRefundableOfferDysfuncValLiveData() = refundableOfferDysfuncValSELiveData
    fun observeRefundableOfferRefundLiveData() = refundableOfferRefundSELiveData
    fun observeUserSessionWithRefreshTokenLiveData() = connectAuthorizationUpdateLiveData
    fun observeUserSessionWithRefreshTokenErrorsLiveData() = connectErrorUpdateLiveData

    fun observeDeleteAccount() = deleteAccountLiveData
    fun observeInvalidateTitleSuccess() = invalidateTitleResultSuccess
    fun observeInvalidateTitleError() = invalidateTitleResultError

    fun observeShouldSendOtherTicketingWithDumpRequest() = sendOtherTicketingRequestWithDumpLiveData
    fun observeShouldSendOtherTicketingWithoutDumpRequest() = sendOtherTicketingRequestWithoutDumpLiveData

    /**
     * Returns the same object that startOperationRefundSE posts to; whether a given call succeeded
     * comes from that method's returned event instead.
     */
    fun observeRefundOperation() = startOperationRefundLiveData
}
