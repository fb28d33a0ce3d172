/*
 * Shows a web page under a toolbar. onCreate inflates the layout, binds the toolbar and web view
 * through ButterKnife, sets up the action bar with an up arrow and no title, then loads a URL that
 * KeyExtractor returns for the key VIA_NAVIGO_URL.
 */
package com.allatra.android.ui.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;
import com.allatra.common.SuperWebView;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.utils.KeyExtractor;

public class RouteActivity extends AbsActivity {

    @BindView(R.id.navigation_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.navigation_web_view)
    SuperWebView mWebView;

    public static Intent newIntent(Context context) {
        return new Intent(context, RouteActivity.class);
    }

    @Override protected boolean isInjectable() {
        return false;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and both setup calls below read the bound fields.
        ButterKnife.bind(this);

        setupToolbar();
        setupWebView();
    }

    private void setupWebView() {
        String url = new KeyExtractor().extract("VIA_NAVIGO_URL");
        // The listener is attached before loadUrl, so events from the first page load reach it.
        mWebView.setEventListener(new SuperWebView.DefaultEventListener());
        mWebView.loadUrl(url);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran on the
        // previous line.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
