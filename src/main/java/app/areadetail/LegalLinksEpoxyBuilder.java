/*
 * Builds one Epoxy row per legal PDF link, in list order. Each row shows the link's title and, on
 * click, passes that link to the fragment's openPdf through PdfLinkClickAction.
 */
package app.areadetail;

import com.airbnb.epoxy.EpoxyController;

import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.map.presentation.epoxy.AreaPDFLinkModel_;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LegalLinksEpoxyBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<AreaPDFLink> links;

    public final AreaDetailFragment fragment;

    public LegalLinksEpoxyBuilder(List<AreaPDFLink> list, AreaDetailFragment areaDetailFragment) {
        super(1);
        this.links = list;
        this.fragment = areaDetailFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        EpoxyController controller = (EpoxyController) receiver;
        Intrinsics.checkNotNullParameter(controller, "$this$withModels");
        List<AreaPDFLink> list = this.links;
        AreaDetailFragment areaDetailFragment = this.fragment;
        for (AreaPDFLink areaPDFLink : list) {
            AreaPDFLinkModel_ areaPDFLinkModel_ = new AreaPDFLinkModel_();
            // The link name is the model id, so two links with the same name would give duplicate
            // ids within one build.
            areaPDFLinkModel_.id(areaPDFLink.getName());
            areaPDFLinkModel_.text(areaPDFLink.getTitle());
            areaPDFLinkModel_.onClick(new PdfLinkClickAction(areaDetailFragment, areaPDFLink));
            controller.add(areaPDFLinkModel_);
        }
        return kotlin.Unit.INSTANCE;
    }
}
