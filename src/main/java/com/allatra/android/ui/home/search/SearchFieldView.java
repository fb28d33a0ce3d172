/*
 * A card holding a search field, a clear button and an optional locate button with a divider. The
 * constructor inflates the layout, binds the views, reads the geolocation flag from XML and then
 * sets the starting visibility. Each text change swaps the controls: empty text hides clear and
 * shows locate when enabled, and non-empty text does the reverse. Submits, text changes and locate
 * clicks go to the registered EventCallback, and the search key closes the keyboard before the
 * query is reported.
 */
package com.allatra.android.ui.home.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.allatra.android.R;

public class SearchFieldView extends CardView {

    private static final int LAYOUT_RES = R.layout.view_search_field;

    @BindView(R.id.view_search_field_edittext)
    EditText mSearchField;

    @BindView(R.id.view_search_field_locate_button)
    ImageButton mLocateButton;

    @BindView(R.id.view_search_field_clear_button)
    ImageButton mClearButton;

    @BindView(R.id.view_search_field_divider)
    View mDivider;

    /**
     * Set through setEventCallback; it is still null until then.
     */
    private EventCallback mEventCallback;

    /**
     * Holds the XML flag or the last setGeolocationEnabled value; the text handler checks it so
     * the locate controls stay hidden when it is off.
     */
    private boolean mGeolocationEnabled;


    public SearchFieldView(Context context) {
        this(context, null);
    }

    public SearchFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root adds the layout's children to the card; this must happen
        // before ButterKnife.bind looks them up by id.
        inflate(context, LAYOUT_RES, this);
        ButterKnife.bind(this);
        // Read after binding, because setGeolocationEnabled changes the visibility of the bound
        // divider and locate button.
        setupAttributes(context, attrs);
        configure();
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
            attrs,
            R.styleable.SearchFieldView,
            0, 0
        );

        // First attribute of the SearchFieldView styleable: geolocation enabled flag
        setGeolocationEnabled(a.getBoolean(0, false));

        // The TypedArray must be recycled once the flag has been read.
        a.recycle();
    }

    private void configure() {
        // The field starts empty, so there is nothing to clear yet.
        mClearButton.setVisibility(View.GONE);

        if (mGeolocationEnabled) {
            mDivider.setVisibility(View.VISIBLE);
            mLocateButton.setVisibility(View.VISIBLE);
        }

        // Makes the keyboard show a search key, whose action id onSearchFieldEditorAction checks
        // for.
        mSearchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    private void closeKeyboard() {
        // Focus is dropped before the keyboard is hidden, so the field no longer holds the cursor.
        mSearchField.clearFocus();
        InputMethodManager
            imm = (InputMethodManager)
            getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mSearchField.getWindowToken(), 0);
    }

    public void setEventCallback(EventCallback callback) {
        this.mEventCallback = callback;
    }


    /**
     * setText fires the text watcher, so a term set in code also updates the buttons and notifies
     * the callback.
     */
    public void setSearchTerm(String term) {
        mSearchField.setText(term);
    }

    public void setHint(String hintText) {
        mSearchField.setHint(hintText);
    }

    // ---------------------------
    // BUTTER
    // ---------------------------

    @OnEditorAction(R.id.view_search_field_edittext)
    boolean onSearchFieldEditorAction(int actionId, KeyEvent event) {
        // Other actions return false, leaving the default handling to the field.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard();
            mEventCallback.onSearchQuerySubmited(mSearchField.getText().toString());
            return true;
        }
        return false;
    }

    @OnClick(R.id.view_search_field_clear_button)
    void onClearButtonClicked() {
        // The empty text goes through onSearchFieldTextChanged, which hides this button and
        // reports onSearchQueryCleared.
        mSearchField.setText("");

    }

    @OnClick(R.id.view_search_field_locate_button)
    void onNavigationClicked() {
        if (mEventCallback != null) {
            mEventCallback.onLocateButtonClicked();
        }
    }

    @OnTextChanged(value=R.id.view_search_field_edittext, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onSearchFieldTextChanged(Editable editable) {
        // Typing "a" shows clear and hides locate and divider; deleting back to "" restores locate
        // and divider and hides clear.
        if(editable.length() == 0) {
            mClearButton.setVisibility(View.GONE);
            if (mGeolocationEnabled) {
                mDivider.setVisibility(View.VISIBLE);
                mLocateButton.setVisibility(View.VISIBLE);
            }
            if (mEventCallback != null) {
                mEventCallback.onSearchQueryCleared();
            }
        } else {
            mClearButton.setVisibility(View.VISIBLE);
            if (mGeolocationEnabled) {
                mDivider.setVisibility(View.GONE);
                mLocateButton.setVisibility(View.GONE);
            }
            if (mEventCallback != null) {
                mEventCallback.onSearchQueryChanged(editable.toString());
            }
        }
    }

    /**
     * Shows or hides the divider and the locate button together and stores the flag for later text
     * changes.
     */
    public void setGeolocationEnabled(boolean enabled) {
        mGeolocationEnabled = enabled;

        if (enabled) {
            mDivider.setVisibility(View.VISIBLE);
            mLocateButton.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
            mLocateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Events reported to the host: query submitted, cleared or changed, and the locate button
     * clicked.
     */
    public interface EventCallback {
        void onSearchQuerySubmited(String query);
        void onSearchQueryCleared();
        void onSearchQueryChanged(String query);
        void onLocateButtonClicked();
    }

}
