// Stand-in for androidx.compose.material3's dynamicLightColorScheme/dynamicDarkColorScheme: the scheme's roles from the system's accent and neutral tones (API 31+).
@file:JvmName("DynamicTonalPaletteKt")
package androidx.compose.material3

import android.content.Context

/** The colour of a system palette resource, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
private fun Context.tone(id: Int): Long = (getColor(id).toLong() and 0xFFFFFFFFL) shl 32

/** A scheme from the system palettes; each role is the named resource (the suffix is the tone's lightness step). */
private fun Context.scheme(ids: IntArray, dark: Boolean): ColorScheme {
    val baseline = Q0.h0_2.BASELINE
    // The error roles, the scrim and the surface tint are not dynamic: baseline error, black scrim, primary tint.
    val error = if (dark) longArrayOf(0xFFF2B8B5L shl 32, 0xFF601410L shl 32, 0xFF8C1D18L shl 32, 0xFFF9DEDCL shl 32)
    else longArrayOf(baseline.w, baseline.x, baseline.y, baseline.z)
    val v = LongArray(36)
    val roles = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 26, 27, 29, 30, 31, 32, 33, 34, 35)
    for (i in roles.indices) v[roles[i]] = tone(ids[i])
    v[19] = v[0]
    v[22] = error[0]; v[23] = error[1]; v[24] = error[2]; v[25] = error[3]
    v[28] = 0xFF000000L shl 32
    return ColorScheme(Q0.f0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]))
}

fun dynamicLightColorScheme(context: Context): ColorScheme = context.scheme(
    intArrayOf(
        android.R.color.system_accent1_600, android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_900, android.R.color.system_accent1_200,
        android.R.color.system_accent2_600, android.R.color.system_accent2_0, android.R.color.system_accent2_100, android.R.color.system_accent2_900,
        android.R.color.system_accent3_600, android.R.color.system_accent3_0, android.R.color.system_accent3_100, android.R.color.system_accent3_900,
        android.R.color.system_neutral1_10, android.R.color.system_neutral1_900, android.R.color.system_neutral1_10, android.R.color.system_neutral1_900,
        android.R.color.system_neutral2_100, android.R.color.system_neutral2_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_50,
        android.R.color.system_neutral2_500, android.R.color.system_neutral2_200,
        // surfaceBright, then the containers (middle, high, highest, low, lowest), then surfaceDim.
        android.R.color.system_neutral1_10, android.R.color.system_neutral1_50, android.R.color.system_neutral1_100, android.R.color.system_neutral1_100,
        android.R.color.system_neutral1_50, android.R.color.system_neutral1_0, android.R.color.system_neutral1_100,
    ),
    dark = false,
)

fun dynamicDarkColorScheme(context: Context): ColorScheme = context.scheme(
    intArrayOf(
        android.R.color.system_accent1_200, android.R.color.system_accent1_800, android.R.color.system_accent1_700, android.R.color.system_accent1_100, android.R.color.system_accent1_600,
        android.R.color.system_accent2_200, android.R.color.system_accent2_800, android.R.color.system_accent2_700, android.R.color.system_accent2_100,
        android.R.color.system_accent3_200, android.R.color.system_accent3_800, android.R.color.system_accent3_700, android.R.color.system_accent3_100,
        android.R.color.system_neutral1_900, android.R.color.system_neutral1_100, android.R.color.system_neutral1_900, android.R.color.system_neutral1_100,
        android.R.color.system_neutral2_700, android.R.color.system_neutral2_200, android.R.color.system_neutral1_100, android.R.color.system_neutral1_800,
        android.R.color.system_neutral2_400, android.R.color.system_neutral2_700,
        android.R.color.system_neutral1_700, android.R.color.system_neutral1_800, android.R.color.system_neutral1_800, android.R.color.system_neutral1_700,
        android.R.color.system_neutral1_900, android.R.color.system_neutral1_1000, android.R.color.system_neutral1_900,
    ),
    dark = true,
)
