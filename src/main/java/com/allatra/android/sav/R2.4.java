package com.allatra.android.sav;

/**
 * Holds int identifiers as compile-time constants. Every field is static final with a literal
 * initializer, so the compiler copies the number into each class that reads it. A changed value
 * therefore reaches callers only when they are recompiled as well. Because they are constants,
 * these fields can also serve as case labels in a switch and as annotation element values, which a
 * non-final static field could not.
 */
public final class R2 {
    /**
     * The values here run from 1267 through 1776 with no gaps and no repeats: 510 fields, one
     * number each. A switch over several of these ids depends on that uniqueness, since two fields
     * sharing a number would be a duplicate case label and fail to compile.
     */
    public static final class id {
        /**
         * Fields are sorted by name in character-code order, and each value is exactly one more
         * than the value of the field above it. The underscore in a literal is only a Java digit
         * separator, so 1_267 is 1267.
         */
        public static final int accessibility_action_clickable_span = 1_267;
        public static final int accessibility_custom_action_0 = 1_268;
        public static final int accessibility_custom_action_1 = 1_269;
        public static final int accessibility_custom_action_10 = 1_270;
        public static final int accessibility_custom_action_11 = 1_271;
        public static final int accessibility_custom_action_12 = 1_272;
        public static final int accessibility_custom_action_13 = 1_273;
        public static final int accessibility_custom_action_14 = 1_274;
        public static final int accessibility_custom_action_15 = 1_275;
        public static final int accessibility_custom_action_16 = 1_276;
        public static final int accessibility_custom_action_17 = 1_277;
        public static final int accessibility_custom_action_18 = 1_278;
        public static final int accessibility_custom_action_19 = 1_279;
        /**
         * Names sort as text, not as numbers, so the numeric suffix does not follow the value.
         * accessibility_custom_action_10 is 1270 and sits above accessibility_custom_action_2 at
         * 1280, while accessibility_custom_action_31 is 1293 and accessibility_custom_action_4 is
         * 1294. The value of action n cannot be worked out from n; refer to the field by name.
         */
        public static final int accessibility_custom_action_2 = 1_280;
        public static final int accessibility_custom_action_20 = 1_281;
        public static final int accessibility_custom_action_21 = 1_282;
        public static final int accessibility_custom_action_22 = 1_283;
        public static final int accessibility_custom_action_23 = 1_284;
        public static final int accessibility_custom_action_24 = 1_285;
        public static final int accessibility_custom_action_25 = 1_286;
        public static final int accessibility_custom_action_26 = 1_287;
        public static final int accessibility_custom_action_27 = 1_288;
        public static final int accessibility_custom_action_28 = 1_289;
        public static final int accessibility_custom_action_29 = 1_290;
        public static final int accessibility_custom_action_3 = 1_291;
        public static final int accessibility_custom_action_30 = 1_292;
        public static final int accessibility_custom_action_31 = 1_293;
        public static final int accessibility_custom_action_4 = 1_294;
        public static final int accessibility_custom_action_5 = 1_295;
        public static final int accessibility_custom_action_6 = 1_296;
        public static final int accessibility_custom_action_7 = 1_297;
        public static final int accessibility_custom_action_8 = 1_298;
        public static final int accessibility_custom_action_9 = 1_299;
        /**
         * The one-per-line step holds across the whole list: for example, account_toolbar is 1300
         * because it comes 33 places after accessibility_action_clickable_span at 1267. Putting a
         * new name here in sorted position keeps the step only if every later value moves up by
         * one. That renumbering changes constants already copied into compiled callers.
         */
        public static final int account_toolbar = 1_300;
        public static final int action0 = 1_301;
        public static final int action_bar = 1_302;
        public static final int action_bar_activity_content = 1_303;
        public static final int action_bar_container = 1_304;
        public static final int action_bar_root = 1_305;
        public static final int action_bar_spinner = 1_306;
        public static final int action_bar_subtitle = 1_307;
        public static final int action_bar_title = 1_308;
        public static final int action_container = 1_309;
        public static final int action_context_bar = 1_310;
        public static final int action_divider = 1_311;
        public static final int action_image = 1_312;
        public static final int action_menu_divider = 1_313;
        public static final int action_menu_presenter = 1_314;
        public static final int action_mode_bar = 1_315;
        public static final int action_mode_bar_stub = 1_316;
        public static final int action_mode_close_button = 1_317;
        public static final int action_text = 1_318;
        public static final int actions = 1_319;
        public static final int activity_chooser_view_content = 1_320;
        public static final int add = 1_321;
        public static final int adjust_height = 1_322;
        public static final int adjust_width = 1_323;
        /**
         * Lower-case letters sort after the underscore, so adjust_height and adjust_width precede
         * alertTitle even though the capital T comes later in that name.
         */
        public static final int alertTitle = 1_324;
        public static final int always = 1_325;
        public static final int area_pass = 1_326;
        public static final int async = 1_327;
        public static final int auto = 1_328;
        public static final int beginning = 1_329;
        public static final int birthday_edit_text = 1_330;
        public static final int birthday_text_input = 1_331;
        public static final int blocking = 1_332;
        public static final int both = 1_333;
        public static final int bottom = 1_334;
        public static final int btn_back_from_loading = 1_335;
        public static final int btn_birthday_photo_to_next_step = 1_336;
        public static final int btn_change_password = 1_337;
        public static final int btn_close_error = 1_338;
        public static final int btn_confirm_password_change = 1_339;
        public static final int btn_data_confirmation = 1_340;
        public static final int btn_delete_navigo = 1_341;
        public static final int btn_delete_transdev = 1_342;
        public static final int btn_email_pw_to_next_step = 1_343;
        public static final int btn_new_password_confirm = 1_344;
        public static final int btn_next_purchase_proof = 1_345;
        public static final int btn_ok = 1_346;
        public static final int btn_password_reinit = 1_347;
        public static final int btn_password_resend = 1_348;
        /**
         * Mixed-case names keep their case as written. They sort with capitals ahead of lower-case
         * letters, which places btn_sav_back_noIssue before btn_sav_next_pv.
         */
        public static final int btn_sav_back_noIssue = 1_349;
        public static final int btn_sav_next_pv = 1_350;
        public static final int btn_sav_second_send_pv = 1_351;
        public static final int btn_sav_send_request = 1_352;
        public static final int btn_signin = 1_353;
        public static final int btn_signup_start = 1_354;
        public static final int btn_toNext_step = 1_355;
        public static final int btn_update_profile = 1_356;
        public static final int bubble_gum_iv = 1_357;
        public static final int buttonPanel = 1_358;
        public static final int buy_title = 1_359;
        public static final int canal_mobile_confidentiality = 1_360;
        public static final int cancel = 1_361;
        public static final int cancel_action = 1_362;
        public static final int card_name = 1_363;
        public static final int center = 1_364;
        public static final int checkbox = 1_365;
        public static final int checkbox_accept_conditions = 1_366;
        public static final int checked = 1_367;
        public static final int choice_1 = 1_368;
        public static final int choice_2 = 1_369;
        public static final int choose_from_gallery = 1_370;
        public static final int choose_from_gallery_layout = 1_371;
        public static final int chronometer = 1_372;
        public static final int cm_view_error_action_button = 1_373;
        public static final int cm_view_error_reason_message = 1_374;
        public static final int cm_view_error_title = 1_375;
        public static final int cm_view_error_try_again_button = 1_376;
        public static final int cm_view_json_close = 1_377;
        public static final int cm_view_json_content = 1_378;
        public static final int cm_view_json_debug_view = 1_379;
        public static final int cm_view_loading_description = 1_380;
        public static final int cm_view_loading_title = 1_381;
        public static final int collapseActionView = 1_382;
        public static final int concerned_support = 1_383;
        public static final int container = 1_384;
        public static final int container_eligible_smartphone = 1_385;
        public static final int container_error_view = 1_386;
        public static final int container_fragment_frame_layout = 1_387;
        public static final int container_fragment_password_frame_layout = 1_388;
        public static final int container_fragment_profile_frame_layout = 1_389;
        public static final int container_loading_nfc_icon = 1_390;
        public static final int container_loading_nfc_off_view = 1_391;
        public static final int container_loading_nfc_on_view = 1_392;
        public static final int container_loading_view = 1_393;
        public static final int content = 1_394;
        public static final int contentPanel = 1_395;
        public static final int coordinator = 1_396;
        public static final int current_password_edit_text = 1_397;
        public static final int current_password_text_input = 1_398;
        public static final int custom = 1_399;
        public static final int customPanel = 1_400;
        public static final int dark = 1_401;
        public static final int date_purchase_edit_text = 1_402;
        public static final int date_purchase_text_input = 1_403;
        public static final int decor_content_parent = 1_404;
        public static final int default_activity_button = 1_405;
        public static final int delete_account_btn = 1_406;
        public static final int design_bottom_sheet = 1_407;
        public static final int design_menu_item_action_area = 1_408;
        public static final int design_menu_item_action_area_stub = 1_409;
        public static final int design_menu_item_text = 1_410;
        public static final int design_navigation_view = 1_411;
        public static final int dialog_button = 1_412;
        public static final int dialog_message = 1_413;
        public static final int disableHome = 1_414;
        public static final int editText_body_sav = 1_415;
        public static final int edit_query = 1_416;
        public static final int email_edit_text = 1_417;
        public static final int email_not_received = 1_418;
        public static final int email_text_input = 1_419;
        public static final int end = 1_420;
        public static final int end_padder = 1_421;
        public static final int epoxy_model_group_child_container = 1_422;
        public static final int epoxy_recycler_view_child_initial_size_id = 1_423;
        public static final int epoxy_saved_view_style = 1_424;
        public static final int epoxy_touch_helper_selection_status = 1_425;
        public static final int epoxy_visibility_tracker = 1_426;
        public static final int expand_activities_button = 1_427;
        public static final int expanded_menu = 1_428;
        public static final int file_number_edit_text = 1_429;
        public static final int file_number_text_input = 1_430;
        public static final int fill = 1_431;
        public static final int filled = 1_432;
        public static final int first_name_edit_text = 1_433;
        public static final int first_name_text_input = 1_434;
        public static final int fixed = 1_435;
        public static final int forever = 1_436;
        public static final int forgot_password_edit_text = 1_437;
        public static final int forgot_password_text_input = 1_438;
        public static final int forgot_password_toolbar = 1_439;
        public static final int fragment_container_view_tag = 1_440;
        public static final int ghost_view = 1_441;
        public static final int glide_custom_view_target_tag = 1_442;
        public static final int global = 1_443;
        public static final int gone = 1_444;
        public static final int group_divider = 1_445;
        public static final int header_sav = 1_446;
        public static final int home = 1_447;
        public static final int homeAsUp = 1_448;
        /**
         * Because 'i' sorts before 'n', the issue variants come first in each issue and noIssue
         * pair, here and in the layout_ and tv_ entries further down.
         */
        public static final int ic_sav_install_issue = 1_449;
        public static final int ic_sav_install_noIssue = 1_450;
        public static final int icon = 1_451;
        public static final int icon_group = 1_452;
        public static final int icon_only = 1_453;
        public static final int ifRoom = 1_454;
        public static final int image = 1_455;
        public static final int info = 1_456;
        public static final int info_refund_navigo = 1_457;
        public static final int input_forgot_email = 1_458;
        public static final int input_message = 1_459;
        public static final int input_resend_email = 1_460;
        public static final int input_user_message = 1_461;
        public static final int install_nfc_agent_download_button = 1_462;
        public static final int invisible = 1_463;
        public static final int italic = 1_464;
        public static final int item_touch_helper_previous_elevation = 1_465;
        public static final int iv_delete = 1_466;
        public static final int iv_details = 1_467;
        public static final int iv_dialog = 1_468;
        public static final int iv_empty_profile_photo = 1_469;
        public static final int iv_info = 1_470;
        public static final int iv_info_change_sim = 1_471;
        public static final int iv_join_file = 1_472;
        public static final int iv_load_profile_photo = 1_473;
        public static final int iv_navigo_connect = 1_474;
        public static final int iv_photo_taken = 1_475;
        public static final int iv_question_frequentes = 1_476;
        public static final int labeled = 1_477;
        public static final int largeLabel = 1_478;
        public static final int last_name_edit_text = 1_479;
        public static final int last_name_text_input = 1_480;
        public static final int layout_check_cdg = 1_481;
        public static final int layout_dialog = 1_482;
        public static final int layout_frequently_questions = 1_483;
        public static final int layout_info = 1_484;
        public static final int layout_no_eligible = 1_485;
        public static final int layout_other_question = 1_486;
        public static final int layout_sav_install_issue = 1_487;
        public static final int layout_sav_install_noIssue = 1_488;
        public static final int layout_sav_question_title = 1_489;
        public static final int layout_signin_footer = 1_490;
        public static final int layout_take_photo = 1_491;
        public static final int layout_title_eligible = 1_492;
        public static final int layout_write_message = 1_493;
        public static final int left = 1_494;
        public static final int light = 1_495;
        public static final int line1 = 1_496;
        public static final int line3 = 1_497;
        public static final int listMode = 1_498;
        public static final int list_item = 1_499;
        public static final int loading_sav_dialog_message = 1_500;
        public static final int logo_connect = 1_501;
        public static final int logo_container = 1_502;
        public static final int logo_delete_navigo = 1_503;
        public static final int logo_delete_transdev = 1_504;
        public static final int masked = 1_505;
        public static final int media_actions = 1_506;
        public static final int message = 1_507;
        public static final int middle = 1_508;
        public static final int mini = 1_509;
        public static final int mtrl_child_content_container = 1_510;
        public static final int mtrl_internal_children_alpha_tag = 1_511;
        public static final int multiply = 1_512;
        public static final int navigation_header_container = 1_513;
        public static final int never = 1_514;
        public static final int new_password_edit_text = 1_515;
        public static final int new_password_text_input = 1_516;
        public static final int nfc_loading = 1_517;
        /**
         * Upper-case letters sort before lower-case ones, which is why noBtnDialog and noRb come
         * before none.
         */
        public static final int noBtnDialog = 1_518;
        public static final int noRb = 1_519;
        public static final int none = 1_520;
        public static final int normal = 1_521;
        public static final int notification_background = 1_522;
        public static final int notification_main_column = 1_523;
        public static final int notification_main_column_container = 1_524;
        public static final int off = 1_525;
        public static final int on = 1_526;
        public static final int outline = 1_527;
        public static final int packed = 1_528;
        public static final int parallax = 1_529;
        public static final int parent = 1_530;
        public static final int parentPanel = 1_531;
        public static final int parent_matrix = 1_532;
        public static final int password_edit_text = 1_533;
        public static final int password_text_input = 1_534;
        public static final int percent = 1_535;
        public static final int pin = 1_536;
        public static final int price_pass = 1_537;
        public static final int profile_image = 1_538;
        public static final int profile_toolbar = 1_539;
        public static final int progressBar_loading = 1_540;
        public static final int progress_circular = 1_541;
        public static final int progress_horizontal = 1_542;
        public static final int progressbar_signup = 1_543;
        public static final int purchase_date = 1_544;
        public static final int radio = 1_545;
        public static final int radio_button_1 = 1_546;
        public static final int radio_button_2 = 1_547;
        public static final int radio_button_sav_carte = 1_548;
        public static final int radio_button_sav_month = 1_549;
        public static final int radio_button_sav_no = 1_550;
        public static final int radio_button_sav_smartphone = 1_551;
        public static final int radio_button_sav_week = 1_552;
        public static final int radio_button_sav_yes = 1_553;
        public static final int radio_group_component = 1_554;
        public static final int rd_choice = 1_555;
        public static final int read_nfc_activate_button = 1_556;
        public static final int read_nfc_activate_button_desc = 1_557;
        public static final int retrieve_older_title = 1_558;
        public static final int rg_proof = 1_559;
        public static final int rg_sav_other_request = 1_560;
        public static final int rg_sav_proof = 1_561;
        public static final int rg_sav_second = 1_562;
        public static final int rg_sav_second_theft_or_lost = 1_563;
        public static final int rg_sav_theft_or_lost = 1_564;
        public static final int right = 1_565;
        public static final int right_icon = 1_566;
        public static final int right_side = 1_567;
        public static final int rv_eligible_title = 1_568;
        public static final int rv_files = 1_569;
        public static final int rv_history_product = 1_570;
        public static final int rv_product_history_component = 1_571;
        public static final int rv_profile = 1_572;
        public static final int rv_sav = 1_573;
        public static final int rv_signup = 1_574;
        public static final int sav_frame_layout = 1_575;
        public static final int sav_toolbar = 1_576;
        public static final int save_image_matrix = 1_577;
        public static final int save_non_transition_alpha = 1_578;
        public static final int save_scale_type = 1_579;
        public static final int screen = 1_580;
        public static final int scrollIndicatorDown = 1_581;
        public static final int scrollIndicatorUp = 1_582;
        public static final int scrollView = 1_583;
        public static final int scrollable = 1_584;
        public static final int search_badge = 1_585;
        public static final int search_bar = 1_586;
        public static final int search_button = 1_587;
        public static final int search_close_btn = 1_588;
        public static final int search_edit_frame = 1_589;
        public static final int search_go_btn = 1_590;
        public static final int search_mag_icon = 1_591;
        public static final int search_plate = 1_592;
        public static final int search_src_text = 1_593;
        public static final int search_voice_btn = 1_594;
        public static final int select_dialog_listview = 1_595;
        public static final int selected = 1_596;
        public static final int send_request = 1_597;
        public static final int shortcut = 1_598;
        public static final int showCustom = 1_599;
        public static final int showHome = 1_600;
        public static final int showTitle = 1_601;
        public static final int simple = 1_602;
        public static final int simple_web_view = 1_603;
        public static final int simple_web_view_common = 1_604;
        public static final int simple_web_view_state_view = 1_605;
        public static final int simple_web_view_state_view_common = 1_606;
        public static final int simple_web_view_toolbar = 1_607;
        public static final int simple_web_view_toolbar_common = 1_608;
        public static final int smallLabel = 1_609;
        public static final int snackbar_action = 1_610;
        public static final int snackbar_text = 1_611;
        public static final int spacer = 1_612;
        public static final int split_action_bar = 1_613;
        public static final int spread = 1_614;
        public static final int spread_inside = 1_615;
        public static final int src_atop = 1_616;
        public static final int src_in = 1_617;
        public static final int src_over = 1_618;
        public static final int standard = 1_619;
        public static final int start = 1_620;
        public static final int status_bar_latest_event_content = 1_621;
        public static final int stretch = 1_622;
        public static final int submenuarrow = 1_623;
        public static final int submit_area = 1_624;
        public static final int switch_consent = 1_625;
        public static final int tabMode = 1_626;
        public static final int tag_accessibility_actions = 1_627;
        public static final int tag_accessibility_clickable_spans = 1_628;
        public static final int tag_accessibility_heading = 1_629;
        public static final int tag_accessibility_pane_title = 1_630;
        public static final int tag_screen_reader_focusable = 1_631;
        public static final int tag_transition_group = 1_632;
        public static final int tag_unhandled_key_event_manager = 1_633;
        public static final int tag_unhandled_key_listeners = 1_634;
        public static final int take_picture = 1_635;
        public static final int take_picture_layout = 1_636;
        public static final int test_eligiblity_btn = 1_637;
        public static final int text = 1_638;
        public static final int text2 = 1_639;
        /**
         * Under character-code order, '2' comes before 'S', 'S' comes before '_', and '_' comes
         * before lower-case letters. That gives text2, then textSpacerNoButtons and
         * textSpacerNoTitle, then text_input_password_toggle, then textinput_counter.
         */
        public static final int textSpacerNoButtons = 1_640;
        public static final int textSpacerNoTitle = 1_641;
        public static final int text_input_password_toggle = 1_642;
        public static final int textinput_counter = 1_643;
        public static final int textinput_error = 1_644;
        public static final int textinput_helper_text = 1_645;
        public static final int time = 1_646;
        public static final int title = 1_647;
        public static final int titleDividerNoCustom = 1_648;
        public static final int title_choose = 1_649;
        public static final int title_dialog = 1_650;
        public static final int title_input_message = 1_651;
        public static final int title_offer_edit_text = 1_652;
        public static final int title_offer_text_input = 1_653;
        public static final int title_pass = 1_654;
        public static final int title_subject = 1_655;
        public static final int title_template = 1_656;
        public static final int top = 1_657;
        public static final int topPanel = 1_658;
        public static final int touch_outside = 1_659;
        public static final int transition_current_scene = 1_660;
        public static final int transition_layout_save = 1_661;
        public static final int transition_position = 1_662;
        public static final int transition_scene_layoutid_cache = 1_663;
        public static final int transition_transform = 1_664;
        public static final int tv_birthday_question = 1_665;
        public static final int tv_birthday_recap = 1_666;
        public static final int tv_birthday_required = 1_667;
        public static final int tv_body = 1_668;
        public static final int tv_checkbox_text = 1_669;
        public static final int tv_confirmation = 1_670;
        public static final int tv_create_pw = 1_671;
        public static final int tv_current_password = 1_672;
        public static final int tv_delete_account = 1_673;
        public static final int tv_delete_navigo = 1_674;
        public static final int tv_delete_transdev = 1_675;
        public static final int tv_desc = 1_676;
        public static final int tv_email_error = 1_677;
        public static final int tv_email_question = 1_678;
        public static final int tv_email_recap = 1_679;
        public static final int tv_email_required = 1_680;
        public static final int tv_filename = 1_681;
        public static final int tv_first_name_question = 1_682;
        public static final int tv_first_name_required = 1_683;
        public static final int tv_forgot_password = 1_684;
        public static final int tv_forgot_password_required = 1_685;
        public static final int tv_fullname_recap = 1_686;
        public static final int tv_have_account = 1_687;
        public static final int tv_info = 1_688;
        public static final int tv_info_change_sim = 1_689;
        public static final int tv_info_purchase = 1_690;
        public static final int tv_join_file = 1_691;
        public static final int tv_last_name_question = 1_692;
        public static final int tv_last_name_required = 1_693;
        public static final int tv_need_proof_purchase = 1_694;
        public static final int tv_new_password = 1_695;
        public static final int tv_no_account = 1_696;
        public static final int tv_password_question = 1_697;
        public static final int tv_password_reinit = 1_698;
        public static final int tv_password_required = 1_699;
        public static final int tv_password_resend = 1_700;
        public static final int tv_photo_question = 1_701;
        public static final int tv_photo_required = 1_702;
        public static final int tv_profile_birthday = 1_703;
        public static final int tv_profile_email = 1_704;
        public static final int tv_profile_fullname = 1_705;
        public static final int tv_proof_purchase = 1_706;
        public static final int tv_question_frequente = 1_707;
        public static final int tv_question_sav = 1_708;
        public static final int tv_resend_email_error = 1_709;
        public static final int tv_sav_install_issue_description = 1_710;
        public static final int tv_sav_install_issue_title = 1_711;
        public static final int tv_sav_install_noIssue_title = 1_712;
        public static final int tv_sav_question_title = 1_713;
        public static final int tv_sav_second_theft_or_lost_description = 1_714;
        public static final int tv_sav_second_theft_or_lost_title = 1_715;
        public static final int tv_sav_second_title = 1_716;
        public static final int tv_sav_theft_or_lost_title = 1_717;
        public static final int tv_signin_description = 1_718;
        public static final int tv_signup_main_first = 1_719;
        public static final int tv_signup_signin = 1_720;
        public static final int tv_title_pass = 1_721;
        public static final int tv_to_signup = 1_722;
        public static final int tv_update_photo = 1_723;
        public static final int tv_validity_date_end = 1_724;
        public static final int tv_validity_date_start = 1_725;
        public static final int unchecked = 1_726;
        public static final int understand = 1_727;
        public static final int uniform = 1_728;
        public static final int unlabeled = 1_729;
        public static final int up = 1_730;
        public static final int update_birthday_edit_text = 1_731;
        public static final int update_birthday_text_input = 1_732;
        public static final int update_btn_confirm_change = 1_733;
        public static final int update_email_edit_text = 1_734;
        public static final int update_email_text_input = 1_735;
        public static final int update_first_name_edit_text = 1_736;
        public static final int update_first_name_text_input = 1_737;
        public static final int update_last_name_edit_text = 1_738;
        public static final int update_last_name_text_input = 1_739;
        public static final int update_tv_email_required = 1_740;
        public static final int update_tv_first_name_required = 1_741;
        public static final int update_tv_last_name_required = 1_742;
        public static final int useLogo = 1_743;
        public static final int user_email = 1_744;
        public static final int validty_pass = 1_745;
        /**
         * Names are used exactly as written. Lookups must match the spelling here character for
         * character, including validty_pass above and view_profile_title_fifrth_separator below.
         */
        public static final int view_account_recap_title_second_separator = 1_746;
        public static final int view_account_recap_title_separator = 1_747;
        public static final int view_cm_state_error_message_view = 1_748;
        public static final int view_cm_state_error_retry_view = 1_749;
        public static final int view_cm_state_error_view = 1_750;
        public static final int view_cm_state_loaded_message = 1_751;
        public static final int view_cm_state_loading_message_view = 1_752;
        public static final int view_cm_state_loading_view = 1_753;
        public static final int view_cm_state_progress_view = 1_754;
        public static final int view_contract_title_separator = 1_755;
        public static final int view_model_state_saving_id = 1_756;
        public static final int view_offset_helper = 1_757;
        public static final int view_profile_title_fifrth_separator = 1_758;
        public static final int view_profile_title_fourth_separator = 1_759;
        public static final int view_profile_title_second_separator = 1_760;
        public static final int view_profile_title_separator = 1_761;
        public static final int view_profile_title_third_separator = 1_762;
        public static final int view_signup_recap_title_third_separator = 1_763;
        public static final int view_state_error_message_view = 1_764;
        public static final int view_state_error_retry_view = 1_765;
        public static final int view_state_error_view = 1_766;
        public static final int view_state_progress_view = 1_767;
        public static final int view_top_separator = 1_768;
        public static final int visible = 1_769;
        public static final int visible_removing_fragment_view_tag = 1_770;
        public static final int wide = 1_771;
        public static final int withText = 1_772;
        public static final int wrap = 1_773;
        public static final int wrap_content = 1_774;
        public static final int yesBtnDialog = 1_775;
        /**
         * Last field and top of the range at 1776. A value added after it would be 1777, which
         * keeps both the one-step sequence and every existing number unchanged.
         */
        public static final int yesRb = 1_776;
    }
}
