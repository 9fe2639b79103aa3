// Stand-in for kotlinx.serialization.internal.StringSerializer under its short name: forwards to the real one.
package Q6;

public final class Z_2 extends M6.Forwarding {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
