/*
 * Validates a kernel's width and anchor before storing them. Width must be at least 1 and offset
 * within 0..width-1; for example, width 5 with offset 5 is rejected, while offset 4 is accepted.
 */
package app.kernel;

import app.camera.HashUtils;

import strings.Texts;

public abstract class OffsetKernel extends Kernel {
    public OffsetKernel(int i9, int i10) {
        if (i9 <= 0) {
            throw new IllegalArgumentException(Texts.concat("Kernel width must be greater than zero not ", i9));
        } else if (i10 < 0 || i10 >= i9) {
            throw new IllegalArgumentException(HashUtils.join(i10, i9, "The offset must be inside the kernel's bounds. o=", " w="));
        } else {
            this.width = i9;
            this.offset = i10;
        }
    }
}
