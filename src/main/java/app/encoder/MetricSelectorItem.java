/*
 * Draws one lazy-list item showing the video result panel for an encoder session. It turns the
 * optional repetition into its ordinal or null. It keeps a NoteValidatorAction of type 1 in the
 * composer's remembered slot as the panel's callback. The label, frame index, tracking setup and
 * sample rate are passed through unchanged, and the callback shares errorState and
 * selectedRepetition with the rest of the screen.
 */
package app.encoder;

import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.MutableState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.frames.TrackingSetup;
import app.frames.VideoFrameIndex;
import app.ui.capture.CaptureUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MetricSelectorItem implements Function3 {
    /**
     * Taken from the constructor's last argument and handed to VideoResultPanel as its last value
     * argument; each instance can carry a different value.
     */
    public final float DEFAULT_SAMPLE_RATE;
    public final EncoderAnalysis session;
    public final String label;
    public final VideoFrameIndex metric;
    public final TrackingSetup onChange;
    public final MutableState selectedRepetition;
    public final EncoderRepetition valueState;
    public final MutableState errorState;

    public MetricSelectorItem(EncoderAnalysis encoderAnalysis, String str, VideoFrameIndex videoFrameIndex, TrackingSetup trackingSetup, EncoderRepetition encoderRepetition, MutableState mutableState, MutableState mutableState2, float f) {
        this.session = encoderAnalysis;
        this.label = str;
        this.metric = videoFrameIndex;
        this.onChange = trackingSetup;
        this.valueState = encoderRepetition;
        this.errorState = mutableState;
        this.selectedRepetition = mutableState2;
        this.DEFAULT_SAMPLE_RATE = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer can skip, as in
        // flags 16 but not 17.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EncoderRepetition encoderRepetition = this.valueState;
            Integer num = null;
            // With no repetition the panel gets a null ordinal; a repetition with ordinal 3 passes
            // Integer 3.
            if (encoderRepetition != null) {
                num = Integer.valueOf(encoderRepetition.ordinal);
            }
            composer.startReplaceableGroup(-1746271574);
            EncoderAnalysis encoderAnalysis = this.session;
            MutableState mutableState = this.errorState;
            boolean changedInstance = composer.changedInstance(encoderAnalysis) | composer.changed(mutableState);
            MutableState selected = this.selectedRepetition;
            boolean changed = changedInstance | composer.changed(selected);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when the session instance, errorState or selectedRepetition
            // changes, or on first composition when the slot is empty. Otherwise the stored
            // instance is reused, so the panel sees a stable callback.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new NoteValidatorAction(encoderAnalysis, mutableState, selected, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f);
            CaptureUiHelpers.VideoResultPanel(encoderAnalysis, this.label, this.metric, this.onChange, num, function1, modifier, this.DEFAULT_SAMPLE_RATE, composer, 1572864);
        }
        return Unit.INSTANCE;
    }
}
