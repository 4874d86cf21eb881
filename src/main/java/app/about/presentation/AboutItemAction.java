/*
 * No-argument action that navigates from host.fragment to the screen matching one AboutItem,
 * chosen by the item's ordinal. Ordinals 1 to 4 go to supporters, legal, nature and terms. Any
 * other ordinal, including 0, opens the detail screen with the item's id. The marker constructor
 * argument is never stored.
 */
package app.about.presentation;

import features.main.about.domain.AboutItem;
import features.main.about.presentation.AboutEpoxyBuilder;
import features.main.about.presentation.AboutFragment;

import n.n_2;
import n.t.c.j_2;

public final class AboutItemAction extends j_2 implements n.t.b.a<n_2> {

    public final AboutItem item;
    public final AboutEpoxyBuilder host;

    public AboutItemAction(AboutItem item, AboutEpoxyBuilder host, k.a.a.n_2 marker) {
        super(0);
        this.item = item;
        this.host = host;
    }
    @Override
    public n_2 a() {
        // Routing uses ordinals, so reordering AboutItem's constants silently changes which screen
        // each item opens.
        switch (item.ordinal()) {
            case 1:
                AboutFragment.navigateToSupporters(host.fragment, host.fragment);
                break;
            case 2:
                AboutFragment.navigateToLegal(host.fragment, host.fragment);
                break;
            case 3:
                AboutFragment.navigateToNature(host.fragment, host.fragment);
                break;
            case 4:
                AboutFragment.navigateToTerms(host.fragment, host.fragment);
                break;
            default:
                AboutFragment.navigateToAboutDetail(host.fragment, host.fragment, item.getId());
                break;
        }
        return n_2.a;
    }
}
