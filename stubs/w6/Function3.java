// Stands in for kotlin.jvm.functions.Function3 under the name w6.Function3.
package w6;

public interface Function3 extends w6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
