// Stands in for kotlin.sequences.SequencesKt under the name app.window.WindowLookup; forwards to the real kotlin-stdlib.
package app.window;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class WindowLookup {
    private WindowLookup() {
    }

    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
