package app.comparison;

import M6.G_2;
import M6.L_2;

/**
 * Process-wide holder whose value starts out as null.
 */
public final class ComparisonHolder {
    /**
     * A single static instance that every caller reads.
     */
    public static final G_2 defaultValue =
            new G_2(L_2.c(null));
}
