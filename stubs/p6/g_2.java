// Stands in for kotlin.jvm.functions.Function4 (invoke is p) under the name p6.g_2.
package p6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
