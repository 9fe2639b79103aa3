package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Short lengths (jump heights, body height), canonical centimetres; key is the stored name, factor the size of one unit in the canonical unit. */
public enum LengthUnit {
    CENTIMETER("cm", 1.0d),
    INCH("in", 2.54d);

    public static final List<LengthUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    LengthUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
