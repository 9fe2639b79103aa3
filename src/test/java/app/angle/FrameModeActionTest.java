package app.angle;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import org.junit.Test;

public class FrameModeActionTest {
    /**
     * The saved detail's zoom buttons: nothing moves before the window size is known; then the
     * first button zooms in by half a step and the second out, inside the 1..4 range.
     */
    @Test
    public void zoomButtonsWaitForTheSizeAndStayInRange() {
        SavedDetailFrame frame = new SavedDetailFrame(0, 1L, 0, null, 1920, 1080, 0, "key", 1920, 1080, 10L, "sha",
                "image/png", new ArrayList());
        T0.X_2 size = (T0.X_2) (Object) SnapshotStateKt.mutableStateOf(new Z1.k_2(0L), SnapshotStateKt.structuralEqualityPolicy());
        T0.X_2 viewport = (T0.X_2) (Object) SnapshotStateKt.mutableStateOf(new AngleDetailViewport(), SnapshotStateKt.structuralEqualityPolicy());
        FrameModeAction zoomIn = new FrameModeAction(frame, size, viewport, 0);
        FrameModeAction zoomOut = new FrameModeAction(frame, size, viewport, 1);

        zoomIn.b();
        assertEquals(1.0F, ((AngleDetailViewport) viewport.getValue()).zoom, 0.0F);

        size.setValue(new Z1.k_2(Z1.l_2.c(1000, 500)));
        zoomIn.b();
        assertEquals(1.5F, ((AngleDetailViewport) viewport.getValue()).zoom, 0.0F);
        zoomOut.b();
        zoomOut.b();
        assertEquals(1.0F, ((AngleDetailViewport) viewport.getValue()).zoom, 0.0F);
        for (int i = 0; i < 8; i++) {
            zoomIn.b();
        }
        assertEquals(4.0F, ((AngleDetailViewport) viewport.getValue()).zoom, 0.0F);
    }
}
