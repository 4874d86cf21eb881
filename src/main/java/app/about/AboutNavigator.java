/*
 * Callbacks a parent fragment implements so AboutFragment can open each page.
 */
package app.about;

public interface AboutNavigator {
    void openMaps();

    void openGlossary();

    void openTerms();

    void openAboutPage(String pageID);

    void openSupporters();

    void openLegal();
}
