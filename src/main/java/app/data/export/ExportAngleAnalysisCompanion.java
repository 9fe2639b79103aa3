/*
 * serializer() returns the shared ExportAngleAnalysisSerializer.INSTANCE for ExportAngleAnalysis.
 */
package app.data.export;

public final class ExportAngleAnalysisCompanion {
    public final T6.a_2 serializer() {
        return ExportAngleAnalysisSerializer.INSTANCE;
    }
}
