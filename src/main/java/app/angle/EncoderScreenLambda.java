/*
 * Supplies composable content slots through one three-argument function object, whose kind field
 * picks which of sixteen branches invoke runs. Each branch casts the first argument to its
 * receiver scope, the second to the Composer and the third to change flags, and takes its data
 * from the first and second fields. Click handlers and view factories are kept across
 * recompositions with rememberedValue and updateRememberedValue, and are rebuilt only when their
 * key object changes or nothing is stored yet. Kind 14 nests a kind 13 instance as its section
 * body. Every branch returns Unit.INSTANCE.
 */
package app.angle;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.athlete.selection.Persona;
import app.border.Borders;
import app.camera.ActionCallback;
import app.camera.SwitchLambda;
import app.camera.compose.Arrangement;
import app.camera.compose.ButtonScope;
import app.camera.compose.Columns;
import app.camera.compose.ContentHolder;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.ViewportScope;
import app.camera2.AnalysisComposables;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.comparison.ChipIcons;
import camera.ToggleCallback;
import app.encoder.DetailsCallback;
import app.encoder.PersistedEncoderContext;
import app.encoder.PlayerViewFactory;
import app.encoder.StateUpdateAction;
import app.encoder.ViewportCallbacks;
import app.encoder.model.AnalysisResult;
import app.plate.EncoderRepetition;
import app.history.HistoryScreenState;
import app.history.ThemeTokenKeys;
import app.material.AppTypography;
import app.material.ButtonKt;
import app.material.ColorScheme;
import app.material.IconButtonKt;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.TextKt;
import app.node.ComposeSetter;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.resources.GroupStrings;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.settings.LocaleRowLambda;
import app.settings.SettingsScreenKt;
import app.ui.settings.UnitProfile;
import app.settings2.ViewportSource;
import app.shape.IconShape;
import app.stroke.Border;
import app.style.ContentColor;
import app.text.TextStyle;
import app.theme.AppIcons;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.ui.core.Alignment;
import app.ui.core.BaseModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierFactory;
import app.ui.exercise.DisclosureIcons;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.util.ColorUtils;
import app.viewport.ViewportControls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One instance holds a kind and two payload objects chosen by whoever builds it. The payload types
 * must match what that kind's branch casts them to, or invoke throws ClassCastException.
 */
public final class EncoderScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke; values 0 through 14 each have a branch, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Payload cast per kind: for example an AnglePoint that may be null in kind 0, a
     * HistoryScreenState in kinds 9 and 10, or the app version string in kind 13.
     */
    public final Object first;
    /**
     * Second payload, cast per kind: for example the MutableState holding the expanded flag in
     * kinds 5 and 6, a Locale in the default branch, or in kind 14 the feedback callback that is
     * handed unchanged to a kind 13 instance.
     */
    public final Object second;

    /**
     * Stores the values without checks, so a wrong payload type only shows up when invoke casts
     * it.
     */
    public EncoderScreenLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The change flags arrive boxed as a Number. In every branch except kind 14, the body runs
     * unless the flags have bit 16 set and bit 1 clear while the composer can skip. For example,
     * flags 16 with isSkipping true skip the group, but flags 17 or 0 always run the body.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver scope is null, before anything is composed.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Picks one of two string resources by whether first is null and formats it
                    // with the EncoderKind constant's name, so a null AnglePoint selects the first
                    // resource id.
                    TextKt.Text(ComposeHelpers.getLocalizedString((AnglePoint) this.first == null ? 2131820631 : 2131820623, new Object[]{((EncoderKind) this.second).name()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    SavedDetailFrame frame = (SavedDetailFrame) this.first;
                    // The shown number is one-based: an assignedFrameIndex of 0 displays as "1",
                    // and 4 displays as "5".
                    String text = String.valueOf(frame.assignedFrameIndex + 1);
                    long selectedFrameId = ((SavedDetailFrame) this.second).frameId;
                    long frameId = frame.frameId;
                    // A frame counts as selected when its frameId equals that of the
                    // SavedDetailFrame in second; the same comparison drives both emphasis and
                    // color.
                    ContentColor emphasis = frameId == selectedFrameId ? ContentColor.SELECTED : ContentColor.UNSELECTED;
                    long color;
                    if (frameId == selectedFrameId) {
                        // Each color branch reads the theme inside its own group key, so the
                        // composer sees a different group when the selection flips.
                        composer.startGroup(845467369);
                        color = ((ColorScheme) composer.consume(LocalColors.key)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(845561888);
                        color = ((ColorScheme) composer.consume(LocalColors.key)).secondary;
                        composer.endGroup(false);
                    }
                    TextKt.Text(text, null, color, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Emits a column layout node inline: the measure policy, composition context
                    // and materialized modifier are computed before startNode and applied to the
                    // node after it.
                    MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.start, Alignment.start, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, baseModifier);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startNode();
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, compositionContext, NodeSetters.setCompositionContext);
                    ComposeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // hash differs from the current one, which avoids redundant writes on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                    TextKt.Text(ComposeHelpers.getString(2131821133, composer), null, ((ColorScheme) composer.consume(LocalColors.key)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The click callback is rebuilt only when the EncoderState or EncoderCallbacks
                    // instance changes or nothing is stored yet (the ComposerEmpty marker).
                    // Otherwise the Button receives the same ActionCallback on each recomposition.
                    composer.startGroup(-1633490746);
                    EncoderState encoderState = (EncoderState) this.first;
                    boolean stateChanged = composer.changedInstance(encoderState);
                    EncoderCallbacks encoderCallbacks = (EncoderCallbacks) this.second;
                    boolean anyChanged = stateChanged | composer.changedInstance(encoderCallbacks);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerEmpty.Instance) {
                        remembered = new ActionCallback(20, encoderState, encoderCallbacks);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ButtonKt.Button(onClick, null, false, null, null, null, DisclosureIcons.buttonContent, composer, 805306368, 510);
                    // Passing true closes the node opened by startNode above, after both of its
                    // children have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String string = ComposeHelpers.getString(2131821305, composer);
                    MutableState mutableState = (MutableState) this.first;
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    // The toggle is remembered keyed on the MutableState, so a ToggleCallback of
                    // kind 29 is built once and reused until that state object changes.
                    composer.startGroup(5004770);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerEmpty.Instance) {
                        remembered = new ToggleCallback(29, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endGroup(false);
                    PersistedEncoderContext context = (PersistedEncoderContext) this.second;
                    // The header gets the title, the current expanded value, the toggle and a
                    // fixed tag string. Its body is a StateLambda of kind 10 over the
                    // PersistedEncoderContext, wrapped with a fixed key for composableLambda.
                    AnalysisComposables.sectionHeader(string, null, expanded, onToggle, "encoder-disclosure-context", ComposableLambdas.composableLambda(-197788171, new StateLambda(10, context), composer), composer, 221184, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String string = ComposeHelpers.getString(2131821303, composer);
                    MutableState mutableState = (MutableState) this.first;
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startGroup(5004770);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerEmpty.Instance) {
                        // Uses the same remembering as kind 3, but the toggle is a
                        // StateUpdateAction of kind 4, and the body is a DetailsCallback over the
                        // EncoderRepetition in second.
                        remembered = new StateUpdateAction(4, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endGroup(false);
                    EncoderRepetition repeatDetailsContext = (EncoderRepetition) this.second;
                    AnalysisComposables.sectionHeader(string, null, expanded, onToggle, "encoder-show-details", ComposableLambdas.composableLambda(-22450255, new DetailsCallback(repeatDetailsContext, 1), composer), composer, 221184, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Here the expanded state is in second and the AnalysisResult in first, the
                    // reverse of kinds 3 and 4.
                    MutableState mutableState = (MutableState) this.second;
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startGroup(5004770);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerEmpty.Instance) {
                        remembered = new StateUpdateAction(5, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endGroup(false);
                    AnalysisComposables.showEncoderDisclosure((AnalysisResult) this.first, expanded, onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ArrayList warnings = (ArrayList) this.first;
                    // The header title is formatted with the warning count. For example, a list of
                    // 3 warnings passes 3 as the single format argument, and an empty list passes
                    // 0.
                    String localizedString = ComposeHelpers.getLocalizedString(2131821324, new Object[]{Integer.valueOf(warnings.size())}, composer);
                    MutableState mutableState = (MutableState) this.second;
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startGroup(5004770);
                    boolean stateChanged = composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == ComposerEmpty.Instance) {
                        remembered = new StateUpdateAction(6, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endGroup(false);
                    // The header body is a StateLambda of kind 11 over the same warnings list that
                    // supplied the count.
                    AnalysisComposables.sectionHeader(localizedString, null, expanded, onToggle, "encoder-disclosure-warnings", ComposableLambdas.composableLambda(-531839809, new StateLambda(11, warnings), composer), composer, 221184, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ViewportScope scope = (ViewportScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$EncoderVideoViewport");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This modifier is shared by both embedded-view calls below.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.startGroup(5004770);
                    // The factory and update functions are each remembered in their own group
                    // keyed on the ExoPlayer instance. A new player yields fresh PlayerViewFactory
                    // objects (kinds 0 and 1), and the same player reuses them.
                    ExoPlayer player = (ExoPlayer) this.first;
                    boolean playerChanged = composer.changedInstance(player);
                    Object rememberedFactory = composer.rememberedValue();
                    // The empty marker is read once and reused for all three remember checks in
                    // this branch.
                    EmptyMarker empty = ComposerEmpty.Instance;
                    if (playerChanged || rememberedFactory == empty) {
                        rememberedFactory = new PlayerViewFactory(player, 0);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function1 factory = (Function1) rememberedFactory;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean playerChangedForUpdate = composer.changedInstance(player);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (playerChangedForUpdate || rememberedUpdate == empty) {
                        rememberedUpdate = new PlayerViewFactory(player, 1);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 update = (Function1) rememberedUpdate;
                    composer.endGroup(false);
                    // The remember groups before this call must keep their order, because the
                    // composer matches remembered slots by position.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, update, composer, 48, 0);
                    composer.startGroup(5004770);
                    ViewportCallbacks viewportCallbacks = (ViewportCallbacks) this.second;
                    boolean callbacksChanged = composer.changedInstance(viewportCallbacks);
                    Object rememberedOverlay = composer.rememberedValue();
                    // The overlay factory depends only on the ViewportCallbacks instance, and the
                    // second embedded call passes null where the first passed an update function.
                    if (callbacksChanged || rememberedOverlay == empty) {
                        rememberedOverlay = new SwitchLambda(15, viewportCallbacks);
                        composer.updateRememberedValue(rememberedOverlay);
                    }
                    Function1 overlayFactory = (Function1) rememberedOverlay;
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a(overlayFactory, fillMaxSize, null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GaldaZoTopAppBar");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    MutableState mutableState = (MutableState) this.second;
                    // When the state in second is true, nothing is emitted in this action slot, so
                    // the compare button appears only while it is false.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        // A null history counts as size 0. A null or one-entry list therefore
                        // disables the button, while two or more entries enable it.
                        List history = (List) this.first;
                        // Comparing needs at least two entries
                        boolean enabled = (history != null ? history.size() : 0) >= 2;
                        // The button modifier carries the test tag "fvp-history-compare".
                        Modifier modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(BaseModifier.INSTANCE, 48, 0.0f, 2), "fvp-history-compare");
                        composer.startGroup(5004770);
                        boolean stateChanged = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == ComposerEmpty.Instance) {
                            // A click runs a StateUpdateAction of kind 24 over the same state,
                            // remembered until that state object changes.
                            remembered = new StateUpdateAction(24, mutableState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ButtonKt.Button(onClick, modifierTestTag, enabled, null, null, null, ChipIcons.compareContent, composer, 805306416, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // Builds a full-width column, padded with Dimens.screenPadding and with
                    // children spaced by the same value; the layout node is emitted the same way
                    // as in kind 2.
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                    float screenPadding = Dimens.screenPadding;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0f, screenPadding, 0.0f, 0.0f, 13);
                    MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(screenPadding), Alignment.start, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializedModifier = ModifierFactory.materialize(composer, modifierPadding);
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
                    Updater.set(composer, compositionContext, NodeSetters.setCompositionContext);
                    ComposeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, materializedModifier, NodeSetters.setModifier);
                    String title = ComposeHelpers.getString(2131821867, composer);
                    // The title uses the headline style with the onSurface color, and the subtitle
                    // uses AppTextStyles.subtitle with the secondary color; both read the same
                    // colors local.
                    TextStyle headline = ((AppTypography) composer.consume(LocalTypography.key)).headline;
                    CompositionLocalKey colorsKey = LocalColors.key;
                    TextKt.Text(title, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
                    String subtitle = ComposeHelpers.getString(2131821866, composer);
                    TextStyle subtitleStyle = AppTextStyles.subtitle;
                    TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65530);
                    HistoryScreenState historyScreenState = (HistoryScreenState) this.first;
                    // The load button is enabled only while the HistoryScreenState is neither
                    // loading nor refreshing. Either flag being true disables it; for example,
                    // loading false and refreshing true gives false.
                    boolean enabled = !historyScreenState.loading && !historyScreenState.refreshing;
                    Modifier modifierPadding2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f), 48, 0.0f, 2);
                    ComposableLambda content = ThemeTokenKeys.warningToken;
                    // Second must be the LoadCallback used as the click handler. The content is
                    // the fixed warningToken lambda, unlike kind 10, which builds its own.
                    ButtonKt.loadableList((LoadCallback) this.second, modifierPadding2, enabled, null, null, null, null, null, content, composer, 805306416, 504);
                    // Closes the column node opened above, after the title, subtitle and button.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    HistoryScreenState historyScreenState = (HistoryScreenState) this.first;
                    // Uses the same enable rule as kind 9, from the HistoryScreenState in first.
                    boolean enabled = !historyScreenState.loading && !historyScreenState.refreshing;
                    Modifier modifierPadding = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(BaseModifier.INSTANCE, 1.0f), 48, 0.0f, 2);
                    // The footer content is a ContentLambda of kind 10 over the current
                    // HistoryScreenState, wrapped with a fixed key.
                    ComposableLambda historyListFooterContent = ComposableLambdas.composableLambda(-627283171, new ContentLambda(10, historyScreenState), composer);
                    ButtonKt.loadableList((LoadCallback) this.second, modifierPadding, enabled, null, null, null, null, null, historyListFooterContent, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    ReadableState personaState = (MutableState) this.first;
                    Persona athlete = Persona.ATHLETE;
                    String text;
                    // The order of checks matters: ATHLETE with second true is tested before
                    // ATHLETE alone, so that pair gets its own string. WELCOME gets a third string
                    // and every other persona the fourth. Second is read only when the persona is
                    // ATHLETE; for example, ATHLETE with false falls to the second branch.
                    if (((Persona) personaState.getValue()) == athlete && ((Boolean) ((MutableState) this.second).getValue()).booleanValue()) {
                        // Each outcome reads its string inside its own group key, so the four
                        // cases occupy distinct groups.
                        text = GroupStrings.stringInGroup(composer, 721389741, 2131822063, composer, false);
                    } else if (((Persona) personaState.getValue()) == athlete) {
                        text = GroupStrings.stringInGroup(composer, 721393236, 2131822062, composer, false);
                    } else if (((Persona) personaState.getValue()) == Persona.WELCOME) {
                        text = GroupStrings.stringInGroup(composer, 721396947, 2131822054, composer, false);
                    } else {
                        text = GroupStrings.stringInGroup(composer, 721399787, 2131822060, composer, false);
                    }
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GaldaZoTopAppBar");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Only the third padding argument is non-zero, and it is set to
                    // Dimens.headerSpacing.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(BaseModifier.INSTANCE, 0.0f, 0.0f, Dimens.headerSpacing, 0.0f, 11);
                    Function1 onSelect = (Function1) this.second;
                    // ViewportControls receives the ViewportSource from first and the select
                    // callback from second.
                    ViewportControls.render((ViewportSource) this.first, onSelect, modifierPadding, composer, 384);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ContentHolder scope = (ContentHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    String title = ComposeHelpers.getString(2131822467, composer);
                    String summary = ComposeHelpers.getString(2131822466, composer);
                    String hint = (String) this.first;
                    // A blank hint, such as an empty or whitespace-only string, becomes null so no
                    // label is formatted. Kind 14 passes an empty string when the version cannot
                    // be read, and that case ends up here.
                    if (StringsKt.isBlank(hint)) {
                        hint = null;
                    }
                    composer.startGroup(-1265769552);
                    // A non-blank hint is formatted into the label resource inside its own group;
                    // a null hint leaves the label null.
                    String label = hint != null ? ComposeHelpers.getLocalizedString(2131820619, new Object[]{hint}, composer) : null;
                    composer.endGroup(false);
                    // OptionRow receives a fixed drawable id, the title and summary strings, the
                    // click callback from second and the possibly null label.
                    SettingsScreenKt.OptionRow(2131231027, title, summary, (Function0) this.second, label, false, null, composer, 0, 96);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This branch fills in the item change bits itself. If neither bit 2 nor bit 4 is
                // set, it asks the composer whether the item changed and sets 4 for changed or 2
                // for unchanged. The body is then skipped only when the flags masked with 19 equal
                // 18 and the composer can skip. For example, incoming 16 with an unchanged item
                // becomes 18 and may skip, while a changed item gives 20 and recomposes.
                if ((intValue & 6) == 0) {
                    intValue = intValue | (composer.changed(item) ? 4 : 2);
                }
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    composer.startGroup(5004770);
                    Context context = (Context) this.first;
                    // The version is computed only when the Context changes or nothing is
                    // remembered yet, so the PackageManager query does not run on every
                    // recomposition.
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (contextChanged || remembered == ComposerEmpty.Instance) {
                        // Installed version name, or an empty string when it cannot be read
                        Object versionName;
                        try {
                            // getPackageInfo throws when the package cannot be found; any
                            // Throwable is caught and wrapped as a Result failure instead of
                            // propagating.
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            if (versionName == null) {
                                versionName = "";
                            }
                        } catch (Throwable e) {
                            versionName = ResultKt.createFailure(e);
                        }
                        // A failure maps to an empty string, as does a null versionName above, so
                        // appVersion is never null.
                        remembered = (String) (!(versionName instanceof Result.Failure) ? versionName : "");
                        composer.updateRememberedValue(remembered);
                    }
                    String appVersion = (String) remembered;
                    composer.endGroup(false);
                    String sectionTitle = ComposeHelpers.getString(2131822465, composer);
                    Function0 onFeedbackClick = (Function0) this.second;
                    // The section body is another EncoderScreenLambda of kind 13, carrying the
                    // version as first and the feedback callback as second, so the kind 13 branch
                    // draws the row.
                    SettingsScreenKt.SettingsSection(sectionTitle, ComposableLambdas.composableLambda(199799946, new EncoderScreenLambda(13, appVersion, onFeedbackClick), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every kind not matched above. first must be a UnitProfile and second a
            // Locale.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    IconShape close = AppIcons.close;
                    CompositionLocalKey colorsKey = LocalColors.key;
                    // The content color comes straight from the theme. The width-1 border stroke
                    // uses a color derived from the background by ColorUtils.color with factor
                    // 0.35.
                    long contentColor = ((ColorScheme) composer.consume(colorsKey)).contentColor;
                    Border border = Borders.stroke(1, ColorUtils.color(0.35f, ((ColorScheme) composer.consume(colorsKey)).background));
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(BaseModifier.INSTANCE, 1.0f);
                    Locale locale = (Locale) this.second;
                    UnitProfile variantLabel = (UnitProfile) this.first;
                    // The icon button spans the full width and shows the close icon. Its content
                    // is a LocaleRowLambda of kind 2 over the UnitProfile in first and the Locale
                    // in second.
                    IconButtonKt.IconButton(fillWidth, close, contentColor, 0L, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(346695622, new LocaleRowLambda(2, variantLabel, locale), composer), composer, 12582966, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
