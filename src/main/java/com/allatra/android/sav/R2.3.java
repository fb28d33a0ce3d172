package com.allatra.android.sav;

/**
 * Holds int constants grouped by resource type, one nested class per type. Each field is static
 * final and initialised with a literal, so it is a compile-time constant. The compiler copies the
 * number into every class that reads it, so a changed value only reaches those classes once they
 * are recompiled. Being constants, they can also appear where Java demands one, such as switch
 * case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Values here run one apart from 1935 to 2036, which is 102 entries for 102 fields, in
     * character-code order of the field names. A new name placed by that order leaves no free
     * number, so every entry after it would have to be renumbered. Any caller holding the old
     * number through inlining would then point at a different entry.
     */
    public static final class string {
        /**
         * Sorts first because a name that is a prefix of another comes before it, so it precedes
         * every abc_ entry and takes the lowest number in this group.
         */
        public static final int a = 1935;
        public static final int abc_action_bar_home_description = 1936;
        public static final int abc_action_bar_home_description_format = 1937;
        public static final int abc_action_bar_home_subtitle_description_format = 1938;
        public static final int abc_action_bar_up_description = 1939;
        public static final int abc_action_menu_overflow_description = 1940;
        public static final int abc_action_mode_done = 1941;
        public static final int abc_activity_chooser_view_see_all = 1942;
        public static final int abc_activitychooserview_choose_application = 1943;
        public static final int abc_capital_off = 1944;
        public static final int abc_capital_on = 1945;
        public static final int abc_font_family_body_1_material = 1946;
        public static final int abc_font_family_body_2_material = 1947;
        public static final int abc_font_family_button_material = 1948;
        public static final int abc_font_family_caption_material = 1949;
        public static final int abc_font_family_display_1_material = 1950;
        public static final int abc_font_family_display_2_material = 1951;
        public static final int abc_font_family_display_3_material = 1952;
        public static final int abc_font_family_display_4_material = 1953;
        public static final int abc_font_family_headline_material = 1954;
        public static final int abc_font_family_menu_material = 1955;
        public static final int abc_font_family_subhead_material = 1956;
        public static final int abc_font_family_title_material = 1957;
        public static final int abc_menu_alt_shortcut_label = 1958;
        public static final int abc_menu_ctrl_shortcut_label = 1959;
        public static final int abc_menu_delete_shortcut_label = 1960;
        public static final int abc_menu_enter_shortcut_label = 1961;
        public static final int abc_menu_function_shortcut_label = 1962;
        public static final int abc_menu_meta_shortcut_label = 1963;
        public static final int abc_menu_shift_shortcut_label = 1964;
        public static final int abc_menu_space_shortcut_label = 1965;
        public static final int abc_menu_sym_shortcut_label = 1966;
        /**
         * Sorts after the abc_menu_ entries because its fourth character 'p' comes after 'm'.
         */
        public static final int abc_prepend_shortcut_label = 1967;
        public static final int abc_search_hint = 1968;
        public static final int abc_searchview_description_clear = 1969;
        public static final int abc_searchview_description_query = 1970;
        public static final int abc_searchview_description_search = 1971;
        public static final int abc_searchview_description_submit = 1972;
        public static final int abc_searchview_description_voice = 1973;
        public static final int abc_shareactionprovider_share_with = 1974;
        public static final int abc_shareactionprovider_share_with_application = 1975;
        public static final int abc_toolbar_collapse_description = 1976;
        /**
         * First name past the abc_ prefix; 'c' after "a" sorts after 'b', so the whole abc_ block
         * (1936 to 1976) comes before it.
         */
        public static final int access_denied = 1977;
        public static final int account_activation_ok_message = 1978;
        public static final int account_created = 1979;
        public static final int account_email = 1980;
        public static final int account_email_activation = 1981;
        public static final int action_not_authorized = 1982;
        public static final int active = 1983;
        public static final int add_message = 1984;
        public static final int add_message_question = 1985;
        public static final int advertisement_delete = 1986;
        public static final int agent_authenticated = 1987;
        public static final int agent_unauthenticated = 1988;
        public static final int aid_not_authorized = 1989;
        public static final int aidgroupiso = 1990;
        public static final int already_active = 1991;
        public static final int android_version_incompatible = 1992;
        public static final int another_session_in_progress = 1993;
        /**
         * Numbers are positions, not meanings: this entry is 1994 only because 59 names sort ahead
         * of it.
         */
        public static final int app_name = 1994;
        public static final int appbar_scrolling_view_behavior = 1995;
        public static final int ask_input_message = 1996;
        public static final int ask_itinerary_choice_my_position = 1997;
        public static final int ask_itinerary_choice_my_search = 1998;
        public static final int ask_itinerary_message = 1999;
        public static final int ask_itinerary_title = 2000;
        public static final int ask_refund = 2001;
        public static final int ask_request = 2002;
        public static final int ask_title_date_purchase = 2003;
        public static final int attach_file_mandatory = 2004;
        /**
         * Falls between attach_file_mandatory and authorized_mime because 'u' sorts after 't' and
         * the name ends before "authorized" continues.
         */
        public static final int au = 2005;
        public static final int authorized_mime = 2006;
        public static final int auto_refund = 2007;
        public static final int back_to_main_app_text_button = 2008;
        public static final int background_image_for_navigo_smartphone_desc = 2009;
        public static final int bad_certificate = 2010;
        public static final int bad_signature = 2011;
        public static final int black_listed = 2012;
        public static final int blacklisted = 2013;
        public static final int bookmark_explanation = 2014;
        public static final int bottom_sheet_behavior = 2015;
        public static final int btn_delete_navigo = 2016;
        public static final int btn_delete_transdev = 2017;
        public static final int btn_delete_transdev_confirm = 2018;
        public static final int btn_loading_view = 2019;
        public static final int bus_delay_and = 2020;
        public static final int bus_delay_hours = 2021;
        public static final int bus_delay_minutes = 2022;
        public static final int buy_titles = 2023;
        public static final int canal_mobile_activate_nfc_info_message = 2024;
        public static final int canal_mobile_app_account_title = 2025;
        public static final int canal_mobile_app_delete = 2026;
        public static final int canal_mobile_app_espace_perso_title = 2027;
        public static final int canal_mobile_app_faq_title = 2028;
        public static final int canal_mobile_app_forgot_password_title = 2029;
        public static final int canal_mobile_app_history_title = 2030;
        public static final int canal_mobile_app_login_title = 2031;
        public static final int canal_mobile_app_logout_title = 2032;
        public static final int canal_mobile_app_profile_title = 2033;
        public static final int canal_mobile_app_sav_title = 2034;
        public static final int canal_mobile_app_signin_title = 2035;
        /**
         * Last string constant at 2036. The style group starts at 3092, so the two ranges shown do
         * not overlap and an int from either group can be told apart by its range.
         */
        public static final int canal_mobile_app_signup_title = 2036;
    }

    /**
     * Style names written with dots are exposed here with underscores in place of the dots, and
     * ordering follows those underscored names. Values run one apart from 3092 to 3307, which is
     * 216 entries for 216 fields.
     */
    public static final class style {
        /**
         * Lowest style number. Every TextAppearance_ entry sorts before Theme because 'x' is less
         * than 'h' is false, but 'e','x' versus 'h','e' is decided at the second character, where
         * 'e' is less than 'h'.
         */
        public static final int TextAppearance_MaterialComponents_Chip = 3092;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3093;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3094;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3095;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3096;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3097;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3098;
        public static final int TextAppearance_MaterialComponents_Overline = 3099;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3100;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3101;
        public static final int TextAppearance_MaterialComponents_Tab = 3102;
        public static final int TextAppearance_StatusBar_EventContent = 3103;
        public static final int TextAppearance_StatusBar_EventContent_Info = 3104;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 3105;
        public static final int TextAppearance_StatusBar_EventContent_Time = 3106;
        public static final int TextAppearance_StatusBar_EventContent_Title = 3107;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3108;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3109;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3110;
        /**
         * ThemeOverlay_ entries (3111 to 3131) come before Theme_ entries because ordering is by
         * character code and 'O' (79) is less than '_' (95). Alphabetical reading would expect the
         * reverse.
         */
        public static final int ThemeOverlay_AppCompat = 3111;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3112;
        public static final int ThemeOverlay_AppCompat_Dark = 3113;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3114;
        public static final int ThemeOverlay_AppCompat_DayNight = 3115;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3116;
        public static final int ThemeOverlay_AppCompat_Dialog = 3117;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3118;
        public static final int ThemeOverlay_AppCompat_Light = 3119;
        public static final int ThemeOverlay_MaterialComponents = 3120;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3121;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3122;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3123;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3124;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3125;
        public static final int ThemeOverlay_MaterialComponents_Light = 3126;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3127;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3128;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3129;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3130;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3131;
        /**
         * Takes 3132, one past the last ThemeOverlay_ value 3131, so the two families are
         * contiguous with no gap between them.
         */
        public static final int Theme_AppCompat = 3132;
        public static final int Theme_AppCompat_CompactMenu = 3133;
        public static final int Theme_AppCompat_DayNight = 3134;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3135;
        public static final int Theme_AppCompat_DayNight_Dialog = 3136;
        /**
         * DialogWhenLarge sorts before Dialog_Alert for the same reason: 'W' (87) is less than '_'
         * (95).
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3137;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3138;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3139;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3140;
        public static final int Theme_AppCompat_Dialog = 3141;
        public static final int Theme_AppCompat_DialogWhenLarge = 3142;
        public static final int Theme_AppCompat_Dialog_Alert = 3143;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3144;
        public static final int Theme_AppCompat_Empty = 3145;
        public static final int Theme_AppCompat_Light = 3146;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3147;
        public static final int Theme_AppCompat_Light_Dialog = 3148;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3149;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3150;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3151;
        public static final int Theme_AppCompat_Light_NoActionBar = 3152;
        public static final int Theme_AppCompat_NoActionBar = 3153;
        public static final int Theme_Design = 3154;
        public static final int Theme_Design_BottomSheetDialog = 3155;
        public static final int Theme_Design_Light = 3156;
        public static final int Theme_Design_Light_BottomSheetDialog = 3157;
        public static final int Theme_Design_Light_NoActionBar = 3158;
        public static final int Theme_Design_NoActionBar = 3159;
        public static final int Theme_MaterialComponents = 3160;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3161;
        public static final int Theme_MaterialComponents_Bridge = 3162;
        public static final int Theme_MaterialComponents_CompactMenu = 3163;
        public static final int Theme_MaterialComponents_Dialog = 3164;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3165;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3166;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3167;
        public static final int Theme_MaterialComponents_Light = 3168;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3169;
        public static final int Theme_MaterialComponents_Light_Bridge = 3170;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3171;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3172;
        public static final int Theme_MaterialComponents_Light_Dialog = 3173;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3174;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3175;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3176;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3177;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3178;
        public static final int Theme_MaterialComponents_NoActionBar = 3179;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3180;
        /**
         * ToolbarTheme (3181) precedes Toolbar_TitleText (3182) because 'T' (84) is less than '_'
         * (95).
         */
        public static final int ToolbarTheme = 3181;
        public static final int Toolbar_TitleText = 3182;
        public static final int Widget_AppCompat_ActionBar = 3183;
        public static final int Widget_AppCompat_ActionBar_Solid = 3184;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3185;
        public static final int Widget_AppCompat_ActionBar_TabText = 3186;
        public static final int Widget_AppCompat_ActionBar_TabView = 3187;
        public static final int Widget_AppCompat_ActionButton = 3188;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3189;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3190;
        public static final int Widget_AppCompat_ActionMode = 3191;
        public static final int Widget_AppCompat_ActivityChooserView = 3192;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3193;
        public static final int Widget_AppCompat_Button = 3194;
        /**
         * ButtonBar (3195) sorts before Button_Borderless (3197) because 'B' (66) is less than '_'
         * (95). Button_ButtonBar_AlertDialog still lands later, at 3199.
         */
        public static final int Widget_AppCompat_ButtonBar = 3195;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3196;
        public static final int Widget_AppCompat_Button_Borderless = 3197;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3198;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3199;
        public static final int Widget_AppCompat_Button_Colored = 3200;
        public static final int Widget_AppCompat_Button_Small = 3201;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3202;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3203;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3204;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3205;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3206;
        public static final int Widget_AppCompat_EditText = 3207;
        public static final int Widget_AppCompat_ImageButton = 3208;
        public static final int Widget_AppCompat_Light_ActionBar = 3209;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3210;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3211;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3212;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3213;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3214;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3215;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3216;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3217;
        public static final int Widget_AppCompat_Light_ActionButton = 3218;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3219;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3220;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3221;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3222;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3223;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3224;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3225;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3226;
        public static final int Widget_AppCompat_Light_PopupMenu = 3227;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3228;
        public static final int Widget_AppCompat_Light_SearchView = 3229;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3230;
        public static final int Widget_AppCompat_ListMenuView = 3231;
        public static final int Widget_AppCompat_ListPopupWindow = 3232;
        public static final int Widget_AppCompat_ListView = 3233;
        public static final int Widget_AppCompat_ListView_DropDown = 3234;
        public static final int Widget_AppCompat_ListView_Menu = 3235;
        public static final int Widget_AppCompat_NotificationActionContainer = 3236;
        public static final int Widget_AppCompat_NotificationActionText = 3237;
        public static final int Widget_AppCompat_PopupMenu = 3238;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3239;
        public static final int Widget_AppCompat_PopupWindow = 3240;
        public static final int Widget_AppCompat_ProgressBar = 3241;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3242;
        public static final int Widget_AppCompat_RatingBar = 3243;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3244;
        public static final int Widget_AppCompat_RatingBar_Small = 3245;
        public static final int Widget_AppCompat_SearchView = 3246;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3247;
        public static final int Widget_AppCompat_SeekBar = 3248;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3249;
        public static final int Widget_AppCompat_Spinner = 3250;
        public static final int Widget_AppCompat_Spinner_DropDown = 3251;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3252;
        public static final int Widget_AppCompat_Spinner_Underlined = 3253;
        public static final int Widget_AppCompat_TextView = 3254;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3255;
        public static final int Widget_AppCompat_Toolbar = 3256;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3257;
        /**
         * Widget_Compat_ sorts after every Widget_AppCompat_ entry because 'C' follows 'A' at the
         * first differing character.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3258;
        public static final int Widget_Compat_NotificationActionText = 3259;
        public static final int Widget_Design_AppBarLayout = 3260;
        public static final int Widget_Design_BottomNavigationView = 3261;
        public static final int Widget_Design_BottomSheet_Modal = 3262;
        public static final int Widget_Design_CollapsingToolbar = 3263;
        public static final int Widget_Design_CoordinatorLayout = 3264;
        public static final int Widget_Design_FloatingActionButton = 3265;
        public static final int Widget_Design_NavigationView = 3266;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3267;
        public static final int Widget_Design_Snackbar = 3268;
        public static final int Widget_Design_TabLayout = 3269;
        public static final int Widget_Design_TextInputLayout = 3270;
        /**
         * MaterialComponents widgets come after Design widgets because 'M' follows 'D'. Inside
         * them, ChipGroup (3287) precedes Chip_Action (3288) under the same 'G' before '_' rule.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3271;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3272;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3273;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3274;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3275;
        public static final int Widget_MaterialComponents_Button = 3276;
        public static final int Widget_MaterialComponents_Button_Icon = 3277;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3278;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3279;
        public static final int Widget_MaterialComponents_Button_TextButton = 3280;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3281;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3282;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3283;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3284;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3285;
        public static final int Widget_MaterialComponents_CardView = 3286;
        public static final int Widget_MaterialComponents_ChipGroup = 3287;
        public static final int Widget_MaterialComponents_Chip_Action = 3288;
        public static final int Widget_MaterialComponents_Chip_Choice = 3289;
        public static final int Widget_MaterialComponents_Chip_Entry = 3290;
        public static final int Widget_MaterialComponents_Chip_Filter = 3291;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3292;
        public static final int Widget_MaterialComponents_NavigationView = 3293;
        public static final int Widget_MaterialComponents_Snackbar = 3294;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3295;
        public static final int Widget_MaterialComponents_TabLayout = 3296;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3297;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3298;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3299;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3300;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3301;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3302;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3303;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3304;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3305;
        public static final int Widget_MaterialComponents_Toolbar = 3306;
        /**
         * Highest style value. Any entry appended after it would start at 3308 if the one-apart
         * numbering is kept.
         */
        public static final int Widget_Support_CoordinatorLayout = 3307;
    }
}
