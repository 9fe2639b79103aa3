package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class FeatureTrackerTest {

    private static final int W = 160;
    private static final int H = 120;

    /** A dark frame with a bright 30x30 square whose top-left corner is at (left, top). */
    private static GrayFrame squareAt(int left, int top) {
        byte[] pixels = new byte[W * H];
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                boolean inside = x >= left && x < left + 30 && y >= top && y < top + 30;
                pixels[y * W + x] = (byte) (inside ? 200 : 40);
            }
        }
        return new GrayFrame(pixels, W, H);
    }

    /** The tracker set up the way the app's seed step sets it up. */
    private static q4.b_2 klt(FeatureTracker tracker) {
        L4.a_2 kltConfig = new L4.a_2();
        kltConfig.X = 30.0f;
        kltConfig.Y = 20;
        d5.a_2 levels = new d5.a_2(0);
        levels.X = -1;
        levels.Y = 24;
        levels.Z = 24;
        M4.a_2 pyramid = new M4.a_2(null, new c5.r_2(c5.l_2.class), levels);
        q4.b_2 klt = new q4.b_2(kltConfig, 1.5, 4, pyramid, tracker.tracker, tracker.gradient, null, null, c5.g_2.class);
        klt.a = new Z4.b_2(48, -1.0);
        return klt;
    }

    /** The app's seeding steps on the first frame: process it, drop global spawns, add features in the region. */
    private static List<ImagePoint> seed(FeatureTracker tracker, q4.b_2 klt, ImageRegion region) {
        tracker.loadFrame(squareAt(60, 40));
        klt.d(tracker.pyramidBuffer);
        FeatureTracker.reselectPyramid(klt);
        tracker.addFeatures(klt, region);
        return FeatureTracker.toPoints(klt);
    }

    /** Features seeded on the square's corners follow the square when it moves 4 px right and 3 px down. */
    @Test
    public void seededFeaturesFollowShiftedSquare() {
        FeatureTracker tracker = new FeatureTracker(null);
        q4.b_2 klt = klt(tracker);
        List<ImagePoint> before = seed(tracker, klt, new ImageRegion(new ImagePoint(75, 55), 60, 60));

        tracker.loadFrame(squareAt(64, 43));
        klt.d(tracker.pyramidBuffer);
        List<ImagePoint> after = FeatureTracker.toPoints(klt);

        assertTrue("features on the corners: " + before, before.size() >= 4);
        assertEquals(before.size(), after.size());
        for (int i = 0; i < before.size(); i++) {
            assertEquals(before.get(i).x + 4, after.get(i).x, 0.3);
            assertEquals(before.get(i).y + 3, after.get(i).y, 0.3);
        }
    }

    /** Seeding keeps only corners well inside the region and at least 5 px apart. */
    @Test
    public void seedingKeepsSpacedPointsInsideTheRegion() {
        FeatureTracker tracker = new FeatureTracker(null);
        q4.b_2 klt = klt(tracker);
        // Only the square's left corners lie inside this region.
        List<ImagePoint> points = seed(tracker, klt, new ImageRegion(new ImagePoint(62, 55), 30, 60));

        assertTrue(points.size() >= 2);
        for (ImagePoint p : points) {
            assertTrue(p.toString(), p.x >= 62 - 15 + 6 && p.x <= 62 + 15 - 6);
            for (ImagePoint q : points) {
                assertTrue(p == q || Math.hypot(p.x - q.x, p.y - q.y) >= 5.0);
            }
        }
    }
}
