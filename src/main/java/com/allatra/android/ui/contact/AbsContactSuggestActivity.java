/*
 * Base screen for picking a contact line or line group by typing a search term. onCreate sets the
 * layout, gets the view model, binds the views and then wires the list, the search field and the
 * results observer. Subclasses call configure afterwards to set the texts and pass the fields to
 * search on. Typed or cleared text goes to the view model, and its results come back through the
 * observer to fill the list or show a state message. What a click on a result does is left to
 * subclasses through the two abstract handlers.
 */
package com.allatra.android.ui.contact;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.android.domain.search.SearchResult;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchFieldView;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.commons.Resource;

import java.util.List;

import timber.log.Timber;

public abstract class AbsContactSuggestActivity extends AbsActivity implements
        SearchFieldView.EventCallback,
        ContactSuggestController.EventCallback {

    private ContactSuggestScreenViewModel mViewModel;

    @BindView(R.id.contact_suggest_title)
    TextView titleView;

    @BindView(R.id.contact_suggest_field_label)
    TextView suggestLabel;

    @BindView(R.id.contact_suggest_field)
    SearchFieldView suggestField;

    @BindView(R.id.contact_suggest_stateview)
    StateView suggestStateView;

    @BindView(R.id.contact_suggest_result_list)
    RecyclerView suggestResult;

    private ContactSuggestController mContactSuggestController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_suggest);

        // The view model must exist before initUI, which subscribes to its suggestions, and before
        // configure, which passes it the fields to search.
        mViewModel = getViewModel(ContactSuggestScreenViewModel.class);

        // Binding has to follow setContentView because the fields are looked up in the inflated
        // layout; initUI then uses them.
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The controller and adapter are created before the observer is registered, because
     * renderSearchResults writes to the controller whenever the observer fires.
     */
    private void initUI() {
        // setup search layout
        setupRecyclerView();

        // search field
        suggestField.setEventCallback(this);

        // state view
        suggestStateView.setContentView(suggestResult);

        // live data
        mViewModel.searchSuggestions().observe(this, searchResultResource -> renderSearchResults(searchResultResource));
    }

    private void setupRecyclerView() {
        suggestResult.setLayoutManager(new LinearLayoutManager(this));
        suggestResult.setItemAnimator(null); // remove animations
        // The controller owns the adapter, and clicks on result items reach this activity through
        // the callback set here.
        mContactSuggestController = new ContactSuggestController();
        mContactSuggestController.setEventCallback(this);

        suggestResult.setAdapter(mContactSuggestController.getAdapter());
    }

    private void renderSearchResults(Resource<SearchResult> searchResultResource) {
        // Maps the resource state onto the state view. A successful result that is null or empty
        // is shown as an error with the no-result text instead of as an empty list.
        switch (searchResultResource.state()) {
            case SUCCESS:
                SearchResult searchResult = searchResultResource.data();
                if (searchResult == null || searchResult.isEmpty()) {
                    suggestStateView.setState(StateView.State.ERROR);
                    suggestStateView.setError(R.string.search_no_result, false);
                } else {
                    mContactSuggestController.setData(searchResult);
                    suggestStateView.setState(StateView.State.CONTENT);
                }
                break;
            case ERROR:
                // The same message is both logged and shown in the state view.
                Timber.e(searchResultResource.message());
                suggestStateView.setError(searchResultResource.message());
                suggestStateView.setState(StateView.State.ERROR);
                break;
            case LOADING:
                suggestStateView.setState(StateView.State.LOADING);
                break;
        }

    }

    /**
     * Subclasses call this after onCreate, since it writes to the bound views and to the view
     * model that onCreate sets up; infos_to_search goes to the view model as passed.
     */
    protected void configure(String title, String label, String hint, List<String> infos_to_search) {
        titleView.setText(title);
        suggestLabel.setText(label);
        suggestField.setHint(hint);

        mViewModel.setup(infos_to_search);
    }

    @OnClick(R.id.contact_close_view)
    void onCloseClicked() {
        finish();
    }

    @Override
    public void onSearchQuerySubmited(String searchQuery) {
    }

    @Override
    public void onSearchQueryCleared() {
        // Clearing is sent as an empty search term rather than as a separate event.
        mViewModel.updateSearchTerm("");
    }

    @Override
    public void onSearchQueryChanged(String searchQueryFragment) {
        // Each change of the text is sent as the new term, so results follow typing and submitting
        // adds nothing.
        mViewModel.updateSearchTerm(searchQueryFragment);
    }

    @Override
    public void onLocateButtonClicked() {
        // Not needed 
    }

    /**
     * Each subclass decides what picking a whole group or a single line does.
     */
    @Override
    public abstract void onLineGroupClicked(LineGroup lineGroup);

    @Override
    public abstract void onLineClicked(Line line);
}
