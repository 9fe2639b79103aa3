// Stand-in for androidx.compose.material3.ColorSchemeKt (p6 name): a = LocalColorScheme (a field) and
// contentColorFor (a method), e = lightColorScheme with a default mask, c = a colour by token.
package Q0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class h0_2 {
    protected h0_2() {
    }

    /** The baseline light colours, packed as Compose packs sRGB colours (ARGB in the high 32 bits). */
    static final long[] LIGHT = {0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32, 0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32, 0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32, 0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32};

    public static final f0_2 BASELINE = fromArray(LIGHT);

    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> BASELINE);

    static f0_2 fromArray(long[] v) {
        return new f0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }

    /**
     * lightColorScheme(...) as R8 left it: the given colours in order, one for each parameter whose bit
     * is clear in the default masks (mask0 for parameters 0-31, mask1 for 32-35); the rest are the baseline.
     */
    public static f0_2 e(Object... args) {
        int n = args.length;
        int mask0 = (Integer) args[n - 2];
        int mask1 = (Integer) args[n - 1];
        long[] v = LIGHT.clone();
        int next = 0;
        for (int i = 0; i < 36; i++) {
            boolean isDefault = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            if (!isDefault) {
                v[i] = (Long) args[next++];
            }
        }
        if ((mask0 & (1 << 19)) != 0) {
            v[19] = v[0];
        }
        return fromArray(v);
    }

    /** The colour of the scheme for a ColorSchemeKeyTokens ordinal. */
    public static long c(Object scheme, int token) {
        return ((a0_2) scheme).token(token);
    }

    /** contentColorFor(backgroundColor). */
    public static long a(Object scheme, long backgroundColor) {
        return ((a0_2) scheme).contentFor(backgroundColor);
    }
}
