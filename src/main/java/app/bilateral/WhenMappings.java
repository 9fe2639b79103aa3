/*
 * Maps MetricSwitchTarget ordinals to case numbers: ordinal 0 gives 1, ordinal 1 gives 2, and any
 * other ordinal gives 0.
 */
package app.bilateral;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[MetricSwitchTarget.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
