/*
 * Three-argument composable lambda that draws one of six button-bearing UI pieces, all wired to
 * the same click action. The variant chosen at construction selects the piece. The first argument
 * is the receiver scope or a modifier, the second the composer, and the third the change-flag
 * bitmask. Every branch first decides from those flags, and from whether the composer allows it,
 * whether to skip drawing. Otherwise it emits its content through Buttons, Texts or
 * AnimationHelper.
 */
package app.angle;

import kotlin.Unit;
import animation.AnimationHelper;
import app.capture.LocalValues;
import app.capture.NodeUpdates;
import app.capture.UiComposer;
import app.chart.ComposeHelpers;
import app.encoder.TrackingBlocks;
import app.fetch.FetchBlocks;
import app.tracking.TypographyTokens;
import checks.Checks;
import composable.ComposableBlock;
import functions.ComposableLambda3;
import functions.UnitAction;
import layout.BarScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacing;
import material.Buttons;
import material.Texts;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.ComposeSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import text.TypeStyle;
import theme.AppTextStyles;
import theme.Dimens;
import typography.ContentColor;

public final class AngleScreenContent2 implements ComposableLambda3 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int variant;
    /**
     * The click handler is passed unchanged to whatever the chosen branch emits. It goes to a
     * button in most branches and to AnimationHelper.actionContent in case 1.
     */
    public final UnitAction action;

    public AngleScreenContent2(UnitAction unitAction, int i) {
        this.variant = i;
        this.action = unitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BarScope barScope = (BarScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked by Checks.checkParameter before any drawing happens.
                Checks.checkParameter(barScope, "$this$GaldaZoTopAppBar");
                // Skip rule: masking with 0x11 keeps bits 0 and 4. Only a result of exactly 16,
                // together with a composer that permits skipping, skips the body. Example: flags
                // 16 give 16 and may skip; flags 17 give 17 and always redraw.
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToEnd();
                } else {
                    // The button's modifier starts from the empty modifier combined with the
                    // literal angle-intro-help.
                    UiModifier modifier = androidx.compose.ui.platform.a_2.a(EmptyModifier.INSTANCE, "angle-intro-help");
                    ComposableBlock composableBlock = TextButtonLambdas.firstLambda;
                    Buttons.button(this.action, modifier, false, null, null, null, composableBlock, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer3.canSkip()) {
                    composer3.skipToEnd();
                } else {
                    // This branch emits no button directly; the action goes to
                    // AnimationHelper.actionContent.
                    AnimationHelper.actionContent(this.action, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer4.canSkip()) {
                    composer4.skipToEnd();
                } else {
                    UiModifier modifier = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f);
                    ComposableBlock composableBlock2 = TrackingBlocks.cadenceBlock;
                    // Unlike cases 0, 3, 4 and the default, this branch uses blockButton, with
                    // TrackingBlocks.cadenceBlock as its content.
                    Buttons.blockButton(this.action, modifier, false, null, null, null, null, composableBlock2, composer4, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer6.canSkip()) {
                    composer6.skipToEnd();
                } else {
                    // The row's modifier is built first so that it can be materialized against the
                    // composer before the node exists.
                    UiModifier padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, Dimens.sectionTop, 0.0f, 0.0f, 13);
                    VerticalAlignment verticalAlignment = Alignments.rowAlignment;
                    // The row measure policy takes the shared row spacing and vertical alignment.
                    // It is computed before the node is started because it is written into the
                    // node just after.
                    RowPolicy rowPolicy = RowPolicies.row(Spacing.rowSpacing, verticalAlignment, composer6, 54);
                    int i2 = composer6.keyHash;
                    LocalValues locals = composer6.localsMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer6, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // startNode must come before creating or reusing a node. inserting is true
                    // only while new content is being added, so on recomposition the existing node
                    // is reused rather than rebuilt.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.reuseNode();
                    }
                    // The node properties are written in a fixed order: measure policy, locals,
                    // key hash, then modifier. Only after that are the children emitted.
                    NodeUpdates.set(composer6, rowPolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer6, locals, NodeSetters.setLocals);
                    ComposeSetter composeSetter = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current keyHash. This avoids redundant writes on
                    // recomposition.
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), Integer.valueOf(i2))) {
                        r.I_2.o(i2, composer6, i2, composeSetter);
                    }
                    NodeUpdates.set(composer6, materialized, NodeSetters.setModifier);
                    // The label text comes from a string resource looked up through the composer,
                    // and the button that follows shares the same row.
                    String label = ComposeHelpers.getString2(2131821910, composer6);
                    TypeStyle labelStyle = AppTextStyles.rowLabel;
                    Texts.text(label, null, 0L, 0L, ContentColor.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer6, 196608, 1572864, 65502);
                    ComposableBlock buttonContent = FetchBlocks.buttonContent;
                    Buttons.button(this.action, null, false, null, null, null, buttonContent, composer6, 805306368, 510);
                    // Closes the node opened by startNode. Both children above must be emitted
                    // before this call.
                    composer6.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(modifier, "modifier");
                // Here the change flags are completed first. If bits 1 and 2 (mask 6) carry no
                // state, the composer is asked whether the modifier changed, and 4 or 2 is added.
                // The body may be skipped only when the value masked with 0x13 equals 18. Example:
                // incoming 16 with an unchanged modifier gives 18 and may skip; a changed modifier
                // gives 20, masks to 16, and redraws.
                if ((((intValue & 6) == 0 ? intValue | (composer7.changed(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer7.canSkip()) {
                    composer7.skipToEnd();
                } else {
                    // The caller's modifier is passed through d_2.i with 48 before it reaches the
                    // button. This case and the default differ only in the content block they
                    // pass.
                    Buttons.button(this.action, androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0f, 2), false, null, null, null, TypographyTokens.alternateContent, composer7, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 4, and it mirrors case 4 except that it uses
            // TypographyTokens.defaultContent.
            default: {
                UiModifier modifier2 = (UiModifier) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameter(modifier2, "modifier");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer8.changed(modifier2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer8.canSkip()) {
                    composer8.skipToEnd();
                } else {
                    Buttons.button(this.action, androidx.compose.foundation.layout.d_2.i(modifier2, 48, 0.0f, 2), false, null, null, null, TypographyTokens.defaultContent, composer8, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
