/*
 * Runs bookmark operations for the account screens (listing, fetching one, creating, editing and
 * deleting) through injected use cases, and reports results to the UI through LiveData fields that
 * the observe methods expose. Each operation is observed on the main thread and tied to this view
 * model with AutoDispose. When an operation fails, its error handler calls refreshSession to get
 * new tokens from the stored refresh token. If the reconnect returns an authorization and no
 * error, the same operation re-runs once with the new access token. Boolean flags for each
 * operation stop a second retry, and the next success clears them.
 */
package com.allatra.compteclient.ui.account.bookmark

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent
import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.bookmark.Favorite
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.domain.usecase.bookmark.AddBookmarkUseCase
import com.allatra.compteclient.domain.usecase.bookmark.DeleteBookmarkUseCase
import com.allatra.compteclient.domain.usecase.bookmark.EditBookmarkUseCase
import com.allatra.compteclient.domain.usecase.bookmark.GetAllBookmarksUseCase
import com.allatra.compteclient.domain.usecase.bookmark.GetBookmarkUseCase
import com.allatra.compteclient.domain.usecase.user.ConnectUserWithRefreshTokenUseCase
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Dependencies arrive by constructor injection; the last use case serves only the token refresh.
 */
class BookmarkViewModel @Inject constructor(
        private val getAllBookmarksUseCase: GetAllBookmarksUseCase,
        private val getBookmarkUseCase: GetBookmarkUseCase,
        private val editBookmarkUseCase: EditBookmarkUseCase,
        private val addBookmarkUseCase: AddBookmarkUseCase,
        private val deleteBookmarkUseCase: DeleteBookmarkUseCase,
        private val connectUserWithRefreshTokenUseCase: ConnectUserWithRefreshTokenUseCase
) : AbsViewModel() {

    /**
     * Receives the full bookmark list from getBookmarks, but only when the first value of the use
     * case result is true.
     */
    private val bookmarkListLiveData = SingleLiveEvent<List<Bookmark>>()
    /**
     * Holds the raw edit result pair, which updateBookmark posts only on a successful edit,
     * together with bookmarkSaved set to true.
     */
    private val bookmarkSavedLiveData = MutableLiveData<Pair<Boolean, Response<ResponseBody>>>()
    /**
     * Gets the throwable when an edit fails for good: the reconnect fails, the reconnect returns
     * no usable authorization, or the single retry has already been spent.
     */
    private val bookmarkErrorSavingLiveData = MutableLiveData<Throwable>()
    private val bookmarkSaved = MutableLiveData<Boolean>()
    /**
     * Keyed by the caller's mapKey, carries the created bookmark and its Favorite, which has been
     * given the new bookmark id when the server returned one.
     */
    private val bookmarkCreated = MutableLiveData<Pair<String, Pair<Bookmark, Favorite>>>()
    /**
     * Single bookmark from getBookmark. freqBookmarkErrorLiveData below receives only reconnect
     * failures, never the error from the fetch itself.
     */
    private val freqBookmarkLiveData = SingleLiveEvent<Bookmark>()
    private val freqBookmarkErrorLiveData = SingleLiveEvent<Throwable>()
    // Set once a call has been retried with a refreshed session, so it is not retried again
    private var updateBookmarkError = false
    /**
     * Same one-retry guard, used by createBookmark. Both deleteBookmark overloads share
     * deleteBookmarkError, and getBookmarks and getBookmark share getBookmarkError.
     */
    private var createBookmarkError = false
    private var deleteBookmarkError = false
    private var getBookmarkError = false

    // Reconnects with the stored refresh token; null when there is no user or no refresh token
    private fun refreshSession(): Observable<ConnectWrapper>? {
        val user = UserInstance.getUserInstance()
        val refreshToken = user?.refreshToken

        // The let makes the result null when refreshToken is null, so callers that use ?.subscribe
        // skip the retry and report nothing.
        return refreshToken?.let {
            connectUserWithRefreshTokenUseCase.execute(it)
                    .observeOn(AndroidSchedulers.mainThread())
        }

    }

    fun observeUpdateBookmark(): MutableLiveData<Pair<Boolean, Response<ResponseBody>>> = bookmarkSavedLiveData

    fun observeBookmarkErrorSavingLiveData(): MutableLiveData<Throwable> = bookmarkErrorSavingLiveData

    fun observeBookmarkSaved(): MutableLiveData<Boolean> = bookmarkSaved

    fun observeBookmarkCreated(): MutableLiveData<Pair<String, Pair<Bookmark, Favorite>>> = bookmarkCreated

    fun observeBookmarkListLiveData(): SingleLiveEvent<List<Bookmark>> = bookmarkListLiveData

    fun observeFreqBookmark(): SingleLiveEvent<Bookmark> = freqBookmarkLiveData

    fun observeFreqBookmarkError(): SingleLiveEvent<Throwable> = freqBookmarkErrorLiveData

    /**
     * Uses the token stored on the given user; a retry uses the refreshed token without writing it
     * back to the user.
     */
    fun getBookmarks(user: UserConnect) {
        getBookmarks(user.accessToken)
    }

    private fun getBookmarks(token: String?) {
        getAllBookmarksUseCase.execute(token)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ list ->
                    if (list.first) {
                        bookmarkListLiveData.postValue(list.second)
                    }
                    // Reset on any success, even when first is false, so a later failure may retry
                    // again.
                    getBookmarkError = false
                }, { t ->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null
                                && !getBookmarkError) {
                            // Set before the recursive call so that the nested attempt already
                            // sees it.
                            getBookmarkError = true
                            getBookmarks(it.connectAuthorization?.accessToken)
                        }
                    },{
                        Timber.e(it)
                    })

                })
    }


    /**
     * Failures of the fetch itself are not posted; only a failed reconnect reaches
     * freqBookmarkErrorLiveData.
     */
    fun getBookmark(uid: String, token: String?) {
        getBookmarkUseCase.execute(uid, token)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ list ->
                    if (list.first) {
                        freqBookmarkLiveData.postValue(list.second)
                    }
                    getBookmarkError = false
                }, { t ->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null
                                && !getBookmarkError) {
                            getBookmarkError = true
                            getBookmark(uid, it.connectAuthorization?.accessToken)
                        }
                    }, {
                        freqBookmarkErrorLiveData.postValue(it)
                    })
                })
    }

    fun createBookmark(token: String, bk: Bookmark, mapKey: String, f: Favorite) {
        addBookmarkUseCase.execute(token, bk)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ t ->
                    Timber.d("create : $t")
                    createBookmarkError = false
                    // Applied only when the server response carries a uid; otherwise the Favorite
                    // is passed on unchanged.
                    t.uid?.let { f.bookmarkId(it) }
                    bookmarkCreated.postValue(Pair(mapKey, Pair(bk, f)))
                }, { t ->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null
                                && !createBookmarkError) {
                            // The !! rests on the null check above. Unlike updateBookmark, this
                            // path does not store the refreshed tokens in UserInstance.
                            createBookmark(it.connectAuthorization!!.accessToken, bk, mapKey, f)
                            createBookmarkError = true
                        }
                    }, { st ->
                        Timber.e(st)
                    })

                })
    }

    /**
     * Callers watch bookmarkSaved for true or false and bookmarkErrorSavingLiveData for the cause.
     */
    fun updateBookmark(token: String, bk: Bookmark) {
        Timber.d("updating bookmark %s", bk)
        Timber.d("reconnect token as param")
        editBookmarkUseCase.execute(token, bk)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ t ->
                    Timber.d("update : $t")
                    // When first is false nothing is posted, yet the retry flag below still
                    // resets.
                    if (t.first) {
                        bookmarkSavedLiveData.postValue(t)
                        bookmarkSaved.postValue(true)
                    }
                    updateBookmarkError = false
                }, { t ->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null) {
                            Timber.d("reconnect new token")
                            if (!updateBookmarkError){
                                // Writes the new access and refresh tokens back into the stored
                                // user before retrying, so that later calls and refreshSession use
                                // them.
                                UserInstance.getUserInstance()?.let { u ->
                                    u.accessToken = it.connectAuthorization?.accessToken
                                    u.refreshToken = it.connectAuthorization?.refreshToken
                                    UserInstance.putUserInstance(u)
                                }
                                updateBookmark(it.connectAuthorization!!.accessToken, bk)
                                updateBookmarkError = true
                            }else{
                                bookmarkSaved.postValue(false)
                                bookmarkErrorSavingLiveData.postValue(t)
                            }

                        }else{
                            // Reached when the reconnect answered without an authorization or with
                            // an error.
                            bookmarkSaved.postValue(false)
                            bookmarkErrorSavingLiveData.postValue(t)
                        }

                    }, { st ->
                        bookmarkSaved.postValue(false)
                        bookmarkErrorSavingLiveData.postValue(st)
                        Timber.d("Erreur reconnect ")
                        Timber.e(st)
                    })
                })
    }

    /**
     * Deletes by bookmark id string. Success only logs and posts nothing.
     */
    fun deleteBookmark(token: String, bk: String) {
        Timber.d("Removing from bookmark ")
        deleteBookmarkUseCase.execute(token, bk)
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ t ->
                    Timber.d("deleted : $t")
                    deleteBookmarkError = false
                }, { t ->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null
                                && !deleteBookmarkError) {
                            deleteBookmark(it.connectAuthorization!!.accessToken,bk)
                            deleteBookmarkError = true
                        }
                    }, { st ->
                        Timber.e(st)
                    })
                })
    }

    /**
     * Deletes every bookmark in the current list that matches the given stop or line: it fetches
     * all bookmarks first, then issues one delete for each match.
     */
    fun deleteBookmark(token: String, station: String?, linegroup: String, linename: String, carrier: String) {
        Timber.d("Removing from bookmark page")
        getAllBookmarksUseCase.execute(token).observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ list ->
                    if (list.first){
                        Timber.d("searching bookmark : ")
                        list.second?.forEach { bk ->
                            val mq = if (station != null) (bk.station != null && bk.station.toString() == station) else (bk.station == null && bk.line_group == linegroup)
                            if (mq && bk.line == linename) {
                                // These per-bookmark deletes have no retry; their failures are
                                // only logged.
                                deleteBookmarkUseCase.execute(token, bk)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .`as`(AutoDispose.autoDisposable(this))
                                        .subscribe({ t ->
                                            Timber.d("deleted : $t")
                                        }, { t ->
                                            Timber.e(t)
                                        })
                            }
                        }
                    }

                    // Cleared once the list arrives, even if no bookmark matched.
                    deleteBookmarkError = false
                }, {t->
                    refreshSession()?.subscribe({
                        if (it.connectAuthorization != null
                                && it.connectError == null
                                && !deleteBookmarkError) {
                            // Stores the refreshed tokens, as updateBookmark does, then repeats
                            // the whole search and delete.
                            UserInstance.getUserInstance()?.let { u ->

                                u.refreshToken = it.connectAuthorization?.refreshToken
                                u.accessToken = it.connectAuthorization?.accessToken
                                UserInstance.putUserInstance(u)
                            }
                            deleteBookmark(it.connectAuthorization!!.accessToken,station,linegroup,linename,carrier)
                            deleteBookmarkError = true
                        }
                    }, { st ->
                        Timber.e(st)
                    })
                })
    }

}
