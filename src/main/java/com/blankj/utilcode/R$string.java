/*
 * Holds a fixed table of named int constants for string entries, all sharing the same upper bits
 * and listed in ascending value order. Code elsewhere refers to an entry by field name rather than
 * by its raw number. Nothing here holds state or has to run in any order, since the class only
 * supplies values.
 */
package com.blankj.utilcode;

/**
 * Marked final and given only a private constructor, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace for its constants.
 */
public final class R$string {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * Java copies into any class using it; changing a value here has no effect on those classes
     * until they are recompiled.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The values are not contiguous: this one follows 0x7f11001a with a gap of three, and later
     * jumps such as 0x7f110022 to 0x7f11007f leave wider holes, so no value should be derived by
     * counting from its neighbours.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11001d;
    public static final int bottom_sheet_behavior = 0x7f11001e;
    public static final int character_counter_content_description = 0x7f110020;
    public static final int character_counter_pattern = 0x7f110022;
    public static final int fab_transformation_scrim_behavior = 0x7f11007f;
    public static final int fab_transformation_sheet_behavior = 0x7f110080;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110083;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100d9;
    public static final int password_toggle_content_description = 0x7f1100fc;
    public static final int path_password_eye = 0x7f1100fd;
    public static final int path_password_eye_mask_strike_through = 0x7f1100fe;
    public static final int path_password_eye_mask_visible = 0x7f1100ff;
    public static final int path_password_strike_through = 0x7f110100;
    public static final int search_menu_title = 0x7f11010f;
    public static final int status_bar_notification_info_overflow = 0x7f110110;

    /**
     * Prevents creating instances; its body is empty because there are no fields to set up.
     */
    private R$string() {}
}
