/*
 * Captures the arguments of a session sheet call and replays them. j casts the composer, forces
 * bit 0 into the stored changed mask and passes it through T0.d_2.b0. It then forwards the view
 * model, draft, session key, dismiss callback, enabled flag and generation unchanged to
 * GeometryUtils.SessionSheet.
 */
package app.calibration;

import app.plate.EncoderDraft;
import app.screens.GeometryUtils;

public final class SessionSheetContent implements p6.e_2 {
    public final PlateDetectionViewModel viewModel;
    public final EncoderDraft encoderDraft;
    public final String sessionKey;
    public final p6.a_2 onDismiss;
    public final boolean enabled;
    public final long generation;
    public final int changed;

    public SessionSheetContent(PlateDetectionViewModel viewModel, EncoderDraft encoderDraft, String sessionKey, p6.a_2 onDismiss, boolean enabled, long generation, int changed) {
        this.viewModel = viewModel;
        this.encoderDraft = encoderDraft;
        this.sessionKey = sessionKey;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.generation = generation;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        int flags = T0.d_2.b0(this.changed | 1);
        // The second argument of j is not used; only the captured changed value drives the flags.
        GeometryUtils.SessionSheet(this.viewModel, this.encoderDraft, this.sessionKey, this.onDismiss, this.enabled, this.generation, composer, flags);
        return b6.A_2.a;
    }
}
