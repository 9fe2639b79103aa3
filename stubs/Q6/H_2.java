// Stand-in for kotlinx.serialization.internal.LongSerializer under its short name: forwards to the real one.
package Q6;

public final class H_2 extends M6.Forwarding {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
