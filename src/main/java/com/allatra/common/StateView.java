/*
 * FrameLayout that switches a piece of content between four display states: shown, loading with a
 * progress bar, empty with everything gone, and an error panel with a message and an optional
 * retry button. The content view it controls is registered separately through setContentView.
 * Until then only the built-in progress and error views change. setState sets the visibilities,
 * setError fills the error panel's text and retry button, and retry clicks are passed to a
 * listener if one is set.
 */
package com.allatra.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.common.ui.commons.listener.OnRetryClickListener;

public class StateView extends FrameLayout {

    public enum State {
        CONTENT,
        LOADING,
        EMPTY,
        ERROR
    }

    @BindView(R.id.view_state_progress_view)
    ProgressBar mProgressView;
    @BindView(R.id.view_state_error_view)
    ViewGroup mErrorView;
    @BindView(R.id.view_state_error_message_view)
    TextView mErrorMessageView;
    @BindView(R.id.view_state_error_retry_view)
    Button mRetryButton;

    /**
     * The initial EMPTY is replaced by CONTENT at the end of the constructor, so a newly built
     * view reports CONTENT.
     */
    private State mState = State.EMPTY;
    private View mContentView;
    private OnRetryClickListener mOnRetryClickListener;

    public StateView(@NonNull final Context context) {
        this(context, null);
    }

    public StateView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(@NonNull final Context context, @Nullable final AttributeSet attrs,
                     @AttrRes final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view before binding so the bound children exist; the
        // setState call below depends on them.
        inflate(context, R.layout.view_state, this);
        setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this);
        // mContentView is still null here, so this only hides the progress and error views.
        setState(State.CONTENT);
    }

    /**
     * Does not apply the current state to the new view; its visibility only changes on the next
     * setState call.
     */
    public void setContentView(final View contentView) {
        mContentView = contentView;
    }

    @OnClick(R.id.view_state_error_retry_view)
    void onRetryClicked() {
        // Retry clicks that arrive before a listener is set are ignored.
        if (mOnRetryClickListener != null) {
            mOnRetryClickListener.onRetryClicked();
        }
    }

    public void setError(@StringRes final int messageRes) {
        setError(messageRes, true);
    }

    public void setError(@StringRes final int messageRes, final boolean retryEnabled) {
        // Resolves the string resource with the view's context, then uses the String overload.
        setError(getContext().getString(messageRes), retryEnabled);
    }

    public void setError(@Nullable final String message) {
        setError(message, true);
    }

    /**
     * Fills the error panel but does not switch state, so callers must also set ERROR to show it.
     * A null message falls back to the common error string. Example: setError(null, false) shows
     * the common error text with the retry button gone.
     */
    public void setError(@Nullable final String message, final boolean retryEnabled) {
        mRetryButton.setVisibility(retryEnabled ? View.VISIBLE : View.GONE);
        if (message == null) {
            mErrorMessageView.setText(R.string.error_common);
        } else {
            mErrorMessageView.setText(message);
        }
    }

    public State getState() {
        return mState;
    }

    public void setState(final State state) {
        mState = state;
        // LOADING and ERROR use INVISIBLE so hidden views keep their space, while EMPTY uses GONE
        // to collapse all three. A null state is stored and then throws NullPointerException at
        // this switch.
        switch (mState) {
            case CONTENT:
                mProgressView.setVisibility(View.INVISIBLE);
                mErrorView.setVisibility(View.INVISIBLE);
                if (mContentView != null) {
                    mContentView.setVisibility(View.VISIBLE);
                }
                break;
            case LOADING:
                mProgressView.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.INVISIBLE);
                if (mContentView != null) {
                    mContentView.setVisibility(View.INVISIBLE);
                }
                break;
            case EMPTY:
                mProgressView.setVisibility(View.GONE);
                mErrorView.setVisibility(View.GONE);
                if (mContentView != null) {
                    mContentView.setVisibility(View.GONE);
                }
                break;
            case ERROR:
                mProgressView.setVisibility(View.INVISIBLE);
                mErrorView.setVisibility(View.VISIBLE);
                if (mContentView != null) {
                    mContentView.setVisibility(View.INVISIBLE);
                }
                break;
            default:
                break;
        }
    }

    public void setOnRetryClickListener(final OnRetryClickListener onRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener;
    }
}
