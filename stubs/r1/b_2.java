// Stand-in for androidx.compose.ui.graphics.painter.Painter (R8 name): keeps the drawable id; nothing draws.
package r1;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "painter#" + Integer.toHexString(id);
    }
}
