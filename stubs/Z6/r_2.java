// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under the other build's short name: forwards to the real ones.
package Z6;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class r_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public r_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public r_2 a(V6.f_2 descriptor) {
        return new r_2(encoder, encoder.beginStructure(descriptor));
    }

    /** encodeLongElement */
    public void o(V6.f_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void v(V6.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void q(V6.f_2 descriptor, int index, T6.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the short form carries no index, which the JSON encoder does not read. */
    public boolean x(V6.f_2 descriptor) {
        // The index is fixed at 0 here, whereas the library's call asks about the element at the
        // index the caller passes.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void w(V6.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    /** encodeDoubleElement */
    public void g(V6.f_2 descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void m(int index, int value, V6.f_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(V6.f_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void r(V6.f_2 descriptor, int index, T6.a_2 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
