package com.allatra.android;

/**
 * Every member of this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. Java copies such values into every class that reads them when
 * that class is compiled. If a number here changes, classes compiled against the old value keep
 * the old number until they are rebuilt. Being constants, these fields can also serve as switch
 * case labels and annotation element values, where an ordinary int field would not compile.
 * Turning any of them into a computed or non-final value breaks those uses.
 */
public final class R2 {
    /**
     * Values in this class lie between 4330 and 4616. The numbers follow the names in sorted
     * order, with an underscore sorting ahead of every letter. The declarations instead follow
     * plain character-code order, where an underscore sorts after capital letters. So scanning
     * down the file, the numbers mostly climb by one but sometimes jump back. A new entry needs a
     * number that is not already used here and that keeps both orders consistent with their
     * neighbours.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 4330;

        public static final int AlertDialog_AppCompat_Light = 4331;

        public static final int Animation_AppCompat_Dialog = 4332;

        public static final int Animation_AppCompat_DropDownUp = 4333;

        public static final int Animation_AppCompat_Tooltip = 4334;

        public static final int Animation_Design_BottomSheetDialog = 4335;

        public static final int AppActionButton = 4336;

        public static final int AppButton = 4337;

        public static final int AppButton_Day = 4338;

        public static final int AppButton_Red = 4339;

        public static final int AppButton_Transparent = 4340;

        public static final int AppEditText = 4341;

        public static final int AppImageButton = 4342;

        public static final int AppImageButton_Transparent = 4343;

        public static final int AppProgressBar = 4344;

        public static final int AppTextAppearance = 4345;

        public static final int AppTextAppearance_Bold = 4346;

        public static final int AppTextAppearance_Light = 4347;

        public static final int AppTextAppearance_Medium = 4348;

        public static final int AppTextAppearance_Regular = 4349;

        public static final int AppTextView = 4350;

        public static final int AppTextView_Clickable = 4351;

        public static final int AppTextView_Clickable_Choice = 4352;

        public static final int AppTheme = 4353;

        public static final int AppTheme_Light = 4354;

        public static final int AppTheme_Transparent = 4355;

        public static final int AppToolbarStyle = 4356;

        public static final int AppToolbarTheme = 4357;

        public static final int AppToolbarTitleTextAppearance = 4358;

        public static final int AppToolbarTitleTextAppearance_Big = 4359;

        public static final int BB_BottomBarBadge_Text = 4360;

        public static final int BB_BottomBarItem = 4361;

        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 4362;

        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 4363;

        public static final int BB_BottomBarItem_Tablet = 4364;

        public static final int BB_BottomBarItem_TitleStyle = 4365;

        public static final int Base_AlertDialog_AppCompat = 4366;

        public static final int Base_AlertDialog_AppCompat_Light = 4367;

        public static final int Base_Animation_AppCompat_Dialog = 4368;

        public static final int Base_Animation_AppCompat_DropDownUp = 4369;

        public static final int Base_Animation_AppCompat_Tooltip = 4370;

        public static final int Base_CardView = 4371;

        /**
         * This name sorts after Base_DialogWindowTitle_AppCompat in declaration order, because 'B'
         * has a lower character code than '_'. The numbering puts the underscore first, so 4373
         * appears above 4372.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4373;

        /**
         * At 4372, this is one below the line above it. The rule is the one noted on the class:
         * "Title_" numbers ahead of "TitleBackground".
         */
        public static final int Base_DialogWindowTitle_AppCompat = 4372;

        public static final int Base_TextAppearance_AppCompat = 4374;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4375;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4376;

        public static final int Base_TextAppearance_AppCompat_Button = 4377;

        public static final int Base_TextAppearance_AppCompat_Caption = 4378;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4379;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4380;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4381;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4382;

        public static final int Base_TextAppearance_AppCompat_Headline = 4383;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4384;

        public static final int Base_TextAppearance_AppCompat_Large = 4385;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4386;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4387;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4388;

        public static final int Base_TextAppearance_AppCompat_Medium = 4389;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4390;

        public static final int Base_TextAppearance_AppCompat_Menu = 4391;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4392;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4393;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4394;

        public static final int Base_TextAppearance_AppCompat_Small = 4395;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4396;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4397;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4398;

        public static final int Base_TextAppearance_AppCompat_Title = 4399;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4400;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4401;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4402;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4403;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4404;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4405;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4406;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4407;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4408;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4409;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4410;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4411;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4412;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4413;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4414;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4415;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4416;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4417;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4418;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4419;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4420;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4421;

        /**
         * The Base_ThemeOverlay block, 4453 to 4461, is declared before Base_Theme_*, because 'O'
         * has a lower character code than '_'. It is numbered after that block, which ends at
         * 4452. The next declared value therefore drops back to 4422.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4453;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4454;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 4455;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4456;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4457;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4458;

        public static final int Base_ThemeOverlay_AppCompat_Light = 4459;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4460;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4461;

        /**
         * Numbering resumes here at 4422, right after
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 4421. The ThemeOverlay entries
         * declared just above are not in that sequence.
         */
        public static final int Base_Theme_AppCompat = 4422;

        public static final int Base_Theme_AppCompat_CompactMenu = 4423;

        public static final int Base_Theme_AppCompat_Dialog = 4424;

        /**
         * This is declared before the Dialog_* variants but numbered after them. With Dialog at
         * 4424 and Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth at 4425 to 4427,
         * DialogWhenLarge gets 4428.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4428;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 4425;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4426;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4427;

        public static final int Base_Theme_AppCompat_Light = 4429;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4430;

        public static final int Base_Theme_AppCompat_Light_Dialog = 4431;

        /**
         * The same pattern holds for the Light dialogs. Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth take 4432 to 4434, so this entry is 4435.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4435;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4432;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4433;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4434;

        public static final int Base_Theme_MaterialComponents = 4436;

        public static final int Base_Theme_MaterialComponents_Bridge = 4437;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 4438;

        public static final int Base_Theme_MaterialComponents_Dialog = 4439;

        /**
         * Again DialogWhenLarge follows the three Dialog_* variants in value: 4440, 4441 and 4442,
         * then 4443.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4443;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4440;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4441;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4442;

        public static final int Base_Theme_MaterialComponents_Light = 4444;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4445;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4446;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4447;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4448;

        /**
         * The Light dialog variants take 4449 to 4451, and this entry follows them at 4452. That
         * closes the Base_Theme run just before the ThemeOverlay block at 4453.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4452;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4449;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4450;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4451;

        /**
         * The V14 ThemeOverlay pair, 4469 and 4470, is declared before the V14 Theme entries but
         * numbered after them, which span 4462 to 4468.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4469;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4470;

        public static final int Base_V14_Theme_MaterialComponents = 4462;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4463;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4464;

        public static final int Base_V14_Theme_MaterialComponents_Light = 4465;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4466;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4467;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4468;

        /**
         * Here the overlay entry is likewise numbered last in its V21 group. The four Theme
         * entries hold 4471 to 4474, and this one holds 4475.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4475;

        public static final int Base_V21_Theme_AppCompat = 4471;

        public static final int Base_V21_Theme_AppCompat_Dialog = 4472;

        public static final int Base_V21_Theme_AppCompat_Light = 4473;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4474;

        public static final int Base_V22_Theme_AppCompat = 4476;

        public static final int Base_V22_Theme_AppCompat_Light = 4477;

        public static final int Base_V23_Theme_AppCompat = 4478;

        public static final int Base_V23_Theme_AppCompat_Light = 4479;

        public static final int Base_V26_Theme_AppCompat = 4480;

        public static final int Base_V26_Theme_AppCompat_Light = 4481;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 4482;

        public static final int Base_V28_Theme_AppCompat = 4483;

        public static final int Base_V28_Theme_AppCompat_Light = 4484;

        /**
         * The same holds for the V7 group. The Theme entries take 4485 to 4488, then this overlay
         * takes 4489. Numbering then continues at 4490 with the V7 widget entries.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4489;

        public static final int Base_V7_Theme_AppCompat = 4485;

        public static final int Base_V7_Theme_AppCompat_Dialog = 4486;

        public static final int Base_V7_Theme_AppCompat_Light = 4487;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4488;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4490;

        public static final int Base_V7_Widget_AppCompat_EditText = 4491;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 4492;

        public static final int Base_Widget_AppCompat_ActionBar = 4493;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4494;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4495;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4496;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4497;

        public static final int Base_Widget_AppCompat_ActionButton = 4498;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4499;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4500;

        public static final int Base_Widget_AppCompat_ActionMode = 4501;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 4502;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4503;

        public static final int Base_Widget_AppCompat_Button = 4504;

        /**
         * ButtonBar is declared before the Button_* variants but numbered after them. Those take
         * 4505 to 4509, so ButtonBar is 4510 and its AlertDialog form is 4511.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4510;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4511;

        /**
         * Numbering steps back here to 4505. The Button_* variants follow
         * Base_Widget_AppCompat_Button at 4504.
         */
        public static final int Base_Widget_AppCompat_Button_Borderless = 4505;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4506;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4507;

        public static final int Base_Widget_AppCompat_Button_Colored = 4508;

        public static final int Base_Widget_AppCompat_Button_Small = 4509;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4512;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4513;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4514;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4515;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4516;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4517;

        public static final int Base_Widget_AppCompat_EditText = 4518;

        public static final int Base_Widget_AppCompat_ImageButton = 4519;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 4520;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4521;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4522;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4523;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4524;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4525;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4526;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4527;

        public static final int Base_Widget_AppCompat_ListMenuView = 4528;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 4529;

        public static final int Base_Widget_AppCompat_ListView = 4530;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 4531;

        public static final int Base_Widget_AppCompat_ListView_Menu = 4532;

        public static final int Base_Widget_AppCompat_PopupMenu = 4533;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4534;

        public static final int Base_Widget_AppCompat_PopupWindow = 4535;

        public static final int Base_Widget_AppCompat_ProgressBar = 4536;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4537;

        public static final int Base_Widget_AppCompat_RatingBar = 4538;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4539;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 4540;

        public static final int Base_Widget_AppCompat_SearchView = 4541;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4542;

        public static final int Base_Widget_AppCompat_SeekBar = 4543;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4544;

        public static final int Base_Widget_AppCompat_Spinner = 4545;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4546;

        public static final int Base_Widget_AppCompat_TextView = 4547;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4548;

        public static final int Base_Widget_AppCompat_Toolbar = 4549;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4550;

        public static final int Base_Widget_Design_TabLayout = 4551;

        public static final int Base_Widget_MaterialComponents_Chip = 4552;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4553;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4554;

        public static final int BottomBarTitleTextAppearance = 4555;

        public static final int CCAppTheme = 4556;

        public static final int CMAppTheme = 4557;

        public static final int CMEditText = 4558;

        public static final int CMSpinnerLook = 4559;

        /**
         * Declared before CMToolbar_TitleText but numbered one after it, 4561 against 4560. The
         * underscore form comes first in the numbering.
         */
        public static final int CMToolbarTheme = 4561;

        /**
         * Here 4560 sits one below the entry declared above it. The ordering rule is the one noted
         * on CMToolbarTheme.
         */
        public static final int CMToolbar_TitleText = 4560;

        public static final int CanalMobileSdkTextView = 4562;

        public static final int CanalMobileSdkTextView_Skeleton = 4563;

        public static final int CardView = 4564;

        public static final int CardView_Dark = 4565;

        public static final int CardView_Light = 4566;

        public static final int CcProgressBar = 4567;

        public static final int CcTextInputEditText = 4568;

        public static final int CcTextInputLayout = 4569;

        public static final int CheckboxButtonDay = 4570;

        public static final int CmButton = 4571;

        public static final int CmButton_Plain = 4572;

        public static final int CmButton_Stroke = 4573;

        public static final int CmButton_White = 4574;

        public static final int CmButton_WhiteAndBorder = 4575;

        public static final int CmCheckBox = 4576;

        public static final int CmOverflowMenuTheme = 4577;

        public static final int CmProgressBar = 4578;

        public static final int CmTextAppearance = 4579;

        public static final int CmTextAppearance_Small = 4580;

        public static final int CmTextLink = 4581;

        public static final int CmTitleTextAppearance = 4582;

        public static final int Dexter_Internal_Theme_Transparent = 4583;

        public static final int MessengerButton = 4584;

        /**
         * The MessengerButtonText group, 4591 to 4597, is declared before the MessengerButton_*
         * variants but numbered after them. Those variants end at 4590.
         */
        public static final int MessengerButtonText = 4591;

        public static final int MessengerButtonText_Blue = 4592;

        public static final int MessengerButtonText_Blue_Large = 4593;

        public static final int MessengerButtonText_Blue_Small = 4594;

        public static final int MessengerButtonText_White = 4595;

        public static final int MessengerButtonText_White_Large = 4596;

        public static final int MessengerButtonText_White_Small = 4597;

        /**
         * Numbering drops back to 4585 here. The MessengerButton_* variants follow MessengerButton
         * at 4584 and run to 4590.
         */
        public static final int MessengerButton_Blue = 4585;

        public static final int MessengerButton_Blue_Large = 4586;

        public static final int MessengerButton_Blue_Small = 4587;

        public static final int MessengerButton_White = 4588;

        public static final int MessengerButton_White_Large = 4589;

        public static final int MessengerButton_White_Small = 4590;

        /**
         * The sequence resumes at 4598, one past the last MessengerButtonText entry at 4597. From
         * here to the end of the class, declaration order and value order agree.
         */
        public static final int OnBoardingSkipTextAppearance = 4598;

        public static final int OnBoardingTextAppearance = 4599;

        public static final int OnBoardingTitleAppearance = 4600;

        public static final int Platform_AppCompat = 4601;

        public static final int Platform_AppCompat_Light = 4602;

        public static final int Platform_MaterialComponents = 4603;

        public static final int Platform_MaterialComponents_Dialog = 4604;

        public static final int Platform_MaterialComponents_Light = 4605;

        public static final int Platform_MaterialComponents_Light_Dialog = 4606;

        public static final int Platform_ThemeOverlay_AppCompat = 4607;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4608;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 4609;

        public static final int Platform_V21_AppCompat = 4610;

        public static final int Platform_V21_AppCompat_Light = 4611;

        public static final int Platform_V25_AppCompat = 4612;

        public static final int Platform_V25_AppCompat_Light = 4613;

        public static final int Platform_Widget_AppCompat_Spinner = 4614;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4615;

        /**
         * This is the highest value in the style class, 4616. An entry appended after it would
         * take 4617 only if its name also sorts last under both orderings.
         */
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4616;
    }

    /**
     * These 25 entries run from 5924 to 5948, one apart, in the same order as their names. Since
     * 5924 is greater than 4616, no value here equals any value in the style class above. Keep the
     * two ranges apart when adding entries.
     */
    public static final class styleable {
        /**
         * This class starts at 5924, well clear of the style values above. A number reused across
         * the two classes would make the two fields indistinguishable wherever they are compared.
         */
        public static final int mapbox_MapView_mapbox_uiAttributionMarginRight = 5924;

        public static final int mapbox_MapView_mapbox_uiAttributionMarginTop = 5925;

        public static final int mapbox_MapView_mapbox_uiAttributionTintColor = 5926;

        public static final int mapbox_MapView_mapbox_uiCompass = 5927;

        public static final int mapbox_MapView_mapbox_uiCompassDrawable = 5928;

        public static final int mapbox_MapView_mapbox_uiCompassDrawableRes = 5929;

        public static final int mapbox_MapView_mapbox_uiCompassFadeFacingNorth = 5930;

        public static final int mapbox_MapView_mapbox_uiCompassGravity = 5931;

        public static final int mapbox_MapView_mapbox_uiCompassMarginBottom = 5932;

        public static final int mapbox_MapView_mapbox_uiCompassMarginLeft = 5933;

        public static final int mapbox_MapView_mapbox_uiCompassMarginRight = 5934;

        public static final int mapbox_MapView_mapbox_uiCompassMarginTop = 5935;

        public static final int mapbox_MapView_mapbox_uiDoubleTapGestures = 5936;

        public static final int mapbox_MapView_mapbox_uiHorizontalScrollGestures = 5937;

        public static final int mapbox_MapView_mapbox_uiLogo = 5938;

        public static final int mapbox_MapView_mapbox_uiLogoGravity = 5939;

        public static final int mapbox_MapView_mapbox_uiLogoMarginBottom = 5940;

        public static final int mapbox_MapView_mapbox_uiLogoMarginLeft = 5941;

        public static final int mapbox_MapView_mapbox_uiLogoMarginRight = 5942;

        public static final int mapbox_MapView_mapbox_uiLogoMarginTop = 5943;

        public static final int mapbox_MapView_mapbox_uiQuickZoomGestures = 5944;

        public static final int mapbox_MapView_mapbox_uiRotateGestures = 5945;

        public static final int mapbox_MapView_mapbox_uiScrollGestures = 5946;

        public static final int mapbox_MapView_mapbox_uiTiltGestures = 5947;

        /**
         * This is the highest value in this class, 5948. Adding an entry in the middle would shift
         * the numbering of every name sorted after it.
         */
        public static final int mapbox_MapView_mapbox_uiZoomGestures = 5948;
    }
}
