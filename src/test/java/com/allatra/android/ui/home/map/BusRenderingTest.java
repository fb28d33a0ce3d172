/*
 * Exercises BtrRendererHelper's drawing of real-time buses as Mapbox symbols, tap selection and
 * removal, LineBtrRenderHelper's line traces, and BusLastUpdateView's elapsed-time counter. Each
 * test starts from a new MapView laid out at 480×800, whose style load completes when the main
 * looper is idled, and a SymbolManager on that style. BtrRendererHelper is a process-wide
 * singleton, so `setUp` resets its data first; otherwise buses from earlier tests would remain.
 * Symbols are then found again by their sort key, which marks each layer of a bus.
 */
package com.allatra.android.ui.home.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.allatra.android.domain.entity.BusEntity;
import com.allatra.android.domain.entity.LineBusEntity;
import com.allatra.android.domain.entity.LineBusPointsEntity;
import com.allatra.android.domain.entity.StateBus;
import com.allatra.android.ui.commons.view.BusLastUpdateView;
import com.allatra.android.ui.home.map.maphelpers.BtrRendererHelper;
import com.allatra.android.ui.home.map.maphelpers.LineBtrRenderHelper;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.LocalDateTime;
import org.robolectric.RobolectricTestRunner;

import com.jakewharton.threetenabp.AndroidThreeTen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Real-time buses drawn as stacked symbols, selected by a tap, and their line traces. */
@RunWith(RobolectricTestRunner.class)
public class BusRenderingTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private MapView mapView;
    private MapboxMap map;
    private Style style;
    private SymbolManager symbols;

    @Before
    public void setUp() {
        // Clears buses kept by the singleton from a previous test, so symbol counts start from
        // zero.
        BtrRendererHelper.INSTANCE.resetData();
        mapView = new MapView(context);
        mapView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The map needs a size so that `toScreenLocation` and `performClick` in the tap test map
        // coordinates onto real pixels.
        mapView.layout(0, 0, 480, 800);
        mapView.onCreate(null);
        // `map` and `style` stay null until this callback runs, which happens only when the looper
        // is idled below.
        mapView.getMapAsync(m -> m.setStyle(new Style.Builder().fromUri("http://127.0.0.1/style.json"), s -> {
            map = m;
            style = s;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        // Needs `map` and `style`, so it must come after the idle that ran the style callback.
        symbols = new SymbolManager(mapView, map, style);
        Bitmap icon = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // Each icon name the renderer may use gets a blank 40×40 bitmap, so the style holds an
        // image under every name the symbols refer to.
        for (String key : new String[]{"BUS", "CAP", "CHARGE_LOW", "CHARGE_MEDIUM", "CHARGE_HIGH", "CHARGE_WHITE_CIRCLE"}) {
            style.addImage(key, icon);
        }
        // Centres the camera at zoom 15 on the spot where the buses are placed, so their screen
        // points fall inside the 480×800 view.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                .target(new LatLng(48.85, 2.35)).zoom(15).build()));
    }

    /**
     * Builds a bus in the LIGN state with colour #FF0000 and a heading of 90. Its last argument is
     * "ch-" plus the line, the same form as the trace's "ch-L1" below.
     */
    private static BusEntity bus(String id, String line, String direction, double lat, double lng, int charge) {
        return new BusEntity(StateBus.LIGN, id, "#FF0000", lat, lng, 90f, line, direction, "Paris", charge, false,
                Collections.emptyList(), "0", "ch-" + line);
    }

    /**
     * `getAnnotations` is read by position with `valueAt`, so its values are copied into a plain
     * list for looping.
     */
    private List<Symbol> drawn() {
        List<Symbol> list = new ArrayList<>();
        for (int i = 0; i < symbols.getAnnotations().size(); i++) {
            list.add(symbols.getAnnotations().valueAt(i));
        }
        return list;
    }

    /**
     * Exact float comparison works here because sort keys are small whole numbers, which a float
     * holds exactly. It returns null when no symbol has the key.
     */
    private Symbol withSortKey(float key) {
        for (Symbol symbol : drawn()) {
            if (symbol.getSymbolSortKey() == key) {
                return symbol;
            }
        }
        return null;
    }

    @Test
    public void aBusIsDrawnAsSevenSymbolsOrFourWithoutChargeData() {
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b1", "L1", "Nation", 48.85, 2.35, 50));
        // With charge data (50), a bus takes all seven layers described below.
        assertEquals(7, drawn().size());
        // Drawn bottom to top: halo 0, bus background 1, bus 2, charge background 3, white circle 4, charge 5, cap 6.
        assertEquals("CHARGE_MEDIUM", withSortKey(5).getIconImage());
        assertEquals("#FF0000", withSortKey(1).getIconColor());
        // An unselected bus keeps its halo almost invisible at 0.01. The tap test checks that it
        // grows.
        assertEquals(0.01f, withSortKey(0).getIconSize(), 0);
        // A heading of 90 points the arrow right: rotation = cap - 90.
        assertEquals(0f, withSortKey(6).getIconRotate(), 0);

        // A charge of -1 counts as no charge data, so this bus adds only four symbols: 7 + 4 = 11.
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b2", "L1", "Nation", 48.86, 2.36, -1));
        assertEquals(11, drawn().size());
    }

    @Test
    public void tappingABusGrowsItsHaloAndHidesBusesOfOtherDirections() {
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b1", "L1", "Nation", 48.85, 2.35, 10));
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b2", "L1", "Nation", 48.8505, 2.3505, 10));
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b3", "L2", "Bastille", 48.851, 2.351, 10));
        List<Symbol> tapped = new ArrayList<>();
        symbols.addClickListener(symbol -> {
            tapped.add(symbol);
            BtrRendererHelper.INSTANCE.selectBus(symbol, symbols);
            return true;
        });

        // The host taps the map where bus b1 is drawn; the topmost symbol there is its cap arrow
        // or bus icon, any of which maps back to b1.
        map.performClick(map.getProjection().toScreenLocation(new LatLng(48.85, 2.35)));

        assertEquals(1, tapped.size());
        BusEntity selected = BtrRendererHelper.INSTANCE.getDataFromBusSymbol(tapped.get(0));
        assertEquals("b1", selected == null ? null : selected.getBusId());
        // b3 (other line) is gone; b1 and b2 keep their 7 symbols each.
        assertEquals(14, drawn().size());
        float haloSize = 0;
        for (Symbol symbol : drawn()) {
            // The loop takes a symbol with an icon opacity set, belonging to b1, as b1's halo.
            if (symbol.getIconOpacity() != null && BtrRendererHelper.INSTANCE.getDataFromBusSymbol(symbol).getBusId().equals("b1")) {
                haloSize = symbol.getIconSize();
            }
        }
        assertEquals(0.8f, haloSize, 0);
    }

    @Test
    public void removingABusDeletesAllItsSymbolsAndForgetsIt() {
        BusEntity b1 = bus("b1", "L1", "Nation", 48.85, 2.35, 150);
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, b1);
        // Keeps one symbol so the lookup after removal can show the helper no longer maps it to a
        // bus.
        Symbol any = drawn().get(0);

        BtrRendererHelper.INSTANCE.removeBus(b1, symbols);

        assertTrue(drawn().isEmpty());
        assertNull(BtrRendererHelper.INSTANCE.getDataFromBusSymbol(any));
    }

    @Test
    public void aMovedBusIsEasedToItsNewPositionAndRecoloured() {
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, bus("b1", "L1", "Nation", 48.85, 2.35, 10));
        BusEntity moved = new BusEntity(StateBus.LIGN, "b1", "#00FF00", 48.86, 2.36, 180f, "L1", "Nation", "Paris", 10,
                false, Collections.emptyList(), "1", "ch-L1");
        BtrRendererHelper.INSTANCE.displayOrUpdateBus(symbols, moved);
        // Advancing the clock 11 seconds lets the move animation finish. Every layer then sits at
        // the new position, and the heading of 180 gives a rotation of 180 − 90 = 90.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));

        for (Symbol symbol : drawn()) {
            assertEquals(48.86, symbol.getLatLng().getLatitude(), 1e-9);
            assertEquals(2.36, symbol.getLatLng().getLongitude(), 1e-9);
        }
        assertEquals(90f, withSortKey(6).getIconRotate(), 0);
        assertEquals("#00FF00", withSortKey(1).getIconColor());
    }

    @Test
    public void aLineTraceIsWiderForASelectedBusAndClearedAtOnce() {
        LineManager lines = new LineManager(mapView, map, style);
        LineBusEntity trace = new LineBusEntity("0055A4", "ch-L1", "L1", Arrays.asList(
                new LineBusPointsEntity(48.85, 2.35, "", ""), new LineBusPointsEntity(48.86, 2.36, "", "")));

        // Three calls: selected (width 5), unselected (width 2.5), and a null trace that adds
        // nothing. That leaves two lines, and the colour gains a leading "#".
        LineBtrRenderHelper.INSTANCE.drawLines(trace, lines, true);
        LineBtrRenderHelper.INSTANCE.drawLines(trace, lines, false);
        LineBtrRenderHelper.INSTANCE.drawLines(null, lines, false);

        assertEquals(2, lines.getAnnotations().size());
        Line fromBus = lines.getAnnotations().valueAt(0);
        assertEquals("#0055A4", fromBus.getLineColor());
        assertEquals(5f, fromBus.getLineWidth(), 0);
        assertEquals(2.5f, lines.getAnnotations().valueAt(1).getLineWidth(), 0);
        assertEquals(new LatLng(48.86, 2.36), fromBus.getLatLngs().get(1));

        // Removing lines deletes every trace in one call, whichever width it had.
        LineBtrRenderHelper.INSTANCE.removeLines(lines);
        assertEquals(0, lines.getAnnotations().size());
    }

    @Test
    public void aBusTimerShownAgainRightAfterItsHideCountsOneSecondPerSecond() {
        // ThreeTenABP needs its time zone data loaded before `LocalDateTime.now()`.
        AndroidThreeTen.init(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BusLastUpdateView timer = new BusLastUpdateView(activity);
        activity.setContentView(timer);
        // Ten seconds in the past, in ISO text form.
        String lastUpdate = LocalDateTime.now().minusSeconds(10).toString();
        timer.init(lastUpdate);
        // Hiding and re-initialising at once is the case under test: the counter must still
        // advance by exactly one per second afterwards.
        timer.hideView();
        timer.init(lastUpdate);
        // Strips every non-digit, so the number is read whatever words surround it.
        long shown = Long.parseLong(timer.getText().toString().replaceAll("\\D", ""));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(shown + 1, Long.parseLong(timer.getText().toString().replaceAll("\\D", "")));
    }
}
