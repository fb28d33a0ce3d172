/*
 * Backs an install-issue screen: it checks eligibility for an entry point and polls whether a
 * package is installed with NFC available, posting each result to an event that the screen
 * observes through the getters. Every chain runs its work on the io scheduler, delivers on the
 * main thread and is disposed with this view model's scope through AutoDispose.
 */
package com.allatra.android.sav.ui.installissue

import android.content.Context
import androidx.lifecycle.LiveData
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class InstallIssueViewModel @Inject constructor(
    private val checkEligibilityUseCase: CheckEligibilityUseCase,
    private val isApplicationInstalledUseCase: GetApplicationInstalledUseCase
) : AbsViewModel() {
    /**
     * Field-injected, so observeNfcActivated throws if it is called before injection has set this
     * property.
     */
    @Inject
    lateinit var nfcStateLiveData: NfcStateLiveData

    private val bodyMessageSubject = PublishSubject.create<String>()
    private val checkEligibilityLiveData = SingleLiveEvent<EligibilityData>()
    private val isAllDataSetLiveData = SingleLiveEvent<Boolean>()
    /**
     * First is whether the app is installed, second whether NFC is available, as the poll
     * destructures them.
     */
    private var isAgentInstalledLiveData = SingleLiveEvent<Pair<Boolean, Boolean>>()

    init {
        // A string maps to true when it is not empty, so "a" gives true and "" gives false, while
        // "  " also gives true through isNotEmpty.
        bodyMessageSubject
            .map { !it.isNullOrBlank() || it.isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isAllDataSetLiveData.postValue(it) },
                { e -> Timber.e(e) })
    }

    fun checkEligibility(entryPoint: DelegateEntryPoint?): LiveData<EligibilityData> {
        // Each call starts a new subscription, but every result goes to the same event, which is
        // also returned here. An error is logged and posted as an ERROR state.
        checkEligibilityUseCase.execute(entryPoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { checkEligibilityLiveData.postValue(it) },
                { e ->
                    Timber.e(e)
                    checkEligibilityLiveData.postValue(EligibilityData(CheckSdkState.ERROR))
                }
            )
        return checkEligibilityLiveData
    }

    // Polls every 15 seconds until both values of the pair are true
    fun isAppInstalledIntervalDisposable(context: Context, packageName: String) {
        // The first check runs at once, then every 15 seconds; takeUntil still passes on the
        // (true, true) pair before completing, so observers receive it. Calling this again starts
        // a second poll that posts to the same event.
        Observable.interval(0,
            15L,
            TimeUnit.SECONDS)
            .flatMap { isApplicationInstalledUseCase.execute(context, packageName) }
            .takeUntil { (isAppInstalled, isNfcAvailable) ->
                isAppInstalled && isNfcAvailable
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { isAgentInstalledLiveData.postValue(it) },
                { e -> Timber.e(e) })
    }

    /**
     * Returns the same event that checkEligibility posts to, so results can be observed without
     * starting a check.
     */
    fun observeEligibilityData(): SingleLiveEvent<EligibilityData> = checkEligibilityLiveData

    fun observeNfcActivated(): NfcStateLiveData = nfcStateLiveData

    /**
     * Returns the event that each poll result is posted to.
     */
    fun observeIsAgentInstalled(): SingleLiveEvent<Pair<Boolean, Boolean>> = isAgentInstalledLiveData

}
