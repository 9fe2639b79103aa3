/*
 * Gives callers the ExportAngleV2FrameSerializer singleton through serializer().
 */
package app.data.export;

import kotlinx.serialization.KSerializer;

public final class ExportAngleV2FrameCompanion {
    public final KSerializer serializer() {
        return ExportAngleV2FrameSerializer.INSTANCE;
    }
}
