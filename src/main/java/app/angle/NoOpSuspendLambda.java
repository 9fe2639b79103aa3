/*
 * Suspend block whose arity comes from its constructor. g builds a fresh instance through p, which
 * always passes arity 2 and ignores its first argument, then runs s on it with i6.A_2.a. s calls
 * i6.a_2.e on its input and returns null, so g returns null too.
 */
package app.angle;

public final class NoOpSuspendLambda extends o6.i_2 implements w6.e_2 {
    public NoOpSuspendLambda(int i, m6.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        m6.c_2 continuation = (m6.c_2) obj2;
        ((NoOpSuspendLambda) p(longValue, continuation)).s(i6.A_2.a);
        return null;
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        return null;
    }
}
