/*
 * One shared q5_2 built from twelve K_2 styles and the int 38. The first d_2.I values run 48, 32,
 * 26, 20, 16, 14, 16, 14, 12, 14, 12, 11, and each is paired with a larger second value.
 */
package app.theme.colors;

import N1.K_2;

import Q.d_2;

import Q0.q5_2;

import S1.k_2;

public abstract class Typography {
    /**
     * Every style with a null family uses 16646141 and every other style uses 16646137. The
     * families run d0 three times, c0 three times, null three times, then c0, b0, b0.
     */
    public static final q5_2 typography = new q5_2(new K_2(0L, d_2.I(48), k_2.d0, 0L, 0, d_2.I(52), 16646137), new K_2(0L, d_2.I(32), k_2.d0, 0L, 0, d_2.I(36), 16646137), new K_2(0L, d_2.I(26), k_2.d0, 0L, 0, d_2.I(32), 16646137), new K_2(0L, d_2.I(20), k_2.c0, 0L, 0, d_2.I(26), 16646137), new K_2(0L, d_2.I(16), k_2.c0, 0L, 0, d_2.I(22), 16646137), new K_2(0L, d_2.I(14), k_2.c0, 0L, 0, d_2.I(20), 16646137), new K_2(0L, d_2.I(16), null, 0L, 0, d_2.I(24), 16646141), new K_2(0L, d_2.I(14), null, 0L, 0, d_2.I(20), 16646141), new K_2(0L, d_2.I(12), null, 0L, 0, d_2.I(16), 16646141), new K_2(0L, d_2.I(14), k_2.c0, 0L, 0, d_2.I(20), 16646137), new K_2(0L, d_2.I(12), k_2.b0, 0L, 0, d_2.I(16), 16646137), new K_2(0L, d_2.I(11), k_2.b0, 0L, 0, d_2.I(14), 16646137), 38);
}
