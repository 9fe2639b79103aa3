// Stand-in for androidx.camera.view.PreviewView.StreamState (R8 name).
package n0;

public enum i_2 {
    IDLE,
    STREAMING
}
