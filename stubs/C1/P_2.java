// Stand-in for androidx.compose.ui.layout.Placeable (R8 name): layout is not rebuilt, so it only keeps where it was last placed.
package C1;

public class P_2 {
    public int placedX;
    public int placedY;
    public boolean placed;
}
