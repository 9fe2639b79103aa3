package app.theme

import app.theme.colors.Radii

/** Corner shapes of the settings cards, of the icon tiles in their rows and of the step indicator (medium). */
object AppShapes {
    val card = Radii.radiusExtraLarge
    val icon = Radii.radiusLarge
    val medium = Radii.radiusMedium
}
