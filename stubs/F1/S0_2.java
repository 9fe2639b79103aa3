// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name): a is clearFocus(force); the stand-in renderer keeps no focus, so there is none to clear.
package F1;

public class S0_2 {
    public void a(boolean force) {
    }
}
