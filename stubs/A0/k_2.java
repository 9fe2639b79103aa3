// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): arrangements as named tokens;
// g(dp)/h(dp) = spacedBy.
package A0;

public final class k_2 {
    private k_2() {
    }

    public static final h_2 a = new h_2("Start");
    public static final h_2 b = new h_2("End");
    public static final h_2 c = new h_2("Top");
    public static final h_2 e = new h_2("Center");
    public static final h_2 g = new h_2("SpaceBetween");
    public static final h_2 h = new h_2("SpaceEvenly");

    /**
     * The space is ignored here, unlike Compose's spacedBy, which keeps it as the gap between
     * children.
     */
    public static h_2 g(float space) {
        return new h_2("spacedBy");
    }

    public static h_2 h(float space) {
        return new h_2("spacedBy");
    }

    public static h_2 a(float space) {
        return new h_2("spacedBy");
    }
}
