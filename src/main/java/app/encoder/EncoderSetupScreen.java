/*
 * Composes the encoder setup page inside the given padding as a centred column. The column holds a
 * heading with a title and subtitle, an info card, an athlete picker, an exercise card, a load
 * text field and a scale reference card. Every callback is held with remember and rebuilt only
 * when a state or value it captures reports a change. The load field's error flag is derived from
 * the load state and the entered text. When the changed flags show that nothing changed and the
 * composer can skip, the whole body is skipped.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ContentColors;
import app.animation.InputField;
import app.animation.LocalContentColor;
import app.animation.TextFieldColors;
import app.animation.TextFieldDefaults;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.camera.UiFunctionShared;
import app.compose.ComposableHelper;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerSentinel;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.MutableState;
import app.compose.util.ComposableLambdas;
import app.flow.AlignmentCompanion;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.PaddingValues;
import app.function.BarContent;
import app.function.Function0;
import app.function.Function1;
import app.navigation.DisplayUnit;
import app.navigation.UnitAwareNumericInputState;
import app.onboarding2.SharedOnboarding;
import app.encoder.model.Exercise;
import app.resources.StringResources;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.theme.colors.TextStyles;
import app.ui.SliderChangeHandler;
import app.ui.WeightFieldContent;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeModifierCompanion;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.FlowScope;
import app.ui.settings.UnitProfile;
import app.ui.shared.ComposeUtilsKt;
import strings.StringUtils;

import java.util.List;
import java.util.Locale;

public final class EncoderSetupScreen implements BarContent {
    public final List athletes;
    public final boolean canEdit;
    public final boolean allowEmpty;
    public final Exercise encoderData;
    public final DisplayUnit exerciseDetails;
    public final String inputText;
    public final boolean isLoading;
    public final Locale locale;
    public final Function1 onAthleteSelected;
    public final UnitProfile dataSource;
    public final MutableState exerciseState;
    public final MutableState loadState;
    public final MutableState scaleState;
    public final MutableState selectedAthleteId;

    /**
     * The four MutableState arguments are shared with callers; the callbacks built below read or
     * write them rather than keeping copies.
     */
    public EncoderSetupScreen(List athletes, MutableState selectedAthleteId, Function1 onAthleteSelected, boolean isLoading, MutableState exerciseState, String inputText, boolean allowEmpty, MutableState loadState, UnitProfile dataSource, Locale locale, MutableState scaleState, Exercise encoderData, DisplayUnit exerciseDetails, boolean canEdit) {
        this.athletes = athletes;
        this.selectedAthleteId = selectedAthleteId;
        this.onAthleteSelected = onAthleteSelected;
        this.isLoading = isLoading;
        this.exerciseState = exerciseState;
        this.inputText = inputText;
        this.allowEmpty = allowEmpty;
        this.loadState = loadState;
        this.dataSource = dataSource;
        this.locale = locale;
        this.scaleState = scaleState;
        this.encoderData = encoderData;
        this.exerciseDetails = exerciseDetails;
        this.canEdit = canEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the padding's change bits are still unknown, it is compared now: 4 marks it as
        // changed and 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Masking with 19 leaves 18 only when the padding is unchanged and the low bit is clear;
        // the body is skipped only in that case and only if the composer also allows skipping.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
            // Wraps the padding in further spacing from DimenValues and tags the result
            // "encoder-setup-content".
            FlowScope contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.platform.a_2.a(Z1.s_2.J(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), Z1.s_2.D(composer), false, 14), "encoder-setup-content"), DimenValues.contentPadding, 0.0F, 2), 0.0F, DimenValues.largeSpacing, 0.0F, DimenValues.extraLargeSpacing, 5);
            // Outer column node: measure policy, composition locals, key hash and modifier.
            MeasurePolicy columnPolicy = LayoutCompanion.columnPolicy(AlignmentCompanion.spacedBy(DimenValues.sectionSpacing), Alignment.CenterHorizontally, composer, 6);
            // The key hash and composition context are read before the node starts, because the
            // setters below attach them to this node.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            FlowScope materializedModifier = ComposedModifiers.materialize(composer, contentModifier);
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // A node is created on first insertion and reused on recomposition. Its measure
            // policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            Composables.set(composer, compositionContext, setCompositionLocals);
            NodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposableHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeSetters.setModifier;
            Composables.set(composer, materializedModifier, setModifier);
            // Heading column with title and subtitle.
            MeasurePolicy headingColumnPolicy = LayoutCompanion.columnPolicy(AlignmentCompanion.spacedBy(DimenValues.smallSpacing), Alignment.CenterHorizontally, composer, 6);
            int headingKeyHash = composer.compoundKeyHash;
            CompositionContext headingContext = composer.getCompositionContext();
            // The heading column takes the bare modifier companion, so it adds no padding of its
            // own.
            FlowScope headingModifier = ComposedModifiers.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, headingColumnPolicy, setMeasurePolicy);
            Composables.set(composer, headingContext, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headingKeyHash))) {
                ComposableHelper.updateCompositeKeyHash(headingKeyHash, composer, headingKeyHash, setCompositeKeyHash);
            }
            Composables.set(composer, headingModifier, setModifier);
            String heading = StringResources.stringResource(2131821045, composer);
            TextStyle titleStyle = ((TextStyleSettings) composer.consume(TextStyleLocal.localTextStyle)).titleStyle;
            // The heading's semantics function has no keys, so it is built once on first
            // composition and reused afterwards.
            composer.startReplaceableGroup(1849434622);
            Object headingSemantics = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.empty;
            if (headingSemantics == empty) {
                headingSemantics = new UiFunctionShared(21);
                composer.updateRememberedValue(headingSemantics);
            }
            composer.endGroup(false);
            // The title uses the titleStyle of the current text style settings together with the
            // remembered semantics.
            TextKt.Text(heading, L1.m_2.b(companion, false, (Function1) headingSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            // The subtitle uses the theme's supporting text colour with the headlineLarge style.
            TextKt.Text(StringResources.stringResource(2131821046, composer), null, ((ContentColors) composer.consume(LocalContentColor.localContentColor)).supportingText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65530);
            // Closes the heading node; the following children belong to the outer column.
            composer.endGroup(true);
            SharedOnboarding.InfoCard(StringResources.stringResource(2131821344, composer), StringResources.stringResource(2131821343, composer), null, true, (T0.p_2) composer, 3072, 4);
            Long selectedId = (Long) selectedAthleteId.getValue();
            FlowScope athleteModifier = androidx.compose.ui.platform.a_2.a(companion, "encoder-setup-athlete");
            composer.startReplaceableGroup(-1633490746);
            // The athlete handler is rebuilt when either the selected id state or the selection
            // callback changes, so it never holds an outdated one.
            boolean athleteChanged = composer.changed(selectedAthleteId) | composer.changed(onAthleteSelected);
            Object onAthleteChange = composer.rememberedValue();
            if (athleteChanged || onAthleteChange == empty) {
                onAthleteChange = new SliderChangeHandler((functions.Function1) onAthleteSelected, (runtime.MutableState) selectedAthleteId, 1);
                composer.updateRememberedValue(onAthleteChange);
            }
            composer.endGroup(false);
            // Receives the current selected id (which may be null), the loading flag and the
            // remembered change handler.
            ComposeUtilsKt.AthletePicker(athletes, selectedId, (functions.Function1) onAthleteChange, athleteModifier, isLoading, true, true, composer, 1772544, 0);
            composer.startReplaceableGroup(5004770);
            boolean exerciseChanged = composer.changed(exerciseState);
            Object onExerciseClick = composer.rememberedValue();
            if (exerciseChanged || onExerciseClick == empty) {
                // The action is keyed only on exerciseState, so the same instance survives
                // recompositions in which the state object is unchanged.
                onExerciseClick = new StateResetAction(5, exerciseState);
                composer.updateRememberedValue(onExerciseClick);
            }
            composer.endGroup(false);
            p6.a_2 openExercise = (p6.a_2) onExerciseClick;
            FlowScope exerciseModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The exercise card fills the width, and its content lambda is built from encoderData.
            Q0.A4.c(openExercise, androidx.compose.ui.platform.a_2.a(exerciseModifier, "encoder-setup-exercise"), false, Radii.radiusLarge, ((ContentColors) composer.consume(LocalContentColor.localContentColor)).accent, 0L, 0.0F, 0.0F, null, null, ComposableLambdas.create(-1213714200, new WeightedRowLambda(encoderData, 1), composer), composer, 3120, 996);
            // The error flag becomes true when the load requires review, or when the text is not
            // blank and allowEmpty is false. For example, "80" with allowEmpty false and no review
            // needed shows an error, while a blank text with no review needed does not.
            boolean isError = ((UnitAwareNumericInputState) loadState.getValue()).requiresReview;
            String text = inputText;
            if (!isError && (StringUtils.isBlank(text) || allowEmpty)) {
                isError = false;
            } else {
                isError = true;
            }
            I0.a0_2 keyboardOptions = new I0.a0_2(9, 0, 123);
            TextFieldColors fieldColors = TextFieldDefaults.colors(((ContentColors) composer.consume(LocalContentColor.localContentColor)).accent, ((ContentColors) composer.consume(LocalContentColor.localContentColor)).accent, m1.v_2.f, composer, 2147479503);
            FlowScope loadWidthModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            FlowScope loadModifier = androidx.compose.ui.platform.a_2.a(loadWidthModifier, "encoder-setup-load");
            composer.startReplaceableGroup(-1224400529);
            // The parser depends on the unit profile, the locale and the load state, so a change
            // to any of the three rebuilds it.
            boolean loadChanged = composer.changed(loadState) | composer.changed(dataSource) | composer.changedInstance(locale);
            Object onLoadChange = composer.rememberedValue();
            if (loadChanged || onLoadChange == empty) {
                onLoadChange = new UnitParser(dataSource, locale, loadState, 0);
                composer.updateRememberedValue(onLoadChange);
            }
            composer.endGroup(false);
            // The label comes from exerciseDetails, and the trailing content receives the edit
            // flag, unit profile, locale and load state. The field is marked as an error according
            // to the flag computed above.
            InputField.OutlinedTextField(text, (kotlin.jvm.functions.Function1) onLoadChange, loadModifier, false, null, TrackingRegion.textStyle, null, ComposableLambdas.create(2103416918, new TextLabelLambda(exerciseDetails, 0), composer), ComposableLambdas.create(-1156912634, new WeightFieldContent(canEdit, dataSource, locale, (runtime.MutableState) loadState), composer), isError, null, keyboardOptions, null, true, 0, 0, Radii.radiusLarge, fieldColors, composer, 806879616, 12779904, 1920440);
            composer.startReplaceableGroup(5004770);
            boolean scaleChanged = composer.changed(scaleState);
            Object onScaleClick = composer.rememberedValue();
            if (scaleChanged || onScaleClick == empty) {
                // Same pattern as the exercise action, keyed only on scaleState.
                onScaleClick = new StateResetAction(6, scaleState);
                composer.updateRememberedValue(onScaleClick);
            }
            composer.endGroup(false);
            p6.a_2 openScaleReference = (p6.a_2) onScaleClick;
            FlowScope scaleModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Q0.A4.c(openScaleReference, androidx.compose.ui.platform.a_2.a(scaleModifier, "encoder-setup-scale-reference"), false, Radii.radiusLarge, ((ContentColors) composer.consume(LocalContentColor.localContentColor)).accent, 0L, 0.0F, 0.0F, null, null, TrackingRegion.contentLambda, composer, 3120, 996);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the previously composed content is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
