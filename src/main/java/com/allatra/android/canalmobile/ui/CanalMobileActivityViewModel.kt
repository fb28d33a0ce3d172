/*
 * Connects the activity and its fragments to the card-reading SDK and the user-session use cases,
 * and hands every result to observers as LiveData. Fragments call the plain setters, which post
 * values, and read them back through the matching observe accessors. Asynchronous work runs as
 * RxJava streams tied to this view model's scope: the NFC adapter, the service connection, SE or
 * external contract reads, polling for an installed app, user queries and debounced email checks.
 * Each stream ends by posting into one of the holder fields. Because setup swaps many of those
 * holders for new instances, observers should subscribe through the accessors only after setup has
 * run.
 */
package com.allatra.android.canalmobile.ui

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cysafen.sdk.ugap.IServiceEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.reading.card.nfc.helper.NfcAdapterHelper
import com.cysafen.sdk.ugap.reading.card.params.ReadParameters
import com.allatra.android.canalmobile.domain.usecase.CheckEmailValidityUseCase
import com.allatra.android.canalmobile.ui.home.HomeFragment
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.android.commonsdk.sdk.data.callback.StartReadingData
import com.allatra.android.commonsdk.sdk.data.repository.StartReadingSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.usecase.commons.GetNFCAdapterServiceUseCase
import com.allatra.android.commonsdk.sdk.usecase.commons.GetServiceConnectionUseCase
import com.allatra.android.commonsdk.sdk.usecase.commons.SaveEntryPointUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.StartReadingUseCase
import com.allatra.android.commonsdk.sdk.util.FailureThrowable
import com.allatra.common.data.UserConnect
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.IsUserConnectedUseCase
import com.allatra.common.usecase.app.IsNFCAvailableUseCase
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Dependencies needed by the init block come through the constructor. The init block uses only
 * checkEmailValidityUseCase and the two subjects, because the lateinit fields below are injected
 * only after the constructor returns.
 */
class CanalMobileActivityViewModel @Inject constructor(
    private val isApplicationInstalledUseCase: GetApplicationInstalledUseCase,
    private val nfcUseCase: GetNFCAdapterServiceUseCase,
    private val serviceConnectionUseCase: GetServiceConnectionUseCase,
    private val startReadingUseCase: StartReadingUseCase,
    private val checkEmailValidityUseCase: CheckEmailValidityUseCase,
    private val getUserInstanceUseCase: GetUserInstanceUseCase,
    private val isUserConnectedUseCase: IsUserConnectedUseCase,
    private val destroyUserSessionUseCase: DestroyUserSessionUseCase
) : CMAbsViewModel() {

    /**
     * Field-injected, so reading this or the next two lateinit fields before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var saveEntryPointUseCase: SaveEntryPointUseCase
    @Inject
    lateinit var isNFCAvailableUseCase: IsNFCAvailableUseCase

    @Inject
    lateinit var nfcStateLiveData: NfcStateLiveData
    /**
     * Stored by setup and public, so other code can read or replace it directly.
     */
    var entryPoint: DelegateEntryPoint? = null

    /**
     * These holders are var so that setup can replace them. Values posted through postValue reach
     * observers on the main thread, and when several posts happen before dispatch, observers see
     * only the last one.
     */
    private var nfcHelperLiveData: SingleLiveEvent<NfcAdapterHelper> = SingleLiveEvent()
    private var entryPointLiveData: SingleLiveEvent<IServiceEntryPoint> = SingleLiveEvent()
    private var serviceConnectionLiveData: SingleLiveEvent<ServiceEntryConnection> = SingleLiveEvent()
    private var isAgentInstalledLiveData: SingleLiveEvent<Pair<Boolean, Boolean>> = SingleLiveEvent()
    private var isNavigoPassReadableLiveData: MutableLiveData<Pair<Boolean, Failure?>> = MutableLiveData()
    private var isSmartphoneReadingOnErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var extStatusLiveData: MutableLiveData<Pair<SourceType, Status?>> = MutableLiveData()
    private var eSEStatusLiveData: MutableLiveData<Pair<SourceType, Status?>> = MutableLiveData()
    private var extFailureLiveData: MutableLiveData<Pair<SourceType, Failure?>> = MutableLiveData()
    private var eSEFailureLiveData: MutableLiveData<Pair<SourceType, Failure?>> = MutableLiveData()
    private var startReadingSELiveData: MutableLiveData<StartReadingData> = MutableLiveData()
    private var startReadingExternalLiveData: MutableLiveData<StartReadingData> = MutableLiveData()
    private var fragmentTitleLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    private var fragmentToolbarVisibilityLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var canalMobileDefaultSelectedTabLiveData: SingleLiveEvent<HomeFragment.CmTab> = SingleLiveEvent()
    /**
     * Every string pushed by setEmailNextValue goes through the debounced validation chain built
     * once in init.
     */
    private val emailSubject = PublishSubject.create<String>()
    private var isEmailValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Each LoginEvent pushed here is forwarded on the main thread into loginEventLiveData by the
     * subscription made in init.
     */
    private val loginEventSubject = PublishSubject.create<LoginEvent>()
    private var loginEventLiveData: MutableLiveData<LoginEvent> = MutableLiveData()
    private var isPurchaseFinishLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var isUserConnectedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private var userInstanceLiveData: SingleLiveEvent<UserConnect> = SingleLiveEvent()
    private val fragmentFullScreenLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isNFCAvailableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val shouldRetryInitLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    // [BEGIN] Setup View Model
    fun setup(entryPoint: DelegateEntryPoint?) {
        // Call this before observing: the holders created below replace the old ones, so values
        // posted earlier are dropped, and observers already attached to the old instances receive
        // nothing more.
        this.entryPoint = entryPoint
        // Only the holders listed here are recreated; the failure, login, user, full-screen,
        // NFC-availability and retry holders keep their instances across setup calls.
        nfcHelperLiveData = SingleLiveEvent()
        entryPointLiveData = SingleLiveEvent()
        serviceConnectionLiveData = SingleLiveEvent()
        isAgentInstalledLiveData = SingleLiveEvent()
        isNavigoPassReadableLiveData = MutableLiveData()
        isSmartphoneReadingOnErrorLiveData = MutableLiveData()
        extStatusLiveData = MutableLiveData()
        eSEStatusLiveData = MutableLiveData()
        startReadingSELiveData = MutableLiveData()
        startReadingExternalLiveData = MutableLiveData()
        fragmentTitleLiveData = SingleLiveEvent()
        fragmentToolbarVisibilityLiveData = SingleLiveEvent()
        canalMobileDefaultSelectedTabLiveData = SingleLiveEvent()
        isEmailValidLiveData = SingleLiveEvent()
        isPurchaseFinishLiveData = SingleLiveEvent()
    }
    // [END] Setup View Model

    // [BEGIN] Other ViewModel setup
    init {
        // Login events
        loginEventSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable((this)))
            .subscribe(
                { loginEventLiveData.postValue(it) },
                { Timber.e(it) }
            )

        // Email validation
        // With debounce, only a value followed by 100 ms of silence is checked, so fast typing
        // triggers one validation.
        emailSubject.debounce(100, TimeUnit.MILLISECONDS)
            .flatMap { checkEmailValidityUseCase.execute(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isEmailValidLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }
    // [END] Other ViewModel setup

    // [BEGIN] Methods to setup and start the sdk

    /**
     * Tenter d'initialiser l'adapter Nfc pour lancer la lecture sans contact
     *
     * @param activity Activité actuelle de l'application
     * @param callback Callback à utiliser lors du scan Nfc
     */
    fun nfcAdapterHelper(activity: Activity, callback: NfcAdapter.ReaderCallback) {
        // There is no subscribeOn, so the use case is subscribed on the calling thread; the
        // resulting helper reaches observers through observeNfcHelper, and errors are only logged.
        nfcUseCase.execute(activity, callback)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { nfcHelperLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    /**
     * Tenter de se connecter au service
     *
     * @return ServiceEntryConnection
     */
    fun serviceEntryConnection(): LiveData<ServiceEntryConnection> {
        // Each call starts a new subscription but always returns the same holder instance, so
        // repeated calls can post more than one connection into it.
        serviceConnectionUseCase.execute(entryPointLiveData)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { serviceConnectionLiveData.postValue(it) },
                { Timber.e(it) }
            )
        // Returned at once, before the connection result arrives; observers get the value later.
        return serviceConnectionLiveData
    }
    // [END] Methods to setup and start the sdk

    //[BEGIN] Helpers
    fun setFragmentTitle(title: String?) {
        // The title goes out as an event; the fragment host reads it through the fragment title
        // holder.
        fragmentTitleLiveData.postValue(title)
    }

    fun isBuying(isFinish: Boolean) {
        // Despite the name, the flag posted here reports whether the purchase has finished;
        // observers read it through observeIsBuyingFinish.
        isPurchaseFinishLiveData.postValue(isFinish)
    }

    fun setFragmentToolbarVisibilityLiveData(showToolBar: Boolean) {
        fragmentToolbarVisibilityLiveData.postValue(showToolBar)
    }

    fun setNavigoPassReadable(isReadable: Boolean, why: Failure?) {
        Timber.d("setPass Readable $isReadable")
        // The pair is (readable, failure); the failure can be null, for example when isReadable is
        // true.
        isNavigoPassReadableLiveData.postValue(Pair(isReadable, why))
    }

    fun setIsSmartphoneReadingOnErrorLiveData(isSmartphoneReadingOnError: Boolean) {
        isSmartphoneReadingOnErrorLiveData.postValue(isSmartphoneReadingOnError)
    }

    fun setDefaultSelectedTab(defaultCmTab: HomeFragment.CmTab) {
        canalMobileDefaultSelectedTabLiveData.postValue(defaultCmTab)
    }

    fun setSDKFailure(sourceType: SourceType, status: Failure?) {
        // Routes the failure to the holder for its source. Any SourceType other than SE or
        // EXTERNAL_CARD falls into the empty branch and is dropped without notice.
        when (sourceType) {
            SourceType.SE -> {
                eSEFailureLiveData.postValue(Pair(sourceType, status))
            }
            SourceType.EXTERNAL_CARD -> {
                extFailureLiveData.postValue(Pair(sourceType, status))
            }
            else -> {
            }
        }
    }

    /**
     * Same routing as setSDKFailure, but for statuses: SE goes to eSEStatusLiveData, EXTERNAL_CARD
     * to extStatusLiveData, and every other source is ignored.
     */
    fun setSDKStatus(sourceType: SourceType, status: Status?) {
        when (sourceType) {
            SourceType.SE -> {
                eSEStatusLiveData.postValue(Pair(sourceType, status))
            }
            SourceType.EXTERNAL_CARD -> {
                extStatusLiveData.postValue(Pair(sourceType, status))
            }
            else -> {
            }
        }
    }
    //[END] Helpers

    //[BEGIN] Actions
    private fun loadLocalAndDistantContracts(contratLiveData: MutableLiveData<StartReadingData>, readParams: ReadParameters, entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, Failure?>> {
        // A new holder is made on each call, so each read has its own status event, and the caller
        // must observe the instance returned here.
        val localContractLoadStatusLiveData: SingleLiveEvent<Pair<Boolean, Failure?>> = SingleLiveEvent()
        // Runs the read on the io scheduler and delivers results on the main thread; contract data
        // and the final load status go to two separate holders.
        startReadingUseCase.execute(entryPoint, readParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // On error this posts (false, failure), where failure is taken only from a
                // FailureThrowable and is null for any other throwable. The error subscriber below
                // also fires, so one failure produces both this status and an ERROR entry in
                // contratLiveData.
                localContractLoadStatusLiveData.postValue(
                    Pair(false, (it as? FailureThrowable)?.failure)
                )
            }.doOnComplete {
                // On normal completion the status is (true, null); a stream that never completes
                // never posts a status.
                localContractLoadStatusLiveData.postValue(
                    Pair(true, null)
                )
            }.`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                {
                    // Each StartReadingData the SDK emits during the read is forwarded as it
                    // arrives.
                    contratLiveData.postValue(it)
                }, {
                    // The ERROR state carries the same failure extraction as the status above,
                    // with null data fields.
                    contratLiveData.postValue(StartReadingData(StartReadingSdkState.ERROR, null, null, (it as? FailureThrowable)?.failure))
                }
            )
        // Handed back before the read finishes; the status arrives later through postValue.
        return localContractLoadStatusLiveData
    }

    /**
     * Method use to read the contracts (SE reading)
     *
     * @param entryPoint
     * @return loading status event
     */
    fun loadSEContracts(entryPoint: DelegateEntryPoint?): SingleLiveEvent<Pair<Boolean, Failure?>> = loadLocalAndDistantContracts(startReadingSELiveData, ReadParameters(SourceType.SE), entryPoint)

    /**
     * Method use to read the contracts (external reading)
     *
     * @param entryPoint
     * @return loading status event
     */
    fun loadExternalContracts(
        entryPoint: DelegateEntryPoint?,
        tag: Tag?
    ): SingleLiveEvent<Pair<Boolean, Failure?>> = loadLocalAndDistantContracts(startReadingExternalLiveData, ReadParameters(SourceType.EXTERNAL_CARD, tag), entryPoint)

    /**
     * Une boucle qui va effectuer une vérification de l'installation de l'application avec un intervale de 15secs jusqu'à ce que le délegate retourne true
     *
     * @param context
     * @param packageName
     */
    fun isAppInstalledIntervalDisposable(context: Context, packageName: String) {
        // Checks at once, then every 15 s. takeUntil passes through each pair and completes after
        // the first one where both values are true, so a (true, false) result at 0 s and (true,
        // true) at 15 s emit both pairs and then stop polling. If neither pair is ever all true,
        // polling lasts until the view model scope ends.
        Observable.interval(0, 15, TimeUnit.SECONDS)
            .flatMap {
                // flatMap subscribes to a new check on every tick; each emitted pair is posted to
                // isAgentInstalledLiveData.
                isApplicationInstalledUseCase.execute(context, packageName)
            }
            .takeUntil { value -> value.first && value.second }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isAgentInstalledLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    fun setEmailNextValue(email: String) {
        // The value reaches the single validation subscription made at construction.
        emailSubject.onNext(email)
    }

    /**
     * In the shown code nothing posts to this holder; only the service-connection use case
     * receives it.
     */
    fun observeEntryPoint(): SingleLiveEvent<IServiceEntryPoint> = entryPointLiveData

    fun observeIsAgentInstalled(): SingleLiveEvent<Pair<Boolean, Boolean>> = isAgentInstalledLiveData

    /**
     * Exposed as MutableLiveData, so observers could also write to it; the same holds for the
     * other MutableLiveData accessors below.
     */
    fun observeIsNavigoPassReadable(): MutableLiveData<Pair<Boolean, Failure?>> = isNavigoPassReadableLiveData

    fun observeIsSmartphoneReadingOnError(): MutableLiveData<Boolean> = isSmartphoneReadingOnErrorLiveData

    fun observeExtStatus(): MutableLiveData<Pair<SourceType, Status?>> = extStatusLiveData

    fun observeSEStatus(): MutableLiveData<Pair<SourceType, Status?>> = eSEStatusLiveData

    fun observeExtFailure(): MutableLiveData<Pair<SourceType, Failure?>> = extFailureLiveData

    fun observeSEFailure(): MutableLiveData<Pair<SourceType, Failure?>> = eSEFailureLiveData

    fun observeNfcHelper(): SingleLiveEvent<NfcAdapterHelper> = nfcHelperLiveData

    fun observeExternalStartReading(): MutableLiveData<StartReadingData> = startReadingExternalLiveData

    fun observeSEStartReading(): MutableLiveData<StartReadingData> = startReadingSELiveData

    /**
     * Returns the injected NFC state holder itself, so it is not replaced by setup.
     */
    fun observeNfcActivated() = nfcStateLiveData

    fun observeIsBuyingFinish() = isPurchaseFinishLiveData

    fun observeFragmentToolbarVisibilityLiveData(): SingleLiveEvent<Boolean> = fragmentToolbarVisibilityLiveData

    fun observeCanalMobileDefaultSelectedTab() = canalMobileDefaultSelectedTabLiveData

    fun observeIsEmailValid(): SingleLiveEvent<Boolean> = isEmailValidLiveData

    fun observeIsUserConnected(): SingleLiveEvent<Boolean> = isUserConnectedLiveData

    fun observeUserInstance(): SingleLiveEvent<UserConnect> = userInstanceLiveData

    fun isUserConnected() {
        // No subscribeOn here, unlike getUserInstance, so the check is subscribed on the calling
        // thread; the result is posted for observeIsUserConnected.
        isUserConnectedUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isUserConnectedLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    fun getUserInstance() {
        // Runs on the io scheduler; the user is posted for observeUserInstance, and errors are
        // only logged.
        getUserInstanceUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { userInstanceLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    fun destroyUserSession() {
        // Delegates directly; this method posts no result and exposes no completion.
        destroyUserSessionUseCase.execute()
    }

    fun saveEntryPoint(entryPoint: DelegateEntryPoint?) {
        // Passes the entry point through unchanged, null included; it does not update the
        // entryPoint field.
        saveEntryPointUseCase.execute(entryPoint = entryPoint)
    }

    fun setFragmentFullScreen(enable: Boolean) {
        // The flag tells the host whether to show the current fragment full screen; read it
        // through observeFragmentFullScreen.
        fragmentFullScreenLiveData.postValue(enable)
    }

    fun observeFragmentFullScreen() = fragmentFullScreenLiveData

    fun isNfcAvailable() {
        // The availability result is posted for observeIsNFCAvailable; errors are only logged, so
        // observers then get no value.
        isNFCAvailableUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isNFCAvailableLiveData.postValue(it) },
                { Timber.e(it) }
            )
    }

    fun observeIsNFCAvailable(): MutableLiveData<Boolean> = isNFCAvailableLiveData

    fun shouldRetryInit(retry: Boolean) {
        // Only posts the flag; acting on it is up to whoever observes observeShouldRetryInit.
        shouldRetryInitLiveData.postValue(retry)
    }

    fun observeShouldRetryInit(): SingleLiveEvent<Boolean> = shouldRetryInitLiveData


    //[END] Actions
}
