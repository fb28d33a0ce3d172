/*
 * Connects the account screens to session, profile-photo, account-activation and URI use cases,
 * and hands every result back as LiveData. UI-driven signals (toolbar title, login event, progress
 * bar, loading dialog, email-verification flag) go into PublishSubjects, which the init block
 * pipes onto the main thread and into matching LiveData fields. Query methods subscribe to their
 * use case's stream on each call and post the emitted value into a dedicated LiveData. Every
 * subscription uses this view model as its AutoDispose scope. A screen reads a result only through
 * the matching observe getter, so it should attach that observer before or around the triggering
 * call.
 */
package com.allatra.compteclient.ui.account

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.allatra.common.data.UserConnect
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.IsUserConnectedUseCase
import com.allatra.common.usecase.RetrieveURIUseCase
import com.allatra.common.usecase.SaveUserSessionUseCase
import com.allatra.common.usecase.SetEmptyURIUseCase
import com.allatra.compteclient.data.model.DialogMessage
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.activate.ActivateAccountWrapper
import com.allatra.compteclient.domain.usecase.user.ActivateAccountUseCase
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase
import com.uber.autodispose.AutoDispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

/**
 * Ten use cases are injected. Save, destroy, change-photo and set-empty-URI are called and their
 * results, if any, are not used here. The others return reactive streams that are subscribed
 * below.
 */
class UserSigningViewModel @Inject constructor(
    private val saveUserSessionUseCase : SaveUserSessionUseCase,
    private val getUserSessionUseCase : GetUserInstanceUseCase,
    private val isUserConnectedUseCase : IsUserConnectedUseCase,
    private val destroyUserSessionUseCase : DestroyUserSessionUseCase,
    private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
    private val changeUserProfilePhotoUseCase: ChangeUserProfilePhotoUseCase,
    private val isUserProfilePhotoSetUseCase: IsUserProfilePhotoSetUseCase,
    private val activateAccountUseCase: ActivateAccountUseCase,
    private val retrieveURIUseCase: RetrieveURIUseCase,
    private val setEmptyURIUseCase: SetEmptyURIUseCase)
    : AbsViewModel() {

    /**
     * A PublishSubject delivers only to subscribers present at onNext time. Because init
     * subscribes all five before any public method can run, no value pushed through these methods
     * is dropped at the subject.
     */
    private val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()
    private val eventSubject: PublishSubject<LoginEvent> = PublishSubject.create()
    private val showProgressBarSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val showLoadingSubject : PublishSubject<DialogMessage> = PublishSubject.create()
    private val isEmailVerificationRequiredSubject : PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Three fields are plain MutableLiveData (eventLiveData, userPhotoLiveData,
     * isUserPhotoSetLiveData), so they keep their latest value for observers that attach later.
     * The rest are SingleLiveEvent.
     */
    private val toolbarTitleLiveData = SingleLiveEvent<String>()
    private val eventLiveData = MutableLiveData<LoginEvent>()
    private val showProgressBarLiveData = SingleLiveEvent<Boolean>()
    private val isLoadingShownLiveData = SingleLiveEvent<DialogMessage>()
    private val userSessionLiveData = SingleLiveEvent<UserConnect>()
    private val isUserConnectedLiveData = SingleLiveEvent<Boolean>()
    private val isEmailVerificationRequiredLiveData = SingleLiveEvent<Boolean>()
    private val userPhotoLiveData = MutableLiveData<Uri>()
    private val isUserPhotoSetLiveData = MutableLiveData<Boolean>()
    private val isAccountActivatedLiveData = SingleLiveEvent<Boolean>()
    private val accountActivationErrorsLiveData = SingleLiveEvent<CCAPIErrors>()
    private val uriLiveData = SingleLiveEvent<Uri>()

    /**
     * Each subject gets one subscription that switches to the main thread and then calls
     * postValue. postValue still dispatches asynchronously, so if two values are posted before the
     * main thread runs the dispatch, observers see only the later one. Errors are logged and are
     * not forwarded to the UI.
     */
    init {
        eventSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(eventLiveData::postValue, Timber::e)

        showProgressBarSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(showProgressBarLiveData::postValue, Timber::e)

        isEmailVerificationRequiredSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(isEmailVerificationRequiredLiveData::postValue, Timber::e)

        toolbarTitleSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(toolbarTitleLiveData::postValue, Timber::e)

        showLoadingSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(isLoadingShownLiveData::postValue,Timber::e)
    }

    fun sendToolbarTitle(title : String) {
        toolbarTitleSubject.onNext(title)
    }

    fun sendEvent(event : LoginEvent) {
        eventSubject.onNext(event)
    }

    fun showProgressBar(showProgressBarEvent : Boolean) {
        showProgressBarSubject.onNext(showProgressBarEvent)
    }

    fun showLoading(message : DialogMessage) {
        showLoadingSubject.onNext(message)
    }

    /**
     * Runs the save use case directly on the calling thread, with no scheduler or disposal
     * attached.
     */
    fun saveUserSession(user : UserConnect) {
        saveUserSessionUseCase.execute(user)
    }

    /**
     * Each call starts a new subscription, and each emitted value lands in
     * isUserConnectedLiveData, read through observeIsUserConnected.
     */
    fun isUserConnected() {
        isUserConnectedUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(isUserConnectedLiveData::postValue, Timber::e)
    }

    /**
     * The emitted UserConnect is posted to userSessionLiveData. A stream error is only logged, so
     * observers of observeUserSession then receive nothing.
     */
    fun getUserSession() {
        getUserSessionUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(userSessionLiveData::postValue, Timber::e)
    }

    fun destroyUserSession() {
        destroyUserSessionUseCase.execute()
    }

    /**
     * Despite the query-like name, this only pushes the given flag through its subject to
     * observeIsEmailVerificationRequired.
     */
    fun isEmailVerificationRequired(isVerificationRequired : Boolean) {
        isEmailVerificationRequiredSubject.onNext(isVerificationRequired)
    }

    fun getUserProfilePhoto() {
        getUserProfilePhotoUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(userPhotoLiveData::postValue, Timber::e)
    }

    fun isUserProfilePhotoSet() {
        isUserProfilePhotoSetUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(isUserPhotoSetLiveData::postValue, Timber::e)
    }

    /**
     * A null Uri is passed through unchanged to the use case. The photo LiveData is not refreshed
     * here, so getUserProfilePhoto must be called again to see the change.
     */
    fun changeUserProfilePhoto(userPhotoPath : Uri?) {
        changeUserProfilePhotoUseCase.execute(userPhotoPath)
    }

    /**
     * The map is handed unchanged to the use case. The outcome splits across two LiveData fields:
     * success goes to observeIsAccountActivated and anything else goes to
     * observeAccountActivationErrors.
     */
    fun activateAccount(map : HashMap<String,String>) {
        activateAccountUseCase.execute(map)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(object : Consumer<ActivateAccountWrapper>{
                override fun accept(t: ActivateAccountWrapper?) {
                    // Success requires both conditions. For example, isAccountActivated=true with
                    // errors=null posts true. With isAccountActivated=false and errors=null, the
                    // else branch posts null to the errors LiveData.
                    if(t!!.isAccountActivated && t.errors == null) {
                        isAccountActivatedLiveData.postValue(t.isAccountActivated)
                    }else {
                        accountActivationErrorsLiveData.postValue(t.errors)
                    }
                }
            }, Timber::e)
    }

    /**
     * doOnSuccess logs whether the value equals Uri.EMPTY before the thread switch. The same
     * value, empty or not, is then posted to uriLiveData.
     */
    fun retrieveUri() {
        retrieveURIUseCase.execute()
            .doOnSuccess{t -> Timber.i("URI VM : ${t == Uri.EMPTY}")}
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe(uriLiveData::postValue, Timber::e)
    }

    /**
     * Calls the use case without observing a result, so uriLiveData is not updated until
     * retrieveUri runs again.
     */
    fun setEmptyURI() {
        setEmptyURIUseCase.execute()
    }

    /**
     * Every observe getter returns the same field instance on each call, so all observers share
     * one stream of values.
     */
    fun observeToolbarTitle() : SingleLiveEvent<String> {
        return toolbarTitleLiveData
    }

    fun observeLoginEvent() : MutableLiveData<LoginEvent> {
        return eventLiveData
    }

    fun observeIsProgressBarShown() : SingleLiveEvent<Boolean> {
        return showProgressBarLiveData
    }

    fun observeUserSession() : SingleLiveEvent<UserConnect> {
        return userSessionLiveData
    }

    fun observeIsUserConnected() : SingleLiveEvent<Boolean> {
        return isUserConnectedLiveData
    }

    fun observeIsEmailVerificationRequired() : SingleLiveEvent<Boolean> {
        return isEmailVerificationRequiredLiveData
    }

    fun observeIsUserPhotoSet() : MutableLiveData<Boolean> {
        return isUserPhotoSetLiveData
    }

    fun observeUserPhoto() : MutableLiveData<Uri> {
        return userPhotoLiveData
    }

    fun observeIsLoadingShown() : SingleLiveEvent<DialogMessage> {
        return isLoadingShownLiveData
    }

    fun observeIsAccountActivated() : SingleLiveEvent<Boolean> {
        return isAccountActivatedLiveData
    }

    fun observeAccountActivationErrors() : SingleLiveEvent<CCAPIErrors> {
        return accountActivationErrorsLiveData
    }

    /**
     * Observers here receive whatever retrieveUri posted, including Uri.EMPTY, so callers must
     * check for it themselves.
     */
    fun observeURI() : SingleLiveEvent<Uri> {
        return uriLiveData
    }
}
