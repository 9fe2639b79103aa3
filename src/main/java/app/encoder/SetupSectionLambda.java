/*
 * Composes an encoder chart section from the values captured at construction time. The two
 * branches differ only in the case they come from: each passes the same seven fields to
 * EncoderChartSection. The incoming flags argument is ignored, and each call passes the result of
 * updateChangedFlags(1) instead. The constructor's flags argument is not stored in any field.
 */
package app.encoder;

import kotlin.Unit;
import app.compose.runtime.Composables;
import app.compose.runtime.Composer;
import app.function.Function1;
import app.function.Function2;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.plate.SampleAxis;
import app.ui.modifier.FlowScope;
import app.ui.shared.ComposeUtilsKt;
import app.video.EncoderPlaybackCoordinator;

public final class SetupSectionLambda implements Function2 {
    /**
     * Picks the switch branch, although both branches make the same call.
     */
    public final int variant;
    public final EncoderAnalysis analysis;
    public final FlowScope modifier;
    public final Function1 onFirstSelect;
    public final Function1 onSecondSelect;
    public final EncoderPlaybackCoordinator playbackCoordinator;
    public final SampleAxis axis;
    public final EncoderRepetition repetition;

    public SetupSectionLambda(EncoderAnalysis analysis, EncoderRepetition repetition, EncoderPlaybackCoordinator playbackCoordinator, FlowScope modifier, SampleAxis axis, Function1 onFirstSelect, Function1 onSecondSelect, int flags, int variant) {
        this.variant = variant;
        this.analysis = analysis;
        this.repetition = repetition;
        this.playbackCoordinator = playbackCoordinator;
        this.modifier = modifier;
        this.axis = axis;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags are built from the constant 1, not from the value passed in
                // obj2.
                int updatedFlags = Composables.updateChangedFlags(1);
                EncoderAnalysis encoderAnalysis = this.analysis;
                EncoderRepetition encoderRepetition = this.repetition;
                EncoderPlaybackCoordinator encoderPlaybackCoordinator = this.playbackCoordinator;
                FlowScope flowScope = this.modifier;
                SampleAxis sampleAxis = this.axis;
                Function1 firstSelect = this.onFirstSelect;
                Function1 secondSelect = this.onSecondSelect;
                // The two selection callbacks are passed straight to the section; this class never
                // calls them.
                ComposeUtilsKt.EncoderChartSection(encoderAnalysis, encoderRepetition, encoderPlaybackCoordinator, flowScope, sampleAxis, firstSelect, secondSelect, composer, updatedFlags);
                return Unit.INSTANCE;
        }
        // Every variant other than 0 reaches this path, which repeats the case 0 call with the
        // same fields.
        Composer composer2 = (Composer) obj;
        int updatedFlags2 = Composables.updateChangedFlags(1);
        EncoderAnalysis encoderAnalysis2 = this.analysis;
        EncoderRepetition encoderRepetition2 = this.repetition;
        EncoderPlaybackCoordinator encoderPlaybackCoordinator2 = this.playbackCoordinator;
        FlowScope flowScope2 = this.modifier;
        SampleAxis sampleAxis2 = this.axis;
        Function1 firstSelect2 = this.onFirstSelect;
        Function1 secondSelect2 = this.onSecondSelect;
        ComposeUtilsKt.EncoderChartSection(encoderAnalysis2, encoderRepetition2, encoderPlaybackCoordinator2, flowScope2, sampleAxis2, firstSelect2, secondSelect2, composer2, updatedFlags2);
        return Unit.INSTANCE;
    }
}
