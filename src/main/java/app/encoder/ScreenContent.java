/*
 * Draws the body of several screens through one three-argument content callback, picking the
 * screen from the variant number that each constructor stores. Each constructor fills the shared
 * owner, callback, first, second, third and extra slots in its own order, and invoke casts them
 * back by variant, so a slot's meaning depends on which constructor built the object. The
 * view-model screens read a MutableState, branch on the state object (loading, failure, missing or
 * content) and draw a matching section inside the given padding. Action adapters are cached in the
 * composer so they are rebuilt only when their inputs change. Variant 2 draws a tab bar over a
 * list or an empty message, and variant 5 draws a header, an option list and a button.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.about.ScreenComposables;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import Q0.x4_2;
import app.animation.SurfaceKt;
import app.animation.TabBar;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.Typography;
import app.assessment.sync.AboutScreenContent;
import app.bilateral.DetailsFailed;
import app.bilateral.DetailsLoaded;
import app.bilateral.DetailsLoading;
import app.bilateral.DetailsMissing;
import app.bilateral.DetailsState;
import app.bilateral.ResultNotesState;
import app.bilateral.ResultViewModel;
import app.bilateral.StateToggleAction;
import app.bilateral.SurfaceInfo;
import app.camera.LambdaAdapter;
import app.camera.overlay.GroupsViewModel;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.core.Job;
import app.coroutines.CoroutineContextType;
import app.flow.AlignmentType;
import app.flow.Arrangement;
import app.flow.DropdownMenuScope;
import app.flow.InsetModifiers;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.PaddingValues;
import app.flow.PaddingValuesInsets;
import app.flow.SpacedArrangement;
import app.flow.VerticalArrangement;
import app.functions.BarContent;
import app.functions.Function0;
import app.functions.Function1;
import app.helpers.ComposableHelper;
import kotlin.jvm.internal.FunctionBase;
import app.jump.AppInitializerFactoryShared;
import app.lists.ListsKt;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import app.modifier.HorizontalAlignment;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.onboarding2.OnboardingLayout;
import app.plate.EncoderAnalysis;
import app.plate.StoredEncoderSession;
import app.resources.StringResources;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerSentinel;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.runtime.MutableState;
import app.semantics.Semantics;
import app.shapes.CornerShape;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.theme.colors.TextStyles;
import app.ui.CallbackTask;
import app.ui.ContentLambda3;
import app.ui.shared.ComposeUtilsKt;
import app.ui.util.UiHelpers;
import app.ui.util.SharedUi;
import app.ui2.AppUtils;
import app.ui3.AppHelper;
import java.util.AbstractList;
import java.util.ArrayList;
import protocol.EncoderProtocol;

/**
 * One content callback serves five screens; the fields are untyped slots whose contents are fixed
 * by the constructor that ran, and invoke must read them with the same casts.
 */
public final class ScreenContent implements BarContent {
    /**
     * Holds 0, 1, 2, 3 or 5, each set by exactly one constructor, and picks the matching switch
     * case in invoke.
     */
    public final int variant;
    /**
     * The main object of a variant: a view model for variants 0, 1 and 3, and the item list for
     * variants 2 and 5.
     */
    public final Object owner;
    /**
     * The primary user action, stored as a Function0 in most variants and as a Function1 (the
     * selection handler) in variant 2; invoke casts it to the type its variant stored.
     */
    public final Job callback;
    /**
     * first, second, third and extra carry different things per variant, for example screen states
     * for variants 1 and 3 and the title and subtitle strings for variant 5, so check the
     * constructor before reading them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object extra;

    /**
     * Variant 0, the live analysis screen: extra holds the AnalysisScreenState, and the four
     * functions become the back, first, second and third actions passed to the detail screen.
     */
    public ScreenContent(EncoderViewModel encoderViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, MutableState mutableState) {
        this.variant = 0;
        this.owner = encoderViewModel;
        this.callback = function0;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.extra = mutableState;
    }

    /**
     * Variant 2: owner is the candidate list, callback the selection handler, and extra the
     * boolean state that drives the tab bar; second and third are passed on to each list entry's
     * handler.
     */
    public ScreenContent(ArrayList arrayList, Function1 function1, GroupsViewModel groupsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.owner = arrayList;
        this.callback = function1;
        this.first = groupsViewModel;
        this.extra = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Variant 1, the stored note screen: first holds the load state, second a boolean flag, third
     * the notes state, and extra the state that the two reset actions write to.
     */
    public ScreenContent(Function0 function0, NoteDetailViewModel noteDetailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.callback = function0;
        this.owner = noteDetailViewModel;
        this.extra = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Variant 3, the results screen: first holds the DetailsState, and second and third gate
     * editing the same way as in variant 1; extra is the state the two toggle actions change.
     */
    public ScreenContent(MutableState mutableState, Function0 function0, ResultViewModel resultViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 3;
        this.extra = mutableState;
        this.callback = function0;
        this.owner = resultViewModel;
        this.first = mutableState2;
        this.second = mutableState3;
        this.third = mutableState4;
    }

    /**
     * Variant 5, a picker: owner is the option list, first the current selection, second the
     * handler, callback the button action, third the title and extra the subtitle.
     */
    public ScreenContent(AbstractList abstractList, Object obj, Function1 function1, Function0 function0, String str, String str2) {
        this.variant = 5;
        this.owner = abstractList;
        this.first = obj;
        this.second = function1;
        this.callback = function0;
        this.third = str;
        this.extra = str2;
    }

    /**
     * Receives padding values (or the sheet scope for variant 5), the composer and the change
     * flags, and returns Unit once the chosen variant has emitted its UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when nothing is cached yet; each cache check below
        // compares against it so the first composition always builds its adapter.
        ComposerSentinel empty = ComposerCompanion.EMPTY;
        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller has not said whether the padding changed (bits 6 clear), the
                // code asks the composer and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skips only when the flags equal 18 under mask 19 and the composer allows
                // skipping; for example a caller passing 16 with unchanged padding gives 16 or 2 =
                // 18, while changed padding gives 20, whose masked value 16 forces a redraw.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the state on every pass, so writing a new AnalysisScreenState into
                    // extra picks a different branch on the next recomposition.
                    AnalysisScreenState state = (AnalysisScreenState) ((MutableState) this.extra).getValue();
                    EncoderViewModel viewModel = (EncoderViewModel) this.owner;
                    if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                        // Each branch opens its own group with a distinct key and closes it before
                        // leaving, so the composer keeps the slots of different states apart when
                        // the state switches.
                        composer.startGroup(-1626166962);
                        SharedUi.LoadingSection(a_2.h(modifierCompanion, paddingValues), (T0.p_2) composer, 0);
                        composer.end(false);
                    } else if (state instanceof AnalysisErrorState) {
                        composer.startGroup(-1626164331);
                        String message = StringResources.getString(2131821016, composer);
                        composer.startGroup(5004770);
                        // The retry adapter binds analyze on the current view model; it is rebuilt
                        // only when a different view model instance arrives or no adapter is
                        // cached yet.
                        boolean attachedAdapter = composer.changedInstance(viewModel);
                        Object adaptedHandler = composer.rememberedValue();
                        if (attachedAdapter || adaptedHandler == empty) {
                            adaptedHandler = new EncoderActionReference(0, viewModel, EncoderViewModel.class, "analyze", "analyze()V", 0, 1);
                            composer.updateRememberedValue(adaptedHandler);
                        }
                        FunctionBase retryAdapter = (FunctionBase) adaptedHandler;
                        composer.end(false);
                        Function0 attachedAdapter2 = (Function0) retryAdapter;
                        // The error branch shows a string resource as its message, with retry as
                        // its action and no button label.
                        SharedUi.ActionItem(message, attachedAdapter2, a_2.h(modifierCompanion, paddingValues), null, composer, 0, 8);
                        composer.end(false);
                    } else if (!(state instanceof AnalysisContentState)) {
                        throw r.I_2.d(-1626167831, composer, false);
                    } else {
                        composer.startGroup(1128754287);
                        AnalysisContentState contentState = (AnalysisContentState) state;
                        EncoderAnalysis analysisData = contentState.analysis;
                        Long savedId = contentState.savedId;
                        // A non-null savedId marks the analysis as saved; that flag is passed to
                        // the detail screen and, together with locked, hides the remove action.
                        boolean z = savedId != null;
                        composer.startGroup(5004770);
                        boolean i6 = composer.changedInstance(viewModel);
                        Object adaptedHandler2 = composer.rememberedValue();
                        if (i6 || adaptedHandler2 == empty) {
                            // The edit adapter forwards note text to editNote on the view model
                            // and is cached under the same rebuild rule as the retry adapter.
                            adaptedHandler2 = new LambdaAdapter(1, viewModel, EncoderViewModel.class, "editNote", "editNote(Ljava/lang/String;)V", 0, 1);
                            composer.updateRememberedValue(adaptedHandler2);
                        }
                        FunctionBase editAdapter = (FunctionBase) adaptedHandler2;
                        composer.end(false);
                        composer.startGroup(-1626133751);
                        FunctionBase removeAdapter;
                        // Repetitions can only be removed while the analysis is neither locked nor saved
                        if (!contentState.locked && savedId == null) {
                            composer.startGroup(5004770);
                            boolean i7 = composer.changedInstance(viewModel);
                            Object adaptedHandler3 = composer.rememberedValue();
                            if (i7 || adaptedHandler3 == empty) {
                                adaptedHandler3 = new LambdaAdapter(1, viewModel, EncoderViewModel.class, "removeRepetition", "removeRepetition(I)V", 0, 2);
                                composer.updateRememberedValue(adaptedHandler3);
                            }
                            removeAdapter = (FunctionBase) adaptedHandler3;
                            composer.end(false);
                        } else {
                            // With no adapter the detail screen gets a null remove handler, so the
                            // remove control has no action while the analysis is locked or saved.
                            removeAdapter = null;
                        }
                        composer.end(false);
                        FlowScope modifier = a_2.h(modifierCompanion, paddingValues);
                        composer.startGroup(-1746271574);
                        boolean i8 = composer.changedInstance(viewModel);
                        Function0 onSecond = (Function0) this.second;
                        // The combined callback depends on three inputs, so the changed results
                        // are ORed and the CallbackTask is rebuilt if any of the view model,
                        // second or third differs.
                        boolean z3 = i8 | composer.changed(onSecond);
                        Function0 onThird = (Function0) this.third;
                        boolean z4 = z3 | composer.changed(onThird);
                        Object adaptedHandler4 = composer.rememberedValue();
                        if (z4 || adaptedHandler4 == empty) {
                            adaptedHandler4 = new CallbackTask(viewModel, onSecond, onThird, 2);
                            composer.updateRememberedValue(adaptedHandler4);
                        }
                        Function0 state2 = (Function0) adaptedHandler4;
                        composer.end(false);
                        Function1 adaptedHandler5 = (Function1) editAdapter;
                        Function1 adaptedHandler6 = (Function1) removeAdapter;
                        String note = contentState.note;
                        // The analysis, header, summary, details and note come from the content
                        // state; callback and first are passed straight through, and third is
                        // passed both inside the combined task and on its own.
                        UiHelpers.JumpDetailScreen(analysisData, modifier, null, contentState.header, (Function0) this.callback, (Function0) this.first, state2, contentState.locked, z, (Function0) this.third, contentState.summary, contentState.details, note, false, adaptedHandler5, null, null, adaptedHandler6, composer, 0, 368644);
                        composer.end(false);
                    }
                }
                break;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 1 reads its load state from first; extra is reserved for the state
                    // that the reset actions write.
                    MeasureMarker state3 = (MeasureMarker) ((MutableState) this.first).getValue();
                    // Loading and not-found are single instances compared by equality, while error
                    // and content are matched by type.
                    if (Intrinsics.areEqual(state3, NoteLoadState.INSTANCE)) {
                        composer.startGroup(1125889990);
                        SharedUi.LoadingSection(a_2.h(modifierCompanion, paddingValues), (T0.p_2) composer, 0);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(state3, NotFoundState.INSTANCE)) {
                        composer.startGroup(1125892641);
                        String message2 = StringResources.getString(2131821043, composer);
                        FlowScope modifier2 = a_2.h(modifierCompanion, paddingValues);
                        String label = StringResources.getString(2131820805, composer);
                        // The not-found branch offers the stored callback with its own button
                        // label instead of a retry.
                        SharedUi.ActionItem(message2, (Function0) this.callback, modifier2, label, composer, 0, 0);
                        composer.end(false);
                    } else if (state3 instanceof ErrorState) {
                        composer.startGroup(1125902026);
                        String message3 = StringResources.getString(2131821016, composer);
                        composer.startGroup(5004770);
                        NoteDetailViewModel viewModel2 = (NoteDetailViewModel) this.owner;
                        boolean i9 = composer.changedInstance(viewModel2);
                        Object adaptedHandler7 = composer.rememberedValue();
                        // Retry calls load on the note view model, cached until a different view
                        // model instance is passed.
                        if (i9 || adaptedHandler7 == empty) {
                            EncoderActionReference reference = new EncoderActionReference(0, viewModel2, NoteDetailViewModel.class, "load", "load()V", 0, 4);
                            composer.updateRememberedValue(reference);
                            adaptedHandler7 = reference;
                        }
                        FunctionBase retryAdapter2 = (FunctionBase) adaptedHandler7;
                        composer.end(false);
                        Function0 attachedAdapter4 = (Function0) retryAdapter2;
                        SharedUi.ActionItem(message3, attachedAdapter4, a_2.h(modifierCompanion, paddingValues), null, composer, 0, 8);
                        composer.end(false);
                    } else if (!(state3 instanceof ContentState)) {
                        throw r.I_2.d(1125889035, composer, false);
                    } else {
                        composer.startGroup(543448942);
                        ContentState contentState = (ContentState) state3;
                        // The analysis, date, protocol, athlete name, summary and notes all come
                        // from the one stored session held by the content state.
                        EncoderAnalysis encoderAnalysis = contentState.stored.analysis;
                        StoredEncoderSession storedEncoderSession = contentState.stored;
                        long j = storedEncoderSession.dateTime;
                        EncoderProtocol protocol = storedEncoderSession.protocol;
                        String athleteName = storedEncoderSession.athleteName;
                        // The session's athlete name, time and protocol are packed into one
                        // context object, which the detail screen receives in place of the header
                        // that variant 0 passes.
                        PersistedEncoderContext settings = new PersistedEncoderContext(athleteName, j, protocol);
                        // Editing is enabled only when the boolean in second is false and the
                        // notes state in third is not busy; either flag alone turns it off.
                        boolean z2 = !((Boolean) ((MutableState) this.second).getValue()).booleanValue() && !((ResultNotesState) ((MutableState) this.third).getValue()).busy;
                        FlowScope modifier2 = a_2.h(modifierCompanion, paddingValues);
                        composer.startGroup(5004770);
                        MutableState detailState = (MutableState) this.extra;
                        boolean g = composer.changed(detailState);
                        Object make = composer.rememberedValue();
                        // Both reset actions capture the same state object and are rebuilt only if
                        // that state instance changes; the first number (0 or 1) selects which
                        // action each performs.
                        if (g || make == empty) {
                            make = new StateResetAction(0, detailState);
                            composer.updateRememberedValue(make);
                        }
                        Function0 state4 = (Function0) make;
                        composer.end(false);
                        composer.startGroup(5004770);
                        boolean g2 = composer.changed(detailState);
                        Object make2 = composer.rememberedValue();
                        if (g2 || make2 == empty) {
                            make2 = new StateResetAction(1, detailState);
                            composer.updateRememberedValue(make2);
                        }
                        Function0 state5 = (Function0) make2;
                        composer.end(false);
                        // No back, edit or remove handlers are passed here; the stored session is
                        // shown read-only apart from the notes editing gated by the flag above.
                        UiHelpers.JumpDetailScreen(encoderAnalysis, modifier2, settings, null, null, null, null, false, false, null, storedEncoderSession.summary, null, storedEncoderSession.notes, z2, null, state4, state5, null, composer, 0, 412664);
                        composer.end(false);
                    }
                }
                break;
            }
            case 2: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FlowScope modifier3 = a_2.h(c_2.c, paddingValues);
                    AlignmentType alignmentType = Arrangement.INSTANCE;
                    // The column spaces its children by the medium dimension and aligns them to
                    // the start.
                    MeasurePolicy c = LayoutCompanion.columnPolicy(Arrangement.spacedBy(DimenValues.medium), Alignment.START, composer, 6);
                    int i10 = composer.compoundKeyHash;
                    CompositionContext context = composer.currentLocals();
                    FlowScope outerModifier = ComposedModifiers.materialize(composer, modifier3);
                    NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
                    // A layout node is either created on first insertion or reused on
                    // recomposition, and the setters below must run after startNode so they apply
                    // to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, c, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Composables.set(composer, context, ComposeNodeSetters.SET_LOCALS);
                    NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The compound key hash is rewritten only when inserting or when the cached
                    // hash differs, which avoids a needless node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        ComposableHelper.updateKeyHash(i10, composer, i10, setCompositeKeyHash);
                    }
                    Composables.set(composer, outerModifier, ComposeNodeSetters.SET_MODIFIER);
                    MutableState filterState = (MutableState) this.extra;
                    // The tab bar selects index 1 when the boolean filter state is true and 0
                    // otherwise; its tabs get the same state, so a tab change can update it.
                    TabBar.render(AppUtils.getBooleanValue(filterState) ? 1 : 0, null, 0L, 0L, null, null, ComposableLambdas.create(2139386631, new FilterTabContent(7, filterState), composer), composer, 1572864);
                    ArrayList candidates = (ArrayList) this.owner;
                    // An empty candidate list shows a titled empty message in place of the list.
                    if (candidates.isEmpty()) {
                        composer.startGroup(1768858302);
                        ListsKt.emptyState(StringResources.getString(2131821208, composer), StringResources.getString(2131821195, composer), a_2.k(c_2.e(modifierCompanion, 1.0f), DimenValues.screenPadding, 0.0f, 2), composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startGroup(1769234549);
                        FlowScope modifier5 = c_2.e(modifierCompanion, 1.0f);
                        PaddingValuesInsets contentPadding = a_2.a(DimenValues.screenPadding, 0.0f, 2);
                        SpacedArrangement verticalArrangement = Arrangement.spacedBy(DimenValues.extraSmall);
                        composer.startGroup(-1224400529);
                        // The list content is rebuilt when the candidate list instance, the
                        // selection handler or the view model changes; the three states it also
                        // captures are not part of this check.
                        boolean i2 = composer.changedInstance(candidates);
                        Function1 onSelect = (Function1) this.callback;
                        boolean z = i2 | composer.changed(onSelect);
                        GroupsViewModel groupsViewModel = (GroupsViewModel) this.first;
                        boolean i11 = z | composer.changedInstance(groupsViewModel);
                        Object adaptedHandler9 = composer.rememberedValue();
                        if (i11 || adaptedHandler9 == empty) {
                            // The list content captures the candidates, selection handler, view
                            // model and all three states, so each list row can read and change
                            // them.
                            adaptedHandler9 = new EncoderScreenHandler(candidates, onSelect, groupsViewModel, filterState, (MutableState) this.second, (MutableState) this.third);
                            composer.updateRememberedValue(adaptedHandler9);
                        }
                        Function1 content = (Function1) adaptedHandler9;
                        composer.end(false);
                        ComposeUtilsKt.ThemedSurface(modifier5, null, contentPadding, verticalArrangement, null, null, false, content, composer, 24966, 234);
                        composer.end(false);
                    }
                    // Closes the column node opened with startNode; passing true here is what
                    // distinguishes a node end from the plain group ends.
                    composer.end(true);
                }
                break;
            }
            case 3: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 3 branches on the DetailsState in first, in the same loading,
                    // content, missing and failed pattern as the other screens.
                    DetailsState state6 = (DetailsState) ((MutableState) this.first).getValue();
                    if (Intrinsics.areEqual(state6, DetailsLoading.INSTANCE)) {
                        composer.startGroup(-1587520426);
                        app.onboarding2.SharedOnboarding.PrimaryLabel(a_2.h(modifierCompanion, paddingValues), (T0.p_2) composer, 0);
                        composer.end(false);
                    } else if (state6 instanceof DetailsLoaded) {
                        composer.startGroup(-1587517479);
                        SurfaceInfo info = ((DetailsLoaded) state6).info;
                        FlowScope modifier6 = a_2.h(c_2.c, paddingValues);
                        // Same gating as variant 1: actions stay enabled only while the second
                        // flag is false and the notes state is not busy.
                        boolean z3 = !((Boolean) ((MutableState) this.second).getValue()).booleanValue() && !((ResultNotesState) ((MutableState) this.third).getValue()).busy;
                        composer.startGroup(5004770);
                        MutableState toggleState = (MutableState) this.extra;
                        boolean g3 = composer.changed(toggleState);
                        Object adaptedHandler10 = composer.rememberedValue();
                        // Two toggle actions (17 and 18) share the extra state and are rebuilt
                        // only when that state instance changes.
                        if (g3 || adaptedHandler10 == empty) {
                            adaptedHandler10 = new StateToggleAction(17, toggleState);
                            composer.updateRememberedValue(adaptedHandler10);
                        }
                        Function0 state7 = (Function0) adaptedHandler10;
                        composer.end(false);
                        composer.startGroup(5004770);
                        boolean g4 = composer.changed(toggleState);
                        Object adaptedHandler11 = composer.rememberedValue();
                        if (g4 || adaptedHandler11 == empty) {
                            adaptedHandler11 = new StateToggleAction(18, toggleState);
                            composer.updateRememberedValue(adaptedHandler11);
                        }
                        Function0 state8 = (Function0) adaptedHandler11;
                        composer.end(false);
                        // The loaded surface info is drawn with the gating flag and the two toggle
                        // actions.
                        AppHelper.DrawDetailsContent(info, modifier6, null, null, false, null, z3, state7, state8, false, composer, 0, 572);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(state6, DetailsMissing.INSTANCE)) {
                        composer.startGroup(-1587506645);
                        String stringResource3 = StringResources.getString(2131821588, composer);
                        String stringResource4 = StringResources.getString(2131821589, composer);
                        FlowScope modifier7 = a_2.h(modifierCompanion, paddingValues);
                        // A missing result shows two string resources and the stored callback,
                        // with no custom button label.
                        OnboardingLayout.ColumnTitleRow(stringResource3, stringResource4, (Function0) this.callback, null, modifier7, composer, 0, 8);
                        composer.end(false);
                    } else if (!(state6 instanceof DetailsFailed)) {
                        throw r.I_2.d(-1587521575, composer, false);
                    } else {
                        composer.startGroup(-1587497157);
                        String stringResource5 = StringResources.getString(2131821601, composer);
                        // Unlike the other failure branches, this one shows the message carried by
                        // the failure state rather than a fixed string.
                        String description = ((DetailsFailed) state6).message;
                        composer.startGroup(5004770);
                        ResultViewModel viewModel4 = (ResultViewModel) this.owner;
                        boolean i12 = composer.changedInstance(viewModel4);
                        Object adaptedHandler13 = composer.rememberedValue();
                        // Retry calls load on the result view model, cached until the view model
                        // instance changes.
                        if (i12 || adaptedHandler13 == empty) {
                            EncoderActionReference reference2 = new EncoderActionReference(0, viewModel4, ResultViewModel.class, "load", "load()V", 0, 22);
                            composer.updateRememberedValue(reference2);
                            adaptedHandler13 = reference2;
                        }
                        FunctionBase retryAdapter3 = (FunctionBase) adaptedHandler13;
                        composer.end(false);
                        String stringResource6 = StringResources.getString(2131820816, composer);
                        OnboardingLayout.ColumnTitleRow(stringResource5, description, (Function0) retryAdapter3, stringResource6, a_2.h(modifierCompanion, paddingValues), composer, 0, 0);
                        composer.end(false);
                    }
                }
                break;
            }
            // Only variant 5 reaches this branch, because the constructors set variant to 0, 1, 2, 3
            // or 5 (4 moved to ScreenContentShared) and cases 0 to 3 are handled above.
            default: {
                // Variant 5 receives the sheet scope in place of padding values, so no padding is
                // applied from the caller.
                DropdownMenuScope sheetScope = (DropdownMenuScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This check tests only bits 17 and has no padding check; the content is drawn
                // unless the flags equal 16 under that mask and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The outer column fills the width, takes the window padding and stacks its
                    // children from the top.
                    FlowScope column = InsetModifiers.windowPadding(c_2.e(modifierCompanion, 1.0f));
                    VerticalArrangement top = Arrangement.TOP;
                    HorizontalAlignment start = Alignment.START;
                    MeasurePolicy c4 = LayoutCompanion.columnPolicy(top, start, composer, 0);
                    int i14 = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    FlowScope materialized = ComposedModifiers.materialize(composer, column);
                    NodeFactory nodeFactory3 = ComposeNodeSetters.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested header node below reuses the
                    // same measure policy, locals, key hash and modifier setters.
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Composables.set(composer, c4, setMeasurePolicy);
                    NodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                    Composables.set(composer, locals, setLocals);
                    NodeUpdater setCompositeKeyHash3 = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i14))) {
                        ComposableHelper.updateKeyHash(i14, composer, i14, setCompositeKeyHash3);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Composables.set(composer, materialized, setModifier);
                    // Header column with the title and the subtitle
                    FlowScope headerModifier = a_2.k(modifierCompanion, DimenValues.screenPadding, 0.0f, 2);
                    MeasurePolicy headerPolicy = LayoutCompanion.columnPolicy(Arrangement.spacedBy(DimenValues.extraSmall), start, composer, 6);
                    int i15 = composer.compoundKeyHash;
                    CompositionContext headerLocals = composer.currentLocals();
                    FlowScope headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, headerPolicy, setMeasurePolicy);
                    Composables.set(composer, headerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i15))) {
                        ComposableHelper.updateKeyHash(i15, composer, i15, setCompositeKeyHash3);
                    }
                    Composables.set(composer, headerMaterialized, setModifier);
                    // The title takes its style from the typography read from the composition,
                    // while the subtitle uses the fixed body style in the muted content color.
                    TextStyle titleStyle = ((Typography) composer.consume(TextStyleLocal.LOCAL)).titleStyle;
                    TextKt.text((String) this.third, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    TextStyle bodyStyle = TextStyles.body;
                    long textColor = ((ContentColors) composer.consume(LocalContentColor.LOCAL)).mutedColor;
                    TextKt.text((String) this.extra, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                    // Closes the header node so that the list and the button become children of
                    // the outer column.
                    composer.end(true);
                    PaddingValuesInsets contentPadding2 = a_2.a(0.0f, DimenValues.medium, 1);
                    FlowScope modifier9 = c_2.i(c_2.e(modifierCompanion, 1.0f), 0.0f, 480, 1);
                    composer.startGroup(-1746271574);
                    AbstractList options = (AbstractList) this.owner;
                    // The option list content is rebuilt when the list instance, the current
                    // selection or the handler changes.
                    boolean z = composer.changedInstance(options) | composer.changedInstance(this.first);
                    Function1 onSelect = (Function1) this.second;
                    boolean i16 = z | composer.changed(onSelect);
                    Object adaptedHandler14 = composer.rememberedValue();
                    if (i16 || adaptedHandler14 == empty) {
                        // The content lambda gets the options, the current selection and the
                        // handler, so picking an option reports back through second.
                        adaptedHandler14 = new ContentLambda3(options, this.first, onSelect, 7);
                        composer.updateRememberedValue(adaptedHandler14);
                    }
                    Function1 adaptedHandler15 = (Function1) adaptedHandler14;
                    composer.end(false);
                    // The list sits between the header and the button, with medium padding on both
                    // its top and bottom.
                    ComposeUtilsKt.ThemedSurface(modifier9, null, contentPadding2, null, null, null, false, adaptedHandler15, composer, 390, 250);
                    FlowScope fillWidth = c_2.i(c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    ComposableLambda composable = ScreenComposables.encoderComposable;
                    // The full-width button runs the stored callback and draws a shared composable
                    // as its label.
                    ButtonComponents.button((Function0) this.callback, fillWidth, false, null, null, null, composable, composer, 805306416, 508);
                    // Closes the outer column node, which matches the first startNode of this
                    // variant.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every variant that does not throw falls through to here, returning Unit as the
        // callback's result.
        return Unit.INSTANCE;
    }
}
