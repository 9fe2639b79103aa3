/*
 * One-dimensional kernel of double weights, always anchored at width / 2. Its text form is one
 * formatted row of the weights.
 */
package app.kernel;

import app.camera.HashUtils;

import scheduling.ScheduledTask;

import format.Describable;
import format.KernelFormatter;

public final class DoubleKernel extends OffsetKernel implements Describable {
    public final double[] weights;

    public DoubleKernel(int i9) {
        // Offset is the middle index: width 5 gives offset 2, width 4 gives offset 2.
        super(i9, i9 / 2);
        // Starts all zeros; width must be positive or OffsetKernel throws first.
        this.weights = new double[i9];
    }

    @Override // format.Describable
    public final String describe() {
        KernelFormatter formatter = KernelFormatter.DEFAULT;
        StringBuilder sb = new StringBuilder();
        // Task 29 supplies the element values that the formatter writes for each of the width
        // columns.
        ScheduledTask scheduledTask = new ScheduledTask(29, this);
        formatter.appendRow(sb, this.width, scheduledTask);
        return sb.toString();
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        return HashUtils.beginWith(cls.getSimpleName(), " width=").append(this.width).append(" offset=").append(this.offset).append("\n").append(describe()).toString();
    }
}
