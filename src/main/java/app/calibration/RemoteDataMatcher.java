/*
 * Singleton predicate: c returns Boolean true exactly when its argument is a d2.p_2 instance, and
 * false for null.
 */
package app.calibration;

public final class RemoteDataMatcher implements p6.c_2 {
    public static final RemoteDataMatcher INSTANCE = new RemoteDataMatcher();

    @Override
    public final Object c(Object p) {
        return p instanceof d2.p_2;
    }
}
