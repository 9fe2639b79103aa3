// Stands in for kotlin.jvm.functions.Function1 under the name w6.Function1.
package w6;

public interface Function1 extends w6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
