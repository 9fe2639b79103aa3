/*
 * Returns the single ExportEncoderSummarySerializer INSTANCE, the same object on every call.
 */
package app.data.export;

public final class ExportEncoderSummaryCompanion {

	public final T6.a_2 serializer() {
		return ExportEncoderSummarySerializer.INSTANCE;
	}
}
