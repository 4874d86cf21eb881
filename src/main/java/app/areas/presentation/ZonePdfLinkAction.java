/*
 * Click action for a PDF link shown in a zone restriction row: invoking it opens the link through
 * the ZoneModelsBuilder's fragment and returns Unit, as Function0 requires.
 */
package app.areas.presentation;

import app.areas.presentation.zone.ZoneRestrictionModelBuilder;

import com.airbnb.epoxy.EpoxyController;

import features.main.map.areas.domain.AreaPDFLink;
import features.main.map.areas.domain.Zone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZonePdfLinkAction extends Lambda implements Function0<Unit> {
    public final AreaPDFLink pdfLink;
    public final AreaPdfFragment.ZoneModelsBuilder builder;

    @Override
    public Unit invoke() {
        // builder.fragment is read at click time, not when the action is created.
        AreaPdfFragment.openPdf(builder.fragment, pdfLink);
        return Unit.INSTANCE;
    }

    // Only the link and the builder are used; the other captured values are ignored.
    public ZonePdfLinkAction(AreaPDFLink pdfLink, ZoneRestrictionModelBuilder modelBuilder, Zone zone,
            AreaPDFLink zoneLink, AreaPdfFragment.ZoneModelsBuilder builder, EpoxyController controller) {
        // Arity zero for the Kotlin Lambda base, matching Function0.
        super(0);
        this.pdfLink = pdfLink;
        this.builder = builder;
    }
}
