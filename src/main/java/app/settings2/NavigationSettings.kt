package app.settings2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** How the bottom navigation shows its tabs. */
enum class NavigationStyle {
    /** Icon and label on every tab. */
    ICONS_AND_LABELS,
}

data class NavigationState(val style: NavigationStyle = NavigationStyle.ICONS_AND_LABELS)

/** The navigation preferences the app shell reads (GaldaZoApp.navigationSettings). */
class NavigationSettings {
    private val mutableState = MutableStateFlow(NavigationState())
    val state: StateFlow<NavigationState> = mutableState
}
