/*
 * Backs the account profile screens. It turns text typed into the password, name and email fields
 * into validity and not-blank flags, and it runs password change, profile update, account
 * deletion, logout, photo, user info, token refresh and consent requests, posting each outcome to
 * its own LiveData. Setter methods push raw values into PublishSubjects, and the init block
 * subscribes once to each subject chain so those values reach their LiveData on the main thread.
 * Request methods subscribe afresh on every call and post their results the same way. All
 * subscriptions are bound to this view model through AutoDispose, and the observe methods hand out
 * the LiveData that screens watch.
 */
package com.allatra.compteclient.ui.account.profile

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.orhanobut.hawk.Hawk
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.CheckEmailValidityUseCase
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.SaveUserSessionUseCase
import com.allatra.compteclient.data.model.ConsentResponse
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import com.allatra.compteclient.data.model.remote.update.password.UpdatePasswordWrapper
import com.allatra.compteclient.data.model.remote.update.profile.UpdateProfileWrapper
import com.allatra.compteclient.data.model.remote.user.UserInfo
import com.allatra.compteclient.domain.usecase.CheckPasswordValidityUseCase
import com.allatra.compteclient.domain.usecase.CheckPersonNameValidityUseCase
import com.allatra.compteclient.domain.usecase.photo.AddNumberOfPhotoChangesUseCase
import com.allatra.compteclient.domain.usecase.photo.GetNumberOfPhotoChangesUseCase
import com.allatra.compteclient.domain.usecase.user.ChangePasswordUseCase
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase
import com.allatra.compteclient.domain.usecase.user.ConsentStatusUseCase
import com.allatra.compteclient.domain.usecase.user.ConsentSwitchUseCase
import com.allatra.compteclient.domain.usecase.user.DeleteUserUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserInfoUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.IsUserAccountDeletedUseCase
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase
import com.allatra.compteclient.domain.usecase.user.LogoutUserUseCase
import com.allatra.compteclient.domain.usecase.user.UnregisterDeviceUseCase
import com.allatra.compteclient.domain.usecase.user.UpdateProfileUseCase
import com.uber.autodispose.AutoDispose

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

/**
 * The constructor-injected use cases do the storage, validation and network work; this class only
 * wires their streams to LiveData and picks which LiveData receives each result.
 */
class ProfileViewModel @Inject constructor(
    private val checkPasswordValidityUseCase: CheckPasswordValidityUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val userInstanceUseCase: GetUserInstanceUseCase,
    private val destroyUserSessionUseCase: DestroyUserSessionUseCase,
    private val saveUserSessionUseCase: SaveUserSessionUseCase,
    private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
    private val changeUserProfilePhotoUseCase: ChangeUserProfilePhotoUseCase,
    private val isUserAccountDeletedUseCase: IsUserAccountDeletedUseCase,
    private val isUserProfilePhotoSetUseCase: IsUserProfilePhotoSetUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val checkPersonNameValidityUseCase: CheckPersonNameValidityUseCase,
    private val checkEmailValidityUseCase: CheckEmailValidityUseCase,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val unregisterDeviceUseCase: UnregisterDeviceUseCase,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val connectUserWithRefreshTokenUseCase: ConnectUserWithRefreshTokenUseCase,
    private val consentSwitchUseCase: ConsentSwitchUseCase,
    private val consentStatusUseCase: ConsentStatusUseCase
) : AbsViewModel() {
    /**
     * These two are field-injected, so they are set only after the constructor and init block have
     * run. init must not touch them, and calling the photo-change methods before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var getPhotoChangesUseCase: GetNumberOfPhotoChangesUseCase
    @Inject
    lateinit var putPhotoChangesUseCase: AddNumberOfPhotoChangesUseCase

    /**
     * A PublishSubject replays nothing, so a value pushed before a chain subscribes is lost. The
     * chains that read these subjects are subscribed in init, before any setter can be reached.
     */
    private val toolbarTitleSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Most fields have two subjects: the ...Valid subject carries values to be checked by a
     * validity use case, and the plain one carries values checked only for blankness.
     */
    private val currentPasswordValidSubject: PublishSubject<String> = PublishSubject.create()
    private val currentPasswordSubject: PublishSubject<String> = PublishSubject.create()

    private val newPasswordValidSubject: PublishSubject<String> = PublishSubject.create()
    private val newPasswordSubject: PublishSubject<String> = PublishSubject.create()

    private val lastNameValidSubject: PublishSubject<String> = PublishSubject.create()
    private val lastNameSubject: PublishSubject<String> = PublishSubject.create()

    private val firstNameValidSubject: PublishSubject<String> = PublishSubject.create()
    private val firstNameSubject: PublishSubject<String> = PublishSubject.create()

    private val emailValidSubject: PublishSubject<String> = PublishSubject.create()
    private val emailSubject: PublishSubject<String> = PublishSubject.create()

    private val toolbarTitleLiveData: SingleLiveEvent<String> = SingleLiveEvent()

    private var isAccountDeleted: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val userLiveData: MutableLiveData<UserConnect> = MutableLiveData()
    private val isNewPasswordValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isAllPasswordsNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isAllProfileDataValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isLastNameValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isFirstNameValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isEmailValidLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isAllDataNotBlankLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val isPasswordChangedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val changePasswordErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val isProfileUpdatedLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val updateProfileErrorsLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val userPhotoLiveData: MutableLiveData<Uri> = MutableLiveData()
    private val isUserPhotoSetLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val isUserLogoutLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val userInfoLiveData: SingleLiveEvent<UserInfo> = SingleLiveEvent()
    private val userInfoUpdateLiveData: SingleLiveEvent<UserInfo> = SingleLiveEvent()
    private val userInfoErrorsProfileLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val userInfoErrorsUpdateLiveData: SingleLiveEvent<CCAPIErrors> = SingleLiveEvent()
    private val connectAuthorizationProfileLiveData: SingleLiveEvent<ConnectAuthorization> = SingleLiveEvent()
    private val connectErrorProfileLiveData: SingleLiveEvent<ConnectError> = SingleLiveEvent()
    private val connectAuthorizationUpdateLiveData: SingleLiveEvent<ConnectAuthorization> = SingleLiveEvent()
    private val connectErrorUpdateLiveData: SingleLiveEvent<ConnectError> = SingleLiveEvent()
    private val connectAuthorizationPasswordLiveData: SingleLiveEvent<ConnectAuthorization> = SingleLiveEvent()
    private val photoChangesLiveData: SingleLiveEvent<Int> = SingleLiveEvent()
    private val consentStatusLiveData: SingleLiveEvent<ConsentResponse> = SingleLiveEvent()



    /**
     * Runs once at construction. It loads the stored user on the io scheduler and subscribes the
     * input-subject chains, so the setters below have listeners from the first call.
     */
    init {
        // This load, the photo-change count and the consent calls set io explicitly; the other
        // request chains add no subscribeOn of their own.
        userInstanceUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<UserConnect>(this))
            .subscribe(userLiveData::postValue, Timber::e)

        // combineLatest emits nothing until both password fields have sent a value once, then
        // recomputes on each new value of either. For example, current "abc" with new "  " posts
        // false.
        passwordsNotEmptyOrBlankObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isAllPasswordsNotBlankLiveData::postValue, Timber::e)

        // Each value pushed through isNewPasswordValid goes to checkPasswordValidityUseCase, and
        // every Boolean it emits is posted. With flatMap, an earlier check is not cancelled when a
        // newer value arrives.
        newPasswordValidSubject.flatMap<Boolean> { password: String ->
            checkPasswordValidityUseCase.execute(
                password
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isNewPasswordValidLiveData::postValue, Timber::e)

        // Posts true only when last name, first name and email are all non-blank. Until each of
        // the three has been set once, nothing is posted.
        profileDataNotEmptyOrBlankObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isAllDataNotBlankLiveData::postValue, Timber::e)

        // This chain builds its own flatMap over the same three subjects, so each name or email
        // value is validated here and again by its per-field chain below.
        isAllProfileDataValidObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isAllProfileDataValidLiveData::postValue, Timber::e)

        // Last and first name share checkPersonNameValidityUseCase but post to separate LiveData,
        // so the screen can flag each field on its own.
        lastNameValidSubject.flatMap<Boolean> { profile_last_name: String ->
            checkPersonNameValidityUseCase.execute(
                profile_last_name
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isLastNameValidLiveData::postValue, Timber::e)

        firstNameValidSubject.flatMap<Boolean> { profile_first_name: String ->
            checkPersonNameValidityUseCase.execute(
                profile_first_name
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isFirstNameValidLiveData::postValue, Timber::e)

        emailValidSubject.flatMap<Boolean> { email: String ->
            checkEmailValidityUseCase.execute(
                email
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isEmailValidLiveData::postValue, Timber::e)

        // Titles pass through unchanged; the subject only moves them onto the main thread before
        // they are posted.
        toolbarTitleSubject.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<String>(this))
            .subscribe(toolbarTitleLiveData::postValue, Timber::e)
    }

    fun setCurrentPasswordValue(password: String) {
        currentPasswordSubject.onNext(password)
    }

    fun sendToolbarTitle(title: String) {
        toolbarTitleSubject.onNext(title)
    }

    /**
     * This setter feeds only the not-blank combination. Password validity goes through
     * isNewPasswordValid, a separate subject, so the screen must call both to update both flags.
     */
    fun setNewPasswordValue(password: String) {
        newPasswordSubject.onNext(password)
    }

    fun isCurrentPasswordValid(password: String) {
        currentPasswordValidSubject.onNext(password)
    }

    fun isNewPasswordValid(password: String) {
        newPasswordValidSubject.onNext(password)
    }

    /**
     * Posts true to isPasswordChangedLiveData only when the response reports a change and carries
     * no errors. Any other response posts its errors, which are null when the flag is false and no
     * errors came back. Transport failures are only logged, so no LiveData hears of them.
     */
    fun changePassword(accessToken: String, map: HashMap<String, String>) {
        changePasswordUseCase.execute(accessToken, map)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<UpdatePasswordWrapper>(this))
            .subscribe(
                { changePasswordResponse: UpdatePasswordWrapper ->
                    if (changePasswordResponse.isPasswordChanged && changePasswordResponse.errors == null) {
                        isPasswordChangedLiveData.postValue(changePasswordResponse.isPasswordChanged)
                    } else {
                        changePasswordErrorsLiveData.postValue(
                            changePasswordResponse.errors
                        )
                    }
                },
                Timber::e
            )
    }

    /**
     * Same split as the password setters: these three setters feed
     * profileDataNotEmptyOrBlankObservable, and the is...Valid methods feed the validity chains.
     */
    fun setLastNameValue(lastName: String) {
        lastNameSubject.onNext(lastName)
    }

    fun setFirstNameValue(firstName: String) {
        firstNameSubject.onNext(firstName)
    }

    fun setEmailValue(email: String) {
        emailSubject.onNext(email)
    }

    fun isLastNameValid(lastName: String) {
        lastNameValidSubject.onNext(lastName)
    }

    fun isFirstNameValid(firstName: String) {
        firstNameValidSubject.onNext(firstName)
    }

    fun isEmailValid(email: String) {
        emailValidSubject.onNext(email)
    }

    /**
     * combineLatest waits until each of the three validity streams has emitted, then recomputes
     * the AND on every new result. For example, a valid last name, a valid first name and an
     * invalid email post false.
     */
    private fun isAllProfileDataValidObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            lastNameValidSubject.flatMap<Boolean> { profile_last_name: String ->
                checkPersonNameValidityUseCase.execute(
                    profile_last_name
                )
            },
            firstNameValidSubject.flatMap<Boolean> { profile_first_name: String ->
                checkPersonNameValidityUseCase.execute(
                    profile_first_name
                )
            },
            emailValidSubject.flatMap<Boolean> { email: String ->
                checkEmailValidityUseCase.execute(
                    email
                )
            },
            Function3 { lastNameValid: Boolean, firstNameValid: Boolean, emailValid: Boolean ->
                lastNameValid && firstNameValid && emailValid
            }
        )
    }

    /**
     * Asks the use case whether the account is gone and posts that answer. deleteUser calls this
     * after a successful unregister response, so the value posted then comes from this check, not
     * from the response itself.
     */
    fun isAccountDeleted() {
        isUserAccountDeletedUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isAccountDeleted::postValue, Timber::e)

    }

    /**
     * Blank here means empty or whitespace only, so "  " counts as a missing field.
     */
    private fun profileDataNotEmptyOrBlankObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            lastNameSubject.map<Boolean> { it.isNotBlank() },
            firstNameSubject.map<Boolean> { it.isNotBlank() },
            emailSubject.map<Boolean> { it.isNotBlank() },
            Function3 { lastNameNotBlank: Boolean, firstNameNotBlank: Boolean, emailNotBlank: Boolean ->
                lastNameNotBlank && firstNameNotBlank && emailNotBlank
            }
        )
    }

    /**
     * Same outcome rule as changePassword. True goes to isProfileUpdatedLiveData only when the
     * flag is set and errors is null; otherwise the errors, possibly null, go to
     * updateProfileErrorsLiveData. Failures are only logged.
     */
    fun updateProfile(accessToken: String, map: HashMap<String, String>) {
        updateProfileUseCase.execute(accessToken, map)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<UpdateProfileWrapper>(this))
            .subscribe(
                { updateProfileResponse: UpdateProfileWrapper ->
                    if (updateProfileResponse.isProfileUpdated && updateProfileResponse.errors == null) {
                        isProfileUpdatedLiveData.postValue(updateProfileResponse.isProfileUpdated)
                    } else {
                        updateProfileErrorsLiveData.postValue(
                            updateProfileResponse.errors
                        )
                    }
                },
                Timber::e
            )
    }

    /**
     * A null accessToken makes the whole call do nothing, and nothing is posted to
     * isAccountDeleted.
     */
    fun deleteUser(accessToken: String?, refreshToken: String, firebase: String) {
        accessToken?.let {
            // The session is torn down before the delete request is made. The token values were
            // already passed in, so clearing the stored session does not change what this request
            // sends.
            destroySession(it, refreshToken, firebase)
            deleteUserUseCase.execute(it)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable<UnregisterWrapper>(this))
                .subscribe(
                    { unregisterResponse: UnregisterWrapper ->
                        Timber.d("DELETE trandev user wrapper ? " + unregisterResponse.isUnregistered)
                        // A refused delete posts false, so the delete screen closes its loading
                        // dialog.
                        if (unregisterResponse.isUnregistered) {
                            isAccountDeleted()
                        } else {
                            isAccountDeleted.postValue(false)
                        }
                    },
                    { e ->
                        Timber.e(e)
                        // A transport error posts false, as a refused delete does.
                        isAccountDeleted.postValue(false)
                    }
                )
        }

    }

    /**
     * Uses BiFunction because only two fields take part. The result is true only when neither
     * password is blank.
     */
    private fun passwordsNotEmptyOrBlankObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            currentPasswordSubject.map<Boolean> { it.isNotBlank() },
            newPasswordSubject.map<Boolean> { it.isNotBlank() },
            BiFunction { currentPasswordNotBlank: Boolean, newPasswordNotBlank: Boolean ->
                currentPasswordNotBlank && newPasswordNotBlank
            }
        )
    }

    /**
     * Tears down the session in three steps: it unregisters this device's firebase token, logs out
     * with the refresh token and posts that result, then clears the stored session. The two
     * requests are only subscribed to here, so the local session is cleared right after, not after
     * they answer.
     */
    fun destroySession(accessToken: String, refreshToken: String, firebaseToken : String) {
        Timber.d("DISCONNECTED =>")
        // The device-unregister result is ignored; only its errors are logged.
        unregisterDeviceUseCase.execute(accessToken, firebaseToken)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Any>(this))
            .subscribe({}, Timber::e)
        Timber.d("<= DISCONNECTED ")
        logoutUserUseCase.execute(refreshToken)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isUserLogoutLiveData::postValue, Timber::e)

        destroyUserSessionUseCase.execute()
        // Resets the first_synchro flag in Hawk storage to false along with the session.
        Hawk.put("first_synchro", false)
    }

    /**
     * Clears only the local session, with no logout or device request, unlike destroySession.
     */
    fun destroyUserSession() {
        destroyUserSessionUseCase.execute()
    }

    /**
     * Reloads the user on demand into the same LiveData that init fills; unlike that load, it adds
     * no subscribeOn.
     */
    fun getUserSession() {
        userInstanceUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<UserConnect>(this))
            .subscribe(userLiveData::postValue, Timber::e)
    }

    /**
     * Nothing is posted here, so call getUserSession afterwards if userLiveData must show the
     * saved user.
     */
    fun saveUserSession(user: UserConnect) {
        saveUserSessionUseCase.execute(user)
    }

    fun getUserProfilePhoto() {
        getUserProfilePhotoUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Uri>(this))
            .subscribe(userPhotoLiveData::postValue, Timber::e)
    }

    fun isUserProfilePhotoSet() {
        isUserProfilePhotoSetUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Boolean>(this))
            .subscribe(isUserPhotoSetLiveData::postValue, Timber::e)
    }

    /**
     * Hands the path straight to the use case, null included. Nothing is posted, so observers see
     * the new photo only after getUserProfilePhoto or isUserProfilePhotoSet is called again.
     */
    fun changeUserProfilePhoto(userPhotoPath: Uri?) {
        changeUserProfilePhotoUseCase.execute(userPhotoPath)
    }

    /**
     * The profile and update screens pass separate LiveData pairs, so one screen's response is
     * never delivered to the other's observer. A response counts as a success only when its status
     * is 2xx; otherwise its error body is posted.
     */
    private fun getUserInfo(
        liveData: SingleLiveEvent<UserInfo>,
        errorLD: SingleLiveEvent<CCAPIErrors>,
        accessToken: String
    ) {
        // Errors from the request itself are only logged. GetUserInfoConsumer receives each
        // response together with the LiveData pair the caller picked.
        getUserInfoUseCase.execute(accessToken)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Response<UserInfo>>(this))
            .subscribe(GetUserInfoConsumer(liveData, errorLD), Consumer<Throwable>(Timber::e))
    }

    /**
     * The profile and update variants differ only in which LiveData pair they fill.
     */
    fun getUserInfoForProfile(accessToken: String) {
        getUserInfo(userInfoLiveData, userInfoErrorsProfileLiveData, accessToken)
    }

    fun getUserInfoForUpdate(accessToken: String) {
        getUserInfo(userInfoUpdateLiveData, userInfoErrorsUpdateLiveData, accessToken)
    }

    private fun connectUserWithRefreshToken(
        liveData: SingleLiveEvent<ConnectAuthorization>,
        errorLD: SingleLiveEvent<ConnectError>,
        refreshToken: String
    ) {
        // Follows the same pattern as getUserInfo: the caller picks the authorization and error
        // LiveData pair, and ConnectWrapperConsumer receives each ConnectWrapper with that pair.
        // Request errors are only logged.
        connectUserWithRefreshTokenUseCase.execute(refreshToken)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<ConnectWrapper>(this))
            .subscribe(ConnectWrapperConsumer<ConnectAuthorization>(liveData, errorLD), Consumer<Throwable>(Timber::e))
    }

    fun connectUserWithRefreshTokenForProfile(refreshToken: String) {
        connectUserWithRefreshToken(
            connectAuthorizationProfileLiveData,
            connectErrorProfileLiveData,
            refreshToken
        )
    }

    fun connectUserWithRefreshTokenForUpdate(refreshToken: String) {
        connectUserWithRefreshToken(
            connectAuthorizationUpdateLiveData,
            connectErrorUpdateLiveData,
            refreshToken
        )
    }

    /**
     * Reads the stored change count on io and posts it. changeNumberOfPhotoChanges posts nothing,
     * so call this again to see the updated count.
     */
    fun getNumberOfPhotoChanges() {
        getPhotoChangesUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<Int>(this))
            .subscribe(photoChangesLiveData::postValue, Timber::e)
    }

    fun changeNumberOfPhotoChanges() {
        putPhotoChangesUseCase.execute()
    }

    /**
     * subscribeOn takes effect wherever it appears in the chain, so the request runs on io even
     * though it is placed after observeOn. Once the call has answered, the consent status is asked
     * again, so its LiveData reports the server's state.
     */
    fun consentSwitch(token: String?, alreadConsent : Boolean) {
        // Emitted items are ignored, and only completion triggers the status refresh. An error
        // leaves consentStatusLiveData unchanged and is only logged.
        consentSwitchUseCase.execute(token, alreadConsent)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<Any>(this))
            .subscribe({}, Timber::e, { consentStatus(token) })
    }

    fun consentStatus(token: String?) {
        // The token may be null and is passed to the use case as it is. Each ConsentResponse
        // posted replaces the previous one.
        consentStatusUseCase.execute(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable<ConsentResponse>(this))
            .subscribe(consentStatusLiveData::postValue, Timber::e)
    }

    /**
     * The observe methods return the mutable instances themselves, so a caller holding one could
     * also post to it.
     */
    fun observeUserConnectData(): MutableLiveData<UserConnect> {
        return userLiveData
    }

    fun observeToolbarTitle(): SingleLiveEvent<String> {
        return toolbarTitleLiveData
    }

    fun observeIsAccountDeleted(): SingleLiveEvent<Boolean> {
        return isAccountDeleted
    }

    fun observeIsAllPasswordsNotEmptyLiveData(): SingleLiveEvent<Boolean> {
        return isAllPasswordsNotBlankLiveData
    }

    fun observeIsNewPasswordValidLiveData(): SingleLiveEvent<Boolean> {
        return isNewPasswordValidLiveData
    }

    fun observeIsPasswordChangedLiveData(): SingleLiveEvent<Boolean> {
        return isPasswordChangedLiveData
    }

    fun observeChangePasswordErrorsLiveData(): SingleLiveEvent<CCAPIErrors> {
        return changePasswordErrorsLiveData
    }

    fun observeIsUserPhotoSet(): MutableLiveData<Boolean> {
        return isUserPhotoSetLiveData
    }

    fun observeUserPhoto(): MutableLiveData<Uri> {
        return userPhotoLiveData
    }

    fun observeIsAllDataNotEmptyLiveData(): SingleLiveEvent<Boolean> {
        return isAllDataNotBlankLiveData
    }

    fun observeIsAllProfileDataValidLiveData(): SingleLiveEvent<Boolean> {
        return isAllProfileDataValidLiveData
    }

    fun observeUpdateProfileErrorsLiveData(): SingleLiveEvent<CCAPIErrors> {
        return updateProfileErrorsLiveData
    }

    fun observeIsProfileUpdatedLiveData(): SingleLiveEvent<Boolean> {
        return isProfileUpdatedLiveData
    }

    fun observeIsLastNameValidLiveData(): SingleLiveEvent<Boolean> {
        return isLastNameValidLiveData
    }

    fun observeIsFirstNameValidLiveData(): SingleLiveEvent<Boolean> {
        return isFirstNameValidLiveData
    }

    fun observeIsEmailValidLiveData(): SingleLiveEvent<Boolean> {
        return isEmailValidLiveData
    }

    fun observeIsUserLogoutLiveData(): SingleLiveEvent<Boolean> {
        return isUserLogoutLiveData
    }

    fun observeUserInfoLiveData(): SingleLiveEvent<UserInfo> {
        return userInfoLiveData
    }

    fun observeUserInfoErrorsProfileLiveData(): SingleLiveEvent<CCAPIErrors> {
        return userInfoErrorsProfileLiveData
    }

    fun observeUserInfoErrorsUpdateLiveData(): SingleLiveEvent<CCAPIErrors> {
        return userInfoErrorsUpdateLiveData
    }

    fun observeUserInfoLiveDataForUpdate(): SingleLiveEvent<UserInfo> {
        return userInfoUpdateLiveData
    }

    fun observeUserSessionWithRefreshTokenProfileLiveData(): SingleLiveEvent<ConnectAuthorization> {
        return connectAuthorizationProfileLiveData
    }

    fun observeUserSessionWithRefreshTokenErrorsProfileLiveData(): SingleLiveEvent<ConnectError> {
        return connectErrorProfileLiveData
    }

    fun observeUserSessionWithRefreshTokenUpdateLiveData(): SingleLiveEvent<ConnectAuthorization> {
        return connectAuthorizationUpdateLiveData
    }

    fun observeUserSessionWithRefreshTokenErrorsUpdateLiveData(): SingleLiveEvent<ConnectError> {
        return connectErrorUpdateLiveData
    }

    fun observeUserSessionWithRefreshTokenPasswordLiveData(): SingleLiveEvent<ConnectAuthorization> {
        return connectAuthorizationPasswordLiveData
    }

    fun observeNumberOfPhotoChangesLiveData(): SingleLiveEvent<Int> {
        return photoChangesLiveData
    }

    fun observeConsentStatusLiveData(): SingleLiveEvent<ConsentResponse> {
        return consentStatusLiveData
    }
}
