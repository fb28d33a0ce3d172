/*
 * Bridges SDK use cases and shared-preference access to LiveData for a container fragment. Each
 * public action starts an Rx chain that delivers on the main thread, is tied to this ViewModel's
 * lifetime through autoDisposable, and only logs errors through Timber, so a failure posts
 * nothing. Results land in the private LiveData fields, which callers read through the observe
 * accessors at the end; checkEligibility and observeOnBoarding also return their LiveData
 * directly. Version maps pushed through sendVersionsData pass through a PublishSubject that the
 * init block wires to versionsDataLiveData.
 */
package com.allatra.android.canalmobile.ui.base

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.commonsdk.sdk.data.callback.EligibilityData
import com.allatra.android.commonsdk.sdk.data.callback.GetStatusData
import com.allatra.android.commonsdk.sdk.data.callback.GetVersionsData
import com.allatra.android.commonsdk.sdk.data.callback.InitializeData
import com.allatra.android.commonsdk.sdk.usecase.functions.CheckEligibilityUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetStatusUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.GetVersionsUseCase
import com.allatra.android.commonsdk.sdk.usecase.functions.InitializeSDKUseCase
import com.allatra.common.data.usecase.GetSharedPrefUseCase
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.uber.autodispose.autoDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

class CanalMobileContainerFragmentViewModel @Inject constructor(
    private val initializeSDKUseCase: InitializeSDKUseCase,
    private val checkEligibilityUseCase: CheckEligibilityUseCase,
    private val getStatusUseCase: GetStatusUseCase,
    private val getVersionsUseCase: GetVersionsUseCase,
    private val sharedPrefUseCase: GetSharedPrefUseCase
) : CMAbsViewModel() {

    /**
     * Holds the int read by checkEligibilityCounter and stays null until that read completes;
     * saveCounterInSharedPreferences writes the stored value but does not update this field.
     */
    private var checkEligibilityCounterLiveData = MutableLiveData<Int?>()
    private val getVersionsData = SingleLiveEvent<GetVersionsData?>()
    private val initializeSDKLiveData = SingleLiveEvent<InitializeData?>()
    private val checkEligibilityLiveData =
        MutableLiveData<Pair<GetStatusData, EligibilityData>?>()
    private val getStatusLiveData = MutableLiveData<GetStatusData?>()
    private val versionsDataLiveData = SingleLiveEvent<HashMap<String, String>>()

    /**
     * A PublishSubject only forwards items sent after subscription; init subscribes during
     * construction, so every sendVersionsData call reaches versionsDataLiveData.
     */
    private val versionsDataSubject: PublishSubject<HashMap<String, String>> =
        PublishSubject.create()

    init {
        versionsDataSubject.observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({ versionsData -> versionsDataLiveData.postValue(versionsData) }) {
                Timber.e(it)
            }

    }

    /**
     * Posts the stored int for key, or defaultCounter when the key is absent; for example, with
     * defaultCounter 3 and nothing saved yet, 3 is posted to observeEligibilityCounter.
     */
    fun checkEligibilityCounter(
        context: Context,
        name: String,
        mode: Int,
        key: String,
        defaultCounter: Int
    ) {
        sharedPrefUseCase.execute(context, name, mode)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                checkEligibilityCounterLiveData.postValue(it.getInt(key, defaultCounter))
            }) {
                Timber.e(it)
            }
    }

    fun sendVersionsData(versions: HashMap<String, String>) =
        versionsDataSubject.onNext(versions)

    /**
     * Writes counter under key, which is the value checkEligibilityCounter later reads when given
     * the same name, mode and key.
     */
    fun saveCounterInSharedPreferences(
        context: Context,
        name: String,
        mode: Int,
        key: String,
        counter: Int
    ) {

        sharedPrefUseCase.execute(context, name, mode)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                // If the preferences object is null nothing is written; apply commits the edit
                // asynchronously, so an immediate re-read through another path may still see the
                // old value.
                it?.let { pref -> pref.edit()?.putInt(key, counter)?.apply() }
            }) {
                Timber.e(it)
            }

    }

    fun observeOnBoarding(
        context: Context,
        name: String,
        mode: Int,
        key: String
    ): SingleLiveEvent<Boolean?> {
        // A fresh event is created per call, so each caller observes only its own result; an
        // absent key yields false.
        val live = SingleLiveEvent<Boolean?>()

        sharedPrefUseCase.execute(context, name, mode)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                live.postValue(it.getBoolean(key, false))
            }) {
                Timber.e(it)
            }

        return live
    }

    /**
     * Stores true under key, which observeOnBoarding then reads back as true for the same name,
     * mode and key.
     */
    fun saveOnBordingAlreadySeen(context: Context, name: String, mode: Int, key: String) {
        sharedPrefUseCase.execute(context, name, mode)
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                it?.let { prefs -> prefs.edit()?.putBoolean(key, true)?.apply() }
            }) {
                Timber.e(it)
            }
    }

    fun getVersions(
        context: Context,
        entryPoint: DelegateEntryPoint?
    ) {
        // The use case is subscribed on the io scheduler and its result is delivered on the main
        // thread.
        getVersionsUseCase.execute(context, entryPoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({ getVersionsLiveData ->
                this.getVersionsData.postValue(getVersionsLiveData)
            }) { Timber.e(it) }
    }

    fun initializeSDK(entryPoint: DelegateEntryPoint?) {
        initializeSDKUseCase.execute(entryPoint)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({ initializeLiveData ->
                this@CanalMobileContainerFragmentViewModel.initializeSDKLiveData.postValue(
                    initializeLiveData
                )
            }) { Timber.e(it) }
    }

    fun checkEligibility(
        entryPoint: DelegateEntryPoint?,
        list: ArrayList<SourceType>
    ): LiveData<Pair<GetStatusData, EligibilityData>?> {
        // combineLatest emits only after both the status and eligibility sources have each emitted
        // once, then again whenever either emits, pairing the new value with the other's latest.
        // An error from either source ends the chain. Every call posts into the same shared field,
        // so repeated calls add subscriptions that all feed one LiveData.
        Observable.combineLatest(
            getStatusUseCase.execute(entryPoint, list),
            checkEligibilityUseCase.execute(entryPoint),
            BiFunction<GetStatusData, EligibilityData, Pair<GetStatusData, EligibilityData>> { status, eligibility ->
                Pair(
                    status,
                    eligibility
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                checkEligibilityLiveData.postValue(it)

            }) {
                Timber.e(it)
            }

        return checkEligibilityLiveData
    }

    fun getStatus(entryPoint: DelegateEntryPoint?, list: ArrayList<SourceType>) {
        getStatusUseCase.execute(entryPoint, list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(this)
            .subscribe({
                // Setting the value directly instead of posting it relies on the observeOn
                // main-thread step above, since LiveData.setValue must run on the main thread.
                getStatusLiveData.value = it
            }) {
                Timber.e(it)
            }
    }

    // region Observers

    fun observeGetVersionsData(): SingleLiveEvent<GetVersionsData?> = getVersionsData

    /**
     * These accessors expose the mutable fields themselves, so anything observing them can also
     * write values that other observers will receive.
     */
    fun observeGetStatusData(): MutableLiveData<GetStatusData?> = getStatusLiveData

    fun observeEligibilityData(): MutableLiveData<Pair<GetStatusData, EligibilityData>?> =
        checkEligibilityLiveData

    fun observeInitData(): SingleLiveEvent<InitializeData?> = initializeSDKLiveData

    fun observeEligibilityCounter(): MutableLiveData<Int?> = checkEligibilityCounterLiveData

    fun observeVersionData(): SingleLiveEvent<HashMap<String, String>> = versionsDataLiveData

    // endregion Observers
}
