/*
 * Renders the encoder setup area as a composable lambda whose branch is picked by screenIndex. The
 * second constructor always selects the default branch, which draws the athlete picker, per-side
 * progress segments, personal records and goal banner from the shared states. Index 1 wraps a
 * fresh index-0 instance, built from its own fields, inside a themed footer surface. Index 0 lays
 * out the record and import buttons. Several fields hold different types in the default branch
 * than in indexes 0 and 1, so each branch casts them itself.
 */
package app.encoder;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.anim.AnimationHelper;
import app.angle.CameraActionTask;
import app.angle.TextContent;
import app.assessment.PersonalRecord;
import app.avatar.GoalStage;
import app.camera.ActionRunner;
import app.camera2.AnalysisComposables;
import app.plate.EncoderDraft;
import app.plate.EncoderSetup;
import app.frames.ProjectSnapshot;
import app.frames.StageEvent;
import app.frames.StageKind;
import camera.CameraLaunchHandler;
import app.session.FrameData;
import app.session.HorizontalSide;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.tracking.DescriptionLambda;
import app.ui.screens.ComposeScreens;
import com.galdazo.app.GaldaZoApp;
import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Composable content of the encoder setup screen. Index 0 draws the record and import buttons, index 1 the
 * footer surface around them, any other index the athlete picker, side selection, records and goal banner.
 */
public final class EncoderSetupContent implements w6.e_2 {

    /**
     * Selects the branch in g; any value other than 0 or 1 falls to the default branch, and the
     * second constructor fixes it at 2.
     */
    public final int screenIndex;
    /**
     * Holds an EncoderSetup in indexes 0 and 1 and a J6.w_2 in the default branch; g casts it per
     * branch, so a value of the wrong type fails with a ClassCastException there.
     */
    public final Object setup;
    public final T0.X_2 recordState;
    /**
     * Holds the w6.e_2 handed to the record action in index 0, or, in the default branch, an
     * i6.i_2 pair whose two parts become the goal banner's title and description.
     */
    public final Object importer;
    /**
     * Enables both buttons in index 0; in the default branch it decides whether the athlete picker
     * is drawn at all.
     */
    public final boolean isEnabled;
    /**
     * Passed to the import action as its enabled flag in index 0; in the default branch it adds
     * the trailing medium spacer.
     */
    public final boolean showSpacer;
    public final T0.X_2 selectedFileState;
    public final T0.X_2 importOptionsState;
    public final T0.X_2 selectedSetState;
    public final T0.X_2 infoState;
    public final T0.X_2 issuesState;
    /**
     * Holds the c.h_2 launcher used by the import action in index 0, or, in the default branch, a
     * Serializable that is tested for StageEvent to pick the banner stage.
     */
    public final Object importInfo;
    /**
     * In indexes 0 and 1 this holds a T0.X_2, which becomes the import action's busy state. In the
     * default branch it holds the GaldaZoApp.
     */
    public final Object appRef;

    /**
     * Index 1 uses this constructor to build its index-0 content; the caller passes the index, so
     * the same constructor can build any branch.
     */
    public EncoderSetupContent(EncoderSetup setup, T0.X_2 recordState,
            w6.e_2 importer, boolean isEnabled, boolean showSpacer,
            T0.X_2 selectedFileState, T0.X_2 importOptionsState,
            T0.X_2 selectedSetState, T0.X_2 infoState,
            T0.X_2 issuesState, c.h_2 importInfo,
            T0.X_2 appRef, int screenIndex) {
        this.screenIndex = screenIndex;
        this.setup = setup;
        this.recordState = recordState;
        this.importer = importer;
        this.isEnabled = isEnabled;
        this.showSpacer = showSpacer;
        this.selectedFileState = selectedFileState;
        this.importOptionsState = importOptionsState;
        this.selectedSetState = selectedSetState;
        this.infoState = infoState;
        this.issuesState = issuesState;
        this.importInfo = importInfo;
        this.appRef = appRef;
    }

    /**
     * Always builds the default branch; importer and importInfo receive the pair and the stage
     * value shown there.
     */
    public EncoderSetupContent(boolean isEnabled, J6.w_2 setup,
            T0.X_2 recordState, T0.X_2 selectedFileState,
            GaldaZoApp appRef, T0.X_2 importOptionsState,
            i6.i_2 importer, Serializable importInfo, boolean showSpacer,
            T0.X_2 selectedSetState, T0.X_2 infoState,
            T0.X_2 issuesState) {
        this.screenIndex = 2;
        this.isEnabled = isEnabled;
        this.setup = setup;
        this.recordState = recordState;
        this.selectedFileState = selectedFileState;
        this.appRef = appRef;
        this.importOptionsState = importOptionsState;
        this.importer = importer;
        this.importInfo = importInfo;
        this.showSpacer = showSpacer;
        this.selectedSetState = selectedSetState;
        this.infoState = infoState;
        this.issuesState = issuesState;
    }

    @Override
    public final Object g(Object snapshotStorage, Object composer) {
        f1.n_2 spfWorkspace = f1.n_2.a;
        T0.Q_2 adaptiveInput = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        Object obj = this.importInfo;
        Object obj2 = this.importer;
        Object importer = this.appRef;
        Object setup = this.setup;
        switch (this.screenIndex) {
            case 0: {
                T0.p_2 rootNode = (T0.p_2) snapshotStorage;
                int xappversion = ((Number) composer).intValue();
                // When the low two flag bits equal 2 and the composer reports C(), none of the
                // inputs changed, so P() skips the group instead of redrawing it.
                if ((xappversion & 3) == 2 && rootNode.C()) {
                    rootNode.P();
                } else {
                    // Outer modifier is padded with screenPadding and spacingMedium, and the
                    // measure policy places children with spacingSmall between them.
                    f1.q_2 arrangementVertical = androidx.compose.foundation.layout.a_2.k(spfWorkspace, Dimens.screenPadding, Dimens.spacingMedium);
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.A_2 parentWidth = A0.y_2.a(A0.k_2.g(Dimens.spacingSmall), f1.b_2.k0, rootNode, 6);
                    int horizontalPadding = rootNode.P_3;
                    T0.h0_2 outerViewport = rootNode.n();
                    f1.q_2 i = f1.a_2.c(rootNode, arrangementVertical);
                    E1.i_2 insets = E1.j.b;
                    // Opens the layout node: while the composer is inserting (O) a new node is
                    // created through E1.j.b, otherwise the existing one is reused. The measure
                    // policy, composition locals and modifier are then written into it.
                    rootNode.Z();
                    if (rootNode.O) {
                        rootNode.m(insets);
                    } else {
                        rootNode.i0();
                    }
                    T0.d_2.Z(rootNode, parentWidth, E1.j.f);
                    T0.d_2.Z(rootNode, outerViewport, E1.j.e);
                    E1.h_2 converter = E1.j.g;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from it.
                    if (rootNode.O || !x6.j.c(rootNode.L(), horizontalPadding)) {
                        r.I_2.o(horizontalPadding, rootNode, horizontalPadding, converter);
                    }
                    T0.d_2.Z(rootNode, i, E1.j.d);
                    f1.q_2 arrangementSpacing = androidx.compose.foundation.layout.d_2.e(spfWorkspace, 1.0F);
                    float buttonHeight = 56;
                    // Both buttons fill the width, use a height value of 56 and carry test tags so
                    // UI tests can find them.
                    f1.q_2 arrangementWithTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(arrangementSpacing, buttonHeight, 0.0F, 2), "encoder-setup-record");
                    rootNode.V(-1224400529);
                    EncoderSetup encoderSetup = (EncoderSetup) setup;
                    boolean awBL = rootNode.g(encoderSetup);
                    T0.X_2 state = this.recordState;
                    boolean lastJump = awBL | rootNode.g(state);
                    w6.e_2 manualYearSelection = (w6.e_2) this.importer;
                    boolean version = lastJump | rootNode.g(manualYearSelection);
                    // The click action is remembered. It is rebuilt only when the setup,
                    // recordState or the importer lambda changed, or when L() returns the empty
                    // sentinel on first composition, so recompositions reuse the same instance.
                    Object timeIndex = rootNode.L();
                    T0.X_2 year = (T0.X_2) importer;
                    if (version || timeIndex == adaptiveInput) {
                        // CameraActionTask receives the setup, recordState, the importer lambda
                        // and appRef cast to a state, with mode 6.
                        CameraActionTask value = new CameraActionTask(encoderSetup, state, manualYearSelection, year, 6);
                        timeIndex = value;
                        rootNode.f0(value);
                    }
                    w6.a_2 onClick = (w6.a_2) timeIndex;
                    rootNode.q(false);
                    b1.a_2 chartHeightPx = ExerciseBlocks.liftBlock;
                    boolean timestamp = this.isEnabled;
                    // Record button, enabled by isEnabled, with liftBlock as its content.
                    Q0.X1_2.b(onClick, arrangementWithTestTag, timestamp, null, null, null, null, null, chartHeightPx, rootNode, 805306416, 504);
                    f1.q_2 arrangementWithTestTag2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(spfWorkspace, 1.0F), buttonHeight, 0.0F, 2), "encoder-setup-import");
                    rootNode.V(-1224400529);
                    // The import action is keyed on every value it captures, so a change to the
                    // setup, any state holder, showSpacer or the launcher rebuilds it.
                    boolean awBL2 = rootNode.g(encoderSetup) | rootNode.g(state);
                    boolean authService = this.showSpacer;
                    boolean lastJump2 = awBL2 | rootNode.h(authService);
                    T0.X_2 insetPx = this.selectedFileState;
                    boolean version2 = lastJump2 | rootNode.g(insetPx);
                    T0.X_2 calendarPx = this.importOptionsState;
                    boolean timeIndex2 = version2 | rootNode.g(calendarPx);
                    T0.X_2 temp = this.selectedSetState;
                    boolean scope = timeIndex2 | rootNode.g(temp);
                    T0.X_2 checkbox = this.infoState;
                    boolean lastFullAppReview = scope | rootNode.g(checkbox);
                    T0.X_2 manualYear = this.issuesState;
                    boolean lastDialogShown = lastFullAppReview | rootNode.g(manualYear);
                    c.h_2 importFile = (c.h_2) obj;
                    boolean toggleImport = lastDialogShown | rootNode.i(importFile);
                    Object chartWidthPx = rootNode.L();
                    if (toggleImport || chartWidthPx == adaptiveInput) {
                        // The argument order maps this class's fields onto the action. recordState
                        // becomes its timestamp state, appRef its busy state, selectedFileState
                        // its counter, importOptionsState its last-count state, selectedSetState
                        // its name state, infoState its weight state and issuesState its id state.
                        chartWidthPx = new ImportSetupAction(encoderSetup, authService, importFile, state, year, insetPx, calendarPx, temp, checkbox, manualYear);
                        rootNode.f0(chartWidthPx);
                    }
                    w6.a_2 unitAction2 = (w6.a_2) chartWidthPx;
                    rootNode.q(false);
                    b1.a_2 toggleRowSpacing = ExerciseBlocks.squatBlock;
                    Q0.X1_2.k(unitAction2, arrangementWithTestTag2, timestamp, null, null, null, null, toggleRowSpacing, rootNode, 805306416, 504);
                    // Closes the column node opened above.
                    rootNode.q(true);
                }
                return unit;
            }
            case 1: {
                T0.p_2 boxPercentMode = (T0.p_2) snapshotStorage;
                int animDuration = ((Number) composer).intValue();
                if ((animDuration & 3) == 2 && boxPercentMode.C()) {
                    boxPercentMode.P();
                } else {
                    // Footer surface fills the width and is tagged encoder-setup-footer; its
                    // colour comes from field p of the theme's colour scheme.
                    f1.q_2 toggle = androidx.compose.ui.platform.a_2.a(A0.c_2.i(f1.a_2.a(androidx.compose.foundation.layout.d_2.e(spfWorkspace, 1.0F), new A0.W_2(3, 5))), "encoder-setup-footer");
                    long encoderSetup2 = ((Q0.a0_2) boxPercentMode.l(Q0.c0_2.a)).p;
                    T0.X_2 alpha = this.recordState;
                    T0.X_2 year = this.importOptionsState;
                    c.h_2 launcher = (c.h_2) obj;
                    T0.X_2 eventTimestamp = (T0.X_2) importer;
                    // The content is a new index-0 instance built from this instance's fields, so
                    // the buttons share every state with the footer's caller; b1.f_2.b wraps it as
                    // a composable lambda under a fixed key.
                    Q0.A4.a(toggle, null, encoderSetup2, 0L, 0.0F, 0.0F, null, b1.f_2.b(1719493395, new EncoderSetupContent((EncoderSetup) setup, alpha, (w6.e_2) obj2, this.isEnabled, this.showSpacer, this.selectedFileState, year, this.selectedSetState, this.infoState, this.issuesState, launcher, eventTimestamp, 0), boxPercentMode), boxPercentMode, 12582912, 122);
                }
                return unit;
            }
            default: {
                T0.p_2 composer2 = (T0.p_2) snapshotStorage;
                int insets2 = ((Number) composer).intValue();
                if ((insets2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1914533226);
                    T0.X_2 state2 = this.selectedFileState;
                    T0.X_2 recordPx = this.recordState;
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    // The picker group is drawn only when isEnabled is true; otherwise the group
                    // is opened and closed empty.
                    if (this.isEnabled) {
                        T0.X_2 filterReady = this.importOptionsState;
                        List manualFilter = (List) filterReady.getValue();
                        FrameData frameDataValue = (FrameData) recordPx.getValue();
                        // The selected athlete comes from the recorded frame data first and falls
                        // back to the draft's athlete; if both are null, nothing is selected. For
                        // example, frame data with athleteId 7 wins over a draft with 9.
                        Long foregroundColor2 = frameDataValue != null ? frameDataValue.athleteId : null;
                        if (foregroundColor2 == null) {
                            EncoderDraft encoderDraft = (EncoderDraft) state2.getValue();
                            foregroundColor2 = encoderDraft != null ? encoderDraft.athleteId : null;
                        }
                        Set selectedAthleteIds = (Set) this.selectedSetState.getValue();
                        f1.q_2 segmentedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, Dimens.spacingSmall, 7);
                        composer2.V(-1224400529);
                        J6.w_2 importer2 = (J6.w_2) setup;
                        boolean spfPrefs = composer2.i(importer2) | composer2.g(recordPx);
                        T0.X_2 currentImporter = state2;
                        boolean rememberUpdatedState = spfPrefs | composer2.g(currentImporter);
                        GaldaZoApp appContext = (GaldaZoApp) importer;
                        boolean androidContextExtensions = rememberUpdatedState | composer2.i(appContext) | composer2.g(filterReady);
                        // The selection callback is remembered and rebuilt when the J6.w_2 setup,
                        // the app or any of the three states it captures changes;
                        // CameraLaunchHandler runs in mode 1.
                        Object rememberCoroutineScope = composer2.L();
                        if (androidContextExtensions || rememberCoroutineScope == adaptiveInput) {
                            rememberCoroutineScope = new CameraLaunchHandler(importer2, appContext, recordPx, currentImporter, filterReady, 1);
                            composer2.f0(rememberCoroutineScope);
                        }
                        w6.c_2 isLastComposable = (w6.c_2) rememberCoroutineScope;
                        composer2.q(false);
                        ComposeScreens.AthletePicker(manualFilter, foregroundColor2, segmentedModifier, selectedAthleteIds, true, isLastComposable, composer2, 221568, 0);
                    }
                    composer2.q(false);
                    // The label and side segments render only when infoState holds a
                    // ProjectSnapshot; null skips both.
                    ProjectSnapshot snapshotValue = (ProjectSnapshot) this.infoState.getValue();
                    composer2.V(-1914496679);
                    if (snapshotValue != null) {
                        String text = P.j.e0(2131820997, composer2);
                        N1.K_2 spfSettings = AppTextStyles.label;
                        long foregroundColor3 = ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s;
                        Q0.e5_2.b(text, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, Dimens.spacingSmall, 7), foregroundColor3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spfSettings, composer2, 48, 1572864, 65528);
                        f1.q_2 currentLevelValue = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        A0.Y_2 eventType = A0.k_2.a;
                        float preservedViewport = Dimens.spacingMedium;
                        // Row with spacingMedium between segments.
                        A0.x0_2 innerPreview = A0.v0_2.b(A0.k_2.g(preservedViewport), f1.b_2.h0, composer2, 6);
                        int keyHash = composer2.P_3;
                        T0.h0_2 outerCanvas = composer2.n();
                        f1.q_2 rangeDisplay = f1.a_2.c(composer2, currentLevelValue);
                        E1.i_2 targetSensitivity = E1.j.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(targetSensitivity);
                        } else {
                            composer2.i0();
                        }
                        T0.d_2.Z(composer2, innerPreview, E1.j.f);
                        T0.d_2.Z(composer2, outerCanvas, E1.j.e);
                        E1.h_2 converter2 = E1.j.g;
                        if (composer2.O || !x6.j.c(composer2.L(), keyHash)) {
                            r.I_2.o(keyHash, composer2, keyHash, converter2);
                        }
                        T0.d_2.Z(composer2, rangeDisplay, E1.j.d);
                        composer2.V(1037313873);
                        // One selectable segment per side, labelled with its progress towards the target count
                        for (HorizontalSide side : (Iterable<HorizontalSide>) HorizontalSide.ENTRIES) {
                            int timelineWidthPx = AnalysisComposables.countItemsOnSide(snapshotValue, side);
                            // LEFT picks one side-name string and every other side picks the
                            // second.
                            int targetValueMarkerY = side == HorizontalSide.LEFT ? 2131822158 : 2131822159;
                            String cacheMonths = P.j.e0(targetValueMarkerY, composer2);
                            int calculateHeightY = snapshotValue.targetCount;
                            // Worked labels with targetCount 3: a side with 3 items uses the
                            // template filled with its name, 3 and 3, and a side with 2 items uses
                            // the other three-argument template with its name, 2 and 3. With
                            // targetCount 1, a completed side uses the single-argument template
                            // and an unfinished side keeps the bare side name.
                            if (timelineWidthPx == calculateHeightY && calculateHeightY == 1) {
                                composer2.V(2039598831);
                                cacheMonths = P.j.f0(2131821003, new Object[]{cacheMonths}, composer2);
                                composer2.q(false);
                            } else if (timelineWidthPx == calculateHeightY) {
                                composer2.V(2039602989);
                                Object sequenceRecordX = cacheMonths;
                                Object motionEvent = Integer.valueOf(timelineWidthPx);
                                int lowestRecordY = calculateHeightY;
                                Object highestRecordY = Integer.valueOf(lowestRecordY);
                                cacheMonths = P.j.f0(2131821002, new Object[]{sequenceRecordX, motionEvent, highestRecordY}, composer2);
                                composer2.q(false);
                            } else if (calculateHeightY == 1) {
                                composer2.V(2039607862);
                                composer2.q(false);
                            } else {
                                composer2.V(2039609380);
                                Object motionEvent2 = Integer.valueOf(timelineWidthPx);
                                int sideLabel = calculateHeightY;
                                Object highestRecordY2 = Integer.valueOf(sideLabel);
                                cacheMonths = P.j.f0(2131821004, new Object[]{cacheMonths, motionEvent2, highestRecordY2}, composer2);
                                composer2.q(false);
                            }
                            composer2.V(1037339769);
                            // On the current side the label is wrapped once more, but only for the
                            // semantics description; the visible text stays cacheMonths.
                            String textStyle = snapshotValue.currentSide == side ? P.j.f0(2131821001, new Object[]{cacheMonths}, composer2) : cacheMonths;
                            composer2.q(false);
                            boolean modifierExtensions = snapshotValue.currentSide == side;
                            // True while the side has fewer items than the target; it is passed as
                            // the segment's fifth argument.
                            boolean frameSize = timelineWidthPx < calculateHeightY;
                            float weightValue = 1.0F;
                            // The weight is the constant 1, so this check never throws and every
                            // segment gets an equal share of the row.
                            if (!(weightValue > 0.0d)) {
                                String spatialConfiguration = P.c_2.d("invalid weight ", weightValue, "; must be greater than zero");
                                throw new IllegalArgumentException(spatialConfiguration.toString());
                            }
                            LayoutWeightElement border = new LayoutWeightElement(!(weightValue > Float.MAX_VALUE) ? weightValue : Float.MAX_VALUE, true);
                            f1.q_2 texture = androidx.compose.foundation.layout.d_2.i(border, Dimens.segmentMinHeight, 0.0F, 2);
                            // The semantics lambda is remembered per description text, so it
                            // changes only when that text does.
                            composer2.V(5004770);
                            boolean textAlign = composer2.g(textStyle);
                            Object rememberedSemantics = composer2.L();
                            String imageModel = textStyle;
                            if (textAlign || rememberedSemantics == adaptiveInput) {
                                rememberedSemantics = new DescriptionLambda(imageModel, 12);
                                composer2.f0(rememberedSemantics);
                            }
                            w6.c_2 shouldRecord = (w6.c_2) rememberedSemantics;
                            composer2.q(false);
                            f1.q_2 shadowElevation = L1.m_2.b(texture, false, shouldRecord);
                            composer2.V(5004770);
                            // The click action is remembered per side ordinal; ActionRunner mode
                            // 19 receives the side.
                            boolean innerPreview2 = composer2.e(side.ordinal());
                            Object maxX = composer2.L();
                            Object forceSync = maxX;
                            if (innerPreview2 || maxX == adaptiveInput) {
                                forceSync = new ActionRunner(19, side);
                                composer2.f0(forceSync);
                            }
                            w6.a_2 item = (w6.a_2) forceSync;
                            composer2.q(false);
                            // The segment is marked selected when its side is the snapshot's
                            // current side, and its content shows the visible label.
                            Q0.Y_2.a(modifierExtensions, item, b1.f_2.b(1002924865, new TextContent(cacheMonths, 20), composer2), shadowElevation, frameSize, null, null, null, null, null, composer2, 384, 0, 4064);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        // A small gap follows the row, drawn only together with the snapshot.
                        A0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.spacingSmall));
                    }
                    composer2.q(false);
                    composer2.V(-1914421633);
                    // Records and banner need recorded frame data and no draft, so any draft hides
                    // them even after a recording.
                    if ((FrameData) recordPx.getValue() != null && (EncoderDraft) state2.getValue() == null) {
                        composer2.V(-1914419810);
                        // Each personal record is followed by its own small spacer.
                        for (Object next : (List) this.issuesState.getValue()) {
                            PersonalRecord navArgStudentId = (PersonalRecord) next;
                            AnalysisComposables.RecordSummary(navArgStudentId, composer2, 0);
                            A0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.spacingSmall));
                        }
                        composer2.q(false);
                        i6.i_2 textPair = (i6.i_2) obj2;
                        // The i6.i_2 pair's X and Y become the title and description; a null pair
                        // passes null for both.
                        String title = textPair != null ? (String) textPair.X : null;
                        String description = textPair != null ? (String) textPair.Y : null;
                        Serializable studentImportUi = (Serializable) obj;
                        // A StageEvent of kind SIDE_COMPLETE selects the MILESTONE stage; any
                        // other value, including null, selects ATTEMPT.
                        AnimationHelper.GoalBanner(title, description, studentImportUi instanceof StageEvent && ((StageEvent) studentImportUi).kind == StageKind.SIDE_COMPLETE ? GoalStage.MILESTONE : GoalStage.ATTEMPT, null, composer2, 0);
                        // The spacer after the banner appears only when a pair was supplied.
                        if (textPair != null) {
                            A0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.spacingSmall));
                        }
                    }
                    composer2.q(false);
                    // This uses the same frame-data and no-draft condition as above, plus
                    // showSpacer, to add the final medium gap.
                    if ((FrameData) recordPx.getValue() != null && (EncoderDraft) state2.getValue() == null && this.showSpacer) {
                        A0.c_2.b(composer2, androidx.compose.foundation.layout.d_2.g(modifierCompanion, Dimens.spacingMedium));
                    }
                }
                return unit;
            }
        }
    }
}
