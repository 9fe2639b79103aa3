/*
 * Recomposition callback that holds every argument of one EncoderViewport.TrajectoryExportPanel
 * call. It replays that exact call when Compose invokes it with a Composer.
 */
package app.tracking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.encoder.EncoderViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final TrajectoryExportUiState model;
    public final boolean expanded;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * The caller's change mask; invoke sets bit 1 and passes the result through
     * RecomposeScopeImplKt.updateChangedFlags before replaying.
     */
    public final int changedFlags;

    public PanelContent(TrajectoryExportUiState trajectoryExportUiState, boolean expanded, Function0 onAction, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changedFlags) {
        this.model = trajectoryExportUiState;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    // Re-runs the panel with the captured arguments when it is recomposed.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument supplied at invoke time is ignored; only the stored mask reaches
        // the panel.
        EncoderViewport.TrajectoryExportPanel(this.model, this.expanded, this.onAction, this.onDismiss, this.onConfirm, this.onCancel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
