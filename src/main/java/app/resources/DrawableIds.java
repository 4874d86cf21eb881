/*
 * Holds a flat table of named int constants, one per line, with no methods and no logic. Every
 * field is public, static, final and set from a literal, so each is a compile-time constant. Other
 * classes can read them by name, use them as switch case labels, or compare them with ints they
 * receive. Values rise strictly from top to bottom, which keeps every value distinct, and the
 * names run in ASCII order alongside them. The numbering has gaps that are left as they are, so a
 * field's value can only be learned from its own line, never by counting rows from the top.
 */
package app.resources;

/**
 * Declared final so nothing can extend it. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry no state: every member is static and callers reach
 * the constants through the class name.
 */
public final class DrawableIds {
        /**
         * Lowest value in the table, 2131165190; every later field is larger. These are constant
         * variables, so javac copies the literal into each class that reads them. Changing a
         * number here without recompiling those classes leaves them comparing against the old
         * value.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;

        /**
         * Values climb by exactly one per field through the long run that starts here: 2131165190
         * above, 2131165191 on this line, 2131165192 next. A field inserted mid-run needs a value
         * no other field holds, and the strict rise from top to bottom only survives if every
         * later value shifts with it.
         */
        public static final int abc_action_bar_item_background_material = 2131165191;

        public static final int abc_btn_borderless_material = 2131165192;

        public static final int abc_btn_check_material = 2131165193;

        /**
         * Names that share a stem, such as abc_btn_check_material and this one, are still
         * independent constants. Holding 2131165193 gives no way to reach 2131165194 except by
         * naming this field; the one-step difference comes only from declaration order.
         */
        public static final int abc_btn_check_material_anim = 2131165194;

        /**
         * Digit suffixes such as _000 and _015 belong to the identifier only. The values here are
         * 2131165195 and 2131165196, which have no relation to those digits.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;

        public static final int abc_btn_colored_material = 2131165197;

        public static final int abc_btn_default_mtrl_shape = 2131165198;

        public static final int abc_btn_radio_material = 2131165199;

        public static final int abc_btn_radio_material_anim = 2131165200;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;

        /**
         * The same holds for _00001 and _00012: this value, 2131165203, and the next, 2131165204,
         * do not encode the suffix digits.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;

        public static final int abc_cab_background_internal_bg = 2131165205;

        public static final int abc_cab_background_top_material = 2131165206;

        public static final int abc_cab_background_top_mtrl_alpha = 2131165207;

        public static final int abc_control_background_material = 2131165208;

        public static final int abc_dialog_material_background = 2131165209;

        public static final int abc_edit_text_material = 2131165210;

        public static final int abc_ic_ab_back_material = 2131165211;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;

        public static final int abc_ic_clear_material = 2131165213;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;

        public static final int abc_ic_go_search_api_material = 2131165215;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;

        public static final int abc_ic_menu_overflow_material = 2131165218;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;

        public static final int abc_ic_search_api_material = 2131165222;

        public static final int abc_ic_star_black_16dp = 2131165223;

        public static final int abc_ic_star_black_36dp = 2131165224;

        public static final int abc_ic_star_black_48dp = 2131165225;

        public static final int abc_ic_star_half_black_16dp = 2131165226;

        public static final int abc_ic_star_half_black_36dp = 2131165227;

        public static final int abc_ic_star_half_black_48dp = 2131165228;

        public static final int abc_ic_voice_search_api_material = 2131165229;

        public static final int abc_item_background_holo_dark = 2131165230;

        public static final int abc_item_background_holo_light = 2131165231;

        public static final int abc_list_divider_material = 2131165232;

        public static final int abc_list_divider_mtrl_alpha = 2131165233;

        public static final int abc_list_focused_holo = 2131165234;

        public static final int abc_list_longpressed_holo = 2131165235;

        public static final int abc_list_pressed_holo_dark = 2131165236;

        public static final int abc_list_pressed_holo_light = 2131165237;

        /**
         * A long name, but the value follows the same one-step rule: abc_list_pressed_holo_light
         * above is 2131165237, and adding one gives 2131165238 here.
         */
        public static final int abc_list_selector_background_transition_holo_dark = 2131165238;

        public static final int abc_list_selector_background_transition_holo_light = 2131165239;

        public static final int abc_list_selector_disabled_holo_dark = 2131165240;

        public static final int abc_list_selector_disabled_holo_light = 2131165241;

        public static final int abc_list_selector_holo_dark = 2131165242;

        public static final int abc_list_selector_holo_light = 2131165243;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;

        public static final int abc_popup_background_mtrl_mult = 2131165245;

        public static final int abc_ratingbar_indicator_material = 2131165246;

        public static final int abc_ratingbar_material = 2131165247;

        public static final int abc_ratingbar_small_material = 2131165248;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;

        public static final int abc_scrubber_track_mtrl_alpha = 2131165253;

        public static final int abc_seekbar_thumb_material = 2131165254;

        public static final int abc_seekbar_tick_mark_material = 2131165255;

        public static final int abc_seekbar_track_material = 2131165256;

        public static final int abc_spinner_mtrl_am_alpha = 2131165257;

        public static final int abc_spinner_textfield_background_material = 2131165258;

        public static final int abc_switch_thumb_material = 2131165259;

        public static final int abc_switch_track_mtrl_alpha = 2131165260;

        public static final int abc_tab_indicator_material = 2131165261;

        public static final int abc_tab_indicator_mtrl_alpha = 2131165262;

        public static final int abc_text_cursor_material = 2131165263;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;

        public static final int abc_text_select_handle_left_mtrl_light = 2131165265;

        public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;

        public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;

        public static final int abc_text_select_handle_right_mtrl_light = 2131165269;

        public static final int abc_textfield_activated_mtrl_alpha = 2131165270;

        public static final int abc_textfield_default_mtrl_alpha = 2131165271;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;

        public static final int abc_textfield_search_material = 2131165274;

        /**
         * The abc_ family ends here at 2131165275. The next field, alert_button_focused, continues
         * at 2131165276 with no gap, so a change of name prefix leaves no mark in the numbering.
         */
        public static final int abc_vector_test = 2131165275;

        public static final int alert_button_focused = 2131165276;

        public static final int alert_button_normal = 2131165277;

        public static final int alert_button_pressed = 2131165278;

        public static final int alert_button_selector = 2131165279;

        public static final int amu_bubble_mask = 2131165280;

        public static final int amu_bubble_shadow = 2131165281;

        public static final int area_bottom_sheet_binder = 2131165282;

        public static final int area_bottom_sheet_hide_ic_background = 2131165283;

        public static final int avd_hide_password = 2131165284;

        public static final int avd_show_password = 2131165285;

        public static final int bg_splashscreen = 2131165286;

        /**
         * Name families sit back to back in one shared sequence, and no prefix owns a reserved
         * range. bg_splashscreen is 2131165286 and this field is 2131165287, so a bounds check on
         * the value cannot tell one family from another.
         */
        public static final int bingo_image = 2131165287;

        public static final int btn_checkbox_checked_mtrl = 2131165288;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165289;

        public static final int btn_checkbox_unchecked_mtrl = 2131165290;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165291;

        public static final int btn_radio_off_mtrl = 2131165292;

        public static final int btn_radio_off_to_on_mtrl_animation = 2131165293;

        public static final int btn_radio_on_mtrl = 2131165294;

        public static final int btn_radio_on_to_off_mtrl_animation = 2131165295;

        /**
         * The common_ fields form an unbroken run of 19 consecutive values, 2131165296 through
         * 2131165314, ending just before design_bottom_navigation_item_background at 2131165315.
         */
        public static final int common_full_open_on_phone = 2131165296;

        public static final int common_google_signin_btn_icon_dark = 2131165297;

        public static final int common_google_signin_btn_icon_dark_focused = 2131165298;

        public static final int common_google_signin_btn_icon_dark_normal = 2131165299;

        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165300;

        public static final int common_google_signin_btn_icon_disabled = 2131165301;

        public static final int common_google_signin_btn_icon_light = 2131165302;

        public static final int common_google_signin_btn_icon_light_focused = 2131165303;

        public static final int common_google_signin_btn_icon_light_normal = 2131165304;

        public static final int common_google_signin_btn_icon_light_normal_background = 2131165305;

        public static final int common_google_signin_btn_text_dark = 2131165306;

        public static final int common_google_signin_btn_text_dark_focused = 2131165307;

        public static final int common_google_signin_btn_text_dark_normal = 2131165308;

        public static final int common_google_signin_btn_text_dark_normal_background = 2131165309;

        public static final int common_google_signin_btn_text_disabled = 2131165310;

        public static final int common_google_signin_btn_text_light = 2131165311;

        public static final int common_google_signin_btn_text_light_focused = 2131165312;

        public static final int common_google_signin_btn_text_light_normal = 2131165313;

        public static final int common_google_signin_btn_text_light_normal_background = 2131165314;

        public static final int design_bottom_navigation_item_background = 2131165315;

        public static final int design_fab_background = 2131165316;

        public static final int design_ic_visibility = 2131165317;

        public static final int design_ic_visibility_off = 2131165318;

        public static final int design_password_eye = 2131165319;

        public static final int design_snackbar_background = 2131165320;

        /**
         * The fish_ fields hold nine consecutive values, from 2131165321 to 2131165329. Starting
         * at fish_aal and adding one at a time stays inside this family only up to fish_pikeperch,
         * because 2131165330 belongs to fonds_image.
         */
        public static final int fish_aal = 2131165321;

        public static final int fish_bream = 2131165322;

        public static final int fish_burbot = 2131165323;

        public static final int fish_flounder = 2131165324;

        public static final int fish_garfish = 2131165325;

        public static final int fish_herring = 2131165326;

        public static final int fish_perch = 2131165327;

        public static final int fish_pike = 2131165328;

        public static final int fish_pikeperch = 2131165329;

        public static final int fonds_image = 2131165330;

        public static final int googleg_disabled_color_18 = 2131165331;

        public static final int googleg_standard_color_18 = 2131165332;

        public static final int ic_about_arrow = 2131165333;

        public static final int ic_area_bottom_sheet_hide_arrow = 2131165334;

        public static final int ic_arrow_back = 2131165335;

        public static final int ic_bottom_bar_about = 2131165336;

        public static final int ic_bottom_bar_fish_list = 2131165337;

        public static final int ic_bottom_bar_map = 2131165338;

        public static final int ic_bottom_bar_nature = 2131165339;

        /**
         * First gap in the table: ic_close is 2131165340 and the next field, ic_copyright, is
         * 2131165342. No field in this class holds 2131165341.
         */
        public static final int ic_close = 2131165340;

        public static final int ic_copyright = 2131165342;

        public static final int ic_copyright_hide = 2131165343;

        /**
         * Another gap: ic_copyright_hide holds 2131165343 and this field jumps to 2131165345,
         * skipping 2131165344.
         */
        public static final int ic_fish_detail_female = 2131165345;

        public static final int ic_fish_detail_male = 2131165346;

        public static final int ic_fish_list_forbidden = 2131165347;

        public static final int ic_loading = 2131165348;

        public static final int ic_location_active_arrow = 2131165349;

        public static final int ic_location_inactive_arrow = 2131165350;

        public static final int ic_location_routing_close = 2131165351;

        public static final int ic_location_routing_course = 2131165352;

        public static final int ic_location_routing_focused = 2131165353;

        public static final int ic_location_routing_unfocused = 2131165354;

        public static final int ic_mtrl_checked_circle = 2131165355;

        public static final int ic_mtrl_chip_checked_black = 2131165356;

        public static final int ic_mtrl_chip_checked_circle = 2131165357;

        public static final int ic_mtrl_chip_close_circle = 2131165358;

        public static final int ic_onboarding_boat = 2131165359;

        public static final int ic_onboarding_compass = 2131165360;

        public static final int ic_onboarding_location = 2131165361;

        public static final int ic_onboarding_road = 2131165362;

        /**
         * Wider gap: ic_onboarding_road ends at 2131165362 and this field starts at 2131165366.
         * Values 2131165363 through 2131165365 have no field in this class.
         */
        public static final int ic_restriction_boat = 2131165366;

        public static final int ic_restriction_fishing = 2131165367;

        /**
         * ic_restriction_fishing is 2131165367 and this field is 2131165370, so no field here
         * holds 2131165368 or 2131165369.
         */
        public static final int ic_wwf_logo = 2131165370;

        public static final int img_onboarding_logo = 2131165371;

        public static final int img_splashscreen = 2131165372;

        public static final int logo_canoeing = 2131165373;

        public static final int logo_claim = 2131165374;

        public static final int logo_eu = 2131165375;

        public static final int logo_fishing = 2131165376;

        public static final int logo_nue = 2131165377;

        public static final int logo_rowing = 2131165378;

        public static final int logo_sailor = 2131165379;

        public static final int map_bottom_sheet_background = 2131165380;

        /**
         * map_bottom_sheet_background is 2131165380 and this field jumps to 2131165388, skipping
         * seven values, 2131165381 through 2131165387.
         */
        public static final int mtrl_dialog_background = 2131165388;

        public static final int mtrl_dropdown_arrow = 2131165389;

        public static final int mtrl_ic_arrow_drop_down = 2131165390;

        public static final int mtrl_ic_arrow_drop_up = 2131165391;

        public static final int mtrl_ic_cancel = 2131165392;

        public static final int mtrl_ic_error = 2131165393;

        public static final int mtrl_popupmenu_background = 2131165394;

        public static final int mtrl_popupmenu_background_dark = 2131165395;

        public static final int mtrl_tabs_default_indicator = 2131165396;

        public static final int navigation_empty_icon = 2131165397;

        /**
         * The eleven notification_ fields run unbroken from 2131165398 to 2131165408.
         * notify_panel_notification_icon_bg follows at 2131165409, because underscore sorts before
         * 'y' in ASCII, so "notification" comes before "notify".
         */
        public static final int notification_action_background = 2131165398;

        public static final int notification_bg = 2131165399;

        public static final int notification_bg_low = 2131165400;

        public static final int notification_bg_low_normal = 2131165401;

        public static final int notification_bg_low_pressed = 2131165402;

        public static final int notification_bg_normal = 2131165403;

        public static final int notification_bg_normal_pressed = 2131165404;

        public static final int notification_icon_background = 2131165405;

        public static final int notification_template_icon_bg = 2131165406;

        public static final int notification_template_icon_low_bg = 2131165407;

        public static final int notification_tile_bg = 2131165408;

        public static final int notify_panel_notification_icon_bg = 2131165409;

        /**
         * Each selector field directly follows its focused, normal and pressed fields; here that
         * is 2131165410 to 2131165413. The order is only alphabetical. The selector's value is a
         * plain literal, not something computed from its neighbours.
         */
        public static final int primary_button_focused = 2131165410;

        public static final int primary_button_normal = 2131165411;

        public static final int primary_button_pressed = 2131165412;

        public static final int primary_button_selector = 2131165413;

        public static final int secondary_button_focused = 2131165414;

        public static final int secondary_button_normal = 2131165415;

        public static final int secondary_button_pressed = 2131165416;

        public static final int secondary_button_selector = 2131165417;

        public static final int tab_layout_background_selector = 2131165418;

        public static final int test_custom_background = 2131165419;

        public static final int tooltip_frame_dark = 2131165420;

        public static final int tooltip_frame_light = 2131165421;

        /**
         * Last and largest value, 2131165441. It comes after a jump of 20 from tooltip_frame_light
         * at 2131165421, so values 2131165422 through 2131165440 have no field here. It is still
         * 16318206 below Integer.MAX_VALUE (2147483647), so every constant in the table fits in an
         * int.
         */
        public static final int wildlife_copyright_gradient = 2131165441;
}
