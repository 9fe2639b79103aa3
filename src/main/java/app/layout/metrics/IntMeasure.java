/*
 * An IntBaseMeasure whose measure returns the public, mutable value field and ignores both int
 * arguments.
 */
package app.layout.metrics;

import app.layout.measure.IntBaseMeasure;

public final class IntMeasure extends IntBaseMeasure {
    public int value;

    @Override
    public final int measure(int i, int i2) {
        return this.value;
    }
}
