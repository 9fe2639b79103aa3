package app.angle;

import app.ui.AboutKtShared;

import android.content.Context;

import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import app.encoder.EncoderResultUiState;
import app.encoder.IncrementStepWorker;
import app.encoder.ProcessStage;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.range.RangeSelections;
import app.util.MathUtils;

import java.util.Iterator;
import java.util.Map;

/**
 * A function object that runs one workspace action; {@code kind} selects which one, and the
 * constructor that was used decides what the generic slots hold.
 */
public final class WorkspaceTask implements w6.a_2 {
    /**
     * Selects the branch run by b(): 0 resolves a range selection, 1 starts a share, and 2 or any
     * other value changes the encoder result tab. Each public constructor fixes it.
     */
    public final int kind;
    public final T0.X_2 mutableState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Every public constructor funnels through here. b() reads values back by slot, so the slot
     * order must match the casts in the branch for that kind.
     */
    private WorkspaceTask(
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

    /**
     * Kind 0. The slot order differs from the parameter order: rangeSelection goes into
     * mutableState and viewModel into seventh.
     */
    public WorkspaceTask(
            AngleFrameId rowFrameId,
            MultiFrameSessionState state,
            AngleFrameBinding currentSource,
            T0.X_2 rangeSelection,
            AnalysisEditorViewModel viewModel,
            T0.X_2 announcement,
            T0.X_2 rangeFailureMessage,
            T0.X_2 pendingAdd) {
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

    /**
     * Kind 1. tracking goes into mutableState, and the other values follow the parameter order
     * from first to seventh.
     */
    public WorkspaceTask(
            T0.X_2 tracking,
            PagingViewModel orchestrator,
            O6.c_2 scope,
            Map bindings,
            Context context,
            String name,
            String format,
            Q0.n4 state) {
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
     * Kind 2. The value passed as selectedFrame lands in mutableState, which the kind-2 branch
     * reads and writes as the EncoderResultUiState holder. selectedRepetitions lands in fourth.
     */
    public WorkspaceTask(
            ProcessStage selectedTab,
            EncoderAnalysis stored,
            O6.c_2 scope,
            T0.X_2 selectedFrame,
            EncoderRepetition activeRepetition,
            T0.X_2 selectedRepetitions,
            T0.b0_2 previousTab,
            B0.G_2 scroll) {
        this(
                2,
                selectedFrame,
                selectedTab,
                stored,
                scope,
                selectedRepetitions,
                activeRepetition,
                previousTab,
                scroll);
    }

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
                // The selection could not be resolved, so nothing is sent to the session.
                if (refId == null) {
                    return false;
                }

                long refSourceRevision = refId.value;
                // The frame id from the resolved selection keys both the session call and the
                // lookup in the returned state.
                AngleResult runOnSession = viewModel.runOnSession(new AppViewModelFactoryShared(refSourceRevision, 4));
                T0.X_2 rangeFailureMessage = (T0.X_2) fifth;
                // On success the old failure text is cleared, the new session state is published
                // to announcement, and the result is true.
                if (runOnSession instanceof AppliedResult) {
                    // Clear any earlier failure.
                    rangeFailureMessage.setValue(null);
                    AppliedResult applied = (AppliedResult) runOnSession;
                    announcement.setValue(applied.state);
                    MultiFrameItem item = applied.state.findFrameById(refSourceRevision);
                    // A frame that is missing from the new state passes a null mode. The sixth
                    // slot is set to false only when the resulting mode is EDIT.
                    if (MathUtils.editorMode(item != null ? item.frame.editor : null, false) == EditorMode.EDIT) {
                        ((T0.X_2) sixth).setValue(Boolean.FALSE);
                    }
                    return true;
                }
                // A rejection shows its message and returns false, and the session state is left
                // unpublished.
                if (runOnSession instanceof Rejected) {
                    MultiFrameNotice text;
                    text = AnalysisComposables.getRejectionMessage(((Rejected) runOnSession).rejection);
                    rangeFailureMessage.setValue(text);
                    return false;
                }
                // Any other AngleResult subtype throws here, so a new result type needs its own
                // branch above.
                throw new D2.e_2(0);
            }
            case 1: {
                T0.X_2 tracking = mutableState;
                // While a share is already being tracked, later calls do nothing, so one call
                // starts at most one share.
                if (((Boolean) tracking.getValue()).booleanValue()) {
                    return i6.A_2.a;
                }
                PagingViewModel orchestrator = (PagingViewModel) first;
                // A share is also refused while the loader's loading flow is true.
                if (orchestrator.getLoading().getValue().booleanValue()) {
                    return i6.A_2.a;
                }
                // tracking is set before the launch, so a call made before the coroutine runs is
                // turned away by the check above.
                tracking.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineStart shareMode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                Map bindings = (Map) third;
                String format = (String) sixth;
                Q0.n4 state = (Q0.n4) seventh;
                Context context = (Context) fourth;
                String name = (String) fifth;
                ShareFailureMessage shareCoroutine = new ShareFailureMessage(
                        orchestrator,
                        bindings,
                        context,
                        name,
                        format,
                        state,
                        tracking,
                        null);
                J6.z_2.t((O6.c_2) second, null, shareMode, shareCoroutine, 1);
                return i6.A_2.a;
            }
            default: {
                ProcessStage selectedTab = (ProcessStage) first;
                EncoderAnalysis stored = (EncoderAnalysis) second;
                T0.X_2 state = mutableState;
                EncoderRepetition activeRepetition = (EncoderRepetition) fifth;
                // Picking the video tab leaves the stored view unchanged here. The frame selection
                // is updated only when the current view is not already video.
                if (selectedTab == ProcessStage.VIDEO) {
                    if (((EncoderResultUiState) state.getValue()).view != ProcessStage.VIDEO) {
                        AnalysisComposables.updateFrameSelection(
                                activeRepetition,
                                stored,
                                (T0.X_2) fourth,
                                state,
                                (T0.b0_2) sixth);
                    }
                } else {
                    ProcessStage selectedTab2 = ProcessStage.REPETITIONS;
                    // This must be computed before setValue below, because it reads the view that
                    // was shown before the switch.
                    int enteredFromAnalysis = selectedTab == selectedTab2 && ((EncoderResultUiState) state.getValue()).view == ProcessStage.ANALYSIS ? 1 : 0;
                    EncoderResultUiState current = (EncoderResultUiState) state.getValue();
                    current.getClass();
                    state.setValue(EncoderResultUiState.copy(current, selectedTab, null, 2));
                    if (enteredFromAnalysis != 0) {
                        // Finds the position of the active repetition by ordinal. It stays -1 when
                        // activeRepetition is null or no ordinal matches. For example, ordinals
                        // [3, 5, 7] with an active ordinal of 5 give 1.
                        Iterator it = stored.repetitions.iterator();
                        int currentIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                currentIndex = -1;
                                break;
                            }
                            EncoderRepetition repetition = (EncoderRepetition) it.next();
                            if (activeRepetition != null && repetition.ordinal == activeRepetition.ordinal) {
                                break;
                            }
                            currentIndex++;
                        }
                        if (currentIndex >= 0) {
                            // The scroll step is launched on the third-slot scope only when the
                            // tab was entered from ANALYSIS and a match was found.
                            J6.z_2.t((O6.c_2) third, null, null, new IncrementStepWorker((B0.G_2) seventh, currentIndex, null), 3);
                        }
                    }
                }
                return i6.A_2.a;
            }
        }
    }
}
