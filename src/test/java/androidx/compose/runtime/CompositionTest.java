/*
 * Drives CompositionHost with two kinds of content, a Java Function2 that calls the composer
 * directly and the Kotlin composable from counterContent, then changes a state, runs runUntilIdle
 * and checks what the content appended to plain lists and the host's passes count. Two further
 * tests check that a mismatched group end makes setContent throw and that T0.l_2.a is the same
 * object as Composer.Empty.
 */
package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CompositionTest {
    /** A composable written as the decompiled Java files are: remember, a state read, a conditional group. */
    static final class JavaCounter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final T0.X_2 count;
        final List<String> out;

        JavaCounter(T0.X_2 count, List<String> out) {
            this.count = count;
            this.out = out;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            T0.p_2 c = (T0.p_2) composerArg;
            c.X(1234);
            c.V(5004770);
            Object remembered = c.L();
            // A new list is stored only when the slot yields Composer.Empty, so later passes get
            // the same list back; its identity hash in the n= line lets the first test check this.
            if (remembered == T0.l_2.a) {
                remembered = new ArrayList<String>();
                c.f0(remembered);
            }
            c.q(false);
            int n = ((Number) count.getValue()).intValue();
            // At n=0 this block is skipped; at n=2 it adds "big extra" ahead of the n= line, the
            // order the first test expects.
            if (n > 1) {
                c.V(77);
                Object extra = c.L();
                if (extra == T0.l_2.a) {
                    extra = "extra";
                    c.f0(extra);
                }
                out.add("big " + extra);
                c.q(false);
            }
            out.add("n=" + n + " remembered#" + System.identityHashCode(remembered));
            T0.l0_2 scope = c.u();
            if (scope != null) scope.d = this;
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void javaComposableRecomposesWhenItsStateChanges() {
        T0.e0_2 count = T0.d_2.Q(0, T0.Q_2.d0);
        List<String> out = new ArrayList<>();
        CompositionHost host = new CompositionHost();
        host.setContent(new JavaCounter(count, out));
        assertEquals(1, out.size());
        String first = out.get(0);

        count.setValue(2);
        host.runUntilIdle();
        assertEquals(List.of(first, "big extra", first.replace("n=0", "n=2")), out);

        count.setValue(2);
        host.runUntilIdle();
        // passes counts the first composition and the one recomposition, so setting 2 a second
        // time started no pass.
        assertEquals("an equal value is no change", 2, host.passes);
    }

    @Test
    public void kotlinComposableRecomposesRunsEffectsAndLocals() {
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        List<String> out = new ArrayList<>();
        List<String> effects = new ArrayList<>();
        CompositionHost host = new CompositionHost();
        host.setContent(CounterComposablesKt.counterContent(count, out, effects));
        assertEquals(List.of("count 0 0 kept"), out);
        assertEquals(List.of("launch 0"), effects);

        count.setValue(3);
        host.runUntilIdle();
        // Count 3 traced: doubled gives 6 and the provided label "count" stays; count above 0
        // enters the DisposableEffect, logged as "on" ahead of "launch 3".
        assertEquals("count 3 6 kept", out.get(1));
        assertEquals(List.of("launch 0", "on", "launch 3"), effects);

        count.setValue(0);
        host.runUntilIdle();
        // Back at 0 the DisposableEffect leaves composition, logging "off", and the changed key
        // relaunches the LaunchedEffect.
        assertEquals(List.of("launch 0", "on", "launch 3", "off", "launch 0"), effects);

        host.dispose();
        // Three passes: the first composition and the recompositions for 3 and for 0.
        assertEquals(3, host.passes);
    }

    @Test
    public void aGroupClosedByAnotherKindFailsThePass() {
        CompositionHost host = new CompositionHost();
        kotlin.jvm.functions.Function2<Object, Object, Object> wrong = (composer, changed) -> {
            T0.p_2 c = (T0.p_2) composer;
            c.V(1);
            c.q(true);
            return kotlin.Unit.INSTANCE;
        };
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> host.setContent(wrong));
        assertTrue(e.getMessage(), e.getMessage().contains("wrong kind"));
    }

    @Test
    public void emptyIsTheSentinelEverywhere() {
        assertSame(T0.l_2.a, Composer.Empty);
    }
}
