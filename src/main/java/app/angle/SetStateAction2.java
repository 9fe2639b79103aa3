/*
 * No-argument action that writes its stored integer into the given state holder and returns the
 * Kotlin Unit value. The integer written is the stored value whatever kind is set.
 */
package app.angle;

import java.util.List;

public final class SetStateAction2 implements w6.a_2 {
    public final int kind;
    public final int value;
    public final T0.X_2 state;

    public SetStateAction2(final int value, final T0.X_2 state, final int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }


    @Override
    public final Object b() {
        kotlin.Unit a = i6.A_2.a;
        final T0.X_2 s = this.state;
        final int i = this.value;
        int n = 0;
        switch (this.kind) {
            default: {
                n = i;
                break;
            }
            case 0: {
                final List palette = AngleEditorShared.colorPalette;
                n = i;
                break;
            }
        }
        // The write happens on every invocation, so running the action again simply reapplies the
        // same value.
        s.setValue(n);
        return a;
    }
}
