/*
 * Refines the center of a circular rim in a grayscale frame by probing 36 rays from an initial
 * guess. estimateCircularReanchor calls findRadialPeak once per ray, and each probe reads
 * luminance through sampleBilinear to find the strongest radial edge near the expected radius. The
 * per-ray radius offsets are fitted by a reweighted least-squares model of a small center shift.
 * The fit is then gated by inlier count, angular coverage and median residual, and the method
 * returns either an estimate or null. The shared cosine and sine tables fix the ray directions for
 * both the probing and the fit.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import util.MathUtils;

public final class CircularRimDetector {
    /**
     * Holds the cosines and sines of 36 angles, 10 degrees apart starting at 0. Index s names the
     * same ray in probing, fitting and the sector mapping, so both tables must keep length 36.
     */
    public static final double[] cosTable;
    public static final double[] sinTable;

    static {
        final double twoPi = Math.PI * 2.0;
        double[] cosArr = new double[36];
        for (int i = 0; i < 36; i++) cosArr[i] = Math.cos(i * twoPi / 36.0);
        cosTable = cosArr;
        double[] sinArr = new double[36];
        for (int i = 0; i < 36; i++) sinArr[i] = Math.sin(i * twoPi / 36.0);
        sinTable = sinArr;
    }

    /**
     * Walks a ray from the center in 1-pixel steps across targetRadius plus or minus
     * searchWindowPx, never below radius 3, and returns the best edge or null. Each sample needs
     * all four neighbour reads inside the frame, a gradient magnitude of at least 12, and a
     * gradient aligned with the ray by at least 0.7. The radial projection is positive where
     * brightness rises outward, and a nonzero expectedPolarity keeps only samples of the same
     * sign.
     */
    public static RadialPeak findRadialPeak(GrayFrame frame, double centerX, double centerY,
            double ux, double uy, double targetRadius, double searchWindowPx, double expectedPolarity) {
        double start = Math.max(3.0, targetRadius - searchWindowPx);
        // The span is truncated to whole steps. For target 50 and window 12, start is 38 and steps
        // is 24, giving 25 samples at radii 38 to 62.
        int steps = (int) (targetRadius + searchWindowPx - start);
        if (steps < 1) steps = 1;
        final double GRADIENT_HALF_PX = 1.0;
        final double MIN_EDGE_GRADIENT = 12.0;
        final double MIN_RADIAL_ALIGNMENT = 0.7;

        double bestScore = 0.0;
        double bestRadius = Double.NaN;
        double bestGradient = 0.0;
        int bestIndex = -1;

        // Indexed by step. Entries stay 0 for samples that fail the read, magnitude or alignment
        // tests, and the parabola fit below treats those as zero gradient.
        double[] gradsAtSample = new double[steps + 1];
        double[] radiiAtSample = new double[steps + 1];

        for (int k = 0; k <= steps; k++) {
            double r = start + k;
            radiiAtSample[k] = r;
            double x = centerX + ux * r;
            double y = centerY + uy * r;
            Double lum = sampleBilinear(frame, x - GRADIENT_HALF_PX, y);
            if (lum == null) continue;
            double inner = lum;
            lum = sampleBilinear(frame, x + GRADIENT_HALF_PX, y);
            if (lum == null) continue;
            double outer = lum;
            lum = sampleBilinear(frame, x, y - GRADIENT_HALF_PX);
            if (lum == null) continue;
            double below = lum;
            lum = sampleBilinear(frame, x, y + GRADIENT_HALF_PX);
            if (lum == null) continue;

            // These are central differences over 2 pixels and are not halved, so the magnitude
            // threshold of 12 applies on that doubled scale.
            double gx = outer - inner;
            double gy = lum - below;
            double magnitude = Math.hypot(gx, gy);
            if (magnitude < MIN_EDGE_GRADIENT) continue;
            double radialProjection = gy * uy + gx * ux;
            double alignment = Math.abs(radialProjection) / magnitude;
            if (alignment < MIN_RADIAL_ALIGNMENT) continue;

            gradsAtSample[k] = radialProjection;

            // An opposite-polarity sample only skips scoring. Its gradient is already stored, so
            // it can still shape a neighbour's parabola.
            if (expectedPolarity != 0.0 && !(radialProjection * expectedPolarity > 0.0)) continue;

            double offset = r - targetRadius;
            double normalized = offset / searchWindowPx;
            // Distance from the target costs at most 15 percent: the factor is 1.0 at the target
            // and 0.85 at the window edge.
            double score = (1.0 - 0.15 * normalized * normalized) * (Math.abs(radialProjection) * alignment);
            if (score > bestScore) {
                bestScore = score;
                bestRadius = r;
                bestGradient = radialProjection;
                bestIndex = k;
            }
        }
        // An alignment of 0.7 lets a radial projection as small as 8.4 through the loop, so the
        // strength is checked again here.
        if (bestIndex < 0 || Math.abs(bestGradient) < MIN_EDGE_GRADIENT) return null;
        // Refinement needs a sampled neighbour on each side, so a peak at the first or last step
        // keeps its integer radius.
        if (bestIndex >= 1 && bestIndex < steps) {
            // Sub-sample refinement through a parabola over the neighbouring gradients
            double aLeft = Math.abs(gradsAtSample[bestIndex - 1]);
            double aMid = Math.abs(gradsAtSample[bestIndex]);
            double aRight = Math.abs(gradsAtSample[bestIndex + 1]);
            // Negative curvature marks a true maximum. For absolute gradients 20, 40 and 30 the
            // denominator is -30 and the vertex lies about 0.17 px outward. A flat or convex
            // triple keeps the integer radius, and the clamp keeps the shift within half a step.
            double denom = aLeft - 2.0 * aMid + aRight;
            if (denom < -1e-6) {
                double offset = (aLeft - aRight) * 0.5 / denom;
                double clamped = MathUtils.clamp(offset, -0.5, 0.5);
                bestRadius = radiiAtSample[bestIndex] + clamped;
            }
        }
        return new RadialPeak(bestRadius, bestGradient);
    }
    /**
     * Estimates how far the rim center has moved from initialCenter, or returns null when the
     * evidence is too thin. Shifting the center by (sx, sy) moves the rim along direction (cos,
     * sin) by about cos*sx + sin*sy, so the 36 per-ray radius offsets are fitted for that shift.
     * The result is rejected if it exceeds maxTotalCorrectionPx or fails the support, coverage or
     * residual checks.
     */
    public static CircularReanchorEstimate estimateCircularReanchor(GrayFrame frame, ImagePoint initialCenter, CircularRimSignature signature, double maxTotalCorrectionPx) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        Intrinsics.checkNotNullParameter(signature, "signature");
        final int MIN_CORRESPONDENCES = 13;
        final double INLIER_GATE_FLOOR_PX = 1.75;
        final double MIN_SUPPORT_FRACTION = 0.38;
        final int MIN_COVERED_SECTORS = 5;
        final double OSCILLATION_FREE_RADIUS = 1.5;
        double targetRadius = signature.radiusPx;
        double maxWindowPx = 14.0;
        // The search window is 24 percent of the radius, held between 4 and 14 px: radius 40 gives
        // 9.6, radius 10 gives 4, and radius 100 gives 14.
        double window = Math.max(4.0, Math.min(maxWindowPx, targetRadius * 0.24));
        final double MIN_EDGE_FLOOR = 12.0;
        final double MIN_EDGE_RATIO = 0.14;
        // Edge strength must reach 12 or 14 percent of the signature's baseline, whichever is
        // larger.
        double minAbsGradient = Math.max(MIN_EDGE_FLOOR, signature.baselineGradient * MIN_EDGE_RATIO);

        int[] sampleArr = new int[36];
        double[] offsetArr = new double[36];
        double[] weightArr = new double[36];
        int n = 0;
        for (int s = 0; s < 36; s++) {
            double ux = cosTable[s];
            double uy = sinTable[s];
            RadialPeak peak = findRadialPeak(frame, initialCenter.x, initialCenter.y, ux, uy, targetRadius, window, signature.expectedPolarity);
            if (peak == null) continue;
            double strength = Math.abs(peak.signedGradient);
            if (strength < minAbsGradient) continue;
            sampleArr[n] = s;
            offsetArr[n] = peak.radius - targetRadius;
            // The weight is strength relative to the baseline, clamped to 0.25 to 2, so one very
            // strong edge counts at most eight times as much as a weak accepted one.
            weightArr[n] = MathUtils.clamp(strength / signature.baselineGradient, 0.25, 2.0);
            n++;
        }
        // Fewer than 13 usable rays out of 36 gives no estimate.
        if (n < MIN_CORRESPONDENCES) return null;
        // The inlier gate scales with rim size: radius 40 gives 2.2 px, and below about 32 px the
        // 1.75 floor applies.
        double gate = Math.max(INLIER_GATE_FLOOR_PX, 0.055 * targetRadius);
        double[] fitWeights = new double[n];
        for (int i = 0; i < n; i++) fitWeights[i] = weightArr[i];

        // Reweighted least squares fit of the center shift: offset ~ cos * shiftX + sin * shiftY
        double shiftX = 0.0;
        double shiftY = 0.0;
        // Runs three passes. Each pass solves the 2x2 weighted normal equations by Cramer's rule,
        // and the first two then reweight the rays by residual. The third pass's solution is
        // final.
        for (int iter = 0; iter < 3; iter++) {
            double sumCS = 0.0;
            double sumCC = 0.0;
            double sumSS = 0.0;
            double sumCd = 0.0;
            double sumSd = 0.0;
            for (int i = 0; i < n; i++) {
                double w = fitWeights[i];
                if (w <= 0.0) continue;
                int s = sampleArr[i];
                double uxCos = cosTable[s];
                double uySin = sinTable[s];
                double dr = offsetArr[i];
                double wc = w * uxCos;
                sumCC = uxCos * wc + sumCC;
                sumCS = wc * uySin + sumCS;
                double ws = w * uySin;
                sumSS = uySin * ws + sumSS;
                sumCd = wc * dr + sumCd;
                sumSd = ws * dr + sumSd;
            }
            double f = sumCC * sumSS - sumCS * sumCS;
            // A determinant near zero means the weighted rays do not span two independent
            // directions, for example when only one opposite pair remains or every weight was cut
            // to zero. In that case the shift is undetermined.
            if (f < 1e-6) return null;
            shiftX = (sumSS * sumCd - sumCS * sumSd) / f;
            shiftY = (sumCC * sumSd + -sumCS * sumCd) / f;
            if (!(Double.isFinite(shiftX) && Double.isFinite(shiftY))) return null;
            if (iter < 2) {
                for (int i = 0; i < n; i++) {
                    int s = sampleArr[i];
                    double residual = Math.abs(sinTable[s] * shiftY + cosTable[s] * shiftX - offsetArr[i]);
                    // A residual within the gate keeps the base weight. A residual up to twice the
                    // gate scales the weight by gate/residual/2, so residual 3.3 with gate 2.2
                    // keeps a third. Anything beyond that drops the ray from the next pass.
                    fitWeights[i] = residual <= gate ? weightArr[i]
                            : residual <= 2.0 * gate ? gate / residual * weightArr[i] * 0.5 : 0.0;
                }
            }
        }
        double correction = Math.hypot(shiftX, shiftY);
        if (correction > maxTotalCorrectionPx) return null;

        ArrayList<Double> inlierResiduals = new ArrayList<>();
        boolean[] coveredSectorsArr = new boolean[12];
        for (int i = 0; i < n; i++) {
            int s = sampleArr[i];
            double dist = Math.abs(sinTable[s] * shiftY + cosTable[s] * shiftX - offsetArr[i]);
            if (dist <= gate) {
                inlierResiduals.add(dist);
                // Integer division maps each 10-degree ray to one of twelve 30-degree sectors, so
                // rays 0 to 2 land in sector 0.
                coveredSectorsArr[s * 12 / 36] = true;
            }
        }
        // Dividing by all 36 rays means the 0.38 limit needs at least 14 inliers, whatever n was.
        double finalSupportFraction = (double) inlierResiduals.size() / 36.0;
        if (finalSupportFraction < MIN_SUPPORT_FRACTION) return null;
        int coveredSectors = 0;
        for (int i = 0; i < 12; i++) if (coveredSectorsArr[i]) coveredSectors++;
        if (coveredSectors < MIN_COVERED_SECTORS) return null;

        Collections.sort(inlierResiduals);
        // Takes the element at size/2, which is the upper middle for an even count. The list
        // cannot be empty because at least 14 inliers passed the check above.
        double median = inlierResiduals.get(inlierResiduals.size() / 2);
        // The median residual may not exceed 1.5 px or 4.5 percent of the radius, whichever is
        // larger.
        if (median > Math.max(OSCILLATION_FREE_RADIUS, targetRadius * 0.045)) return null;
        return new CircularReanchorEstimate(
            new ImagePoint(
                MathUtils.clamp(initialCenter.x + shiftX, 0.0, frame.width - 1.0),
                MathUtils.clamp(initialCenter.y + shiftY, 0.0, frame.height - 1.0)
            ),
            correction,
            finalSupportFraction,
            coveredSectors,
            median
        );
    }

    /**
     * Bilinearly interpolates luminance at a fractional position, or returns null when the 2x2
     * neighbourhood would leave the frame. The 1.001 margin keeps x0+1 and y0+1 inside the image.
     * For p00 100, p10 200 and dx 0.25, the top row gives 125.
     */
    public static Double sampleBilinear(GrayFrame frame, double x, double y) {
        if (x < 0.0 || y < 0.0) return null;
        if (x > frame.width - 1.001) return null;
        if (y > frame.height - 1.001) return null;
        int x0 = (int) x;
        int y0 = (int) y;
        double dx = x - x0;
        double dy = y - y0;
        // Uses a row-major index with stride width. Each byte is masked with 255 so it reads as 0
        // to 255.
        int i = y0 * frame.width + x0;
        int i2 = frame.width + i;
        byte[] pixels = frame.pixels;
        int p00 = pixels[i] & 255;
        int p10 = pixels[i + 1] & 255;
        int p01 = pixels[i2] & 255;
        int p11 = pixels[i2 + 1] & 255;
        double top = (p10 - p00) * dx + p00;
        return ((p11 - p01) * dx + p01 - top) * dy + top;
    }
}
