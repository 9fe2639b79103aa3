/*
 * Failed ArchiveResult case recording a PngLimitViolation reason together with a width and height
 * held as long.
 */
package app.backup3;

import app.camera.HashUtil;

public final class Rejected extends ArchiveResult {

    public final long height;

    public final PngLimitViolation reason;

    public final long width;

    /**
     * Takes reason first and width before height; nothing is validated.
     */
    public Rejected(PngLimitViolation reason, long width, long height) {
        this.reason = reason;
        this.width = width;
        this.height = height;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected that = (Rejected) other;
        // reason is compared by reference with !=, not with equals.
        if (this.reason != that.reason) return false;
        if (this.width != that.width) return false;
        return this.height == that.height;
    }

    public int hashCode() {
        // Combines reason, then width with multiplier 31, then adds height, in step with equals.
        int result = this.reason.hashCode();
        return Long.hashCode(this.height) + HashUtil.combineLongHash(result * 31, 31, this.width);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Rejected(reason=");
        sb.append(this.reason).append(", width=").append(this.width).append(", height=").append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
