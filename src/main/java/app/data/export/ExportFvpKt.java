/*
 * Holds static helpers for export data. sortAndMeasure reorders an angle session's measurements
 * and recomputes each measurement's angle result. measure converts a measurement's three stored
 * points into a result through AngleMath. It then keeps either the measured number or the name of
 * the invalid reason. DEFAULT_ORDINAL is a public constant equal to 0.
 */
package app.data.export;

import java.util.ArrayList;

import app.angle2.AnglePoint;
import app.angle2.Invalid;
import app.angle2.MeasurementResult;
import app.angle2.Measured;
import app.athlete.ComparatorFunction;
import app.errors.UnhandledCaseException;
import app.geometry.AngleMath;
import app.util.AppUtilsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ExportFvpKt {

    public static final int DEFAULT_ORDINAL;

    static {
        DEFAULT_ORDINAL = 0;
        ArraysKt.toSet(new Integer[]{7, 6, 5, 3, 2, 1});
    }

    /** Sorts the measurements by two keys and recomputes each one's result. */
    public static final ExportAngleSession sortAndMeasure(ExportAngleSession session) {
        // Orders by the key from ExportSelector(4) and breaks ties with the key from
        // ExportSelector(5).
        ComparatorFunction comparator = AppUtilsKt.compareBySelectors(new ExportSelector(4), new ExportSelector(5));
        // sortedWith returns a new stable-sorted list, so measurements with equal keys keep their
        // relative order and the input session's list is left as it was.
        ExportAngleSession sorted = ExportAngleSession.withMeasurements(session,
                CollectionsKt.sortedWith(session.measurements, comparator));
        Iterable<ExportAngleMeasurement> measurements = sorted.measurements;
        // Sized from the source when it is a Collection, and 10 otherwise.
        ArrayList<ExportAngleMeasurement> list = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(measurements, 10));
        for (ExportAngleMeasurement measurement : measurements) {
            list.add(measure(measurement));
        }
        // Puts the recomputed copies into the sorted session, keeping the sorted order.
        return ExportAngleSession.withMeasurements(sorted, list);
    }

    /** Stores either the measured value or the name of the reason it is invalid. */
    public static final ExportAngleMeasurement measure(ExportAngleMeasurement measurement) {
        MeasurementResult result = AngleMath.measure(
                new AnglePoint(measurement.firstX, measurement.firstY),
                new AnglePoint(measurement.secondX, measurement.secondY),
                new AnglePoint(measurement.thirdX, measurement.thirdY));
        // A Measured result passes its value and null to withResult.
        if (result instanceof Measured) {
            return ExportAngleMeasurement.withResult(measurement, ((Measured) result).value, null);
        }
        // Any result type other than Measured or Invalid throws UnhandledCaseException instead of
        // storing nothing.
        if (!(result instanceof Invalid)) {
            throw new UnhandledCaseException(0);
        }
        // An Invalid result passes a null value together with the name() text of its reason.
        return ExportAngleMeasurement.withResult(measurement, null, ((Invalid) result).reason.name());
    }
}
