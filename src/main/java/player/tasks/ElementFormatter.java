/*
 * Exposes one kernel row as a DoubleProvider: the constructor fixes the kernel, row and kind, and
 * get(column) casts the kernel by kind and reads one weight, widened to double.
 */
package player.tasks;

import app.kernel.DoubleKernel3x3;
import app.kernel.FloatKernel3x3;
import app.kernel.IntKernel3x3;
import athletes.DoubleProvider;

/** Reads one row of a square kernel: kind 4 float, 5 double, 6 int weights, stored row by row. */
public final class ElementFormatter implements DoubleProvider {
    public final Object kernel;
    public final int row;
    public final int kind;

    public ElementFormatter(Object kernel, int row, int kind) {
        this.kernel = kernel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public double get(int column) {
        // The index is row * width + column, so row 1, column 2 of a width-3 kernel reads
        // weights[5]. Any kind other than 4 and 5 takes the int case.
        switch (this.kind) {
            case 4: {
                FloatKernel3x3 k = (FloatKernel3x3) this.kernel;
                return k.weights[this.row * k.width + column];
            }
            case 5: {
                DoubleKernel3x3 k = (DoubleKernel3x3) this.kernel;
                return k.weights[this.row * k.width + column];
            }
            default: {
                IntKernel3x3 k = (IntKernel3x3) this.kernel;
                return k.weights[this.row * k.width + column];
            }
        }
    }
}
