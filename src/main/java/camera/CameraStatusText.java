/*
 * Draws one status line for a count. Two flags choose the text template, a highlight flag chooses
 * the color, and the text goes out through e5_2.b. Rendering is skipped when the flags argument
 * has low bits 2 and composer.C() returns true.
 */
package camera;

import Q0.e5_2;

public final class CameraStatusText implements w6.e_2 {
    public final boolean usePrimaryLabel;
    public final int count;
    public final boolean useSecondaryLabel;
    public final boolean highlighted;

    public CameraStatusText(int count, boolean usePrimaryLabel, boolean useSecondaryLabel, boolean highlighted) {
        this.usePrimaryLabel = usePrimaryLabel;
        this.count = count;
        this.useSecondaryLabel = useSecondaryLabel;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object composerValue, Object flags) {
        T0.p_2 composer = (T0.p_2) composerValue;
        String text;
        long color;
        if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            boolean primary = this.usePrimaryLabel;
            int value = this.count;
            // usePrimaryLabel wins over useSecondaryLabel, and with neither set the third template
            // is used. The first two get the count as a String and the third as an Integer, so
            // count 5 passes "5" or 5.
            if (primary) {
                // Each branch opens composer.V with its own key and closes with composer.q(false);
                // keep these paired when adding a branch.
                composer.V(-1993263027);
                text = P.j.f0(2131821037, new Object[]{String.valueOf(value)}, composer);
                composer.q(false);
            } else if (this.useSecondaryLabel) {
                composer.V(-1993255692);
                text = P.j.f0(2131821068, new Object[]{String.valueOf(value)}, composer);
                composer.q(false);
            } else {
                composer.V(-1993248686);
                text = P.j.f0(2131821035, new Object[]{value}, composer);
                composer.q(false);
            }
            // Highlighted text takes color field s from the value read with Q0.c0_2.a; otherwise
            // it takes field q.
            if (this.highlighted) {
                composer.V(-1993243506);
                color = ((Q0.a0_2) composer.l(Q0.c0_2.a)).s;
                composer.q(false);
            } else {
                composer.V(-1993240953);
                color = ((Q0.a0_2) composer.l(Q0.c0_2.a)).q;
                composer.q(false);
            }
            e5_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
        }
        return i6.A_2.a;
    }
}
