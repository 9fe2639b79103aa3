/*
 * Subclass of f_2 that adds a mutable long offset; the int argument goes straight to the f_2
 * constructor.
 */
package metadata;

import Q2.f_2;

public final class PositionBuffer extends f_2 {
    public long offset;

    public PositionBuffer(int i) {
        super(i);
    }
}
