/*
 * Converts backup assessment records to and from a structured format with ten named elements,
 * where notes is the only one marked optional. The static block builds the single instance and its
 * descriptor, and the descriptor's element order fixes the indices that childSerializers,
 * deserialize and serialize all use. Decoding takes elements in whatever order the decoder yields
 * them, sets one bit per element read, and hands that mask with the values to the BackupAssessment
 * constructor. Encoding writes elements 0 to 8 in index order and element 9 only in some cases.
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
import Q6.LongSerializer;
import Q6.PluginGeneratedSerialDescriptor;
import Q6.StringSerializer;

public final class BackupAssessmentSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor because the descriptor takes it as a
     * constructor argument.
     */
    public static final BackupAssessmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupAssessmentSerializer backupAssessmentSerializer = new BackupAssessmentSerializer();
        INSTANCE = backupAssessmentSerializer;
        // The 10 is the element count and must equal the number of addElement calls. The boolean
        // on each call marks an element optional, so only notes is allowed to be absent.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galdazo.app.data.backup.BackupAssessment", backupAssessmentSerializer, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("sessionKey", false);
        pluginDescriptor.addElement("athleteId", false);
        pluginDescriptor.addElement("testingSessionId", false);
        pluginDescriptor.addElement("protocolId", false);
        pluginDescriptor.addElement("dateTime", false);
        pluginDescriptor.addElement("primaryMetricKey", false);
        pluginDescriptor.addElement("primaryMetricValue", false);
        pluginDescriptor.addElement("primaryMetricUnit", false);
        pluginDescriptor.addElement("notes", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor index order. Slot 7 is the double metric
     * value, and slots 2, 3 and 9 go through the same helper call as the elements decoded as
     * nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, app.ui.shared.I_2.y(longSerializer), app.ui.shared.I_2.y(longSerializer), stringSerializer, longSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, app.ui.shared.I_2.y(stringSerializer)};
    }

    /**
     * Loops until decodeElementIndex returns -1, which ends the structure. Any index outside 0 to
     * 9 raises UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String notes = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        // These zeros and nulls are placeholders until the matching element is read. The
        // seenFields mask passed on, not these defaults, tells whether an element was present.
        long id = 0L;
        long dateTime = 0L;
        String sessionKey = null;
        Long athleteId = null;
        Long testingSessionId = null;
        String protocolId = null;
        String primaryMetricKey = null;
        String primaryMetricUnit = null;
        double primaryMetricValue = 0.0d;
        boolean reading = true;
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
                    sessionKey = composite.decodeStringElement(descriptor2, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current local is passed as the previous value. Bit 2 (value 4) is set
                    // even when the decoded value is null, so a present null still counts as seen.
                    athleteId = (Long) composite.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, athleteId);
                    seenFields |= 4;
                    break;
                case 3:
                    testingSessionId = (Long) composite.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, testingSessionId);
                    seenFields |= 8;
                    break;
                case 4:
                    protocolId = composite.decodeStringElement(descriptor2, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    dateTime = composite.decodeLongElement(descriptor2, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    primaryMetricKey = composite.decodeStringElement(descriptor2, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    primaryMetricValue = composite.decodeDoubleElement(descriptor2, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    primaryMetricUnit = composite.decodeStringElement(descriptor2, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    notes = (String) composite.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, notes);
                    seenFields |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Worked mask: input holding elements 0 to 8 but no notes gives 511, and with notes it
        // gives 1023.
        return new BackupAssessment(seenFields, id, sessionKey, athleteId, testingSessionId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit, notes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * obj is cast to BackupAssessment, so any other type fails before anything is written. The
     * record's assessmentId field is written as element 0, named id in the descriptor.
     */
    @Override
    public final void serialize(S6.r_2 encoder, Object obj) {
        BackupAssessment backupAssessment = (BackupAssessment) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(backupAssessment, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        S6.r_2 composite = encoder.a(descriptor2);
        composite.o(descriptor2, 0, backupAssessment.assessmentId);
        composite.v(descriptor2, 1, backupAssessment.sessionKey);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        composite.q(descriptor2, 2, longSerializer, backupAssessment.athleteId);
        composite.q(descriptor2, 3, longSerializer, backupAssessment.testingSessionId);
        composite.v(descriptor2, 4, backupAssessment.protocolId);
        composite.o(descriptor2, 5, backupAssessment.dateTime);
        composite.v(descriptor2, 6, backupAssessment.primaryMetricKey);
        composite.g(descriptor2, 7, backupAssessment.primaryMetricValue);
        composite.v(descriptor2, 8, backupAssessment.primaryMetricUnit);
        // notes is optional: written only when set or when defaults must be encoded
        if (!composite.x(descriptor2) && backupAssessment.notes == null) {
            composite.w(descriptor2);
            return;
        }
        // Both the early return and this path end with the same call on the composite, so any
        // change to how the structure ends must be made in both places.
        composite.q(descriptor2, 9, StringSerializer.INSTANCE, backupAssessment.notes);
        composite.w(descriptor2);
    }
}
