/*
 * Converts BackupTestingSession objects to and from kotlinx serialization formats through a fixed
 * sixteen-element descriptor. The static block registers element names in index order, and
 * childSerializers supplies one serializer per index. serialize writes every element in that
 * order. deserialize takes elements in whatever order the decoder yields them, records each in a
 * bitmask and passes the mask with the values to the BackupTestingSession constructor. Indices,
 * names and serializer kinds must stay aligned across these four places, or data is misread or
 * rejected.
 */
package app.backup3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton; all callers share INSTANCE and the one descriptor built in the static
 * block.
 */
public final class BackupTestingSessionSerializer implements GeneratedSerializer {
    @NotNull
    public static final BackupTestingSessionSerializer INSTANCE = new BackupTestingSessionSerializer();
    /**
     * Built once during class initialization; getDescriptor and d both return this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 16 must equal the number of addElement calls below. Passing INSTANCE
        // works because its static field is declared, and so assigned, before this static block
        // runs.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdazo.app.data.backup.BackupTestingSession", (GeneratedSerializer) INSTANCE, 16);
        // Element names are the keys that formats such as JSON write for each value, so renaming
        // one stops existing data from matching. Every element is added with isOptional set to
        // false.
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

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The base serializers are reused: LongSerializer for indices 0, 13 and 14,
        // StringSerializer for 3 and 11, IntSerializer for 10 and 12.
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Indices 1, 2, 4–9 and 15 get their base serializer passed through y; these are exactly
        // the elements that serialize and deserialize handle with the nullable element calls.
        KSerializer nullableLong = app.ui.shared.I_2.y((KSerializer) longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = app.ui.shared.I_2.y((KSerializer) stringSerializer);
        KSerializer nullableString2 = app.ui.shared.I_2.y((KSerializer) stringSerializer);
        KSerializer nullableString3 = app.ui.shared.I_2.y((KSerializer) stringSerializer);
        KSerializer nullableString4 = app.ui.shared.I_2.y((KSerializer) stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDouble = app.ui.shared.I_2.y((KSerializer) doubleSerializer);
        KSerializer nullableDouble2 = app.ui.shared.I_2.y((KSerializer) doubleSerializer);
        KSerializer nullableDouble3 = app.ui.shared.I_2.y((KSerializer) doubleSerializer);
        KSerializer nullableLong2 = app.ui.shared.I_2.y((KSerializer) longSerializer);
        // The array position is the descriptor index, so entry k must describe the element named
        // at index k in the static block.
        KSerializer[] serializers = new KSerializer[16];
        serializers[0] = longSerializer;
        serializers[1] = nullableLong;
        serializers[2] = nullableString;
        serializers[3] = stringSerializer;
        serializers[4] = nullableString2;
        serializers[5] = nullableString3;
        serializers[6] = nullableString4;
        serializers[7] = nullableDouble;
        serializers[8] = nullableDouble2;
        serializers[9] = nullableDouble3;
        // The assignment stores IntSerializer at index 10 and keeps it in a local so index 12 gets
        // the same instance.
        IntSerializer intSerializer = (IntSerializer) (serializers[10] = IntSerializer.INSTANCE);
        serializers[11] = stringSerializer;
        serializers[12] = intSerializer;
        serializers[13] = longSerializer;
        serializers[14] = longSerializer;
        serializers[15] = nullableLong2;
        return serializers;
    }

    /**
     * Reads one structure. decodeElementIndex yields indices until it returns -1, and each index
     * decodes one element into a local and sets bit 1 << index in seenMask. Elements never seen
     * keep their initial 0 or null, and the constructor receiving seenMask decides whether that is
     * allowed. For example, input holding only id and family ends with seenMask = 1 | 8 = 9.
     */
    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Used as a boolean loop flag; only the done index -1 sets it to 0.
        int decoding = 1;
        long id = 0;
        long createdAt = 0;
        long updatedAt = 0;
        String family = null;
        String protocolId = null;
        String exercise = null;
        String groupNameSnapshot = null;
        String status = null;
        String side = null;
        Double dropHeightCm = null;
        Double loadKg = null;
        Double plateDiameterCm = null;
        Long groupId = null;
        Long completedAt = null;
        int currentOrdinal = 0;
        int seenMask = 0;
        int targetAttempts = 0;
        while (decoding != 0) {
            // Indices come from the decoder, so elements may arrive in any order; if an index
            // repeats, the later value overwrites the earlier one.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value, as
                    // decodeNullableSerializableElement expects; it starts as null.
                    groupId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, groupId);
                    seenMask |= 2;
                    break;
                case 2:
                    groupNameSnapshot = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, groupNameSnapshot);
                    seenMask |= 4;
                    break;
                case 3:
                    // family and status (index 11) are the only string elements decoded as
                    // non-null; the other four strings go through the nullable call.
                    family = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    protocolId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, protocolId);
                    seenMask |= 16;
                    break;
                case 5:
                    exercise = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, exercise);
                    seenMask |= 32;
                    break;
                case 6:
                    side = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, side);
                    seenMask |= 64;
                    break;
                case 7:
                    dropHeightCm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, dropHeightCm);
                    seenMask |= 128;
                    break;
                case 8:
                    loadKg = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, loadKg);
                    seenMask |= 256;
                    break;
                case 9:
                    plateDiameterCm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, plateDiameterCm);
                    seenMask |= 512;
                    break;
                case 10:
                    // targetAttempts and currentOrdinal stay 0 when absent, so only the bitmask,
                    // not the value, shows the constructor that they were missing.
                    targetAttempts = beginStructure.decodeIntElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    status = beginStructure.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    currentOrdinal = beginStructure.decodeIntElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    createdAt = beginStructure.decodeLongElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    updatedAt = beginStructure.decodeLongElement(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    completedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, LongSerializer.INSTANCE, completedAt);
                    seenMask |= 32768;
                    break;
                // Any index other than -1 and 0–15 throws UnknownFieldException, so input with
                // extra keys fails here unless the decoder itself skips them.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened by beginStructure, and it runs before the
        // object is built.
        beginStructure.endStructure(serialDescriptor);
        // The argument order follows the descriptor indices, with seenMask first. Swapping two
        // arguments of the same type, such as createdAt and updatedAt, would still compile but
        // assign the values wrongly.
        return new BackupTestingSession(seenMask, id, groupId, groupNameSnapshot, family, protocolId, exercise, side, dropHeightCm, loadKg, plateDiameterCm, targetAttempts, status, currentOrdinal, createdAt, updatedAt, completedAt);
    }

    /**
     * Delegates to the GeneratedSerializer interface's default implementation.
     */
    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    /**
     * Returns the same descriptor as getDescriptor.
     */
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all sixteen elements in index order between beginStructure and endStructure. Because
     * there is no encode-default check, every element is always emitted. Nullable fields go
     * through encodeNullableSerializableElement so a null becomes the format's null, and the
     * others use the primitive calls. The cast throws ClassCastException for any object that is
     * not a BackupTestingSession.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        BackupTestingSession backupTestingSession = (BackupTestingSession) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, backupTestingSession.id);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, longSerializer, backupTestingSession.groupId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, backupTestingSession.groupNameSnapshot);
        // family and status are written with encodeStringElement, matching the non-null decode
        // calls for indices 3 and 11.
        beginStructure.encodeStringElement(serialDescriptor, 3, backupTestingSession.family);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, backupTestingSession.protocolId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, backupTestingSession.exercise);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, backupTestingSession.side);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, doubleSerializer, backupTestingSession.dropHeightCm);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, doubleSerializer, backupTestingSession.loadKg);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, backupTestingSession.plateDiameterCm);
        beginStructure.encodeIntElement(serialDescriptor, 10, backupTestingSession.targetAttempts);
        beginStructure.encodeStringElement(serialDescriptor, 11, backupTestingSession.status);
        beginStructure.encodeIntElement(serialDescriptor, 12, backupTestingSession.currentOrdinal);
        beginStructure.encodeLongElement(serialDescriptor, 13, backupTestingSession.createdAt);
        beginStructure.encodeLongElement(serialDescriptor, 14, backupTestingSession.updatedAt);
        // The same LongSerializer instance used for groupId also writes completedAt, the last
        // element.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, longSerializer, backupTestingSession.completedAt);
        beginStructure.endStructure(serialDescriptor);
    }
}
