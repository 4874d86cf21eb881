/*
 * Models navigable screens as a fixed path plus an optional argument. List-level screens are
 * singletons with a null argument, and each detail screen passes its item identifier as the
 * argument, e.g. FishDetail("x") gives path fish_detail and argument "x".
 */
package app.analytics

sealed class Screen(
    val path: String,
    val argument: String? = null,
) {
    object FishListScreen : Screen("fish_list")

    object MapScreen : Screen("map")

    object RoutingScreen : Screen("routing")

    object GlossaryScreen : Screen("glossary")

    object AboutAppScreen : Screen("about_app")

    data class AboutAppDetail(
        val itemId: String,
    ) : Screen("about_app_detail", itemId)

    data class GlossaryDetail(
        val itemId: String,
    ) : Screen("glossary_detail", itemId)

    data class FishDetail(
        val fishId: String,
    ) : Screen("fish_detail", fishId)

    data class AreaDetail(
        val areaId: String,
    ) : Screen("area_detail", areaId)
}
