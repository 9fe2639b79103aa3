/*
 * Immutable value for the result screen holding best and mean metrics, the attempt list and an
 * optional note; withNote returns a copy with only the note replaced.
 */
package app.bilateral;

import measurement.BilateralMetrics;

import java.util.List;

public record BilateralResultUiModel(
        BilateralMetrics best,
        BilateralMetrics mean,
        List<FlowOptions> attempts,
        String note
) {

    public static BilateralResultUiModel withNote(BilateralResultUiModel model, String note) {
        return new BilateralResultUiModel(
                model.best(),
                model.mean(),
                model.attempts(),
                note
        );
    }

    @Override
    public int hashCode() {
        int i = best.hashCode() * 31;
        int c = r.I_2.c((mean.hashCode() + i) * 31, 31, attempts);
        return c + (note == null ? 0 : note.hashCode());
    }

    @Override
    public String toString() {
        return "BilateralResultUiModel(best=" + best + ", mean=" + mean + ", attempts=" + attempts + ", note=" + note + ")";
    }

}
