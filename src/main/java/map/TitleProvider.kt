package map

import features.main.nature.domain.NatureItem

/** Looks up the app's texts by name. */
interface TitleProvider {
    /** The string resource of the given name, or [defaultValue] where there is none. */
    fun getStringOrDefault(name: String, defaultValue: String): String

    /** The title of a glossary item's PDF file. */
    fun getNatureTitle(natureItem: NatureItem, filename: String): String
}
