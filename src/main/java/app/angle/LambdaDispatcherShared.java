package app.angle;

import androidx.compose.runtime.saveable.SaverScope;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// The kinds of LambdaDispatcher that built callers use, moved here because the whole class does not
// compile; caseId selects which one runs. Case 0 is the edit that discards the frame's draft
// points (the cancel-draft frame command, AppViewModelFactory kind 4).
public final class LambdaDispatcherShared implements Function2 {
    public final int caseId;

    public LambdaDispatcherShared(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseId) {
            case 0: {
                AngleSession session = (AngleSession) p0;
                AngleFrameConfirmation confirmation = (AngleFrameConfirmation) p1;
                Intrinsics.checkNotNullParameter(session, "editor");
                Intrinsics.checkNotNullParameter(confirmation, "<unused var>");
                return session.discardDraft();
            }
            case 2:
            default: {
                SaverScope scope = (SaverScope) p0;
                AngleV2SavedDetailUiState state = (AngleV2SavedDetailUiState) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "state");
                // Saves the tab as its ordinal and a missing selection as -1, so a restore must
                // read -1 as "no frame". For example, tab ordinal 2 and no selection saves [2,
                // -1].
                Long tabOrdinal = (long) state.tab.ordinal();
                Long selectedFrameId = state.selectedFrameId;
                return j6.o_2.P(
                        new Long[]{tabOrdinal, selectedFrameId != null ? selectedFrameId.longValue() : -1L});
            }
        }
    }
}
