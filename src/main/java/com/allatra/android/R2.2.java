package com.allatra.android;

// Styleable resource ID constants for view and widget attributes.
public final class R2 {

  /**
   * Every field here is a static final int with a literal initializer, so it is a compile-time
   * constant. It can serve as a case label or an annotation argument. Javac copies the value into
   * each class that reads it, so any renumbering only takes effect after every user is recompiled.
   */
  public static final class styleable {
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x15d1;
    public static final int MaterialComponentsTheme_textInputStyle = 0x15d2;
    public static final int MaterialSpinner_ms_arrow_tint = 0x15d3;
    public static final int MaterialSpinner_ms_background_color = 0x15d4;
    public static final int MaterialSpinner_ms_background_selector = 0x15d5;
    public static final int MaterialSpinner_ms_dropdown_height = 0x15d6;
    public static final int MaterialSpinner_ms_dropdown_max_height = 0x15d7;
    public static final int MaterialSpinner_ms_hide_arrow = 0x15d8;
    public static final int MaterialSpinner_ms_hint = 0x15d9;
    public static final int MaterialSpinner_ms_hint_color = 0x15da;
    public static final int MaterialSpinner_ms_text_color = 0x15db;
    /**
     * Within a group the android_-prefixed attributes take the lowest numbers, and the group's own
     * attributes follow. Here checkableBehavior is listed first by name but holds the highest
     * value, 0x15e1, after enabled at 0x15dc. Nothing may assume that source order or name order
     * matches numeric order.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x15e1;
    public static final int MenuGroup_android_enabled = 0x15dc;
    public static final int MenuGroup_android_id = 0x15dd;
    public static final int MenuGroup_android_menuCategory = 0x15df;
    public static final int MenuGroup_android_orderInCategory = 0x15e0;
    public static final int MenuGroup_android_visible = 0x15de;
    /**
     * Each group holds one unbroken run of values. MenuItem runs from 0x15e2 to 0x15f8, which is
     * 23 entries: 13 android_ ones (0x15e2 to 0x15ee) and then 10 of its own (0x15ef to 0x15f8).
     * Adding or dropping an attribute shifts every later value in the file.
     */
    public static final int MenuItem_actionLayout = 0x15ef;
    public static final int MenuItem_actionProviderClass = 0x15f0;
    public static final int MenuItem_actionViewClass = 0x15f1;
    public static final int MenuItem_alphabeticModifiers = 0x15f2;
    public static final int MenuItem_android_alphabeticShortcut = 0x15eb;
    public static final int MenuItem_android_checkable = 0x15ed;
    public static final int MenuItem_android_checked = 0x15e5;
    public static final int MenuItem_android_enabled = 0x15e3;
    public static final int MenuItem_android_icon = 0x15e2;
    public static final int MenuItem_android_id = 0x15e4;
    public static final int MenuItem_android_menuCategory = 0x15e7;
    public static final int MenuItem_android_numericShortcut = 0x15ec;
    public static final int MenuItem_android_onClick = 0x15ee;
    public static final int MenuItem_android_orderInCategory = 0x15e8;
    public static final int MenuItem_android_title = 0x15e9;
    public static final int MenuItem_android_titleCondensed = 0x15ea;
    public static final int MenuItem_android_visible = 0x15e6;
    public static final int MenuItem_contentDescription = 0x15f3;
    public static final int MenuItem_iconTint = 0x15f4;
    public static final int MenuItem_iconTintMode = 0x15f5;
    public static final int MenuItem_numericModifiers = 0x15f6;
    public static final int MenuItem_showAsAction = 0x15f7;
    public static final int MenuItem_tooltipText = 0x15f8;
    public static final int MenuView_android_headerBackground = 0x15fd;
    public static final int MenuView_android_horizontalDivider = 0x15fb;
    public static final int MenuView_android_itemBackground = 0x15fe;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x15ff;
    public static final int MenuView_android_itemTextAppearance = 0x15fa;
    public static final int MenuView_android_verticalDivider = 0x15fc;
    public static final int MenuView_android_windowAnimationStyle = 0x15f9;
    public static final int MenuView_preserveIconSpacing = 0x1600;
    public static final int MenuView_subMenuArrow = 0x1601;
    public static final int NavigationView_android_background = 0x1602;
    public static final int NavigationView_android_fitsSystemWindows = 0x1603;
    public static final int NavigationView_android_maxWidth = 0x1604;
    /**
     * A constant belongs to its group, not to the attribute name. NavigationView_elevation
     * (0x1605) and SnackbarLayout_elevation (0x1640) differ, so a value from one group must not be
     * used to read another group's attributes.
     */
    public static final int NavigationView_elevation = 0x1605;
    public static final int NavigationView_headerLayout = 0x1606;
    public static final int NavigationView_itemBackground = 0x1607;
    public static final int NavigationView_itemHorizontalPadding = 0x1608;
    public static final int NavigationView_itemIconPadding = 0x1609;
    public static final int NavigationView_itemIconTint = 0x160a;
    public static final int NavigationView_itemTextAppearance = 0x160b;
    public static final int NavigationView_itemTextColor = 0x160c;
    public static final int NavigationView_menu = 0x160d;
    /**
     * Numbering follows group name first, so PopupWindow (0x160e to 0x1610) comes before
     * PopupWindowBackgroundState (0x1611). In the source, PopupWindowBackgroundState is listed
     * first because the full names sort 'B' before '_'.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1611;
    public static final int PopupWindow_android_popupAnimationStyle = 0x160f;
    public static final int PopupWindow_android_popupBackground = 0x160e;
    public static final int PopupWindow_overlapAnchor = 0x1610;
    public static final int RecycleListView_paddingBottomNoButtons = 0x1612;
    public static final int RecycleListView_paddingTopNoTitle = 0x1613;
    public static final int RecyclerView_android_descendantFocusability = 0x1615;
    public static final int RecyclerView_android_orientation = 0x1614;
    public static final int RecyclerView_fastScrollEnabled = 0x1616;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1617;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1618;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1619;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x161a;
    public static final int RecyclerView_layoutManager = 0x161b;
    public static final int RecyclerView_reverseLayout = 0x161c;
    public static final int RecyclerView_spanCount = 0x161d;
    public static final int RecyclerView_stackFromEnd = 0x161e;
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x161f;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1620;
    public static final int SearchFieldView_geolocationEnabled = 0x1621;
    public static final int SearchView_android_focusable = 0x1622;
    public static final int SearchView_android_imeOptions = 0x1625;
    public static final int SearchView_android_inputType = 0x1624;
    public static final int SearchView_android_maxWidth = 0x1623;
    public static final int SearchView_closeIcon = 0x1626;
    public static final int SearchView_commitIcon = 0x1627;
    public static final int SearchView_defaultQueryHint = 0x1628;
    public static final int SearchView_goIcon = 0x1629;
    public static final int SearchView_iconifiedByDefault = 0x162a;
    public static final int SearchView_layout = 0x162b;
    public static final int SearchView_queryBackground = 0x162c;
    public static final int SearchView_queryHint = 0x162d;
    public static final int SearchView_searchHintIcon = 0x162e;
    public static final int SearchView_searchIcon = 0x162f;
    public static final int SearchView_submitBackground = 0x1630;
    public static final int SearchView_suggestionRowLayout = 0x1631;
    public static final int SearchView_voiceIcon = 0x1632;
    public static final int ShimmerLayout_shimmer_angle = 0x1633;
    public static final int ShimmerLayout_shimmer_animation_duration = 0x1634;
    public static final int ShimmerLayout_shimmer_auto_start = 0x1635;
    public static final int ShimmerLayout_shimmer_color = 0x1636;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x1637;
    public static final int ShimmerLayout_shimmer_mask_width = 0x1638;
    public static final int ShimmerLayout_shimmer_reverse_animation = 0x1639;
    public static final int SignInButton_buttonSize = 0x163a;
    public static final int SignInButton_colorScheme = 0x163b;
    public static final int SignInButton_scopeUris = 0x163c;
    /**
     * As with PopupWindow, the shorter group name numbers first. Snackbar holds 0x163d and 0x163e,
     * and SnackbarLayout follows at 0x163f to 0x1641, even though SnackbarLayout is listed first.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x163f;
    public static final int SnackbarLayout_elevation = 0x1640;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1641;
    public static final int Snackbar_snackbarButtonStyle = 0x163d;
    public static final int Snackbar_snackbarStyle = 0x163e;
    /**
     * Spinner's android_ entries run 0x1642 to 0x1645 in an order that differs from their names.
     * dropDownWidth is listed first but takes 0x1645, and popupTheme, the group's own attribute,
     * comes last at 0x1646.
     */
    public static final int Spinner_android_dropDownWidth = 0x1645;
    public static final int Spinner_android_entries = 0x1642;
    public static final int Spinner_android_popupBackground = 0x1643;
    public static final int Spinner_android_prompt = 0x1644;
    public static final int Spinner_popupTheme = 0x1646;
    /**
     * StateListDrawableItem (0x164d) follows the whole StateListDrawable run (0x1647 to 0x164c) in
     * value, though it is listed above it.
     */
    public static final int StateListDrawableItem_android_drawable = 0x164d;
    public static final int StateListDrawable_android_constantSize = 0x164a;
    public static final int StateListDrawable_android_dither = 0x1647;
    public static final int StateListDrawable_android_enterFadeDuration = 0x164b;
    public static final int StateListDrawable_android_exitFadeDuration = 0x164c;
    public static final int StateListDrawable_android_variablePadding = 0x1649;
    public static final int StateListDrawable_android_visible = 0x1648;
    public static final int SwitchCompat_android_textOff = 0x164f;
    public static final int SwitchCompat_android_textOn = 0x164e;
    public static final int SwitchCompat_android_thumb = 0x1650;
    public static final int SwitchCompat_showText = 0x1651;
    public static final int SwitchCompat_splitTrack = 0x1652;
    public static final int SwitchCompat_switchMinWidth = 0x1653;
    public static final int SwitchCompat_switchPadding = 0x1654;
    public static final int SwitchCompat_switchTextAppearance = 0x1655;
    public static final int SwitchCompat_thumbTextPadding = 0x1656;
    public static final int SwitchCompat_thumbTint = 0x1657;
    public static final int SwitchCompat_thumbTintMode = 0x1658;
    public static final int SwitchCompat_track = 0x1659;
    public static final int SwitchCompat_trackTint = 0x165a;
    public static final int SwitchCompat_trackTintMode = 0x165b;
    public static final int TabItem_android_icon = 0x165c;
    public static final int TabItem_android_layout = 0x165d;
    public static final int TabItem_android_text = 0x165e;
    public static final int TabLayout_tabBackground = 0x165f;
    public static final int TabLayout_tabContentStart = 0x1660;
    public static final int TabLayout_tabGravity = 0x1661;
    public static final int TabLayout_tabIconTint = 0x1662;
    public static final int TabLayout_tabIconTintMode = 0x1663;
    public static final int TabLayout_tabIndicator = 0x1664;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1665;
    public static final int TabLayout_tabIndicatorColor = 0x1666;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1667;
    public static final int TabLayout_tabIndicatorGravity = 0x1668;
    public static final int TabLayout_tabIndicatorHeight = 0x1669;
    public static final int TabLayout_tabInlineLabel = 0x166a;
    public static final int TabLayout_tabMaxWidth = 0x166b;
    public static final int TabLayout_tabMinWidth = 0x166c;
    public static final int TabLayout_tabMode = 0x166d;
    public static final int TabLayout_tabPadding = 0x166e;
    public static final int TabLayout_tabPaddingBottom = 0x166f;
    public static final int TabLayout_tabPaddingEnd = 0x1670;
    public static final int TabLayout_tabPaddingStart = 0x1671;
    public static final int TabLayout_tabPaddingTop = 0x1672;
    public static final int TabLayout_tabRippleColor = 0x1673;
    public static final int TabLayout_tabSelectedTextColor = 0x1674;
    public static final int TabLayout_tabTextAppearance = 0x1675;
    public static final int TabLayout_tabTextColor = 0x1676;
    public static final int TabLayout_tabUnboundedRipple = 0x1677;
    /**
     * TextAppearance_android_fontFamily (0x1682) and TextAppearance_fontFamily (0x1684) are
     * separate constants. The same split holds for View_android_theme and View_theme further down.
     * Code must pick the one for the attribute it actually reads.
     */
    public static final int TextAppearance_android_fontFamily = 0x1682;
    public static final int TextAppearance_android_shadowColor = 0x167e;
    public static final int TextAppearance_android_shadowDx = 0x167f;
    public static final int TextAppearance_android_shadowDy = 0x1680;
    public static final int TextAppearance_android_shadowRadius = 0x1681;
    public static final int TextAppearance_android_textColor = 0x167b;
    public static final int TextAppearance_android_textColorHint = 0x167c;
    public static final int TextAppearance_android_textColorLink = 0x167d;
    public static final int TextAppearance_android_textFontWeight = 0x1683;
    public static final int TextAppearance_android_textSize = 0x1678;
    public static final int TextAppearance_android_textStyle = 0x167a;
    public static final int TextAppearance_android_typeface = 0x1679;
    public static final int TextAppearance_fontFamily = 0x1684;
    public static final int TextAppearance_fontVariationSettings = 0x1685;
    public static final int TextAppearance_textAllCaps = 0x1686;
    public static final int TextAppearance_textLocale = 0x1687;
    public static final int TextInputLayout_android_hint = 0x1689;
    public static final int TextInputLayout_android_textColorHint = 0x1688;
    public static final int TextInputLayout_boxBackgroundColor = 0x168a;
    public static final int TextInputLayout_boxBackgroundMode = 0x168b;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x168c;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x168d;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x168e;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x168f;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1690;
    public static final int TextInputLayout_boxStrokeColor = 0x1691;
    public static final int TextInputLayout_boxStrokeWidth = 0x1692;
    public static final int TextInputLayout_counterEnabled = 0x1693;
    public static final int TextInputLayout_counterMaxLength = 0x1694;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1695;
    public static final int TextInputLayout_counterTextAppearance = 0x1696;
    public static final int TextInputLayout_errorEnabled = 0x1697;
    public static final int TextInputLayout_errorTextAppearance = 0x1698;
    public static final int TextInputLayout_helperText = 0x1699;
    public static final int TextInputLayout_helperTextEnabled = 0x169a;
    public static final int TextInputLayout_helperTextTextAppearance = 0x169b;
    public static final int TextInputLayout_hintAnimationEnabled = 0x169c;
    public static final int TextInputLayout_hintEnabled = 0x169d;
    public static final int TextInputLayout_hintTextAppearance = 0x169e;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x169f;
    public static final int TextInputLayout_passwordToggleDrawable = 0x16a0;
    public static final int TextInputLayout_passwordToggleEnabled = 0x16a1;
    public static final int TextInputLayout_passwordToggleTint = 0x16a2;
    public static final int TextInputLayout_passwordToggleTintMode = 0x16a3;
    public static final int ThemeEnforcement_android_textAppearance = 0x16a4;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x16a5;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x16a6;
    public static final int Toolbar_android_gravity = 0x16a7;
    public static final int Toolbar_android_minHeight = 0x16a8;
    public static final int Toolbar_buttonGravity = 0x16a9;
    public static final int Toolbar_collapseContentDescription = 0x16aa;
    public static final int Toolbar_collapseIcon = 0x16ab;
    public static final int Toolbar_contentInsetEnd = 0x16ac;
    public static final int Toolbar_contentInsetEndWithActions = 0x16ad;
    public static final int Toolbar_contentInsetLeft = 0x16ae;
    public static final int Toolbar_contentInsetRight = 0x16af;
    public static final int Toolbar_contentInsetStart = 0x16b0;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x16b1;
    public static final int Toolbar_logo = 0x16b2;
    public static final int Toolbar_logoDescription = 0x16b3;
    public static final int Toolbar_maxButtonHeight = 0x16b4;
    public static final int Toolbar_menu = 0x16b5;
    public static final int Toolbar_navigationContentDescription = 0x16b6;
    public static final int Toolbar_navigationIcon = 0x16b7;
    public static final int Toolbar_popupTheme = 0x16b8;
    public static final int Toolbar_subtitle = 0x16b9;
    public static final int Toolbar_subtitleTextAppearance = 0x16ba;
    public static final int Toolbar_subtitleTextColor = 0x16bb;
    public static final int Toolbar_title = 0x16bc;
    public static final int Toolbar_titleMargin = 0x16bd;
    public static final int Toolbar_titleMarginBottom = 0x16be;
    public static final int Toolbar_titleMarginEnd = 0x16bf;
    public static final int Toolbar_titleMarginStart = 0x16c0;
    public static final int Toolbar_titleMarginTop = 0x16c1;
    public static final int Toolbar_titleMargins = 0x16c2;
    public static final int Toolbar_titleTextAppearance = 0x16c3;
    public static final int Toolbar_titleTextColor = 0x16c4;
    /**
     * ViewBackgroundHelper (0x16ca to 0x16cc) and ViewStubCompat (0x16cd to 0x16cf) both follow
     * the View block (0x16c5 to 0x16c9) in value. View_ is still listed last, because '_' sorts
     * after the uppercase letters that follow "View" in the other names.
     */
    public static final int ViewBackgroundHelper_android_background = 0x16ca;
    public static final int ViewBackgroundHelper_backgroundTint = 0x16cb;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x16cc;
    public static final int ViewStubCompat_android_id = 0x16cd;
    public static final int ViewStubCompat_android_inflatedId = 0x16cf;
    public static final int ViewStubCompat_android_layout = 0x16ce;
    /**
     * View_android_theme is numbered before View_android_focusable (0x16c5, then 0x16c6) although
     * it is listed after it. This is the same android_-first rule whose inner order does not
     * follow names.
     */
    public static final int View_android_focusable = 0x16c6;
    public static final int View_android_theme = 0x16c5;
    public static final int View_paddingEnd = 0x16c7;
    public static final int View_paddingStart = 0x16c8;
    public static final int View_theme = 0x16c9;
    /**
     * Lowercase group names come after every uppercase one, both in listing and in value. The
     * com_facebook_ groups therefore start at 0x16d0, right after ViewStubCompat ends at 0x16cf,
     * and the mapbox_ groups follow at 0x16dc.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x16d0;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0x16d1;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x16d2;
    public static final int com_facebook_like_view_com_facebook_object_id = 0x16d3;
    public static final int com_facebook_like_view_com_facebook_object_type = 0x16d4;
    public static final int com_facebook_like_view_com_facebook_style = 0x16d5;
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x16d6;
    public static final int com_facebook_login_view_com_facebook_login_text = 0x16d7;
    public static final int com_facebook_login_view_com_facebook_logout_text = 0x16d8;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x16d9;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x16da;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x16db;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowDirection = 0x16dc;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowHeight = 0x16dd;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowPosition = 0x16de;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowWidth = 0x16df;
    public static final int mapbox_BubbleLayout_mapbox_bl_bubbleColor = 0x16e0;
    public static final int mapbox_BubbleLayout_mapbox_bl_cornersRadius = 0x16e1;
    public static final int mapbox_BubbleLayout_mapbox_bl_strokeColor = 0x16e2;
    public static final int mapbox_BubbleLayout_mapbox_bl_strokeWidth = 0x16e3;
    /**
     * mapbox_LocationComponent takes 0x16e4 to 0x1708, which is 37 entries. Its attributes share
     * one prefix, so their names alone set the order.
     */
    public static final int mapbox_LocationComponent_mapbox_accuracyAlpha = 0x16e4;
    public static final int mapbox_LocationComponent_mapbox_accuracyAnimationEnabled = 0x16e5;
    public static final int mapbox_LocationComponent_mapbox_accuracyColor = 0x16e6;
    public static final int mapbox_LocationComponent_mapbox_backgroundDrawable = 0x16e7;
    public static final int mapbox_LocationComponent_mapbox_backgroundDrawableStale = 0x16e8;
    public static final int mapbox_LocationComponent_mapbox_backgroundStaleTintColor = 0x16e9;
    public static final int mapbox_LocationComponent_mapbox_backgroundTintColor = 0x16ea;
    public static final int mapbox_LocationComponent_mapbox_bearingDrawable = 0x16eb;
    public static final int mapbox_LocationComponent_mapbox_bearingTintColor = 0x16ec;
    public static final int mapbox_LocationComponent_mapbox_compassAnimationEnabled = 0x16ed;
    public static final int mapbox_LocationComponent_mapbox_elevation = 0x16ee;
    public static final int mapbox_LocationComponent_mapbox_enableStaleState = 0x16ef;
    public static final int mapbox_LocationComponent_mapbox_foregroundDrawable = 0x16f0;
    public static final int mapbox_LocationComponent_mapbox_foregroundDrawableStale = 0x16f1;
    public static final int mapbox_LocationComponent_mapbox_foregroundStaleTintColor = 0x16f2;
    public static final int mapbox_LocationComponent_mapbox_foregroundTintColor = 0x16f3;
    public static final int mapbox_LocationComponent_mapbox_gpsDrawable = 0x16f4;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingBottom = 0x16f5;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingLeft = 0x16f6;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingRight = 0x16f7;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingTop = 0x16f8;
    public static final int mapbox_LocationComponent_mapbox_layer_above = 0x16f9;
    public static final int mapbox_LocationComponent_mapbox_layer_below = 0x16fa;
    public static final int mapbox_LocationComponent_mapbox_maxZoomIconScale = 0x16fb;
    public static final int mapbox_LocationComponent_mapbox_minZoomIconScale = 0x16fc;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleAlpha = 0x16fd;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleColor = 0x16fe;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleDuration = 0x16ff;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleEnabled = 0x1700;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleFadeEnabled = 0x1701;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleInterpolator = 0x1702;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleRadius = 0x1703;
    public static final int mapbox_LocationComponent_mapbox_staleStateTimeout = 0x1704;
    public static final int mapbox_LocationComponent_mapbox_trackingAnimationDurationMultiplier = 0x1705;
    public static final int mapbox_LocationComponent_mapbox_trackingGesturesManagement = 0x1706;
    public static final int mapbox_LocationComponent_mapbox_trackingInitialMoveThreshold = 0x1707;
    public static final int mapbox_LocationComponent_mapbox_trackingMultiFingerMoveThreshold = 0x1708;
    /**
     * mapbox_apiBaseUri (0x1709) and mapbox_apiBaseUrl (0x170a) are distinct constants. The same
     * holds for localIdeographFontFamilies and localIdeographFontFamily. Swapping one for the
     * other reads a different attribute with no compile error.
     */
    public static final int mapbox_MapView_mapbox_apiBaseUri = 0x1709;
    public static final int mapbox_MapView_mapbox_apiBaseUrl = 0x170a;
    public static final int mapbox_MapView_mapbox_cameraBearing = 0x170b;
    public static final int mapbox_MapView_mapbox_cameraPitchMax = 0x170c;
    public static final int mapbox_MapView_mapbox_cameraPitchMin = 0x170d;
    public static final int mapbox_MapView_mapbox_cameraTargetLat = 0x170e;
    public static final int mapbox_MapView_mapbox_cameraTargetLng = 0x170f;
    public static final int mapbox_MapView_mapbox_cameraTilt = 0x1710;
    public static final int mapbox_MapView_mapbox_cameraZoom = 0x1711;
    public static final int mapbox_MapView_mapbox_cameraZoomMax = 0x1712;
    public static final int mapbox_MapView_mapbox_cameraZoomMin = 0x1713;
    public static final int mapbox_MapView_mapbox_cross_source_collisions = 0x1714;
    public static final int mapbox_MapView_mapbox_enableTilePrefetch = 0x1715;
    public static final int mapbox_MapView_mapbox_enableZMediaOverlay = 0x1716;
    public static final int mapbox_MapView_mapbox_foregroundLoadColor = 0x1717;
    public static final int mapbox_MapView_mapbox_glyphRasterizationMode = 0x1718;
    public static final int mapbox_MapView_mapbox_localIdeographEnabled = 0x1719;
    public static final int mapbox_MapView_mapbox_localIdeographFontFamilies = 0x171a;
    public static final int mapbox_MapView_mapbox_localIdeographFontFamily = 0x171b;
    public static final int mapbox_MapView_mapbox_pixelRatio = 0x171c;
    public static final int mapbox_MapView_mapbox_prefetchZoomDelta = 0x171d;
    public static final int mapbox_MapView_mapbox_renderTextureMode = 0x171e;
    public static final int mapbox_MapView_mapbox_renderTextureTranslucentSurface = 0x171f;
    public static final int mapbox_MapView_mapbox_uiAttribution = 0x1720;
    public static final int mapbox_MapView_mapbox_uiAttributionGravity = 0x1721;
    public static final int mapbox_MapView_mapbox_uiAttributionMarginBottom = 0x1722;
    public static final int mapbox_MapView_mapbox_uiAttributionMarginLeft = 0x1723;
  }
}
