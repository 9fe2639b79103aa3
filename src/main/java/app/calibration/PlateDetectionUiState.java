/*
 * Immutable snapshot of plate-detection UI state: a required DetectionPhase, optional detection,
 * proposal, message and debug data, and two flags. Derived checks read the phase. needsAssist
 * covers the two assisted phases, isDetecting covers active detection or a running confirm, and
 * canConfirm covers REVIEW with a usable proposal. New states come from the bitmask constructor,
 * where each bit picks a default, and from copy, where each bit keeps the current value. equals,
 * hashCode and toString cover all seven fields.
 */
package app.calibration;

import app.tracking.PlateDetectionDebug;
import app.common.DataClassUtils;
import app.plate.PlateDetection;

public final class PlateDetectionUiState {
    public final DetectionPhase phase;
    public final PlateDetection detection;
    public final PlateCalibrationProposal proposal;
    public final String message;
    public final PlateDetectionDebug debugInfo;
    public final boolean manualCalibrationRequested;
    public final boolean confirming;

    public PlateDetectionUiState(DetectionPhase phase, PlateDetection detection, PlateCalibrationProposal proposal, String message, PlateDetectionDebug debugInfo, boolean manualCalibrationRequested, boolean confirming) {
        // phase is the only field rejected when null; the other reference fields may be null.
        q6.j.g(phase, "phase");
        this.phase = phase;
        this.detection = detection;
        this.proposal = proposal;
        this.message = message;
        this.debugInfo = debugInfo;
        this.manualCalibrationRequested = manualCalibrationRequested;
        this.confirming = confirming;
    }

    // Bits in i select the default for the matching argument.
    public PlateDetectionUiState(DetectionPhase phase, PlateDetection detection, PlateCalibrationProposal proposal, String message, PlateDetectionDebug debugInfo, int i) {
        // Example: i = 0x1F yields an IDLE state with detection, proposal, message and debugInfo
        // all null. This constructor always sets both flags to false.
        this((i & 1) != 0 ? DetectionPhase.IDLE : phase, (i & 2) != 0 ? null : detection, (i & 4) != 0 ? null : proposal,
                (i & 8) != 0 ? null : message, (i & 0x10) != 0 ? null : debugInfo, false, false);
    }

    // Bits in i keep the current value instead of the given one.
    public static PlateDetectionUiState copy(PlateDetectionUiState state, DetectionPhase phase, PlateCalibrationProposal proposal, String message, PlateDetectionDebug debugInfo, boolean confirming, int i) {
        // Example: i = 0x7C keeps everything except phase, so copy(state, REVIEW, null, null,
        // null, false, 0x7C) moves to REVIEW with the proposal, message, debug data and both flags
        // unchanged.
        if ((i & 1) != 0) {
            phase = state.phase;
        }

        if ((i & 4) != 0) {
            proposal = state.proposal;
        }

        if ((i & 8) != 0) {
            message = state.message;
        }

        if ((i & 0x10) != 0) {
            debugInfo = state.debugInfo;
        }

        // No argument carries this flag. Without bit 0x20 the copy always sets it to true, so a
        // caller that wants to keep the old value must pass 0x20.
        boolean manualCalibrationRequested = (i & 0x20) != 0 ? state.manualCalibrationRequested : true;

        if ((i & 0x40) != 0) {
            confirming = state.confirming;
        }

        // copy never replaces detection; it is always taken from state.
        return new PlateDetectionUiState(phase, state.detection, proposal, message, debugInfo, manualCalibrationRequested, confirming);
    }

    public final boolean needsAssist() {
        // Both assisted phases that wait on the user answer true: the one before an assisted
        // attempt and the one after a failed attempt.
        return this.phase == DetectionPhase.ASSISTED_REQUIRED || this.phase == DetectionPhase.ASSISTED_FAILED;
    }

    public final boolean canConfirm() {
        // Any phase other than REVIEW, or a confirm already in progress, gives false before the
        // proposal is examined.
        if (this.phase == DetectionPhase.REVIEW && !this.confirming) {
            PlateCalibrationProposal proposal = this.proposal;
            // The proposal must be valid, and if it requires adjustment it must already be
            // adjusted.
            if (proposal != null && proposal.isValid() && (!proposal.requiresAdjustment || proposal.adjusted)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConfirming() {
        return this.confirming;
    }

    public final boolean isManualCalibrationRequested() {
        return this.manualCalibrationRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlateDetectionUiState) {
            PlateDetectionUiState other = (PlateDetectionUiState) obj;
            return this.phase == other.phase && q6.j.b(this.detection, other.detection) && q6.j.b(this.proposal, other.proposal) && q6.j.b(this.message, other.message) && q6.j.b(this.debugInfo, other.debugInfo) && this.manualCalibrationRequested == other.manualCalibrationRequested && this.confirming == other.confirming;
        }
        return false;
    }

    public final DetectionPhase getPhase() {
        return this.phase;
    }

    public final boolean isDetecting() {
        // A running confirm counts as detecting even in REVIEW. So while confirming, canConfirm is
        // false and isDetecting is true, which turns off the summary's third argument in
        // FlowRowContent unless hasError is set.
        return this.phase == DetectionPhase.DETECTING_AUTO || this.phase == DetectionPhase.DETECTING_ASSISTED || this.confirming;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and the same seven fields feed the hash as feed equals.
        int hashCode = this.phase.hashCode() * 31;
        PlateDetection plateDetection = this.detection;
        int hashCode2 = (hashCode + (plateDetection == null ? 0 : plateDetection.hashCode())) * 31;
        PlateCalibrationProposal plateCalibrationProposal = this.proposal;
        int hashCode3 = (hashCode2 + (plateCalibrationProposal == null ? 0 : plateCalibrationProposal.hashCode())) * 31;
        String str = this.message;
        int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
        PlateDetectionDebug detectionDetails = this.debugInfo;
        int d = DataClassUtils.mixBoolean((hashCode4 + (detectionDetails != null ? detectionDetails.hashCode() : 0)) * 31, 31, this.manualCalibrationRequested);
        return Boolean.hashCode(this.confirming) + d;
    }

    @Override
    public final String toString() {
        // debugInfo is printed under the label "debug".
        return DataClassUtils.appendLast(new StringBuilder("PlateDetectionUiState(phase=").append(this.phase).append(", detection=").append(this.detection)
                .append(", proposal=").append(this.proposal).append(", message=").append(this.message).append(", debug=").append(this.debugInfo)
                .append(", manualCalibrationRequested=").append(this.manualCalibrationRequested).append(", confirming="), this.confirming, ")");
    }
}
