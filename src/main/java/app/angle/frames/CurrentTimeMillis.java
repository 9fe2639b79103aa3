/*
 * Wraps System.currentTimeMillis as a zero-argument callable. b() returns the current wall-clock
 * time in milliseconds as a boxed Long, and INSTANCE is the one shared instance.
 */
package app.angle.frames;

public final class CurrentTimeMillis extends x6.h_2 implements w6.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
