package app.navigation

import androidx.compose.runtime.Composable

/**
 * The app's top bar: a back button (labelled backLabel) when there is somewhere to go back to, the
 * title, then the screen's actions (a composable RowScope lambda, or null): the fuller
 * app.lists.GaldaZoTopAppBar with no subtitle.
 */
@Composable
fun GaldaZoTopAppBar(title: String, onBack: (() -> Any?)?, backLabel: String?, actions: Any?) {
    app.lists.GaldaZoTopAppBar(title, onBack, backLabel, actions = actions, subtitle = null)
}
