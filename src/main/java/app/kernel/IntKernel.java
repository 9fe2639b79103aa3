/*
 * One-dimensional kernel of int weights with a caller-chosen anchor. It can total its weights and
 * print them as one row.
 */
package app.kernel;

import app.camera.HashUtils;

import format.Describable;
import format.KernelFormatter;

public final class IntKernel extends OffsetKernel implements Describable {
    public final int[] weights;

    public IntKernel(int i9, int i10) {
        super(i9, i10);
        // Starts all zeros, sized to the width that OffsetKernel already checked.
        this.weights = new int[i9];
    }

    /**
     * Adds the weights in index order with int arithmetic, so a total beyond Integer.MAX_VALUE
     * wraps around; for example, two weights of 2,000,000,000 sum to a negative number.
     */
    public final int sum() {
        int i9 = 0;
        int i10 = 0;
        while (true) {
            int[] iArr = this.weights;
            if (i9 >= iArr.length) {
                return i10;
            }
            i10 += iArr[i9];
            i9++;
        }
    }

    @Override // format.Describable
    public final String describe() {
        KernelFormatter formatter = KernelFormatter.DEFAULT;
        StringBuilder sb = new StringBuilder();
        // Reads weights[i] from this kernel, converted to double.
        formatter.appendRow(sb, this.width, i -> this.weights[i]);
        return sb.toString();
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        return HashUtils.beginWith(cls.getSimpleName(), " width=").append(this.width).append(" offset=").append(this.offset).append("\n").append(describe()).toString();
    }
}
