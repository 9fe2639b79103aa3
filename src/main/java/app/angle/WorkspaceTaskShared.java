/*
 * Two callbacks share this class, and kind picks between them. Kind 0 resolves a range selection
 * in the multi-frame workspace and then runs a session command on the frame it picked. Kind 1
 * starts a share of the saved analysis, but only when no share is already running and the loader
 * is idle. Each public constructor puts its arguments into the generic slots first to seventh in a
 * fixed order, and b() casts them back by kind. The slot order in the constructors and in b() must
 * therefore match.
 */
package app.angle;

import app.ui.AboutKtShared;

import android.content.Context;

import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import app.util.MathUtils;

import java.util.Map;

/**
 * WorkspaceTask's kind 0 (a range selection in the multi-frame workspace) and kind 1 (the saved
 * analysis's share: one at a time, none while the loader loads), moved out of that R8 bucket, which
 * does not compile whole (its kind 2 is the other version's encoder result tab).
 */
public final class WorkspaceTaskShared implements w6.a_2 {
    /**
     * Selects the branch run by b(): 0 resolves a range selection, 1 (or any other value) starts a
     * share. Each public constructor fixes it.
     */
    public final int kind;
    /**
     * Holds rangeSelection for kind 0 and, for kind 1, the flag that marks a share in progress.
     */
    public final T0.X_2 mutableState;
    /**
     * The slots from first to seventh hold rowFrameId, state, currentSource, announcement,
     * rangeFailureMessage, pendingAdd and viewModel for kind 0. For kind 1 they hold orchestrator,
     * scope, bindings, context, name, format and state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    private WorkspaceTaskShared(
            int kind,
            T0.X_2 mutableState,
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh) {
        this.kind = kind;
        this.mutableState = mutableState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public WorkspaceTaskShared(
            AngleFrameId rowFrameId,
            MultiFrameSessionState state,
            AngleFrameBinding currentSource,
            T0.X_2 rangeSelection,
            AnalysisEditorViewModel viewModel,
            T0.X_2 announcement,
            T0.X_2 rangeFailureMessage,
            T0.X_2 pendingAdd) {
        // viewModel is the fifth parameter but goes into the last slot, seventh, and
        // rangeSelection goes into mutableState.
        this(
                0,
                rangeSelection,
                rowFrameId,
                state,
                currentSource,
                announcement,
                rangeFailureMessage,
                pendingAdd,
                viewModel);
    }

    public WorkspaceTaskShared(
            T0.X_2 tracking,
            PagingViewModel orchestrator,
            O6.c_2 scope,
            Map bindings,
            Context context,
            String name,
            String format,
            Q0.n4 state) {
        // tracking goes into mutableState, and the rest keep their parameter order.
        this(
                1,
                tracking,
                orchestrator,
                scope,
                bindings,
                context,
                name,
                format,
                state);
    }

    /**
     * Kind 0 returns a Boolean that tells whether the selection was applied. Kind 1 always returns
     * i6.A_2.a, whether or not a share started.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                T0.X_2 rangeSelection = mutableState;
                AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel) seventh;
                AngleFrameId rowFrameId = (AngleFrameId) first;
                MultiFrameSessionState state = (MultiFrameSessionState) second;
                AngleFrameBinding currentSource = (AngleFrameBinding) third;
                T0.X_2 announcement = (T0.X_2) fourth;
                AngleFrameId refId =
                        AboutKtShared.resolveRangeSelection(
                                rowFrameId,
                                state,
                                currentSource,
                                rangeSelection,
                                viewModel,
                                announcement);
                // With no reference frame resolved, the session is not touched and false is
                // returned.
                if (refId == null) {
                    return false;
                }

                long refSourceRevision = refId.value;
                AngleResult runOnSession = viewModel.runOnSession(new AppViewModelFactoryShared(refSourceRevision, 4));
                T0.X_2 rangeFailureMessage = (T0.X_2) fifth;
                // On success the earlier failure message is cleared and the new session state is
                // published to announcement. pendingAdd is set to false only when the selected
                // frame, looked up in the new state, is in EDIT mode.
                if (runOnSession instanceof AppliedResult) {
                    // Clear any earlier failure.
                    rangeFailureMessage.setValue(null);
                    AppliedResult applied = (AppliedResult) runOnSession;
                    announcement.setValue(applied.state);
                    MultiFrameItem item = applied.state.findFrameById(refSourceRevision);
                    if (MathUtils.editorMode(item != null ? item.frame.editor : null, false) == EditorMode.EDIT) {
                        ((T0.X_2) sixth).setValue(Boolean.FALSE);
                    }
                    return true;
                }
                // A rejection is turned into a notice for rangeFailureMessage and reported as not
                // applied.
                if (runOnSession instanceof Rejected) {
                    MultiFrameNotice text;
                    text = AnalysisComposables.getRejectionMessage(((Rejected) runOnSession).rejection);
                    rangeFailureMessage.setValue(text);
                    return false;
                }
                // Any result other than AppliedResult or Rejected throws.
                throw new D2.e_2(0);
            }
            default: {
                T0.X_2 tracking = mutableState;
                // A true tracking flag means a share is already under way, so a second request
                // does nothing.
                if (((Boolean) tracking.getValue()).booleanValue()) {
                    return i6.A_2.a;
                }
                PagingViewModel orchestrator = (PagingViewModel) first;
                // No share starts while the orchestrator is still loading.
                if (orchestrator.getLoading().getValue().booleanValue()) {
                    return i6.A_2.a;
                }
                // The flag is set before the coroutine is launched, so a repeat call made during
                // the launch sees it and returns.
                tracking.setValue(Boolean.TRUE);
                // UNDISPATCHED runs the share coroutine at once on the calling thread, up to its
                // first suspension.
                kotlinx.coroutines.CoroutineStart shareMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                Map bindings = (Map) third;
                String format = (String) sixth;
                Q0.n4 state = (Q0.n4) seventh;
                Context context = (Context) fourth;
                String name = (String) fifth;
                ShareFailureMessage share = new ShareFailureMessage(
                        orchestrator,
                        bindings,
                        context,
                        name,
                        format,
                        state,
                        (androidx.compose.runtime.MutableState) tracking);
                // tracking is also passed to ShareFailureMessage as a MutableState, so the share
                // can change the flag itself.
                kotlin.jvm.functions.Function2 shareCoroutine = (scope, continuation) -> share.invoke((kotlin.coroutines.Continuation) continuation);
                // The coroutine is started in the scope stored in the second slot.
                J6.z_2.t((O6.c_2) second, null, shareMode, shareCoroutine, 1);
                return i6.A_2.a;
            }
        }
    }
}
