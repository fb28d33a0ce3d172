/*
 * Lets the user type a place, shows matching suggestions, and returns the geocoded
 * android.location.Address to the caller as an activity result. Text from SearchFieldView goes to
 * PickAddressScreenViewModel, and its suggestion stream is drawn by SearchResultRenderer into the
 * RecyclerView. A tapped city or address sends its text to launchGeocoding. renderGeocoding then
 * finishes the activity with RESULT_OK and the address, or with RESULT_CANCELED on error. Callers
 * start it with newIntent and read the result with getAddress.
 */
package com.allatra.android.ui.home.map.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;
import com.allatra.android.data.analytics.FirebaseAnalyticsManager;
import com.allatra.android.domain.entity.Address;
import com.allatra.android.domain.entity.City;
import com.allatra.android.ui.commons.renderer.SearchResultRenderer;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchFieldView;
import com.allatra.android.ui.home.search.SearchResultController;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;
import com.allatra.common.ui.commons.viewmodel.ViewModelFactory;
import com.allatra.common.ui.helper.ToolbarHelper;

import javax.inject.Inject;

public class PickAddressActivity extends AbsActivity {

    public static int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1921;

    /**
     * Key shared by renderGeocoding, which writes the result, and getAddress, which reads it back,
     * so both sides must use this same constant.
     */
    private static final String EXTRA_RESULT_ADDRESS = "EXTRA_RESULT_ADDRESS";
    private static final String SPLIT_REG = " - ";

    @Inject
    ViewModelFactory mViewModelFactory;

    @Inject
    SearchResultController mSearchResultController;

    @Inject
    FirebaseAnalyticsManager mFirebaseAnalyticsManager;

    private PickAddressScreenViewModel mViewModel;
    private SearchResultRenderer mSearchResultRenderer;
    @BindView(R.id.pick_address_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.pick_address_search_field_view)
    SearchFieldView mSearchFieldView;
    @BindView(R.id.pick_address_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pick_address_state_view)
    StateView mStateView;

    public static Intent newIntent(Context context) {
        return new Intent(context, PickAddressActivity.class);
    }

    /**
     * Reads the extra written in renderGeocoding. Only a RESULT_OK finish from this screen puts it
     * there, because the error path sets no result intent.
     */
    public static android.location.Address getAddress(Intent intent) {
        return intent.getParcelableExtra(EXTRA_RESULT_ADDRESS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_address);
        // Views must be bound before the setup methods below touch mToolbar, mStateView and the
        // other bound fields.
        ButterKnife.bind(this);
        // Uses mViewModelFactory, so that field has to be injected before this line runs.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PickAddressScreenViewModel.class);
        setupToolbar();
        setupRecyclerView();
        setupSearchField();
        // Must run after setupRecyclerView: the method reference mSearchResultRenderer::render
        // reads the field when it is evaluated, so a null renderer would throw here.
        observeData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFirebaseAnalyticsManager.trackScreen(this, "Accueil proximite - Recherche");
    }

    private void setupSearchField() {
        mSearchFieldView.setHint(getString(R.string.map_pick_address_search_field));
        mSearchFieldView.setEventCallback(new SearchFieldView.EventCallback() {

            @Override
            public void onSearchQueryCleared() {
                // A cleared field sends an empty term, which the view model answers with
                // SearchResult.create() instead of calling the store.
                mViewModel.updateSearchTerm("");
            }

            @Override
            public void onSearchQueryChanged(String query) {
                mViewModel.updateSearchTerm(query);
            }

            @Override
            public void onSearchQuerySubmited(String query) {

            }

            @Override
            public void onLocateButtonClicked() {

            }

        });
    }

    private void setupToolbar() {
        ToolbarHelper.INSTANCE
                .getInstance(mToolbar)
                .setupWithHomeIndicator(this, R.drawable.ic_back);
    }

    private void setupRecyclerView() {
        mSearchResultRenderer = new SearchResultRenderer(mStateView, mSearchResultController);
        mStateView.setContentView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mSearchResultController.setEventCallback(mEventCallback);
        mRecyclerView.setAdapter(mSearchResultController.getAdapter());
    }

    /**
     * Receives taps on suggestion rows. Each handler runs the default behaviour first, then
     * geocodes a text: the city's name, or the address's full form.
     */
    private SearchResultController.EventCallback mEventCallback = new SearchResultController.DefaultEventCallback() {
        @Override
        public void onCityClicked(City city) {
            super.onCityClicked(city);
            mViewModel.launchGeocoding(city.name());
        }

        @Override
        public void onAddressClicked(Address address) {
            super.onAddressClicked(address);
            mViewModel.launchGeocoding(address.full());
        }
    };

    private void observeData() {
        mViewModel.searchSuggestions().observe(this, mSearchResultRenderer::render);
        mViewModel.geocodingResult().observe(this, resource -> renderGeocoding(resource));
    }

    private void renderGeocoding(Resource<android.location.Address> resource) {
        // LOADING shows the loading state while the geocoder runs. ERROR and SUCCESS both close
        // the screen, and any other state changes nothing.
        switch (resource.state()) {
            case LOADING:
                mStateView.setState(StateView.State.LOADING);
                break;
            case ERROR:
                // A failed lookup, for example one where the geocoder finds no match, closes the
                // screen with RESULT_CANCELED and no data intent.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case SUCCESS:
                android.location.Address address = resource.data();
                final Intent intent = new Intent();
                intent.putExtra(EXTRA_RESULT_ADDRESS, address);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                // noop
        }
    }
}
