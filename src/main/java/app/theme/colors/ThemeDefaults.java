/*
 * Supplies the Compose theme. The static block builds a light and a dark f0_2 scheme from
 * PaletteColors and S0.b_2 constants, plus a light and a dark ColorScheme. ProvideTheme picks one
 * of each by the flag z and keeps the window in step through a remembered WindowThemeUpdater. It
 * then provides the ColorScheme through localColorProvider around content that wraps flowHandler.
 * Each composer.V call here is followed by a composer.q(false) on the same path, and the end of
 * the method registers a lambda that calls ProvideTheme again with the same arguments.
 */
package app.theme.colors;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.screen.WindowThemeUpdater;

import Q0.f0_2;
import Q0.h0_2;

import T0.P0_2;
import T0.d_2;
import T0.l0_2;
import T0.l_2;
import T0.p_2;

public abstract class ThemeDefaults {
    public static final f0_2 lightColorScheme;
    public static final f0_2 darkColorScheme;
    public static final ColorScheme lightColorScheme2;
    public static final ColorScheme darkColorScheme2;
    public static final P0_2 localColorProvider;

    /**
     * Passes a null dynamicScheme, so the palette schemes are chosen by z alone.
     */
    public static final void ProvideTheme(int i, p_2 composer, b1.a_2 flowHandler, boolean z) {
        ProvideTheme(i, composer, flowHandler, z, null);
    }

    /** As above; a non-null dynamicScheme (the system's dynamic colours) takes the palette's place. */
    public static final void ProvideTheme(int i, p_2 composer, b1.a_2 flowHandler, boolean z, f0_2 dynamicScheme) {
        int i2;
        composer.X(1724853904);
        // i2 is 4 when composer.h(z) is true and 2 otherwise, and it is then ORed with the
        // caller's bits in i. For example, i = 16 with h(z) false gives i4 = 18, and 18 & 0x13 =
        // 18. If composer.C() is also true, only composer.P() runs and the body below is not
        // entered.
        if (composer.h(z)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        int i4 = i2 | i;
        if ((i4 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.r();
            // Both schemes follow the same flag, so the f0_2 colours and the ColorScheme are
            // always dark together or light together (the dynamic scheme is made for the same flag).
            f0_2 contentColors = dynamicScheme != null ? dynamicScheme : z ? darkColorScheme : lightColorScheme;
            ColorScheme colorScheme = z ? darkColorScheme2 : lightColorScheme2;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.V(-272764356);
            // The window is only themed outside of the layout editor preview.
            if (!view.isInEditMode()) {
                composer.V(-1746271574);
                boolean changedInstance = composer.i(view) | composer.g(contentColors);
                // z counts as changed when (i4 & 6) == 4, or when ((i4 & 14) ^ 6) > 4 and
                // composer.h(z) is true. For example, i4 = 4 gives 4 & 6 = 4, so a new updater is
                // built. With i4 = 2, 2 ^ 6 = 4 is not above 4 and 2 & 6 = 2, so only a changed
                // view or contentColors rebuilds it.
                boolean z4 = ((i4 & 14 ^ 6) > 4 && composer.h(z) || (i4 & 6) == 4) | changedInstance;
                Object rememberedValue = composer.L();
                // A new WindowThemeUpdater is built and stored when an input changed or nothing is
                // remembered yet (l_2.a). Otherwise the stored one is reused, so its view, colours
                // and flag are the ones it was last built with.
                if (z4 || rememberedValue == l_2.a) {
                    rememberedValue = new WindowThemeUpdater(view, contentColors, z);
                    composer.f0(rememberedValue);
                }
                p6.a_2 function0 = (p6.a_2) rememberedValue;
                composer.q(false);
                d_2.k(function0, composer);
            }
            composer.q(false);
            // The ColorScheme goes through localColorProvider, while the f0_2 scheme reaches the
            // content only through ToolbarActionLambda.
            // Inside, the material scheme goes to the Material components' colour local around the
            // content.
            p6.e_2 themedContent = (c, changed) -> {
                d_2.a(h0_2.a.a(contentColors), flowHandler, (p_2) c, 56);
                return b6.A_2.a;
            };
            d_2.a(localColorProvider.a(colorScheme), b1.f_2.b(-1936313904, themedContent, composer), composer, 56);
        }
        l0_2 endRestartGroup = composer.u();
        // The lambda calls ProvideTheme again, passing i | 1 through d_2.b0 and the same
        // flowHandler, z and dynamicScheme. A parameter added to ProvideTheme must be passed here
        // too, or a restarted call would lose it.
        if (endRestartGroup != null) {
            endRestartGroup.d = (p6.e_2) (c, changed) -> {
                ProvideTheme(d_2.b0(i | 1), (p_2) c, flowHandler, z, dynamicScheme);
                return b6.A_2.a;
            };
        }
    }

    static {
        long j = PaletteColors.swatchGreen;
        long j2 = PaletteColors.swatchWhite;
        long j3 = PaletteColors.swatchSlate;
        long j4 = PaletteColors.swatchNavy;
        long j5 = PaletteColors.swatchSky;
        long j6 = PaletteColors.swatchIce;
        long j7 = PaletteColors.swatchTeal;
        long j8 = PaletteColors.swatchCoral;
        long j9 = PaletteColors.swatchPeach;
        long j10 = PaletteColors.swatchMint;
        long j11 = PaletteColors.swatchBlush;
        long j12 = PaletteColors.swatchMist;
        long j13 = PaletteColors.swatchRose;
        long j14 = PaletteColors.swatchPearl;
        long j15 = PaletteColors.swatchSand;
        long j16 = PaletteColors.swatchOat;
        long j17 = PaletteColors.swatchFog;
        // The arguments are not in j order. After j13 come swatchSea and swatchFern, then j15,
        // j16, j17 and j14 (swatchPearl), followed by the ints 872236112 and 12.
        lightColorScheme = h0_2.e(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, PaletteColors.swatchSea, PaletteColors.swatchFern, j15, j16, j17, j14, 872236112, 12);
        long j18 = PaletteColors.swatchPearlDeep;
        long j19 = PaletteColors.swatchSandDeep;
        long j20 = PaletteColors.swatchOatDeep;
        long j21 = PaletteColors.swatchFogDeep;
        long j22 = S0.b_2.c;
        long j23 = PaletteColors.swatchDustDeep;
        long j24 = PaletteColors.swatchSeaDeep;
        long j25 = PaletteColors.swatchFernDeep;
        long j26 = PaletteColors.swatchPineDeep;
        long j27 = PaletteColors.swatchSkyLight;
        long j28 = S0.b_2.f;
        long j29 = PaletteColors.swatchTealLight;
        long j30 = PaletteColors.swatchIceLight;
        long j31 = PaletteColors.swatchMintLight;
        long j32 = PaletteColors.swatchRoseLight;
        long j33 = PaletteColors.swatchBlushLight;
        long j34 = PaletteColors.swatchPearlLight;
        long j35 = PaletteColors.swatchMistLight;
        long j36 = PaletteColors.swatchSandLight;
        long j37 = PaletteColors.swatchPearlDeep;
        long j38 = S0.b_2.d;
        long j39 = S0.b_2.b;
        long j40 = PaletteColors.swatchCoralLight;
        long j41 = PaletteColors.swatchPeachLight;
        long j42 = S0.b_2.a;
        long j43 = S0.b_2.e;
        long j44 = PaletteColors.swatchPineLight;
        long j45 = PaletteColors.swatchOliveLight;
        long j46 = S0.b_2.g;
        long j47 = S0.b_2.h;
        long j48 = S0.b_2.j;
        long j49 = PaletteColors.swatchFogLight;
        // The dark f0_2 takes 36 values by position, mixing palette swatches with S0.b_2
        // constants. swatchPearlDeep appears twice, as the first value (j18) and the twentieth
        // (j37).
        darkColorScheme = new f0_2(j18, j19, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j31, j32, j33, j34, j35, j36, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47, j48, j49, PaletteColors.swatchDustLight, PaletteColors.swatchSeaLight, PaletteColors.swatchOatLight, S0.b_2.i);
        // isDark is false here and true in darkColorScheme2, which matches how ProvideTheme picks
        // between them by z.
        lightColorScheme2 = new ColorScheme(PaletteColors.swatchPine, PaletteColors.swatchOlive, PaletteColors.swatchCoralDeep, PaletteColors.swatchPeachDeep, PaletteColors.swatchTealDeep, PaletteColors.swatchIceDeep, PaletteColors.swatchMintDeep, PaletteColors.swatchBlushDeep, PaletteColors.swatchMistDeep, PaletteColors.swatchRoseDeep, PaletteColors.swatchDust, false);
        darkColorScheme2 = new ColorScheme(PaletteColors.swatchGlowLight, PaletteColors.swatchGlowDeep, PaletteColors.swatchGlowMid, PaletteColors.swatchGlowSoft, PaletteColors.swatchOliveDeep, PaletteColors.swatchInk, PaletteColors.swatchGreenLight, PaletteColors.swatchWhiteLight, PaletteColors.swatchSlateLight, PaletteColors.swatchNavyLight, PaletteColors.swatchFernLight, true);
        // Reads of localColorProvider with no provider above them get lightColorScheme2. The
        // lambda reads the field only when it is called, which is after this block has run.
        localColorProvider = (P0_2) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                () -> lightColorScheme2);
    }
}
