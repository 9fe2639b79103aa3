/*
 * Gives static access to the shared ExportMetricSerializer instance.
 */
package app.data.export;

public final class ExportMetricCompanion {
    public final T6.a_2 serializer() {
        return ExportMetricSerializer.INSTANCE;
    }
}
