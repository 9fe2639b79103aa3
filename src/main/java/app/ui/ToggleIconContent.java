/*
 * Supplies four composable bodies that all depend on one expanded flag, chosen by kind. Kind 0
 * draws AppLogo with larger arguments when expanded, and kind 1 draws one drawable rotated half a
 * turn when expanded. Kind 2 passes expanded to PainterResources.indicator, and every other kind
 * shows one of two action-styled strings. Kinds 1 and 2 first open a box layout node with a
 * top-start policy and the empty modifier. They then write its policy, locals, key hash and
 * modifier, emit one child and close the node.
 */
package app.ui;

import material.IconViews;
import material.Texts;

public final class ToggleIconContent implements functions.Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * The only input besides kind; because the field is final, a new expanded value needs a new
     * instance.
     */
    public final boolean expanded;

    public ToggleIconContent(int i, boolean z) {
        kind = i;
        expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    // Emits nothing new when the low two bits of the changed value equal 2 and the
                    // composer allows skipping; all four kinds share this test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (expanded) {
                        // Expanded passes 36 and 23 to AppLogo and collapsed passes 32 and 20,
                        // each under its own replace group key so the two branches remain separate
                        // groups.
                        composer.startReplaceGroup(-1443464854);
                        app.lists.ListsKt.AppLogo(null, 36, 23, composer, 432, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1443369622);
                        app.lists.ListsKt.AppLogo(null, 32, 20, composer, 432, 1);
                        composer.end(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BoxAlignment topStart = ui.Alignments.TOP_START;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // The policy, key hash, local map and materialized modifier are gathered
                        // before the node opens so the setters can write them right after.
                        app.flow.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
                        int hash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeUpdaters.CONSTRUCTOR;
                        // A node is created with the shared constructor only while inserting;
                        // otherwise the current node is reused, and the setters that follow update
                        // it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, boxPolicy, node.NodeUpdaters.SET_MEASURE_POLICY);
                        runtime.ComposeRuntime.set(composer, locals, node.NodeUpdaters.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written while inserting or when the remembered value
                        // differs from it; an equal value skips the write.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            compose.ComposeSupport.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(composer, materialized, node.NodeUpdaters.SET_MODIFIER);
                        // One drawable serves both states: it is rotated 180 degrees when expanded
                        // and 0 otherwise, on the empty modifier after c_2.o with 28.
                        IconViews.icon(drawing.PainterResources.painter(2131230990, composer), null,
                                draw.Rotation.rotate(androidx.compose.foundation.layout.c_2.o(modifier, 28),
                                        expanded ? 180.0F : 0.0F),
                                0L, composer, 48, 8);
                        // end(true) closes the node opened by startReusableNode; every path
                        // through this else branch reaches it exactly once.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.BoxAlignment topStart = ui.Alignments.TOP_START;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        app.flow.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(topStart, false);
                        int hash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, boxPolicy, node.NodeUpdaters.SET_MEASURE_POLICY);
                        runtime.ComposeRuntime.set(composer, locals, node.NodeUpdaters.SET_LOCALS);
                        node.NodeSetter setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            compose.ComposeSupport.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(composer, materialized, node.NodeUpdaters.SET_MODIFIER);
                        // Same box setup as kind 1; only the child differs, with 0 and expanded
                        // handed to PainterResources.indicator.
                        drawing.PainterResources.indicator(0, composer, expanded);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // expanded picks between two string resources; both are shown with the
                        // ACTION text style and otherwise default arguments.
                        Texts.text(resources.StringResources.string(expanded ? 2131821285 : 2131821284, composer), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.colors.TextStyles.ACTION,
                                composer, 0, 1572864, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
