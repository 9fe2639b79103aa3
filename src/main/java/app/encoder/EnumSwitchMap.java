/*
 * Provides a lookup table from EncoderSessionStatus ordinal to case number: ordinal 0 maps to 1,
 * ordinal 1 maps to 2, and any further ordinals stay 0.
 */
package app.encoder;

import app.session.EncoderSessionStatus;

// Maps enum ordinals to switch case labels
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$session$EncoderSessionStatus;

    static {
        int[] mapping = new int[EncoderSessionStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$session$EncoderSessionStatus = mapping;
    }
}
