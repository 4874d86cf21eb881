/*
 * Describes one glossary PDF asset by its title, name and path.
 */
package features.main.nature.domain

import shared.base.domain.PdfAsset

data class GlossaryFile(
    override val title: String,
    override val name: String,
    override val path: String
) : PdfAsset
