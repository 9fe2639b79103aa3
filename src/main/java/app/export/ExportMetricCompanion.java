/*
 * Hands out the single ExportMetricSerializer instance used for ExportMetric.
 */
package app.export;

public final class ExportMetricCompanion {
    public final M6.a_2 serializer() {
        return ExportMetricSerializer.INSTANCE;
    }
}
