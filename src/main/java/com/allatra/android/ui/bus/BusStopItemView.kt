/*
 * Draws one stop of a bus line diagram from the view_bus_stop layout: a vertical line view and a
 * stop icon, both tinted with the line color. Each of the three constructors inflates the same
 * layout into this view, so setColor and setPosition can find their children right after
 * construction. setPosition places a top and a bottom guideline as fractions from 0 to 1 of the
 * layout, choosing them by where the stop sits in its list.
 */
package com.allatra.android.ui.bus

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.allatra.android.R
import com.allatra.android.domain.entity.PositionItemEnum

class BusStopItemView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        View.inflate(getContext(), R.layout.view_bus_stop, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(getContext(), R.layout.view_bus_stop, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(getContext(), R.layout.view_bus_stop, this)
    }

    /**
     * busColor goes through Color.parseColor, so it must be a form that accepts, such as
     * "#RRGGBB", or an IllegalArgumentException is thrown; the icon's background must be a
     * GradientDrawable or the cast fails.
     */
    fun setColor(busColor: String) {
        findViewById<View>(R.id.map_bus_stop_line_vertical_view).setBackgroundColor(Color.parseColor(busColor))
        val background = findViewById<View>(R.id.map_bus_stop_line_stop_icon).background as GradientDrawable
        background.setColor(Color.parseColor(busColor))
    }

    fun setPosition(positionItemEnum: PositionItemEnum) {
        when (positionItemEnum) {
            PositionItemEnum.FIRST -> updateToBeFirstView()
            PositionItemEnum.MIDDLE -> updateToBeMiddleView()
            PositionItemEnum.LAST -> updateToBeLastView()
            PositionItemEnum.ONE -> updateToBeOneView()
        }
    }

    /**
     * First stop: the guidelines sit at 0.5 and 1, the lower half of the view.
     */
    private fun updateToBeFirstView() {
        findViewById<Guideline>(R.id.map_bus_stop_line_top_guideline).setGuidelinePercent(0.5f)
        findViewById<Guideline>(R.id.map_bus_stop_line_bottom_guideline).setGuidelinePercent(1f)
    }

    /**
     * Last stop: the guidelines sit at 0 and 0.5, the upper half.
     */
    private fun updateToBeLastView() {
        findViewById<Guideline>(R.id.map_bus_stop_line_bottom_guideline).setGuidelinePercent(0.5f)
        findViewById<Guideline>(R.id.map_bus_stop_line_top_guideline).setGuidelinePercent(0f)
    }

    private fun updateToBeMiddleView() {
        findViewById<Guideline>(R.id.map_bus_stop_line_bottom_guideline).setGuidelinePercent(1f)
        findViewById<Guideline>(R.id.map_bus_stop_line_top_guideline).setGuidelinePercent(0f)
    }

    /**
     * A lone stop puts both guidelines at 0.5, leaving no space between them.
     */
    private fun updateToBeOneView() {
        findViewById<Guideline>(R.id.map_bus_stop_line_bottom_guideline).setGuidelinePercent(0.5f)
        findViewById<Guideline>(R.id.map_bus_stop_line_top_guideline).setGuidelinePercent(0.5f)
    }


}
