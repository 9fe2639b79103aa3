/*
 * Converts ExportFvpCondition to and from kotlinx.serialization form using a fixed descriptor of
 * ten indexed elements. serialize always writes the six required elements. deserialize loops over
 * the element indexes the decoder reports and records each field it sees as a bit in an int mask.
 * It then passes the values and the mask to ExportFvpCondition's mask constructor, which throws on
 * missing required fields and fills in defaults. Element order must stay aligned across the
 * descriptor, both switches, childSerializers and ExportFvpCondition.childSerializers.
 */
package app.data.export;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link ExportFvpCondition}; optional fields are written only when
 * they differ from their defaults or defaults are encoded.
 */
public final class ExportFvpConditionSerializer implements GeneratedSerializer<ExportFvpCondition> {
    public static final ExportFvpConditionSerializer INSTANCE = new ExportFvpConditionSerializer();
    /**
     * Built once in the static block below. INSTANCE is initialized on the line above first, so
     * the block can hand a non-null serializer to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Fixes the serial name text and the element count of 10. The positions assigned by the
        // addElement calls below are the indexes used everywhere else in this class.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.galdazo.app.data.export.ExportFvpCondition", INSTANCE, 10);
        // The boolean marks an element as optional. The first six are required and the last four
        // optional, which matches the 0x3f required mask in ExportFvpCondition.
        generatedDescriptor.addElement("ordinal", false);
        generatedDescriptor.addElement("conditionKey", false);
        generatedDescriptor.addElement("addedLoadKg", false);
        generatedDescriptor.addElement("totalMassKg", false);
        generatedDescriptor.addElement("pushOffM", false);
        generatedDescriptor.addElement("selectedHeightM", false);
        generatedDescriptor.addElement("selectedAttemptOrdinal", true);
        generatedDescriptor.addElement("addedLoadSource", true);
        generatedDescriptor.addElement("addedLoadMeasuredAtUtc", true);
        generatedDescriptor.addElement("attempts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void serialize(Encoder encoder, ExportFvpCondition value) {
        SerialDescriptor descriptor = ExportFvpConditionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.ordinal);
        output.encodeStringElement(descriptor, 1, value.conditionKey);
        output.encodeDoubleElement(descriptor, 2, value.addedLoadKg);
        output.encodeDoubleElement(descriptor, 3, value.totalMassKg);
        output.encodeDoubleElement(descriptor, 4, value.pushOffM);
        output.encodeDoubleElement(descriptor, 5, value.selectedHeightM);
        // shouldEncodeElementDefault lets the format force defaults out; when it returns false, a
        // null selectedAttemptOrdinal is not written at all.
        boolean encodeSelectedAttempt = output.shouldEncodeElementDefault(descriptor, 6);
        Integer selectedAttemptOrdinal = value.selectedAttemptOrdinal;
        if (encodeSelectedAttempt || selectedAttemptOrdinal != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, selectedAttemptOrdinal);
        }
        boolean encodeLoadSource = output.shouldEncodeElementDefault(descriptor, 7);
        String addedLoadSource = value.addedLoadSource;
        // The comparison uses the same literal "UNKNOWN" that the mask constructor applies as the
        // default, so a default value is dropped from the output.
        if (encodeLoadSource || !Objects.equals(addedLoadSource, "UNKNOWN")) {
            output.encodeStringElement(descriptor, 7, addedLoadSource);
        }
        boolean encodeMeasuredAt = output.shouldEncodeElementDefault(descriptor, 8);
        String addedLoadMeasuredAtUtc = value.addedLoadMeasuredAtUtc;
        if (encodeMeasuredAt || addedLoadMeasuredAtUtc != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, addedLoadMeasuredAtUtc);
        }
        boolean encodeAttempts = output.shouldEncodeElementDefault(descriptor, 9);
        List attempts = value.attempts;
        // Objects.equals against EmptyList uses list equality, so any empty attempts list is
        // skipped, not only EmptyList itself; reading such data back yields EmptyList.
        if (encodeAttempts || !Objects.equals(attempts, EmptyList.INSTANCE)) {
            // Uses the lazily built serializer from slot 9 of ExportFvpCondition.childSerializers;
            // the raw cast is needed because the array holds Lazy<?>.
            output.encodeSerializableElement(descriptor, 9,
                    (KSerializer) ExportFvpCondition.childSerializers[9].getValue(), attempts);
        }
        output.endStructure(descriptor);
    }

    /** ExportFvpCondition has no type parameters. */
    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Returns the element serializers in index order. The nullable wrappers at 6 and 8 match
        // the Integer and String fields that may hold null, and slot 9 forces creation of the lazy
        // attempts serializer.
        Lazy<?>[] lazies = ExportFvpCondition.childSerializers;
        KSerializer<?>[] serializers = new KSerializer<?>[10];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[2] = doubleSerializer;
        serializers[3] = doubleSerializer;
        serializers[4] = doubleSerializer;
        serializers[5] = doubleSerializer;
        serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[7] = stringSerializer;
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = (KSerializer<?>) lazies[9].getValue();
        return serializers;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ExportFvpCondition deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExportFvpConditionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy<?>[] lazies = ExportFvpCondition.childSerializers;
        // These starting values matter only for fields that never appear; the mask constructor
        // then replaces the optional ones with their defaults and rejects missing required ones.
        Integer selectedAttemptOrdinal = null;
        String conditionKey = null;
        String addedLoadSource = null;
        double addedLoadKg = 0.0;
        double totalMassKg = 0.0;
        double pushOffM = 0.0;
        double selectedHeightM = 0.0;
        boolean readMore = true;
        int seen = 0;
        int ordinal = 0;
        String addedLoadMeasuredAtUtc = null;
        List attempts = null;
        // Accepts elements in whatever order the decoder reports them, and -1 ends the loop. A
        // repeated index overwrites the earlier value, and its bit stays set.
        while (readMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    ordinal = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    conditionKey = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    addedLoadKg = input.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    totalMassKg = input.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    pushOffM = input.decodeDoubleElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    selectedHeightM = input.decodeDoubleElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    // The current value is passed back as the previous value, which the decoder
                    // API takes for each nullable element.
                    selectedAttemptOrdinal = (Integer) input.decodeNullableSerializableElement(descriptor, 6,
                            IntSerializer.INSTANCE, selectedAttemptOrdinal);
                    seen |= 0x40;
                    break;
                case 7:
                    addedLoadSource = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    addedLoadMeasuredAtUtc = (String) input.decodeNullableSerializableElement(descriptor, 8,
                            StringSerializer.INSTANCE, addedLoadMeasuredAtUtc);
                    seen |= 0x100;
                    break;
                case 9:
                    attempts = (List) input.decodeSerializableElement(descriptor, 9,
                            (KSerializer) lazies[9].getValue(), attempts);
                    seen |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The missing-field check runs inside this constructor after endStructure, so the
        // structure is fully consumed before any exception for absent required fields.
        return new ExportFvpCondition(seen, ordinal, conditionKey, addedLoadKg, totalMassKg, pushOffM, selectedHeightM,
                selectedAttemptOrdinal, addedLoadSource, addedLoadMeasuredAtUtc, attempts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
