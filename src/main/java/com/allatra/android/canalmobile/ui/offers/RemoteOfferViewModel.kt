/*
 * Backs the offer, payment and profile screens with one view model: each public call starts an
 * RxJava use case, and the result is posted into a LiveData or SingleLiveEvent holder that the
 * screen reads through an observe accessor. Card reads and pending-operation reads run on the io
 * scheduler. They report twice: the data goes to a shared holder per source (SE or external card),
 * and the outcome goes to a fresh holder returned to the caller. Birthday and photo input arrive
 * through PublishSubjects that the init block combines into a single readiness flag. Every
 * subscription goes through AutoDispose with this view model as scope, so the caller never
 * disposes it.
 */
package com.allatra.android.canalmobile.ui.offers

import android.net.Uri
import android.nfc.Tag
import android.text.format.DateFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.cysafen.sdk.ugap.retrieve.pending.operations.params.RetrievePendingOperationsParameters
import com.allatra.android.canalmobile.data.network.model.payline.input.BasketPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.input.CancelPaylinePayment
import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.model.payline.output.ConfirmPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.usecase.payline.AskPaylinePaymentUseCase
import com.allatra.android.canalmobile.data.network.usecase.payline.CancelPaylinePaymentUseCase
import com.allatra.android.canalmobile.data.network.usecase.payline.ConfirmPaylinePaymentUseCase
import com.allatra.android.canalmobile.domain.usecase.offers.FetchOffersFromLocalUseCase
import com.allatra.android.commonsdk.sdk.data.BaseProduct
import com.allatra.android.commonsdk.sdk.data.RealmProductBoughtHistory
import com.allatra.android.commonsdk.sdk.data.callback.PendingOperationsData
import com.allatra.android.commonsdk.sdk.data.callback.RemoteOfferData
import com.allatra.android.commonsdk.sdk.data.db.usecase.ProductHistoryAddUseCase
import com.allatra.android.commonsdk.sdk.usecase.commons.RetrieveEntryPointUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrievePendingOperationsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRefundableProductsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.RetrieveRemoteOfferUseCase
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.IsUserConnectedUseCase
import com.allatra.common.usecase.SaveUserSessionUseCase
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.data.model.remote.update.profile.UpdateProfileWrapper
import com.allatra.compteclient.data.model.remote.user.UserInfo
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import kotlin.Pair

import okhttp3.ResponseBody

/**
 * fetchOffersFromLocalUseCase is a bare constructor parameter, not a property, so only the init
 * block can use it. Two parameters share the GetUserInstanceUseCase type: getUserInstanceUseCase
 * serves getUserInstance and userInstanceInFragment, while userInstanceUseCase serves
 * getUserSession.
 */
class RemoteOfferViewModel @Inject constructor(

        private val retrieveRemoteOfferUseCase: RetrieveRemoteOfferUseCase,
        fetchOffersFromLocalUseCase: FetchOffersFromLocalUseCase,
        private val productHistoryAddUseCase: ProductHistoryAddUseCase,
        private val getUserInstanceUseCase: GetUserInstanceUseCase,
        private val isUserConnectedUseCase: IsUserConnectedUseCase,
        private val saveUserSessionUseCase: SaveUserSessionUseCase,
        private val destroyUserSessionUseCase: DestroyUserSessionUseCase,
        private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
        private val updateProfileUseCase: UpdateProfileUseCase,
        private val changeUserProfilePhotoUseCase: ChangeUserProfilePhotoUseCase,
        private val isUserProfilePhotoSetUseCase: IsUserProfilePhotoSetUseCase,
        private val getUserInfoUseCase: GetUserInfoUseCase,
        private val userInstanceUseCase: GetUserInstanceUseCase,
        private val askPaylinePaymentUseCase: AskPaylinePaymentUseCase,
        private val confirmPaylinePaymentUseCase: ConfirmPaylinePaymentUseCase,
        private val cancelPaylinePaymentUseCase: CancelPaylinePaymentUseCase,
        private var connectUserWithRefreshTokenUseCase: ConnectUserWithRefreshTokenUseCase
      ) : CMAbsViewModel() {


    /**
     * Field-injected after the constructor has run, so the init block must not touch this or the
     * two fields below. Reading them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrieveEntryPointUseCase: RetrieveEntryPointUseCase

    @Inject
    lateinit var retrievePendingOperationsUseCase: RetrievePendingOperationsUseCase

    @Inject
    lateinit var retrieveRefundableProductsUseCase: RetrieveRefundableProductsUseCase
    /**
     * Values pushed by isBirthdayAndPhotoFragmentFinished reach
     * isBirthdayAndPhotoFragmentFinishedLD only through the relay set up in init.
     */
    private val isBirthdayAndPhotoFragmentFinishedSubject  = PublishSubject.create<Boolean>()
    private val isBirthdayAndPhotoFragmentFinishedLD = SingleLiveEvent<Boolean>()
    /**
     * Raw inputs for photoAndBirthdayNotNullObservable. They have no initial value, so nothing is
     * combined until each has received at least one string.
     */
    private val photoSetSubject: PublishSubject<String> = PublishSubject.create()
    private val birthdaySetSubject: PublishSubject<String> = PublishSubject.create()
    private val isProfileUpdatedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val updateProfileErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val userInfoLiveData: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>()
    private val userInfoErrorsProfileLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val isBirthdayAndPhotoSetLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val userLiveData: MutableLiveData<UserConnect> = MutableLiveData()
    /**
     * Fed from two places, the local offer fetch started in init and every loadEXTOffers result.
     * Observers see whichever was posted last.
     */
    private var remoteOfferExtLiveData: SingleLiveEvent<RemoteOfferData> = SingleLiveEvent()
    private var remoteOfferSELiveData: SingleLiveEvent<RemoteOfferData> = SingleLiveEvent()
    /**
     * Pending-operation results are kept per source. loadSEPendingOperation writes the SE holder
     * and loadEXTPendingOperation writes the EXT holder.
     */
    private var pendingOperationSELiveData: SingleLiveEvent<PendingOperationsData> = SingleLiveEvent()
    private var pendingOperationEXTLiveData: SingleLiveEvent<PendingOperationsData> = SingleLiveEvent()
    private var toolbarTitleLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    private var toolbarHomeIconLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    private var resultBuy: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isUserPhotoSetIntervalLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * The payment success holders are shared across calls, and askPayment, confirmPayment and
     * cancelPayment return them directly. A second call therefore hands back the same holder,
     * still carrying the previous value until a new one is posted.
     */
    private var askPaylinePaymentSuccess: MutableLiveData<AskPaylinePaymentResult> = MutableLiveData()
    private var askPaylinePaymentError: SingleLiveEvent<Throwable> = SingleLiveEvent()
    private var confirmPaylinePaymentSuccess: MutableLiveData<ConfirmPaylinePaymentResult> = MutableLiveData()
    private var confirmPaylinePaymentError: SingleLiveEvent<Throwable> = SingleLiveEvent()
    private var cancelPaylinePaymentSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private var cancelPaylinePaymentError: MutableLiveData<Throwable> = MutableLiveData()
    private var cancelPaylinePaymentCode: MutableLiveData<Int> = MutableLiveData()

    /**
     * A var so setUserSessionDestroyedLiveData can swap it. destroyUserSession always posts to
     * whichever instance is current.
     */
    private var isUserSessionDestroyedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isUserConnectedLiveData = MutableLiveData<Boolean>()
    private var userInstanceLiveData = SingleLiveEvent<UserConnect>()
    private val userPhotoLiveData = MutableLiveData<Uri>()
    private val isUserPhotoSetLiveData = MutableLiveData<Boolean>()
    private val isUserPhotoSetBirthdayFragmentLiveData = MutableLiveData<Boolean>()
    private val connectAuthorizationUpdateLiveData: SingleLiveEvent<ConnectAuthorization> = SingleLiveEvent()
    private val connectErrorUpdateLiveData: SingleLiveEvent<ConnectError> = SingleLiveEvent()



    /**
     * Kotlin runs property initializers and init blocks in declaration order. Every subject and
     * holder used here is declared above, so moving this block higher would subscribe to fields
     * that are still null.
     */
    init {
        // Local offers go into the same holder that loadEXTOffers fills. An error is only printed,
        // so the holder keeps its last value.
        fetchOffersFromLocalUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<RemoteOfferData>>(AutoDispose.autoDisposable(this)).subscribe(remoteOfferExtLiveData::postValue, { throwable -> throwable.printStackTrace() })


        // Subscribed at construction, so every later isBirthdayAndPhotoFragmentFinished call is
        // relayed. A PublishSubject does not replay, so values pushed before this line would be
        // lost.
        isBirthdayAndPhotoFragmentFinishedSubject.observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this)).subscribe(isBirthdayAndPhotoFragmentFinishedLD::postValue, { throwable -> throwable.printStackTrace() })

        // Each combined birthday and photo result becomes a post to isBirthdayAndPhotoSetLiveData,
        // false as well as true.
        photoAndBirthdayNotNullObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this)).subscribe(isBirthdayAndPhotoSetLiveData::postValue, { throwable -> throwable.printStackTrace() })

    }

    fun isUserSessionDestroyedLiveData(): SingleLiveEvent<Boolean> {
        return isUserSessionDestroyedLiveData
    }

    /**
     * Observers attached to the old holder get no later posts, including the true posted by
     * destroyUserSession.
     */
    fun setUserSessionDestroyedLiveData(isUserSessionDestroyedLiveData: SingleLiveEvent<Boolean>) {
        this.isUserSessionDestroyedLiveData = isUserSessionDestroyedLiveData
    }

    fun observeRemoteOfferSELiveData(): SingleLiveEvent<RemoteOfferData> {
        return remoteOfferSELiveData
    }

    fun observeRemoteOfferEXTLiveData(): SingleLiveEvent<RemoteOfferData> {
        return remoteOfferExtLiveData
    }

    fun observeToolbarTitleLiveData(): SingleLiveEvent<String> {
        return toolbarTitleLiveData
    }

    fun observeToolbarHomeIconLiveData(): SingleLiveEvent<Int> {
        return toolbarHomeIconLiveData
    }

    fun observeUserConnectData(): MutableLiveData<UserConnect> {
        return userLiveData
    }

    fun observeUserInfoLiveData(): MutableLiveData<UserInfo> {
        return userInfoLiveData
    }

    fun observeUserInfoErrorsProfileLiveData(): SingleLiveEvent<CCAPIErrors> {
        return userInfoErrorsProfileLiveData
    }

  fun observeIsBirthdayAndPhotoSet(): SingleLiveEvent<Boolean> {
        return isBirthdayAndPhotoSetLiveData
    }

    fun observeIsBirthdayAndPhotoFragmentFinished(): SingleLiveEvent<Boolean>{
        return isBirthdayAndPhotoFragmentFinishedLD
    }



    /**
     * postValue hands the value to the main thread, so this can be called from any thread. If
     * several posts land before the main thread runs, only the last one is delivered.
     */
    fun setToolbarTitle(title: String) {
        toolbarTitleLiveData.postValue(title)

    }

    fun setToolbarHomeIcon(icon: Int) {
        toolbarHomeIconLiveData.postValue(icon)

    }

    /**
     * Writes the shared userLiveData. There is no subscribeOn, so the work runs on the subscribing
     * thread unless the use case picks a scheduler itself.
     */
    fun getUserSession() {
        userInstanceUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<UserConnect>>(AutoDispose.autoDisposable(this))
                .subscribe(userLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Both update outcomes go to separate holders: success to isProfileUpdatedLiveData, and
     * anything else to updateProfileErrorsLiveData.
     */
    fun updateProfile(accessToken: String, map: HashMap<String, String>) {
        updateProfileUseCase.execute(accessToken, map)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<UpdateProfileWrapper>>(AutoDispose.autoDisposable(this))
                .subscribe({ updateProfileWrapper ->
                    if (updateProfileWrapper.isProfileUpdated && updateProfileWrapper.errors == null) {
                        // Reached only when the wrapper reports an update and carries no errors.
                        // The posted value is therefore always true.
                        isProfileUpdatedLiveData.postValue(updateProfileWrapper.isProfileUpdated)
                    } else {
                        // Also reached when errors is non-null even though isProfileUpdated is
                        // true. If isProfileUpdated is false and errors is null, null is posted
                        // here.
                        updateProfileErrorsLiveData.postValue(updateProfileWrapper.errors)
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                    // A stream failure posts an error holder with no errors inside, so the screen
                    // can tell a failed call from a success without having details.
                    updateProfileErrorsLiveData.postValue(CCAPIErrors(null))
                })
    }

    fun getUserInfoForProfile(accessToken: String) {
        // Results and failures land in the profile holders, userInfoLiveData and
        // userInfoErrorsProfileLiveData.
        getUserInfo(userInfoLiveData, userInfoErrorsProfileLiveData, accessToken)
    }

    fun saveUserSession(user: UserConnect) {
        saveUserSessionUseCase.execute(user)
    }



    /**
     * Serves both offer sources. The data goes to the holder passed in, and the outcome goes to a
     * new holder created per call, so parallel reads never share an outcome.
     */
    private fun retrieveRemoteOffer(remoteOfferLiveData: MutableLiveData<RemoteOfferData>, entryPoint: DelegateEntryPoint?, readParams: ReadParameters): SingleLiveEvent<Pair<Boolean, FailureThrowable?>> {
        val failureLiveData = SingleLiveEvent<Pair<Boolean, FailureThrowable?>>()
        // doOnError and doOnComplete sit after observeOn, so they run on the main thread. On
        // failure the outcome holder gets (false, throwable as FailureThrowable or null), and the
        // data holder also gets null from the subscriber.
        retrieveRemoteOfferUseCase.execute(entryPoint, readParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnError { throwable -> failureLiveData.postValue(Pair(false, throwable as? FailureThrowable)) }
                .doOnComplete { failureLiveData.postValue(Pair(true, null)) }
                .`as`<ObservableSubscribeProxy<RemoteOfferData>>(AutoDispose.autoDisposable(this))
                .subscribe({ remoteOffer -> remoteOfferLiveData.postValue(remoteOffer) }, { remoteOfferLiveData.postValue(null) })

        // Returned before the read finishes. The caller must observe it to learn the outcome.
        return failureLiveData

    }

    /**
     * The SE read passes only the source type, with no Tag.
     */
    fun loadSEOffers(entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, FailureThrowable?>> {
        return retrieveRemoteOffer(remoteOfferSELiveData, entryPoint, ReadParameters(SourceType.SE))
    }

    /**
     * tag may be null. It is passed unchanged into ReadParameters along with the external-card
     * source.
     */
    fun loadEXTOffers(entryPoint: DelegateEntryPoint?, tag: Tag?): SingleLiveEvent<Pair<Boolean, FailureThrowable?>> {
        return retrieveRemoteOffer(remoteOfferExtLiveData, entryPoint, ReadParameters(SourceType.EXTERNAL_CARD, tag))
    }


    /**
     * Same contract as retrieveRemoteOffer. Completion is reported as (true, null) and errors as
     * (false, failure), with failure null when the error is not a FailureThrowable. Unlike the offer
     * read, no value is posted to pendingOperationsLiveData on error.
     */
    private fun retrievePendingOperations(pendingOperationsLiveData: MutableLiveData<PendingOperationsData>, entryPoint: DelegateEntryPoint?, pendingParams: RetrievePendingOperationsParameters): SingleLiveEvent<Pair<Boolean, Failure?>> {
        val failureLiveData = SingleLiveEvent<Pair<Boolean, Failure?>>()
        // Here the outcome carries the inner failure of a FailureThrowable, not the throwable
        // itself. This differs from retrieveRemoteOffer.
        retrievePendingOperationsUseCase.execute(entryPoint, pendingParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { failureLiveData.postValue(Pair(true, null)) }
                .doOnError { throwable -> failureLiveData.postValue(Pair(false, (throwable as? FailureThrowable)?.failure)) }
                .`as`<ObservableSubscribeProxy<PendingOperationsData>>(AutoDispose.autoDisposable(this))
                .subscribe({ pendingOperations -> pendingOperationsLiveData.postValue(pendingOperations) }, { throwable -> throwable.printStackTrace() })
        return failureLiveData

    }

    fun loadSEPendingOperation(entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, Failure?>> {
        // The SE request passes a null tag explicitly. The external request passes the caller's
        // tag, which may also be null.
        return retrievePendingOperations(pendingOperationSELiveData, entryPoint, RetrievePendingOperationsParameters(SourceType.SE, null))
    }

    fun loadEXTPendingOperation(entryPoint: DelegateEntryPoint?, tag: Tag?): SingleLiveEvent<Pair<Boolean, Failure?>> {
        return retrievePendingOperations(pendingOperationEXTLiveData, entryPoint, RetrievePendingOperationsParameters(SourceType.EXTERNAL_CARD, tag))
    }

    // Emits true once both a birthday and a photo have been provided
    private fun photoAndBirthdayNotNullObservable(): Observable<Boolean> {
        // combineLatest emits nothing until both subjects have emitted, then emits again on each
        // later value from either. For example, setBirthday("x") alone emits nothing; setPhoto("")
        // then emits false; setPhoto("y") then emits true.
        return Observable.combineLatest(
                birthdaySetSubject.map { birthday -> birthday.isNotEmpty() },
                photoSetSubject.map { photo -> photo.isNotEmpty() },
                BiFunction<Boolean, Boolean, Boolean> { isBirthdaySet, isPhotoSet -> isBirthdaySet && isPhotoSet })
    }

    /**
     * The only user-instance read with subscribeOn(io), so the work runs off the caller's thread.
     * The result goes to the shared userInstanceLiveData.
     */
    fun getUserInstance() {
        getUserInstanceUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<UserConnect>>(AutoDispose.autoDisposable(this))
                .subscribe(userInstanceLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }


    /**
     * Only successful reads are delivered. A failed read is printed and an error holder without
     * errors is posted.
     */
    private fun getUserInfo(liveData: MutableLiveData<UserInfo>, errorLD: SingleLiveEvent<CCAPIErrors>, accessToken: String) {
        // A null body makes !! throw inside map. RxJava turns that into onError, so the caller
        // gets an empty CCAPIErrors instead of a crash.
        getUserInfoUseCase.execute(accessToken)
                .map { response -> response.body()!! }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<UserInfo>>(AutoDispose.autoDisposable(this))
                .subscribe({ userInfo -> liveData.postValue(userInfo) }, { throwable ->
                    throwable.printStackTrace()
                    errorLD.postValue(CCAPIErrors(null))
                })

    }


    /**
     * cancelProduct posts false to resultBuy and saveProduct posts true, so resultBuy holds
     * whichever of the two was called last.
     */
    fun cancelProduct() {
        resultBuy.postValue(false)
    }


    /**
     * Builds a purchase-history record from the arguments and the current time, then saves it
     * through productHistoryAddUseCase. product may be null and is stored as given.
     */
    fun saveProduct(product: BaseProduct?, calypso: String, sourceType: String, extOrderId: String): LiveData<Boolean> {
        val history = RealmProductBoughtHistory()
        // The current time is formatted with the pattern shown, and the date is kept as a String
        // in the record.
        val now = DateFormat.format("le dd/MM/yyyy", Date().time)
        // Posted before the record is even built or saved, so true here does not mean the save
        // succeeded. The returned holder is what reports the save.
        resultBuy.postValue(true)
        history.product = product
        history.calypsoId = calypso
        history.date = now.toString()
        history.sourceType = sourceType
        history.extOrderId = extOrderId

        // A new holder per call receives whatever the add use case emits. On error, only a stack
        // trace is printed and the holder never gets a value.
        val successLiveData = MutableLiveData<Boolean>()
        productHistoryAddUseCase.execute(history)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this)).subscribe(successLiveData::postValue, { throwable -> throwable.printStackTrace() })

        return successLiveData
    }

    /**
     * CONNECT
     */


    private fun connectUserWithRefreshToken(liveData: SingleLiveEvent<ConnectAuthorization>, errorLD: SingleLiveEvent<ConnectError>, refreshToken: String) {
        // Authorizations are posted. A failure, a refused token included (its wrapper has no
        // authorization), is printed and posted to the error holder as null.
        connectUserWithRefreshTokenUseCase.execute(refreshToken)
                .map { wrapper -> wrapper.connectAuthorization!! }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<ConnectAuthorization>>(AutoDispose.autoDisposable(this))
                .subscribe({ connectAuthorization -> liveData.postValue(connectAuthorization) }, { throwable ->
                    throwable.printStackTrace()
                    errorLD.postValue(null)
                })
    }

    /**
     * Routes refresh-token sign-in results to the pair of holders read by
     * observeUserSessionWithRefreshTokenLiveData and
     * observeUserSessionWithRefreshTokenErrorsLiveData.
     */
    fun connectUserWithRefreshTokenRemoteOffer(refreshToken: String) {
        connectUserWithRefreshToken(connectAuthorizationUpdateLiveData, connectErrorUpdateLiveData, refreshToken)
    }

  fun observeIsUserConnected(): MutableLiveData<Boolean> {
        return isUserConnectedLiveData
    }

    fun observeUserInstance(): SingleLiveEvent<UserConnect> {
        return userInstanceLiveData
    }

    fun observeIsUserPhotoSet(): MutableLiveData<Boolean> {
        return isUserPhotoSetLiveData
    }

    fun observeIsUserPhotoBirthdayFragmentSet(): MutableLiveData<Boolean> {
        return isUserPhotoSetBirthdayFragmentLiveData
    }

    fun observeUserPhoto(): MutableLiveData<Uri> {
        return userPhotoLiveData
    }



    fun observeAskPaylinePaymentSuccess(): MutableLiveData<AskPaylinePaymentResult> {
        return askPaylinePaymentSuccess
    }

    fun observeAskPaylinePaymentError(): SingleLiveEvent<Throwable> {
        return askPaylinePaymentError
    }

    fun observeConfirmPaylinePaymentSuccess(): MutableLiveData<ConfirmPaylinePaymentResult> {
        return confirmPaylinePaymentSuccess
    }

    fun observeConfirmPaylinePaymentError(): SingleLiveEvent<Throwable> {
        return confirmPaylinePaymentError
    }

    fun observeCancelPaylinePaymentSuccess(): MutableLiveData<Boolean> {
        return cancelPaylinePaymentSuccess
    }

    fun observeCancelPaylinePaymentError(): MutableLiveData<Throwable> {
        return cancelPaylinePaymentError
    }

    fun observeCancelPaylinePaymentCode(): MutableLiveData<Int> {
        return cancelPaylinePaymentCode
    }

    fun askPayment(basketPaylinePayment: BasketPaylinePayment): MutableLiveData<AskPaylinePaymentResult> {

        // doOnError posts the throwable to askPaylinePaymentError before the subscriber's error
        // handler prints it. There is no subscribeOn, so the thread comes from the use case.
        askPaylinePaymentUseCase.execute(basketPaylinePayment)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { throwable -> askPaylinePaymentError.postValue(throwable) }
                .`as`<SingleSubscribeProxy<AskPaylinePaymentResult>>(AutoDispose.autoDisposable(this))
                .subscribe(askPaylinePaymentSuccess::postValue, { throwable -> throwable.printStackTrace() })
        // Returns the shared success holder rather than a per-call one, so an observer can still
        // see a result from an earlier call.
        return askPaylinePaymentSuccess
    }

    fun confirmPayment(paymentToken: String): MutableLiveData<ConfirmPaylinePaymentResult> {
        // Follows the same pattern as askPayment: the error goes to confirmPaylinePaymentError
        // through doOnError, and the result goes to the shared confirmPaylinePaymentSuccess.
        confirmPaylinePaymentUseCase.execute(paymentToken)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> confirmPaylinePaymentError.postValue(throwable) }
            .`as`<SingleSubscribeProxy<ConfirmPaylinePaymentResult>>(AutoDispose.autoDisposable(this))
            .subscribe(confirmPaylinePaymentSuccess::postValue, { throwable -> throwable.printStackTrace() })
        return confirmPaylinePaymentSuccess
    }

    fun cancelPayment(cancelPaylinePayment: CancelPaylinePayment): MutableLiveData<Boolean> {

        // Success is signalled only by posting true in doOnSuccess. The response body is not
        // delivered to any holder the screen can observe, and errors go to
        // cancelPaylinePaymentError.
        cancelPaylinePaymentUseCase.execute(cancelPaylinePayment)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> cancelPaylinePaymentError.postValue(throwable) }
            .doOnSuccess { cancelPaylinePaymentSuccess.postValue(true) }
            .`as`<SingleSubscribeProxy<ResponseBody>>(AutoDispose.autoDisposable(this))
            .subscribe((SingleLiveEvent<ResponseBody>())::postValue, { throwable -> throwable.printStackTrace() })

        // This holder only ever receives true. A failed cancel is reported solely through
        // cancelPaylinePaymentError.
        return cancelPaylinePaymentSuccess
    }

    /**
     * Writes the shared isUserConnectedLiveData. isUserConnectedForROF runs the same use case but
     * returns its own holder per call.
     */
    fun isUserConnected() {
        isUserConnectedUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this))
                .subscribe(isUserConnectedLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Each call creates its own holder, so separate fragments do not receive each other's results.
     * The local name shadows the userLiveData property.
     */
    fun userInstanceInFragment(): SingleLiveEvent<UserConnect> {
        val userLiveData =  SingleLiveEvent<UserConnect>()
        getUserInstanceUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<UserConnect>>(AutoDispose.autoDisposable(this))
                .subscribe(userLiveData::postValue, { throwable -> throwable.printStackTrace() })

        return userLiveData
    }

        /**
         * Uses a per-call holder that shadows the isUserConnectedLiveData property, so this result
         * never reaches observeIsUserConnected.
         */
        fun isUserConnectedForROF() : SingleLiveEvent<Boolean> {
            val isUserConnectedLiveData = SingleLiveEvent<Boolean>()
            isUserConnectedUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this))
                .subscribe(
                    isUserConnectedLiveData::postValue,
                    { throwable -> throwable.printStackTrace() }
                )
        return isUserConnectedLiveData
    }

    fun destroyUserSession() {
        destroyUserSessionUseCase.execute()
        // Posted as soon as execute returns, without checking any result from the destroy use
        // case.
        isUserSessionDestroyedLiveData.postValue(true)
    }


    /**
     * The use case returns an Observable, so every photo URI it emits is posted in turn and the
     * last one wins.
     */
    fun getUserProfilePhoto() {
        getUserProfilePhotoUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<Uri>>(AutoDispose.autoDisposable(this))
                .subscribe(userPhotoLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }

    /**
     * Runs the same use case as isUserProfilePhotoSetBirthdayFragment but writes a different
     * holder, so the two screens' answers stay separate.
     */
    fun isUserProfilePhotoSet() {
        isUserProfilePhotoSetUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this))
                .subscribe(isUserPhotoSetLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }

    fun isUserProfilePhotoSetBirthdayFragment() {
        isUserProfilePhotoSetUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<SingleSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(this))
                .subscribe(isUserPhotoSetBirthdayFragmentLiveData::postValue, { throwable -> throwable.printStackTrace() })
    }

    /**
     * An empty string counts as no birthday in photoAndBirthdayNotNullObservable and makes the
     * combined flag false.
     */
    fun setBirthday(birthday: String) {
        birthdaySetSubject.onNext(birthday)
    }
    fun setPhoto(photo: String) {
        photoSetSubject.onNext(photo)
    }

    fun changeUserProfilePhoto(userPhotoPath: Uri?) {
        changeUserProfilePhotoUseCase.execute(userPhotoPath)
    }

    /**
     * Both true and false are relayed through the subject set up in init.
     */
    fun isBirthdayAndPhotoFragmentFinished(isFinished : Boolean){
        isBirthdayAndPhotoFragmentFinishedSubject.onNext(isFinished)
    }

    fun observeIsUserPhotoSetInterval(): SingleLiveEvent<Boolean> {
        return isUserPhotoSetIntervalLiveData
    }

    fun observeUserSessionWithRefreshTokenLiveData(): SingleLiveEvent<ConnectAuthorization> {
        return connectAuthorizationUpdateLiveData
    }

    fun observeUserSessionWithRefreshTokenErrorsLiveData(): SingleLiveEvent<ConnectError> {
        return connectErrorUpdateLiveData
    }

    fun observeIsProfileUpdatedLiveData(): SingleLiveEvent<Boolean> {
        return isProfileUpdatedLiveData
    }

    fun observeUpdateProfileErrorsLiveData(): SingleLiveEvent<CCAPIErrors> {
        return updateProfileErrorsLiveData
    }

  fun retrieveEntryPoint(): SingleLiveEvent<DelegateEntryPoint> {
        val entryPointLiveData = SingleLiveEvent<DelegateEntryPoint>()
        // execute is called synchronously on the caller's thread. The entry point, which may be
        // null, is then posted, so it arrives on the main thread after this method returns.
        entryPointLiveData.postValue(retrieveEntryPointUseCase.execute())
        return entryPointLiveData
    }


   }
