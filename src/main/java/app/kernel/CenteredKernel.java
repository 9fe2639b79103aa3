/*
 * Base for kernels whose offset is the middle index: width 3 gives offset 1, width 4 gives offset
 * 2.
 */
package app.kernel;

import strings.Texts;

public abstract class CenteredKernel extends Kernel {
    public CenteredKernel(int i9) {
        if (i9 < 0) {
            throw new IllegalArgumentException(Texts.concat("Kernel width must be greater than zero not ", i9));
        }
        this.width = i9;
        this.offset = i9 / 2;
    }
}
