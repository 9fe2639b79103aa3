/*
 * Immutable value pairing a uri with a generation number. Equality and hashing both use the two
 * fields, so reservations match only when uri and generation agree.
 */
package app.frames;

import app.camera.HashUtil;

public final class ReleaseReservation {

    public final long generation;

    public final String uri;

    public ReleaseReservation(long generation, String uri) {
        x6.j.h(uri, "uri");
        this.uri = uri;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseReservation)) {
            return false;
        }
        ReleaseReservation releaseReservation = (ReleaseReservation) obj;
        // The uris are compared first, and generation decides the result only when they match.
        if (x6.j.c(this.uri, releaseReservation.uri)) {
            return this.generation == releaseReservation.generation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode();
        // Combines the fields as 31 times the uri hash plus the generation hash, which keeps
        // hashCode consistent with equals.
        return Long.hashCode(this.generation) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReleaseReservation(uri=");
        sb.append(this.uri);
        sb.append(", generation=");
        return HashUtil.appendLong(this.generation, ")", sb);
    }
}
