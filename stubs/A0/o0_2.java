// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name): four dp values.
package A0;

public class o0_2 implements m0_2, app.flow.PaddingValues, app.camera.compose.PaddingValues, androidx.compose.foundation.layout.PaddingValues, app.camera.compose.PaddingValuesImpl, app.layout.PaddingValuesImpl, layout.ContentPadding, layout.PaddingValuesImpl {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative values are accepted here; Compose's PaddingValuesImpl rejects them.
     */
    public o0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
