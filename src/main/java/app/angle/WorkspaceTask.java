/*
 * Switches the encoder result tab held in an EncoderResultUiState. If VIDEO is requested, b() only
 * calls AnalysisComposables.updateFrameSelection, and only when the view is not already VIDEO. For
 * any other tab it stores a copy of the UI state with the new tab. When the move goes from
 * ANALYSIS to REPETITIONS, it also finds the active repetition's index in stored.repetitions and
 * passes an IncrementStepWorker for that index and the scroll state to J6.z_2.t on the scope.
 */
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
     * Selects the branch run by b(): 2 (or any other value) changes the encoder result tab; kinds 0
     * (a range selection) and 1 (a share) moved to WorkspaceTaskShared.
     */
    public final int kind;
    /**
     * The public constructor passes its selectedFrame argument here, and b() reads and replaces it
     * as an EncoderResultUiState.
     */
    public final T0.X_2 mutableState;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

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
     * Slot layout: first is the tab, second the analysis, third the scope, fourth
     * selectedRepetitions, fifth activeRepetition, sixth previousTab, and seventh scroll.
     * activeRepetition and selectedRepetitions swap order relative to the parameters.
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
            default: {
                ProcessStage selectedTab = (ProcessStage) first;
                EncoderAnalysis stored = (EncoderAnalysis) second;
                T0.X_2 state = mutableState;
                EncoderRepetition activeRepetition = (EncoderRepetition) fifth;
                if (selectedTab == ProcessStage.VIDEO) {
                    // Skips the frame update when the view is already VIDEO, so repeated taps on
                    // VIDEO do nothing.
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
                    // This must be computed before setValue, because it needs the old view; after
                    // the copy, the view is the new tab.
                    int enteredFromAnalysis = selectedTab == selectedTab2 && ((EncoderResultUiState) state.getValue()).view == ProcessStage.ANALYSIS ? 1 : 0;
                    EncoderResultUiState current = (EncoderResultUiState) state.getValue();
                    current.getClass();
                    state.setValue(EncoderResultUiState.copy(current, selectedTab, null, 2));
                    if (enteredFromAnalysis != 0) {
                        // Linear search by ordinal: currentIndex counts the repetitions passed and
                        // becomes -1 when the iterator runs out. For example, with ordinals 4, 7
                        // and 9 and an active ordinal of 7, the loop stops at index 1. A null
                        // activeRepetition never matches, so the result is then -1.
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
                        // When no match is found, the tab still changes but no scroll worker is
                        // passed on.
                        if (currentIndex >= 0) {
                            J6.z_2.t((O6.c_2) third, null, null, new IncrementStepWorker((B0.G_2) seventh, currentIndex, null), 3);
                        }
                    }
                }
                return i6.A_2.a;
            }
        }
    }
}
