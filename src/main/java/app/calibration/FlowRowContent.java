/*
 * Fills a flow row with up to three content calls. A header appears when showHeader is set, the
 * summary always appears, and a footer appears only while the encoder draft has no calibration and
 * manual mode is off. Each call uses a color read from the composer through Q0.D_2.g. The header
 * and footer take hasError as their third argument. The summary's third argument combines hasError
 * with the detection state and session state.
 */
package app.calibration;

import app.plate.EncoderDraft;

public final class FlowRowContent implements p6.f_2 {
    public final boolean showHeader;
    public final p6.a_2 headerContent;
    public final boolean hasError;
    public final p6.a_2 summaryContent;
    public final PlateDetectionUiState uiState;
    public final TrackingUiState sessionState;
    public final EncoderDraft detectionState;
    public final boolean manualMode;
    public final p6.a_2 footerContent;

    public FlowRowContent(boolean showHeader, p6.a_2 headerContent, boolean hasError, p6.a_2 summaryContent, PlateDetectionUiState uiState, TrackingUiState sessionState, EncoderDraft detectionState, boolean manualMode, p6.a_2 footerContent) {
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.hasError = hasError;
        this.summaryContent = summaryContent;
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.detectionState = detectionState;
        this.manualMode = manualMode;
        this.footerContent = footerContent;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        A0.Z_2 flowRowScope = (A0.Z_2) object;
        T0.p_2 composer = (T0.p_2) object2;
        int n = ((Number) object3).intValue();
        q6.j.g(flowRowScope, "$this$FlowRow");
        // When the change bits equal 16 and composer.C() holds, only composer.P() runs and none of
        // the three content calls is made.
        if ((n & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // composer.V and composer.q(false) run whether or not showHeader holds, so the pair
            // stays matched in both cases.
            composer.V(98962184);
            if (this.showHeader) {
                Q0.C_2 contentColor = Q0.D_2.g(((Q0.f0_2) composer.l(Q0.h0_2.a)).s, composer);
                Q0.j2.p(this.headerContent, null, this.hasError, null, contentColor, null, ComposeKeys.stepKeyG, composer, 805306368, 490);
            }
            composer.q(false);
            // This is true whenever hasError is set; otherwise it is true only if uiState is not
            // detecting and sessionState is not busy. Example: hasError false with phase REVIEW,
            // not confirming and an idle session gives true; phase DETECTING_AUTO gives false.
            boolean onClick = this.hasError || !this.uiState.isDetecting() && !this.sessionState.isBusy();
            Q0.C_2 contentColor = Q0.D_2.g(((Q0.f0_2) composer.l(Q0.h0_2.a)).s, composer);

            Q0.j2.p(this.summaryContent, null, onClick, null, contentColor, null, ComposeKeys.stepKeyH, composer, 805306368, 490);

            // Once the draft holds a calibration, or manualMode is on, the footer is left out.
            if (this.detectionState.calibration == null && !this.manualMode) {
                Q0.C_2 contentColor2 = Q0.D_2.g(((Q0.f0_2) composer.l(Q0.h0_2.a)).s, composer);
                Q0.j2.p(this.footerContent, null, this.hasError, null, contentColor2, null, ComposeKeys.stepKeyI, composer, 805306368, 490);
            }

        }
        return b6.A_2.a;
    }
}
