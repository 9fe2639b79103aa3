/*
 * Converts BackupAttemptEvent to and from kotlinx.serialization's structured form as seven indexed
 * elements. The descriptor is built once in the static block. childSerializers, the decode switch
 * and the encode calls all address elements by the same indexes 0 to 6, so reordering one without
 * the others would misread data. deserialize collects the values plus a bitmask of which elements
 * arrived, then passes both to the event constructor. serialize always writes the four required
 * elements, and writes each of the three nullable ones only when it is non-null or the format asks
 * for defaults.
 */
package app.backup3;

import app.data.backup.BackupAttemptEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BackupAttemptEventSerializer implements GeneratedSerializer<BackupAttemptEvent> {
    /**
     * Single instance, which is also passed to the descriptor as its owning serializer and
     * returned by the companion.
     */
    public static final BackupAttemptEventSerializer INSTANCE = new BackupAttemptEventSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The element count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdazo.app.data.backup.BackupAttemptEvent", INSTANCE, 7);
        pluginDescriptor.addElement("attemptId", false);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("ordinal", false);
        pluginDescriptor.addElement("ptsUs", false);
        // true marks an element optional, so input may omit frameIndex, previousPtsUs and
        // nextPtsUs; the first four elements are required.
        pluginDescriptor.addElement("frameIndex", true);
        pluginDescriptor.addElement("previousPtsUs", true);
        pluginDescriptor.addElement("nextPtsUs", true);
        descriptor = pluginDescriptor;
    }
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Order matches the descriptor indexes: long, string, int, long, then the three optional
        // elements, each made by I_2.y from its int or long serializer.
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, intSerializer, longSerializer, app.ui.shared.I_2.y(intSerializer), app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer)};
    }
    @Override  // kotlinx.serialization.KSerializer
    public BackupAttemptEvent deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = BackupAttemptEventSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null or zero. A required element missing from the input keeps its zero
        // or null value, and only seenMask records the gap.
        Long previousPtsUs = null;
        long attemptId = 0L;
        long ptsUs = 0L;
        Long nextPtsUs = null;
        String type = null;
        Integer frameIndex = null;
        // Bit i is set when element i is read; input holding only the four required elements
        // yields 1|2|4|8 = 15.
        int seenMask = 0;
        int ordinal = 0;
        boolean decoding = true;
        while(decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch(index) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    attemptId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    ordinal = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    ptsUs = beginStructure.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    // The value read so far is passed as the previous value for the nullable
                    // decode.
                    frameIndex = (Integer)beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, frameIndex);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    previousPtsUs = (Long)beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, previousPtsUs);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    nextPtsUs = (Long)beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, nextPtsUs);
                    seenMask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0..6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure after every element is read and before the event is built.
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives seenMask together with the decoded values.
        return new BackupAttemptEvent(seenMask, attemptId, type, ordinal, ptsUs, frameIndex, previousPtsUs, nextPtsUs);
    }
    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return BackupAttemptEventSerializer.descriptor;
    }
    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
    @Override  // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, BackupAttemptEvent value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally, in index order.
        beginStructure.encodeLongElement(serialDescriptor, 0, value.attemptId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.type);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.ordinal);
        beginStructure.encodeLongElement(serialDescriptor, 3, value.ptsUs);
        // An optional element is written when it is non-null or when the format encodes defaults.
        // For example, a null frameIndex under a default-skipping format is omitted, and decoding
        // that output leaves frameIndex null with bit 16 clear.
        if(beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.frameIndex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, value.frameIndex);
        }
        if(beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.previousPtsUs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.previousPtsUs);
        }
        if(beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.nextPtsUs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.nextPtsUs);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
