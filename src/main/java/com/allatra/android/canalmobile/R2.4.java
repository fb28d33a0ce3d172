package com.allatra.android.canalmobile;

/**
 * Every field in this class is a static final int with a literal value, so it is a compile-time
 * constant. javac copies the number into each class that reads it rather than loading it at run
 * time. Changing a value here does not reach callers that are already compiled until they are
 * rebuilt too.
 */
public final class R2 {
  /**
   * The string ids run without gaps from 2184 to 2378, which is 2378 - 2184 + 1 = 195 values, one
   * per field. The fields are in ASCII order of their names, so an underscore sorts after capital
   * letters and before lowercase letters.
   */
  public static final class string {
    public static final int a = 2184;

    public static final int abc_action_bar_home_description = 2185;

    public static final int abc_action_bar_home_description_format = 2186;

    public static final int abc_action_bar_home_subtitle_description_format = 2187;

    public static final int abc_action_bar_up_description = 2188;

    public static final int abc_action_menu_overflow_description = 2189;

    public static final int abc_action_mode_done = 2190;

    public static final int abc_activity_chooser_view_see_all = 2191;

    public static final int abc_activitychooserview_choose_application = 2192;

    public static final int abc_capital_off = 2193;

    public static final int abc_capital_on = 2194;

    public static final int abc_font_family_body_1_material = 2195;

    public static final int abc_font_family_body_2_material = 2196;

    public static final int abc_font_family_button_material = 2197;

    public static final int abc_font_family_caption_material = 2198;

    public static final int abc_font_family_display_1_material = 2199;

    public static final int abc_font_family_display_2_material = 2200;

    public static final int abc_font_family_display_3_material = 2201;

    public static final int abc_font_family_display_4_material = 2202;

    public static final int abc_font_family_headline_material = 2203;

    public static final int abc_font_family_menu_material = 2204;

    public static final int abc_font_family_subhead_material = 2205;

    public static final int abc_font_family_title_material = 2206;

    public static final int abc_menu_alt_shortcut_label = 2207;

    public static final int abc_menu_ctrl_shortcut_label = 2208;

    public static final int abc_menu_delete_shortcut_label = 2209;

    public static final int abc_menu_enter_shortcut_label = 2210;

    public static final int abc_menu_function_shortcut_label = 2211;

    public static final int abc_menu_meta_shortcut_label = 2212;

    public static final int abc_menu_shift_shortcut_label = 2213;

    public static final int abc_menu_space_shortcut_label = 2214;

    public static final int abc_menu_sym_shortcut_label = 2215;

    public static final int abc_prepend_shortcut_label = 2216;

    public static final int abc_search_hint = 2217;

    public static final int abc_searchview_description_clear = 2218;

    public static final int abc_searchview_description_query = 2219;

    public static final int abc_searchview_description_search = 2220;

    public static final int abc_searchview_description_submit = 2221;

    public static final int abc_searchview_description_voice = 2222;

    public static final int abc_shareactionprovider_share_with = 2223;

    public static final int abc_shareactionprovider_share_with_application = 2224;

    public static final int abc_toolbar_collapse_description = 2225;

    /**
     * The shift rule applies here too. access_denied is 2226 only because exactly 42 names sort
     * before it, starting from 2184 (2184 + 42 = 2226).
     */
    public static final int access_denied = 2226;

    public static final int account_activation_ok_message = 2227;

    public static final int account_created = 2228;

    public static final int account_email = 2229;

    public static final int account_email_activation = 2230;

    public static final int action_not_authorized = 2231;

    public static final int active = 2232;

    public static final int add_message = 2233;

    public static final int add_message_question = 2234;

    public static final int advertisement_delete = 2235;

    public static final int agent_authenticated = 2236;

    public static final int agent_unauthenticated = 2237;

    public static final int aid_not_authorized = 2238;

    public static final int aidgroupiso = 2239;

    public static final int alert_limit_end = 2240;

    public static final int alert_limit_start = 2241;

    public static final int alert_limit_ticket = 2242;

    public static final int alert_pref = 2243;

    public static final int already_active = 2244;

    public static final int android_version_incompatible = 2245;

    public static final int another_session_in_progress = 2246;

    public static final int app_name = 2247;

    public static final int appbar_scrolling_view_behavior = 2248;

    public static final int ask_input_message = 2249;

    public static final int ask_itinerary_choice_my_position = 2250;

    public static final int ask_itinerary_choice_my_search = 2251;

    public static final int ask_itinerary_message = 2252;

    public static final int ask_itinerary_title = 2253;

    public static final int ask_refund = 2254;

    public static final int ask_request = 2255;

    public static final int ask_title_date_purchase = 2256;

    public static final int attach_file_mandatory = 2257;

    public static final int au = 2258;

    public static final int authorized_mime = 2259;

    public static final int auto_refund = 2260;

    public static final int back = 2261;

    public static final int back_to_main_app_text_button = 2262;

    public static final int background_image_for_navigo_smartphone_desc = 2263;

    public static final int bad_certificate = 2264;

    public static final int bad_signature = 2265;

    /**
     * black_listed (2266) and blacklisted (2267) are separate constants with separate values. Code
     * that compares against one never matches the other.
     */
    public static final int black_listed = 2266;

    public static final int blacklisted = 2267;

    public static final int body_cancel_payment = 2268;

    public static final int bookmark_explanation = 2269;

    public static final int bottom_sheet_behavior = 2270;

    public static final int btn_delete_navigo = 2271;

    public static final int btn_delete_transdev = 2272;

    public static final int btn_delete_transdev_confirm = 2273;

    public static final int btn_loading_view = 2274;

    public static final int bus_delay_and = 2275;

    public static final int bus_delay_hours = 2276;

    public static final int bus_delay_minutes = 2277;

    public static final int buy_titles = 2278;

    public static final int buying_success = 2279;

    public static final int canal_mobile_access_permission = 2280;

    public static final int canal_mobile_activate_nfc_info_message = 2281;

    public static final int canal_mobile_app_account_title = 2282;

    public static final int canal_mobile_app_delete = 2283;

    public static final int canal_mobile_app_espace_perso_title = 2284;

    public static final int canal_mobile_app_faq_title = 2285;

    public static final int canal_mobile_app_forgot_password_title = 2286;

    public static final int canal_mobile_app_history_title = 2287;

    public static final int canal_mobile_app_login_title = 2288;

    public static final int canal_mobile_app_logout_title = 2289;

    public static final int canal_mobile_app_profile_title = 2290;

    public static final int canal_mobile_app_sav_title = 2291;

    public static final int canal_mobile_app_signin_title = 2292;

    public static final int canal_mobile_app_signup_title = 2293;

    public static final int canal_mobile_app_version = 2294;

    public static final int canal_mobile_app_version_title = 2295;

    public static final int canal_mobile_compatibility_info_message = 2296;

    public static final int canal_mobile_global_init_loading_description = 2297;

    public static final int canal_mobile_global_init_loading_title = 2298;

    public static final int canal_mobile_home_waiting_text = 2299;

    public static final int canal_mobile_init_error_activate_network = 2300;

    public static final int canal_mobile_init_error_contact_sav = 2301;

    public static final int canal_mobile_init_error_message = 2302;

    public static final int canal_mobile_init_error_title = 2303;

    public static final int canal_mobile_init_error_try_again = 2304;

    public static final int canal_mobile_loading_nfc_activated = 2305;

    public static final int canal_mobile_my_contract_no_item_title = 2306;

    public static final int canal_mobile_my_contract_title_ext = 2307;

    public static final int canal_mobile_my_contract_title_local = 2308;

    public static final int canal_mobile_my_contract_title_se = 2309;

    public static final int canal_mobile_my_istory_no_item_title = 2310;

    public static final int canal_mobile_navigo = 2311;

    public static final int canal_mobile_nfc_agent_loading_description = 2312;

    public static final int canal_mobile_nfc_agent_loading_title = 2313;

    public static final int canal_mobile_nfc_not_activated_info_message = 2314;

    public static final int canal_mobile_nfc_not_activated_info_message_body = 2315;

    public static final int canal_mobile_nfc_not_activated_info_message_body_ext = 2316;

    public static final int canal_mobile_not_compatible_message = 2317;

    public static final int canal_mobile_sdk_check_eligibility_message = 2318;

    public static final int canal_mobile_sdk_check_eligibility_title = 2319;

    public static final int canal_mobile_sdk_eligibility_error_message = 2320;

    public static final int canal_mobile_sdk_error_message = 2321;

    public static final int canal_mobile_sdk_error_missing_internet = 2322;

    public static final int canal_mobile_sdk_error_missing_permission = 2323;

    public static final int canal_mobile_sdk_error_unknown_reason = 2324;

    public static final int canal_mobile_sdk_generic_error_message = 2325;

    public static final int canal_mobile_sdk_init = 2326;

    public static final int canal_mobile_sdk_init_error = 2327;

    public static final int canal_mobile_sdk_states = 2328;

    public static final int canal_mobile_sim_ese_init_loading_description = 2329;

    public static final int canal_mobile_sim_ese_init_loading_title = 2330;

    public static final int canal_mobile_smartphone = 2331;

    public static final int cancel_payment_success_message = 2332;

    public static final int cancel_pending = 2333;

    public static final int cancel_pending_loader = 2334;

    public static final int character_counter_content_description = 2335;

    public static final int character_counter_pattern = 2336;

    public static final int check_eligibility_loader = 2337;

    public static final int check_eligibility_message_sav = 2338;

    /**
     * Names are used exactly as written, so a caller must spell this one check_eligiblity_info to
     * compile. It sits after check_eligibility_message_sav because "eligibl" sorts after
     * "eligibi".
     */
    public static final int check_eligiblity_info = 2339;

    public static final int check_proof_body = 2340;

    public static final int check_proof_title = 2341;

    public static final int choose_file = 2342;

    public static final int choose_from_gallery = 2343;

    public static final int choose_photo = 2344;

    public static final int choose_remote_offer_error = 2345;

    public static final int choose_title = 2346;

    public static final int cm_alert_settings_end_date_validity_description = 2347;

    public static final int cm_alert_settings_end_date_validity_title = 2348;

    public static final int cm_alert_settings_start_date_validity_description = 2349;

    public static final int cm_alert_settings_start_date_validity_title = 2350;

    public static final int cm_alert_settings_ticket_number_description = 2351;

    public static final int cm_alert_settings_ticket_number_title = 2352;

    public static final int cm_callypsoedit = 2353;

    public static final int cm_callypsoedit_field = 2354;

    public static final int cm_callypsoedit_title = 2355;

    public static final int cm_conditions_webview_cgu = 2356;

    public static final int cm_conditions_webview_cgv = 2357;

    public static final int cm_conditions_webview_title = 2358;

    public static final int cm_contract_history_purchases = 2359;

    public static final int cm_faq_webview_title = 2360;

    public static final int cm_login = 2361;

    public static final int cm_my_account = 2362;

    public static final int cm_payline_webview_title = 2363;

    public static final int cm_payment_webview_title = 2364;

    public static final int cm_sav = 2365;

    public static final int cm_wallet_webview_title = 2366;

    public static final int common_about = 2367;

    public static final int common_actuality = 2368;

    public static final int common_download = 2369;

    public static final int common_google_play_services_enable_button = 2370;

    public static final int common_google_play_services_enable_text = 2371;

    public static final int common_google_play_services_enable_title = 2372;

    public static final int common_google_play_services_install_button = 2373;

    public static final int common_google_play_services_install_text = 2374;

    public static final int common_google_play_services_install_title = 2375;

    public static final int common_google_play_services_notification_channel_name = 2376;

    public static final int common_google_play_services_notification_ticker = 2377;

    /**
     * This is the last string id, 2378. The style ids begin at 3492, so the two ranges do not
     * overlap and no string id equals any style id in this class.
     */
    public static final int common_google_play_services_unknown_issue = 2378;
  }

  /**
   * The style ids run without gaps from 3492 to 3653, which is 3653 - 3492 + 1 = 162 values, in
   * the same ASCII name order as the strings. As with the strings, inserting or removing a name
   * renumbers every style that sorts after it.
   */
  public static final class style {
    public static final int Theme_AppCompat_Light = 3492;

    public static final int Theme_AppCompat_Light_DarkActionBar = 3493;

    public static final int Theme_AppCompat_Light_Dialog = 3494;

    /**
     * Theme_AppCompat_Light_DialogWhenLarge (3495) comes before Theme_AppCompat_Light_Dialog_Alert
     * (3496) because 'W' sorts before '_'. A plain alphabetical sort that ignored case or
     * punctuation would produce a different order and different numbers.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 3495;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 3496;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3497;

    public static final int Theme_AppCompat_Light_NoActionBar = 3498;

    public static final int Theme_AppCompat_NoActionBar = 3499;

    public static final int Theme_Design = 3500;

    public static final int Theme_Design_BottomSheetDialog = 3501;

    public static final int Theme_Design_Light = 3502;

    public static final int Theme_Design_Light_BottomSheetDialog = 3503;

    public static final int Theme_Design_Light_NoActionBar = 3504;

    public static final int Theme_Design_NoActionBar = 3505;

    public static final int Theme_MaterialComponents = 3506;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 3507;

    public static final int Theme_MaterialComponents_Bridge = 3508;

    public static final int Theme_MaterialComponents_CompactMenu = 3509;

    public static final int Theme_MaterialComponents_Dialog = 3510;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 3511;

    public static final int Theme_MaterialComponents_Dialog_Alert = 3512;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 3513;

    public static final int Theme_MaterialComponents_Light = 3514;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3515;

    public static final int Theme_MaterialComponents_Light_Bridge = 3516;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 3517;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3518;

    public static final int Theme_MaterialComponents_Light_Dialog = 3519;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3520;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3521;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3522;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 3523;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3524;

    public static final int Theme_MaterialComponents_NoActionBar = 3525;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3526;

    /**
     * ToolbarTheme (3527) precedes Toolbar_TitleText (3528) because after the shared "Toolbar" the
     * capital 'T' sorts before '_'.
     */
    public static final int ToolbarTheme = 3527;

    public static final int Toolbar_TitleText = 3528;

    public static final int Widget_AppCompat_ActionBar = 3529;

    public static final int Widget_AppCompat_ActionBar_Solid = 3530;

    public static final int Widget_AppCompat_ActionBar_TabBar = 3531;

    public static final int Widget_AppCompat_ActionBar_TabText = 3532;

    public static final int Widget_AppCompat_ActionBar_TabView = 3533;

    public static final int Widget_AppCompat_ActionButton = 3534;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 3535;

    public static final int Widget_AppCompat_ActionButton_Overflow = 3536;

    public static final int Widget_AppCompat_ActionMode = 3537;

    public static final int Widget_AppCompat_ActivityChooserView = 3538;

    public static final int Widget_AppCompat_AutoCompleteTextView = 3539;

    public static final int Widget_AppCompat_Button = 3540;

    public static final int Widget_AppCompat_ButtonBar = 3541;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3542;

    public static final int Widget_AppCompat_Button_Borderless = 3543;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 3544;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3545;

    public static final int Widget_AppCompat_Button_Colored = 3546;

    public static final int Widget_AppCompat_Button_Small = 3547;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 3548;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 3549;

    public static final int Widget_AppCompat_CompoundButton_Switch = 3550;

    public static final int Widget_AppCompat_DrawerArrowToggle = 3551;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 3552;

    public static final int Widget_AppCompat_EditText = 3553;

    public static final int Widget_AppCompat_ImageButton = 3554;

    public static final int Widget_AppCompat_Light_ActionBar = 3555;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 3556;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3557;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3558;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3559;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 3560;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3561;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 3562;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3563;

    public static final int Widget_AppCompat_Light_ActionButton = 3564;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3565;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3566;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3567;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 3568;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3569;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3570;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 3571;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 3572;

    public static final int Widget_AppCompat_Light_PopupMenu = 3573;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3574;

    public static final int Widget_AppCompat_Light_SearchView = 3575;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3576;

    public static final int Widget_AppCompat_ListMenuView = 3577;

    public static final int Widget_AppCompat_ListPopupWindow = 3578;

    public static final int Widget_AppCompat_ListView = 3579;

    public static final int Widget_AppCompat_ListView_DropDown = 3580;

    public static final int Widget_AppCompat_ListView_Menu = 3581;

    public static final int Widget_AppCompat_NotificationActionContainer = 3582;

    public static final int Widget_AppCompat_NotificationActionText = 3583;

    public static final int Widget_AppCompat_PopupMenu = 3584;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 3585;

    public static final int Widget_AppCompat_PopupWindow = 3586;

    public static final int Widget_AppCompat_ProgressBar = 3587;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 3588;

    public static final int Widget_AppCompat_RatingBar = 3589;

    public static final int Widget_AppCompat_RatingBar_Indicator = 3590;

    public static final int Widget_AppCompat_RatingBar_Small = 3591;

    public static final int Widget_AppCompat_SearchView = 3592;

    public static final int Widget_AppCompat_SearchView_ActionBar = 3593;

    public static final int Widget_AppCompat_SeekBar = 3594;

    public static final int Widget_AppCompat_SeekBar_Discrete = 3595;

    public static final int Widget_AppCompat_Spinner = 3596;

    public static final int Widget_AppCompat_Spinner_DropDown = 3597;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3598;

    public static final int Widget_AppCompat_Spinner_Underlined = 3599;

    public static final int Widget_AppCompat_TextView = 3600;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 3601;

    public static final int Widget_AppCompat_Toolbar = 3602;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3603;

    public static final int Widget_Compat_NotificationActionContainer = 3604;

    public static final int Widget_Compat_NotificationActionText = 3605;

    public static final int Widget_Design_AppBarLayout = 3606;

    public static final int Widget_Design_BottomNavigationView = 3607;

    public static final int Widget_Design_BottomSheet_Modal = 3608;

    public static final int Widget_Design_CollapsingToolbar = 3609;

    public static final int Widget_Design_CoordinatorLayout = 3610;

    public static final int Widget_Design_FloatingActionButton = 3611;

    public static final int Widget_Design_NavigationView = 3612;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 3613;

    public static final int Widget_Design_Snackbar = 3614;

    public static final int Widget_Design_TabLayout = 3615;

    public static final int Widget_Design_TextInputLayout = 3616;

    public static final int Widget_MaterialComponents_BottomAppBar = 3617;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3618;

    public static final int Widget_MaterialComponents_BottomNavigationView = 3619;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3620;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 3621;

    public static final int Widget_MaterialComponents_Button = 3622;

    public static final int Widget_MaterialComponents_Button_Icon = 3623;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 3624;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3625;

    public static final int Widget_MaterialComponents_Button_TextButton = 3626;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3627;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3628;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3629;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3630;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3631;

    public static final int Widget_MaterialComponents_CardView = 3632;

    public static final int Widget_MaterialComponents_ChipGroup = 3633;

    public static final int Widget_MaterialComponents_Chip_Action = 3634;

    public static final int Widget_MaterialComponents_Chip_Choice = 3635;

    public static final int Widget_MaterialComponents_Chip_Entry = 3636;

    public static final int Widget_MaterialComponents_Chip_Filter = 3637;

    public static final int Widget_MaterialComponents_FloatingActionButton = 3638;

    public static final int Widget_MaterialComponents_NavigationView = 3639;

    public static final int Widget_MaterialComponents_Snackbar = 3640;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3641;

    public static final int Widget_MaterialComponents_TabLayout = 3642;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 3643;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3644;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3645;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3646;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3647;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3648;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3649;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3650;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3651;

    public static final int Widget_MaterialComponents_Toolbar = 3652;

    /**
     * This is the last style id, 3653. A new style whose name sorts after this one would be the
     * only addition that leaves every existing style value unchanged.
     */
    public static final int Widget_Support_CoordinatorLayout = 3653;
  }
}
