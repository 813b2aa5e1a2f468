/*
 * Holds the integer identifiers of layout resources as public static final int fields. Every value
 * shares the upper bits 0x7f03, and no two fields share one. Some fields are compile-time
 * constants set where they are declared, and the others are blank finals assigned in the static
 * initializer.
 */
package app.res;

/**
 * Layout Resources
 */
public final class Layouts
{
  /**
   * This blank final gets 0x7f030000 in the static block. Since it is not a compile-time constant,
   * readers load it at run time rather than inlining it.
   */
  public static final int abc_action_bar_title_item;
  public static final int abc_action_bar_up_container = 0x7f030001;
  public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
  public static final int abc_action_menu_item_layout;
  public static final int abc_action_menu_layout;
  public static final int abc_action_mode_bar = 0x7f030005;
  public static final int abc_action_mode_close_item_material;
  public static final int abc_activity_chooser_view = 0x7f030007;
  public static final int abc_activity_chooser_view_list_item;
  public static final int abc_alert_dialog_material = 0x7f030009;
  public static final int abc_dialog_title_material;
  public static final int abc_expanded_menu_layout;
  public static final int abc_list_menu_item_checkbox;
  public static final int abc_list_menu_item_icon;
  public static final int abc_list_menu_item_layout;
  public static final int abc_list_menu_item_radio;
  public static final int abc_popup_menu_item_layout;
  /**
   * Values skip numbers: this field holds 0x7f030011, and the notification layouts below start at
   * 0x7f030021. No layout identifier should be derived from another by arithmetic.
   */
  public static final int abc_screen_content_include = 0x7f030011;
  public static final int abc_screen_simple;
  public static final int abc_screen_simple_overlay_action_mode;
  public static final int abc_screen_toolbar;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
  public static final int abc_search_view = 0x7f030016;
  public static final int abc_select_dialog_material = 0x7f030017;
  public static final int notification_media_action = 0x7f030021;
  public static final int notification_media_cancel_action = 0x7f030022;
  public static final int notification_template_big_media = 0x7f030023;
  public static final int notification_template_big_media_narrow = 0x7f030024;
  public static final int notification_template_lines = 0x7f030025;
  public static final int notification_template_media = 0x7f030026;
  public static final int notification_template_part_chronometer = 0x7f030027;
  public static final int notification_template_part_time = 0x7f030028;
  public static final int select_dialog_item_material = 0x7f03002c;
  public static final int select_dialog_multichoice_material = 0x7f03002d;
  public static final int select_dialog_singlechoice_material = 0x7f03002e;
  public static final int support_simple_spinner_dropdown_item = 0x7f03002f;

  static {
    // Every blank final declared above must be assigned exactly once in this block, or compilation
    // fails. These assignments fill the gaps left between the constant values.
    abc_action_bar_title_item = 0x7f030000;
    abc_action_menu_item_layout = 0x7f030003;
    abc_action_menu_layout = 0x7f030004;
    abc_action_mode_close_item_material = 0x7f030006;
    abc_activity_chooser_view_list_item = 0x7f030008;
    abc_dialog_title_material = 0x7f03000a;
    abc_expanded_menu_layout = 0x7f03000b;
    abc_list_menu_item_checkbox = 0x7f03000c;
    abc_list_menu_item_icon = 0x7f03000d;
    abc_list_menu_item_layout = 0x7f03000e;
    abc_list_menu_item_radio = 0x7f03000f;
    abc_popup_menu_item_layout = 0x7f030010;
    abc_screen_simple = 0x7f030012;
    abc_screen_simple_overlay_action_mode = 0x7f030013;
    // This last assignment gives 0x7f030014 to the blank final just before the constant
    // 0x7f030015.
    abc_screen_toolbar = 0x7f030014;
  }
}
