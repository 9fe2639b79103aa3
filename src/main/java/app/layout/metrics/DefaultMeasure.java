/*
 * A final BaseMeasure subclass with no members of its own, so everything comes from BaseMeasure.
 */
package app.layout.metrics;

import app.layout.measure.BaseMeasure;

public final class DefaultMeasure extends BaseMeasure {
}
