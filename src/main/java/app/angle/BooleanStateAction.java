/*
 * Writes a shared Boolean state under a rule that kind chooses. Kinds 0 and any kind outside 0 to
 * 3 write false, and kind 1 writes true, each only while the captured flag is false. Kinds 2 and 3
 * both write true, only while the flag is true. In every other combination the state is left
 * unchanged, and each call returns the Unit value.
 */
package app.angle;

public final class BooleanStateAction implements w6.a_2 {
    public final int kind;
    public final boolean $forceDark;
    public final T0.X_2 $state;

    public BooleanStateAction(boolean valueloaded, T0.X_2 dark, int kind) {
        this.kind = kind;
        this.$forceDark = valueloaded;
        this.$state = dark;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!this.$forceDark) {
                    this.$state.setValue(Boolean.FALSE);
                }
                return i6.A_2.a;
            case 1:
                if (!this.$forceDark) {
                    this.$state.setValue(Boolean.TRUE);
                }
                return i6.A_2.a;
            case 2:
                if (this.$forceDark) {
                    Boolean value = Boolean.TRUE;
                    this.$state.setValue(value);
                }
                return i6.A_2.a;
            case 3:
                if (this.$forceDark) {
                    Boolean value = Boolean.TRUE;
                    this.$state.setValue(value);
                }
                return i6.A_2.a;
            default:
                if (!this.$forceDark) {
                    this.$state.setValue(Boolean.FALSE);
                }
                return i6.A_2.a;
        }
    }
}
