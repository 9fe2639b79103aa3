// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the other build's short names: the R8-named members answer the library's calls.
package X6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends T6.a_2, GeneratedSerializer<Object> {
    /** serialize */
    void a(Z6.r_2 encoder, Object value);

    /** childSerializers */
    T6.a_2[] b();

    /** deserialize */
    Object c(W6.b_2 decoder);

    /** getDescriptor */
    V6.f_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new Z6.r_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new W6.b_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
