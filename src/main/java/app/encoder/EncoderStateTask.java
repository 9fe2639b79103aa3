/*
 * Groups several no-argument actions behind one class, picked by mode, using six untyped slots
 * whose meaning depends on the mode. Mode 0 keeps a pending seek intent only for a matching
 * repetition, then updates frame selection. Mode 1 stores a delete confirmation. Mode 2 applies a
 * filter and may clear a selection. Mode 3 starts a feedback email, with a message fallback. Mode
 * 4 deletes a file, then checks and reads a backup through Ref holders. Any other mode forwards to
 * r.H_2.a.
 */
package app.encoder;

import Q0.n4;

import android.content.ActivityNotFoundException;
import android.content.Context;

import app.angle.frames.AngleImageStore;
import app.angle.frames.FailureResult;
import app.angle.frames.InterruptedFailure;
import app.angle.frames.PngFiles;
import app.angle.frames.StoreException;
import app.angle.frames.WriteStep;
import app.backup.MediaBackupProcessor;
import app.camera2.AnalysisComposables;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.history.FilterKind;
import app.protocol.ProtocolRegistry;
import app.protocol.ProtocolSpec;
import app.settings.PlainTextNotifierAlt;
import app.ui.settings.UnitProfile;
import app.ui.compose.EditorAction;
import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EncoderStateTask implements Function0 {
    /**
     * Values 0 to 4 have their own branches; any other value reaches the final forward call.
     */
    public final int mode;
    /**
     * Generic slots whose casts change per mode, so one slot holds different types in different
     * modes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The general constructor. The caller must put values of the types each branch casts to into
     * the matching slots, or invoke fails with ClassCastException.
     */
    public EncoderStateTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Mode 0 setup. The slots are not filled in parameter order: selected goes to second and
     * intentState to third, matching the casts in case 0.
     */
    public EncoderStateTask(EncoderRepetition repetition, T0.X_2 intentState, EncoderRepetition selected, EncoderAnalysis analysis, T0.X_2 encoderAnalysisState, T0.b0_2 items) {
        this.mode = 0;
        this.first = repetition;
        this.third = intentState;
        this.second = selected;
        this.fifth = analysis;
        this.fourth = encoderAnalysisState;
        this.sixth = items;
    }

    /**
     * Mode 1 setup: the callback goes in second, the two states EditorAction needs go in third and
     * fourth, and the state that receives the confirmation goes in sixth.
     */
    public EncoderStateTask(EncoderRepetition repetition, EncoderAnalysis analysis, Function1 callback, T0.X_2 apiState, T0.X_2 retry, T0.X_2 state) {
        this.mode = 1;
        this.first = repetition;
        this.fifth = analysis;
        this.second = callback;
        this.third = apiState;
        this.fourth = retry;
        this.sixth = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // These local names fit one use only; each branch reinterprets the same six slots.
        Object firstValue = this.first;
        Object encoderAnalysisState = this.sixth;
        Object encoderAnalysis = this.fifth;
        Object encoderAnalysisState1 = this.fourth;
        Object actionResultState = this.third;
        Object encoderAnalysis1 = this.second;
        switch(this.mode) {
            case 0: {
                T0.X_2 intentState = (T0.X_2) actionResultState;
                EncoderResultVideoIntentState current = (EncoderResultVideoIntentState) intentState.getValue();
                int ordinal = ((EncoderRepetition) firstValue).ordinal;
                EncoderResultVideoSeekIntent pendingIntent = current.pending;
                EncoderResultVideoSeekIntent intent2 = null;
                // The pending intent survives only when its ordinal matches. For example, a
                // pending ordinal 2 is kept for repetition 2 and replaced by null for repetition
                // 3.
                if (pendingIntent != null && pendingIntent.repetitionOrdinal == ordinal) {
                    intent2 = pendingIntent;
                }
                // The filtered intent is written before updateFrameSelection, which receives this
                // same intentState.
                intentState.setValue(new EncoderResultVideoIntentState(intent2));
                AnalysisComposables.updateFrameSelection(((EncoderRepetition) encoderAnalysis1), ((EncoderAnalysis) encoderAnalysis), intentState, ((T0.X_2) encoderAnalysisState1), ((T0.b0_2) encoderAnalysisState));
                return unit;
            }
            case 1: {
                EncoderRepetition repetition = (EncoderRepetition) firstValue;
                int ordinal = repetition.ordinal;
                // The action is stored inside the confirmation in the sixth slot's state, not run
                // here.
                EditorAction editorAction = new EditorAction(((EncoderAnalysis) encoderAnalysis), repetition, ((Function1) encoderAnalysis1), ((T0.X_2) actionResultState), ((T0.X_2) encoderAnalysisState1));
                ((T0.X_2) encoderAnalysisState).setValue(new EncoderDeleteConfirmation(ordinal, editorAction));
                return unit;
            }
            case 2: {
                T0.X_2 filterState = (T0.X_2) actionResultState;
                FilterKind kind = (FilterKind) firstValue;
                // The new filter is written unconditionally; the selection is then tested against
                // it.
                filterState.setValue(kind);
                T0.X_2 selectionState = (T0.X_2) encoderAnalysisState1;
                String selection = (String) selectionState.getValue();
                boolean keepSelection = false;
                // When i1 holds for the selection or the kind is ALL, the selection is kept
                // without looking up protocols.
                if (!F6.k_2.i1(selection) && kind != FilterKind.ALL) {
                    boolean isProtocol = false;
                    for (Object entry : ProtocolRegistry.protocols) {
                        if (((ProtocolSpec) entry).protocol.key.equals(selection)) {
                            isProtocol = true;
                            break;
                        }
                    }
                    // The decision goes by kind position. Ordinal 0 keeps any selection, 1 keeps
                    // only protocol keys, 2 keeps values that are neither protocol keys nor
                    // HORIZONTAL/VERTICAL, and 3 keeps none. For example, HORIZONTAL is cleared
                    // under 2 but kept under 0.
                    switch (kind.ordinal()) {
                        case 0: {
                            keepSelection = true;
                            break;
                        }
                        case 1: {
                            keepSelection = isProtocol;
                            break;
                        }
                        case 2: {
                            if (!isProtocol && !j6.l_2.a0(new String[]{"HORIZONTAL", "VERTICAL"}).contains(selection)) {
                                keepSelection = true;
                            }
                            break;
                        }
                        case 3: {
                            break;
                        }
                        default: {
                            throw new D2.e_2(0);
                        }
                    }
                } else {
                    keepSelection = true;
                }
                if (!keepSelection) {
                    // Clearing empties the selection and rebuilds the states in the fifth and
                    // sixth slots from an empty string, using the formatter in the second slot.
                    selectionState.setValue("");
                    R3.z_2 companionField = app.navigation.T_2.e;
                    UnitProfile formatter = (UnitProfile) encoderAnalysis1;
                    ((T0.X_2) encoderAnalysis).setValue(AppUtilsKt.createStateWithValue("", formatter, null));
                    ((T0.X_2) encoderAnalysisState).setValue(AppUtilsKt.createStateWithValue("", formatter, null));
                }
                return unit;
            }
            case 3: {
                Context context = (Context) firstValue;
                Intrinsics.checkNotNullParameter(context, "context");
                String subject = (String) encoderAnalysis1;
                Intrinsics.checkNotNullParameter(subject, "subject");
                String body = (String) actionResultState;
                Intrinsics.checkNotNullParameter(body, "body");
                try {
                    // Only these two exception types are caught; any other failure propagates out
                    // of invoke.
                    context.startActivity(app.ui.util2.SharedCompose.createFeedbackEmailIntent(subject, body));
                }
                catch(ActivityNotFoundException | SecurityException unused_ex) {
                    n4 snackbarHostState = (n4) encoderAnalysis;
                    String message = (String) encoderAnalysisState;
                    PlainTextNotifierAlt notifier = new PlainTextNotifierAlt(snackbarHostState, message, null);
                    // The notifier carrying the message is passed, with the object in the fourth
                    // slot, to J6.z_2.t.
                    J6.z_2.t(((O6.c_2) encoderAnalysisState1), null, null, notifier, 3);
                }
                return unit;
            }
            case 4: {
                // The backup is touched only after deleting the file succeeded; a deletion failure
                // of any kind becomes a FailureResult stored in the first slot.
                WriteStep cleanupStep = WriteStep.CLEANUP;
                AngleImageStore imageStore = (AngleImageStore) encoderAnalysisState1;
                File file = (File) encoderAnalysis;
                File backupFile = (File) ((MediaBackupProcessor) encoderAnalysisState).primary;
                InterruptedFailure interrupted = InterruptedFailure.INSTANCE;
                FailureResult failure;
                try {
                    // Kotlin callees declare no checked exceptions; these throws keep the catch clauses legal
                    if (false) {
                        throw (StoreException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (InterruptedIOException) null;
                    }
                    imageStore.fileSystem.safeDelete(file);
                    failure = null;
                }
                catch(StoreException storeException) {
                    failure = storeException.error;
                }
                catch(InterruptedException interruptedException) {
                    // Catching InterruptedException clears the thread's interrupt flag, so it is
                    // set again here; the failure is then reported the same way as an interrupted
                    // IO error.
                    Thread.currentThread().interrupt();
                    failure = new StoreException(interrupted).error;
                }
                catch(InterruptedIOException interruptedIOException) {
                    failure = new StoreException(interrupted).error;
                }
                catch(IOException ioException) {
                    // Any other IO error maps to a failure tagged with the CLEANUP step.
                    failure = new StoreException(PngFiles.toFailureResult(cleanupStep, ioException)).error;
                }
                ((Ref.ObjectRef) firstValue).element = failure;
                // A null failure means the deletion succeeded, and only then are the exists flag
                // and the content written.
                if (failure == null) {
                    // The exists flag and the content default to false and null. An interrupted
                    // check or read re-sets the thread's interrupt flag but is otherwise not
                    // reported.
                    boolean exists = false;
                    try {
                        if (false) {
                            throw (StoreException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (InterruptedIOException) null;
                        }
                        exists = imageStore.fileSystem.exists(backupFile);
                    }
                    catch(StoreException storeException) {
                        // a failed check leaves the flag false
                    }
                    catch(InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        new StoreException(interrupted);
                    }
                    catch(InterruptedIOException interruptedIOException) {
                        new StoreException(interrupted);
                    }
                    catch(IOException ioException) {
                        new StoreException(PngFiles.toFailureResult(cleanupStep, ioException));
                    }
                    ((Ref.BooleanRef) encoderAnalysis1).element = exists;
                    Object content = null;
                    try {
                        if (false) {
                            throw (StoreException) null;
                        }
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        if (false) {
                            throw (InterruptedIOException) null;
                        }
                        // The backup's bytes go to the Ref in the third slot, or null if the read
                        // fails.
                        content = imageStore.fileSystem.safeReadBytes(backupFile);
                    }
                    catch(StoreException storeException) {
                        // a failed read leaves the content null
                    }
                    catch(InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        new StoreException(interrupted);
                    }
                    catch(InterruptedIOException interruptedIOException) {
                        new StoreException(interrupted);
                    }
                    catch(IOException ioException) {
                        new StoreException(PngFiles.toFailureResult(cleanupStep, ioException));
                    }
                    ((Ref.ObjectRef) actionResultState).element = content;
                }
                return unit;
            }
        }
        r.G_2 item = (r.G_2) this.second;
        // Unlike the other modes, this returns whatever a returns instead of Unit.
        return ((r.H_2) firstValue).a(item, ((ArrayList) this.third), ((LinkedHashMap) this.fourth), ((List) encoderAnalysis), ((ArrayList) encoderAnalysisState));
    }
}
