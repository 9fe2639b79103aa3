// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name): the alignments as named tokens.
package f1;

public final class b_2 {
    private b_2() {
    }

    /**
     * Named tokens only, where Compose's hold bias values, such as TopStart at (-1, -1).
     */
    public static final d_2 X = new d_2("TopStart");
    public static final d_2 Y = new d_2("TopCenter");
    public static final d_2 Z = new d_2("TopEnd");
    public static final d_2 c0 = new d_2("Center");
    public static final d_2 d0 = new d_2("CenterStart");
    public static final d_2 e0 = new d_2("CenterEnd");
    public static final d_2 f0 = new d_2("BottomCenter");
    public static final d_2 h0 = new d_2("Top");
    public static final d_2 i0 = new d_2("CenterVertically");
    public static final d_2 j0 = new d_2("Bottom");
    public static final d_2 k0 = new d_2("Start");
    public static final d_2 l0 = new d_2("CenterHorizontally");
    public static final d_2 m0 = new d_2("End");
}
