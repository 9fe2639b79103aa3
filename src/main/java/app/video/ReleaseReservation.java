/*
 * Value pairing a URI string with a generation number. Two reservations are equal only when both
 * the uri text and the generation match, and hashCode combines the same two fields, so equal
 * reservations collide as map or set keys.
 */
package app.video;

import q6.j;

public final class ReleaseReservation {
    public final String uri;
    public final long generation;

    public ReleaseReservation(long generation, String uri) {
        j.g(uri, "uri");
        this.uri = uri;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseReservation)) {
            return false;
        }
        ReleaseReservation that = (ReleaseReservation) other;
        return j.b(uri, that.uri) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        int result = uri.hashCode() * 31;
        return Long.hashCode(generation) + result;
    }

    @Override
    public String toString() {
        return "ReleaseReservation(uri=" + uri + ", generation=" + generation + ")";
    }
}
