package app.theme

import androidx.compose.ui.unit.dp
import app.theme.colors.DimenValues

/** The spacing steps the settings rows use, from the app's spacing values. */
object Spacing {
    val xs = DimenValues.spacingXs.dp
    val sm = DimenValues.spacingSm.dp
    val md = DimenValues.spacingMd.dp
    val lg = DimenValues.spacingLarge.dp
}
