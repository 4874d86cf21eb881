/*
 * Holds int identifiers for boolean resources, with values rising in declaration order.
 */
package app.ui;

public final class BooleanResources {
    public static final int abc_action_bar_embed_tabs = 2130968576;
    public static final int abc_allow_stacked_button_bar = 2130968577;
    public static final int abc_config_actionMenuItemAllCaps = 2130968578;
    /**
     * Because this is assigned in the static block, it is not a compile-time constant, so other
     * classes read it from here rather than inlining it.
     */
    public static final int isLandscape;
    public static final int isTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2130968581;

    static {
        isLandscape = 2130968579;
        isTablet = 2130968580;
    }
}
