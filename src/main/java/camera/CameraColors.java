/*
 * Color constants, each computed once when the class is first initialized.
 */
package camera;

import T5.Palette;

public abstract class CameraColors {
    public static final long SCRIM;
    public static final long CONTENT;
    public static final long CONTENT_FAINT;
    public static final long ACCENT;
    public static final long RED;

    static {
        SCRIM = m1.v_2.b(0.82F, m1.L_2.d(4279507222L));
        CONTENT = m1.v_2.c;
        // CONTENT must stay assigned before this line: the qualified CameraColors.CONTENT still
        // compiles before assignment and would read 0L.
        CONTENT_FAINT = m1.v_2.b(0.22F, CameraColors.CONTENT);
        ACCENT = Palette.accent;
        RED = m1.L_2.d(4293212469L);
    }
}
