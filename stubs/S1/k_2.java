// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name): weight plus the companion constants.
package S1;

public final class k_2 {
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    public static final k_2 Y = new k_2(300);
    public static final k_2 Z = new k_2(400);
    public static final k_2 b0 = new k_2(500);
    public static final k_2 c0 = new k_2(600);
    public static final k_2 d0 = new k_2(700);
    public static final k_2 e0 = new k_2(800);
}
