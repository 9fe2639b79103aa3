/*
 * Holds the content lambdas for five branches, each chosen by the variant set at construction: an
 * encoder chart item, two padded themed surfaces that host a history list, a jump-result item laid
 * out by note result, and a dropdown menu of numbered steps. invoke casts the scope, Composer and
 * change flags it receives. It then passes the shared fields, whose types depend on the variant,
 * on to the composables. Each callback it builds is cached in the Composer inside a replace group
 * and rebuilt only when one of its inputs reports a change, so every startReplaceGroup must meet
 * its endGroup in the same order on each pass.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.DropdownItem;
import app.animation.SurfaceHost;
import app.animation.TextKt;
import app.assessment.sync.HistoryListContent;
import app.assessment.sync.SessionViewModel;
import app.assessment.ui.AssessmentDefaults;
import app.assessment.ui.JumpSelectAction;
import app.assessment.ui.ProtocolSwitchMap;
import app.assessment.ui.ToggleAction;
import app.athlete.PersonalRecord;
import app.compose.ComposableHelper;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.BoxAlignment;
import app.flow.ColumnScope;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.PaddingValues;
import app.flow.PaddingValuesInsets;
import app.function.BarContent;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import app.modifier.HorizontalAlignment;
import protocol.NoteResult;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.plate.SampleAxis;
import app.resources.StringResources;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.bilateral.ClickCallback;
import app.camera.screen.StepLabel;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.SelectionCallback;
import app.ui.StringContent;
import app.ui.ValueSetterLambda;
import app.ui.measure.JumpUiUtils;
import app.ui.shared.ComposeUtilsKt;
import app.video.EncoderPlaybackCoordinator;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PanelLambdaSwitch implements BarContent {
    public final int variant;
    public final MutableState state;
    /**
     * The four Object fields carry different types per variant and invoke casts them on each call,
     * so an instance built with a constructor that does not match its variant fails with a
     * ClassCastException when it is first drawn.
     */
    public final Object first;
    public final Object extra;
    public final Object second;
    public final Object third;

    /**
     * Variant 1: first is the session view model, state and extra are state holders, and second
     * and third are one-argument callbacks, all forwarded to the HistoryListContent built in
     * invoke.
     */
    public PanelLambdaSwitch(SessionViewModel first, MutableState state, MutableState extra, Function1 second, Function1 third) {
        this.variant = 1;
        this.state = state;
        this.first = first;
        this.extra = extra;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 3: four state holders and a two-argument callback, stored so that invoke can build a
     * HistoryListContent from them in the same order as these parameters.
     */
    public PanelLambdaSwitch(MutableState state, MutableState extra, MutableState first, MutableState second, Function2 third) {
        this.variant = 3;
        this.state = state;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for variant 0 and for the dropdown branch, which runs for any variant other than 1, 2
     * or 3. The caller passes the variant, and the other arguments follow it. For 0 they are the
     * analysis, the repetition, the playback coordinator and a state holder in extra. For the
     * dropdown they are the callback, the number list, the label string and the set of taken
     * numbers in extra.
     */
    public PanelLambdaSwitch(Object obj, Object obj2, Object obj3, MutableState mutableState, Object obj4, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.state = mutableState;
        this.extra = obj4;
    }

    /**
     * Variant 2: the note result that decides the layout, the state read as the expanded flag, the
     * list of personal records, the selected-key state and the two-argument callback handed to
     * each result card.
     */
    public PanelLambdaSwitch(NoteResult first, MutableState state, List second, MutableState extra, Function2 third) {
        this.variant = 2;
        this.first = first;
        this.state = state;
        this.second = second;
        this.extra = extra;
        this.third = third;
    }

    /**
     * All fields are copied into locals before the switch, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ComposerSentinel composerSentinel = ComposerCompanion.instance;
        Object obj4 = this.extra;
        Object obj5 = this.first;
        Object obj6 = this.second;
        Object obj7 = this.third;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item is redrawn unless the flags masked with 17 equal 16 and the composer
                // can skip; with flags 16 and a skipping composer only skipToGroupEnd runs.
                if ((changedFlags & 17) != 16 || !composer.isSkipping()) {
                    // The current axis is read here and passed on by value, while the remembered
                    // lambda below is built from the same state holder.
                    SampleAxis sampleAxis = (SampleAxis) mutableState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean zChanged = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt only when the state holder itself changes or when the
                    // slot still holds the sentinel on first composition. Otherwise the cached
                    // instance is reused, which keeps the callback identity stable across passes.
                    if (zChanged || rememberedValue == composerSentinel) {
                        rememberedValue = new ValueSetterLambda(2, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    MutableState mutableState2 = (MutableState) obj4;
                    EncoderRepetition encoderRepetition = (EncoderRepetition) obj6;
                    // The two change checks are joined with a non-short-circuit OR, so both run on
                    // every pass even when the first already reports a change.
                    boolean zChanged2 = composer.changed(mutableState2) | composer.changedInstance(encoderRepetition);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == composerSentinel) {
                        rememberedValue2 = new MultiActionLambdaShared(1, encoderRepetition, mutableState2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.endGroup(false);
                    // The chart receives the analysis, repetition and playback coordinator from
                    // the fields, plus the current axis and both cached callbacks.
                    ComposeUtilsKt.EncoderChartSection((EncoderAnalysis) obj5, (EncoderRepetition) obj6, (EncoderPlaybackCoordinator) obj7, null, sampleAxis, function1, function12, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the flag bits masked with 6 are clear, the Composer is asked whether the
                // padding changed and adds 4 if so or 2 if not; otherwise the flags stay as they
                // are. For example, flags 16 with unchanged padding give 18, which passes the skip
                // test below, while changed padding gives 20, whose masked value 16 forces a
                // redraw.
                int i2 = iIntValue | (((iIntValue & 6) == 0 ? composer2.changed(paddingValues) ? 4 : 2 : iIntValue) & 19);
                if ((i2 & 19) != 18 || !composer2.isSkipping()) {
                    // The received padding feeds the outer modifier, and the same horizontal and
                    // vertical screen padding are used on both sides as the surface's content
                    // insets.
                    FlowScope flowScopeH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float f = DimenValues.screenHorizontalPadding;
                    float f2 = DimenValues.screenVerticalPadding;
                    PaddingValuesInsets paddingValuesInsetsA = new PaddingValuesInsets(f, f2, f, f2);
                    AlignmentType alignmentType = AlignmentCompanion.instance;
                    // This branch passes itemGap to createBoxAlignment, while variant 3 passes
                    // edgePadding; apart from that and the content lambda, the two branches build
                    // the same surface.
                    BoxAlignment boxAlignmentCreateBoxAlignment = AlignmentCompanion.createBoxAlignment(DimenValues.itemGap);
                    composer2.startReplaceGroup(-1224400529);
                    // A change in any of the five inputs rebuilds the HistoryListContent. The view
                    // model is compared by instance, and the state holders and callbacks go
                    // through changed.
                    boolean zChanged3 = composer2.changed(mutableState) | composer2.changedInstance((SessionViewModel) obj5) | composer2.changed((MutableState) obj4) | composer2.changed((Function1) obj6) | composer2.changed((Function1) obj7);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || rememberedValue3 == composerSentinel) {
                        HistoryListContent historyListContent = new HistoryListContent((SessionViewModel) obj5, mutableState, (MutableState) obj4, (Function1) obj6, (Function1) obj7);
                        composer2.updateRememberedValue(historyListContent);
                        rememberedValue3 = historyListContent;
                    }
                    Function1 content = (Function1) rememberedValue3;
                    composer2.endGroup(false);
                    // The content is the cached HistoryListContent, so the surface reuses the same
                    // lambda until one of its inputs changes.
                    ComposeUtilsKt.ThemedSurface(flowScopeH, null, paddingValuesInsetsA, boxAlignmentCreateBoxAlignment, null, null, false, content, composer2, 24960, 234);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changedFlags2 & 17) != 16 || !composer3.isSkipping()) {
                    // The note result's ordinal indexes the switch map. Only results that map to 1
                    // get the collapsible layout, and every other value in the map takes the
                    // default layout with a heading.
                    int[] iArr = ProtocolSwitchMap.$SwitchMap$app$notes$NoteResult;
                    NoteResult noteResult = (NoteResult) obj5;
                    int i3 = iArr[noteResult.ordinal()];
                    HorizontalAlignment horizontalAlignment = Alignment.horizontalAlignment;
                    ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.instance;
                    MutableState selectedKey = (MutableState) obj4;
                    List list = (List) obj6;
                    switch (i3) {
                        case 1: {
                            composer3.startReplaceGroup(1138329227);
                            // The column node is created only on first insertion and reused
                            // afterwards. Its measure policy, composition context and modifier are
                            // written on each pass, and the key hash only when inserting or when
                            // the remembered hash differs.
                            MeasurePolicy measurePolicyCreatePolicy = LayoutCompanion.createPolicy(AlignmentCompanion.defaultArrangement, horizontalAlignment, composer3, 0);
                            int i4 = composer3.compositeKeyHash;
                            CompositionContext compositionContextCompositionContext = composer3.compositionContext();
                            FlowScope flowScopeMaterialize = ComposedModifiers.materialize(composer3, composeModifierCompanion);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory nodeFactoryEmitNode = ComposeNodeSetters.constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactoryEmitNode);
                            } else {
                                composer3.useNode();
                            }
                            Composables.set(composer3, measurePolicyCreatePolicy, ComposeNodeSetters.setMeasurePolicy);
                            Composables.set(composer3, compositionContextCompositionContext, ComposeNodeSetters.setCompositionContext);
                            NodeUpdater nodeUpdater = ComposeNodeSetters.setUpdater;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                                ComposableHelper.updateNode(i4, composer3, i4, nodeUpdater);
                            }
                            Composables.set(composer3, flowScopeMaterialize, ComposeNodeSetters.setModifier);
                            FlowScope flowScopeE = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                            composer3.startReplaceGroup(5004770);
                            boolean zChanged4 = composer3.changed(mutableState);
                            Object rememberedValue4 = composer3.rememberedValue();
                            if (zChanged4 || rememberedValue4 == composerSentinel) {
                                // The cached ToggleAction, built on the expanded state, goes into
                                // the surface's modifier chain below; it is rebuilt only when that
                                // state holder changes.
                                rememberedValue4 = new ToggleAction(8, mutableState);
                                composer3.updateRememberedValue(rememberedValue4);
                            }
                            Function0 function0 = (Function0) rememberedValue4;
                            composer3.endGroup(false);
                            FlowScope flowScopeE2 = androidx.compose.foundation.a_2.e(flowScopeE, false, null, null, function0, 7);
                            // The surface gets two composable lambdas under fixed keys, one built
                            // from the note result and one from the record list, and uses the
                            // assessment colors.
                            SurfaceHost.Surface(ComposableLambdaKt.composableLambda(896719829, new AthleteDaoImpl(16, noteResult), composer3), flowScopeE2, null, ComposableLambdaKt.composableLambda(-320759784, new AthleteDaoImpl(17, list), composer3), null, AssessmentDefaults.colors, null, 0.0f, 0.0f, composer3, 199686, 468);
                            composer3.startReplaceGroup(-190016520);
                            // The records are listed only while the section is expanded.
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                for (PersonalRecord personalRecord : (Iterable<PersonalRecord>) list) {
                                    // A record counts as selected when its formatted jump key
                                    // equals the stored key. areEqual treats two nulls as equal,
                                    // so a null stored key matches only a record whose formatted
                                    // key is also null.
                                    boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), JumpUiUtils.formatJumpKey(personalRecord));
                                    composer3.startReplaceGroup(-1633490746);
                                    // Each record gets its own replace group inside the loop, and
                                    // its callback is rebuilt when either the selected-key holder
                                    // or that record changes, so a different record at the same
                                    // position gets a fresh JumpSelectAction.
                                    boolean zChanged5 = composer3.changed(selectedKey) | composer3.changed(personalRecord);
                                    Object rememberedValue5 = composer3.rememberedValue();
                                    if (zChanged5 || rememberedValue5 == composerSentinel) {
                                        rememberedValue5 = new JumpSelectAction(personalRecord, selectedKey, 0);
                                        composer3.updateRememberedValue(rememberedValue5);
                                    }
                                    Function0 onSelect = (Function0) rememberedValue5;
                                    composer3.endGroup(false);
                                    // Every card receives the same two-argument callback from the
                                    // third field, along with its own selection flag and select
                                    // action.
                                    JumpUiUtils.JumpResultCard(personalRecord, selected, onSelect, (Function2) obj7, composer3, 0);
                                }
                            }
                            r.I_2.q(composer3, false, true, false);
                            break;
                        }
                        default: {
                            composer3.startReplaceGroup(1139762512);
                            MeasurePolicy measurePolicyCreatePolicy2 = LayoutCompanion.createPolicy(AlignmentCompanion.defaultArrangement, horizontalAlignment, composer3, 0);
                            int i5 = composer3.compositeKeyHash;
                            CompositionContext compositionContextCompositionContext2 = composer3.compositionContext();
                            FlowScope flowScopeMaterialize2 = ComposedModifiers.materialize(composer3, composeModifierCompanion);
                            ComposeNodeCompanion.instance.getClass();
                            NodeFactory nodeFactoryEmitNode2 = ComposeNodeSetters.constructor;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactoryEmitNode2);
                            } else {
                                composer3.useNode();
                            }
                            Composables.set(composer3, measurePolicyCreatePolicy2, ComposeNodeSetters.setMeasurePolicy);
                            Composables.set(composer3, compositionContextCompositionContext2, ComposeNodeSetters.setCompositionContext);
                            NodeUpdater nodeUpdater2 = ComposeNodeSetters.setUpdater;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                                ComposableHelper.updateNode(i5, composer3, i5, nodeUpdater2);
                            }
                            Composables.set(composer3, flowScopeMaterialize2, ComposeNodeSetters.setModifier);
                            // In this layout the records are always listed, under a heading whose
                            // string resource JumpUiUtils derives from the note result.
                            TextKt.Text(StringResources.getString(JumpUiUtils.getStatusLabelRes(noteResult), composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.sectionTitle, composer3, 0, 1572864, 65534);
                            composer3.startReplaceGroup(1398392009);
                            // With an empty record list, only the heading is drawn.
                            for (PersonalRecord personalRecord : (Iterable<PersonalRecord>) list) {
                                boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), JumpUiUtils.formatJumpKey(personalRecord));
                                composer3.startReplaceGroup(-1633490746);
                                boolean zChanged5 = composer3.changed(selectedKey) | composer3.changed(personalRecord);
                                Object rememberedValue5 = composer3.rememberedValue();
                                if (zChanged5 || rememberedValue5 == composerSentinel) {
                                    // The only difference from the collapsible branch is the last
                                    // argument to JumpSelectAction.
                                    rememberedValue5 = new JumpSelectAction(personalRecord, selectedKey, 1);
                                    composer3.updateRememberedValue(rememberedValue5);
                                }
                                Function0 onSelect = (Function0) rememberedValue5;
                                composer3.endGroup(false);
                                JumpUiUtils.JumpResultCard(personalRecord, selected, onSelect, (Function2) obj7, composer3, 0);
                            }
                            r.I_2.q(composer3, false, true, false);
                            break;
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                // Same flag merge as variant 1. For example, flags 0 with changed padding give 4,
                // whose masked value is not 18, so the surface is drawn.
                int i6 = iIntValue2 | (((iIntValue2 & 6) == 0 ? composer4.changed(paddingValues2) ? 4 : 2 : iIntValue2) & 19);
                if ((i6 & 19) != 18 || !composer4.isSkipping()) {
                    FlowScope flowScopeH2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    float f3 = DimenValues.screenHorizontalPadding;
                    float f4 = DimenValues.screenVerticalPadding;
                    PaddingValuesInsets paddingValuesInsetsA2 = new PaddingValuesInsets(f3, f4, f3, f4);
                    AlignmentType alignmentType2 = AlignmentCompanion.instance;
                    BoxAlignment boxAlignmentCreateBoxAlignment2 = AlignmentCompanion.createBoxAlignment(DimenValues.edgePadding);
                    composer4.startReplaceGroup(-1224400529);
                    // Here the five inputs are four state holders and a callback; a change in any
                    // of them rebuilds the HistoryListContent, which takes them in the
                    // constructor's order.
                    boolean zChanged5 = composer4.changed(mutableState) | composer4.changed((MutableState) obj4) | composer4.changed((MutableState) obj5) | composer4.changed((MutableState) obj6) | composer4.changed((Function2) obj7);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (zChanged5 || rememberedValue5 == composerSentinel) {
                        HistoryListContent historyListContent2 = new HistoryListContent(mutableState, (MutableState) obj4, (MutableState) obj5, (MutableState) obj6, (Function2) obj7);
                        composer4.updateRememberedValue(historyListContent2);
                        rememberedValue5 = historyListContent2;
                    }
                    Function1 content2 = (Function1) rememberedValue5;
                    composer4.endGroup(false);
                    ComposeUtilsKt.ThemedSurface(flowScopeH2, null, paddingValuesInsetsA2, boxAlignmentCreateBoxAlignment2, null, null, false, content2, composer4, 24960, 234);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((iIntValue3 & 17) != 16 || !composer5.isSkipping()) {
                    // The third field is the label of the first entry. Its content lambda comes
                    // from composableLambda under a fixed key rather than from a replace-group
                    // cache.
                    String label = (String) obj7;
                    ComposableLambda labelContent = ComposableLambdaKt.composableLambda(-1035263920, new StringContent(label, 19), composer5);
                    composer5.startReplaceGroup(-1633490746);
                    Function1 function13 = (Function1) obj5;
                    // The first entry's callback is keyed only on the one-argument callback, so
                    // the cached SelectionCallback is rebuilt when that callback changes.
                    boolean zChanged6 = composer5.changed(function13);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (zChanged6 || rememberedValue6 == composerSentinel) {
                        rememberedValue6 = new SelectionCallback(function13, mutableState, 4);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onLabelClick = (Function0) rememberedValue6;
                    composer5.endGroup(false);
                    DropdownItem.item(labelContent, onLabelClick, null, null, false, null, null, composer5, 6, 508);
                    // Each element of the second field is read as a Number and narrowed to int.
                    // The set lookup boxes that int as an Integer, so a set holding Long values
                    // would never match, and every entry would stay enabled.
                    Iterator it3 = ((List) obj6).iterator();
                    while (it3.hasNext()) {
                        int iIntValue4 = ((Number) it3.next()).intValue();
                        boolean zContains = ((Set) obj4).contains(Integer.valueOf(iIntValue4));
                        // Entries that are already in the set are shown disabled.
                        boolean enabled = !zContains;
                        ComposableLambda stepContent = ComposableLambdaKt.composableLambda(-1998288024, new StepLabel(iIntValue4, zContains), composer5);
                        composer5.startReplaceGroup(-1746271574);
                        // The step callback is keyed on the callback and the step number, so each
                        // step keeps its own ClickCallback. For steps 1, 2 and 3 with 2 already in
                        // the set, all three get callbacks and only entry 2 is disabled.
                        boolean zChanged7 = composer5.changed(function13) | composer5.changedInt(iIntValue4);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (zChanged7 || rememberedValue7 == composerSentinel) {
                            rememberedValue7 = new ClickCallback(function13, iIntValue4, mutableState, 1);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        Function0 onStepClick = (Function0) rememberedValue7;
                        composer5.endGroup(false);
                        DropdownItem.item(stepContent, onStepClick, null, null, enabled, null, null, composer5, 6, 476);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
