/*
 * Shows one image full screen in a zoomable view, loading it with Glide from a URL passed as an
 * intent extra. Callers start it with the intent from newIntent. onCreate binds the views, injects
 * the URL and then starts the load. A state view shows loading, then content or error, from the
 * request listener. Glide requests pause and resume with the activity, and the cancel button
 * closes it.
 */
package com.allatra.android.ui.line;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.f2prateek.dart.Dart;
import com.f2prateek.dart.InjectExtra;
import com.github.chrisbanes.photoview.PhotoView;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.AbsActivity;

import timber.log.Timber;

public class ImageFullscreenActivity extends AbsActivity {

    /**
     * Shared by newIntent and the injected field, so both read and write the same extra key.
     */
    private static final String EXTRA_TRAFFIC_IMAGE_URL = "EXTRA_TRAFFIC_IMAGE_URL";

    @BindView(R.id.activity_image_fullscreen) PhotoView mTrafficImage;
    @BindView(R.id.activity_image_state_view) StateView mStateView;

    @InjectExtra(EXTRA_TRAFFIC_IMAGE_URL) String mTrafficImageUrl;

    /**
     * A null or empty imageUrl makes the activity finish as soon as it is created.
     */
    public static Intent newIntent(Context context, String imageUrl) {
        return new Intent(context, ImageFullscreenActivity.class).putExtra(EXTRA_TRAFFIC_IMAGE_URL, imageUrl);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_fullscreen);
        // Views must be bound and the extra injected before renderTrafficImage reads them, so
        // these calls come first.
        ButterKnife.bind(this);
        Dart.inject(this);

        renderTrafficImage();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This undoes the pause in onPause, so loads stopped while the screen was hidden continue.
        Glide.with(this).resumeRequestsRecursive();
    }

    @Override
    protected void onPause() {
        super.onPause();

        Glide.with(this).pauseRequestsRecursive();
    }

    @OnClick(R.id.activity_image_fullscreen_cancel)
    void onCancelClick() {
        finish();
    }

    private void renderTrafficImage() {
        // The loading state is set first and is replaced once the request succeeds or fails.
        mStateView.setState(StateView.State.LOADING);

        // With no URL there is nothing to show, so the screen closes instead of staying in the
        // loading state.
        if (!TextUtils.isEmpty(mTrafficImageUrl)) {
            GlideUrl url = new GlideUrl(mTrafficImageUrl);
            Glide
                    .with(this)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // The model here is the GlideUrl built above, logged with the failure
                            // cause.
                            Timber.e(e, model.toString());
                            mStateView.setState(StateView.State.ERROR);
                            // Returning true marks the failure as handled, so Glide does not apply
                            // an error drawable to the view; the state view shows the error.
                            return true;
                        }

                        @Override public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mStateView.setState(StateView.State.CONTENT);
                            // Returning false lets Glide put the drawable into the PhotoView
                            // itself.
                            return false;
                        }
                    })
                    .into(mTrafficImage);
        } else {
            finish();
        }
    }
}
