// Stands in for kotlin.jvm.functions.Function0 under the name w6.Function0.
package w6;

public interface Function0 extends w6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
