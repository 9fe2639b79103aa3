/*
 * Runs one task step that fills in the video intent for the current repetition. s reads the view
 * held in $videoQualityMessage. On the VIDEO view, with a non-null repetition and no pending
 * intent, it stores the result of resolve into $video. g builds a copy through p with the new
 * continuation and runs s on that copy.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;

public final class EncoderResultLoader extends o6.i_2 implements w6.e_2 {
    public final EncoderRepetition $isVideoIntentRendered;
    public final EncoderAnalysis $rep;
    public final T0.X_2 $video;
    public final T0.X_2 $videoQualityMessage;

    public EncoderResultLoader(EncoderRepetition encoderRepetition, EncoderAnalysis encoderAnalysis, T0.X_2 videoQualityMessage, T0.X_2 video, m6.c_2 continuation) {
        super(2, continuation);
        this.$isVideoIntentRendered = encoderRepetition;
        this.$rep = encoderAnalysis;
        this.$videoQualityMessage = videoQualityMessage;
        this.$video = video;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        EncoderResultLoader loader = (EncoderResultLoader) p(obj, (m6.c_2) obj2);
        kotlin.Unit unit = i6.A_2.a;
        loader.s(unit);
        return unit;
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        T0.X_2 videoQualityMessage = this.$videoQualityMessage;
        T0.X_2 video = this.$video;
        return new EncoderResultLoader(this.$isVideoIntentRendered, this.$rep, videoQualityMessage, video, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        // On the video view, resolve the pending video intent once for the current repetition.
        if (((EncoderResultUiState) this.$videoQualityMessage.getValue()).view == ProcessStage.VIDEO) {
            EncoderRepetition encoderRepetition = this.$isVideoIntentRendered;
            if (encoderRepetition != null) {
                T0.X_2 video = this.$video;
                // resolve is called only while pending is null, so a run after pending has been
                // set leaves $video as it is. $rep is dereferenced only on this path, so it must
                // be non-null here.
                if (((EncoderResultVideoIntentState) video.getValue()).pending == null) {
                    video.setValue(((EncoderResultVideoIntentState) video.getValue()).resolve(encoderRepetition, this.$rep.samples));
                }
            }
        }
        return i6.A_2.a;
    }
}
