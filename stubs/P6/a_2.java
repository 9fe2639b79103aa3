// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its short names: forwards to the real one.
package P6;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Wraps the CompositeDecoder that b_2.k gets from beginStructure and forwards each call with
 * unchanged arguments. Element reads come before c, which ends the structure.
 */
public final class a_2 {
    public final CompositeDecoder composite;

    public a_2(CompositeDecoder composite) {
        this.composite = composite;
    }

    /** decodeElementIndex */
    public int p(O6.f_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /** decodeLongElement */
    public long l(O6.f_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    /** decodeStringElement */
    public String v(O6.f_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double i(O6.f_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    /** decodeIntElement */
    public int s(O6.f_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object o(O6.f_2 descriptor, int index, M6.a_2 serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    /** endStructure */
    public void c(O6.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    /** decodeBooleanElement */
    public boolean h(O6.f_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }
}
