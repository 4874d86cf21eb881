package features.main.about.domain

/**
 * Representing the data for the demanded about section
 *
 * @param sections the titles of every about section
 * @param content the section content
 */
data class AboutSectionsData(
    val sections: List<String>,
    val content: List<String>,
)
