/*
 * Maps each named drawable resource of the com.telravik.tool.core package to an int ID that
 * Android APIs taking a drawable resource, such as ContextCompat.getDrawable or
 * ImageView.setImageResource, accept. Every member is a static final int initialised with a
 * literal, so it is a Java compile-time constant: javac copies the number into each class that
 * reads it, rather than reading this field at run time. Because of that, changing a value here
 * only reaches callers once they are recompiled, while renaming a field breaks their source at
 * once. The class holds no state and has no methods, so nothing needs to be called in any order.
 */
package com.telravik.tool.core;

import androidx.annotation.DrawableRes;

/**
 * Being final and having only a private constructor, the class can never be subclassed or
 * instantiated. Its members are therefore always read statically, as R$drawable.name.
 */
public final class R$drawable {
  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * Values in this class rise strictly from top to bottom, for example 2131230727 then 2131230728
   * one higher. As a result, no two names here share an ID, and mapping a value back to its name
   * is one-to-one.
   */
  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230728;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230729;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230730;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230731;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230734;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230735;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230736;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230737;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The digits at the end of these two names (00001 and 00012) do not predict their values. The
   * values are 2131230740 and 2131230741, which differ by one although the suffixes differ by
   * eleven. Position and value follow the alphabetical sort of the whole name, not any number
   * inside it.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230742;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230743;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  @DrawableRes
  public static final int abc_control_background_material = 2131230745;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230746;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230747;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230748;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230750;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230752;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230755;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230759;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230760;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230761;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230762;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230763;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230765;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230766;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230767;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230768;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230773;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230774;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230776;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230777;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230778;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230779;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230785;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230786;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230787;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230789;

  /**
   * The step here is three (2131230789 to 2131230792), not one. IDs in this class are not
   * contiguous, so one drawable's ID must never be computed from another's by adding an offset;
   * always name the field.
   */
  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230792;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230794;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230796;

  /**
   * This is another jump, of four (2131230796 to 2131230800). It shows again that neighbouring
   * names need not have neighbouring values.
   */
  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230804;

  @DrawableRes
  public static final int abc_vector_test = 2131230805;

  /**
   * A larger jump of thirty (2131230805 to 2131230835) starts the entries after the abc_ names.
   * Ordering still follows the name, since "avd" sorts after "abc".
   */
  @DrawableRes
  public static final int avd_hide_password = 2131230835;

  @DrawableRes
  public static final int avd_show_password = 2131230836;

  @DrawableRes
  public static final int bg_copy_item_button = 2131230879;

  @DrawableRes
  public static final int bg_copy_item_content = 2131230880;

  @DrawableRes
  public static final int bg_dialog_edit_item_content = 2131230885;

  @DrawableRes
  public static final int bg_dialog_item = 2131230886;

  @DrawableRes
  public static final int bg_dialog_save_button = 2131230889;

  @DrawableRes
  public static final int bg_item_server_select = 2131230909;

  @DrawableRes
  public static final int bg_item_server_unselect = 2131230910;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131230974;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230975;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131230976;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230977;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131230978;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230979;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131230980;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230981;

  /**
   * The gap here is 225 (2131230981 to 2131231206). The size of a gap carries no meaning that code
   * in this class relies on.
   */
  @DrawableRes
  public static final int default_android_icon = 2131231206;

  @DrawableRes
  public static final int design_fab_background = 2131231207;

  @DrawableRes
  public static final int design_ic_visibility = 2131231208;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131231209;

  @DrawableRes
  public static final int design_password_eye = 2131231210;

  @DrawableRes
  public static final int design_snackbar_background = 2131231211;

  /**
   * The field name is spelled dubug and must be used exactly as written. A caller typing a
   * corrected spelling fails to compile rather than silently getting another drawable.
   */
  @DrawableRes
  public static final int dubug_tool_page_title_arrow = 2131231230;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131231558;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131231559;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131231560;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131231561;

  /**
   * The value jumps by 234 (2131231561 to 2131231795). "ic_mtrl" sorts before "icon" because the
   * underscore comes before the letter o in character order, which is why these fields appear
   * above.
   */
  @DrawableRes
  public static final int icon_arrow_right = 2131231795;

  @DrawableRes
  public static final int icon_close = 2131231808;

  @DrawableRes
  public static final int icon_select = 2131231912;

  @DrawableRes
  public static final int icon_switch_close = 2131231937;

  @DrawableRes
  public static final int icon_switch_open = 2131231938;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131232325;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131232326;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131232327;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232328;

  /**
   * Although this field is the right-hand partner of the left-arrow field just above, its value is
   * three higher (2131232328 to 2131232331), not one. Paired names give no guarantee of paired
   * values.
   */
  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232331;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232332;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232333;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131232389;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131232390;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131232391;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131232392;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131232393;

  @DrawableRes
  public static final int mtrl_ic_error = 2131232394;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131232396;

  @DrawableRes
  public static final int mtrl_popupmenu_background_dark = 2131232397;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131232398;

  @DrawableRes
  public static final int navigation_empty_icon = 2131232408;

  @DrawableRes
  public static final int notification_action_background = 2131232425;

  @DrawableRes
  public static final int notification_bg = 2131232426;

  @DrawableRes
  public static final int notification_bg_low = 2131232427;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131232428;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131232429;

  @DrawableRes
  public static final int notification_bg_normal = 2131232430;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131232431;

  /**
   * The step here is two (2131232431 to 2131232433). It is one more case where code that assumes a
   * step of one would land on a value no field in this class holds.
   */
  @DrawableRes
  public static final int notification_icon_background = 2131232433;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131232435;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131232436;

  @DrawableRes
  public static final int notification_tile_bg = 2131232437;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131232438;

  /**
   * The value jumps by 119 (2131232438 to 2131232557). The permissionx name is kept as written,
   * like every other field.
   */
  @DrawableRes
  public static final int permissionx_default_dialog_bg = 2131232557;

  @DrawableRes
  public static final int shape_ffffff_corner_12 = 2131232801;

  @DrawableRes
  public static final int test_custom_background = 2131232927;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131232944;

  @DrawableRes
  public static final int tooltip_frame_light = 2131232945;

  @DrawableRes
  public static final int utils_toast_bg = 2131232976;

  /**
   * From here to the end, every field name starts with the xysdk prefix, used as is. Each of their
   * values is at least 2131233296, above every value earlier in the class, so the prefix and the
   * value range split the class at the same point.
   */
  @DrawableRes
  public static final int xysdk_ad_logout_btn = 2131233296;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_cancel = 2131233297;

  @DrawableRes
  public static final int xysdk_ad_logout_btn_red_stroke = 2131233298;

  @DrawableRes
  public static final int xysdk_ad_text_tag_bg = 2131233299;

  @DrawableRes
  public static final int xysdk_bg_shake_anim = 2131233300;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_16 = 2131233301;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_19 = 2131233302;

  @DrawableRes
  public static final int xysdk_bkg_ad_style_25 = 2131233303;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_14 = 2131233304;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_23 = 2131233305;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_27 = 2131233306;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_28 = 2131233307;

  @DrawableRes
  public static final int xysdk_bkg_adstyle_splash = 2131233308;

  @DrawableRes
  public static final int xysdk_bkg_btn_ad_style_21 = 2131233309;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_green = 2131233310;

  @DrawableRes
  public static final int xysdk_bkg_corner_12_white = 2131233311;

  /**
   * The step is two (2131233311 to 2131233313). The name suanming is kept exactly as written;
   * callers must match it character for character.
   */
  @DrawableRes
  public static final int xysdk_bkg_suanming_btn = 2131233313;

  @DrawableRes
  public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233314;

  @DrawableRes
  public static final int xysdk_business_common_energy_tip_bg = 2131233315;

  @DrawableRes
  public static final int xysdk_business_common_error_btn_refresh = 2131233316;

  @DrawableRes
  public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233318;

  @DrawableRes
  public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233319;

  @DrawableRes
  public static final int xysdk_common_webview_progress_bg = 2131233320;

  @DrawableRes
  public static final int xysdk_corners_12_solid_ffffff = 2131233321;

  @DrawableRes
  public static final int xysdk_corners_8_solid_ffffff = 2131233322;

  @DrawableRes
  public static final int xysdk_default_indicator = 2131233323;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_2 = 2131233324;

  @DrawableRes
  public static final int xysdk_default_native_ad_btn_bg_3 = 2131233325;

  @DrawableRes
  public static final int xysdk_default_selected_indicator = 2131233326;

  @DrawableRes
  public static final int xysdk_download_ad_btn_bg = 2131233328;

  @DrawableRes
  public static final int xysdk_download_ad_count_down_close = 2131233329;

  @DrawableRes
  public static final int xysdk_interaction_style_11_bg = 2131233330;

  @DrawableRes
  public static final int xysdk_interaction_style_11_btn_bg = 2131233331;

  @DrawableRes
  public static final int xysdk_interaction_style_11_countdown_bg = 2131233332;

  @DrawableRes
  public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233333;

  @DrawableRes
  public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233334;

  /**
   * These fields spell the word as "interction", unlike the "interaction" fields just above. Both
   * spellings are separate constants, so a text search for one spelling misses the other. They
   * sort after the "interaction" fields because "interc" comes after "intera".
   */
  @DrawableRes
  public static final int xysdk_interction_countdown_time_bg_2 = 2131233335;

  @DrawableRes
  public static final int xysdk_interction_style_2_btn_bg = 2131233336;

  @DrawableRes
  public static final int xysdk_interction_style_3_btn_bg = 2131233337;

  @DrawableRes
  public static final int xysdk_interction_style_4_btn_bg = 2131233338;

  @DrawableRes
  public static final int xysdk_interction_style_5_countdown_bg = 2131233339;

  @DrawableRes
  public static final int xysdk_interction_style_7_ad_info_bg = 2131233340;

  @DrawableRes
  public static final int xysdk_loading_anim = 2131233343;

  @DrawableRes
  public static final int xysdk_mask_adstyle_15 = 2131233344;

  /**
   * These fields use "naive", while the ones after use "native". The two groups are distinct names
   * that happen to sit together only because "nai" sorts before "nat". The value also jumps by
   * three here (2131233344 to 2131233347).
   */
  @DrawableRes
  public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233347;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_container_bg = 2131233348;

  @DrawableRes
  public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233349;

  @DrawableRes
  public static final int xysdk_native_ad_style_6_btn_bg = 2131233350;

  @DrawableRes
  public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233351;

  @DrawableRes
  public static final int xysdk_native_ad_styles_10_btn_bg = 2131233352;

  @DrawableRes
  public static final int xysdk_native_ad_styles_11_btn_bg = 2131233353;

  @DrawableRes
  public static final int xysdk_native_ad_styles_28_btn_bg = 2131233354;

  @DrawableRes
  public static final int xysdk_native_ad_styles_5_btn_bg = 2131233355;

  @DrawableRes
  public static final int xysdk_native_ad_styles_7_btn_bg = 2131233356;

  @DrawableRes
  public static final int xysdk_native_ad_styles_8_btn_bg = 2131233357;

  @DrawableRes
  public static final int xysdk_native_ad_styles_bg_discount = 2131233358;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_btn_bg = 2131233359;

  @DrawableRes
  public static final int xysdk_native_style_no_banner_container_bg = 2131233360;

  /**
   * The step is two (2131233360 to 2131233362), continuing the non-contiguous pattern through the
   * xysdk_ entries.
   */
  @DrawableRes
  public static final int xysdk_progress_loading_bg = 2131233362;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_bg = 2131233363;

  @DrawableRes
  public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233364;

  @DrawableRes
  public static final int xysdk_splash_ad_countdown_time_bg = 2131233366;

  @DrawableRes
  public static final int xysdk_web_activity_common_web_task_view_bg = 2131233367;

  @DrawableRes
  public static final int xysdk_webview_button_more_list_redpoint = 2131233368;

  /**
   * The last field, with the highest value in the class (2131233369). Any new field must take a
   * value distinct from every value above to keep the one-to-one mapping between names and IDs.
   */
  @DrawableRes
  public static final int xysdk_white_bg = 2131233369;

  /**
   * The empty private constructor exists only to block `new R$drawable()` from any other class.
   * Since the class is also final, no subclass constructor can call it either.
   */
  private R$drawable() {
  }
}
