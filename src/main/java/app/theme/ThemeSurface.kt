package app.theme

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.theme.colors.ThemeDefaults

/**
 * The app's themed root: ThemeDefaults' light or dark palette (and the window's status bar) for
 * darkTheme, with the content on the scheme's background. With dynamicColor on API 31+ (the
 * "settings-dynamic-color" switch) the system's dynamic scheme for darkTheme takes the palette's place.
 */
@Composable
fun ThemeSurface(darkTheme: Boolean, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    val themed: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
    val context = LocalContext.current
    val dynamicScheme = remember(context, darkTheme, dynamicColor) {
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            (if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)).scheme as Q0.f0_2
        } else {
            null
        }
    }
    ThemeDefaults.ProvideTheme(0, currentComposer as T0.p_2, themed as b1.a_2, darkTheme, dynamicScheme)
}
