/*
 * Immutable value holding one row of an athlete's history: an id and time, a non-null kind, and
 * optional athlete, protocol, metric, exercise, load, repetition and velocity fields plus a notes
 * flag. Every field is public and final and is set once by the constructor. equals, hashCode and
 * toString all cover the same fifteen fields in declaration order, so two instances built from
 * equal values behave the same as map keys or set members.
 */
package app.athlete;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtils;
import support.DataClassHelper;

public final class AthleteHistoryPage {
    public final long id;
    public final long dateTime;
    public final String kind;
    /**
     * Boxed fields such as this one may be null, meaning the value is absent; hashCode counts a
     * null as 0 and equals treats two nulls as equal.
     */
    public final Long athleteId;
    public final String athleteName;
    public final String protocolId;
    public final String side;
    public final String primaryMetricKey;
    public final Double primaryMetricValue;
    public final String primaryMetricUnit;
    public final String exercise;
    public final Double loadKg;
    public final Integer validRepetitions;
    public final Double bestMcv;
    public final boolean hasNotes;

    public AthleteHistoryPage(long id, long dateTime, String kind, Long athleteId, String athleteName, String protocolId, String side, String primaryMetricKey,
                              Double primaryMetricValue, String primaryMetricUnit, String exercise, Double loadKg, Integer validRepetitions, Double bestMcv, boolean hasNotes) {
        // kind is the only reference argument that is checked, and a null here throws before any
        // field is set; every other object argument is accepted as null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.dateTime = dateTime;
        this.kind = kind;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.protocolId = protocolId;
        this.side = side;
        this.primaryMetricKey = primaryMetricKey;
        this.primaryMetricValue = primaryMetricValue;
        this.primaryMetricUnit = primaryMetricUnit;
        this.exercise = exercise;
        this.loadKg = loadKg;
        this.validRepetitions = validRepetitions;
        this.bestMcv = bestMcv;
        this.hasNotes = hasNotes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AthleteHistoryPage)) {
            return false;
        }
        AthleteHistoryPage athleteHistoryPage = (AthleteHistoryPage) obj;
        // Primitive fields compare with ==, the rest through areEqual, which treats two nulls as
        // equal and uses Double.equals for the boxed doubles, so NaN matches NaN while 0.0 and
        // -0.0 do not.
        return this.id == athleteHistoryPage.id && this.dateTime == athleteHistoryPage.dateTime && Intrinsics.areEqual(this.kind, athleteHistoryPage.kind) && Intrinsics.areEqual(this.athleteId, athleteHistoryPage.athleteId) && Intrinsics.areEqual(this.athleteName, athleteHistoryPage.athleteName) && Intrinsics.areEqual(this.protocolId, athleteHistoryPage.protocolId) && Intrinsics.areEqual(this.side, athleteHistoryPage.side) && Intrinsics.areEqual(this.primaryMetricKey, athleteHistoryPage.primaryMetricKey) && Intrinsics.areEqual(this.primaryMetricValue, athleteHistoryPage.primaryMetricValue) && Intrinsics.areEqual(this.primaryMetricUnit, athleteHistoryPage.primaryMetricUnit) && Intrinsics.areEqual(this.exercise, athleteHistoryPage.exercise) && Intrinsics.areEqual(this.loadKg, athleteHistoryPage.loadKg) && Intrinsics.areEqual(this.validRepetitions, athleteHistoryPage.validRepetitions) && Intrinsics.areEqual(this.bestMcv, athleteHistoryPage.bestMcv) && this.hasNotes == athleteHistoryPage.hasNotes;
    }

    public final int hashCode() {
        // Seeds the chain with id times 31, then passes dateTime and kind through the shared
        // helpers; each later step adds one field's hash and multiplies by 31, keeping declaration
        // order.
        int base = HashUtils.hashString(HashUtils.hashLong(Long.hashCode(this.id) * 31, 31, this.dateTime), 31, this.kind);
        Long athleteId = this.athleteId;
        // A null field adds 0 before the multiply, e.g. a running value of 2 with a null athleteId
        // gives (2 + 0) * 31 = 62.
        int withAthleteId = (base + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        String athleteName = this.athleteName;
        int withAthleteName = (withAthleteId + (athleteName == null ? 0 : athleteName.hashCode())) * 31;
        String protocolId = this.protocolId;
        int withProtocolId = (withAthleteName + (protocolId == null ? 0 : protocolId.hashCode())) * 31;
        String side = this.side;
        int withSide = (withProtocolId + (side == null ? 0 : side.hashCode())) * 31;
        String primaryMetricKey = this.primaryMetricKey;
        int withMetricKey = (withSide + (primaryMetricKey == null ? 0 : primaryMetricKey.hashCode())) * 31;
        Double primaryMetricValue = this.primaryMetricValue;
        int withMetricValue = (withMetricKey + (primaryMetricValue == null ? 0 : primaryMetricValue.hashCode())) * 31;
        String primaryMetricUnit = this.primaryMetricUnit;
        int withMetricUnit = (withMetricValue + (primaryMetricUnit == null ? 0 : primaryMetricUnit.hashCode())) * 31;
        String exercise = this.exercise;
        int withExercise = (withMetricUnit + (exercise == null ? 0 : exercise.hashCode())) * 31;
        Double loadKg = this.loadKg;
        int withLoadKg = (withExercise + (loadKg == null ? 0 : loadKg.hashCode())) * 31;
        Integer validRepetitions = this.validRepetitions;
        int withRepetitions = (withLoadKg + (validRepetitions == null ? 0 : validRepetitions.hashCode())) * 31;
        Double bestMcv = this.bestMcv;
        // hasNotes is added last with no further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping only the flag shifts the result by 6.
        return Boolean.hashCode(this.hasNotes) + ((withRepetitions + (bestMcv != null ? bestMcv.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields are written as name=value pairs in declaration order, and StringBuilder.append
        // prints a null field as null.
        StringBuilder sb = new StringBuilder("AthleteHistoryPage(id=");
        sb.append(this.id);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", athleteName=");
        sb.append(this.athleteName);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", primaryMetricKey=");
        sb.append(this.primaryMetricKey);
        sb.append(", primaryMetricValue=");
        sb.append(this.primaryMetricValue);
        sb.append(", primaryMetricUnit=");
        sb.append(this.primaryMetricUnit);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", validRepetitions=");
        sb.append(this.validRepetitions);
        sb.append(", bestMcv=");
        sb.append(this.bestMcv);
        sb.append(", hasNotes=");
        // The builder, the flag and the closing text go to the helper, and its return value is the
        // finished string.
        return DataClassHelper.appendClose(sb, this.hasNotes, ")");
    }
}
