/*
 * Supplies, on demand, the serializer for a list of rows of one backup table, chosen by the index
 * given at construction. invoke looks up the row serializer through that table's companion and
 * wraps a list serializer around it. Nothing is built until the holder of this factory first calls
 * invoke.
 */
package app.backup3;

import app.data.backup.BackupAttemptEvent;
import app.data.backup.BackupEncoderRepetition;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializer of one ManualBackupTables element, picked by the index its lazy entry
 * was made with (13 athletes, 14 angle marks, 15 to 29 the tables from groups to FVP assessments).
 */
public final class ChildSerializerFactory implements Function0<Object> {
    public final int index;

    public ChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new list serializer and wrapper; nothing is cached here.
        return list(element(index));
    }

    /**
     * Package-visible, so other code in this package can wrap any row serializer in the same
     * M6.Forwarding list form.
     */
    static M6.Forwarding list(KSerializer<?> element) {
        return new M6.Forwarding(BuiltinSerializersKt.ListSerializer(element));
    }

    private static KSerializer<?> element(int index) {
        switch (index) {
            case 13: return BackupAthlete.Companion.serializer();
            case 14: return BackupAngleMark.Companion.serializer();
            case 15: return BackupGroup.Companion.serializer();
            case 16: return BackupMembership.Companion.serializer();
            case 17: return BackupTestingSession.Companion.serializer();
            case 18: return BackupTestingParticipant.Companion.serializer();
            case 19: return BackupAssessment.Companion.serializer();
            case 20: return BackupAttempt.Companion.serializer();
            case 21: return BackupAttemptEvent.Companion.serializer();
            case 22: return BackupAttemptMetric.Companion.serializer();
            case 23: return BackupAttemptCalibration.Companion.serializer();
            case 24: return BackupAttemptSpatialMark.Companion.serializer();
            case 25: return BackupEncoderSession.Companion.serializer();
            case 26: return BackupEncoderSample.Companion.serializer();
            case 27: return BackupEncoderRepetition.Companion.serializer();
            case 28: return BackupEncoderRepMetric.Companion.serializer();
            case 29: return BackupFvpAssessment.Companion.serializer();
            // The index is checked only here, so a value outside 13 to 29, for example 30, fails
            // on invoke rather than in the constructor.
            default: throw new IllegalArgumentException("no backup table at " + index);
        }
    }
}
