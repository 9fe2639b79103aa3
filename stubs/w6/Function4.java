// Stands in for kotlin.jvm.functions.Function4 under the name w6.Function4.
package w6;

public interface Function4 extends w6.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object m(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
