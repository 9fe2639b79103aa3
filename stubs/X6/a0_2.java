// Stand-in for kotlinx.serialization.internal.StringSerializer under the other build's short name: forwards to the real one.
package X6;

public final class a0_2 extends M6.Forwarding {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
