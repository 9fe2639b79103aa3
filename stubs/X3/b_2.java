// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope's DrawContext (R8 name): z = size, p = canvas
// (m = save, restore), Y = the transform that rotates what is drawn next; nothing is drawn.
package X3;

import java.util.ArrayDeque;

public class b_2 implements androidx.compose.ui.graphics.drawscope.DrawContext {
    public final a3.e_2 Y = new a3.e_2();
    private long size;
    private final SavedCanvas canvas = new SavedCanvas();

    public long z() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public SavedCanvas p() {
        return canvas;
    }

    /** The canvas: save keeps the transform's rotation, restore puts the last saved one back. */
    public final class SavedCanvas implements m1.s_2 {
        private final ArrayDeque<long[]> saved = new ArrayDeque<>();

        public void m() {
            saved.push(new long[]{Float.floatToRawIntBits(Y.degrees), Y.pivot});
        }

        public void restore() {
            long[] last = saved.pop();
            Y.degrees = Float.intBitsToFloat((int) last[0]);
            Y.pivot = last[1];
        }
    }
}
