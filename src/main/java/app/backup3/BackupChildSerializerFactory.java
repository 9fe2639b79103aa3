package app.backup3;

import kotlin.jvm.functions.Function0;

/** The list serializers of the FVP conditions (0), FVP attempts (1) and angle analyses (2). */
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
            default: throw new IllegalArgumentException("no backup table at " + index);
        }
    }
}
