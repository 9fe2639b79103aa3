// Stand-in for kotlinx.serialization.internal.IntSerializer under the other build's short name: forwards to the real one.
package X6;

public final class B_2 extends M6.Forwarding {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
