package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferListController;
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferTicketModel_;
import com.allatra.android.commonsdk.sdk.data.product.Counter;
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How RemoteOfferListController shows a ticket offer (a product sold by a counter, without dates and zones). */
@RunWith(RobolectricTestRunner.class)
public class OfferListRulesTest {

    @Test
    public void aTicketOfferStartsAtItsMinimumWithItsPriceAndSteps() {
        SDKProduct tickets = tickets();

        RemoteOfferListController controller = new RemoteOfferListController(RuntimeEnvironment.getApplication());
        controller.setData(Collections.singletonList(tickets));
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        assertEquals(1, models.size());
        RemoteOfferTicketModel_ row = (RemoteOfferTicketModel_) models.get(0);
        // Ten at most, two by two: five positions; the bar starts at the minimum.
        assertEquals(Integer.valueOf(5), row.getMaxSeekBarPosition());
        assertEquals(2, row.getSeekBarProgress());
        assertEquals("Quantité : 2", row.getTicketQuantity());
        // 200 * 10 / 100 = 20 a unit, two units.
        assertTrue(row.getPriceAsText(), row.getPriceAsText().matches("ACHETER 40[.,]00 €"));
    }

    /** An offer sent without its price data is still listed, at its minimum. */
    @Test
    public void aTicketOfferWithoutItsPriceDataIsStillListed() {
        SDKProduct tickets = tickets();
        tickets.setVatRate(null);

        RemoteOfferListController controller = new RemoteOfferListController(RuntimeEnvironment.getApplication());
        controller.setData(Collections.singletonList(tickets));
        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();

        assertEquals(1, models.size());
        assertEquals("Quantité : 2", ((RemoteOfferTicketModel_) models.get(0)).getTicketQuantity());
    }

    /** A row view that showed an offer with a shorter bar, recycled for the carnet, shows the carnet's own position. */
    @Test
    public void aRecycledTicketRowShowsTheNextOffersPosition() {
        SDKProduct single = tickets();
        single.setArticleId("A-1T");
        single.getCounter().setMinBuyValue(1);
        single.getCounter().setMaxBuyValue(1);
        single.getCounter().setStepBuyValue(1);
        Application app = RuntimeEnvironment.getApplication();
        RemoteOfferListController controller = new RemoteOfferListController(app);
        controller.setData(Arrays.asList(single, tickets()));
        EpoxyControllerAdapter adapter = controller.getAdapter();
        EpoxyViewHolder holder = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(0));

        adapter.bindViewHolder(holder, 0);
        adapter.onViewRecycled(holder);
        adapter.bindViewHolder(holder, 1);
        SeekBar bar = holder.itemView.findViewById(R.id.seekbar_tickets);
        assertEquals(5, bar.getMax());
        assertEquals(2, bar.getProgress());
    }

    /** Carnet: two to ten tickets, two by two, 200 at a VAT rate of 100. */
    private static SDKProduct tickets() {
        Counter counter = new Counter();
        counter.setMinBuyValue(2);
        counter.setMaxBuyValue(10);
        counter.setStepBuyValue(2);
        SDKProduct tickets = new SDKProduct();
        tickets.setArticleId("A-2C");
        tickets.setProductId("2C");
        tickets.setTitleOffer("Carnet");
        tickets.setCounter(counter);
        tickets.setUnitPrice(200);
        tickets.setVatRate(100);
        return tickets;
    }
}
