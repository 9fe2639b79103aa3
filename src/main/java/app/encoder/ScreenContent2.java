/*
 * Holds one of seven pieces of screen content and emits it when j is called with a composer and a
 * change mask, with kind choosing the branch. The four constructors write their arguments into the
 * same five untyped slots, each in a different order, and each branch casts those slots to its own
 * types, so the slots a constructor fills must match what the chosen branch reads. Branches 0 and
 * 2 build action bar buttons, 1 builds a row of sync step choices, 3 a frame scrubber with
 * playback controls, 4 a column for a compute event, 5 a decrease and an increase button around a
 * formatted value, and the default a confirm button for an AthleteViewModel. Every handler or
 * semantics block is read back through composer.L and rebuilt, then passed to composer.f0, only on
 * a change or when L returns the empty marker.
 */
package app.encoder;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import app.assessment.sync.SyncStep;
import app.assessment.ui.AthleteDefaults;
import app.assessment.ui.AthleteViewModel;
import app.bilateral.SurfaceInfo;
import app.calibration.ButtonContent;
import app.calibration.ComputeEvent;
import app.calibration.ComputeEventStatus;
import app.calibration.ComputeIdle;
import app.calibration.ComputeState;
import app.calibration.CropControls;
import app.calibration.FrameDisplayState;
import app.calibration.FrameTimes;
import app.calibration.PlateDetectionUiState;
import app.calibration.PlateDetectionViewModel;
import app.calibration.SeekAction;
import app.calibration.SemanticsSetter;
import app.calibration.SeriesPresentation;
import app.calibration.ShortcutRegistry;
import app.calibration.TrackingUiState;
import app.camera.LambdaAdapter;
import app.camera.LambdaWrapper;
import app.jump.AppInitializerFactoryShared;
import app.onboarding2.SharedOnboarding;
import app.theme.colors.DimenValues;
import app.ui.ComposeContentLambda3;
import app.ui.ScreenContentLambda;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.UnitProfile;
import app.ui2.AppUtils;
import app.video.VideoFrameIndex;
import helpers.ComposableHelper;
import protocol.ProtocolType;
import widgets.ListsKt;

import java.util.Arrays;
import java.util.Locale;

// Composable content lambdas; kind selects which one j renders.
public final class ScreenContent2 implements p6.e_2 {
    /**
     * Picks the branch of j; any value outside 0 to 5 falls through to the default branch, which
     * casts payload to AthleteViewModel and fails with a ClassCastException if the slots were
     * filled for another kind.
     */
    public final int kind;
    /**
     * The five slots are untyped and change meaning per branch, for example payload is a state in
     * kinds 0, 1 and 3, a SurfaceInfo in kind 2, a SeriesPresentation in kind 4, a String in kind
     * 5 and an AthleteViewModel in the default branch.
     */
    public final Object payload;
    public final Object state;
    public final Object callback;
    public final Object progress;
    public final Object flag;

    /**
     * Slot order matches the default branch's casts: payload must be an AthleteViewModel, callback
     * a p6.a_2, and flag a state whose value is a Boolean that controls the confirm button,
     * whatever the parameter names suggest.
     */
    public ScreenContent2(int kind, T0.X_2 showNewAthleteDialog, T0.X_2 athleteName, T0.X_2 athleteDob, Object a1vm, Object selectedAthleteId) {
        this.kind = kind;
        this.payload = a1vm;
        this.state = showNewAthleteDialog;
        this.callback = selectedAthleteId;
        this.progress = athleteName;
        this.flag = athleteDob;
    }

    /**
     * Fixes kind to 3; the frame branch reads a nullable VideoFrameIndex from state, a
     * FrameDisplayState from progress, a PlateDetectionUiState from flag and a TrackingUiState
     * from payload, and uses callback as the view model behind every scrub and playback handler.
     */
    public ScreenContent2(PlateDetectionViewModel plateDetectionViewModel, T0.X_2 cropZoom, T0.X_2 displaySettings$delegate, T0.X_2 encoderCommand, T0.X_2 athleteAge) {
        this.kind = 3;
        this.callback = plateDetectionViewModel;
        this.state = cropZoom;
        this.progress = displaySettings$delegate;
        this.flag = encoderCommand;
        this.payload = athleteAge;
    }

    /**
     * Fixes kind to 0; state and callback feed the button's click handler, while progress, flag
     * and payload are passed, together with state, to the button's trailing content.
     */
    public ScreenContent2(T0.X_2 showNewAthleteDialog, p6.a_2 onOpenCropStage, T0.X_2 progressSujet2, T0.X_2 progressSego2, T0.X_2 jumpCount) {
        this.kind = 0;
        this.state = showNewAthleteDialog;
        this.callback = onOpenCropStage;
        this.progress = progressSujet2;
        this.flag = progressSego2;
        this.payload = jumpCount;
    }

    /**
     * Arguments go to state, progress, flag, callback and payload in that order, unlike the other
     * constructors, and kind comes from the last argument; this is the layout that kinds 1, 2, 4
     * and 5 cast from.
     */
    public ScreenContent2(Object onZoomIn, Object root, Object center, Object scope, Object auxStamp, int auxClass) {
        this.kind = auxClass;
        this.state = onZoomIn;
        this.progress = root;
        this.flag = center;
        this.callback = scope;
        this.payload = auxStamp;
    }

    /**
     * Dispatches on kind and returns unit in each branch; composerArg must be a T0.p_2 and
     * changedArg a Number, since every branch casts both before doing anything else.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f1.n_2 modifierCompanion = f1.n_2.a;
        kotlin.Unit unit = b6.A_2.a;
        // Each composer.L result is compared against this marker by reference; a match forces a
        // fresh handler or value to be built and passed to composer.f0 even if no input changed.
        T0.Q_2 empty = T0.l_2.a;
        Object state = this.state;
        Object payload = this.payload;
        Object flag = this.flag;
        Object progress = this.progress;
        Object callback = this.callback;
        switch (this.kind) {
        case 0: {
            T0.p_2 composer = (T0.p_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.C() is true, only
            // composer.P() runs and nothing is emitted; for example changedArg 6 (binary 110) has
            // low bits 2, while 5 (binary 101) has low bits 1 and renders. Every branch starts
            // with this same check.
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                // The button title comes from a fixed string resource, read through L2.f_2.R with
                // the composer.
                String string = L2.f_2.R(0x7f1101f0, composer);
                // Each composer.V call in this method is matched by a composer.q(false) once the
                // value read through L is settled, and the branches that set up a row or column
                // end with composer.q(true); the calls stay paired in this order across all
                // branches.
                composer.V(-1633490746);
                T0.X_2 showNewAthleteDialog = (T0.X_2) state;
                boolean dialogChanged = composer.g(showNewAthleteDialog);
                p6.a_2 onOpenCropStage = (p6.a_2) callback;
                // Non-short-circuit | makes composer.g run for both inputs on every call, even
                // when the first already reports a change, so neither check is skipped.
                boolean invalid = dialogChanged | composer.g(onOpenCropStage);
                Object click = composer.L();
                if (invalid || click == empty) {
                    // Built only on a change or the empty marker; otherwise the instance returned
                    // by L is passed on, so the click handler keeps the same identity between
                    // calls while the dialog state and the callback stay the same objects.
                    click = new ReceiverContent2(onOpenCropStage, showNewAthleteDialog, 2);
                    composer.f0(click);
                }
                p6.a_2 onClick = (p6.a_2) click;
                composer.q(false);
                // The trailing content passed through b1.f_2.b wraps ActionBarContent2 over the
                // progress, flag and payload states plus the same dialog state the click handler
                // captured.
                ListsKt.ActionBarButton(
                    string,
                    onClick,
                    L2.f_2.R(0x7f110105, composer), false, false,
                    null,
                    b1.f_2.b(-358646694,
                        new ActionBarContent2((T0.X_2) progress, (T0.X_2) flag, (T0.X_2) payload, showNewAthleteDialog, 0),
                        composer), null, composer, 12582912, 376
                );
            }
            return unit;
        }
        case 1: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                A0.Y_2 arrangement = A0.k_2.a;
                // The row's items are spaced by DimenValues.spacing.
                A0.v0_2 rowMeasurePolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacing), f1.b_2.h0, composer, 6);
                // Node setup shared with kinds 4 and 5: the key hash and composer.n() are read
                // first, then Z runs, then either m(constructor) or i0 depending on composer.O,
                // and the X writes follow in this order; the key hash is applied only when O is
                // set or L returns a value that q6.j.b finds different from it.
                int compositeKeyHash = composer.P;
                T0.h0_2 localMap = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, modifierCompanion);
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowMeasurePolicy, E1.j.f);
                T0.d_2.X(composer, localMap, E1.j.e);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                    ComposableHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                composer.V(-1794503952);
                // Emits one selectable item per SyncStep entry, in declaration order; an item
                // counts as selected when the state's current value is that same step, so at most
                // one item is selected, and none when the value is null.
                for (SyncStep step : (Iterable<SyncStep>) SyncStep.entries) {
                    T0.O0 selectedStep = (T0.X_2) state;
                    boolean selected = (SyncStep) selectedStep.getValue() == step;
                    composer.V(-1224400529);
                    // The step's ordinal goes into the change check through composer.e alongside
                    // the captured objects, because the ActionRunner built below captures the step
                    // as well as the five states and the profile.
                    boolean stepChanged = composer.g(selectedStep) | composer.e(step.ordinal());
                    T0.X_2 progress1 = (T0.X_2) progress;
                    boolean progressChanged = stepChanged | composer.g(progress1);
                    T0.X_2 progress2 = (T0.X_2) flag;
                    boolean flagChanged = progressChanged | composer.g(progress2);
                    UnitProfile unitProfile = (UnitProfile) callback;
                    boolean profileChanged = flagChanged | composer.g(unitProfile);
                    T0.X_2 progress3 = (T0.X_2) payload;
                    boolean invalid = profileChanged | composer.g(progress3);
                    Object click = composer.L();
                    if (invalid || click == empty) {
                        // Tag 2 selects the ActionRunner variant; it receives the step, the unit
                        // profile, the selected-step state and the three progress states, and is
                        // rebuilt only when one of them changes or L returns the empty marker.
                        click = new ActionRunner(step, unitProfile, selectedStep, progress1, progress2, progress3, 2);
                        composer.f0(click);
                    }
                    p6.a_2 onClick = (p6.a_2) click;
                    composer.q(false);
                    // The item's label content is a ContentLambda with tag 5 over the step,
                    // wrapped by b1.f_2.b, and it is passed together with the selected flag and
                    // the click handler.
                    Q0.e0_2.a(
                        selected,
                        onClick,
                        b1.f_2.b(823701966,
                            new ContentLambda(5, step), composer),
                        null, false, null, null, null, null,
                        null, composer, 384, 0, 4088);
                }
                // Closes the V opened before the loop; the following q(true) ends the row node
                // begun in the setup above.
                composer.q(false);
                composer.q(true);
            }
            return unit;
        }
        case 2: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                composer.V(-1810759176);
                String noSubtitle = null;
                SurfaceInfo surface = (SurfaceInfo) payload;
                String jumpTypeText;
                // A null surface leaves both the jump-type text and the subtitle null, so the
                // button falls back to a fixed title resource and shows no subtitle.
                if (surface == null) {
                    jumpTypeText = null;
                } else {
                    // The title resource id is chosen from the surface's jumpType by
                    // JumpUiUtils.getJumpTypeIconRes and then read as a string.
                    jumpTypeText = L2.f_2.R(JumpUiUtils.getJumpTypeIconRes(surface.jumpType), composer);
                }
                composer.q(false);
                composer.V(-1810759543);
                String text = jumpTypeText == null ? L2.f_2.R(0x7f110428, composer) : jumpTypeText;
                composer.q(false);
                composer.V(-1810753886);
                // The subtitle is a format resource with one argument, the string chosen from the
                // surface's toggle by JumpUiUtils.getToggleLabelRes.
                String subtitle = surface != null ? L2.f_2.S(0x7f11042d, new Object[]{L2.f_2.R(JumpUiUtils.getToggleLabelRes(surface.toggle), composer)}, composer)
                        : noSubtitle;
                composer.q(false);
                // Same resource id as the second text argument in kind 0.
                String iconLabel = L2.f_2.R(0x7f110105, composer);
                composer.V(-1633490746);
                T0.X_2 showNewAthleteDialog2 = (T0.X_2) state;
                boolean dialogChanged = composer.g(showNewAthleteDialog2);
                p6.a_2 onOpenCropStage2 = (p6.a_2) callback;
                boolean invalid = dialogChanged | composer.g(onOpenCropStage2);
                Object click = composer.L();
                if (invalid || click == empty) {
                    // Same pattern as kind 0, but ReceiverContent2 is built with tag 6 instead of
                    // 2, so both branches can share one handler class.
                    click = new ReceiverContent2(onOpenCropStage2, showNewAthleteDialog2, 6);
                    composer.f0(click);
                }
                p6.a_2 onClick = (p6.a_2) click;
                composer.q(false);
                // Unlike kind 0, this call passes the subtitle, and the trailing content gets the
                // surface itself besides the progress, flag and dialog states.
                ListsKt.ActionBarButton(
                    text, onClick,
                    iconLabel, false, false, null,
                    b1.f_2.b(-556106088,
                        new ScreenContentLambda(surface, (T0.X_2) progress, (T0.X_2) flag, showNewAthleteDialog2),
                        composer),
                    subtitle, composer, 12582912, 120
                );
            }
            return unit;
        }
        case 3: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                // When the state holds no VideoFrameIndex, this branch emits nothing at all,
                // neither the scrubber nor the playback controls.
                VideoFrameIndex index = (VideoFrameIndex) ((T0.X_2) state).getValue();
                if (index != null) {
                    composer.V(5004770);
                    boolean indexChanged = composer.g(index);
                    Object remembered = composer.L();
                    long[] frameTimesUs = index.frameTimesUs;
                    // FrameTimes wraps the index's frameTimesUs array and is rebuilt only when the
                    // index object changes or L returns the empty marker.
                    if (indexChanged || remembered == empty) {
                        remembered = new FrameTimes(frameTimesUs);
                        composer.f0(remembered);
                    }
                    FrameTimes timesUs = (FrameTimes) remembered;
                    composer.q(false);
                    T0.O0 displayState = (T0.X_2) progress;
                    int frameIndex = ((FrameDisplayState) displayState.getValue()).frameIndex;
                    // The displayed timestamp is read straight from the array at the current frame
                    // index, so that index must lie within frameTimesUs or an
                    // ArrayIndexOutOfBoundsException is thrown.
                    long display = frameTimesUs[((FrameDisplayState) displayState.getValue()).frameIndex];
                    // Negative timestamps are clamped to zero before being split into minutes,
                    // seconds and microseconds.
                    if (display < 0L) {
                        display = 0L;
                    }
                    // Timestamp in microseconds shown as minutes:seconds.micros
                    Object[] objArr = new Object[3];
                    // For example 83,456,789 microseconds gives minutes 1, seconds 23,456,789
                    // divided by 1,000,000, which is 23, and micros 456,789, formatted as
                    // 01:23.456789.
                    long minutes = display / 60000000L;
                    long seconds = display % 60000000L / 1000000L;
                    long micros = display % 1000000L;
                    Locale locale = Locale.getDefault();
                    objArr[0] = minutes;
                    objArr[1] = seconds;
                    objArr[2] = micros;
                    // %02d pads with zeros but does not truncate, so a timestamp of 100 minutes or
                    // more prints three or more minute digits.
                    String timeLabel = String.format(locale, "%02d:%02d.%06d", Arrays.copyOf(objArr, 3));
                    T0.O0 plateState = (T0.X_2) flag;
                    boolean busy = ((PlateDetectionUiState) plateState.getValue()).isDetecting();
                    T0.O0 trackingState = (T0.X_2) payload;
                    // Scrubbing is enabled only when plate detection is not running and the
                    // tracking state is not busy.
                    boolean interactionEnabled = !busy && !((TrackingUiState) trackingState.getValue()).isBusy();
                    composer.V(5004770);
                    PlateDetectionViewModel viewModel = (PlateDetectionViewModel) callback;
                    // All five view-model handlers below are checked through composer.i against
                    // the view model alone, so they are rebuilt only when a different view model
                    // arrives or L returns the empty marker.
                    boolean beginChanged = composer.i(viewModel);
                    Object beginValue = composer.L();
                    if (beginChanged || beginValue == empty) {
                        // Function reference to beginScrubbing, passed as the scrubber's start
                        // callback; tags 24, 25 and 26 choose which no-argument method ErrorKind
                        // forwards to.
                        beginValue = new ErrorKind(0, viewModel, PlateDetectionViewModel.class, "beginScrubbing", "beginScrubbing()V", 0, 24);
                        composer.f0(beginValue);
                    }
                    q6.h_2 rhsFunction = (q6.h_2) beginValue;
                    composer.q(false);
                    composer.V(5004770);
                    boolean scrubChanged = composer.i(viewModel);
                    Object scrubValue = composer.L();
                    if (scrubChanged || scrubValue == empty) {
                        // Function reference to scrubToFrame, the only handler here that takes an
                        // argument, an int frame index.
                        scrubValue = new LambdaAdapter(1, viewModel, PlateDetectionViewModel.class, "scrubToFrame", "scrubToFrame(I)V", 0, 15);
                        composer.f0(scrubValue);
                    }
                    q6.h_2 kFunction = (q6.h_2) scrubValue;
                    composer.q(false);
                    composer.V(5004770);
                    boolean endChanged = composer.i(viewModel);
                    Object endValue = composer.L();
                    if (endChanged || endValue == empty) {
                        endValue = new ErrorKind(0, viewModel, PlateDetectionViewModel.class, "endScrubbing", "endScrubbing()V", 0, 25);
                        composer.f0(endValue);
                    }
                    q6.h_2 rhsFunction2 = (q6.h_2) endValue;
                    composer.q(false);
                    c6.v_2 scrubDefaults = c6.v_2.X;
                    f1.q_2 scrubModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.V(1849434622);
                    Object valueChange = composer.L();
                    // No inputs are checked here, so AppInitializerFactoryShared(13) is built only
                    // when L returns the empty marker and reused otherwise.
                    if (valueChange == empty) {
                        valueChange = new AppInitializerFactoryShared(13);
                        composer.f0(valueChange);
                    }
                    p6.c_2 onValueChange = (p6.c_2) valueChange;
                    composer.q(false);
                    // Receives the frame times, the current frame index, the enabled flag, the
                    // begin, scrub and end handlers, and the formatted time label.
                    ListsKt.FrameScrubber(
                        timesUs,
                        frameIndex,
                        interactionEnabled,
                        scrubDefaults,
                        onValueChange,
                        (p6.a_2) rhsFunction,
                        (p6.c_2) kFunction,
                        (p6.a_2) rhsFunction2,
                        scrubModifier,
                        timeLabel,
                        composer, 100690944
                    );
                    // The playback flags are read again from the states after the scrubber call,
                    // using the same detecting-or-busy condition that gates the scrubber.
                    boolean isPlaying = ((FrameDisplayState) displayState.getValue()).isPlaying();
                    boolean enabled = !((PlateDetectionUiState) plateState.getValue()).isDetecting() && !((TrackingUiState) trackingState.getValue()).isBusy();
                    composer.V(5004770);
                    boolean previousChanged = composer.i(viewModel);
                    Object previousValue = composer.L();
                    if (previousChanged || previousValue == empty) {
                        // SeekAction with tag 1 is passed first to FramePlaybackControls and
                        // SeekAction with tag 2 third, with the togglePlayback reference between
                        // them.
                        previousValue = new SeekAction(viewModel, 1);
                        composer.f0(previousValue);
                    }
                    p6.a_2 event = (p6.a_2) previousValue;
                    composer.q(false);
                    composer.V(5004770);
                    boolean toggleChanged = composer.i(viewModel);
                    Object toggleValue = composer.L();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new ErrorKind(0, viewModel, PlateDetectionViewModel.class, "togglePlayback", "togglePlayback()V", 0, 26);
                        composer.f0(toggleValue);
                    }
                    q6.h_2 kFunction2 = (q6.h_2) toggleValue;
                    composer.q(false);
                    p6.a_2 event2 = (p6.a_2) kFunction2;
                    composer.V(5004770);
                    boolean nextChanged = composer.i(viewModel);
                    Object nextValue = composer.L();
                    if (nextChanged || nextValue == empty) {
                        nextValue = new SeekAction(viewModel, 2);
                        composer.f0(nextValue);
                    }
                    p6.a_2 event3 = (p6.a_2) nextValue;
                    composer.q(false);
                    AppUtils.FramePlaybackControls(
                        isPlaying,
                        enabled,
                        event,
                        event2,
                        event3,
                        null, composer, 0, 32);
                }
            }
            return unit;
        }
        case 4: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                f1.n_2 modifier = f1.n_2.a;
                // The column spans the width given to c_2.e with 1.0F and is padded by 16 and 8.
                f1.q_2 colPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 16, 8);
                A0.B_2 columnMeasurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                int compositeKeyHash = composer.P;
                T0.h0_2 localMap = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, colPadded);
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, columnMeasurePolicy, E1.j.f);
                T0.d_2.X(composer, localMap, E1.j.e);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                    ComposableHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                // The compute event has three accepted shapes, ComputeEventStatus, ComputeState
                // and ComputeIdle; any other value reaches the last else branch and throws the
                // exception returned by r.I_2.d.
                ComputeEvent compute = (ComputeEvent) state;
                if (compute instanceof ComputeEventStatus) {
                    composer.V(466194656);
                    ComputeEventStatus status = (ComputeEventStatus) compute;
                    int res;
                    // The reason's ordinal picks one of four message resources; an ordinal above 3
                    // throws C6.s_2.
                    int reasonIndex = status.reason.ordinal();
                    switch (reasonIndex) {
                        case 0:
                            res = 0x7f11048a;
                            break;
                        case 1:
                            res = 0x7f110488;
                            break;
                        case 2:
                            res = 0x7f11048b;
                            break;
                        case 3:
                            res = 0x7f110489;
                            break;
                        default:
                            throw new C6.s_2(0);
                    }
                    String[] parts = new String[2];
                    String back = L2.f_2.R(res, composer);
                    String string = (String) progress;
                    parts[0] = string;
                    parts[1] = back;
                    // The optional title and the reason message go through c6.k_2.k0 and are
                    // joined by c6.n_2.g1 with the separator ". "; the result serves only as the
                    // semantics text of the reason line, not as visible text.
                    String summaryText = c6.n_2.g1(c6.k_2.k0(parts), ". ", null, null, null, 62);
                    composer.V(846327722);
                    // The title line is drawn only when progress holds a non-null string; the V
                    // and q(false) around it run in both cases.
                    if (string != null) {
                        N1.K_2 textStyle = ((q5_2) composer.l(r5_2.a)).o;
                        n5_2.b(string,
                            null,
                            ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.q(false);
                    N1.K_2 textStyle2 = ((q5_2) composer.l(r5_2.a)).l;
                    long color2 = ((Q0.f0_2) composer.l(Q0.h0_2.a)).s;
                    f1.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                    composer.V(5004770);
                    boolean summaryChanged = composer.g(summaryText);
                    Object semantics = composer.L();
                    if (summaryChanged || semantics == empty) {
                        // SemanticsSetter tag 5 attaches the joined summary to the reason text and
                        // is rebuilt only when the summary string changes.
                        semantics = new SemanticsSetter(summaryText, 5);
                        composer.f0(semantics);
                    }
                    p6.c_2 semanticsBlock = (p6.c_2) semantics;
                    composer.q(false);
                    n5_2.b(back, L1.m_2.b(textModifier, false, semanticsBlock), color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2, composer, 0, 0, 65528);
                    f1.q_2 overlayModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.V(-1633490746);
                    p6.c_2 onCompute = (p6.c_2) flag;
                    // The callback is checked with composer.g and the event with composer.i, so a
                    // new event object yields a new handler even when the callback is unchanged.
                    boolean clickChanged = composer.g(onCompute) | composer.i(compute);
                    Object click = composer.L();
                    if (clickChanged || click == empty) {
                        click = new LambdaWrapper(18, onCompute, compute);
                        composer.f0(click);
                    }
                    p6.a_2 onClick = (p6.a_2) click;
                    composer.q(false);
                    b1.a_2 overlayValue = b1.f_2.b(-1119157482,
                        new ComposeContentLambda3(12, compute), composer);
                    // The button is enabled by the status's own enabled flag, and its content is
                    // ComposeContentLambda3 tag 12 over the same event.
                    Q0.j2.b(onClick, overlayModifier, status.enabled, null, null,
                        null, null, null, overlayValue, composer, 805306416, 504);
                    composer.q(false);
                } else if (compute instanceof ComputeState) {
                    composer.V(467771657);
                    ComputeState computeState = (ComputeState) compute;
                    composer.V(846373917);
                    ProtocolType protocolType = computeState.protocolType;
                    // A null protocol type shows no label above the button; otherwise the ordinal
                    // picks the label, with ordinals 1 and 2 mapped to their own resources and
                    // every other ordinal, including 0, keeping the default.
                    if (protocolType != null) {
                        int res = 0x7f11048e;
                        int typeIndex = protocolType.ordinal();
                        switch (typeIndex) {
                            case 1:
                                res = 0x7f11048f;
                                break;
                            case 2:
                                res = 0x7f11048d;
                                break;
                        }
                        String pctText = L2.f_2.R(res, composer);
                        long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).w;
                        N1.K_2 textStyle = ((q5_2) composer.l(r5_2.a)).l;
                        n5_2.b(pctText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7), color, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 48, 0, 65528);
                    }
                    composer.q(false);
                    f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    A0.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 10, 1);
                    b1.a_2 computeLabel = b1.f_2.b(2099464077,
                        new ButtonContent((SeriesPresentation) payload, 1), composer);
                    Q0.j2.b((p6.a_2) callback, buttonModifier, computeState.enabled, null, null,
                        null, null, contentPadding, computeLabel, composer, 817889328, 376);
                    composer.q(false);
                } else {
                    // The idle event emits nothing but still runs a V and q(false) pair, so the
                    // composer calls stay paired whichever event shape arrives.
                    if (!compute.equals(ComputeIdle.INSTANCE)) {
                        throw r.I_2.d(846322284, composer, false);
                    }
                    composer.V(846422338);
                    composer.q(false);
                }
                // Closes the column begun in the node setup; it runs for all three accepted event
                // shapes.
                composer.q(true);
            }
            return unit;
        }
        case 5: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                f1.q_2 container = androidx.compose.foundation.layout.a_2.k(modifierCompanion, DimenValues.horizontalPadding, 0.0F, 2);
                f1.h_2 vCentered = f1.b_2.i0;
                A0.Y_2 arrangement = A0.k_2.a;
                // The row is padded horizontally by DimenValues.horizontalPadding, spaced by
                // DimenValues.spacing and aligned by f1.b_2.i0.
                A0.v0_2 rowMeasurePolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacing), vCentered, composer, 54);
                int compositeKeyHash = composer.P;
                T0.h0_2 localMap = composer.n();
                f1.q_2 materialized = f1.a_2.c(composer, container);
                E1.k_2.b.getClass();
                E1.i_2 constructor = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowMeasurePolicy, E1.j.f);
                T0.d_2.X(composer, localMap, E1.j.e);
                E1.h_2 setCompositeKeyHash = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                    ComposableHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                T0.d_2.X(composer, materialized, E1.j.d);
                // Both buttons and the label width use this same size, 48.
                float buttonSize = 48;
                f1.q_2 minusModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, buttonSize);
                composer.V(5004770);
                // The payload string is the decrease button's description, given to
                // SemanticsSetter tag 12; the increase button takes callback with tag 13.
                String minusDescription = (String) payload;
                boolean minusChanged = composer.g(minusDescription);
                Object minusSemantics = composer.L();
                if (minusChanged || minusSemantics == empty) {
                    minusSemantics = new SemanticsSetter(minusDescription, 12);
                    composer.f0(minusSemantics);
                }
                p6.c_2 onValueChange = (p6.c_2) minusSemantics;
                composer.q(false);
                f1.q_2 modifier = L1.m_2.b(minusModifier, false, onValueChange);
                Q0.H1_2 colors = SharedOnboarding.rememberSliderColors(composer);
                T0.X_2 zoomState = (T0.X_2) progress;
                // The value is kept between 1.0 and 4.0 by disabling the buttons: decrease only
                // above 1.0 and increase only below 4.0, so at 1.0 only increase works, at 4.0
                // only decrease, and at 2.5 both.
                boolean enabled = ((Number) zoomState.getValue()).doubleValue() > 1.0;
                composer.V(-1746271574);
                T0.X_2 cropState = (T0.X_2) state;
                boolean decreaseChanged = composer.g(cropState);
                Object decrease = composer.L();
                T0.X_2 flagState = (T0.X_2) flag;
                if (decreaseChanged || decrease == empty) {
                    // Both buttons share the same three states; CropControls tag 1 backs decrease
                    // and tag 2 backs increase, each rebuilt when the crop state changes or L
                    // returns the empty marker.
                    decrease = new CropControls(cropState, flagState, zoomState, 1);
                    composer.f0(decrease);
                }
                p6.a_2 onClick = (p6.a_2) decrease;
                composer.q(false);
                Q0.j2.j(onClick, modifier, enabled, null, colors, ShortcutRegistry.decreaseIcon, composer, 1572864);
                // The label is a format resource that receives the current value as a double.
                String label = L2.f_2.S(0x7f1101cd, new Object[]{((Number) zoomState.getValue()).doubleValue()}, composer);
                N1.K_2 style = ((q5_2) composer.l(r5_2.a)).m;
                n5_2.b(label, androidx.compose.foundation.layout.c_2.t(modifierCompanion, buttonSize, 0.0F, 2), 0L, 0L, null, null, 0L,
                    null, new Y1.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                f1.q_2 plusModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, buttonSize);
                composer.V(5004770);
                String plusDescription = (String) callback;
                boolean plusChanged = composer.g(plusDescription);
                Object plusSemantics = composer.L();
                if (plusChanged || plusSemantics == empty) {
                    plusSemantics = new SemanticsSetter(plusDescription, 13);
                    composer.f0(plusSemantics);
                }
                p6.c_2 onValueChange2 = (p6.c_2) plusSemantics;
                composer.q(false);
                f1.q_2 modifier2 = L1.m_2.b(plusModifier, false, onValueChange2);
                Q0.H1_2 colors2 = SharedOnboarding.rememberSliderColors(composer);
                boolean enabled2 = ((Number) zoomState.getValue()).doubleValue() < 4.0;
                composer.V(-1746271574);
                boolean increaseChanged = composer.g(cropState);
                Object increase = composer.L();
                if (increaseChanged || increase == empty) {
                    increase = new CropControls(cropState, flagState, zoomState, 2);
                    composer.f0(increase);
                }
                p6.a_2 onClick2 = (p6.a_2) increase;
                composer.q(false);
                Q0.j2.j(onClick2, modifier2, enabled2, null, colors2, ShortcutRegistry.increaseIcon, composer, 1572864);
                composer.q(true);
            }
            return unit;
        }
        default: {
            T0.p_2 composer = (T0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x3) == 2 && composer.C()) {
                composer.P();
            } else {
                composer.V(-1224400529);
                AthleteViewModel viewModel = (AthleteViewModel) payload;
                boolean viewModelChanged = composer.i(viewModel);
                T0.X_2 showNewAthleteDialog = (T0.X_2) state;
                // The handler is rebuilt when the view model, the dialog state, the callback or
                // the progress state changes, or when L returns the empty marker.
                boolean invalid = viewModelChanged | composer.g(showNewAthleteDialog) | composer.g((p6.a_2) callback) | composer.g((T0.X_2) progress);
                Object confirm = composer.L();
                if (invalid || confirm == empty) {
                    confirm = new ConfirmClickAction(viewModel, (T0.X_2) flag, (p6.a_2) callback, showNewAthleteDialog, (T0.X_2) progress);
                    composer.f0(confirm);
                }
                p6.a_2 onClick = (p6.a_2) confirm;
                composer.q(false);
                // The confirm button is enabled only while flag holds false; a null value there
                // throws a NullPointerException when it is unboxed for the negation.
                Q0.j2.p(onClick, null, !(Boolean) ((T0.X_2) flag).getValue(), null, null, null, AthleteDefaults.confirmContent, composer,
                        805306368, 506);
            }
            return unit;
        }
        }
    }
}
