// Stands in for kotlin.jvm.functions.Function2 under its R8 name (p6.* build); j is invoke.
package p6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
