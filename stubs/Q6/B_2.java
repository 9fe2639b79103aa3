// Stand-in for kotlinx.serialization.internal.IntSerializer under its short name: forwards to the real one.
package Q6;

public final class B_2 extends M6.Forwarding {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
