/*
 * Lets the user swipe search-history rows left or right, painting a red strip with a delete icon
 * behind the moving row, and hands the swiped Epoxy model to a listener. ItemTouchHelper asks
 * getSwipeDirs which rows may move, calls onChildDraw on each frame and calls onSwiped on release.
 * Both getSwipeDirs and onSwiped map the holder's position to a model through the controller's
 * adapter.
 */
package com.allatra.android.ui.home.search.history;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.allatra.android.R;
import com.allatra.android.ui.commons.recyclerview.DividerModel;
import com.allatra.android.ui.home.search.SearchResultHeaderModel;

public class HistoryItemCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Gap in pixels between the icon and the row edge that the swipe uncovers.
     */
    private static final float ICON_MARGIN = 64.0F;

    /**
     * Decoded once and shared by every swiped row, then freed in onDestroy.
     */
    private final Bitmap mBitmap;
    private final Paint mPaint;
    private final SearchHistoryController mSearchHistoryController;

    private final OnSwipedListener mOnSwipedListener;

    public HistoryItemCallback(Context context,
                               SearchHistoryController searchHistoryController,
                               OnSwipedListener swipeListener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mSearchHistoryController = searchHistoryController;
        mOnSwipedListener = swipeListener;
        mPaint = new Paint();
        mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_delete_history);
        mPaint.setColor(ContextCompat.getColor(context, R.color.transdev_red));
    }

    public void onDestroy() {
        // A recycled bitmap cannot be drawn again, so call this only once no more swipes will be
        // drawn.
        if (mBitmap != null) mBitmap.recycle();
    }

    @Override
    public int getSwipeDirs(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
        // Header and divider rows return 0, so they cannot be swiped. Every other row gets the
        // LEFT|RIGHT set passed to the constructor.
        final EpoxyModel<?> epoxyModel = mSearchHistoryController.getAdapter().getModelAtPosition(viewHolder.getAdapterPosition());
        if ((epoxyModel instanceof DividerModel) || (epoxyModel instanceof SearchResultHeaderModel)) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        // Drag flags are 0, so dragging is off and rows are never reordered.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        if (mOnSwipedListener != null) {
            // Nothing is removed here; the listener decides what the swipe does to the model.
            final EpoxyModel<?> epoxyModel = mSearchHistoryController.getAdapter().getModelAtPosition(viewHolder.getAdapterPosition());
            mOnSwipedListener.onModelSwiped(epoxyModel);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Get RecyclerView item from the ViewHolder
            View itemView = viewHolder.itemView;

            // Vertical offset that centres the icon, in integer pixels: a 120 px row and a 48 px
            // icon give 60 - 24 = 36.
            final float margin = (itemView.getHeight() / 2 - mBitmap.getHeight() / 2);
            // Positive dX is a swipe to the right, so the strip and icon sit at the left edge.
            // Otherwise they sit at the right edge: with right at 1080 and an icon 48 wide, x =
            // 1080 - 48 - 64 = 968.
            if (dX > 0) {
                // Draw background
                c.drawRect(new RectF(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom()), mPaint);
                // Draw Bitmap
                c.drawBitmap(mBitmap, ICON_MARGIN, itemView.getTop() + margin, null);
            } else {
                // Draw background
                c.drawRect(new RectF(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom()), mPaint);
                // Draw Bitmap
                c.drawBitmap(mBitmap, (float) itemView.getRight() - mBitmap.getWidth() - ICON_MARGIN, itemView.getTop() + margin, null);
            }
        }
        // The default implementation translates the row by dX, so the row slides over the strip
        // drawn above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public interface OnSwipedListener {
        void onModelSwiped(EpoxyModel<?> epoxyModel);
    }
}
