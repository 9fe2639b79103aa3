// Stand-in for androidx.compose.material3.ButtonColors (R8 name): container and content colours, enabled and disabled.
package Q0;

public final class C_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public C_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    /** copy(container, content, disabledContainer, disabledContent): an Unspecified colour keeps this one's. */
    public C_2 a(long container, long content, long disabledContainer, long disabledContent) {
        long unspecified = m1.v_2.g;
        return new C_2(container != unspecified ? container : a, content != unspecified ? content : b,
                disabledContainer != unspecified ? disabledContainer : c, disabledContent != unspecified ? disabledContent : d);
    }
}
