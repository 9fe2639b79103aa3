/*
 * Supplies the Random read through get() on the randomThreadLocal field at each call; a null read
 * throws before the cast to Random.
 */
package random;

import kotlin.jvm.internal.Intrinsics;
import flow.FlowOptions;

import java.util.Random;


public final class ThreadLocalRandomSource extends RandomSource {
    public final FlowOptions randomThreadLocal = new FlowOptions(2);

    @Override
    public final Random getRandom() {
        Object value = randomThreadLocal.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (Random) value;
    }
}
