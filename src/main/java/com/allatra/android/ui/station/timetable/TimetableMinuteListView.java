/*
 * A RecyclerView whose FlexboxLayoutManager wraps minute items onto further rows once a row is
 * full. The layout manager is fixed in the constructor. setModels creates the Epoxy controller and
 * attaches its adapter only when none exists. clearModels drops both, so the next setModels call
 * starts with a new controller.
 */
package com.allatra.android.ui.station.timetable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.SimpleEpoxyController;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * Displays a list of {@link TimetableMinuteModel_} as minutes that wrap over several rows.
 */
public class TimetableMinuteListView extends RecyclerView
{

    private SimpleEpoxyController mEpoxyController;
    private FlexboxLayoutManager mFlexboxLayoutManager;

    public TimetableMinuteListView(Context context)
    {
        this(context, null);
    }

    public TimetableMinuteListView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public TimetableMinuteListView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Use a FlexboxLayoutManager with wrapping enabled so minutes flow onto further rows
        mFlexboxLayoutManager = new FlexboxLayoutManager(context);
        mFlexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        setLayoutManager(mFlexboxLayoutManager);
    }

    public void setModels(List<TimetableMinuteModel_> models)
    {
        // The first call, and the first call after clearModels, creates the controller; later
        // calls only replace its models.
        if (mEpoxyController == null)
        {
            mEpoxyController = new SimpleEpoxyController();
            setAdapter(mEpoxyController.getAdapter());
        }
        mEpoxyController.setModels(models);
    }

    public void clearModels()
    {
        // Needs a controller from an earlier setModels call; called first, this line throws
        // NullPointerException.
        mEpoxyController.cancelPendingModelBuild();
        mEpoxyController = null;
        // Passing true removes and recycles the views that are already laid out, so no stale
        // minutes stay on screen.
        swapAdapter(null, true);
    }

}
