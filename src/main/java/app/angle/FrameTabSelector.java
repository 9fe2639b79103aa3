/*
 * Implements a one-argument callback that writes a new AngleV2SavedDetailUiState into the shared
 * MutableState. Mode 0 receives a SessionTab and switches tabs while keeping the current frame
 * selection. Any other mode receives a frame id and delegates to selectFrame on the current state
 * with the frame list.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.encoder.EncoderViewport;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FrameTabSelector implements Function1 {
    /**
     * Selects which argument type invoke expects: 0 for a SessionTab, anything else for a Long
     * frame id.
     */
    public final int caseIndex;
    public final AngleV2SavedDetailUiState sessionState;
    /**
     * The frame list used both for the empty-frames check and for frame selection.
     */
    public final List frameList;
    /**
     * Receives the replacement UI state on every call.
     */
    public final MutableState stateHolder;

    public FrameTabSelector(AngleV2SavedDetailUiState angleV2SavedDetailUiState, List list, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.sessionState = angleV2SavedDetailUiState;
        this.frameList = list;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object selectedTab) {
        // Unit is returned because Function1 must produce a value.
        final Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        List list = this.frameList;
        AngleV2SavedDetailUiState angleV2SavedDetailUiState = this.sessionState;
        switch (this.caseIndex) {
            case 0:
                final SessionTab tab = (SessionTab)selectedTab;
                Intrinsics.checkNotNullParameter(tab, "tab");
                SessionTab frames = SessionTab.FRAMES;
                // Copying the selected frame id means a tab switch never clears the selection.
                final Long selectedFrameId = angleV2SavedDetailUiState.selectedFrameId;
                // The frames tab falls back to analysis when there is nothing to show
                if ((tab == frames && !EncoderViewport.hasAnyFrame(list))) {
                    // For example, choosing FRAMES with a list that has no frame stores ANALYSIS
                    // with the same selectedFrameId.
                    final AngleV2SavedDetailUiState newIsEmpty = new AngleV2SavedDetailUiState(SessionTab.ANALYSIS, selectedFrameId);
                    mutableState.setValue(newIsEmpty);
                } else {
                    AngleV2SavedDetailUiState newNotEmpty = new AngleV2SavedDetailUiState(tab, selectedFrameId);
                    mutableState.setValue(newNotEmpty);
                }
                return unit;
            default:
                // A null id is passed through unchanged; the cast accepts null.
                Long frameId = (Long)selectedTab;
                // The next state is computed entirely by selectFrame from the current state, the
                // id and the list.
                mutableState.setValue(angleV2SavedDetailUiState.selectFrame(frameId, list));
                return unit;
        }
    }
}
