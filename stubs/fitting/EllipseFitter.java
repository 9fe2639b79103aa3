// Stands in for the geometry library's algebraic ellipse fit (direct least squares, Fitzgibbon / Halir-Flusser).
package fitting;

import java.util.List;

import ellipse.EllipseFitResult;
import points.Point2d;

public class EllipseFitter {
    public final EllipseFitResult quadratic = new EllipseFitResult();

    /** Fits an ellipse to the points; false when fewer than five points or no ellipse fits. */
    public boolean process(List points) {
        int n = points.size();
        if (n < 5) {
            return false;
        }
        // Centre and scale the points for a well-conditioned system.
        double mx = 0, my = 0;
        for (Object o : points) {
            mx += ((Point2d) o).X;
            my += ((Point2d) o).Y;
        }
        mx /= n;
        my /= n;
        double spread = 0;
        for (Object o : points) {
            spread += Math.hypot(((Point2d) o).X - mx, ((Point2d) o).Y - my);
        }
        double s = spread / n;
        if (!(s > 0)) {
            return false;
        }
        // Scatter matrices of D1 = [u^2, uv, v^2] and D2 = [u, v, 1].
        double[][] s1 = new double[3][3], s2 = new double[3][3], s3 = new double[3][3];
        for (Object o : points) {
            double u = (((Point2d) o).X - mx) / s;
            double v = (((Point2d) o).Y - my) / s;
            double[] d1 = {u * u, u * v, v * v};
            double[] d2 = {u, v, 1};
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    s1[i][j] += d1[i] * d1[j];
                    s2[i][j] += d1[i] * d2[j];
                    s3[i][j] += d2[i] * d2[j];
                }
            }
        }
        double[][] s3inv = invert(s3);
        if (s3inv == null) {
            return false;
        }
        // T = -S3^-1 S2^T, M = S1 + S2 T, then M' = C1^-1 M.
        double[][] t = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double sum = 0;
                for (int k = 0; k < 3; k++) {
                    sum += s3inv[i][k] * s2[j][k];
                }
                t[i][j] = -sum;
            }
        }
        double[][] m = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                double sum = s1[i][j];
                for (int k = 0; k < 3; k++) {
                    sum += s2[i][k] * t[k][j];
                }
                m[i][j] = sum;
            }
        }
        double[][] mc = new double[3][3];
        for (int j = 0; j < 3; j++) {
            mc[0][j] = m[2][j] / 2;
            mc[1][j] = -m[1][j];
            mc[2][j] = m[0][j] / 2;
        }
        // The eigenvector with 4ac - b^2 > 0 is the ellipse.
        double[] best = null;
        for (double lambda : realEigenvalues(mc)) {
            double[] vector = nullVector(mc, lambda);
            if (vector != null && 4 * vector[0] * vector[2] - vector[1] * vector[1] > 0) {
                best = vector;
                break;
            }
        }
        if (best == null) {
            return false;
        }
        double a = best[0], b = best[1], c = best[2];
        double d = t[0][0] * a + t[0][1] * b + t[0][2] * c;
        double e = t[1][0] * a + t[1][1] * b + t[1][2] * c;
        double f = t[2][0] * a + t[2][1] * b + t[2][2] * c;
        // Back to image coordinates: u = (x - mx) / s, v = (y - my) / s, times s^2.
        quadratic.a = a;
        quadratic.b = b;
        quadratic.c = c;
        quadratic.d = -2 * a * mx - b * my + d * s;
        quadratic.e = -b * mx - 2 * c * my + e * s;
        quadratic.f = a * mx * mx + b * mx * my + c * my * my - d * s * mx - e * s * my + f * s * s;
        return true;
    }

    private static double[][] invert(double[][] m) {
        double c00 = m[1][1] * m[2][2] - m[1][2] * m[2][1];
        double c01 = m[1][2] * m[2][0] - m[1][0] * m[2][2];
        double c02 = m[1][0] * m[2][1] - m[1][1] * m[2][0];
        double det = m[0][0] * c00 + m[0][1] * c01 + m[0][2] * c02;
        if (det == 0 || Double.isNaN(det)) {
            return null;
        }
        double[][] r = new double[3][3];
        r[0][0] = c00 / det;
        r[1][0] = c01 / det;
        r[2][0] = c02 / det;
        r[0][1] = (m[0][2] * m[2][1] - m[0][1] * m[2][2]) / det;
        r[1][1] = (m[0][0] * m[2][2] - m[0][2] * m[2][0]) / det;
        r[2][1] = (m[0][1] * m[2][0] - m[0][0] * m[2][1]) / det;
        r[0][2] = (m[0][1] * m[1][2] - m[0][2] * m[1][1]) / det;
        r[1][2] = (m[0][2] * m[1][0] - m[0][0] * m[1][2]) / det;
        r[2][2] = (m[0][0] * m[1][1] - m[0][1] * m[1][0]) / det;
        return r;
    }

    /** Real roots of the characteristic polynomial det(m - lambda I). */
    private static double[] realEigenvalues(double[][] m) {
        double trace = m[0][0] + m[1][1] + m[2][2];
        double minors = m[0][0] * m[1][1] - m[0][1] * m[1][0]
                + m[0][0] * m[2][2] - m[0][2] * m[2][0]
                + m[1][1] * m[2][2] - m[1][2] * m[2][1];
        double det = m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1])
                - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0])
                + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
        // lambda^3 - trace lambda^2 + minors lambda - det = 0; substitute lambda = x + trace / 3.
        double shift = trace / 3;
        double p = minors - trace * trace / 3;
        double q = -2 * trace * trace * trace / 27 + trace * minors / 3 - det;
        double disc = q * q / 4 + p * p * p / 27;
        if (disc > 0) {
            double root = Math.sqrt(disc);
            return new double[]{Math.cbrt(-q / 2 + root) + Math.cbrt(-q / 2 - root) + shift};
        }
        double r = Math.sqrt(Math.max(0, -p / 3));
        double cos = r == 0 ? 0 : Math.max(-1, Math.min(1, -q / (2 * r * r * r)));
        double phi = Math.acos(cos);
        double[] roots = new double[3];
        for (int k = 0; k < 3; k++) {
            roots[k] = 2 * r * Math.cos((phi - 2 * Math.PI * k) / 3) + shift;
        }
        return roots;
    }

    /** A vector v with (m - lambda I) v = 0: the largest cross product of two rows. */
    private static double[] nullVector(double[][] m, double lambda) {
        double[][] rows = new double[3][3];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                rows[i][j] = m[i][j] - (i == j ? lambda : 0);
            }
        }
        double[] best = null;
        double bestNorm = 0;
        for (int i = 0; i < 3; i++) {
            double[] x = rows[i], y = rows[(i + 1) % 3];
            double[] cross = {x[1] * y[2] - x[2] * y[1], x[2] * y[0] - x[0] * y[2], x[0] * y[1] - x[1] * y[0]};
            double norm = Math.sqrt(cross[0] * cross[0] + cross[1] * cross[1] + cross[2] * cross[2]);
            if (norm > bestNorm) {
                bestNorm = norm;
                best = cross;
            }
        }
        return best;
    }
}
