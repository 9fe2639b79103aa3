/*
 * Renders one of three composable slots for an encoder repetition, chosen by kind. Kinds 0 and 1
 * show a formatted label carrying the repetition's one-based number. Any other kind lays out three
 * metric cards for the MCV, PEAK_VELOCITY and ROM metrics. The card branch reads the available
 * width from its BoxWithConstraintsScope and the density from DensityLocal, then picks either a
 * wrapping flow row of half-width cards or a single Row node of equally weighted cards. Every
 * branch follows the composer's skip protocol and returns Unit.
 */
package app.encoder;

import kotlin.Unit;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.base.Composer;
import app.base.CompositionLocalMap;
import app.base.Updater;
import app.cards.MetricCards;
import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableLambdas;
import app.compose.ComposableHelper;
import app.flow.AlignmentCompanion;
import app.flow.BoxWithConstraintsScope;
import app.flow.FlowRowLayout;
import app.flow.HorizontalArrangement;
import app.flow.RowMeasurePolicies;
import app.flow.RowMeasurePolicy;
import app.lang.LabelTriple;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.MetricKind;
import app.platform.DensityLocal;
import app.resources.StringResources;
import app.theme.colors.DimenValues;
import app.ui.shared.ListUtils;
import app.ui3.BarContent;
import app.unit.DensityValue;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * The repetition feeds every branch, and kind is fixed at construction, so each instance always
 * draws the same slot.
 */
public final class AnalysisContentLambda implements BarContent {
    public final int kind;
    public final EncoderRepetition state;

    public AnalysisContentLambda(EncoderRepetition encoderRepetition, int kind) {
        this.kind = kind;
        this.state = encoderRepetition;
    }

    /**
     * p0 is read only by the default branch, where it must be a BoxWithConstraintsScope. p1 is
     * always the Composer, and p2 is a Number carrying the changed bits.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        EncoderRepetition state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // The previous output is kept only when the changed bits under mask 0x11 equal
                    // 16 and the composer is skipping; any other bit pattern re-emits the text.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adding 1 to index makes the label one-based, so index 0 shows 1. The
                        // accent colour is read from LocalContentColor at this point.
                        TextKt.Text(StringResources.stringResource(2131820886, new Object[]{state.index + 1}, composer), null,
                                ((ContentColors) composer.consume(LocalContentColor.current)).accentColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses the same one-based number as kind 0, with a different string
                        // resource and the default colour.
                        TextKt.Text(StringResources.stringResource(2131821006, new Object[]{state.index + 1}, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // When bits 1 and 2 of changed say nothing about scope, the composer is asked
                    // and 4 (changed) or 2 (unchanged) is ORed in. Skipping happens only when the
                    // masked result is 18 and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The density read is wrapped in its own group so the slot layout stays
                        // the same whichever branch of the condition runs.
                        composer.startReplaceableGroup(1042614947);
                        // Too narrow for one row of cards (a larger threshold applies with a large density)
                        int useFlowRow = Float.compare(scope.getMaxWidth(), 340) >= 0
                                && (!(((DensityValue) composer.consume(DensityLocal.current)).getDensity() >= 1.3F)
                                        || Float.compare(scope.getMaxWidth(), 440) >= 0) ? 0
                                : 1;
                        composer.endReplaceableGroup(false);
                        // Each LabelTriple pairs a title resource and a description resource with
                        // the metric looked up on the repetition. List order fixes the card order
                        // and the index used by each card in the Row branch.
                        List list = ListUtils.listOf(new LabelTriple[]{
                                new LabelTriple(2131820951, 2131820950, state.findMetric(MetricKind.MCV)),
                                new LabelTriple(2131820955, 2131820954, state.findMetric(MetricKind.PEAK_VELOCITY)),
                                new LabelTriple(2131820957, 2131820956, state.findMetric(MetricKind.ROM))});
                        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
                        if (useFlowRow != 0) {
                            composer.startReplaceableGroup(-2038085606);
                            // Each card gets (maxWidth - spacing) / 2. For example, with maxWidth
                            // 300 and spacing 12, each card is 144 wide, so two cards plus one gap
                            // fill the line exactly.
                            float maxWidth = scope.getMaxWidth();
                            float spacing = DimenValues.spacing;
                            // Two cards per line, each taking half of the width left after the spacing
                            FlowRowLayout.flowRow(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                                    AlignmentCompanion.spacedBy(spacing), AlignmentCompanion.spacedBy(spacing), 0, 0, null,
                                    ComposableLambdas.rememberComposableLambda(-1412778607,
                                            new AttemptSummary(list, (maxWidth - spacing) / 2), composer),
                                    composer, 1573302, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2037333546);
                            // Single-row branch: a Row node is built by hand from the measure
                            // policy, the composition locals and the materialized modifier.
                            FlowScope modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                            HorizontalArrangement startArrangement = AlignmentCompanion.start;
                            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                                    AlignmentCompanion.spacedBy(DimenValues.spacing), Alignment.centerVertically, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            FlowScope materialized = ComposedModifiers.materializeModifier(composer, modifier);
                            NodeFactory factory = ComposeNodeSetters.constructor;
                            // On first composition the node is created from the factory; on later
                            // passes the existing node is reused. The setters below then push the
                            // current values into it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                            Updater.set(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
                            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                            // The composite key hash is written only while inserting or when the
                            // remembered hash differs from the current one, so an unchanged hash
                            // causes no update.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposableHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, materialized, ComposeNodeSetters.setModifier);
                            composer.startReplaceableGroup(-1860904179);
                            // The index is tracked by hand next to the iterator because it is
                            // needed for the string passed with each card's modifier.
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index can go negative only if the int counter wraps past
                                // Integer.MAX_VALUE, which a three-item list does not reach.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                LabelTriple triple = (LabelTriple) item;
                                int titleRes = ((Number) triple.first).intValue();
                                int descriptionRes = ((Number) triple.second).intValue();
                                EncoderMetric metric = (EncoderMetric) triple.third;
                                // Both strings are resolved through the composer on every pass
                                // that is not skipped.
                                String title = StringResources.stringResource(titleRes, composer);
                                String description = StringResources.stringResource(descriptionRes, composer);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                // Every card takes weight 1.0 with fill set to true, so the three
                                // cards split the row width evenly. The string passed with the
                                // modifier ends in the zero-based index, running from
                                // encoder-analysis-metric-0 to encoder-analysis-metric-2.
                                MetricCards.metricCard(title, description, metric,
                                        androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true),
                                        "encoder-analysis-metric-" + index),
                                        ((ContentColors) composer.consume(LocalContentColor.current)).cardColor, composer, 0);
                                index = nextIndex;
                            }
                            // Closes the item group and the Row node opened above. It must follow
                            // the loop so that the group nesting matches what was started.
                            ComposableHelper.endNodeGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
        }
    }
}
