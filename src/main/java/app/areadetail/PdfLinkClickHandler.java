/*
 * Click callback for zone restriction rows. ZoneRestrictionsEpoxyBuilder creates it only when a
 * row has a link; invoke passes that link to the fragment's openPdf.
 */
package app.areadetail;

import features.main.map.areas.domain.AreaPDFLink;

public final class PdfLinkClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AreaDetailFragment fragment;

    public final AreaPDFLink link;

    public PdfLinkClickHandler(AreaDetailFragment areaDetailFragment, AreaPDFLink areaPDFLink) {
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
