/*
 * Holds the integer identifiers of dimension resources as public static final int fields, which
 * other code reads by field name. Most fields get their value at the declaration and are
 * compile-time constants. Four are blank finals that get their values only in the static
 * initializer at the end. Every value shares the upper bits 0x7f08, and no two fields share a
 * value.
 */
package app.res;

/**
 * Dimen Resources
 */
public final class Dimens
{
  /**
   * Because this field is a compile-time constant, javac copies its value into each class that
   * reads it. A changed value here reaches those readers only after they are recompiled.
   */
  public static final int abc_action_bar_default_height_material = 0x7f080001;
  public static final int abc_action_bar_progress_bar_size = 0x7f080002;
  /**
   * This blank final has no value at its declaration, so it is not a compile-time constant.
   * Readers fetch it at run time, which runs the static initializer first, and it cannot be used
   * as a switch case label.
   */
  public static final int abc_action_bar_stacked_max_height;
  public static final int abc_action_bar_stacked_tab_max_width;
  /**
   * Declaration order does not follow the values: this field holds 0x7f080017 and the next holds
   * 0x7f080016. Any lookup must go by name, never by position.
   */
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f080017;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f080016;
  public static final int abc_action_bar_default_padding_start_material = 0x7f08000d;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080011;
  public static final int abc_action_button_min_height_material = 0x7f080018;
  public static final int abc_action_button_min_width_material = 0x7f080019;
  public static final int abc_action_button_min_width_overflow_material = 0x7f08001a;
  public static final int abc_alert_dialog_button_bar_height = 0x7f080000;
  public static final int abc_button_inset_horizontal_material = 0x7f08001b;
  public static final int abc_button_padding_horizontal_material = 0x7f08001d;
  public static final int abc_button_padding_vertical_material = 0x7f08001e;
  /**
   * This is another blank final. Its value, 0x7f080005, is set in the static block along with the
   * two stacked-bar fields above.
   */
  public static final int abc_config_prefDialogWidth;
  public static final int abc_control_corner_material = 0x7f08001f;
  public static final int abc_control_inset_material = 0x7f080020;
  public static final int abc_dialog_list_padding_vertical_material = 0x7f080022;
  public static final int abc_dialog_min_width_major = 0x7f080023;
  public static final int abc_dialog_min_width_minor = 0x7f080024;
  public static final int abc_dialog_padding_material = 0x7f080025;
  public static final int abc_dialog_padding_top_material = 0x7f080026;
  public static final int abc_disabled_alpha_material_light = 0x7f080028;
  public static final int abc_disabled_alpha_material_dark = 0x7f080027;
  public static final int abc_dropdownitem_icon_width = 0x7f080029;
  public static final int abc_dropdownitem_text_padding_left = 0x7f08002a;
  public static final int abc_dropdownitem_text_padding_right = 0x7f08002b;
  public static final int abc_edit_text_inset_top_material = 0x7f08002e;
  public static final int abc_floating_window_z = 0x7f08002f;
  public static final int abc_panel_menu_list_width = 0x7f080031;
  /**
   * This is the last of the four blank finals, set to 0x7f080032 in the static block.
   */
  public static final int abc_search_view_preferred_width;
  public static final int abc_text_size_body_1_material = 0x7f080033;
  public static final int abc_text_size_body_2_material = 0x7f080034;
  public static final int abc_text_size_button_material = 0x7f080035;
  public static final int abc_text_size_caption_material = 0x7f080036;
  public static final int abc_text_size_display_1_material = 0x7f080037;
  public static final int abc_text_size_display_2_material = 0x7f080038;
  public static final int abc_text_size_display_3_material = 0x7f080039;
  public static final int abc_text_size_display_4_material = 0x7f08003a;
  public static final int abc_text_size_headline_material = 0x7f08003b;
  public static final int abc_text_size_large_material = 0x7f08003c;
  public static final int abc_text_size_medium_material = 0x7f08003d;
  public static final int abc_text_size_menu_material = 0x7f08003e;
  public static final int abc_text_size_small_material = 0x7f08003f;
  public static final int abc_text_size_subhead_material = 0x7f080040;
  public static final int abc_text_size_title_material = 0x7f080041;
  public static final int disabled_alpha_material_dark = 0x7f080043;
  public static final int disabled_alpha_material_light = 0x7f080044;
  public static final int highlight_alpha_material_colored = 0x7f080045;
  public static final int highlight_alpha_material_dark = 0x7f080046;
  public static final int highlight_alpha_material_light = 0x7f080047;
  public static final int notification_large_icon_height = 0x7f080048;
  public static final int notification_large_icon_width = 0x7f080049;
  public static final int notification_subtext_size = 0x7f08004a;
  public static final int dialog_fixed_height_major = 0x7f080007;
  public static final int dialog_fixed_height_minor = 0x7f080008;
  /**
   * Hex digits are case-insensitive, so 0x7F080009 is the same literal as 0x7f080009.
   */
  public static final int dialog_fixed_width_major = 0x7F080009;
  public static final int dialog_fixed_width_minor = 0x7F08000a;
  public static final int abc_search_view_text_min_width = 0x7f080006;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f080012;
  public static final int abc_action_bar_default_padding_end_material = 0x7f08000c;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f080013;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f08002d;
  public static final int abc_control_padding_material = 0x7f080021;
  public static final int abc_button_inset_vertical_material = 0x7f08001c;
  public static final int abc_edit_text_inset_bottom_material = 0x7f08002c;
  public static final int abc_switch_padding = 0x7f08000f;
  public static final int abc_text_size_title_material_toolbar = 0x7f080004;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f080003;
  public static final int abc_action_bar_content_inset_material = 0x7f08000b;
  /**
   * No constant field uses 0x7f080014, 0x7f080015, 0x7f080005 or 0x7f080032. Those values belong
   * to the blank finals, so a new constant must avoid them as well.
   */
  public static final int abc_list_item_padding_horizontal_material = 0x7f080030;

  static {
    // Each blank final above must be assigned exactly once in this block, or compilation fails.
    // Deleting an assignment is an error, and so is adding a value to that field's declaration
    // while keeping its assignment here.
    abc_action_bar_stacked_max_height = 0x7f080014;
    abc_action_bar_stacked_tab_max_width = 0x7f080015;
    abc_config_prefDialogWidth = 0x7f080005;
    abc_search_view_preferred_width = 0x7f080032;
  }
}
