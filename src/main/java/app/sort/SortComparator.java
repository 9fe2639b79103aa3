/*
 * Orders objects for sorting by one of 27 strategies, chosen by the integer kind fixed at
 * construction. The target field supplies whatever that strategy needs: a base comparator, a
 * position index, a mapper or a reference ratio. Most kinds ask the target first and only on a tie
 * compare one field of the two elements through ComposeHelpersKt.compareNullable, so chaining
 * instances builds orders with several keys. Kinds 0, 10 and 12 compare the elements directly
 * instead. Every cast assumes the caller has paired the kind with matching target and element
 * types; otherwise compare fails with a ClassCastException.
 */
package app.sort;

import app.assessment.sync.EncoderItem;
import app.assessment.sync.JumpItem;
import app.assessment.sync.TimeComparator;
import app.assessment.sync.TimedItem;
import app.athlete.AthleteEncoderRecord;
import app.athlete.AthleteHistoryPage;
import app.athlete.AttemptEventEntity;
import app.athlete.AttemptMetricEntity;
import app.athlete.PersonalRecord;
import app.athlete.PersonalRecordCandidate;
import app.bilateral.FieldComparator;
import app.bilateral.SegmentOrderComparator;
import app.files.CameraProfile;
import app.files.ProfileUtils;
import app.plate.Candidate;
import app.plate.OrderComparator;
import app.ui.util2.ComposeHelpersKt;
import app.ui2.ValueComparator;
import app.video.EncoderRepetitionRailGeometry;
import app.video.RailDistanceComparator;
import protocol.Counter;
import protocol.JumpMetric;
import protocol.Mode;
import mapping.Mapper;
import kotlin.Result.Failure;
import span.Span;
import entry.Entry;
import grouping.Item;

import android.util.Rational;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Comparator whose behaviour is selected by {@code kind}; most kinds refine another
 * comparator held in {@code target} with a tie-break on one field.
 */
public final class SortComparator implements Comparator {

    /**
     * Selects the case run by compare; only 0 to 26 are handled, and any other value fails only
     * when compare is first called.
     */
    public final int kind;

    /**
     * Its type depends on kind: PositionIndex for 0, SortComparator for 1, 3, 6, 15, 17, 18, 22,
     * 24 and 26, TimeComparator for 2 and 4, FieldComparator for 7, SegmentOrderComparator for 8
     * and 9, Mapper for 10, RailDistanceComparator for 11, Rational for 12, and ValueComparator
     * for 13, 14, 16, 19 to 21, 23 and 25.
     */
    public final Object target;

    /**
     * Nothing is validated here, so a mismatched kind and target only show up later as a cast
     * failure inside compare.
     */
    public SortComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps any comparator as kind 5, whose ties are broken by Entry span, so the sorted elements
     * must be Entry instances.
     */
    public SortComparator(Comparator comparator) {
        this(5, comparator);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                // Groups are ordered by the lowest position any of their items has in the index.
                Iterator iterator = ((ItemGroup) a).items.iterator();
                // An empty group has no minimum position and throws, so every group being sorted
                // must hold at least one item.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Item first = (Item) iterator.next();
                List order = ((PositionIndex) this.target).orderedItems;
                // List.indexOf gives -1 for an item missing from orderedItems, so a group holding
                // such an item gets minimum -1 and sorts ahead of every fully indexed group.
                Integer aMin = order.indexOf(first);
                while (iterator.hasNext()) {
                    Integer position = order.indexOf((Item) iterator.next());
                    // Keeps the smaller position; for positions 4, 1 and 7 the minimum ends up as
                    // 1.
                    if (aMin.compareTo(position) > 0) {
                        aMin = position;
                    }
                }
                Iterator bIterator = ((ItemGroup) b).items.iterator();
                if (!bIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Integer bMin = order.indexOf((Item) bIterator.next());
                while (bIterator.hasNext()) {
                    Integer position = order.indexOf((Item) bIterator.next());
                    if (bMin.compareTo(position) > 0) {
                        bMin = position;
                    }
                }
                // Groups whose smallest positions match compare as equal, so their relative order
                // is left to the sort algorithm.
                return ComposeHelpersKt.compareNullable(aMin, bMin);
            }
            case 1:
                int compare1 = ((SortComparator) this.target).compare(a, b);
                // Ties from the wrapped comparator fall back to comparing sortKey.
                return compare1 == 0 ? ComposeHelpersKt.compareNullable(((AthleteHistoryPage) a).sortKey, ((AthleteHistoryPage) b).sortKey) : compare1;
            case 2:
                int compare = ((TimeComparator) this.target).compare(a, b);
                // b's recordId is passed first, reversing the direction used by most other
                // tie-breaks, so with equal times recordId 9 is placed before 3.
                return compare == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((AthleteHistoryPage) b).recordId), Long.valueOf(((AthleteHistoryPage) a).recordId)) : compare;
            case 3:
                int compare2 = ((SortComparator) this.target).compare(a, b);
                Integer typeOrder = null;
                // On a tie, encoder items rank as 0 and jump items as 1, so encoder items come
                // before jump items.
                if (compare2 == 0) {
                    TimedItem aItem = (TimedItem) a;
                    if (aItem instanceof EncoderItem) {
                        typeOrder = 0;
                    } else {
                        // Any TimedItem that is neither an EncoderItem nor a JumpItem throws
                        // instead of being ranked, so only these two kinds may be sorted together.
                        if (!(aItem instanceof JumpItem)) {
                            throw new Failure(0);
                        }
                        typeOrder = 1;
                    }
                    TimedItem bItem = (TimedItem) b;
                    // The initial 0 is always overwritten or abandoned by the branches below.
                    Integer bTypeOrder = 0;
                    if (bItem instanceof EncoderItem) {
                        bTypeOrder = 0;
                    } else if (bItem instanceof JumpItem) {
                        bTypeOrder = 1;
                    } else {
                        throw new Failure(0);
                    }
                    return ComposeHelpersKt.compareNullable(typeOrder, bTypeOrder);
                }
                return compare2;
            case 4:
                int compare3 = ((TimeComparator) this.target).compare(a, b);
                // Start times are passed with b first, reversing the direction, so for equal base
                // order the item that started later comes first.
                return compare3 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((TimedItem) b).getStartTime()), Long.valueOf(((TimedItem) a).getStartTime())) : compare3;
            case 5:
                int compare4 = ((Comparator) this.target).compare(a, b);
                // Entries equal under the wrapped comparator are ordered by their spans.
                return compare4 == 0 ? Span.COMPARATOR.compare(((Entry) a).span, ((Entry) b).span) : compare4;
            case 6:
                int compare5 = ((SortComparator) this.target).compare(a, b);
                // Ties are broken by each entry's index.
                return compare5 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(((Entry) a).index), Integer.valueOf(((Entry) b).index)) : compare5;
            case 7:
                int compare6 = ((FieldComparator) this.target).compare(a, b);
                // Ties are broken by the count field.
                return compare6 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((Counter) a).count), Long.valueOf(((Counter) b).count)) : compare6;
            case 8:
                int compare7 = ((SegmentOrderComparator) this.target).compare(a, b);
                // Ties fall back to the JumpMetric index.
                return compare7 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(((JumpMetric) a).index), Integer.valueOf(((JumpMetric) b).index)) : compare7;
            case 9:
                int compare8 = ((SegmentOrderComparator) this.target).compare(a, b);
                // Same index tie-break as kind 8.
                return compare8 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(((JumpMetric) a).index), Integer.valueOf(((JumpMetric) b).index)) : compare8;
            case 10: {
                // The elements themselves are Numbers; each is reduced to a long and the mapped
                // results are compared, with no base comparator.
                long aValue = ((Number) a).longValue();
                Mapper mapper = (Mapper) this.target;
                return ComposeHelpersKt.compareNullable(mapper.map(aValue), mapper.map(((Number) b).longValue()));
            }
            case 11:
                int compare9 = ((RailDistanceComparator) this.target).compare(a, b);
                return compare9 == 0 ? ComposeHelpersKt.compareNullable(Float.valueOf(((EncoderRepetitionRailGeometry) a).startPx), Float.valueOf(((EncoderRepetitionRailGeometry) b).startPx)) : compare9;
            case 12:
                // Ratios closer to the target ratio come first.
                float av = ((Rational) a).floatValue();
                float t2 = ((Rational) b).floatValue();
                float at = ((Rational) this.target).floatValue();
                // Closeness is the smaller value divided by the larger, which is 1 when a ratio
                // equals the target. With target 16/9 (about 1.778), 4/3 scores 0.75 and 2/1
                // scores 0.889, so 2/1 ranks closer.
                float a2 = av > at ? at / av : av / at;
                float b2 = t2 > at ? at / t2 : t2 / at;
                // The arguments are reversed so that higher closeness sorts first.
                return Float.compare(b2, a2);
            case 13:
                int compare10 = ((ValueComparator) this.target).compare(a, b);
                // Profiles tied by value fall back to cameraId.
                return compare10 == 0 ? ComposeHelpersKt.compareNullable(((CameraProfile) a).cameraId, ((CameraProfile) b).cameraId) : compare10;
            case 14:
                int compare11 = ((ValueComparator) this.target).compare(a, b);
                // Ties are broken by the resolution index that ProfileUtils computes for each
                // profile.
                return compare11 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(ProfileUtils.resolutionIndex((CameraProfile) a)), Integer.valueOf(ProfileUtils.resolutionIndex((CameraProfile) b))) : compare11;
            case 15:
                int compare12 = ((SortComparator) this.target).compare(a, b);
                return compare12 == 0 ? ComposeHelpersKt.compareNullable(((CameraProfile) a).cameraId, ((CameraProfile) b).cameraId) : compare12;
            case 16:
                int compare13 = ((ValueComparator) this.target).compare(a, b);
                // Records with equal value fall back to load in kilograms.
                return compare13 == 0 ? ComposeHelpersKt.compareNullable(Double.valueOf(((AthleteEncoderRecord) a).loadKg), Double.valueOf(((AthleteEncoderRecord) b).loadKg)) : compare13;
            case 17:
                int compare14 = ((SortComparator) this.target).compare(a, b);
                // A tie in the chained order falls back to the record's dateTime.
                return compare14 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((AthleteEncoderRecord) a).dateTime), Long.valueOf(((AthleteEncoderRecord) b).dateTime)) : compare14;
            case 18:
                int compare15 = ((SortComparator) this.target).compare(a, b);
                // The final fallback is sessionId, after value, load and dateTime when chained
                // that way.
                return compare15 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((AthleteEncoderRecord) a).sessionId), Long.valueOf(((AthleteEncoderRecord) b).sessionId)) : compare15;
            case 19:
                int compare16 = ((ValueComparator) this.target).compare(a, b);
                // Events tied by value are ordered by presentation timestamp in microseconds.
                return compare16 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((AttemptEventEntity) a).ptsUs), Long.valueOf(((AttemptEventEntity) b).ptsUs)) : compare16;
            case 20:
                int compare17 = ((ValueComparator) this.target).compare(a, b);
                // Metrics tied by value fall back to their key.
                return compare17 == 0 ? ComposeHelpersKt.compareNullable(((AttemptMetricEntity) a).key, ((AttemptMetricEntity) b).key) : compare17;
            case 21:
                int compare18 = ((ValueComparator) this.target).compare(a, b);
                // Candidates tied by value are ordered by assessmentId.
                return compare18 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((PersonalRecordCandidate) a).assessmentId), Long.valueOf(((PersonalRecordCandidate) b).assessmentId)) : compare18;
            case 22:
                int compare19 = ((SortComparator) this.target).compare(a, b);
                // A remaining tie is broken by the attempt's ordinal.
                return compare19 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(((PersonalRecordCandidate) a).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate) b).attemptOrdinal)) : compare19;
            case 23:
                int compare20 = ((ValueComparator) this.target).compare(a, b);
                if (compare20 == 0) {
                    Mode mode = ((PersonalRecord) a).series.mode;
                    // A missing mode becomes -1, below every enum ordinal, so records without a
                    // mode sort before those with one.
                    Integer num = mode != null ? Integer.valueOf(mode.ordinal()) : -1;
                    Mode mode2 = ((PersonalRecord) b).series.mode;
                    Integer num2 = mode2 != null ? Integer.valueOf(mode2.ordinal()) : -1;
                    compare20 = ComposeHelpersKt.compareNullable(num, num2);
                }
                return compare20;
            case 24:
                int compare21 = ((SortComparator) this.target).compare(a, b);
                if (compare21 == 0) {
                    // A missing v2RmKg counts as 0.0, so it compares equal to an explicit zero.
                    Double v2RmKg = ((PersonalRecord) a).series.v2RmKg;
                    if (v2RmKg == null) {
                        v2RmKg = Double.valueOf(0.0d);
                    }
                    Double v2RmKg2 = v2RmKg;
                    Double it = ((PersonalRecord) b).series.v2RmKg;
                    Double v2RmKg3 = it != null ? it : Double.valueOf(0.0d);
                    compare21 = ComposeHelpersKt.compareNullable(v2RmKg2, v2RmKg3);
                }
                return compare21;
            case 25:
                int compare22 = ((ValueComparator) this.target).compare(a, b);
                // Same assessmentId tie-break as kind 21.
                return compare22 == 0 ? ComposeHelpersKt.compareNullable(Long.valueOf(((PersonalRecordCandidate) a).assessmentId), Long.valueOf(((PersonalRecordCandidate) b).assessmentId)) : compare22;
            case 26:
                int compare23 = ((SortComparator) this.target).compare(a, b);
                // Same attemptOrdinal tie-break as kind 22.
                return compare23 == 0 ? ComposeHelpersKt.compareNullable(Integer.valueOf(((PersonalRecordCandidate) a).attemptOrdinal), Integer.valueOf(((PersonalRecordCandidate) b).attemptOrdinal)) : compare23;
        }
        // Reached only for a kind outside 0 to 26, since every handled case returns or throws
        // above.
        throw new IllegalStateException("Unsupported kind " + this.kind);
    }
}
