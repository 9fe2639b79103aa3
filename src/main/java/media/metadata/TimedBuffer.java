/*
 * Subclass of f_2 that adds a mutable timeUs field and passes the int argument straight to super.
 */
package media.metadata;

import Q2.f_2;

public final class TimedBuffer extends f_2 {
    public long timeUs;

    public TimedBuffer(int i) {
        super(i);
    }
}
