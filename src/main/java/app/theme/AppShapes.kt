package app.theme

import app.theme.colors.Radii

/** Corner shapes of the settings cards and of the icon tiles in their rows. */
object AppShapes {
    val card = Radii.radiusExtraLarge
    val icon = Radii.radiusLarge
    val medium = Radii.radiusMedium
}
