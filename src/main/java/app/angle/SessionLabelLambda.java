/*
 * Composable text lambda that looks up a frame by angle id in the session and shows a localized
 * label built from its one-based frame index.
 */
package app.angle;

import app.chart.ComposeHelpers;

public final class SessionLabelLambda implements w6.e_2 {
    public final MultiFrameSessionState session;
    public final long angleId;

    public SessionLabelLambda(MultiFrameSessionState session, long j) {
        this.session = session;
        this.angleId = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Text is built unless flags & 3 equals 2 and C() is true; for example, flags 3 always
        // build.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // A missing frame formats 0; a found frame with frameIndex 2 formats 3.
            MultiFrameItem findFrameById = this.session.findFrameById(this.angleId);
            Q0.e5_2.b(ComposeHelpers.getLocalizedString(2131820741, new Object[]{findFrameById != null ? findFrameById.frame.anchor.frameIndex + 1 : 0}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return i6.A_2.a;
    }
}
