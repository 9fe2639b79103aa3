/*
 * Lazy-item, viewport, surface and top-bar bodies for the encoder screens, chosen by the kind
 * passed at construction and fed by two untyped slots, data and extra, that each branch casts to
 * its own types. invoke takes the scope, the Composer and the changed flags, skips the group when
 * nothing changed, and otherwise reads data and extra and emits the views for its kind. Callbacks
 * handed to child views sit in remembered slots and are rebuilt only when the state or instance
 * they wrap changes. Kinds 6 and 8 hand the whole call to EncoderScreenContent3Shared.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.camera.CallbackAdapter;
import athlete.CreateAthleteStep;
import comparison.ComparisonProfile;
import app.comparison.ComparisonViewModel;
import app.comparison.ScreenComposables;
import composables.ComposableLambdas;
import functions.BarContent;
import functions.Function0;
import functions.Function1;
import helpers.ComposableHelper;
import app.flow.AlignmentCompanion;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.RowScope;
import layout.ViewportScope;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import material.SurfaceKt;
import app.animation.TextKt;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import app.onboarding2.OnboardingLayout;
import app.ui.settings.AccountType;
import app.ui.settings.UnitProfile;
import res.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.CompositionContext;
import runtime.LocalValue;
import runtime.MutableState;
import runtime.ReadableState;
import app.ui.ScreenContent;
import screen.StateToggle;
import app.assessment.ui.SettingsActionRunner;
import shapes.RoundedShape;
import app.theme.colors.Radii;
import ui.Alignment;
import ui.ComposeModifierCompanion;
import ui.ComposedModifiers;
import ui.FlowScope;
import app.ui.util.UiHelpers;
import app.ui.util.SharedUi;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public final class EncoderScreenContent3 implements BarContent {
    /**
     * Selects the branch in invoke; 0 to 8 each have a case and any other value reaches the
     * default column branch.
     */
    public final int kind;
    /**
     * Payloads whose runtime types depend on kind; a mismatched object shows up as a
     * ClassCastException only when invoke runs that branch.
     */
    public final Object data;
    public final Object extra;

    /**
     * Stores the first object in data and the second in extra.
     */
    public EncoderScreenContent3(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.data = obj;
        this.extra = obj2;
    }

    /**
     * Reversed order: the first object goes to extra and the second to data, and the boolean is
     * not stored; callers must pick the constructor that puts each object in the slot its branch
     * reads.
     */
    public EncoderScreenContent3(int i10, Object obj, Object obj2, boolean obj3) {
        this.kind = i10;
        this.extra = obj;
        this.data = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule in every branch: flags 0x10 mask to 0x10 and, while the composer
                // is skipping, the group is skipped; flags with the low bit set, such as 0x11,
                // force the body to run.
                if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header flag comes from matching this repetition against the analysis
                    // mean MCV; getMeanMcv returns a boxed Double that is passed on as is.
                    Double meanMcv = ((EncoderAnalysis)this.extra).getMeanMcv();
                    EncoderRepetition repetition = (EncoderRepetition)this.data;
                    UiHelpers.AnalysisHeader(repetition, SharedUi.isValidMatch(repetition, meanMcv), (T0.p_2) composer, 0);
                }
                // This branch returns directly, giving the same Unit as the break-and-return path
                // of the other branches.
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer3 = (Composer)obj2;
                int intValue3 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(2131821010, composer3);
                    MutableState showDetails = (MutableState)this.extra;
                    // In this branch the MutableState is in extra and the repetition in data, the
                    // reverse of branches 2 and 3.
                    boolean expanded = (Boolean)showDetails.getValue();
                    // Remember pattern used throughout: inside a replace group the stored toggle
                    // is reused unless the state object changed or the slot is still EMPTY, and
                    // end(false) closes the group before the card is emitted.
                    composer3.startReplaceGroup(5004770);
                    boolean g = composer3.changed(showDetails);
                    Object L = composer3.rememberedValue();
                    if (g || L == ComposerCompanion.EMPTY) {
                        L = new StateToggle(19, showDetails);
                        composer3.updateRememberedValue(L);
                    }
                    Function0 onToggle = (Function0)L;
                    composer3.end(false);
                    EncoderRepetition repetition = (EncoderRepetition)this.data;
                    // The card gets the title, the expanded value read above, the remembered
                    // toggle and a test tag; its body is a remembered lambda that draws the
                    // details of the repetition from data.
                    SharedUi.InfoCard(title, null, expanded, onToggle, "encoder-show-details", ComposableLambdas.remember(-22450255, new RepetitionDetailsContent(repetition, 1), composer3), composer3, 221184, 2);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer2 = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EncoderAnalysis analysis = (EncoderAnalysis)this.extra;
                    // The title is a formatted resource whose only argument is the warning count,
                    // so an analysis with 3 warnings fills 3 into it.
                    String str = androidx.compose.ui.res.Resources.string(2131821029, new Object[]{analysis.warnings.size()}, composer2);
                    MutableState warningsExpanded = (MutableState)this.data;
                    boolean expanded = (Boolean)warningsExpanded.getValue();
                    composer2.startReplaceGroup(5004770);
                    boolean g = composer2.changed(warningsExpanded);
                    Object L = composer2.rememberedValue();
                    if (g || L == ComposerCompanion.EMPTY) {
                        // Each card branch builds its toggle with its own kind code over its own
                        // state, so the three cards never share a toggle.
                        L = new StateToggle(20, warningsExpanded);
                        composer2.updateRememberedValue(L);
                    }
                    Function0 onToggle = (Function0)L;
                    composer2.end(false);
                    // The disclosure body is built from the same analysis object, so its content
                    // and the count in the title always agree.
                    SharedUi.InfoCard(str, null, expanded, onToggle, "encoder-disclosure-warnings", ComposableLambdas.remember(-1537300510, new DisclosureContent(1, analysis), composer2), composer2, 221184, 2);
                }
                break;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer5 = (Composer)obj2;
                int intValue5 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue5 & 0x11) == 0x10 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(2131821012, composer5);
                    // Here the state is in data and the PersistedEncoderContext in extra.
                    MutableState showContext = (MutableState)this.data;
                    boolean expanded = (Boolean)showContext.getValue();
                    composer5.startReplaceGroup(5004770);
                    boolean g2 = composer5.changed(showContext);
                    Object L2 = composer5.rememberedValue();
                    if (g2 || L2 == ComposerCompanion.EMPTY) {
                        L2 = new StateToggle(22, showContext);
                        composer5.updateRememberedValue(L2);
                    }
                    Function0 onToggle = (Function0)L2;
                    composer5.end(false);
                    PersistedEncoderContext contextInfo = (PersistedEncoderContext)this.extra;
                    SharedUi.InfoCard(title, null, expanded, onToggle, "encoder-disclosure-context", ComposableLambdas.remember(-197788171, new DisclosureContent(2, contextInfo), composer5), composer5, 221184, 2);
                }
                break;
            }
            case 4: {
                ViewportScope viewportScope = (ViewportScope)obj;
                Composer composer4 = (Composer)obj2;
                int intValue4 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(viewportScope, "$this$EncoderVideoViewport");
                if ((intValue4 & 0x11) == 0x10 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One fill modifier is shared by the player view and the overlay, so both
                    // cover the same area of the viewport.
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    composer4.startReplaceGroup(5004770);
                    ExoPlayer player = (ExoPlayer)this.data;
                    // A different ExoPlayer instance rebuilds both the factory and the update
                    // callbacks, while the same player keeps the remembered ones.
                    boolean i = composer4.changedInstance(player);
                    Object L3 = composer4.rememberedValue();
                    ComposerSentinel companion = ComposerCompanion.EMPTY;
                    if (i || L3 == companion) {
                        L3 = new PlayerViewBinder(player, 0);
                        composer4.updateRememberedValue(L3);
                    }
                    Function1 factory = (Function1)L3;
                    composer4.end(false);
                    composer4.startReplaceGroup(5004770);
                    boolean i2 = composer4.changedInstance(player);
                    Object L4 = composer4.rememberedValue();
                    if (i2 || L4 == companion) {
                        L4 = new PlayerViewBinder(player, 1);
                        composer4.updateRememberedValue(L4);
                    }
                    Function1 update = (Function1)L4;
                    composer4.end(false);
                    // The player view goes in first with both a factory and an update callback;
                    // the trajectory overlay follows with a factory only, so it is composed after
                    // the player view.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMax, update, composer4, 48, 0);
                    composer4.startReplaceGroup(5004770);
                    TrajectoryView trajectoryView = (TrajectoryView)this.extra;
                    boolean i3 = composer4.changedInstance(trajectoryView);
                    Object L5 = composer4.rememberedValue();
                    // The overlay factory is keyed on the TrajectoryView instance from extra,
                    // independent of the player keys above.
                    if (i3 || L5 == companion) {
                        L5 = new CallbackAdapter(3, trajectoryView);
                        composer4.updateRememberedValue(L5);
                    }
                    Function1 overlayFactory = (Function1)L5;
                    composer4.end(false);
                    // With null passed for update, the overlay is set up only by its factory.
                    androidx.compose.ui.viewinterop.a_2.a(overlayFactory, fillMax, null, composer4, 48, 4);
                }
                break;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer6 = (Composer)obj2;
                int intValue6 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue6 & 0x11) == 0x10 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    RoundedShape shape = Radii.radiusLarge;
                    LocalValue colorsLocal = LocalContentColor.current;
                    // Both colors come from the same ContentColors value read from
                    // LocalContentColor: background for the surface fill and contentColor for what
                    // it draws.
                    long background = ((ContentColors)composer6.consume(colorsLocal)).background;
                    long contentColor = ((ContentColors)composer6.consume(colorsLocal)).contentColor;
                    Function0 first = (Function0)this.data;
                    Function0 second = (Function0)this.extra;
                    // data and extra are both Function0 here and reach the surface body in that
                    // order.
                    SurfaceKt.Surface(null, shape, background, contentColor, 0.0f, 0.0f, null, ComposableLambdas.remember(-600935017, new ScreenContent(13, first, second), composer6), composer6, 12582960, 113);
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 8 pass the same kind and both slots in stored order to the delegate, and
            // its result is returned without reaching the final return.
            case 6:
                // Moved to EncoderScreenContent3Shared.
                return new EncoderScreenContent3Shared(6, this.data, this.extra).g(obj, obj2, obj3);
            case 7: {
                RowScope rowScope2 = (RowScope)obj;
                Composer composer8 = (Composer)obj2;
                int intValue8 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$GaldaZoTopAppBar");
                if ((intValue8 & 0x11) == 0x10 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The mode selector takes the AccountType from data and the value in extra;
                    // the row scope is only checked for null, not passed on.
                    app.onboarding2.SharedOnboarding.ModeSelector((AccountType)this.data, (p6.c_2)this.extra, null, (T0.p_2) composer8, 0);
                }
                break;
            }
            case 8:
                // Moved to EncoderScreenContent3Shared.
                return new EncoderScreenContent3Shared(8, this.data, this.extra).g(obj, obj2, obj3);
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)obj;
                Composer composer10 = (Composer)obj2;
                int intValue10 = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue10 & 0x11) == 0x10 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Column node holding the header text and the button
                    ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
                    // Measure policy stacking children top to bottom from the start edge; the node
                    // below is created when inserting and reused otherwise, then given this
                    // policy, the locals and the modifier.
                    MeasurePolicy a3 = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.TOP, Alignment.START, composer10, 0);
                    // The compound key hash is read before the node starts and is the value
                    // compared and applied further down.
                    int P = composer10.compoundKeyHash;
                    CompositionContext n = composer10.currentCompositionLocalMap();
                    FlowScope c3 = ComposedModifiers.materialize(composer10, companion);
                    ComposeNodeCompanion.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    Composables.updateNode(composer10, a3, ComposeNodeSetters.setMeasurePolicy);
                    Composables.updateNode(composer10, n, ComposeNodeSetters.setLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from it, so an unchanged node skips that write.
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(P))) {
                        ComposableHelper.applyCompositeKeyHash(P, composer10, P, setCompositeKeyHash);
                    }
                    Composables.updateNode(composer10, c3, ComposeNodeSetters.setModifier);
                    // The header text uses the secondary color of the current ContentColors.
                    TextKt.Text(StringResources.stringResource(2131820854, composer10), null, ((ContentColors)composer10.consume(LocalContentColor.current)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    composer10.startReplaceGroup(-1633490746);
                    ComparisonProfile profile = (ComparisonProfile)this.data;
                    boolean i6 = composer10.changedInstance(profile);
                    ComparisonViewModel viewModel = (ComparisonViewModel)this.extra;
                    // Both keys are combined with a non-short-circuit or, so both changedInstance
                    // checks always run, even when the profile alone already changed.
                    boolean changed = i6 | composer10.changedInstance(viewModel);
                    Object L6 = composer10.rememberedValue();
                    if (changed || L6 == ComposerCompanion.EMPTY) {
                        // The button action carries both the profile and the view model and is
                        // rebuilt when either instance changes.
                        L6 = new SettingsActionRunner(6, profile, viewModel);
                        composer10.updateRememberedValue(L6);
                    }
                    Function0 onClick = (Function0)L6;
                    composer10.end(false);
                    ButtonComponents.TextButton(onClick, null, false, null, null, null, ScreenComposables.lambdaSeven, composer10, 805306368, 510);
                    // end(true) closes the node opened by startReusableNode, after its two
                    // children, the text and the button.
                    composer10.end(true);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
