// Stands in for kotlin.jvm.functions.Function1 (invoke is c) under the name w6.c_2.
package w6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
