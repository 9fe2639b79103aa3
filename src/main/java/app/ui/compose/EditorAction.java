/*
 * Bundles five UI callbacks into one w6.a_2 implementation whose b() switches on variant and casts
 * its captured objects from the five Object fields. Variant 0 sets a state to TRUE and starts a
 * LookupJob for the view model. Variant 1 moves the selection off a repetition, resets the video
 * state and passes the repetition id to a callback. Variant 2 routes a history item to one of four
 * callbacks, and variant 3 forwards a protocol, id and count to a three-argument callback. Every
 * other variant publishes three files through an AngleImageStore. Each constructor fixes the
 * variant and the field roles, so a case only works with objects placed by the matching
 * constructor.
 */
package app.ui.compose;

import app.angle.AnnotationLookup;
import app.angle.frames.AngleImageStore;
import app.angle.frames.FailureResult;
import app.angle.frames.Failures;
import app.angle.frames.KeyAlreadyExists;
import app.angle.frames.StoreException;
import app.angle.frames.WriteStep;
import app.encoder.EncoderResultUiState;
import app.encoder.EncoderResultVideoIntentState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.history.AngleAnalysisHistoryEntry;
import app.history.AngleItem;
import app.history.EncoderItem;
import app.history.HistoryItem;
import app.history.JumpItem;
import app.protocol.ProtocolSetup;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;
import java.util.Iterator;
import java.util.List;

// One action class for several call sites; variant selects which captured action runs
public final class EditorAction implements w6.a_2 {
    /**
     * Field meaning depends on variant: subject holds the view model for 0, the EncoderAnalysis
     * for 1, the HistoryItem for 2, the three-argument callback for 3 and the AngleImageStore for
     * the default branch; the other four fields are cast per case in b().
     */
    public final Object subject;
    public final Object first;
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0 stores the unit action in fourth and the two extra states in second and third, the
     * order in which b() passes them to AnnotationLookup.
     */
    public EditorAction(AssessmentViewModel assessmentViewModel, T0.X_2 mutableState, w6.a_2 unitAction, T0.X_2 mutableState2, T0.X_2 mutableState3) {
        this.variant = 0;
        this.subject = assessmentViewModel;
        this.first = mutableState;
        this.fourth = unitAction;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object b() {
        // Any Throwable from a branch, including the StoreException built in the default case, is
        // rethrown unchanged through sneakyThrow rather than wrapped.
        try {
            switch (this.variant) {
                case 0: {
                    Boolean flag = Boolean.TRUE;
                    T0.X_2 savingState = (T0.X_2) this.first;
                    // The state is set to TRUE before the lookup and job are created, so the same
                    // holder handed to AnnotationLookup already carries TRUE when the job starts.
                    savingState.setValue(flag);
                    T0.X_2 secondState = (T0.X_2) this.second;
                    T0.X_2 thirdState = (T0.X_2) this.third;
                    w6.a_2 action = (w6.a_2) this.fourth;
                    AnnotationLookup annotationLookup = new AnnotationLookup(action, savingState, secondState, thirdState, 1);
                    AssessmentViewModel viewModel = (AssessmentViewModel) this.subject;
                    J6.z_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new LookupJob(viewModel, annotationLookup, null), 3);
                    return i6.A_2.a;
                }
                case 1: {
                    T0.X_2 uiState = (T0.X_2) this.first;
                    EncoderResultUiState value = (EncoderResultUiState) uiState.getValue();
                    List repetitions = ((EncoderAnalysis) this.subject).repetitions;
                    EncoderRepetition repetition = (EncoderRepetition) this.third;
                    int id = repetition.id;
                    value.getClass();
                    // Linear search for the position of the repetition whose id matches; index
                    // stays -1 when none matches, e.g. ids [4, 7, 9] with id 7 gives index 1.
                    Iterator iterator = repetitions.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((EncoderRepetition) iterator.next()).id == id) {
                            break;
                        }
                        index++;
                    }
                    // Keep a selection next to the removed repetition: the following one, else the previous one
                    Integer selected;
                    if (index >= 0) {
                        // With ids [4, 7, 9] and id 7, index is 1 and a non-null result at 2 keeps
                        // selected at 1, the slot the next repetition takes once 7 is gone;
                        // otherwise index - 1 is tried, and if that is also null, or no id
                        // matched, selected is null.
                        if (j6.n_2.q0(index + 1, repetitions) != null) {
                            selected = index;
                        } else {
                            int previous = index - 1;
                            if ((EncoderRepetition) j6.n_2.q0(previous, repetitions) != null) {
                                selected = previous;
                            } else {
                                selected = null;
                            }
                        }
                    } else {
                        selected = null;
                    }
                    // The selection is written before the video state is reset and before the
                    // callback receives the id.
                    uiState.setValue(EncoderResultUiState.copy(value, null, selected, 1));
                    T0.X_2 videoState = (T0.X_2) this.second;
                    ((EncoderResultVideoIntentState) videoState.getValue()).getClass();
                    videoState.setValue(new EncoderResultVideoIntentState(null));
                    Integer removedId = repetition.id;
                    ((w6.c_2) this.fourth).c(removedId);
                    return i6.A_2.a;
                }
                case 2: {
                    HistoryItem item = (HistoryItem) this.subject;
                    // Encoder ids go to first and jump ids to second; angle entries go to fourth
                    // when their kind ordinal is 0 and to third when it is 1.
                    if (item instanceof EncoderItem) {
                        Long itemId = ((EncoderItem) item).id;
                        ((w6.c_2) this.first).c(itemId);
                    } else if (item instanceof JumpItem) {
                        Long itemId = ((JumpItem) item).id;
                        ((w6.c_2) this.second).c(itemId);
                    } else {
                        // Any other HistoryItem subtype, or an angle kind with an ordinal above 1,
                        // ends in throwing D2.e_2(0).
                        if (!(item instanceof AngleItem)) {
                            throw new D2.e_2(0);
                        }
                        AngleItem angleItem = (AngleItem) item;
                        int ordinal = angleItem.entry.kind.ordinal();
                        AngleAnalysisHistoryEntry entry = angleItem.entry;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new D2.e_2(0);
                            }
                            ((w6.c_2) this.third).c(entry);
                        } else {
                            ((w6.c_2) this.fourth).c(entry);
                        }
                    }
                    return i6.A_2.a;
                }
                case 3: {
                    Number value = (Long) ((T0.X_2) this.first).getValue();
                    if (value != null) {
                        long longValue = value.longValue();
                        Boolean flag = Boolean.TRUE;
                        ((T0.X_2) this.second).setValue(flag);
                        Long boxedId = longValue;
                        // Only runs when the first state holds a non-null Long; the third state's
                        // value is unboxed, so it must hold a number, e.g. id 12 and count 3 call
                        // e(protocolSetup, 12L, 3) after the second state is set TRUE.
                        Integer count = ((Number) ((T0.X_2) this.third).getValue()).intValue();
                        ProtocolSetup protocolSetup = (ProtocolSetup) this.fourth;
                        ((w6.f_2) this.subject).e(protocolSetup, boxedId, count);
                    }
                    return i6.A_2.a;
                }
                default: {
                    AngleImageStore store = (AngleImageStore) this.subject;
                    File file = (File) this.first;
                    File file1 = (File) this.second;
                    File file2 = (File) this.third;
                    // FileAlreadyExistsException is a subclass of IOException, so its catch must
                    // come first; it becomes KeyAlreadyExists for the key in fourth, while any
                    // other IOException becomes a PUBLISH-step failure from Failures.from.
                    try {
                        store.fileOps.publish(file, file1, file2);
                    } catch (FileAlreadyExistsException e) {
                        String key = (String) this.fourth;
                        KeyAlreadyExists keyAlreadyExists = new KeyAlreadyExists(key);
                        throw new StoreException(keyAlreadyExists);
                    } catch (IOException e) {
                        FailureResult failure = Failures.from(WriteStep.PUBLISH, e);
                        throw new StoreException(failure);
                    }
                    return i6.A_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public EditorAction(T0.X_2 mutableState, w6.f_2 composableLambda, ProtocolSetup protocolSetup, T0.X_2 mutableState2, T0.X_2 mutableState3) {
        this.variant = 3;
        this.first = mutableState;
        this.subject = composableLambda;
        this.fourth = protocolSetup;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Generic form for variants without a typed constructor; arguments fill subject, first,
     * second, third, fourth in that order, and any variant other than 0 to 3 runs the publish
     * branch.
     */
    public EditorAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.subject = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    /**
     * Unlike the generic constructor, the repetition goes into third, the callback into fourth and
     * the two states into first and second.
     */
    public EditorAction(EncoderAnalysis encoderAnalysis, EncoderRepetition encoderRepetition, w6.c_2 callback, T0.X_2 mutableState, T0.X_2 mutableState2) {
        this.variant = 1;
        this.subject = encoderAnalysis;
        this.third = encoderRepetition;
        this.fourth = callback;
        this.first = mutableState;
        this.second = mutableState2;
    }

    // Rethrows checked exceptions from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchecked; the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
