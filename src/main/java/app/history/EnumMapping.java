/*
 * Holds a lookup array indexed by RecordType ordinal, built once when the class loads.
 */
package app.history;

// Maps RecordType ordinals to switch case labels.
public abstract class EnumMapping {
    public static final int[] $SwitchMap$app$records$RecordType;

    static {
        int[] ordinalMap = new int[app.records.RecordType.values().length];
        try {
            // Ordinals 0 and 1 map to 1 and 2; any further ordinals stay 0.
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$records$RecordType = ordinalMap;
    }
}
