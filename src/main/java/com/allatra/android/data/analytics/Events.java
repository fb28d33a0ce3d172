/*
 * Groups fixed analytics name strings into nested holder classes by role: Action, Category, Label
 * and Push. Each holder has a private constructor and only static final String fields, so none is
 * ever instantiated and every value is a compile-time constant inlined where it is used. The Push
 * constants feed PushGoogleAnalyticManager, where PUSH is the Firebase event name and the other
 * Push values serve as Bundle parameter keys. Changing a value changes the name that reaches
 * analytics, so reports keyed on the old text stop matching new events.
 */
package com.allatra.android.data.analytics;

public final class Events {
    /**
     * The private constructor keeps the outer holder from being instantiated, and each nested
     * class repeats the same pattern.
     */
    private Events() {}

    /**
     * Action values name screen and menu interactions; the strings are French, include accented
     * characters and are sent exactly as written.
     */
    public static final class Action {
        public static final String CLICK_MENU = "Clic_Menu";

        public static final String CLICK_MAP = "Clic_Ecran_AccueilProximité";
        public static final String CLICK_SEARCH = "Clic_Ecran_PlanEtHoraires";
        public static final String CLICK_TIMETABLE_DETAIL = "Clic_Ecran_FicheHoraires";
        public static final String CLICK_STATION_DETAIL = "Clic_Ecran_FicheArrêt";
        public static final String CLICK_LINE_DETAIL = "Clic_Ecran_FicheLigne";
        public static final String CLICK_INFO = "Clic_Ecran_InfoTrafic";
        public static final String CLICK_CONTACT = "Clic_Ecran_ContactIntermédiaire";
        public static final String CLICK_CONTACT_QUESTION = "Clic_Ecran_ContactQuestion";
        public static final String CLICK_CONTACT_CLAIM = "Clic_Ecran_ContactRéclamation";

        private Action() {}
    }

    /**
     * Category values name feature areas; some share their text with Label values, for example
     * NEAR and Label.MENU_MAP both read "A proximité", and FAVORITE and Label.MENU_FAVORITES both
     * read "Favoris".
     */
    public static final class Category {
        public static final String NEAR = "A proximité";
        public static final String STATION = "Arrêt";
        public static final String NAVIGATION = "Navigation";
        public static final String ZOOM = "Zoom";
        public static final String GEOLOCATION = "Géolocaliser";
        public static final String NEAR_SEARCH = "Rechercher à proximité";
        public static final String SEARCH = "Rechercher";
        public static final String RECENT_SEARCH = "Recherches Récentes";
        public static final String SEE_ALL = "Voir tout";
        public static final String INVERT = "Inverser";
        public static final String FILTER = "Filtre";
        public static final String POI_STATION = "POI Arrêt";
        public static final String FAVORITE = "Favoris";
        public static final String FAVORITE_ADD = "Ajout_favoris";
        public static final String FAVORITE_REMOVE = "Suppression_favoris";
        public static final String CONTACT = "Contact";
        public static final String CREATE_ALERT = "Création_alerte";
        public static final String PUSH_RECEPTION = "Push_Réception";
        public static final String PUSH_OPENING = "Push_Ouverture";
        public static final String CREATE_ACCOUNT = "Inscription_Navigo_Connect";

        private Category() {}
    }

    /**
     * Several labels hold the same text, for example TIMETABLE_FILTER_STATION,
     * SEARCH_SEE_MORE_STATION and Category.STATION all read "Arrêt", so the reported text alone
     * does not tell them apart.
     */
    public static final class Label {
        public static final String INFO_FAVORITE = "Onglet Favoris";
        public static final String INFO_NEAR = "Onglet Proximité";
        public static final String LINE_STATION_ITEM = "Consulter l'arrêt";
        public static final String LINE_MAP = "Plan";

        public static final String DIRECTION = "Direction";

        public static final String MAP_STATION_SELECTED = "Arrêt sélectionné";
        public static final String MAP_GEOLOCATE = "Géolocaliser";

        public static final String MAP_PICK_PLACES = "Rechercher à proximité";

        public static final String TIMETABLE_FILTER_STATION = "Arrêt";
        public static final String TIMETABLE_FILTER_HOUR = "Heure";
        public static final String TIMETABLE_FILTER_DATE = "CMDate";
        public static final String SEARCH_REMOVE_HISTORY = "Supprimer";
        public static final String SEARCH_SEE_MORE_LINE = "Ligne";
        public static final String SEARCH_SEE_MORE_CITY = "Ville";
        public static final String SEARCH_SEE_MORE_STATION = "Arrêt";
        public static final String SEARCH_SEE_MORE_ADDRESS = "Adresse";
        public static final String ADD_TO_FAVORITES = "Mettre en favoris";
        public static final String REMOVE_FROM_FAVORITES = "Mettre en favoris";
        public static final String CONTACT_CLAIM = "Réclamation";
        public static final String CONTACT_QUESTION_ACCEPT_NEWS =
                "Accepter les actualités";
        public static final String CONTACT_CLAIM_ACCEPT_RETURN =
                "Accepter d'être recontacté";

        /**
         * These values are lowercase identifiers joined by underscores, unlike the display-style
         * labels above.
         */
        public static final String FAVORITE_TYPE = "favori_type";
        public static final String ALERT_TYPE = "alerte_type";
        public static final String CARRIER = "transporteur";
        public static final String TYPE = "type";
        public static final String TITLE = "titre";

        public static final String MENU_MAP = "A proximité";
        public static final String MENU_ROUTE = "Itinéraire";
        public static final String MENU_SEARCH = "Plan/horaires";
        public static final String MENU_INFO = "Infos Trafic";
        public static final String MENU_FAVORITES = "Favoris";
        public static final String MENU_ACCOUNT = "Espace personnel ";
        public static final String MENU_TICKET_AND_PRICES = "Titres et tarifs";
        public static final String MENU_PAY_PENALTY = "Payer son amende";
        public static final String MENU_LEGALS = "Mentions légales";
        public static final String MENU_MORE = "Plus";
        public static final String MENU_CONTACT_US = "Contactez-nous";
        public static final String MENU_RATING = "Noter l'appli";

        private Label() {}
    }

    /**
     * Every push-related event is logged under PUSH, with one or more of the keys below in its
     * bundle.
     */
    public static final class Push {
        public static final String PUSH = "Push";

        // labels
        public static final String RECEIVED = "received_push";
        /**
         * These four keys accumulate in one shared bundle in PushGoogleAnalyticManager and are
         * logged together by trackPushEvent.
         */
        public static final String VALID = "valid_data";
        public static final String TYPE_PUSH = "info_type_push";
        public static final String DISPLAYED = "displayed_push";

        // actions
        public static final String SUBSCRIBE_CHANNEL = "subscribe_channel";
        /**
         * Each of these three keys is put alone into a fresh bundle whose value is the channel
         * name.
         */
        public static final String SUBSCRIBE_CHANNEL_ATTEMPT = "subscribe_attempt";
        public static final String UNSUBSCRIBE_CHANNEL = "unsubscribe_channel";

        private Push() {}
    }
}
