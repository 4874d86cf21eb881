/*
 * Gives a fixed integer a stable name, as 448 public static final int constants in a final class
 * with no methods, no mutable state and nothing to call in any order. Names follow ASCII order, so
 * the four all-capital names come first, and the values rise strictly along that order. Because
 * the values rise strictly, no two names share a value, and any group of these constants can
 * appear together as case labels in one switch without a duplicate-label compile error. Each field
 * is a compile-time constant, so other classes compile the number itself into their own code
 * rather than reading the field at run time.
 */
package app.resources;

/**
 * Resource IDs of views, fragments and navigation actions.
 */
public final class ViewIds {
    /**
     * ASCII places capital letters before lowercase ones, so BOTTOM_END and the three other
     * upper-case names sort ahead of every lowercase name. BOTTOM_END, at 2131296257, is the
     * smallest value in the class. BOTTOM_START is exactly one above it.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    /**
     * TOP_END is 10 above BOTTOM_START, not 1, so the values ascend but are not consecutive. Never
     * derive one constant by adding an offset to another unless the two are shown here to sit in
     * an unbroken run.
     */
    public static final int TOP_END = 2131296268;
    public static final int TOP_START = 2131296269;
    /**
     * The four about_*_fragment constants run from 2131296270 to 2131296273 with no break. If a
     * value here changes, every class that uses it must be recompiled, because it holds its own
     * inlined copy of the old number. When adding a name, keep both the ASCII order and the
     * strictly rising values, or distinctness can no longer be checked by reading down the list.
     */
    public static final int about_detail_fragment = 2131296270;
    public static final int about_legal_fragment = 2131296271;
    public static final int about_supporters_fragment = 2131296272;
    public static final int about_terms_fragment = 2131296273;
    public static final int accessibility_action_clickable_span = 2131296275;
    /**
     * The numeric suffixes sort as strings, not numbers: _0, _1, _10 … _19, _2, _20 and so on. So
     * _1 is 2131296277, _10 is 2131296278 and _2 is 2131296288, and _2 minus _0 is 12, not 2. A
     * loop that computes action N as _0 plus N gets the right constant only for N of 0 or 1. For N
     * = 2 it lands on _10.
     */
    public static final int accessibility_custom_action_0 = 2131296276;
    public static final int accessibility_custom_action_1 = 2131296277;
    public static final int accessibility_custom_action_10 = 2131296278;
    public static final int accessibility_custom_action_11 = 2131296279;
    public static final int accessibility_custom_action_12 = 2131296280;
    public static final int accessibility_custom_action_13 = 2131296281;
    public static final int accessibility_custom_action_14 = 2131296282;
    public static final int accessibility_custom_action_15 = 2131296283;
    public static final int accessibility_custom_action_16 = 2131296284;
    public static final int accessibility_custom_action_17 = 2131296285;
    public static final int accessibility_custom_action_18 = 2131296286;
    public static final int accessibility_custom_action_19 = 2131296287;
    /**
     * As a second worked case, _3 minus _2 is 11 (2131296299 minus 2131296288), because the ten
     * names _20 to _29 sort between them. Look the constants up by name, not by arithmetic on the
     * suffix.
     */
    public static final int accessibility_custom_action_2 = 2131296288;
    public static final int accessibility_custom_action_20 = 2131296289;
    public static final int accessibility_custom_action_21 = 2131296290;
    public static final int accessibility_custom_action_22 = 2131296291;
    public static final int accessibility_custom_action_23 = 2131296292;
    public static final int accessibility_custom_action_24 = 2131296293;
    public static final int accessibility_custom_action_25 = 2131296294;
    public static final int accessibility_custom_action_26 = 2131296295;
    public static final int accessibility_custom_action_27 = 2131296296;
    public static final int accessibility_custom_action_28 = 2131296297;
    public static final int accessibility_custom_action_29 = 2131296298;
    public static final int accessibility_custom_action_3 = 2131296299;
    public static final int accessibility_custom_action_30 = 2131296300;
    public static final int accessibility_custom_action_31 = 2131296301;
    public static final int accessibility_custom_action_4 = 2131296302;
    public static final int accessibility_custom_action_5 = 2131296303;
    public static final int accessibility_custom_action_6 = 2131296304;
    public static final int accessibility_custom_action_7 = 2131296305;
    public static final int accessibility_custom_action_8 = 2131296306;
    /**
     * _9, at 2131296307, is the largest of the custom action values, although 31 is the largest
     * suffix. The range 2131296276 to 2131296307 holds exactly 32 integers, and the 32 custom
     * action names fill it with no break.
     */
    public static final int accessibility_custom_action_9 = 2131296307;
    /**
     * The action_bar* and action_mode* names form one unbroken run from 2131296308 to 2131296323.
     * action_bar_container (2131296310) and action_bar_root (2131296311) differ by one. Picking
     * the wrong one of two similar names still compiles and quietly yields the neighbouring value.
     */
    public static final int action_bar = 2131296308;
    public static final int action_bar_activity_content = 2131296309;
    public static final int action_bar_container = 2131296310;
    public static final int action_bar_root = 2131296311;
    public static final int action_bar_spinner = 2131296312;
    public static final int action_bar_subtitle = 2131296313;
    public static final int action_bar_title = 2131296314;
    public static final int action_container = 2131296315;
    public static final int action_context_bar = 2131296316;
    public static final int action_divider = 2131296317;
    public static final int action_image = 2131296318;
    public static final int action_menu_divider = 2131296319;
    public static final int action_menu_presenter = 2131296320;
    public static final int action_mode_bar = 2131296321;
    public static final int action_mode_bar_stub = 2131296322;
    public static final int action_mode_close_button = 2131296323;
    /**
     * The seven action_navigation_* constants run from 2131296324 to 2131296330 one after another.
     * Only the name links a value to its words. For example, 2131296329 is simply the integer
     * after 2131296328 and carries no pattern that could be parsed.
     */
    public static final int action_navigation_about_to_about_detail_fragment = 2131296324;
    public static final int action_navigation_about_to_about_legal_fragment = 2131296325;
    public static final int action_navigation_about_to_about_supporters_fragment = 2131296326;
    public static final int action_navigation_about_to_about_terms_fragment = 2131296327;
    public static final int action_navigation_about_to_navigation_nature = 2131296328;
    public static final int action_navigation_fish_list_to_fish_detail_fragment = 2131296329;
    public static final int action_navigation_nature_to_nature_item_detail_fragment = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int add = 2131296334;
    public static final int adjust_height = 2131296335;
    public static final int adjust_width = 2131296336;
    public static final int alertTitle = 2131296337;
    public static final int amu_text = 2131296341;
    public static final int anchored = 2131296342;
    /**
     * animation_view_main sits just before three page constants that run 2131296346, 2131296347,
     * 2131296348. With single-digit suffixes, string order matches numeric order, so page N equals
     * animation_view_page_0 plus N for N from 0 to 2; for example, page_2 is 2131296346 + 2. This
     * holds here but not for the accessibility suffixes above.
     */
    public static final int animation_view_main = 2131296345;
    public static final int animation_view_page_0 = 2131296346;
    public static final int animation_view_page_1 = 2131296347;
    public static final int animation_view_page_2 = 2131296348;
    public static final int app_bar_layout = 2131296349;
    public static final int area_description_text = 2131296350;
    public static final int area_description_title = 2131296351;
    public static final int area_detail_bottom_sheet = 2131296352;
    public static final int area_detail_bottom_sheet_fragment_container = 2131296353;
    public static final int area_image = 2131296354;
    public static final int area_name_text = 2131296355;
    /**
     * async, at 2131296370, is 15 above area_name_text. A range test from area_description_text to
     * area_name_text therefore covers only the area_* names (2131296350 to 2131296355) and none of
     * the names after them.
     */
    public static final int async = 2131296370;
    public static final int auto = 2131296371;
    public static final int automatic = 2131296375;
    public static final int best_season_text = 2131296379;
    public static final int best_season_title = 2131296380;
    public static final int bilingual_name_text = 2131296381;
    public static final int blocking = 2131296382;
    public static final int bottom = 2131296383;
    public static final int bottom_navigation_bar = 2131296384;
    public static final int bottom_sheet_binder = 2131296385;
    public static final int btn_close = 2131296387;
    public static final int btn_continue = 2131296388;
    public static final int btn_done = 2131296389;
    public static final int btn_go = 2131296390;
    public static final int btn_restricted_area_crossing_understood = 2131296391;
    public static final int btn_routing_stop = 2131296392;
    public static final int btn_skip = 2131296393;
    public static final int btn_start = 2131296394;
    public static final int buttonPanel = 2131296395;
    public static final int cancel_button = 2131296396;
    public static final int center = 2131296397;
    public static final int center_buttons_guideline = 2131296398;
    public static final int center_vertical_guideline = 2131296401;
    public static final int checkbox = 2131296404;
    public static final int checked = 2131296405;
    public static final int chip = 2131296406;
    public static final int chip_group = 2131296410;
    public static final int chronometer = 2131296411;
    public static final int clear_text = 2131296412;
    public static final int closed_season_barrier = 2131296416;
    public static final int closed_season_text = 2131296417;
    public static final int closed_season_title = 2131296418;
    public static final int collapsed = 2131296420;
    public static final int collapsing_image = 2131296421;
    public static final int collapsing_toolbar_layout = 2131296422;
    public static final int confirm_button = 2131296423;
    public static final int container = 2131296424;
    public static final int container_buttons_initial = 2131296425;
    /**
     * container_page_0 to container_page_2 run 2131296426 to 2131296428 without a break. As with
     * the animation pages, container_page_N equals container_page_0 plus N for N from 0 to 2.
     */
    public static final int container_page_0 = 2131296426;
    public static final int container_page_1 = 2131296427;
    public static final int container_page_2 = 2131296428;
    public static final int container_page_indicator = 2131296429;
    public static final int container_texts = 2131296430;
    public static final int content = 2131296431;
    public static final int contentPanel = 2131296432;
    public static final int content_recycler = 2131296433;
    public static final int coordinator = 2131296436;
    public static final int custom = 2131296438;
    public static final int customPanel = 2131296439;
    public static final int cut = 2131296440;
    public static final int dark = 2131296441;
    public static final int date_picker_actions = 2131296442;
    public static final int decor_content_parent = 2131296445;
    public static final int default_activity_button = 2131296446;
    public static final int design_bottom_sheet = 2131296448;
    public static final int design_menu_item_action_area = 2131296449;
    public static final int design_menu_item_action_area_stub = 2131296450;
    public static final int design_menu_item_text = 2131296451;
    public static final int design_navigation_view = 2131296452;
    /**
     * detail_fragment (2131296453), fish_detail_fragment (2131296495) and
     * nature_item_detail_fragment (2131296621) share a suffix but are three separate values.
     * Comparing a value against one of them never matches the others.
     */
    public static final int detail_fragment = 2131296453;
    public static final int detail_text = 2131296454;
    public static final int detail_title = 2131296455;
    public static final int details_section_title = 2131296456;
    public static final int dialog_button = 2131296457;
    public static final int dropdown_menu = 2131296470;
    public static final int edit_query = 2131296474;
    public static final int end = 2131296475;
    public static final int end_padding_guideline = 2131296476;
    /**
     * The six epoxy_* constants run 2131296479 to 2131296484 one after another, so a range test
     * over that interval would match exactly these six names.
     */
    public static final int epoxy_model_group_child_container = 2131296479;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131296480;
    public static final int epoxy_saved_view_style = 2131296481;
    public static final int epoxy_touch_helper_selection_status = 2131296482;
    public static final int epoxy_view_layout = 2131296483;
    public static final int epoxy_visibility_tracker = 2131296484;
    public static final int expand_activities_button = 2131296486;
    public static final int expanded = 2131296487;
    public static final int expanded_menu = 2131296488;
    public static final int fab_my_location = 2131296489;
    public static final int fade = 2131296490;
    public static final int fill = 2131296491;
    public static final int filled = 2131296494;
    public static final int fish_detail_fragment = 2131296495;
    public static final int fixed = 2131296497;
    public static final int food_text = 2131296500;
    public static final int food_title = 2131296501;
    public static final int forbidden_image = 2131296502;
    public static final int forever = 2131296503;
    /**
     * fragment_container (2131296504) and fragment_container_view_tag (2131296505) are adjacent.
     * Swapping one for the other compiles without complaint and gives a value one apart.
     */
    public static final int fragment_container = 2131296504;
    public static final int fragment_container_view_tag = 2131296505;
    public static final int frame_divider = 2131296506;
    public static final int frames_guideline = 2131296507;
    public static final int ghost_view = 2131296508;
    public static final int ghost_view_holder = 2131296509;
    public static final int gone = 2131296510;
    public static final int group_divider = 2131296513;
    public static final int guideline = 2131296515;
    public static final int hardware = 2131296516;
    public static final int hidden = 2131296517;
    public static final int hide_sheet_image = 2131296518;
    public static final int home = 2131296520;
    public static final int hybrid = 2131296523;
    public static final int icon = 2131296524;
    public static final int icon_group = 2131296525;
    public static final int icon_only = 2131296526;
    public static final int image = 2131296530;
    public static final int img_about_content = 2131296536;
    public static final int img_restriction = 2131296537;
    public static final int img_restriction_inside = 2131296538;
    public static final int img_routing_directions = 2131296539;
    public static final int img_supporter = 2131296540;
    public static final int info = 2131296541;
    public static final int invisible = 2131296542;
    public static final int italic = 2131296543;
    public static final int item_arrow_img = 2131296544;
    public static final int item_text = 2131296545;
    public static final int item_title = 2131296546;
    public static final int item_touch_helper_previous_elevation = 2131296547;
    public static final int labeled = 2131296550;
    public static final int largeLabel = 2131296551;
    public static final int layout_restricted_area_crossing = 2131296554;
    public static final int layout_restricted_area_inside = 2131296555;
    public static final int layout_routing_directions = 2131296557;
    public static final int layout_top_bars = 2131296559;
    public static final int layout_wrong_direction = 2131296560;
    public static final int left = 2131296561;
    public static final int left_padding_guideline = 2131296562;
    public static final int legal_recycler = 2131296563;
    public static final int legal_section_title = 2131296564;
    public static final int light = 2131296565;
    public static final int line1 = 2131296566;
    public static final int line3 = 2131296567;
    public static final int link_text = 2131296569;
    /**
     * listMode sorts before list_item because 'M' (77) comes before '_' (95) in ASCII. That is why
     * listMode gets the smaller value, 2131296570 against 2131296571.
     */
    public static final int listMode = 2131296570;
    public static final int list_item = 2131296571;
    public static final int lottie_layer_name = 2131296572;
    public static final int map_fragment_container = 2131296575;
    public static final int masked = 2131296576;
    public static final int master_fragment = 2131296577;
    public static final int max_size_barrier = 2131296578;
    public static final int max_size_female_img = 2131296579;
    public static final int max_size_female_text = 2131296580;
    public static final int max_size_male_img = 2131296581;
    public static final int max_size_male_text = 2131296582;
    public static final int max_size_title = 2131296583;
    public static final int message = 2131296586;
    public static final int min_size_text = 2131296588;
    public static final int min_size_title = 2131296589;
    public static final int mini = 2131296590;
    public static final int month_grid = 2131296591;
    public static final int month_navigation_bar = 2131296592;
    public static final int month_navigation_fragment_toggle = 2131296593;
    public static final int month_navigation_next = 2131296594;
    public static final int month_navigation_previous = 2131296595;
    public static final int month_title = 2131296596;
    /**
     * The mtrl_calendar_* and mtrl_card_checked_layer_id names run from 2131296598 to 2131296606
     * with no break. mtrl_internal_children_alpha_tag, at 2131296608, is followed by
     * mtrl_picker_fullscreen at 2131296610, two above rather than one.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296598;
    public static final int mtrl_calendar_days_of_week = 2131296599;
    public static final int mtrl_calendar_frame = 2131296600;
    public static final int mtrl_calendar_main_pane = 2131296601;
    public static final int mtrl_calendar_months = 2131296602;
    public static final int mtrl_calendar_selection_frame = 2131296603;
    public static final int mtrl_calendar_text_input_frame = 2131296604;
    public static final int mtrl_calendar_year_selector_frame = 2131296605;
    public static final int mtrl_card_checked_layer_id = 2131296606;
    public static final int mtrl_child_content_container = 2131296607;
    public static final int mtrl_internal_children_alpha_tag = 2131296608;
    public static final int mtrl_picker_fullscreen = 2131296610;
    public static final int mtrl_picker_header = 2131296611;
    public static final int mtrl_picker_header_selection_text = 2131296612;
    public static final int mtrl_picker_header_title_and_selection = 2131296613;
    public static final int mtrl_picker_header_toggle = 2131296614;
    public static final int mtrl_picker_text_input_date = 2131296615;
    public static final int mtrl_picker_text_input_range_end = 2131296616;
    public static final int mtrl_picker_text_input_range_start = 2131296617;
    public static final int mtrl_picker_title_text = 2131296618;
    public static final int multiply = 2131296619;
    public static final int name_text = 2131296620;
    public static final int nature_item_detail_fragment = 2131296621;
    public static final int nav_controller_view_tag = 2131296622;
    public static final int nav_graph = 2131296623;
    /**
     * nav_host_fragment (2131296624) and nav_host_fragment_container (2131296625) differ by one. A
     * name that is the prefix of another always sorts just before it, so such pairs end up
     * adjacent here.
     */
    public static final int nav_host_fragment = 2131296624;
    public static final int nav_host_fragment_container = 2131296625;
    /**
     * The five names navigation_about to navigation_nature run 2131296626 to 2131296630.
     * navigation_header_container, at 2131296628, sorts between navigation_fish_list and
     * navigation_map, so a range check from navigation_about to navigation_nature would also match
     * it.
     */
    public static final int navigation_about = 2131296626;
    public static final int navigation_fish_list = 2131296627;
    public static final int navigation_header_container = 2131296628;
    public static final int navigation_map = 2131296629;
    public static final int navigation_nature = 2131296630;
    public static final int none = 2131296633;
    public static final int normal = 2131296634;
    public static final int notification_background = 2131296635;
    public static final int notification_main_column = 2131296636;
    public static final int notification_main_column_container = 2131296637;
    /**
     * off (2131296638) and on (2131296639) are consecutive only because of where their names sort.
     * Neither value says anything about the other, and adding or subtracting one between them is
     * not a meaningful toggle.
     */
    public static final int off = 2131296638;
    public static final int on = 2131296639;
    public static final int outline = 2131296640;
    public static final int packed = 2131296641;
    public static final int parallax = 2131296642;
    public static final int parent = 2131296643;
    public static final int parentPanel = 2131296644;
    public static final int parent_matrix = 2131296646;
    public static final int password_toggle = 2131296647;
    public static final int percent = 2131296651;
    public static final int pin = 2131296652;
    public static final int progress_circular = 2131296655;
    public static final int progress_horizontal = 2131296656;
    public static final int radio = 2131296657;
    public static final int recycler_supporters = 2131296660;
    public static final int recycler_view = 2131296661;
    public static final int restart = 2131296663;
    /**
     * The eight restriction_view* names run 2131296664 to 2131296671 without a break.
     * restrictions_recycler comes right after them at 2131296672 because the added 's' sorts after
     * '_'.
     */
    public static final int restriction_view = 2131296664;
    public static final int restriction_view_background = 2131296665;
    public static final int restriction_view_image = 2131296666;
    public static final int restriction_view_pdf_link = 2131296667;
    public static final int restriction_view_stripe = 2131296668;
    public static final int restriction_view_text = 2131296669;
    public static final int restriction_view_title = 2131296670;
    public static final int restriction_view_top_margin_guideline = 2131296671;
    public static final int restrictions_recycler = 2131296672;
    public static final int reverse = 2131296673;
    public static final int right = 2131296675;
    public static final int right_icon = 2131296676;
    public static final int right_padding_guideline = 2131296677;
    public static final int right_side = 2131296678;
    public static final int rounded = 2131296680;
    public static final int routing_bottom_sheet = 2131296681;
    public static final int routing_button = 2131296682;
    public static final int satellite = 2131296684;
    public static final int save_non_transition_alpha = 2131296685;
    public static final int save_overlay_view = 2131296686;
    public static final int scale = 2131296688;
    public static final int screen = 2131296690;
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable come in that order because
     * 'I' (73) comes before 'V' (86), which comes before 'a' (97). They get 2131296692 to
     * 2131296695 in the same order.
     */
    public static final int scrollIndicatorDown = 2131296692;
    public static final int scrollIndicatorUp = 2131296693;
    public static final int scrollView = 2131296694;
    public static final int scrollable = 2131296695;
    public static final int search_badge = 2131296696;
    public static final int search_bar = 2131296697;
    public static final int search_button = 2131296698;
    public static final int search_close_btn = 2131296699;
    public static final int search_edit_frame = 2131296700;
    public static final int search_go_btn = 2131296701;
    public static final int search_mag_icon = 2131296702;
    public static final int search_plate = 2131296703;
    public static final int search_src_text = 2131296704;
    public static final int search_voice_btn = 2131296705;
    public static final int select_dialog_listview = 2131296706;
    public static final int selected = 2131296707;
    public static final int shortcut = 2131296708;
    public static final int slide = 2131296714;
    public static final int smallLabel = 2131296715;
    public static final int snackbar_action = 2131296716;
    public static final int snackbar_text = 2131296717;
    public static final int software = 2131296720;
    public static final int spacer = 2131296721;
    /**
     * The five spawning_* names run 2131296722 to 2131296726. The female image and text
     * (2131296722, 2131296723) come before the male ones (2131296724, 2131296725), following the
     * alphabet and not any pairing in the names.
     */
    public static final int spawning_female_img = 2131296722;
    public static final int spawning_female_text = 2131296723;
    public static final int spawning_male_img = 2131296724;
    public static final int spawning_male_text = 2131296725;
    public static final int spawning_title = 2131296726;
    public static final int special_effects_controller_view_tag = 2131296727;
    public static final int split_action_bar = 2131296729;
    public static final int spread = 2131296730;
    public static final int spread_inside = 2131296731;
    public static final int src_atop = 2131296733;
    public static final int src_in = 2131296734;
    public static final int src_over = 2131296735;
    public static final int standard = 2131296736;
    public static final int start = 2131296737;
    public static final int start_padding_guideline = 2131296740;
    public static final int status_bar_background = 2131296746;
    public static final int stretch = 2131296748;
    public static final int submenuarrow = 2131296749;
    public static final int submit_area = 2131296750;
    public static final int subtitle_end_guideline = 2131296751;
    public static final int tabMode = 2131296752;
    public static final int tab_layout = 2131296753;
    public static final int tab_layout_bottom_divider = 2131296754;
    /**
     * The eight tag_* names run 2131296755 to 2131296762 with no break.
     * test_checkbox_android_button_tint follows at 2131296764, two above
     * tag_unhandled_key_listeners because terrain, at 2131296763, sorts between them.
     */
    public static final int tag_accessibility_actions = 2131296755;
    public static final int tag_accessibility_clickable_spans = 2131296756;
    public static final int tag_accessibility_heading = 2131296757;
    public static final int tag_accessibility_pane_title = 2131296758;
    public static final int tag_screen_reader_focusable = 2131296759;
    public static final int tag_transition_group = 2131296760;
    public static final int tag_unhandled_key_event_manager = 2131296761;
    public static final int tag_unhandled_key_listeners = 2131296762;
    public static final int terrain = 2131296763;
    public static final int test_checkbox_android_button_tint = 2131296764;
    public static final int test_checkbox_app_button_tint = 2131296765;
    public static final int text = 2131296768;
    public static final int text2 = 2131296769;
    public static final int textSpacerNoButtons = 2131296771;
    public static final int textSpacerNoTitle = 2131296772;
    public static final int text_input_end_icon = 2131296774;
    public static final int text_input_start_icon = 2131296775;
    public static final int text_name = 2131296776;
    public static final int text_size = 2131296777;
    public static final int text_size_title = 2131296778;
    public static final int textinput_counter = 2131296782;
    public static final int textinput_error = 2131296783;
    public static final int textinput_helper_text = 2131296784;
    public static final int time = 2131296788;
    public static final int title = 2131296789;
    public static final int titleDividerNoCustom = 2131296790;
    public static final int title_template = 2131296791;
    public static final int title_text = 2131296792;
    public static final int toolbar = 2131296794;
    public static final int toolbar_back_btn = 2131296795;
    public static final int toolbar_bottom_divider = 2131296796;
    public static final int toolbar_title = 2131296797;
    public static final int top = 2131296798;
    public static final int topPanel = 2131296799;
    public static final int touch_outside = 2131296800;
    /**
     * The five transition_* names run 2131296803 to 2131296807 one after another.
     * transition_current_scene is the smallest and transition_transform the largest.
     */
    public static final int transition_current_scene = 2131296803;
    public static final int transition_layout_save = 2131296804;
    public static final int transition_position = 2131296805;
    public static final int transition_scene_layoutid_cache = 2131296806;
    public static final int transition_transform = 2131296807;
    /**
     * The 19 txt_* names run from 2131296809 to 2131296827. 2131296827 minus 2131296809 plus one
     * is 19, so the run has no break and each value in that interval belongs to exactly one txt_*
     * name.
     */
    public static final int txt_content = 2131296809;
    public static final int txt_distance = 2131296810;
    public static final int txt_distance_description = 2131296811;
    /**
     * txt_page_message_N is 2131296812 + N and txt_page_title_N is 2131296815 + N, for N from 0 to
     * 2. For each N the title is exactly 3 above its message; for example, title_1 (2131296816)
     * minus message_1 (2131296813) is 3.
     */
    public static final int txt_page_message_0 = 2131296812;
    public static final int txt_page_message_1 = 2131296813;
    public static final int txt_page_message_2 = 2131296814;
    public static final int txt_page_title_0 = 2131296815;
    public static final int txt_page_title_1 = 2131296816;
    public static final int txt_page_title_2 = 2131296817;
    public static final int txt_restricted_area_crossing_subtitle = 2131296818;
    public static final int txt_restricted_area_crossing_title = 2131296819;
    public static final int txt_restricted_area_inside_subtitle = 2131296820;
    public static final int txt_restricted_area_inside_title = 2131296821;
    public static final int txt_routing_directions = 2131296822;
    public static final int txt_routing_subtitle = 2131296823;
    public static final int txt_screen_title = 2131296824;
    public static final int txt_section_title = 2131296825;
    public static final int txt_title = 2131296826;
    public static final int txt_wrong_direction_title = 2131296827;
    /**
     * unchecked (2131296831) and checked (2131296405) share a root but are far apart, since names
     * starting with 'u' sort far after those starting with 'c'. Unrelated ordering puts related
     * words far apart throughout the class.
     */
    public static final int unchecked = 2131296831;
    public static final int uniform = 2131296833;
    public static final int unlabeled = 2131296834;
    public static final int up = 2131296835;
    public static final int useful_recycler = 2131296837;
    public static final int useful_section_title = 2131296838;
    public static final int view_model_state_saving_id = 2131296839;
    public static final int view_offset_helper = 2131296840;
    public static final int view_pager = 2131296842;
    /**
     * The three view_tree_* names run 2131296843 to 2131296845. Each is a separate int, so using
     * one in place of another still compiles and just gives a different number.
     */
    public static final int view_tree_lifecycle_owner = 2131296843;
    public static final int view_tree_saved_state_registry_owner = 2131296844;
    public static final int view_tree_view_model_store_owner = 2131296845;
    public static final int visible = 2131296846;
    public static final int visible_removing_fragment_view_tag = 2131296847;
    public static final int way_of_life_text = 2131296848;
    public static final int way_of_life_title = 2131296849;
    public static final int webview = 2131296850;
    public static final int wide = 2131296851;
    /**
     * The eight wildlife_* names run 2131296852 to 2131296859 without a break. window follows at
     * 2131296860, so a range test ending at wildlife_section_title stops just before it.
     */
    public static final int wildlife_copyright_button = 2131296852;
    public static final int wildlife_copyright_text = 2131296853;
    public static final int wildlife_description_text = 2131296854;
    public static final int wildlife_image = 2131296855;
    public static final int wildlife_image_gradient_overlay = 2131296856;
    public static final int wildlife_name_latin_text = 2131296857;
    public static final int wildlife_name_text = 2131296858;
    public static final int wildlife_section_title = 2131296859;
    public static final int window = 2131296860;
    public static final int wrap = 2131296863;
    /**
     * wrap_content, at 2131296864, is the largest value. It is 607 above BOTTOM_END, so the 448
     * constants lie within a span of 608 integers. Every value is positive and below
     * Integer.MAX_VALUE (2147483647), so none equals 0, the default of an unset int field, and
     * none turns negative when stored in an int.
     */
    public static final int wrap_content = 2131296864;
}
