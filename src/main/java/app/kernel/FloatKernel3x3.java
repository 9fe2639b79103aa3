/*
 * Three-by-three float kernel centered at offset 1 when built from an array. describe prints it as
 * bracketed rows, one per index below width.
 */
package app.kernel;

import app.camera.HashUtils;

import format.Describable;
import format.KernelFormatter;

import player.tasks.ElementFormatter;

import strings.Texts;

public final class FloatKernel3x3 extends CenteredKernel implements Describable {
    public float[] weights;

    /**
     * Copies the first 9 values of the given array, so the caller's array can change afterwards
     * without affecting the kernel. An array shorter than 9 makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public FloatKernel3x3(float[] fArr) {
        super(3);
        float[] fArr2 = new float[9];
        this.weights = fArr2;
        System.arraycopy(fArr, 0, fArr2, 0, 9);
    }

    @Override // format.Describable
    public final String describe() {
        KernelFormatter formatter = KernelFormatter.DEFAULT;
        StringBuilder sb = Texts.builderOf("[");
        int row = 0;
        while (true) {
            int width = this.width;
            if (row >= width) {
                return sb.append("]").toString();
            }
            formatter.appendRowPrefix(row == 0, sb);
            formatter.appendRow(sb, width, new ElementFormatter(this, row, 4));
            // rows are separated by a comma, the last one is not
            if (row < width - 1) {
                sb.append(",\n");
            }
            row++;
        }
    }

    @Override
    public final String toString() {
        Class<?> cls = getClass();
        return HashUtils.beginWith(cls.getSimpleName(), " width=").append(this.width).append(" offset=").append(this.offset).append("\n").append(describe()).toString();
    }

    /**
     * Any width CenteredKernel accepts; weights stays unset here.
     */
    public FloatKernel3x3(int i9) {
        super(i9);
    }
}
