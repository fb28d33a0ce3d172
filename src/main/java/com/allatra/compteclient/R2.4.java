package com.allatra.compteclient;

// Resource identifiers for the nested resource types id and integer.
public final class R2 {
    /**
     * Each field is a compile-time constant int, so Java copies the number into every class that
     * uses it, including annotation values and switch case labels. If a number here changes, those
     * classes keep comparing against the old value until they are compiled again. The values run
     * from 1247 to 1630 with no gaps or repeats.
     */
    public static final class id {
        /**
         * Numbers rise by one per field, following the names compared character by character by
         * code. Two neighbouring numbers therefore say nothing about whether the views they name
         * are related.
         */
        public static final int accessibility_action_clickable_span = 1247;
        public static final int accessibility_custom_action_0 = 1248;
        public static final int accessibility_custom_action_1 = 1249;
        public static final int accessibility_custom_action_10 = 1250;
        public static final int accessibility_custom_action_11 = 1251;
        public static final int accessibility_custom_action_12 = 1252;
        public static final int accessibility_custom_action_13 = 1253;
        public static final int accessibility_custom_action_14 = 1254;
        public static final int accessibility_custom_action_15 = 1255;
        public static final int accessibility_custom_action_16 = 1256;
        public static final int accessibility_custom_action_17 = 1257;
        public static final int accessibility_custom_action_18 = 1258;
        public static final int accessibility_custom_action_19 = 1259;
        /**
         * Because the names are compared as text, the numbered actions do not follow their suffix.
         * action_1 is 1249, action_10 to action_19 take 1250 to 1259, and action_2 only gets 1260.
         * Computing 1248 + n picks the wrong field for every n above 1, so look each field up by
         * name.
         */
        public static final int accessibility_custom_action_2 = 1260;
        public static final int accessibility_custom_action_20 = 1261;
        public static final int accessibility_custom_action_21 = 1262;
        public static final int accessibility_custom_action_22 = 1263;
        public static final int accessibility_custom_action_23 = 1264;
        public static final int accessibility_custom_action_24 = 1265;
        public static final int accessibility_custom_action_25 = 1266;
        public static final int accessibility_custom_action_26 = 1267;
        public static final int accessibility_custom_action_27 = 1268;
        public static final int accessibility_custom_action_28 = 1269;
        public static final int accessibility_custom_action_29 = 1270;
        public static final int accessibility_custom_action_3 = 1271;
        public static final int accessibility_custom_action_30 = 1272;
        public static final int accessibility_custom_action_31 = 1273;
        public static final int accessibility_custom_action_4 = 1274;
        public static final int accessibility_custom_action_5 = 1275;
        public static final int accessibility_custom_action_6 = 1276;
        public static final int accessibility_custom_action_7 = 1277;
        public static final int accessibility_custom_action_8 = 1278;
        public static final int accessibility_custom_action_9 = 1279;
        public static final int account_toolbar = 1280;
        /**
         * The digit 0 has a lower character code than the underscore, which is why action0 comes
         * before action_bar.
         */
        public static final int action0 = 1281;
        public static final int action_bar = 1282;
        public static final int action_bar_activity_content = 1283;
        public static final int action_bar_container = 1284;
        public static final int action_bar_root = 1285;
        public static final int action_bar_spinner = 1286;
        public static final int action_bar_subtitle = 1287;
        public static final int action_bar_title = 1288;
        public static final int action_container = 1289;
        public static final int action_context_bar = 1290;
        public static final int action_divider = 1291;
        public static final int action_image = 1292;
        public static final int action_menu_divider = 1293;
        public static final int action_menu_presenter = 1294;
        public static final int action_mode_bar = 1295;
        public static final int action_mode_bar_stub = 1296;
        public static final int action_mode_close_button = 1297;
        public static final int action_text = 1298;
        public static final int actions = 1299;
        public static final int activity_chooser_view_content = 1300;
        public static final int add = 1301;
        public static final int adjust_height = 1302;
        public static final int adjust_width = 1303;
        public static final int alertTitle = 1304;
        public static final int always = 1305;
        public static final int async = 1306;
        public static final int auto = 1307;
        public static final int beginning = 1308;
        public static final int birthday_edit_text = 1309;
        public static final int birthday_text_input = 1310;
        public static final int blocking = 1311;
        public static final int both = 1312;
        public static final int bottom = 1313;
        public static final int btn_birthday_photo_to_next_step = 1314;
        public static final int btn_change_password = 1315;
        public static final int btn_confirm_password_change = 1316;
        public static final int btn_data_confirmation = 1317;
        public static final int btn_delete_navigo = 1318;
        public static final int btn_delete_transdev = 1319;
        public static final int btn_email_pw_to_next_step = 1320;
        public static final int btn_new_password_confirm = 1321;
        public static final int btn_password_reinit = 1322;
        public static final int btn_password_resend = 1323;
        public static final int btn_signin = 1324;
        public static final int btn_signup_start = 1325;
        public static final int btn_toNext_step = 1326;
        public static final int btn_update_profile = 1327;
        public static final int buttonPanel = 1328;
        public static final int canal_mobile_confidentiality = 1329;
        public static final int cancel = 1330;
        public static final int cancel_action = 1331;
        public static final int center = 1332;
        public static final int checkbox = 1333;
        public static final int checkbox_accept_conditions = 1334;
        public static final int checked = 1335;
        public static final int choose_from_gallery = 1336;
        public static final int choose_from_gallery_layout = 1337;
        public static final int chronometer = 1338;
        public static final int collapseActionView = 1339;
        public static final int container = 1340;
        public static final int container_fragment_frame_layout = 1341;
        public static final int container_fragment_password_frame_layout = 1342;
        public static final int container_fragment_profile_frame_layout = 1343;
        public static final int content = 1344;
        public static final int contentPanel = 1345;
        public static final int coordinator = 1346;
        public static final int current_password_edit_text = 1347;
        public static final int current_password_text_input = 1348;
        public static final int custom = 1349;
        public static final int customPanel = 1350;
        public static final int dark = 1351;
        public static final int decor_content_parent = 1352;
        public static final int default_activity_button = 1353;
        public static final int design_bottom_sheet = 1354;
        public static final int design_menu_item_action_area = 1355;
        public static final int design_menu_item_action_area_stub = 1356;
        public static final int design_menu_item_text = 1357;
        public static final int design_navigation_view = 1358;
        public static final int dialog_button = 1359;
        public static final int dialog_message = 1360;
        public static final int disableHome = 1361;
        public static final int edit_query = 1362;
        public static final int email_edit_text = 1363;
        public static final int email_text_input = 1364;
        public static final int end = 1365;
        public static final int end_padder = 1366;
        public static final int epoxy_model_group_child_container = 1367;
        public static final int epoxy_recycler_view_child_initial_size_id = 1368;
        public static final int epoxy_saved_view_style = 1369;
        public static final int epoxy_touch_helper_selection_status = 1370;
        public static final int epoxy_visibility_tracker = 1371;
        public static final int expand_activities_button = 1372;
        public static final int expanded_menu = 1373;
        public static final int fill = 1374;
        public static final int filled = 1375;
        public static final int first_name_edit_text = 1376;
        public static final int first_name_text_input = 1377;
        public static final int fixed = 1378;
        public static final int forever = 1379;
        public static final int forgot_password_edit_text = 1380;
        public static final int forgot_password_text_input = 1381;
        public static final int forgot_password_toolbar = 1382;
        public static final int fragment_container_view_tag = 1383;
        public static final int ghost_view = 1384;
        public static final int glide_custom_view_target_tag = 1385;
        public static final int global = 1386;
        public static final int gone = 1387;
        public static final int group_divider = 1388;
        public static final int home = 1389;
        public static final int homeAsUp = 1390;
        public static final int icon = 1391;
        public static final int icon_group = 1392;
        public static final int icon_only = 1393;
        public static final int ifRoom = 1394;
        public static final int image = 1395;
        public static final int info = 1396;
        public static final int input_forgot_email = 1397;
        public static final int input_resend_email = 1398;
        public static final int invisible = 1399;
        public static final int italic = 1400;
        public static final int item_touch_helper_previous_elevation = 1401;
        public static final int iv_dialog = 1402;
        public static final int iv_empty_profile_photo = 1403;
        public static final int iv_load_profile_photo = 1404;
        public static final int iv_navigo_connect = 1405;
        public static final int iv_photo_taken = 1406;
        public static final int labeled = 1407;
        public static final int largeLabel = 1408;
        public static final int last_name_edit_text = 1409;
        public static final int last_name_text_input = 1410;
        public static final int layout_check_cdg = 1411;
        public static final int layout_dialog = 1412;
        public static final int layout_signin_footer = 1413;
        public static final int layout_take_photo = 1414;
        public static final int left = 1415;
        public static final int light = 1416;
        public static final int line1 = 1417;
        public static final int line3 = 1418;
        public static final int listMode = 1419;
        public static final int list_item = 1420;
        public static final int logo_connect = 1421;
        public static final int logo_container = 1422;
        public static final int logo_delete_navigo = 1423;
        public static final int logo_delete_transdev = 1424;
        public static final int masked = 1425;
        public static final int media_actions = 1426;
        public static final int message = 1427;
        public static final int middle = 1428;
        public static final int mini = 1429;
        public static final int mtrl_child_content_container = 1430;
        public static final int mtrl_internal_children_alpha_tag = 1431;
        public static final int multiply = 1432;
        public static final int navigation_header_container = 1433;
        public static final int never = 1434;
        public static final int new_password_edit_text = 1435;
        public static final int new_password_text_input = 1436;
        public static final int none = 1437;
        public static final int normal = 1438;
        public static final int notification_background = 1439;
        public static final int notification_main_column = 1440;
        public static final int notification_main_column_container = 1441;
        public static final int off = 1442;
        public static final int on = 1443;
        public static final int outline = 1444;
        public static final int packed = 1445;
        public static final int parallax = 1446;
        public static final int parent = 1447;
        public static final int parentPanel = 1448;
        public static final int parent_matrix = 1449;
        public static final int password_edit_text = 1450;
        public static final int password_text_input = 1451;
        public static final int percent = 1452;
        public static final int pin = 1453;
        public static final int profile_image = 1454;
        public static final int profile_toolbar = 1455;
        public static final int progress_circular = 1456;
        public static final int progress_horizontal = 1457;
        public static final int progressbar_signup = 1458;
        public static final int radio = 1459;
        public static final int right = 1460;
        public static final int right_icon = 1461;
        public static final int right_side = 1462;
        public static final int rv_profile = 1463;
        public static final int rv_signup = 1464;
        public static final int save_image_matrix = 1465;
        public static final int save_non_transition_alpha = 1466;
        public static final int save_scale_type = 1467;
        public static final int screen = 1468;
        public static final int scrollIndicatorDown = 1469;
        public static final int scrollIndicatorUp = 1470;
        /**
         * scrollView comes before scrollable because the capital V has a lower character code than
         * the lower-case a. A name with a capital can therefore land away from similar lower-case
         * names.
         */
        public static final int scrollView = 1471;
        public static final int scrollable = 1472;
        public static final int search_badge = 1473;
        public static final int search_bar = 1474;
        public static final int search_button = 1475;
        public static final int search_close_btn = 1476;
        public static final int search_edit_frame = 1477;
        public static final int search_go_btn = 1478;
        public static final int search_mag_icon = 1479;
        public static final int search_plate = 1480;
        public static final int search_src_text = 1481;
        public static final int search_voice_btn = 1482;
        public static final int select_dialog_listview = 1483;
        public static final int selected = 1484;
        public static final int shortcut = 1485;
        public static final int showCustom = 1486;
        public static final int showHome = 1487;
        public static final int showTitle = 1488;
        public static final int simple = 1489;
        public static final int simple_web_view = 1490;
        public static final int simple_web_view_common = 1491;
        public static final int simple_web_view_state_view = 1492;
        public static final int simple_web_view_state_view_common = 1493;
        public static final int simple_web_view_toolbar = 1494;
        public static final int simple_web_view_toolbar_common = 1495;
        public static final int smallLabel = 1496;
        public static final int snackbar_action = 1497;
        public static final int snackbar_text = 1498;
        public static final int spacer = 1499;
        public static final int split_action_bar = 1500;
        public static final int spread = 1501;
        public static final int spread_inside = 1502;
        public static final int src_atop = 1503;
        public static final int src_in = 1504;
        public static final int src_over = 1505;
        public static final int standard = 1506;
        public static final int start = 1507;
        public static final int status_bar_latest_event_content = 1508;
        public static final int stretch = 1509;
        public static final int submenuarrow = 1510;
        public static final int submit_area = 1511;
        public static final int switch_consent = 1512;
        public static final int tabMode = 1513;
        public static final int tag_accessibility_actions = 1514;
        public static final int tag_accessibility_clickable_spans = 1515;
        public static final int tag_accessibility_heading = 1516;
        public static final int tag_accessibility_pane_title = 1517;
        public static final int tag_screen_reader_focusable = 1518;
        public static final int tag_transition_group = 1519;
        public static final int tag_unhandled_key_event_manager = 1520;
        public static final int tag_unhandled_key_listeners = 1521;
        public static final int take_picture = 1522;
        public static final int take_picture_layout = 1523;
        public static final int text = 1524;
        public static final int text2 = 1525;
        public static final int textSpacerNoButtons = 1526;
        public static final int textSpacerNoTitle = 1527;
        public static final int text_input_password_toggle = 1528;
        public static final int textinput_counter = 1529;
        public static final int textinput_error = 1530;
        public static final int textinput_helper_text = 1531;
        public static final int time = 1532;
        public static final int title = 1533;
        public static final int titleDividerNoCustom = 1534;
        public static final int title_dialog = 1535;
        public static final int title_template = 1536;
        public static final int top = 1537;
        public static final int topPanel = 1538;
        public static final int touch_outside = 1539;
        public static final int transition_current_scene = 1540;
        public static final int transition_layout_save = 1541;
        public static final int transition_position = 1542;
        public static final int transition_scene_layoutid_cache = 1543;
        public static final int transition_transform = 1544;
        public static final int tv_birthday_question = 1545;
        public static final int tv_birthday_recap = 1546;
        public static final int tv_birthday_required = 1547;
        public static final int tv_body = 1548;
        public static final int tv_checkbox_text = 1549;
        public static final int tv_confirmation = 1550;
        public static final int tv_create_pw = 1551;
        public static final int tv_current_password = 1552;
        public static final int tv_delete_account = 1553;
        public static final int tv_delete_navigo = 1554;
        public static final int tv_delete_transdev = 1555;
        public static final int tv_email_error = 1556;
        public static final int tv_email_question = 1557;
        public static final int tv_email_recap = 1558;
        public static final int tv_email_required = 1559;
        public static final int tv_first_name_question = 1560;
        public static final int tv_first_name_required = 1561;
        public static final int tv_forgot_password = 1562;
        public static final int tv_forgot_password_required = 1563;
        public static final int tv_fullname_recap = 1564;
        public static final int tv_have_account = 1565;
        public static final int tv_last_name_question = 1566;
        public static final int tv_last_name_required = 1567;
        public static final int tv_new_password = 1568;
        public static final int tv_no_account = 1569;
        public static final int tv_password_question = 1570;
        public static final int tv_password_reinit = 1571;
        public static final int tv_password_required = 1572;
        public static final int tv_password_resend = 1573;
        public static final int tv_photo_question = 1574;
        public static final int tv_photo_required = 1575;
        public static final int tv_profile_birthday = 1576;
        public static final int tv_profile_email = 1577;
        public static final int tv_profile_fullname = 1578;
        public static final int tv_resend_email_error = 1579;
        public static final int tv_signin_description = 1580;
        public static final int tv_signup_main_first = 1581;
        public static final int tv_signup_signin = 1582;
        public static final int tv_to_signup = 1583;
        public static final int tv_update_photo = 1584;
        public static final int unchecked = 1585;
        public static final int uniform = 1586;
        public static final int unlabeled = 1587;
        public static final int up = 1588;
        public static final int update_birthday_edit_text = 1589;
        public static final int update_birthday_text_input = 1590;
        public static final int update_btn_confirm_change = 1591;
        public static final int update_email_edit_text = 1592;
        public static final int update_email_text_input = 1593;
        public static final int update_first_name_edit_text = 1594;
        public static final int update_first_name_text_input = 1595;
        public static final int update_last_name_edit_text = 1596;
        public static final int update_last_name_text_input = 1597;
        public static final int update_tv_email_required = 1598;
        public static final int update_tv_first_name_required = 1599;
        public static final int update_tv_last_name_required = 1600;
        public static final int useLogo = 1601;
        public static final int view_account_recap_title_second_separator = 1602;
        public static final int view_account_recap_title_separator = 1603;
        public static final int view_cm_state_error_message_view = 1604;
        public static final int view_cm_state_error_retry_view = 1605;
        public static final int view_cm_state_error_view = 1606;
        public static final int view_cm_state_loaded_message = 1607;
        public static final int view_cm_state_loading_message_view = 1608;
        public static final int view_cm_state_loading_view = 1609;
        public static final int view_cm_state_progress_view = 1610;
        public static final int view_model_state_saving_id = 1611;
        public static final int view_offset_helper = 1612;
        /**
         * These separators are ordered by spelling, not by where they appear on screen. This one
         * sorts before fourth, second, the unsuffixed one and third, so the numbers cannot be used
         * to find the next separator down.
         */
        public static final int view_profile_title_fifrth_separator = 1613;
        public static final int view_profile_title_fourth_separator = 1614;
        public static final int view_profile_title_second_separator = 1615;
        public static final int view_profile_title_separator = 1616;
        public static final int view_profile_title_third_separator = 1617;
        public static final int view_signup_recap_title_third_separator = 1618;
        public static final int view_state_error_message_view = 1619;
        public static final int view_state_error_retry_view = 1620;
        public static final int view_state_error_view = 1621;
        public static final int view_state_progress_view = 1622;
        public static final int view_top_separator = 1623;
        public static final int visible = 1624;
        public static final int visible_removing_fragment_view_tag = 1625;
        public static final int wide = 1626;
        public static final int withText = 1627;
        public static final int wrap = 1628;
        public static final int wrap_content = 1629;
        /**
         * Last id value. The integer class starts at 1631, so the two nested classes share one
         * numbering with no overlap. A bare int met at run time therefore matches at most one
         * field in either class. A new id must not reuse 1631 or any later number already taken
         * below.
         */
        public static final int yesBtnDialog = 1630;
    }

    /**
     * This class continues the same numbering, from 1631 to 1647. The numbers are identifiers, not
     * the durations, counts or alpha values the names mention: mtrl_btn_anim_duration_ms = 1643
     * does not mean 1643 milliseconds.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1631;
        public static final int abc_config_activityShortDur = 1632;
        public static final int app_bar_elevation_anim_duration = 1633;
        public static final int bottom_sheet_slide_duration = 1634;
        public static final int cancel_button_image_alpha = 1635;
        public static final int config_tooltipAnimTime = 1636;
        public static final int design_snackbar_text_max_lines = 1637;
        public static final int design_tab_indicator_anim_duration_ms = 1638;
        /**
         * 1639 identifies this entry only. It is not a version number and must not be compared
         * with one.
         */
        public static final int google_play_services_version = 1639;
        public static final int hide_password_duration = 1640;
        public static final int home_bottom_animation_duration = 1641;
        public static final int mtrl_btn_anim_delay_ms = 1642;
        public static final int mtrl_btn_anim_duration_ms = 1643;
        public static final int mtrl_chip_anim_duration = 1644;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1645;
        public static final int show_password_duration = 1646;
        /**
         * Last value in R2. To keep numbers unique across both nested classes, a new entry needs a
         * number not used above, such as 1648.
         */
        public static final int status_bar_notification_info_maxnum = 1647;
    }
}
