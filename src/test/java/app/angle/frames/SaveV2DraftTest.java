/*
 * Checks SaveV2Draft.validate, which returns null for a valid multi-frame draft and otherwise a
 * Spanish message naming the problem. The helpers build frames that differ only in rotation and
 * marks, so each assertion isolates one rule: a blank session key, no frames, a rotation outside
 * 0..359, a blank mark name or a non-finite coordinate. Frame and mark positions in the messages
 * count from zero.
 */
package app.angle.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SaveV2DraftTest {

    private static FrameInput frame(int rotation, List<AngleV2SaveMark> marks) {
        return new FrameInput(new byte[] {1, 2, 3}, 12, 12, 400_000L, 400_000L, 1920, 1080, 1080, 1920,
                rotation, 540, 960, marks);
    }

    private static AngleV2SaveMark mark(String name, double ax) {
        return new AngleV2SaveMark(name, 0xFFFF0000, true, ax, 0.2, 0.5, 0.5, 0.8, 0.2);
    }

    private static String validate(String key, FrameInput... frames) {
        return new SaveV2Draft(key, null, new ArrayList<>(Arrays.asList(frames))).validate();
    }

    @Test
    public void multiFrameDraftIsCheckedBeforeSaving() {
        FrameInput good = frame(90, Arrays.asList(mark("Rodilla", 0.1), mark("Cadera", 0.3)));
        assertNull(validate("sesion-1", good, frame(0, new ArrayList<>())));

        assertEquals("La sessionKey no puede estar vacía.", validate("  ", good));
        assertEquals("Un guardado V2 necesita al menos un fotograma.", validate("sesion-1"));
        // The bad frame is passed second, so the message reports it as frame 1.
        assertEquals("El fotograma 1 declara rotación fuera de 0..359.", validate("sesion-1", good, frame(360, new ArrayList<>())));
        assertEquals("La marca 1 del fotograma 0 no tiene nombre.",
                validate("sesion-1", frame(0, Arrays.asList(mark("Rodilla", 0.1), mark(" ", 0.1)))));
        assertEquals("La marca 0 del fotograma 1 tiene coordenadas no finitas.",
                validate("sesion-1", good, frame(0, Arrays.asList(mark("Tobillo", Double.NaN)))));
    }
}
