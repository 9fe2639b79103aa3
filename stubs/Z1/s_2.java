// Stands in for kotlin.comparisons.ComparisonsKt (R8 name Z1.s_2); forwards to the real kotlin-stdlib.
package Z1;

import kotlin.comparisons.ComparisonsKt;

public final class s_2 {
    private s_2() {
    }

    public static int l(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static java.util.Comparator k(kotlin.jvm.functions.Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
