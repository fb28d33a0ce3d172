/*
 * Holds the favorites screen state, with four use cases supplied by injection. favorites()
 * subscribes to the favorites stream and posts each result, wrapped as a Resource, to a live
 * event. The remaining methods forward single deletes, bulk deletes and updates to their use
 * cases. The screen reads the live event through observerFavoriteLines and must call favorites()
 * before any data arrives.
 */
package com.allatra.android.ui.home.favorite;

import com.allatra.android.commons.Functions;
import com.allatra.android.domain.favorite.DeleteFavoriteUseCase;
import com.allatra.android.domain.favorite.DeleteMyFavoritesUseCase;
import com.allatra.android.domain.favorite.GetMyFavoritesUseCase;
import com.allatra.android.domain.favorite.MyFavorites;
import com.allatra.android.domain.favorite.UpdateMyFavoritesUseCase;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.AbsViewModel;
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent;
import com.allatra.compteclient.data.bookmark.Favorite;
import com.uber.autodispose.AutoDispose;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritesScreenViewModel extends AbsViewModel {
    private SingleLiveEvent<Resource<MyFavorites>> mFavoriteLines = new SingleLiveEvent<>();
    private final GetMyFavoritesUseCase mGetFavoritesUseCase;
    private final DeleteMyFavoritesUseCase mDeleteFavoritesUseCase;
    private final UpdateMyFavoritesUseCase mUpdateFavoritesUseCase;
    private final DeleteFavoriteUseCase mDeleteFavoriteUseCase;


    @Inject
    public FavoritesScreenViewModel(
            GetMyFavoritesUseCase getFavoritesUseCase,
            DeleteMyFavoritesUseCase deleteFavoritesUseCase,
            UpdateMyFavoritesUseCase updateFavoritesUseCase,
            DeleteFavoriteUseCase deleteFavoriteUseCase
    ) {
        mGetFavoritesUseCase = getFavoritesUseCase;
        mDeleteFavoritesUseCase = deleteFavoritesUseCase;
        mUpdateFavoritesUseCase = updateFavoritesUseCase;
        mDeleteFavoriteUseCase = deleteFavoriteUseCase;
    }

    public SingleLiveEvent<Resource<MyFavorites>> observerFavoriteLines() {
        return mFavoriteLines;
    }

    /**
     * combineLatest emits again whenever either source emits, so an emission from retryStream
     * re-runs the combiner on the latest favorites. AutoDispose ties the subscription to this view
     * model. postValue accepts results from any thread, and an error is only logged and ends the
     * stream.
     */
    Disposable favorites() {
        return Flowable.combineLatest(mGetFavoritesUseCase.execute(), retryStream(), Functions.keepFirst())
                .compose(asResource())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(mFavoriteLines::postValue, Timber::e);
    }

    void deleteOneFavorite(Favorite favorite) {
        mDeleteFavoriteUseCase.execute(favorite);
    }

    public void deleteAllSynchedFavorites() {
        mDeleteFavoritesUseCase.execute();
    }

    public void updateFavorites(Favorite favorite) {
        mUpdateFavoritesUseCase.execute(favorite);
    }
}
