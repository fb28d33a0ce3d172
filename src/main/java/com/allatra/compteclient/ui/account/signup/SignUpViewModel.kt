/*
 * Collects sign-up data across several steps and hands it to observers. Each send or set call
 * pushes a value into a PublishSubject. Subscriptions made in init move those values to the main
 * thread and post them into the matching SingleLiveEvent, which the observe methods return. The
 * birthday and photo strings are also folded into one flag that is true only when both are
 * non-blank. registerUser passes a string map to the use case and posts either a success flag or
 * the returned errors. Every subscription is bound to this view model through AutoDispose, and
 * stream errors are only logged.
 */
package com.allatra.compteclient.ui.account.signup

import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.model.UserSignUp
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.domain.usecase.user.RegisterUserUseCase
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

/**
 * Built through constructor injection, and the use case is read only by registerUser.
 */
class SignUpViewModel @Inject
constructor(private val registerUserUseCase: RegisterUserUseCase) :
    AbsViewModel() {

    // Subject
    private val birthdaySubject = PublishSubject.create<String>()

    // Only the blank check in birthdayAndPhotoNotEmptyOrBlankObservable reads this subject, so no
    // photo string itself is ever posted to observers.
    private val photoSubject = PublishSubject.create<String>()

    private val userWithFullNameSubject = PublishSubject.create<UserSignUp>()

    private val userWithEmailAndPasswordSubject = PublishSubject.create<UserSignUp>()

    private val userWithBirthdayAndPhotoSubject = PublishSubject.create<UserSignUp>()

    // Carries the flag from setStepProgressDone unchanged, so false is forwarded just like true.
    private val stepProgressSubject = PublishSubject.create<Boolean>()

    // LiveData
    private val isBirthdayAndPhotoNotBlankLiveData = SingleLiveEvent<Boolean>()

    // Receives each UserSignUp given to sendFullName, and the next two events follow the same
    // pattern for their own send methods.
    private val userWithFullNameLiveData = SingleLiveEvent<UserSignUp>()

    private val userWithEmailAndPasswordLiveData = SingleLiveEvent<UserSignUp>()

    private val userWithBirthdayAndPhotoLiveData = SingleLiveEvent<UserSignUp>()

    private val isStepDoneLiveData = SingleLiveEvent<Boolean>()

    // Only ever receives true, because registerUser posts here only inside its isRegistered
    // branch.
    private val isUserRegisteredLiveData = SingleLiveEvent<Boolean>()

    // Nullable because registerUser forwards wrapper.errors exactly as it arrives.
    private val registerErrorsLiveData = SingleLiveEvent<CCAPIErrors?>()

    // Each subscription is made once, here, and lasts for the view model's AutoDispose scope. An
    // error routed to Timber::e ends that subscription, and its stream then stops posting.
    init {
        with(userWithFullNameSubject) {
            observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this@SignUpViewModel))
                .subscribe(
                    userWithFullNameLiveData::postValue,
                    Timber::e
                )
        }

        with(userWithEmailAndPasswordSubject) {
            observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this@SignUpViewModel))
                .subscribe(
                    userWithEmailAndPasswordLiveData::postValue,
                    Timber::e
                )
        }

        with(userWithBirthdayAndPhotoSubject) {
            observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this@SignUpViewModel))
                .subscribe(
                    userWithBirthdayAndPhotoLiveData::postValue,
                    Timber::e
                )
        }

        // Emits on every new birthday or photo value, including repeats of the same flag. For
        // example, birthday "x" with photo " " gives true && false = false, and a later photo "p"
        // then gives true.
        birthdayAndPhotoNotEmptyOrBlankObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                isBirthdayAndPhotoNotBlankLiveData::postValue,
                Timber::e
            )

        stepProgressSubject
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                isStepDoneLiveData::postValue,
                Timber::e
            )
    }

    fun observeUserWithFullName(): SingleLiveEvent<UserSignUp> =
        userWithFullNameLiveData

    fun observeUserWithEmailAndPassword(): SingleLiveEvent<UserSignUp> =
        userWithEmailAndPasswordLiveData

    fun observeUserWithBirthdayAndPhoto(): SingleLiveEvent<UserSignUp> =
        userWithBirthdayAndPhotoLiveData

    fun observeIsBirthdayAndPhotoNotEmptyLiveData(): SingleLiveEvent<Boolean> =
        isBirthdayAndPhotoNotBlankLiveData

    fun observeIsStepDone(): SingleLiveEvent<Boolean> = isStepDoneLiveData

    fun observeIsUserRegistered(): SingleLiveEvent<Boolean> = isUserRegisteredLiveData

    fun observeRegisterErrors(): SingleLiveEvent<CCAPIErrors?> =
        registerErrorsLiveData

    // Each call starts a new subscription, so two calls run two registrations and both results get
    // posted. If the stream itself fails, only Timber logs it, and neither registration event is
    // posted.
    fun registerUser(userMap: HashMap<String, String>) {
        registerUserUseCase.execute(userMap)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { wrapper ->
                    if (wrapper.isRegistered && wrapper.errors == null) {
                        isUserRegisteredLiveData.postValue(wrapper.isRegistered)
                    } else {
                        // Taken whenever the success test fails. For example, isRegistered true
                        // with a non-null errors object lands here, not in the success flag.
                        registerErrorsLiveData.postValue(wrapper.errors)
                    }
                },
                Timber::e
            )
    }

    fun sendFullName(user: UserSignUp) {
        userWithFullNameSubject.onNext(user)
    }

    fun sendEmailAndPassword(user: UserSignUp) {
        userWithEmailAndPasswordSubject.onNext(user)
    }

    fun sendBirthdayAndPhoto(user: UserSignUp) {
        userWithBirthdayAndPhotoSubject.onNext(user)
    }

    // Each value is combined with the latest photo value; see
    // birthdayAndPhotoNotEmptyOrBlankObservable.
    fun setBirthdayValue(birthday: String) {
        birthdaySubject.onNext(birthday)
    }

    fun setPhotoValue(photo: String) {
        photoSubject.onNext(photo)
    }

    // The value is not checked and reaches observeIsStepDone observers on the main thread.
    fun setStepProgressDone(isDone: Boolean) {
        stepProgressSubject.onNext(isDone)
    }

    // combineLatest pairs the latest birthday with the latest photo once both have been set, so
    // setting one value twice uses the newest one. A whitespace-only value maps to false.
    private fun birthdayAndPhotoNotEmptyOrBlankObservable(): Observable<Boolean> {
        return Observable.combineLatest(
            birthdaySubject.map { birthday -> birthday.isNotBlank() },
            photoSubject.map { photo -> photo.isNotBlank() },
            BiFunction { isBirthdayNotEmpty: Boolean, isPhotoNotEmpty: Boolean ->
                isBirthdayNotEmpty && isPhotoNotEmpty
            }
        )
    }
}
