package app.history;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The family a history filter keeps: every family, or only jumps, encoder sessions or angle
 * analyses. The filter sheet offers one entry per constant, in ENTRIES order.
 */
public enum FilterKind {
    ALL,
    JUMP,
    ENCODER,
    ANGLE;

    public static final List<FilterKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
