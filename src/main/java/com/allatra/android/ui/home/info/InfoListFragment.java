/*
 * Shows traffic info either near the user or for their favorites, depending on the screen type
 * passed as an argument. Once the activity is created, the arguments are injected, the view model
 * is fetched and the views are wired, and only then is LiveData observed. The view model emits
 * Resource states, and renderInfoTraffic maps them onto the StateView, the swipe refresh and the
 * connectivity renderer. For the NEAR type a geolocation check runs first and may open the
 * geolocation settings screen. mPermissionRequired carries that attempt into onResume so the check
 * is repeated on return. Line and station clicks open dialogs, while image and news clicks start
 * activities.
 */
package com.allatra.android.ui.home.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.allatra.android.R;
import com.allatra.android.device.geolocation.GeolocationSettings;
import com.allatra.android.domain.entity.Station;
import com.allatra.android.domain.info.LineInfo;
import com.allatra.android.domain.info.MyInfoTraffic;
import com.allatra.android.domain.info.StationInfo;
import com.allatra.android.ui.commons.dialog.LineInfoTrafficDialog;
import com.allatra.android.ui.commons.dialog.StationInfoDialog;
import com.allatra.android.ui.commons.renderer.ConnectivityRenderer;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.commons.viewmodel.LiveDataObserver;
import com.allatra.android.ui.geolocation.GeolocationSettingsActivity;
import com.allatra.android.ui.line.ImageFullscreenActivity;
import com.allatra.android.ui.line.LineTrafficInfoController;
import com.allatra.common.resource.StringResolver;
import com.allatra.common.ui.AbsFragment;
import com.allatra.common.ui.commons.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class InfoListFragment extends AbsFragment implements InfoController.EventCallback,
        LineTrafficInfoController.EventCallback {

    public static final String EXTRA_SCREEN_TYPE = "EXTRA_SCREEN_TYPE";
    @Inject StringResolver mStringResolver;
    @Inject GeolocationSettings mGeolocationSettings;
    @Inject ConnectivityRenderer mConnectivityRenderer;
    @Inject LineTrafficInfoController mLineInfoTrafficController;

    @BindView(R.id.info_list_recyclerview) RecyclerView mInfoRecyclerView;
    @BindView(R.id.info_list_stateview) StateView mStateView;
    @BindView(R.id.info_list_swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.info_list_content_layout) ViewGroup mContentView;
    /**
     * Filled by Dart.inject from the arguments bundle in onActivityCreated and null until then, so
     * setupUI and observeData must run after that call.
     */
    @InjectExtra(EXTRA_SCREEN_TYPE) InfoScreenType mScreenType;
    private InfoScreenViewModel mViewModel;
    private InfoController mSearchSuggestController;
    private LineInfoTrafficDialog mLineInfoTrafficDialog;
    private StationInfoDialog mStationInfoTrafficDialog;
    /**
     * Set once the settings screen has been launched because geolocation was unavailable; onResume
     * re-checks while it is set, and a second failure shows an error instead of relaunching.
     */
    private boolean mPermissionRequired;

    /**
     * Stores the type as a Serializable under EXTRA_SCREEN_TYPE so the injection in
     * onActivityCreated finds it; a fragment built without these arguments throws there.
     */
    public static InfoListFragment newInstance(InfoScreenType type) {
        InfoListFragment fragment = new InfoListFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SCREEN_TYPE, type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_list, container, false);
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before setupUI, because setupRecyclerView hands mScreenType to InfoController
        // and observeData picks the data source by it.
        Dart.inject(this, getArguments());
        mViewModel = getViewModel(InfoScreenViewModel.class);
        setupUI();
        observeData();
    }

    private void observeData() {
        // Location is requested before subscribing so the view model's NEAR stream, which waits on
        // a location while online, can receive one.
        if (InfoScreenType.NEAR.equals(mScreenType)) {
            updateLocation();
        }
        mViewModel.infoTrafficForType(mScreenType)
               .observe(this, this::renderInfoTraffic);
        mViewModel.isOffline().observe(this, mConnectivityRenderer::render);
    }


    @Override public void onResume() {
        super.onResume();
        // On return from the settings screen the check runs again; if geolocation is available the
        // flag is cleared, otherwise the error state is shown.
        if(mPermissionRequired) {
            updateLocation();
        }
    }

    private void setupUI() {
        setupRecyclerView();
        mConnectivityRenderer.setup(mContentView);
        mLineInfoTrafficDialog = new LineInfoTrafficDialog(getContext(), mLineInfoTrafficController);
        mStationInfoTrafficDialog = new StationInfoDialog(getContext());

        mStateView.setContentView(mInfoRecyclerView);
        mStateView.setOnRetryClickListener(this::retryFetching);
        mSwipeRefreshLayout.setOnRefreshListener(this::retryFetching);
    }

    private void updateLocation() {
        // LOADING is set before the asynchronous check, so the list stays hidden until a location
        // or an error arrives.
        mStateView.setState(StateView.State.LOADING);
        Disposable disposable = mGeolocationSettings.isGeolocationAvailable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(available -> {
                    if (available) {
                        mPermissionRequired = false;
                        // An empty observer is enough to keep the location mediator active; the
                        // value is not used here, but the view model forwards it into the NEAR
                        // stream.
                        mViewModel.myLocation().observe(this, LiveDataObserver.empty());
                    } else {
                        if(!mPermissionRequired) {
                            mPermissionRequired = true;
                            // On the first failure this launches the settings screen and sets the
                            // flag, so the next failure ends in the error state instead of
                            // launching again.
                            startActivityForResult(GeolocationSettingsActivity.newIntent(mActivity), 1212);
                        }
                        else {
                            mStateView.setError(R.string.error_location_unavailable);
                            mStateView.setState(StateView.State.ERROR);
                        }
                    }
                });
        // Added to the base class's mUIDisposables together with the fragment's other UI
        // subscriptions.
        mUIDisposables.add(disposable);
    }

    private void setupRecyclerView() {
        mInfoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mInfoRecyclerView.setItemAnimator(null);
        mSearchSuggestController = new InfoController(mStringResolver, mScreenType);
        mSearchSuggestController.setEventCallback(this);
        // Both controllers call back into this fragment, so the callbacks must be set before any
        // list item can be clicked.
        mLineInfoTrafficController.setEventCallback(this);
        mInfoRecyclerView.setAdapter(mSearchSuggestController.getAdapter());
    }

    /**
     * LOADING locks the connectivity renderer and shows progress; ERROR logs and shows the
     * message; SUCCESS hands the data to the controller, shows content and unlocks. The refresh
     * spinner stops only on ERROR or SUCCESS, so a swipe keeps spinning through LOADING.
     */
    private void renderInfoTraffic(Resource<MyInfoTraffic> resource) {
        switch (resource.state()) {
            case LOADING: {
                mConnectivityRenderer.lock();
                mStateView.setState(StateView.State.LOADING);
                break;
            }
            case ERROR: {
                Timber.e(resource.message());
                mStateView.setError(resource.message());
                mStateView.setState(StateView.State.ERROR);
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            }
            case SUCCESS: {
                MyInfoTraffic infoTraffic = resource.data();
                mSearchSuggestController.setData(infoTraffic);
                mStateView.setState(StateView.State.CONTENT);
                mConnectivityRenderer.unlock();
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shared by the StateView retry button and swipe-to-refresh; new states arrive through the
     * observer registered in observeData.
     */
    private void retryFetching() {
        mViewModel.forceRetry();
    }

    @Override public void onInfoLineClicked(LineInfo line) {
        mLineInfoTrafficDialog.renderHeader(line.line());
        mLineInfoTrafficDialog.renderInfoTraffic(line.infoTraffics());
        mLineInfoTrafficDialog.show();
    }

    @Override public void onInfoStationClicked(StationInfo info) {
        Station station = info.station();
        mStationInfoTrafficDialog.renderTitle(station.displayableName());
        mStationInfoTrafficDialog.renderInfoTraffic(info.infoTraffics());
        mStationInfoTrafficDialog.show();
    }

    @Override public void onImageClick(String img) {
        startActivity(ImageFullscreenActivity.newIntent(getContext(), img));
    }

    @Override public void onNewsClick(String link) {
        // A null link is ignored; any other link is parsed as a URI and opened with ACTION_VIEW by
        // whatever app handles it.
        if(link != null) {
            Intent internetIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(link));
            startActivity(internetIntent);
        }
    }
}
