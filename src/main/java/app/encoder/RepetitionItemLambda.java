/*
 * Composes one repetition row. The first part is a full-width text button whose click handler is
 * an ActionRunner built from the row's states. The second part is a delete button, added only when
 * an onDelete callback exists and the repetition is neither first nor last. Both handlers are
 * stored in the composer's remembered slots. Each is rebuilt only when an input it captures
 * reports a change; otherwise recomposition hands the same callback object back to the button.
 */
package app.encoder;

import kotlin.Unit;
import app.animation.ButtonComponents;
import app.base.Composer;
import app.base.ComposerCompanion;
import app.composable.ComposableLambdas;
import app.modifier.ComposeModifierCompanion;
import app.modifier.FlowScope;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui3.BarContent;
import app.ui3.Function0;

/**
 * Every field is set once in the constructor and only read in invoke. The T0.X_2 fields and
 * callbackState are compared with changed, while the model objects are compared with
 * changedInstance.
 */
public final class RepetitionItemLambda implements BarContent {
    public final T0.X_2 trainingState;
    public final EncoderRepetition repetitionState;
    public final EncoderRepetition metric;
    public final EncoderAnalysis repetition;
    public final T0.X_2 historyState;
    public final T0.b0_2 callbackState;
    public final p6.c_2 onDelete;
    public final boolean isLast;
    public final boolean isFirst;
    public final T0.X_2 listState;

    public RepetitionItemLambda(T0.X_2 mutableState, EncoderRepetition encoderRepetition, EncoderRepetition encoderRepetition2, EncoderAnalysis encoderAnalysis, T0.X_2 mutableState2, T0.b0_2 snapshotState, p6.c_2 function1, boolean z, boolean z2, T0.X_2 mutableState3) {
        this.trainingState = mutableState;
        this.repetitionState = encoderRepetition;
        this.metric = encoderRepetition2;
        this.repetition = encoderAnalysis;
        this.historyState = mutableState2;
        this.callbackState = snapshotState;
        this.onDelete = function1;
        this.isLast = z;
        this.isFirst = z2;
        this.listState = mutableState3;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips only when the changed bits under mask 0x11 equal 16 and the composer is skipping;
        // otherwise both buttons are recomposed.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1224400529);
            T0.X_2 trainingState = this.trainingState;
            boolean trainingChanged = composer.changed(trainingState);
            EncoderRepetition repetitionState = this.repetitionState;
            // The flags are combined with | rather than ||, so every changed and changedInstance
            // call runs on each pass, even after one of them has returned true.
            boolean invalid = trainingChanged | composer.changedInstance(repetitionState) | composer.changedInstance(this.metric);
            EncoderAnalysis repetition = this.repetition;
            boolean invalid1 = invalid | composer.changedInstance(repetition);
            T0.X_2 historyState = this.historyState;
            boolean invalid2 = invalid1 | composer.changed(historyState) | composer.changed(this.callbackState);
            Object remembered = composer.rememberedValue();
            T0.Q_2 empty = ComposerCompanion.EMPTY;
            // A new runner replaces the stored one when any input differs, or when the slot still
            // holds EMPTY on first composition.
            if (invalid2 || remembered == empty) {
                ActionRunner runner = new ActionRunner(this.repetitionState, trainingState, this.metric, repetition, historyState, this.callbackState);
                composer.updateRememberedValue(runner);
                remembered = runner;
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.INSTANCE;
            // The button's content is the shared EncoderComposables.repetitionButtonContent
            // lambda; only the click handler varies per row.
            ButtonComponents.textButton(onClick, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null, null, null, EncoderComposables.repetitionButtonContent, composer, 805306416, 508);
            p6.c_2 onDelete = this.onDelete;
            // The delete button is only offered for repetitions that are neither the first nor the last
            if (onDelete != null) {
                boolean isLast = this.isLast;
                if (!isLast) {
                    boolean isFirst = this.isFirst;
                    if (!isFirst) {
                        boolean enabled = !isLast && !isFirst;
                        FlowScope deleteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), "encoder-delete-repetition");
                        // This remembered slot sits in its own group and exists only while the
                        // delete button is shown, so the click handler's slot above is unaffected
                        // when the conditions flip.
                        composer.startReplaceableGroup(-1224400529);
                        // The delete handler is invalidated by the same states as the click
                        // handler, plus onDelete.
                        boolean deleteInvalid = composer.changedInstance(repetitionState) | composer.changed(historyState) | composer.changedInstance(repetition) | composer.changed(trainingState);
                        boolean deleteInvalid1 = composer.changed(onDelete) | deleteInvalid;
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteInvalid1 || rememberedDelete == empty) {
                            T0.X_2 listState = this.listState;
                            p6.c_2 deleteCallback = this.onDelete;
                            EncoderRepetition deletedRepetition = this.repetitionState;
                            // Beyond the click runner's states, the delete runner also captures
                            // listState and the onDelete callback, and it passes them in a
                            // different argument order.
                            ActionRunner runner = new ActionRunner(deletedRepetition, repetition, deleteCallback, historyState, trainingState, listState);
                            composer.updateRememberedValue(runner);
                            rememberedDelete = runner;
                        }
                        Function0 onDeleteClick = (Function0) rememberedDelete;
                        composer.endReplaceableGroup(false);
                        // The delete button's label reuses EncoderAnalysisContent kind 0, which
                        // shows this repetition's one-based number.
                        ButtonComponents.textButton(onDeleteClick, deleteModifier, enabled, null, null, null, ComposableLambdas.rememberComposableLambda(-421594127, new EncoderAnalysisContent(repetitionState, 0), composer), composer, 805306416, 504);
                    }
                }
            }
        }
        // Every path returns Unit, whether the row was skipped or composed.
        return Unit.INSTANCE;
    }
}
