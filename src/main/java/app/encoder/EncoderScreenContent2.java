/*
 * Holds three composable bodies for one encoder repetition, selected by mode. Mode 0 is the chip's
 * numbered text, mode 1 delegates to JumpItem, and the default mode builds a detail card. The card
 * is a column containing a header row with the numbered title and the repetition indicator, an
 * optional line of rejection reasons, and a divider plus MetricRow for each metric. Each body
 * skips itself when the composer reports nothing changed.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.animation.ContentColors;
import material.Dividers;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.flow.AlignmentCompanion;
import app.flow.ColumnMeasurePolicy;
import app.flow.ColumnPolicies;
import app.flow.RowMeasurePolicy;
import app.flow.RowPolicies;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.RejectionReason;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.measure.JumpUiUtils;
import app.ui.shared.CollectionUtilsKt;
import app.ui.util.UiHelpers;
import app.ui.util.SharedUi;
import compose.ComposableHelper;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import text.TextStyle;
import ui.Alignment;
import ui.ComposeModifierCompanion;
import ui.FlowScope;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class EncoderScreenContent2 implements functions.Function2 {
    public final EncoderRepetition encoder;
    public final int mode;

    public EncoderScreenContent2(EncoderRepetition encoderRepetition, int mode) {
        this.mode = mode;
        this.encoder = encoderRepetition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer)composerArg;
                // The body is skipped when the low two change bits equal 2 and the composer
                // permits skipping; the same test guards the other modes.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The number shown is ordinal + 1, so ordinal 0 reads as 1.
                    TextKt.Text(StringResources.stringResource(2131821007, new Object[]{Integer.valueOf(this.encoder.ordinal + 1)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SharedUi.JumpItem(this.encoder, (T0.p_2) composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
                    // The column's modifier applies spacingLarge to the companion through a layout
                    // helper and is materialized against the composer before the node is emitted.
                    FlowScope paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.spacingLarge);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.top, Alignment.start, composer3, 0);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionContext columnLocals = composer3.currentCompositionLocalMap();
                    FlowScope columnModifier = ModifierMaterializer.materialize(composer3, paddedModifier);
                    NodeFactory nodeFactory = ComposeNodeSetters.factory;
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse the existing one, then apply the measure policy, locals,
                    // key hash and modifier through their setters. The row below repeats the same
                    // steps.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeNodeSetters.measurePolicySetter;
                    Composables.applySetter(composer3, columnPolicy, measurePolicySetter);
                    NodeSetter localMapSetter = ComposeNodeSetters.localMapSetter;
                    Composables.applySetter(composer3, columnLocals, localMapSetter);
                    NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, which avoids a write when nothing moved.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposableHelper.updateKeyHash(columnKeyHash, composer3, columnKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
                    Composables.applySetter(composer3, columnModifier, modifierSetter);
                    FlowScope fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // Row children use spaceBetween spacing and vertical centering, so the
                    // weighted title takes the remaining width and the indicator sits after it.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AlignmentCompanion.spaceBetween, Alignment.centerVertically, composer3, 54);
                    int rowKeyHash = composer3.compoundKeyHash;
                    CompositionContext rowLocals = composer3.currentCompositionLocalMap();
                    FlowScope rowModifier = ModifierMaterializer.materialize(composer3, fullWidthModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composables.applySetter(composer3, rowPolicy, measurePolicySetter);
                    Composables.applySetter(composer3, rowLocals, localMapSetter);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposableHelper.updateKeyHash(rowKeyHash, composer3, rowKeyHash, keyHashSetter);
                    }
                    Composables.applySetter(composer3, rowModifier, modifierSetter);
                    EncoderRepetition encoderRepetition = this.encoder;
                    String title = StringResources.stringResource(2131821006, new Object[]{Integer.valueOf(encoderRepetition.ordinal + 1)}, composer3);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title gets a layout weight of 1.0 and a spacingSmall inset through a
                    // layout helper, which leaves the indicator at its natural size.
                    TextKt.Text(title, androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, DimenValues.spacingSmall, 0.0f, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer3, 0, 1572864, 65532);
                    UiHelpers.RepetitionIndicator(encoderRepetition.indicator, composer3, 0);
                    // endGroup(true) closes the row node; the column node stays open until the
                    // final endGroup(true).
                    composer3.endGroup(true);
                    // A replace group wraps the optional reasons block so that its presence or
                    // absence does not shift the slots of the metrics that follow.
                    composer3.startReplaceGroup(-679612550);
                    Set reasons = encoderRepetition.reasons;
                    if (!reasons.isEmpty()) {
                        composer3.startReplaceGroup(-679609695);
                        // Each reason is mapped to a resource id and then to a string. The inner
                        // group is closed before joining, so it covers only these lookups.
                        ArrayList labels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reasons, 10));
                        Iterator it = reasons.iterator();
                        while (it.hasNext()) {
                            labels.add(StringResources.stringResource(JumpUiUtils.reasonLabel((RejectionReason)it.next()), composer3));
                        }
                        composer3.endGroup(false);
                        // Labels are joined with a middle dot between spaces, so two reasons read
                        // as "A · B".
                        String joinedLabels = CollectionUtilsKt.joinToString(labels, " \u00b7 ", null, null, null, 62);
                        FlowScope reasonsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, DimenValues.spacingSmall, 0.0f, 0.0f, 13);
                        TextStyle captionStyle = TextStyles.captionStyle;
                        // The reasons caption uses the secondary text color from LocalContentColor
                        // and the caption style.
                        TextKt.Text(joinedLabels, reasonsModifier, ((ContentColors)composer3.consume(LocalContentColor.local)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 48, 1572864, 65528);
                    }
                    composer3.endGroup(false);
                    composer3.startReplaceGroup(-679599215);
                    Iterator metricsIterator = encoderRepetition.metrics.iterator();
                    int index = 0;
                    while (metricsIterator.hasNext()) {
                        Object next = metricsIterator.next();
                        int nextIndex = index + 1;
                        // A negative index only arises from int overflow, which is reported before
                        // any divider is drawn.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EncoderMetric encoderMetric = (EncoderMetric)next;
                        // Every metric gets a divider above it. The first divider uses
                        // spacingMedium and later ones use spacingSmall, so three metrics get the
                        // spacings medium, small, small.
                        Dividers.horizontalDivider(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, index == 0 ? DimenValues.spacingMedium : DimenValues.spacingSmall, 1), 0.0f, ((ContentColors)composer3.consume(LocalContentColor.local)).divider, composer3, 0, 2);
                        SharedUi.MetricRow(encoderMetric, (T0.p_2) composer3, 0);
                        index = nextIndex;
                    }
                    composer3.endGroup(false);
                    // Closes the column node opened at the start of this body.
                    composer3.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
