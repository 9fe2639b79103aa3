/*
 * An EraseOutcome value carrying only the observed restore token; equality, hashing and the
 * "Stale(observedRestoreToken=...)" text depend on that long alone.
 */
package app.angle.frames;

import app.camera.HashUtil;

public final class StaleTokenOutcome implements EraseOutcome {

    public final long observedRestoreToken;

    public StaleTokenOutcome(long observedRestoreToken) {
        this.observedRestoreToken = observedRestoreToken;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof StaleTokenOutcome) && this.observedRestoreToken == ((StaleTokenOutcome) other).observedRestoreToken);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so tokens 1 and 4294967296 both hash to 1,
        // while equals still tells them apart.
        return Long.hashCode(this.observedRestoreToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stale(observedRestoreToken=");
        return HashUtil.appendLong(this.observedRestoreToken, ")", sb);
    }
}
