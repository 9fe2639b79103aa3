/*
 * Immutable value holding a request id, an origin token, an ImportMode kind and an athlete id, all
 * fixed at construction. equals, hashCode and toString each read these same four fields.
 */
package app.angle;

public final class AngleEntryTicket {
    public final String originToken;
    public final long requestId;
    public final ImportMode kind;
    public final long athleteId;

    /**
     * Parameters take requestId first and originToken second, which differs from the field
     * declaration order, so callers must follow this parameter list.
     */
    public AngleEntryTicket(long requestId, String originToken, ImportMode kind, long athleteId) {
        this.requestId = requestId;
        this.originToken = originToken;
        this.kind = kind;
        this.athleteId = athleteId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleEntryTicket)) {
            return false;
        }
        AngleEntryTicket that = (AngleEntryTicket) other;
        return this.requestId == that.requestId
            && x6.j.c(this.originToken, that.originToken)
            && this.kind == that.kind
            && this.athleteId == that.athleteId;
    }

    @Override
    public final int hashCode() {
        // Starts from the requestId hash, then for each later field, in the order equals compares
        // them, multiplies the running value by 31 and adds that field's hash.
        int result = Long.hashCode(this.requestId);
        result = 31 * result + this.originToken.hashCode();
        result = 31 * result + this.kind.hashCode();
        return 31 * result + Long.hashCode(this.athleteId);
    }

    @Override
    public final String toString() {
        return "AngleEntryTicket(requestId=" + this.requestId + ", originToken=" + this.originToken + ", kind=" + this.kind + ", athleteId=" + this.athleteId + ")";
    }
}
