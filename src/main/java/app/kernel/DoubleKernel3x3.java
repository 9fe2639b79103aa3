/*
 * Square kernel of double weights, centered by CenteredKernel. describe prints it as bracketed
 * rows, one per index below width. The int constructor leaves weights unset.
 */
package app.kernel;

import app.camera.HashUtils;

import format.Describable;
import format.KernelFormatter;

import player.tasks.ElementFormatter;

import strings.Texts;

public final class DoubleKernel3x3 extends CenteredKernel implements Describable {
    public double[] weights;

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
            // Each row gets its own ElementFormatter bound to this kernel and the row index.
            formatter.appendRow(sb, width, new ElementFormatter(this, row, 5));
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

    public DoubleKernel3x3(int i9) {
        super(i9);
    }
}
