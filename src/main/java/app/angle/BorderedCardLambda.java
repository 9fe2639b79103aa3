/*
 * Builds one selectable card as a composable body that takes a composer and a changed mask. It
 * emits nested layout nodes by hand: a padded outer column holding a row, and inside that row a
 * bordered color swatch, a weighted text column (heading plus a subtitle row) and a checkbox, then
 * an action row only when the card is selected. Every startNode is closed later by an
 * endGroup(true), and every replaceable group by an endGroup(false), so adding or removing a child
 * means keeping that nesting balanced. The Angle supplies the swatch color, the heading and the
 * checked state; the strings and actions come from the other fields.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CheckboxKt;
import app.angle2.Angle;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocal;
import app.capture.Updater;
import draw.ClipModifiers;
import app.chart.ComposeInit;
import functions.Callback;
import functions.Function2;
import functions.UnitAction;
import graphics.Color;
import graphics.GraphicsKt;
import lambdas.ComposableLambdas;
import app.camera.compose.Arrangement;
import layout.ArrangementSpacing;
import layout.ArrangementVertical;
import app.camera.compose.BoxKt;
import layout.BoxLayout;
import app.camera.compose.ButtonKt;
import layout.ButtonRow;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import node.ComposeFunctions;
import node.ComposeNode;
import node.ComposeSetter;
import node.NodeFactory;
import semantics.ClickableModifiers;
import shape.CornerShape;
import shape.Shapes;
import text.TextStyle;
import theme.AppTextStyles;
import theme.Dimens;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class BorderedCardLambda implements Function2 {
    /**
     * When true, the card adds a full-width action row below its content; when false, that group
     * composes nothing.
     */
    public final boolean selected;
    /**
     * Angle drawn by the card: its color fills the swatch, its name is the heading, and its
     * checked flag drives the checkbox and hides the value text while set.
     */
    public final Angle colors;
    /**
     * Handed straight to Checkbox as its change callback.
     */
    public final Callback onSelect;
    /**
     * Not shown as text; it only keys the remembered semantics callback given to the checkbox's
     * clickable modifier.
     */
    public final String title;
    public final String subtitle;
    /**
     * Shown after the subtitle only while the angle is unchecked.
     */
    public final String value;
    /**
     * These three actions are passed together to ActionRowLambda, so they reach the screen only
     * when selected is true.
     */
    public final UnitAction onClick;
    public final UnitAction onEdit;
    public final UnitAction onDelete;

    public BorderedCardLambda(boolean selected, Angle angle, Callback onSelect, String title, String subtitle, String value,
        UnitAction onClick, UnitAction onEdit, UnitAction onDelete) {
        this.selected = selected;
        this.colors = angle;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body and keeps the previous output when the low two bits of the changed
        // mask equal 2 and the composer allows skipping; for example, a mask of 6 gives 6 & 3 = 2.
        // Any other mask, or a composer that is not skipping, recomposes everything below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            // These two dimensions are reused throughout: horizontalPadding also sizes the swatch,
            // and verticalPadding also spaces the row children and the action buttons.
            float horizontalPadding = Dimens.paddingHorizontal;
            float verticalPadding = Dimens.paddingVertical;
            Modifier paddedModifier = PaddingKt.padding(modifier, horizontalPadding, verticalPadding);
            ArrangementVertical top = Arrangement.Top;
            AlignmentHorizontal start = Alignment.Start;

            // Outer column
            ColumnMeasurePolicy columnPolicy = ButtonKt.columnMeasurePolicy(top, start, composer, 0);
            // Read before the node starts, so the node records the key hash of its own position.
            int columnKeyHash = composer.compositeKeyHash;
            CompositionContext columnContext = composer.getCompositionContext();
            Modifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeFunctions.constructor;
            // Opens the outer column node, which stays open until the last endGroup(true) in this
            // branch.
            composer.startNode();
            // On first composition a fresh node is built from the factory; on later passes the
            // node already in this slot is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeSetter setDensity = ComposeFunctions.setDensity;
            Updater.set(composer, columnContext, setDensity);
            ComposeSetter setCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                r.I_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeFunctions.setModifier;
            Updater.set(composer, columnModifier, setModifier);

            // Row with color swatch, texts and checkbox
            AlignmentVertical rowAlignment = Alignment.Vertical;
            RowMeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(Arrangement.spacedBy(verticalPadding), rowAlignment, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionContext rowContext = composer.getCompositionContext();
            Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
            // Opens the row node, closed by the endGroup(true) that follows the checkbox.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowContext, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                r.I_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            // The swatch is a square whose side equals horizontalPadding. Clipping comes before
            // the background so the fill takes the corner shape, and the border then traces the
            // same shape at width 1 in the theme's background color.
            Modifier swatchModifier = SizeKt.size(modifier, horizontalPadding);
            CornerShape shape = Shapes.shape;
            Modifier clippedModifier = ClipModifiers.clip(swatchModifier, shape);
            Angle angle = this.colors;
            Modifier backgroundModifier = BackgroundKt.background(clippedModifier, GraphicsKt.toColor(angle.color), GraphicsKt.RectangleShape);
            CompositionLocal colorsLocal = LocalColors.key;
            long borderColorValue = ((ColorScheme) composer.consume(colorsLocal)).background;
            Color borderColor = new Color(borderColorValue);
            BoxLayout.box(backgroundModifier.then(new BorderModifierNodeElement(1, borderColor, shape)), composer, 0);
            // Weight is fixed at 1, so the positive check never throws and the clamp leaves it at
            // 1; with another constant, 0 would throw and infinity would be reduced to
            // Float.MAX_VALUE.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                String message = ComposeInit.concat("invalid weight ", weight, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            if (!(weight > Float.MAX_VALUE)) {
                weight = 1.0F;
            } else {
                weight = Float.MAX_VALUE;
            }
            // Gives the text column the row's remaining width after the swatch and checkbox, with
            // fill enabled.
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);

            // Weighted text column
            ColumnMeasurePolicy textColumnPolicy = ButtonKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compositeKeyHash;
            CompositionContext textColumnContext = composer.getCompositionContext();
            Modifier textColumnModifier = ModifierFactory.materialize(composer, weightElement);
            // Opens the text column node, closed by the second endGroup(true) after the value
            // group.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, textColumnPolicy, setMeasurePolicy);
            Updater.set(composer, textColumnContext, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                r.I_2.o(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, textColumnModifier, setModifier);
            CompositionLocal typographyLocal = LocalTypography.key;
            // The heading shows the Angle's name in the theme's title style, not the title field.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
            TextKt.text(angle.name, null, 0L, 0L, null, null, 0L, null, null, 0L,
                2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);

            // Subtitle row
            RowMeasurePolicy subtitleRowPolicy = BoxKt.boxMeasurePolicy(Arrangement.spacedBy(verticalPadding), rowAlignment, composer, 54);
            int subtitleRowKeyHash = composer.compositeKeyHash;
            CompositionContext subtitleRowContext = composer.getCompositionContext();
            Modifier subtitleRowModifier = ModifierFactory.materialize(composer, modifier);
            // Opens the subtitle row node, closed by the first endGroup(true) after the value
            // group.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, subtitleRowPolicy, setMeasurePolicy);
            Updater.set(composer, subtitleRowContext, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), subtitleRowKeyHash)) {
                r.I_2.o(subtitleRowKeyHash, composer, subtitleRowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, subtitleRowModifier, setModifier);
            TextStyle subtitleStyle = AppTextStyles.subtitleStyle;
            TextKt.text(this.subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65534);
            // A replaceable group wraps the conditional value text, so showing or hiding it
            // changes only this group. Its endGroup(false) must come before the two node closes
            // that follow.
            composer.startReplaceableGroup(-1831587029);
            if (!angle.checked) {
                TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).valueStyle;
                long valueColor = ((ColorScheme) composer.consume(colorsLocal)).secondary;
                TextKt.text(this.value, null, valueColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Semantics block remembered per title
            composer.startReplaceableGroup(5004770);
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            Object remembered = composer.rememberedValue();
            if (titleChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SemanticsLambda2(title, 10);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsProperties = (Callback) remembered;
            composer.endGroup(false);
            Modifier checkboxModifier = ClickableModifiers.clickable(modifier, false, semanticsProperties);
            // The checkbox reflects angle.checked and reports toggles through onSelect.
            CheckboxKt.Checkbox(angle.checked, this.onSelect, checkboxModifier, false, null, composer, 0, 120);
            // Closes the row that holds the swatch, texts and checkbox.
            composer.endGroup(true);

            // The action row sits in a replaceable group, so toggling selected inserts or removes
            // only this part. It spans the full width, spaces its buttons by verticalPadding, and
            // wraps ActionRowLambda in a composable lambda under a fixed key.
            composer.startReplaceableGroup(-1443986464);
            if (this.selected) {
                Modifier actionRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                ArrangementSpacing actionSpacing = Arrangement.spacedBy(verticalPadding);
                UnitAction onDelete = this.onDelete;
                UnitAction onClick = this.onClick;
                UnitAction onEdit = this.onEdit;
                ButtonRow.row(actionRowModifier, actionSpacing, null, 0, 0, null,
                    ComposableLambdas.composable(1972193896, new ActionRowLambda(onClick, onEdit, onDelete, 0), composer), composer, 1572918, 60);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start of the body.
            composer.endGroup(true);
        }
        // Returns Unit whether the body recomposed or was skipped.
        return Unit.INSTANCE;
    }
}
