// Stands in for the image library's pyramidal KLT tracker: it describes a feature on one pyramid and finds it on another.
package B3;

import L4.d_2;

/**
 * Builds a template of pixel values and gradients around a feature on each pyramid level it fits
 * (S), then, after setImage gives the next frame's pyramid, tracks it coarse to fine with
 * Lucas-Kanade steps solved in closed form from the template's 2x2 gradient matrix, at most
 * config.Y steps per level. The feature's position changes only when it ends inside level 0 with a
 * mean absolute pixel error within config.X.
 */
public class j {
    /** One pyramid level: a float image and its central-difference gradients. */
    public static final class Level {
        public final int width;
        public final int height;
        public final float[] pixels;
        public final float[] gradX;
        public final float[] gradY;

        public Level(int width, int height, float[] pixels) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
            this.gradX = new float[width * height];
            this.gradY = new float[width * height];
            for (int y = 1; y < height - 1; y++) {
                for (int x = 1; x < width - 1; x++) {
                    int i = y * width + x;
                    this.gradX[i] = (pixels[i + 1] - pixels[i - 1]) / 2f;
                    this.gradY[i] = (pixels[i + width] - pixels[i - width]) / 2f;
                }
            }
        }

        /** The level below halved: each pixel is the mean of a 2x2 block. */
        public Level half() {
            int w = this.width / 2;
            int h = this.height / 2;
            float[] out = new float[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int i = 2 * y * this.width + 2 * x;
                    out[y * w + x] = (this.pixels[i] + this.pixels[i + 1] + this.pixels[i + this.width] + this.pixels[i + this.width + 1]) / 4f;
                }
            }
            return new Level(w, h, out);
        }

        /** Bilinear sample of data at (x, y); the caller keeps (x, y) inside [1, width-2] x [1, height-2]. */
        float sample(float[] data, float x, float y) {
            int x0 = (int) x;
            int y0 = (int) y;
            float ax = x - x0;
            float ay = y - y0;
            int i = y0 * this.width + x0;
            return (1 - ay) * ((1 - ax) * data[i] + ax * data[i + 1]) + ay * ((1 - ax) * data[i + this.width] + ax * data[i + this.width + 1]);
        }

        boolean holds(float x, float y, int radius) {
            return x - radius >= 1 && y - radius >= 1 && x + radius < this.width - 2 && y + radius < this.height - 2;
        }
    }

    public final L4.a_2 config;
    public final int radius;
    public Level[] pyramid;

    public j(L4.a_2 config, int radius) {
        this.config = config;
        this.radius = radius;
    }

    public void setImage(Level[] pyramid) {
        this.pyramid = pyramid;
    }

    /** Takes the template around the feature's position on every level it fits; false when it fits on none. */
    public boolean S(d_2 feature) {
        int side = 2 * this.radius + 1;
        int n = this.pyramid.length;
        if (feature.values == null || feature.values.length < n || feature.values[0].length != side * side) {
            feature.values = new float[n][side * side];
            feature.gradX = new float[n][side * side];
            feature.gradY = new float[n][side * side];
        }
        feature.levels = 0;
        for (int level = 0; level < n; level++) {
            Level l = this.pyramid[level];
            float scale = 1 << level;
            float cx = feature.b / scale;
            float cy = feature.c / scale;
            if (!l.holds(cx, cy, this.radius)) {
                break;
            }
            int k = 0;
            for (int v = -this.radius; v <= this.radius; v++) {
                for (int u = -this.radius; u <= this.radius; u++) {
                    feature.values[level][k] = l.sample(l.pixels, cx + u, cy + v);
                    feature.gradX[level][k] = l.sample(l.gradX, cx + u, cy + v);
                    feature.gradY[level][k] = l.sample(l.gradY, cx + u, cy + v);
                    k++;
                }
            }
            feature.levels = level + 1;
        }
        return feature.levels > 0;
    }

    /**
     * Lucas-Kanade from the coarsest described level down to level 0, starting at the feature's
     * position; moves the feature and returns true when it converged inside the image with a mean
     * pixel error within the setting.
     */
    public boolean track(d_2 feature) {
        if (feature.levels == 0) {
            return false;
        }
        float x = feature.b;
        float y = feature.c;
        int top = Math.min(feature.levels, this.pyramid.length) - 1;
        for (int level = top; level >= 0; level--) {
            Level l = this.pyramid[level];
            float scale = 1 << level;
            float[] t = feature.values[level];
            float[] tx = feature.gradX[level];
            float[] ty = feature.gradY[level];
            double gxx = 0;
            double gyy = 0;
            double gxy = 0;
            for (int k = 0; k < t.length; k++) {
                gxx += tx[k] * tx[k];
                gyy += ty[k] * ty[k];
                gxy += tx[k] * ty[k];
            }
            double det = gxx * gyy - gxy * gxy;
            if (det < 1e-3) {
                return false;
            }
            for (int iteration = 0; iteration < this.config.Y; iteration++) {
                float cx = x / scale;
                float cy = y / scale;
                if (!l.holds(cx, cy, this.radius)) {
                    return false;
                }
                double ex = 0;
                double ey = 0;
                int k = 0;
                for (int v = -this.radius; v <= this.radius; v++) {
                    for (int u = -this.radius; u <= this.radius; u++) {
                        double diff = l.sample(l.pixels, cx + u, cy + v) - t[k];
                        ex += diff * tx[k];
                        ey += diff * ty[k];
                        k++;
                    }
                }
                double dx = -(gyy * ex - gxy * ey) / det;
                double dy = -(gxx * ey - gxy * ex) / det;
                x += (float) (dx * scale);
                y += (float) (dy * scale);
                if (Math.abs(dx) < 0.01 && Math.abs(dy) < 0.01) {
                    break;
                }
            }
        }
        Level base = this.pyramid[0];
        if (!base.holds(x, y, this.radius)) {
            return false;
        }
        float[] t = feature.values[0];
        double error = 0;
        int k = 0;
        for (int v = -this.radius; v <= this.radius; v++) {
            for (int u = -this.radius; u <= this.radius; u++) {
                error += Math.abs(base.sample(base.pixels, x + u, y + v) - t[k++]);
            }
        }
        if (error / t.length > this.config.X) {
            return false;
        }
        feature.b = x;
        feature.c = y;
        return true;
    }
}
