package com.allatra.android.canalmobile;

/**
 * Styleable attribute index constants for the layouts and views, from
 * CompoundButton through MenuItem.
 */
public final class R2 {
  	/**
  	 * Every constant here is a static final int with a literal value, so it is a compile-time
  	 * constant. Each use is copied into the using class when that class is compiled, and a changed
  	 * value only takes effect in users that are rebuilt. The values run from 3987 to 4302 with no
  	 * gaps and no repeats, giving 316 names for 316 values. The count does not restart for each
  	 * group, so a value picks out one name in the whole run rather than a position inside its own
  	 * group.
  	 */
  	public static final class styleable {
		/**
		 * The run starts at 3987, not at zero. The entry at 0-based position n in numeric order
		 * holds 3987 + n, for example 3987 + 315 = 4302 for MenuItem_numericModifiers.
		 */
		public static final int CompoundButton_buttonTint=3987;
		public static final int CompoundButton_buttonTintMode=3988;
		/**
		 * The ConstraintLayout_Layout group spans 3989 to 4048, sixty values in name order. The
		 * two ConstraintLayout_placeholder entries follow directly at 4049 and 4050.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight=3989;
		public static final int ConstraintLayout_Layout_android_maxWidth=3990;
		public static final int ConstraintLayout_Layout_android_minHeight=3991;
		public static final int ConstraintLayout_Layout_android_minWidth=3992;
		public static final int ConstraintLayout_Layout_android_orientation=3993;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=3994;
		public static final int ConstraintLayout_Layout_barrierDirection=3995;
		public static final int ConstraintLayout_Layout_chainUseRtl=3996;
		public static final int ConstraintLayout_Layout_constraintSet=3997;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids=3998;
		public static final int ConstraintLayout_Layout_layout_constrainedHeight=3999;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth=4000;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=4001;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=4002;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=4003;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=4004;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=4005;
		public static final int ConstraintLayout_Layout_layout_constraintCircle=4006;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=4007;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=4008;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=4009;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=4010;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=4011;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=4012;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end=4013;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=4014;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default=4015;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max=4016;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min=4017;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4018;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4019;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4020;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4021;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4022;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4023;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4024;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4025;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4026;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4027;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4028;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4029;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4030;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4031;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4032;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4033;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4034;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4035;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4036;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4037;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4038;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4039;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4040;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4041;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4042;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4043;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4044;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight=4045;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart=4046;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop=4047;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel=4048;
		public static final int ConstraintLayout_placeholder_content=4049;
		public static final int ConstraintLayout_placeholder_emptyVisibility=4050;
		/**
		 * ConstraintSet repeats most attribute names of ConstraintLayout_Layout under different
		 * numbers. For example, barrierDirection is 3995 there and 4079 here, so a constant from
		 * one group must not stand in for the same attribute in the other. This group covers 4051
		 * to 4130, eighty values.
		 */
		public static final int ConstraintSet_android_alpha=4051;
		public static final int ConstraintSet_android_elevation=4052;
		public static final int ConstraintSet_android_id=4053;
		public static final int ConstraintSet_android_layout_height=4054;
		public static final int ConstraintSet_android_layout_marginBottom=4055;
		public static final int ConstraintSet_android_layout_marginEnd=4056;
		public static final int ConstraintSet_android_layout_marginLeft=4057;
		public static final int ConstraintSet_android_layout_marginRight=4058;
		public static final int ConstraintSet_android_layout_marginStart=4059;
		public static final int ConstraintSet_android_layout_marginTop=4060;
		public static final int ConstraintSet_android_layout_width=4061;
		public static final int ConstraintSet_android_maxHeight=4062;
		public static final int ConstraintSet_android_maxWidth=4063;
		public static final int ConstraintSet_android_minHeight=4064;
		public static final int ConstraintSet_android_minWidth=4065;
		public static final int ConstraintSet_android_orientation=4066;
		public static final int ConstraintSet_android_rotation=4067;
		public static final int ConstraintSet_android_rotationX=4068;
		public static final int ConstraintSet_android_rotationY=4069;
		public static final int ConstraintSet_android_scaleX=4070;
		public static final int ConstraintSet_android_scaleY=4071;
		public static final int ConstraintSet_android_transformPivotX=4072;
		public static final int ConstraintSet_android_transformPivotY=4073;
		public static final int ConstraintSet_android_translationX=4074;
		public static final int ConstraintSet_android_translationY=4075;
		public static final int ConstraintSet_android_translationZ=4076;
		public static final int ConstraintSet_android_visibility=4077;
		public static final int ConstraintSet_barrierAllowsGoneWidgets=4078;
		public static final int ConstraintSet_barrierDirection=4079;
		public static final int ConstraintSet_chainUseRtl=4080;
		public static final int ConstraintSet_constraint_referenced_ids=4081;
		public static final int ConstraintSet_layout_constrainedHeight=4082;
		public static final int ConstraintSet_layout_constrainedWidth=4083;
		public static final int ConstraintSet_layout_constraintBaseline_creator=4084;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=4085;
		public static final int ConstraintSet_layout_constraintBottom_creator=4086;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=4087;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=4088;
		public static final int ConstraintSet_layout_constraintCircle=4089;
		public static final int ConstraintSet_layout_constraintCircleAngle=4090;
		public static final int ConstraintSet_layout_constraintCircleRadius=4091;
		public static final int ConstraintSet_layout_constraintDimensionRatio=4092;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=4093;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=4094;
		public static final int ConstraintSet_layout_constraintGuide_begin=4095;
		public static final int ConstraintSet_layout_constraintGuide_end=4096;
		public static final int ConstraintSet_layout_constraintGuide_percent=4097;
		public static final int ConstraintSet_layout_constraintHeight_default=4098;
		public static final int ConstraintSet_layout_constraintHeight_max=4099;
		public static final int ConstraintSet_layout_constraintHeight_min=4100;
		public static final int ConstraintSet_layout_constraintHeight_percent=4101;
		public static final int ConstraintSet_layout_constraintHorizontal_bias=4102;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=4103;
		public static final int ConstraintSet_layout_constraintHorizontal_weight=4104;
		public static final int ConstraintSet_layout_constraintLeft_creator=4105;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=4106;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf=4107;
		public static final int ConstraintSet_layout_constraintRight_creator=4108;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf=4109;
		public static final int ConstraintSet_layout_constraintRight_toRightOf=4110;
		public static final int ConstraintSet_layout_constraintStart_toEndOf=4111;
		public static final int ConstraintSet_layout_constraintStart_toStartOf=4112;
		public static final int ConstraintSet_layout_constraintTop_creator=4113;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf=4114;
		public static final int ConstraintSet_layout_constraintTop_toTopOf=4115;
		public static final int ConstraintSet_layout_constraintVertical_bias=4116;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle=4117;
		public static final int ConstraintSet_layout_constraintVertical_weight=4118;
		public static final int ConstraintSet_layout_constraintWidth_default=4119;
		public static final int ConstraintSet_layout_constraintWidth_max=4120;
		public static final int ConstraintSet_layout_constraintWidth_min=4121;
		public static final int ConstraintSet_layout_constraintWidth_percent=4122;
		public static final int ConstraintSet_layout_editor_absoluteX=4123;
		public static final int ConstraintSet_layout_editor_absoluteY=4124;
		public static final int ConstraintSet_layout_goneMarginBottom=4125;
		public static final int ConstraintSet_layout_goneMarginEnd=4126;
		public static final int ConstraintSet_layout_goneMarginLeft=4127;
		public static final int ConstraintSet_layout_goneMarginRight=4128;
		public static final int ConstraintSet_layout_goneMarginStart=4129;
		public static final int ConstraintSet_layout_goneMarginTop=4130;
		/**
		 * These seven entries are declared before CoordinatorLayout_keylines but numbered after
		 * it. keylines and statusBarBackground take 4131 and 4132, and the Layout entries follow
		 * at 4133 to 4139. Reading values in declaration order therefore does not give a rising
		 * sequence, so sort by value wherever numeric order matters.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=4133;
		public static final int CoordinatorLayout_Layout_layout_anchor=4134;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=4135;
		public static final int CoordinatorLayout_Layout_layout_behavior=4136;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4137;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=4138;
		public static final int CoordinatorLayout_Layout_layout_keyline=4139;
		public static final int CoordinatorLayout_keylines=4131;
		public static final int CoordinatorLayout_statusBarBackground=4132;
		/**
		 * bottomSheetDialogTheme and bottomSheetStyle are 4140 and 4141 here but 4244 and 4245
		 * under MaterialComponentsTheme. The same attribute name does not mean the same value.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme=4140;
		public static final int DesignTheme_bottomSheetStyle=4141;
		public static final int DesignTheme_textColorError=4142;
		public static final int DrawerArrowToggle_arrowHeadLength=4143;
		public static final int DrawerArrowToggle_arrowShaftLength=4144;
		public static final int DrawerArrowToggle_barLength=4145;
		public static final int DrawerArrowToggle_color=4146;
		public static final int DrawerArrowToggle_drawableSize=4147;
		public static final int DrawerArrowToggle_gapBetweenBars=4148;
		public static final int DrawerArrowToggle_spinBars=4149;
		public static final int DrawerArrowToggle_thickness=4150;
		/**
		 * EpoxyRecyclerView_itemSpacing is 4151 and FlowLayout_itemSpacing is 4166. The two share
		 * a name and nothing else.
		 */
		public static final int EpoxyRecyclerView_itemSpacing=4151;
		/**
		 * This entry follows the same pattern as the CoordinatorLayout group. Behavior_Layout is
		 * declared first but holds 4165, the value right after the thirteen FloatingActionButton
		 * entries at 4152 to 4164.
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4165;
		/**
		 * backgroundTint, backgroundTintMode and rippleColor also exist under MaterialButton with
		 * other values (4230, 4231 and 4239). Each group keeps its own.
		 */
		public static final int FloatingActionButton_backgroundTint=4152;
		public static final int FloatingActionButton_backgroundTintMode=4153;
		public static final int FloatingActionButton_borderWidth=4154;
		public static final int FloatingActionButton_elevation=4155;
		public static final int FloatingActionButton_fabCustomSize=4156;
		public static final int FloatingActionButton_fabSize=4157;
		public static final int FloatingActionButton_hideMotionSpec=4158;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ=4159;
		public static final int FloatingActionButton_maxImageSize=4160;
		public static final int FloatingActionButton_pressedTranslationZ=4161;
		public static final int FloatingActionButton_rippleColor=4162;
		public static final int FloatingActionButton_showMotionSpec=4163;
		public static final int FloatingActionButton_useCompatPadding=4164;
		public static final int FlowLayout_itemSpacing=4166;
		public static final int FlowLayout_lineSpacing=4167;
		/**
		 * The FontFamilyFont entries, 4174 to 4183, are declared ahead of the FontFamily entries
		 * but numbered after them, since those take 4168 to 4173. Each font attribute appears
		 * twice, with and without the android_ prefix, and the two forms differ by five. For
		 * example, android_font is 4174 and font is 4179, and android_ttcIndex is 4178 and
		 * ttcIndex is 4183.
		 */
		public static final int FontFamilyFont_android_font=4174;
		public static final int FontFamilyFont_android_fontStyle=4175;
		public static final int FontFamilyFont_android_fontVariationSettings=4176;
		public static final int FontFamilyFont_android_fontWeight=4177;
		public static final int FontFamilyFont_android_ttcIndex=4178;
		public static final int FontFamilyFont_font=4179;
		public static final int FontFamilyFont_fontStyle=4180;
		public static final int FontFamilyFont_fontVariationSettings=4181;
		public static final int FontFamilyFont_fontWeight=4182;
		public static final int FontFamilyFont_ttcIndex=4183;
		public static final int FontFamily_fontProviderAuthority=4168;
		public static final int FontFamily_fontProviderCerts=4169;
		public static final int FontFamily_fontProviderFetchStrategy=4170;
		public static final int FontFamily_fontProviderFetchTimeout=4171;
		public static final int FontFamily_fontProviderPackage=4172;
		public static final int FontFamily_fontProviderQuery=4173;
		public static final int ForegroundLinearLayout_android_foreground=4184;
		public static final int ForegroundLinearLayout_android_foregroundGravity=4185;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=4186;
		/**
		 * Fragment takes 4187 to 4189, and FragmentContainerView follows at 4190 and 4191. Both
		 * have android_name and android_tag under different values, 4188 and 4189 against 4190 and
		 * 4191.
		 */
		public static final int Fragment_android_id=4187;
		public static final int Fragment_android_name=4188;
		public static final int Fragment_android_tag=4189;
		public static final int FragmentContainerView_android_name=4190;
		public static final int FragmentContainerView_android_tag=4191;
		/**
		 * GradientColorItem, at 4204 and 4205, is declared ahead of GradientColor but numbered
		 * after its twelve entries at 4192 to 4203.
		 */
		public static final int GradientColorItem_android_color=4204;
		public static final int GradientColorItem_android_offset=4205;
		public static final int GradientColor_android_centerColor=4192;
		public static final int GradientColor_android_centerX=4193;
		public static final int GradientColor_android_centerY=4194;
		public static final int GradientColor_android_endColor=4195;
		public static final int GradientColor_android_endX=4196;
		public static final int GradientColor_android_endY=4197;
		public static final int GradientColor_android_gradientRadius=4198;
		public static final int GradientColor_android_startColor=4199;
		public static final int GradientColor_android_startX=4200;
		public static final int GradientColor_android_startY=4201;
		public static final int GradientColor_android_tileMode=4202;
		public static final int GradientColor_android_type=4203;
		public static final int LineRealtimeView_mode=4206;
		public static final int LinearConstraintLayout_android_orientation=4207;
		/**
		 * These four Layout entries, 4217 to 4220, come after the nine LinearLayoutCompat entries
		 * at 4208 to 4216 in numeric order, even though they are declared first.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=4217;
		public static final int LinearLayoutCompat_Layout_android_layout_height=4218;
		public static final int LinearLayoutCompat_Layout_android_layout_weight=4219;
		public static final int LinearLayoutCompat_Layout_android_layout_width=4220;
		public static final int LinearLayoutCompat_android_baselineAligned=4208;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4209;
		public static final int LinearLayoutCompat_android_gravity=4210;
		public static final int LinearLayoutCompat_android_orientation=4211;
		public static final int LinearLayoutCompat_android_weightSum=4212;
		public static final int LinearLayoutCompat_divider=4213;
		public static final int LinearLayoutCompat_dividerPadding=4214;
		public static final int LinearLayoutCompat_measureWithLargestChild=4215;
		public static final int LinearLayoutCompat_showDividers=4216;
		public static final int ListPopupWindow_android_dropDownHorizontalOffset=4221;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=4222;
		public static final int LoadingImageView_circleCrop=4223;
		public static final int LoadingImageView_imageAspectRatio=4224;
		public static final int LoadingImageView_imageAspectRatioAdjust=4225;
		/**
		 * MaterialButton spans 4226 to 4241, sixteen values. Its iconTint and iconTintMode are
		 * 4237 and 4238, while MenuItem uses 4300 and 4301 for the same names.
		 */
		public static final int MaterialButton_android_insetBottom=4226;
		public static final int MaterialButton_android_insetLeft=4227;
		public static final int MaterialButton_android_insetRight=4228;
		public static final int MaterialButton_android_insetTop=4229;
		public static final int MaterialButton_backgroundTint=4230;
		public static final int MaterialButton_backgroundTintMode=4231;
		public static final int MaterialButton_cornerRadius=4232;
		public static final int MaterialButton_icon=4233;
		public static final int MaterialButton_iconGravity=4234;
		public static final int MaterialButton_iconPadding=4235;
		public static final int MaterialButton_iconSize=4236;
		public static final int MaterialButton_iconTint=4237;
		public static final int MaterialButton_iconTintMode=4238;
		public static final int MaterialButton_rippleColor=4239;
		public static final int MaterialButton_strokeColor=4240;
		public static final int MaterialButton_strokeWidth=4241;
		/**
		 * strokeColor and strokeWidth are 4242 and 4243 here but 4240 and 4241 under
		 * MaterialButton, two values apart.
		 */
		public static final int MaterialCardView_strokeColor=4242;
		public static final int MaterialCardView_strokeWidth=4243;
		/**
		 * MaterialComponentsTheme covers 4244 to 4275, thirty-two values in name order. Its first
		 * two names repeat those under DesignTheme with different numbers.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4244;
		public static final int MaterialComponentsTheme_bottomSheetStyle=4245;
		public static final int MaterialComponentsTheme_chipGroupStyle=4246;
		public static final int MaterialComponentsTheme_chipStandaloneStyle=4247;
		public static final int MaterialComponentsTheme_chipStyle=4248;
		public static final int MaterialComponentsTheme_colorAccent=4249;
		public static final int MaterialComponentsTheme_colorBackgroundFloating=4250;
		public static final int MaterialComponentsTheme_colorPrimary=4251;
		public static final int MaterialComponentsTheme_colorPrimaryDark=4252;
		public static final int MaterialComponentsTheme_colorSecondary=4253;
		public static final int MaterialComponentsTheme_editTextStyle=4254;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle=4255;
		public static final int MaterialComponentsTheme_materialButtonStyle=4256;
		public static final int MaterialComponentsTheme_materialCardViewStyle=4257;
		public static final int MaterialComponentsTheme_navigationViewStyle=4258;
		public static final int MaterialComponentsTheme_scrimBackground=4259;
		public static final int MaterialComponentsTheme_snackbarButtonStyle=4260;
		public static final int MaterialComponentsTheme_tabStyle=4261;
		public static final int MaterialComponentsTheme_textAppearanceBody1=4262;
		public static final int MaterialComponentsTheme_textAppearanceBody2=4263;
		public static final int MaterialComponentsTheme_textAppearanceButton=4264;
		public static final int MaterialComponentsTheme_textAppearanceCaption=4265;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1=4266;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2=4267;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3=4268;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4=4269;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5=4270;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6=4271;
		public static final int MaterialComponentsTheme_textAppearanceOverline=4272;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4273;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4274;
		public static final int MaterialComponentsTheme_textInputStyle=4275;
		public static final int MenuGroup_android_checkableBehavior=4276;
		public static final int MenuGroup_android_enabled=4277;
		public static final int MenuGroup_android_id=4278;
		public static final int MenuGroup_android_menuCategory=4279;
		public static final int MenuGroup_android_orderInCategory=4280;
		public static final int MenuGroup_android_visible=4281;
		/**
		 * MenuItem is the last group, 4282 to 4302, and it mixes android_ and unprefixed names in
		 * one run sorted by name. For example, alphabeticModifiers at 4285 sits directly before
		 * android_alphabeticShortcut at 4286. numericModifiers, at 4302, holds the highest value
		 * in this class.
		 */
		public static final int MenuItem_actionLayout=4282;
		public static final int MenuItem_actionProviderClass=4283;
		public static final int MenuItem_actionViewClass=4284;
		public static final int MenuItem_alphabeticModifiers=4285;
		public static final int MenuItem_android_alphabeticShortcut=4286;
		public static final int MenuItem_android_checkable=4287;
		public static final int MenuItem_android_checked=4288;
		public static final int MenuItem_android_enabled=4289;
		public static final int MenuItem_android_icon=4290;
		public static final int MenuItem_android_id=4291;
		public static final int MenuItem_android_menuCategory=4292;
		public static final int MenuItem_android_numericShortcut=4293;
		public static final int MenuItem_android_onClick=4294;
		public static final int MenuItem_android_orderInCategory=4295;
		public static final int MenuItem_android_title=4296;
		public static final int MenuItem_android_titleCondensed=4297;
		public static final int MenuItem_android_visible=4298;
		public static final int MenuItem_contentDescription=4299;
		public static final int MenuItem_iconTint=4300;
		public static final int MenuItem_iconTintMode=4301;
		public static final int MenuItem_numericModifiers=4302;
  	}
}
