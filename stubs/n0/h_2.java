// Stand-in for androidx.camera.view.PreviewView.ScaleType (R8 name).
package n0;

public enum h_2 {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
