/*
 * Finds a round plate in a grey frame and reports it as found, not found or ambiguous.
 * analyzeFrame crops the region of interest, takes grey levels from the crop's histogram, and for
 * each level extractContours binarises the crop both ways, traces outer contours, fits an ellipse
 * to each and scores it in fitCandidate. In the guided mode with a point, detectEllipseCandidates
 * adds circles found by gradient voting. selectBestContours merges candidates with close centres,
 * and analyzeFrame ranks the survivors and applies the confidence gates of the mode. One
 * CandidateContext per analyzeFrame call is shared by these steps: they add extraction and scoring
 * times to it, and the gradient path records the diameters it accepts.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;
import app.camera.VoteFilter;
import app.plate.AmbiguousResult;
import app.plate.Candidate;
import app.plate.CandidateRankComparator;
import app.plate.DetectionMode;
import app.plate.DetectionOutcome;
import app.plate.DetectionSource;
import app.plate.FoundResult;
import app.plate.NotFoundResult;
import app.plate.OrderComparator;
import app.plate.PlateDetection;
import app.plate.PlateDetectorConfig;
import app.plate.PlateDetectorDiagnostics;
import app.plate.RegionOfInterest;
import app.plate.TextNormalizer;
import app.sort.CandidateSortComparator;
import app.tracking.GrayFrame;
import app.tracking.ImagePoint;
import app.tracing.FloodTracer;
import app.tracing.PathSet;
import app.tracing.RegionInfo;
import app.tracing.TraceContext;
import app.core.base.BaseActivity;
import app.base.EllipseHelper;
import app.ui.shared.CollectionUtilsKt;
import builders.AnalysisDiagnostics;
import checks.RangeUtils;
import collections.ArrayHelpers;
import detector.DetectorContext;
import ellipse.EllipseFitResult;
import ellipse.EllipseParams;
import fitting.EllipseFitter;
import hashing.HashUtils;
import image.ByteMatrix;
import lengths.ComponentLabel;
import lengths.DoubleRange;
import lists.MetricListFactory;
import math.ListsKt;
import parallel.ExecutorHolder;
import points.IntPoint;
import points.Point2d;
import preview.ContourTracer;
import queues.IndexedTree;
import queues.NodeListView;
import queues.NodeTracker;
import stats.CandidateContext;
import stats.LabelTracker;
import threshold.FrameTask;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * The plate detector role of the merged W_2 class (its type 26), moved here whole: contour and
 * gradient-circle candidates on a grey frame, scored and turned into a detection outcome.
 */
public class PlateFrameDetector {

	public final int type;
	/**
	 * Starts as the shared TextNormalizer.cache; analyzeFrame reads it and compares it with that
	 * cache in its finally block.
	 */
	public Object target;

	/**
	 * The config argument is not read here; type is fixed at 26.
	 */
	public PlateFrameDetector(PlateDetectorConfig pool) {
		this.type = 26;
		this.target = TextNormalizer.cache;
	}

	/**
	 * Rotates the offset from the centre by minus angleRadians, so localX runs along the radiusX
	 * axis, then returns the ellipse norm: 1 on the ellipse, below 1 inside, above 1 outside.
	 * Example: centre (0,0), radii 10 and 5, angle 0: point (10,0) gives 1, (0,5) gives 1, (5,0)
	 * gives 0.5. fitCandidate passes only positive radii, so the divisions stay finite.
	 */
	public static double normalizedEllipseDistance(
		double pointX,
		double pointY,
		ImagePoint center,
		double radiusX,
		double radiusY,
		double angleRadians) {
		double dx = pointX - center.x;
		double dy = pointY - center.y;

		double cos = Math.cos(angleRadians);
		double sin = Math.sin(angleRadians);

		double localX = dy * sin + dx * cos;
		double localY = dy * cos + -dx * sin;

		return Math.sqrt(
			localY * localY / (radiusY * radiusY) +
			localX * localX / (radiusX * radiusX)
		);
	}

	/**
	 * Sums the edges of a closed polygon; the modulo joins the last point back to the first.
	 * Example: (0,0),(1,0),(1,1),(0,1) gives 4. An empty list gives 0, and so does a single point,
	 * because it is joined to itself.
	 */
	public static double polygonPerimeter(ArrayList points) {
		double perimeter = 0.0;
		int i = 0;
		for (Object t : points) {
			int i2 = i + 1;
			// The index counter can only go negative by int overflow; that case throws instead of
			// reading a wrong neighbour.
			if (i < 0) {
				ArrayHelpers.throwIndexOverflow();
				throw null;
			}
			IntPoint current = (IntPoint) t;
			IntPoint next = (IntPoint) points.get(i2 % points.size());
			perimeter += Math.hypot(next.X - current.X, next.Y - current.Y);

			i = i2;
		}

		return perimeter;
	}

	/**
	 * Returns the grey levels at eleven fixed fractions of the pixel count, kept only when they
	 * lie between 4 and 251. Levels can repeat: a flat image of value 128 gives 128 eleven times,
	 * while one of value 2 gives an empty list, which analyzeFrame reports as too little contrast.
	 */
	public static List findThresholdLevels(ByteMatrix image) {
		int[] hist = new int[256];

		int height = image.height;
		for (int y = 0; y < height; y++) {
			// Rows are read through stride and startIndex, so a matrix that is a view into a
			// larger buffer is handled.
			int index = image.stride * y + image.startIndex;

			int width = image.width;
			int x = 0;
			while (x < width) {
				hist[image.data[index] & 0xff]++;
				x++;
				index++;
			}
		}

		int total = image.width * image.height;
		// A zero-sized matrix has an empty histogram; returning early avoids eleven meaningless
		// levels.
		if (total <= 0) {
			return EmptyList.INSTANCE;
		}

		Iterable fractions = ArrayHelpers.asList(new Double[]{0.02, 0.05, 0.1, 0.2, 0.35, 0.5, 0.65, 0.8, 0.9, 0.95, 0.98});
		ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fractions, 10));
		Iterator iterator = fractions.iterator();
		while (iterator.hasNext()) {
			// Truncated target. Example: 10,000 pixels at 0.02 gives 200, so the level is the
			// first one whose running count reaches 200.
			int target = (int) (total * ((Number) iterator.next()).doubleValue());
			int level = 0;
			int cum = 0;
			while (true) {
				if (level < 256) {
					cum += hist[level];
					if (cum < target) {
						level++;
						continue;
					}
				} else {
					// Reached only if the running count never reaches the target; the range filter
					// below drops the -1.
					level = -1;
				}
				result.add(Integer.valueOf(level));
				break;
			}
		}
		ArrayList result2 = new ArrayList<>();
		for (Object e : result) {
			int i2 = ((Number) e).intValue();
			// Levels at the very ends would binarise almost the whole crop one way, so they are
			// not traced.
			if (4 <= i2 && i2 < 252) {
				result2.add(e);
			}
		}

		return CollectionUtilsKt.toList(result2);
	}

	/**
	 * Unsigned grey value in row-major order with no stride; x and y must lie inside the frame.
	 */
	public static final int pixelAt(GrayFrame frame, int x, int y) {
		return frame.pixels[y * frame.width + x] & 0xff;
	}

	/**
	 * Two candidates count as one shape when their centres are within 16% of the larger diameter,
	 * but never less than 6 px. Example: diameters 100 and 80 give a 16 px tolerance; diameters of
	 * 20 give 3.2, raised to 6.
	 */
	public boolean isSameContour(Candidate a, Candidate b) {
		double distance = Math.hypot(a.center.x - b.center.x, a.center.y - b.center.y);
		double radius = Math.max(a.diameterPx, b.diameterPx);
		return distance <= Math.max(6.0, radius * 0.16);
	}

	/**
	 * Marks the detection frontal only for contour ellipses whose minor-to-major ratio is at least
	 * 0.82; gradient circles are built with ratio 0, so they never count as frontal.
	 */
	public PlateDetection buildDetectionResult(Candidate candidate, DetectionMode mode) {
		DetectionSource source = candidate.source;
		double perspectiveRatio = candidate.perspectiveRatio;
		boolean frontal = source == DetectionSource.CONTOUR_ELLIPSE && perspectiveRatio >= 0.82;
		return new PlateDetection(candidate.center, candidate.diameterPx, candidate.confidence, perspectiveRatio, mode,
				candidate.majorAxisPx, candidate.minorAxisPx, candidate.angleRadians, frontal, source, 0.0, 0.0, 0);
	}

	/**
	 * Casts one vote for the centre that lies radius pixels from a region-local edge point along
	 * the unit direction (ux, uy). Centres on the outer row or column of the region are ignored,
	 * and so is any centre whose frame position is more than 1.35 radii from the guide. Example:
	 * edge (50,40), direction (1,0), radius 20 votes at local (70,40), which is frame (70+left,
	 * 40+top).
	 */
	public void accumulateVote(
		int x1,
		int y1,
		double ux,
		double uy,
		int radius,
		RegionOfInterest roi,
		ImagePoint guide,
		int[] votes) {
		double radiusValue = radius;
		int potentialCenterX = ListsKt.roundToInt(ux * radiusValue + x1);
		int potentialCenterY = ListsKt.roundToInt(uy * radiusValue + y1);

		if (1 <= potentialCenterX) {
			int roiWidth = roi.width;
			if (potentialCenterX < roiWidth - 1 && 1 <= potentialCenterY && potentialCenterY < roi.height - 1) {
				int globalX = roi.left + potentialCenterX;
				int globalY = roi.top + potentialCenterY;

				if (!(Math.hypot(globalX - guide.x, globalY - guide.y) > radiusValue * 1.35)) {
					votes[potentialCenterY * roiWidth + potentialCenterX]++;
				}
			}
		}
	}

	/**
	 * Circle search in three stages: Sobel gradients over the region, voting for centres along
	 * strong gradients, then for each picked peak the radius with the best ring support. Peaks
	 * that pass the coverage, alignment and confidence gates become GRADIENT_CIRCLE candidates.
	 */
	public List detectEllipseCandidates(GrayFrame frame, RegionOfInterest roi, ImagePoint hint, CandidateContext context) {
		long start = System.nanoTime();
		int width = roi.width;
		int height = roi.height;
		int total = width * height;
		int[] gx = new int[total];
		int[] gy = new int[total];
		int[] strengths = new int[total];
		// Each Sobel component is at most 4·255 = 1020, so the magnitude stays below about 1443
		// and 1445 bins hold every rounded value.
		int[] histogram = new int[1445];
		int lastRow = height - 1;
		int left = roi.left;
		int top = roi.top;

		// Sobel gradients inside the region, with a histogram of their magnitudes.
		for (int y = 1; y < lastRow; y++) {
			// Rows and columns start at 1 and stop one short of the end, because the 3×3 kernel
			// reads every neighbour.
			int globalY = top + y;
			int lastColumn = width - 1;
			for (int x = 1; x < lastColumn; x++) {
				int globalX = left + x;
				int prevX = globalX - 1;
				int prevY = globalY - 1;
				int sumX = -pixelAt(frame, prevX, prevY);
				int nextX = globalX + 1;
				sumX = pixelAt(frame, nextX, prevY) + sumX;
				sumX = pixelAt(frame, prevX, globalY) * -2 + sumX;
				sumX = pixelAt(frame, nextX, globalY) * 2 + sumX;
				int nextY = globalY + 1;
				sumX = sumX + -pixelAt(frame, prevX, nextY);
				int gxValue = pixelAt(frame, nextX, nextY) + sumX;
				int sumY = -pixelAt(frame, prevX, prevY) - pixelAt(frame, globalX, prevY) * 2 - pixelAt(frame, nextX, prevY);
				sumY = pixelAt(frame, prevX, nextY) + sumY;
				sumY = pixelAt(frame, globalX, nextY) * 2 + sumY;
				int gyValue = pixelAt(frame, nextX, nextY) + sumY;
				int idx = y * width + x;
				int bin = RangeUtils.clamp(ListsKt.roundToInt(Math.sqrt(gyValue * gyValue + gxValue * gxValue)), 0, 1444);
				gx[idx] = gxValue;
				gy[idx] = gyValue;
				strengths[idx] = bin;
				histogram[bin]++;
			}
		}

		// Finds the 86th-percentile gradient magnitude; strength equals the bin index. Example:
		// with 1000 gradients the target is 860, and the first bin whose running count reaches 860
		// is taken. A region with no interior pixels gives 0.
		int percentile = 1444;
		int totalGradients = 0;
		for (int i = 0; i < 1445; i++) {
			totalGradients += histogram[i];
		}
		if (totalGradients != 0) {
			int target = (int) (totalGradients * 0.86);
			int bin = 0;
			int strength = 0;
			int cumulative = 0;
			while (bin < 1445) {
				int binCount = histogram[bin];
				int nextStrength = strength + 1;
				cumulative += binCount;
				if (cumulative >= target) {
					percentile = strength;
					break;
				}
				bin++;
				strength = nextStrength;
			}
		} else {
			percentile = 0;
		}

		// Edges must be at least this strong; the percentile can only raise the floor above 45.
		int minStrength = 45;
		if (percentile >= 45) {
			minStrength = percentile;
		}

		// Radius bounds come from the frame's short side and are capped by the region. Example: a
		// 720×1280 frame and a 400×400 region give min round(23.4)=23 and max round(244.8)=245,
		// capped to 198; the step is (198−23)/42 = 4.
		double shortSide = Math.min(frame.width, frame.height);
		int minRadius = ListsKt.roundToInt(0.065 * shortSide / 2.0);
		if (minRadius < 12) {
			minRadius = 12;
		}

		int maxRadius = ListsKt.roundToInt(shortSide * 0.68 / 2.0);
		int radiusLimit = Math.min(width, height) / 2 - 2;
		if (maxRadius > radiusLimit) {
			maxRadius = radiusLimit;
		}

		// There is nothing to search when the capped maximum does not exceed the minimum, for
		// example in a very small region.
		if (maxRadius <= minRadius) {
			return EmptyList.INSTANCE;
		}

		// About 42 radii are tried per edge, but never with a step below 3 px, which bounds the
		// voting cost.
		int step = (maxRadius - minRadius) / 42;
		int radiusStep = step < 3 ? 3 : step;

		// Each strong edge votes for centres along its gradient, in both directions.
		int[] votes = new int[total];
		// Voting rows and columns keep two pixels from the region edge, and the gradient arrays
		// hold values there.
		IntProgression rows = RangeUtils.until(2, height - 2);
		int row = rows.getFirst();
		int lastRowIndex = rows.getLast();
		int rowStep = rows.getStep();
		if (rowStep > 0 && row <= lastRowIndex || rowStep < 0 && lastRowIndex <= row) {
			while (true) {
				IntProgression columns = RangeUtils.until(2, width - 2);
				int column = columns.getFirst();
				int lastColumnIndex = columns.getLast();
				int columnStep = columns.getStep();
				if (columnStep > 0 && column <= lastColumnIndex || columnStep < 0 && lastColumnIndex <= column) {
					while (true) {
						int idx = row * width + column;
						int strength = strengths[idx];
						if (strength >= minStrength) {
							int gxValue = gx[idx];
							double norm = strength;
							// strength is the rounded magnitude and at least 45, so the division
							// is safe and (dx, dy) is close to a unit vector.
							double dx = gxValue / norm;
							double dy = gy[idx] / norm;
							for (int radius = minRadius; radius <= maxRadius; radius += radiusStep) {
								accumulateVote(column, row, dx, dy, radius, roi, hint, votes);
								// Votes go both ways along the gradient because the plate can be
								// darker or lighter than its surroundings.
								accumulateVote(column, row, -dx, -dy, radius, roi, hint, votes);
							}
						}
						if (column == lastColumnIndex) {
							break;
						}
						column += columnStep;
					}
				}
				if (row == lastRowIndex) {
					break;
				}
				row += rowStep;
			}
		}

		ArrayList peaks = new ArrayList<>();
		Sequence indices = CollectionsKt.asSequence(ArraysKt.getIndices(votes));
		VoteFilter hasVotes = new VoteFilter(25, votes);
		FilteringSequence voted = new FilteringSequence(indices, true, hasVotes);
		CandidateSortComparator byVotes = new CandidateSortComparator(27, votes);
		// At most 1200 indices are taken in the order set by the comparator on the vote counts,
		// after the vote filter.
		for (Iterator iterator = SequencesKt.take(SequencesKt.sortedWith(voted, byVotes), 1200).iterator(); iterator.hasNext();) {
			Number peak = (Number) iterator.next();
			int peakIndex = peak.intValue();
			// Keeps at most 40 peaks, each at least 8 px from every peak already kept; a closer
			// one is skipped by the continue below.
			if (peaks.size() < 40) {
				int peakX = peakIndex % width;
				int peakY = peakIndex / width;
				distinct: {
					if (!peaks.isEmpty()) {
						Iterator selectedIterator = peaks.iterator();
						double dx;
						int dy;
						do {
							if (!selectedIterator.hasNext()) {
								break distinct;
							}
							int selected = ((Number) selectedIterator.next()).intValue();
							dx = selected % width - peakX;
							dy = selected / width - peakY;
						} while (!(Math.hypot(dx, dy) < 8.0));
						continue;
					}
				}
				peaks.add(Integer.valueOf(peakIndex));
			}
		}

		// Time up to here counts as extraction, the rest as scoring; both are added to the
		// context's running totals.
		long extractNanos = context.extractNanos;
		context.extractNanos = System.nanoTime() - start + extractNanos;
		long scoreStart = System.nanoTime();
		ArrayList scored;
		try {
			scored = new ArrayList<>();
			for (Number peak : (ArrayList<Number>) peaks) {
				int index = peak.intValue();
				int peakX = index % width;
				int peakY = index / width;
				int bestRadius = 0;
				double bestCoverage = 0.0;
				double bestAlignment = 0.0;

				// Tries every second radius in the range. For each radius it samples 96 directions
				// and, within ±2 px of the ring, takes the strongest gradient pixel.
				for (int radius = minRadius; radius <= maxRadius; radius += 2) {
					int supportCount = 0;
					double alignment = 0.0;

					for (int sample = 0; sample < 96; sample++) {
						double angle = sample * 6.283185307179586 / 96;
						double cos = Math.cos(angle);
						double sin = Math.sin(angle);

						int bestIndex = -1;
						int bestStrength = 0;

						for (int delta = -2; delta < 3; delta++) {
							double distance = radius + delta;
							int sampleX = ListsKt.roundToInt(cos * distance + peakX);
							int sampleY = ListsKt.roundToInt(distance * sin + peakY);
							// The y bound uses lastRow, the region height minus one, which matches
							// the x bound.
							if (1 <= sampleX && (sampleX < width - 1 && 1 <= sampleY && sampleY < lastRow)) {
								int candidateIndex = sampleY * width + sampleX;
								int strength = strengths[candidateIndex];
								if (strength > bestStrength) {
									bestStrength = strength;
									bestIndex = candidateIndex;
								}
							}
						}

						// A direction supports the ring when its best pixel is strong enough;
						// alignment adds how radial that pixel's gradient is, from 0 to 1.
						if (bestStrength >= minStrength && bestIndex >= 0) {
							supportCount++;
							int norm = strengths[bestIndex];
							if (norm < 1) {
								norm = 1;
							}
							int gxValue = gx[bestIndex];
							double normValue = norm;
							alignment += Math.abs(gy[bestIndex] / normValue * sin + gxValue / normValue * cos);
						}
					}

					double supported = supportCount;
					// Example: 60 supporting directions out of 96 give a coverage of 0.625.
					double coverage = supported / 96;
					double quality;
					if (supportCount == 0) {
						quality = 0.0;
					} else {
						quality = alignment / supported;
					}
					// The score weighs coverage 0.72 and alignment 0.28. The strict comparison
					// keeps the smaller radius on ties, and a radius with no support never beats
					// the starting zero, so bestRadius stays 0 when nothing supports any ring.
					if (quality * 0.28 + coverage * 0.72 > 0.28 * bestAlignment + 0.72 * bestCoverage) {
						bestRadius = radius;
						bestCoverage = coverage;
						bestAlignment = quality;
					}
				}

				Candidate result = null;
				if (bestRadius > 0) {
					double centerX = peakX + left;
					double centerY = peakY + top;
					ImagePoint center = new ImagePoint(centerX, centerY);
					double hintDistance = Math.hypot(centerX - hint.x, centerY - hint.y);
					double radiusValue = bestRadius;
					// Distance of the centre from the hint, measured in radii; beyond 1.35 the
					// peak is dropped.
					double relativeDistance = hintDistance / radiusValue;
					if (!(relativeDistance > 1.35)) {
						// Example: 10 votes give 0.5·0.15 = 0.075, alignment 0.8 gives 0.184 and
						// coverage 0.7 gives 0.434, for a total of 0.693, which passes the 0.62
						// gate below.
						double confidence = RangeUtils.clamp(RangeUtils.clamp(votes[index] / 20.0, 0.0, 1.0) * 0.15 + (0.23 * bestAlignment + bestCoverage * 0.62),
								0.0, 1.0);
						if (!(bestCoverage < 0.42) && !(bestAlignment < 0.58) && !(confidence < 0.62)) {
							// Only accepted circles add their diameter to the context list. The
							// candidate gets equal axes, angle 0, perspective ratio 0, and the
							// relative hint distance as its tap distance.
							ArrayList diameters = (ArrayList) context.diameters;
							double diameter = radiusValue * 2.0;
							diameters.add(Double.valueOf(diameter));
							result = new Candidate(center, diameter, confidence, 0.0, diameter, diameter, 0.0, relativeDistance, DetectionSource.GRADIENT_CIRCLE);
						}
					}
				}

				if (result != null) {
					scored.add(result);
				}
			}
		} finally {
			long scoreNanos = context.scoreNanos;
			context.scoreNanos = System.nanoTime() - scoreStart + scoreNanos;
		}
		return scored;
	}

	/**
	 * Copies the region into its own matrix, collects candidates, merges them and decides the
	 * outcome from the mode. Every return that carries diagnostics builds them from the context of
	 * this call.
	 */
	public DetectionOutcome analyzeFrame(GrayFrame frame, DetectionMode mode, ImagePoint detectionPoint, RegionOfInterest detectionRoi) {
		DetectorContext cache = TextNormalizer.cache;
		DetectorContext current = (DetectorContext) target;
		int width = detectionRoi.width;
		int height = detectionRoi.height;
		ByteMatrix crop = new ByteMatrix(width, height);
		for (int y = 0; y < height; y++) {
			// The region must lie inside the frame: each row is copied width bytes from the
			// frame's row at top plus y.
			System.arraycopy(frame.pixels, (detectionRoi.top + y) * frame.width + detectionRoi.left, crop.data, crop.stride * y, width);
		}
		Intrinsics.checkNotNullParameter(frame, "frame");
		CandidateContext context = new CandidateContext();
		context.frame = frame;
		context.diameters = new ArrayList<>();
		try {
			// No usable level means the crop is too flat to binarise, so no contour is tried.
			List thresholds = findThresholdLevels(crop);
			if (thresholds.isEmpty()) {
				return new NotFoundResult("La imagen no tiene contraste suficiente.", null, 6);
			}
			AnalysisDiagnostics found = MetricListFactory.create();
			Iterator iterator = thresholds.iterator();
			while (iterator.hasNext()) {
				int level = ((Number) iterator.next()).intValue();
				// For each level, pixels at or below it form the dark pass and pixels above it the
				// light pass.
				ArrayList darkBounds = extractContours(crop, detectionRoi, level, true, frame, detectionPoint, context);
				found.addAll(darkBounds);
				found.addAll(extractContours(crop, detectionRoi, level, false, frame, detectionPoint, context));
			}
			// Gradient circles need the point as a guide, so they are added only in ASSISTED mode
			// when a point is present.
			if (mode == DetectionMode.ASSISTED && detectionPoint != null) {
				found.addAll(detectEllipseCandidates(frame, detectionRoi, detectionPoint, context));
			}
			ArrayList contours = selectBestContours(MetricListFactory.build(found));
			OrderComparator byConfidence = new OrderComparator(4);
			// The first element of this order is treated as the best in the automatic branch
			// below.
			List selected = CollectionUtilsKt.sortedWith(contours, new CandidateRankComparator(0, byConfidence));
			EmptyList none = EmptyList.INSTANCE;
			if (selected.isEmpty()) {
				PlateDetectorDiagnostics detail = context.diagnostics(null, none);
				return new NotFoundResult("No se encontr\u00f3 un contorno circular o el\u00edptico fiable.", detail, 2);
			}
			// Ordinal 0 falls through to the automatic decision below; ordinal 1 is the
			// point-guided choice; ordinal 2 is refused by the MANUAL message, and any other
			// ordinal throws.
			int ordinal = mode.ordinal();
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						throw new C6.s_2(0);
					}
					throw new IllegalStateException("MANUAL does not run the geometric detector.");
				}
				ArrayList strongEnough = new ArrayList<>();
				Iterator candidates = selected.iterator();
				while (candidates.hasNext()) {
					Object element = candidates.next();
					Candidate candidate = (Candidate) element;
					// The tap distance for contour ellipses is the ellipse norm of the hint, which
					// is infinite without a hint; for circles it is the centre's distance in
					// radii. Without a hint, only gradient circles can pass this filter.
					if (candidate.tapDistance <= 1.35 && candidate.confidence >= 0.62) {
						strongEnough.add(element);
					}
				}
				OrderComparator order = new OrderComparator(3);
				CandidateSortComparator byOrder = new CandidateSortComparator(28, order);
				Candidate picked = (Candidate) CollectionUtilsKt.maxWithOrNull(strongEnough, new CandidateSortComparator(29, byOrder));
				// When no candidate near the tap passes, the count of merged candidates is still
				// reported.
				if (picked == null) {
					int size = selected.size();
					PlateDetectorDiagnostics detail = context.diagnostics(null, none);
					return new NotFoundResult("La geometr\u00eda alrededor del toque no es suficientemente consistente.",
							size, detail);
				}
				PlateDetection detection = buildDetectionResult(picked, mode);
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(picked, selected);
				return new FoundResult(detection, size, detail);
			}
			Candidate best = (Candidate) CollectionUtilsKt.first(selected);
			// The automatic mode demands at least 0.78 from the top candidate, which is stricter
			// than the 0.62 used elsewhere.
			if (best.confidence < 0.78) {
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(null, none);
				return new NotFoundResult("La mejor geometr\u00eda tiene confianza insuficiente.",
						size, detail);
			}
			// A distinct rival close in confidence makes the result ambiguous.
			Iterator rivals = CollectionUtilsKt.drop(1, selected).iterator();
			// Rivals that describe the same contour are skipped. A distinct rival within 0.14 of
			// the best makes the result ambiguous. Example: a best of 0.85 against 0.72 is
			// ambiguous, since 0.72 ≥ 0.71, while 0.70 is ignored. When the iterator runs out,
			// rival is null and the best is returned as found.
			while (true) {
				boolean hasNext = rivals.hasNext();
				double bestConfidence = best.confidence;
				Object rival;
				if (hasNext) {
					rival = rivals.next();
					Candidate other = (Candidate) rival;
					if (isSameContour(best, other)) {
						continue;
					}
					if (!(other.confidence >= bestConfidence - 0.14)) {
						continue;
					}
				} else {
					rival = null;
				}
				if ((Candidate) rival != null) {
					int size = selected.size();
					PlateDetectorDiagnostics detail = context.diagnostics(null, none);
					return new AmbiguousResult(size, bestConfidence, detail);
				}
				PlateDetection detection = buildDetectionResult(best, mode);
				int size = selected.size();
				PlateDetectorDiagnostics detail = context.diagnostics(best, selected);
				return new FoundResult(detection, size, detail);
			}
		} finally {
			if (current != cache) {
				current.getClass();
			}
		}
	}

	/**
	 * Binarises the crop at level i, dark pixels when z is true and light ones otherwise, then
	 * traces contours on a copy padded by one pixel and turns each outer contour of acceptable
	 * length into a candidate. Thresholding runs through ExecutorHolder with FrameTask modes 0 and
	 * 1 when BaseActivity.enabled is set, and inline otherwise, with the same comparison in both
	 * cases.
	 */
	public ArrayList extractContours(ByteMatrix matrix, RegionOfInterest regionOfInterest, int i, boolean z, GrayFrame grayFrame, ImagePoint imagePoint, CandidateContext candidateContext) {
		long nanoTime = System.nanoTime();
		ByteMatrix byteMatrix = (ByteMatrix) ListsKt.createImage(matrix.width, matrix.height, ByteMatrix.class);
		if (BaseActivity.enabled) {
			if (z) {
				ExecutorHolder.runRange(0, matrix.height, new FrameTask(matrix, byteMatrix, i, 0));
			} else {
				ExecutorHolder.runRange(0, matrix.height, new FrameTask(matrix, byteMatrix, i, 1));
			}
		} else if (z) {
			for (int row = 0; row < matrix.height; row++) {
				int source = matrix.stride * row + matrix.startIndex;
				int destination = byteMatrix.stride * row + byteMatrix.startIndex;
				for (int remaining = matrix.width; remaining > 0; remaining--) {
					byteMatrix.data[destination] = (byte) ((matrix.data[source] & 0xff) <= i ? 1 : 0);
					destination++;
					source++;
				}
			}
		} else {
			for (int row = 0; row < matrix.height; row++) {
				int source = matrix.stride * row + matrix.startIndex;
				int destination = byteMatrix.stride * row + byteMatrix.startIndex;
				for (int remaining = matrix.width; remaining > 0; remaining--) {
					byteMatrix.data[destination] = (byte) ((matrix.data[source] & 0xff) > i ? 1 : 0);
					destination++;
					source++;
				}
			}
		}
		ContourTracer contourTracer = new ContourTracer(1);
		ByteMatrix padded = new ByteMatrix(1, 1);
		DetectorContext regionFactory = new DetectorContext(19);
		contourTracer.regions = new IndexedTree(regionFactory);
		TraceContext traceContext = new TraceContext();
		contourTracer.context = traceContext;
		traceContext.tracer = new FloodTracer(traceContext, 2);
		// The pad gives the tracer a zero ring, so neighbour lookups never need bounds checks.
		padded.reshape(byteMatrix.width + 2, byteMatrix.height + 2);
		int copyWidth = byteMatrix.width;
		int copyHeight = byteMatrix.height;
		if (padded.width < 1 + copyWidth || padded.height < 1 + copyHeight) {
			throw new IllegalArgumentException("Copy region must be contained in the output image");
		}
		int copyRow = 0;
		while (copyRow < copyHeight) {
			int source = byteMatrix.stride * copyRow + byteMatrix.startIndex;
			int paddedStart = padded.startIndex;
			// The row is advanced before the destination is computed, so crop row r lands one row
			// lower in the padded image.
			copyRow++;
			int destination = HashUtils.rowOffset(copyRow, padded.stride, paddedStart, 1);
			System.arraycopy(byteMatrix.data, source, padded.data, destination, copyWidth);
		}
		TraceContext labeler = (TraceContext) contourTracer.context;
		labeler.getClass();
		// Contour length limits scale with the square root of the padded area and never fall below
		// the configured length. A negative fraction uses the length alone, and a negative result
		// means no limit. Example: a 402×402 image with fraction 0.1 and length 20 gives
		// round(40.2) = 40.
		double sqrt = Math.sqrt(padded.width * padded.height);
		DoubleRange minLengthConfig = labeler.minLengthConfig;
		double minFraction = minLengthConfig.fraction;
		double minLengthValue;
		if (minFraction >= 0.0) {
			minLengthValue = Math.max(minFraction * sqrt, minLengthConfig.length);
		} else {
			minLengthValue = minLengthConfig.length;
		}
		labeler.minLength = minLengthValue >= 0.0 ? (int) Math.round(minLengthValue) : Integer.MAX_VALUE;
		double sqrt1 = Math.sqrt(padded.width * padded.height);
		DoubleRange maxLengthConfig = labeler.maxLengthConfig;
		double maxFraction = maxLengthConfig.fraction;
		double maxLengthValue;
		if (maxFraction >= 0.0) {
			maxLengthValue = Math.max(maxFraction * sqrt1, maxLengthConfig.length);
		} else {
			maxLengthValue = maxLengthConfig.length;
		}
		labeler.maxLength = maxLengthValue >= 0.0 ? (int) Math.round(maxLengthValue) : Integer.MAX_VALUE;
		labeler.stepX = 1;
		labeler.stepY = 1;
		LabelTracker storage = labeler.storage;
		// Resets the stored points and contours so that each call starts empty.
		storage.count = 0;
		IndexedTree storedPoints = (IndexedTree) storage.points;
		storedPoints.size = 0;
		storedPoints.grow();
		NodeTracker nodeTracker = (IndexedTree) storage.contours;
		nodeTracker.size = 0;

		// Clears the border so that tracing never leaves the image.
		int topIndex = padded.startIndex;
		int stride = padded.stride;
		int bottomIndex = (padded.height - 1) * stride + topIndex;
		for (int column = 0; column < padded.width; column++) {
			byte[] data = padded.data;
			data[bottomIndex] = data[topIndex] = (byte) 0;
			bottomIndex++;
			topIndex++;
		}
		int lastRow = padded.height - 1;
		int leftIndex = padded.stride + padded.startIndex;
		int rightIndex = padded.width + leftIndex - 1;
		for (int row = 1; row < lastRow; row++) {
			byte[] data = padded.data;
			data[rightIndex] = data[leftIndex] = (byte) 0;
			int rowStride = padded.stride;
			leftIndex += rowStride;
			rightIndex += rowStride;
		}
		FloodTracer floodTracer = labeler.tracer;
		floodTracer.image = padded;
		int[] array = floodTracer.neighbourOffsets;
		// connectivity was set to 2 above, so the eight neighbour offsets are used: right, then
		// clockwise through the row below, left and the row above.
		if (floodTracer.connectivity == 2) {
			int rowStride = padded.stride;
			array[0] = 1;
			array[1] = rowStride + 1;
			array[2] = rowStride;
			array[3] = rowStride - 1;
			array[4] = -1;
			array[5] = -1 - rowStride;
			array[6] = -rowStride;
			array[7] = 1 - rowStride;
		} else {
			int rowStride = padded.stride;
			array[0] = 1;
			array[1] = rowStride;
			array[2] = -1;
			array[3] = -rowStride;
		}

		// Scans each row: a run start traces an external contour, a run end next to an unlabeled pixel an internal one.
		byte[] pixels = padded.data;
		// scanStart begins at column 1, and rowEnd is the index of the right border column, so
		// scans never read the pad. x tracks the column of scanStart.
		int y = 1;
		while (y < padded.height - 1) {
			int paddedStart = padded.startIndex;
			int scanStart = HashUtils.rowOffset(y, padded.stride, paddedStart, 1);
			int rowEnd = padded.width + scanStart - 2;
			int x = 1;
			while (true) {
				int scan;
				for (scan = scanStart; scan < rowEnd && pixels[scan] == 0; scan++) {}
				int skipped = scan - scanStart;
				int runStart = scanStart + skipped;
				if (runStart != rowEnd) {
					int runX = x + skipped;
					if (pixels[runStart] == 1) {
						if (labeler.tracer.traceBoundary(runX, y, true)) {
							int size = nodeTracker.size;
							int length;
							if (size == 0) {
								length = 0;
							} else {
								Object[] items = nodeTracker.data;
								size--;
								length = ((ComponentLabel) items[size]).length;
							}
							// Outer contours shorter than minLength, or as long as maxLength or
							// longer, are removed from storage right away, and so are failed
							// traces.
							if (length < labeler.minLength || length >= labeler.maxLength) {
								storage.removeTail();
							}
						} else {
							storage.removeTail();
						}
					}
					int runScan;
					for (runScan = runStart; runScan < rowEnd && pixels[runScan] != 0; runScan++) {}
					int runLength = runScan - runStart;
					scanStart = runStart + runLength;
					if (scanStart != rowEnd) {
						x = runX + runLength;
						int lastInRun = scanStart - 1;
						// A run that ends on an untouched 1 traces an inner contour, which is then
						// removed from storage; otherwise the run end is marked -2 so it is not
						// treated as new.
						if (pixels[lastInRun] == 1) {
							labeler.tracer.traceBoundary(x - 1, y, false);
							storage.removeTail();
							continue;
						}
						pixels[lastInRun] = -2;
						continue;
					}
				}
				y++;
				break;
			}
		}

		IndexedTree regions = (IndexedTree) contourTracer.regions;
		regions.size = 0;
		// Creates one region per stored contour, whose count is that contour's index, then copies
		// each region's outer points and inner segments into a PathSet.
		for (int index = 0; index < ((IndexedTree) storage.contours).size; index++) {
			((RegionInfo) regions.grow()).count = index;
		}
		NodeListView nodes = ((IndexedTree) contourTracer.regions).view;
		ArrayList pathSets = new ArrayList<>();
		for (int index = 0; index < nodes.source.size; index++) {
			RegionInfo regionInfo = (RegionInfo) nodes.get(index);
			PathSet pathSet = new PathSet();
			pathSet.points = new ArrayList<>();
			pathSet.segments = new ArrayList<>();
			pathSet.points = ContourTracer.copyContour(contourTracer, regionInfo.count);
			int segment = 0;
			while (true) {
				W6.NodeListView internal = regionInfo.region;
				if (segment >= internal.size) {
					break;
				}
				pathSet.segments.add(ContourTracer.copyContour(contourTracer, internal.data[segment]));
				segment++;
			}
			pathSets.add(pathSet);
		}
		long extractNanos = candidateContext.extractNanos;
		candidateContext.extractNanos = System.nanoTime() - nanoTime + extractNanos;

		ArrayList candidates = new ArrayList<>();
		for (PathSet pathSet : (ArrayList<PathSet>) pathSets) {
			long scoreStart = System.nanoTime();
			Candidate candidate = null;
			try {
				evaluation: {
					ArrayList points = pathSet.points;
					// Contours with fewer than 28 points are too short for a stable ellipse fit.
					if (points.size() < 28) {
						break evaluation;
					}
					int maxX = matrix.width - 1;
					int maxY = matrix.height - 1;
					// Contours touching the crop border are not whole shapes.
					for (int index = 0; index < points.size(); index++) {
						IntPoint point = (IntPoint) points.get(index);
						int px = point.X;
						if (px == 0) {
							break evaluation;
						}
						int py = point.Y;
						if (py == 0 || px == maxX || py == maxY) {
							break evaluation;
						}
					}
					// The shoelace sum gives twice the signed area, and its sign depends on the
					// tracing direction. Example: a 10×10 square gives ±200, so the area is 100.
					double perimeter = polygonPerimeter(points);
					Iterator iterator = points.iterator();
					double doubledArea = 0.0;
					int index = 0;
					while (iterator.hasNext()) {
						Object item = iterator.next();
						int nextIndex = index + 1;
						if (index < 0) {
							ArrayHelpers.throwIndexOverflow();
							throw null;
						}
						IntPoint currentPoint = (IntPoint) item;
						IntPoint nextPoint = (IntPoint) points.get(nextIndex % points.size());
						double currentX = currentPoint.X;
						doubledArea += nextPoint.Y * currentX - (double) nextPoint.X * currentPoint.Y;
						index = nextIndex;
					}
					double area = Math.abs(doubledArea / 2.0);
					if (perimeter <= 0.0 || area <= 0.0) {
						break evaluation;
					}
					AnalysisDiagnostics sampled = MetricListFactory.create();
					// Thins the points to about 360 before fitting. Example: 1000 points give step
					// 2 and 500 samples; 300 points give step 1 and keep every point.
					int sampleStep = points.size() / 360;
					if (sampleStep < 1) {
						sampleStep = 1;
					}
					for (int sample = 0; sample < points.size(); sample += sampleStep) {
						sampled.add(points.get(sample));
					}
					AnalysisDiagnostics built = MetricListFactory.build(sampled);
					ArrayList shifted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(built, 10));
					ListIterator listIterator = built.listIterator(0);
					while (true) {
						ListIterator builderIterator = listIterator;
						if (!builderIterator.hasNext()) {
							break;
						}
						IntPoint point = (IntPoint) builderIterator.next();
						// Shifts crop coordinates by the region offset so the fit, the hint and
						// the frame bounds share one coordinate system.
						double pointX = point.X;
						int roiLeft = regionOfInterest.left;
						double pointY = (double) point.Y + regionOfInterest.top;
						Point2d framePoint = new Point2d();
						framePoint.X = pointX + roiLeft;
						framePoint.Y = pointY;
						shifted.add(framePoint);
					}
					EllipseFitter fitter = new EllipseFitter();
					// When the fit fails, this contour gives no candidate.
					if (!fitter.process(shifted)) {
						break evaluation;
					}
					EllipseFitResult quadratic = fitter.quadratic;
					EllipseParams ellipse = new EllipseParams();
					EllipseHelper.toParams(quadratic, ellipse);
					candidate = fitCandidate(ellipse, shifted, perimeter, area, grayFrame, imagePoint);
				}
			} finally {
				long scoreNanos = candidateContext.scoreNanos;
				candidateContext.scoreNanos = System.nanoTime() - scoreStart + scoreNanos;
			}
			if (candidate != null) {
				candidates.add(candidate);
			}
		}
		return candidates;
	}

	/**
	 * Groups candidates greedily in the order of the comparator. Each candidate joins the first
	 * group holding any member it matches under isSameContour, or starts a new group. Each group
	 * then yields one candidate.
	 */
	public ArrayList selectBestContours(AnalysisDiagnostics contours) {
		// Groups candidates that describe the same contour.
		ArrayList groups = new ArrayList<>();
		for (Candidate candidate : (List<Candidate>) CollectionUtilsKt.sortedWith(contours, new OrderComparator(2))) {
			Iterator groupIterator = groups.iterator();
			Object match;
			search: while (true) {
				if (!groupIterator.hasNext()) {
					match = null;
					break;
				}
				match = groupIterator.next();
				List group = (List) match;
				if (group != null && group.isEmpty()) {
					continue;
				}
				Iterator members = group.iterator();
				do {
					if (!members.hasNext()) {
						continue search;
					}
				} while (!isSameContour((Candidate) members.next(), candidate));
				break;
			}
			Collection matchedGroup = (List) match;
			if (matchedGroup == null) {
				groups.add(ArrayHelpers.mutableListOf(new Candidate[]{candidate}));
			} else {
				matchedGroup.add(candidate);
			}
		}

		// Per group: the largest confident candidate, else the most confident one.
		ArrayList best = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
		Iterator iterator = groups.iterator();
		while (iterator.hasNext()) {
			Iterable group = (List) iterator.next();
			ArrayList confident = new ArrayList<>();
			for (Object member : group) {
				// Example: for a group {d 100 c 0.70, d 120 c 0.65, d 130 c 0.50}, the 120 px one
				// is chosen. The strict comparison keeps the earlier member when diameters are
				// equal.
				if (((Candidate) member).confidence >= 0.62) {
					confident.add(member);
				}
			}
			Object chosen;
			if (!confident.isEmpty()) {
				Iterator members = confident.iterator();
				if (!members.hasNext()) {
					throw new NoSuchElementException();
				}
				chosen = members.next();
				if (members.hasNext()) {
					double largest = ((Candidate) chosen).diameterPx;
					do {
						Object next = members.next();
						double diameter = ((Candidate) next).diameterPx;
						if (Double.compare(largest, diameter) < 0) {
							chosen = next;
							largest = diameter;
						}
					} while (members.hasNext());
				}
			} else {
				Iterator members = group.iterator();
				if (!members.hasNext()) {
					throw new NoSuchElementException();
				}
				chosen = members.next();
				if (members.hasNext()) {
					double highest = ((Candidate) chosen).confidence;
					do {
						Object next = members.next();
						double confidence = ((Candidate) next).confidence;
						if (Double.compare(highest, confidence) < 0) {
							chosen = next;
							highest = confidence;
						}
					} while (members.hasNext());
				}
			}
			best.add((Candidate) chosen);
		}
		return best;
	}

	/**
	 * Accepts an ellipse only when its axes are finite and positive, its mean diameter lies
	 * between 6.5% and 68% of the frame's short side, its centre is inside the frame, and its
	 * minor-to-major ratio is at least 0.52. Confidence is a weighted sum of five scores whose
	 * weights add up to 1.
	 */
	public Candidate fitCandidate(EllipseParams ellipse, ArrayList points, double perimeter, double area, GrayFrame frame, ImagePoint hint) {
		// The comparison with MAX_VALUE is false for NaN and for infinity, so both are rejected
		// here.
		if (Math.abs(ellipse.semiA) <= Double.MAX_VALUE && Math.abs(ellipse.semiB) <= Double.MAX_VALUE) {
			double semiA = ellipse.semiA;
			if (!(semiA <= 0.0)) {
				double semiB = ellipse.semiB;
				if (!(semiB <= 0.0)) {
					double major = Math.max(semiA, semiB);
					double minor = Math.min(ellipse.semiA, ellipse.semiB);
					// The angle is reported for the major axis; it turns by π/2 when semiB is the
					// longer one.
					double angle = ellipse.semiA >= ellipse.semiB ? ellipse.angle : ellipse.angle + 1.5707963267948966;
					double majorAxis = major * 2.0;
					double minorAxis = minor * 2.0;
					double diameter = (majorAxis + minorAxis) / 2.0;
					int frameWidth = frame.width;
					int frameHeight = frame.height;
					double shortSide = Math.min(frameWidth, frameHeight);
					if (diameter <= shortSide * 0.68 && shortSide * 0.065 <= diameter) {
						Point2d centerPoint = ellipse.center;
						double centerX = centerPoint.X;
						double centerY = centerPoint.Y;
						ImagePoint center = new ImagePoint(centerX, centerY);
						double widthValue = frame.width;
						double sizeWeight = 1.0;
						if (0.0 <= centerX && centerX <= widthValue - 1.0 && (0.0 <= centerY && centerY <= frameHeight - 1.0)) {
							double ratio = RangeUtils.clamp(minorAxis / majorAxis, 0.0, 1.0);
							if (!(ratio < 0.52)) {
								ArrayList residuals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
								for (Point2d point : (ArrayList<Point2d>) points) {
									residuals.add(Double.valueOf(Math.abs(normalizedEllipseDistance(point.X, point.Y, center, major, minor, angle) - 1.0)));
								}
								// Example: a mean residual of 0.06 gives 1 − 0.25 = 0.75; a mean
								// residual of 0.24 or more gives 0.
								double fitScore = RangeUtils.clamp(1.0 - CollectionUtilsKt.average(residuals) / 0.24, 0.0, 1.0);
								// 4πA/P² is 1 for a perfect circle; dividing by 0.78 lets traced
								// circles, which score lower, still reach 1. Example: 0.7 gives
								// about 0.90.
								double circularity = RangeUtils.clamp(RangeUtils.clamp(12.566370614359172 * area / (perimeter * perimeter), 0.0, 1.0) / 0.78,
										0.0, 1.0);
								// The ratio maps linearly, from 0.52 to 0 and from 1 to 1; 0.76
								// gives 0.5.
								double roundness = RangeUtils.clamp((ratio - 0.52) / 0.48, 0.0, 1.0);
								// Compares the traced area with π·a·b; an error of 38% or more
								// gives 0.
								double areaMatch = RangeUtils.clamp(1.0 - Math.abs(area / (3.141592653589793 * major * minor) - 1.0) / 0.38,
										0.0, 1.0);
								double relativeSize = diameter / shortSide;
								// The size weight ramps up from 0 at 6.5% to 1 at 10% of the short
								// side, and down between 55% and 68%. Example: 8% gives about
								// 0.43.
								if (relativeSize < 0.1) {
									sizeWeight = RangeUtils.clamp((relativeSize - 0.065) / 0.035, 0.0, 1.0);
								} else if (relativeSize > 0.55) {
									sizeWeight = RangeUtils.clamp((0.68 - relativeSize) / 0.13, 0.0, 1.0);
								}
								double confidence = RangeUtils.clamp(sizeWeight * 0.1 + (areaMatch * 0.12 + (roundness * 0.2 + (circularity * 0.24 + fitScore * 0.34))),
										0.0, 1.0);
								// Without a hint the distance is infinite, so the tap filter in
								// analyzeFrame can never pick this candidate.
								double hintDistance = hint != null ? normalizedEllipseDistance(hint.x, hint.y, center, major, minor, angle) : Double.POSITIVE_INFINITY;
								return new Candidate(center, diameter, confidence, ratio, majorAxis, minorAxis, angle, hintDistance, DetectionSource.CONTOUR_ELLIPSE);
							}
						}
					}
				}
			}
		}
		return null;
	}
}
