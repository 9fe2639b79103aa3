/*
 * Two-argument composable lambda that draws one of eight small UI pieces, selected by the variant.
 * Each piece takes a single boolean, flag, as its input, which changes titles, text, colors,
 * icons, sizes or rotation. The first argument is the composer and the second the change flags.
 * Every branch skips drawing when the flags and the composer allow it. Branches that build layout
 * nodes go through the same sequence: start the node, create or reuse it, write its properties,
 * emit the children, then end it.
 */
package app.angle;

import kotlin.Unit;
import app.camera2.AnalysisComposables;
import app.capture.LocalValues;
import app.capture.NodeUpdates;
import app.capture.UiComposer;
import app.chart.ComposeHelpers;
import app.ui.screens.ComposeScreens;
import camera.CameraColors;
import checks.Checks;
import dialog.DialogKt;
import draw.Transforms;
import functions.ComposableLambda;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacing;
import material.ColorLocals;
import material.ColorPalette;
import material.IconViews;
import material.ProgressIndicators;
import material.Texts;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.ComposeSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import paint.ImagePainter;
import theme.AppTextStyles;
import theme.Dimens;
import typography.ContentColor;

public final class ComposeScreenContent implements ComposableLambda {
    /**
     * Chooses the branch in invoke: 0 to 6 have their own cases, and any other value uses the
     * default box branch. Variants 0 and 1 run identical code.
     */
    public final int variant;
    /**
     * The only input that changes what a branch draws. Each case below notes how it reads the
     * flag.
     */
    public final boolean flag;

    public ComposeScreenContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Masking with 3 keeps the low two bits. A value of exactly 2, together with a
                // composer that permits skipping, skips the body. Example: flags 2 may skip; flags
                // 3 or 0 always redraw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    boolean z = this.flag;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float f = Dimens.contentSpacing;
                    // contentSpacing is used twice: once as the argument to a_2.j, and once as the
                    // spacing between the column's children.
                    UiModifier modifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, f);
                    ColumnPolicy columnPolicy = ColumnPolicies.column(Spacing.spaced(f), Alignments.columnAlignment, composer, 6);
                    int i = composer.keyHash;
                    LocalValues locals = composer.localsMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // startNode must precede creating or reusing the node. A new node is created
                    // only while the composer is inserting; otherwise the existing one is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer, locals, NodeSetters.setLocals);
                    ComposeSetter composeSetter = NodeSetters.setKeyHash;
                    // The key hash is rewritten only on insertion, or when the remembered value
                    // differs from the current keyHash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        r.I_2.o(i, composer, i, composeSetter);
                    }
                    NodeUpdates.set(composer, materialized, NodeSetters.setModifier);
                    // Three titled rows are emitted in order under keys 1, 2 and 3. The first and
                    // third take text chosen from flag through ComposeScreens; the second always
                    // shows the same string resource.
                    ComposeScreens.TitledColumn("1", 2131820697, ComposeScreens.titleForState(z, composer), composer, 6);
                    ComposeScreens.TitledColumn("2", 2131820695, ComposeHelpers.getString2(2131820694, composer), composer, 6);
                    ComposeScreens.TitledColumn("3", 2131820699, ComposeScreens.labelForFlag(z, composer), composer, 6);
                    // Closes the column node. The three rows must be emitted before this call so
                    // that they become its children.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            // Produces exactly the same column as case 0, with the same keys, resources and use of
            // flag.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipToEnd();
                } else {
                    boolean z2 = this.flag;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    float f2 = Dimens.contentSpacing;
                    UiModifier modifier2 = androidx.compose.foundation.layout.a_2.j(emptyModifier2, f2);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.column(Spacing.spaced(f2), Alignments.columnAlignment, composer2, 6);
                    int i2 = composer2.keyHash;
                    LocalValues locals2 = composer2.localsMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, modifier2);
                    UiNode.companion.getClass();
                    NodeFactory factory2 = NodeSetters.factory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.reuseNode();
                    }
                    NodeUpdates.set(composer2, columnPolicy2, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer2, locals2, NodeSetters.setLocals);
                    ComposeSetter composeSetter2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        r.I_2.o(i2, composer2, i2, composeSetter2);
                    }
                    NodeUpdates.set(composer2, materialized2, NodeSetters.setModifier);
                    ComposeScreens.TitledColumn("1", 2131820697, ComposeScreens.titleForState(z2, composer2), composer2, 6);
                    ComposeScreens.TitledColumn("2", 2131820695, ComposeHelpers.getString2(2131820694, composer2), composer2, 6);
                    ComposeScreens.TitledColumn("3", 2131820699, ComposeScreens.labelForFlag(z2, composer2), composer2, 6);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.canSkip()) {
                    composer3.skipToEnd();
                } else {
                    // Both flag branches give their content the same 24 size through d_2.o, and
                    // both tint it with the palette foreground read from ColorLocals.
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    // Each flag branch sits in its own group with a distinct key. When flag flips,
                    // one subtree is replaced by the other instead of being matched against it.
                    // true shows a circular progress indicator; false shows a drawable icon.
                    if (this.flag) {
                        composer3.startGroup(-418428936);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.o(modifier3, 24), ((ColorPalette) composer3.consume(ColorLocals.palette)).foreground, 2, 0L, 0, composer3, 390, 24);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-417952838);
                        ImagePainter painter = AnalysisComposables.painter(2131231000, composer3);
                        long foreground = ((ColorPalette) composer3.consume(ColorLocals.palette)).foreground;
                        IconViews.icon(painter, null, androidx.compose.foundation.layout.d_2.o(modifier3, 24), foreground, composer3, 432, 0);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.canSkip()) {
                    composer4.skipToEnd();
                } else {
                    // The string resource is picked by flag, and the text is drawn in the palette
                    // foreground color with the toggleLabel style.
                    Texts.text(ComposeHelpers.getString2(this.flag ? 2131821896 : 2131821895, composer4), null, ((ColorPalette) composer4.consume(ColorLocals.palette)).foreground, 0L, ContentColor.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.toggleLabel, composer4, 196608, 1572864, 65498);
                }
                return Unit.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.canSkip()) {
                    composer5.skipToEnd();
                } else {
                    // The drawable stays the same in both states; only its tint switches, between
                    // CameraColors.active when flag is true and CameraColors.inactive when it is
                    // false.
                    IconViews.icon(AnalysisComposables.painter(2131231014, composer5), null, null, this.flag ? CameraColors.active : CameraColors.inactive, composer5, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.canSkip()) {
                    composer6.skipToEnd();
                } else if (this.flag) {
                    composer6.startGroup(-1556946588);
                    DialogKt.sizedGraphic(36, 23, 432, 1, composer6, null);
                    composer6.endGroup(false);
                } else {
                    composer6.startGroup(-1556851356);
                    DialogKt.sizedGraphic(32, 20, 432, 1, composer6, null);
                    composer6.endGroup(false);
                }
                return Unit.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.canSkip()) {
                    composer7.skipToEnd();
                } else {
                    // Builds a box node with the standard box alignment around a single child
                    // icon, following the same start, create-or-reuse and property-write sequence
                    // as the column branches.
                    BoxAlignment alignment = Alignments.boxAlignment;
                    EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
                    int i3 = composer7.keyHash;
                    LocalValues locals3 = composer7.localsMap();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer7, modifier4);
                    UiNode.companion.getClass();
                    NodeFactory factory3 = NodeSetters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory3);
                    } else {
                        composer7.reuseNode();
                    }
                    NodeUpdates.set(composer7, boxPolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer7, locals3, NodeSetters.setLocals);
                    ComposeSetter composeSetter3 = NodeSetters.setKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), Integer.valueOf(i3))) {
                        r.I_2.o(i3, composer7, i3, composeSetter3);
                    }
                    NodeUpdates.set(composer7, materialized3, NodeSetters.setModifier);
                    // The icon is sized to 28 and rotated 180 degrees when flag is true and 0
                    // degrees otherwise, so one drawable is shown in two orientations.
                    IconViews.icon(AnalysisComposables.painter(2131231004, composer7), null, Transforms.rotate(androidx.compose.foundation.layout.d_2.o(modifier4, 28), this.flag ? 180.0f : 0.0f), 0L, composer7, 48, 8);
                    composer7.endGroup(true);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 6 reaches this branch. It builds the same box node as case
            // 6, but fills it with AnalysisComposables.toggleIndicator driven by flag.
            default:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.canSkip()) {
                    composer8.skipToEnd();
                } else {
                    BoxAlignment alignment2 = Alignments.boxAlignment;
                    EmptyModifier modifier5 = EmptyModifier.INSTANCE;
                    LayoutPolicy boxPolicy2 = BoxPolicies.boxPolicy(alignment2, false);
                    int i4 = composer8.keyHash;
                    LocalValues locals4 = composer8.localsMap();
                    UiModifier materialized4 = ModifierMaterializer.materialize(composer8, modifier5);
                    UiNode.companion.getClass();
                    NodeFactory factory4 = NodeSetters.factory;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory4);
                    } else {
                        composer8.reuseNode();
                    }
                    NodeUpdates.set(composer8, boxPolicy2, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer8, locals4, NodeSetters.setLocals);
                    ComposeSetter composeSetter4 = NodeSetters.setKeyHash;
                    if (composer8.inserting || !Checks.areEqual(composer8.rememberedValue(), Integer.valueOf(i4))) {
                        r.I_2.o(i4, composer8, i4, composeSetter4);
                    }
                    NodeUpdates.set(composer8, materialized4, NodeSetters.setModifier);
                    AnalysisComposables.toggleIndicator(0, composer8, this.flag);
                    composer8.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
