// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): g, d and f place a placeable at
// (x, y) (place, placeRelative, placeRelativeWithLayer, the same in a left-to-right layout); the position is only recorded.
package C1;

public class O_2 {
    public static void g(O_2 scope, P_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public static void d(O_2 scope, P_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    public static void f(O_2 scope, P_2 placeable, int x, int y) {
        place(placeable, x, y);
    }

    private static void place(P_2 placeable, int x, int y) {
        placeable.placedX = x;
        placeable.placedY = y;
        placeable.placed = true;
    }
}
