/*
 * Exposes the shared ExportFvpAttemptSerializer singleton as a KSerializer.
 */
package app.data.export;

import kotlinx.serialization.KSerializer;

public final class ExportFvpAttemptSerializerHolder {
    /**
     * Returns the same instance on each call instead of creating a new serializer.
     */
    public final KSerializer serializer() {
        return ExportFvpAttemptSerializer.INSTANCE;
    }
}
