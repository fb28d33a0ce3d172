/*
 * Base activity that shows one web page in a SuperWebView wrapped by a state view with a retry
 * action. A caller builds the launch intent with newIntent. onCreate then reads the intent's
 * extras with Dart, binds the views with ButterKnife, sets up the toolbar and web view, and loads
 * the URL. Subclasses supply the event listener that links web-view events to the state view, and
 * a retry reloads the same URL taken from the intent.
 */
package com.allatra.android.canalmobile.ui.commons.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;
import com.allatra.android.canalmobile.R;
import com.allatra.android.commonsdk.sdk.CMAbsActivity;
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileStateView;
import com.allatra.common.SuperWebView;
import com.allatra.common.ui.helper.ToolbarHelper;

import timber.log.Timber;

public abstract class CMWebViewActivity<T extends SuperWebView.EventListener>
        extends CMAbsActivity {

    protected static final String EXTRA_TITLE = "EXTRA_TITLE";
    protected static final String EXTRA_BACK = "EXTRA_BACK";
    protected static final String EXTRA_URL = "EXTRA_URL";


    @BindView(R.id.simple_web_view_state_view) CanalMobileStateView mStateView;
    @BindView(R.id.simple_web_view) SuperWebView mWebView;

    @BindView(R.id.simple_web_view_toolbar) Toolbar mToolbar;

    protected int mTitleRes;
    protected boolean mBackArrowVisible;
    String mUrl;

    protected T mEventListener;

    /**
     * activityClass must name a concrete subclass, since this class is abstract. All three extras
     * written here are required by the extra injector, which throws if any is absent.
     */
    public static Intent newIntent(Context context, Class activityClass, int titleRes, String url,
            boolean showBackArrow) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, titleRes);
        intent.putExtra(EXTRA_BACK, showBackArrow);
        return intent;
    }

    @Override protected boolean isInjectable() {
        return false;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks its views up.
        // Dart.inject must run before setupToolbar, which reads mTitleRes and mBackArrowVisible.
        setContentView(R.layout.activity_cm_simple_webview);
        Dart.inject(this);
        ButterKnife.bind(this);
        setupToolbar();
        setupWebView();

        // Subclasses that override loadUrl change both this first load and every retry, since
        // onRetryClicked goes through the same method.
        loadUrl(mUrl);
    }

    protected void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    /**
     * The listener is created after the state view has its content and retry action. It is
     * attached before the first loadUrl in onCreate, so events from the first load already reach
     * it.
     */
    private void setupWebView() {
        // When retry is clicked we make a new call to fetch the page
        mStateView.setContentView(mWebView);
        mStateView.setOnRetryClickListener(this::onRetryClicked);

        // Create the event listener from the state view and attach it to the web view
        mEventListener = createEventListener(mStateView);
        mWebView.setEventListener(mEventListener);
        mWebView.getSettings().setJavaScriptEnabled(true);
    }

    private void onRetryClicked() {
        loadUrl(mUrl);
    }

    /**
     * Creates a new instance of the event listener for the superwebview
     *
     * @param stateView the state view the listener reports to
     * @return a new instance of the event listener for the superwebview
     */
    protected abstract T createEventListener(CanalMobileStateView stateView);

    private void setupToolbar() {

        Timber.d("mToolbar =>%s", getString(mTitleRes));
        Timber.d("mToolbar =>%s", mBackArrowVisible);

        // The title is always set. When the back-arrow flag is true, the helper is fetched again
        // to swap the home icon, hook home navigation to this activity and set the same title a
        // second time.
        ToolbarHelper.INSTANCE.getInstance(mToolbar).setupTitle(getString(mTitleRes));

        if (mBackArrowVisible) {
            ToolbarHelper.INSTANCE.getInstance(mToolbar)
                    .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
                    .setupWithHome(this)
                    .setupTitle(getString(mTitleRes));
        }
    }
}
