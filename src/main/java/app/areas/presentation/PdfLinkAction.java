/*
 * Click action that opens one PDF link through the fragment held by a PdfModelsBuilder, returning
 * Unit so it fits Kotlin's Function0.
 */
package app.areas.presentation;

import com.airbnb.epoxy.EpoxyController;

import features.main.map.areas.domain.AreaPDFLink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PdfLinkAction extends Lambda implements Function0<Unit> {
    public final AreaPDFLink pdfLink;
    public final AreaPdfFragment.PdfModelsBuilder builder;

    @Override
    public Unit invoke() {
        AreaPdfFragment.openPdf(builder.fragment, pdfLink);
        return Unit.INSTANCE;
    }

    public PdfLinkAction(AreaPDFLink pdfLink, AreaPdfFragment.PdfModelsBuilder builder, EpoxyController controller) {
        // Arity zero for the Kotlin Lambda base, matching Function0.
        super(0);
        this.pdfLink = pdfLink;
        this.builder = builder;
    }
}
