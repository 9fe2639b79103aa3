// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (R8 name): a named token.
package A0;

/**
 * Arranges nothing, unlike Compose's arrangements, which position children; it holds only the name
 * that toString returns.
 */
public class h_2 implements Y_2, d_2, layout.VerticalArrangement, layout.HorizontalArrangement, layout.SpacedArrangement, app.flow.VerticalArrangement, app.camera.ArrangementVertical, app.camera.compose.HorizontalArrangement, app.camera.compose.SpacedArrangement, app.compose.layout.SpacedArrangement, app.flow.HorizontalArrangement, app.flow.SpacedArrangement, app.layout.HorizontalArrangement, layout.ArrangementValue, layout.ArrangementVertical, layouts.HorizontalArrangement, app.flow.AlignmentType {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
