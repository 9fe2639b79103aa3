// Stand-in for kotlinx.serialization.encoding.Decoder under its short name: forwards to the real one.
package P6;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 k(O6.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
