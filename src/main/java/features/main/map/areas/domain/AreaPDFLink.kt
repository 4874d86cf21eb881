package features.main.map.areas.domain

import shared.base.domain.PdfAsset

/**
 * Ссылка на PDF-файл
 */
data class AreaPDFLink(
    override val title: String,
    override val path: String,
    override val name: String,
    val zoneId: String?
) : PdfAsset
