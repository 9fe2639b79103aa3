// Stands in for kotlin.jvm.functions.Function3 under the name p6.Function3.
package p6;

public interface Function3 extends p6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
