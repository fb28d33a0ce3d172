package com.allatra.android;

/**
 * Holds resource identifiers as plain int constants, grouped by resource type in nested classes.
 * Each field is static final with a literal value, so Java treats it as a compile-time constant.
 * That lets it appear in switch case labels and annotation arguments, which a runtime-assigned
 * field could not. It also means javac copies the number into every class that reads it. Changing
 * a value here therefore has no effect on classes compiled earlier until they are rebuilt too.
 */
public final class R2 {
  /**
   * Style identifiers only. Platform style names use dots (Theme.AppCompat.Dialog), and each dot
   * becomes an underscore in the field name. Code refers to these fields by name, so renaming a
   * style renames its field and breaks every reference to it.
   */
  public static final class style {
    /**
     * This block starts at 0x1209 and runs without gaps to 0x1333, 299 fields in all. Each value
     * appears once, so two styles never share a number. A new field needs a value outside this
     * run, or one of the taken numbers has to move.
     */
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1209;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x120a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x120b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x120c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x120d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x120e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x120f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1210;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1211;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1212;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1213;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1214;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1215;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1216;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1217;
    /**
     * SpinnerLook, SplashTheme and SplashTheme_Fullscreen sit between the Rtl and TextAppearance
     * groups by name, not by library. Their values continue the same run, 0x1218 to 0x121a.
     */
    public static final int SpinnerLook = 0x1218;
    public static final int SplashTheme = 0x1219;
    public static final int SplashTheme_Fullscreen = 0x121a;
    public static final int TextAppearance_AppCompat = 0x121b;
    public static final int TextAppearance_AppCompat_Body1 = 0x121c;
    public static final int TextAppearance_AppCompat_Body2 = 0x121d;
    public static final int TextAppearance_AppCompat_Button = 0x121e;
    public static final int TextAppearance_AppCompat_Caption = 0x121f;
    public static final int TextAppearance_AppCompat_Display1 = 0x1220;
    public static final int TextAppearance_AppCompat_Display2 = 0x1221;
    public static final int TextAppearance_AppCompat_Display3 = 0x1222;
    public static final int TextAppearance_AppCompat_Display4 = 0x1223;
    public static final int TextAppearance_AppCompat_Headline = 0x1224;
    public static final int TextAppearance_AppCompat_Inverse = 0x1225;
    public static final int TextAppearance_AppCompat_Large = 0x1226;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1227;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1228;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1229;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x122a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x122b;
    public static final int TextAppearance_AppCompat_Medium = 0x122c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x122d;
    public static final int TextAppearance_AppCompat_Menu = 0x122e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x122f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1230;
    public static final int TextAppearance_AppCompat_Small = 0x1231;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x1232;
    public static final int TextAppearance_AppCompat_Subhead = 0x1233;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1234;
    public static final int TextAppearance_AppCompat_Title = 0x1235;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x1236;
    public static final int TextAppearance_AppCompat_Tooltip = 0x1237;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1238;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1239;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x123a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x123b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x123c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x123d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x123e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x123f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1240;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x1241;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1242;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x1243;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x1244;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1245;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1246;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1247;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1248;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x1249;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x124a;
    public static final int TextAppearance_Compat_Notification = 0x124b;
    public static final int TextAppearance_Compat_Notification_Info = 0x124c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x124d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x124e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x124f;
    public static final int TextAppearance_Compat_Notification_Media = 0x1250;
    public static final int TextAppearance_Compat_Notification_Time = 0x1251;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x1252;
    public static final int TextAppearance_Compat_Notification_Title = 0x1253;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x1254;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1255;
    public static final int TextAppearance_Design_Counter = 0x1256;
    public static final int TextAppearance_Design_Counter_Overflow = 0x1257;
    public static final int TextAppearance_Design_Error = 0x1258;
    public static final int TextAppearance_Design_HelperText = 0x1259;
    public static final int TextAppearance_Design_Hint = 0x125a;
    public static final int TextAppearance_Design_Snackbar_Message = 0x125b;
    public static final int TextAppearance_Design_Tab = 0x125c;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x125d;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x125e;
    public static final int TextAppearance_MaterialComponents_Button = 0x125f;
    public static final int TextAppearance_MaterialComponents_Caption = 0x1260;
    public static final int TextAppearance_MaterialComponents_Chip = 0x1261;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x1262;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x1263;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x1264;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x1265;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x1266;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x1267;
    public static final int TextAppearance_MaterialComponents_Overline = 0x1268;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1269;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x126a;
    public static final int TextAppearance_MaterialComponents_Tab = 0x126b;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x126c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x126d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x126e;
    public static final int Theme_AppCompat = 0x126f;
    public static final int Theme_AppCompat_CompactMenu = 0x1270;
    public static final int Theme_AppCompat_DayNight = 0x1271;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1272;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1273;
    /**
     * Declaration order and numeric order differ here. DialogWhenLarge is declared before
     * Dialog_Alert, yet its value 0x1276 comes after Dialog_Alert (0x1274) and Dialog_MinWidth
     * (0x1275). The values follow the dotted names, where "Dialog.Alert" sorts before
     * "DialogWhenLarge" because '.' is lower than 'W'. The fields sort with '_' instead, which is
     * higher than 'W'. Code must not assume that a later field has a larger value.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1276;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1274;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1275;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1277;
    public static final int Theme_AppCompat_Dialog = 0x1278;
    /**
     * Same split as the DayNight dialogs. 0x127b is declared ahead of 0x1279 and 0x127a.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x127b;
    public static final int Theme_AppCompat_Dialog_Alert = 0x1279;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x127a;
    public static final int Theme_AppCompat_Empty = 0x127c;
    public static final int Theme_AppCompat_Light = 0x127d;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x127e;
    public static final int Theme_AppCompat_Light_Dialog = 0x127f;
    /**
     * Same split again. 0x1282 is declared ahead of 0x1280 and 0x1281.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1282;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1280;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1281;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x1283;
    public static final int Theme_AppCompat_NoActionBar = 0x1284;
    public static final int Theme_Design = 0x1285;
    public static final int Theme_Design_BottomSheetDialog = 0x1286;
    public static final int Theme_Design_Light = 0x1287;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x1288;
    public static final int Theme_Design_Light_NoActionBar = 0x1289;
    public static final int Theme_Design_NoActionBar = 0x128a;
    public static final int Theme_MaterialComponents = 0x128b;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x128c;
    public static final int Theme_MaterialComponents_Bridge = 0x128d;
    public static final int Theme_MaterialComponents_CompactMenu = 0x128e;
    public static final int Theme_MaterialComponents_Dialog = 0x128f;
    /**
     * Same split for the MaterialComponents dialogs. 0x1292 is declared ahead of 0x1290 and
     * 0x1291.
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1292;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1290;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1291;
    public static final int Theme_MaterialComponents_Light = 0x1293;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1294;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x1295;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1296;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1297;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x1298;
    /**
     * Same split for the Light MaterialComponents dialogs. 0x129b is declared ahead of 0x1299 and
     * 0x129a.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x129b;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x1299;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x129a;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x129c;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x129d;
    public static final int Theme_MaterialComponents_NoActionBar = 0x129e;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x129f;
    /**
     * ThemeOverlay_ fields come after every Theme_ field in both orders. As a dotted name,
     * "ThemeOverlay" sorts after "Theme." because 'O' is higher than '.'.
     */
    public static final int ThemeOverlay_AppCompat = 0x12a0;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x12a1;
    public static final int ThemeOverlay_AppCompat_Dark = 0x12a2;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x12a3;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x12a4;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x12a5;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x12a6;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x12a7;
    public static final int ThemeOverlay_AppCompat_Light = 0x12a8;
    public static final int ThemeOverlay_MaterialComponents = 0x12a9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x12aa;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x12ab;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x12ac;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x12ad;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12ae;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x12af;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x12b0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x12b1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x12b2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x12b3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x12b4;
    /**
     * Toolbar_TitleText (0x12b5) comes just before ToolbarTheme (0x12b6). This matches the dotted
     * name "Toolbar.TitleText" sorting before "ToolbarTheme".
     */
    public static final int Toolbar_TitleText = 0x12b5;
    public static final int ToolbarTheme = 0x12b6;
    public static final int Widget_AppCompat_ActionBar = 0x12b7;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x12b8;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x12b9;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x12ba;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x12bb;
    public static final int Widget_AppCompat_ActionButton = 0x12bc;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x12bd;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x12be;
    public static final int Widget_AppCompat_ActionMode = 0x12bf;
    public static final int Widget_AppCompat_ActivityChooserView = 0x12c0;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x12c1;
    public static final int Widget_AppCompat_Button = 0x12c2;
    /**
     * ButterBar-style split for buttons. ButtonBar (0x12c8) and ButtonBar_AlertDialog (0x12c9) are
     * declared before the Button_ variants, but they take the numbers after them (0x12c3 to
     * 0x12c7). So the Button_ fields 194 to 198 sit numerically between Button (0x12c2) and
     * ButtonBar. Any range check such as "between Widget_AppCompat_Button and
     * Widget_AppCompat_ButtonBar" relies on this numbering, not on source order.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x12c8;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x12c9;
    public static final int Widget_AppCompat_Button_Borderless = 0x12c3;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x12c4;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x12c5;
    public static final int Widget_AppCompat_Button_Colored = 0x12c6;
    public static final int Widget_AppCompat_Button_Small = 0x12c7;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x12ca;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x12cb;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x12cc;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x12cd;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x12ce;
    public static final int Widget_AppCompat_EditText = 0x12cf;
    public static final int Widget_AppCompat_ImageButton = 0x12d0;
    public static final int Widget_AppCompat_Light_ActionBar = 0x12d1;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x12d2;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x12d3;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x12d4;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x12d5;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x12d6;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x12d7;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x12d8;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x12d9;
    public static final int Widget_AppCompat_Light_ActionButton = 0x12da;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x12db;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x12dc;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x12dd;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x12de;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x12df;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x12e0;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x12e1;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x12e2;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x12e3;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x12e4;
    public static final int Widget_AppCompat_Light_SearchView = 0x12e5;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x12e6;
    public static final int Widget_AppCompat_ListMenuView = 0x12e7;
    public static final int Widget_AppCompat_ListPopupWindow = 0x12e8;
    public static final int Widget_AppCompat_ListView = 0x12e9;
    public static final int Widget_AppCompat_ListView_DropDown = 0x12ea;
    public static final int Widget_AppCompat_ListView_Menu = 0x12eb;
    public static final int Widget_AppCompat_PopupMenu = 0x12ec;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x12ed;
    public static final int Widget_AppCompat_PopupWindow = 0x12ee;
    public static final int Widget_AppCompat_ProgressBar = 0x12ef;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x12f0;
    public static final int Widget_AppCompat_RatingBar = 0x12f1;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x12f2;
    public static final int Widget_AppCompat_RatingBar_Small = 0x12f3;
    public static final int Widget_AppCompat_SearchView = 0x12f4;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x12f5;
    public static final int Widget_AppCompat_SeekBar = 0x12f6;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x12f7;
    public static final int Widget_AppCompat_Spinner = 0x12f8;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x12f9;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x12fa;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x12fb;
    public static final int Widget_AppCompat_TextView = 0x12fc;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x12fd;
    public static final int Widget_AppCompat_Toolbar = 0x12fe;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x12ff;
    public static final int Widget_Compat_NotificationActionContainer = 0x1300;
    public static final int Widget_Compat_NotificationActionText = 0x1301;
    public static final int Widget_Design_AppBarLayout = 0x1302;
    public static final int Widget_Design_BottomNavigationView = 0x1303;
    public static final int Widget_Design_BottomSheet_Modal = 0x1304;
    public static final int Widget_Design_CollapsingToolbar = 0x1305;
    public static final int Widget_Design_FloatingActionButton = 0x1306;
    public static final int Widget_Design_NavigationView = 0x1307;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1308;
    public static final int Widget_Design_Snackbar = 0x1309;
    public static final int Widget_Design_TabLayout = 0x130a;
    public static final int Widget_Design_TextInputLayout = 0x130b;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x130c;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x130d;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x130e;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x130f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1310;
    public static final int Widget_MaterialComponents_Button = 0x1311;
    public static final int Widget_MaterialComponents_Button_Icon = 0x1312;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1313;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1314;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x1315;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1316;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1317;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1318;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1319;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x131a;
    public static final int Widget_MaterialComponents_CardView = 0x131b;
    public static final int Widget_MaterialComponents_Chip_Action = 0x131c;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x131d;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x131e;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x131f;
    public static final int Widget_MaterialComponents_ChipGroup = 0x1320;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x1321;
    public static final int Widget_MaterialComponents_NavigationView = 0x1322;
    public static final int Widget_MaterialComponents_Snackbar = 0x1323;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1324;
    public static final int Widget_MaterialComponents_TabLayout = 0x1325;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1326;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1327;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1328;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1329;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x132a;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x132b;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x132c;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x132d;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x132e;
    public static final int Widget_MaterialComponents_Toolbar = 0x132f;
    public static final int Widget_Support_CoordinatorLayout = 0x1330;
    /**
     * The lower-case com_facebook_ names come last because lower-case letters sort after every
     * upper-case one. A new style with a lower-case name would land after this point in both
     * orders.
     */
    public static final int com_facebook_activity_theme = 0x1331;
    public static final int com_facebook_auth_dialog = 0x1332;
    /**
     * 0x1333 is the top of this block. A style added after it needs a value that no other resource
     * constant already uses.
     */
    public static final int com_facebook_auth_dialog_instructions_textview = 0x1333;
  }
}
