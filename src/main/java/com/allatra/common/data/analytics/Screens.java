/*
 * Screen labels, one constant per screen, in the form the trackScreen methods take as their screen
 * argument. They are grouped by area: home tabs, menu entries, sign-in and sign-up steps, contact
 * forms, and city, line and station detail pages. Smartphone and Navigo ticket flows follow. The
 * strings themselves are what gets reported, so renaming a constant changes nothing in the
 * reports, while editing a string starts a new screen name there.
 */
package com.allatra.common.data.analytics;

public final class Screens {

    public static final String HOME_SEARCH = "Plans et horaires";
    public static final String HOME_SEARCH_NEAR_PLACES = "Plans et horaires - A proximité";
    public static final String HOME_FAVORITE = "Favoris";
    public static final String HOME_BOOKMARK = "Gérer les alertes";
    public static final String HOME_MAP = "Accueil proximité";
    /**
     * Labels are matched as exact strings, so "proximite" here and "proximité" on the previous
     * line count as two different labels.
     */
    public static final String HOME_MAP_SEARCH = "Accueil proximite - Recherche";
    public static final String HOME_MENU = "Menu";

    public static final String HOME_INFO_NEARBY = "Info Trafic - A proximité";
    public static final String HOME_INFO_FAVORITE = "Info Trafic - Mes favoris";

    public static final String MENU_TICKETS_AND_PRICES = "Titres et tarifs";
    public static final String MENU_PAY_FINE = "Payez votre amende";
    public static final String MENU_NOTE_APP = "Noter l'appli";
    public static final String MENU_LEGAL_NOTICE = "Mentions légales";

    public static final String SIGN_IN = "Connexion";
    public static final String START_SIGN_UP = "Créer un compte - Intro";
    /**
     * Sign-up steps are told apart only by the trailing number, 1 to 3, after the shared prefix.
     */
    public static final String SIGN_UP_FIRST_STEP = "Créer un compte - 1";
    public static final String SIGN_UP_SECOND_STEP = "Créer un compte - 2";
    public static final String SIGN_UP_THIRD_STEP = "Créer un compte - 3";
    public static final String SIGN_UP_CONFIRMATION = "Créer un compte - Confirmation";

    public static final String CONTACT = "Contact";
    public static final String CONTACT_CLAIM = "Faire une réclamation";
    /**
     * These two labels use an en dash instead of the hyphen used elsewhere, so anything that
     * matches on the label must use that exact character.
     */
    public static final String CONTACT_CLAIM_RESULT = "Faire une réclamation – Formulaire";
    public static final String CONTACT_QUESTION = "Poser une Question";
    public static final String CONTACT_QUESTION_RESULT = "Poser une question – Formulaire";

    public static final String CITY_DETAIL = "Fiche Ville";
    public static final String LINE_DETAIL = "Fiche ligne";
    public static final String STATION_DETAIL = "Fiche arrêt";

    /**
     * Smartphone ticket flow screens: product list, basket, payment, loaded items and the
     * contactless ticket error.
     */
    public static final String TICKETS_SMARTPHONE = "Tickets Forfaits - Smartphone";
    public static final String TICKETS_SMARTPHONE_BASKET = "Tickets Forfaits - Smartphone Panier";
    public static final String TICKETS_SMARTPHONE_PAYMENT = "Tickets Forfaits - Smartphone Paiement";
    public static final String TICKETS_SMARTPHONE_ITEMS_LIST = "Tickets Forfaits - Smartphone Liste titres";
    public static final String TICKETS_SMARTPHONE_ITEMS_LOADED = "Tickets Forfaits - Smartphone Titres chargés";
    public static final String TICKETS_SMARTPHONE_ITEM_ERROR = "Tickets Forfaits - Smartphone Erreur ticket sans contact";

    /**
     * After-sales and FAQ screens share the ticket prefix but belong to neither the smartphone
     * flow nor the Navigo flow.
     */
    public static final String TICKETS_SAV = "Tickets Forfaits - SAV";
    public static final String TICKETS_FAQ = "Tickets Forfaits - FAQ";

    /**
     * Navigo card flow screens: scan, basket, payment, pending operations, NFC error, item list,
     * transfer scan, display, personalisation and loaded item.
     */
    public static final String TICKETS_NAVIGO = "Tickets Forfaits - Navigo";
    public static final String TICKETS_NAVIGO_SCAN = "Tickets Forfaits - Navigo Scan";
    public static final String TICKETS_NAVIGO_BASKET = "Tickets Forfaits - Navigo Panier";
    public static final String TICKETS_NAVIGO_PAYMENT = "Tickets Forfaits - Navigo Paiement";
    public static final String TICKETS_NAVIGO_PENDING_ITEMS = "Tickets Forfaits - Navigo Opération en attente";
    public static final String TICKETS_NAVIGO_NFC_ERROR = "Tickets Forfaits - Navigo Erreur NFC";
    public static final String TICKETS_NAVIGO_ITEMS_LIST = "Tickets Forfaits - Navigo Liste titres";
    public static final String TICKETS_NAVIGO_SCAN_TRANSFERT_ITEM = "Tickets Forfaits - Navigo Scan transfert titre";
    public static final String TICKETS_NAVIGO_SHOW_ITEM = "Tickets Forfaits - Navigo Affichage titre";
    public static final String TICKETS_NAVIGO_EDIT_ITEM = "Tickets Forfaits - Navigo Personnalisation titre";
    public static final String TICKETS_NAVIGO__ITEMS_LOADED = "Tickets Forfaits - Navigo Titre chargé";

    private Screens() {
        // Used only for static classes
    }
}
