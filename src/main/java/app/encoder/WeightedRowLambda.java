/*
 * Renders composable content for one `Exercise`, selected by `kind`. Kind 0 and every kind other
 * than 1 emit just the item's quality label text. Kind 1 builds a row by hand: an outer node holds
 * a weighted inner column and then a trailing icon. The inner column shows a fixed title above the
 * quality label. The outer and inner nodes share the same setter objects, and their groups must
 * close inner-first so that the icon lands beside the column, not inside it.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ContentColors;
import animation.IconComponents;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import androidx.compose.foundation.layout.LayoutWeightElement;
import functions.Function2;
import helpers.ComposableHelper;
import app.flow.AlignmentCompanion;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.ui.measure.JumpUiUtils;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import app.encoder.model.Exercise;
import resources.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import ui.Alignment;
import ui.ComposeModifierCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.VerticalAlignment;

public final class WeightedRowLambda implements Function2 {
    public final int kind;
    /**
     * The quality label resource for every branch is derived from this item.
     */
    public final Exercise item;

    public WeightedRowLambda(Exercise item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips when nothing changed and recomposition may be skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resource id comes from `getQualityLabelRes` for the item and is
                        // shown with default styling.
                        TextKt.Text(StringResources.stringResource(JumpUiUtils.getQualityLabelRes(item), composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier sized = androidx.compose.foundation.layout.c_2.i(ComposeModifierCompanion.Companion,
                                64, 0.0F, 2);
                        float spacing = DimenValues.large;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(sized, spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // The outer node's policy spaces its children by `DimenValues.large` and
                        // centers them vertically.
                        ColumnMeasurePolicy rowPolicy = ColumnLayouts.columnMeasurePolicy(
                                AlignmentCompanion.spacedBy(spacing), centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        // The node is created when inserting and reused on recomposition. This
                        // must happen before any `setComposeValue` call for it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the inner node can reuse the same
                        // objects below.
                        NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        Composables.setComposeValue(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                        Composables.setComposeValue(composer, localScope, setLocalMap);
                        NodeUpdater setUpdater = ComposeNodeSetters.setUpdater;
                        // The updater runs only when inserting or when the stored hash differs
                        // from the current compound key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateIfChanged(keyHash, composer, keyHash, setUpdater);
                        }
                        NodeUpdater setModifier = ComposeNodeSetters.setModifier;
                        Composables.setComposeValue(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // A weight of 1.0 with fill enabled gives the inner column the row width
                        // left after the icon.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = LayoutCompanion.columnMeasurePolicy(
                                AlignmentCompanion.spacedBy(DimenValues.small), Alignment.start, composer, 6);
                        // Read after the outer node started, so the hash reflects the inner
                        // column's nested position.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionContext columnLocalScope = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Applies the same setters as the outer node, now with the inner column's
                        // policy, locals and weighted modifier.
                        Composables.setComposeValue(composer, columnPolicy, setMeasurePolicy);
                        Composables.setComposeValue(composer, columnLocalScope, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposableHelper.updateIfChanged(columnKeyHash, composer, columnKeyHash, setUpdater);
                        }
                        Composables.setComposeValue(composer, columnModifier, setModifier);
                        String title = StringResources.stringResource(2131820894, composer);
                        TextStyle headline = TextStyles.headlineMedium;
                        CompositionLocal colorsLocal = LocalContentColor.local;
                        // The title uses `headlineMedium` and the content text color, and sits
                        // above the quality label in the column.
                        TextKt.Text(title, null, ((ContentColors) composer.consume(colorsLocal)).textColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 1572864, 65530);
                        // The quality label here uses the `valueStyle` from the current text style
                        // settings rather than default styling.
                        TextKt.Text(StringResources.stringResource(JumpUiUtils.getQualityLabelRes(item), composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyleSettings) composer.consume(TextStyleLocal.local)).valueStyle, composer, 0, 0,
                                65534);
                        // Closing the inner column before emitting the icon makes the icon a
                        // sibling of the column. Moving this line below the icon would nest the
                        // icon inside the column.
                        composer.endGroupScope(true);
                        // The icon is tinted with the same text color as the title.
                        IconComponents.Icon(painter.PainterResources.painterResource(2131231001, composer), null, null,
                                ((ContentColors) composer.consume(colorsLocal)).textColor, composer, 48, 4);
                        // Closes the outer row node opened at the start of this branch.
                        composer.endGroupScope(true);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 renders the same plain quality label as case 0.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources.stringResource(JumpUiUtils.getQualityLabelRes(item), composer),
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
