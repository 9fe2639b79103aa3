/*
 * Stores width, height, modifier, textStyle and changed; when j runs, it passes them with j's
 * T0.p_2 to GeometryUtils.importSectionContent and returns b6.A_2.a.
 */
package app.encoder;

import app.geometry.GeometryUtils;

public final class ImportSectionContent implements p6.e_2 {
    public final float width;
    public final float height;
    public final f1.q_2 modifier;
    public final b1.a_2 textStyle;
    public final int changed;


    public ImportSectionContent(float width, float height, f1.q_2 modifier,
        b1.a_2 textStyle, int changed) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object composer) {
        ((Integer) composer).getClass();
        // The lowest bit of changed is forced on before T0.d_2.b0, so 6 becomes 7. composer must
        // be an Integer, or the cast above throws.
        int n = T0.d_2.b0(changed | 1);
        b1.a_2 textStyle = this.textStyle;
        GeometryUtils.importSectionContent(width, height, modifier, textStyle, (T0.p_2) obj, n);
        return b6.A_2.a;
    }

}
