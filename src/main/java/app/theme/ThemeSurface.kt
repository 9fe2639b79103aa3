package app.theme

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.colors.ThemeDefaults

/**
 * The app's themed root: ThemeDefaults' light or dark palette (and the window's status bar) for
 * darkTheme, with the content on the scheme's background.
 */
@Composable
fun ThemeSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
    ThemeDefaults.ProvideTheme(0, currentComposer as T0.p_2, themed as b1.a_2, darkTheme)
}
