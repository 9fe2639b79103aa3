/*
 * Two-argument callback that lays out a container with a fill-max-width modifier (fraction 1.0).
 * Its content is a kind 0 BoxWithConstraintsContent built from this width, athlete list and style.
 */
package app.ui;

import java.util.ArrayList;

public final class AvatarGroupContent implements p6.e_2 {
    public final float width;
    public final ArrayList athletes;
    public final SessionRecord style;

    public AvatarGroupContent(float f, ArrayList list, SessionRecord style) {
        this.width = f;
        this.athletes = list;
        this.style = style;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Builds the content unless the low two bits of the flag word equal 2 and composer.C() is
        // true, in which case only composer.P() runs.
        if ((intValue & 3) != 2 || !composer.C()) {
            f1.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
            A0.c_2.a(fillMaxWidth$default, null, b1.f_2.b(437089290, new BoxWithConstraintsContent(this.width, this.athletes, this.style, 0), composer), composer, 3078, 6);
        } else {
            composer.P();
        }
        return b6.A_2.a;
    }
}
