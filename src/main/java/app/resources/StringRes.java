/*
 * Holds named int constants whose values all begin with 0x7F0D and rise down the file in name
 * order. Because of that prefix, none of them can equal a 0x7F07 value in DrawableRes. Three
 * fields are defined as a neighbour plus one instead of as literals. All of them are compile-time
 * constants that javac copies into the code that reads them.
 */
package app.resources;

public final class StringRes {
  public static final int abc_action_bar_home_description = 0x7F0D0000;
  
  public static final int abc_action_bar_home_description_format = 0x7F0D0001;
  
  public static final int abc_action_bar_home_subtitle_description_format = 0x7F0D0002;
  
  public static final int abc_action_bar_up_description = 0x7F0D0003;
  
  public static final int abc_action_menu_overflow_description = 0x7F0D0004;
  
  public static final int abc_action_mode_done = 0x7F0D0005;
  
  public static final int abc_activity_chooser_view_see_all = 0x7F0D0006;
  
  public static final int abc_activitychooserview_choose_application = 0x7F0D0007;
  
  public static final int abc_capital_off = 0x7F0D0008;
  
  public static final int abc_capital_on = 0x7F0D0009;
  
  public static final int abc_font_family_body_1_material = 0x7F0D000A;
  
  public static final int abc_font_family_body_2_material = 0x7F0D000B;
  
  public static final int abc_font_family_button_material = 0x7F0D000C;
  
  public static final int abc_font_family_caption_material = 0x7F0D000D;
  
  public static final int abc_font_family_display_1_material = 0x7F0D000E;
  
  public static final int abc_font_family_display_2_material = 0x7F0D000F;
  
  public static final int abc_font_family_display_3_material = 0x7F0D0010;
  
  public static final int abc_font_family_display_4_material = 0x7F0D0011;
  
  public static final int abc_font_family_headline_material = 0x7F0D0012;
  
  public static final int abc_font_family_menu_material = 0x7F0D0013;
  
  public static final int abc_font_family_subhead_material = 0x7F0D0014;
  
  public static final int abc_font_family_title_material = 0x7F0D0015;
  
  public static final int abc_search_hint = 0x7F0D0016;
  
  public static final int abc_searchview_description_clear = 0x7F0D0017;
  
  public static final int abc_searchview_description_query = 0x7F0D0018;
  
  public static final int abc_searchview_description_search = 0x7F0D0019;
  
  public static final int abc_searchview_description_submit = 0x7F0D001A;
  
  public static final int abc_searchview_description_voice = 0x7F0D001B;
  
  public static final int abc_shareactionprovider_share_with = 0x7F0D001C;
  
  public static final int abc_shareactionprovider_share_with_application = 0x7F0D001D;
  
  public static final int abc_toolbar_collapse_description = 0x7F0D001E;
  
  /**
   * The ids jump from 0x7F0D001E to 0x7F0D005E between these two fields, so a field's position in
   * the file does not give its id.
   */
  public static final int mr_button_content_description = 0x7F0D005E;
  
  public static final int mr_cast_button_connected = 0x7F0D005F;
  
  public static final int mr_cast_button_connecting = 0x7F0D0060;
  
  public static final int mr_cast_button_disconnected = 0x7F0D0061;
  
  public static final int mr_chooser_searching = 0x7F0D0062;
  
  public static final int mr_chooser_title = 0x7F0D0063;
  
  public static final int mr_controller_album_art = 0x7F0D0064;
  
  public static final int mr_controller_casting_screen = 0x7F0D0065;
  
  public static final int mr_controller_close_description = 0x7F0D0066;
  
  /**
   * This is still a constant expression, so it is inlined just like the literals: 0x7F0D0066 + 1 =
   * 0x7F0D0067. If mr_controller_close_description changes, this value moves with it and could
   * then equal another field's literal.
   */
  public static final int mr_controller_collapse_group = mr_controller_close_description + 1;
  
  public static final int mr_controller_disconnect = 0x7F0D0068;
  
  /**
   * 0x7F0D0068 + 1 = 0x7F0D0069, which fills the slot between mr_controller_disconnect and the
   * literal 0x7F0D006A on the next field.
   */
  public static final int mr_controller_expand_group = mr_controller_disconnect + 1;
  
  public static final int mr_controller_no_info_available = 0x7F0D006A;
  
  public static final int mr_controller_no_media_selected = 0x7F0D006B;
  
  public static final int mr_controller_pause = 0x7F0D006C;
  
  public static final int mr_controller_play = 0x7F0D006D;
  
  public static final int mr_controller_stop = 0x7F0D006E;
  
  public static final int mr_controller_stop_casting = 0x7F0D006F;
  
  public static final int mr_controller_volume_slider = 0x7F0D0070;
  
  public static final int mr_system_route_name = 0x7F0D0071;
  
  /**
   * 0x7F0D0071 + 1 = 0x7F0D0072. The next literal then jumps to 0x7F0D007C, so nothing here uses
   * 0x73 through 0x7B.
   */
  public static final int mr_user_route_category_name = mr_system_route_name + 1;
  
  public static final int search_menu_title = 0x7F0D007C;
  
  public static final int status_bar_notification_info_overflow = 0x7F0D007D;
}
