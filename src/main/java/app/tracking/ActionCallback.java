/*
 * Runs one of five actions on a PlateDetectionViewModel when b() is invoked, chosen by kind, and
 * writes a boolean to flag along the way. Kinds 0 and 1 and the default branch start assisted,
 * manual or fresh detection and set flag to TRUE. Kinds 2 and 3 set it to FALSE, reset the
 * measurement, rewrite the draft held in CameraControl.draftState and clear
 * CameraControl.pendingMeasurement. They then put a MANUAL ScanState into the model's
 * detectionState. Every branch returns i6.A_2.a.
 */
package app.tracking;

import app.plate.DetectionMode;
import app.plate.EncoderDraft;
import app.frames.CameraControl;
import app.calibration.PlateDetectionViewModel;

public final class ActionCallback implements w6.a_2 {

    /**
     * Selects the branch in b(): 0, 1, 2 or 3, and any other value falls to the default branch.
     */
    public final int kind;

    public final PlateDetectionViewModel viewModel;

    public final T0.X_2 flag;

    public ActionCallback(PlateDetectionViewModel viewModel, T0.X_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 write the flag before calling the model, while the default branch
                // writes it after.
                this.flag.setValue(Boolean.TRUE);
                this.viewModel.restartAssisted();
                break;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                this.viewModel.startManualMeasure();
                break;
            case 2:
                PlateDetectionViewModel model = this.viewModel;
                T0.X_2 state = this.flag;
                state.setValue(Boolean.FALSE);
                model.resetMeasurement();
                M6.X_2 drafts = CameraControl.draftState;
                // Rereads draftState and retries until i accepts the value just read together with
                // its replacement; a null draft is replaced by null, so an empty state stays
                // empty.
                while (true) {
                    Object value = drafts.getValue();
                    EncoderDraft current = (EncoderDraft) value;
                    EncoderDraft updated = null;
                    if (current != null) {
                        updated = EncoderDraft.copy(current, 0L, 0.0d, null, null, null, null, null, null, null, false, null, j6.v_2.X, null, 40959);
                    }
                    if (drafts.i(value, updated)) {
                        break;
                    }
                }
                CameraControl.pendingMeasurement.j(null);
                // latest is assigned inside the debug record below from draftFlow, read after the
                // loop above has run; a draft whose sessionPlateDiameterCm is 40.0 puts 40.0 into
                // the record.
                EncoderDraft latest;
                // Falls back to a 45 cm plate when no draft is available.
                ScanState scanState = new ScanState(PlateDetectionStatus.MANUAL, null, null, model.context.getString(2131822343),
                        new PlateDetectionDebug(DetectionMode.MANUAL, false, null, null, null, null, null,
                        (latest = (EncoderDraft) ((M6.X_2) CameraControl.draftFlow.X).getValue()) != null ? latest.sessionPlateDiameterCm : 45.0d,
                        null, null, null, false, "manual_user_selected", 3964), 102);
                M6.X_2 detection = model.detectionState;
                detection.getClass();
                detection.m(null, scanState);
                break;
            // Performs the same reset as kind 2, but copies the draft with a different final
            // argument and posts a ScanState with another string resource and no debug record.
            case 3:
                PlateDetectionViewModel resetModel = this.viewModel;
                T0.X_2 resetState = this.flag;
                resetState.setValue(Boolean.FALSE);
                resetModel.resetMeasurement();
                M6.X_2 resetDrafts = CameraControl.draftState;
                while (true) {
                    Object value = resetDrafts.getValue();
                    EncoderDraft current = (EncoderDraft) value;
                    EncoderDraft updated = null;
                    if (current != null) {
                        updated = EncoderDraft.copy(current, 0L, 0.0d, null, null, null, null, null, null, null, false, null, j6.v_2.X, null, 33023);
                    }
                    if (resetDrafts.i(value, updated)) {
                        break;
                    }
                }
                CameraControl.pendingMeasurement.j(null);
                ScanState resetScanState = new ScanState(PlateDetectionStatus.MANUAL, null, (PlateCalibrationProposal) null, resetModel.context.getString(2131822344), (PlateDetectionDebug) null, 118);
                M6.X_2 resetDetection = resetModel.detectionState;
                resetDetection.getClass();
                resetDetection.m(null, resetScanState);
                break;
            default:
                this.viewModel.startDetection();
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return i6.A_2.a;
    }
}
