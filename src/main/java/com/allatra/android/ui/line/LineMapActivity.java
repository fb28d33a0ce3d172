/*
 * Full-screen viewer for a line map image inside a zoomable PhotoView. The image address comes
 * from an intent extra built by newIntent. onCreate binds views, injects the extra, then loads the
 * image with Glide. A StateView shows loading, error or content depending on the load result. An
 * empty address closes the screen at once.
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
import com.github.chrisbanes.photoview.PhotoView;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.ui.commons.AbsActivity;
import com.allatra.common.utils.KeyExtractor;

public class LineMapActivity extends AbsActivity {

    /**
     * The same key string is read back by the extra injector, so both must stay identical.
     */
    private static final String EXTRA_LINE_MAP = "EXTRA_LINE_MAP";
    /**
     * Package-private so the extra injector can assign it directly.
     */
    String mLineMapUrl;

    @BindView(R.id.line_map_imageview)
    PhotoView mLineMapView;

    @BindView(R.id.line_map_state_view)
    StateView mStateView;

    /**
     * The passed value is the map path appended to the base URL in renderMap, not a complete URL.
     */
    public static Intent newIntent(final Context context, String lineMap) {
        Intent intent = new Intent(context, LineMapActivity.class);
        intent.putExtra(EXTRA_LINE_MAP, lineMap);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_line_map);
        // Views are bound and the extra injected before renderMap, which needs both the views and
        // mLineMapUrl.
        ButterKnife.bind(this);
        Dart.inject(this);
        mStateView.setContentView(mLineMapView);
        renderMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paused Glide requests for this activity and its children restart when the screen returns
        // to the foreground.
        Glide.with(this).resumeRequestsRecursive();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Glide.with(this).pauseRequestsRecursive();
    }

    private void renderMap() {
        mStateView.setState(StateView.State.LOADING);
        // Null or empty paths finish the activity instead of loading.
        if (!TextUtils.isEmpty(mLineMapUrl)) {
            String thumboreString = new KeyExtractor().extract("LOGILAB_API_BASE_URL");
            // With base B and map path m.png, the result is B followed by thumbor/unsafe/m.png.
            String bannerUrl = String.format(thumboreString + "thumbor/unsafe/%s", mLineMapUrl);
            GlideUrl url = new GlideUrl(bannerUrl);
            Glide.with(LineMapActivity.this)
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                                  @Override
                                  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                      // Returning true tells Glide the failure is handled, so it
                                      // does not apply its own error drawable; the StateView shows
                                      // the error.
                                      mStateView.setState(StateView.State.ERROR);
                                      return true;
                                  }

                                  @Override
                                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                      mStateView.setState(StateView.State.CONTENT);
                                      // Returning false lets Glide still place the drawable into
                                      // the PhotoView after the state switches to content.
                                      return false;
                                  }
                              }
                    )
                    .into(mLineMapView);
        } else {
            finish();
        }
    }

    @OnClick(R.id.line_map_close_button)
    public void onCloseClicked(){
        finish();
    }
}
