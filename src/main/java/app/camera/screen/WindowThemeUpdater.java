package app.camera.screen;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

import Q0.f0_2;

/**
 * The theme's side effect on the window: the status bar takes the scheme's primary colour, and its
 * icons follow the dark flag (isAppearanceLightStatusBars = dark), as ThemeDefaults.ProvideTheme
 * runs it after each composition outside the layout editor.
 */
public final class WindowThemeUpdater implements p6.a_2 {
    public final View view;
    public final f0_2 colors;
    public final boolean dark;

    public WindowThemeUpdater(View view, f0_2 colors, boolean dark) {
        this.view = view;
        this.colors = colors;
        this.dark = dark;
    }

    @Override
    public final Object b() {
        Window window = ((Activity) view.getContext()).getWindow();
        // Packed colours keep the ARGB value in their upper 32 bits.
        window.setStatusBarColor((int) (colors.a >>> 32));
        WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(dark);
        return b6.A_2.a;
    }
}
