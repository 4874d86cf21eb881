package app.about.presentation;

/**
 * Navigation targets that a parent can offer to AboutSelectionObserver.
 */
public interface AboutNavigator {

    void openItemById(String itemId);

    void openSupporters();

    void openGlossary();

    void openTerms();

    void openLegal();
}
