package analysis;

import app.encoder.model.EncoderRepetition;
import app.encoder.model.EncoderSample;
import app.encoder.model.ObservationKind;
import app.encoder.model.RepQuality;
import app.encoder.model.VideoTimingDecision;
import app.geometry.TrackingStatus;
import java.util.ArrayList;
import java.util.List;

/**
 * The warnings of an encoder analysis. The result screens match them by their exact text.
 */
public final class AnalysisFactory {
    private AnalysisFactory() {
    }

    /**
     * An unknown timing gives only its own warning (nothing is measured). Otherwise: tracking lost
     * on the last frame, then either no repetitions at all or none of them valid.
     */
    public static List<String> createDiagnostics(VideoTimingDecision timing, List samples, List repetitions) {
        ArrayList<String> warnings = new ArrayList<>();
        if (!timing.isKnown()) {
            warnings.add("La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones.");
            return warnings;
        }
        if (!samples.isEmpty()) {
            EncoderSample last = (EncoderSample) samples.get(samples.size() - 1);
            if (last.trackingStatus == TrackingStatus.LOST || last.observationKind == ObservationKind.MISSING) {
                warnings.add("El tracking se perdi\u00f3 antes de terminar el v\u00eddeo.");
            }
        }
        if (repetitions.isEmpty()) {
            warnings.add("No se detectaron repeticiones completas.");
        } else {
            boolean anyValid = false;
            for (Object repetition : repetitions) {
                anyValid |= ((EncoderRepetition) repetition).quality == RepQuality.VALID;
            }
            if (!anyValid) {
                warnings.add("No hay repeticiones v\u00e1lidas para el resumen de la serie.");
            }
        }
        return warnings;
    }

    /** The same warnings for the saved-session models (app.plate), read back by the repository. */
    public static List<String> createDiagnostics(app.plate.VideoTimingDecision timing, List<app.plate.EncoderSample> samples,
            List<app.plate.EncoderRepetition> repetitions) {
        ArrayList<String> warnings = new ArrayList<>();
        if (!timing.getHasTimingMode()) {
            warnings.add("La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones.");
            return warnings;
        }
        if (!samples.isEmpty()) {
            app.plate.EncoderSample last = samples.get(samples.size() - 1);
            if (last.trackingStatus == TrackingStatus.LOST || last.observationKind == app.plate.SampleStatus.MISSING) {
                warnings.add("El tracking se perdi\u00f3 antes de terminar el v\u00eddeo.");
            }
        }
        if (repetitions.isEmpty()) {
            warnings.add("No se detectaron repeticiones completas.");
        } else {
            boolean anyValid = false;
            for (app.plate.EncoderRepetition repetition : repetitions) {
                anyValid |= repetition.quality == RepQuality.VALID;
            }
            if (!anyValid) {
                warnings.add("No hay repeticiones v\u00e1lidas para el resumen de la serie.");
            }
        }
        return warnings;
    }
}
