/*
 * Shows the user's favorite lines and station-lines in a swipe-to-refresh list and keeps them in
 * step with the bookmarks of the signed-in account. Successful favorites from the screen view
 * model reach render, which fills the list, records each favorite under its topic name in
 * mappingLocRem and, when a user is connected, requests the account's bookmarks. The bookmark list
 * then flows into synchronizeFavoritesAndBookmarks: bookmarks with no local match become local
 * favorites, and local favorites with no bookmark id become new bookmarks. Each created-bookmark
 * event comes back through sync, which stores the bookmark id on the favorite, while the "more"
 * actions open a BookmarkFragment for the pair stored under the item's topic name.
 */
package com.allatra.android.ui.home.favorite;

import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.orhanobut.hawk.Hawk;
import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.device.notification.Subscriptable;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;
import com.allatra.android.domain.favorite.MyFavorites;
import com.allatra.android.ui.bookmark.BookmarkFragment;
import com.allatra.android.ui.commons.renderer.ResourceRenderer;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.line.LineDetailActivity;
import com.allatra.android.ui.line.LineToolbarViewModel;
import com.allatra.android.ui.station.timetable.StationLineTimetableActivity;
import com.allatra.android.ui.station.timetable.StationLineTimetableToolbarViewModel;
import com.allatra.common.data.UserConnect;
import com.allatra.common.data.UserInstance;
import com.allatra.common.ui.AbsFragment;
import com.allatra.common.ui.commons.Resource;
import com.allatra.compteclient.data.bookmark.Bookmark;
import com.allatra.compteclient.data.bookmark.BookmarkCalendar;
import com.allatra.compteclient.data.bookmark.Favorite;
import com.allatra.compteclient.ui.account.bookmark.BookmarkViewModel;
import com.allatra.compteclient.ui.account.profile.ProfileViewModel;
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class FavoritesFragment extends AbsFragment implements ResourceRenderer<MyFavorites>,
        FavoritesController.EventCallback {

    /**
     * Container that openPrefActivity replaces with the bookmark settings fragment.
     */
    private static final int CONTAINER_ID = R.id.home_fragment_container;
    @BindView(R.id.favorites_swipe_to_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.favorites_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.favorites_state_view)
    StateView mStateView;
    @BindView(R.id.bookmark_explanation)
    TextView mBookmarkExplanation;
    @Inject
    FavoritesController mFavoritesController;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;

    private FavoritesScreenViewModel mViewModel;
    private StationLineTimetableToolbarViewModel mToolbarStationViewModel;
    private LineToolbarViewModel mToolbarLineViewModel;
    private BookmarkViewModel bookmarkViewModel;
    /**
     * Set on the first pause and never cleared, so every resume after the first pause forces a
     * reload.
     */
    private boolean mPause = false;
    /**
     * When true, the next SUCCESS in render only clears the flag and leaves the list untouched.
     * Resume and every show/hide set it, so the first successful emission after them is not
     * displayed.
     */
    private boolean isFalsePositiveStationLine;
    /**
     * Last successful favorites; stays null until the first SUCCESS, and bookmark synchronization
     * is skipped while it is null.
     */
    private MyFavorites localFavorites;
    /**
     * Subscription started by mViewModel.favorites(); it is disposed before each new one so this
     * fragment holds at most one.
     */
    private Disposable disposable;

    private ProfileViewModel profileViewModel;

    /**
     * Most recently opened bookmark fragment; back presses are forwarded to it.
     */
    private BookmarkFragment child;

    /**
     * Keyed by favorite topic name; first is the local favorite, second the matching remote
     * bookmark, or null until a match is found or a bookmark is created. Entries are added or
     * replaced here but never removed.
     */
    private Map<String, Pair<Favorite, Bookmark>> mappingLocRem = new HashMap<>();

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorites, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All view models must exist before observeData registers observers that call into them.
        mViewModel = getViewModel(FavoritesScreenViewModel.class);
        bookmarkViewModel = getViewModel(BookmarkViewModel.class);
        profileViewModel = getViewModel(ProfileViewModel.class);
        mToolbarStationViewModel = getViewModel(StationLineTimetableToolbarViewModel.class);
        mToolbarLineViewModel = getViewModel(LineToolbarViewModel.class);
        setupRecyclerView();
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isFalsePositiveStationLine = true;
        // The null check covers a resume that arrives before onActivityCreated has assigned the
        // view model.
        if (mPause && mViewModel != null)
            mViewModel.forceRetry();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPause = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isFalsePositiveStationLine = true;
        if (hidden) {
            // While hidden the favorites subscription is stopped.
            if (disposable != null) {
                disposable.dispose();
            }
        } else {
            if (disposable != null) {
                disposable.dispose();
            }
            // On becoming visible a fresh subscription replaces any previous one.
            disposable = mViewModel.favorites();
        }
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this::retryFetching);
        mFavoritesController.setEventCallback(this);
        // With no item animator, rebinding after setData shows no change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mFavoritesController.getAdapter());
        mStateView.setContentView(mRecyclerView);
        // Pull-to-refresh and the state view's retry button share retryFetching, which forces the
        // view model to reload.
        mStateView.setOnRetryClickListener(this::retryFetching);
    }

    private void observeData() {
        mViewModel.observerFavoriteLines().observe(getViewLifecycleOwner(), favoritesResource -> {
            Timber.d("[FRAG_FAV] observerFavoriteLines");

            // Custom dimension 18 receives the subscribed string when there is at least one line
            // or station, null lists counting as empty. For example, 0 lines and 2 stations give
            // the subscribed string.
            if (favoritesResource.state() == Resource.State.SUCCESS && favoritesResource.data() != null) {
                MyFavorites data = favoritesResource.data();
                List<Line> lines = data.lines();
                List<StationLine> stations = data.stations();
                String subscription = lines != null && lines.size() > 0 || stations != null && stations.size() > 0 ? getString(R.string.user_subscribed) : getString(R.string.user_unsubscribed);
                mAnalyticsManager.trackCustomDimension(18, subscription);
            }

            // Every state, including loading and error, is passed on to render.
            render(favoritesResource);
        });

        bookmarkViewModel.observeBookmarkListLiveData().observe(getViewLifecycleOwner(), bookmarks -> {
            Timber.d("[FRAG_FAV] observeBookmarkListLiveData");
            synchronizeFavoritesAndBookmarks(bookmarks);
        });

        bookmarkViewModel.observeBookmarkCreated().observe(getViewLifecycleOwner(), bookmarkCreated -> {
            sync(bookmarkCreated);
        });

        profileViewModel.observeIsUserLogoutLiveData().observe(getViewLifecycleOwner(),
                isUserLogout -> {
                    // Runs on every emission, whatever its value: synched favorites are deleted,
                    // then the favorites subscription is restarted so the list reloads.
                    mViewModel.deleteAllSynchedFavorites();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    disposable = mViewModel.favorites();
                });

        // Favorites chosen from the station or line toolbars are saved locally here.
        mToolbarStationViewModel.observeFavoriteStationLineLiveData()
                .observe(getViewLifecycleOwner(), this::addStationLineToLocalFavorites);

        mToolbarLineViewModel.observeFavoriteLineLiveData()
                .observe(getViewLifecycleOwner(), this::addLineToLocalFavorites);
    }

    private void addStationLineToLocalFavorites(StationLine stationLine) {
        mToolbarStationViewModel.addToFavoritesLocally(stationLine, false);

    }

    private void addLineToLocalFavorites(Line line) {
        mToolbarLineViewModel.addToFavoritesLocally(line, false);
    }

    @Override
    public void render(final Resource<MyFavorites> favoritesResource) {
        Timber.d("[FRAG_FAV] render %s", favoritesResource.state());
        switch (favoritesResource.state()) {
            case LOADING:
                mStateView.setState(StateView.State.LOADING);
                break;
            case SUCCESS:
                localFavorites = favoritesResource.data();
                // The first success after resume or a visibility change is swallowed; only the
                // flag is reset.
                if (isFalsePositiveStationLine) {
                    isFalsePositiveStationLine = false;
                } else {
                    mFavoritesController.setData(localFavorites);
                    mStateView.setState(StateView.State.CONTENT);
                    // The explanation text is shown only when both the line and the station lists
                    // are empty.
                    if (localFavorites.lines().size() == 0 && localFavorites.stations().size() == 0) {
                        mBookmarkExplanation.setVisibility(View.VISIBLE);
                    } else {
                        mBookmarkExplanation.setVisibility(View.GONE);
                    }
                    // Each favorite is registered with no bookmark yet; existing keys are kept so
                    // a pair that already holds a bookmark is not overwritten.
                    for (Favorite f : localFavorites.stations()) {
                        if (!mappingLocRem.containsKey(((Subscriptable) f).topicName())) {
                            mappingLocRem.put(((Subscriptable) f).topicName(), new Pair<>(f, null));
                        }
                    }
                    for (Favorite t : localFavorites.lines()) {
                        if (!mappingLocRem.containsKey(((Subscriptable) t).topicName())) {
                            mappingLocRem.put(((Subscriptable) t).topicName(), new Pair<>(t, null));
                        }
                    }
                    // Bookmarks are fetched only for a connected user; the result arrives through
                    // the bookmark list observer and drives synchronization.
                    if(UserInstance.INSTANCE.isUserConnected()) {
                        bookmarkViewModel.getBookmarks(Hawk.get("user", new UserConnect()));
                    }
                }
                // Runs even when the update was skipped, so the refresh spinner always stops on
                // success.
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            case ERROR:
                mSwipeRefreshLayout.setRefreshing(false);
                mStateView.setState(StateView.State.ERROR);
                // The error is shown with an empty message.
                mStateView.setError("");
                break;
            default:
                break;
        }
    }

    private void synchronizeFavoritesAndBookmarks(List<Bookmark> bookmarks) {
        Timber.d("[FRAG_FAV] synchronizeFavoritesAndBookmarks");
        // Without a successful load there is nothing to compare, so the bookmark list is ignored.
        if (localFavorites != null) {
            transferLocalsFavoritesToRemoteBookmarks(createLocalFromRemoteAndGetNotRemoteOnes(bookmarks));
        }
    }

    /**
     * Deletes each given favorite one by one through the screen view model.
     */
    private void removeLocalsFavorite(List<Favorite> favorites) {
        for (Favorite favorite : favorites) {
            Timber.d("[FRAG_FAV] =>Remove local not sync > f %s %s", favorite.bookmarkId(), favorite);
            mViewModel.deleteOneFavorite(favorite);
        }
    }

    /**
     * Returns the local favorites, stations first, that match no bookmark. As a side effect, every
     * unmatched bookmark is turned into a local favorite, and every matched favorite gets its
     * bookmark stored in mappingLocRem.
     */
    private List<Favorite> createLocalFromRemoteAndGetNotRemoteOnes(List<Bookmark> bookmarks) {
        Timber.d("[FRAG_FAV] createLocalFromRemoteAndGetNotRemoteOnes bookmarks size : %s", bookmarks.size());
        Line valueFav;
        List<Favorite> fav = new ArrayList<>();
        fav.addAll(localFavorites.stations());
        fav.addAll(localFavorites.lines());
        List<Favorite> favRem = new ArrayList<>();
        List<Bookmark> bookRem = new ArrayList<>();
        for (Bookmark book : bookmarks) {
            Timber.d("[FRAG_FAV] createLocalFromRemoteAndGetNotRemoteOnes BOOKMARK ===> %s", book.toString());
            boolean find = false;
            for (Favorite f : fav) {
                if (f instanceof StationLine) {
                    // A station favorite is compared through its line info, which may be null;
                    // then the check below fails and it never matches.
                    valueFav = ((StationLine) f).info();
                } else {
                    valueFav = ((Line) f);
                }

                boolean idEq = false;

                if (f instanceof StationLine) {
                    if (book.getStation() != null) {
                        // The bookmark's station number is compared as text with the favorite's
                        // current station id; for example, station 42 gives "42", which must equal
                        // id() exactly.
                        idEq = book.getStation().toString().equals(((StationLine) f).current().id());
                    }
                } else {
                    // A line favorite matches only a bookmark that has no station and the same
                    // line group.
                    idEq = book.getStation() == null && valueFav.linegroupId().equals(book.getLine_group());
                }

                // Beyond the id check, the line name must equal the bookmark's line.
                if (valueFav != null && idEq && valueFav.name().equals(book.getLine())) {
                    Timber.d("[FRAG_FAV] createLocalFromRemoteAndGetNotRemoteOnes found locally %s", valueFav.toString());
                    favRem.add(f);
                    // replace only updates a key that is already present. render has registered
                    // every favorite's topic before bookmarks are fetched, so replace and put give
                    // the same result here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mappingLocRem.replace(((Subscriptable) f).topicName(), new Pair<>(f, book));
                    } else {
                        mappingLocRem.put(((Subscriptable) f).topicName(), new Pair<>(f, book));
                    }
                    // The inner loop does not stop at the first match, so one bookmark can mark
                    // several favorites.
                    find = true;
                }
            }
            // A bookmark with a station becomes a station-line favorite; one without becomes a
            // line favorite.
            if (!find) {
                bookRem.add(book);
                if (book.getStation() != null) {
                    Timber.d("[FRAG_FAV] createLocalFromRemoteAndGetNotRemoteOnes not found => create STATION locally %s, %s", book.getStation(), book.getLine());
                    createLocalFavoriteStationLine(book);
                } else {
                    Timber.d("[FRAG_FAV] createLocalFromRemoteAndGetNotRemoteOnes not found => create LINE locally %s, %s", book.getStation(), book.getLine());
                    createLocalFavoriteLine(book);
                }
            }
        }
        // removeAll relies on the favorites' equals; what remains is the list of local-only
        // favorites.
        fav.removeAll(favRem);
        return fav;
    }

    private void createLocalFavoriteStationLine(Bookmark bookmark) {
        Timber.d("[FRAG_FAV] frag createlocalbookmark station %s", bookmark);
        if (bookmark.getStation() != null) {
            // The station number is passed as text, together with the line and the bookmark uid.
            mToolbarStationViewModel.getFavoriteSubscription(bookmark.getStation().toString(), bookmark.getLine(), bookmark.getUid());
        }
    }

    private void createLocalFavoriteLine(Bookmark bookmark) {
        Timber.d("[FRAG_FAV] createlocalbookmark line %s", bookmark);
        mToolbarLineViewModel.getFavoriteSubscription(bookmark.getLine_group(), bookmark.getLine(), bookmark.getUid());
    }

    private void transferLocalsFavoritesToRemoteBookmarks(List<Favorite> favorites) {
        Timber.d("[FRAG_FAV] transferLocalsFavoritesToRemoteBookmarks");
        Line valueFav;
        for (Favorite f : favorites) {
            // Favorites that already carry a bookmark id are skipped, so only local-only favorites
            // are sent.
            if (f.bookmarkId() == null) {
                Bookmark book = new Bookmark();
                if (f instanceof StationLine) {
                    StationLine station = (StationLine) f;
                    valueFav = station.info();
                    // Integer.valueOf throws NumberFormatException if the station id is not
                    // numeric.
                    book.setStation(Integer.valueOf(station.current().id()));
                } else {
                    valueFav = (Line) f;
                }
                // A station favorite with no line info produces a bookmark that has only its
                // station set.
                if (valueFav != null) {
                    book.setLine(valueFav.name());
                    book.setLine_group(valueFav.linegroupId());
                    book.setPosition(0);
                    book.setCarrier(valueFav.carrierId());
                }

                book.setNotification("push");


                // The default schedule is one calendar covering day values 0 through 6 with start
                // and end hour both 0.
                ArrayList<Integer> daysList = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6));
                ArrayList<BookmarkCalendar> calendars = new ArrayList<>();
                BookmarkCalendar calendar = new BookmarkCalendar();
                calendar.setDays(daysList);
                calendar.setStart_hour(0);
                calendar.setEnd_hour(0);
                calendars.add(calendar);


                book.setCalendar(calendars);
                // Throws NullPointerException if there is no user instance or access token. The
                // topic name and favorite travel with the request so that the creation event can
                // hand them back to sync.
                bookmarkViewModel.createBookmark(Objects.requireNonNull(Objects.requireNonNull(UserInstance.INSTANCE.getUserInstance()).getAccessToken()), book, ((Subscriptable) f).topicName(), f);
            }
        }
    }

    /**
     * first is the topic name, second.first the created bookmark and second.second the local
     * favorite. When the topic is not yet in mappingLocRem, the local favorite from the event is
     * mapped instead.
     */
    private void sync(Pair<String, Pair<Bookmark, Favorite>> bookmarkCreated) {
        Timber.d("[FRAG_FAV] TOPIC line sync %s ", bookmarkCreated.first);
        Timber.d("[FRAG_FAV] TOPIC line sync %s =>", bookmarkCreated.second.second);
        Pair<Favorite, Bookmark> favorite = mappingLocRem.get(bookmarkCreated.first);
        // Keeps the favorite already stored for this topic and replaces only its bookmark; the
        // event's favorite is used when the topic is new.
        mappingLocRem.put(bookmarkCreated.first, new Pair<>(favorite != null ? favorite.first : bookmarkCreated.second.second, bookmarkCreated.second.first));
        // A created bookmark without a uid leaves the favorite's bookmark id unchanged.
        if (bookmarkCreated.second.first.getUid() != null) {
            bookmarkCreated.second.second.bookmarkId(bookmarkCreated.second.first.getUid());
        }
        // The favorite is persisted through the view model even when no uid was set.
        mViewModel.updateFavorites(bookmarkCreated.second.second);
    }

    private void retryFetching() {
        mViewModel.forceRetry();
    }

    @Override
    public void onFavoriteLineClicked(final Line line) {
        startActivity(LineDetailActivity.newIntent(mActivity, line.carrierId(), line.linegroupId(), line.name()));
    }

    @Override
    public void onFavoriteStationClicked(final StationLine favorite) {
        startActivity(StationLineTimetableActivity.newIntent(mActivity, favorite));
    }

    @Override
    public void onMoreLineClicked(final View v, final Line line) {
        Timber.d("[FRAG_FAV] MORE LINE %s", line.topicName());
        // An unknown topic name yields null, and openPrefActivity then does nothing.
        openPrefActivity(mappingLocRem.get(line.topicName()));
    }

    @Override
    public void onMoreStationClicked(final View v, final StationLine stationLine) {
        Timber.d("[FRAG_FAV] MORE LINE %s", stationLine.topicName());
        openPrefActivity(mappingLocRem.get(stationLine.topicName()));
    }

    private void openPrefActivity(Pair<Favorite, Bookmark> pair) {
        if (pair != null) {
            Timber.d("[FRAG_FAV] START OPEN PREF");
            Timber.d("[FRAG_FAV] Favorite =%s", pair.first);
            if (pair.first instanceof Line)
                Timber.d("[FRAG_FAV] Favorite =%s", ((Line) pair.first).topicName());
            else if (pair.first instanceof StationLine)
                Timber.d("[FRAG_FAV] Favorite =%s", ((StationLine) pair.first).topicName());
            Timber.d("[FRAG_FAV] mappingLocRem size =%s", mappingLocRem.size());
            Timber.d("[FRAG_FAV] Bookmark =%s", pair.second);
            Timber.d("[FRAG_FAV] END OPEN PREF");
            // The child is registered, then put in the home container while the current fragment
            // is kept under the tag "FavoritesFragment".
            child = BookmarkFragment.newInstance(pair.first, pair.second);
            this.addChildren(child);
            FragmentTransition.INSTANCE.replaceFragmentAndKeepCurrent(getFragmentManager(), CONTAINER_ID, "FavoritesFragment",child);
        }
    }

    @Override
    public boolean onBackPressed() {
        if(child != null) {
            child.doBack();
        }
        // Always returns true, so back is consumed here even when no child has been opened.
        return true;
    }
}
