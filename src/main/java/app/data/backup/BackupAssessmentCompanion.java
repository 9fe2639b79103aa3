/*
 * Exposes the single shared serializer for backup assessment records.
 */
package app.data.backup;

import M6.KSerializer;

public final class BackupAssessmentCompanion {
    public final KSerializer serializer() {
        return BackupAssessmentSerializer.INSTANCE;
    }
}
