package app.angle;

import app.camera2.AnalysisComposables;

import app.assessment.AthleteEncoderRecord;
import app.assessment.AthleteEntity;
import app.camera.ActionCallback;
import app.camera.compose.RecordingStateMachine;
import app.camera.profile.RecordingState;
import app.camera.profile.Resolution;
import app.camera.profile.SaveResult;
import app.camera.profile.VideoRecordingController;
import app.common.DialogKt;
import app.encoder.CardViewModel;
import app.encoder.EncoderContent;
import app.encoder.EncoderLoadDrafts;
import app.encoder.NoteViewModel;
import app.encoder.SaveSessionAttempt;
import app.export.ExportNoteViewModel;
import app.export.ExportViewModel;
import app.export.ShareCardOptions;
import app.files.UriSets;
import app.geometry.PresentationSize;
import app.history.AngleItem;
import app.history.EncoderItem;
import app.history.FilterOption;
import app.history.JumpItem;
import app.history.SpanItem;
import app.angle2.Angle;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.multiframe.MultiFrameStateKt;
import app.navigation.NumberFormatter;
import app.navigation.UnitCatalog;
import app.navigation.UnitFormats;
import app.ui.settings.UnitProfile;
import app.ui.measure.MeasureUiKt;
import app.frames.VideoFrameIndex;
import app.plate.EncoderDraft;
import app.encoder.model.Exercise;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared no-argument action; {@code kind} selects which captured action runs (kind 7 moved to
 * DispatchLambda4Shared).
 */
public final class DispatchLambda4 implements Function0 {
    /**
     * Selects the branch that invoke runs. Each branch casts first, second and third to its own
     * types, so a capture of the wrong type for its kind only fails, with a ClassCastException,
     * when invoke is called.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes kind last, but the fields list it first. Callers must pass the three
     * captures in the order the chosen branch reads them.
     */
    public DispatchLambda4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Stays false unless kind 10 finds an awaiting-capture state while the lifecycle is
        // resumed and the handler accepts the request.
        boolean handled = false;
        // Only kind 22 can set this, and only when the draft has a video URI. Otherwise it reaches
        // launchWith as null.
        PermissionGrant grant = null;
        switch (this.kind) {
            case 0:
                ((Function2) this.first).invoke((EncoderKind) this.second, (AnglePoint) this.third);
                break;
            case 1:
                // Kind 1 asks the first callback for an exit choice. Cancel does nothing, discard
                // runs the second callback, and a choice with content stores its prompt in the
                // third capture. Any other choice type throws.
                ExitChoice exitChoice = (ExitChoice) ((Function0) this.first).invoke();
                if (!Intrinsics.areEqual(exitChoice, ExitCancel.INSTANCE)) {
                    if (!Intrinsics.areEqual(exitChoice, ExitDiscard.INSTANCE)) {
                        if (exitChoice instanceof ExitWithContent) {
                            ((T0.X_2) this.third).setValue(((ExitWithContent) exitChoice).prompt);
                            break;
                        } else {
                            throw new D2.e_2(0);
                        }
                    } else {
                        ((Function0) this.second).invoke();
                        break;
                    }
                }
                break;
            case 2:
                AnalysisEditorViewModel editorViewModel = (AnalysisEditorViewModel) this.first;
                // Busy is read first, but the third capture is cleared to null whether or not the
                // view model is busy. The second callback runs only when no save is in flight and
                // the preview is not busy.
                boolean busy = editorViewModel.saveInFlight || editorViewModel.previewBusy.get();
                ((T0.X_2) this.third).setValue(null);
                if (!busy) {
                    ((Function0) this.second).invoke();
                    break;
                }
                break;
            case 3:
                // Kind 3 reports the angle's id to the delete callback, then clears the third
                // capture to null.
                Function1 onDelete = ((AngleEditorContentActions) this.first).onDelete;
                long angleId = ((Angle) this.second).id;
                onDelete.invoke(new AngleId(angleId));
                List defaultItems = AngleEditorDefaults.items;
                ((T0.X_2) this.third).setValue(null);
                break;
            case 4:
                OrientationLock orientationLock = (OrientationLock) this.first;
                // A null lock makes kind 4 a no-op.
                if (orientationLock != null) {
                    boolean flag = app.ui.EditorStateHelpers.getFlag((T0.X_2) this.third);
                    // The activity's requested orientation is recorded only on the first lock. A
                    // later call while locked would otherwise overwrite the saved value with the
                    // orientation this lock itself forced.
                    if (!orientationLock.isLocked) {
                        orientationLock.savedOrientation = orientationLock.host.activity.getRequestedOrientation();
                        orientationLock.isLocked = true;
                    }
                    orientationLock.applyOrientation(flag, (PresentationSize) this.second);
                }
                break;
            case 5:
                AngleFrameId angleFrameId = (AngleFrameId) this.first;
                if (angleFrameId != null) {
                    // Kind 5 runs a session operation built with code 2 for the frame id and
                    // applies the result to the state. A null frame id skips both steps.
                    AngleResult frameIdResult = ((AnalysisEditorViewModel) this.second).runOnSession(new AppViewModelFactoryShared(angleFrameId.value, 2));
                    AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.third, frameIdResult);
                    break;
                }
                break;
            case 6:
                // Kind 6 works like kind 5, but builds the operation with code 3 from the item's
                // frame id, and the id is never null-checked.
                AnalysisComposables.applyResultToState((androidx.compose.runtime.MutableState) this.third, ((AnalysisEditorViewModel) this.first).runOnSession(new AppViewModelFactoryShared(((MultiFrameItem) this.second).frame.id, 3)));
                break;
            case 8:
                // Kind 8 acts only when the guard returns true: it cancels the store's lease with
                // a null argument, then calls p() on the third capture.
                if (((Boolean) ((Function0) this.first).invoke()).booleanValue()) {
                    G2.d_2 factory = SessionViewModel.FACTORY;
                    ((SessionViewModel) this.second).store.cancelLease(null);
                    ((T3.z_2) this.third).p();
                    break;
                }
                break;
            case 9:
                // Kind 9 acts only when the guard returns true. It sets the third capture to false
                // before starting an attempt in import mode.
                if (((Boolean) ((Function0) this.first).invoke()).booleanValue()) {
                    ((T0.X_2) this.third).setValue(Boolean.FALSE);
                    ((SessionViewModel) this.second).startAttempt(ImportMode.IMPORT);
                    break;
                }
                break;
            case 10:
                // Kind 10 reads the current UI state and compares the lifecycle state of the third
                // capture with RESUMED. The following check rejects a null state before any
                // branching.
                SelectionMarker value = (SelectionMarker) ((SessionViewModel) this.first).uiState.getValue();
                boolean resumed = ((T3.h_2) this.third).f0.c == androidx.lifecycle.o_2.RESUMED;
                Intrinsics.checkNotNullParameter(value, "state");
                AnglesCameraRequest anglesCameraRequest = (AnglesCameraRequest) this.second;
                // The camera request is handed to tryHandle only when the lifecycle is resumed and
                // the state is an AwaitingCapture. Any other state returns false.
                if (resumed) {
                    AwaitingCapture awaitingCapture = null;
                    if (value instanceof AwaitingCapture) {
                        awaitingCapture = (AwaitingCapture) value;
                    }
                    if (awaitingCapture != null) {
                        handled = DialogKt.tryHandle(awaitingCapture, anglesCameraRequest);
                    }
                }
                return Boolean.valueOf(handled);
            case 11:
                // Kind 11 mirrors kind 6 through the multi-frame editor's owner, applying the
                // result with applyResult instead.
                AngleResult frameResult = ((AngleMultiFrameEditorActions) this.first).editor.owner.runOnSession(new AppViewModelFactoryShared(((MultiFrameItem) this.second).frame.id, 3));
                MultiFrameStateKt.applyResult((T0.X_2) this.third, frameResult);
                break;
            case 12:
                AngleFrameId angleFrameId2 = (AngleFrameId) this.first;
                if (angleFrameId2 != null) {
                    // Kind 12 uses code 4 and the detail editor's owner. A null frame id leaves
                    // the state untouched.
                    AngleResult pointResult = ((AngleMultiFrameEditorActions) this.second).detailEditor.owner.runOnSession(new AppViewModelFactoryShared(angleFrameId2.value, 4));
                    MultiFrameStateKt.applyResult((T0.X_2) this.third, pointResult);
                }
                break;
            case 13:
                SavedDetailFrame savedDetailFrame = (SavedDetailFrame) this.first;
                // Kind 13 passes an existing saved frame to the second callback. When there is
                // none, it falls back to the third callback.
                if (savedDetailFrame != null) {
                    ((Function1) this.second).invoke(savedDetailFrame);
                } else {
                    ((Function0) this.third).invoke();
                }
                break;
            case 14:
                ((Function2) this.first).invoke((SavedImageRequest) this.second, (AngleSink) this.third);
                break;
            case 15:
                // Kind 15 acts only when the guard returns true. It sets the second capture to
                // false and clears the third to null.
                if (((Boolean) ((Function0) this.first).invoke()).booleanValue()) {
                    ((T0.X_2) this.second).setValue(Boolean.FALSE);
                    ((T0.X_2) this.third).setValue(null);
                    break;
                }
                break;
            case 16:
                // Kind 16 matches kind 3 but calls the captured callback directly.
                AngleId deletedId = new AngleId(((Angle) this.second).id);
                ((Function1) this.first).invoke(deletedId);
                ((T0.X_2) this.third).setValue(null);
                break;
            case 17:
                // Kind 17 copies the record's load into the second capture, which may hold null if
                // the record has no load, then sets the third capture to false.
                Double loadKg = ((AthleteEncoderRecord) this.first).loadKg;
                ((T0.X_2) this.second).setValue(loadKg);
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                break;
            case 18:
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke((Resolution) this.second);
                break;
            case 19:
                ((T0.X_2) this.second).setValue(Boolean.FALSE);
                VideoRecordingController videoRecordingController = (VideoRecordingController) this.first;
                if (!videoRecordingController.closed) {
                    RecordingStateMachine recordingStateMachine = videoRecordingController.sessionState;
                    if (((RecordingState) recordingStateMachine.state) == RecordingState.FINALIZING || videoRecordingController.pendingQuality != null || videoRecordingController.pendingName != null) {
                        // The sequence is read here because block() below may change the state
                        // machine.
                        long j = recordingStateMachine.sequence;
                        SaveResult saveResult = videoRecordingController.pendingQuality;
                        // Records whether a save result or name was pending before both are nulled
                        // below. That record decides whether pendingTimestamp gets set.
                        boolean z3 = (saveResult == null && videoRecordingController.pendingName == null) ? false : true;
                        // An uncommitted output is deleted through the content resolver. Any
                        // failure is wrapped with createFailure and then dropped, so teardown
                        // continues.
                        if (saveResult != null && !saveResult.committed) {
                            try {
                                videoRecordingController.context.getContentResolver().delete(saveResult.uri, null, null);
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                        try {
                            File file = videoRecordingController.tempFile;
                            if (file != null) {
                                file.delete();
                            }
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        // The pending fields are reset before the state machine is blocked and the
                        // current work is cancelled.
                        videoRecordingController.tempFile = null;
                        videoRecordingController.pendingQuality = null;
                        videoRecordingController.pendingName = null;
                        videoRecordingController.pendingFinalize = false;
                        Long pendingTimestamp = null;
                        // The sequence becomes the pending timestamp only when a stop was
                        // requested, nothing was pending and quality was not yet notified. For
                        // example, a requested stop with sequence 5 and no pending save gives 5,
                        // while any pending quality or name gives null.
                        if (videoRecordingController.stopRequested && !z3 && !videoRecordingController.qualityNotified) {
                            pendingTimestamp = Long.valueOf(j);
                        }
                        // The order is block the state machine, cancel the current work, then
                        // reset started and stopRequested.
                        recordingStateMachine.block();
                        videoRecordingController.cancelCurrent();
                        videoRecordingController.started = false;
                        videoRecordingController.pendingTimestamp = pendingTimestamp;
                        videoRecordingController.stopRequested = false;
                        d0.E_2 recordingSession = videoRecordingController.recordingSession;
                        if (recordingSession != null) {
                            try {
                                // Close errors are swallowed the same way, so the output file is
                                // still deleted afterwards.
                                recordingSession.close();
                            } catch (Throwable th3) {
                                ResultKt.createFailure(th3);
                            }
                        }
                        videoRecordingController.recordingSession = null;
                        try {
                            File file2 = videoRecordingController.outputFile;
                            if (file2 != null) {
                                file2.delete();
                            }
                        } catch (Throwable th4) {
                            ResultKt.createFailure(th4);
                        }
                        videoRecordingController.outputFile = null;
                        videoRecordingController.pendingRequest = null;
                        videoRecordingController.uiLiveData.update(null);
                        // BLOCKED is set only after every resource field has been released and
                        // nulled.
                        videoRecordingController.setState(RecordingState.BLOCKED);
                    }
                }
                ((Function0) ((T0.X_2) this.third).getValue()).invoke();
                break;
            case 20:
                // Kind 20 treats the value as epoch milliseconds and converts it at UTC. A
                // selection just before midnight UTC therefore keeps that UTC day, even where
                // local time has already reached the next day. A null value skips the callback but
                // still clears the flag.
                Number number = (Number) ((Q0.h1_2) this.first).b();
                if (number != null) {
                    LocalDate date = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    ((Function1) this.second).invoke(date);
                }
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                break;
            case 21:
                ((Function1) this.first).invoke(((AthleteEntity) this.second).id);
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                break;
            case 22:
                // Wraps the second and third callbacks for the save attempt.
                ActionCallback actionCallback = new ActionCallback(24, (Function0) this.second, (Function0) this.third);
                CardViewModel cardViewModel = (CardViewModel) this.first;
                M6.X_2 mutableStateFlow2 = cardViewModel.mutableState;
                Object value2 = mutableStateFlow2.getValue();
                // Any state that is not EncoderContent is treated as absent, and kind 22 then does
                // nothing.
                if (!(value2 instanceof EncoderContent)) {
                    value2 = null;
                }
                EncoderContent encoderContent = (EncoderContent) value2;
                // A save starts only when content exists, is not already saving and has no saved
                // id. It also needs a session draft and an import source.
                if (encoderContent != null && !encoderContent.saving && encoderContent.savedId == null) {
                    EncoderDraft encoderDraft = cardViewModel.session;
                    if (encoderDraft != null) {
                        // The copy carries the content's note draft into the session draft that
                        // gets saved.
                        EncoderDraft encoderDraftA = EncoderDraft.copyWith(encoderDraft, 0L, 0.0d, null, null, null, null, null, null, null, false, null, null, encoderContent.noteDraft, 32767);
                        VideoFrameIndex videoFrameIndex = cardViewModel.importSource;
                        if (videoFrameIndex != null) {
                            // The content is marked as saving before the launch, so a second
                            // invocation fails the saving check above and returns early.
                            mutableStateFlow2.m(null, EncoderContent.copyWith(encoderContent, null, null, true, null, null, 47));
                            String str2 = encoderDraftA.videoUri;
                            if (str2 != null) {
                                // A grant is acquired over a one-element set holding the draft's
                                // video URI and passed to launchWith. Without a URI, null is
                                // passed instead.
                                Set recording = UriSets.of(str2);
                                grant = cardViewModel.grants.acquire(recording);
                            }
                            // launchWith receives this scope, the grant, the view model's
                            // resources and the attempt.
                            I2.a_2 scope = androidx.lifecycle.Q_2.i(cardViewModel);
                            SaveSessionAttempt saveSessionAttempt = new SaveSessionAttempt(cardViewModel, encoderContent, actionCallback, encoderDraftA, videoFrameIndex, null);
                            DialogKt.launchWith(scope, grant, cardViewModel.resources, saveSessionAttempt);
                            break;
                        }
                    }
                }
                break;
            case 23:
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                ((NoteViewModel) this.first).confirm((Function0) this.second);
                break;
            case 24:
                // Kind 24 builds one load draft for each Exercise entry. The LinkedHashMap keeps
                // them in enum order.
                R3.z_2 serializer = EncoderLoadDrafts.serializer;
                Map map = (Map) this.first;
                Intrinsics.checkNotNullParameter(map, "defaultsKg");
                UnitProfile localeFormatter = (UnitProfile) this.second;
                Intrinsics.checkNotNullParameter(localeFormatter, "profile");
                Locale locale = (Locale) this.third;
                kotlin.enums.EnumEntries entries = Exercise.entries;
                // Capacity comes from the entry count but never drops below 16.
                int iMapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (iMapCapacity < 16) {
                    iMapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                for (Object obj : entries) {
                    Double dValueOf = (Double) map.get((Exercise) obj);
                    // A default that is missing, negative, infinite or NaN falls back to 0.0. For
                    // example, 20.5 is kept and -5.0 becomes 0.0.
                    double kg = 0.0d;
                    if (dValueOf != null) {
                        double doubleValue = dValueOf.doubleValue();
                        // Only finite, non-negative defaults are taken over
                        if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue >= 0.0d) {
                            kg = doubleValue;
                        }
                    }
                    R3.z_2 unitSerializer = UnitCatalog.serializer;
                    // Each value is formatted as kilograms with the unit profile and locale, then
                    // stored together with the raw kg value.
                    linkedHashMap.put(obj, MeasureUiKt.newStateWithProfile(UnitFormats.format(kg, NumberFormatter.MASS_KG, localeFormatter, locale, 2), localeFormatter, kg));
                }
                // The only branch besides kind 10 that returns a value other than Unit.
                return T0.d_2.Q(new EncoderLoadDrafts(linkedHashMap), T0.Q_2.d0);
            case 25:
                ((Function1) this.first).invoke(((FilterOption) this.second).key);
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                break;
            case 26:
                SpanItem spanItem = (SpanItem) this.first;
                // Kind 26 dispatches on the item type: a jump goes to the second callback and an
                // encoder item to the third. An angle item does nothing, and any other type
                // throws.
                if (spanItem instanceof JumpItem) {
                    ((Function1) this.second).invoke(((JumpItem) spanItem).start);
                } else if (spanItem instanceof EncoderItem) {
                    ((Function1) this.third).invoke(((EncoderItem) spanItem).start);
                } else if (!(spanItem instanceof AngleItem)) {
                    throw new D2.e_2(0);
                }
                break;
            case 27:
                ((Function2) this.first).invoke((ShareCardOptions) this.second, (List) ((T0.X_2) this.third).getValue());
                break;
            case 28:
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                ((ExportViewModel) this.first).confirm((Function0) this.second);
                break;
            default:
                ((T0.X_2) this.third).setValue(Boolean.FALSE);
                ((ExportNoteViewModel) this.first).confirm((Function0) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
