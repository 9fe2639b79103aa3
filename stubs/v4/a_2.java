// Stands in for the image library's Shi-Tomasi corner detector; the found corners, strongest first, are in a.e0.
package v4;

import W6.e_2;
import c5.g_2;
import c5.l_2;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** The detector's output. */
    public static final class Found {
        public final e_2 e0 = new e_2();
    }

    public final Found a = new Found();
    public final l4.a_2 config;
    public final l4.b_2 corner;

    public a_2(l4.a_2 config, l4.b_2 corner) {
        this.config = config;
        this.corner = corner;
    }

    /** Scores every pixel by the smaller eigenvalue of its gradient matrix, then keeps separated local peaks. */
    public void b(l_2 image, g_2 derivX, g_2 derivY) {
        e_2 found = this.a.e0;
        found.clear();
        int w = image.Z;
        int h = image.b0;
        int r = this.corner.Y;
        float[] score = new float[w * h];
        int border = r + 1;
        double sigma = r + 0.5;
        for (int y = border; y < h - border; y++) {
            for (int x = border; x < w - border; x++) {
                double xx = 0;
                double yy = 0;
                double xy = 0;
                for (int v = -r; v <= r; v++) {
                    for (int u = -r; u <= r; u++) {
                        double gx = derivX.e0[derivX.X + (y + v) * derivX.Y + x + u];
                        double gy = derivY.e0[derivY.X + (y + v) * derivY.Y + x + u];
                        double weight = this.corner.X ? Math.exp(-(u * u + v * v) / (2 * sigma * sigma)) : 1.0;
                        xx += weight * gx * gx;
                        yy += weight * gy * gy;
                        xy += weight * gx * gy;
                    }
                }
                double half = (xx + yy) / 2;
                double root = Math.sqrt((xx - yy) * (xx - yy) / 4 + xy * xy);
                score[y * w + x] = (float) (half - root);
            }
        }
        // Candidates: pixels above the threshold that no neighbour within the radius beats.
        int radius = this.config.X;
        List<int[]> candidates = new ArrayList<>();
        for (int y = border; y < h - border; y++) {
            for (int x = border; x < w - border; x++) {
                float s = score[y * w + x];
                boolean keep = this.config.c0 && s > this.config.Y;
                for (int v = -radius; keep && v <= radius; v++) {
                    for (int u = -radius; u <= radius; u++) {
                        int nx = x + u;
                        int ny = y + v;
                        if (nx >= 0 && ny >= 0 && nx < w && ny < h && score[ny * w + nx] > s) {
                            keep = false;
                            break;
                        }
                    }
                }
                if (keep) {
                    candidates.add(new int[] {x, y});
                }
            }
        }
        candidates.sort((p, q) -> Float.compare(score[q[1] * w + q[0]], score[p[1] * w + p[0]]));
        // Equal neighbours on a plateau: the first (strongest) one taken suppresses the rest.
        List<int[]> taken = new ArrayList<>();
        for (int[] p : candidates) {
            if (this.config.d0 > 0 && taken.size() >= this.config.d0) {
                break;
            }
            boolean near = false;
            for (int[] q : taken) {
                if (Math.abs(q[0] - p[0]) <= radius && Math.abs(q[1] - p[1]) <= radius) {
                    near = true;
                    break;
                }
            }
            if (!near) {
                taken.add(p);
                found.add(p[0], p[1]);
            }
        }
    }
}
