/*
 * Reads the URL and title resource from the launching intent, binds the views, sets up the toolbar
 * and the web view, then loads the URL once in onCreate. The subclass's listener is built from the
 * state view during that setup and kept in mEventListener. A retry on the state view reloads the
 * same URL through loadUrl, which subclasses may override.
 */
package com.allatra.android.ui.commons.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.SuperWebView;
import com.allatra.common.ui.commons.AbsActivity;

import java.util.Objects;

/**
 * Shows one URL in a SuperWebView under a toolbar titled from a string resource, with a state view
 * that offers retry. Subclasses choose the event listener. Start it through newIntent.
 */
public abstract class WebViewActivity<T extends SuperWebView.EventListener> extends AbsActivity {

    protected static final String EXTRA_TITLE = "EXTRA_TITLE";
    protected static final String EXTRA_URL = "EXTRA_URL";

    /**
     * activityClass is the concrete subclass to start.
     */
    public static Intent newIntent(Context context, Class activityClass, int titleRes, String url) {
        Intent intent = new Intent(context, activityClass);
        // The title travels as an int resource id, not as text, and is read back with a default of
        // 0.
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, titleRes);
        return intent;
    }

    @BindView(R.id.simple_web_view_state_view)
    StateView mStateView;
    @BindView(R.id.simple_web_view)
    SuperWebView mWebView;
    @BindView(R.id.simple_web_view_toolbar)
    Toolbar mToolbar;

    int mTitleRes;
    String mUrl;

    protected T mEventListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_webview);
        // Binding has to come before the setup calls, which all use the bound views.
        ButterKnife.bind(this);
        mUrl = getIntent().getStringExtra(EXTRA_URL);
        mTitleRes = getIntent().getIntExtra(EXTRA_TITLE, 0);
        setupToolbar();
        setupWebView();
        loadUrl(mUrl);
    }

    /**
     * Not every subclass is registered with the injector, and this screen injects nothing itself.
     */
    @Override
    protected boolean isInjectable() {
        return false;
    }

    protected abstract T createEventListener(StateView stateView);

    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    private void setupWebView() {
        // The web view becomes the state view's content first, and only then is the listener built
        // from that configured state view.
        mStateView.setContentView(mWebView);
        mStateView.setOnRetryClickListener(this::onRetryClicked);
        mEventListener = createEventListener(mStateView);
        mWebView.setEventListener(mEventListener);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    private void onRetryClicked() {
        loadUrl(mUrl);
    }

    private void setupToolbar() {
        mToolbar.setTitle(mTitleRes);
        setSupportActionBar(mToolbar);
        // requireNonNull fails fast if no action bar was set, so the next line can call it again
        // without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
