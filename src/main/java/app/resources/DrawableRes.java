/*
 * Holds named int identifiers as compile-time constants. Code elsewhere reads them through the
 * class name in place of the literal numbers. Every value begins with 0x7F07 and differs only in
 * the low 16 bits. Values rise down the file in the same order as the names sort, so an insertion
 * in name order affects only the values after it. The class has no methods and no mutable state,
 * so there is no call order to respect. A reader always gets the value fixed when its own class
 * was compiled.
 */
package app.resources;

/**
 * Every member is a static final constant, so callers use DrawableRes.name directly and never need
 * an instance. The final modifier stops the class from being subclassed.
 */
public final class DrawableRes {
  /**
   * Each field is a constant variable, so javac copies its value into every class that reads it. A
   * changed value reaches those callers only after they are recompiled as well. This first entry
   * has low bits 0x0000, and each later entry in this opening run adds one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070000;
  
  public static final int abc_action_bar_item_background_material = 0x7F070001;
  
  public static final int abc_btn_borderless_material = 0x7F070002;
  
  public static final int abc_btn_check_material = 0x7F070003;
  
  /**
   * The _000 and _015 pair lands on the neighbouring values 0x7F070004 and 0x7F070005. Numbering
   * follows name order, so the numeric gap of 15 in the suffixes has no effect on the ids.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F070004;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F070005;
  
  public static final int abc_btn_colored_material = 0x7F070006;
  
  public static final int abc_btn_default_mtrl_shape = 0x7F070007;
  
  public static final int abc_btn_radio_material = 0x7F070008;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F070009;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F07000A;
  
  /**
   * The same rule holds for the switch pair: suffixes 00001 and 00012 map to the consecutive ids
   * 0x7F07000B and 0x7F07000C.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F07000B;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F07000C;
  
  public static final int abc_cab_background_internal_bg = 0x7F07000D;
  
  public static final int abc_cab_background_top_material = 0x7F07000E;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F07000F;
  
  public static final int abc_control_background_material = 0x7F070010;
  
  public static final int abc_dialog_material_background = 0x7F070011;
  
  public static final int abc_edit_text_material = 0x7F070012;
  
  public static final int abc_ic_ab_back_material = 0x7F070013;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F070014;
  
  public static final int abc_ic_clear_material = 0x7F070015;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F070016;
  
  public static final int abc_ic_go_search_api_material = 0x7F070017;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070018;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070019;
  
  public static final int abc_ic_menu_overflow_material = 0x7F07001A;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F07001B;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F07001C;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F07001D;
  
  public static final int abc_ic_search_api_material = 0x7F07001E;
  
  /**
   * The three star sizes sort as 16dp, 36dp and 48dp and take 0x7F07001F through 0x7F070021. The
   * half-star set then continues from 0x7F070022 in the same size order.
   */
  public static final int abc_ic_star_black_16dp = 0x7F07001F;
  
  public static final int abc_ic_star_black_36dp = 0x7F070020;
  
  public static final int abc_ic_star_black_48dp = 0x7F070021;
  
  public static final int abc_ic_star_half_black_16dp = 0x7F070022;
  
  public static final int abc_ic_star_half_black_36dp = 0x7F070023;
  
  public static final int abc_ic_star_half_black_48dp = 0x7F070024;
  
  public static final int abc_ic_voice_search_api_material = 0x7F070025;
  
  /**
   * Wherever a name has both variants, _dark comes before _light because 'd' sorts before 'l'.
   * Each dark id is therefore the light id minus one, as with 0x7F070026 and 0x7F070027 here.
   */
  public static final int abc_item_background_holo_dark = 0x7F070026;
  
  public static final int abc_item_background_holo_light = 0x7F070027;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7F070028;
  
  public static final int abc_list_focused_holo = 0x7F070029;
  
  public static final int abc_list_longpressed_holo = 0x7F07002A;
  
  public static final int abc_list_pressed_holo_dark = 0x7F07002B;
  
  public static final int abc_list_pressed_holo_light = 0x7F07002C;
  
  /**
   * Names sharing the abc_list_selector_ prefix stay together. The background_transition, disabled
   * and plain holo forms each take a dark and light pair, running from 0x7F07002D to 0x7F070032.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F07002D;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7F07002E;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7F07002F;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7F070030;
  
  public static final int abc_list_selector_holo_dark = 0x7F070031;
  
  public static final int abc_list_selector_holo_light = 0x7F070032;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F070033;
  
  public static final int abc_popup_background_mtrl_mult = 0x7F070034;
  
  public static final int abc_ratingbar_indicator_material = 0x7F070035;
  
  public static final int abc_ratingbar_material = 0x7F070036;
  
  public static final int abc_ratingbar_small_material = 0x7F070037;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F070038;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F070039;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F07003A;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F07003B;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F07003C;
  
  public static final int abc_seekbar_thumb_material = 0x7F07003D;
  
  public static final int abc_seekbar_tick_mark_material = 0x7F07003E;
  
  public static final int abc_seekbar_track_material = 0x7F07003F;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070040;
  
  public static final int abc_spinner_textfield_background_material = 0x7F070041;
  
  public static final int abc_switch_thumb_material = 0x7F070042;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7F070043;
  
  public static final int abc_tab_indicator_material = 0x7F070044;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F070045;
  
  /**
   * abc_text_cursor_material sorts ahead of the abc_textfield_ entries because the underscore
   * after 'text' is a lower character than 'f'. That is why the six select-handle ids, 0x7F070047
   * to 0x7F07004C, sit between them.
   */
  public static final int abc_text_cursor_material = 0x7F070046;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7F070047;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7F070048;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070049;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7F07004A;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7F07004B;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7F07004C;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F07004D;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7F07004E;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F07004F;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070050;
  
  public static final int abc_textfield_search_material = 0x7F070051;
  
  /**
   * This is the last entry of the unbroken run that started at 0x7F070000, so the run holds 0x52 +
   * 1 = 83 values.
   */
  public static final int abc_vector_test = 0x7F070052;
  
  /**
   * The sequence jumps here from 0x7F070052 to 0x7F07009F, so the ids are not dense. Code must not
   * compute an id from a field's position or assume that every value in a range has a field.
   */
  public static final int ic_audiotrack_dark = 0x7F07009F;
  
  public static final int ic_audiotrack_light = 0x7F0700A0;
  
  public static final int ic_dialog_close_dark = 0x7F0700A1;
  
  public static final int ic_dialog_close_light = 0x7F0700A2;
  
  /**
   * The sixteen collapse frames, 00 to 15, occupy 0x7F0700A3 through 0x7F0700B2, so frame n is
   * 0x7F0700A3 + n. For example, frame 10 is 0xA3 + 10 = 0xAD, which matches ic_group_collapse_10
   * below.
   */
  public static final int ic_group_collapse_00 = 0x7F0700A3;
  
  public static final int ic_group_collapse_01 = 0x7F0700A4;
  
  public static final int ic_group_collapse_02 = 0x7F0700A5;
  
  public static final int ic_group_collapse_03 = 0x7F0700A6;
  
  public static final int ic_group_collapse_04 = 0x7F0700A7;
  
  public static final int ic_group_collapse_05 = 0x7F0700A8;
  
  public static final int ic_group_collapse_06 = 0x7F0700A9;
  
  public static final int ic_group_collapse_07 = 0x7F0700AA;
  
  public static final int ic_group_collapse_08 = 0x7F0700AB;
  
  public static final int ic_group_collapse_09 = 0x7F0700AC;
  
  public static final int ic_group_collapse_10 = 0x7F0700AD;
  
  public static final int ic_group_collapse_11 = 0x7F0700AE;
  
  public static final int ic_group_collapse_12 = 0x7F0700AF;
  
  public static final int ic_group_collapse_13 = 0x7F0700B0;
  
  public static final int ic_group_collapse_14 = 0x7F0700B1;
  
  public static final int ic_group_collapse_15 = 0x7F0700B2;
  
  /**
   * The expand frames continue straight on from collapse frame 15, so frame n is 0x7F0700B3 + n.
   * The run ends with frame 15 at 0x7F0700C2.
   */
  public static final int ic_group_expand_00 = 0x7F0700B3;
  
  public static final int ic_group_expand_01 = 0x7F0700B4;
  
  public static final int ic_group_expand_02 = 0x7F0700B5;
  
  public static final int ic_group_expand_03 = 0x7F0700B6;
  
  public static final int ic_group_expand_04 = 0x7F0700B7;
  
  public static final int ic_group_expand_05 = 0x7F0700B8;
  
  public static final int ic_group_expand_06 = 0x7F0700B9;
  
  public static final int ic_group_expand_07 = 0x7F0700BA;
  
  public static final int ic_group_expand_08 = 0x7F0700BB;
  
  public static final int ic_group_expand_09 = 0x7F0700BC;
  
  public static final int ic_group_expand_10 = 0x7F0700BD;
  
  public static final int ic_group_expand_11 = 0x7F0700BE;
  
  public static final int ic_group_expand_12 = 0x7F0700BF;
  
  public static final int ic_group_expand_13 = 0x7F0700C0;
  
  public static final int ic_group_expand_14 = 0x7F0700C1;
  
  public static final int ic_group_expand_15 = 0x7F0700C2;
  
  /**
   * The value 0x7F0700C3 has no field, so the expand run and the media run do not join. Dark still
   * precedes light for each of pause, play and stop.
   */
  public static final int ic_media_pause_dark = 0x7F0700C4;
  
  public static final int ic_media_pause_light = 0x7F0700C5;
  
  public static final int ic_media_play_dark = 0x7F0700C6;
  
  public static final int ic_media_play_light = 0x7F0700C7;
  
  public static final int ic_media_stop_dark = 0x7F0700C8;
  
  public static final int ic_media_stop_light = 0x7F0700C9;
  
  /**
   * The connected frames alternate dark then light, so frame n dark is 0x7F0700CA + 2n and its
   * light twin is one higher. For frame 30 dark, 0xCA + 60 = 0x106, which matches
   * ic_mr_button_connected_30_dark. Frames 00 to 30 make 31 pairs, or 62 ids.
   */
  public static final int ic_mr_button_connected_00_dark = 0x7F0700CA;
  
  public static final int ic_mr_button_connected_00_light = 0x7F0700CB;
  
  public static final int ic_mr_button_connected_01_dark = 0x7F0700CC;
  
  public static final int ic_mr_button_connected_01_light = 0x7F0700CD;
  
  public static final int ic_mr_button_connected_02_dark = 0x7F0700CE;
  
  public static final int ic_mr_button_connected_02_light = 0x7F0700CF;
  
  public static final int ic_mr_button_connected_03_dark = 0x7F0700D0;
  
  public static final int ic_mr_button_connected_03_light = 0x7F0700D1;
  
  public static final int ic_mr_button_connected_04_dark = 0x7F0700D2;
  
  public static final int ic_mr_button_connected_04_light = 0x7F0700D3;
  
  public static final int ic_mr_button_connected_05_dark = 0x7F0700D4;
  
  public static final int ic_mr_button_connected_05_light = 0x7F0700D5;
  
  public static final int ic_mr_button_connected_06_dark = 0x7F0700D6;
  
  public static final int ic_mr_button_connected_06_light = 0x7F0700D7;
  
  public static final int ic_mr_button_connected_07_dark = 0x7F0700D8;
  
  public static final int ic_mr_button_connected_07_light = 0x7F0700D9;
  
  public static final int ic_mr_button_connected_08_dark = 0x7F0700DA;
  
  public static final int ic_mr_button_connected_08_light = 0x7F0700DB;
  
  public static final int ic_mr_button_connected_09_dark = 0x7F0700DC;
  
  public static final int ic_mr_button_connected_09_light = 0x7F0700DD;
  
  public static final int ic_mr_button_connected_10_dark = 0x7F0700DE;
  
  public static final int ic_mr_button_connected_10_light = 0x7F0700DF;
  
  public static final int ic_mr_button_connected_11_dark = 0x7F0700E0;
  
  public static final int ic_mr_button_connected_11_light = 0x7F0700E1;
  
  public static final int ic_mr_button_connected_12_dark = 0x7F0700E2;
  
  public static final int ic_mr_button_connected_12_light = 0x7F0700E3;
  
  public static final int ic_mr_button_connected_13_dark = 0x7F0700E4;
  
  public static final int ic_mr_button_connected_13_light = 0x7F0700E5;
  
  public static final int ic_mr_button_connected_14_dark = 0x7F0700E6;
  
  public static final int ic_mr_button_connected_14_light = 0x7F0700E7;
  
  public static final int ic_mr_button_connected_15_dark = 0x7F0700E8;
  
  public static final int ic_mr_button_connected_15_light = 0x7F0700E9;
  
  public static final int ic_mr_button_connected_16_dark = 0x7F0700EA;
  
  public static final int ic_mr_button_connected_16_light = 0x7F0700EB;
  
  public static final int ic_mr_button_connected_17_dark = 0x7F0700EC;
  
  public static final int ic_mr_button_connected_17_light = 0x7F0700ED;
  
  public static final int ic_mr_button_connected_18_dark = 0x7F0700EE;
  
  public static final int ic_mr_button_connected_18_light = 0x7F0700EF;
  
  public static final int ic_mr_button_connected_19_dark = 0x7F0700F0;
  
  public static final int ic_mr_button_connected_19_light = 0x7F0700F1;
  
  public static final int ic_mr_button_connected_20_dark = 0x7F0700F2;
  
  public static final int ic_mr_button_connected_20_light = 0x7F0700F3;
  
  public static final int ic_mr_button_connected_21_dark = 0x7F0700F4;
  
  public static final int ic_mr_button_connected_21_light = 0x7F0700F5;
  
  public static final int ic_mr_button_connected_22_dark = 0x7F0700F6;
  
  public static final int ic_mr_button_connected_22_light = 0x7F0700F7;
  
  public static final int ic_mr_button_connected_23_dark = 0x7F0700F8;
  
  public static final int ic_mr_button_connected_23_light = 0x7F0700F9;
  
  public static final int ic_mr_button_connected_24_dark = 0x7F0700FA;
  
  public static final int ic_mr_button_connected_24_light = 0x7F0700FB;
  
  public static final int ic_mr_button_connected_25_dark = 0x7F0700FC;
  
  public static final int ic_mr_button_connected_25_light = 0x7F0700FD;
  
  public static final int ic_mr_button_connected_26_dark = 0x7F0700FE;
  
  public static final int ic_mr_button_connected_26_light = 0x7F0700FF;
  
  /**
   * The low 16 bits roll from 0x00FF to 0x0100 here. The values stay well inside int range and
   * keep rising, so comparing them by value still follows file order.
   */
  public static final int ic_mr_button_connected_27_dark = 0x7F070100;
  
  public static final int ic_mr_button_connected_27_light = 0x7F070101;
  
  public static final int ic_mr_button_connected_28_dark = 0x7F070102;
  
  public static final int ic_mr_button_connected_28_light = 0x7F070103;
  
  public static final int ic_mr_button_connected_29_dark = 0x7F070104;
  
  public static final int ic_mr_button_connected_29_light = 0x7F070105;
  
  public static final int ic_mr_button_connected_30_dark = 0x7F070106;
  
  public static final int ic_mr_button_connected_30_light = 0x7F070107;
  
  /**
   * The connecting frames start right after connected frame 30 and use the same two-ids-per-frame
   * layout. Frame n dark is 0x7F070108 + 2n, so frame 30 dark is 0x108 + 60 = 0x144, the value
   * shown for ic_mr_button_connecting_30_dark.
   */
  public static final int ic_mr_button_connecting_00_dark = 0x7F070108;
  
  public static final int ic_mr_button_connecting_00_light = 0x7F070109;
  
  public static final int ic_mr_button_connecting_01_dark = 0x7F07010A;
  
  public static final int ic_mr_button_connecting_01_light = 0x7F07010B;
  
  public static final int ic_mr_button_connecting_02_dark = 0x7F07010C;
  
  public static final int ic_mr_button_connecting_02_light = 0x7F07010D;
  
  public static final int ic_mr_button_connecting_03_dark = 0x7F07010E;
  
  public static final int ic_mr_button_connecting_03_light = 0x7F07010F;
  
  public static final int ic_mr_button_connecting_04_dark = 0x7F070110;
  
  public static final int ic_mr_button_connecting_04_light = 0x7F070111;
  
  public static final int ic_mr_button_connecting_05_dark = 0x7F070112;
  
  public static final int ic_mr_button_connecting_05_light = 0x7F070113;
  
  public static final int ic_mr_button_connecting_06_dark = 0x7F070114;
  
  public static final int ic_mr_button_connecting_06_light = 0x7F070115;
  
  public static final int ic_mr_button_connecting_07_dark = 0x7F070116;
  
  public static final int ic_mr_button_connecting_07_light = 0x7F070117;
  
  public static final int ic_mr_button_connecting_08_dark = 0x7F070118;
  
  public static final int ic_mr_button_connecting_08_light = 0x7F070119;
  
  public static final int ic_mr_button_connecting_09_dark = 0x7F07011A;
  
  public static final int ic_mr_button_connecting_09_light = 0x7F07011B;
  
  public static final int ic_mr_button_connecting_10_dark = 0x7F07011C;
  
  public static final int ic_mr_button_connecting_10_light = 0x7F07011D;
  
  public static final int ic_mr_button_connecting_11_dark = 0x7F07011E;
  
  public static final int ic_mr_button_connecting_11_light = 0x7F07011F;
  
  public static final int ic_mr_button_connecting_12_dark = 0x7F070120;
  
  public static final int ic_mr_button_connecting_12_light = 0x7F070121;
  
  public static final int ic_mr_button_connecting_13_dark = 0x7F070122;
  
  public static final int ic_mr_button_connecting_13_light = 0x7F070123;
  
  public static final int ic_mr_button_connecting_14_dark = 0x7F070124;
  
  public static final int ic_mr_button_connecting_14_light = 0x7F070125;
  
  public static final int ic_mr_button_connecting_15_dark = 0x7F070126;
  
  public static final int ic_mr_button_connecting_15_light = 0x7F070127;
  
  public static final int ic_mr_button_connecting_16_dark = 0x7F070128;
  
  public static final int ic_mr_button_connecting_16_light = 0x7F070129;
  
  public static final int ic_mr_button_connecting_17_dark = 0x7F07012A;
  
  public static final int ic_mr_button_connecting_17_light = 0x7F07012B;
  
  public static final int ic_mr_button_connecting_18_dark = 0x7F07012C;
  
  public static final int ic_mr_button_connecting_18_light = 0x7F07012D;
  
  public static final int ic_mr_button_connecting_19_dark = 0x7F07012E;
  
  public static final int ic_mr_button_connecting_19_light = 0x7F07012F;
  
  public static final int ic_mr_button_connecting_20_dark = 0x7F070130;
  
  public static final int ic_mr_button_connecting_20_light = 0x7F070131;
  
  public static final int ic_mr_button_connecting_21_dark = 0x7F070132;
  
  public static final int ic_mr_button_connecting_21_light = 0x7F070133;
  
  public static final int ic_mr_button_connecting_22_dark = 0x7F070134;
  
  public static final int ic_mr_button_connecting_22_light = 0x7F070135;
  
  public static final int ic_mr_button_connecting_23_dark = 0x7F070136;
  
  public static final int ic_mr_button_connecting_23_light = 0x7F070137;
  
  public static final int ic_mr_button_connecting_24_dark = 0x7F070138;
  
  public static final int ic_mr_button_connecting_24_light = 0x7F070139;
  
  public static final int ic_mr_button_connecting_25_dark = 0x7F07013A;
  
  public static final int ic_mr_button_connecting_25_light = 0x7F07013B;
  
  public static final int ic_mr_button_connecting_26_dark = 0x7F07013C;
  
  public static final int ic_mr_button_connecting_26_light = 0x7F07013D;
  
  public static final int ic_mr_button_connecting_27_dark = 0x7F07013E;
  
  public static final int ic_mr_button_connecting_27_light = 0x7F07013F;
  
  public static final int ic_mr_button_connecting_28_dark = 0x7F070140;
  
  public static final int ic_mr_button_connecting_28_light = 0x7F070141;
  
  public static final int ic_mr_button_connecting_29_dark = 0x7F070142;
  
  public static final int ic_mr_button_connecting_29_light = 0x7F070143;
  
  public static final int ic_mr_button_connecting_30_dark = 0x7F070144;
  
  public static final int ic_mr_button_connecting_30_light = 0x7F070145;
  
  /**
   * disabled sorts before disconnected because 'a' comes before 'o' after the shared "dis". Its
   * pair therefore takes 0x7F070146 and 0x7F070147, ahead of the disconnected pair.
   */
  public static final int ic_mr_button_disabled_dark = 0x7F070146;
  
  public static final int ic_mr_button_disabled_light = 0x7F070147;
  
  public static final int ic_mr_button_disconnected_dark = 0x7F070148;
  
  public static final int ic_mr_button_disconnected_light = 0x7F070149;
  
  /**
   * This name has no dark or light variant, so it takes the single value 0x7F07014A. The next
   * field jumps to 0x7F07014F.
   */
  public static final int ic_mr_button_grey = 0x7F07014A;
  
  /**
   * Here the dark and light ids of one name are not neighbours. speaker_dark sorts before
   * speaker_group_dark ('d' before 'g'), while speaker_light sorts after speaker_group_light. The
   * four ids therefore run speaker_dark, group_dark, group_light, speaker_light, from 0x14F to
   * 0x152.
   */
  public static final int ic_vol_type_speaker_dark = 0x7F07014F;
  
  public static final int ic_vol_type_speaker_group_dark = 0x7F070150;
  
  public static final int ic_vol_type_speaker_group_light = 0x7F070151;
  
  public static final int ic_vol_type_speaker_light = 0x7F070152;
  
  public static final int ic_vol_type_tv_dark = 0x7F070153;
  
  public static final int ic_vol_type_tv_light = 0x7F070154;
  
  /**
   * The values jump from 0x7F070154 to 0x7F070157. mr_button_connected and mr_button_connecting
   * take the first four slots because 'c' sorts before 'd'. The plain mr_button_dark and
   * mr_button_light pair follows at 0x7F07015B and 0x7F07015C.
   */
  public static final int mr_button_connected_dark = 0x7F070157;
  
  public static final int mr_button_connected_light = 0x7F070158;
  
  public static final int mr_button_connecting_dark = 0x7F070159;
  
  public static final int mr_button_connecting_light = 0x7F07015A;
  
  public static final int mr_button_dark = 0x7F07015B;
  
  public static final int mr_button_light = 0x7F07015C;
  
  public static final int mr_dialog_close_dark = 0x7F07015D;
  
  public static final int mr_dialog_close_light = 0x7F07015E;
  
  public static final int mr_dialog_material_background_dark = 0x7F07015F;
  
  public static final int mr_dialog_material_background_light = 0x7F070160;
  
  public static final int mr_group_collapse = 0x7F070161;
  
  public static final int mr_group_expand = 0x7F070162;
  
  public static final int mr_media_pause_dark = 0x7F070163;
  
  public static final int mr_media_pause_light = 0x7F070164;
  
  public static final int mr_media_play_dark = 0x7F070165;
  
  public static final int mr_media_play_light = 0x7F070166;
  
  public static final int mr_media_stop_dark = 0x7F070167;
  
  public static final int mr_media_stop_light = 0x7F070168;
  
  public static final int mr_vol_type_audiotrack_dark = 0x7F070169;
  
  public static final int mr_vol_type_audiotrack_light = 0x7F07016A;
  
  /**
   * The notification_ entries run consecutively from 0x7F07016B to 0x7F070175. notify_panel_
   * follows at 0x7F070176 because "notifi" sorts before "notify" ('i' before 'y').
   */
  public static final int notification_action_background = 0x7F07016B;
  
  public static final int notification_bg = 0x7F07016C;
  
  public static final int notification_bg_low = 0x7F07016D;
  
  public static final int notification_bg_low_normal = 0x7F07016E;
  
  public static final int notification_bg_low_pressed = 0x7F07016F;
  
  public static final int notification_bg_normal = 0x7F070170;
  
  public static final int notification_bg_normal_pressed = 0x7F070171;
  
  public static final int notification_icon_background = 0x7F070172;
  
  public static final int notification_template_icon_bg = 0x7F070173;
  
  public static final int notification_template_icon_low_bg = 0x7F070174;
  
  public static final int notification_tile_bg = 0x7F070175;
  
  public static final int notify_panel_notification_icon_bg = 0x7F070176;
  
  /**
   * This is the largest jump in the file, from 0x7F070176 to 0x7F0701B1. The two tooltip ids, dark
   * then light, are the highest values in the class.
   */
  public static final int tooltip_frame_dark = 0x7F0701B1;
  
  public static final int tooltip_frame_light = 0x7F0701B2;
}
