/*
 * A one-argument effect body whose kind selects the work. Kinds 0 and 2 act as DisposableEffect
 * bodies that ask for a frame lease and put it, or a rejection message, into the two states. Kind
 * 1 reacts to a frame id by retrying playback and running a session action. Any other kind fills a
 * semantics receiver with a description and optional chart points. Source and target are cast per
 * kind inside invoke. Kind 1 reads valueState and errorState as a guard, and the semantics kind
 * hands both to each ChartPoint.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import app.tracking.ChartPoint;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectBlock implements Function1 {
    public final int kind;

    public final MutableState errorState;

    public final MutableState valueState;

    public final boolean enabled;

    public final Object source;

    public final Object target;

    public EffectBlock(Object target, boolean enabled, Object source, MutableState valueState, MutableState errorState, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.source = source;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /**
     * Kind 1 constructor: the view model becomes source, and the third state becomes target, where
     * invoke writes the session result.
     */
    public EffectBlock(boolean z, AnalysisEditorViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.enabled = z;
        this.source = viewModel;
        this.valueState = mutableState;
        this.errorState = mutableState2;
        this.target = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
break;
            case 1:
                AngleFrameId angleFrameId = (AngleFrameId) receiver;
                // Nothing runs while enabled is true or while EditorStateHelpers.eitherTrue
                // returns true for the two states; the playback retry happens before the session
                // call.
                if (!enabled && !app.ui.EditorStateHelpers.eitherTrue(this.valueState, this.errorState)) {
                    AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel) this.source;
                    viewModel.maybeRetryPlayback();
                    AngleResult result = viewModel.runOnSession(new AppViewModelFactoryShared(angleFrameId.value, 0));
                    AnalysisComposables.applyResultToState((MutableState) this.target, result);
                }
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((T0.F_2) receiver, "$this$DisposableEffect");
                // Unlike kind 0, a null target or a disabled block leaves valueState untouched,
                // and the returned handle gets only valueState.
                if (this.target != null && enabled) {
                    AngleEditorMessage angleEditorMessage2 = (AngleEditorMessage) ((AngleMultiFrameEditorActions) this.source).onAcquireBitmap.invoke((AngleFrameId) target);
                    if (angleEditorMessage2 instanceof Granted) {
                        valueState.setValue(((Granted) angleEditorMessage2).lease);
                    } else {
                        if (!(angleEditorMessage2 instanceof Rejected2)) {
                            // Any message other than Granted or Rejected2 throws, so a new message
                            // subtype must be handled both here and in the kind 0 code below.
                            throw new D2.e_2(0);
                        }
                        valueState.setValue(null);
                        errorState.setValue(AnalysisComposables.getRejectionMessage(((Rejected2) angleEditorMessage2).rejection));
                    }
                }
                return new DisposableHandle(0, this.valueState);
            default:
                L1.k_2 semantics = (L1.k_2) receiver;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                L1.t_2.f(semantics, (String) target);
                if (enabled) {
                    List entries = (List) source;
                    // Each triple becomes a labelled entry: X is the label, and Y and Z become the
                    // two doubles of a ChartPoint that shares both states.
                    ArrayList destination = new ArrayList(j6.p_2.V(entries, 10));

                    for (Object item : entries) {
                        i6.o_2 it = (i6.o_2) item;
                        String string = (String) it.X;
                        double y = ((Number) it.Y).doubleValue();

                        destination.add(new L1.d_2(string, new ChartPoint(this.valueState, this.errorState, y, ((Number) it.Z).doubleValue())));
                    }
                    L1.u_2 key = L1.j.v;
                    D6.d_2 property = L1.t_2.a[25];

                    key.a(semantics, destination);
                }
                return Unit.INSTANCE;
        }
        // Kind 0 continues here after the switch.
        Intrinsics.checkNotNullParameter((T0.F_2) receiver, "$this$DisposableEffect");
        // The holder's X is assigned only when a lease is granted, and this holder is what
        // DisposeEffect receives.
        x6.u_2 lease = new x6.u_2();
        if (target != null && enabled) {
            AngleEditorMessage angleEditorMessage = ((AnalysisEditorViewModel) source).frameDecision(((AngleFrameId) target).value);
            if (angleEditorMessage instanceof Granted) {
                valueState.setValue(lease.X = ((Granted) angleEditorMessage).lease);
            } else {
                if (!(angleEditorMessage instanceof Rejected2)) {
                    throw new D2.e_2(0);
                }
                valueState.setValue(null);
                errorState.setValue(AnalysisComposables.getRejectionMessage(((Rejected2) angleEditorMessage).rejection));
            }
        } else {
            // A null target or a disabled block clears any lease shown before.
            valueState.setValue(null);
        }

        return new DisposeEffect(lease, valueState, 0);
    }
}
