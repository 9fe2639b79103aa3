/*
 * Result marker carrying one root id. Equality and hashing use only that id, so two markers with
 * rootId 7 are equal and both hash to 7.
 */
package app.angle;

import app.camera.HashUtil;

public final class AlreadySaved implements ResultMarker {

    public final long rootId;

    public AlreadySaved(long rootId) {
        this.rootId = rootId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AlreadySaved && this.rootId == ((AlreadySaved) obj).rootId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rootId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlreadySaved(rootId=");
        return HashUtil.finishWithLong(this.rootId, ")", builder);
    }
}
