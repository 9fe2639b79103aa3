/*
 * Captures every argument of a calibration screen call so that the call can be replayed later. j
 * casts the composer argument and derives flags from the stored changed mask. It then forwards all
 * captured fields, unchanged and in order, to GeometryUtils.CalibrationScreen. No logic lives
 * here: the plate detection and tracking states, the three enabled flags and every callback reach
 * the screen exactly as they were given to the constructor.
 */
package app.calibration;

import app.plate.EncoderDraft;
import app.flow.FlowHandler;
import app.screens.GeometryUtils;

public final class CalibrationScreenContent implements p6.e_2 {
    public final f1.q_2 modifier;
    public final EncoderDraft encoderDraft;
    public final PlateDetectionUiState plateDetectionState;
    public final TrackingUiState trackingState;
    public final boolean calibrateEnabled;
    public final boolean trackEnabled;
    public final boolean reviewEnabled;
    public final p6.a_2 onCalibrate;
    public final p6.a_2 onTrack;
    /**
     * onCenterPicked takes a single argument and onNudge takes two; every other callback takes
     * none.
     */
    public final p6.c_2 onCenterPicked;
    public final p6.a_2 onAccept;
    public final p6.a_2 onReject;
    public final p6.a_2 onRetry;
    public final p6.a_2 onReset;
    public final p6.e_2 onNudge;
    public final p6.a_2 onUndo;
    public final p6.a_2 onRedo;
    public final p6.a_2 onExport;
    public final p6.a_2 onDismiss;
    public final boolean showHints;
    public final FlowHandler leftHandler;
    public final FlowHandler rightHandler;
    public final boolean compact;
    /**
     * This is the mask recorded when the call was captured. The changedArg that j receives is
     * ignored, and only this value feeds the flags.
     */
    public final int changed;

    /**
     * Each argument is stored as given, with no null checks.
     */
    public CalibrationScreenContent(f1.q_2 modifier, EncoderDraft encoderDraft, PlateDetectionUiState plateDetectionState, TrackingUiState trackingState, boolean calibrateEnabled, boolean trackEnabled, boolean reviewEnabled, p6.a_2 onCalibrate, p6.a_2 onTrack,
            p6.c_2 onCenterPicked, p6.a_2 onAccept, p6.a_2 onReject, p6.a_2 onRetry, p6.a_2 onReset, p6.e_2 onNudge, p6.a_2 onUndo, p6.a_2 onRedo, p6.a_2 onExport,
            p6.a_2 onDismiss, boolean showHints, FlowHandler leftHandler, FlowHandler rightHandler, boolean compact, int changed) {
        this.modifier = modifier;
        this.encoderDraft = encoderDraft;
        this.plateDetectionState = plateDetectionState;
        this.trackingState = trackingState;
        this.calibrateEnabled = calibrateEnabled;
        this.trackEnabled = trackEnabled;
        this.reviewEnabled = reviewEnabled;
        this.onCalibrate = onCalibrate;
        this.onTrack = onTrack;
        this.onCenterPicked = onCenterPicked;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onRetry = onRetry;
        this.onReset = onReset;
        this.onNudge = onNudge;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onExport = onExport;
        this.onDismiss = onDismiss;
        this.showHints = showHints;
        this.leftHandler = leftHandler;
        this.rightHandler = rightHandler;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        // Bit 0 is forced on before the mask goes through T0.d_2.b0. For example, a changed value
        // of 6 becomes 7 first.
        int flags = T0.d_2.b0(this.changed | 1);
        // The argument order must match the parameter list of CalibrationScreen exactly. Many
        // neighbouring parameters share a type (p6.a_2, boolean), so a swapped pair would still
        // compile.
        GeometryUtils.CalibrationScreen(this.modifier, this.encoderDraft, this.plateDetectionState, this.trackingState, this.calibrateEnabled, this.trackEnabled, this.reviewEnabled, this.onCalibrate, this.onTrack, this.onCenterPicked, this.onAccept, this.onReject, this.onRetry, this.onReset, this.onNudge, this.onUndo, this.onRedo, this.onExport, this.onDismiss, this.showHints, this.leftHandler, this.rightHandler, this.compact, composer, flags);
        return b6.A_2.a;
    }
}
