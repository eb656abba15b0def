package app.nav

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import app.R

/**
 * A top-level destination of the navigation bar and rail: its route in the nav graph, its label
 * and its icon. Each tab is the companion of its class, so `HomeTab` is the tab itself.
 */
abstract class TabRoute(
    @JvmField val route: String,
    @StringRes val labelRes: Int,
    val icon: ImageVector,
)

/** The home tab; "home" is the graph's start destination. */
class HomeTab private constructor() {
    companion object : TabRoute("home", R.string.nav_home, Icons.Filled.Home)
}

/** The live channels tab. */
class LiveTab private constructor() {
    companion object : TabRoute("live", R.string.nav_live, Icons.Filled.LiveTv)
}

/** The programme guide tab, shown only when the tenant enables the guide. */
class GuideTab private constructor() {
    companion object : TabRoute("guide", R.string.nav_guide, Icons.Filled.DateRange)
}

/** The search tab. */
class SearchTab private constructor() {
    companion object : TabRoute("search", R.string.nav_search, Icons.Filled.Search)
}
