// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the other build's short name: forwards to the real one.
package X6;

public final class f_2 extends M6.Forwarding {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
