package app.ui.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Jump times, canonical milliseconds; key is the stored name, factor the size of one unit in the canonical unit. */
public enum TimingUnit {
    MILLISECOND("ms", 1.0d),
    SECOND("s", 1000.0d);

    public static final List<TimingUnit> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final double factor;

    TimingUnit(String key, double factor) {
        this.key = key;
        this.factor = factor;
    }
}
