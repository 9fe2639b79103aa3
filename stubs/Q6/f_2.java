// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its short name: forwards to the real one.
package Q6;

public final class f_2 extends M6.Forwarding {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
