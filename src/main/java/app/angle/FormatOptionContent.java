/*
 * Three-argument composable content whose layout is chosen by kind, with text and rotated used
 * differently by each. Kind 0 lays out a full-width row of weighted label text plus an icon turned
 * 90 degrees when rotated is set. Kind 1 lays out a centred column that shows a circular progress
 * indicator above the text when rotated is set. Any other kind reads an image ratio from a
 * MutableState held in text and draws two filter chips, for 4:5 and 9:16, disabled when rotated is
 * set. Every variant first checks the changed flags to decide whether to skip its body.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.camera.compose.Arrangement;
import app.camera.compose.BoxKt;
import app.camera.compose.ButtonKt;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.RowMeasurePolicy;
import app.capture.Composer;
import app.capture.CompositionContext;
import app.capture.EmptyMarker;
import app.capture.ComposerEmpty;
import app.capture.Updater;
import app.capture.MutableState;
import app.chart.ComposeInit;
import app.export.FormatChipLabels;
import app.export.ImageRatio;
import app.mirovex.FlagSetterShared;
import functions.Function3;
import functions.UnitAction;
import graphics.Transforms;
import material.AppTypography;
import material.ChipKt;
import material.ColorScheme;
import material.IconKt;
import material.LocalColors;
import material.LocalTypography;
import material.ProgressIndicatorKt;
import material.TextKt;
import painter.PainterResources;
import style.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import uinode.ComposeFunctions;
import uinode.ComposeSetter;
import uinode.ComposeUi;
import uinode.NodeFactory;

public final class FormatOptionContent implements Function3 {

    /**
     * Selects the layout; the two-argument constructor always sets it to 0.
     */
    public final int kind;
    /**
     * Controls icon rotation for kind 0 and the progress indicator for kind 1, and disables both
     * chips for other kinds.
     */
    public final boolean rotated;
    /**
     * A String for kinds 0 and 1 and a MutableState holding an ImageRatio otherwise; the casts in
     * invoke fail when kind and type do not match.
     */
    public final Object text;

    public FormatOptionContent(int kind, Object text, boolean rotated) {
        this.kind = kind;
        this.rotated = rotated;
        this.text = text;
    }

    public FormatOptionContent(String text, boolean rotated) {
        this.kind = 0;
        this.text = text;
        this.rotated = rotated;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit u = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                // Same skip rule as the other variants: skip only when bit 16 is set, bit 0 is
                // clear and the composer is skipping.
                if((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return u;
                }

                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float weight = 1.0F;
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                RowMeasurePolicy row = BoxKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierFactory.materialize(composer, fillWidth);
                ComposeUi.Companion.getClass();
                NodeFactory factory = ComposeFunctions.constructor;
                // Node setup order: start a reusable node, create it on first insertion or reuse
                // the existing one, then set the measure policy, locals, key hash and modifier
                // before any children; the composer.end(true) after the children matches this
                // start.
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, row, ComposeFunctions.setMeasurePolicy);
                Updater.set(composer, context, ComposeFunctions.setCompositionLocalMap);
                ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged hash is not written again.
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                }

                Updater.set(composer, modifier, ComposeFunctions.setModifier);
                // The weight is the constant 1.0, so this check passes; it enforces the rule that
                // a weight must be above zero.
                if(!(1.0F > 0.0)) {
                    String message = ComposeInit.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }

                // Weights above Float.MAX_VALUE are clamped to it; here the element gets weight
                // 1.0 with fill on, so the text takes the row width left beside the icon.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                Y1.i_2 textAlign = new Y1.i_2(5);
                TextStyle style = ((AppTypography)composer.consume(LocalTypography.local)).labelStyle;
                TextKt.text(((String)this.text), element, 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65020);
                r1.b_2 painterResource = PainterResources.painterResource(2131231016, composer);
                long tint = ((ColorScheme)composer.consume(LocalColors.local)).tint;
                float degrees = 90.0F;
                // e.g. rotated true turns the icon 90 degrees, and false leaves it at 0.
                if(!this.rotated) {
                    degrees = 0.0F;
                }

                Modifier rotate = Transforms.rotate(companion, degrees);
                IconKt.icon(painterResource, null, rotate, tint, composer, 48, 0);
                composer.end(true);
                return u;
            }

            case 1: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                if((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return u;
                }

                // Kind 1 fills the available size and centres its children both vertically and
                // horizontally.
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                MeasurePolicy vertical = ButtonKt.columnMeasurePolicy(Arrangement.center, Alignment.centerHorizontally, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionContext context = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierFactory.materialize(composer, fillSize);
                ComposeUi.Companion.getClass();
                NodeFactory factory = ComposeFunctions.constructor;
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, vertical, ComposeFunctions.setMeasurePolicy);
                Updater.set(composer, context, ComposeFunctions.setCompositionLocalMap);
                ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                }

                Updater.set(composer, modifier, ComposeFunctions.setModifier);
                // The replace group around the optional indicator keeps the composition structure
                // the same whether or not rotated adds it; end(false) closes only that group, not
                // the node.
                composer.startReplaceGroup(923731007);
                if(this.rotated) {
                    ProgressIndicatorKt.circularProgress(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }

                composer.end(false);
                // The text follows the optional indicator in the same column, so it sits below the
                // indicator.
                TextKt.text(((String)this.text), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(true);
                return u;
            }

            default: {
                Composer composer = (Composer)p2;
                int changed = ((Number)p3).intValue();
                if((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return u;
                }

                MutableState state = (MutableState)this.text;
                // Compares by reference with the enum constant; a null value leaves both chips
                // unselected, and the chips are enabled only while rotated is false.
                boolean portraitSelected = (ImageRatio)state.getValue() == ImageRatio.PORTRAIT_4_5;
                boolean enabled = !this.rotated;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier format45 = androidx.compose.ui.platform.a_2.a(companion, "share-studio-format-4-5");
                // Each chip's click action is remembered in its own replace group and rebuilt only
                // when the state object changes or nothing is remembered yet, so recompositions
                // reuse the same callback instance.
                composer.startReplaceGroup(5004770);
                boolean changed45 = composer.changed(state);
                Object selectPortrait = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if(changed45 || selectPortrait == empty) {
                    // FlagSetterShared with 23 backs the 4:5 chip and with 24 the 9:16 chip; both
                    // receive the same state.
                    selectPortrait = new FlagSetterShared(23, state);
                    composer.updateRememberedValue(selectPortrait);
                }

                UnitAction onSelectPortrait = (UnitAction)selectPortrait;
                composer.end(false);
                ChipKt.filterChip(portraitSelected, onSelectPortrait, FormatChipLabels.portraitLabel, format45, enabled, null, null, null, null, null, composer, 3456, 0, 4064);
                // The 9:16 chip reads the state again, so both chips reflect the same current
                // value.
                boolean storySelected = (ImageRatio)state.getValue() == ImageRatio.STORY_9_16;
                Modifier format916 = androidx.compose.ui.platform.a_2.a(companion, "share-studio-format-9-16");
                composer.startReplaceGroup(5004770);
                boolean changed916 = composer.changed(state);
                Object selectStory = composer.rememberedValue();
                if(changed916 || selectStory == empty) {
                    selectStory = new FlagSetterShared(24, state);
                    composer.updateRememberedValue(selectStory);
                }

                UnitAction onSelectStory = (UnitAction)selectStory;
                composer.end(false);
                ChipKt.filterChip(storySelected, onSelectStory, FormatChipLabels.storyLabel, format916, enabled, null, null, null, null, null, composer, 3456, 0, 4064);
                return u;
            }
        }
    }
}
