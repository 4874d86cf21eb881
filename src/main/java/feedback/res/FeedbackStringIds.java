/*
 * Holds int constants, one per name, grouped by name prefix and sorted alphabetically, with values
 * that rise strictly down the list, so no two names share a number. Most values are written inline
 * and are compile-time constants that other classes copy into their own code when compiled. The
 * seven left blank in their declarations get their values in the static block at the end, which
 * makes them ordinary static fields read at run time. A changed inline value reaches other classes
 * only after they are recompiled, while a change in the static block takes effect everywhere at
 * once.
 */
package feedback.res;

/**
 * Final and holding only static fields, so it cannot be extended and its values are reached
 * through the class name.
 */
public final class FeedbackStringIds {
    /**
     * The abc_ names take the consecutive values 2131886092 through 2131886118, one number per
     * name in order, 27 in all.
     */
    public static final int abc_action_bar_home_description = 2131886092;
    public static final int abc_action_bar_up_description = 2131886093;
    public static final int abc_action_menu_overflow_description = 2131886094;
    public static final int abc_action_mode_done = 2131886095;
    public static final int abc_activity_chooser_view_see_all = 2131886096;
    public static final int abc_activitychooserview_choose_application = 2131886097;
    public static final int abc_capital_off = 2131886098;
    public static final int abc_capital_on = 2131886099;
    public static final int abc_menu_alt_shortcut_label = 2131886100;
    public static final int abc_menu_ctrl_shortcut_label = 2131886101;
    public static final int abc_menu_delete_shortcut_label = 2131886102;
    public static final int abc_menu_enter_shortcut_label = 2131886103;
    public static final int abc_menu_function_shortcut_label = 2131886104;
    public static final int abc_menu_meta_shortcut_label = 2131886105;
    public static final int abc_menu_shift_shortcut_label = 2131886106;
    public static final int abc_menu_space_shortcut_label = 2131886107;
    public static final int abc_menu_sym_shortcut_label = 2131886108;
    public static final int abc_prepend_shortcut_label = 2131886109;
    public static final int abc_search_hint = 2131886110;
    public static final int abc_searchview_description_clear = 2131886111;
    public static final int abc_searchview_description_query = 2131886112;
    public static final int abc_searchview_description_search = 2131886113;
    public static final int abc_searchview_description_submit = 2131886114;
    public static final int abc_searchview_description_voice = 2131886115;
    public static final int abc_shareactionprovider_share_with = 2131886116;
    public static final int abc_shareactionprovider_share_with_application = 2131886117;
    public static final int abc_toolbar_collapse_description = 2131886118;
    /**
     * After abc_toolbar_collapse_description at 2131886118 the numbers jump to 2131886133, and
     * app_name to appbar_scrolling_view_behavior skips 2131886135, so the values are ordered but
     * not dense.
     */
    public static final int action_cancel = 2131886133;
    public static final int app_name = 2131886134;
    public static final int appbar_scrolling_view_behavior = 2131886136;
    /**
     * Blank final: it has no value here and must be assigned exactly once in the static block,
     * where it gets 2131886143; because of that it is not a constant expression and cannot serve
     * as a switch case label.
     */
    public static final int ass_app_name;
    /**
     * Also assigned in the static block, 2131886144, one above ass_app_name.
     */
    public static final int ass_app_version;
    /**
     * Inline constants and blank finals alternate in this ass_ run, but together they fill
     * 2131886143 through 2131886159 with no gap.
     */
    public static final int ass_close = 2131886145;
    /**
     * Blank final set to 2131886146, the slot between ass_close at 2131886145 and ass_done at
     * 2131886147.
     */
    public static final int ass_device_model;
    public static final int ass_done = 2131886147;
    public static final int ass_feedback_activity_label = 2131886148;
    public static final int ass_img_screenshot_description = 2131886149;
    /**
     * Blank final set to 2131886150, after ass_img_screenshot_description at 2131886149.
     */
    public static final int ass_os_version;
    /**
     * Blank final set to 2131886151, just before ass_redo at 2131886152.
     */
    public static final int ass_package_name;
    public static final int ass_redo = 2131886152;
    public static final int ass_report_edit_hint = 2131886153;
    /**
     * Blank final set to 2131886154, following ass_report_edit_hint at 2131886153.
     */
    public static final int ass_report_not_sent;
    /**
     * Blank final set to 2131886155, the highest value the static block assigns, just before
     * ass_report_title at 2131886156.
     */
    public static final int ass_report_sent;
    public static final int ass_report_title = 2131886156;
    public static final int ass_send_feedback = 2131886157;
    public static final int ass_undo = 2131886158;
    public static final int ass_upload_from_gallery = 2131886159;
    /**
     * From here the values are inline again; bottom_sheet_behavior at 2131886178 skips the 18
     * numbers 2131886160 through 2131886177.
     */
    public static final int bottom_sheet_behavior = 2131886178;
    public static final int character_counter_content_description = 2131886200;
    public static final int character_counter_overflowed_content_description = 2131886201;
    public static final int character_counter_pattern = 2131886202;
    public static final int chip_text = 2131886203;
    public static final int clear_text_end_icon_content_description = 2131886204;
    /**
     * The error_ names cover 2131886248 through 2131886253 consecutively, six names.
     */
    public static final int error_failed_pick_gallery_image = 2131886248;
    public static final int error_failed_to_compress_image = 2131886249;
    public static final int error_failed_to_create_camera_image_file = 2131886250;
    public static final int error_failed_to_crop_image = 2131886251;
    public static final int error_icon_content_description = 2131886252;
    public static final int error_task_cancelled = 2131886253;
    public static final int exposed_dropdown_menu_content_description = 2131886256;
    public static final int fab_transformation_scrim_behavior = 2131886257;
    public static final int fab_transformation_sheet_behavior = 2131886258;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886374;
    public static final int icon_content_description = 2131886411;
    public static final int image_picker_provider_authority_suffix = 2131886412;
    public static final int item_view_role_description = 2131886432;
    /**
     * material_slider_range_end sorts before material_slider_range_start by name, so it holds the
     * smaller value, 2131886463.
     */
    public static final int material_slider_range_end = 2131886463;
    public static final int material_slider_range_start = 2131886464;
    public static final int message_camera_permission_denied = 2131886465;
    public static final int message_gallery_permission_denied = 2131886466;
    /**
     * The mtrl_ names run without a gap from 2131886477 to 2131886511, 35 names on consecutive
     * values.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886477;
    public static final int mtrl_chip_close_icon_content_description = 2131886478;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886479;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886480;
    public static final int mtrl_picker_a11y_next_month = 2131886481;
    public static final int mtrl_picker_a11y_prev_month = 2131886482;
    public static final int mtrl_picker_announce_current_selection = 2131886483;
    public static final int mtrl_picker_cancel = 2131886484;
    public static final int mtrl_picker_confirm = 2131886485;
    public static final int mtrl_picker_date_header_selected = 2131886486;
    public static final int mtrl_picker_date_header_title = 2131886487;
    public static final int mtrl_picker_date_header_unselected = 2131886488;
    public static final int mtrl_picker_day_of_week_column_header = 2131886489;
    public static final int mtrl_picker_invalid_format = 2131886490;
    public static final int mtrl_picker_invalid_format_example = 2131886491;
    public static final int mtrl_picker_invalid_format_use = 2131886492;
    public static final int mtrl_picker_invalid_range = 2131886493;
    public static final int mtrl_picker_navigate_to_year_description = 2131886494;
    public static final int mtrl_picker_out_of_range = 2131886495;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886496;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886497;
    public static final int mtrl_picker_range_header_selected = 2131886498;
    public static final int mtrl_picker_range_header_title = 2131886499;
    public static final int mtrl_picker_range_header_unselected = 2131886500;
    public static final int mtrl_picker_save = 2131886501;
    public static final int mtrl_picker_text_input_date_hint = 2131886502;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886503;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886504;
    public static final int mtrl_picker_text_input_day_abbr = 2131886505;
    public static final int mtrl_picker_text_input_month_abbr = 2131886506;
    public static final int mtrl_picker_text_input_year_abbr = 2131886507;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886508;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886509;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886510;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886511;
    /**
     * The password_ and path_password_ names fill 2131886540 through 2131886544.
     */
    public static final int password_toggle_content_description = 2131886540;
    public static final int path_password_eye = 2131886541;
    public static final int path_password_eye_mask_strike_through = 2131886542;
    public static final int path_password_eye_mask_visible = 2131886543;
    public static final int path_password_strike_through = 2131886544;
    /**
     * The permission_ names take 2131886564 to 2131886566.
     */
    public static final int permission_camera_denied = 2131886564;
    public static final int permission_camera_extended_denied = 2131886565;
    public static final int permission_gallery_denied = 2131886566;
    public static final int search_menu_title = 2131886607;
    public static final int status_bar_notification_info_overflow = 2131886623;
    /**
     * The title_ names hold 2131886639 to 2131886641 consecutively.
     */
    public static final int title_camera = 2131886639;
    public static final int title_choose_image_provider = 2131886640;
    public static final int title_gallery = 2131886641;
    /**
     * The ucrop_ names close the list on consecutive values 2131886644 through 2131886651, the
     * highest numbers in the class.
     */
    public static final int ucrop_crop = 2131886644;
    public static final int ucrop_error_input_data_is_absent = 2131886645;
    public static final int ucrop_label_edit_photo = 2131886646;
    public static final int ucrop_label_original = 2131886647;
    public static final int ucrop_menu_crop = 2131886648;
    public static final int ucrop_mutate_exception_hint = 2131886649;
    public static final int ucrop_rotate = 2131886650;
    public static final int ucrop_scale = 2131886651;

    static {
        // Runs once, when the class is initialized, for example on the first read of one of these
        // seven fields; reading an inline constant from another class does not trigger it, since
        // that value was copied in at compile time. Each blank final must be assigned exactly once
        // here, or the class does not compile.
        ass_app_name = 2131886143;
        ass_app_version = 2131886144;
        ass_device_model = 2131886146;
        ass_os_version = 2131886150;
        ass_package_name = 2131886151;
        ass_report_not_sent = 2131886154;
        // Last assignment; once it runs, every blank final declared above has a value before any
        // code can read it.
        ass_report_sent = 2131886155;
    }
}
