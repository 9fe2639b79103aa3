// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one short name: forwards to the real ones.
package S6;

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
    public r_2 a(O6.f_2 descriptor) {
        return new r_2(encoder, encoder.beginStructure(descriptor));
    }

    /** encodeLongElement */
    public void o(O6.f_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void v(O6.f_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public void g(O6.f_2 descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void m(int index, int value, O6.f_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public void q(O6.f_2 descriptor, int index, M6.a_2 serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void w(O6.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the short form carries no index, which the JSON encoder does not read. */
    public boolean x(O6.f_2 descriptor) {
        // Element 0 is always asked about, whichever element the caller is encoding.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeBooleanElement */
    public void c(O6.f_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }
}
