package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Horizontal distances, canonical metres; key is the stored name, factor the size of one unit in the canonical unit. */
public enum DistanceUnit {
    METER("m", 1.0d),
    FOOT("ft", 0.3048d);

    public static final List<DistanceUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    DistanceUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
