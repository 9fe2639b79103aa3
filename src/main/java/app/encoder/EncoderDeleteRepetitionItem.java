/*
 * Draws one lazy-list item for an encoder repetition. A full-width button is always drawn, and a
 * delete button is added when a confirm handler exists and the item is neither loading nor
 * read-only. Both click handlers are EditorActionTask objects kept in the composer's remembered
 * slots and rebuilt only when an input they capture changes, so recompositions reuse the same
 * callback instance. The two tasks share confirmState and errorState, and the delete task also
 * receives onConfirm and retryState.
 */
package app.encoder;

import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.IndexedItems;
import app.capture.MutableState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ButtonKt;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EncoderDeleteRepetitionItem implements Function3 {
    public final MutableState confirmState;
    public final EncoderRepetition repetition;
    public final EncoderRepetition previousRepetition;
    public final EncoderAnalysis session;
    public final MutableState errorState;
    public final IndexedItems validator;
    public final Function1 onConfirm;
    public final boolean isLoading;
    public final boolean isReadOnly;
    public final MutableState retryState;

    public EncoderDeleteRepetitionItem(MutableState mutableState, EncoderRepetition encoderRepetition, EncoderRepetition encoderRepetition2, EncoderAnalysis encoderAnalysis, MutableState mutableState2, IndexedItems indexedItems, Function1 function1, boolean z, boolean z2, MutableState mutableState3) {
        this.confirmState = mutableState;
        this.repetition = encoderRepetition;
        this.previousRepetition = encoderRepetition2;
        this.session = encoderAnalysis;
        this.errorState = mutableState2;
        this.validator = indexedItems;
        this.onConfirm = function1;
        this.isLoading = z;
        this.isReadOnly = z2;
        this.retryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer reports it may
        // skip. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 or 0 recompose.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1224400529);
            MutableState mutableState2 = this.confirmState;
            // If any captured input changed, or the slot still holds the empty marker on first
            // composition, a new EditorActionTask is built; otherwise the stored one is reused.
            boolean changed = composer.changed(mutableState2) | composer.changedInstance(this.repetition) | composer.changedInstance(this.previousRepetition) | composer.changedInstance(this.session);
            MutableState mutableState = this.errorState;
            boolean changed3 = changed | composer.changed(mutableState) | composer.changed(this.validator);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changed3 || rememberedValue == empty) {
                EditorActionTask editorActionTask = new EditorActionTask(this.repetition, mutableState2, this.previousRepetition, this.session, mutableState, this.validator);
                composer.updateRememberedValue(editorActionTask);
                rememberedValue = editorActionTask;
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ButtonKt.Button(function0, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), false, null, null, null, TrackingBlocks.calibrationBlock, composer, 805306416, 508);
            Function1 function1 = this.onConfirm;
            // When onConfirm is null, loading is in progress or the item is read-only, the delete
            // button is not drawn at all rather than drawn disabled.
            if (function1 != null && !this.isLoading && !this.isReadOnly) {
                boolean enabled = !this.isLoading && !this.isReadOnly;
                Modifier a9 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), "encoder-delete-repetition");
                composer.startReplaceableGroup(-1224400529);
                // The delete task's cache key covers repetition, errorState, session, confirmState
                // and onConfirm. retryState is passed into the task but is not part of the key, so
                // a new retryState alone keeps the earlier task.
                boolean changed4 = composer.changedInstance(this.repetition) | composer.changed(mutableState) | composer.changedInstance(this.session) | composer.changed(mutableState2);
                boolean changed5 = composer.changed(function1) | changed4;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed5 || rememberedValue2 == empty) {
                    EditorActionTask deleteTask = new EditorActionTask(this.repetition, this.session, this.onConfirm, mutableState, mutableState2, this.retryState);
                    composer.updateRememberedValue(deleteTask);
                    rememberedValue2 = deleteTask;
                }
                Function0 deleteAction = (Function0) rememberedValue2;
                composer.end(false);
                // The button's label is a remembered composable lambda built from RepetitionLabel
                // over this repetition.
                ButtonKt.Button(deleteAction, a9, enabled, null, null, null, ComposableLambdas.rememberLambda(-421594127, new RepetitionLabel(this.repetition, 0), composer), composer, 805306416, 504);
            }
        }
        return Unit.INSTANCE;
    }
}
