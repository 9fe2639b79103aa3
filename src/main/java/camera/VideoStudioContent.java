/*
 * Renders one of two video-studio composable bodies, chosen by the kind value each constructor
 * fixes: kind 0 shows an info card or a message card with two remembered actions, and kind 1
 * builds a column of export settings. Both constructors write into one shared set of fields, so
 * most fields hold a different type per kind and invoke casts them back when it reads them. invoke
 * follows the composer protocol: it may skip when its inputs are unchanged, wraps each conditional
 * section in a replace group, and caches each callback in a remembered slot so the callback is
 * rebuilt only when the state it captures changes. In kind 1, every control reads the shared
 * export state and is disabled while an export is in progress. The report spec inside the photo
 * request decides which optional rows appear.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import export.ChoiceColors;
import app.export.PhotoRequest;
import app.export.ReportCardRenderer;
import app.export.ShareCardActions;
import app.export.StateSetter;
import app.export.VideoStudioExportState;
import functions.Callback;
import functions.Function2;
import functions.UnitAction;
import helpers.GroupHelpers;
import video.hud.HudCorner;
import video.hud.RepDisplayMode;
import launch.ActivityLauncher;
import app.camera.compose.Arrangement;
import app.camera.compose.BoxKt;
import app.camera.compose.ButtonKt;
import app.camera.compose.MeasurePolicy;
import layout.RowMeasurePolicy;
import material.RadioChoice;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;
import app.camera.profile.VideoRecordingController;
import app.chart.ComposeHelpers;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import runtime.CompositionLocalMap;
import app.capture.EmptyMarker;
import app.capture.IndexedItems;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;
import app.ui.screens.ComposeScreens;
import text.StringUtils;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifier_androidKt;

/** Composable content for the video studio, in two variants selected by {@link #kind}. */
public final class VideoStudioContent implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke treats 0 as the card
     * variant and any other value as the settings-column variant.
     */
    public final int kind;
    /**
     * In kind 0 this picks InfoCard (true) or MessageCard (false); in kind 1 it is passed straight
     * through as the first argument of the theme row.
     */
    public final boolean enabled;
    // Fields typed Object hold different values depending on kind.
    public final Object title;
    /**
     * Kind 0 holds the second card string; kind 1 holds the PhotoRequest whose spec decides which
     * optional rows are shown.
     */
    public final Object state;
    /**
     * Kind 0 holds the recording controller captured by the first action; kind 1 holds the Boolean
     * state behind the live-chart toggle.
     */
    public final Object controllerOrLiveChart;
    /**
     * Kind 0 holds the lifecycle object captured by the first action; kind 1 holds the Boolean
     * state behind the estimated-power toggle.
     */
    public final Object lifecycleOrPower;
    /**
     * Kind 0 receives an IndexedItems here, read back by casting; kind 1 holds the Boolean state
     * behind the trajectory toggle.
     */
    public final MutableState trajectoryFlag;
    /**
     * Kind 0 passes this to the first action and uses it as a remember key; kind 1 holds the
     * Boolean logo toggle that also gates the logo corner picker.
     */
    public final MutableState logoFlag;
    /**
     * Kind 0 holds the launcher captured by the first action; kind 1 holds the Boolean state
     * behind the athlete toggle.
     */
    public final Object launcherOrAthlete;
    public final Object stringsOrTrajectoryMode;
    /**
     * Kind 0 captures this in the second action; kind 1 holds the HudCorner chosen for the logo.
     */
    public final MutableState logoData;
    /**
     * Kind 0 holds the launcher captured by the second action; kind 1 holds the
     * VideoStudioExportState whose isInProgress flag disables every control.
     */
    public final Object secondLauncherOrBusy;
    /**
     * Read as a Boolean in both kinds: kind 0 passes it to the card and to the first action, and
     * kind 1 uses it as the HUD toggle that gates the HUD corner, live-chart and power rows.
     */
    public final MutableState hudFlag;
    /**
     * Kind 0 passes it to the first action; kind 1 holds the HudCorner chosen for the HUD.
     */
    public final MutableState hudData;

    /**
     * Builds the card variant; every argument is stored positionally, and invoke casts each one
     * back to the type passed here.
     */
    public VideoStudioContent(boolean z2, String str, String str2, VideoRecordingController videoRecordingController, androidx.lifecycle.t_2 lifecycle, IndexedItems indexedItems, MutableState mutableState, ActivityLauncher activityLauncher, String[] strArr, MutableState mutableState2, ActivityLauncher activityLauncher2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.enabled = z2;
        this.title = str;
        this.state = str2;
        this.controllerOrLiveChart = videoRecordingController;
        this.lifecycleOrPower = lifecycle;
        this.trajectoryFlag = indexedItems;
        this.logoFlag = mutableState;
        this.launcherOrAthlete = activityLauncher;
        this.stringsOrTrajectoryMode = strArr;
        this.logoData = mutableState2;
        this.secondLauncherOrBusy = activityLauncher2;
        this.hudFlag = mutableState3;
        this.hudData = mutableState4;
    }

    /**
     * Builds the settings-column variant; the parameter order differs from the field order, so the
     * first four states go to the logo and HUD fields and the later six fill the multi-purpose
     * fields.
     */
    public VideoStudioContent(boolean z2, Callback callback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, PhotoRequest photoRequest, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.kind = 1;
        this.enabled = z2;
        this.title = callback;
        this.logoFlag = mutableState;
        this.logoData = mutableState2;
        this.hudFlag = mutableState3;
        this.hudData = mutableState4;
        this.state = photoRequest;
        this.controllerOrLiveChart = mutableState5;
        this.lifecycleOrPower = mutableState6;
        this.trajectoryFlag = mutableState7;
        this.launcherOrAthlete = mutableState8;
        this.secondLauncherOrBusy = mutableState9;
        this.stringsOrTrajectoryMode = mutableState10;
    }

    /**
     * Called by the composer with the composer and the changed bitmask, and always returns Unit
     * once it has emitted or skipped its content.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the low two bits are tested below: when they equal 2 and the composer reports it
        // may skip, the previous output is reused. For example, changed 6 gives 6 & 3 = 2 and may
        // skip, while changed 5 gives 1 and always recomposes.
        final int changedFlags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    MutableState mutableState = this.logoFlag;
                    MutableState mutableState2 = this.hudFlag;
                    MutableState mutableState3 = this.logoData;
                    MutableState mutableState4 = this.hudData;
                    boolean z2 = this.enabled;
                    String[] strArr = (String[]) this.stringsOrTrajectoryMode;
                    ActivityLauncher activityLauncher = (ActivityLauncher) this.launcherOrAthlete;
                    IndexedItems indexedItems = (IndexedItems) this.trajectoryFlag;
                    androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this.lifecycleOrPower;
                    VideoRecordingController videoRecordingController = (VideoRecordingController) this.controllerOrLiveChart;
                    ActivityLauncher activityLauncher2 = (ActivityLauncher) this.secondLauncherOrBusy;
                    // Both branches build the same two actions and differ only in the card
                    // composable and in the trailing 0 or 1 passed to each action constructor.
                    if (z2) {
                        composer2.startReplaceGroup(-1498528469);
                        boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        composer2.startReplaceGroup(-1224400529);
                        // Bitwise | is used instead of || so every changed or changedInstance call
                        // runs on each pass, which keeps the sequence of slot reads the same
                        // across recompositions.
                        boolean zI = composer2.changedInstance(videoRecordingController) | composer2.changedInstance(lifecycle);
                        boolean zG = composer2.changed(indexedItems) | zI | composer2.changed(mutableState);
                        boolean zChanged = composer2.changedInstance(activityLauncher) | zG | composer2.changedInstance(strArr);
                        // The cached action is rebuilt when any captured input changed, or when
                        // the slot holds the EMPTY marker on first composition; otherwise the same
                        // instance is reused, so the card sees a stable callback.
                        Object objL = composer2.rememberedValue();
                        if (zChanged || objL == emptyMarker) {
                            objL = new MetricRecord(videoRecordingController, lifecycle, mutableState4, mutableState2, indexedItems, mutableState, activityLauncher, strArr, 0);
                            composer2.updateRememberedValue(objL);
                        }
                        UnitAction unitAction = (UnitAction) objL;
                        // The helper's result, combined with whether the second launcher instance
                        // changed, decides whether the second action has to be rebuilt.
                        boolean zX = GroupHelpers.restartGroupChanged(composer2, false, -1633490746, mutableState3) | composer2.changedInstance(activityLauncher2);
                        Object objL2 = composer2.rememberedValue();
                        if (zX || objL2 == emptyMarker) {
                            objL2 = new UpdateAnalysisQuery(activityLauncher2, mutableState3, 0);
                            composer2.updateRememberedValue(objL2);
                        }
                        UnitAction unitAction2 = (UnitAction) objL2;
                        // Closes the inner group opened for the remembered actions; the following
                        // end after the card closes the outer replace group of this branch.
                        composer2.end(false);
                        // The card gets the two strings, the current hudFlag value and both
                        // actions; the trailing 0 passes no changed bits to the callee.
                        ComposeScreens.InfoCard((String) this.title, (String) this.state, zBooleanValue, unitAction, unitAction2, null, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1498513558);
                        boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                        composer2.startReplaceGroup(-1224400529);
                        boolean zI2 = composer2.changedInstance(videoRecordingController) | composer2.changedInstance(lifecycle);
                        boolean zG2 = composer2.changed(indexedItems) | zI2 | composer2.changed(mutableState);
                        boolean zChanged2 = composer2.changedInstance(activityLauncher) | zG2 | composer2.changedInstance(strArr);
                        Object objL3 = composer2.rememberedValue();
                        if (zChanged2 || objL3 == emptyMarker) {
                            objL3 = new MetricRecord(videoRecordingController, lifecycle, mutableState4, mutableState2, indexedItems, mutableState, activityLauncher, strArr, 1);
                            composer2.updateRememberedValue(objL3);
                        }
                        UnitAction unitAction3 = (UnitAction) objL3;
                        boolean zX2 = GroupHelpers.restartGroupChanged(composer2, false, -1633490746, mutableState3) | composer2.changedInstance(activityLauncher2);
                        Object objL4 = composer2.rememberedValue();
                        if (zX2 || objL4 == emptyMarker) {
                            objL4 = new UpdateAnalysisQuery(activityLauncher2, mutableState3, 1);
                            composer2.updateRememberedValue(objL4);
                        }
                        UnitAction unitAction4 = (UnitAction) objL4;
                        composer2.end(false);
                        // Same arguments as the InfoCard path, so switching enabled changes only
                        // which card composable is shown.
                        ComposeScreens.MessageCard((String) this.title, (String) this.state, zBooleanValue2, unitAction3, unitAction4, null, composer2, 0);
                        composer2.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Settings column: a theme row, a logo toggle, a HUD toggle, then rows that depend on
            // the report spec, separated by dividers.
            default: {
                Composer composer3 = (Composer) composer;
                if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Children are stacked from the top and aligned to the start edge.
                    final MeasurePolicy measurePolicyA = ButtonKt.measurePolicy(Arrangement.TOP, Alignment.START, composer3, 0);
                    final int i2 = composer3.compoundKeyHash;
                    CompositionLocalMap block = composer3.getCurrentCompositionLocalMap();
                    final Modifier modifierC = Modifier_androidKt.materialize(composer3, modifierCompanion);
                    ComposeUi.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeFunctions.CONSTRUCTOR;
                    // Creates a fresh layout node on first insertion and reuses the existing one
                    // on recomposition; the matching end(true) at the bottom closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter composeSetter = ComposeFunctions.SET_MEASURE_POLICY;
                    // The measure policy and composition locals are written first, and the
                    // modifier last, after the key hash.
                    Updater.set(composer3, measurePolicyA, composeSetter);
                    ComposeSetter composeSetter2 = ComposeFunctions.SET_RESOLVED_COMPOSITION_LOCALS;
                    Updater.set(composer3, block, composeSetter2);
                    ComposeSetter composeSetter3 = ComposeFunctions.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written when the node is new, or when the remembered hash
                    // differs from the current compoundKeyHash; if the remembered value is still
                    // 42 and the current hash is 42, the write is skipped.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i2))) {
                        r.I_2.o(i2, composer3, i2, composeSetter3);
                    }
                    ComposeSetter composeSetter4 = ComposeFunctions.SET_MODIFIER;
                    Updater.set(composer3, modifierC, composeSetter4);
                    final MutableState mutableState5 = (MutableState) this.secondLauncherOrBusy;
                    // Recomputed before each control from the same export state, so one change to
                    // isInProgress greys out every row together.
                    final boolean z4 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                    ReportCardRenderer.themeRow(this.enabled, z4, (Callback) this.title, "video-studio-theme", composer3, 3072);
                    ReportCardRenderer.divider(composer3, 0);
                    String string2 = ComposeHelpers.getString2(2131822686, composer3);
                    final MutableState mutableState6 = this.logoFlag;
                    boolean zBooleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
                    boolean z5 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                    // Each toggle wraps its callback in its own small group keyed only by its
                    // state; the integer passed to StateSetter differs per row (9 through 16), so
                    // each row keeps its own remembered callback.
                    composer3.startReplaceGroup(5004770);
                    boolean zG3 = composer3.changed(mutableState6);
                    Object objL5 = composer3.rememberedValue();
                    EmptyMarker emptyMarker2 = ComposerEmpty.EMPTY;
                    if (zG3 || objL5 == emptyMarker2) {
                        objL5 = new StateSetter(9, mutableState6);
                        composer3.updateRememberedValue(objL5);
                    }
                    Callback callback = (Callback) objL5;
                    composer3.end(false);
                    ReportCardRenderer.toggleRow(string2, zBooleanValue3, z5, callback, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-logo"), composer3, 24576);
                    // The replace group is opened even when the logo is off, so the composer can
                    // insert or remove the corner picker without shifting the slots that follow.
                    composer3.startReplaceGroup(-1183424984);
                    // The corner picker reads the logo toggle directly, so switching the logo off
                    // hides the picker on the next recomposition.
                    if (((Boolean) mutableState6.getValue()).booleanValue()) {
                        String string22 = ComposeHelpers.getString2(2131822678, composer3);
                        final MutableState mutableState7 = this.logoData;
                        HudCorner hudCorner = (HudCorner) mutableState7.getValue();
                        boolean z6 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                        composer3.startReplaceGroup(5004770);
                        boolean zG4 = composer3.changed(mutableState7);
                        Object objL6 = composer3.rememberedValue();
                        if (zG4 || objL6 == emptyMarker2) {
                            objL6 = new StateSetter(10, mutableState7);
                            composer3.updateRememberedValue(objL6);
                        }
                        Callback callback2 = (Callback) objL6;
                        composer3.end(false);
                        ReportCardRenderer.cornerPicker(string22, hudCorner, z6, callback2, "video-studio-logo", composer3, 24576);
                    }
                    composer3.end(false);
                    ReportCardRenderer.divider(composer3, 0);
                    String string23 = ComposeHelpers.getString2(2131822684, composer3);
                    final MutableState mutableState8 = this.hudFlag;
                    boolean zBooleanValue4 = ((Boolean) mutableState8.getValue()).booleanValue();
                    boolean z7 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                    composer3.startReplaceGroup(5004770);
                    boolean zG5 = composer3.changed(mutableState8);
                    Object objL7 = composer3.rememberedValue();
                    if (zG5 || objL7 == emptyMarker2) {
                        objL7 = new StateSetter(11, mutableState8);
                        composer3.updateRememberedValue(objL7);
                    }
                    Callback callback3 = (Callback) objL7;
                    composer3.end(false);
                    ReportCardRenderer.toggleRow(string23, zBooleanValue4, z7, callback3, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-hud"), composer3, 24576);
                    // This group holds the HUD corner picker and both HUD-dependent rows, so the
                    // live-chart and power rows appear only while the HUD toggle is on.
                    composer3.startReplaceGroup(-1183400262);
                    boolean zBooleanValue5 = ((Boolean) mutableState8.getValue()).booleanValue();
                    // Cast once here because the HUD section and the trajectory and athlete
                    // sections below all read its spec.
                    PhotoRequest reportData = (PhotoRequest) this.state;
                    if (zBooleanValue5) {
                        String string24 = ComposeHelpers.getString2(2131822677, composer3);
                        final MutableState mutableState9 = this.hudData;
                        HudCorner hudCorner2 = (HudCorner) mutableState9.getValue();
                        boolean z8 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                        composer3.startReplaceGroup(5004770);
                        boolean zG9 = composer3.changed(mutableState9);
                        Object objL8 = composer3.rememberedValue();
                        if (zG9 || objL8 == emptyMarker2) {
                            objL8 = new StateSetter(12, mutableState9);
                            composer3.updateRememberedValue(objL8);
                        }
                        Callback callback4 = (Callback) objL8;
                        composer3.end(false);
                        ReportCardRenderer.cornerPicker(string24, hudCorner2, z8, callback4, "video-studio-hud", composer3, 24576);
                        // Only the live-chart row has a nested replace group; the power row sits
                        // directly inside the HUD group.
                        composer3.startReplaceGroup(-1183389513);
                        if (reportData.spec.hasLiveChart()) {
                            ReportCardRenderer.divider(composer3, 0);
                            String string25 = ComposeHelpers.getString2(2131822685, composer3);
                            final MutableState mutableState10 = (MutableState) this.controllerOrLiveChart;
                            boolean zBooleanValue6 = ((Boolean) mutableState10.getValue()).booleanValue();
                            boolean z9 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                            composer3.startReplaceGroup(5004770);
                            boolean zG6 = composer3.changed(mutableState10);
                            Object objL9 = composer3.rememberedValue();
                            if (zG6 || objL9 == emptyMarker2) {
                                objL9 = new StateSetter(13, mutableState10);
                                composer3.updateRememberedValue(objL9);
                            }
                            Callback callback5 = (Callback) objL9;
                            composer3.end(false);
                            ReportCardRenderer.toggleRow(string25, zBooleanValue6, z9, callback5, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-live-chart"), composer3, 24576);
                        }
                        composer3.end(false);
                        // The power toggle is offered only when the spec carries at least one
                        // power estimate; an empty list hides the row entirely.
                        if (!reportData.spec.powerEstimates.isEmpty()) {
                            ReportCardRenderer.divider(composer3, 0);
                            String string26 = ComposeHelpers.getString2(2131822599, composer3);
                            final MutableState mutableState11 = (MutableState) this.lifecycleOrPower;
                            boolean zBooleanValue7 = ((Boolean) mutableState11.getValue()).booleanValue();
                            boolean z10 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                            composer3.startReplaceGroup(5004770);
                            boolean zG10 = composer3.changed(mutableState11);
                            Object objL10 = composer3.rememberedValue();
                            if (zG10 || objL10 == emptyMarker2) {
                                objL10 = new StateSetter(14, mutableState11);
                                composer3.updateRememberedValue(objL10);
                            }
                            Callback callback6 = (Callback) objL10;
                            composer3.end(false);
                            ReportCardRenderer.toggleRow(string26, zBooleanValue7, z10, callback6, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-estimated-power"), composer3, 24576);
                        }
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(-1183353295);
                    // Shown independently of the HUD toggle; it depends only on the request
                    // supporting a trajectory.
                    if (reportData.supportsTrajectory()) {
                        ReportCardRenderer.divider(composer3, 0);
                        String string27 = ComposeHelpers.getString2(2131822687, composer3);
                        final MutableState mutableState12 = this.trajectoryFlag;
                        boolean zBooleanValue8 = ((Boolean) mutableState12.getValue()).booleanValue();
                        boolean z11 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                        composer3.startReplaceGroup(5004770);
                        boolean zG7 = composer3.changed(mutableState12);
                        Object objL11 = composer3.rememberedValue();
                        if (zG7 || objL11 == emptyMarker2) {
                            objL11 = new StateSetter(15, mutableState12);
                            composer3.updateRememberedValue(objL11);
                        }
                        Callback callback7 = (Callback) objL11;
                        composer3.end(false);
                        ReportCardRenderer.toggleRow(string27, zBooleanValue8, z11, callback7, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-trajectory"), composer3, 24576);
                        // The per-rep / full-set choice only makes sense with at least two points.
                        if (((Boolean) mutableState12.getValue()).booleanValue() && reportData.spec.trajectoryPoints.size() >= 2) {
                            // The horizontal row for the two radio choices uses a modifier built
                            // from CONTENT_PADDING and ITEM_SPACING.
                            final Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                            final float f6 = Dimens.CONTENT_PADDING;
                            final float f7 = Dimens.ITEM_SPACING;
                            final Modifier modifierN = androidx.compose.foundation.layout.a_2.n(modifierE, f6, 0.0f, f6, f7, 2);
                            final float f8 = f7;
                            // Children are spaced by ITEM_SPACING and centred vertically; the same
                            // node factory and setters as the outer column are reused.
                            final RowMeasurePolicy measurePolicyB = BoxKt.measurePolicy(Arrangement.spacedBy(f8), Alignment.CENTER_VERTICALLY, composer3, 6);
                            final int i4 = composer3.compoundKeyHash;
                            CompositionLocalMap block4 = composer3.getCurrentCompositionLocalMap();
                            final Modifier modifierC4 = Modifier_androidKt.materialize(composer3, modifierN);
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            Updater.set(composer3, measurePolicyB, composeSetter);
                            Updater.set(composer3, block4, composeSetter2);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                                r.I_2.o(i4, composer3, i4, composeSetter3);
                            }
                            Updater.set(composer3, modifierC4, composeSetter4);
                            MutableState mutableState13 = (MutableState) this.stringsOrTrajectoryMode;
                            // Compared by identity against the enum constant, so exactly one radio
                            // is selected when the mode holds PER_REP or FULL_SET, and neither is
                            // selected for any other value.
                            boolean z12 = mutableState13.getValue() == RepDisplayMode.PER_REP;
                            boolean z13 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                            Modifier modifierA = androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-trajectory-per-rep");
                            composer3.startReplaceGroup(5004770);
                            boolean zG11 = composer3.changed(mutableState13);
                            Object objL12 = composer3.rememberedValue();
                            if (zG11 || objL12 == emptyMarker2) {
                                // The two radios get separately remembered actions (18 and 19)
                                // keyed by the same mode state, so both are rebuilt if that state
                                // object changes.
                                objL12 = new ShareCardActions(18, mutableState13);
                                composer3.updateRememberedValue(objL12);
                            }
                            UnitAction unitAction5 = (UnitAction) objL12;
                            composer3.end(false);
                            RadioChoice.render(z12, unitAction5, ChoiceColors.PER_REP, modifierA, z13, null, null, null, null, null, composer3, 3456, 0, 4064);
                            boolean z14 = mutableState13.getValue() == RepDisplayMode.FULL_SET;
                            boolean z15 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                            Modifier modifierA2 = androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-trajectory-full-set");
                            composer3.startReplaceGroup(5004770);
                            boolean zG12 = composer3.changed(mutableState13);
                            Object objL13 = composer3.rememberedValue();
                            if (zG12 || objL13 == emptyMarker2) {
                                objL13 = new ShareCardActions(19, mutableState13);
                                composer3.updateRememberedValue(objL13);
                            }
                            UnitAction unitAction6 = (UnitAction) objL13;
                            composer3.end(false);
                            RadioChoice.render(z14, unitAction6, ChoiceColors.FULL_SET, modifierA2, z15, null, null, null, null, null, composer3, 3456, 0, 4064);
                            // end(true) closes the reusable row node opened for the radios, not a
                            // replace group.
                            composer3.end(true);
                        }
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(-1183294111);
                    // A null or blank athlete name hides the athlete toggle; the null check comes
                    // first so isBlank never receives null.
                    String str = reportData.spec.athleteName;
                    if (str != null && !StringUtils.isBlank(str)) {
                        ReportCardRenderer.divider(composer3, 0);
                        String string28 = ComposeHelpers.getString2(2131822236, composer3);
                        final MutableState athleteFlag = (MutableState) this.launcherOrAthlete;
                        boolean zBooleanValue9 = ((Boolean) athleteFlag.getValue()).booleanValue();
                        boolean z16 = !((VideoStudioExportState) mutableState5.getValue()).isInProgress();
                        composer3.startReplaceGroup(5004770);
                        boolean zG8 = composer3.changed(athleteFlag);
                        Object objL14 = composer3.rememberedValue();
                        if (zG8 || objL14 == emptyMarker2) {
                            objL14 = new StateSetter(16, athleteFlag);
                            composer3.updateRememberedValue(objL14);
                        }
                        Callback callback8 = (Callback) objL14;
                        composer3.end(false);
                        ReportCardRenderer.toggleRow(string28, zBooleanValue9, z16, callback8, androidx.compose.ui.platform.a_2.a(modifierCompanion, "video-studio-toggle-athlete"), composer3, 24576);
                    }
                    // Closes the athlete replace group; the end(true) after it closes the outer
                    // column node opened at the start of this branch.
                    composer3.end(false);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
