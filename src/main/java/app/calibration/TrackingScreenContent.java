/*
 * Builds the plate-detection tracking screen as a three-argument callable; invoke forwards to
 * render. render reads the uiState, sessionState, isDetecting and isReady holders and works out
 * whether the overlay may be shown. It then builds each callback that PlateSetupScreen receives.
 * Most are references to PlateDetectionViewModel methods. The others are action objects that also
 * capture the draft, the plate, the coroutine scope, the lifecycle owner or the handler holders.
 * Each callback is rebuilt only when one of its keys reports a change or composer.L() returns the
 * sentinel, and all of them go into a single PlateSetupKt.PlateSetupScreen call.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.assessment.sync.ResetOrLoadAction;
import app.base.EllipseHelper;
import app.camera.LambdaAdapter;
import app.encoder.EncoderActionReference;
import app.encoder.ScreenContent2;
import app.plate.EncoderDraft;
import app.setup.PlateSetupKt;
import app.sort.BinaryFunctionReference;
import app.ui.ScreenContent;
import p6.Function0;
import p6.Function1;
import p6.Function2;

public final class TrackingScreenContent implements p6.Function3 {

    public final boolean detectionEnabled;

    public final PlateRegion plate;

    public final PlateDetectionViewModel viewModel;

    public final EncoderDraft tracker;

    public final T0.X_2 isDetecting;

    public final H6.c_2 coroutineScope;

    public final androidx.lifecycle.t_2 lifecycleOwner;

    public final boolean manualMode;

    public final T0.X_2 isReady;

    public final boolean showOverlay;

    /**
     * uiState must hold a PlateDetectionUiState and sessionState a TrackingUiState. render casts
     * their values to those types, so any other type throws ClassCastException.
     */
    public final T0.X_2 uiState;

    public final T0.X_2 sessionState;

    /**
     * onPlateTapped through onCancelClicked are not read here; all six are handed to
     * ResetOrLoadAction.
     */
    public final T0.X_2 onPlateTapped;

    public final T0.X_2 onCircleDrawn;

    public final T0.X_2 onResetClicked;

    public final T0.X_2 onDetectClicked;

    public final T0.X_2 onConfirmClicked;

    public final T0.X_2 onCancelClicked;

    /**
     * onStartClicked and onStopClicked are used only by the ScreenContent2 block that becomes
     * trackButton.
     */
    public final T0.X_2 onStartClicked;

    public final T0.X_2 onStopClicked;

    /**
     * Stores all twenty arguments as given; none of them is read until render runs.
     */
    public TrackingScreenContent(
            boolean detectionEnabled,
            PlateRegion plate,
            PlateDetectionViewModel viewModel,
            EncoderDraft tracker,
            T0.X_2 isDetecting,
            H6.c_2 coroutineScope,
            androidx.lifecycle.t_2 lifecycleOwner,
            boolean manualMode,
            T0.X_2 isReady,
            boolean showOverlay,
            T0.X_2 uiState,
            T0.X_2 sessionState,
            T0.X_2 onPlateTapped,
            T0.X_2 onCircleDrawn,
            T0.X_2 onResetClicked,
            T0.X_2 onDetectClicked,
            T0.X_2 onConfirmClicked,
            T0.X_2 onCancelClicked,
            T0.X_2 onStartClicked,
            T0.X_2 onStopClicked) {
        this.detectionEnabled = detectionEnabled;
        this.plate = plate;
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.isDetecting = isDetecting;
        this.coroutineScope = coroutineScope;
        this.lifecycleOwner = lifecycleOwner;
        this.manualMode = manualMode;
        this.isReady = isReady;
        this.showOverlay = showOverlay;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.onPlateTapped = onPlateTapped;
        this.onCircleDrawn = onCircleDrawn;
        this.onResetClicked = onResetClicked;
        this.onDetectClicked = onDetectClicked;
        this.onConfirmClicked = onConfirmClicked;
        this.onCancelClicked = onCancelClicked;
        this.onStartClicked = onStartClicked;
        this.onStopClicked = onStopClicked;
    }

    public kotlin.Unit render(
            f1.q_2 modifier,
            T0.p_2 composer,
            int i) {

        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Bits in mask 6 are filled from composer.g(modifier), 4 if true and 2 if false, only when
        // the caller left them clear. The whole screen is skipped only when i & 19 equals 18 and
        // composer.C() is true.
        if ((i & 6) == 0) {
            i |= composer.g(modifier) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            PlateDetectionUiState uiState2 = (PlateDetectionUiState) uiState.getValue();
            TrackingUiState tracker2 = (TrackingUiState) sessionState.getValue();
            boolean detecting = (Boolean) isDetecting.getValue();
            boolean readyToConfirm = ((PlateDetectionUiState) uiState.getValue()).canConfirm();
            PlateRegion region = plate;

            // The overlay is only shown when the proposed plate fits the current region.
            boolean overlayVisible;
            // Example: canConfirm true, detectionEnabled true, a non-null plate and a proposal for
            // which EllipseHelper.fitsWithin returns true give true. A null plate gives false. A
            // null proposal leaves fitsRegion null and also gives false, as does a false result
            // from fitsWithin, because only Boolean.TRUE passes areEqual.
            if (readyToConfirm && detectionEnabled) {
                boolean fits;
                if (region != null) {
                    PlateCalibrationProposal proposal = ((PlateDetectionUiState) uiState.getValue()).proposal;
                    Boolean fitsRegion;
                    if (proposal != null) {
                        double angle = proposal.angleRadians;
                        fitsRegion = EllipseHelper.fitsWithin(region, proposal.center, proposal.diameterPx, angle);
                    } else {
                        fitsRegion = null;
                    }
                    fits = Intrinsics.areEqual(fitsRegion, Boolean.TRUE);
                } else {
                    fits = false;
                }
                overlayVisible = fits;
            } else {
                overlayVisible = false;
            }

            // Each view-model callback below has the same shape. It opens with
            // composer.V(5004770), builds a new reference when composer.i(vm) reports a change or
            // composer.L() returns the sentinel T0.l_2.a, reuses the one composer.L() returned
            // otherwise, and closes with composer.q(false).
            composer.V(5004770);
            PlateDetectionViewModel vm = viewModel;
            boolean confirmChanged = composer.i(vm);
            Object confirmRef = composer.L();
            T0.Q_2 vmSentinel = T0.l_2.a;
            if (confirmChanged || confirmRef == vmSentinel) {

                // The method name and JVM descriptor name the target on vm. The leading count
                // matches the number of descriptor parameters: 0 for ()V, 1 for the (D)V diameter
                // setter, 2 for updatePlateProposal. The later casts to Function0, Function1 and
                // Function2 rely on that arity, so changing a descriptor also means changing its
                // cast.
                confirmRef = new EncoderActionReference(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "confirmPlateProposal",
                        "confirmPlateProposal()V",
                        0,
                        27);

                composer.f0(confirmRef);
            }

            q6.h_2 onConfirm = (q6.h_2) confirmRef;
            composer.q(false);

            composer.V(5004770);
            boolean diameterChanged = composer.i(vm);
            Object diameterRef = composer.L();
            if (diameterChanged || diameterRef == vmSentinel) {

                LambdaAdapter diameterAction = new LambdaAdapter(
                        1,
                        vm,
                        PlateDetectionViewModel.class,
                        "setSessionPlateDiameterCm",
                        "setSessionPlateDiameterCm(D)V",
                        0,
                        17);

                composer.f0(diameterAction);
                diameterRef = diameterAction;
            }

            q6.h_2 onSetDiameter = (q6.h_2) diameterRef;
            composer.q(false);

            composer.V(5004770);
            boolean detectChanged = composer.i(vm);
            Object detectRef = composer.L();
            if (detectChanged || detectRef == vmSentinel) {

                EncoderActionReference detectAction = new EncoderActionReference(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "detectPlateAutomatically",
                        "detectPlateAutomatically()V",
                        0,
                        28);

                composer.f0(detectAction);
                detectRef = detectAction;
            }

            q6.h_2 onDetect = (q6.h_2) detectRef;
            composer.q(false);

            composer.V(5004770);
            boolean circleChanged = composer.i(vm);
            Object circleRef = composer.L();
            if (circleChanged || circleRef == vmSentinel) {

                EncoderActionReference circleAction = new EncoderActionReference(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "startManualPlateCircle",
                        "startManualPlateCircle()V",
                        0,
                        29);

                composer.f0(circleAction);
                circleRef = circleAction;
            }

            q6.h_2 onCircle = (q6.h_2) circleRef;
            composer.q(false);

            composer.V(5004770);
            boolean manualEncoderChanged = composer.i(vm);
            Object manualEncoderRef = composer.L();
            if (manualEncoderChanged || manualEncoderRef == vmSentinel) {

                FunctionRefAction manualEncoderAction = new FunctionRefAction(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "useManualEncoderSelection",
                        "useManualEncoderSelection()V",
                        0,
                        0);

                composer.f0(manualEncoderAction);
                manualEncoderRef = manualEncoderAction;
            }

            q6.h_2 onManualEncoder = (q6.h_2) manualEncoderRef;
            composer.q(false);

            composer.V(5004770);
            boolean proposalChanged = composer.i(vm);
            Object proposalRef = composer.L();
            if (proposalChanged || proposalRef == vmSentinel) {

                BinaryFunctionReference proposalAction = new BinaryFunctionReference(
                        2,
                        vm,
                        PlateDetectionViewModel.class,
                        "updatePlateProposal",
                        "updatePlateProposal(Lcom/galdazo/app/tracking/ImagePoint;D)V",
                        0,
                        2);

                composer.f0(proposalAction);
                proposalRef = proposalAction;
            }

            q6.h_2 onPlateProposal = (q6.h_2) proposalRef;
            composer.q(false);

            composer.V(5004770);
            boolean startChanged = composer.i(vm);
            Object startRef = composer.L();
            if (startChanged || startRef == vmSentinel) {

                FunctionRefAction startTrackingAction = new FunctionRefAction(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "startTracking",
                        "startTracking()V",
                        0,
                        1);

                composer.f0(startTrackingAction);
                startRef = startTrackingAction;
            }

            q6.h_2 onStart = (q6.h_2) startRef;
            composer.q(false);

            composer.V(5004770);
            boolean resetChanged = composer.i(vm);
            Object resetRef = composer.L();
            if (resetChanged || resetRef == vmSentinel) {

                FunctionRefAction resetTrackingRefAction = new FunctionRefAction(
                        0,
                        vm,
                        PlateDetectionViewModel.class,
                        "resetTracking",
                        "resetTracking()V",
                        0,
                        2);

                composer.f0(resetTrackingRefAction);
                resetRef = resetTrackingRefAction;
            }

            q6.h_2 onResetTracking = (q6.h_2) resetRef;
            composer.q(false);

            T0.O0 readyState = this.isReady;
            // isReady1 is the value handed to PlateSetupScreen, while ClickAction receives the
            // holder itself.
            boolean isReady1 = (Boolean) readyState.getValue();
            composer.V(-1633490746);

            // ManualSelectAction captures isDetecting as well as vm, so it is rebuilt when either
            // one reports a change.
            boolean manualSelectChanged = composer.g(isDetecting) | composer.i(vm);
            Object manualSelectRef = composer.L();
            if (manualSelectChanged || manualSelectRef == vmSentinel) {

                manualSelectRef = new ManualSelectAction(
                        0,
                        vm,
                        isDetecting);

                composer.f0(manualSelectRef);
            }

            Function0 onManualSelect = (Function0) manualSelectRef;
            composer.q(false);

            Function0 confirmAction = (Function0) onConfirm;
            Function1 setDiameterAction = (Function1) onSetDiameter;
            Function0 detectAction = (Function0) onDetect;
            Function0 circleAction = (Function0) onCircle;

            composer.V(5004770);
            boolean seekChanged = composer.i(vm);
            Object seekRef = composer.L();
            if (seekChanged || seekRef == vmSentinel) {

                // SeekAction captures only vm, so composer.i(vm) is its only rebuild key.
                seekRef = new SeekAction(
                        vm,
                        0);

                composer.f0(seekRef);
            }

            Function0 onSeek = (Function0) seekRef;
            composer.q(false);

            Function0 manualEncoderAction = (Function0) onManualEncoder;
            Function2 plateProposalAction = (Function2) onPlateProposal;

            composer.V(-1224400529);
            // ResetOrLoadAction captures plate, vm, the coroutine scope, the lifecycle owner and
            // six handler holders. Only plate, vm, scope and lifecycleOwner are change keys. The
            // holders captured at the last build stay in the action until one of those four
            // changes.
            boolean resetLoadChanged = composer.g(plate) | composer.i(vm);
            H6.c_2 scope = this.coroutineScope;
            boolean scopeChanged = resetLoadChanged | composer.i(scope);
            boolean loadChanged = composer.i(this.lifecycleOwner) | scopeChanged;
            Object resetLoadRef = composer.L();
            if (loadChanged || resetLoadRef == vmSentinel) {

                ResetOrLoadAction resetLoadAction = new ResetOrLoadAction(
                        plate,
                        vm,
                        scope,
                        onPlateTapped,
                        onCircleDrawn,
                        onResetClicked,
                        lifecycleOwner,
                        onDetectClicked,
                        onConfirmClicked,
                        onCancelClicked);

                composer.f0(resetLoadAction);
                resetLoadRef = resetLoadAction;
            }

            Function0 onResetLoad = (Function0) resetLoadRef;
            composer.q(false);

            Function0 startAction = (Function0) onStart;
            Function0 resetTrackingAction = (Function0) onResetTracking;

            composer.V(-1224400529);
            boolean trackButtonValue = manualMode;
            // ClickAction is keyed on manualMode through composer.h, plus tracker, vm and the
            // isReady holder, and it captures all four.
            boolean manualChanged = composer.h(trackButtonValue);
            EncoderDraft draft = this.tracker;
            boolean clickChanged = manualChanged
                    | composer.i(draft)
                    | composer.i(vm)
                    | composer.g(readyState);
            Object clickRef = composer.L();
            if (clickChanged || clickRef == vmSentinel) {

                clickRef = new ClickAction(0, draft, vm, readyState, trackButtonValue);

                composer.f0(clickRef);
            }

            Function0 onClick = (Function0) clickRef;
            composer.q(false);

            // trackButton wraps ScreenContent2 with vm, the start and stop handler holders and
            // both state holders. content wraps ScreenContent with 20, the draft and vm.
            b1.a_2 trackButton = b1.f_2.b(
                    -1255999407,
                    new ScreenContent2(vm, onStartClicked, onStopClicked, uiState, sessionState),
                    composer);

            b1.a_2 content = b1.f_2.b(
                    -727758958,
                    new ScreenContent(20, draft, vm),
                    composer);

            // Arguments are positional, and many of them share the type Function0, so a swapped
            // pair would still compile. Only i & 14 is forwarded: i = 18 passes 2 and i = 6 passes
            // 6.
            PlateSetupKt.PlateSetupScreen(
                    modifier,
                    draft,
                    uiState2,
                    tracker2,
                    detecting,
                    detectionEnabled,
                    overlayVisible,
                    onManualSelect,
                    confirmAction,
                    setDiameterAction,
                    detectAction,
                    circleAction,
                    onSeek,
                    manualEncoderAction,
                    plateProposalAction,
                    onResetLoad,
                    startAction,
                    resetTrackingAction,
                    onClick,
                    isReady1,
                    trackButton,
                    content,
                    showOverlay,
                    composer,
                    i & 14);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(
            Object p0,
            Object p1,
            Object p2) {

        // A wrong argument type throws ClassCastException here, before render runs.
        return render((f1.q_2) p0, (T0.p_2) p1, ((Number) p2).intValue());
    }
}
