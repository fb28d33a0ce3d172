package com.allatra.android;

/**
 * The nested classes group integer identifiers by resource kind. Every field is a compile-time
 * constant, so Java copies its value into each class that reads it. A changed number only takes
 * effect there after those classes are recompiled. Because they are constants, these fields can
 * also serve as switch case labels and annotation arguments, which non-final fields could not.
 */
public final class R2 {

    /**
     * Animation identifiers run from 1 to 35 with no gaps, one per name in alphabetical order. The
     * array and attr groups sit above this range, so no number is shared between the groups here.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The checkbox and radio animation names share long common prefixes, and only the tail
         * tells them apart. Each still takes the next consecutive number in name order, so 13
         * through 24 cover these twelve entries.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fragment_close_enter = 29;
        public static final int fragment_close_exit = 30;
        public static final int fragment_fade_enter = 31;
        public static final int fragment_fade_exit = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_open_enter = 34;
        public static final int fragment_open_exit = 35;
    }

    /**
     * These two values continue straight after the last animation value, 35, giving 36 and 37.
     */
    public static final class array {
        public static final int contact_claim_incident_types = 36;
        public static final int notification_options_frequency = 37;
    }

    public static final class attr {
        /**
         * Attribute identifiers start at 686 and rise by one per name, alphabetically, up to 758
         * for windowNoTitle. That makes 758 - 686 + 1 = 73 entries. The span from 38 to 685 is not
         * used by any field here.
         */
        public static final int tabUnboundedRipple = 686;
        public static final int textAllCaps = 687;
        public static final int textAppearanceBody1 = 688;
        public static final int textAppearanceBody2 = 689;
        public static final int textAppearanceButton = 690;
        public static final int textAppearanceCaption = 691;
        public static final int textAppearanceHeadline1 = 692;
        public static final int textAppearanceHeadline2 = 693;
        public static final int textAppearanceHeadline3 = 694;
        public static final int textAppearanceHeadline4 = 695;
        public static final int textAppearanceHeadline5 = 696;
        public static final int textAppearanceHeadline6 = 697;
        public static final int textAppearanceLargePopupMenu = 698;
        public static final int textAppearanceListItem = 699;
        public static final int textAppearanceListItemSecondary = 700;
        public static final int textAppearanceListItemSmall = 701;
        public static final int textAppearanceOverline = 702;
        public static final int textAppearancePopupMenuHeader = 703;
        public static final int textAppearanceSearchResultSubtitle = 704;
        public static final int textAppearanceSearchResultTitle = 705;
        public static final int textAppearanceSmallPopupMenu = 706;
        public static final int textAppearanceSubtitle1 = 707;
        public static final int textAppearanceSubtitle2 = 708;
        public static final int textColorAlertDialogListItem = 709;
        public static final int textColorSearchUrl = 710;
        public static final int textEndPadding = 711;
        public static final int textInputStyle = 712;
        public static final int textLocale = 713;
        public static final int textStartPadding = 714;
        public static final int theme = 715;
        public static final int thickness = 716;
        public static final int thumbTextPadding = 717;
        public static final int thumbTint = 718;
        public static final int thumbTintMode = 719;
        public static final int tickMark = 720;
        public static final int tickMarkTint = 721;
        public static final int tickMarkTintMode = 722;
        public static final int tint = 723;
        public static final int tintMode = 724;
        public static final int title = 725;
        public static final int titleEnabled = 726;
        public static final int titleMargin = 727;
        public static final int titleMarginBottom = 728;
        public static final int titleMarginEnd = 729;
        public static final int titleMarginStart = 730;
        public static final int titleMarginTop = 731;
        public static final int titleMargins = 732;
        public static final int titleTextAppearance = 733;
        public static final int titleTextColor = 734;
        public static final int titleTextStyle = 735;
        public static final int toolbarId = 736;
        public static final int toolbarNavigationButtonStyle = 737;
        public static final int toolbarStyle = 738;
        public static final int tooltipForegroundColor = 739;
        public static final int tooltipFrameBackground = 740;
        public static final int tooltipText = 741;
        public static final int track = 742;
        public static final int trackTint = 743;
        public static final int trackTintMode = 744;
        public static final int ttcIndex = 745;
        public static final int useCompatPadding = 746;
        public static final int viewInflaterClass = 747;
        public static final int voiceIcon = 748;
        public static final int windowActionBar = 749;
        public static final int windowActionBarOverlay = 750;
        public static final int windowActionModeOverlay = 751;
        public static final int windowFixedHeightMajor = 752;
        public static final int windowFixedHeightMinor = 753;
        public static final int windowFixedWidthMajor = 754;
        public static final int windowFixedWidthMinor = 755;
        public static final int windowMinWidthMajor = 756;
        public static final int windowMinWidthMinor = 757;
        public static final int windowNoTitle = 758;
    }
}
