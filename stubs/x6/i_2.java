// Stands in for kotlin.sequences.SequencesKt (merged by R8 under the name x6.i_2); forwards to the real kotlin-stdlib.
package x6;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static Sequence D(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
