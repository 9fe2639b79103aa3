/*
 * Gives callers the single ExportFvpConditionSerializer instance through serializer().
 */
package app.data.export;

import kotlinx.serialization.KSerializer;

public final class ExportFvpConditionCompanion {
    public final KSerializer<ExportFvpCondition> serializer() {
        return ExportFvpConditionSerializer.INSTANCE;
    }
}
