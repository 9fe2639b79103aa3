/*
 * Renders one of thirty small UI fragments for the encoder, assessment, group, note, profile,
 * session and calibration screens. The fragment is chosen by the integer kind given at
 * construction, and its two inputs are read from the untyped first and second fields. The composer
 * calls invoke with itself and a change mask; invoke switches on kind, draws most fragments inline
 * and hands seven of them to private render methods. Each branch first tests the mask and the
 * composer's skipping flag and skips its body when both allow it. Branches that build click
 * handlers keep them in the composer's remembered slot and rebuild them only when their keys
 * report a change; the groups and nodes a branch opens are closed in matching order before it
 * returns.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import app.assessment.AthleteEncoderRecord;
import app.assessment.FvpAssessmentEntity;
import app.assessment.FvpAttemptEntity;
import app.assessment.FvpTimeMappingEntity;
import app.assessment.GroupEntity;
import app.assessment.GroupWithMembers;
import app.assessment.StoredFvpAssessment;
import app.calibration.CalibrationViewModel;
import app.camera.compose.Arrangement;
import app.camera.compose.BoxKt;
import app.camera.compose.ColumnLayout;
import app.camera.compose.HorizontalArrangement;
import app.camera.compose.MeasurePolicy;
import app.camera.compose.RowLayout;
import app.camera.compose.RowMeasurePolicy;
import app.camera.compose.SpacedArrangement;
import app.camera.compose.WindowInsets;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;
import app.charts.TrajectoryCharts;
import app.collections.CollectionSizes;
import app.collections.CollectionTransforms;
import kotlin.collections.CollectionsKt;
import app.common.CommonButtons;
import app.compat.ClipModifiers;
import app.compat.SetBuilders;
import app.comparison.ComparisonExclusion;
import app.comparison.FvpComparison;
import app.comparison.FvpComparisonContext;
import app.comparison.FvpComparisonSheet;
import app.comparison.FvpProvenanceRules;
import app.comparison.FvpSwitchMaps;
import app.comparison.FvpWarning;
import app.comparison.OrdinalComparator;
import app.components.CommonComponents;
import app.core.BoundFunctionRef;
import app.core.ClickAction;
import app.core.ComposeErrors;
import app.dialogs.PairAction;
import app.encoder.EncoderComposables;
import app.encoder.EncoderConfirmation;
import app.encoder.EncoderDeleteConfirmation;
import app.encoder.EncoderDialogState;
import app.encoder.NameComparator;
import app.encoder.SelectionOption;
import app.plate.EncoderAnalysis;
import app.plate.EncoderDraft;
import app.plate.EncoderRepetition;
import app.encoder.model.Exercise;
import app.encoder.model.RepQuality;
import app.plate.RejectionReason;
import app.errors.ExhaustiveError;
import app.export.NoteEntry;
import app.export.NoteOption;
import app.export.NoteRecord;
import app.fonts.FontWeight;
import app.format.NumberFormats;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.graphics.ColorValue;
import app.graphics.RectangleShapes;
import app.graphics.Shape;
import app.groups.GroupComposables;
import app.groups.GroupDialogState;
import app.input.KeyboardOptions;
import app.intrinsics.ActionHandler;
import app.labels.LabelResources;
import app.lambdas.ComposableLambdas;
import app.loads.LoadItem;
import app.loads.MassLoad;
import app.loads.ProtocolLoad;
import app.material.AppTypography;
import app.material.ButtonsKt;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.OutlinedTextFieldKt;
import app.material.RadioButtonKt;
import app.material.ScaffoldKt;
import app.material.TextKt;
import app.modifier.AlignmentVertical;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.profile.DeleteDialogSlots;
import app.profile.DeleteDialogState;
import app.profile.ProfileDialogState;
import app.profile.RemoveDialogSlots;
import app.profile.RemoveDialogState;
import app.profile.TextFieldSlots;
import app.profile.TextFieldState;
import app.protocols.JumpProtocol;
import app.protocols.JumpProtocolCompanion;
import app.protocols.ProtocolItem;
import app.camera.profile.RecordingState;
import app.recording.RecordingViews;
import app.resources.StringConcat;
import app.resources.StringResources;
import app.results.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import app.sections.AnalysisSections;
import app.sessions.ForwardingCallback;
import app.sessions.SessionComposables;
import app.sessions.SessionDialogState;
import app.sets.SetBuilder;
import app.settings.SettingChoice;
import app.settings.UnitSystem;
import app.shapes.Shapes;
import app.text.TextStyle;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.units.MeasureKind;
import app.navigation.UnitFormatter;
import app.navigation.UnitLocaleProvider;
import app.util.ComposeSupport;
import app.util.ValuePair;
import app.warnings.WarningLabels;
import fvp.analysis.Eligibility;
import fvp.analysis.FvpEstimate;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Implements Function2 so the composer can call it as a two-argument composable lambda. One
 * instance carries one fragment: kind and both payload fields are final, so what it draws is fixed
 * at construction and only the state and composition locals it reads can change between passes.
 */
public final class EncoderDetailsContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; any other value, negative
     * ones included, falls to the default branch, which needs an EncoderDraft in first and a
     * CalibrationViewModel in second.
     */
    public final int kind;
    /**
     * First payload, cast by each branch to the type it expects, for example EncoderAnalysis for
     * kind 14 or FvpComparison for kind 17. Nothing checks it at construction, so a payload of the
     * wrong type fails with ClassCastException only when its branch runs.
     */
    public final Object first;
    /**
     * Second payload, cast per branch like first; depending on kind it is a callback, a label, a
     * Locale, a Map, a MutableState or a view model.
     */
    public final Object second;

    /**
     * Stores the three values as given. The caller must pair kind with payloads of the types that
     * branch casts to.
     */
    public EncoderDetailsContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 6 and stores the arguments crosswise: the MutableState goes to first and the
     * title to second, because the kind 6 branch reads first as the state holding a RecordingState
     * and second as the String for RecordingViews.RecordingStatus.
     */
    public EncoderDetailsContent(String title, MutableState state) {
        kind = 6;
        second = title;
        first = state;
    }

    /**
     * Kind 14: draws a column of technical details for the EncoderAnalysis in first, with the
     * String in second as a format argument. It shows a frame rate line, a device version line,
     * then either one no-reasons line or a header, one line per rejection reason with its count,
     * and a closing note.
     */
    private final Object renderTechnicalSection(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only when the low two bits of the change mask equal 2 and the composer also reports that
        // it may skip is the whole body skipped and the composer moved to the end of this group;
        // any other mask value runs the body. The same test opens every branch below.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(Dimens.spacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Children of this column are spaced by Dimens.spacing and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            // The key hash, composition context and materialized modifier are read before the node
            // starts because they describe this position in the composition and are written into
            // the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionContext();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeFunctions.constructor;
            // Opens a reusable node that the endGroup(true) at the end of the method closes; every
            // text emitted between the two calls becomes a child of this column.
            composer.startReusableNode();
            // On first insertion a new node is created from ComposeFunctions.constructor; on
            // recomposition the existing node is reused and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition context are pushed through Updater.set, which applies
            // them to the current node.
            Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            Updater.set(composer, context, ComposeFunctions.setCompositionContext);
            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            // The key hash is written only when the node is new or the value remembered at this
            // slot differs from the current hash, so an unchanged position does no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeFunctions.setModifier);
            // The String in second is the first argument of both frame rate texts.
            EncoderAnalysis analysis = (EncoderAnalysis) first;
            Double fps = analysis.fps;
            String label = (String) second;
            String fpsText;
            // A missing fps selects a resource formatted with the label alone; a present fps
            // selects another resource formatted with label and value. Each branch sits in its own
            // replace group with a distinct key so the composer does not reuse one branch's slots
            // for the other.
            if (fps == null) {
                composer.startReplaceGroup(-943822268);
                fpsText = StringResources.formatString(2131821201, new Object[]{label}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-943717767);
                fpsText = StringResources.formatString(2131821198, new Object[]{label, fps}, composer);
                composer.endGroup(false);
            }
            Modifier fpsModifier = androidx.compose.ui.platform.a_2.a(modifier, "encoder-technical-fps");
            TextStyle body = AppTextStyles.body;
            CompositionLocalKey colorsKey = LocalColors.colorScheme;
            // Secondary text color comes from the colorScheme composition local; it is read again
            // for each text so every line follows the current scheme.
            long secondaryColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            // The one-slot argument array is filled after the frame rate text is emitted and is
            // read only by the version text below.
            Object[] versionArgs = new Object[1];
            TextKt.Text(fpsText, fpsModifier, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    composer, 48, 1572864, 65528);
            versionArgs[0] = analysis.device.version;
            TextKt.Text(StringResources.formatString(2131821348, versionArgs, composer),
                    androidx.compose.ui.platform.a_2.a(modifier, "encoder-technical-version"),
                    ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, body, composer, 48, 1572864, 65528);
            // The rejection reason counts are rebuilt only when composer.changed reports that the
            // repetitions iterable differs from the one remembered, or when the slot is still
            // empty on first composition; otherwise the stored map is reused as it is.
            composer.startReplaceGroup(5004770);
            Iterable repetitions = analysis.repetitions;
            boolean changed = composer.changed(repetitions);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                LinkedHashMap counts = new LinkedHashMap<>();
                remembered = counts;
                ArrayList rejected = new ArrayList<>();
                // First pass keeps only repetitions whose quality is not RepQuality.VALID, so
                // flags carried by valid repetitions are never counted.
                for (Object repetition : repetitions) {
                    if (((EncoderRepetition) repetition).quality != RepQuality.VALID) {
                        rejected.add(repetition);
                    }
                }
                // Second pass adds one per flag per rejected repetition. For two rejected
                // repetitions with flag sets {A, B} and {B} the map ends as A=1, B=2; a rejected
                // repetition with an empty flag set adds nothing.
                Iterator iterator = rejected.iterator();
                while (iterator.hasNext()) {
                    for (RejectionReason flag : (Set<RejectionReason>) ((EncoderRepetition) iterator.next()).flags) {
                        Integer count = (Integer) counts.get(flag);
                        counts.put(flag, (count != null ? count.intValue() : 0) + 1);
                    }
                }
                // remembered already points to the counts map filled above, so this stores the
                // finished map in the slot.
                composer.updateRememberedValue(remembered);
            }
            // The map read here is either the one just built or the one kept from an earlier pass
            // with the same repetitions.
            Map reasonCounts = (Map) remembered;
            composer.endGroup(false);
            // An empty map means either no rejected repetitions or rejected ones without flags;
            // both cases show the same no-reasons line.
            if (reasonCounts.isEmpty()) {
                composer.startReplaceGroup(-942542185);
                String noReasons = StringResources.getString(2131821344, composer);
                Modifier noReasonsModifier = androidx.compose.ui.platform.a_2.a(modifier, "encoder-technical-no-reasons");
                TextStyle noReasonsStyle = AppTextStyles.body;
                TextKt.Text(noReasons, noReasonsModifier,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noReasonsStyle, composer, 48, 1572864, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-942172355);
                // Header text precedes the per-reason lines and is drawn only when at least one
                // reason was counted.
                String header = StringResources.getString(2131821346, composer);
                Modifier headerModifier = androidx.compose.ui.platform.a_2.a(modifier, "encoder-technical-reasons-header");
                TextStyle headerStyle = AppTextStyles.body;
                TextKt.Text(header, headerModifier,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 1572864, 65528);
                // The counts are copied into a TreeMap ordered by NameComparator, so reasons are
                // listed in that comparator's order, not in the order they were first counted.
                composer.startReplaceGroup(1770734564);
                NameComparator comparator = new NameComparator();
                TreeMap sorted = new TreeMap<>(comparator);
                sorted.putAll(reasonCounts);
                Iterator iterator = sorted.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object[] reasonArgs = new Object[2];
                    Map.Entry entry = (Map.Entry) iterator.next();
                    RejectionReason key = (RejectionReason) entry.getKey();
                    Integer value = (Integer) entry.getValue();
                    // Each line is formatted from the reason's label resource, found through
                    // LabelResources.reasonLabel, and its count.
                    reasonArgs[0] = StringResources.getString(LabelResources.reasonLabel(key), composer);
                    reasonArgs[1] = value;
                    String reasonText = StringResources.formatString(2131821345, reasonArgs, composer);
                    String keyName = key.name();
                    Locale locale = Locale.ROOT;
                    String lowerName = keyName.toLowerCase(locale);
                    Modifier reasonModifier = androidx.compose.ui.platform.a_2.a(modifier,
                            "encoder-technical-reason-".concat(lowerName));
                    TextStyle reasonStyle = AppTextStyles.body;
                    TextKt.Text(reasonText, reasonModifier,
                            ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 1572864, 65528);
                }
                // Closes the per-reason loop group; the note below still belongs to the non-empty
                // branch, whose group the following endGroup closes.
                composer.endGroup(false);
                // A closing note follows the reason lines, only in the non-empty case.
                String note = StringResources.getString(2131821347, composer);
                Modifier noteModifier = androidx.compose.ui.platform.a_2.a(modifier, "encoder-technical-reasons-note");
                TextStyle noteStyle = AppTextStyles.body;
                TextKt.Text(note, noteModifier,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 1572864, 65528);
                composer.endGroup(false);
            }
            // Closes the reusable node opened at the start, after both replace-group branches have
            // closed their own groups.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: draws the comparison of two stored force-velocity assessments, with an
     * FvpComparison in first and an FvpComparisonContext in second. For each assessment it writes
     * a summary line, a details line and, when any apply, a warnings line. Then come the
     * comparison header with both dates and either the list of comparison issues in the error
     * color or an optional mismatch line followed by the comparison details.
     */
    private final Object renderFvpComparison(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, Dimens.contentPadding);
            HorizontalArrangement start = Arrangement.start;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(Dimens.spacing),
                    Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionContext();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            Updater.set(composer, context, ComposeFunctions.setCompositionContext);
            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeFunctions.setModifier);
            // Outer replace group for the section. It is closed in two places below, depending on
            // whether the comparison has issues, and both paths close the issue group first.
            composer.startReplaceGroup(1372327034);
            // Heading in the heading style, drawn before the two assessment blocks.
            TextKt.Text(StringResources.getString(2131821574, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, AppTextStyles.heading, composer, 0, 1572864, 65534);
            composer.startReplaceGroup(-925560345);
            // The loop visits exactly the two assessments of the comparison, first then second;
            // secondAssessment is kept because the header dates below need it again.
            StoredFvpAssessment[] assessments = new StoredFvpAssessment[2];
            FvpComparison comparison = (FvpComparison) first;
            assessments[0] = comparison.first;
            StoredFvpAssessment secondAssessment = comparison.second;
            assessments[1] = secondAssessment;
            // Both blocks share one replace group; the per-assessment groups inside are opened and
            // closed once per pass of the loop.
            Iterator iterator = CollectionsKt.listOf(assessments).iterator();
            while (iterator.hasNext()) {
                Object[] forceArgs = new Object[1];
                StoredFvpAssessment stored = (StoredFvpAssessment) iterator.next();
                FvpAssessmentEntity entity = stored.assessment;
                Locale locale = Locale.getDefault();
                // Style 3 is DateFormat.SHORT for both date and time, in the default locale;
                // createdAt is read as milliseconds since the epoch.
                String date = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(entity.createdAt));
                Locale forceLocale = Locale.getDefault();
                FvpAssessmentEntity assessment = stored.assessment;
                forceArgs[0] = assessment.maxForce;
                // Force is shown with one decimal in the default locale, so 1234.56 becomes
                // 1234.6, or 1234,6 where the locale uses a decimal comma.
                String force = String.format(forceLocale, "%.1f", Arrays.copyOf(forceArgs, 1));
                Number velocity = assessment.maxVelocity;
                // power and velocityText hold an em dash unless a value is present, so a missing
                // maxVelocity or maxPower prints a dash instead of a number.
                String power = "\u2014";
                String velocityText;
                if (velocity != null) {
                    Object[] velocityArgs = new Object[1];
                    double doubleValue = velocity.doubleValue();
                    Locale velocityLocale = Locale.getDefault();
                    velocityArgs[0] = doubleValue;
                    // Velocity keeps two decimals, for example 3.456 becomes 3.46.
                    velocityText = String.format(velocityLocale, "%.2f", Arrays.copyOf(velocityArgs, 1));
                } else {
                    velocityText = "\u2014";
                }
                // Power is read from the same entity as force and velocity.
                Number maxPower = assessment.maxPower;
                if (maxPower != null) {
                    Object[] powerArgs = new Object[1];
                    double doubleValue = maxPower.doubleValue();
                    Locale powerLocale = Locale.getDefault();
                    powerArgs[0] = doubleValue;
                    // Power is rounded to a whole number, for example 1500.4 becomes 1500.
                    power = String.format(powerLocale, "%.0f", Arrays.copyOf(powerArgs, 1));
                }
                // Summary line: date, then F0 in N, V0 in m/s and Pmax in W, separated by middle
                // dots; the unit symbols are fixed text and are not localized.
                TextKt.Text(date + " \u00b7 F0 " + force + " N \u00b7 V0 " + velocityText + " m/s \u00b7 Pmax " + power
                        + " W", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTextStyles.summary, composer, 0, 1572864, 65534);
                // The slope label starts the details line; a finite slope is printed with three
                // decimals, for example -0.1234 as -0.123.
                String slopeLabel = StringResources.getString(2131821632, composer);
                composer.startReplaceGroup(-1060771571);
                Number slope = assessment.slope;
                String slopeText;
                if (slope != null) {
                    // Infinite or NaN slopes are shown as unavailable.
                    if (!(Math.abs(slope.doubleValue()) <= Double.MAX_VALUE)) {
                        slope = null;
                    }
                    if (slope != null) {
                        Object[] slopeArgs = new Object[1];
                        double doubleValue = slope.doubleValue();
                        Locale slopeLocale = Locale.getDefault();
                        slopeArgs[0] = doubleValue;
                        slopeText = String.format(slopeLocale, "%.3f", Arrays.copyOf(slopeArgs, 1));
                    } else {
                        slopeText = null;
                    }
                } else {
                    slopeText = null;
                }
                // A null slope, or one cleared by the finiteness test, falls back to this resource
                // string.
                if (slopeText == null) {
                    slopeText = StringResources.getString(2131821768, composer);
                }
                composer.endGroup(false);
                // The estimate is optional and is only used for its eligibility.
                FvpEstimate estimate = stored.estimate;
                // A missing estimate counts as Eligibility.UNKNOWN. Ordinals 0 to 3 each select
                // one eligibility resource and any higher ordinal throws ExhaustiveError, so a new
                // Eligibility value needs its own mapping here.
                int ordinal = (estimate != null ? estimate.eligibility : Eligibility.UNKNOWN).ordinal();
                int eligibilityRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new ExhaustiveError(0);
                            }
                            eligibilityRes = 2131821704;
                        } else {
                            eligibilityRes = 2131821702;
                        }
                    } else {
                        eligibilityRes = 2131821703;
                    }
                } else {
                    eligibilityRes = 2131821701;
                }
                // Details line: slope label and value, eligibility text, then the attempt count
                // and condition count each formatted into its own resource, all joined by middle
                // dots.
                String details = slopeLabel + " " + slopeText + " \u00b7 " + StringResources.getString(eligibilityRes, composer)
                        + " \u00b7 " + StringResources.formatString(2131821509, new Object[]{assessment.attemptCount}, composer)
                        + " \u00b7 "
                        + StringResources.formatString(2131821629, new Object[]{assessment.conditionCount}, composer);
                TextStyle detailsStyle = AppTextStyles.body;
                TextKt.Text(details, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 1572864,
                        65530);
                composer.startReplaceGroup(-925483501);
                // Provenance warnings come from the stored warning names plus the push-off source
                // that FvpProvenanceRules.resolvePushOffSource derives from the push-off distance,
                // method, stored source name and measurement time.
                Iterable warningNames = CollectionsKt.toList(assessment.warningNames);
                String pushOffSourceName = assessment.pushOffSource;
                Long pushOffMeasuredAt = assessment.pushOffMeasuredAt;
                String pushOffSource = FvpProvenanceRules.resolvePushOffSource(assessment.pushOffDistance,
                        assessment.pushOffMethod, pushOffSourceName, pushOffMeasuredAt);
                SetBuilder provenance = SetBuilders.createSetBuilder();
                // Each name is looked up in flagsByName. A name with no FvpWarning, or whose entry
                // in FvpSwitchMaps.$SwitchMap$G5$B_2 is -1, is dropped when listed in ignoredNames
                // and otherwise recorded as UNCLASSIFIED_WARNING; any other name adds its own
                // FvpWarning. Several unclassified names end up as one entry after the distinct
                // step below.
                for (String name : (Iterable<String>) warningNames) {
                    FvpWarning warning = (FvpWarning) ((Map) FvpProvenanceRules.flagsByName).get(name);
                    if ((warning == null ? -1 : FvpSwitchMaps.$SwitchMap$G5$B_2[warning.ordinal()]) == -1) {
                        if (!FvpProvenanceRules.ignoredNames.contains(name)) {
                            provenance.add(FvpWarning.UNCLASSIFIED_WARNING);
                        }
                        continue;
                    }
                    provenance.add(warning);
                }
                // A null resolved source adds nothing; any source other than MEASURED adds
                // PUSH_OFF_MANUAL_SOURCE.
                if (pushOffSource != null && !pushOffSource.equals("MEASURED")) {
                    provenance.add(FvpWarning.PUSH_OFF_MANUAL_SOURCE);
                }
                // The provenance set is de-duplicated and ordered with OrdinalComparator(3) before
                // it is merged with the context warnings.
                List provenanceWarnings = CollectionTransforms.sortedWith(
                        CollectionTransforms.distinct(SetBuilders.build(provenance)), new OrdinalComparator(3));
                // Context warnings are taken from the same stored assessment and its attempts and
                // mappings.
                FvpAssessmentEntity current = stored.assessment;
                ArrayList attempts;
                // One load source per attempt, in attempt order; collectionSizeOrDefault supplies
                // the initial capacity, with 10 as its default.
                ArrayList loadSources = new ArrayList<>(
                        CollectionSizes.collectionSizeOrDefault(attempts = stored.attempts, 10));
                for (FvpAttemptEntity attempt : (ArrayList<FvpAttemptEntity>) attempts) {
                    loadSources.add(attempt.loadSource);
                }
                // A second list, parallel to the load sources, holds one mapping status per
                // attempt.
                ArrayList mappingStatuses = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(attempts, 10));
                // An attempt without a sampleIndex gets a null status; otherwise the first mapping
                // whose attemptId equals the attempt id and whose sampleIndex equals the attempt's
                // is used, and null when none matches. The search is linear over all mappings for
                // each attempt.
                for (FvpAttemptEntity attempt : (ArrayList<FvpAttemptEntity>) attempts) {
                    Number sampleIndex = attempt.sampleIndex;
                    FvpTimeMappingEntity mapping;
                    if (sampleIndex != null) {
                        int intValue = sampleIndex.intValue();
                        Iterator mappings = stored.mappings.iterator();
                        while (true) {
                            Object candidate;
                            if (mappings.hasNext()) {
                                candidate = mappings.next();
                                FvpTimeMappingEntity entry = (FvpTimeMappingEntity) candidate;
                                if (entry.attemptId != attempt.id || entry.sampleIndex != intValue) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            mapping = (FvpTimeMappingEntity) candidate;
                            break;
                        }
                    } else {
                        mapping = null;
                    }
                    // A missing mapping and a mapping with a null status both record null, which
                    // the check below treats as unverified.
                    mappingStatuses.add(mapping != null ? mapping.status : null);
                }
                String bodyMassMeasurement = current.bodyMassMeasurement;
                String acquisitionContextKind = current.acquisitionContextKind;
                SetBuilder contextWarnings = SetBuilders.createSetBuilder();
                // Body mass: WEIGHED adds nothing, DECLARED adds BODY_MASS_DECLARED and any other
                // value adds BODY_MASS_UNKNOWN.
                if (!bodyMassMeasurement.equals("WEIGHED")) {
                    if (bodyMassMeasurement.equals("DECLARED")) {
                        contextWarnings.add(FvpWarning.BODY_MASS_DECLARED);
                    } else {
                        contextWarnings.add(FvpWarning.BODY_MASS_UNKNOWN);
                    }
                }
                // At most one added-load warning is raised. The first loop looks for a source that
                // is neither WEIGHED nor NOMINAL (a null source counts as such), adds
                // ADDED_LOAD_UNKNOWN and skips the second loop; only when all are WEIGHED or
                // NOMINAL does the second loop look for a non-WEIGHED one and add
                // ADDED_LOAD_NOMINAL. [WEIGHED, NOMINAL] gives NOMINAL, [NOMINAL, null] gives
                // UNKNOWN, and no attempts give neither.
                loadCheck: {
                    unknownLoadCheck: {
                        if (!loadSources.isEmpty()) {
                            Iterator sources = loadSources.iterator();
                            String source;
                            do {
                                if (!sources.hasNext()) {
                                    break unknownLoadCheck;
                                }
                                source = (String) sources.next();
                            } while (Intrinsics.areEqual(source, "WEIGHED") || Intrinsics.areEqual(source, "NOMINAL"));
                            contextWarnings.add(FvpWarning.ADDED_LOAD_UNKNOWN);
                            break loadCheck;
                        }
                    }
                    if (!loadSources.isEmpty()) {
                        Iterator sources = loadSources.iterator();
                        do {
                            if (!sources.hasNext()) {
                                break loadCheck;
                            }
                        } while (Intrinsics.areEqual((String) sources.next(), "WEIGHED"));
                        contextWarnings.add(FvpWarning.ADDED_LOAD_NOMINAL);
                    }
                }
                // Any status other than IDENTITY_VERIFIED, including the null recorded for an
                // attempt without a sampleIndex or a matching mapping, adds
                // TIME_MAPPING_UNVERIFIED; with no attempts the check is skipped.
                mappingCheck: {
                    if (!mappingStatuses.isEmpty()) {
                        Iterator statuses = mappingStatuses.iterator();
                        do {
                            if (!statuses.hasNext()) {
                                break mappingCheck;
                            }
                        } while (Intrinsics.areEqual((String) statuses.next(), "IDENTITY_VERIFIED"));
                        contextWarnings.add(FvpWarning.TIME_MAPPING_UNVERIFIED);
                    }
                }
                // Acquisition context: SAME_ACQUISITION with an acquisitionId adds nothing and
                // without one adds ACQUISITION_CONTEXT_UNKNOWN; HISTORICAL_COMPOSITE adds
                // ACQUISITION_CONTEXT_COMPOSITE; any other kind adds ACQUISITION_CONTEXT_UNKNOWN.
                boolean sameAcquisition = acquisitionContextKind.equals("SAME_ACQUISITION");
                FvpWarning unknownContext = FvpWarning.ACQUISITION_CONTEXT_UNKNOWN;
                if (sameAcquisition && current.acquisitionId == null) {
                    contextWarnings.add(unknownContext);
                } else if (!acquisitionContextKind.equals("SAME_ACQUISITION")) {
                    if (acquisitionContextKind.equals("HISTORICAL_COMPOSITE")) {
                        contextWarnings.add(FvpWarning.ACQUISITION_CONTEXT_COMPOSITE);
                    } else {
                        contextWarnings.add(unknownContext);
                    }
                }
                // Context warnings are de-duplicated and ordered with OrdinalComparator(2),
                // appended after the provenance list, de-duplicated again so a warning present in
                // both lists appears once, and finally ordered with OrdinalComparator(1); that
                // last sort decides the displayed order.
                Iterable allWarnings = CollectionTransforms.sortedWith(CollectionTransforms.distinct(
                        CollectionTransforms.plus(provenanceWarnings, CollectionTransforms.sortedWith(
                                CollectionTransforms.distinct(SetBuilders.build(contextWarnings)),
                                new OrdinalComparator(2)))),
                        new OrdinalComparator(1));
                // Each warning is turned into display text through WarningLabels.label, keeping
                // the sorted order.
                ArrayList warningLabels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allWarnings, 10));
                for (FvpWarning warning : (Iterable<FvpWarning>) allWarnings) {
                    warningLabels.add(WarningLabels.label(warning, composer));
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-925481805);
                // The warnings line appears only when at least one label exists: a heading
                // resource, a colon, then the labels joined by middle dots.
                if (!warningLabels.isEmpty()) {
                    String warningsText = StringConcat.join(StringResources.getString(2131821577, composer), ": ",
                            CollectionTransforms.joinToString(warningLabels, " \u00b7 ", null, null, 0, null, 62));
                    TextStyle warningsStyle = AppTextStyles.body;
                    TextKt.Text(warningsText, null,
                            ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, warningsStyle, composer, 0, 1572864, 65530);
                }
                composer.endGroup(false);
            }
            // Header dates are formatted again from the two assessments with the same short style
            // as the summary lines and passed with the context to
            // AnalysisSections.ComparisonHeader.
            String[] dates = new String[2];
            composer.endGroup(false);
            FvpAssessmentEntity firstEntity = comparison.first.assessment;
            Locale locale = Locale.getDefault();
            dates[0] = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(firstEntity.createdAt));
            FvpAssessmentEntity secondEntity = secondAssessment.assessment;
            Locale secondLocale = Locale.getDefault();
            dates[1] = DateFormat.getDateTimeInstance(3, 3, secondLocale).format(new Date(secondEntity.createdAt));
            List dateList = CollectionsKt.listOf(dates);
            // The context in second supplies the header, the comparability flags and the mismatch
            // values below.
            FvpComparisonContext comparisonContext = (FvpComparisonContext) second;
            AnalysisSections.ComparisonHeader(comparisonContext, dateList, composer, 0);
            composer.startReplaceGroup(-925451111);
            // When the comparison carries issues, each one is listed in the error color and
            // neither the mismatch line nor ComparisonDetails is drawn; the details appear only
            // for a comparison with an empty issue list.
            List issues = comparison.issues.items;
            if (!issues.isEmpty()) {
                Iterator issueIterator = issues.iterator();
                while (issueIterator.hasNext()) {
                    int issueRes;
                    // Eleven issue values map to their own strings. A ComparisonExclusion with a
                    // higher ordinal throws instead of showing a blank line.
                    switch (((ComparisonExclusion) issueIterator.next()).ordinal()) {
                        case 0:
                            issueRes = 2131821550;
                            break;
                        case 1:
                            issueRes = 2131821558;
                            break;
                        case 2:
                            issueRes = 2131821554;
                            break;
                        case 3:
                            issueRes = 2131821555;
                            break;
                        case 4:
                            issueRes = 2131821556;
                            break;
                        case 5:
                            issueRes = 2131821552;
                            break;
                        case 6:
                            issueRes = 2131821551;
                            break;
                        case 7:
                            issueRes = 2131821553;
                            break;
                        case 8:
                            issueRes = 2131821548;
                            break;
                        case 9:
                            issueRes = 2131821549;
                            break;
                        case 10:
                            issueRes = 2131821557;
                            break;
                        default:
                            throw new ExhaustiveError(0);
                    }
                    String issueText = StringResources.getString(issueRes, composer);
                    TextStyle issueStyle = AppTextStyles.body;
                    // Issue lines use the error color of the current scheme, unlike the secondary
                    // color of the assessment blocks.
                    TextKt.Text(issueText, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).error, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, issueStyle, composer, 0, 1572864,
                            65530);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
                composer.startReplaceGroup(-925433017);
                // With no issues, a mismatch line is still shown when either side is not
                // comparable; it is formatted from the first and second labels followed by the
                // first and second values.
                if (!comparisonContext.firstComparable || !comparisonContext.secondComparable) {
                    String mismatch = StringResources.formatString(2131821576, new Object[]{comparisonContext.firstLabel,
                            comparisonContext.secondLabel, comparisonContext.firstValue, comparisonContext.secondValue},
                            composer);
                    TextStyle mismatchStyle = AppTextStyles.body;
                    TextKt.Text(mismatch, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).error, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mismatchStyle, composer, 0, 1572864,
                            65530);
                }
                composer.endGroup(false);
                // Details are drawn whether or not the mismatch line was shown.
                AnalysisSections.ComparisonDetails(comparisonContext, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: draws one note as a column, with a NoteEntry in first and a NoteRecord in second:
     * the note text when it is not empty, a pending caption in the primary color when the entry is
     * pending, and the creation date and time taken from the record.
     */
    private final Object renderNoteItem(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 0.0F,
                    Dimens.spacing, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionContext();
            Modifier materialized = ModifierFactory.materialize(composer, padded);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            Updater.set(composer, context, ComposeFunctions.setCompositionContext);
            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeFunctions.setModifier);
            composer.startReplaceGroup(1463515790);
            NoteEntry note = (NoteEntry) first;
            // An empty text emits nothing in this group, so the column then starts with the
            // pending caption or the date.
            if (note.text.length() > 0) {
                TextKt.Text(note.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1463521116);
            composer.endGroup(false);
            composer.startReplaceGroup(1463526912);
            // The pending caption uses the primary color and the caption style to set it apart
            // from the note text.
            if (note.pending) {
                TextKt.Text(StringResources.getString(2131821877, composer), null,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).primary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTextStyles.caption, composer, 0, 1572864, 65530);
            }
            composer.endGroup(false);
            // The timestamp comes from the NoteRecord in second, not from the NoteEntry, and uses
            // the short date and time style in the default locale.
            long createdAt = ((NoteRecord) second).getCreatedAt();
            Locale locale = Locale.getDefault();
            String date = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(createdAt));
            TextKt.Text(date, null, ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.consume(LocalTypography.typography)).bodySmall, composer, 0, 0, 65530);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: draws an outlined text field for the TextFieldState in first, sending edits through
     * the Callback in second, with an error line beneath it when the state holds an error.
     */
    private final Object renderNameField(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionContext();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory factory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            Updater.set(composer, context, ComposeFunctions.setCompositionContext);
            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeFunctions.setModifier);
            // Text, saving flag and error are all read from the same state object on each pass.
            TextFieldState state = (TextFieldState) first;
            String text = state.text;
            // The field is disabled while the state reports saving, so no edits are taken during a
            // save.
            boolean enabled = !state.saving;
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 114);
            // The ForwardingCallback wrapping onValueChange is remembered and rebuilt only when
            // composer.changed reports a different callback, so the field receives the same
            // callback object across passes where nothing changed.
            composer.startReplaceGroup(5004770);
            Callback onValueChange = (Callback) second;
            boolean changed = composer.changed(onValueChange);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ForwardingCallback(4, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Callback rememberedCallback = (Callback) remembered;
            composer.endGroup(false);
            // Label and placeholder come from TextFieldSlots; the remembered lambda built from
            // FieldContent(18, state) fills another slot of the field under the fixed key
            // 1540107031 so its content is kept across recompositions.
            OutlinedTextFieldKt.OutlinedTextField(text, rememberedCallback, modifier, enabled, false, null,
                    TextFieldSlots.label, TextFieldSlots.placeholder, null, null,
                    ComposableLambdas.remember(1540107031, new FieldContent(18, state), composer), false, null,
                    keyboardOptions, null, false, 0, 3, null, null, composer, 14156160, 805306752, 0, 7827248);
            composer.startReplaceGroup(1292137597);
            // Only the presence of an error matters: the line shows a fixed resource string, not
            // the content of state.error.
            if (state.error != null) {
                TextKt.Text(StringResources.getString(2131822213, composer), null,
                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).error, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: draws the confirm text button of the delete dialog; its click runs a PairAction
     * built from the DeleteDialogState in first and the UnitAction in second.
     */
    private final Object renderDeleteConfirmButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            DeleteDialogState dialogState = (DeleteDialogState) first;
            boolean stateChanged = composer.changedInstance(dialogState);
            UnitAction onConfirm = (UnitAction) second;
            // A single | instead of || makes both change checks run on every pass, since each
            // check reads and updates its own remembered slot; the action is rebuilt when either
            // the state instance or the callback changed.
            boolean changed = stateChanged | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // The tag 3 passed to PairAction distinguishes this action from the remove
                // dialog's, which uses 4 with the same two inputs.
                remembered = new PairAction(3, dialogState, onConfirm);
                composer.updateRememberedValue(remembered);
            }
            UnitAction onClick = (UnitAction) remembered;
            composer.endGroup(false);
            ButtonsKt.TextButton(onClick, null, false, null, null, null, DeleteDialogSlots.confirmLabel, composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a top bar titled from the ProfileDialogState in first, with the UnitAction in
     * second and a resource string as the action label.
     */
    private final Object renderProfileTopBar(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProfileDialogState dialogState = (ProfileDialogState) first;
            String actionLabel = StringResources.getString(2131821083, composer);
            CommonComponents.TopBar(dialogState.title, (UnitAction) second, actionLabel, false, null, null, null,
                    composer, 0, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: works like kind 26 for the remove dialog, with the label taken from
     * RemoveDialogSlots.
     */
    private final Object renderRemoveConfirmButton(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1633490746);
            RemoveDialogState dialogState = (RemoveDialogState) first;
            boolean stateChanged = composer.changedInstance(dialogState);
            UnitAction onConfirm = (UnitAction) second;
            boolean changed = stateChanged | composer.changed(onConfirm);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                // Rebuilt when either the RemoveDialogState instance or the UnitAction changes,
                // for the same reason as in kind 26.
                remembered = new PairAction(4, dialogState, onConfirm);
                composer.updateRememberedValue(remembered);
            }
            UnitAction onClick = (UnitAction) remembered;
            composer.endGroup(false);
            ButtonsKt.TextButton(onClick, null, false, null, null, null, RemoveDialogSlots.confirmLabel, composer,
                    805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Called by the composer with itself and the change mask; dispatches on kind and returns Unit.
     * The values read at the top are shared by the inline branches: the plain modifier companion,
     * the empty marker that shows an unfilled remembered slot, and the two payloads.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        // Kinds 14, 17, 22 and 25 to 28 go to private methods that carry their own skip test; the
        // others are drawn inline.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0: top bar with two resource strings, the onBack action of the
                        // MessageState in first, and the String in second passed as a later
                        // argument.
                        CommonComponents.TopBar(StringResources.getString(2131820672, composer),
                                ((MessageState) firstValue).onBack, StringResources.getString(2131820638, composer),
                                false, null, null, (String) secondValue, composer, 0, 248);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1: a connect button enabled only while the ConnectionState in first
                        // is an IdleConnection; its ClickAction is rebuilt when the state instance
                        // or the Callback in second changes.
                        ConnectionState state = (ConnectionState) firstValue;
                        boolean idle = state instanceof IdleConnection;
                        Modifier padded = androidx.compose.foundation.layout.d_2.i(modifier, Dimens.horizontalPadding,
                                0.0F, 2);
                        composer.startReplaceGroup(-1633490746);
                        boolean stateChanged = composer.changedInstance(state);
                        Callback onSelect = (Callback) secondValue;
                        boolean changed = stateChanged | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(5, state, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        // The button's content is the shared connect label from SetupComposables.
                        ButtonsKt.TextButton(onClick, padded, idle, null, null, null, SetupComposables.connectLabel,
                                composer, 805306416, 504);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2: an error message, a retry button and a dismiss action built from
                        // the UnitAction in second.
                        CommonComponents.ErrorMessage(StringResources.getString(2131820808, composer),
                                StringResources.getString(2131820807, composer), null, composer, 0, 4);
                        composer.startReplaceGroup(5004770);
                        // The retry handler is a function reference bound to the
                        // RetryableViewModel in first; it is remembered per view model instance,
                        // so recomposition keeps the same handler until a different view model is
                        // passed.
                        RetryableViewModel viewModel = (RetryableViewModel) firstValue;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FunctionRef(0, viewModel, RetryableViewModel.class, "retry", "retry()V", 0,
                                    6);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler retry = (ActionHandler) remembered;
                        composer.endGroup(false);
                        ButtonsKt.Button((UnitAction) retry,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), 48, 0.0F, 2), false, null, null, null, null, null, RetryComposables.retryLabel,
                                composer, 805306416, 508);
                        // The dismiss action follows the retry button in the same parent.
                        CommonButtons.DismissAction((UnitAction) secondValue, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3: a summary of the SessionSummary in first: a header with name,
                        // mode and start, a position line, a sample count and duration line, one
                        // block per sensor, and a footer. second is cast to the Locale used for
                        // the sensor ranges.
                        Object[] headerArgs = new Object[3];
                        SessionSummary summary = (SessionSummary) firstValue;
                        headerArgs[0] = summary.name;
                        headerArgs[1] = summary.mode;
                        headerArgs[2] = summary.started;
                        // Name, mode and start time are passed in that order to one format
                        // resource.
                        String header = StringResources.formatString(2131820653, headerArgs, composer);
                        TextStyle body = AppTextStyles.body;
                        TextKt.Text(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 1572864, 65534);
                        // Positions are shown one-based: index 0 with lastIndex 4 prints 1 and 5.
                        // A null lastIndex leaves the total unknown, and a resource string is
                        // shown in its place.
                        Integer position = summary.index + 1;
                        Number lastIndex = summary.lastIndex;
                        Object total;
                        if (lastIndex != null) {
                            total = lastIndex.intValue() + 1;
                        } else {
                            total = null;
                        }
                        composer.startReplaceGroup(1340451010);
                        // The total is either an Integer or a String, so the format resource
                        // receives whichever applies.
                        Object totalLabel = total == null ? StringResources.getString(2131820654, composer) : total;
                        composer.endGroup(false);
                        TextKt.Text(StringResources.formatString(2131820651, new Object[]{position, totalLabel},
                                composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                                composer, 0, 1572864, 65534);
                        TextKt.Text(StringResources.formatString(2131820655,
                                new Object[]{summary.sampleCount, summary.duration}, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 1572864, 65534);
                        composer.startReplaceGroup(1340465389);
                        // Each sensor opens its own column node, closed by the endGroup(true) at
                        // the end of the loop body, holding a bold label, an optional warning and
                        // the ranges line.
                        for (SensorSummary sensor : (ArrayList<SensorSummary>) summary.sensors) {
                            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            HorizontalArrangement start = Arrangement.start;
                            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                                    Arrangement.spacedBy(Dimens.spacing), Alignments.start, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            CompositionContext context = composer.currentCompositionContext();
                            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                            ComposeUi.Companion.getClass();
                            NodeFactory factory = ComposeFunctions.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                            Updater.set(composer, context, ComposeFunctions.setCompositionContext);
                            ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updater.set(composer, materialized, ComposeFunctions.setModifier);
                            String label = sensor.label;
                            CompositionLocalKey typographyKey = LocalTypography.typography;
                            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                            TextKt.Text(label, null, 0L, 0L, FontWeight.strong, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composer, 196608, 0, 65502);
                            composer.startReplaceGroup(-1034107027);
                            // A warning caption is added only when the sensor is not ok.
                            if (!sensor.ok) {
                                String warning = StringResources.getString(2131820677, composer);
                                TextStyle caption = AppTextStyles.caption;
                                TextKt.Text(warning, null,
                                        ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0,
                                        1572864, 65530);
                            }
                            composer.endGroup(false);
                            // Six numbers, the two ends of each of the three ranges, are formatted
                            // with the Locale from second and fed to one resource string in that
                            // order.
                            Object[] rangeArgs = new Object[6];
                            ValuePair firstRange = sensor.firstRange;
                            Locale locale = (Locale) secondValue;
                            rangeArgs[0] = NumberFormats.format(firstRange.first, locale);
                            rangeArgs[1] = NumberFormats.format(firstRange.second, locale);
                            ValuePair secondRange = sensor.secondRange;
                            rangeArgs[2] = NumberFormats.format(secondRange.first, locale);
                            rangeArgs[3] = NumberFormats.format(secondRange.second, locale);
                            ValuePair thirdRange = sensor.thirdRange;
                            rangeArgs[4] = NumberFormats.format(thirdRange.first, locale);
                            rangeArgs[5] = NumberFormats.format(thirdRange.second, locale);
                            String ranges = StringResources.formatString(2131820816, rangeArgs, composer);
                            TextStyle rangeStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                            TextKt.Text(ranges, null,
                                    ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65530);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // The footer follows all sensor blocks and is drawn even when the sensor
                        // list is empty.
                        String footer = StringResources.getString(2131820825, composer);
                        TextStyle footerStyle = AppTextStyles.body;
                        TextKt.Text(footer, null,
                                ((ColorScheme) composer.consume(LocalColors.colorScheme)).onSurfaceVariant, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 1572864,
                                65530);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4: one line of text resolved by Widgets.resolveLabel from the
                        // record's name and variant, the Map in second and a fallback resource id.
                        AthleteEncoderRecord record = (AthleteEncoderRecord) firstValue;
                        String name = record.name;
                        Map labels = (Map) secondValue;
                        TextKt.Text(Widgets.resolveLabel(name, record.variant, 2131820944, labels, composer, 0), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5: a confirm text button for a SessionDialogState. Only the dialog
                        // state is a key, so the MutableState in second is captured when the
                        // action is built and is not checked again until the dialog state instance
                        // changes.
                        composer.startReplaceGroup(-1633490746);
                        SessionDialogState dialogState = (SessionDialogState) firstValue;
                        boolean changed = composer.changedInstance(dialogState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Tag 15 with the MutableState first and the dialog state second, the
                            // reverse of the argument order used for most other ClickActions here.
                            remembered = new ClickAction(15, (MutableState) secondValue, dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        ButtonsKt.TextButton(onClick, null, false, null, null, null, SessionComposables.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6: reads the RecordingState from the MutableState in first during
                        // composition, so a new value there recomposes this status, shown with the
                        // String in second.
                        RecordingViews.RecordingStatus((RecordingState) ((MutableState) firstValue).getValue(),
                                (String) secondValue, null, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7: describes the LoadItem in first. A ProtocolLoad gives the
                        // protocol name plus side or height, a MassLoad gives the exercise name
                        // plus mass, and any other LoadItem throws through
                        // ComposeErrors.invalidBranch. The result is combined with
                        // CommonComponents.loadDescription into one text.
                        composer.startReplaceGroup(281695124);
                        LoadItem load = (LoadItem) firstValue;
                        String text;
                        if (load instanceof ProtocolLoad) {
                            composer.startReplaceGroup(-386451055);
                            ProtocolLoad protocolLoad = (ProtocolLoad) load;
                            String protocolId = protocolLoad.protocolId;
                            JumpProtocol.Companion.getClass();
                            // An unknown protocol id yields null from fromId, and the raw id is
                            // then shown instead of a label.
                            JumpProtocol protocol = JumpProtocolCompanion.fromId(protocolId);
                            composer.startReplaceGroup(126082686);
                            if (protocol == null) {
                                text = null;
                            } else {
                                text = StringResources.getString(LabelResources.protocolLabel(protocol), composer);
                            }
                            composer.endGroup(false);
                            if (text == null) {
                                text = protocolLoad.protocolId;
                            }
                            // LEFT and RIGHT append a side word; any other side, null included,
                            // appends the height when present and nothing otherwise, so side and
                            // height are never both shown.
                            String side = protocolLoad.side;
                            if (Intrinsics.areEqual(side, "LEFT")) {
                                composer.startReplaceGroup(126086713);
                                text = StringResources.formatString(2131821110,
                                        new Object[]{text, StringResources.getString(2131821890, composer)}, composer);
                                composer.endGroup(false);
                            } else if (Intrinsics.areEqual(side, "RIGHT")) {
                                composer.startReplaceGroup(126091322);
                                text = StringResources.formatString(2131821110,
                                        new Object[]{text, StringResources.getString(2131821891, composer)}, composer);
                                composer.endGroup(false);
                            } else {
                                Double height = protocolLoad.heightCm;
                                if (height != null) {
                                    composer.startReplaceGroup(126096395);
                                    // Height is formatted as centimetres through UnitFormatter
                                    // with the unit system and locale from the composition,
                                    // passing 2 in the position where the mass branch passes its
                                    // decimals.
                                    text = StringResources.formatString(2131821110,
                                            new Object[]{text,
                                            StringResources.formatString(2131822075,
                                            new Object[]{UnitFormatter.format(height, MeasureKind.SHORT_LENGTH_CM,
                                            (UnitSystem) composer.consume(UnitLocaleProvider.localUnitSystem),
                                            UnitLocaleProvider.currentLocale(composer), 2)}, composer)}, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(126108828);
                                    composer.endGroup(false);
                                }
                            }
                            composer.endGroup(false);
                        } else {
                            if (!(load instanceof MassLoad)) {
                                // The throw happens inside the open replace group 281695124, so
                                // the composition is abandoned rather than closed normally.
                                throw ComposeErrors.invalidBranch(126080067, composer, false);
                            }
                            composer.startReplaceGroup(126111588);
                            Object parsed;
                            // valueOf throws for a name that is not an Exercise constant; the
                            // throwable is caught and wrapped by ResultKt.createFailure, and a
                            // Failure result is mapped to null so the raw name is shown.
                            try {
                                parsed = Exercise.valueOf(((MassLoad) load).exerciseName);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            Exercise exercise = (Exercise) (parsed instanceof Failure ? null : parsed);
                            composer.startReplaceGroup(126115838);
                            String exerciseText;
                            if (exercise == null) {
                                exerciseText = null;
                            } else {
                                exerciseText = StringResources.getString(LabelResources.exerciseLabel(exercise),
                                        composer);
                            }
                            composer.endGroup(false);
                            if (exerciseText == null) {
                                exerciseText = ((MassLoad) load).exerciseName;
                            }
                            MassLoad massLoad = (MassLoad) load;
                            Double mass = massLoad.massKg;
                            // A label already prepared for this mass in the Map from second takes
                            // precedence; without one the mass is formatted in the current unit
                            // system with the decimals from its display spec.
                            String massText = (String) ((Map) secondValue).get(mass);
                            composer.startReplaceGroup(126118428);
                            if (massText == null) {
                                MeasureKind massKind = MeasureKind.MASS_KG;
                                UnitSystem unitSystem = (UnitSystem) composer.consume(UnitLocaleProvider.localUnitSystem);
                                Locale locale = UnitLocaleProvider.currentLocale(composer);
                                int decimals = UnitFormatter.displaySpec(massKind, unitSystem).decimals;
                                massText = UnitFormatter.format(massLoad.massKg, massKind, unitSystem, locale, decimals);
                            }
                            composer.endGroup(false);
                            // Exercise text and mass text fill one format resource; the protocol
                            // branch uses a different one.
                            text = StringResources.formatString(2131821109, new Object[]{exerciseText, massText},
                                    composer);
                            composer.endGroup(false);
                        }
                        // Both branches end here with text set, and the load's own description is
                        // appended through another resource.
                        String description = StringResources.formatString(2131821129,
                                new Object[]{text, CommonComponents.loadDescription(load, composer)}, composer);
                        composer.endGroup(false);
                        TextKt.Text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 8: the radio button is selected when first and second are the same
                        // SettingChoice reference; no click handler is attached.
                        RadioButtonKt.RadioButton((SettingChoice) firstValue == (SettingChoice) secondValue, null,
                                false, null, composer, 48, 60);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 9: a row spaced by 6 and centered vertically, holding an optional
                        // dot clipped with Shapes.circle in the ColorValue from first and a bold
                        // label from second.
                        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 10, 5);
                        AlignmentVertical centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(6),
                                centerVertically, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer, padded);
                        ComposeUi.Companion.getClass();
                        NodeFactory factory = ComposeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                        Updater.set(composer, context, ComposeFunctions.setCompositionContext);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeFunctions.setModifier);
                        composer.startReplaceGroup(138522820);
                        ColorValue color = (ColorValue) firstValue;
                        // A null color leaves only the label in the row.
                        if (color != null) {
                            Modifier dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(modifier,
                                    8), Shapes.circle);
                            Shape rectangle = RectangleShapes.rectangle;
                            BoxKt.Box(androidx.compose.foundation.a_2.a(dotModifier, color.value, rectangle), composer,
                                    0);
                        }
                        composer.endGroup(false);
                        // The label combines labelMedium from the typography local with the strong
                        // font weight.
                        TextStyle labelStyle = ((AppTypography) composer.consume(LocalTypography.typography)).labelMedium;
                        FontWeight weight = FontWeight.strong;
                        TextKt.Text((String) secondValue, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, composer, 196608, 0, 65502);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 10: a column of SelectionOption rows from the list in first, with a
                        // divider before every row except the first and selection decided by the
                        // MutableState in second.
                        MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext context = composer.currentCompositionContext();
                        Modifier materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeUi.Companion.getClass();
                        NodeFactory factory = ComposeFunctions.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                        Updater.set(composer, context, ComposeFunctions.setCompositionContext);
                        ComposeSetter setKeyHash = ComposeFunctions.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, materialized, ComposeFunctions.setModifier);
                        composer.startReplaceGroup(1941849385);
                        int index = 0;
                        for (Object item : (ArrayList) firstValue) {
                            int nextIndex = index + 1;
                            // This guard fires only after the counter has wrapped past
                            // Integer.MAX_VALUE into negative values.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SelectionOption option = (SelectionOption) item;
                            composer.startReplaceGroup(1941850636);
                            if (index > 0) {
                                // With three options, dividers are drawn before the rows at index
                                // 1 and 2, so two dividers in all.
                                ButtonsKt.Divider(androidx.compose.foundation.layout.a_2.l(modifier,
                                        Dimens.dividerPadding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.endGroup(false);
                            ReadableState selected = (MutableState) secondValue;
                            // A row is selected when the state's String equals the name of the
                            // option's kind; a null state value selects nothing.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), option.kind.name());
                            composer.startReplaceGroup(-1633490746);
                            // Both checks run on every pass because of the single |; the click
                            // action is rebuilt when the state object or the option instance
                            // changes.
                            boolean changed = composer.changed(selected) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Each row gets its own remembered ClickAction carrying the option
                                // and the shared state.
                                remembered = new ClickAction(21, option, selected);
                                composer.updateRememberedValue(remembered);
                            }
                            UnitAction onClick = (UnitAction) remembered;
                            composer.endGroup(false);
                            // The row receives the option, its selection and the remembered
                            // action.
                            Widgets.OptionRow(option, isSelected, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 11: a trajectory plot for the EncoderAnalysis in first and the
                        // EncoderRepetition in second.
                        Modifier plotModifier = androidx.compose.ui.platform.a_2.a(modifier, "encoder-trajectory-plot");
                        TrajectoryCharts.TrajectoryPlot((EncoderAnalysis) firstValue, (EncoderRepetition) secondValue,
                                plotModifier, composer, 384, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 12: a select button whose ClickAction is keyed on the
                        // EncoderConfirmation in first and also captures the MutableState in
                        // second.
                        composer.startReplaceGroup(-1633490746);
                        EncoderConfirmation confirmation = (EncoderConfirmation) firstValue;
                        boolean changed = composer.changed(confirmation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The MutableState is not a key, so a new state object with the same
                            // confirmation keeps the earlier action.
                            remembered = new ClickAction(22, confirmation, (MutableState) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        ButtonsKt.TextButton(onClick, null, false, null, null, null, EncoderComposables.selectLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 13: a delete confirm button keyed on the EncoderDeleteConfirmation
                        // in first, with the MutableState in second captured in the action.
                        composer.startReplaceGroup(-1633490746);
                        EncoderDeleteConfirmation confirmation = (EncoderDeleteConfirmation) firstValue;
                        boolean changed = composer.changed(confirmation);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(23, confirmation, (MutableState) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        // The button's content is a remembered lambda built from the confirmation,
                        // so its text depends on the confirmation instead of a fixed label.
                        ButtonsKt.TextButton(onClick, null, false, null, null, null,
                                ComposableLambdas.remember(-41818854, new SheetContent(7, confirmation), composer),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 14:
                return renderTechnicalSection(composerArg, changedArg);
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 15: confirm button for an EncoderDialogState; the action is rebuilt
                        // when either the state instance or the UnitAction in second changes.
                        composer.startReplaceGroup(-1633490746);
                        EncoderDialogState dialogState = (EncoderDialogState) firstValue;
                        boolean stateChanged = composer.changedInstance(dialogState);
                        UnitAction onConfirm = (UnitAction) secondValue;
                        boolean changed = stateChanged | composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(25, dialogState, onConfirm);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        ButtonsKt.TextButton(onClick, null, false, null, null, null, EncoderComposables.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 16: selected when first and second are the same Exercise reference.
                        RadioButtonKt.RadioButton((Exercise) firstValue == (Exercise) secondValue, null, false, null,
                                composer, 48, 60);
                    }
                    return unit;
                }
            case 17:
                return renderFvpComparison(composerArg, changedArg);
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 18: a scaffold whose top bar is built from the UnitAction in first
                        // and whose body is the FvpComparisonSheet in second; both lambdas are
                        // remembered under fixed keys, while the WindowInsets object is created
                        // anew on every pass.
                        WindowInsets insets = new WindowInsets();
                        ScaffoldKt.Scaffold(null,
                                ComposableLambdas.remember(668496983, new TopBarContent((UnitAction) firstValue, 14),
                                composer), null, null, null, 0, 0L, 0L, insets,
                                ComposableLambdas.remember(-684711636,
                                new SheetContent(8, (FvpComparisonSheet) secondValue), composer), composer, 805306416,
                                253);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 19: top bar titled with the name of the group in the
                        // GroupWithMembers.
                        GroupEntity group = ((GroupWithMembers) firstValue).group;
                        String actionLabel = StringResources.getString(2131821083, composer);
                        CommonComponents.TopBar(group.name, (UnitAction) secondValue, actionLabel, false, null, null,
                                null, composer, 0, 504);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 20: a null GroupEntity selects one title resource and a present one
                        // another; nothing else of the group is read.
                        String title = StringResources.getString((GroupEntity) firstValue == null ? 2131821795
                                : 2131821802, composer);
                        String actionLabel = StringResources.getString(2131821083, composer);
                        CommonComponents.TopBar(title, (UnitAction) secondValue, actionLabel, false, null, null, null,
                                composer, 0, 504);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 21: like kind 5, keyed only on the GroupDialogState, with the
                        // MutableState in second captured when the action is built.
                        composer.startReplaceGroup(-1633490746);
                        GroupDialogState dialogState = (GroupDialogState) firstValue;
                        boolean changed = composer.changedInstance(dialogState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The MutableState comes before the dialog state here, as in kind 5.
                            remembered = new ClickAction(27, (MutableState) secondValue, dialogState);
                            composer.updateRememberedValue(remembered);
                        }
                        UnitAction onClick = (UnitAction) remembered;
                        composer.endGroup(false);
                        ButtonsKt.TextButton(onClick, null, false, null, null, null, GroupComposables.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 22:
                return renderNoteItem(composerArg, changedArg);
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 23: selected when the option id equals the String in second;
                        // areEqual treats two nulls as equal.
                        RadioButtonKt.RadioButton(Intrinsics.areEqual(((NoteOption) firstValue).id,
                                (String) secondValue), null, false, null, composer, 48, 60);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 24: top bar titled with the label of the protocol held by the
                        // ProtocolItem.
                        String title = StringResources.getString(
                                LabelResources.protocolLabel(((ProtocolItem) firstValue).protocol), composer);
                        String actionLabel = StringResources.getString(2131821083, composer);
                        CommonComponents.TopBar(title, (UnitAction) secondValue, actionLabel, false, null, null, null,
                                composer, 0, 504);
                    }
                    return unit;
                }
            case 25:
                return renderNameField(composerArg, changedArg);
            case 26:
                return renderDeleteConfirmButton(composerArg, changedArg);
            case 27:
                return renderProfileTopBar(composerArg, changedArg);
            case 28:
                return renderRemoveConfirmButton(composerArg, changedArg);
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default branch, reached for kind 29 and any other unmatched value: the
                        // manual calibration dialog for the EncoderDraft in first. The confirm
                        // callback is a reference to confirmManualEncoderCalibration, which by its
                        // descriptor takes a double, bound to the CalibrationViewModel in second
                        // and remembered per view model instance.
                        String title = StringResources.getString(2131821275, composer);
                        composer.startReplaceGroup(5004770);
                        CalibrationViewModel viewModel = (CalibrationViewModel) secondValue;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BoundFunctionRef(1, viewModel, CalibrationViewModel.class,
                                    "confirmManualEncoderCalibration", "confirmManualEncoderCalibration(D)V", 0, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionHandler confirm = (ActionHandler) remembered;
                        composer.endGroup(false);
                        Callback onConfirm = (Callback) confirm;
                        // The draft, title and remembered callback are handed on; the dialog
                        // decides when the callback is invoked.
                        AnalysisSections.ManualCalibrationDialog((EncoderDraft) firstValue, title, onConfirm, composer,
                                0);
                    }
                    return unit;
                }
        }
    }
}
