/*
 * Holds the integer identifiers of drawable resources as public static final int fields. Every
 * value shares the upper bits 0x7f02, and no two fields share one. More than half the fields are
 * blank finals that take their values in the static initializer, while the rest are compile-time
 * constants set where they are declared. The two kinds are interleaved, so the full list of values
 * can only be seen by reading both parts.
 */
package app.res;

/**
 * Drawable Resources
 */
public final class Drawables
{
  /**
   * This blank final is not a compile-time constant, so other classes read it at run time, after
   * this class's static initializer has run. Its value, 0x7f020000, is assigned at the top of the
   * static block.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  /**
   * As a compile-time constant, this value, 0x7f020001, is copied into each class that reads it.
   * After a change, those readers must be recompiled.
   */
  public static final int abc_action_bar_item_background_material = 0x7f020001;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  /**
   * The neighbouring values are not consecutive across kinds: 0x7f020002 and 0x7f020003 belong to
   * the blank finals declared just above, so only 0x7f020004 and 0x7f020005 are set here.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020004;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020005;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020009;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000a;
  public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f02000b;
  public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000c;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000d;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000e;
  /**
   * These three consecutive blank finals take 0x7f02000f, 0x7f020010 and 0x7f020011 in the static
   * block, the values between the constants 0x7f02000e and 0x7f020012.
   */
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = 0x7f020012;
  public static final int abc_dialog_material_background_dark = 0x7f020013;
  public static final int abc_dialog_material_background_light = 0x7f020014;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_mtrl_am_alpha;
  public static final int abc_ic_clear_mtrl_alpha;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_mtrl_alpha;
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_moreoverflow_mtrl_alpha;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_mtrl_alpha;
  public static final int abc_ic_voice_search_api_mtrl_alpha;
  public static final int abc_item_background_holo_dark = 0x7f020022;
  public static final int abc_item_background_holo_light = 0x7f020023;
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 0x7f020025;
  public static final int abc_list_longpressed_holo = 0x7f020026;
  public static final int abc_list_pressed_holo_dark = 0x7f020027;
  public static final int abc_list_pressed_holo_light = 0x7f020028;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f020029;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f02002a;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f02002b;
  public static final int abc_list_selector_disabled_holo_light = 0x7f02002c;
  public static final int abc_list_selector_holo_dark = 0x7f02002d;
  public static final int abc_list_selector_holo_light = 0x7f02002e;
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_full_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  /**
   * This constant's value, 0x7f020037, sits between 0x7f020036 and 0x7f020038, which the static
   * block assigns to the blank finals on either side of it.
   */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f020037;
  public static final int abc_text_cursor_material;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  /**
   * This holds 0x7f020091, far above the 0x7f02003d that the static block reaches. Values are not
   * contiguous, so no identifier may be computed from another by adding an offset.
   */
  public static final int notification_template_icon_bg = 0x7f020091;

  static {
    // Each blank final declared above must be assigned exactly once here, or compilation fails.
    // The assignments follow the declaration order, which makes a missing or doubled one easier to
    // spot.
    abc_ab_share_pack_mtrl_alpha = 0x7f020000;
    abc_btn_borderless_material = 0x7f020002;
    abc_btn_check_material = 0x7f020003;
    abc_btn_colored_material = 0x7f020006;
    abc_btn_default_mtrl_shape = 0x7f020007;
    abc_btn_radio_material = 0x7f020008;
    abc_cab_background_internal_bg = 0x7f02000f;
    abc_cab_background_top_material = 0x7f020010;
    abc_cab_background_top_mtrl_alpha = 0x7f020011;
    abc_edit_text_material = 0x7f020015;
    abc_ic_ab_back_mtrl_am_alpha = 0x7f020016;
    abc_ic_clear_mtrl_alpha = 0x7f020017;
    abc_ic_commit_search_api_mtrl_alpha = 0x7f020018;
    abc_ic_go_search_api_mtrl_alpha = 0x7f020019;
    abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001a;
    abc_ic_menu_cut_mtrl_alpha = 0x7f02001b;
    abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f02001c;
    abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001d;
    abc_ic_menu_selectall_mtrl_alpha = 0x7f02001e;
    abc_ic_menu_share_mtrl_alpha = 0x7f02001f;
    abc_ic_search_api_mtrl_alpha = 0x7f020020;
    abc_ic_voice_search_api_mtrl_alpha = 0x7f020021;
    abc_list_divider_mtrl_alpha = 0x7f020024;
    abc_menu_hardkey_panel_mtrl_mult = 0x7f02002f;
    abc_popup_background_mtrl_mult = 0x7f020030;
    abc_ratingbar_full_material = 0x7f020031;
    abc_spinner_mtrl_am_alpha = 0x7f020032;
    abc_spinner_textfield_background_material = 0x7f020033;
    abc_switch_thumb_material = 0x7f020034;
    abc_switch_track_mtrl_alpha = 0x7f020035;
    abc_tab_indicator_material = 0x7f020036;
    abc_text_cursor_material = 0x7f020038;
    abc_textfield_activated_mtrl_alpha = 0x7f020039;
    abc_textfield_default_mtrl_alpha = 0x7f02003a;
    abc_textfield_search_activated_mtrl_alpha = 0x7f02003b;
    abc_textfield_search_default_mtrl_alpha = 0x7f02003c;
    // This is the final assignment. Reading any blank final elsewhere first triggers this class's
    // initialization, so these values are in place before any reader sees them.
    abc_textfield_search_material = 0x7f02003d;
  }
}
