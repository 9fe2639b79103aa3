package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Masses (body weight, loads), canonical kilograms; key is the stored name, factor the size of one unit in the canonical unit. */
public enum MassUnit {
    KILOGRAM("kg", 1.0d),
    POUND("lb", 0.45359237d);

    public static final List<MassUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    MassUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
