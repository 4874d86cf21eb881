/*
 * Click callback for useful link rows. It passes the link captured by UsefulLinksEpoxyBuilder to
 * the fragment's openPdf and returns Unit.
 */
package app.areadetail;

import features.main.map.areas.domain.AreaPDFLink;

public final class UsefulLinkClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AreaDetailFragment fragment;

    public final AreaPDFLink link;

    public UsefulLinkClickHandler(AreaDetailFragment areaDetailFragment, AreaPDFLink areaPDFLink) {
        super(0);
        this.fragment = areaDetailFragment;
        this.link = areaPDFLink;
    }

    @Override
    public final Object invoke() {
        AreaDetailFragment areaDetailFragment = this.fragment;
        AreaPDFLink areaPDFLink = this.link;
        areaDetailFragment.openPdf(areaPDFLink);
        return kotlin.Unit.INSTANCE;
    }
}
