package analysis;

import app.plate.EncoderRepetition;
import app.plate.EncoderSample;
import app.plate.SampleStatus;
import app.encoder.model.RepQuality;
import app.plate.VideoTimingDecision;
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
        if (!timing.getHasTimingMode()) {
            warnings.add("La cronolog\u00eda f\u00edsica no est\u00e1 confirmada; no se calculan velocidades ni repeticiones.");
            return warnings;
        }
        if (!samples.isEmpty()) {
            EncoderSample last = (EncoderSample) samples.get(samples.size() - 1);
            if (last.trackingStatus == TrackingStatus.LOST || last.observationKind == SampleStatus.MISSING) {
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

    /**
     * The size a frame is shown at: 90 and 270 degrees swap the encoded width and height, 0 and
     * 180 keep them.
     */
    public static app.geometry.PresentationSize resolvePresentationSize(int rotationDegrees, int width, int height) {
        boolean turned = rotationDegrees % 180 != 0;
        return new app.geometry.PresentationSize(turned ? height : width, turned ? width : height);
    }
}
