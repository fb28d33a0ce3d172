/*
 * Runs an eligibility check and polls whether a package is installed, and passes the results, a
 * stream of version maps and the NFC state to UI observers through LiveData holders. Each Rx chain
 * is bound to this view model through AutoDispose and hands its results to the main thread before
 * posting them. Work starts only when checkEligibility or isAppInstalledIntervalDisposable is
 * called; the observe methods only return the holders.
 */
package com.allatra.android.sav.ui.changeSIM

import android.content.Context
import androidx.lifecycle.LiveData
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.repository.CheckSdkState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetApplicationInstalledUseCase
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeSimViewModel @Inject constructor(
    private val checkEligibilityUseCase: CheckEligibilityUseCase,
    private val isApplicationInstalledUseCase: GetApplicationInstalledUseCase
) : CMAbsViewModel() {

    /**
     * This is set by field injection after construction, so calling observeNfcActivated before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var nfcStateLiveData: NfcStateLiveData

    private val checkEligibilityLiveData = SingleLiveEvent<EligibilityData?>()

    private val versionsDataLiveData = SingleLiveEvent<HashMap<String, String>?>()

    /**
     * The polling ends once both flags of the pair are true.
     */
    private var isAgentInstalledLiveData = SingleLiveEvent<Pair<Boolean, Boolean>>()

    private val versionsDataSubject: PublishSubject<HashMap<String, String>> =
        PublishSubject.create()

    init {
        // Each map the subject emits is posted on the main thread; an error is logged and ends
        // this subscription for good.
        versionsDataSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<HashMap<String, String>>(this))
            .subscribe(
                { versionsDataLiveData.postValue(it) },
                { Timber.e(it) })
    }

    /**
     * Each call starts a new check but returns the same holder, so a retry only needs to call this
     * again. The holder is returned before any result arrives.
     */
    fun checkEligibility(entryPoint: DelegateEntryPoint?): LiveData<EligibilityData?> {
        checkEligibilityUseCase.execute(entryPoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<EligibilityData>(this))
            .subscribe(
                {
                    checkEligibilityLiveData.postValue(it)
                },
                {
                    // On failure an ERROR state is posted, so observers show the error with retry,
                    // and the log records it.
                    Timber.e(it)
                    checkEligibilityLiveData.postValue(EligibilityData(CheckSdkState.ERROR))
                }
            )
        return checkEligibilityLiveData
    }

    /**
     * The interval starts at 0, so the first check runs at once. flatMap lets a check that takes
     * longer than 15 seconds overlap the next one. Every call starts another independent poll.
     */
    fun isAppInstalledIntervalDisposable(context: Context, packageName: String) {
        // Polls every 15 seconds until both flags of the result are true
        Observable.interval(0, 15, TimeUnit.SECONDS)
            .flatMap { isApplicationInstalledUseCase.execute(context, packageName) }
            .takeUntil(Predicate<Pair<Boolean, Boolean>> { it.first && it.second })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Pair<Boolean, Boolean>>(this))
            .subscribe(
                {
                    // takeUntil still emits the pair that matches, so the last value posted is
                    // (true, true).
                    isAgentInstalledLiveData.postValue(it)
                },
                {
                    // An error stops the polling without posting anything, so observers keep the
                    // last pair.
                    Timber.e(it)
                }
            )
    }

    fun observeEligibilityData(): SingleLiveEvent<EligibilityData?> {
        return checkEligibilityLiveData
    }

    fun observeNfcActivated(): NfcStateLiveData {
        return nfcStateLiveData
    }

    fun observeIsAgentInstalled(): SingleLiveEvent<Pair<Boolean, Boolean>> {
        return isAgentInstalledLiveData
    }

}
