/*
 * Holds integer identifiers for string resources as static constants, so other code can name each
 * string by a field rather than by a raw number. The class keeps no state and has no behavior.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * An edited value therefore reaches callers only after they are recompiled.
 */
package com.cyridor.yun.business;

/**
 * Declared final and given a private constructor below, so it can be neither subclassed nor
 * instantiated and acts only as a namespace for these constants.
 */
public final class R$string {
    /**
     * All values are distinct and rise in the same order as the declarations, from 0x7f110011 up
     * to 0x7f110241.
     */
    public static final int abc_action_bar_home_description = 0x7f110011;
    public static final int abc_action_bar_up_description = 0x7f110012;
    public static final int abc_action_menu_overflow_description = 0x7f110013;
    public static final int abc_action_mode_done = 0x7f110014;
    public static final int abc_activity_chooser_view_see_all = 0x7f110015;
    public static final int abc_activitychooserview_choose_application = 0x7f110016;
    public static final int abc_capital_off = 0x7f110017;
    public static final int abc_capital_on = 0x7f110018;
    public static final int abc_menu_alt_shortcut_label = 0x7f110019;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11001a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11001b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11001c;
    public static final int abc_menu_function_shortcut_label = 0x7f11001d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11001e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11001f;
    public static final int abc_menu_space_shortcut_label = 0x7f110020;
    public static final int abc_menu_sym_shortcut_label = 0x7f110021;
    public static final int abc_prepend_shortcut_label = 0x7f110022;
    public static final int abc_search_hint = 0x7f110023;
    public static final int abc_searchview_description_clear = 0x7f110024;
    public static final int abc_searchview_description_query = 0x7f110025;
    public static final int abc_searchview_description_search = 0x7f110026;
    public static final int abc_searchview_description_submit = 0x7f110027;
    public static final int abc_searchview_description_voice = 0x7f110028;
    public static final int abc_shareactionprovider_share_with = 0x7f110029;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11002a;
    public static final int abc_toolbar_collapse_description = 0x7f11002b;
    /**
     * From here the values skip ahead, from 0x7f11002b to 0x7f11002e, so ids are not contiguous
     * and code must not derive one id from another by adding or subtracting.
     */
    public static final int activity_show_invalid_activity = 0x7f11002e;
    public static final int appbar_scrolling_view_behavior = 0x7f110035;
    public static final int bottom_sheet_behavior = 0x7f110039;
    public static final int character_counter_content_description = 0x7f11004a;
    public static final int character_counter_pattern = 0x7f11004c;
    public static final int fab_transformation_scrim_behavior = 0x7f1100b0;
    public static final int fab_transformation_sheet_behavior = 0x7f1100b1;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100c1;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11011c;
    public static final int password_toggle_content_description = 0x7f110155;
    public static final int path_password_eye = 0x7f110156;
    public static final int path_password_eye_mask_strike_through = 0x7f110157;
    public static final int path_password_eye_mask_visible = 0x7f110158;
    public static final int path_password_strike_through = 0x7f110159;
    public static final int search_menu_title = 0x7f110170;
    public static final int status_bar_notification_info_overflow = 0x7f1101f4;
    /**
     * The four xy_sdk_ entries close the sequence with consecutive values 0x7f11023e through
     * 0x7f110241.
     */
    public static final int xy_sdk_net_work_error = 0x7f11023e;
    public static final int xy_sdk_network_error_parse_error_tips = 0x7f11023f;
    public static final int xy_sdk_network_error_server_error_tips = 0x7f110240;
    public static final int xy_sdk_network_error_timeout_tips = 0x7f110241;

    /**
     * Left empty and private, so no instance exists and every constant is read statically.
     */
    private R$string() {
    }
}
