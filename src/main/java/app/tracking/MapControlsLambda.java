/*
 * Holds the 38 arguments of one EncoderViewport.showMapControls call so that composable can be
 * called again with the same inputs. The constructor only copies its parameters into final fields.
 * invoke takes a composer and an Integer and checks that the Integer is present. It then replays
 * every field in constructor order, followed by the composer and a fixed change mask, so each
 * invoke passes the same references.
 */
package app.tracking;

import app.plate.EncoderDraft;
import app.frames.VideoFrameIndex;
import app.geometry.ImagePoint;
import app.geometry.TrackingFrameResult;
import app.ui.EncoderViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapControlsLambda implements Function2 {
    public final EncoderDraft controller;
    public final VideoFrameIndex zoomLevel;
    /**
     * A boxed Integer, so unlike the boolean fields it can hold null; it is forwarded as is.
     */
    public final Integer mapSource;
    public final TrackingUiState uiState;
    public final ScanState actionM;
    public final TrackingFrameResult actionA;
    public final w6.a_2 actionB;
    public final w6.a_2 actionC;
    public final w6.a_2 actionD;
    /**
     * One of six boolean flags, each copied once and forwarded unchanged.
     */
    public final boolean actionJ;
    public final w6.a_2 zoomLevel1;
    public final w6.a_2 actionE;
    public final w6.c_2 zoomState;
    public final w6.a_2 enabledFlag;
    public final w6.c_2 trackingUiState;
    public final w6.c_2 actionF;
    public final w6.a_2 actionG;
    public final w6.a_2 actionH;
    public final w6.a_2 actionI;
    public final w6.a_2 actionO;
    public final w6.a_2 styleState2;
    public final ImagePoint mapState;
    public final w6.c_2 styleState;
    public final boolean zoomState2;
    public final boolean zoomState3;
    public final EncoderPanelPolicy actionN;
    public final boolean stylePolicy;
    public final boolean zoomState4;
    public final boolean actionK;
    public final w6.c_2 trajectoryExportUiState;
    public final w6.c_2 valueCallback;
    /**
     * The only field typed as a plain Function2. It is passed through to showMapControls and not
     * called here.
     */
    public final Function2 contentLambda;
    public final w6.c_2 resultCallback;
    public final TrajectoryExportUiState trajectoryExportUiState6;
    public final w6.a_2 insets;
    public final w6.a_2 zoomLevel2;
    public final w6.a_2 zoomLevel3;
    public final w6.a_2 zoomLevel4;

    /**
     * Parameters map one-to-one onto the same-named fields, and the field order matches the
     * argument order of the showMapControls call below. Adding, removing or reordering a value
     * means changing the parameter list, the assignments and that call together. The final int
     * parameter is not stored and does not affect invoke.
     */
    public MapControlsLambda(EncoderDraft controller, VideoFrameIndex zoomLevel, Integer mapSource, TrackingUiState uiState, ScanState actionM, TrackingFrameResult actionA, w6.a_2 actionB, w6.a_2 actionC, w6.a_2 actionD, boolean actionJ, w6.a_2 zoomLevel1, w6.a_2 actionE, w6.c_2 zoomState, w6.a_2 enabledFlag, w6.c_2 trackingUiState, w6.c_2 actionF, w6.a_2 actionG, w6.a_2 actionH, w6.a_2 actionI, w6.a_2 actionO, w6.a_2 styleState2, ImagePoint mapState, w6.c_2 styleState, boolean zoomState2, boolean zoomState3, EncoderPanelPolicy actionN, boolean stylePolicy, boolean zoomState4, boolean actionK, w6.c_2 trajectoryExportUiState, w6.c_2 valueCallback, Function2 contentLambda, w6.c_2 resultCallback, TrajectoryExportUiState trajectoryExportUiState6, w6.a_2 insets, w6.a_2 zoomLevel2, w6.a_2 zoomLevel3, w6.a_2 zoomLevel4, int i) {
        this.controller = controller;
        this.zoomLevel = zoomLevel;
        this.mapSource = mapSource;
        this.uiState = uiState;
        this.actionM = actionM;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionJ = actionJ;
        this.zoomLevel1 = zoomLevel1;
        this.actionE = actionE;
        this.zoomState = zoomState;
        this.enabledFlag = enabledFlag;
        this.trackingUiState = trackingUiState;
        this.actionF = actionF;
        this.actionG = actionG;
        this.actionH = actionH;
        this.actionI = actionI;
        this.actionO = actionO;
        this.styleState2 = styleState2;
        this.mapState = mapState;
        this.styleState = styleState;
        this.zoomState2 = zoomState2;
        this.zoomState3 = zoomState3;
        this.actionN = actionN;
        this.stylePolicy = stylePolicy;
        this.zoomState4 = zoomState4;
        this.actionK = actionK;
        this.trajectoryExportUiState = trajectoryExportUiState;
        this.valueCallback = valueCallback;
        this.contentLambda = contentLambda;
        this.resultCallback = resultCallback;
        this.trajectoryExportUiState6 = trajectoryExportUiState6;
        this.insets = insets;
        this.zoomLevel2 = zoomLevel2;
        this.zoomLevel3 = zoomLevel3;
        this.zoomLevel4 = zoomLevel4;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        T0.p_2 composer = (T0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The mask is always T0.d_2.d0(1), built from a constant. ActionBarLambda and
        // ScreenContentLambda instead pass their stored mask with bit 1 set.
        int changed = T0.d_2.d0(1);
        EncoderViewport.showMapControls(this.controller, this.zoomLevel, this.mapSource, this.uiState, this.actionM, this.actionA, this.actionB, this.actionC, this.actionD, this.actionJ, this.zoomLevel1, this.actionE, this.zoomState, this.enabledFlag, this.trackingUiState, this.actionF, this.actionG, this.actionH, this.actionI, this.actionO, this.styleState2, this.mapState, this.styleState, this.zoomState2, this.zoomState3, this.actionN, this.stylePolicy, this.zoomState4, this.actionK, this.trajectoryExportUiState, this.valueCallback, this.contentLambda, this.resultCallback, this.trajectoryExportUiState6, this.insets, this.zoomLevel2, this.zoomLevel3, this.zoomLevel4, composer, changed);
        return Unit.INSTANCE;
    }
}
