/*
 * Converts backup testing sessions to and from a structured format with sixteen named elements,
 * every one marked required. The static block builds the single instance and its descriptor. The
 * descriptor's element order fixes the indices shared by childSerializers, deserialize and
 * serialize, so adding, removing or reordering an element means changing all three together.
 * Decoding takes elements in whatever order the decoder yields them, sets one bit per element
 * read, and passes the mask to BackupTestingSession's checking constructor, which throws unless
 * all sixteen bits are set. Encoding passes every index from 0 to 15 to the composite in order,
 * with no element skipped.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import M6.KSerializer;
import M6.UnknownFieldException;
import O6.SerialDescriptor;
import P6.CompositeDecoder;
import P6.Decoder;
import Q6.DoubleSerializer;
import Q6.GeneratedSerializer;
import Q6.IntSerializer;
import Q6.LongSerializer;
import Q6.PluginGeneratedSerialDescriptor;
import Q6.StringSerializer;

public final class BackupTestingSessionSerializer implements GeneratedSerializer {
    public static final BackupTestingSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor takes it as a constructor argument.
        BackupTestingSessionSerializer backupTestingSessionSerializer = new BackupTestingSessionSerializer();
        INSTANCE = backupTestingSessionSerializer;
        // 16 is the element count and must equal the number of addElement calls below. false on
        // each marks the element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdazo.app.data.backup.BackupTestingSession", backupTestingSessionSerializer, 16);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("groupId", false);
        pluginDescriptor.addElement("groupNameSnapshot", false);
        pluginDescriptor.addElement("family", false);
        pluginDescriptor.addElement("protocolId", false);
        pluginDescriptor.addElement("exercise", false);
        pluginDescriptor.addElement("side", false);
        pluginDescriptor.addElement("dropHeightCm", false);
        pluginDescriptor.addElement("loadKg", false);
        pluginDescriptor.addElement("plateDiameterCm", false);
        pluginDescriptor.addElement("targetAttempts", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("currentOrdinal", false);
        pluginDescriptor.addElement("createdAt", false);
        pluginDescriptor.addElement("updatedAt", false);
        pluginDescriptor.addElement("completedAt", false);
        descriptor = pluginDescriptor;
    }

    /**
     * One serializer per element, in index order. Longs go to id, createdAt and updatedAt, ints to
     * targetAttempts and currentOrdinal, and the plain string serializer to family and status. The
     * nine elements decoded as nullable use the serializers that went through the helper call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = app.ui.shared.I_2.y(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = app.ui.shared.I_2.y(stringSerializer);
        KSerializer nullableString2 = app.ui.shared.I_2.y(stringSerializer);
        KSerializer nullableString3 = app.ui.shared.I_2.y(stringSerializer);
        KSerializer nullableString4 = app.ui.shared.I_2.y(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = app.ui.shared.I_2.y(doubleSerializer);
        KSerializer nullableDouble2 = app.ui.shared.I_2.y(doubleSerializer);
        KSerializer nullableDouble3 = app.ui.shared.I_2.y(doubleSerializer);
        KSerializer nullableLong2 = app.ui.shared.I_2.y(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, nullableLong, nullableString, stringSerializer, nullableString2, nullableString3, nullableString4, nullableDouble, nullableDouble2, nullableDouble3, intSerializer, stringSerializer, intSerializer, longSerializer, longSerializer, nullableLong2};
    }

    /**
     * Reads one session by looping on decodeElementIndex until it returns -1. Any index outside 0
     * to 15 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // These zeros and nulls are placeholders that decoded values replace. Only the seenFields
        // mask, not these defaults, decides whether an element was present.
        String side = null;
        long id = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        Double dropHeightCm = null;
        Double loadKg = null;
        Double plateDiameterCm = null;
        Long completedAt = null;
        Long groupId = null;
        String groupNameSnapshot = null;
        String family = null;
        String protocolId = null;
        String exercise = null;
        String status = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        int targetAttempts = 0;
        int currentOrdinal = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(descriptor2, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value. The bit is
                    // set even when the decoded value is null, so a present null counts as seen.
                    groupId = (Long) composite.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, groupId);
                    seenFields |= 2;
                    break;
                case 2:
                    groupNameSnapshot = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, groupNameSnapshot);
                    seenFields |= 4;
                    break;
                case 3:
                    // family here and status in case 11 use the non-null string decoder, unlike
                    // the other strings, matching their plain StringSerializer slots in
                    // childSerializers.
                    family = composite.decodeStringElement(descriptor2, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    protocolId = (String) composite.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, protocolId);
                    seenFields |= 16;
                    break;
                case 5:
                    exercise = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, exercise);
                    seenFields |= 32;
                    break;
                case 6:
                    side = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, side);
                    seenFields |= 64;
                    break;
                case 7:
                    dropHeightCm = (Double) composite.decodeNullableSerializableElement(descriptor2, 7, DoubleSerializer.INSTANCE, dropHeightCm);
                    seenFields |= 128;
                    break;
                case 8:
                    loadKg = (Double) composite.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, loadKg);
                    seenFields |= 256;
                    break;
                case 9:
                    plateDiameterCm = (Double) composite.decodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, plateDiameterCm);
                    seenFields |= 512;
                    break;
                case 10:
                    // targetAttempts and currentOrdinal are plain ints, so a missing one would
                    // stay 0 here; only the mask check in the constructor catches that.
                    targetAttempts = composite.decodeIntElement(descriptor2, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    status = composite.decodeStringElement(descriptor2, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    currentOrdinal = composite.decodeIntElement(descriptor2, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    createdAt = composite.decodeLongElement(descriptor2, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    updatedAt = composite.decodeLongElement(descriptor2, 14);
                    seenFields |= 16384;
                    break;
                // Bit 15 is 32768, so with all sixteen elements read the mask is 65535.
                case 15:
                    completedAt = (Long) composite.decodeNullableSerializableElement(descriptor2, 15, LongSerializer.INSTANCE, completedAt);
                    seenFields |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Example: input without side leaves bit 6 (value 64) clear, giving 65471, and the
        // constructor then throws.
        return new BackupTestingSession(seenFields, id, groupId, groupNameSnapshot, family, protocolId, exercise, side, dropHeightCm, loadKg, plateDiameterCm, targetAttempts, status, currentOrdinal, createdAt, updatedAt, completedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * obj is cast to BackupTestingSession, so a different type fails before any element is
     * written.
     */
    @Override
    public final void serialize(S6.r_2 encoder, Object obj) {
        BackupTestingSession backupTestingSession = (BackupTestingSession) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(backupTestingSession, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        S6.r_2 composite = encoder.a(descriptor2);
        composite.o(descriptor2, 0, backupTestingSession.id);
        // Nullable elements are written through the serializer matching their childSerializers
        // slot; this one is LongSerializer at index 1.
        composite.q(descriptor2, 1, LongSerializer.INSTANCE, backupTestingSession.groupId);
        composite.q(descriptor2, 2, StringSerializer.INSTANCE, backupTestingSession.groupNameSnapshot);
        composite.v(descriptor2, 3, backupTestingSession.family);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.q(descriptor2, 4, stringSerializer, backupTestingSession.protocolId);
        composite.q(descriptor2, 5, stringSerializer, backupTestingSession.exercise);
        composite.q(descriptor2, 6, stringSerializer, backupTestingSession.side);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        composite.q(descriptor2, 7, doubleSerializer, backupTestingSession.dropHeightCm);
        composite.q(descriptor2, 8, doubleSerializer, backupTestingSession.loadKg);
        composite.q(descriptor2, 9, doubleSerializer, backupTestingSession.plateDiameterCm);
        // Int elements take the index first and the descriptor last, unlike the other calls. Keep
        // the index and value in this order: both are ints, so a swap would still compile.
        composite.m(10, backupTestingSession.targetAttempts, descriptor2);
        composite.v(descriptor2, 11, backupTestingSession.status);
        composite.m(12, backupTestingSession.currentOrdinal, descriptor2);
        composite.o(descriptor2, 13, backupTestingSession.createdAt);
        composite.o(descriptor2, 14, backupTestingSession.updatedAt);
        composite.q(descriptor2, 15, LongSerializer.INSTANCE, backupTestingSession.completedAt);
        // Reached on the single path through this method, after element 15.
        composite.w(descriptor2);
    }
}
