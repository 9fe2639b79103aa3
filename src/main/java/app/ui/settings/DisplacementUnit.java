package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Encoder bar displacement, canonical metres; key is the stored name, factor the size of one unit in the canonical unit. */
public enum DisplacementUnit {
    METER("m", 1.0d),
    CENTIMETER("cm", 0.01d),
    INCH("in", 0.0254d);

    public static final List<DisplacementUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    DisplacementUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
