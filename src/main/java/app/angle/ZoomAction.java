/*
 * Runs one of four updates over three shared state holders, chosen by kind, and each kind puts
 * different types into the holders. Kind 0 sets TRUE, Destination.INITIAL and null. Kind 1 sets
 * EditorTool.CROP, passes the second holder with 1.0 to Y4.a_2.b0 and sets EditorPanel.crop. Kind
 * 2 and any other kind read the EditorState in the first holder, copy its image into the second,
 * and divide or multiply the Number in the third by 1.5, clamped to the range 1.0 to 4.0.
 */
package app.angle;

import app.core.Destination;
import app.editor.EditorPanel;
import app.editor.EditorState;
import app.editor.EditorTool;
import app.image.ImageState;

public final class ZoomAction implements w6.a_2 {
    public final int kind;
    public final T0.X_2 $captureLoadState;
    public final T0.X_2 $mode;
    public final T0.X_2 $zoom;

    public ZoomAction(T0.X_2 captureLoadState, T0.X_2 mode, T0.X_2 zoom, int kind) {
        this.kind = kind;
        this.$captureLoadState = captureLoadState;
        this.$mode = mode;
        this.$zoom = zoom;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                this.$captureLoadState.setValue(Boolean.TRUE);
                Destination destination = Destination.INITIAL;
                this.$mode.setValue(destination);
                this.$zoom.setValue(null);
                return i6.A_2.a;
            }
            case 1: {
                EditorTool tool = EditorTool.CROP;
                this.$captureLoadState.setValue(tool);
                Y4.a_2.b0(this.$mode, 1.0);
                EditorPanel panel = EditorPanel.crop;
                this.$zoom.setValue(panel);
                return i6.A_2.a;
            }
            case 2: {
                // Zoom out, not below 1x
                ImageState image = ((EditorState) this.$captureLoadState.getValue()).image;
                this.$mode.setValue(image);
                T0.X_2 zoom = this.$zoom;
                // The third holder must already hold a Number. For example 2.0 / 1.5 gives about
                // 1.33, which is kept, while 1.2 / 1.5 = 0.8 is raised to 1.0.
                double d = ((Number) zoom.getValue()).doubleValue() / 1.5;
                zoom.setValue(d < 1.0 ? 1.0 : d);
                return i6.A_2.a;
            }
            default: {
                // Zoom in, not above 4x
                ImageState image = ((EditorState) this.$captureLoadState.getValue()).image;
                this.$mode.setValue(image);
                T0.X_2 zoom = this.$zoom;
                // For example 2.0 * 1.5 = 3.0 is kept, while 3.0 * 1.5 = 4.5 is capped at 4.0.
                double d = ((Number) zoom.getValue()).doubleValue() * 1.5;
                zoom.setValue(d > 4.0 ? 4.0 : d);
                return i6.A_2.a;
            }
        }
    }
}
