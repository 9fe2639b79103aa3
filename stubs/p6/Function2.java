// Stands in for kotlin.jvm.functions.Function2 under the name p6.Function2.
package p6;

public interface Function2 extends p6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
