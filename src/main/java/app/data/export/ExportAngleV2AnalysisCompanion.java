/*
 * Gives callers the ExportAngleV2AnalysisSerializer singleton through serializer().
 */
package app.data.export;

import kotlinx.serialization.KSerializer;

public final class ExportAngleV2AnalysisCompanion {
    public final KSerializer serializer() {
        return ExportAngleV2AnalysisSerializer.INSTANCE;
    }
}
