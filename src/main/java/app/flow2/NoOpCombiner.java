/*
 * Stateless three-argument p6.f_2 that ignores its arguments and always returns null, shared
 * through INSTANCE.
 */
package app.flow2;

public final class NoOpCombiner implements p6.f_2 {
    public static final NoOpCombiner INSTANCE = new NoOpCombiner();

    @Override
    public final Object g(Object first, Object second, Object third) {
        return null;
    }
}
