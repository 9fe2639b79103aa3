// Stands in for kotlinx.atomicfu's AtomicInt (R8 name B6.b_2): a volatile int that its field updater b changes.
package B6;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class b_2 {
    public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");

    public volatile int a;

    public b_2(int initial) {
        a = initial;
    }
}
