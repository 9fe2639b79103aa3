// Stands in for kotlin.jvm.functions.Function0 (invoke is produce) under the name p6.Producer.
package p6;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
