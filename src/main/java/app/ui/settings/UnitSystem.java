/*
 * Enumerates three unit-system choices, METRIC, UNITED_STATES and CUSTOM, with no attached
 * behavior.
 */
package app.ui.settings;

public enum UnitSystem {
    METRIC,
    UNITED_STATES,
    CUSTOM;
}
