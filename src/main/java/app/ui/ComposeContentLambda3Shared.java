/*
 * Renders one of three Compose contents in a single invoke call, chosen by kind: a lazy-list item
 * with a header, a subtitle and a full-width button that refreshes the view model; a button label
 * whose string follows the state's loading flag; and a centered column with the logo, a clickable
 * title and a version caption. Each branch casts the receiver, composer and change flags the same
 * way and skips drawing when the flags allow it and the composer is skipping. Lambdas handed to
 * children are kept in remember slots inside replace groups, so recomposition reuses them instead
 * of building new ones.
 */
package app.ui;

import app.animation.ButtonComponents;
import app.animation.TextKt;
import app.animation.ContentColors;
import app.animation.LocalContentColor;

/**
 * ComposeContentLambda3's kind 13 (the about list's header item: the logo, the title and the
 * installed version), kind 3 (the history's full-page error item with its retry button) and kind 4
 * (the history's load-more button label, which follows the loading flag), moved out of that R8
 * bucket, which does not compile whole. payload is the InstalledAppMetadata for kind 13, the
 * SessionViewModel for kind 3 and the HistoryScreenState for kind 4.
 */
public final class ComposeContentLambda3Shared implements functions.BarContent {
    /**
     * Only 3 and 4 have their own branches; any other value, 13 included, falls through to the
     * about header at the end of invoke.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a payload that does not match its kind fails
     * with a ClassCastException at that cast.
     */
    public final Object payload;

    public ComposeContentLambda3Shared(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        uicore.ComposeModifierCompanion companion = uicore.ComposeModifierCompanion.INSTANCE;
        runtime.ComposerSentinel sentinel = runtime.ComposerCompanion.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        Object data = payload;
        if (kind == 3) {
            androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
            runtime.Composer composer = (runtime.Composer) composerValue;
            int intValue = ((Number) changedValue).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
            // The branch draws unless bit 0x10 is set and bit 0x01 is clear: flags 16 give 16 & 17
            // = 16 and skip while the composer is skipping, while flags 17 give 17 and always
            // draw.
            if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.lists.ListsKt.HeaderWithSubtitle(resources.StringResources.getString(2131821258, composer), resources.StringResources.getString(2131821257, composer), null, composer, 0, 4);
                // The replace group wraps the remember slot so that the read, the optional update
                // and endGroup stay paired on every pass.
                composer.startReplaceGroup(5004770);
                app.assessment.sync.SessionViewModel viewModel = (app.assessment.sync.SessionViewModel) data;
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                // The sentinel marks an empty slot on the first composition; a new view model
                // instance also rebuilds the reference, so the button never calls refresh on an
                // old one.
                if (changed || remembered == sentinel) {
                    // A reference to the view model's refresh method, used below as the button's
                    // click action.
                    remembered = new app.encoder.EncoderActionReferenceShared(0, viewModel, app.assessment.sync.SessionViewModel.class, "refresh", "refresh()V", 0, 9);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.internal.FunctionBase loadMore = (kotlin.jvm.internal.FunctionBase) remembered;
                composer.endGroup(false);
                ButtonComponents.button((functions.Function0) loadMore,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 48, 0.0F, 2), false, null, null, null, null, null, app.assessment.sync.ComposableSingletons.buttonAltLambda, composer, 805306416, 508);
            }
            return unitValue;
        }
        if (kind == 4) {
            app.flow.RowScope rowScope = (app.flow.RowScope) receiver;
            runtime.Composer composer = (runtime.Composer) composerValue;
            int intValue = ((Number) changedValue).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int key;
                int textRes;
                // The group key and the string id are picked together, so each loading state
                // passes its own pair to stringResourceWithKey.
                if (((app.assessment.sync.HistoryScreenState) data).loading) {
                    key = 1609662993;
                    textRes = 2131821270;
                } else {
                    key = 1609664467;
                    textRes = 2131821269;
                }
                TextKt.text(helpers.ComposableHelper.stringResourceWithKey(composer, key, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070);
            }
            return unitValue;
        }
        androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
        runtime.Composer composer = (runtime.Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            uicore.FlowScope fill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            uicore.HorizontalAlignment centerAlign = uicore.Alignment.centerHorizontally;
            app.flow.AlignmentType alignment = app.flow.AlignmentCompanion.top;
            app.flow.MeasurePolicy measurePolicy = app.flow.LayoutCompanion.columnMeasurePolicy(app.flow.AlignmentCompanion.spacedBy(app.theme.colors.DimenValues.spacingSmall), centerAlign, composer, 54);
            // The key hash and the current locals are read before startNode so they can be written
            // into the node that is created or reused below.
            int compositeKeyHash = composer.compositeKeyHash;
            runtime.CompositionContext compositionContext = composer.currentLocals();
            uicore.FlowScope materialized = uicore.ComposedModifiers.materialize(composer, fill);
            node.ComposeNodeCompanion.instance.getClass();
            uinode.NodeFactory factory = uinode.ComposeNodeSetters.constructor;
            composer.startNode();
            // A node is created only on the first insertion; on later passes the existing node is
            // reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composer, measurePolicy, uinode.ComposeNodeSetters.setMeasurePolicy);
            runtime.Composables.set(composer, compositionContext, uinode.ComposeNodeSetters.setLocals);
            uinode.NodeUpdater updater = uinode.ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                helpers.ComposableHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            runtime.Composables.set(composer, materialized, uinode.ComposeNodeSetters.setModifier);
            app.lists.ListsKt.AppLogo(androidx.compose.ui.platform.a_2.a(companion, "about-logo"), 80, 56, composer, 438, 0);
            String label = resources.StringResources.getString(2131820621, composer);
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            // No key is compared here, so the click handler is built once, when the slot is empty,
            // and reused for the life of the composition.
            if (remembered == sentinel) {
                remembered = new app.jump.AppInitializerFactoryShared(24);
                composer.updateRememberedValue(remembered);
            }
            p6.c_2 onClick = (p6.c_2) remembered;
            composer.endGroup(false);
            uicore.FlowScope clickable = semantics.ClickableKt.semantics(companion, false, onClick);
            typography.TextStyle titleStyle = app.theme.colors.TextStyles.headline;
            TextKt.text(label, clickable, 0L, 0L, null, null, 0L, null, new Y1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    1572864, 65020);
            // The version text comes from the payload's InstalledAppMetadata through
            // AboutLinks.formatMetadata and is inserted into a formatted resource.
            String version = resources.StringResources.getFormattedString(2131820619, new Object[]{app.about.AboutLinks.formatMetadata((app.about.InstalledAppMetadata) data)}, composer);
            typography.TextStyle bodyStyle = app.theme.colors.TextStyles.caption;
            // The caption takes the muted color from the content colors provided through
            // LocalContentColor, not a fixed color.
            TextKt.text(version, null, ((ContentColors) composer.consume(LocalContentColor.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            // Closes the node opened by startNode above; leaving it out would leave the column's
            // children unbalanced in the composer.
            composer.endGroup(true);
        }
        return unitValue;
    }
}
