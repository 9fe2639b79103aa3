/*
 * Checks which image keys a multi-frame save report lists for cleanup. A rejected save lists its
 * own keys followed by the keys the store rejected, each key once. An already-saved result lists
 * its own keys, and a save that stored nothing lists none.
 */
package app.angle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** Job 30, failed save: the image keys a rejected multi-frame save leaves behind, for cleanup. */
public class AngleMultiFrameSaveReportTest {

    @Test
    public void aRejectedSaveReportsItsOwnAndTheStoresOrphanedKeysOnce() {
        StoreRejectedResult storeRefused = new StoreRejectedResult(
                new app.angle.frames.InvalidRequest("image over budget"), Arrays.asList("b", "c"));
        AngleMultiFrameSaveReport rejected = new AngleMultiFrameSaveReport("session-1",
                new Rejected6(storeRefused, Arrays.asList("a", "b")));
        // The save's own keys "a" and "b" come first, then the store's "b" and "c" without
        // repeating "b", which gives a, b, c.
        assertEquals(Arrays.asList("a", "b", "c"), rejected.getFrames());

        AngleMultiFrameSaveReport again = new AngleMultiFrameSaveReport("session-1",
                new AlreadySaved2(7L, Arrays.asList("x")));
        assertEquals(Arrays.asList("x"), again.getFrames());
        assertTrue(new AngleMultiFrameSaveReport("session-1", NothingSaved.INSTANCE).getFrames().isEmpty());
    }
}
