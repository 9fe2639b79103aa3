// Stands in for kotlin.jvm.functions.Function0 (invoke is b) under the name w6.a_2.
package w6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
