/*
 * Toolbar view model for the line screen, typed on Line. It passes the favorites store for lines,
 * the push subscriber, and the bookmark and profile view models straight to
 * FavoriteToolbarViewModel, and has no behaviour of its own beyond that constructor.
 */
package com.allatra.android.ui.line;

import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.ui.commons.viewmodel.FavoriteToolbarViewModel;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import javax.inject.Inject;

public class LineToolbarViewModel extends FavoriteToolbarViewModel<Line> {

    // -------------------------------------------------------------------------------
    // region CONSTRUCTOR
    // -------------------------------------------------------------------------------

    @Inject
    public LineToolbarViewModel(FavoriteStore<Line> favoritesStore,
                                PushSubscriber pushSubscriber,
                                BookmarkViewModel bookmarkVM,
                                ProfileViewModel profileVM) {
        super(favoritesStore, pushSubscriber, bookmarkVM, profileVM);
    }

    // endregion
    // -------------------------------------------------------------------------------
}
