// Stands in for kotlin.jvm.functions.Function2 under the name w6.Function2.
package w6;

public interface Function2 extends w6.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
