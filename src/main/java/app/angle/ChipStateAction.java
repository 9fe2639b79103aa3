/*
 * Serves as a no-argument callback whose caseId picks one of two actions over a holder, a source
 * and an output state. Case 0 selects a frame in the multi-frame editor by running a session
 * request and writing the result into the output state. Any other caseId handles a delete target:
 * when the list's generation is current, it records a pending retry and publishes a family-and-id
 * key; otherwise, it reloads the list.
 */
package app.angle;

import app.angle2.AngleFrameDraft;
import app.camera.HashUtil;
import app.camera2.AnalysisComposables;
import app.history.DeleteTarget;
import app.history.DeviceFamily;
import app.history.PagedListViewModel;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChipStateAction implements Function0 {
    public final int caseId;
    public final Object holder;
    public final Object source;
    public final T0.X_2 output;

    public ChipStateAction(T0.X_2 output, Object holder, Object source, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.source = source;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                AngleMultiFrameEditorActions multiFrameEditorActions = (AngleMultiFrameEditorActions) this.holder;
                MultiFrameItem item = (MultiFrameItem) this.source;
                SessionHandler sessionHandler = multiFrameEditorActions.onSelectFrame;
                AngleFrameDraft frame = item.frame;
                // The request pairs the frame's id with 0 and runs through the owner of the
                // onSelectFrame handler; the result is then applied to output, which must be a
                // MutableState or the cast fails.
                AngleResult result = sessionHandler.owner.runOnSession(new AppViewModelFactoryShared(frame.id, 0));
                AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.output, result);
                return Unit.INSTANCE;
            }
            default: {
                PagedListViewModel pagedListViewModel = (PagedListViewModel) this.holder;
                DeleteTarget deleteTarget = (DeleteTarget) this.source;
                DeviceFamily deviceFamily = deleteTarget.deviceFamily;
                boolean isAngleV2 = deviceFamily == DeviceFamily.ANGLE_V2;
                // ANGLE_V2 targets return without touching the view model or output.
                if (!isAngleV2) {
                    if (pagedListViewModel.isGenerationCurrent()) {
                        Long snapshotGeneration = pagedListViewModel.snapshotGeneration;
                        // The retry is tied to the generation captured now, and output receives
                        // the lower-cased family name joined to the target id through
                        // HashUtil.builderOf with a dash.
                        pagedListViewModel.pendingRetry = new Pair(deleteTarget, snapshotGeneration);
                        String lowerCase = deviceFamily.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        this.output.setValue(HashUtil.builderOf(lowerCase, "-").append(deleteTarget.id).toString());
                    } else {
                        pagedListViewModel.reload();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
