/*
 * Stand-in for the network's product catalogue behind the SDK back end's offers (part of standin.sdk):
 * a few passes and a ticket book, each sold as a contract of CardRecords' layout (tariff = product id).
 */
package standin.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.card.CardRecords;

import java.time.LocalDate;
import java.util.List;

final class OfferCatalogue {
    static final String VERSION = "1";

    static final class Offer {
        final int productId;
        final String title;
        final int unitPrice;
        final int vatRate = 1000;
        final int days;
        final int zones;
        final int journeys;

        Offer(int productId, String title, int unitPrice, int days, int zones, int journeys) {
            this.productId = productId;
            this.title = title;
            this.unitPrice = unitPrice;
            this.days = days;
            this.zones = zones;
            this.journeys = journeys;
        }

        LocalDate end(LocalDate start) {
            return start.plusDays(days - 1);
        }

        CardRecords.Contract contract(LocalDate start) {
            CardRecords.Contract c = new CardRecords.Contract(productId, start, end(start), zones);
            return journeys > 0 ? c.journeys(journeys) : c;
        }

        JsonObject json() {
            JsonObject o = new JsonObject();
            o.addProperty("networkId", CardRecords.NETWORK_ID);
            o.addProperty("productId", productId);
            o.addProperty("itemCategory", journeys > 0 ? "TICKET_BOOK" : "PASS");
            JsonArray category = new JsonArray();
            category.add(journeys > 0 ? "TICKETS" : "SUBSCRIPTION");
            o.add("productCategory", category);
            o.addProperty("articleId", productId);
            o.addProperty("titleOffer", title);
            o.addProperty("unitPrice", unitPrice);
            o.addProperty("vatRate", vatRate);
            o.addProperty("requiresAuth", false);
            return o;
        }
    }

    static final List<Offer> OFFERS = List.of(
            new Offer(0x1A, "Forfait mois toutes zones", 8640, 31, 0b11111, 0),
            new Offer(0x1B, "Forfait semaine zones 1-2", 3010, 7, 0b11, 0),
            new Offer(0x2C, "Carnet 10 tickets", 1690, 365, 0b11, 10));

    private OfferCatalogue() {
    }

    static Offer find(int productId) {
        for (Offer o : OFFERS) if (o.productId == productId) return o;
        return null;
    }
}
