/*
 * One-dimensional kernel of float weights with a caller-chosen anchor. It can sum its weights,
 * duplicate itself and print its weights as one row.
 */
package app.kernel;

import app.camera.HashUtils;

import scheduling.ScheduledTask;

import format.Describable;
import format.KernelFormatter;

public final class FloatKernel extends OffsetKernel implements Describable {
    public final float[] weights;

    public FloatKernel(int i9, int i10) {
        // OffsetKernel rejects a width of zero or less and an offset outside 0..width-1 before the
        // array is sized.
        super(i9, i10);
        this.weights = new float[i9];
    }

    /**
     * Adds the weights in index order in float precision, so rounding can differ from a double
     * sum; all-zero weights give 0.
     */
    public final float sum() {
        float f = 0.0f;
        int i9 = 0;
        while (true) {
            float[] fArr = this.weights;
            if (i9 >= fArr.length) {
                return f;
            }
            f += fArr[i9];
            i9++;
        }
    }

    /**
     * The copy gets its own array filled with this kernel's width weights, so later writes to
     * either kernel don't reach the other.
     */
    public final FloatKernel copy() {
        FloatKernel floatKernel = new FloatKernel(this.width, this.offset);
        float[] fArr = floatKernel.weights;
        int i9 = floatKernel.width;
        System.arraycopy(this.weights, 0, fArr, 0, i9);
        return floatKernel;
    }

    @Override // format.Describable
    public final String describe() {
        KernelFormatter formatter = KernelFormatter.DEFAULT;
        StringBuilder sb = new StringBuilder();
        // Task 28 supplies the per-column values for the single formatted row.
        ScheduledTask scheduledTask = new ScheduledTask(28, this);
        formatter.appendRow(sb, this.width, scheduledTask);
        return sb.toString();
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        return HashUtils.beginWith(cls.getSimpleName(), " width=").append(this.width).append(" offset=").append(this.offset).append("\n").append(describe()).toString();
    }
}
