/*
 * Connects SearchFieldView's bound fields and handlers to views found by id under a source view.
 * The constructor finds each required view, casts it to the field's type and stores it in the
 * target. It then attaches listeners that call the target's methods: an editor action listener, a
 * text watcher and debounced click listeners for the locate and clear buttons. The views and the
 * watcher are kept so unbind can detach exactly those listeners and null the target's fields;
 * unbind works only once.
 */
package com.allatra.android.ui.home.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class SearchFieldView_ViewBinding implements Unbinder {
  private SearchFieldView target;

  private View editTextView;
  private TextWatcher editTextWatcher;
  private View locateButtonView;
  private View clearButtonView;

  public SearchFieldView_ViewBinding(SearchFieldView target) {
    // The view is its own root, so the target also serves as the source to search.
    this(target, target);
  }

  public SearchFieldView_ViewBinding(final SearchFieldView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using the description string in its message.
    view = Utils.findRequiredView(source, R.id.view_search_field_edittext, "field 'mSearchField', method 'onSearchFieldEditorAction', and method 'onSearchFieldTextChanged'");
    // castView checks the view is an EditText before assigning it to the field.
    target.mSearchField = Utils.castView(view, R.id.view_search_field_edittext, "field 'mSearchField'", EditText.class);
    editTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onSearchFieldEditorAction(actionId, event);
      }
    });
    // Only onTextChanged forwards; the text is cast to Editable to match the handler's parameter,
    // and the other two callbacks do nothing.
    editTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onSearchFieldTextChanged(Utils.castParam(s, "onTextChanged", 0, "onSearchFieldTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWatcher);
    view = Utils.findRequiredView(source, R.id.view_search_field_locate_button, "field 'mLocateButton' and method 'onNavigationClicked'");
    target.mLocateButton = Utils.castView(view, R.id.view_search_field_locate_button, "field 'mLocateButton'", ImageButton.class);
    locateButtonView = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNavigationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_search_field_clear_button, "field 'mClearButton' and method 'onClearButtonClicked'");
    target.mClearButton = Utils.castView(view, R.id.view_search_field_clear_button, "field 'mClearButton'", ImageButton.class);
    clearButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearButtonClicked();
      }
    });
    target.mDivider = Utils.findRequiredView(source, R.id.view_search_field_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    SearchFieldView target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchField = null;
    target.mLocateButton = null;
    target.mClearButton = null;
    target.mDivider = null;

    ((TextView) editTextView).setOnEditorActionListener(null);
    ((TextView) editTextView).removeTextChangedListener(editTextWatcher);
    editTextWatcher = null;
    editTextView = null;
    locateButtonView.setOnClickListener(null);
    locateButtonView = null;
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
