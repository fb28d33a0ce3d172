/*
 * Hosts a web page inside a state view under a toolbar. An intent built by newIntent carries a
 * page URL, a title string resource and a back-arrow flag. onCreate reads these into fields, binds
 * the layout views and loads the page. A subclass picks type T and supplies, through
 * createEventListener, the listener that turns page events into state changes on the shared state
 * view. Retrying from the error state reloads the same URL.
 */
package com.allatra.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.ui.helper.ToolbarHelper;

import timber.log.Timber;

public abstract class CMWebViewActivity<T extends SuperWebView.EventListener> extends AbsActivity {

    protected static final String EXTRA_TITLE = "EXTRA_TITLE";
    protected static final String EXTRA_BACK = "EXTRA_BACK";
    protected static final String EXTRA_URL = "EXTRA_URL";

    /**
     * Builds the launch intent; the class passed as activity is started, and it reads these three
     * extras back into the injected fields.
     */
    public static Intent newIntent(final Context context, final Class activity,
                                   final int titleRes, final String url, final boolean backArrowVisible) {
        final Intent intent = new Intent(context, activity);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, titleRes);
        intent.putExtra(EXTRA_BACK, backArrowVisible);
        return intent;
    }

    @BindView(R.id.simple_web_view_state_view_common)
    CommonCanalMobileStateView mStateView;
    @BindView(R.id.simple_web_view)
    SuperWebView mWebView;
    @BindView(R.id.simple_web_view_toolbar)
    Toolbar mToolbar;

    @InjectExtra(EXTRA_TITLE)
    protected int mTitleRes;
    @InjectExtra(EXTRA_BACK)
    protected boolean mBackArrowVisible;
    @InjectExtra(EXTRA_URL)
    String mUrl;

    protected T mEventListener;

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_common_simple_webview);
        Dart.inject(this);
        ButterKnife.bind(this);
        setupToolbar();
        setupWebView();
        loadUrl(mUrl);
    }

    @Override
    protected boolean isInjectable() {
        return false;
    }

    protected void loadUrl(final String url) {
        mWebView.loadUrl(url);
    }

    protected abstract T createEventListener(CommonCanalMobileStateView stateView);

    private void setupWebView() {
        mStateView.setContentView(mWebView);
        mStateView.setOnRetryClickListener(this::onRetryClicked);
        mEventListener = createEventListener(mStateView);
        mWebView.setEventListener(mEventListener);
        // This runs after SuperWebView's own setup turned JavaScript off at construction, so pages
        // on this screen run with it on.
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    private void onRetryClicked() {
        loadUrl(mUrl);
    }

    private void setupToolbar() {
        Timber.d("mToolbar =>%s", getString(mTitleRes));
        Timber.d("mToolbar =>%s", mBackArrowVisible);
        ToolbarHelper.INSTANCE.getInstance(mToolbar)
                .setupTitle(getString(mTitleRes));
        // Without the flag only the title is set; with it, the same toolbar also gets the back
        // icon, home handling and the title again.
        if (mBackArrowVisible) {
            ToolbarHelper.INSTANCE.getInstance(mToolbar)
                    .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
                    .setupWithHome(this)
                    .setupTitle(getString(mTitleRes));
        }
    }

}
