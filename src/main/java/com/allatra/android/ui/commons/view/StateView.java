/*
 * Frame layout that switches between a progress bar, an error panel with a message and a retry
 * button, and an optional content view supplied by the caller. The constructor inflates the state
 * layout into itself, binds the child fields and then enters CONTENT, so binding must happen
 * before any setState. setState sets the visibility of all three parts. setError only fills in the
 * error panel and does not change the state, so callers pair it with setState(ERROR). Retry clicks
 * go to a listener, which may be absent.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.common.ui.commons.listener.OnRetryClickListener;

public class StateView extends FrameLayout {

    @BindView(R.id.view_state_progress_view)
    ProgressBar mProgressView;
    @BindView(R.id.view_state_error_view)
    ViewGroup mErrorView;
    @BindView(R.id.view_state_error_message_view)
    TextView mErrorMessageView;
    @BindView(R.id.view_state_error_retry_view)
    Button mRetryButton;

    /**
     * Stays EMPTY only until the constructor body sets CONTENT, so getState reports EMPTY only
     * after a caller asks for it.
     */
    private State mState = State.EMPTY;
    private OnRetryClickListener mOnRetryClickListener;
    /**
     * Null until setContentView is called, and setState skips it while null. Setting it does not
     * apply the current state, so a view supplied after construction keeps its own visibility
     * until the next setState.
     */
    private View mContentView;

    public StateView(@NonNull final Context context) {
        this(context, null);
    }

    public StateView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(@NonNull final Context context,
                     @Nullable final AttributeSet attrs,
                     final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View.inflate(context, R.layout.view_state, this);

        // Gives this view full width and content height; a parent that adds it with its own layout
        // params replaces these.
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // Must run after the inflate, because the bound ids exist only once the layout is inside
        // this view, and before setState, which uses the bound fields.
        ButterKnife.bind(this);
        setState(State.CONTENT);
    }

    /**
     * Set the view that is visible only in the content state.
     *
     * @param contentView Content view.
     */
    public void setContentView(View contentView) {
        mContentView = contentView;
    }

    public void setState(@NonNull final State state) {
        mState = state;
        // INVISIBLE keeps a hidden part's space in the layout, while GONE drops it. Only EMPTY
        // uses GONE, so that state collapses the whole view, and the other states keep its size.
        switch (state) {
            case CONTENT:
                mProgressView.setVisibility(INVISIBLE);
                mErrorView.setVisibility(INVISIBLE);

                if (mContentView != null) {
                    mContentView.setVisibility(VISIBLE);
                }
                break;

            case LOADING:
                mProgressView.setVisibility(VISIBLE);
                mErrorView.setVisibility(INVISIBLE);

                if (mContentView != null) {
                    mContentView.setVisibility(INVISIBLE);
                }
                break;

            case EMPTY:
                mProgressView.setVisibility(GONE);
                mErrorView.setVisibility(GONE);

                if (mContentView != null) {
                    mContentView.setVisibility(GONE);
                }
                break;

            case ERROR:
                mProgressView.setVisibility(INVISIBLE);
                mErrorView.setVisibility(VISIBLE);

                if (mContentView != null) {
                    mContentView.setVisibility(INVISIBLE);
                }
                break;
        }
    }

    @OnClick(R.id.view_state_error_retry_view)
    void onRetryClicked() {
        // A click with no listener set is ignored.
        if (mOnRetryClickListener != null) {
            mOnRetryClickListener.onRetryClicked();
        }
    }

    public void setError(@StringRes int messageRes) {
        setError(messageRes, /* showRetry */ true);
    }

    public void setError(@StringRes int messageRes, boolean showRetry) {
        // Resolves the resource to a string here, so every overload ends in the String form.
        setError(getContext().getString(messageRes), showRetry);
    }

    public void setError(String message) {
        setError(message, /* showRetry */ true);
    }

    public void setError(String message, boolean showRetry) {
        // A false showRetry removes the button from the layout, so an error without retry takes up
        // no space for it.
        mRetryButton.setVisibility(showRetry ? VISIBLE : GONE);

        if (message == null) {
            mErrorMessageView.setText(R.string.error_common);
        } else {
            mErrorMessageView.setText(message);
        }
    }

    @NonNull
    public State getState() {
        return mState;
    }

    public void setOnRetryClickListener(@Nullable final OnRetryClickListener listener) {
        mOnRetryClickListener = listener;
    }

    public enum State {
        CONTENT,
        LOADING,
        EMPTY,
        ERROR
    }
}
