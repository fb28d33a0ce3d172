package com.allatra.android.canalmobile;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is static final with a
 * literal value, so it is a constant expression. Java copies the value into each class that reads
 * it when that class is built. Changing a number here therefore has no effect on such a class
 * until it is rebuilt too. Because they are constants, the fields can serve as switch case labels
 * and annotation arguments, which plain static fields cannot.
 */
public final class R2 {

    /**
     * Within this class each name has its own value, running without gaps from 3192 to 3491. Keep
     * values distinct: if two constants shared a number, a switch listing both as cases would no
     * longer compile, and code telling them apart by value could not. A new entry needs a number
     * not already taken here.
     */
    public static final class style{
        /**
         * This entry sits first in the source, but its value belongs at the end of the sequence
         * below. In strict character order, "Theme_AppCompat_Empty" comes after
         * "Theme_AppCompat_Dialog_MinWidth" because 'E' follows 'D'. So it takes 3491, one past
         * that entry's 3490. Its position in the file does not affect the numbering.
         */
        public static final int Theme_AppCompat_Empty = 3491;

            /**
             * From here on, names run in plain character-code order and values rise by one per
             * entry. Capital letters sort before the underscore, and the underscore sorts before
             * lowercase letters. For example, 3192 is the lowest value in the class and 3490 is
             * the last in this listing. To find where a name belongs, or to check that a number is
             * not reused, follow that order rather than dictionary order.
             */
            public static final int Base_V11_Theme_AppCompat_Dialog = 3192;
            public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3193;
            public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3194;
            public static final int Base_V12_Widget_AppCompat_EditText = 3195;
            public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3196;
            public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3197;
            public static final int Base_V14_Theme_MaterialComponents = 3198;
            public static final int Base_V14_Theme_MaterialComponents_Bridge = 3199;
            public static final int Base_V14_Theme_MaterialComponents_Dialog = 3200;
            public static final int Base_V14_Theme_MaterialComponents_Light = 3201;
            public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3202;
            public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3203;
            public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3204;
            public static final int Base_V14_Widget_Design_AppBarLayout = 3205;
            public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3206;
            public static final int Base_V21_Theme_AppCompat = 3207;
            public static final int Base_V21_Theme_AppCompat_Dialog = 3208;
            public static final int Base_V21_Theme_AppCompat_Light = 3209;
            public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3210;
            public static final int Base_V21_Widget_Design_AppBarLayout = 3211;
            public static final int Base_V22_Theme_AppCompat = 3212;
            public static final int Base_V22_Theme_AppCompat_Light = 3213;
            public static final int Base_V23_Theme_AppCompat = 3214;
            public static final int Base_V23_Theme_AppCompat_Light = 3215;
            /**
             * "V26" and "V28" sort before "V7" because the comparison goes character by character,
             * and '2' comes before '7'. The version numbers are not compared as numbers. So the
             * Base_V7 entries at 3222 to 3229 come after Base_V28 at 3220 and 3221, not before
             * Base_V11.
             */
            public static final int Base_V26_Theme_AppCompat = 3216;
            public static final int Base_V26_Theme_AppCompat_Light = 3217;
            public static final int Base_V26_Widget_AppCompat_Toolbar = 3218;
            public static final int Base_V26_Widget_Design_AppBarLayout = 3219;
            public static final int Base_V28_Theme_AppCompat = 3220;
            public static final int Base_V28_Theme_AppCompat_Light = 3221;
            /**
             * These are the last Base_V entries. Base_Widget starts at 3230 because 'W' follows
             * 'V'.
             */
            public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3222;
            public static final int Base_V7_Theme_AppCompat = 3223;
            public static final int Base_V7_Theme_AppCompat_Dialog = 3224;
            public static final int Base_V7_Theme_AppCompat_Light = 3225;
            public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3226;
            public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3227;
            public static final int Base_V7_Widget_AppCompat_EditText = 3228;
            public static final int Base_V7_Widget_AppCompat_Toolbar = 3229;
            public static final int Base_Widget_AppCompat_ActionBar = 3230;
            public static final int Base_Widget_AppCompat_ActionBar_Solid = 3231;
            public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3232;
            public static final int Base_Widget_AppCompat_ActionBar_TabText = 3233;
            public static final int Base_Widget_AppCompat_ActionBar_TabView = 3234;
            public static final int Base_Widget_AppCompat_ActionButton = 3235;
            public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3236;
            public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3237;
            public static final int Base_Widget_AppCompat_ActionMode = 3238;
            public static final int Base_Widget_AppCompat_ActivityChooserView = 3239;
            public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3240;
            public static final int Base_Widget_AppCompat_Button = 3241;
            public static final int Base_Widget_AppCompat_ButtonBar = 3242;
            public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3243;
            public static final int Base_Widget_AppCompat_Button_Borderless = 3244;
            public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3245;
            public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3246;
            public static final int Base_Widget_AppCompat_Button_Colored = 3247;
            public static final int Base_Widget_AppCompat_Button_Small = 3248;
            public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3249;
            public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3250;
            public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3251;
            public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3252;
            public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3253;
            public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3254;
            public static final int Base_Widget_AppCompat_EditText = 3255;
            public static final int Base_Widget_AppCompat_ImageButton = 3256;
            public static final int Base_Widget_AppCompat_Light_ActionBar = 3257;
            public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3258;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3259;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3260;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3261;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3262;
            public static final int Base_Widget_AppCompat_Light_PopupMenu = 3263;
            public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3264;
            public static final int Base_Widget_AppCompat_ListMenuView = 3265;
            public static final int Base_Widget_AppCompat_ListPopupWindow = 3266;
            public static final int Base_Widget_AppCompat_ListView = 3267;
            public static final int Base_Widget_AppCompat_ListView_DropDown = 3268;
            public static final int Base_Widget_AppCompat_ListView_Menu = 3269;
            public static final int Base_Widget_AppCompat_PopupMenu = 3270;
            public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3271;
            public static final int Base_Widget_AppCompat_PopupWindow = 3272;
            public static final int Base_Widget_AppCompat_ProgressBar = 3273;
            public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3274;
            public static final int Base_Widget_AppCompat_RatingBar = 3275;
            public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3276;
            public static final int Base_Widget_AppCompat_RatingBar_Small = 3277;
            public static final int Base_Widget_AppCompat_SearchView = 3278;
            public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3279;
            public static final int Base_Widget_AppCompat_SeekBar = 3280;
            public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3281;
            public static final int Base_Widget_AppCompat_Spinner = 3282;
            public static final int Base_Widget_AppCompat_Spinner_Underlined = 3283;
            public static final int Base_Widget_AppCompat_TextView = 3284;
            public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3285;
            public static final int Base_Widget_AppCompat_Toolbar = 3286;
            public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3287;
            public static final int Base_Widget_Design_AppBarLayout = 3288;
            public static final int Base_Widget_Design_TabLayout = 3289;
            public static final int Base_Widget_MaterialComponents_Chip = 3290;
            public static final int Base_Widget_MaterialComponents_TextInputEditText = 3291;
            public static final int Base_Widget_MaterialComponents_TextInputLayout = 3292;
            /**
             * The all-capital prefixes "CC" and "CM" sort before "Ca", "Cc" and "Cm" because
             * capital letters have lower character codes. That is why CCAppTheme at 3293 and the
             * CM entries come before CanalMobileSdkTextView at 3299. It is also why CcProgressBar
             * at 3304 comes after CardView_Light at 3303.
             */
            public static final int CCAppTheme = 3293;
            public static final int CMAppTheme = 3294;
            public static final int CMEditText = 3295;
            public static final int CMSpinnerLook = 3296;
            public static final int CMToolbarTheme = 3297;
            /**
             * The underscore sorts after every capital letter, so CMToolbar_TitleText comes after
             * CMToolbarTheme. The comparison reaches "CMToolbar", then '_' against 'T'.
             */
            public static final int CMToolbar_TitleText = 3298;
            public static final int CanalMobileSdkTextView = 3299;
            public static final int CanalMobileSdkTextView_Skeleton = 3300;
            public static final int CardView = 3301;
            public static final int CardView_Dark = 3302;
            public static final int CardView_Light = 3303;
            public static final int CcProgressBar = 3304;
            public static final int CcTextInputEditText = 3305;
            public static final int CcTextInputLayout = 3306;
            public static final int CmButton = 3307;
            public static final int CmButton_Plain = 3308;
            public static final int CmButton_Stroke = 3309;
            public static final int CmButton_White = 3310;
            public static final int CmButton_WhiteAndBorder = 3311;
            public static final int CmCheckBox = 3312;
            public static final int CmOverflowMenuTheme = 3313;
            public static final int CmProgressBar = 3314;
            public static final int CmTextAppearance = 3315;
            public static final int CmTextAppearance_Small = 3316;
            public static final int CmTextLink = 3317;
            public static final int CmTitleTextAppearance = 3318;
            /**
             * Dexter_Internal_Theme_Transparent is used here exactly as spelled. Its value simply
             * follows CmTitleTextAppearance in the same sequence.
             */
            public static final int Dexter_Internal_Theme_Transparent = 3319;
            public static final int OnBoardingSkipTextAppearance = 3320;
            public static final int OnBoardingTextAppearance = 3321;
            public static final int OnBoardingTitleAppearance = 3322;
            public static final int Platform_AppCompat = 3323;
            public static final int Platform_AppCompat_Light = 3324;
            public static final int Platform_MaterialComponents = 3325;
            public static final int Platform_MaterialComponents_Dialog = 3326;
            public static final int Platform_MaterialComponents_Light = 3327;
            public static final int Platform_MaterialComponents_Light_Dialog = 3328;
            public static final int Platform_ThemeOverlay_AppCompat = 3329;
            public static final int Platform_ThemeOverlay_AppCompat_Dark = 3330;
            public static final int Platform_ThemeOverlay_AppCompat_Light = 3331;
            public static final int Platform_V11_AppCompat = 3332;
            public static final int Platform_V11_AppCompat_Light = 3333;
            public static final int Platform_V14_AppCompat = 3334;
            public static final int Platform_V14_AppCompat_Light = 3335;
            public static final int Platform_V21_AppCompat = 3336;
            public static final int Platform_V21_AppCompat_Light = 3337;
            public static final int Platform_V25_AppCompat = 3338;
            public static final int Platform_V25_AppCompat_Light = 3339;
            public static final int Platform_Widget_AppCompat_Spinner = 3340;
            public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3341;
            public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3342;
            public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3343;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3344;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3345;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3346;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3347;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3348;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3349;
            public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3350;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3351;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3352;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3353;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3354;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3355;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3356;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3357;
            public static final int TextAppearance_AppCompat = 3358;
            public static final int TextAppearance_AppCompat_Body1 = 3359;
            public static final int TextAppearance_AppCompat_Body2 = 3360;
            public static final int TextAppearance_AppCompat_Button = 3361;
            public static final int TextAppearance_AppCompat_Caption = 3362;
            public static final int TextAppearance_AppCompat_Display1 = 3363;
            public static final int TextAppearance_AppCompat_Display2 = 3364;
            public static final int TextAppearance_AppCompat_Display3 = 3365;
            public static final int TextAppearance_AppCompat_Display4 = 3366;
            public static final int TextAppearance_AppCompat_Headline = 3367;
            public static final int TextAppearance_AppCompat_Inverse = 3368;
            public static final int TextAppearance_AppCompat_Large = 3369;
            public static final int TextAppearance_AppCompat_Large_Inverse = 3370;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3371;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3372;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3373;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3374;
            public static final int TextAppearance_AppCompat_Medium = 3375;
            public static final int TextAppearance_AppCompat_Medium_Inverse = 3376;
            public static final int TextAppearance_AppCompat_Menu = 3377;
            public static final int TextAppearance_AppCompat_Notification = 3378;
            public static final int TextAppearance_AppCompat_Notification_Info = 3379;
            public static final int TextAppearance_AppCompat_Notification_Info_Media = 3380;
            public static final int TextAppearance_AppCompat_Notification_Line2 = 3381;
            public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3382;
            public static final int TextAppearance_AppCompat_Notification_Media = 3383;
            public static final int TextAppearance_AppCompat_Notification_Time = 3384;
            public static final int TextAppearance_AppCompat_Notification_Time_Media = 3385;
            public static final int TextAppearance_AppCompat_Notification_Title = 3386;
            public static final int TextAppearance_AppCompat_Notification_Title_Media = 3387;
            public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3388;
            public static final int TextAppearance_AppCompat_SearchResult_Title = 3389;
            public static final int TextAppearance_AppCompat_Small = 3390;
            public static final int TextAppearance_AppCompat_Small_Inverse = 3391;
            public static final int TextAppearance_AppCompat_Subhead = 3392;
            public static final int TextAppearance_AppCompat_Subhead_Inverse = 3393;
            public static final int TextAppearance_AppCompat_Title = 3394;
            public static final int TextAppearance_AppCompat_Title_Inverse = 3395;
            public static final int TextAppearance_AppCompat_Tooltip = 3396;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3397;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3398;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3399;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3400;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3401;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3402;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3403;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3404;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3405;
            public static final int TextAppearance_AppCompat_Widget_Button = 3406;
            public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3407;
            public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3408;
            public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3409;
            public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3410;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3411;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3412;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3413;
            public static final int TextAppearance_AppCompat_Widget_Switch = 3414;
            public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3415;
            public static final int TextAppearance_Compat_Notification = 3416;
            public static final int TextAppearance_Compat_Notification_Info = 3417;
            public static final int TextAppearance_Compat_Notification_Info_Media = 3418;
            public static final int TextAppearance_Compat_Notification_Line2 = 3419;
            public static final int TextAppearance_Compat_Notification_Line2_Media = 3420;
            public static final int TextAppearance_Compat_Notification_Media = 3421;
            public static final int TextAppearance_Compat_Notification_Time = 3422;
            public static final int TextAppearance_Compat_Notification_Time_Media = 3423;
            public static final int TextAppearance_Compat_Notification_Title = 3424;
            public static final int TextAppearance_Compat_Notification_Title_Media = 3425;
            public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3426;
            public static final int TextAppearance_Design_Counter = 3427;
            public static final int TextAppearance_Design_Counter_Overflow = 3428;
            public static final int TextAppearance_Design_Error = 3429;
            public static final int TextAppearance_Design_HelperText = 3430;
            public static final int TextAppearance_Design_Hint = 3431;
            public static final int TextAppearance_Design_Snackbar_Message = 3432;
            public static final int TextAppearance_Design_Tab = 3433;
            public static final int TextAppearance_MaterialComponents_Body1 = 3434;
            public static final int TextAppearance_MaterialComponents_Body2 = 3435;
            public static final int TextAppearance_MaterialComponents_Button = 3436;
            public static final int TextAppearance_MaterialComponents_Caption = 3437;
            public static final int TextAppearance_MaterialComponents_Chip = 3438;
            public static final int TextAppearance_MaterialComponents_Headline1 = 3439;
            public static final int TextAppearance_MaterialComponents_Headline2 = 3440;
            public static final int TextAppearance_MaterialComponents_Headline3 = 3441;
            public static final int TextAppearance_MaterialComponents_Headline4 = 3442;
            public static final int TextAppearance_MaterialComponents_Headline5 = 3443;
            public static final int TextAppearance_MaterialComponents_Headline6 = 3444;
            public static final int TextAppearance_MaterialComponents_Overline = 3445;
            public static final int TextAppearance_MaterialComponents_Subtitle1 = 3446;
            public static final int TextAppearance_MaterialComponents_Subtitle2 = 3447;
            public static final int TextAppearance_MaterialComponents_Tab = 3448;
            public static final int TextAppearance_StatusBar_EventContent = 3449;
            public static final int TextAppearance_StatusBar_EventContent_Info = 3450;
            public static final int TextAppearance_StatusBar_EventContent_Line2 = 3451;
            public static final int TextAppearance_StatusBar_EventContent_Time = 3452;
            public static final int TextAppearance_StatusBar_EventContent_Title = 3453;
            public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3454;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3455;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3456;
            /**
             * "ThemeOverlay" sorts before "Theme_" because 'O' comes before '_'. So all
             * ThemeOverlay entries (3457 to 3477) precede the Theme_AppCompat entries, which begin
             * at 3478.
             */
            public static final int ThemeOverlay_AppCompat = 3457;
            public static final int ThemeOverlay_AppCompat_ActionBar = 3458;
            public static final int ThemeOverlay_AppCompat_Dark = 3459;
            public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3460;
            public static final int ThemeOverlay_AppCompat_DayNight = 3461;
            public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3462;
            public static final int ThemeOverlay_AppCompat_Dialog = 3463;
            public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3464;
            public static final int ThemeOverlay_AppCompat_Light = 3465;
            public static final int ThemeOverlay_MaterialComponents = 3466;
            public static final int ThemeOverlay_MaterialComponents_ActionBar = 3467;
            public static final int ThemeOverlay_MaterialComponents_Dark = 3468;
            public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3469;
            public static final int ThemeOverlay_MaterialComponents_Dialog = 3470;
            public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3471;
            public static final int ThemeOverlay_MaterialComponents_Light = 3472;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3473;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3474;
            /**
             * Nested suffixes such as _Dense always follow their shorter base name, and the base
             * name takes the lower value. For example, FilledBox is 3474 and FilledBox_Dense is
             * 3475.
             */
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3475;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3476;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3477;
            public static final int Theme_AppCompat = 3478;
            public static final int Theme_AppCompat_CompactMenu = 3479;
            public static final int Theme_AppCompat_DayNight = 3480;
            public static final int Theme_AppCompat_DayNight_DarkActionBar = 3481;
            public static final int Theme_AppCompat_DayNight_Dialog = 3482;
            /**
             * DialogWhenLarge (3483) comes before Dialog_Alert (3484) and Dialog_MinWidth (3485).
             * After the common text "Dialog", 'W' has a lower character code than '_'. The same
             * pattern appears again below, at 3488 to 3490.
             */
            public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3483;
            public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3484;
            public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3485;
            public static final int Theme_AppCompat_DayNight_NoActionBar = 3486;
            public static final int Theme_AppCompat_Dialog = 3487;
            public static final int Theme_AppCompat_DialogWhenLarge = 3488;
            public static final int Theme_AppCompat_Dialog_Alert = 3489;
            /**
             * This is the highest value in the listing order. The next free number, 3491, is
             * already taken by Theme_AppCompat_Empty at the top of this class. A new style
             * constant must not reuse it.
             */
            public static final int Theme_AppCompat_Dialog_MinWidth = 3490;
    }


}
