/*
 * Holds a flat table of named int constants, one per color entry, each with a fixed hexadecimal
 * value that shares the high half 0x7f05 and differs only in the low 16 bits. Nothing is computed
 * at run time. Every member is a static final int initialized with a literal, so the Java compiler
 * treats each one as a constant expression and copies its value into any class that reads it.
 * Names run in ASCII order from top to bottom, and the values rise strictly in that same order, so
 * no two members share a value. The class has no methods and no mutable state, and code uses it
 * only by naming a field.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed, and since every field is static, code reads a value
 * as ColorRes.name without an instance. Because the fields are compile-time constants, changing a
 * value here does not reach callers that were already compiled until they are recompiled too. Any
 * member can also appear as a case label in a switch, and the distinct values keep such labels
 * from clashing.
 */
public final class ColorRes {
  /**
   * The lowest value in the table. Worked out, 0x7f050000 is 127 times 2^24 plus 5 times 2^16,
   * which is 2131034112 in decimal. The top byte 0x7f is below 0x80, so the sign bit is clear:
   * this value and every other value here is positive, and signed comparisons give the same order
   * as the hex. Masking with 0xffff gives the low part, which is 0 here.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
  /**
   * Differs from the line above only in the low half, 0x0001 instead of 0x0000; all entries share
   * 0x7f05, so they are told apart entirely by these low 16 bits.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
  public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
  public static final int abc_btn_colored_text_material = 0x7f050003;
  public static final int abc_color_highlight_material = 0x7f050004;
  /**
   * The low half jumps from 0x0004 on the line above to 0x0007 here, so the values do not form a
   * dense run. A value cannot be matched to a field by subtracting 0x7f050000 and counting lines;
   * look it up by name instead.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f050007;
  public static final int abc_hint_foreground_material_light = 0x7f050008;
  public static final int abc_primary_text_disable_only_material_dark = 0x7f050009;
  public static final int abc_primary_text_disable_only_material_light = 0x7f05000a;
  /**
   * Theme variants are separate members with their own values: this _dark entry is 0x7f05000b and
   * its _light partner below is 0x7f05000c. They sit next to each other only because their names
   * sort that way, so code choosing between them must name the one it wants rather than add one.
   */
  public static final int abc_primary_text_material_dark = 0x7f05000b;
  public static final int abc_primary_text_material_light = 0x7f05000c;
  /**
   * abc_search_url_text and the three longer names below it take consecutive values 0x0d through
   * 0x10, because the plain name sorts before each name that extends it with an underscore.
   */
  public static final int abc_search_url_text = 0x7f05000d;
  public static final int abc_search_url_text_normal = 0x7f05000e;
  public static final int abc_search_url_text_pressed = 0x7f05000f;
  public static final int abc_search_url_text_selected = 0x7f050010;
  public static final int abc_secondary_text_material_dark = 0x7f050011;
  public static final int abc_secondary_text_material_light = 0x7f050012;
  public static final int abc_tint_btn_checkable = 0x7f050013;
  public static final int abc_tint_default = 0x7f050014;
  public static final int abc_tint_edittext = 0x7f050015;
  public static final int abc_tint_seek_thumb = 0x7f050016;
  public static final int abc_tint_spinner = 0x7f050017;
  public static final int abc_tint_switch_track = 0x7f050018;
  /**
   * A short name such as accent sorts after every abc_ name because 'c' follows 'b'. That is why
   * it continues the run at 0x19, straight after abc_tint_switch_track at 0x18.
   */
  public static final int accent = 0x7f050019;
  public static final int accent_material_dark = 0x7f05001a;
  public static final int accent_material_light = 0x7f05001b;
  public static final int alert_button_focus_color = 0x7f05001c;
  public static final int alert_button_normal_color = 0x7f05001d;
  public static final int alert_button_pressed_color = 0x7f05001e;
  public static final int alto = 0x7f05001f;
  public static final int androidx_core_ripple_material_light = 0x7f050020;
  public static final int androidx_core_secondary_text_default_material_light = 0x7f050021;
  public static final int area_bottom_sheet_binder = 0x7f050022;
  public static final int area_bottom_sheet_hide_ic_background = 0x7f050023;
  public static final int area_map_border_black = 0x7f050024;
  public static final int area_map_border_blue3 = 0x7f050025;
  public static final int area_map_border_blue4 = 0x7f050026;
  public static final int area_map_border_green = 0x7f050027;
  public static final int area_map_fill_black = 0x7f050028;
  public static final int area_map_fill_blue1 = 0x7f050029;
  public static final int area_map_fill_blue2 = 0x7f05002a;
  public static final int area_map_fill_blue3 = 0x7f05002b;
  public static final int area_map_fill_blue4 = 0x7f05002c;
  public static final int area_map_fill_green = 0x7f05002d;
  public static final int area_map_fill_orange = 0x7f05002e;
  public static final int area_map_fill_red = 0x7f05002f;
  public static final int area_map_fill_yellow = 0x7f050030;
  public static final int area_restriction_black = 0x7f050031;
  public static final int area_restriction_blue = 0x7f050032;
  public static final int area_restriction_blue1 = 0x7f050033;
  public static final int area_restriction_green = 0x7f050034;
  public static final int area_restriction_orange = 0x7f050035;
  public static final int area_restriction_red = 0x7f050036;
  public static final int area_restriction_yellow = 0x7f050037;
  /**
   * Another break in the run: area_restriction_yellow above holds 0x37 and this field holds 0x39,
   * so no field in this class holds 0x7f050038.
   */
  public static final int atomic_tangerine = 0x7f050039;
  public static final int background_floating_material_dark = 0x7f05003a;
  public static final int background_floating_material_light = 0x7f05003b;
  public static final int background_material_dark = 0x7f05003c;
  public static final int background_material_light = 0x7f05003d;
  public static final int black = 0x7f05003e;
  /**
   * A suffixed name such as black_a15 is an independent constant. Its value 0x3f is simply the
   * next after black at 0x3e, and it has no numeric relation to black beyond that ordering.
   */
  public static final int black_a15 = 0x7f05003f;
  public static final int blue = 0x7f050040;
  public static final int blue_a15 = 0x7f050041;
  public static final int bottom_nav_background_color = 0x7f050042;
  public static final int bottom_nav_color_inactive = 0x7f050043;
  public static final int bottom_nav_icon_color_selector = 0x7f050044;
  public static final int bottom_nav_primary_color = 0x7f050045;
  public static final int bottom_nav_text_color_selector = 0x7f050046;
  public static final int bright_foreground_disabled_material_dark = 0x7f050047;
  public static final int bright_foreground_disabled_material_light = 0x7f050048;
  public static final int bright_foreground_inverse_material_dark = 0x7f050049;
  public static final int bright_foreground_inverse_material_light = 0x7f05004a;
  public static final int bright_foreground_material_dark = 0x7f05004b;
  public static final int bright_foreground_material_light = 0x7f05004c;
  public static final int button_material_dark = 0x7f05004d;
  public static final int button_material_light = 0x7f05004e;
  public static final int cardview_dark_background = 0x7f05004f;
  public static final int cardview_light_background = 0x7f050050;
  public static final int cardview_shadow_end_color = 0x7f050051;
  public static final int cardview_shadow_start_color = 0x7f050052;
  public static final int checkbox_themeable_attribute_color = 0x7f050053;
  public static final int collapsing_toolbar_background_allowed = 0x7f050054;
  public static final int collapsing_toolbar_background_forbidden = 0x7f050055;
  public static final int collapsing_toolbar_scrim = 0x7f050056;
  public static final int collapsing_toolbar_status_bar_scrim = 0x7f050057;
  public static final int color_control = 0x7f050058;
  /**
   * The block of common_ sign-in button names starting here runs from 0x59 to 0x63. Within it,
   * every _dark name comes before every _light name, which follows their spelling rather than any
   * grouping by state.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f050059;
  public static final int common_google_signin_btn_text_dark_default = 0x7f05005a;
  public static final int common_google_signin_btn_text_dark_disabled = 0x7f05005b;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f05005c;
  public static final int common_google_signin_btn_text_dark_pressed = 0x7f05005d;
  public static final int common_google_signin_btn_text_light = 0x7f05005e;
  public static final int common_google_signin_btn_text_light_default = 0x7f05005f;
  public static final int common_google_signin_btn_text_light_disabled = 0x7f050060;
  public static final int common_google_signin_btn_text_light_focused = 0x7f050061;
  public static final int common_google_signin_btn_text_light_pressed = 0x7f050062;
  public static final int common_google_signin_btn_tint = 0x7f050063;
  public static final int coral = 0x7f050064;
  public static final int design_bottom_navigation_shadow_color = 0x7f050065;
  public static final int design_box_stroke_color = 0x7f050066;
  /**
   * The design_dark_default_color_ run and the design_default_color_ run below carry the same
   * thirteen suffixes in the same order, so each matching pair is exactly 13 apart. For example,
   * background is 0x67 here and 0x74 there, and surface is 0x73 and 0x80. That spacing comes only
   * from sorting and would shift if a name were added between the two runs.
   */
  public static final int design_dark_default_color_background = 0x7f050067;
  public static final int design_dark_default_color_error = 0x7f050068;
  public static final int design_dark_default_color_on_background = 0x7f050069;
  public static final int design_dark_default_color_on_error = 0x7f05006a;
  public static final int design_dark_default_color_on_primary = 0x7f05006b;
  public static final int design_dark_default_color_on_secondary = 0x7f05006c;
  public static final int design_dark_default_color_on_surface = 0x7f05006d;
  public static final int design_dark_default_color_primary = 0x7f05006e;
  public static final int design_dark_default_color_primary_dark = 0x7f05006f;
  public static final int design_dark_default_color_primary_variant = 0x7f050070;
  public static final int design_dark_default_color_secondary = 0x7f050071;
  public static final int design_dark_default_color_secondary_variant = 0x7f050072;
  public static final int design_dark_default_color_surface = 0x7f050073;
  public static final int design_default_color_background = 0x7f050074;
  public static final int design_default_color_error = 0x7f050075;
  public static final int design_default_color_on_background = 0x7f050076;
  public static final int design_default_color_on_error = 0x7f050077;
  public static final int design_default_color_on_primary = 0x7f050078;
  public static final int design_default_color_on_secondary = 0x7f050079;
  public static final int design_default_color_on_surface = 0x7f05007a;
  public static final int design_default_color_primary = 0x7f05007b;
  public static final int design_default_color_primary_dark = 0x7f05007c;
  public static final int design_default_color_primary_variant = 0x7f05007d;
  public static final int design_default_color_secondary = 0x7f05007e;
  public static final int design_default_color_secondary_variant = 0x7f05007f;
  public static final int design_default_color_surface = 0x7f050080;
  public static final int design_error = 0x7f050081;
  public static final int design_fab_shadow_end_color = 0x7f050082;
  public static final int design_fab_shadow_mid_color = 0x7f050083;
  public static final int design_fab_shadow_start_color = 0x7f050084;
  public static final int design_fab_stroke_end_inner_color = 0x7f050085;
  public static final int design_fab_stroke_end_outer_color = 0x7f050086;
  public static final int design_fab_stroke_top_inner_color = 0x7f050087;
  public static final int design_fab_stroke_top_outer_color = 0x7f050088;
  public static final int design_icon_tint = 0x7f050089;
  public static final int design_snackbar_background_color = 0x7f05008a;
  /**
   * The value skips from 0x8a on design_snackbar_background_color to 0x8d here, so no field in
   * this class holds 0x8b or 0x8c.
   */
  public static final int dim_foreground_disabled_material_dark = 0x7f05008d;
  public static final int dim_foreground_disabled_material_light = 0x7f05008e;
  public static final int dim_foreground_material_dark = 0x7f05008f;
  public static final int dim_foreground_material_light = 0x7f050090;
  public static final int divider_color = 0x7f050091;
  public static final int endeavour = 0x7f050092;
  public static final int error_color_material_dark = 0x7f050093;
  public static final int error_color_material_light = 0x7f050094;
  public static final int fab_background_color = 0x7f050095;
  public static final int foreground_material_dark = 0x7f050096;
  public static final int foreground_material_light = 0x7f050097;
  public static final int highlighted_text_material_dark = 0x7f050098;
  public static final int highlighted_text_material_light = 0x7f050099;
  public static final int mariner = 0x7f05009a;
  public static final int material_blue_grey_800 = 0x7f05009b;
  public static final int material_blue_grey_900 = 0x7f05009c;
  public static final int material_blue_grey_950 = 0x7f05009d;
  public static final int material_deep_teal_200 = 0x7f05009e;
  public static final int material_deep_teal_500 = 0x7f05009f;
  /**
   * Numbers inside names sort as text, not as quantities. grey_50 comes after grey_300 because '5'
   * follows '3', so grey_300 gets 0xa1 and grey_50 gets 0xa2, and the values do not rise with the
   * numeric part of the name.
   */
  public static final int material_grey_100 = 0x7f0500a0;
  public static final int material_grey_300 = 0x7f0500a1;
  public static final int material_grey_50 = 0x7f0500a2;
  public static final int material_grey_600 = 0x7f0500a3;
  public static final int material_grey_800 = 0x7f0500a4;
  public static final int material_grey_850 = 0x7f0500a5;
  public static final int material_grey_900 = 0x7f0500a6;
  public static final int material_on_background_disabled = 0x7f0500a7;
  public static final int material_on_background_emphasis_high_type = 0x7f0500a8;
  public static final int material_on_background_emphasis_medium = 0x7f0500a9;
  public static final int material_on_primary_disabled = 0x7f0500aa;
  public static final int material_on_primary_emphasis_high_type = 0x7f0500ab;
  public static final int material_on_primary_emphasis_medium = 0x7f0500ac;
  public static final int material_on_surface_disabled = 0x7f0500ad;
  public static final int material_on_surface_emphasis_high_type = 0x7f0500ae;
  public static final int material_on_surface_emphasis_medium = 0x7f0500af;
  /**
   * After material_on_surface_emphasis_medium at 0xaf, the next value is 0xb7, a step of eight.
   */
  public static final int midnight_blue = 0x7f0500b7;
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0500b8;
  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0500b9;
  public static final int mtrl_bottom_nav_item_tint = 0x7f0500ba;
  public static final int mtrl_bottom_nav_ripple_color = 0x7f0500bb;
  public static final int mtrl_btn_bg_color_selector = 0x7f0500bc;
  public static final int mtrl_btn_ripple_color = 0x7f0500bd;
  public static final int mtrl_btn_stroke_color_selector = 0x7f0500be;
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0500bf;
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0500c0;
  public static final int mtrl_btn_text_color_disabled = 0x7f0500c1;
  public static final int mtrl_btn_text_color_selector = 0x7f0500c2;
  public static final int mtrl_btn_transparent_bg_color = 0x7f0500c3;
  public static final int mtrl_calendar_item_stroke_color = 0x7f0500c4;
  public static final int mtrl_calendar_selected_range = 0x7f0500c5;
  public static final int mtrl_card_view_foreground = 0x7f0500c6;
  public static final int mtrl_card_view_ripple = 0x7f0500c7;
  public static final int mtrl_chip_background_color = 0x7f0500c8;
  public static final int mtrl_chip_close_icon_tint = 0x7f0500c9;
  public static final int mtrl_chip_ripple_color = 0x7f0500ca;
  public static final int mtrl_chip_surface_color = 0x7f0500cb;
  public static final int mtrl_chip_text_color = 0x7f0500cc;
  public static final int mtrl_choice_chip_background_color = 0x7f0500cd;
  public static final int mtrl_choice_chip_ripple_color = 0x7f0500ce;
  public static final int mtrl_choice_chip_text_color = 0x7f0500cf;
  public static final int mtrl_error = 0x7f0500d0;
  /**
   * mtrl_error holds 0xd0 and this entry holds 0xd3, another place where neighbouring names are
   * not one apart.
   */
  public static final int mtrl_fab_ripple_color = 0x7f0500d3;
  public static final int mtrl_filled_background_color = 0x7f0500d4;
  public static final int mtrl_filled_icon_tint = 0x7f0500d5;
  public static final int mtrl_filled_stroke_color = 0x7f0500d6;
  public static final int mtrl_indicator_text_color = 0x7f0500d7;
  public static final int mtrl_navigation_item_background_color = 0x7f0500d8;
  public static final int mtrl_navigation_item_icon_tint = 0x7f0500d9;
  public static final int mtrl_navigation_item_text_color = 0x7f0500da;
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0500db;
  public static final int mtrl_outlined_icon_tint = 0x7f0500dc;
  public static final int mtrl_outlined_stroke_color = 0x7f0500dd;
  public static final int mtrl_popupmenu_overlay_color = 0x7f0500de;
  public static final int mtrl_scrim_color = 0x7f0500df;
  public static final int mtrl_tabs_colored_ripple_color = 0x7f0500e0;
  public static final int mtrl_tabs_icon_color_selector = 0x7f0500e1;
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0500e2;
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0500e3;
  public static final int mtrl_tabs_ripple_color = 0x7f0500e4;
  public static final int mtrl_text_btn_text_color_selector = 0x7f0500e5;
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0500e6;
  public static final int mtrl_textinput_disabled_color = 0x7f0500e7;
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0500e8;
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0500e9;
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0500ea;
  public static final int navigation_bar_color = 0x7f0500eb;
  public static final int niagara = 0x7f0500ec;
  public static final int niagara_a10 = 0x7f0500ed;
  public static final int notification_action_color_filter = 0x7f0500ee;
  public static final int notification_icon_bg_color = 0x7f0500ef;
  public static final int onboarding_page_indicator_inactive = 0x7f0500f0;
  public static final int persian_green = 0x7f0500f1;
  public static final int persian_red = 0x7f0500f2;
  public static final int picton_blue = 0x7f0500f3;
  public static final int picton_blue_a60 = 0x7f0500f4;
  public static final int primary = 0x7f0500f5;
  /**
   * primaryDark contains a capital letter. Since 'D' is 68 in ASCII and '_' is 95, it sorts
   * between primary and primary_button_focused, and the values 0xf5, 0xf6 and 0xf7 follow that
   * byte order, not a case-insensitive one.
   */
  public static final int primaryDark = 0x7f0500f6;
  public static final int primary_button_focused = 0x7f0500f7;
  public static final int primary_button_pressed = 0x7f0500f8;
  public static final int primary_button_text_color = 0x7f0500f9;
  public static final int primary_dark_material_dark = 0x7f0500fa;
  public static final int primary_dark_material_light = 0x7f0500fb;
  public static final int primary_material_dark = 0x7f0500fc;
  public static final int primary_material_light = 0x7f0500fd;
  public static final int primary_text_default_material_dark = 0x7f0500fe;
  public static final int primary_text_default_material_light = 0x7f0500ff;
  public static final int primary_text_disabled_material_dark = 0x7f050100;
  public static final int primary_text_disabled_material_light = 0x7f050101;
  /**
   * A few lines above, the values pass from 0xff to 0x100 without changing the 0x7f05 high half.
   * Here red_orange at 0x103 follows 0x101, so no field holds 0x102.
   */
  public static final int red_orange = 0x7f050103;
  public static final int ripple_material_dark = 0x7f050104;
  public static final int ripple_material_light = 0x7f050105;
  /**
   * The routing_ constants run consecutively from 0x106 to 0x10c. Like every other member here,
   * they are plain numbers and carry nothing about the colors themselves.
   */
  public static final int routing_directions_background = 0x7f050106;
  public static final int routing_directions_text_color = 0x7f050107;
  public static final int routing_restriction_background = 0x7f050108;
  public static final int routing_restriction_text_color = 0x7f050109;
  public static final int routing_route_color = 0x7f05010a;
  public static final int routing_wrong_direction_route_color = 0x7f05010b;
  public static final int routing_wrong_direction_text_color = 0x7f05010c;
  public static final int secondary_button_focused = 0x7f05010d;
  public static final int secondary_button_normal = 0x7f05010e;
  public static final int secondary_button_pressed = 0x7f05010f;
  public static final int secondary_button_text_color = 0x7f050110;
  public static final int secondary_text_default_material_dark = 0x7f050111;
  public static final int secondary_text_default_material_light = 0x7f050112;
  public static final int secondary_text_disabled_material_dark = 0x7f050113;
  public static final int secondary_text_disabled_material_light = 0x7f050114;
  public static final int selective_yellow = 0x7f050115;
  public static final int status_bar_color = 0x7f050116;
  public static final int subtitle_text_view_color = 0x7f050117;
  public static final int sunset_orange = 0x7f050118;
  public static final int switch_thumb_disabled_material_dark = 0x7f050119;
  public static final int switch_thumb_disabled_material_light = 0x7f05011a;
  public static final int switch_thumb_material_dark = 0x7f05011b;
  public static final int switch_thumb_material_light = 0x7f05011c;
  public static final int switch_thumb_normal_material_dark = 0x7f05011d;
  public static final int switch_thumb_normal_material_light = 0x7f05011e;
  public static final int tab_layout_background_color = 0x7f05011f;
  public static final int tab_layout_background_color_selected = 0x7f050120;
  public static final int tab_layout_text = 0x7f050121;
  public static final int tab_layout_text_color_normal = 0x7f050122;
  public static final int tab_layout_text_color_selected = 0x7f050123;
  /**
   * The tab_layout_ names at 0x11f to 0x123 come before the tablet_ names because '_' (95) sorts
   * before 'l' (108). So the two groups are not interleaved, even though both start with tab.
   */
  public static final int tablet_epoxy_item_color = 0x7f050124;
  public static final int tablet_epoxy_item_selected_color = 0x7f050125;
  public static final int tablet_epoxy_item_selected_text_color = 0x7f050126;
  public static final int tablet_epoxy_item_text_color = 0x7f050127;
  public static final int tablet_tab_layout_background_color = 0x7f050128;
  public static final int tablet_tab_layout_background_color_selected = 0x7f050129;
  public static final int tablet_tab_layout_indicator_color = 0x7f05012a;
  public static final int tablet_tab_layout_text_color = 0x7f05012b;
  /**
   * Members whose names start with test_ are ordinary public constants like the rest, visible to
   * any caller and inlined into it.
   */
  public static final int test_mtrl_calendar_day = 0x7f05012c;
  public static final int test_mtrl_calendar_day_selected = 0x7f05012d;
  public static final int text_view_copyright_text_color = 0x7f05012e;
  public static final int text_view_default_color = 0x7f05012f;
  public static final int text_view_section_background_color = 0x7f050130;
  public static final int text_view_section_text_color = 0x7f050131;
  public static final int toolbar_background_color = 0x7f050132;
  public static final int tooltip_background_dark = 0x7f050133;
  public static final int tooltip_background_light = 0x7f050134;
  /**
   * transparent holds 0x135 while web_orange below holds 0x14f, a step of 26 and the widest in the
   * table.
   */
  public static final int transparent = 0x7f050135;
  public static final int web_orange = 0x7f05014f;
  public static final int white = 0x7f050150;
  /**
   * The highest value in the table. Its low half is 0x151, which is 337, so the decimal value is
   * 2131034112 plus 337, or 2131034449. Any member added after it would need a larger value to
   * keep the strictly rising order.
   */
  public static final int window_background = 0x7f050151;
}
