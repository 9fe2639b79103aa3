/*
 * Emits an AngleCard of kind 2 inside A0.c_2.a, forwarding enabled, proposal, highlighted and
 * content, under a modifier built from padding.
 */
package app.tracking;

public final class PreviewFrame implements w6.e_2 {

    public final float padding;

    public final boolean enabled;

    public final PlateCalibrationProposal proposal;

    public final boolean highlighted;

    public final w6.e_2 content;

    public PreviewFrame(float padding, boolean enabled, PlateCalibrationProposal proposal, boolean highlighted, w6.e_2 content) {
        this.padding = padding;
        this.enabled = enabled;
        this.proposal = proposal;
        this.highlighted = highlighted;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P() is
        // called and nothing is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // padding is the value handed to a_2.j, together with the modifier from d_2.e.
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0f), this.padding);
            w6.e_2 content = this.content;
            boolean enabled = this.enabled;
            PlateCalibrationProposal proposal = this.proposal;
            A0.c_2.a(modifier, null, b1.f_2.b(-1324408213, new AngleCard(enabled, proposal, this.highlighted, content, 2), composer), composer, 3072, 6);
        }
        return i6.A_2.a;
    }
}
