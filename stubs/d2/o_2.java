// Stand-in for androidx.compose.ui.window.DialogProperties (R8 name): the flags a dialog is shown with; the stand-in
// composes dialogs inline, so they are only kept. The constructors are R8's default-argument forms (mask first).
package d2;

public final class o_2 {
    public final int mask;
    public final boolean first;
    public final boolean second;

    public o_2(int mask, boolean first) {
        this(mask, first, true);
    }

    public o_2(int mask, boolean first, boolean second) {
        this.mask = mask;
        this.first = first;
        this.second = second;
    }
}
