/*
 * Composes one lazy-list item: a column holding a title, a full-width rounded surface whose rows
 * come from AboutScreenContent, then a heading and a muted body text. The only constructor sets
 * variant to 4 and keeps the two callbacks, the context, the H6.c_2 value, the label and the
 * sender in fields that invoke casts back. invoke emits the column node by hand, so startNode, the
 * node setters and the closing end(true) must keep that order.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.foundation.layout.c_2;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import Q0.x4_2;
import app.animation.SurfaceKt;
import app.animation.TextKt;
import app.assessment.sync.AboutScreenContent;
import app.composable.ComposableLambdas;
import app.flow.AlignmentType;
import app.flow.Arrangement;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.functions.BarContent;
import app.helpers.ComposableHelper;
import app.jump.AppInitializerFactoryShared;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.resources.StringResources;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import semantics.ClickableKt;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.theme.colors.TextStyles;
import p6.Function0;

/**
 * ScreenContent's variant 4 (the about list's actions item: the screen title, a surface holding
 * the privacy, public privacy and licence rows, then the header title and description), moved out
 * of that R8 bucket, which does not compile whole.
 */
public final class ScreenContentShared implements BarContent {
    public final int variant;
    public final Object owner;
    public final Object callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Fields are filled out of parameter order: callback gets the first function, owner the
     * context, second the H6.c_2 value, third the string, first the second function and extra the
     * sender.
     */
    public ScreenContentShared(p6.a_2 function0, Context context, H6.c_2 coroutineContextType, String str, p6.a_2 function02, x4_2 messageSender) {
        this.variant = 4;
        this.callback = function0;
        this.owner = context;
        this.second = coroutineContextType;
        this.third = str;
        this.first = function02;
        this.extra = messageSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerSentinel empty = ComposerCompanion.EMPTY;
        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Composes unless the low flag bits equal 16 and the composer reports skipping; in that
        // case the else branch skips to the group end.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            AlignmentType alignmentType3 = Arrangement.INSTANCE;
            MeasurePolicy c2 = LayoutCompanion.columnPolicy(Arrangement.spacedBy(DimenValues.small), Alignment.START, composer, 6);
            // The key hash and locals are read before startNode and written into the node by the
            // setters that follow.
            int i13 = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            FlowScope c3 = ComposedModifiers.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory2 = ComposeNodeSetters.NODE_FACTORY;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composables.set(composer, c2, ComposeNodeSetters.SET_MEASURE_POLICY);
            Composables.set(composer, locals, ComposeNodeSetters.SET_LOCALS);
            NodeUpdater setCompositeKeyHash2 = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written on insert or when the remembered value differs from it, so a
            // remembered 7 against a hash of 9 triggers the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i13))) {
                ComposableHelper.updateKeyHash(i13, composer, i13, setCompositeKeyHash2);
            }
            Composables.set(composer, c3, ComposeNodeSetters.SET_MODIFIER);
            String title = StringResources.getString(2131820606, composer);
            composer.startGroup(1849434622);
            // The semantics block is created once: while the slot still holds the EMPTY sentinel a
            // new one is stored, and later passes reuse it; end(false) closes the group opened
            // just above.
            Object type = composer.rememberedValue();
            if (type == empty) {
                type = new AppInitializerFactoryShared(25);
                composer.updateRememberedValue(type);
            }
            p6.c_2 semanticsBlock = (p6.c_2) type;
            composer.end(false);
            TextKt.text(title, ClickableKt.semantics(modifierCompanion, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 0, 1572864, 65532);
            FlowScope modifier8 = c_2.e(modifierCompanion, 1.0f);
            H0.d_2 shape = Radii.radiusMedium;
            CompositionLocal colorsLocal = LocalContentColor.LOCAL;
            // The container colour comes from the LocalContentColor value provided at this point,
            // so the surface follows the surrounding colours.
            long containerColor = ((ContentColors) composer.consume(colorsLocal)).containerColor;
            H6.c_2 coroutineContextType = (H6.c_2) this.second;
            String label = (String) this.third;
            Function0 onCallback = (Function0) this.callback;
            Context context = (Context) this.owner;
            Function0 onFirst = (Function0) this.first;
            x4_2 messageSender = (x4_2) this.extra;
            // AboutScreenContent receives the fields in the constructor's parameter order, so the
            // rows get the callbacks exactly as the caller passed them.
            SurfaceKt.surface(modifier8, shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(246288654, new AboutScreenContent(onCallback, context, coroutineContextType, label, onFirst, messageSender), composer), composer, 12582966, 120);
            TextKt.text(StringResources.getString(2131820598, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.heading, composer, 0, 1572864, 65534);
            String t = StringResources.getString(2131820596, composer);
            TextStyle bodyStyle = TextStyles.body;
            // The body text reads the same composition local again, this time for its muted
            // colour.
            TextKt.text(t, null, ((ContentColors) composer.consume(colorsLocal)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            // end(true) closes the node opened by startNode; without it the column's node would
            // stay open.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
