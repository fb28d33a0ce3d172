/*
 * Draws each realtime bus on a Mapbox map as a stack of symbols and keeps them in step with
 * incoming bus updates. displayOrUpdateBus is the entry point: the first call for a bus id creates
 * its symbols, later calls recolour, rotate and ease the existing ones, and every call stores the
 * latest BusEntity. This singleton holds three maps as shared state: symbols and entities keyed by
 * bus id, and running move animators keyed by symbol id. Taps come back through selectBus and
 * getDataFromBusSymbol, and removeBus or resetData drop one bus or everything.
 */
package com.allatra.android.ui.home.map.maphelpers

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.allatra.android.domain.entity.BusEntity
import com.allatra.android.domain.realtimebus.BtrSymbols
import com.allatra.android.domain.usecase.btr.DisplayBusHasSameDirectionUseCase
import com.allatra.android.domain.usecase.btr.GetChargeIconKeyUseCase

object BtrRendererHelper {

    /**
     * Symbols per bus id; filled only by createSymbols and emptied by removeBus or resetData.
     */
    private val btrSymbolDataStore = hashMapOf<String, BtrSymbols>()
    /**
     * Latest BusEntity per bus id, rewritten on every display call, so lookups by symbol return
     * the newest data rather than the data the symbols were built from.
     */
    private val btrFirebaseBusDataStore = hashMapOf<String, BusEntity>()
    /**
     * Running move animator per symbol id; while an entry exists, that symbol is mid-ease and
     * further eases for it are skipped.
     */
    private val animatorsDataStore = hashMapOf<Long, ValueAnimator>()

    /**
     * Image names passed to withIconImage; CHARGE_WHITE_CIRCLE also serves as the tinted disc for
     * the halo and the bus background.
     */
    const val BUS_ICON_KEY = "BUS"
    const val CHARGE_HIGH_ICON_KEY = "CHARGE_HIGH"
    const val CHARGE_MEDIUM_ICON_KEY = "CHARGE_MEDIUM"
    const val CHARGE_LOW_ICON_KEY = "CHARGE_LOW"
    const val CHARGE_WHITE_CIRCLE_KEY = "CHARGE_WHITE_CIRCLE"
    const val CAP_ICON_KEY = "CAP"

    private const val HALO_BUS_OPACITY = 0.3F

    private const val ARROW_X_OFFSET = 67F
    private const val ARROW_Y_OFFSET = 0F

    /**
     * Each charge layer has its own offset and size, so changing one of them moves that layer
     * relative to the other two.
     */
    private const val CHARGE_X_OFFSET = 35F
    private const val CHARGE_Y_OFFSET = -35f

    private const val BACKGROUND_CHARGE_X_OFFSET = 40F
    private const val BACKGROUND_CHARGE_Y_OFFSET = -40f

    private const val WHITE_CIRCLE_CHARGE_X_OFFSET = 47F
    private const val WHITE_CIRCLE_CHARGE_Y_OFFSET = -47f


    private const val ARROW_ICON_SIZE = 0.45F
    private const val BUS_ICON_SIZE = 0.6F
    private const val BACKGROUND_CHARGE_ICON_SIZE = 0.35F
    private const val WHITE_CIRCLE_CHARGE_ICON_SIZE = 0.3F
    private const val CHARGE_ICON_SIZE = 0.4F
    /**
     * The halo starts at 0.01, close to invisible, and only reaches HALO_BUS_SIZE while its bus is
     * selected.
     */
    private const val HALO_BUS_SIZE_INIT = 0.01F
    private const val HALO_BUS_SIZE = 0.8F
    /**
     * The eased position changes in 50 integer steps spread over 10 seconds, about one step per
     * 200 ms, even if the listener fires more often.
     */
    private const val VALUE_ANIMATOR_MAX_VALUE = 50
    private const val ANIMATION_DURATION = 10 * 1000L // 10 seconds

    /**
     * Added to the bus heading before rotating the arrow: heading 90 gives iconRotate 0, heading 0
     * gives -90.
     */
    private const val ANGLE_OFFSET = -90
    private const val WHITE_COLOR_STRING = "#FFFFFF"

    /**
     * Sort keys fix draw order within the manager; Mapbox places lower keys first, so the halo
     * sits lowest and the cap arrow on top.
     */
    private enum class BtrSortSymbolKeys(val value: Float) {
        HALO(0F),
        BUS_BACKGROUND(1F),
        BUS(2F),
        CHARGE_BACKGROUND(3F),
        CHARGE_WHITE_CIRCLE(4F),
        CHARGE(5F),
        CAP(6F)
    }

    /**
     * Chooses create or update by whether symbols already exist for the id, then records the
     * entity, so getDataFromBusSymbol can resolve new symbols at once.
     */
    fun displayOrUpdateBus(symbolManager: SymbolManager, busEntity: BusEntity) {
        val busId = busEntity.busId
        val currentBtrSymbols = btrSymbolDataStore[busId]
        if (currentBtrSymbols != null)
            updateSymbols(symbolManager, busEntity, currentBtrSymbols)
        else
            createSymbols(symbolManager, busEntity)
        btrFirebaseBusDataStore[busId] = busEntity
    }

    fun getDataFromBusSymbol(busSymbol: Symbol): BusEntity? {
        // Linear scan over all buses, comparing the tapped id with each of the seven symbols, so a
        // tap on any layer, such as the halo or charge badge, resolves to the same bus; returns
        // null when nothing matches.
        for ((key, value) in btrSymbolDataStore) {
            if (value.busSymbol.id == busSymbol.id ||
                value.busBackgroundSymbol.id == busSymbol.id ||
                value.capSymbol.id == busSymbol.id ||
                value.haloSymbol?.id == busSymbol.id ||
                value.chargeSymbol?.id == busSymbol.id ||
                value.backgroundChargeSymbol?.id == busSymbol.id ||
                value.whiteCircleChargeSymbol?.id == busSymbol.id
            )
                // Both maps are written under the same bus id, so this is null only if they have
                // fallen out of step.
                return btrFirebaseBusDataStore[key]
        }
        return null
    }

    fun resetData() {
        this.btrSymbolDataStore.clear()
        this.btrFirebaseBusDataStore.clear()
        // Cancels every animator so none keeps moving a symbol afterwards; the symbols themselves
        // are not deleted from any SymbolManager here.
        this.animatorsDataStore.forEach { it.value.cancel() }
        this.animatorsDataStore.clear()
    }

    fun selectBus(busClicked: Symbol, btrSymbolManager: SymbolManager) {
        val busData = getDataFromBusSymbol(busClicked)
        if (busData != null) {
            // Grows the halo to full size, then pushes it to the manager so the change shows. The
            // !! below holds because busData came from btrFirebaseBusDataStore under this same id.
            animateBusSelection(busData.busId, btrSymbolDataStore[busData.busId])
            btrSymbolDataStore[busData.busId]?.haloSymbol?.let { btrSymbolManager.update(it) }
            // The use case gets a shallow copy of the entity map, the selected bus and the
            // manager.
            val usecase = DisplayBusHasSameDirectionUseCase()
            usecase.execute(
                HashMap(btrFirebaseBusDataStore),
                btrFirebaseBusDataStore[busData.busId]!!,
                btrSymbolManager
            )
        }
    }

    fun deselectBus(busClicked: BusEntity?, btrSymbolManager: SymbolManager) {
        // A null bus is a no-op; otherwise the halo shrinks back to its hidden size and is pushed
        // to the manager.
        if (busClicked != null) {
            animateBusDeselection(busClicked.busId, btrSymbolDataStore[busClicked.busId])
            btrSymbolDataStore[busClicked.busId]?.haloSymbol?.let { btrSymbolManager.update(it) }
        }
    }

    fun removeBus(busEntity: BusEntity, btrSymbolManager: SymbolManager) {
        val busId = busEntity.busId
        val btrSymbols = btrSymbolDataStore[busId]
        // Deletes each symbol the bus has, skipping optional layers that were never created, and
        // cancels any animator on each; the map entries are dropped even when no symbols were
        // stored.
        if (btrSymbols != null) {
            if (btrSymbols.haloSymbol != null) {
                clearSymbolData(btrSymbols.haloSymbol!!, btrSymbolManager = btrSymbolManager)
            }
            if (btrSymbols.chargeSymbol != null) {
                clearSymbolData(btrSymbols.chargeSymbol, btrSymbolManager = btrSymbolManager)
            }
            if (btrSymbols.backgroundChargeSymbol != null) {
                clearSymbolData(btrSymbols.backgroundChargeSymbol, btrSymbolManager = btrSymbolManager)
            }
            if (btrSymbols.whiteCircleChargeSymbol != null) {
                clearSymbolData(btrSymbols.whiteCircleChargeSymbol, btrSymbolManager = btrSymbolManager)
            }
            clearSymbolData(btrSymbols.busSymbol, btrSymbolManager = btrSymbolManager)
            clearSymbolData(btrSymbols.busBackgroundSymbol, btrSymbolManager = btrSymbolManager)
            clearSymbolData(btrSymbols.capSymbol, btrSymbolManager = btrSymbolManager)
        }
        btrSymbolDataStore.remove(busId)
        btrFirebaseBusDataStore.remove(busId)
    }

    private fun clearSymbolData(symbol: Symbol, btrSymbolManager: SymbolManager) {
        btrSymbolManager.delete(symbol)
        // The animator must be cancelled and removed here, since its listener returns early for a
        // deleted symbol and so never reaches its own cleanup at the last step.
        animatorsDataStore[symbol.id]?.cancel()
        animatorsDataStore.remove(symbol.id)
    }

    private fun updateSymbols(symbolManager: SymbolManager, busEntity: BusEntity, currentBtrSymbols: BtrSymbols) {
        val busLatitude = busEntity.latitude
        val busLongitude = busEntity.longitude
        val busCap = busEntity.cap
        val busColor = busEntity.color
        val busLocation = LatLng(busLatitude, busLongitude)
        // Each symbol is fetched from the manager's annotations by id, so a layer already deleted
        // from the manager is skipped. Style changes are pushed with update before easing, and the
        // ease then starts from the symbol's current position.
        with(currentBtrSymbols) {

            symbolManager.annotations.get(busSymbol.id)?.apply {
                easeSymbol(this, busLocation, symbolManager)
            }

            symbolManager.annotations.get(busBackgroundSymbol.id)?.apply {
                this.iconColor = busColor
                symbolManager.update(this)
                easeSymbol(this, busLocation, symbolManager)
            }

            symbolManager.annotations.get(capSymbol.id)?.apply {
                this.iconRotate = busCap + ANGLE_OFFSET
                symbolManager.update(this)
                easeSymbol(this, busLocation, symbolManager)
            }

            // Optional layers exist only if a charge icon was available when the bus was created;
            // they are never added later, even once chargeRate maps to a key.
            chargeSymbol?.apply {
                symbolManager.annotations.get(chargeSymbol.id)?.apply {
                    val iconKey = GetChargeIconKeyUseCase().execute(busEntity.chargeRate)
                    // A null key leaves the previous charge icon in place; only the position is
                    // eased.
                    iconKey?.let {
                        this.iconImage = it
                        symbolManager.update(this)
                    }
                    easeSymbol(this, busLocation, symbolManager)
                }
            }

            backgroundChargeSymbol?.apply {
                symbolManager.annotations.get(backgroundChargeSymbol.id)?.apply {
                    this.iconColor = busColor
                    symbolManager.update(this)
                    easeSymbol(this, busLocation, symbolManager)
                }
            }

            whiteCircleChargeSymbol?.apply {
                symbolManager.annotations.get(whiteCircleChargeSymbol.id)?.apply {
                    easeSymbol(this, busLocation, symbolManager)
                }

            }

            // Only colour and position change here; iconSize is left alone, so a selected bus
            // keeps its full-size halo across updates.
            haloSymbol?.apply {
                symbolManager.annotations.get(haloSymbol!!.id)?.apply {
                    this.iconColor = busColor
                    symbolManager.update(this)
                    easeSymbol(this, busLocation, symbolManager)
                }
            }
        }
    }

    /**
     * Builds all layers at the bus position. The charge badge and its two background discs are
     * created only when GetChargeIconKeyUseCase returns a key, so either all three exist or none
     * do.
     */
    private fun createSymbols(symbolManager: SymbolManager, busEntity: BusEntity) {
        val busLatitude = busEntity.latitude
        val busLongitude = busEntity.longitude
        val busCap = busEntity.cap
        val busId = busEntity.busId
        val busColor = busEntity.color
        val busLocation = LatLng(busLatitude, busLongitude)
        val busSymbol = createBusSymbol(symbolManager, busLocation)
        val haloSymbol = createHaloSymbol(symbolManager, busLocation, busColor)
        val busBackgroundSymbol = createBackgroundBusSymbol(symbolManager, busLocation, busColor)
        val capSymbol = createCapSymbol(symbolManager, busLocation, busCap)
        val iconChargeKey = GetChargeIconKeyUseCase().execute(busEntity.chargeRate)
        val chargeSymbol = iconChargeKey?.let { createChargeSymbol(symbolManager, busLocation, it) }
        val backgroundChargeSymbol = chargeSymbol?.let { createBackgroundChargeSymbol(symbolManager, busLocation, busColor) }
        val circleChargeSymbol = chargeSymbol?.let { createWhiteCircleChargeSymbol(symbolManager, busLocation) }

        val dataArray = BtrSymbols(
            busSymbol = busSymbol,
            busBackgroundSymbol = busBackgroundSymbol,
            capSymbol = capSymbol,
            chargeSymbol = chargeSymbol,
            backgroundChargeSymbol = backgroundChargeSymbol,
            haloSymbol = haloSymbol,
            whiteCircleChargeSymbol = circleChargeSymbol,
        )
        btrSymbolDataStore[busId] = dataArray
    }

    /**
     * White bus glyph drawn over the coloured background disc; both use BUS_ICON_SIZE so they line
     * up.
     */
    private fun createBusSymbol(busSymbolManager: SymbolManager, busLocation: LatLng): Symbol {
        return busSymbolManager.create(
            SymbolOptions().withLatLng(busLocation)
                .withSymbolSortKey(BtrSortSymbolKeys.BUS.value)
                .withIconImage(BUS_ICON_KEY)
                .withIconColor(WHITE_COLOR_STRING)
                .withIconSize(BUS_ICON_SIZE)
        )
    }

    private fun createBackgroundBusSymbol(busSymbolManager: SymbolManager, busLocation: LatLng, busColor: String): Symbol {
        return busSymbolManager.create(
            SymbolOptions().withLatLng(busLocation)
                .withSymbolSortKey(BtrSortSymbolKeys.BUS_BACKGROUND.value)
                .withIconImage(CHARGE_WHITE_CIRCLE_KEY)
                .withIconColor(busColor)
                .withIconSize(BUS_ICON_SIZE)
        )
    }

    /**
     * The arrow is rotated by heading plus ANGLE_OFFSET and pushed out to the side by
     * ARROW_X_OFFSET.
     */
    private fun createCapSymbol(capSymbolManager: SymbolManager, busLocation: LatLng, cap: Float): Symbol {
        return capSymbolManager.create(
            SymbolOptions().withLatLng(busLocation)
                .withIconRotate(cap + ANGLE_OFFSET)
                .withSymbolSortKey(BtrSortSymbolKeys.CAP.value)
                .withIconOffset(arrayOf(ARROW_X_OFFSET, ARROW_Y_OFFSET))
                .withIconImage(CAP_ICON_KEY)
                .withIconSize(ARROW_ICON_SIZE)
        )
    }

    private fun createChargeSymbol(chargeSymbolManager: SymbolManager, busLocation: LatLng, chargeIconKey: String): Symbol {
        return chargeSymbolManager.create(
            SymbolOptions().withLatLng(busLocation)
                .withIconOffset(arrayOf(CHARGE_X_OFFSET, CHARGE_Y_OFFSET))
                .withSymbolSortKey(BtrSortSymbolKeys.CHARGE.value)
                .withIconImage(chargeIconKey)
                .withIconSize(CHARGE_ICON_SIZE)
        )
    }

    private fun createBackgroundChargeSymbol(backgroundChargeSymbolManager: SymbolManager, busLocation: LatLng, color: String): Symbol {
        return backgroundChargeSymbolManager.create(
            SymbolOptions()
                .withLatLng(busLocation)
                .withIconOffset(arrayOf(BACKGROUND_CHARGE_X_OFFSET, BACKGROUND_CHARGE_Y_OFFSET))
                .withSymbolSortKey(BtrSortSymbolKeys.CHARGE_BACKGROUND.value)
                .withIconColor(color)
                .withIconImage(CHARGE_WHITE_CIRCLE_KEY)
                .withIconSize(BACKGROUND_CHARGE_ICON_SIZE)
        )
    }

    private fun createWhiteCircleChargeSymbol(backgroundChargeSymbolManager: SymbolManager, busLocation: LatLng): Symbol {
        return backgroundChargeSymbolManager.create(
            SymbolOptions()
                .withLatLng(busLocation)
                .withIconOffset(arrayOf(WHITE_CIRCLE_CHARGE_X_OFFSET, WHITE_CIRCLE_CHARGE_Y_OFFSET))
                .withSymbolSortKey(BtrSortSymbolKeys.CHARGE_WHITE_CIRCLE.value)
                .withIconColor(WHITE_COLOR_STRING)
                .withIconImage(CHARGE_WHITE_CIRCLE_KEY)
                .withIconSize(WHITE_CIRCLE_CHARGE_ICON_SIZE)
        )
    }

    /**
     * Translucent disc in the bus colour, created at the near-invisible initial size until
     * selection enlarges it.
     */
    private fun createHaloSymbol(busSymbolManager: SymbolManager, busLocation: LatLng, busColor: String): Symbol {
        return busSymbolManager.create(
            SymbolOptions().withLatLng(busLocation)
                .withSymbolSortKey(BtrSortSymbolKeys.HALO.value)
                .withIconImage(CHARGE_WHITE_CIRCLE_KEY)
                .withIconOpacity(HALO_BUS_OPACITY)
                .withIconColor(busColor)
                .withIconSize(HALO_BUS_SIZE_INIT)
        )
    }

    private fun animateBusSelection(busId: String, btrSymbols: BtrSymbols?) {
        // No animation runs: the halo's iconSize is set directly and shows once the caller pushes
        // it with update. Storing the same object again leaves the map's content unchanged.
        if (btrSymbols != null && btrSymbols.haloSymbol != null) {
            btrSymbols.haloSymbol?.iconSize = HALO_BUS_SIZE
            btrSymbolDataStore[busId] = btrSymbols
        }
    }

    private fun animateBusDeselection(busId: String, btrSymbols: BtrSymbols?) {
        if (btrSymbols != null) {
            // Runs even without a halo; the safe call makes that case a no-op apart from
            // re-storing the entry.
            btrSymbols.haloSymbol?.iconSize = HALO_BUS_SIZE_INIT
            btrSymbolDataStore[busId] = btrSymbols
        }
    }

    /**
     * Moves a symbol linearly from its current position to location over ANIMATION_DURATION. Only
     * one animator per symbol id runs at a time: if one is active, this call does nothing, so that
     * newer location is dropped for the symbol until a later update.
     */
    private fun easeSymbol(symbol: Symbol, location: LatLng, symbolManager: SymbolManager) {

        val start = symbol.latLng

        val hasDistanceChanged = start.distanceTo(location) > 0

        if (hasDistanceChanged) {
            if (animatorsDataStore[symbol.id] == null) {
                // Each step adds one fiftieth of the delta: start latitude 10.0, target 10.5, step
                // 25 gives 10.0 + 0.5 / 50 * 25 = 10.25, and step 50 lands on the target.
                val animator = ValueAnimator.ofInt(0, VALUE_ANIMATOR_MAX_VALUE).setDuration(ANIMATION_DURATION)
                animator.interpolator = LinearInterpolator()
                animator.addUpdateListener { updatedAnimation ->
                    // The symbol may have been removed from the manager meanwhile
                    if (symbolManager.annotations.indexOfValue(symbol) < 0)
                        return@addUpdateListener
                    val intermediatePosition = updatedAnimation.animatedValue as Int
                    if (hasDistanceChanged) {
                        val newGeom = LatLng(
                            start.latitude + (location.latitude - start.latitude) / VALUE_ANIMATOR_MAX_VALUE * intermediatePosition,
                            start.longitude + (location.longitude - start.longitude) / VALUE_ANIMATOR_MAX_VALUE * intermediatePosition
                        )
                        symbol.geometry = Point.fromLngLat(newGeom.longitude, newGeom.latitude)
                    }
                    symbolManager.update(symbol)
                    // Dropping the entry at the final step frees the slot, so the next position
                    // update can start a new ease.
                    if (updatedAnimation.animatedValue == VALUE_ANIMATOR_MAX_VALUE) {
                        animatorsDataStore.remove(symbol.id)
                    }
                }

                animator.start()
                // Stored under the symbol id, which clearSymbolData and resetData use to cancel
                // it.
                animatorsDataStore[symbol.id] = animator

            }
        }
    }
}
