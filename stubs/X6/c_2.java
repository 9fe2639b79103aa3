// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the other build's short name: the real list serializer of the element's serializer.
package X6;

public final class c_2 extends M6.Forwarding {
    public c_2(kotlinx.serialization.KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
