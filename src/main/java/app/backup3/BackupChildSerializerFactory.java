package app.backup3;

import kotlin.jvm.functions.Function0;

/**
 * The list serializers of the FVP conditions (0), FVP attempts (1) and angle analyses (2), and of
 * the media backup's angle V2 roots (3), frames (4), marks (5) and images (6).
 */
public final class BackupChildSerializerFactory implements Function0<Object> {
    public final int index;

    public BackupChildSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return ChildSerializerFactory.list(BackupFvpCondition.Companion.serializer());
            case 1: return ChildSerializerFactory.list(BackupFvpAttempt.Companion.serializer());
            case 2: return ChildSerializerFactory.list(BackupAngleAnalysis.Companion.serializer());
            case 3: return ChildSerializerFactory.list(MediaBackupRootSerializer.INSTANCE);
            case 4: return ChildSerializerFactory.list(MediaBackupFrameSerializer.INSTANCE);
            case 5: return ChildSerializerFactory.list(MediaBackupMarkSerializer.INSTANCE);
            case 6: return ChildSerializerFactory.list(BackupEntrySerializer.INSTANCE);
            default: throw new IllegalArgumentException("no backup table at " + index);
        }
    }
}
