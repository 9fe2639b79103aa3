// Stands in for kotlin.jvm.functions.Function0 under the name p6.Function0.
package p6;

public interface Function0 extends p6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
