// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its short names: the R8-named members answer the library's calls.
package Q6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends M6.a_2, GeneratedSerializer<Object> {
    /** childSerializers */
    M6.a_2[] a();

    /** getDescriptor */
    O6.f_2 d();

    /** serialize */
    void b(S6.r_2 encoder, Object value);

    /** deserialize */
    Object c(P6.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new S6.r_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new P6.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
