/*
 * Builds one Epoxy row per zone restriction entry, in list order, each keyed by the entry's id. A
 * row gets a click callback into openPdf only when its entry has a link.
 */
package app.areadetail;

import com.airbnb.epoxy.EpoxyController;

import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.presentation.epoxy.ZoneRestrictionEpoxyModel_;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneRestrictionsEpoxyBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<ZoneRestrictionInfo> zoneRestrictions;

    public final AreaDetailFragment fragment;

    public ZoneRestrictionsEpoxyBuilder(List<ZoneRestrictionInfo> list, AreaDetailFragment areaDetailFragment) {
        super(1);
        this.zoneRestrictions = list;
        this.fragment = areaDetailFragment;
    }

    @Override
    public final Object invoke(Object receiver) {
        EpoxyController controller = (EpoxyController) receiver;
        Intrinsics.checkNotNullParameter(controller, "$this$withModels");
        List<ZoneRestrictionInfo> list = this.zoneRestrictions;
        AreaDetailFragment areaDetailFragment = this.fragment;
        for (ZoneRestrictionInfo zoneRestrictionInfo : list) {
            AreaPDFLink areaPDFLink = zoneRestrictionInfo.link;
            // Entries without a link get a null handler, which is what onPdfLinkClick receives.
            PdfLinkClickHandler clickHandler = areaPDFLink != null ? new PdfLinkClickHandler(areaDetailFragment, areaPDFLink) : null;
            ZoneRestrictionEpoxyModel_ zoneRestrictionEpoxyModel_ = new ZoneRestrictionEpoxyModel_(zoneRestrictionInfo);
            zoneRestrictionEpoxyModel_.onPdfLinkClick(clickHandler);
            // The entry's id is the model id, so two entries with equal ids in the list would
            // clash within one build.
            zoneRestrictionEpoxyModel_.id(zoneRestrictionInfo.id);
            controller.add(zoneRestrictionEpoxyModel_);
        }
        return kotlin.Unit.INSTANCE;
    }
}
