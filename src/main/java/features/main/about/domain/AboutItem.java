/*
 * Lists the about-screen entries in a fixed order, each with a string id. OpenAboutAction passes
 * ABOUT's id, "about.us", as the detail screen's aboutId.
 */
package features.main.about.domain;

import kotlin.enums.EnumEntries;

public enum AboutItem {

    MAPS("maps"),
    ABOUT("about.us"),
    SUPPORTERS("about.supporters"),
    LEGAL("about.legal"),
    GLOSSARY("about.glossary"),
    TERMS("about.terms");

    /**
     * Built once from values(), so its entries keep declaration order.
     */
    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String id;

    AboutItem(String id) {
        this.id = id;
    }

    public static EnumEntries<AboutItem> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

}
