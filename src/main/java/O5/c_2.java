package O5;

import N1.K_2;

import app.theme.colors.TextStyles;

/** The app's text styles under the other build's R8 name: the letters follow TextStyles' declaration order. */
public abstract class c_2 extends TextStyles {
    public static final K_2 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = titleLarge, g = titleMedium, h = titleSmall, i = bodyLarge, j = bodySmall;
}
