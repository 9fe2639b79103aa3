// Stands in for the image library's pyramidal KLT point tracker: h active tracks, i those spawned last, k unused ones; d(image) tracks, e() spawns.
package q4;

import B3.j;
import L4.d_2;
import c5.g_2;
import c5.l_2;
import c5.o_2;

import java.util.ArrayList;

public class b_2 {
    /** Most active tracks spawning fills up to. */
    public Z4.b_2 a = new Z4.b_2();
    /** The image last given to d(). */
    public c5.m_2 b;
    public final B.c_2 c;
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();
    /** Tracks dropped in the last d(). */
    public final ArrayList dropped = new ArrayList();
    public final ArrayList k = new ArrayList();
    public final j l;
    public long o;

    public final double toleranceFB;
    public final M4.a_2 pyramidConfig;
    public final v4.a_2 detector;
    public j.Level[] previous;
    public j.Level[] current;

    public b_2(L4.a_2 config, double toleranceFB, int templateRadius, M4.a_2 pyramid, v4.a_2 detector,
            B.c_2 gradient, B.c_2 interpolateInput, B.c_2 interpolateDerivative, Class derivativeType) {
        this.toleranceFB = toleranceFB;
        this.pyramidConfig = pyramid;
        this.detector = detector;
        this.c = gradient;
        this.l = new j(config, templateRadius);
    }

    /** Builds the pyramid of image and moves every active track onto it; tracks that fail go to k. */
    public void d(o_2 image) {
        l_2 gray = (l_2) image;
        this.b = image;
        this.previous = this.current;
        int levels = this.pyramidConfig.levelCount(gray.Z, gray.b0);
        float[] pixels = new float[gray.Z * gray.b0];
        for (int y = 0; y < gray.b0; y++) {
            for (int x = 0; x < gray.Z; x++) {
                pixels[y * gray.Z + x] = gray.e0[gray.X + y * gray.Y + x] & 0xFF;
            }
        }
        j.Level[] pyramid = new j.Level[levels];
        pyramid[0] = new j.Level(gray.Z, gray.b0, pixels);
        for (int level = 1; level < levels; level++) {
            pyramid[level] = pyramid[level - 1].half();
        }
        this.current = pyramid;
        this.dropped.clear();
        if (this.previous != null) {
            d_2 back = new d_2();
            for (int index = this.h.size() - 1; index >= 0; index--) {
                d_2 feature = (d_2) this.h.get(index);
                float oldX = feature.b;
                float oldY = feature.c;
                this.l.setImage(this.current);
                boolean ok = this.l.track(feature);
                if (ok && this.toleranceFB >= 0) {
                    // Forward-backward check: the match tracked back must land near where it started.
                    back.b = feature.b;
                    back.c = feature.c;
                    ok = this.l.S(back);
                    this.l.setImage(this.previous);
                    ok = ok && this.l.track(back) && Math.hypot(back.b - oldX, back.c - oldY) <= this.toleranceFB;
                    this.l.setImage(this.current);
                }
                ok = ok && this.l.S(feature);
                if (ok) {
                    feature.d.a.X = feature.b;
                    feature.d.a.Y = feature.c;
                } else {
                    this.h.remove(index);
                    this.dropped.add(feature);
                    this.k.add(feature);
                }
            }
        }
        this.l.setImage(this.current);
    }

    /** Detects corners in the last image and starts tracks on them until a allows no more; i lists the new ones. */
    public void e() {
        this.i.clear();
        l_2 gray = (l_2) this.b;
        int max = this.a.X < 0 && this.a.Y < 0 ? Integer.MAX_VALUE : this.a.compute(gray.Z * gray.b0);
        if (this.h.size() >= max) {
            return;
        }
        g_2 derivX = new g_2(gray.Z, gray.b0);
        g_2 derivY = new g_2(gray.Z, gray.b0);
        this.c.z(gray, derivX, derivY);
        this.detector.b(gray, derivX, derivY);
        W6.e_2 corners = this.detector.a.e0;
        for (int n = 0; n < corners.X.Y && this.h.size() < max; n++) {
            Y5.b_2 corner = (Y5.b_2) corners.X.X[n];
            boolean taken = false;
            for (Object active : this.h) {
                d_2 f = (d_2) active;
                if (Math.hypot(f.b - corner.X, f.c - corner.Y) < this.l.radius) {
                    taken = true;
                    break;
                }
            }
            if (taken) {
                continue;
            }
            d_2 feature = c();
            feature.b = corner.X;
            feature.c = corner.Y;
            if (!this.l.S(feature)) {
                this.k.add(feature);
                continue;
            }
            a_2 track = feature.d;
            track.a.X = corner.X;
            track.a.Y = corner.Y;
            track.d.X = corner.X;
            track.d.Y = corner.Y;
            track.b = this.o++;
            this.h.add(feature);
            this.i.add(feature);
        }
    }

    /** An unused feature, taken from k or new. */
    public d_2 c() {
        if (!this.k.isEmpty()) {
            return (d_2) this.k.remove(this.k.size() - 1);
        }
        return new d_2();
    }
}
