/*
 * A SelectionMarker that carries a single requestId. Equality and hash depend on that id alone,
 * and toString appends it after "Releasing(requestId=" through HashUtil.appendLong.
 */
package app.angle;

import app.camera.HashUtil;

public final class Releasing implements SelectionMarker {
    public final long requestId;

    public Releasing(long j) {
        this.requestId = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Releasing) && this.requestId == ((Releasing) obj).requestId;
    }

    public int hashCode() {
        return Long.hashCode(this.requestId);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Releasing(requestId=");
        return HashUtil.appendLong(this.requestId, ")", sb);
    }
}
