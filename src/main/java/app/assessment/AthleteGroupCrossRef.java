/*
 * Immutable link between one group id and one athlete id; two links are equal only when both ids
 * match.
 */
package app.assessment;

/**
 * Pertenencia atleta-grupo.
 */
public final class AthleteGroupCrossRef {
    public final long groupId;
    public final long athleteId;

    public AthleteGroupCrossRef(long groupId, long athleteId) {
        this.groupId = groupId;
        this.athleteId = athleteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AthleteGroupCrossRef)) {
            return false;
        }
        AthleteGroupCrossRef crossRef = (AthleteGroupCrossRef) other;
        long groupId = crossRef.groupId;
        if (this.groupId != groupId) {
            return false;
        }
        return athleteId == crossRef.athleteId;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(groupId) + hash(athleteId). For example, group 1 with athlete 2
        // gives 31 + 2 = 33, while the swapped pair gives 62 + 1 = 63, so the order of the ids
        // matters.
        int hash = Long.hashCode(groupId) * 31;
        return Long.hashCode(athleteId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AthleteGroupCrossRef(groupId=").append(groupId)
                .append(", athleteId=");
        return builder.append(athleteId).append(")").toString();
    }
}
