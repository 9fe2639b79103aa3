/*
 * Named colour longs, each either produced by L_2.d from a literal or copied from another swatch;
 * ThemeDefaults reads them to build its four schemes. The first group is set at declaration and
 * the rest in the static block, and Java runs both in textual order. Every copy must therefore
 * come after the field it copies. Several names end up holding the same value, as traced below.
 */
package app.theme.colors;

import app.graphics.L_2;
import app.graphics.v_2;

public abstract class PaletteColors {
    public static final long swatchGreen = L_2.d(4278217562L);
    public static final long swatchWhite = L_2.d(4294967295L);
    public static final long swatchSlate = L_2.d(4287428824L);
    public static final long swatchNavy = L_2.d(4278198297L);
    public static final long swatchSky = L_2.d(4282343312L);
    public static final long swatchTeal = L_2.d(4278917938L);
    public static final long swatchIce = L_2.d(4292338687L);
    public static final long swatchCoral = L_2.d(4287254272L);
    public static final long swatchPeach = L_2.d(4294958520L);
    public static final long swatchMint = L_2.d(4281079296L);
    public static final long swatchBlush = L_2.d(4294244598L);
    public static final long swatchMist = L_2.d(4294704635L);
    public static final long swatchRose = L_2.d(4292666848L);
    public static final long swatchPearl = L_2.d(4293784303L);
    public static final long swatchSand = L_2.d(4293324009L);
    public static final long swatchOat = L_2.d(4292929764L);
    public static final long swatchFog = L_2.d(4292535262L);
    public static final long swatchDust = L_2.d(4293456363L);
    public static final long swatchSea = L_2.d(4285495669L);
    public static final long swatchFern = L_2.d(4290759108L);
    public static final long swatchPine = L_2.d(4279990851L);
    public static final long swatchOlive = L_2.d(4290506188L);
    /**
     * Same literal as swatchCoral, and swatchPeachDeep on the next line repeats swatchPeach's, so
     * each pair holds identical values.
     */
    public static final long swatchCoralDeep = L_2.d(4287254272L);
    public static final long swatchPeachDeep = L_2.d(4294958520L);
    /**
     * These copies use the qualified PaletteColors name, which compiles even as a forward
     * reference. Moved above their sources, they would read the default 0 instead of a colour.
     * Traced through the chain, swatchMintDeep equals swatchIce and swatchMistDeep equals
     * swatchSky.
     */
    public static final long swatchTealDeep = PaletteColors.swatchSky;
    public static final long swatchIceDeep = PaletteColors.swatchIce;
    public static final long swatchMintDeep = PaletteColors.swatchIceDeep;
    public static final long swatchBlushDeep = PaletteColors.swatchTeal;
    public static final long swatchMistDeep = PaletteColors.swatchTealDeep;
    /**
     * These fields have no initializer, so Java requires the static block below to assign each of
     * them exactly once.
     */
    public static final long swatchRoseDeep;
    public static final long swatchPearlDeep;
    public static final long swatchSandDeep;
    public static final long swatchOatDeep;
    public static final long swatchFogDeep;
    public static final long swatchDustDeep;
    public static final long swatchSeaDeep;
    public static final long swatchFernDeep;
    public static final long swatchPineDeep;
    public static final long swatchOliveDeep;
    public static final long swatchInk;
    public static final long swatchGreenLight;
    public static final long swatchWhiteLight;
    public static final long swatchSlateLight;
    public static final long swatchNavyLight;
    public static final long swatchSkyLight;
    public static final long swatchTealLight;
    public static final long swatchIceLight;
    public static final long swatchCoralLight;
    public static final long swatchPeachLight;
    public static final long swatchMintLight;
    public static final long swatchBlushLight;
    public static final long swatchMistLight;
    public static final long swatchRoseLight;
    public static final long swatchPearlLight;
    public static final long swatchSandLight;
    public static final long swatchOatLight;
    public static final long swatchFogLight;
    public static final long swatchDustLight;
    public static final long swatchSeaLight;
    public static final long swatchFernLight;
    public static final long swatchPineLight;
    public static final long swatchOliveLight;
    public static final long swatchGlowLight;
    public static final long swatchGlowDeep;
    public static final long swatchGlowMid;
    public static final long swatchGlowSoft;

    static {
        int i = v_2.h;
        // v_2.c is copied as is rather than passed through L_2.d like the literals.
        swatchRoseDeep = v_2.c;
        swatchPearlDeep = L_2.d(4284993976L);
        swatchSandDeep = L_2.d(4278204461L);
        swatchOatDeep = L_2.d(4279192893L);
        swatchFogDeep = L_2.d(4289000412L);
        swatchDustDeep = L_2.d(4289710015L);
        swatchSeaDeep = L_2.d(4279711791L);
        swatchFernDeep = L_2.d(4280894266L);
        swatchPineDeep = L_2.d(4291750624L);
        swatchOliveDeep = L_2.d(4289316863L);
        swatchInk = L_2.d(4280895349L);
        // These copies read fields assigned a few lines earlier in this block. Traced through,
        // swatchGreenLight and swatchSlateLight both equal swatchOatDeep, and swatchWhiteLight and
        // swatchNavyLight both equal swatchPearlDeep.
        swatchGreenLight = swatchOatDeep;
        swatchWhiteLight = swatchPearlDeep;
        swatchSlateLight = swatchGreenLight;
        swatchNavyLight = swatchWhiteLight;
        swatchSkyLight = L_2.d(4294100846L);
        swatchTealLight = L_2.d(4284890112L);
        // Same literal as swatchPeach and swatchPeachDeep.
        swatchIceLight = L_2.d(4294958520L);
        swatchCoralLight = L_2.d(4294948011L);
        swatchPeachLight = L_2.d(4285071365L);
        swatchMintLight = L_2.d(4279046672L);
        swatchBlushLight = L_2.d(4279310100L);
        swatchMistLight = L_2.d(4280890928L);
        // swatchRoseLight and swatchPearlLight are given the same literal.
        swatchRoseLight = L_2.d(4292995557L);
        swatchPearlLight = L_2.d(4292995557L);
        swatchSandLight = L_2.d(4290168254L);
        swatchOatLight = L_2.d(4279507736L);
        swatchFogLight = L_2.d(4279771164L);
        swatchDustLight = L_2.d(4280100642L);
        swatchSeaLight = L_2.d(4280561706L);
        swatchFernLight = L_2.d(4285238914L);
        swatchPineLight = L_2.d(4286748045L);
        swatchOliveLight = L_2.d(4281944899L);
        swatchGlowLight = L_2.d(4286175633L);
        swatchGlowDeep = L_2.d(4278210863L);
        // swatchGlowMid copies swatchSkyLight, and swatchGlowSoft on the next line repeats
        // swatchTealLight's literal.
        swatchGlowMid = swatchSkyLight;
        swatchGlowSoft = L_2.d(4284890112L);
    }
}
