/*
 * Immutable row value holding an id, a dateTime, an optional athlete id and name, and a mark
 * count; equality and hashing cover all five fields, so two rows with the same id but a different
 * markCount are unequal.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Angle history row with its athlete and mark count.
 */
public final class AngleV2HistoryPage {
    public final long id;
    public final long dateTime;
    /**
     * athleteId and athleteName are nullable independently of each other; nothing here requires
     * both to be set together.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long athleteId;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String athleteName;
    public final int markCount;
    
    public AngleV2HistoryPage(long id, long dateTime, @org.jetbrains.annotations.Nullable()
    java.lang.Long athleteId, @org.jetbrains.annotations.Nullable()
    java.lang.String athleteName, int markCount) {
        super();
        this.id = id;
        this.dateTime = dateTime;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.markCount = markCount;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleV2HistoryPage)) {
            return false;
        }
        AngleV2HistoryPage that = (AngleV2HistoryPage) other;
        if (id != that.id) {
            return false;
        }
        if (dateTime != that.dateTime) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteId, that.athleteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(athleteName, that.athleteName)) {
            return false;
        }
        return markCount == that.markCount;
    }
    
    @java.lang.Override()
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(dateTime);
        // A null field contributes 0 to the hash; with id 1, dateTime 2, both athlete fields null
        // and markCount 3, the running result goes 1, 33, 1023, 31713 and ends at 983106.
        result = 31 * result + (athleteId == null ? 0 : athleteId.hashCode());
        result = 31 * result + (athleteName == null ? 0 : athleteName.hashCode());
        result = 31 * result + Integer.hashCode(markCount);
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Nullable fields print as the word null, so a missing athlete shows as athleteId=null,
        // athleteName=null.
        return "AngleV2HistoryPage(id=" + id + ", dateTime=" + dateTime + ", athleteId=" + athleteId
                + ", athleteName=" + athleteName + ", markCount=" + markCount + ")";
    }
}
