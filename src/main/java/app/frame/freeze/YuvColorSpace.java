/*
 * Converts one 8-bit Y, U, V sample triple into a packed ARGB int, using integer coefficients that
 * differ for each of the four constants.
 */
package app.frame.freeze;

import D2.e_2;
import L2.f_2;
import i6.o_2;

public enum YuvColorSpace {
    BT601_LIMITED,
    BT709_LIMITED,
    BT601_FULL,
    BT709_FULL;

    /**
     * Works in fixed point with 8 fractional bits. Limited ranges subtract 16 from luma, floored
     * at 0, and scale by 298; full ranges scale by 256; chroma is centred on 128. Adding 128
     * before the shift rounds, then each channel goes to f_2.P with bounds 0 and 255. Example,
     * BT601_FULL with 128,128,128: each channel is 32768, and (32768+128)>>8 = 128.
     */
    public final int toRgb(int y, int u, int v) {
        int chromaU = u - 128;
        int chromaV = v - 128;
        o_2 triple;
        // Coefficients are chosen by ordinal, so reordering the constants would change which
        // formula each name uses.
        switch (ordinal()) {
            case 0: {
                int luma = (y - 16 < 0 ? 0 : y - 16) * 298;
                triple = new o_2(Integer.valueOf(luma + (chromaV * 409)), Integer.valueOf((luma - (chromaU * 100)) - (chromaV * 208)), Integer.valueOf(luma + (chromaU * 516)));
                break;
            }
            case 1: {
                int luma = (y - 16 < 0 ? 0 : y - 16) * 298;
                triple = new o_2(Integer.valueOf(luma + (chromaV * 459)), Integer.valueOf((luma - (chromaU * 54)) - (chromaV * 137)), Integer.valueOf(luma + (chromaU * 541)));
                break;
            }
            case 2: {
                int luma = y * 256;
                triple = new o_2(Integer.valueOf(luma + (chromaV * 359)), Integer.valueOf((luma - (chromaU * 88)) - (chromaV * 183)), Integer.valueOf(luma + (chromaU * 454)));
                break;
            }
            case 3: {
                int luma = y * 256;
                triple = new o_2(Integer.valueOf(luma + (chromaV * 403)), Integer.valueOf((luma - (chromaU * 48)) - (chromaV * 120)), Integer.valueOf(luma + (chromaU * 475)));
                break;
            }
            default:
                throw new e_2(0);
        }
        int intValue = ((Number) triple.X).intValue();
        int intValue2 = ((Number) triple.Y).intValue();
        int intValue3 = ((Number) triple.Z).intValue();
        // -16777216 is 0xFF000000, which sets the alpha byte to 255.
        return (-16777216) | (f_2.P((intValue + 128) >> 8, 0, 255) << 16) | (f_2.P((intValue2 + 128) >> 8, 0, 255) << 8) | f_2.P((intValue3 + 128) >> 8, 0, 255);
    }
}
