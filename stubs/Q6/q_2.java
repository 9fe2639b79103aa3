// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its short name: forwards to the real one.
package Q6;

public final class q_2 extends M6.Forwarding {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
