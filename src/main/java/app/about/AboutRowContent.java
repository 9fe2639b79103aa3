/*
 * Renders rows of the About screen as a composable lambda whose body depends on mode. Mode 0 draws
 * one setting row whose click runs a remembered AboutAction. Mode 1 wraps a new mode-0 instance in
 * a surface with the large radius and the theme's surface color. Mode 2, or any other value, shows
 * the title as a status message and then lays out a row node holding two equally weighted section
 * headers, each with its own remembered AboutAction. AboutSectionItem creates mode 1 through the
 * five-argument constructor and mode 2 through the four-argument one.
 */
package app.about;

import app.ui.util2.SharedCompose;

import Q0.x4_2;
import app.animation.Surfaces;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AboutRowContent implements functions.Function2 {
    /**
     * Selects the body in invoke: 0 is the plain setting row, 1 is the surfaced row, and every
     * other value is the status-message-and-headers layout.
     */
    public final int mode;
    public final android.content.Context context;
    public final H6.c_2 viewModel;
    public final String title;
    public final x4_2 navController;

    /**
     * General constructor; the caller picks the mode, which is 0 or 1 at the call sites shown.
     */
    public AboutRowContent(android.content.Context context, H6.c_2 viewModel, x4_2 navController,
        String title, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
        this.title = title;
        this.navController = navController;
    }
    /**
     * Fixes mode to 2. The title-first argument order is what tells this constructor apart from
     * the general one.
     */
    public AboutRowContent(String title, android.content.Context context,
        H6.c_2 viewModel, x4_2 navController) {
        this.mode = 2;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        // The remembered slot is compared by identity with this sentinel to tell "nothing
        // remembered yet at this position" apart from a stored action.
        runtime.ComposerSentinel composerSentinel = runtime.ComposerCompanion.EMPTY;
        ui.ComposeModifierCompanion composeModifierCompanion = ui.ComposeModifierCompanion.INSTANCE;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the body is not run and the previous output stays. For example, a mask
                // of 6 gives 6 & 3 = 2, so it skips, while 5 & 3 = 1 runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = resources.StringResources.stringResource(2131820571, composer);
                    String stringResource2 = resources.StringResources.stringResource(2131820616, composer);
                    // The replace group brackets the remember read so that the slot lookup lands
                    // at the same position on every recomposition. It is closed by end(false)
                    // below.
                    composer.startReplaceGroup(-1224400529);
                    android.content.Context context = this.context;
                    boolean changedContext = composer.changedInstance(context);
                    H6.c_2 viewModel = this.viewModel;
                    boolean changedViewModel = changedContext | composer.changedInstance(viewModel);
                    String title = this.title;
                    // Uses the non-short-circuit | so every changed call runs and the composer
                    // reads its slots in a fixed order. A change to any one of context, viewModel
                    // or title rebuilds the action.
                    boolean changedTitle = changedViewModel | composer.changed(title);
                    Object objectValue = composer.rememberedValue();
                    if (changedTitle || objectValue == composerSentinel) {
                        // Built only on first composition or after an input change, so the row
                        // gets the same callback object across recompositions that change nothing.
                        // Tag 0 selects the behaviour inside AboutAction.
                        objectValue = new AboutAction(context, viewModel, this.navController, title, 0);
                        composer.updateRememberedValue(objectValue);
                    }
                    p6.a_2 function0 = (p6.a_2) objectValue;
                    composer.end(false);
                    // The two strings are resolved from resources on every composition, so a
                    // locale change is picked up. The drawable id, the true flag and the literal
                    // tag string go to the row unchanged.
                    app.ui.util2.SharedCompose.ShowSettingRow(stringResource, stringResource2, 2131230992, true, "about-row-coffee", function0, (T0.p_2) composer, 27648);
                }
                return unitValue;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.FlowScope flowScope = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                    H0.d_2 shape = app.theme.colors.Radii.radiusLarge;
                    // The surface color is read from the color scheme composition local, so a
                    // theme change recomposes this surface.
                    long color = ((app.animation.ColorScheme)composer.consume(app.animation.ColorSchemes.localColorScheme)).surfaceColor;
                    H6.c_2 viewModel = this.viewModel;
                    String title = this.title;
                    x4_2 navController = this.navController;
                    android.content.Context context = this.context;
                    // A fresh mode-0 instance is passed as the surface's content, so the setting
                    // row is drawn inside the rounded, colored surface.
                    Surfaces.surface(flowScope, shape, color, 0L, 0.0f, 0.0f, null, b1.f_2.b(997016542,
                new AboutRowContent(context, viewModel, navController, title, 0), composer), composer, 12582966, 120);
                }
                return unitValue;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = this.title;
                    // The title appears above the row as a status message, outside the row node
                    // built below.
                    app.ui.util2.SharedCompose.ShowStatusMessage(title, true, (T0.p_2) composer, 48);
                    ui.FlowScope flowScope1 = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                    layout.HorizontalArrangement verticalArrangement = layout.Arrangements.start;
                    // Children are spaced by ROW_SPACING and centred vertically in the row.
                    layout.RowMeasurePolicy arrangementColumn = layout.RowKt.rowMeasurePolicy(layout.Arrangements.spacedBy(app.theme.colors.DimenValues.ROW_SPACING), ui.Alignments.verticalCenter, composer, 6);
                    int sentinelInt = composer.compoundKeyHash;
                    runtime.CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
                    ui.FlowScope composedModifier = ui.ComposedModifiers.materialize(composer, flowScope1);
                    // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier
                    node.UiNodeCompanion.companion.getClass();
                    node.NodeConstructor setMeasurePoliciesLambda = node.UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // On first composition the node is created with the constructor. On later
                    // passes the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(setMeasurePoliciesLambda);
                    } else {
                        composer.useNode();
                    }
                    runtime.Composables.set(composer, arrangementColumn, node.UiNodeCompanion.setMeasurePolicy);
                    runtime.Composables.set(composer, composerScope, node.UiNodeCompanion.setLocalMap);
                    node.KeyHashSetter reapplyShouldBeReusedLambda = node.UiNodeCompanion.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. This avoids a redundant update on a plain
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), sentinelInt)) {
                        helpers.ComposableHelper.updateNode(sentinelInt, composer, sentinelInt, reapplyShouldBeReusedLambda);
                    }
                    runtime.Composables.set(composer, composedModifier, node.UiNodeCompanion.setModifier);
                    String stringResource2 = resources.StringResources.stringResource(2131820573, composer);
                    if (!(1.0f > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    // Each header gets weight 1.0 with fill true. With two such children, each
                    // takes half of the width left after ROW_SPACING.
                    LayoutWeightElement flowScope5 = new LayoutWeightElement(1.0f, true);
                    composer.startReplaceGroup(-1224400529);
                    android.content.Context context1 = this.context;
                    boolean changedTitle = composer.changedInstance(context1) | composer.changed(title);
                    H6.c_2 viewModel = this.viewModel;
                    boolean changedViewModel = changedTitle | composer.changedInstance(viewModel);
                    Object objectValue = composer.rememberedValue();
                    x4_2 navController = this.navController;
                    if (changedViewModel || objectValue == composerSentinel) {
                        // Tags 4 and 5 make the two headers' actions distinct, even though both
                        // capture the same context, title, viewModel and navController.
                        AboutAction aboutAction = new AboutAction(context1, title, viewModel, navController, 4);
                        composer.updateRememberedValue(aboutAction);
                        objectValue = aboutAction;
                    }
                    p6.a_2 aboutAction2 = (p6.a_2) objectValue;
                    composer.end(false);
                    app.ui.util2.SharedCompose.ShowSectionHeader(stringResource2, flowScope5, aboutAction2, (T0.p_2) composer, 0);
                    String stringResource3 = resources.StringResources.stringResource(2131820613, composer);
                    if (!(1.0f > 0.0)) throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    LayoutWeightElement flowScope6 = new LayoutWeightElement(1.0f, true);
                    composer.startReplaceGroup(-1224400529);
                    // The second header repeats the same input checks in its own replace group, so
                    // each header remembers its action in a separate slot.
                    boolean changedAny = composer.changedInstance(context1) | composer.changed(title) | composer.changedInstance(viewModel);
                    Object objectValue2 = composer.rememberedValue();
                    if (changedAny || objectValue2 == composerSentinel) {
                        AboutAction aboutAction3 = new AboutAction(context1, title, viewModel, navController, 5);
                        composer.updateRememberedValue(aboutAction3);
                        objectValue2 = aboutAction3;
                    }
                    p6.a_2 aboutAction4 = (p6.a_2) objectValue2;
                    composer.end(false);
                    app.ui.util2.SharedCompose.ShowSectionHeader(stringResource3, flowScope6, aboutAction4, (T0.p_2) composer, 0);
                    // end(true) closes the reusable row node opened by startReusableNode, after
                    // both headers have been emitted as its children.
                    composer.end(true);
                }
                return unitValue;
            }
        }
    }
}
