/*
 * A Measure whose measure returns the public, mutable value field and ignores both int arguments.
 */
package app.layout.metrics;

import app.layout.measure.Measure;

public final class FloatMeasure extends Measure {
    public float value;

    @Override
    public final float measure(int i, int i2) {
        return this.value;
    }
}
