// Stand-in for ProvidedValue (w6) and RecomposeScopeImpl (p6), one class as R8 merged them; d = restart block.
package T0;

public class l0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    /** The restart block the composable leaves for its scope (stored, recomposition runs from the root). */
    public Object d;

    public l0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value, boolean canOverride) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value, canOverride);
    }

    protected l0_2() {
        super(null, null, false);
    }
}
