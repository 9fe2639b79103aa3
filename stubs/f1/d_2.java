// Stand-in for androidx.compose.ui.Alignment (BiasAlignment, R8 name): a named token; nothing is laid out.
package f1;

/**
 * One type serves as full, horizontal and vertical alignment; Compose uses separate Bias classes.
 */
public class d_2 implements g_2, h_2, i_2, ui.Alignment, app.ui.Alignment, app.modifier.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment, app.ui.AlignmentVertical, app.ui.modifier.Alignment, app.compose.ui.Alignment, app.flow.BoxAlignment, app.modifier.HorizontalAlignment, app.ui.AlignmentHorizontal, uicore.Alignment, app.camera.compose.Alignment, app.compose.ui.VerticalAlignment, app.modifier.AlignmentHorizontal, app.modifier.AlignmentVertical, app.ui.core.Alignment, modifier.BoxAlignment, modifier.VerticalAlign, modifier.VerticalAlignment, modifiers.Alignment, ui.AlignmentHorizontal, ui.AlignmentVertical, ui.BoxAlignment, uicore.HorizontalAlignment {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
