/*
 * Provides one Comparator class whose mode picks both the ordering and the type expected in
 * operand. Mode 1 orders image points by distance to a region's centre. Modes 2 to 5 and the
 * default run a base comparator first and break ties with a single extra key of history pages,
 * personal-record candidates or result items. Modes 2 and 5 expect operand to be another
 * MultiKeyComparator, so instances can be chained to add tie-breakers one after another.
 */
package app.plate;

import java.util.Comparator;

import app.assessment.ui.SampleComparator;
import app.athlete.AthleteHistoryPage;
import app.athlete.PersonalRecordCandidate;
import app.comparison.Encoder;
import app.comparison.ResultItem;
import app.tracking.ImagePoint;
import app.tracking.ImageRegion;
import kotlin.comparisons.ComparisonsKt;

/**
 * <p>Comparador con varios modos; la mayoría desempata el resultado de un comparador base con un
 * criterio propio.</p>
 */
public final class MultiKeyComparator implements Comparator {
    /**
     * Holds the ImageRegion in mode 1, a MultiKeyComparator in modes 2 and 5, a SampleComparator
     * in mode 3, and any Comparator in mode 4 and the default.
     */
    public final Object operand;
    public final int mode;

    public MultiKeyComparator(final int mode, final Object operand) {
        this.mode = mode;
        this.operand = operand;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch(this.mode) {
            case 1:
                {
                    // Distancia de cada punto al centro de la región.
                    ImagePoint firstPoint = (ImagePoint)first;
                    ImageRegion region = (ImageRegion)this.operand;
                    // Euclidean distance via Math.hypot. For example, with a centre at (0, 0),
                    // point (3, 4) has distance 5 and point (1, 1) about 1.41, so the second sorts
                    // first.
                    Double firstDistance = Math.hypot(firstPoint.x - region.center.x, firstPoint.y - region.center.y);
                    ImagePoint secondPoint = (ImagePoint)second;
                    return ComparisonsKt.compareValues(firstDistance, Math.hypot(secondPoint.x - region.center.x, secondPoint.y - region.center.y));
                }
            case 2:
                {
                    // Ties are settled by ascending kind (the history pages' cursor order).
                    int cmp = ((MultiKeyComparator)this.operand).compare(first, second);
                    // Kinds are compared with compareValues, which puts null first and otherwise
                    // uses the natural order.
                    return cmp == 0 ? ComparisonsKt.compareValues(((AthleteHistoryPage)first).kind, ((AthleteHistoryPage)second).kind) : cmp;
                }
            case 3:
                {
                    int cmp = ((SampleComparator)this.operand).compare((AthleteHistoryPage)first, (AthleteHistoryPage)second);
                    // The arguments are swapped, so ties put the higher id first.
                    return cmp == 0 ? ComparisonsKt.compareValues(Long.valueOf(((AthleteHistoryPage)second).id), Long.valueOf(((AthleteHistoryPage)first).id)) : cmp;
                }
            case 4:
                {
                    int cmp = ((Comparator)this.operand).compare(first, second);
                    // Equal candidates are ordered by ascending assessmentId.
                    return cmp == 0 ? ComparisonsKt.compareValues(Long.valueOf(((PersonalRecordCandidate)first).assessmentId), Long.valueOf(((PersonalRecordCandidate)second).assessmentId)) : cmp;
                }
            case 5:
                {
                    int cmp = ((MultiKeyComparator)this.operand).compare(first, second);
                    // Ties are broken by ascending attemptOrdinal.
                    return cmp == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((PersonalRecordCandidate)first).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate)second).attemptOrdinal)) : cmp;
                }
            default:
                {
                    int cmp = ((Comparator)this.operand).compare(first, second);
                    if(cmp == 0) {
                        // Los resultados que no son del encoder cuentan con carga cero.
                        ResultItem firstItem = (ResultItem)first;
                        Double firstLoad = firstItem instanceof Encoder ? Double.valueOf(((Encoder)firstItem).loadKg) : Double.valueOf(0.0);
                        ResultItem secondItem = (ResultItem)second;
                        // The loads are compared in ascending order. For example, an encoder
                        // result of 60 kg sorts after any non-encoder result that tied on the base
                        // comparator.
                        cmp = ComparisonsKt.compareValues(firstLoad, secondItem instanceof Encoder ? Double.valueOf(((Encoder)secondItem).loadKg) : Double.valueOf(0.0));
                    }

                    return cmp;
                }
        }
    }
}
