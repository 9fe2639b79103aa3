// Stand-in for kotlinx.serialization.internal.LongSerializer under the other build's short name: forwards to the real one.
package X6;

public final class H_2 extends M6.Forwarding {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
