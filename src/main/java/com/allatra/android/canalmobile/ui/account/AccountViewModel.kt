/*
 * Holds a screen's account state in LiveData: connection status, the stored user, session
 * teardown, profile photo and the wallet payment session. Each fetch method subscribes to a use
 * case stream, observes it on the main thread and ties it to this view model's lifecycle through
 * autoDisposable. It then posts the result to the LiveData that the matching observe method
 * returns. Most errors are only logged, but a failed wallet fetch reconnects with the stored
 * refresh token, saves the new tokens to UserInstance and retries the wallet call.
 */
package com.allatra.android.canalmobile.ui.account

import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.allatra.android.canalmobile.data.network.model.payline.output.AskPaylinePaymentResult
import com.allatra.android.canalmobile.data.network.usecase.payline.WalletanagerPaylinePaymentUseCase
import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import com.allatra.common.ui.commons.CMAbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.common.usecase.DestroyUserSessionUseCase
import com.allatra.common.usecase.GetUserInstanceUseCase
import com.allatra.common.usecase.IsUserConnectedUseCase
import com.allatra.common.usecase.SaveUserSessionUseCase
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.domain.usecase.user.ChangeUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase
import com.allatra.compteclient.domain.usecase.user.GetUserProfilePhotoUseCase
import com.allatra.compteclient.domain.usecase.user.IsUserProfilePhotoSetUseCase
import com.uber.autodispose.AutoDispose.autoDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class AccountViewModel @Inject constructor(
    private val getUserInstanceUseCase: GetUserInstanceUseCase,
    private val saveUserSessionUseCase: SaveUserSessionUseCase,
    private val isUserConnectedUseCase: IsUserConnectedUseCase,
    private val destroyUserSessionUseCase: DestroyUserSessionUseCase,
    private val getUserProfilePhotoUseCase: GetUserProfilePhotoUseCase,
    private val changeUserProfilePhotoUseCase: ChangeUserProfilePhotoUseCase,
    internal val walletManagerUseCase: WalletanagerPaylinePaymentUseCase,
    private val isUserProfilePhotoSetUseCase: IsUserProfilePhotoSetUseCase,
    private val connectUserWithRefreshTokenUseCase: ConnectUserWithRefreshTokenUseCase,
) : CMAbsViewModel() {

    private var isUserConnectedLiveData = MutableLiveData<Boolean>()
    private var userInstanceLiveData = MutableLiveData<UserConnect>()
    private var isUserSessionDestroyedLiveData = SingleLiveEvent<Boolean>()
    private val userPhotoLiveData = MutableLiveData<Uri>()
    private val isUserPhotoSetLiveData = MutableLiveData<Boolean>()
    internal var observeWalletSessionLiveData = SingleLiveEvent<AskPaylinePaymentResult>()
    /**
     * Set to true right after the retry is subscribed and never reset here. From then on, a later
     * wallet failure can still refresh the session but starts no further retry.
     */
    internal var getWalletError = false

    fun observeIsUserConnected() = isUserConnectedLiveData
    fun observeUserInstance() = userInstanceLiveData
    fun observeIsUserSessionDestroyed() = isUserSessionDestroyedLiveData
    fun observeIsUserPhotoSet() = isUserPhotoSetLiveData
    fun observeUserPhoto() = userPhotoLiveData
    fun observeWalletSession() = observeWalletSessionLiveData

    /**
     * No subscribeOn is applied, so the work runs on whatever scheduler the use case stream itself
     * uses.
     */
    fun isUserConnected() {
        isUserConnectedUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe({
                // postValue queues the value for the main thread even though the handler already
                // runs there, so observers see it a moment later.
                isUserConnectedLiveData.postValue(it)
            }, {
                Timber.e(it)
            })
    }

    fun getUserInstance() {
        getUserInstanceUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe({
                userInstanceLiveData.postValue(it)
            }, {
                Timber.e(it)
            })
    }

    fun saveUserInstance(user: UserConnect) {
        saveUserSessionUseCase.execute(user)
    }

    fun destroyUserSession() {
        // The destroyed event is posted once execute returns, without checking any outcome of the
        // teardown.
        destroyUserSessionUseCase.execute()
        isUserSessionDestroyedLiveData.postValue(true)
    }

    //Reconnects with the stored refresh token; null when there is no user or no refresh token
    internal fun refreshSession():Observable<ConnectWrapper>? {
        val user = UserInstance.getUserInstance()
        val refreshToken = user?.refreshToken
        refreshToken?:return null
        // Observing on the main thread lets the retry in getWalletSession update LiveData and
        // UserInstance from the main thread.
        return connectUserWithRefreshTokenUseCase.execute(refreshToken)
            .observeOn(AndroidSchedulers.mainThread())
    }

    //Get User wallet session
    fun getWalletSession() {
        Timber.e("get wallet from accountVM")
        walletManagerUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe({
                observeWalletSessionLiveData.postValue(it)
                Timber.d("get wallet from accountVM")
            }, { erreur ->
                Timber.d("get wallet from accountVM error at first")
                // refreshSession() returns null when there is no stored user or refresh token. In
                // that case nothing is subscribed and the wallet error is logged below.
                refreshSession()?.`as`(autoDisposable(this))?.subscribe( {
                        // The retry needs all three conditions. Example: the first wallet failure
                        // gets back an authorization with no connectError while the flag is still
                        // false, so it retries. A second failure meets the same refresh result
                        // with the flag now true and stops here.
                        if( it.connectAuthorization != null && !getWalletError && it.connectError==null) {
                            //session refresh success, no error, re-try wallet call
                            UserInstance.getUserInstance()?.let { user->
                                it.connectAuthorization?.let{ connect ->
                                    user.accessToken = connect.accessToken
                                    user.refreshToken = connect.refreshToken
                                    // Both tokens are written into the stored user before the
                                    // wallet call is launched again. A result with no
                                    // authorization leaves the stored user unchanged.
                                    UserInstance.putUserInstance(user)
                                }
                            }
                            //launch wallet here again
                            walletManagerUseCase.execute()
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(autoDisposable(this))
                            .subscribe({
                                // A successful retry is posted to the same wallet event as a
                                // first-try success, so observers can't tell the two apart.
                                observeWalletSessionLiveData.postValue(it)
                            }, {
                                Timber.e(it)
                            })
                            // The flag is set as soon as the retry is subscribed, not when it
                            // finishes. A retry that fails is therefore logged only and is not
                            // attempted again.
                            getWalletError = true
                        }
                    }, {
                        // Only the original wallet error is logged; the refresh failure in this
                        // handler's parameter is not.
                        Timber.e("Something happened here")
                        Timber.e(erreur)
                    }) ?: Timber.e(erreur)

            })
    }

    //Get User profile photo
    fun getUserProfilePhoto() {
        getUserProfilePhotoUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe({
                userPhotoLiveData.postValue(it)
            }, {
                Timber.e(it)
            })
    }

    fun isUserProfilePhotoSet() {
        isUserProfilePhotoSetUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(autoDisposable(this))
            .subscribe({
                isUserPhotoSetLiveData.postValue(it)
            }, {
                Timber.e(it)
            })
    }

    /**
     * The stored photo is changed, but userPhotoLiveData and isUserPhotoSetLiveData are not
     * updated. Calling getUserProfilePhoto and isUserProfilePhotoSet afterwards refreshes them.
     */
    fun changeUserProfilePhoto(userPhotoPath: Uri?) {
        changeUserProfilePhotoUseCase.execute(userPhotoPath)
    }

}
