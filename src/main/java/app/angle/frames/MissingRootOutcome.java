/*
 * An EraseOutcome value carrying only a root id; equality and hashing compare that long, and
 * toString builds "Missing(rootId=...)" through HashUtil.appendLong.
 */
package app.angle.frames;

import app.camera.HashUtil;

public final class MissingRootOutcome implements EraseOutcome {

    public final long rootId;

    public MissingRootOutcome(long rootId) {
        this.rootId = rootId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof MissingRootOutcome) && this.rootId == ((MissingRootOutcome) other).rootId);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower 32, so id 5 hashes to 5.
        return Long.hashCode(this.rootId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Missing(rootId=");
        return HashUtil.appendLong(this.rootId, ")", sb);
    }
}
