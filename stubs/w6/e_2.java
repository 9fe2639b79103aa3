// Stands in for kotlin.jvm.functions.Function2 (invoke is g) under the name w6.e_2.
package w6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
