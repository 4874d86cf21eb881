/*
 * Declares 225 named int constants and nothing else, so the class has no state or behavior and
 * other code reads the values by name. Every initializer is a literal, which makes each field a
 * compile-time constant that javac copies into the classes using it, so a changed value reaches
 * only callers that are recompiled. The values are all distinct and rise strictly from top to
 * bottom, in the same order the names sort by character, but they are not consecutive.
 */
package app.resources.colors;

/**
 * All members are static and final, so nothing here changes at run time and no instance is needed
 * to read them.
 */
public final class Colors {
   /**
    * The first and smallest value; every later value is larger, so each constant's offset from
    * this one is positive, e.g. window_background at the end gives 2131034449 - 2131034112 = 337.
    */
   public static final int abc_background_cache_hint_selector_material_dark = 2131034112;
   public static final int abc_background_cache_hint_selector_material_light = 2131034113;
   public static final int abc_btn_colored_borderless_text_material = 2131034114;
   public static final int abc_btn_colored_text_material = 2131034115;
   public static final int abc_color_highlight_material = 2131034116;
   /**
    * The numbering jumps here from 2131034116 to 2131034119, so no constant in this class has
    * 2131034117 or 2131034118; a name cannot be inferred by counting from a neighbor's value.
    */
   public static final int abc_hint_foreground_material_dark = 2131034119;
   public static final int abc_hint_foreground_material_light = 2131034120;
   public static final int abc_primary_text_disable_only_material_dark = 2131034121;
   public static final int abc_primary_text_disable_only_material_light = 2131034122;
   public static final int abc_primary_text_material_dark = 2131034123;
   public static final int abc_primary_text_material_light = 2131034124;
   /**
    * This name sorts before its longer variants below because a name that is a prefix of another
    * comes first in character order.
    */
   public static final int abc_search_url_text = 2131034125;
   public static final int abc_search_url_text_normal = 2131034126;
   public static final int abc_search_url_text_pressed = 2131034127;
   public static final int abc_search_url_text_selected = 2131034128;
   public static final int abc_secondary_text_material_dark = 2131034129;
   public static final int abc_secondary_text_material_light = 2131034130;
   public static final int abc_tint_btn_checkable = 2131034131;
   /**
    * The abc_tint_ names run from 2131034131 to 2131034136 without a jump.
    */
   public static final int abc_tint_default = 2131034132;
   public static final int abc_tint_edittext = 2131034133;
   public static final int abc_tint_seek_thumb = 2131034134;
   public static final int abc_tint_spinner = 2131034135;
   public static final int abc_tint_switch_track = 2131034136;
   /**
    * Name order is plain character order across the whole list: accent follows every abc_ name
    * because its second letter c comes after b.
    */
   public static final int accent = 2131034137;
   public static final int accent_material_dark = 2131034138;
   public static final int accent_material_light = 2131034139;
   public static final int alert_button_focus_color = 2131034140;
   public static final int alert_button_normal_color = 2131034141;
   public static final int alert_button_pressed_color = 2131034142;
   public static final int alto = 2131034143;
   public static final int androidx_core_ripple_material_light = 2131034144;
   public static final int androidx_core_secondary_text_default_material_light = 2131034145;
   public static final int area_bottom_sheet_binder = 2131034146;
   public static final int area_bottom_sheet_hide_ic_background = 2131034147;
   /**
    * The area_map_border_ and area_map_fill_ groups are consecutive, 2131034148 through
    * 2131034160, thirteen values with no jump.
    */
   public static final int area_map_border_black = 2131034148;
   public static final int area_map_border_blue3 = 2131034149;
   public static final int area_map_border_blue4 = 2131034150;
   public static final int area_map_border_green = 2131034151;
   public static final int area_map_fill_black = 2131034152;
   public static final int area_map_fill_blue1 = 2131034153;
   public static final int area_map_fill_blue2 = 2131034154;
   public static final int area_map_fill_blue3 = 2131034155;
   public static final int area_map_fill_blue4 = 2131034156;
   public static final int area_map_fill_green = 2131034157;
   public static final int area_map_fill_orange = 2131034158;
   public static final int area_map_fill_red = 2131034159;
   public static final int area_map_fill_yellow = 2131034160;
   /**
    * The area_restriction_ names run 2131034161 to 2131034167 without a jump;
    * area_restriction_blue precedes area_restriction_blue1 by the same prefix rule.
    */
   public static final int area_restriction_black = 2131034161;
   public static final int area_restriction_blue = 2131034162;
   public static final int area_restriction_blue1 = 2131034163;
   public static final int area_restriction_green = 2131034164;
   public static final int area_restriction_orange = 2131034165;
   public static final int area_restriction_red = 2131034166;
   public static final int area_restriction_yellow = 2131034167;
   /**
    * The sequence skips 2131034168 between area_restriction_yellow and atomic_tangerine.
    */
   public static final int atomic_tangerine = 2131034169;
   public static final int background_floating_material_dark = 2131034170;
   public static final int background_floating_material_light = 2131034171;
   public static final int background_material_dark = 2131034172;
   public static final int background_material_light = 2131034173;
   public static final int black = 2131034174;
   public static final int black_a15 = 2131034175;
   public static final int blue = 2131034176;
   public static final int blue_a15 = 2131034177;
   /**
    * The bottom_nav_ names occupy 2131034178 to 2131034182 consecutively and sort ahead of bright_
    * names because o precedes r.
    */
   public static final int bottom_nav_background_color = 2131034178;
   public static final int bottom_nav_color_inactive = 2131034179;
   public static final int bottom_nav_icon_color_selector = 2131034180;
   public static final int bottom_nav_primary_color = 2131034181;
   public static final int bottom_nav_text_color_selector = 2131034182;
   public static final int bright_foreground_disabled_material_dark = 2131034183;
   public static final int bright_foreground_disabled_material_light = 2131034184;
   public static final int bright_foreground_inverse_material_dark = 2131034185;
   public static final int bright_foreground_inverse_material_light = 2131034186;
   public static final int bright_foreground_material_dark = 2131034187;
   public static final int bright_foreground_material_light = 2131034188;
   public static final int button_material_dark = 2131034189;
   public static final int button_material_light = 2131034190;
   public static final int cardview_dark_background = 2131034191;
   public static final int cardview_light_background = 2131034192;
   public static final int cardview_shadow_end_color = 2131034193;
   public static final int cardview_shadow_start_color = 2131034194;
   /**
    * 2131034195 is skipped between cardview_shadow_start_color and this constant.
    */
   public static final int collapsing_toolbar_background_allowed = 2131034196;
   public static final int collapsing_toolbar_background_forbidden = 2131034197;
   public static final int collapsing_toolbar_scrim = 2131034198;
   public static final int collapsing_toolbar_status_bar_scrim = 2131034199;
   public static final int color_control = 2131034200;
   /**
    * The numbering goes from color_control at 2131034200 straight to 2131034212, so the eleven
    * values 2131034201 to 2131034211 have no constant.
    */
   public static final int coral = 2131034212;
   public static final int design_bottom_navigation_shadow_color = 2131034213;
   /**
    * The numbering jumps from 2131034213 to 2131034235, skipping 21 values; the name still sorts
    * after design_bottom_navigation_shadow_color because d follows b.
    */
   public static final int design_default_color_primary = 2131034235;
   public static final int design_default_color_primary_dark = 2131034236;
   /**
    * Four values, 2131034237 through 2131034240, are skipped before this constant.
    */
   public static final int design_error = 2131034241;
   public static final int design_fab_shadow_end_color = 2131034242;
   public static final int design_fab_shadow_mid_color = 2131034243;
   public static final int design_fab_shadow_start_color = 2131034244;
   public static final int design_fab_stroke_end_inner_color = 2131034245;
   public static final int design_fab_stroke_end_outer_color = 2131034246;
   public static final int design_fab_stroke_top_inner_color = 2131034247;
   public static final int design_fab_stroke_top_outer_color = 2131034248;
   /**
    * 2131034249 is skipped before this constant, and 2131034251 and 2131034252 right after it.
    */
   public static final int design_snackbar_background_color = 2131034250;
   public static final int dim_foreground_disabled_material_dark = 2131034253;
   public static final int dim_foreground_disabled_material_light = 2131034254;
   public static final int dim_foreground_material_dark = 2131034255;
   public static final int dim_foreground_material_light = 2131034256;
   public static final int divider_color = 2131034257;
   public static final int endeavour = 2131034258;
   public static final int error_color_material_dark = 2131034259;
   public static final int error_color_material_light = 2131034260;
   public static final int fab_background_color = 2131034261;
   public static final int foreground_material_dark = 2131034262;
   public static final int foreground_material_light = 2131034263;
   public static final int highlighted_text_material_dark = 2131034264;
   public static final int highlighted_text_material_light = 2131034265;
   public static final int mariner = 2131034266;
   /**
    * The material_blue_grey_ names precede the material_deep_teal_ and material_grey_ names by
    * their first differing letters, b, d and g.
    */
   public static final int material_blue_grey_800 = 2131034267;
   public static final int material_blue_grey_900 = 2131034268;
   public static final int material_blue_grey_950 = 2131034269;
   public static final int material_deep_teal_200 = 2131034270;
   public static final int material_deep_teal_500 = 2131034271;
   public static final int material_grey_100 = 2131034272;
   public static final int material_grey_300 = 2131034273;
   /**
    * material_grey_50 sits after material_grey_300 and before material_grey_600 because names
    * compare character by character: 5 is above 3 and below 6, whatever the numeric size of the
    * suffix.
    */
   public static final int material_grey_50 = 2131034274;
   public static final int material_grey_600 = 2131034275;
   public static final int material_grey_800 = 2131034276;
   public static final int material_grey_850 = 2131034277;
   public static final int material_grey_900 = 2131034278;
   /**
    * Sixteen values, 2131034279 through 2131034294, are skipped between material_grey_900 and
    * midnight_blue.
    */
   public static final int midnight_blue = 2131034295;
   public static final int mtrl_bottom_nav_colored_item_tint = 2131034296;
   /**
    * The mtrl_ block has several single skips: 2131034297, 2131034299 and 2131034303 carry no
    * constant, so neighboring names here differ by one or two.
    */
   public static final int mtrl_bottom_nav_item_tint = 2131034298;
   public static final int mtrl_btn_bg_color_selector = 2131034300;
   public static final int mtrl_btn_ripple_color = 2131034301;
   public static final int mtrl_btn_stroke_color_selector = 2131034302;
   public static final int mtrl_btn_text_btn_ripple_color = 2131034304;
   public static final int mtrl_btn_text_color_disabled = 2131034305;
   public static final int mtrl_btn_text_color_selector = 2131034306;
   public static final int mtrl_btn_transparent_bg_color = 2131034307;
   /**
    * Four values, 2131034308 to 2131034311, are skipped before mtrl_chip_background_color.
    */
   public static final int mtrl_chip_background_color = 2131034312;
   public static final int mtrl_chip_close_icon_tint = 2131034313;
   public static final int mtrl_chip_ripple_color = 2131034314;
   public static final int mtrl_chip_text_color = 2131034316;
   /**
    * 2131034317 through 2131034322 are skipped before this constant, and 2131034315 was skipped
    * just above.
    */
   public static final int mtrl_fab_ripple_color = 2131034323;
   /**
    * The value jumps twelve past mtrl_fab_ripple_color, from 2131034323 to 2131034335, leaving
    * eleven values without a constant.
    */
   public static final int mtrl_scrim_color = 2131034335;
   public static final int mtrl_tabs_colored_ripple_color = 2131034336;
   public static final int mtrl_tabs_icon_color_selector = 2131034337;
   public static final int mtrl_tabs_icon_color_selector_colored = 2131034338;
   public static final int mtrl_tabs_legacy_text_color_selector = 2131034339;
   public static final int mtrl_tabs_ripple_color = 2131034340;
   /**
    * This name precedes the mtrl_textinput_ names because, after mtrl_text, an underscore sorts
    * before a lowercase letter.
    */
   public static final int mtrl_text_btn_text_color_selector = 2131034341;
   public static final int mtrl_textinput_default_box_stroke_color = 2131034342;
   public static final int mtrl_textinput_disabled_color = 2131034343;
   public static final int mtrl_textinput_filled_box_default_background_color = 2131034344;
   /**
    * 2131034345 is skipped before this constant.
    */
   public static final int mtrl_textinput_hovered_box_stroke_color = 2131034346;
   public static final int navigation_bar_color = 2131034347;
   public static final int niagara = 2131034348;
   /**
    * niagara_a10 follows niagara with the very next value, by the same prefix rule as
    * abc_search_url_text.
    */
   public static final int niagara_a10 = 2131034349;
   public static final int notification_action_color_filter = 2131034350;
   public static final int notification_icon_bg_color = 2131034351;
   public static final int onboarding_page_indicator_inactive = 2131034352;
   public static final int persian_green = 2131034353;
   public static final int persian_red = 2131034354;
   public static final int picton_blue = 2131034355;
   public static final int picton_blue_a60 = 2131034356;
   public static final int primary = 2131034357;
   /**
    * primaryDark is the only camel-case name; it falls between primary and primary_button_focused
    * because uppercase D precedes underscore in character order, and its value 2131034358 keeps
    * the rising sequence.
    */
   public static final int primaryDark = 2131034358;
   public static final int primary_button_focused = 2131034359;
   public static final int primary_button_pressed = 2131034360;
   public static final int primary_button_text_color = 2131034361;
   public static final int primary_dark_material_dark = 2131034362;
   public static final int primary_dark_material_light = 2131034363;
   public static final int primary_material_dark = 2131034364;
   public static final int primary_material_light = 2131034365;
   public static final int primary_text_default_material_dark = 2131034366;
   public static final int primary_text_default_material_light = 2131034367;
   public static final int primary_text_disabled_material_dark = 2131034368;
   public static final int primary_text_disabled_material_light = 2131034369;
   /**
    * 2131034370 is skipped between primary_text_disabled_material_light and red_orange.
    */
   public static final int red_orange = 2131034371;
   public static final int ripple_material_dark = 2131034372;
   public static final int ripple_material_light = 2131034373;
   public static final int routing_directions_background = 2131034374;
   public static final int routing_directions_text_color = 2131034375;
   public static final int routing_restriction_background = 2131034376;
   public static final int routing_restriction_text_color = 2131034377;
   /**
    * routing_restriction_ names precede routing_route_color because restriction and route first
    * differ at e versus o.
    */
   public static final int routing_route_color = 2131034378;
   public static final int routing_wrong_direction_route_color = 2131034379;
   public static final int routing_wrong_direction_text_color = 2131034380;
   public static final int secondary_button_focused = 2131034381;
   public static final int secondary_button_normal = 2131034382;
   public static final int secondary_button_pressed = 2131034383;
   public static final int secondary_button_text_color = 2131034384;
   public static final int secondary_text_default_material_dark = 2131034385;
   public static final int secondary_text_default_material_light = 2131034386;
   public static final int secondary_text_disabled_material_dark = 2131034387;
   public static final int secondary_text_disabled_material_light = 2131034388;
   public static final int selective_yellow = 2131034389;
   public static final int status_bar_color = 2131034390;
   public static final int subtitle_text_view_color = 2131034391;
   public static final int sunset_orange = 2131034392;
   public static final int switch_thumb_disabled_material_dark = 2131034393;
   public static final int switch_thumb_disabled_material_light = 2131034394;
   public static final int switch_thumb_material_dark = 2131034395;
   public static final int switch_thumb_material_light = 2131034396;
   public static final int switch_thumb_normal_material_dark = 2131034397;
   public static final int switch_thumb_normal_material_light = 2131034398;
   /**
    * The tab_layout_ names come before the tablet_ names since the underscore after tab sorts
    * ahead of l.
    */
   public static final int tab_layout_background_color = 2131034399;
   public static final int tab_layout_background_color_selected = 2131034400;
   public static final int tab_layout_text = 2131034401;
   public static final int tab_layout_text_color_normal = 2131034402;
   public static final int tab_layout_text_color_selected = 2131034403;
   /**
    * tablet_epoxy_item_color continues directly from tab_layout_text_color_selected, 2131034403 to
    * 2131034404.
    */
   public static final int tablet_epoxy_item_color = 2131034404;
   public static final int tablet_epoxy_item_selected_color = 2131034405;
   public static final int tablet_epoxy_item_selected_text_color = 2131034406;
   public static final int tablet_epoxy_item_text_color = 2131034407;
   public static final int tablet_tab_layout_background_color = 2131034408;
   public static final int tablet_tab_layout_background_color_selected = 2131034409;
   public static final int tablet_tab_layout_indicator_color = 2131034410;
   public static final int tablet_tab_layout_text_color = 2131034411;
   /**
    * 2131034412 and 2131034413 are skipped before this constant.
    */
   public static final int text_view_copyright_text_color = 2131034414;
   public static final int text_view_default_color = 2131034415;
   public static final int text_view_section_background_color = 2131034416;
   public static final int text_view_section_text_color = 2131034417;
   /**
    * toolbar_background_color precedes the tooltip_ names since, after tool, b comes before t.
    */
   public static final int toolbar_background_color = 2131034418;
   public static final int tooltip_background_dark = 2131034419;
   public static final int tooltip_background_light = 2131034420;
   public static final int transparent = 2131034421;
   /**
    * The largest jump in the list: the twenty-five values 2131034422 through 2131034446 have no
    * constant between transparent and web_orange.
    */
   public static final int web_orange = 2131034447;
   public static final int white = 2131034448;
   /**
    * The final and largest value; the range 2131034112 to 2131034449 spans 338 possible values,
    * 225 named here and 113 skipped, all well below the int limit of 2147483647.
    */
   public static final int window_background = 2131034449;
   
}
