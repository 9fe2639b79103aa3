/*
 * Coroutine body that turns a saved video URI and encoder analysis into a playback state. A null
 * or empty URI gives MISSING_URI, and a failed parse or a scheme that is null or flagged by
 * y6.i_2.X gives INVALID_URI. Otherwise it uses the given frame index or builds one, and tries a
 * frame mapping against the analysis samples and calibration. It returns Playable on success,
 * INCOMPATIBLE when the trial mapping fails, and TRANSIENT for other errors. Except inside the
 * trial mapping, a CancellationException is rethrown instead of becoming a state.
 */
package app.encoder;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class VideoLoadCoroutine extends h6.i_2 implements p6.e_2 {
    public final Context $context;
    public final app.video.VideoFrameIndex $decoderSource;
    public final app.plate.EncoderAnalysis $savedAnalysis;
    public final String $savedVideoUri;
    /**
     * Set by r to the scope value, so each running copy keeps its own scope.
     */
    public Object scope;

    public VideoLoadCoroutine(String videoUri, app.video.VideoFrameIndex videoFrameIndex, Context context, app.plate.EncoderAnalysis encoderAnalysis, f6.c_2 continuation) {
        super(2, continuation);
        this.$savedVideoUri = videoUri;
        this.$decoderSource = videoFrameIndex;
        this.$context = context;
        this.$savedAnalysis = encoderAnalysis;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C6.y_2 coroutineScope = (C6.y_2) scopeArg;
        // Each invocation builds a fresh copy through r and runs its body at once with unit as the
        // resume value.
        return ((VideoLoadCoroutine) r((f6.c_2) continuationArg, coroutineScope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object scopeValue) {
        Context context = this.$context;
        app.plate.EncoderAnalysis encoderAnalysis = this.$savedAnalysis;
        VideoLoadCoroutine videoLoadCoroutine = new VideoLoadCoroutine(this.$savedVideoUri, this.$decoderSource, context, encoderAnalysis, continuation);
        videoLoadCoroutine.scope = scopeValue;
        return videoLoadCoroutine;
    }

    @Override
    public final Object u(Object result) {
        EncoderResultState encoderResultState;
        b6.a_2.e(result);
        String str = this.$savedVideoUri;
        if (str != null && str.length() != 0) {
            Context context = this.$context;
            app.plate.EncoderAnalysis encoderAnalysis = this.$savedAnalysis;
            Object parsed;
            try {
                Uri parse = Uri.parse(str);
                parsed = parse;
                String scheme = parse.getScheme();
                // Example: a bare path such as video.mp4 parses with a null scheme, so the
                // exception below is caught and the result is INVALID_URI with the message invalid
                // video URI.
                if (scheme == null || y6.i_2.X(scheme)) {
                    throw new IllegalStateException("invalid video URI");
                }
            } catch (Throwable error) {
                parsed = b6.a_2.b(error);
            }
            Throwable parseError = b6.l_2.a(parsed);
            if (parseError == null) {
                Uri uri = (Uri) parsed;
                app.video.VideoFrameIndex decode = this.$decoderSource;
                Object outcome;
                try {
                    if (decode == null) {
                        // Without a supplied frame index, one is built here from the context and
                        // URI, so a failure while building ends as TRANSIENT rather than
                        // INCOMPATIBLE.
                        decode = geometry.GeometryUtils.buildFrameIndex(context, uri, new app.assessment.ui.StateFactory(5));
                    }
                    List samples = encoderAnalysis.samples;
                    sensor.Calibration calibration = encoderAnalysis.calibration;
                    q6.j.g(calibration, "calibration");
                    // A trial mapping decides whether the video is compatible with the samples.
                    Object mapping;
                    try {
                        mapping = new playback.EncoderFrameMapping(decode, samples, calibration);
                    } catch (Throwable error) {
                        mapping = b6.a_2.b(error);
                    }
                    Throwable attemptDecode = b6.l_2.a(mapping);
                    // Only a failure of this trial mapping makes the result INCOMPATIBLE, with the
                    // exception message as its reason.
                    app.video.EncoderPlaybackCompatibility encoderPlaybackCompatibility = attemptDecode == null ? new app.video.EncoderPlaybackCompatibility(null, true) : new app.video.EncoderPlaybackCompatibility(attemptDecode.getMessage(), false);
                    if (!encoderPlaybackCompatibility.compatible) {
                        outcome = new Unavailable(UnavailableReason.INCOMPATIBLE, encoderPlaybackCompatibility.reason);
                    } else {
                        // A second mapping is built for the Playable instead of keeping the trial
                        // one, and repetitions and samples are passed through L2.f_2.q.
                        outcome = new Playable(uri, decode, new playback.EncoderFrameMapping(decode, samples, calibration), L2.f_2.q(encoderAnalysis.repetitions, samples));
                    }
                } catch (Throwable error) {
                    outcome = b6.a_2.b(error);
                }
                Throwable attemptDecode2 = b6.l_2.a(outcome);
                if (attemptDecode2 != null) {
                    // Rethrowing cancellation lets the coroutine stop instead of reporting a
                    // TRANSIENT state.
                    if (attemptDecode2 instanceof CancellationException) {
                        throw (CancellationException) attemptDecode2;
                    }
                    outcome = new Unavailable(UnavailableReason.TRANSIENT, attemptDecode2.getMessage());
                }
                encoderResultState = (EncoderResultState) outcome;
            } else {
                if (parseError instanceof CancellationException) {
                    throw (CancellationException) parseError;
                }
                encoderResultState = new Unavailable(UnavailableReason.INVALID_URI, parseError.getMessage());
            }
        } else {
            encoderResultState = new Unavailable(UnavailableReason.MISSING_URI);
        }
        return encoderResultState;
    }

}
