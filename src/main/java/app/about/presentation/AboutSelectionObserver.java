/*
 * Observer that AboutFragment2 registers on the view model's selectedItem. For each value it first
 * marks the item as selected in the list controller. It then reads the fragment's z_2 field and,
 * only if that object implements AboutNavigator, calls the method matching the item's ordinal.
 * With no navigator, the selection still shows but nothing is opened.
 */
package app.about.presentation;

import androidx.fragment.app.Fragment;

import features.main.about.domain.AboutItem;
import features.main.about.presentation.epoxy.AboutListController;

import j.o.r;

public final class AboutSelectionObserver<T> implements r<T> {

    public final AboutListController $controller;
    public final AboutFragment2 this$0;

    public AboutSelectionObserver(AboutListController aboutListController, AboutFragment2 aboutFragment2) {
        this.$controller = aboutListController;
        this.this$0 = aboutFragment2;
    }

    @Override
    public final void a(T t) {
        // The cast assumes every value is an AboutItem; a null value would throw at
        // item.ordinal().
        AboutItem item = (AboutItem) t;
        this.$controller.setSelectedItem(item);
        Fragment parent = this.this$0.z_2;
        // Any other type counts as no navigator rather than causing a cast failure.
        if (!(parent instanceof AboutNavigator)) {
            parent = null;
        }
        AboutNavigator navigator = (AboutNavigator) parent;
        // Same ordinal mapping as AboutItemAction: 1 supporters, 2 legal, 3 glossary, 4 terms, and
        // anything else opens by id.
        switch (item.ordinal()) {
            case 1:
                if (navigator != null) {
                    navigator.openSupporters();
                    return;
                }
                return;
            case 2:
                if (navigator != null) {
                    navigator.openLegal();
                    return;
                }
                return;
            case 3:
                if (navigator != null) {
                    navigator.openGlossary();
                    return;
                }
                return;
            case 4:
                if (navigator != null) {
                    navigator.openTerms();
                    return;
                }
                return;
            default:
                if (navigator != null) {
                    navigator.openItemById(item.getId());
                    return;
                }
                return;
        }
    }
}
