/*
 * Zoom-step callback that builds a ZoomTransform for its kind and passes it, with the map state
 * and the angle state holder, to AnalysisComposables.updateMapEntry, then returns the unit value.
 */
package app.angle;

import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import mathutil.MathUtils;

public final class AngleStepAction implements w6.a_2 {
    public final int kind;
    public final AngleFrameId mapState;
    public final T0.X_2 angleState;

    public AngleStepAction(AngleFrameId mapState, T0.X_2 angleState, int i) {
        this.kind = i;
        this.mapState = mapState;
        this.angleState = angleState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 differ only in the sign of the 0.5 step; both pass mode flag 1.
                AnalysisComposables.updateMapEntry(this.mapState, (androidx.compose.runtime.MutableState) this.angleState, (kotlin.jvm.functions.Function1) new ZoomTransform(-0.5d, 1));
                return i6.A_2.a;
            case 1:
                AnalysisComposables.updateMapEntry(this.mapState, (androidx.compose.runtime.MutableState) this.angleState, (kotlin.jvm.functions.Function1) new ZoomTransform(0.5d, 1));
                return i6.A_2.a;
            default:
                // Clamping 1.0 to the 1.0 to 4.0 range gives 1.0, so the default kind always
                // passes 1.0 with mode flag 0.
                double zoom = MathUtils.clamp(1.0d, 1.0d, 4.0d);
                AnalysisComposables.updateMapEntry(this.mapState, (androidx.compose.runtime.MutableState) this.angleState, (kotlin.jvm.functions.Function1) new ZoomTransform(zoom, 0));
                return i6.A_2.a;
        }
    }
}
