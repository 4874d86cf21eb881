/*
 * Holds a fixed table of named int ids as public static final fields, with no methods; callers
 * read a field by name to get its number. Most fields are compile-time constants that the Java
 * compiler copies into each class that uses them. The last seven are assigned in a static
 * initializer, so readers load them from this class at run time, which triggers its initialization
 * on first access. Across the whole table the values rise in the same order as the field names
 * sorted by character code, and no two fields share a value.
 */
package app.resources.colors;

/**
 * Being final, the class cannot be subclassed; it declares no constructor, so Java supplies a
 * public no-argument one, though every member is static and an instance would carry no state.
 */
public final class ViewIds {
    /**
     * Each initializer in this block is a literal, which makes the field a constant variable: a
     * class that reads it gets the number written into its own compiled code, so changing a value
     * here leaves already-compiled users holding the old number until they are rebuilt too.
     */
    public static final int accessibility_action_clickable_span = 2131296275;
    /**
     * This run is ordered by name as text, not by the trailing number, so the suffixes go 0, 1, 10
     * through 19, then 2, 20 and so on; accessibility_custom_action_1 is 2131296277, the ten ids
     * for _10 to _19 follow, and _2 lands at 2131296288, eleven above _1.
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
     * The last of the thirty-two custom action ids, 2131296307, is directly followed by action_bar
     * at 2131296308, so the action run and the next names share one unbroken sequence.
     */
    public static final int accessibility_custom_action_9 = 2131296307;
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
     * Values are not contiguous: action_mode_close_button at 2131296323 is followed here by
     * action_text at 2131296331, and no field in this class holds any of the seven values between
     * them, so the next integer after an existing id cannot be assumed to belong to a neighbouring
     * name.
     */
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int add = 2131296334;
    /**
     * Ordering compares character codes, so an uppercase letter sorts before any lowercase letter
     * and before underscore; alertTitle therefore follows add, and contentPanel later follows
     * content with the next value.
     */
    public static final int alertTitle = 2131296337;
    public static final int async = 2131296370;
    public static final int auto = 2131296371;
    public static final int blocking = 2131296382;
    public static final int bottom = 2131296383;
    public static final int buttonPanel = 2131296395;
    public static final int center = 2131296397;
    public static final int checkbox = 2131296404;
    public static final int checked = 2131296405;
    public static final int chronometer = 2131296411;
    public static final int container = 2131296424;
    public static final int content = 2131296431;
    public static final int contentPanel = 2131296432;
    public static final int coordinator = 2131296436;
    public static final int custom = 2131296438;
    public static final int customPanel = 2131296439;
    public static final int decor_content_parent = 2131296445;
    public static final int default_activity_button = 2131296446;
    public static final int design_bottom_sheet = 2131296448;
    public static final int design_menu_item_action_area = 2131296449;
    public static final int design_menu_item_action_area_stub = 2131296450;
    public static final int design_menu_item_text = 2131296451;
    public static final int design_navigation_view = 2131296452;
    public static final int dialog_button = 2131296457;
    public static final int edit_query = 2131296474;
    public static final int end = 2131296475;
    public static final int epoxy_model_group_child_container = 2131296479;
    public static final int epoxy_recycler_view_child_initial_size_id = 2131296480;
    public static final int epoxy_saved_view_style = 2131296481;
    public static final int epoxy_touch_helper_selection_status = 2131296482;
    public static final int epoxy_view_layout = 2131296483;
    public static final int epoxy_visibility_tracker = 2131296484;
    public static final int expand_activities_button = 2131296486;
    public static final int expanded_menu = 2131296488;
    public static final int fill = 2131296491;
    public static final int filled = 2131296494;
    public static final int fixed = 2131296497;
    public static final int forever = 2131296503;
    public static final int ghost_view = 2131296508;
    public static final int gone = 2131296510;
    public static final int group_divider = 2131296513;
    public static final int home = 2131296520;
    public static final int icon = 2131296524;
    public static final int icon_group = 2131296525;
    public static final int image = 2131296530;
    public static final int info = 2131296541;
    public static final int invisible = 2131296542;
    public static final int italic = 2131296543;
    public static final int item_touch_helper_previous_elevation = 2131296547;
    public static final int labeled = 2131296550;
    public static final int largeLabel = 2131296551;
    public static final int left = 2131296561;
    /**
     * line1 at 2131296566 and line3 at 2131296567 are consecutive, with no line2 field between
     * them in this table.
     */
    public static final int line1 = 2131296566;
    public static final int line3 = 2131296567;
    /**
     * listMode at 2131296570 comes before list_item at 2131296571 because uppercase M has a lower
     * character code than underscore.
     */
    public static final int listMode = 2131296570;
    public static final int list_item = 2131296571;
    public static final int masked = 2131296576;
    public static final int message = 2131296586;
    public static final int mini = 2131296590;
    public static final int mtrl_child_content_container = 2131296607;
    public static final int mtrl_internal_children_alpha_tag = 2131296608;
    public static final int multiply = 2131296619;
    public static final int navigation_header_container = 2131296628;
    public static final int none = 2131296633;
    public static final int normal = 2131296634;
    public static final int notification_background = 2131296635;
    public static final int notification_main_column = 2131296636;
    public static final int notification_main_column_container = 2131296637;
    public static final int off = 2131296638;
    public static final int on = 2131296639;
    public static final int outline = 2131296640;
    public static final int packed = 2131296641;
    public static final int parallax = 2131296642;
    /**
     * parent, parentPanel and parent_matrix follow the same rule: the shorter name first, then
     * uppercase P, then underscore, giving 2131296643, 2131296644 and 2131296646.
     */
    public static final int parent = 2131296643;
    public static final int parentPanel = 2131296644;
    public static final int parent_matrix = 2131296646;
    public static final int percent = 2131296651;
    public static final int pin = 2131296652;
    public static final int progress_circular = 2131296655;
    public static final int progress_horizontal = 2131296656;
    public static final int radio = 2131296657;
    /**
     * The jump from radio at 2131296657 to right at 2131296675 is partly filled by the seven
     * restriction_view ids set in the static block, 2131296665 to 2131296671, whose names also
     * sort between radio and right.
     */
    public static final int right = 2131296675;
    public static final int right_icon = 2131296676;
    public static final int right_side = 2131296678;
    public static final int save_non_transition_alpha = 2131296685;
    public static final int screen = 2131296690;
    public static final int scrollIndicatorDown = 2131296692;
    public static final int scrollIndicatorUp = 2131296693;
    /**
     * scrollView at 2131296694 precedes scrollable at 2131296695 because uppercase V sorts before
     * lowercase a.
     */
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
    public static final int smallLabel = 2131296715;
    public static final int snackbar_action = 2131296716;
    public static final int snackbar_text = 2131296717;
    public static final int spacer = 2131296721;
    public static final int split_action_bar = 2131296729;
    public static final int spread = 2131296730;
    public static final int spread_inside = 2131296731;
    public static final int src_atop = 2131296733;
    public static final int src_in = 2131296734;
    public static final int src_over = 2131296735;
    public static final int start = 2131296737;
    public static final int stretch = 2131296748;
    public static final int submenuarrow = 2131296749;
    public static final int submit_area = 2131296750;
    public static final int tabMode = 2131296752;
    /**
     * The eight tag_ ids take consecutive values from 2131296755 to 2131296762 in name order.
     */
    public static final int tag_accessibility_actions = 2131296755;
    public static final int tag_accessibility_clickable_spans = 2131296756;
    public static final int tag_accessibility_heading = 2131296757;
    public static final int tag_accessibility_pane_title = 2131296758;
    public static final int tag_screen_reader_focusable = 2131296759;
    public static final int tag_transition_group = 2131296760;
    public static final int tag_unhandled_key_event_manager = 2131296761;
    public static final int tag_unhandled_key_listeners = 2131296762;
    public static final int text = 2131296768;
    /**
     * text2 at 2131296769 comes right after text, ahead of textSpacerNoButtons and
     * textinput_counter, because the digit 2 sorts before any letter.
     */
    public static final int text2 = 2131296769;
    public static final int textSpacerNoButtons = 2131296771;
    public static final int textSpacerNoTitle = 2131296772;
    public static final int textinput_counter = 2131296782;
    public static final int textinput_error = 2131296783;
    public static final int textinput_helper_text = 2131296784;
    public static final int time = 2131296788;
    public static final int title = 2131296789;
    public static final int titleDividerNoCustom = 2131296790;
    public static final int title_template = 2131296791;
    public static final int toolbar = 2131296794;
    public static final int top = 2131296798;
    public static final int topPanel = 2131296799;
    public static final int touch_outside = 2131296800;
    /**
     * The five transition_ ids take consecutive values from 2131296803 to 2131296807.
     */
    public static final int transition_current_scene = 2131296803;
    public static final int transition_layout_save = 2131296804;
    public static final int transition_position = 2131296805;
    public static final int transition_scene_layoutid_cache = 2131296806;
    public static final int transition_transform = 2131296807;
    public static final int unchecked = 2131296831;
    public static final int uniform = 2131296833;
    public static final int unlabeled = 2131296834;
    public static final int up = 2131296835;
    public static final int view_model_state_saving_id = 2131296839;
    public static final int view_offset_helper = 2131296840;
    public static final int visible = 2131296846;
    public static final int wrap = 2131296863;
    /**
     * wrap_content holds the highest value in the table, so the values overall span 2131296275 to
     * 2131296864.
     */
    public static final int wrap_content = 2131296864;
    /**
     * These seven are blank finals with no initializer, so the static block below must assign each
     * exactly once; leaving one unassigned or assigning one twice fails compilation.
     */
    public static final int restriction_view_background;
    public static final int restriction_view_image;
    public static final int restriction_view_pdf_link;
    public static final int restriction_view_stripe;
    public static final int restriction_view_text;
    public static final int restriction_view_title;
    public static final int restriction_view_top_margin_guideline;

    // assigned here so these ids are not inlined as compile-time constants
    static {
        // Because these fields are not constant variables, they cannot be used as switch case
        // labels or annotation element values, and each read goes through the field itself after
        // this class's static initialization has run.
        restriction_view_background = 2131296665;
        restriction_view_image = 2131296666;
        restriction_view_pdf_link = 2131296667;
        restriction_view_stripe = 2131296668;
        restriction_view_text = 2131296669;
        restriction_view_title = 2131296670;
        // The seven assignments use consecutive values in the same order as the declarations
        // above, from 2131296665 for the background id to 2131296671 for the guideline id.
        restriction_view_top_margin_guideline = 2131296671;
    }
}
