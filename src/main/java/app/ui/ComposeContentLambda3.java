/*
 * Bodies of composable content lambdas that all share one class, with kind choosing which body
 * invoke runs and payload supplying the data that body shows. Each case casts the receiver to the
 * scope its caller provides, checks it is not null, and usually skips its work when the changed
 * mask and the composer allow it. The cases draw item rows, button labels, a date picker, a sheet
 * and column layouts, using text, remembered click callbacks and resource strings. Where a case
 * emits a layout node, it opens the node, sets the measure policy, the locals, the key hash and
 * the modifier, emits the children, and then closes the node.
 */
package app.ui;

import app.camera.UiFunction;

import app.calibration.ExportState2;
import app.calibration.TrajectoryExportUiState;
import app.calibration.ComputeEventState;
import app.calibration.ComputeEvent;

import app.animation.ButtonComponents;
import app.animation.DatePickerHelper;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TimeSource;

import java.util.ArrayList;
import java.util.Locale;

import app.athlete.PersonalRecord;
import app.athlete.ProgressSeries;

/** Composable content lambdas sharing one class; {@code kind} selects which body runs. */
public final class ComposeContentLambda3 implements functions.BarContent {
    /**
     * Selects the body in invoke. The values 0 to 15 but 3, 4 and 13 (moved to ComposeContentLambda3Shared) each have a case. Any other value, including
     * a negative one, runs the default body, which expects a ProgressSeries payload.
     */
    public final int kind;
    /**
     * A single payload serves every kind. Each case casts it to its own type, so a payload that
     * does not match kind fails with ClassCastException at that cast.
     */
    public final Object payload;

    public ComposeContentLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        // These locals are read once and shared by the cases. The sentinel marks a remembered slot
        // that is still empty, and the companion is the empty base modifier.
        uicore.ComposeModifierCompanion companion = uicore.ComposeModifierCompanion.INSTANCE;
        runtime.ComposerSentinel sentinel = runtime.ComposerCompanion.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object data = payload;
        switch (kind) {
            case 0:
                {
                    lazylist.LazyItemScope scope = (lazylist.LazyItemScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The body is skipped only when the masked value equals 16 (bit 4 set, bit 0
                    // clear) and the composer is skipping. For example, changed 16 skips and
                    // changed 17 runs. The other cases reuse this test.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = resources.StringResources.getString(((MetricPair) data).labelRes, composer);
                        uicore.FlowScope modifier = androidx.compose.foundation.layout.a_2.m(uicore.ComposeModifierCompanion.INSTANCE, 0.0F, app.theme.colors.DimenValues.spacingSmall, 0.0F, 0.0F, 13);
                        // The callback is kept in the composition inside a replace group. It is
                        // built only while the slot still holds the sentinel, so every
                        // recomposition after the first gets back the same instance.
                        // endGroup(false) closes the group, and without that close the following
                        // groups would be misplaced.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == sentinel) {
                            remembered = new UiFunction(2);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 onClick = (functions.Function1) remembered;
                        composer.endGroup(false);
                        // The remembered callback is passed as the semantics block of the padded
                        // modifier, with the boolean set to false. The label text is then drawn on
                        // that modifier.
                        uicore.FlowScope clickable = semantics.ClickableKt.semantics(modifier, false, onClick);
                        typography.TextStyle style = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).labelStyle;
                        // The label uses the muted content color and the label style, both read
                        // from composition locals on every run.
                        TextKt.text(label, clickable, ((ContentColors) composer.consume(LocalContentColor.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, style, composer, 0, 0, 65528);
                    }
                    return unitValue;
                }
            case 1:
                {
                    app.flow.DropdownMenuScope scope = (app.flow.DropdownMenuScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DatePickerDialog");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The payload is passed as the first argument, and every optional argument
                        // is left null or false.
                        DatePickerHelper.datePicker((TimeSource) data, null, null, null, null, false, null, composer, 0);
                    }
                    return unitValue;
                }
            case 2:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The EncoderConfirmation payload supplies only the resource id of the
                        // button label.
                        TextKt.text(resources.StringResources.getString(((app.encoder.EncoderConfirmation) data).labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.util.RecordViews.recordItem((PersonalRecord) data, composer, 0);
                    }
                    return unitValue;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the two strings is formatted from its own one-element array.
                        // Both arrays carry targetAttempts, and both strings use resource
                        // 2131821822.
                        Object[] argsText = new Object[1];
                        Object[] argsAlt = new Object[1];
                        app.video.SeriesFeedback feedback = (app.video.SeriesFeedback) data;
                        argsAlt[0] = feedback.targetAttempts;
                        String text = resources.StringResources.getFormattedString(2131821822, argsAlt, composer);
                        argsText[0] = feedback.targetAttempts;
                        // The status item always gets StepStatus.COMPLETE, whatever the payload
                        // holds.
                        app.base.EllipseHelper.statusItem(text, resources.StringResources.getFormattedString(2131821822, argsText, composer), StepStatus.COMPLETE, null, composer, 384);
                    }
                    return unitValue;
                }
            case 7:
                {
                    app.flow.DropdownMenuScope sheetScope = (app.flow.DropdownMenuScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet column fills the full width, applies the inset padding, and
                        // scrolls vertically with a scroll state remembered in the composer.
                        uicore.FlowScope modifier = timing.TimingUtils.verticalScroll(app.flow.InsetModifiers.insetsPadding(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), timing.TimingUtils.rememberScrollState(composer),
                                false, 14);
                        float horizontal = app.theme.colors.DimenValues.spacingLarge;
                        float vertical = app.theme.colors.DimenValues.spacingMedium;
                        uicore.FlowScope padded = androidx.compose.foundation.layout.a_2.j(modifier, horizontal, vertical);
                        // spacedBy(vertical) reuses the vertical padding value, so the gap between
                        // children equals the padding above and below them.
                        app.flow.MeasurePolicy measurePolicy = app.flow.LayoutCompanion.columnMeasurePolicy(app.flow.AlignmentCompanion.spacedBy(vertical), uicore.Alignment.start, composer, 6);
                        int compositeKeyHash = composer.compositeKeyHash;
                        runtime.CompositionContext compositionContext = composer.currentLocals();
                        uicore.FlowScope materialized = uicore.ComposedModifiers.materialize(composer, padded);
                        uinode.ComposeNodeCompanion.instance.getClass();
                        uinode.NodeFactory factory = uinode.ComposeNodeSetters.constructor;
                        // startNode opens the column node, which must be matched by endGroup(true)
                        // at the end of this case. The node is created only while inserting, and
                        // otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.set(composer, measurePolicy, uinode.ComposeNodeSetters.setMeasurePolicy);
                        runtime.Composables.set(composer, compositionContext, uinode.ComposeNodeSetters.setLocals);
                        uinode.NodeUpdater updater = uinode.ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs from the current one. Unchanged recompositions skip this
                        // write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.ComposableHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        // The modifier is set last, after the measure policy and locals, just as
                        // the other node-emitting cases do.
                        runtime.Composables.set(composer, materialized, uinode.ComposeNodeSetters.setModifier);
                        String label = resources.StringResources.getString(2131821517, composer);
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == sentinel) {
                            // The remembered dismiss-semantics object is built once, with argument
                            // 5, and reused on later runs.
                            remembered = new app.jump.AppInitializerFactoryShared(5);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 onDismiss = (functions.Function1) remembered;
                        composer.endGroup(false);
                        TextKt.text(label, semantics.ClickableKt.semantics(companion, false, onDismiss), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, app.theme.colors.TextStyles.headline, composer, 0, 1572864, 65532);
                        app.datefield.ProtocolGuidance guidance;
                        // The four guidance sections share the one ProtocolGuidance payload. Each
                        // gets a GuidanceContent with index 0 to 3 under its own lambda key and
                        // title resource, so each section renders a different part of the same
                        // guidance.
                        app.ui3.AppHelper.guidanceSection(2131821519, lambdas.ComposableLambdas.composableLambda(-765137520, new app.datefield.GuidanceContent(guidance = (app.datefield.ProtocolGuidance) data, 0), composer), composer, 48);
                        app.ui3.AppHelper.guidanceSection(2131821518, lambdas.ComposableLambdas.composableLambda(1757680391, new app.datefield.GuidanceContent(guidance, 1), composer), composer, 48);
                        app.ui3.AppHelper.guidanceSection(2131821521, lambdas.ComposableLambdas.composableLambda(1934008648, new app.datefield.GuidanceContent(guidance, 2), composer), composer, 48);
                        app.ui3.AppHelper.guidanceSection(2131821520, lambdas.ComposableLambdas.composableLambda(2110336905, new app.datefield.GuidanceContent(guidance, 3), composer), composer, 48);
                        // This closes the node opened by startNode, after all children have been
                        // emitted into it.
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            case 8:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label depends only on the payload's runtime type. A PaddingValues
                        // instance picks resource 2131820816, and any other AlignmentType picks
                        // 2131821606.
                        TextKt.text(resources.StringResources.getString((app.flow.AlignmentType) data instanceof app.flow.PaddingValues ? 2131820816 : 2131821606, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 9:
                {
                    visibility.AnimatedVisibilityScope visibilityScope = (visibility.AnimatedVisibilityScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    uicore.ComposeModifierCompanion paddingCompanion = uicore.ComposeModifierCompanion.INSTANCE;
                    float padding = app.theme.colors.DimenValues.spacingMedium;
                    // Padding is applied to every side but one, using spacingMedium.
                    uicore.FlowScope modifier = androidx.compose.foundation.layout.a_2.m(paddingCompanion, padding, 0.0F, padding, padding, 2);
                    // This alignment value is read but never passed to the measure policy. The
                    // column is built from spacedBy and Alignment.start.
                    app.flow.AlignmentType alignment = app.flow.AlignmentCompanion.top;
                    app.flow.MeasurePolicy measurePolicy = app.flow.LayoutCompanion.columnMeasurePolicy(app.flow.AlignmentCompanion.spacedBy(app.theme.colors.DimenValues.spacingSmall), uicore.Alignment.start, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    runtime.CompositionContext compositionContext = composer.currentLocals();
                    uicore.FlowScope materialized = uicore.ComposedModifiers.materialize(composer, modifier);
                    uinode.ComposeNodeCompanion.instance.getClass();
                    uinode.NodeFactory factory = uinode.ComposeNodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.set(composer, measurePolicy, uinode.ComposeNodeSetters.setMeasurePolicy);
                    runtime.Composables.set(composer, compositionContext, uinode.ComposeNodeSetters.setLocals);
                    uinode.NodeUpdater updater = uinode.ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        helpers.ComposableHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    runtime.Composables.set(composer, materialized, uinode.ComposeNodeSetters.setModifier);
                    String label = resources.StringResources.getString(2131821615, composer);
                    typography.TextStyle style = ((TextStyleSettings) composer.consume(TextStyleLocal.local)).headerStyle;
                    TextKt.text(label, null, ((ContentColors) composer.consume(LocalContentColor.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    // The loop runs inside its own replace group so that the composer can track a
                    // change in the number of ranges. One rangeItem is emitted per range, and an
                    // empty list leaves only the header text.
                    composer.startReplaceGroup(-1897015645);
                    // ranges is cast to ArrayList, so it must hold that concrete list type at run
                    // time.
                    for (sensitivity.TemporalMetricRange range : (ArrayList<sensitivity.TemporalMetricRange>) ((sensitivity.TemporalSensitivityResult) data).ranges) {
                        app.ui.util.UiHelpers.rangeItem(range, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unitValue;
                }
            case 10:
                {
                    app.flow.PaddingValues padding = (app.flow.PaddingValues) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // The padding parameter is folded into the mask when its bits 1 to 2 are still
                    // zero: 4 if the composer sees it as changed, 2 if not. For example, changed
                    // 16 with unchanged padding gives 18, and 18 & 0x13 = 18 skips. Changed
                    // padding gives 20, and 20 & 0x13 = 16 runs.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content modifier takes the given padding values, so the surface
                        // content sits inside the area the scaffold reserves.
                        uicore.FlowScope modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        app.ui3.AppHelper.surfaceContent((app.bilateral.SurfaceInfo) data, modifier, null, null, false, null, false, null, null, false, composer, 805306368, 508);
                    }
                    return unitValue;
                }
            case 11:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the SAVING phase swaps the label to resource 2131820819. Every
                        // other phase shows resource 2131821760.
                        TextKt.text(resources.StringResources.getString(((TrajectoryExportUiState) data).phase == ExportState2.SAVING ? 2131820819 : 2131821760, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 12:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        // The event label is lowercased with Locale.ROOT, so the result does not
                        // depend on the device locale, and it becomes the only argument of format
                        // resource 2131821718. checkNotNullExpressionValue throws if toLowerCase
                        // returns null.
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(args[0] = resources.StringResources.getString(app.ui.measure.JumpUiUtils.labelRes(((ComputeEventState) (ComputeEvent) data).kind, false), composer).toLowerCase(Locale.ROOT),
                                "toLowerCase(...)");
                        TextKt.text(resources.StringResources.getFormattedString(2131821718, args, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.flow.AlignmentType alignment = app.flow.AlignmentCompanion.top;
                        // This column has no padding of its own, because the bare companion
                        // modifier is materialized. Its children are spaced by spacingSmall.
                        app.flow.MeasurePolicy measurePolicy = app.flow.LayoutCompanion.columnMeasurePolicy(app.flow.AlignmentCompanion.spacedBy(app.theme.colors.DimenValues.spacingSmall), uicore.Alignment.start, composer, 6);
                        int compositeKeyHash = composer.compositeKeyHash;
                        runtime.CompositionContext compositionContext = composer.currentLocals();
                        uicore.FlowScope materialized = uicore.ComposedModifiers.materialize(composer, companion);
                        uinode.ComposeNodeCompanion.instance.getClass();
                        uinode.NodeFactory factory = uinode.ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Composables.set(composer, measurePolicy, uinode.ComposeNodeSetters.setMeasurePolicy);
                        runtime.Composables.set(composer, compositionContext, uinode.ComposeNodeSetters.setLocals);
                        uinode.NodeUpdater updater = uinode.ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.ComposableHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        runtime.Composables.set(composer, materialized, uinode.ComposeNodeSetters.setModifier);
                        app.about.PrivacySection privacy = (app.about.PrivacySection) data;
                        String title = resources.StringResources.getString(privacy.title, composer);
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        if (remembered == sentinel) {
                            // The title's semantics callback is remembered with argument 28, in
                            // the same sentinel-checked way as the other cases.
                            remembered = new app.jump.AppInitializerFactoryShared(28);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 onClick = (functions.Function1) remembered;
                        composer.endGroup(false);
                        // The section title uses the sectionTitle style with no custom color,
                        // while the body below uses the muted content color with the body style.
                        TextKt.text(title, semantics.ClickableKt.semantics(companion, false, onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                app.theme.colors.TextStyles.sectionTitle, composer, 0, 1572864, 65532);
                        String body = resources.StringResources.getString(privacy.body, composer);
                        typography.TextStyle bodyTextStyle = app.theme.colors.TextStyles.body;
                        TextKt.text(body, null, ((ContentColors) composer.consume(LocalContentColor.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyTextStyle, composer, 0, 1572864, 65530);
                        // This closes the column node opened above, after both texts.
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            case 15:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.athlete.AthleteEncoderRecord record = (app.athlete.AthleteEncoderRecord) data;
                        // The mass is always formatted as kilograms through the unit profile from
                        // the composition locals.
                        app.navigation.NumberFormatter format = app.navigation.NumberFormatter.MASS_KG;
                        app.ui.settings.UnitProfile profile = (app.ui.settings.UnitProfile) composer.consume(units.LocaleProvider.unitProfile);
                        Locale locale = units.LocaleProvider.locale(composer);
                        // The number of decimals comes from the format chosen for this unit
                        // profile, so two profiles can show the same massKg with different
                        // precision.
                        int digits = units.UnitFormats.formatFor(format, profile).decimals;
                        // The formatted mass gets two spaces and a small down-pointing triangle
                        // appended before it is shown as the button text.
                        TextKt.text(app.camera.HashUtils.concat(units.UnitFormats.format(record.massKg, format, profile, locale, digits), "  \u25be"), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
            default:
                {
                    app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
                    runtime.Composer composer = (runtime.Composer) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        // The entry value is boxed. checkNotNull throws if it is null, before it
                        // is formatted.
                        Double value = ((ProgressSeries) data).entry.value;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                        args[0] = app.ui.measure.MeasureUiKt.formatValue(value, composer);
                        // The formatted value is the only argument of resource 2131821458, and the
                        // same two-space triangle suffix as case 15 is appended.
                        TextKt.text(app.camera.HashUtils.concat(resources.StringResources.getFormattedString(2131821458, args, composer), "  \u25be"), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unitValue;
                }
        }
    }
}
