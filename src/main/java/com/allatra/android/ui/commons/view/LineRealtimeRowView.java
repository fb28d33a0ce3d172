/*
 * Displays one row of real-time departure info: up to two waiting times, each with a real-time
 * picto, a wheelchair icon and a charge icon, plus a picto and a message for when no bus is due.
 * The constructor inflates the row layout, binds the child views, then applies the mode attribute,
 * which decides whether the second time's text starts visible. Callers push values through the
 * RealTimeView overrides. Each delay in minutes goes through formatDelay, whose result decides
 * between showing text and hiding the slot, and the delay setters return that choice.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;
import com.allatra.android.domain.usecase.btr.GetChargeIconUseCase;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LineRealtimeRowView extends RealTimeView {
    /**
     * Text shown for a delay of exactly zero minutes.
     */
    private static final String LOWER_THAN_ONE_MINUTE = "< 1min";
    /**
     * Marker that formatDelay returns for negative delays; the delay setters treat it as a request
     * to hide the slot.
     */
    private static final String SEPARATOR_DELAY = "-";
    @BindView(R.id.view_line_first_realtime_view)
    TextView mFirstRealtimeView;
    @BindView(R.id.view_line_first_realtime_wheelchair)
    ImageView mFirstWheelchair;
    @BindView(R.id.view_line_first_realtime_imageview)
    ImageView mFirstPictoRealTime;

    @BindView(R.id.view_line_second_realtime_view)
    TextView mSecondRealtimeView;

    @BindView(R.id.view_realtime_imageview)
    ImageView mViewdRealtimeView;

    @BindView(R.id.view_line_second_realtime_wheelchair)
    ImageView mSecondWheelchair;
    @BindView(R.id.view_line_second_realtime_imageview)
    ImageView mSecondPictoRealTime;

    @BindView(R.id.view_line_first_charge_picto)
    ImageView mFirstChargePicto;
    @BindView(R.id.view_line_second_charge_picto)
    ImageView mSecondChargePicto;

    @BindView(R.id.view_line_no_bus_in_next_2_hour)
    TextView mViewLineNoBusInNext2Hour;


    /**
     * Read from the layout attribute by ordinal: 0 is SIMPLE, which hides the second time, and 1
     * is BOTH.
     */
    public enum Mode {
        SIMPLE, BOTH
    }

    //region Constructors
    public LineRealtimeRowView(Context context) {
        this(context, null);
    }

    public LineRealtimeRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Used to load charge drawables. It is assigned last in the constructor, so charge icons can
     * only be set once construction has finished.
     */
    private Context mContext;

    public LineRealtimeRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before ButterKnife.bind, and binding must come before
        // setupAttributes, because setMode writes to mSecondRealtimeView.
        inflate(context, R.layout.view_line_realtime_row, this);

        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        this.setOrientation(VERTICAL);

        //init
        ButterKnife.bind(this);
        //setup
        setupAttributes(context, attrs);
        // Wheelchair icons start hidden until setFirstWheelChair or setSecondWheelChair shows
        // them.
        mFirstWheelchair.setVisibility(GONE);
        mSecondWheelchair.setVisibility(GONE);

        mContext = context;
    }
    //endregion

    @Override
    public void setFirstChargeIcon(int charge) {
        // The use case maps the charge to a drawable resource id. Null or -1 means there is no
        // icon for that charge, so the slot is hidden instead.
        Integer i = new GetChargeIconUseCase().execute(charge);
        if (i != null && i != -1){
            Drawable itemDrawable = mContext.getDrawable(i);

            if (itemDrawable != null) {
                mFirstChargePicto.setVisibility(VISIBLE);
                mFirstChargePicto.setImageDrawable(itemDrawable);
                // The listener captures this call's charge. A tap shows it in a snackbar, capped
                // at 100, so 130 shows "100" and 45 shows "45".
                mFirstChargePicto.setOnClickListener(v -> {
                    if (charge > 100) {
                        displayThresholdDistanceSnackBar("100");
                    } else {
                        displayThresholdDistanceSnackBar(String.valueOf(charge));
                    }
                });
            } else {
                hideFirstChargeIcon();
            }
        } else {
            hideFirstChargeIcon();
        }
    }

    @Override
    public void hideFirstChargeIcon() {
        mFirstChargePicto.setVisibility(GONE);
        // Clearing the listener keeps a hidden icon from reacting with an old charge value.
        mFirstChargePicto.setOnClickListener(null);
    }

    @Override
    public void setSecondChargeIcon(int charge) {
        // Same flow as setFirstChargeIcon, applied to the second charge icon.
        Integer i = new GetChargeIconUseCase().execute(charge);
        if (i != null && i != -1){
            Drawable itemDrawable = mContext.getDrawable(i);
            if (itemDrawable != null) {
                mSecondChargePicto.setVisibility(VISIBLE);
                mSecondChargePicto.setImageDrawable(itemDrawable);
                mSecondChargePicto.setOnClickListener(v -> {
                    if (charge > 100) {
                        displayThresholdDistanceSnackBar("100");
                    } else {
                        displayThresholdDistanceSnackBar(String.valueOf(charge));
                    }
                });
            } else {
                hideSecondChargeIcon();
            }
        } else {
            hideSecondChargeIcon();
        }
    }

    @Override
    public void hideSecondChargeIcon() {
        mSecondChargePicto.setVisibility(GONE);
        mSecondChargePicto.setOnClickListener(null);
    }

    /**
     * Returns true after showing the text, or false after hiding the text and its picto. Negative
     * delays (formatted as "-") and delays over 120 minutes (formatted as null) are hidden, while
     * 0 shows "< 1min".
     */
    @Override
    public Boolean setFirstDelay(int delay, boolean pictoIsVisible) {
        final String formatedDelay = formatDelay(delay);
        if (!TextUtils.isEmpty(formatedDelay) && !formatedDelay.equals(SEPARATOR_DELAY)) {
            mFirstPictoRealTime.setVisibility(pictoIsVisible ? VISIBLE : GONE);
            mFirstRealtimeView.setVisibility(VISIBLE);
            mFirstRealtimeView.setText(formatedDelay);
            return true;
        } else {
            mFirstRealtimeView.setVisibility(GONE);
            mFirstPictoRealTime.setVisibility(GONE);
            return false;
        }
    }

    /**
     * Mirror of setFirstDelay for the second slot. It can make the second time visible even when
     * setMode chose SIMPLE.
     */
    @Override
    public Boolean setSecondDelay(int delay, boolean pictoIsVisible) {
        final String formatedDelay = formatDelay(delay);
        if (!TextUtils.isEmpty(formatedDelay) && !formatedDelay.equals(SEPARATOR_DELAY)) {
            mSecondPictoRealTime.setVisibility(pictoIsVisible ? VISIBLE : GONE);
            mSecondRealtimeView.setText(formatedDelay);
            mSecondRealtimeView.setVisibility(VISIBLE);
            return true;
        } else {
            mSecondRealtimeView.setVisibility(GONE);
            mSecondPictoRealTime.setVisibility(GONE);
            return false;
        }
    }

    /**
     * Hides the second slot directly, without going through formatDelay.
     */
    public void hideSecondDelay() {
        mSecondRealtimeView.setVisibility(GONE);
        mSecondPictoRealTime.setVisibility(GONE);
    }


    /**
     * Toggles the single real-time picto shown with the no-data text.
     */
    @Override
    public void displayPictoRealtimeForNoAvailableText() {
        mViewdRealtimeView.setVisibility(VISIBLE);
    }

    @Override
    public void hidePictoRealtimeForNoAvailableText() {
        mViewdRealtimeView.setVisibility(GONE);
    }

    /**
     * Converts minutes to display text: "-" below 0, "< 1min" at 0, null above 120, and otherwise
     * an hours part from the bus_delay_hours string followed by a minutes part.
     */
    private String formatDelay(int delay) {
        if (delay < 0) {
            return SEPARATOR_DELAY;
        } else if (delay < 1) {
            return LOWER_THAN_ONE_MINUTE;
        } else if (delay > TimeUnit.HOURS.toMinutes(2)) {
            return null;
        } else {
            String delayFormat = "";
            // Example: 75 splits into hours 1 and minutes 15. 60 gives hours 1 and minutes 0, so
            // only the hours part is produced, and 120 gives only an hours part of 2.
            long hours = TimeUnit.MINUTES.toHours(delay);
            long minutes = delay % TimeUnit.HOURS.toMinutes(1);
            boolean isMinutes = minutes != 0;
            boolean isHours = hours != 0;
            if (isHours) {
                delayFormat = delayFormat + getContext().getString(R.string.bus_delay_hours, String.valueOf(hours));
            }
            if (isMinutes) {
                // The test uses the whole delay, not the minutes. Below 10 there is no hours part,
                // so 7 gives "7min". From 60 up, the minutes are zero-padded after the hours text,
                // so 65 ends in "05min".
                String minFormat = delay < 10 ? "%dmin" : "%02dmin";
                // A fixed locale keeps the digits independent of the device language.
                delayFormat = delayFormat + String.format(Locale.FRANCE, minFormat, minutes);
            }
            return delayFormat;
        }
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        // Index 0 of the styleable array holds the mode. When the attribute is absent or attrs is
        // null, the default 0 selects SIMPLE.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LineRealtimeView, 0, 0);
        int i = typedArray.getInt(0, 0);
        // A value other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
        setMode(Mode.values()[i]);
        // The array is recycled only after the value has been read, since it must not be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Only the second time's text view is toggled; its picto and wheelchair icon keep their own
     * visibility.
     */
    public void setMode(Mode mode) {
        int mRealtimeSecondVisibility = mode == Mode.SIMPLE ? GONE : VISIBLE;
        mSecondRealtimeView.setVisibility(mRealtimeSecondVisibility);
    }

    /**
     * Unboxing a null Boolean throws NullPointerException, so this setter and setSecondWheelChair
     * need true or false.
     */
    @Override
    public void setFirstWheelChair(Boolean isDisplayed){
        int newVisibility = isDisplayed ? VISIBLE : GONE;
        mFirstWheelchair.setVisibility(newVisibility);
    }

    @Override
    public void setSecondWheelChair(Boolean isDisplayed){
        int newVisibility = isDisplayed ? VISIBLE : GONE;
        mSecondWheelchair.setVisibility(newVisibility);
    }

    @Override
    public void hideFirstWheelChair() {
        mFirstWheelchair.setVisibility(GONE);
    }

    @Override
    public void hideSecondWheelChair() {
        mSecondWheelchair.setVisibility(GONE);
    }

    /**
     * Hides the message saying that no bus is due at the stop; displayNoAvailableBusOnStation
     * shows it again.
     */
    @Override
    public void hideNoAvailableBusOnStation() {
        mViewLineNoBusInNext2Hour.setVisibility(View.GONE);
    }

    @Override
    public void displayNoAvailableBusOnStation() {
        mViewLineNoBusInNext2Hour.setVisibility(View.VISIBLE);
    }

}
