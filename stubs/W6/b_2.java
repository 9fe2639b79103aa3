// Stand-in for kotlinx.serialization.encoding.Decoder under the other build's short name: forwards to the real one.
package W6;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 k(V6.f_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
