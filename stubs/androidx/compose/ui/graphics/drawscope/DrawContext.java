// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: p = the canvas drawn on (nothing is drawn).
package androidx.compose.ui.graphics.drawscope;

public interface DrawContext {
    m1.s_2 p();
}
