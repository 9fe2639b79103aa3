// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the other build's short names: forwards to the real one.
package W6;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Passes each call straight to the wrapped CompositeDecoder, but unlike the library interface it
 * offers no float, char, short, byte, inline, collection-size or sequential-decoding reads.
 */
public final class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** decodeElementIndex */
    public int m(V6.f_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public long B(V6.f_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public String h(V6.f_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object u(V6.f_2 descriptor, int index, T6.a_2 serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure */
    public void a(V6.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    /** decodeIntElement */
    public int s(V6.f_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double p(V6.f_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean b(V6.f_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object z(V6.f_2 descriptor, int index, T6.a_2 serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, serializer, previous);
    }
}
