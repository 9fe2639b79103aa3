/*
 * Draws a calibration status card as a composable body. It is a full-width column with 8-unit
 * spacing, topped by a heading formatted with kind and followed by content chosen by the ordinal
 * of the calibration's current step. Step 0 shows point-selection guidance, a numeric input and a
 * confirm button. Step 1 shows text and one action button, step 2 shows text and a row of buttons,
 * and step 3 shows the computed distance, the reference point, a filled button and two button
 * rows. Remembered handlers are rebuilt only when their keys change; statusState and valueState
 * carry the input's validation and its message from one recomposition to the next.
 */
package app.tracking;

import kotlin.Unit;
import app.angle.CameraActionTask;
import app.calibration.CalibrationError;
import app.calibration.CalibrationPoint;
import app.calibration.HorizontalCalibration;
import app.camera.HashUtil;
import app.camera.compose.Arrangement;
import app.camera.compose.BoxKt;
import app.camera.compose.ColumnLayout;
import app.camera.compose.ColumnMeasurePolicy;
import app.camera.compose.ColumnScope;
import app.camera.compose.LocalProvider;
import app.camera.compose.RowMeasurePolicy;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.geometry.ImagePoint;
import app.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.loading.TextDefaults;
import app.material.AppTypography;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.OutlinedTextField;
import app.material.TextKt;
import app.navigation.DisplayUnit;
import app.navigation.NumberFormatter;
import app.navigation.FormValidation;
import app.navigation.UnitFormatter;
import app.ui.settings.UnitProfile;
import app.text.ContentColor;
import app.textstyle.TextStyle;
import app.ui.Alignment;
import app.ui.AlignmentVertical;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.compose.MeasurementInputHandler;
import app.ui.compose.SidebarContent;
import app.uinode.ComposeSetter;
import app.uinode.ComposeUi;
import app.uinode.NodeFactory;
import app.uinode.NodeSetters;

import java.util.Locale;

/**
 * The constructor sets every field once and invoke only reads them; kind is used for nothing but
 * the heading text.
 */
public final class DeviceStatusContent implements Function2 {
    public final int kind;
    /**
     * Supplies the step, the two image points, the reference point and the distance computation
     * that drive each branch.
     */
    public final HorizontalCalibration jumpsState;
    public final UnitAction onAction;
    public final CalibrationError errorInfo;
    public final UnitAction onDismiss;
    public final boolean busy;
    public final String title;
    /**
     * Holds a FormValidation whose isError flag puts the input into the error state and selects
     * the error trailing icon.
     */
    public final MutableState statusState;
    public final UnitProfile unitFormatter;
    public final Locale locale;
    public final Callback onValueChange;
    /**
     * Must be non-null and above zero for the confirm button to be enabled; it is also handed to
     * the confirm handler.
     */
    public final Double threshold;
    public final String hint;
    public final boolean showDetail;
    /**
     * Holds a nullable String that is shown under the input row in the message colour; both
     * remembered handlers share it.
     */
    public final MutableState valueState;
    public final DisplayUnit style;
    public final UnitAction onNext;
    public final HorizontalListener routeState;
    public final UnitAction onPrimary;
    public final UnitAction onSecondary;

    public DeviceStatusContent(int i, HorizontalCalibration horizontalCalibration, UnitAction unitAction, CalibrationError calibrationError, UnitAction unitAction2, boolean z, String str, MutableState mutableState, UnitProfile localeFormatter, Locale locale, Callback callback, Double d, String str2, boolean z2, MutableState mutableState2, DisplayUnit displayUnit, UnitAction unitAction3, HorizontalListener horizontalListener, UnitAction unitAction4, UnitAction unitAction5) {
        this.kind = i;
        this.jumpsState = horizontalCalibration;
        this.onAction = unitAction;
        this.errorInfo = calibrationError;
        this.onDismiss = unitAction2;
        this.busy = z;
        this.title = str;
        this.statusState = mutableState;
        this.unitFormatter = localeFormatter;
        this.locale = locale;
        this.onValueChange = callback;
        this.threshold = d;
        this.hint = str2;
        this.showDetail = z2;
        this.valueState = mutableState2;
        this.style = displayUnit;
        this.onNext = unitAction3;
        this.routeState = horizontalListener;
        this.onPrimary = unitAction4;
        this.onSecondary = unitAction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer allows skipping. For example, a mask of 6 gives 6 & 3 = 2, which skips, while 7
        // gives 3, which recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 12);
            // This gap of 8 is used by the outer column and by the rows of steps 0 and 2; the rows
            // of step 3 use 6.
            float f = 8;
            LocalProvider spacing = Arrangement.spacedBy(f);
            NumberFormatter distanceUnit = NumberFormatter.DISTANCE_M;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignment.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifierJ);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // Emits the column node. A node is created only while inserting, otherwise the
            // existing one is reused, and then the measure policy, local map, key hash and
            // modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            ComposeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key-hash setter runs only on insert or when the remembered value differs from
            // keyHash, so unchanged nodes skip that update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, materialized, setModifier);
            // The heading comes from a formatted string resource whose single argument is kind.
            TextKt.text(ComposeHelpers.getFormattedString(2131821928, new Object[]{this.kind}, composer), null, 0L, 0L, ContentColor.headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            HorizontalCalibration horizontalCalibration = this.jumpsState;
            // The step ordinal selects the branch: 0 input, 1 single action, 2 outlined button
            // row, 3 distance result. Any other ordinal throws the value returned by
            // HashUtil.invalidBranch.
            int iOrdinal = horizontalCalibration.getStep().ordinal();
            ColumnScope columnScope = ColumnScope.INSTANCE;
            AlignmentVertical rowAlignment = Alignment.rowAlignment;
            UnitProfile localeFormatter = this.unitFormatter;
            Locale locale = this.locale;
            // Remains null unless the input is in error or busy; in those cases the matching
            // indicator becomes the field's trailing icon.
            ComposableLambda trailingIcon = null;
            if (iOrdinal != 0) {
                // onAction is the action button in steps 1, 2 and 3.
                UnitAction unitAction2 = this.onAction;
                if (iOrdinal != 1) {
                    // onNext is the next button in steps 2 and 3.
                    UnitAction unitAction3 = this.onNext;
                    if (iOrdinal != 2) {
                        if (iOrdinal != 3) {
                            throw HashUtil.invalidBranch(800318483, composer, false);
                        }
                        // Measured distance with the reference and action buttons.
                        composer.startReplaceGroup(-956356315);
                        Object result;
                        // computeDistance is wrapped so that any Throwable becomes a Failure value
                        // and does not escape composition.
                        try {
                            result = horizontalCalibration.computeDistance();
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // A failed computation and a null distance both become null here, and null
                        // later selects the fallback text.
                        Number number = (Double) (result instanceof Failure ? null : result);
                        // Each nullable outcome gets its own replace group, so the group structure
                        // is the same whether or not a distance exists.
                        composer.startReplaceGroup(800436129);
                        String formatted;
                        if (number == null) {
                            formatted = null;
                        } else {
                            Object[] args = new Object[1];
                            // Formats the number with the DISTANCE_M unit resolved against the
                            // unit profile, at that resolution's precision, and then wraps it in a
                            // formatted string resource.
                            args[0] = UnitFormatter.format(number.doubleValue(), distanceUnit, localeFormatter, locale, UnitFormatter.resolve(distanceUnit, localeFormatter).precision);
                            formatted = ComposeHelpers.getFormattedString(2131821924, args, composer);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(800435900);
                        // Uses a plain string resource when no distance is available.
                        String distanceText = formatted == null ? ComposeHelpers.getString(2131821921, composer) : formatted;
                        composer.endGroup(false);
                        CompositionLocalKey compositionLocalKey2 = LocalTypography.LOCAL;
                        TextStyle textStyle = ((AppTypography) composer.consume(compositionLocalKey2)).titleStyle;
                        TextKt.text(distanceText, null, 0L, 0L, ContentColor.valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                        composer.startReplaceGroup(800453421);
                        CalibrationPoint calibrationPoint = horizontalCalibration.reference;
                        // The reference line appears only when a reference point exists and shows
                        // its index plus one, so index 0 is shown as 1.
                        if (calibrationPoint != null) {
                            TextKt.text(ComposeHelpers.getFormattedString(2131821922, new Object[]{calibrationPoint.index + 1}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey2)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                        // The filled button is enabled only while errorInfo is null.
                        boolean z4 = this.errorInfo == null;
                        Modifier modifierE2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // The label of the filled button is built from routeState through
                        // ButtonContentLambda kind 0.
                        ComposableLambda buttonContent = ComposableLambdas.create(-1138778175, new ButtonContentLambda(this.routeState, 0), composer);
                        // Pressing the filled button runs onDismiss.
                        ButtonKt.filledButton(this.onDismiss, modifierE2, z4, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                        Modifier modifierE3 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        // The two button rows of step 3 both use a gap of 6.
                        float rowGap = 6;
                        RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(rowGap), rowAlignment, composer, 6);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionContext localMap3 = composer.currentLocalMap();
                        Modifier materialized3 = ComposedModifier.materialize(composer, modifierE3);
                        ComposeUi.companion.getClass();
                        NodeFactory nodeFactory2 = NodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy2 = NodeSetters.setMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy2);
                        ComposeSetter setLocalMap2 = NodeSetters.setLocalMap;
                        Updater.set(composer, localMap3, setLocalMap2);
                        ComposeSetter setKeyHash2 = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            r.I_2.o(keyHash3, composer, keyHash3, setKeyHash2);
                        }
                        ComposeSetter setModifier2 = NodeSetters.setModifier;
                        Updater.set(composer, materialized3, setModifier2);
                        // Both outlined buttons get weight 1, so they share the row width equally;
                        // onPrimary and onSecondary are their actions.
                        Modifier modifierA2 = columnScope.weight(modifierCompanion, 1.0F);
                        ComposableLambda primaryContent = ButtonStyleTokens.primaryContent;
                        ButtonKt.outlinedButton(this.onPrimary, modifierA2, false, null, null, null, primaryContent, composer, 805306368, 508);
                        Modifier modifierA3 = columnScope.weight(modifierCompanion, 1.0F);
                        ComposableLambda secondaryContent = ButtonStyleTokens.secondaryContent;
                        ButtonKt.outlinedButton(this.onSecondary, modifierA3, false, null, null, null, secondaryContent, composer, 805306368, 508);
                        // endGroup(true) closes the reusable node group opened for the first row.
                        composer.endGroup(true);
                        // The second row reuses the setters and node factory taken from the first
                        // row, with its own policy, local map and modifier.
                        Modifier modifierE4 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                        RowMeasurePolicy rowPolicy2 = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(rowGap), rowAlignment, composer, 6);
                        int keyHash4 = composer.compoundKeyHash;
                        CompositionContext localMap4 = composer.currentLocalMap();
                        Modifier materialized4 = ComposedModifier.materialize(composer, modifierE4);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy2, setMeasurePolicy2);
                        Updater.set(composer, localMap4, setLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            r.I_2.o(keyHash4, composer, keyHash4, setKeyHash2);
                        }
                        Updater.set(composer, materialized4, setModifier2);
                        // The second row holds next and action text buttons, each with weight 1.
                        ButtonKt.textButton(unitAction3, columnScope.weight(modifierCompanion, 1.0F), false, null, null, null, null, ButtonStyleTokens.nextTextContent, composer, 805306368, 508);
                        ButtonKt.textButton(unitAction2, columnScope.weight(modifierCompanion, 1.0F), false, null, null, null, null, ButtonStyleTokens.actionTextContent, composer, 805306368, 508);
                        composer.endGroup(true);
                        // Closes the step 3 replace group, which must pair with the
                        // startReplaceGroup at the start of this branch.
                        composer.endGroup(false);
                    } else {
                        // Step 2 shows two text lines, then a row without weights that holds the
                        // next and action outlined buttons.
                        composer.startReplaceGroup(-957081467);
                        TextKt.text(ComposeHelpers.getString(2131821931, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        TextKt.text(ComposeHelpers.getString(2131821915, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                        RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(f), rowAlignment, composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionContext localMap2 = composer.currentLocalMap();
                        Modifier materialized2 = ComposedModifier.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, localMap2, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            r.I_2.o(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Updater.set(composer, materialized2, setModifier);
                        ButtonKt.outlinedButton(unitAction3, null, false, null, null, null, ButtonStyleTokens.nextOutlinedContent, composer, 805306368, 510);
                        ButtonKt.outlinedButton(unitAction2, null, false, null, null, null, ButtonStyleTokens.actionOutlinedContent, composer, 805306368, 510);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Step 1 shows two text lines and one outlined action button, with no row
                    // around it.
                    composer.startReplaceGroup(-957467572);
                    TextKt.text(ComposeHelpers.getString(2131821932, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    TextKt.text(ComposeHelpers.getString(2131821918, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalTypography.LOCAL)).bodyStyle, composer, 0, 0, 65534);
                    ButtonKt.outlinedButton(unitAction2, null, false, null, null, null, ButtonStyleTokens.actionContent, composer, 805306368, 510);
                    composer.endGroup(false);
                }
            } else {
                // Point selection step: instruction text, value input and confirm button.
                composer.startReplaceGroup(-959975038);
                ImagePoint imagePoint = horizontalCalibration.secondPoint;
                ImagePoint imagePoint2 = horizontalCalibration.firstPoint;
                String strE0;
                // The instruction follows selection progress: one text when no first point is
                // chosen, another when only the first is chosen, and a third once both are chosen.
                if (imagePoint2 == null) {
                    composer.startReplaceGroup(800318459);
                    strE0 = ComposeHelpers.getString(2131821929, composer);
                    composer.endGroup(false);
                } else if (imagePoint == null) {
                    composer.startReplaceGroup(800321883);
                    strE0 = ComposeHelpers.getString(2131821930, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(800324448);
                    strE0 = ComposeHelpers.getString(2131821917, composer);
                    composer.endGroup(false);
                }
                CompositionLocalKey compositionLocalKey = LocalTypography.LOCAL;
                TextKt.text(strE0, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).bodyStyle, composer, 0, 0, 65534);
                Modifier modifierE = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(f), rowAlignment, composer, 6);
                int keyHash2 = composer.compoundKeyHash;
                CompositionContext localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ComposedModifier.materialize(composer, modifierE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, localMap2, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    r.I_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                Updater.set(composer, materialized2, setModifier);
                // This row holds the numeric input and the confirm button; it fills the width, so
                // the weighted field takes whatever the button leaves.
                TextDefaults textDefaults = new TextDefaults(9, 0, 123);
                Modifier modifierA = columnScope.weight(modifierCompanion, 1.0F);
                MutableState mutableState = this.statusState;
                boolean z = ((FormValidation) mutableState.getValue()).isError;
                boolean z2 = this.busy;
                // The field shows as error when validation fails or while busy. When both are
                // true, the error indicator is chosen as the icon over the busy one.
                boolean z3 = z || z2;
                if (((FormValidation) mutableState.getValue()).isError) {
                    trailingIcon = ButtonStyleTokens.errorIndicator;
                } else if (z2) {
                    trailingIcon = ButtonStyleTokens.busyIndicator;
                }
                // Remembers the input handler, which is rebuilt only when statusState, the unit
                // profile or the locale changes, or on first composition while the slot still
                // holds the EMPTY marker.
                composer.startReplaceGroup(-1224400529);
                // The bitwise | makes every changed call run, so each key is recorded even after
                // an earlier one has reported a change.
                boolean zG = composer.changed(mutableState) | composer.changed(localeFormatter) | composer.changedInstance(locale);
                Object objL = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                MutableState mutableState2 = this.valueState;
                if (zG || objL == emptyMarker) {
                    // The handler captures the unit profile, the locale and both states, so edits
                    // can update the validation and the message.
                    objL = new MeasurementInputHandler(localeFormatter, locale, mutableState, mutableState2, 3);
                    composer.updateRememberedValue(objL);
                }
                Callback callback = (Callback) objL;
                composer.endGroup(false);
                ComposableLambda inputLabel = ButtonStyleTokens.inputLabel;
                ComposableLambda composableLambdaB = ComposableLambdas.create(1994252812, new SidebarContent(this.style, 7), composer);
                // title is passed as the field's first argument, and the remembered handler as its
                // callback. The suffix content is built from style through SidebarContent kind 7,
                // and the combined error-or-busy flag goes in as the error argument.
                OutlinedTextField.textField(this.title, callback, modifierA, false, false, null, inputLabel, null, null, composableLambdaB, trailingIcon, z3, null, textDefaults, null, true, 0, 0, null, null, composer, 1572864, 12779568, 0, 8210360);
                composer.startReplaceGroup(-1224400529);
                // The confirm handler is rebuilt when onValueChange, threshold or hint changes.
                // valueState is captured but is not a key, so a different state instance would not
                // rebuild it.
                boolean zG2 = composer.changed(this.onValueChange) | composer.changed(this.threshold) | composer.changed(this.hint);
                Object objL2 = composer.rememberedValue();
                if (zG2 || objL2 == emptyMarker) {
                    objL2 = new CameraActionTask(this.onValueChange, this.threshold, this.hint, mutableState2, 13);
                    composer.updateRememberedValue(objL2);
                }
                UnitAction unitAction = (UnitAction) objL2;
                composer.endGroup(false);
                // Confirm is enabled only when showDetail is true, both points are chosen and
                // threshold is above zero. For example, a threshold of 0.0 or null keeps it
                // disabled even with both points set.
                ButtonKt.filledButton(unitAction, null, this.showDetail && imagePoint2 != null && imagePoint != null && this.threshold != null && this.threshold > 0.0, null, null, null, null, null, ButtonStyleTokens.confirmContent, composer, 805306368, 506);
                // Closes the input row node before the message line, so the message is placed in
                // the column below the row.
                composer.endGroup(true);
                String str = (String) mutableState2.getValue();
                // The message line appears only when valueState holds a non-null String.
                if (str != null) {
                    TextKt.text(str, null, ((ColorScheme) composer.consume(LocalColors.LOCAL)).messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(compositionLocalKey)).bodyStyle, composer, 0, 0, 65530);
                }
                // Closes the step 0 replace group.
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened before the heading.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
