/*
 * Shows one BusEntity: a header with direction text and a colored line-id badge, plus a
 * RecyclerView of upcoming stops fed by a MapBusLineController. Every constructor inflates
 * view_map_bus_detail and then wires the recycler, so the controller exists before any bus is set.
 * setCurrentBus stores the bus and redraws at once, while resetCurrentBus only clears the stored
 * bus and leaves the shown content as it was.
 */
package com.allatra.android.ui.bus

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allatra.android.R
import com.allatra.android.domain.entity.BusEntity
import android.content.Context

class MapBusDetailView : ConstraintLayout {

    private lateinit var mLineController: MapBusLineController

    private var currentBus : BusEntity? = null
    /**
     * Set while updateView runs, so a nested call during a redraw returns without doing anything.
     */
    private var isUpdating = false

    constructor(context: Context) : super(context) {
        View.inflate(getContext(), R.layout.view_map_bus_detail, this)
        initRecyclerView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(getContext(), R.layout.view_map_bus_detail, this)
        initRecyclerView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(getContext(), R.layout.view_map_bus_detail, this)
        initRecyclerView()
    }

    fun setCurrentBus(busEntity: BusEntity) {
        this.currentBus = busEntity
        updateView()
    }

    fun getCurrentBus() = currentBus

    fun resetCurrentBus() {
        this.currentBus = null
    }


    private fun initRecyclerView() {
        mLineController = MapBusLineController()
        val recyclerView = findViewById<RecyclerView>(R.id.map_bus_detail_bus_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mLineController.adapter
    }

    private fun updateView() {
        if (!isUpdating) {
            isUpdating = true
            // With no current bus the header and list are left unchanged.
            currentBus?.let { busEntity : BusEntity ->
                mLineController.setData(busEntity)
                findViewById<TextView>(R.id.map_bus_detail_direction_text_view).text = context.getString(R.string.map_bus_detail_direction_text,busEntity.directionCity,busEntity.direction)
                val bg = findViewById<TextView>(R.id.map_bus_background_color_bus_line)
                bg.text = busEntity.lineId
                val shape = bg.background as GradientDrawable
                // busEntity.color must be a string Color.parseColor accepts, or this throws.
                shape.setColor(Color.parseColor(busEntity.color))
                // Line ids of three or more characters get a smaller text size: "123" shows at 13,
                // "12" at 18.
                bg.findViewById<TextView>(R.id.map_bus_background_color_bus_line).run {
                    if(busEntity.lineId.length >=3) textSize = 13f else textSize = 18f
                }

            }

            isUpdating = false
        }
    }
}
