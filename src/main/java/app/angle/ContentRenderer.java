/*
 * Renders one of three composable bodies chosen by kind: a frame-step transport bar, an athlete
 * header row, or a slot-and-controls chrome that switches between a column and a row. Each
 * constructor writes its four arguments into the same shared fields first, second, selected and
 * hidden, so what those fields mean depends on kind. invoke casts them back to that constructor's
 * types. invoke receives the scope, the GroupComposer and a changed-flags integer, and each branch
 * may skip itself when the composer reports nothing to redo. Layout nodes are built inline: open a
 * node, apply measure policy, locals, key hash and modifier, then emit the children.
 */
package app.angle;

import kotlin.Unit;
import app.assessment.AthleteEntity;
import app.avatar.UiCallbackDispatcher;
import app.camera.HashUtil;
import app.camera2.AnalysisComposables;
import app.capture.ComposerEmpty;
import app.capture.CompositionLocalKey;
import app.capture.CompositionLocalsMap;
import app.capture.EmptyMarker;
import app.capture.GroupComposer;
import app.capture.NodeUpdater;
import app.chart.ComposeHelpers;
import app.export.ComposableSlot;
import app.tracking.FrameDisplayState;
import functions.Callback;
import functions.ComposableLambda;
import functions.UnitAction;
import icons.MathUtils;
import java.util.Objects;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.HorizontalArrangement;
import layouts.RowItemScope;
import layouts.RowLayouts;
import layouts.RowPolicy;
import layouts.Spacings;
import material.AppColors;
import material.AppTypography;
import material.LocalColors;
import material.LocalTypography;
import material.TextBlocks;
import modifiers.ClickableModifiers;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.NodeFactory;
import platform.ComposeLocals;
import text.TypeStyle;
import theme.Dimens;
import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.ScreenDensity;

/**
 * Instances are immutable after construction, and kind is fixed by which constructor ran: 0, 1 or
 * 2.
 */
public final class ContentRenderer implements ComposableLambda {

    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Holds the FrameDisplayState for kind 0, the athlete entity (possibly null) for kind 1, or
     * the slot action for kind 2.
     */
    public final Object first;
    /**
     * Carries analysisExists for kind 0, editMode for kind 1, or showSlot for kind 2.
     */
    public final boolean selected;
    /**
     * Carries openingAnalysis for kind 0, viewMode for kind 1, or showFallback for kind 2.
     */
    public final boolean hidden;
    /**
     * Carries the transport actions for kind 0, the athlete name string for kind 1, or the
     * controls action for kind 2.
     */
    public final Object second;

    /**
     * Kind 0 builds the transport bar, where playback is only enabled with analysisExists true and
     * openingAnalysis false.
     */
    public ContentRenderer(FrameDisplayState displayState, boolean analysisExists, boolean openingAnalysis, AngleEditorTransportActions transportActions) {
        this.kind = 0;
        this.first = displayState;
        this.selected = analysisExists;
        this.hidden = openingAnalysis;
        this.second = transportActions;
    }
    /**
     * Kind 1 builds the athlete header, where editMode picks the compact row and otherwise the
     * larger view row is shown.
     */
    public ContentRenderer(boolean editMode, AthleteEntity officialAthlete, String athleteName, boolean viewMode) {
        this.kind = 1;
        this.selected = editMode;
        this.first = officialAthlete;
        this.second = athleteName;
        this.hidden = viewMode;
    }
    /**
     * Kind 2 builds the adaptive chrome; showSlot and showFallback are forwarded to the slot and
     * controls lambdas rather than tested here.
     */
    public ContentRenderer(boolean showSlot, UnitAction slot, boolean showFallback, UnitAction controls) {
        this.kind = 2;
        this.selected = showSlot;
        this.first = slot;
        this.hidden = showFallback;
        this.second = controls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowItemScope rowScope = RowItemScope.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final boolean viewMode = this.hidden;
        final Object officialAthlete = this.first;
        final boolean editMode = this.selected;
        final Object athleteName = this.second;
        switch (this.kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) obj2;
                int i2 = ((Number) obj3).intValue();
                // Nothing changed and the composer allows skipping
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // canScan follows only the playing state and is not gated by analysisExists or
                // openingAnalysis.
                boolean canScan = ((FrameDisplayState) officialAthlete).isPlaying();
                // All three conditions must hold: an existing analysis, a non-null renderedIndex,
                // and no analysis being opened. For example, analysisExists true with
                // renderedIndex null gives false.
                boolean canPlay = (editMode && ((FrameDisplayState) officialAthlete).renderedIndex != null && !viewMode);
                AngleEditorTransportActions transportActions = (AngleEditorTransportActions) athleteName;
                UiModifier fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                // The transport callbacks are passed in previous, toggle-playback, next order.
                AnalysisComposables.FrameStepControls(canScan, canPlay, transportActions.onPreviousFrame, transportActions.onTogglePlayback, transportActions.onNextFrame, fillModifier, composer, 196608, 0);
                return unit;
            }
            case 1: {
                GroupComposer composer = (GroupComposer) obj2;
                int i2 = ((Number) obj3).intValue();
                if ((i2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                VerticalAlignment verticalAlignment = Alignments.centerVertically;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                AthleteEntity athleteEntity = (AthleteEntity) officialAthlete;
                // editMode chooses a compact row (32-unit avatar, medium spacing, name plus
                // optional action) over the view layout (40-unit avatar, small spacing, title and
                // name column, action unless viewMode).
                if (editMode) {
                    // The two branches use distinct replace-group keys, so flipping editMode
                    // replaces one branch's slots instead of reusing them for the other layout.
                    composer.startReplaceGroup(-1155062082);
                    UiModifier fillModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    HorizontalArrangement defaultArrangement = Spacings.start;
                    RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Spacings.spacedBy(Dimens.medium), verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.currentCompositeKeyHash;
                    CompositionLocalsMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    UiModifier materialize = ModifierFactory.materialize(composer, fillModifier);
                    NodeFactory factory = ComposeFunctions.factory;
                    // startNode, then createNode while inserting or useNode otherwise, builds the
                    // row node on first composition and reuses the existing node on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope, ComposeFunctions.setLocals);
                    ComposeSetter compositeKeySetter = ComposeFunctions.setCompositeKeyHash;
                    // The key-hash step runs only on insertion or when the remembered value
                    // differs from the current hash, so it is skipped on recomposition when the
                    // hash is unchanged.
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                        r.I_2.o(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    NodeUpdater.set(composer, materialize, ComposeFunctions.setModifier);
                    composer.startReplaceGroup(-1294575399);
                    // The avatar is drawn only when an athlete entity is present; with a null
                    // entity this row holds just the name text.
                    if (athleteEntity != null) {
                        float avatarSize = 32;
                        composer.startReplaceGroup(1849434622);
                        int i3 = 28;
                        // The EMPTY sentinel means nothing is stored yet, so MultiSelector(28) is
                        // created once and the same callback instance is returned on later
                        // recompositions, keeping the clickable modifier stable.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new MultiSelector(i3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback onClick = (Callback) rememberedValue;
                        composer.endReplaceGroup(false);
                        UiModifier avatarModifier = ClickableModifiers.clickable(companion, onClick);
                        MathUtils.drawIcon(athleteEntity.displayName, athleteEntity.avatarKey, avatarModifier, avatarSize, null, composer, 3072, 16);
                    }
                    composer.endReplaceGroup(false);
                    // A weight of 1.0 lets the name take the row's leftover width, which pushes
                    // the trailing action text to the end.
                    UiModifier weight = rowScope.weight(companion, 1.0f);
                    TypeStyle style = ((AppTypography) composer.consume(LocalTypography.local)).bodyStyle;
                    Object obj4 = athleteName;
                    TextBlocks.text((String) obj4, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
                    composer.startReplaceGroup(-1294555959);
                    // The primary-coloured action text appears only with an athlete. It uses the
                    // same string resource the view branch shows when an athlete exists.
                    if (athleteEntity != null) {
                        String text = ComposeHelpers.getString2(2131820951, composer);
                        long j2 = ((AppColors) composer.consume(LocalColors.local)).primary;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            // MultiSelector(29) is remembered in its own group, separate from the
                            // avatar's MultiSelector(28), so each click target keeps its own
                            // callback.
                            rememberedValue2 = new MultiSelector(29);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Callback onClick2 = (Callback) rememberedValue2;
                        composer.endReplaceGroup(false);
                        TextBlocks.text(text, ClickableModifiers.clickable(companion, onClick2), j2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
                    }
                    HashUtil.endFlexibleRow(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-1153780418);
                    UiModifier fillModifier2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    HorizontalArrangement defaultArrangement2 = Spacings.start;
                    RowPolicy measurePolicy2 = RowLayouts.rowMeasurePolicy(Spacings.spacedBy(Dimens.small), verticalAlignment, composer, 54);
                    int compositeKeyHash2 = composer.currentCompositeKeyHash;
                    CompositionLocalsMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    UiModifier materialize2 = ModifierFactory.materialize(composer, fillModifier2);
                    NodeFactory factory2 = ComposeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setter = ComposeFunctions.setMeasurePolicy;
                    NodeUpdater.set(composer, measurePolicy2, setter);
                    ComposeSetter compositionSetter = ComposeFunctions.setLocals;
                    NodeUpdater.set(composer, currentCompositionLocalScope2, compositionSetter);
                    ComposeSetter compositeKeySetter2 = ComposeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash2)) {
                        r.I_2.o(compositeKeyHash2, composer, compositeKeyHash2, compositeKeySetter2);
                    }
                    ComposeSetter modifierSetter = ComposeFunctions.setModifier;
                    NodeUpdater.set(composer, materialize2, modifierSetter);
                    composer.startReplaceGroup(1314880098);
                    // This uses the same remember-once pattern as the edit branch, with
                    // UiCallbackDispatcher(0) as the avatar's click callback.
                    if (athleteEntity != null) {
                        float avatarSize2 = 40;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new UiCallbackDispatcher(0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Callback onClick3 = (Callback) rememberedValue3;
                        composer.endReplaceGroup(false);
                        UiModifier avatarModifier2 = ClickableModifiers.clickable(companion, onClick3);
                        MathUtils.drawIcon(athleteEntity.displayName, athleteEntity.avatarKey, avatarModifier2, avatarSize2, null, composer, 3072, 16);
                    }
                    composer.endReplaceGroup(false);
                    UiModifier weight2 = rowScope.weight(companion, 1.0f);
                    // The nested column takes the weighted remaining width and stacks the title
                    // above the athlete name with large spacing.
                    ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Spacings.spacedBy(Dimens.large), Alignments.start, composer, 6);
                    int compositeKeyHash3 = composer.currentCompositeKeyHash;
                    CompositionLocalsMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                    UiModifier materialize3 = ModifierFactory.materialize(composer, weight2);
                    // The column node reuses factory2 and the setters captured for the row, since
                    // all of them come from ComposeFunctions.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasure, setter);
                    NodeUpdater.set(composer, currentCompositionLocalScope3, compositionSetter);
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash3)) {
                        r.I_2.o(compositeKeyHash3, composer, compositeKeyHash3, compositeKeySetter2);
                    }
                    NodeUpdater.set(composer, materialize3, modifierSetter);
                    String str = ComposeHelpers.getString2(2131820953, composer);
                    CompositionLocalKey typographyLocal = LocalTypography.local;
                    TextBlocks.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    TypeStyle style2 = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    String str2 = (String) athleteName;
                    TextBlocks.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65534);
                    // This ends the column's group before the trailing action, so the action sits
                    // beside the column in the row rather than inside it.
                    composer.endReplaceGroup(true);
                    composer.startReplaceGroup(1314900902);
                    // viewMode hides the action text entirely. Otherwise the resource shown
                    // depends on whether an athlete entity is linked.
                    if (!viewMode) {
                        int i4 = athleteEntity == null ? 2131820957 : 2131820951;
                        String text2 = ComposeHelpers.getString2(i4, composer);
                        long j3 = ((AppColors) composer.consume(LocalColors.local)).primary;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new UiCallbackDispatcher(1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Callback onClick4 = (Callback) rememberedValue4;
                        composer.endReplaceGroup(false);
                        TextBlocks.text(text2, ClickableModifiers.clickable(companion, onClick4), j3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                    }
                    HashUtil.endFlexibleRow(composer, false, true, false);
                }
                return unit;
            }
            default: {
                // Kind 2 is the only branch that reads the first argument, a scope whose c() value
                // drives the choice of layout.
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                GroupComposer composer = (GroupComposer) obj2;
                int i2 = ((Number) obj3).intValue();
                int i = i2;
                // When bits 1 and 2 are both clear, the caller gave no change information for the
                // scope, so the composer is asked. It contributes 4 for changed or 2 for
                // unchanged, merged with the incoming flags.
                if ((i2 & 6) == 0) {
                    if (composer.changed(constraintsScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    i |= i2;
                }
                // With mask 19, skipping needs bit 0 clear and bits 1 and 4 set. Incoming 16 with
                // an unchanged scope gives 18 and may skip, while a changed scope gives 20, 20 &
                // 19 = 16, and renders.
                if ((i & 19) == 18 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // For example, c() of 250 stacks at any font scale. c() of 300 stacks at font
                // scale 1.5 but stays a row at 1.0, and c() of 360 never stacks.
                boolean useVerticalChrome = false;
                composer.startReplaceGroup(-1610284257);
                // Stack vertically when narrow, or moderately narrow with large font scaling
                if (constraintsScope.c() < 280 || (((ScreenDensity) composer.consume(ComposeLocals.localDensity)).fontScale() > 1.3f && constraintsScope.c() < 340)) {
                    useVerticalChrome = true;
                }
                composer.endReplaceGroup(false);
                // Both child lambdas are remembered under fixed keys, so the same instances are
                // reused across recompositions. The slot gets the slot action with showSlot and
                // showFallback; the controls get the controls action with showFallback.
                ComposableBlock slotContent = ComposableLambdas.rememberLambda(-1108618354, new ComposableSlot((UnitAction) officialAthlete, editMode, viewMode), composer);
                ComposableBlock controlsContent = ComposableLambdas.rememberLambda(800996721, new TopBarContent((UnitAction) athleteName, viewMode), composer);
                // Both layouts place the same two lambdas, slot first; only the container and the
                // child modifiers differ.
                if (useVerticalChrome) {
                    composer.startReplaceGroup(-1610254177);
                    UiModifier fillModifier3 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    HorizontalArrangement defaultArrangement3 = Spacings.start;
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Spacings.spacedBy(Dimens.medium), Alignments.start, composer, 6);
                    int compositeKeyHash4 = composer.currentCompositeKeyHash;
                    CompositionLocalsMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                    UiModifier materialize4 = ModifierFactory.materialize(composer, fillModifier3);
                    NodeFactory factory3 = ComposeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnMeasurePolicy, ComposeFunctions.setMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope4, ComposeFunctions.setLocals);
                    ComposeSetter compositeKeySetter3 = ComposeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash4)) {
                        r.I_2.o(compositeKeyHash4, composer, compositeKeyHash4, compositeKeySetter3);
                    }
                    NodeUpdater.set(composer, materialize4, ComposeFunctions.setModifier);
                    // In the column, each child gets the same d_2.e modifier on companion, and the
                    // two are stacked with medium spacing.
                    slotContent.invoke(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), composer, 54);
                    controlsContent.invoke(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), composer, 54);
                    // This closes the two groups this branch opened, innermost first.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1610248330);
                    UiModifier fillModifier4 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    HorizontalArrangement defaultArrangement4 = Spacings.start;
                    // This row aligns its children to the top, unlike the vertically centred rows
                    // in kind 1.
                    RowPolicy measurePolicy3 = RowLayouts.rowMeasurePolicy(Spacings.spacedBy(Dimens.medium), Alignments.top, composer, 6);
                    int compositeKeyHash5 = composer.currentCompositeKeyHash;
                    CompositionLocalsMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
                    UiModifier materialize5 = ModifierFactory.materialize(composer, fillModifier4);
                    NodeFactory factory4 = ComposeFunctions.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicy3, ComposeFunctions.setMeasurePolicy);
                    NodeUpdater.set(composer, currentCompositionLocalScope5, ComposeFunctions.setLocals);
                    ComposeSetter compositeKeySetter4 = ComposeFunctions.setCompositeKeyHash;
                    if (composer.inserting || !Objects.equals(composer.rememberedValue(), compositeKeyHash5)) {
                        r.I_2.o(compositeKeyHash5, composer, compositeKeyHash5, compositeKeySetter4);
                    }
                    NodeUpdater.set(composer, materialize5, ComposeFunctions.setModifier);
                    // Equal weights of 1.0 give slot and controls equal shares of the row's width.
                    slotContent.invoke(rowScope.weight(companion, 1.0f), composer, 48);
                    controlsContent.invoke(rowScope.weight(companion, 1.0f), composer, 48);
                    // This closes the node group and then the branch's replace group, mirroring
                    // the column branch.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                }
                return unit;
            }
        }
    }
}
