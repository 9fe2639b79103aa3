// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (R8 name; the other build gives the name to
// KeyEvent, which its callers only pass through): a modifier-local key with the value it gives when none is provided.
package D1;

public class h_2 {
    public final Object defaultValue;

    public h_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
