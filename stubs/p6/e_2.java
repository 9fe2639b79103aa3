// Stands in for kotlin.jvm.functions.Function2 (invoke is j) under the name p6.e_2.
package p6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
