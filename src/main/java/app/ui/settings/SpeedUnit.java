package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Speeds, canonical metres per second; key is the stored name, factor the size of one unit in the canonical unit. */
public enum SpeedUnit {
    METERS_PER_SECOND("m/s", 1.0d),
    FEET_PER_SECOND("ft/s", 0.3048d);

    public static final List<SpeedUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    SpeedUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
