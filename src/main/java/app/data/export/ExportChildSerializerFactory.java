package app.data.export;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The list serializers of the export's nested rows: angle marks (9 and 11), angle V2 frames
 * (10), FVP conditions (12) and FVP attempts (13).
 */
public final class ExportChildSerializerFactory implements Function0<Object> {
    public final int kind;

    public ExportChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 11: return list(ExportEntrySerializer.INSTANCE);
            case 10: return list(ExportAngleV2FrameSerializer.INSTANCE);
            case 12: return list(ExportFvpConditionSerializer.INSTANCE);
            case 13: return list(ExportFvpAttemptSerializer.INSTANCE);
            default: throw new IllegalArgumentException("no export list at " + kind);
        }
    }

    private static M6.Forwarding list(KSerializer<?> element) {
        return new M6.Forwarding(BuiltinSerializersKt.ListSerializer(element));
    }
}
