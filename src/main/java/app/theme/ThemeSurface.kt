package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's themed root surface: the content sits on the scheme's background. The app's own light
 * and dark palettes (app.theme.colors.ThemeDefaults) are not in the build yet, so darkTheme does not
 * change the colours yet.
 */
@Composable
fun ThemeSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}
