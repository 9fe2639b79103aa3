/*
 * Rejection value holding three byte counts: retained, reserved and the worst-case size of a
 * capture. Equality compares only those three fields, while a fixed limit of 67,108,864 bytes (64
 * MiB) also appears in both the hash and the printed form.
 */
package app.angle;

import app.camera.HashUtil;

public final class MemoryBudgetExceeded implements EncoderRejection {
    public final long captureWorstCaseBytes;
    public final long reservedBytes;
    public final long retainedBytes;

    /**
     * Parameter order is retained, reserved, worst case, which differs from the field declaration
     * order, so positional callers must follow this constructor's order.
     */
    public MemoryBudgetExceeded(long retainedBytes, long reservedBytes, long captureWorstCaseBytes) {
        this.retainedBytes = retainedBytes;
        this.reservedBytes = reservedBytes;
        this.captureWorstCaseBytes = captureWorstCaseBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MemoryBudgetExceeded)) return false;
        MemoryBudgetExceeded other = (MemoryBudgetExceeded) obj;
        return this.retainedBytes == other.retainedBytes
                && this.reservedBytes == other.reservedBytes
                && this.captureWorstCaseBytes == other.captureWorstCaseBytes;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.retainedBytes);
        result = HashUtil.combineLongHash(result * 31, 31, this.reservedBytes);
        result = HashUtil.combineLongHash(result, 31, this.captureWorstCaseBytes);
        // The fixed limit is folded in after the three fields. Because it never varies, equal
        // instances still hash alike.
        return result + Long.hashCode(67108864L);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemoryBudgetExceeded(retainedBytes=");
        sb.append(this.retainedBytes);
        sb.append(", reservedBytes=");
        sb.append(this.reservedBytes);
        sb.append(", captureWorstCaseBytes=");
        // Appends the worst-case count and then the fixed limit text, giving output that ends with
        // "limitBytes=67108864)".
        return HashUtil.appendLongAndSuffix(this.captureWorstCaseBytes, ", limitBytes=67108864)", sb);
    }
}
