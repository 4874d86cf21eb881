package app.routing.pdflink;

/* Marker interface implemented by the generated PDF link model */
public interface PdfLinkMarker {
}
