/*
 * Holds a single mutable static switch, enabled, which starts out true.
 */
package app.ui.flags;

import p7.b_2;

public abstract class FeatureFlags extends b_2 {
    public static boolean enabled = true;
}
