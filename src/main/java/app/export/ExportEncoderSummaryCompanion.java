/*
 * Hands out ExportEncoderSummarySerializer.INSTANCE, the object that encodes and decodes
 * ExportEncoderSummary.
 */
package app.export;

public final class ExportEncoderSummaryCompanion {
    public ExportEncoderSummaryCompanion() {
    }

    public final M6.a_2 serializer() {
        return ExportEncoderSummarySerializer.INSTANCE;
    }
}
