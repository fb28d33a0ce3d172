/*
 * Toolbar state for the station line timetable screen. It adds nothing of its own and passes the
 * favorites store, push subscriber, bookmark view model and profile view model to
 * FavoriteToolbarViewModel typed for StationLine.
 */
package com.allatra.android.ui.station.timetable;

import com.allatra.android.data.store.favorite.FavoriteStore;
import com.allatra.android.device.notification.PushSubscriber;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.ui.commons.viewmodel.FavoriteToolbarViewModel;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;

import javax.inject.Inject;

public class StationLineTimetableToolbarViewModel extends FavoriteToolbarViewModel<StationLine> {
    @Inject
    StationLineTimetableToolbarViewModel(
            FavoriteStore<StationLine> storesController,
            PushSubscriber pushSubscriber,
            BookmarkViewModel bookmarkVM,
            ProfileViewModel profileVM) {
        super(storesController, pushSubscriber, bookmarkVM, profileVM);
    }
}
