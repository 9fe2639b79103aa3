package app.angle;

/**
 * A frame capture whose confirmed frame comes from another source than the open session
 * (SessionHandler kind 7): the session's source identity and the confirmation's.
 */
public final class IdentityMismatch implements EditorMarker {
    public final String sessionIdentity;
    public final String confirmedIdentity;

    public IdentityMismatch(String sessionIdentity, String confirmedIdentity) {
        this.sessionIdentity = sessionIdentity;
        this.confirmedIdentity = confirmedIdentity;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IdentityMismatch that
                && java.util.Objects.equals(this.sessionIdentity, that.sessionIdentity)
                && java.util.Objects.equals(this.confirmedIdentity, that.confirmedIdentity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.sessionIdentity, this.confirmedIdentity);
    }

    @Override
    public String toString() {
        return "IdentityMismatch(sessionIdentity=" + this.sessionIdentity + ", confirmedIdentity=" + this.confirmedIdentity + ")";
    }
}
