/*
 * Maps drawable resource names to integer resource identifiers held in public static final int
 * fields, and is used only through those fields, never as an object. Most fields are hexadecimal
 * constant expressions. icon_common_back_black and icon_common_back_white are blank finals that
 * the static initializer fills in when the class is initialized, so they are not compile-time
 * constants. The class is final and its only constructor is private, so it can neither be
 * subclassed nor instantiated.
 */
package com.telravik.tool;

/**
 * Fields appear in alphabetical order of name, and the hexadecimal values rise with them, so a
 * name's place in the list matches the place of its id.
 */
public final class R$drawable {
  /**
   * Every hexadecimal value in this class begins with 0x7f08. In Android's package-type-entry
   * layout of resource ids, the top byte selects the package and the next byte the resource type,
   * so only the low 16 bits tell these fields apart, 0x0007 in this case.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * The ids jump from 0x7f080045 to 0x7f080048, leaving entries 0x46 and 0x47 without a field
   * here. The ids are therefore not contiguous, and code must never derive one id by adding an
   * offset to another.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * A further gap: abc_text_cursor_material ends at 0x7f08004c and the next id is 0x7f080050, so
   * three entries in between have no field in this class.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * The values skip from 0x7f080055 to 0x7f080073 here, a run of missing entries larger than the
   * earlier gaps.
   */
  public static final int avd_hide_password = 0x7f080073;

  public static final int avd_show_password = 0x7f080074;

  public static final int bg_copy_item_button = 0x7f08009f;

  public static final int bg_copy_item_content = 0x7f0800a0;

  public static final int bg_dialog_edit_item_content = 0x7f0800a5;

  public static final int bg_dialog_item = 0x7f0800a6;

  public static final int bg_dialog_save_button = 0x7f0800a9;

  public static final int bg_item_server_select = 0x7f0800bd;

  public static final int bg_item_server_unselect = 0x7f0800be;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800fe;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ff;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080100;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080101;

  public static final int btn_radio_off_mtrl = 0x7f080102;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080103;

  public static final int btn_radio_on_mtrl = 0x7f080104;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080105;

  public static final int default_android_icon = 0x7f0801e6;

  public static final int design_fab_background = 0x7f0801e7;

  public static final int design_ic_visibility = 0x7f0801e8;

  public static final int design_ic_visibility_off = 0x7f0801e9;

  public static final int design_password_eye = 0x7f0801ea;

  public static final int design_snackbar_background = 0x7f0801eb;

  public static final int dubug_tool_page_title_arrow = 0x7f0801fe;

  public static final int huyi_bg_video_tip = 0x7f080293;

  public static final int huyi_icon_arrow_right = 0x7f080296;

  public static final int ic_mtrl_checked_circle = 0x7f080346;

  public static final int ic_mtrl_chip_checked_black = 0x7f080347;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080348;

  public static final int ic_mtrl_chip_close_circle = 0x7f080349;

  public static final int icon_arrow_right = 0x7f080433;

  public static final int icon_base_title_back = 0x7f080436;

  public static final int icon_close = 0x7f080440;

  /**
   * This blank final has no initializer, so Java requires exactly one assignment to it in the
   * static block at the end of the class. Because its value is not a constant expression, other
   * classes read it at run time, which triggers initialization of this class, and it cannot serve
   * as a switch case label.
   */
  public static final int icon_common_back_black;

  /**
   * Same blank-final rule as icon_common_back_black. The same limits apply: it is read at run time
   * and cannot be used where the language demands a compile-time constant.
   */
  public static final int icon_common_back_white;

  /**
   * The last id given inline before this field is icon_close at 0x7f080440. The two blank finals
   * between them take their values from the static block instead.
   */
  public static final int icon_select = 0x7f0804a8;

  public static final int icon_switch_close = 0x7f0804c1;

  public static final int icon_switch_open = 0x7f0804c2;

  public static final int material_ic_calendar_black_24dp = 0x7f080645;

  public static final int material_ic_clear_black_24dp = 0x7f080646;

  public static final int material_ic_edit_black_24dp = 0x7f080647;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080648;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08064b;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08064c;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08064d;

  public static final int mtrl_dialog_background = 0x7f080685;

  public static final int mtrl_dropdown_arrow = 0x7f080686;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080687;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080688;

  public static final int mtrl_ic_cancel = 0x7f080689;

  public static final int mtrl_ic_error = 0x7f08068a;

  public static final int mtrl_popupmenu_background = 0x7f08068c;

  public static final int mtrl_popupmenu_background_dark = 0x7f08068d;

  public static final int mtrl_tabs_default_indicator = 0x7f08068e;

  public static final int navigation_empty_icon = 0x7f080698;

  public static final int notification_action_background = 0x7f0806a9;

  public static final int notification_bg = 0x7f0806aa;

  public static final int notification_bg_low = 0x7f0806ab;

  public static final int notification_bg_low_normal = 0x7f0806ac;

  public static final int notification_bg_low_pressed = 0x7f0806ad;

  public static final int notification_bg_normal = 0x7f0806ae;

  public static final int notification_bg_normal_pressed = 0x7f0806af;

  public static final int notification_icon_background = 0x7f0806b1;

  public static final int notification_template_icon_bg = 0x7f0806b3;

  public static final int notification_template_icon_low_bg = 0x7f0806b4;

  public static final int notification_tile_bg = 0x7f0806b5;

  public static final int notify_panel_notification_icon_bg = 0x7f0806b6;

  /**
   * The prefix of each name groups entries by origin, such as abc_, mtrl_, notification_ and
   * xysdk_. The ids themselves carry no grouping beyond alphabetical position.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08072d;

  public static final int shape_ffffff_corner_12 = 0x7f080821;

  public static final int test_custom_background = 0x7f08089f;

  public static final int tooltip_frame_dark = 0x7f0808b0;

  public static final int tooltip_frame_light = 0x7f0808b1;

  public static final int utils_toast_bg = 0x7f0808d0;

  /**
   * The xysdk_ entries occupy the top range of ids in this class, starting at 0x7f080a10. They are
   * still not contiguous, for example 0x7f080a1f is followed by 0x7f080a21.
   */
  public static final int xysdk_ad_logout_btn = 0x7f080a10;

  public static final int xysdk_ad_logout_btn_cancel = 0x7f080a11;

  public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080a12;

  public static final int xysdk_ad_text_tag_bg = 0x7f080a13;

  public static final int xysdk_bg_shake_anim = 0x7f080a14;

  public static final int xysdk_bkg_ad_style_16 = 0x7f080a15;

  public static final int xysdk_bkg_ad_style_19 = 0x7f080a16;

  public static final int xysdk_bkg_ad_style_25 = 0x7f080a17;

  public static final int xysdk_bkg_adstyle_14 = 0x7f080a18;

  public static final int xysdk_bkg_adstyle_23 = 0x7f080a19;

  public static final int xysdk_bkg_adstyle_27 = 0x7f080a1a;

  public static final int xysdk_bkg_adstyle_28 = 0x7f080a1b;

  public static final int xysdk_bkg_adstyle_splash = 0x7f080a1c;

  public static final int xysdk_bkg_btn_ad_style_21 = 0x7f080a1d;

  public static final int xysdk_bkg_corner_12_green = 0x7f080a1e;

  public static final int xysdk_bkg_corner_12_white = 0x7f080a1f;

  public static final int xysdk_bkg_suanming_btn = 0x7f080a21;

  public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080a22;

  public static final int xysdk_business_common_energy_tip_bg = 0x7f080a23;

  public static final int xysdk_business_common_error_btn_refresh = 0x7f080a24;

  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080a26;

  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080a27;

  public static final int xysdk_common_webview_progress_bg = 0x7f080a28;

  public static final int xysdk_corners_12_solid_ffffff = 0x7f080a29;

  public static final int xysdk_corners_8_solid_ffffff = 0x7f080a2a;

  public static final int xysdk_default_indicator = 0x7f080a2b;

  public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f080a2c;

  public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f080a2d;

  public static final int xysdk_default_selected_indicator = 0x7f080a2e;

  public static final int xysdk_download_ad_btn_bg = 0x7f080a30;

  public static final int xysdk_download_ad_count_down_close = 0x7f080a31;

  public static final int xysdk_interaction_style_11_bg = 0x7f080a32;

  public static final int xysdk_interaction_style_11_btn_bg = 0x7f080a33;

  public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080a34;

  public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080a35;

  public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080a36;

  public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080a37;

  public static final int xysdk_interction_style_2_btn_bg = 0x7f080a38;

  public static final int xysdk_interction_style_3_btn_bg = 0x7f080a39;

  public static final int xysdk_interction_style_4_btn_bg = 0x7f080a3a;

  public static final int xysdk_interction_style_5_countdown_bg = 0x7f080a3b;

  public static final int xysdk_interction_style_7_ad_info_bg = 0x7f080a3c;

  public static final int xysdk_loading_anim = 0x7f080a3f;

  public static final int xysdk_mask_adstyle_15 = 0x7f080a40;

  public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080a43;

  public static final int xysdk_naive_interction_ad_container_bg = 0x7f080a44;

  public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080a45;

  public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080a46;

  public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080a47;

  public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080a48;

  public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080a49;

  public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f080a4a;

  public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f080a4b;

  public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f080a4c;

  public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f080a4d;

  public static final int xysdk_native_ad_styles_bg_discount = 0x7f080a4e;

  public static final int xysdk_native_style_no_banner_btn_bg = 0x7f080a4f;

  public static final int xysdk_native_style_no_banner_container_bg = 0x7f080a50;

  public static final int xysdk_progress_loading_bg = 0x7f080a52;

  public static final int xysdk_reward_download_giveup_container_bg = 0x7f080a53;

  public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080a54;

  public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080a56;

  public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080a57;

  public static final int xysdk_webview_button_more_list_redpoint = 0x7f080a58;

  /**
   * This field holds the highest id in the class, 0x7f080a59, and ends the alphabetical run.
   */
  public static final int xysdk_white_bg = 0x7f080a59;

  static {
    // These two assignments are written in decimal, unlike the hexadecimal initializers above.
    // Their order does not matter because neither reads the other. Removing either one stops the
    // class from compiling, since a blank static final must be definitely assigned by the end of
    // static initialization.
    icon_common_back_white = 2131231812;
    icon_common_back_black = 2131231811;
  }

  /**
   * The private, empty constructor blocks instantiation from outside. Every member is static, so
   * an instance would serve no purpose.
   */
  private R$drawable() {
  }
}
