package com.allatra.android.canalmobile;

/**
 * Holds only nested classes of int constants. Every field is a static final int with a literal
 * value, so it is a constant expression. A class that references one gets the number copied in at
 * its own compile time. A changed value reaches that class only when it is recompiled, and until
 * then the two sides can disagree. Being constant expressions, these fields can also serve as case
 * labels in a switch and as annotation arguments.
 */
public final class R2 {
    /**
     * Holds 500 ids that fill 1296 through 1795 with no gap and no repeat: 1795 - 1296 + 1 = 500.
     * A switch over these ids depends on every value being distinct, since a repeated value would
     * make two case labels clash. A new entry needs a number outside this range, or a renumbering
     * of the entries that sort after it.
     */
    public static final class id {
        /**
         * The 32 custom action ids are numbered in the text order of their names, not by their
         * numeric suffix. So _10 (1299) comes right after _1 (1298), and _2 is 1309 rather than
         * 1299. An id for action n therefore cannot be computed as 1297 + n; look the constant up
         * by name.
         */
        public static final int accessibility_custom_action_0 = 1297;
        public static final int accessibility_custom_action_1 = 1298;
        public static final int accessibility_custom_action_10 = 1299;
        public static final int accessibility_custom_action_11 = 1300;
        public static final int accessibility_custom_action_12 = 1301;
        public static final int accessibility_custom_action_13 = 1302;
        public static final int accessibility_custom_action_14 = 1303;
        public static final int accessibility_custom_action_15 = 1304;
        public static final int accessibility_custom_action_16 = 1305;
        public static final int accessibility_custom_action_17 = 1306;
        public static final int accessibility_custom_action_18 = 1307;
        public static final int accessibility_custom_action_19 = 1308;
        public static final int accessibility_custom_action_2 = 1309;
        public static final int accessibility_custom_action_20 = 1310;
        public static final int accessibility_custom_action_21 = 1311;
        public static final int accessibility_custom_action_22 = 1312;
        public static final int accessibility_custom_action_23 = 1313;
        public static final int accessibility_custom_action_24 = 1314;
        public static final int accessibility_custom_action_25 = 1315;
        public static final int accessibility_custom_action_26 = 1316;
        public static final int accessibility_custom_action_27 = 1317;
        public static final int accessibility_custom_action_28 = 1318;
        public static final int accessibility_custom_action_29 = 1319;
        public static final int accessibility_custom_action_3 = 1320;
        public static final int accessibility_custom_action_30 = 1321;
        public static final int accessibility_custom_action_31 = 1322;
        public static final int accessibility_custom_action_4 = 1323;
        public static final int accessibility_custom_action_5 = 1324;
        public static final int accessibility_custom_action_6 = 1325;
        public static final int accessibility_custom_action_7 = 1326;
        public static final int accessibility_custom_action_8 = 1327;
        public static final int accessibility_custom_action_9 = 1328;
        /**
         * File position is not value order here. This entry sits below the custom actions but
         * holds 1296, the lowest value in the class. By name it sorts first, because "action"
         * comes before "custom", and the values follow name order, not line order.
         */
        public static final int accessibility_action_clickable_span = 1296;
        public static final int account = 1329;
        public static final int account_toolbar = 1330;
        /**
         * From here on, values rise with the names compared character by character by code. Digits
         * come before uppercase letters, uppercase before '_', and '_' before lowercase. For
         * example, action0 (1331) comes before action_bar (1332), and noBtnDialog (1627) before
         * noRb (1628) before no_contract_title (1629). Placing a new name by case-insensitive
         * order would break this sequence.
         */
        public static final int action0 = 1331;
        public static final int action_bar = 1332;
        public static final int action_bar_activity_content = 1333;
        public static final int action_bar_container = 1334;
        public static final int action_bar_root = 1335;
        public static final int action_bar_spinner = 1336;
        public static final int action_bar_subtitle = 1337;
        public static final int action_bar_title = 1338;
        public static final int action_container = 1339;
        public static final int action_context_bar = 1340;
        public static final int action_divider = 1341;
        public static final int action_image = 1342;
        public static final int action_menu_divider = 1343;
        public static final int action_menu_presenter = 1344;
        public static final int action_mode_bar = 1345;
        public static final int action_mode_bar_stub = 1346;
        public static final int action_mode_close_button = 1347;
        public static final int action_text = 1348;
        public static final int actions = 1349;
        public static final int activity_chooser_view_content = 1350;
        public static final int add = 1351;
        public static final int adjust_height = 1352;
        public static final int adjust_width = 1353;
        public static final int alertTitle = 1354;
        public static final int always = 1355;
        public static final int area_pass = 1356;
        public static final int async = 1357;
        public static final int auto = 1358;
        public static final int beginning = 1359;
        public static final int birthday_edit_text = 1360;
        public static final int birthday_text_input = 1361;
        public static final int blocking = 1362;
        public static final int both = 1363;
        public static final int bottom = 1364;
        public static final int btn_back_from_loading = 1365;
        public static final int btn_birthday_photo_to_next_step = 1366;
        public static final int btn_buy_offer = 1367;
        public static final int btn_buy_product = 1368;
        public static final int btn_buy_ticket_offer = 1369;
        public static final int btn_change_password = 1370;
        public static final int btn_close_error = 1371;
        public static final int btn_confirm_password_change = 1372;
        public static final int btn_data_confirmation = 1373;
        public static final int btn_delete_navigo = 1374;
        public static final int btn_delete_transdev = 1375;
        public static final int btn_email_pw_to_next_step = 1376;
        public static final int btn_new_password_confirm = 1377;
        public static final int btn_next_purchase_proof = 1378;
        public static final int btn_ok = 1379;
        public static final int btn_password_reinit = 1380;
        public static final int btn_password_resend = 1381;
        public static final int btn_sav_back_noIssue = 1382;
        public static final int btn_sav_next_pv = 1383;
        public static final int btn_sav_second_send_pv = 1384;
        public static final int btn_sav_send_request = 1385;
        public static final int btn_se_connecter = 1386;
        public static final int btn_signin = 1387;
        public static final int btn_signup_start = 1388;
        public static final int btn_toNext_step = 1389;
        public static final int btn_update_profile = 1390;
        public static final int bubble_gum_iv = 1391;
        public static final int buttonPanel = 1392;
        public static final int buy_contract_button = 1393;
        public static final int buy_contract_dynamic_margin = 1394;
        public static final int buy_contract_json_debug_view = 1395;
        public static final int buy_title = 1396;
        public static final int calypso_info_toolbar = 1397;
        public static final int canal_mobile_account = 1398;
        public static final int canal_mobile_confidentiality = 1399;
        public static final int canal_mobile_faq = 1400;
        public static final int canal_mobile_login = 1401;
        public static final int canal_mobile_logout = 1402;
        public static final int canal_mobile_sav = 1403;
        public static final int cancel = 1404;
        public static final int cancel_action = 1405;
        public static final int cancel_pending = 1406;
        public static final int card_name = 1407;
        public static final int center = 1408;
        public static final int checkbox = 1409;
        public static final int checkbox_accept_conditions = 1410;
        public static final int checked = 1411;
        public static final int choice_1 = 1412;
        public static final int choice_2 = 1413;
        public static final int choose_from_gallery = 1414;
        public static final int choose_from_gallery_layout = 1415;
        public static final int chronometer = 1416;
        public static final int cm_calypso_btn_submit = 1417;
        public static final int cm_calypso_edit_container = 1418;
        public static final int cm_calypso_et_card_label = 1419;
        public static final int cm_calypso_et_card_name = 1420;
        public static final int cm_calypso_et_card_orig = 1421;
        public static final int cm_loading_close = 1422;
        public static final int cm_loading_description = 1423;
        public static final int cm_loading_title = 1424;
        public static final int cm_not_compatible_textview = 1425;
        public static final int cm_not_compatible_toolbar = 1426;
        public static final int cm_simple_web_mock_view_toolbar = 1427;
        public static final int cm_spinner_dropdown_item = 1428;
        public static final int cm_view_error_action_button = 1429;
        public static final int cm_view_error_reason_message = 1430;
        public static final int cm_view_error_title = 1431;
        public static final int cm_view_error_try_again_button = 1432;
        public static final int cm_view_json_close = 1433;
        public static final int cm_view_json_content = 1434;
        public static final int cm_view_json_debug_view = 1435;
        public static final int cm_view_loading_description = 1436;
        public static final int cm_view_loading_title = 1437;
        /**
         * Sorts after every cm_ entry, because 'o' follows 'm' even though the 'A' in the name is
         * uppercase. Only the first differing character decides the order.
         */
        public static final int collapseActionView = 1438;
        public static final int concerned_support = 1439;
        public static final int contact_sav = 1440;
        public static final int container = 1441;
        public static final int container_eligible_smartphone = 1442;
        public static final int container_error_try_again_button = 1443;
        public static final int container_error_view = 1444;
        public static final int container_fragment_frame_layout = 1445;
        public static final int container_fragment_password_frame_layout = 1446;
        public static final int container_fragment_preferences = 1447;
        public static final int container_fragment_profile_frame_layout = 1448;
        public static final int container_loading_description = 1449;
        public static final int container_loading_nfc_icon = 1450;
        public static final int container_loading_nfc_off_view = 1451;
        public static final int container_loading_nfc_on_view = 1452;
        public static final int container_loading_title = 1453;
        public static final int container_loading_view = 1454;
        public static final int container_standard_view = 1455;
        public static final int container_toolbar = 1456;
        public static final int content = 1457;
        public static final int contentPanel = 1458;
        public static final int contract_calypso_id = 1459;
        public static final int contract_list = 1460;
        public static final int contract_list_container = 1461;
        public static final int coordinator = 1462;
        public static final int current_password_edit_text = 1463;
        public static final int current_password_text_input = 1464;
        public static final int custom = 1465;
        public static final int customPanel = 1466;
        public static final int dark = 1467;
        public static final int date_purchase_edit_text = 1468;
        public static final int date_purchase_text_input = 1469;
        public static final int decor_content_parent = 1470;
        public static final int default_activity_button = 1471;
        public static final int delete_account_btn = 1472;
        public static final int demat_calypso_id = 1473;
        public static final int desc = 1474;
        public static final int design_bottom_sheet = 1475;
        public static final int design_menu_item_action_area = 1476;
        public static final int design_menu_item_action_area_stub = 1477;
        public static final int design_menu_item_text = 1478;
        public static final int design_navigation_view = 1479;
        public static final int dialog_button = 1480;
        public static final int dialog_message = 1481;
        public static final int disableHome = 1482;
        public static final int editText_body_sav = 1483;
        public static final int edit_query = 1484;
        public static final int email_edit_text = 1485;
        public static final int email_not_received = 1486;
        public static final int email_text_input = 1487;
        public static final int end = 1488;
        public static final int end_padder = 1489;
        public static final int epoxy_model_group_child_container = 1490;
        public static final int epoxy_recycler_view_child_initial_size_id = 1491;
        public static final int epoxy_saved_view_style = 1492;
        public static final int epoxy_touch_helper_selection_status = 1493;
        public static final int epoxy_visibility_tracker = 1494;
        public static final int expand_activities_button = 1495;
        public static final int expanded_menu = 1496;
        public static final int file_number_edit_text = 1497;
        public static final int file_number_text_input = 1498;
        public static final int fill = 1499;
        public static final int filled = 1500;
        public static final int first_name_edit_text = 1501;
        public static final int first_name_text_input = 1502;
        public static final int fixed = 1503;
        public static final int forever = 1504;
        public static final int forgot_password_edit_text = 1505;
        public static final int forgot_password_text_input = 1506;
        public static final int forgot_password_toolbar = 1507;
        public static final int fragment_container_view_tag = 1508;
        public static final int ghost_view = 1509;
        public static final int glide_custom_view_target_tag = 1510;
        public static final int global = 1511;
        public static final int gone = 1512;
        public static final int group_divider = 1513;
        public static final int header_sav = 1514;
        public static final int history_list = 1515;
        public static final int history_list_container = 1516;
        public static final int history_toolbar = 1517;
        public static final int home = 1518;
        /**
         * Follows home (1518) because a name that is a prefix of another sorts first. The same
         * rule puts contentPanel right after content and customPanel right after custom.
         */
        public static final int homeAsUp = 1519;
        public static final int ic_sav_install_issue = 1520;
        public static final int ic_sav_install_noIssue = 1521;
        public static final int icon = 1522;
        public static final int icon_group = 1523;
        public static final int icon_only = 1524;
        public static final int idfm_add_in_toolbar = 1525;
        public static final int ifRoom = 1526;
        public static final int image = 1527;
        public static final int info = 1528;
        public static final int info_refund_navigo = 1529;
        public static final int input_forgot_email = 1530;
        public static final int input_justif_email = 1531;
        public static final int input_message = 1532;
        public static final int input_resend_email = 1533;
        public static final int input_user_message = 1534;
        public static final int install_nfc_agent_download_button = 1535;
        public static final int install_nfc_sub_title = 1536;
        public static final int install_nfc_title = 1537;
        public static final int invisible = 1538;
        public static final int italic = 1539;
        public static final int item_contract_calypso = 1540;
        public static final int item_contract_date = 1541;
        public static final int item_contract_date_and_zone = 1542;
        public static final int item_contract_date_and_zone_details = 1543;
        public static final int item_contract_line_layout = 1544;
        public static final int item_contract_line_title = 1545;
        public static final int item_contract_price = 1546;
        public static final int item_contract_title = 1547;
        public static final int item_remote_offer_buy_button = 1548;
        public static final int item_remote_offer_content_layout = 1549;
        public static final int item_remote_offer_line_description = 1550;
        public static final int item_remote_offer_line_title = 1551;
        public static final int item_touch_helper_previous_elevation = 1552;
        public static final int iv_contract_bg = 1553;
        public static final int iv_contract_bg_error_fragment = 1554;
        public static final int iv_contract_info = 1555;
        public static final int iv_delete = 1556;
        public static final int iv_details = 1557;
        public static final int iv_dialog = 1558;
        public static final int iv_empty_profile_photo = 1559;
        public static final int iv_error_icon = 1560;
        public static final int iv_history_bg = 1561;
        public static final int iv_info = 1562;
        public static final int iv_info_change_sim = 1563;
        public static final int iv_info_contract = 1564;
        public static final int iv_info_notif = 1565;
        public static final int iv_info_notitle = 1566;
        public static final int iv_join_file = 1567;
        public static final int iv_load_profile_photo = 1568;
        public static final int iv_navigo_connect = 1569;
        public static final int iv_offer_info = 1570;
        public static final int iv_offer_ticket_info = 1571;
        public static final int iv_photo_taken = 1572;
        public static final int iv_question_frequentes = 1573;
        public static final int json_debug_view = 1574;
        public static final int labeled = 1575;
        public static final int largeLabel = 1576;
        public static final int last_name_edit_text = 1577;
        public static final int last_name_text_input = 1578;
        public static final int layout_check_cdg = 1579;
        public static final int layout_cm_error_fragment_container = 1580;
        public static final int layout_contract_dynamic_margin = 1581;
        public static final int layout_contract_info_message = 1582;
        public static final int layout_contract_list = 1583;
        public static final int layout_dialog = 1584;
        public static final int layout_error_message = 1585;
        public static final int layout_frequently_questions = 1586;
        public static final int layout_full_tarif = 1587;
        public static final int layout_info = 1588;
        public static final int layout_no_eligible = 1589;
        public static final int layout_offer_quantity = 1590;
        public static final int layout_offer_title = 1591;
        public static final int layout_other_question = 1592;
        public static final int layout_quantity_or_date_and_zone = 1593;
        public static final int layout_sav_install_issue = 1594;
        public static final int layout_sav_install_noIssue = 1595;
        public static final int layout_sav_question_title = 1596;
        public static final int layout_show_date_and_zones = 1597;
        public static final int layout_signin_footer = 1598;
        public static final int layout_take_photo = 1599;
        public static final int layout_title_eligible = 1600;
        public static final int layout_write_message = 1601;
        public static final int left = 1602;
        public static final int light = 1603;
        public static final int line1 = 1604;
        public static final int line3 = 1605;
        public static final int listMode = 1606;
        public static final int list_item = 1607;
        public static final int loading_sav_dialog_message = 1608;
        public static final int logo_connect = 1609;
        public static final int logo_container = 1610;
        public static final int logo_delete_navigo = 1611;
        public static final int logo_delete_transdev = 1612;
        public static final int masked = 1613;
        public static final int media_actions = 1614;
        public static final int message = 1615;
        public static final int middle = 1616;
        public static final int mini = 1617;
        public static final int mtrl_child_content_container = 1618;
        public static final int mtrl_internal_children_alpha_tag = 1619;
        public static final int multiply = 1620;
        public static final int navigation_header_container = 1621;
        public static final int never = 1622;
        public static final int new_password_edit_text = 1623;
        public static final int new_password_text_input = 1624;
        public static final int nfc_loading = 1625;
        public static final int nfcagentmessage = 1626;
        /**
         * These three differ only at the third character: 'B' (66), 'R' (82) and '_' (95). Their
         * values 1627, 1628 and 1629 follow that order, so a lowercase-first ordering would place
         * no_contract_title first.
         */
        public static final int noBtnDialog = 1627;
        public static final int noRb = 1628;
        public static final int no_contract_title = 1629;
        public static final int none = 1630;
        public static final int normal = 1631;
        public static final int notif_title = 1632;
        public static final int notification_background = 1633;
        public static final int notification_main_column = 1634;
        public static final int notification_main_column_container = 1635;
        public static final int off = 1636;
        public static final int on = 1637;
        public static final int onboarding_p1_image = 1638;
        public static final int onboarding_p1_text_layout = 1639;
        public static final int onboarding_p2_image = 1640;
        public static final int onboarding_p2_text_layout = 1641;
        public static final int onboarding_skip = 1642;
        public static final int onboarding_tab_layout = 1643;
        public static final int onboarding_viewpager = 1644;
        public static final int other_card_button = 1645;
        public static final int outline = 1646;
        public static final int packed = 1647;
        public static final int parallax = 1648;
        public static final int parent = 1649;
        public static final int parentPanel = 1650;
        public static final int parent_matrix = 1651;
        public static final int password_edit_text = 1652;
        public static final int password_text_input = 1653;
        public static final int pending_bought = 1654;
        public static final int pending_error_view = 1655;
        public static final int pending_list = 1656;
        public static final int pending_loading_view = 1657;
        public static final int percent = 1658;
        public static final int personal_account_photo = 1659;
        public static final int personal_account_toolbar = 1660;
        public static final int pin = 1661;
        public static final int pref_item_status = 1662;
        public static final int pref_items = 1663;
        public static final int price_pass = 1664;
        public static final int profile_image = 1665;
        public static final int profile_toolbar = 1666;
        public static final int progressBar_loading = 1667;
        public static final int progress_circular = 1668;
        public static final int progress_horizontal = 1669;
        public static final int progressbar_signup = 1670;
        public static final int purchase_date = 1671;
        public static final int purchase_recap_cancel_operation = 1672;
        public static final int purchase_recap_container_view = 1673;
        public static final int purchase_recap_nfc_activate_button = 1674;
        public static final int purchase_recap_nfc_layout_nfc = 1675;
        public static final int purchase_recap_nfc_update_message = 1676;
        public static final int purchase_recap_nfc_view = 1677;
        public static final int radio = 1678;
        public static final int radio_button_1 = 1679;
        public static final int radio_button_2 = 1680;
        public static final int radio_button_sav_carte = 1681;
        public static final int radio_button_sav_month = 1682;
        public static final int radio_button_sav_no = 1683;
        public static final int radio_button_sav_smartphone = 1684;
        public static final int radio_button_sav_week = 1685;
        public static final int radio_button_sav_yes = 1686;
        public static final int radio_group_component = 1687;
        public static final int rd_choice = 1688;
        public static final int read_nfc_activate_button = 1689;
        public static final int read_nfc_activate_button_desc = 1690;
        public static final int read_nfc_error_view_pending = 1691;
        public static final int read_nfc_intro = 1692;
        public static final int read_nfc_layout = 1693;
        public static final int read_nfc_view = 1694;
        public static final int recap = 1695;
        public static final int remote_offer_cancel_operation = 1696;
        public static final int remote_offer_error_view = 1697;
        public static final int remote_offer_frame_layout = 1698;
        public static final int remote_offer_json_debug_view = 1699;
        public static final int remote_offer_list = 1700;
        public static final int remote_offer_list_container_view = 1701;
        public static final int remote_offer_loading_view = 1702;
        public static final int remote_offer_nfc_activate_button = 1703;
        public static final int remote_offer_nfc_layout_nfc = 1704;
        public static final int remote_offer_nfc_update_message = 1705;
        public static final int remote_offer_nfc_view = 1706;
        public static final int remote_offer_state_view = 1707;
        public static final int remote_offers_toolbar = 1708;
        public static final int retrieve_older_title = 1709;
        public static final int retry_scan = 1710;
        public static final int rg_proof = 1711;
        public static final int rg_sav_other_request = 1712;
        public static final int rg_sav_proof = 1713;
        public static final int rg_sav_second = 1714;
        public static final int rg_sav_second_theft_or_lost = 1715;
        public static final int rg_sav_theft_or_lost = 1716;
        public static final int right = 1717;
        public static final int right_icon = 1718;
        public static final int right_side = 1719;
        public static final int ro_birthday_edit_text = 1720;
        public static final int ro_birthday_text_input = 1721;
        public static final int ro_btn_add_photo_and_birthdate = 1722;
        public static final int ro_iv_empty_profile_photo = 1723;
        public static final int ro_iv_load_profile_photo = 1724;
        public static final int ro_iv_photo_taken = 1725;
        public static final int ro_layout_take_photo = 1726;
        public static final int ro_tv_birthday_required = 1727;
        public static final int ro_tv_photo_question = 1728;
        public static final int ro_tv_photo_required = 1729;
        public static final int rv_eligible_title = 1730;
        public static final int rv_files = 1731;
        public static final int rv_history_product = 1732;
        public static final int rv_product_history_component = 1733;
        public static final int rv_profile = 1734;
        public static final int rv_sav = 1735;
        public static final int rv_signup = 1736;
        public static final int sav_frame_layout = 1737;
        public static final int sav_toolbar = 1738;
        public static final int save_image_matrix = 1739;
        public static final int save_non_transition_alpha = 1740;
        public static final int save_scale_type = 1741;
        public static final int screen = 1742;
        /**
         * Uppercase 'I' and 'V' sort before lowercase 'a', so scrollable (1746) ends up after
         * scrollIndicatorDown, scrollIndicatorUp and scrollView.
         */
        public static final int scrollIndicatorDown = 1743;
        public static final int scrollIndicatorUp = 1744;
        public static final int scrollView = 1745;
        public static final int scrollable = 1746;
        public static final int search_badge = 1747;
        public static final int search_bar = 1748;
        public static final int search_button = 1749;
        public static final int search_close_btn = 1750;
        public static final int search_edit_frame = 1751;
        public static final int search_go_btn = 1752;
        public static final int search_mag_icon = 1753;
        public static final int search_plate = 1754;
        public static final int search_src_text = 1755;
        public static final int search_voice_btn = 1756;
        public static final int seekbar_tickets = 1757;
        public static final int select_dialog_listview = 1758;
        public static final int selected = 1759;
        public static final int send_request = 1760;
        public static final int shortcut = 1761;
        public static final int showCustom = 1762;
        public static final int showHome = 1763;
        public static final int showTitle = 1764;
        public static final int simple = 1765;
        public static final int simple_web_mock_view_state_view = 1766;
        public static final int simple_web_view = 1767;
        public static final int simple_web_view_common = 1768;
        public static final int simple_web_view_mock = 1769;
        public static final int simple_web_view_state_view = 1770;
        public static final int simple_web_view_state_view_common = 1771;
        public static final int simple_web_view_toolbar = 1772;
        public static final int simple_web_view_toolbar_common = 1773;
        public static final int smallLabel = 1774;
        public static final int snackbar_action = 1775;
        public static final int snackbar_text = 1776;
        public static final int spacer = 1777;
        public static final int spinner_pick_date = 1778;
        public static final int spinner_pick_zones = 1779;
        public static final int split_action_bar = 1780;
        public static final int spread = 1781;
        public static final int spread_inside = 1782;
        public static final int src_atop = 1783;
        public static final int src_in = 1784;
        public static final int src_over = 1785;
        public static final int standard = 1786;
        public static final int start = 1787;
        public static final int status_bar_latest_event_content = 1788;
        public static final int stretch = 1789;
        public static final int submenuarrow = 1790;
        public static final int submit = 1791;
        public static final int submit_area = 1792;
        public static final int switch_consent = 1793;
        public static final int tabMode = 1794;
        /**
         * Holds the highest value, 1795, and closes the range that began at 1296. Any entry added
         * after it continues from 1796.
         */
        public static final int tabs = 1795;
    }
}
