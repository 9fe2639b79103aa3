/*
 * Builds chained comparisons. For most kinds the delegate comparator decides first, and only a
 * zero result falls through to a kind-specific key read from the two elements. Several kinds take
 * another KeyComparator as their delegate, so a multi-key ordering is built by nesting instances,
 * with each level adding one more tie-breaking key. Kinds 3, 12 and 17 consult no delegate
 * comparator and instead derive both sides' keys from the object held in delegate. Each case casts
 * the elements to a fixed type, so a list holding other types fails with ClassCastException.
 */
package app.angle;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.animation.AnimationHelper;
import app.assessment.AngleMarkEntity2;
import app.assessment.AthleteEncoderRecord;
import app.assessment.AttemptEventEntity;
import app.assessment.AttemptMetricEntity;
import app.assessment.FvpAssessmentSummary;
import app.assessment.PersonalRecord;
import app.assessment.PersonalRecordCandidate;
import app.assessment.SortedEntry;
import app.export.ResultSortComparator;
import app.export.ResultTypeOrderComparator;
import app.frames.RailComparator;
import app.frames.RailGeometry;
import app.camera.profile.CameraProductProfile;
import app.camera.profile.ProfileSelector;
import app.comparison.OrdinalComparator;
import app.history.DescendingEndComparator;
import app.history.SpanItem;
import app.results.HorizontalSide;
import app.results.JumpMetric;
import app.results.ResultEntry;
import app.ui.compose.ReverseValueComparator;
import app.ui.exercise.EncoderConfig;
import app.ui.exercise.ExerciseComparator;
import app.ui.screens.ScreenComparator;

/**
 * Shared comparator; {@code kind} selects the delegate comparator and the tie-breaking key.
 */
public final class KeyComparator implements Comparator {
    /**
     * Values 0 through 28 have their own case. Any other value falls to the default case, which
     * expects PersonalRecord elements.
     */
    public final int kind;
    /**
     * Its runtime type must match what the chosen kind casts it to: a comparator for most kinds,
     * or the source of the keys for kinds 3, 12 and 17. A mismatch surfaces only when compare
     * runs, not at construction.
     */
    public final Object delegate;

    public KeyComparator(int comparatorType, Object delegate) {
        this.kind = comparatorType;
        this.delegate = delegate;
    }

    /**
     * Kind 7 casts the delegate to a plain Comparator, so any comparator is accepted here. Ties
     * then go to E1.F_2.J0 with the c fields of both elements.
     */
    public KeyComparator(Comparator comparator) {
        this.kind = 7;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                int compare = ((PositionComparator) this.delegate).compare(o1, o2);
                if (compare != 0) {
                    return compare;
                }
                // The id is consulted only when the position comparator reports a tie, so marks at
                // equal positions are still told apart by id.
                return Z1.s_2.l(Long.valueOf(((AngleMarkEntity2) o1).id), Long.valueOf(((AngleMarkEntity2) o2).id));
            case 1:
                // The nested KeyComparator supplies all earlier keys, and sortKey is the last
                // resort.
                int compare2 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare2 != 0) {
                    return compare2;
                }
                return Z1.s_2.l(((SortedEntry) o1).sortKey, ((SortedEntry) o2).sortKey);
            case 2:
                int compare3 = ((ReverseValueComparator) this.delegate).compare(o1, o2);
                if (compare3 != 0) {
                    return compare3;
                }
                // The ids are passed as o2 then o1, which reverses the id tie-break relative to an
                // o1-first call. For example, ids 3 and 5 reach the call as 5, then 3.
                return Z1.s_2.l(Long.valueOf(((SortedEntry) o2).id), Long.valueOf(((SortedEntry) o1).id));
            case 3:
                // Orders by the smallest position of any contained item in the delegate's list.
                D.C_2 selection1 = (D.C_2) o1;
                Iterator it = selection1.l.iterator();
                // An element with no items has no minimum, so it throws NoSuchElementException
                // instead of returning a result.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                D.F_2 order = (D.F_2) this.delegate;
                // indexOf returns -1 for an item that is not in the list, so one unlisted item
                // drives this element's minimum down to -1.
                Integer valueOf = Integer.valueOf(order.e0.indexOf((z.B_2) it.next()));
                while (it.hasNext()) {
                    Integer valueOf2 = Integer.valueOf(order.e0.indexOf((z.B_2) it.next()));
                    // This keeps the smaller index. For example, items at 4, 2 and 7 leave 2.
                    if (valueOf.compareTo(valueOf2) > 0) {
                        valueOf = valueOf2;
                    }
                }
                Iterator it2 = ((D.C_2) o2).l.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer valueOf3 = Integer.valueOf(order.e0.indexOf((z.B_2) it2.next()));
                while (it2.hasNext()) {
                    Integer valueOf4 = Integer.valueOf(order.e0.indexOf((z.B_2) it2.next()));
                    if (valueOf3.compareTo(valueOf4) > 0) {
                        valueOf3 = valueOf4;
                    }
                }
                // Only the two minimum positions are compared, so elements whose earliest listed
                // item shares a position tie, whatever their other items are.
                return Z1.s_2.l(valueOf, valueOf3);
            case 4:
                int compare4 = ((ExerciseComparator) this.delegate).compare(o1, o2);
                if (compare4 != 0) {
                    return compare4;
                }
                // The assessment id is compared only after the exercise comparator ties.
                return Z1.s_2.l(Long.valueOf(((PersonalRecordCandidate) o1).assessmentId), Long.valueOf(((PersonalRecordCandidate) o2).assessmentId));
            case 5:
                int compare5 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare5 != 0) {
                    return compare5;
                }
                // attemptOrdinal becomes the next key after whatever the nested KeyComparator
                // already orders by.
                return Z1.s_2.l(Integer.valueOf(((PersonalRecordCandidate) o1).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate) o2).attemptOrdinal));
            case 6:
                int compare6 = ((ExerciseComparator) this.delegate).compare(o1, o2);
                if (compare6 != 0) {
                    return compare6;
                }
                // An element that is not an EncoderConfig counts as a 0.0 load rather than failing
                // the cast. For example, a non-config against a 20 kg config compares 0.0 with
                // 20.0.
                return Z1.s_2.l((o1 instanceof EncoderConfig ? ((EncoderConfig) o1).loadKg : 0.0d), (o2 instanceof EncoderConfig ? ((EncoderConfig) o2).loadKg : 0.0d));
            case 7:
                int compare7 = ((Comparator) this.delegate).compare(o1, o2);
                if (compare7 != 0) {
                    return compare7;
                }
                return E1.F_2.J0.compare(((L1.o_2) o1).c, ((L1.o_2) o2).c);
            case 8:
                int compare8 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare8 != 0) {
                    return compare8;
                }
                // g is the final key after the nested comparator.
                return Z1.s_2.l(Integer.valueOf(((L1.o_2) o1).g), Integer.valueOf(((L1.o_2) o2).g));
            case 9:
                int compare9 = ((OrdinalComparator) this.delegate).compare(o1, o2);
                if (compare9 != 0) {
                    return compare9;
                }
                // A null Y is replaced before comparison, so a null Y and an empty Y tie and no
                // null reaches the final comparison.
                String str = (String) ((i6.i_2) o1).Y;
                if (str == null) {
                    str = "";
                }
                String str2 = (String) ((i6.i_2) o2).Y;
                if (str2 == null) {
                    str2 = "";
                }
                return Z1.s_2.l(str, str2);
            case 10:
                int compare10 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare10 != 0) {
                    return compare10;
                }
                // The lane number is computed by AnimationHelper.laneOf for each SpanItem and
                // compared as an Integer.
                return Z1.s_2.l(Integer.valueOf(AnimationHelper.laneOf((SpanItem) o1)), Integer.valueOf(AnimationHelper.laneOf((SpanItem) o2)));
            case 11:
                int compare11 = ((DescendingEndComparator) this.delegate).compare(o1, o2);
                if (compare11 != 0) {
                    return compare11;
                }
                // The start times are passed as o2 then o1, the same reversed style as kind 2,
                // applied here after the descending-end comparator ties.
                return Z1.s_2.l(Long.valueOf(((SpanItem) o2).startTime()), Long.valueOf(((SpanItem) o1).startTime()));
            case 12:
                // Each Number is converted to long and passed through the delegate's b method, and
                // only the mapped values are compared. Two different raw numbers with the same
                // mapped value therefore tie.
                long longValue = ((Number) o1).longValue();
                r0.u_2 valueScale = (r0.u_2) this.delegate;
                return Z1.s_2.l(valueScale.b(longValue), valueScale.b(((Number) o2).longValue()));
            case 13:
                int compare12 = ((ResultSortComparator) this.delegate).compare(o1, o2);
                if (compare12 != 0) {
                    return compare12;
                }
                return Z1.s_2.l(Long.valueOf(((ResultEntry) o1).sortValue), Long.valueOf(((ResultEntry) o2).sortValue));
            case 14:
                int compare13 = ((ResultTypeOrderComparator) this.delegate).compare(o1, o2);
                if (compare13 != 0) {
                    return compare13;
                }
                return Z1.s_2.l(Integer.valueOf(((JumpMetric) o1).rank), Integer.valueOf(((JumpMetric) o2).rank));
            // The logic is identical to kind 14: delegate order first, then rank.
            case 15:
                int compare14 = ((ResultTypeOrderComparator) this.delegate).compare(o1, o2);
                if (compare14 != 0) {
                    return compare14;
                }
                return Z1.s_2.l(Integer.valueOf(((JumpMetric) o1).rank), Integer.valueOf(((JumpMetric) o2).rank));
            case 16:
                int compare15 = ((RailComparator) this.delegate).compare(o1, o2);
                if (compare15 != 0) {
                    return compare15;
                }
                // The start pixel is boxed to Float and used only when the rail comparator ties.
                return Z1.s_2.l(Float.valueOf(((RailGeometry) o1).startPx), Float.valueOf(((RailGeometry) o2).startPx));
            case 17:
                // Ratios closer to the target ratio sort first.
                Rational rational = (Rational) o1;
                Rational rational2 = (Rational) o2;
                Rational rational3 = (Rational) this.delegate;
                float floatValue = rational.floatValue();
                float floatValue2 = rational3.floatValue();
                // Similarity is the smaller of value/target and target/value, so it never exceeds
                // 1 and equals 1 on an exact match. For example, a 16/9 target (about 1.778) with
                // a 4/3 candidate (about 1.333) gives 0.75.
                float f = floatValue > floatValue2 ? floatValue2 / floatValue : floatValue / floatValue2;
                float floatValue3 = rational2.floatValue();
                float floatValue4 = rational3.floatValue();
                // o2's similarity goes first into Float.compare, which is what places the higher
                // similarity earlier.
                return Float.compare(floatValue3 > floatValue4 ? floatValue4 / floatValue3 : floatValue3 / floatValue4, f);
            case 18:
                int compare16 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare16 != 0) {
                    return compare16;
                }
                // The camera id is the tie-break after the screen comparator.
                return Z1.s_2.l(((CameraProductProfile) o1).cameraId, ((CameraProductProfile) o2).cameraId);
            case 19:
                int compare17 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare17 != 0) {
                    return compare17;
                }
                // Ties are broken by the index that ProfileSelector.resolutionIndex returns for
                // each profile.
                return Z1.s_2.l(Integer.valueOf(ProfileSelector.resolutionIndex((CameraProductProfile) o1)), Integer.valueOf(ProfileSelector.resolutionIndex((CameraProductProfile) o2)));
            case 20:
                int compare18 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare18 != 0) {
                    return compare18;
                }
                // The same cameraId key as kind 18, but layered under a nested KeyComparator.
                return Z1.s_2.l(((CameraProductProfile) o1).cameraId, ((CameraProductProfile) o2).cameraId);
            case 21:
                int compare19 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare19 != 0) {
                    return compare19;
                }
                // loadKg is compared only after the screen comparator ties.
                return Z1.s_2.l(Double.valueOf(((AthleteEncoderRecord) o1).loadKg), Double.valueOf(((AthleteEncoderRecord) o2).loadKg));
            case 22:
                int compare20 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare20 != 0) {
                    return compare20;
                }
                // dateTime is added as the next key after the nested comparator.
                return Z1.s_2.l(Long.valueOf(((AthleteEncoderRecord) o1).dateTime), Long.valueOf(((AthleteEncoderRecord) o2).dateTime));
            case 23:
                int compare21 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare21 != 0) {
                    return compare21;
                }
                // sessionId is added as the next key after the nested comparator.
                return Z1.s_2.l(Long.valueOf(((AthleteEncoderRecord) o1).sessionId), Long.valueOf(((AthleteEncoderRecord) o2).sessionId));
            case 24:
                int compare22 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare22 != 0) {
                    return compare22;
                }
                // The assessment ids are passed as o2 then o1, reversing this tie-break relative
                // to kind 27's o1-first use of the same field.
                return Z1.s_2.l(Long.valueOf(((FvpAssessmentSummary) o2).assessmentId), Long.valueOf(((FvpAssessmentSummary) o1).assessmentId));
            case 25:
                int compare23 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare23 != 0) {
                    return compare23;
                }
                // ptsUs orders attempt events with equal screen-comparator results.
                return Z1.s_2.l(Long.valueOf(((AttemptEventEntity) o1).ptsUs), Long.valueOf(((AttemptEventEntity) o2).ptsUs));
            case 26:
                int compare24 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare24 != 0) {
                    return compare24;
                }
                // key breaks ties between metrics that the screen comparator considers equal.
                return Z1.s_2.l(((AttemptMetricEntity) o1).key, ((AttemptMetricEntity) o2).key);
            case 27:
                int compare25 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare25 != 0) {
                    return compare25;
                }
                return Z1.s_2.l(Long.valueOf(((PersonalRecordCandidate) o1).assessmentId), Long.valueOf(((PersonalRecordCandidate) o2).assessmentId));
            case 28:
                int compare26 = ((KeyComparator) this.delegate).compare(o1, o2);
                if (compare26 != 0) {
                    return compare26;
                }
                // This repeats kind 5's attemptOrdinal tie-break.
                return Z1.s_2.l(Integer.valueOf(((PersonalRecordCandidate) o1).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate) o2).attemptOrdinal));
            default:
                int compare27 = ((ScreenComparator) this.delegate).compare(o1, o2);
                if (compare27 != 0) {
                    return compare27;
                }
                // A missing side maps to -1, which is below every enum ordinal, so a record
                // without a side gets a smaller key than any record with one.
                HorizontalSide horizontalSide = ((PersonalRecord) o1).series.side;
                Integer valueOf5 = horizontalSide != null ? Integer.valueOf(horizontalSide.ordinal()) : Integer.valueOf(-1);
                HorizontalSide horizontalSide2 = ((PersonalRecord) o2).series.side;
                return Z1.s_2.l(valueOf5, horizontalSide2 != null ? Integer.valueOf(horizontalSide2.ordinal()) : Integer.valueOf(-1));
        }
    }
}
