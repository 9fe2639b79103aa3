/*
 * Supplies the Compose content for many different screens through one two-argument callback that
 * takes a composer and its change flags. The `kind` chosen at construction picks the branch, and
 * `payload` is cast to the type that branch expects. Most branches emit a single text. Three
 * branches remember a button callback bound to a view model, and two branches build a column node
 * by hand and fill it from a list. Every branch first checks the change flags and skips its whole
 * body when the composer allows it. A payload of the wrong type for its kind throws a
 * ClassCastException during composition.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.about.RestoreReady;
import app.about.SettingsOption;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import assessment.AssessmentItem;
import app.athlete.TestingParticipantProgress;
import app.athlete.TestingSessionEntity;
import app.data.backup.ManualBackupSummary;
import base.Pair;
import bilateral.BilateralCallbacks;
import bilateral.BilateralMessages;
import app.bilateral.BilateralResultViewModel;
import app.bilateral.ResultNotesState;
import app.bilateral.ResultViewModel;
import app.ui3.AppHelper;
import errors.UnmatchedBranchException;
import functions.Function0;
import functions.Function2;
import helpers.ComposableHelper;
import immutable.ImmutableList;
import java.util.List;
import java.util.ListIterator;
import jvm.Function0Ref;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.ui.measure.JumpUiUtils;
import app.ui.measure.MeasureUiKt;
import node.ComposeNodeSetters;
import node.IndexedIterator;
import node.NodeFactory;
import node.NodeUpdater;
import onboarding.InfoCardHolder;
import app.plate.EncoderAnalysis;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolDefinition;
import resources.StringResources;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.CompositionContext;
import steps.Step;
import app.assessment.sync.FilterOption;
import sync.SyncState;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import ui.Alignment;
import ui.ComposeModifierCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import app.video.TemporalContinuity;
import app.ui.util.UiHelpers;

public final class ContentLambda implements Function2 {
    /**
     * Values 1 to 19 each have their own branch. Any other value, including 0 and anything above
     * 19, runs the default branch, which shows the Step caption.
     */
    public final int kind;
    /**
     * Never checked when stored. Its runtime type must match what the `kind` branch casts it to,
     * or composition fails at that cast.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that `rememberedValue()` returns when nothing has been stored yet. Cases 3, 8
        // and 9 compare against it to build their callback on first composition.
        ComposerSentinel empty = ComposerCompanion.empty;
        // Empty base modifier chain that branches extend or pass on as is.
        ComposeModifierCompanion modifier = ComposeModifierCompanion.Companion;
        kotlin.Unit unit = Unit.INSTANCE;
        Object value = payload;
        switch (kind) {
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, the previously emitted content is kept and nothing in this branch
                    // runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentType arrangement = AlignmentCompanion.instance;
                        // Children of this column are spaced by `DimenValues.medium` and aligned
                        // to the start edge.
                        MeasurePolicy measurePolicy = LayoutCompanion.columnMeasurePolicy(
                                AlignmentCompanion.spacedBy(DimenValues.medium), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        // The node must be started before the setters below run. On first
                        // insertion it is created from `constructor`, and on recomposition the
                        // existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.setComposeValue(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        Composables.setComposeValue(composer, localScope, ComposeNodeSetters.setCompositionLocalMap);
                        NodeUpdater setUpdater = ComposeNodeSetters.setUpdater;
                        // The updater runs only when inserting or when the stored key hash differs
                        // from the current one, so unchanged positions skip it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateIfChanged(keyHash, composer, keyHash, setUpdater);
                        }
                        Composables.setComposeValue(composer, materialized, ComposeNodeSetters.setModifier);
                        // A replaceable group around the loop lets the number of cards change
                        // between recompositions without upsetting the slot table.
                        composer.startReplaceableGroup(1331895132);
                        // Emits one info card per warning, in list order. An empty list leaves the
                        // column with no children.
                        for (String warning : (List<String>) ((EncoderAnalysis) value).warnings) {
                            String title = StringResources.stringResource(2131821030, composer);
                            composer.startReplaceableGroup(559692554);
                            int messageRes;
                            // Matching uses the exact warning text. Any text that differs even
                            // slightly, for example in accents or wording, falls to the default
                            // message resource.
                            switch (warning) {
                                case "No hay repeticiones v\u00e1lidas para el resumen de la serie.":
                                    messageRes = 2131821064;
                                    break;
                                case "El tracking se perdi\u00f3 antes de terminar el v\u00eddeo.":
                                    messageRes = 2131821065;
                                    break;
                                case "No se detectaron repeticiones completas.":
                                    messageRes = 2131821063;
                                    break;
                                case "La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones.":
                                    messageRes = 2131821066;
                                    break;
                                default:
                                    messageRes = 2131821062;
                                    break;
                            }
                            String message = StringResources.stringResource(messageRes, composer);
                            // Closes the group opened just before the message lookup, so each
                            // card's lookup sits in its own group.
                            composer.endGroupScope(false);
                            // Every card gets the same title. Only the message differs from one
                            // warning to the next.
                            app.onboarding2.SharedOnboarding.InfoCard(title, message, null, true, (T0.p_2) composer, 3072, 4);
                        }
                        // Closes the loop group first and then the column node. The closing order
                        // must mirror the opening order.
                        composer.endGroupScope(false);
                        composer.endGroupScope(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Delegates the whole section to `StatusSection`, with the payload cast to
                        // `CameraEntry`.
                        UiHelpers.StatusSection((CameraEntry) value, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(5004770);
                        NoteDetailViewModel viewModel = (NoteDetailViewModel) value;
                        // A new bound reference to `acknowledgeDeleteFailure` is made only on
                        // first composition or when a different view model instance arrives.
                        // Otherwise the stored one is reused, so the button sees a stable
                        // callback.
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            EncoderActionReference reference = new EncoderActionReference(0, viewModel,
                                    NoteDetailViewModel.class, "acknowledgeDeleteFailure",
                                    "acknowledgeDeleteFailure()V", 0, 3);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0Ref onClick = (Function0Ref) remembered;
                        composer.endGroupScope(false);
                        // The remembered reference is the click handler, and `Camera.content`
                        // supplies what the button shows.
                        ButtonComponents.IconButton((Function0) onClick, null, false, null, null, null,
                                Camera.content, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the filter option's label with default text styling.
                        TextKt.Text(((FilterOption) value).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-73011205);
                        int textRes;
                        // Each of ordinals 0, 1 and 2 maps to its own text. Any other ordinal
                        // throws `UnmatchedBranchException`, so a new SyncState constant needs a
                        // case here.
                        switch (((SyncState) value).ordinal()) {
                            case 0:
                                textRes = 2131821260;
                                break;
                            case 1:
                                textRes = 2131821262;
                                break;
                            case 2:
                                textRes = 2131821261;
                                break;
                            default:
                                throw new UnmatchedBranchException(0);
                        }
                        // The lookup happens inside the replaceable group and the text is emitted
                        // after it closes.
                        String text = StringResources.stringResource(textRes, composer);
                        composer.endGroupScope(false);
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, DimenValues.xLarge,
                                DimenValues.large);
                        // Top-arranged, start-aligned column. Unlike case 1, the modifier here is
                        // a padded one rather than the bare companion.
                        MeasurePolicy measurePolicy = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.top,
                                Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext localScope = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.setComposeValue(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        Composables.setComposeValue(composer, localScope, ComposeNodeSetters.setCompositionLocalMap);
                        NodeUpdater setUpdater = ComposeNodeSetters.setUpdater;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposableHelper.updateIfChanged(keyHash, composer, keyHash, setUpdater);
                        }
                        Composables.setComposeValue(composer, materialized, ComposeNodeSetters.setModifier);
                        composer.startReplaceableGroup(-494666060);
                        // Walks the immutable list from position 0 and keeps its own index to
                        // decide where dividers go.
                        ListIterator iterator = ((ImmutableList) value).listIterator(0);
                        int index = 0;
                        while (true) {
                            IndexedIterator entries = (IndexedIterator) iterator;
                            if (!entries.hasNext()) {
                                break;
                            }
                            Object entry = entries.next();
                            int nextIndex = index + 1;
                            // The index can only go negative after the count overflows past
                            // `Integer.MAX_VALUE` entries, and then `throwIndexOverflow` fails.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each entry must be a Pair of two strings: the label first and the
                            // value text second.
                            Pair pair = (Pair) entry;
                            String label = (String) pair.first;
                            String text = (String) pair.second;
                            composer.startReplaceableGroup(-494664316);
                            // A divider goes between rows, not before the first one.
                            if (index > 0) {
                                // The divider color comes from the current content colors. For
                                // example, three rows produce two dividers.
                                ButtonComponents.HorizontalDivider(
                                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, DimenValues.medium, 1),
                                        0.0F, ((ContentColors) composer.consume(LocalContentColor.local)).dividerColor,
                                        composer, 6, 2);
                            }
                            composer.endGroupScope(false);
                            // The row is emitted after its optional divider, so the dividers sit
                            // between rows.
                            AppHelper.LabeledValue(label, text, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroupScope(false);
                        // Closes the loop group, then the column node.
                        composer.endGroupScope(true);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The format arguments are the current draft length and the fixed 500. For
                        // example, a 120-character draft passes 120 and 500.
                        TextKt.Text(StringResources.stringResource(2131821591,
                                new Object[]{((ResultNotesState) value).draft.length(), 500}, composer), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same remember pattern as case 3, bound to `BilateralResultViewModel`,
                        // with `BilateralCallbacks.onRetry` as the button content.
                        composer.startReplaceableGroup(5004770);
                        BilateralResultViewModel viewModel = (BilateralResultViewModel) value;
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            EncoderActionReference reference = new EncoderActionReference(0, viewModel,
                                    BilateralResultViewModel.class, "acknowledgeDeleteFailure",
                                    "acknowledgeDeleteFailure()V", 0, 18);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0Ref onClick = (Function0Ref) remembered;
                        composer.endGroupScope(false);
                        ButtonComponents.IconButton((Function0) onClick, null, false, null, null, null,
                                BilateralCallbacks.onRetry, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(5004770);
                        // Same remember pattern, bound to `ResultViewModel`, with
                        // `BilateralMessages.onDismiss` as the button content.
                        ResultViewModel viewModel = (ResultViewModel) value;
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            EncoderActionReference reference = new EncoderActionReference(0, viewModel,
                                    ResultViewModel.class, "acknowledgeDeleteFailure",
                                    "acknowledgeDeleteFailure()V", 0, 21);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Function0Ref onClick = (Function0Ref) remembered;
                        composer.endGroupScope(false);
                        ButtonComponents.IconButton((Function0) onClick, null, false, null, null, null,
                                BilateralMessages.onDismiss, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[2];
                        TemporalContinuity continuity = (TemporalContinuity) value;
                        args[0] = continuity.gapCount;
                        // Converts microseconds to milliseconds by integer division, which
                        // truncates. For example, 2,500,999 µs becomes 2500.
                        args[1] = continuity.largestGapUs / 1000L;
                        TextKt.Text(StringResources.stringResource(2131821811, args, composer),
                                androidx.compose.foundation.layout.a_2.i(modifier, 12),
                                ((ContentColors) composer.consume(LocalContentColor.local)).subtitleColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[3];
                        // Passes three counts as format arguments, in this order: athletes,
                        // assessments, encoder sessions.
                        ManualBackupSummary summary = ((RestoreReady) value).summary;
                        args[0] = summary.athleteCount;
                        args[1] = summary.assessmentCount;
                        args[2] = summary.encoderSessionCount;
                        TextKt.Text(StringResources.stringResource(2131821847, args, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the settings option's title as plain text.
                        TextKt.Text(((SettingsOption) value).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the participant's athlete name as plain text.
                        TextKt.Text(((TestingParticipantProgress) value).athleteName, null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TestingSessionEntity session = (TestingSessionEntity) value;
                        composer.startReplaceableGroup(-266723239);
                        String groupName = session.groupNameSnapshot;
                        // Only a null snapshot falls back to the resource string. An empty name is
                        // shown as is.
                        String text = groupName == null ? StringResources.stringResource(2131821950, composer)
                                : groupName;
                        composer.endGroupScope(false);
                        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The resource id returned for the protocol's `id` is resolved as a string
                        // and shown as text.
                        TextKt.Text(StringResources.stringResource(
                                JumpUiUtils.getJumpTypeIconRes(((ProtocolDefinition) value).id), composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same lookup, keyed by the NoteResult itself and styled with
                        // `displayMedium`.
                        TextKt.Text(StringResources.stringResource(JumpUiUtils.getJumpTypeIconRes((NoteResult) value),
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.displayMedium, composer, 0, 1572864, 65534);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object[] args = new Object[1];
                        List list = (List) value;
                        // The size is both the plural quantity and the format argument, so it
                        // picks the plural form and also appears in the text. An empty list gives
                        // 0.
                        int size = list.size();
                        args[0] = list.size();
                        TextKt.Text(StringResources.pluralStringResource(2131689480, size, args, composer), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Mode left = Mode.LEFT;
                        // Only `Mode.LEFT` picks the first string. Every other mode, and a null
                        // payload, picks the second.
                        TextKt.Text(StringResources.stringResource((Mode) value == left ? 2131821280 : 2131821281,
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label text comes from `labelFor` for the assessment item.
                        TextKt.Text(MeasureUiKt.labelFor((AssessmentItem) value, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The step number shown is the ordinal plus one, so the first step reads
                        // 1. The other two arguments are `Step.Companion.format()` and a separate
                        // string resource.
                        TextKt.Text(StringResources.stringResource(2131820780,
                                new Object[]{((Step) value).ordinal() + 1, Step.Companion.format(),
                                        StringResources.stringResource(2131821326, composer)},
                                composer), androidx.compose.foundation.layout.a_2.j(modifier, DimenValues.large,
                                DimenValues.medium),
                                ((ContentColors) composer.consume(LocalContentColor.local)).subtitleColor, 0L, null,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((TextStyleSettings) composer.consume(TextStyleLocal.local)).captionStyle, composer, 48,
                                3120, 55288);
                    }
                    return unit;
                }
        }
    }
}
