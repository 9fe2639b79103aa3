package random;

import flow.FlowOptions;

import java.util.Random;

import intrinsics.Objects2;

public final class ThreadLocalRandomSource extends RandomSource {
    public final FlowOptions randomThreadLocal = new FlowOptions(2);

    @Override
    public final Random getRandom() {
        // A null from randomThreadLocal fails this check instead of being returned.
        Object value = randomThreadLocal.get();
        Objects2.checkValue(value, "get(...)");
        return (Random) value;
    }
}
