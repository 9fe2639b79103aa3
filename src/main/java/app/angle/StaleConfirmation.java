/*
 * Immutable value recording a confirmation whose id did not match: the id that was expected and
 * the id that arrived. Both ids take part in equality and hashing, and toString renders them by
 * name.
 */
package app.angle;

import app.camera.HashUtil;

public final class StaleConfirmation implements EditorMarker {
    public final long expected;
    public final long received;

    public StaleConfirmation(long expected, long received) {
        this.expected = expected;
        this.received = received;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaleConfirmation)) {
            return false;
        }
        StaleConfirmation staleConfirmation = (StaleConfirmation) obj;
        long expected = staleConfirmation.expected;
        if (this.expected != expected) {
            return false;
        }
        // Two instances are equal only when both ids match; swapping expected and received gives a
        // different value.
        return received == staleConfirmation.received;
    }

    @Override
    public final int hashCode() {
        // Mixes the expected hash times 31 with the received hash, so (1, 2) and (2, 1) usually
        // hash differently.
        int result = Long.hashCode(expected) * 31;
        return Long.hashCode(received) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaleConfirmation(expected=").append(expected).append(", received=");
        // The text is finished through HashUtil.appendTail with the received id and the closing
        // parenthesis.
        return HashUtil.appendTail(received, ")", sb);
    }
}
