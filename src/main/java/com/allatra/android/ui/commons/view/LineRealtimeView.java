/*
 * Displays real-time waiting information for a line: a first and an optional second delay in
 * minutes, each paired with a real-time picto, a wheelchair icon and a charge icon. Construction
 * inflates view_line_realtime, binds the children and applies the mode read from the attributes,
 * which controls the second delay's text. Values arrive through the RealTimeView overrides. Delays
 * pass through formatDelay, whose result decides whether the slot shows text or is hidden, and the
 * delay setters report that choice as a Boolean. The no-bus and no-data-picto overrides have no
 * effect here.
 */
package com.allatra.android.ui.commons.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allatra.android.R;
import com.allatra.android.domain.usecase.btr.GetChargeIconUseCase;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LineRealtimeView extends RealTimeView {
    /**
     * Label used when the delay is zero minutes.
     */
    private static final String LOWER_THAN_ONE_MINUTE = "< 1min";
    /**
     * Returned by formatDelay for a negative delay; both delay setters hide the slot on this
     * value.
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
    @BindView(R.id.view_line_second_realtime_wheelchair)
    ImageView mSecondWheelchair;
    @BindView(R.id.view_line_second_realtime_imageview)
    ImageView mSecondPictoRealTime;

    @BindView(R.id.view_line_first_charge_picto)
    ImageView mFirstChargePicto;
    @BindView(R.id.view_line_second_charge_picto)
    ImageView mSecondChargePicto;


    /**
     * Chosen by ordinal from the attribute: 0 maps to SIMPLE (second delay text gone) and 1 maps
     * to BOTH.
     */
    public enum Mode {
        SIMPLE, BOTH
    }

    //region Constructors
    public LineRealtimeView(Context context) {
        this(context, null);
    }

    public LineRealtimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Source of charge drawables. It is set at the end of the constructor, so charge setters work
     * only after construction completes.
     */
    private Context mContext;

    public LineRealtimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes first, then binding. setupAttributes must run after binding because
        // setMode touches mSecondRealtimeView.
        inflate(context, R.layout.view_line_realtime, this);

        this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        this.setOrientation(VERTICAL);

        //init
        ButterKnife.bind(this);
        //setup
        setupAttributes(context, attrs);
        // Both wheelchair icons stay hidden until a wheelchair setter turns them on.
        mFirstWheelchair.setVisibility(GONE);
        mSecondWheelchair.setVisibility(GONE);

        mContext = context;
    }
    //endregion

    @Override
    public void setFirstChargeIcon(int charge) {
        // The resource id comes from the use case; a null or -1 result hides the icon rather than
        // loading a drawable.
        Integer i = new GetChargeIconUseCase().execute(charge);
        if (i != null && i != -1){
            Drawable itemDrawable = mContext.getDrawable(i);

            if (itemDrawable != null) {
                mFirstChargePicto.setVisibility(VISIBLE);
                mFirstChargePicto.setImageDrawable(itemDrawable);
                // Tapping shows the charge captured at this call in a snackbar, with values above
                // 100 shown as "100"; for example, 150 becomes "100" and 80 stays "80".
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
        // Removing the listener prevents a gone icon from keeping the previous charge.
        mFirstChargePicto.setOnClickListener(null);
    }

    @Override
    public void setSecondChargeIcon(int charge) {
        // Identical logic to setFirstChargeIcon, targeting the second charge picto.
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
     * Shows the first delay and returns true, or hides it with its picto and returns false. A
     * negative delay or one above 120 minutes is hidden, and zero shows "< 1min".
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
     * Works like setFirstDelay for the second slot and may show the second text even in SIMPLE
     * mode.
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
     * Hides the second slot directly, bypassing formatDelay.
     */
    public void hideSecondDelay() {
        mSecondRealtimeView.setVisibility(GONE);
        mSecondPictoRealTime.setVisibility(GONE);
    }

    /**
     * Has no effect in this view.
     */
    @Override
    public void displayPictoRealtimeForNoAvailableText() {

    }

    @Override
    public void hidePictoRealtimeForNoAvailableText() {

    }

    /**
     * Produces "-" for negative input, "< 1min" for 0, null past 120, and otherwise the
     * bus_delay_hours text for whole hours followed by the remaining minutes.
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
            // Example: 90 gives hours 1 and minutes 30, 45 gives hours 0 and minutes 45, and 120
            // gives hours 2 and minutes 0, so only the hours text appears.
            long hours = TimeUnit.MINUTES.toHours(delay);
            long minutes = delay % TimeUnit.HOURS.toMinutes(1);
            boolean isMinutes = minutes != 0;
            boolean isHours = hours != 0;
            if (isHours) {
                delayFormat = delayFormat + getContext().getString(R.string.bus_delay_hours, String.valueOf(hours));
            }
            if (isMinutes) {
                // The padding choice depends on the full delay. Under 10 there are no hours and 3
                // gives "3min", while at 61 the hours text is followed by "01min".
                String minFormat = delay < 10 ? "%dmin" : "%02dmin";
                // The locale is fixed so formatting does not follow the device settings.
                delayFormat = delayFormat + String.format(Locale.FRANCE, minFormat, minutes);
            }
            return delayFormat;
        }
    }

    private void setupAttributes(Context context, AttributeSet attrs) {
        // The mode sits at index 0 of the styleable array and defaults to 0 (SIMPLE) when not set.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LineRealtimeView, 0, 0);
        int i = typedArray.getInt(0, 0);
        // Any stored value besides 0 or 1 makes Mode.values() throw
        // ArrayIndexOutOfBoundsException.
        setMode(Mode.values()[i]);
        typedArray.recycle();
    }

    /**
     * Changes only the second delay's text visibility, leaving its picto and wheelchair icon
     * untouched.
     */
    public void setMode(Mode mode) {
        int mRealtimeSecondVisibility = mode == Mode.SIMPLE ? GONE : VISIBLE;
        mSecondRealtimeView.setVisibility(mRealtimeSecondVisibility);
    }

    /**
     * The parameter is unboxed, so passing null to this setter or setSecondWheelChair throws
     * NullPointerException.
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
     * Like displayNoAvailableBusOnStation below, this does nothing in this view.
     */
    @Override
    public void hideNoAvailableBusOnStation() {

    }

    @Override
    public void displayNoAvailableBusOnStation() {

    }

}
