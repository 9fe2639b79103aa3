/*
 * Decides what a tap at a point does in the angle editor. It resolves the active frame through
 * AboutKtShared.resolveRangeSelection and looks that frame up in the segment
 * AboutKtShared.findActiveSegment returns. It acts only if both are found, the editor is not
 * locked, and MathUtils.editorMode reports PLACEMENT for the frame's editor and the toggle state.
 * Acting means building a point edit task through the view model and handing it to
 * AboutKtShared.applyLoadResult with the result, editor and toggle states. Kind 0 returns that
 * call's Boolean, or false when it does not act; any other kind discards it and returns Unit.
 */
package app.angle;

import app.ui.AboutKtShared;

import androidx.compose.runtime.MutableState;
import app.angle2.AngleFrameId;
import app.angle2.AnglePoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util.MathUtils;

public final class HitTestLambda implements Function1 {

    public final boolean locked;
    public final AnalysisEditorViewModel viewModel;
    public final AngleFrameId frameId;
    public final MultiFrameSessionState sessionState;
    public final AngleFrameBinding frameBinding;
    public final MutableState frameState;
    public final MutableState editorState;
    public final MutableState toggleState;
    public final MutableState resultState;
    public final int kind;

    public HitTestLambda(boolean z, AnalysisEditorViewModel analysisEditorViewModel, AngleFrameId angleFrameId, MultiFrameSessionState multiFrameSessionState, AngleFrameBinding angleFrameBinding, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.locked = z;
        this.viewModel = analysisEditorViewModel;
        this.frameId = angleFrameId;
        this.sessionState = multiFrameSessionState;
        this.frameBinding = angleFrameBinding;
        this.frameState = mutableState;
        this.editorState = mutableState2;
        this.toggleState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AnglePoint anglePoint = (AnglePoint) obj;
        switch (i) {
            case 0:
                // A null point throws here, before any state is read.
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                AngleFrameId activeFrameId = AboutKtShared.resolveRangeSelection(this.frameId, this.sessionState, this.frameBinding, this.frameState, this.viewModel, this.editorState);
                MultiFrameItem frameItem = null;
                if (activeFrameId != null) {
                    MultiFrameSessionState session = AboutKtShared.findActiveSegment(this.viewModel, this.editorState);
                    if (session != null) {
                        // The item is looked up in the segment from findActiveSegment, not in the
                        // captured sessionState.
                        frameItem = session.findFrameById(activeFrameId.value);
                    }
                }
                // The checks short-circuit left to right, so frameItem.frame is read only after
                // both lookups have succeeded. With locked set to true, for example, the result is
                // false and no point edit task is built.
                return Boolean.valueOf(activeFrameId == null || frameItem == null || this.locked || MathUtils.editorMode(frameItem.frame.editor, (Boolean) this.toggleState.getValue()) != EditorMode.PLACEMENT ? false : AboutKtShared.applyLoadResult(this.resultState, this.editorState, this.toggleState, AnalysisEditorViewModel.pointEditTask(this.viewModel, activeFrameId.value, anglePoint), activeFrameId));
            default:
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                AngleFrameId activeFrameId2 = AboutKtShared.resolveRangeSelection(this.frameId, this.sessionState, this.frameBinding, this.frameState, this.viewModel, this.editorState);
                MultiFrameItem frameItem2 = null;
                if (activeFrameId2 != null) {
                    MultiFrameSessionState session2 = AboutKtShared.findActiveSegment(this.viewModel, this.editorState);
                    if (session2 != null) {
                        frameItem2 = session2.findFrameById(activeFrameId2.value);
                    }
                }
                // This is the same gate as kind 0, but the Boolean from applyLoadResult is
                // dropped, so callers of this kind cannot tell whether the point was applied.
                if (activeFrameId2 != null && frameItem2 != null && !this.locked && MathUtils.editorMode(frameItem2.frame.editor, (Boolean) this.toggleState.getValue()) == EditorMode.PLACEMENT) {
                    AboutKtShared.applyLoadResult(this.resultState, this.editorState, this.toggleState, AnalysisEditorViewModel.pointEditTask(this.viewModel, activeFrameId2.value, anglePoint), activeFrameId2);
                }
                return Unit.INSTANCE;
        }
    }
}
