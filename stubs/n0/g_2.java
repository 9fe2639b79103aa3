// Stand-in for androidx.camera.view.PreviewView.ImplementationMode (R8 name).
package n0;

public enum g_2 {
    PERFORMANCE,
    COMPATIBLE
}
