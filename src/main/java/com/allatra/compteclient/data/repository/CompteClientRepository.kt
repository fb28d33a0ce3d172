/*
 * Exposes two Retrofit services as RxJava streams: one handles bookmarks, consent and device
 * registration, the other handles account, password and login requests. Most methods build an
 * Observable whose subscribe body enqueues an asynchronous call and gives the emitter to a
 * callback that turns the reply into onNext or onError. Longer flows are delegated to OnSubscribe
 * classes, which receive this repository and reach the services through its internal properties.
 * Calls to the logilab service prefix the token with "JWT ", while navigo calls pass the access
 * token unchanged.
 */
package com.allatra.compteclient.data.repository

import android.util.Pair
import com.google.gson.GsonBuilder
import com.allatra.common.utils.KeyExtractor
import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.model.ConsentResponse
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.activate.ActivateAccountWrapper
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.data.model.remote.register.RegisterWrapper
import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import com.allatra.compteclient.data.model.remote.reinit.ReInitPasswordWrapper
import com.allatra.compteclient.data.model.remote.resendActivation.ResendActivationWrapper
import com.allatra.compteclient.data.model.remote.reset.ResetPasswordWrapper
import com.allatra.compteclient.data.model.remote.update.password.UpdatePasswordWrapper
import com.allatra.compteclient.data.model.remote.update.profile.UpdateProfileWrapper
import com.allatra.compteclient.data.model.remote.user.UserInfo
import com.allatra.compteclient.data.network.LogilabAPIService
import com.allatra.compteclient.data.network.NavigoConnectAPIService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Both services are internal so that the OnSubscribe and callback classes, which are handed this
 * repository, can send their own requests through them.
 */
class CompteClientRepository @Inject constructor(
        internal val navigoConnectAPIService: NavigoConnectAPIService,
        internal val logilabAPIService: LogilabAPIService) {

    fun connectUser(username: String, password: String): Observable<ConnectWrapper> {
        return Observable.create(ConnectUserOnSubscribe(this, username, password))
    }

    /**
     * Reuses the access token from a connect result to list bookmarks, and gives the raw connect
     * response to the callback along with the listing.
     */
    internal fun synchronizeBookmarks(ca: ConnectAuthorization, response: Response<ConnectAuthorization>) {
        logilabAPIService.listBookmark("JWT ${ca.accessToken}").enqueue(synchronizeBookmarksCallback(response))

    }

    // BOOKMARKS

    fun getAllBookmark(token: String?): Observable<Pair<Boolean, List<Bookmark>>> {
        // Observable.create is lazy, so no request is sent until subscription, and each subscriber
        // enqueues its own request. A null token is interpolated as the text "JWT null".
        return Observable.create { emitter ->
            logilabAPIService.listBookmark("JWT $token").enqueue(getAllBookmarkCallback(emitter))
        }
    }

    fun consentStatus(token: String?): Observable<ConsentResponse> {
        return Observable.create { emitter ->
            logilabAPIService.consentStatus("JWT $token").enqueue(consentStatusCallback(emitter))
        }
    }

    fun consentSwitch(token: String?, alreadyConsent: Boolean): Observable<Any> {
        // Acts as a toggle: when alreadyConsent is true the consentNo request is sent, otherwise
        // consentYes, so passing the current state flips it.
        return when (alreadyConsent) {
            true -> Observable.create { emitter ->
                logilabAPIService.consentNo("JWT $token").enqueue(consentNoCallback(emitter))
            }
            else -> Observable.create { emitter ->
                logilabAPIService.consentYes("JWT $token").enqueue(consentYesCallback(emitter))
            }
        }
    }

    fun getBookmark(uid: String, token: String?): Observable<Pair<Boolean, Bookmark>> {
        return Observable.create { emitter -> logilabAPIService.getBookmark(uid, "JWT $token").enqueue(getBookmarkCallback(emitter)) }
    }

    fun addBookmark(token: String, fav: Bookmark): Observable<Bookmark> {
        return Observable.create(AddBookmarkOnSubscribe(this, token, fav))
    }

    fun editBookmark(token: String, fav: Bookmark): Observable<Pair<Boolean, Response<ResponseBody>>> {
        Timber.d("EDITING => %s", fav)
        // A bookmark without a uid uses the shared editBookmarkEmpty source and sends no request.
        // Otherwise the id is copied out and uid is set to null on the caller's own object before
        // the OnSubscribe is built. The id then travels only as a separate argument, and the
        // caller's bookmark keeps a null uid afterwards.
        return when (fav.uid) {
            null -> Observable.create(editBookmarkEmpty)
            else -> {
                val id = fav.uid!!
                fav.uid = null
                Observable.create(EditBookmarkOnSubscribe(this, token, id, fav))
            }
        }
    }

    fun deleteBookmark(token: String, fav: Bookmark): Observable<Any> {
        // The !! runs only at subscription, and RxJava's create sends an exception thrown there to
        // onError, so a bookmark without a uid fails the stream with a NullPointerException.
        return Observable.create { emitter -> logilabAPIService.deleteBookmark("JWT $token", fav.uid!!).enqueue(deleteBookmarkCallback(emitter)) }
    }

    /**
     * Same request keyed by a raw id, with its own callback.
     */
    fun deleteBookmark(token: String, id: String): Observable<Any> {
        return Observable.create { emitter -> logilabAPIService.deleteBookmark("JWT $token", id).enqueue(deleteBookmarkByIdCallback(emitter)) }
    }

    fun deleteUser(accessToken: String): Observable<UnregisterWrapper> {
        return Observable.create { emitter -> logilabAPIService.deleteUser("JWT $accessToken").enqueue(unregisterUserCallback(emitter)) }
    }

    fun registerUser(userMap: HashMap<String, String>): Observable<RegisterWrapper> {
        return Observable.create { emitter -> navigoConnectAPIService.register(userMap).enqueue(registerUserCallback(emitter)) }
    }

    fun changePassword(accessToken: String, passwordMap: HashMap<String, String>): Observable<UpdatePasswordWrapper> {
        return Observable.create { emitter -> navigoConnectAPIService.changePassword(accessToken, passwordMap).enqueue(changePasswordCallback(emitter)) }
    }

    fun resendActivation(resendMap: HashMap<String, String>): Observable<ResendActivationWrapper> {
        return Observable.create { emitter -> Timber.d("resentActivaation30"); navigoConnectAPIService.resendActivation(resendMap).enqueue(resendActivationCallback(emitter)) }
    }

    fun updateProfile(accessToken: String, resendMap: HashMap<String, String>): Observable<UpdateProfileWrapper> {
        return Observable.create(UpdateProfileSubscribe(this, accessToken, resendMap))
    }

    fun resetPassword(resetMap: HashMap<String, String>): Observable<ResetPasswordWrapper> {
        return Observable.create { emitter -> navigoConnectAPIService.resetPassword(resetMap).enqueue(resetPasswordCallback(emitter)) }
    }

    fun connectUserWithRefreshToken(refreshToken: String): Observable<ConnectWrapper> {
        return Observable.create(RefreshTokenOnSubscribe(this, refreshToken))
    }

    /**
     * The service's Single is returned as it is, so the subscriber handles both the response
     * status and any errors.
     */
    fun getUserInfo(accessToken: String): Single<Response<UserInfo>> {
        return  navigoConnectAPIService.getUserInfo(accessToken)
    }

    fun logout(refreshToken: String?): Observable<Boolean> {
        // The refresh token is sent together with the client id and secret resolved in the
        // companion object, and a null refresh token is passed through unchanged.
        return Observable.create { emitter -> navigoConnectAPIService.logout(refreshToken, CLIENT_ID, CLIENT_SECRET).enqueue(logoutCallback(emitter)) }

    }

    fun activateAccount(map: HashMap<String, String>): Observable<ActivateAccountWrapper> {
        return Observable.create { emitter ->
            navigoConnectAPIService.activateAccount(map).enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    var error: CCAPIErrors? = null
                    // Both outcomes emit a wrapper: a success gives (true, null), and a failed
                    // status gives false with the parsed error. No onComplete follows on this
                    // path.
                    val value = if (response.isSuccessful) {
                        true
                    } else {
                        // string() consumes the error body. With no error body, Gson gets a null
                        // string and returns null, so error stays null.
                        error = gson.fromJson(response.errorBody()?.string(), CCAPIErrors::class.java)
                        false
                    }
                    emitter.onNext(ActivateAccountWrapper(value, error))
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    emitter.onError(t)
                    emitter.onComplete()
                }
            })
        }
    }

    fun reInitPassword(map: HashMap<String, String>): Observable<ReInitPasswordWrapper> {
        return Observable.create { emitter ->
            navigoConnectAPIService.reInitPassword(map).enqueue(reInitPasswordCallback(emitter))
        }
    }
    fun unregisterDevice(access:String,firebase:String?):Observable<Any>{
        // A missing device token is sent as an empty string, and the same rule applies in
        // registerDevice.
        return Observable.create { emitter -> Timber.d("unregister repo");logilabAPIService.unregisterDeviceUser("JWT $access",firebase?:"").enqueue(unregisterDeviceCallback(emitter)) }
    }

        fun registerDevice(access:String,firebase:String?):Observable<Any>{
        return Observable.create { emitter -> Timber.d("register repo");logilabAPIService.registerDeviceUser("JWT $access",firebase?:"").enqueue(registerDeviceCallback(emitter)) }
    }

    /**
     * The client id and secret are extracted once, when the companion is first initialized, and
     * each logout call reuses them.
     */
    companion object {
        const val CLIENT_GRANT_TYPE: String = "password"
        const val REFRESH_GRANT_TYPE: String = "refresh_token"
        private val mKeyExtractor = KeyExtractor()
        val CLIENT_ID: String = mKeyExtractor.extract(KeyExtractor.NAVIGO_ID)
        val CLIENT_SECRET: String = mKeyExtractor.extract(KeyExtractor.NAVIGO_SECRET)

    }
}
