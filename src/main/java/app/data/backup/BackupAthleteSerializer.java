/*
 * Converts BackupAthlete to and from an encoded form through a descriptor of eleven named
 * elements, indexed 0 to 10 in field order. serialize writes each element at its index, using the
 * nullable form for the seven fields that can hold null. deserialize reads elements in whatever
 * order the decoder reports them and records each one as a bit in a mask. It passes the mask to
 * BackupAthlete's decoding constructor, which rejects the result unless all eleven bits are set.
 * Element names, index order and mask bits must stay in step across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package app.data.backup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.shared.ComposeUtilsKt;
import serialization.Serializer;
import serialutil.DoubleSerializer;
import serialutil.GeneratedClassDescriptor;
import serialutil.GeneratedSerializer;
import serialutil.LongSerializer;
import serialutil.StringSerializer;
import descriptors.SerialDescriptor;
import encoding.Encoder;
import decoding.CompositeDecoder;
import decoding.Decoder;
import serialization.UnknownFieldError;

public final class BackupAthleteSerializer implements GeneratedSerializer {
    /**
     * Created before the static block below runs, because static initializers run in textual
     * order, so the descriptor can be given this instance.
     */
    public static final BackupAthleteSerializer instance = new BackupAthleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Fixes the serial name and an element count of 11. Every element is added with false,
        // which matches the decoding constructor's demand for all eleven.
        GeneratedClassDescriptor serialDesc$iv = new GeneratedClassDescriptor("com.galdazo.app.data.backup.BackupAthlete", instance, 11);
        serialDesc$iv.addElement("id", false);
        serialDesc$iv.addElement("displayName", false);
        serialDesc$iv.addElement("birthDate", false);
        serialDesc$iv.addElement("sex", false);
        serialDesc$iv.addElement("notes", false);
        serialDesc$iv.addElement("createdAt", false);
        serialDesc$iv.addElement("updatedAt", false);
        serialDesc$iv.addElement("archivedAt", false);
        serialDesc$iv.addElement("avatarKey", false);
        serialDesc$iv.addElement("weightKg", false);
        serialDesc$iv.addElement("heightCm", false);
        descriptor = serialDesc$iv;
    }

    @Override
    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer[] serializerArr = new Serializer[11];
        serializerArr[0] = longSerializer;
        serializerArr[1] = stringSerializer;
        serializerArr[2] = ComposeUtilsKt.wrapIfNotCancellable(longSerializer);
        serializerArr[3] = ComposeUtilsKt.wrapIfNotCancellable(stringSerializer);
        serializerArr[4] = ComposeUtilsKt.wrapIfNotCancellable(stringSerializer);
        serializerArr[5] = longSerializer;
        serializerArr[6] = longSerializer;
        serializerArr[7] = ComposeUtilsKt.wrapIfNotCancellable(longSerializer);
        serializerArr[8] = ComposeUtilsKt.wrapIfNotCancellable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializerArr[9] = ComposeUtilsKt.wrapIfNotCancellable(doubleSerializer);
        serializerArr[10] = ComposeUtilsKt.wrapIfNotCancellable(doubleSerializer);
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 or null and change only when their element arrives. A field that is
        // never seen keeps its default but also leaves its bit clear, and the constructor rejects
        // that.
        Double weightKg = null;
        long id = 0;
        long createdAt = 0;
        String avatarKey = null;
        long updatedAt = 0;
        String notes = null;
        Double heightCm = null;
        Long birthDate = null;
        String displayName = null;
        Long archivedAt = null;
        String sex = null;
        boolean diff = true;
        int flag = 0;
        // Loops until decodeElementIndex returns -1, and each recognized index i sets bit 1 << i
        // in flag. For example, reading id, displayName and heightCm gives 1 | 2 | 1024 = 1027. A
        // repeated element overwrites the earlier value and sets the same bit again.
        while (diff) {
            index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    diff = false;
                    break;
                case 0:
                    id = decoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    flag |= 1;
                    break;
                case 1:
                    displayName = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    flag |= 2;
                    break;
                case 2:
                    birthDate = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, birthDate);
                    flag |= 4;
                    break;
                case 3:
                    sex = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sex);
                    flag |= 8;
                    break;
                case 4:
                    notes = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, notes);
                    flag |= 16;
                    break;
                case 5:
                    createdAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 5);
                    flag |= 32;
                    break;
                case 6:
                    updatedAt = decoderBeginStructure.decodeLongElement(serialDescriptor, 6);
                    flag |= 64;
                    break;
                case 7:
                    archivedAt = (Long) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, archivedAt);
                    flag |= 128;
                    break;
                case 8:
                    avatarKey = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, avatarKey);
                    flag |= 256;
                    break;
                case 9:
                    weightKg = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, weightKg);
                    flag |= 512;
                    break;
                case 10:
                    heightCm = (Double) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, heightCm);
                    flag |= 1024;
                    break;
                default:
                    // Any index other than -1 and 0 to 10 aborts decoding with UnknownFieldError
                    // before endStructure is reached.
                    throw new UnknownFieldError(index);
            }
        }
        // endStructure runs only after the -1 marker. The constructor then requires flag & 2047 to
        // equal 2047.
        decoderBeginStructure.endStructure(serialDescriptor);
        return new BackupAthlete(flag, id, displayName, birthDate, sex, notes, createdAt, updatedAt, archivedAt, avatarKey, weightKg, heightCm);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupAthlete value2 = (BackupAthlete) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder eOutput = encoder.beginStructure(serialDescriptor);
        eOutput.encodeLongElement(serialDescriptor, 0, value2.id);
        eOutput.encodeStringElement(serialDescriptor, 1, value2.displayName);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        eOutput.encodeNullableSerializableElement(serialDescriptor, 2, longSerializer, value2.birthDate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        eOutput.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value2.sex);
        eOutput.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value2.notes);
        eOutput.encodeLongElement(serialDescriptor, 5, value2.createdAt);
        eOutput.encodeLongElement(serialDescriptor, 6, value2.updatedAt);
        eOutput.encodeNullableSerializableElement(serialDescriptor, 7, longSerializer, value2.archivedAt);
        eOutput.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value2.avatarKey);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        eOutput.encodeNullableSerializableElement(serialDescriptor, 9, doubleSerializer, value2.weightKg);
        eOutput.encodeNullableSerializableElement(serialDescriptor, 10, doubleSerializer, value2.heightCm);
        eOutput.endStructure(serialDescriptor);
    }
}
