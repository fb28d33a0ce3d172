/*
 * Drives a favorite toggle for a line or station-line item. The caller pushes the current item
 * through setData into a replaying relay, isFavorite turns it into a LiveData by querying the
 * favorite store, and toggleFavorite reads both to choose between adding and removing. Each add or
 * remove pairs a push-topic change with a local store change, and with a user instance it also
 * creates or deletes a remote bookmark through the bookmark view model. Outcomes reach the UI as
 * string resource ids on a one-shot change event.
 */
package com.allatra.android.ui.commons.viewmodel;

import static com.uber.autodispose.AutoDispose.autoDisposable;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.allatra.android.R;
import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.device.notification.Subscriptable;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.common.data.UserInstance;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.bookmark.Favorite;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

/**
 * T must be a Favorite, which carries the bookmark id, and Subscriptable, which the push
 * subscriber takes; the remote paths further branch on whether T is a StationLine or a Line.
 */
public abstract class FavoriteToolbarViewModel<T extends Favorite & Subscriptable> extends AbsViewModel {
    /**
     * Searched for in a lower-cased failure message to tell a duplicate-add failure from any
     * other.
     */
    private static String REALM_STRING_EXCEPTION = "realm";
    private FavoriteStore<T> mFavoritesStore;
    private PushSubscriber mPushSubscriber;
    /**
     * Replays the latest item to each new subscriber, so isFavorite sees it even if setData ran
     * first; toggleFavorite reads it synchronously.
     */
    private BehaviorRelay<T> mData = BehaviorRelay.create();
    /**
     * Created lazily by isFavorite; toggleFavorite does nothing while it is still null.
     */
    private MutableLiveData<Boolean> mIsFavoriteLiveData;
    private SingleLiveEvent<Integer> mChangeEvent = new SingleLiveEvent<>();
    private BookmarkViewModel bookmarkViewModel;
    private ProfileViewModel profileViewModel;

    private SingleLiveEvent<StationLine> getFavoriteStationLineLiveData = new SingleLiveEvent<>();
    private SingleLiveEvent<Line> getFavoriteLineLiveData = new SingleLiveEvent<>();

    public FavoriteToolbarViewModel(@NonNull final FavoriteStore<T> favoritesStore,
                             @NonNull final PushSubscriber pushSubscriber,
                             final BookmarkViewModel bookmarkViewModel,
                             final ProfileViewModel profileViewModel) {
        mFavoritesStore = favoritesStore;
        mPushSubscriber = pushSubscriber;
        this.bookmarkViewModel = bookmarkViewModel;
        this.profileViewModel = profileViewModel;
    }

    public void setData(@NonNull final T data) {
        mData.accept(data);
    }

    public LiveData<Boolean> isFavorite() {
        if (mIsFavoriteLiveData == null) {
            mIsFavoriteLiveData = new MutableLiveData<>();

            // switchMap drops the store query for an older item when a newer one arrives, and
            // LATEST keeps only the newest item if the store lags; postValue delivers results on
            // the main thread, and errors are only logged.
            mData.toFlowable(BackpressureStrategy.LATEST)
                    .switchMap(mFavoritesStore::isFavorite)
                    .as(autoDisposable(this))
                    .subscribe(mIsFavoriteLiveData::postValue, Timber::e);
        }

        return mIsFavoriteLiveData;
    }

    public LiveData<Integer> changeEvent() {
        return mChangeEvent;
    }

    public SingleLiveEvent<StationLine> observeFavoriteStationLineLiveData() {
        return getFavoriteStationLineLiveData;
    }

    public SingleLiveEvent<Line> observeFavoriteLineLiveData() {
        return getFavoriteLineLiveData;
    }

    public Single<T> getFavorite(@NonNull final String topic, @NonNull final String device, @NonNull final String uid) {
        Timber.d("FavoritesFragment fav viewmodel getFavorite");
        return mFavoritesStore.getFavorite(topic, device);
    }


    /**
     * Stamps uid onto the fetched favorite as its bookmark id, then posts it to the station-line
     * event if it is a StationLine, else to the line event if it is a Line; other types are
     * dropped and failures only logged.
     */
    public void getFavoriteSubscription(@NonNull final String topic, @NonNull final String device, @NonNull final String uid) {
        getFavorite(topic, device, uid)
                .as(autoDisposable(this))
                .subscribe(new SingleObserver<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        Timber.i("getFavoriteSubscription onSubscribe");
                    }

                    @Override
                    public void onSuccess(T t) {
                        Timber.i("getFavoriteSubscription onSuccess");

                        t.bookmarkId(uid);
                        if (t instanceof StationLine) {
                            getFavoriteStationLineLiveData.postValue((StationLine) t);
                        } else if (t instanceof Line) {
                            Timber.i("t instanceof Line %s", ((Line) t).name());
                            getFavoriteLineLiveData.postValue((Line) t);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.e("onError %s", e.getMessage());
                    }
                });
    }

    /**
     * A posted true removes; false or a not-yet-posted null adds, with fromDetails true so a
     * signed-in user also gets a remote bookmark.
     */
    public void toggleFavorite() {
        Favorite favorite = mData.getValue();
        if (mIsFavoriteLiveData == null || favorite == null) {
            return;
        }

        Boolean isFavorite = mIsFavoriteLiveData.getValue();
        Timber.d("toggleFavorite %s", isFavorite);
        Timber.d("toggleFavorite %s", favorite.bookmarkId());
        if (isFavorite != null && isFavorite) {
            removeFromFavoritesLocally((T) favorite);
        } else {
            addToFavoritesLocally((T) favorite, true);
        }
    }


    /**
     * Concat completes the push subscription before the store add starts, so a failed subscription
     * skips the add and goes to the error handler.
     */
    public void addToFavoritesLocally(@NonNull final T data, boolean fromDetails) {
        Timber.d("add locally");
        if (UserInstance.INSTANCE.getUserInstance() == null) {
            Completable.concat(Flowable.fromArray(
                    mPushSubscriber.subscribeTo(data),
                    mFavoritesStore.addToFavorites(data)))
                    .as(autoDisposable(this))
                    .subscribe(() -> {

                        mChangeEvent.setValue(R.string.favorites_event_added);
                    }, e -> {

                        // A message containing the marker in any letter case means the line was
                        // already added; a null or other message gives the common error.
                        if (e.getMessage() != null) {
                            if (e.getMessage().toLowerCase().contains(REALM_STRING_EXCEPTION)) {
                                mChangeEvent.setValue(R.string.error_add_line_twice);
                            } else {
                                mChangeEvent.setValue(R.string.error_common);
                            }
                        } else {
                            mChangeEvent.setValue(R.string.error_common);
                        }

                        Timber.d("error getting object for adding to fav");
                    });
        } else {
            Timber.d("and add remotely");
            // Sent before, and independently of, the local chain, so it goes out even if the local
            // add later fails.
            if (fromDetails) addFavoritesRemotely(data);

            Completable.concat(Flowable.fromArray(
                    mPushSubscriber.subscribeTo(data),
                    mFavoritesStore.addToFavorites(data)))
                    .as(autoDisposable(this))
                    .subscribe(() -> {

                        mChangeEvent.setValue(R.string.favorites_event_added);
                    }, e -> {

                        if (e.getMessage() != null) {
                            if (e.getMessage().toLowerCase().contains(REALM_STRING_EXCEPTION)) {
                                mChangeEvent.setValue(R.string.error_add_line_twice);
                            } else {
                                mChangeEvent.setValue(R.string.error_common);
                            }
                        } else {
                            mChangeEvent.setValue(R.string.error_common);
                        }

                        Timber.d("error getting object for adding to fav");
                    });
        }

    }

    /**
     * Expects a user instance, since it reads its access token directly; its only caller runs it
     * where one exists. A StationLine sets the station from its current stop, so id "42" becomes
     * station 42, and takes its line from info(); if info() is null, only station and notification
     * are set.
     */
    private void addFavoritesRemotely(T data) {
        Timber.d("add from details remotely");
        Bookmark bookmark = new Bookmark();
        Line lineFavorite = null;
        String stationFav = null;

        if (data instanceof StationLine) {
            StationLine stationLineFavorite = (StationLine) data;
            lineFavorite = stationLineFavorite.info();
            stationFav = String.valueOf(stationLineFavorite.current().id());

            bookmark.setStation(Integer.valueOf(stationFav));
        } else
            lineFavorite = (Line) data;

        if (lineFavorite != null) {
            bookmark.setDirection(Integer.valueOf(lineFavorite.endStation().id())); // la direction est stationId clé du destination d'une ligne
            bookmark.setLine(lineFavorite.name());
            bookmark.setLine_group(lineFavorite.linegroupId());
            bookmark.setPosition(0);
            bookmark.setCarrier(lineFavorite.carrierId());
        }


        bookmark.setNotification("push");
        bookmarkViewModel.createBookmark(UserInstance.INSTANCE.getUserInstance().getAccessToken(), bookmark, data.topicName(), data);
    }

    /**
     * Deletes by bookmark id when present, else by station, line group, name and carrier, with
     * station null for a plain Line; without a user or token an empty token is sent, and with
     * neither bookmark id nor line nothing is sent.
     */
    private void removeFavoritesRemotely(T data) {
        Timber.d("Removing from favorites");

        if(data.bookmarkId()!= null){
            if(UserInstance.INSTANCE.getUserInstance() != null && UserInstance.INSTANCE.getUserInstance().getAccessToken() != null)
                bookmarkViewModel.deleteBookmark(UserInstance.INSTANCE.getUserInstance().getAccessToken(), data.bookmarkId());
            else
                bookmarkViewModel.deleteBookmark("", data.bookmarkId());

        } else {
            Line line;
            String stationId = null;
            if (data instanceof StationLine) {
                line = ((StationLine) data).info();
                stationId = ((StationLine) data).current().id();
            } else {
                line = (Line) data;
            }

            if(line != null){
                if(UserInstance.INSTANCE.getUserInstance() != null && UserInstance.INSTANCE.getUserInstance().getAccessToken() != null)
                    bookmarkViewModel.deleteBookmark(UserInstance.INSTANCE.getUserInstance().getAccessToken(), stationId, line.linegroupId(), line.name(), line.carrierId());
                else
                    bookmarkViewModel.deleteBookmark("", stationId, line.linegroupId(), line.name(), line.carrierId());

            }

        }
    }

    /**
     * The remote delete goes first whatever the local outcome; the push unsubscription then
     * completes before the store removal starts, and any failure shows the common error.
     */
    private void removeFromFavoritesLocally(@NonNull final T data) {
        Timber.d("remove locally");
        Timber.d("and remove remotely");
        removeFavoritesRemotely(data);

        Completable.concat(Flowable.fromArray(
                mPushSubscriber.unsubscribeFrom(data),
                mFavoritesStore.removeFromFavoritesAndRemote(data)))
                .as(autoDisposable(this))
                .subscribe(() -> {
                    mChangeEvent.setValue(R.string.favorites_event_removed);
                }, e -> {
                    mChangeEvent.setValue(R.string.error_common);

                    Timber.d("error getting object for removing to fav");
                });
    }

}
