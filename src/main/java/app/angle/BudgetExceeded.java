/*
 * Immutable value reporting that an image set went over a fixed budget. It carries only the actual
 * frame count and declared byte total. The limits, 24 frames and 100663296 bytes, exist only as
 * constants inside hashCode and toString, so equality and hashing depend on the two fields alone.
 */
package app.angle;

import app.camera.HashUtil;

public final class BudgetExceeded implements EditorMarker {
    public final int frames;
    public final long declaredBytes;

    /**
     * Parameter order is bytes first, then frames, which is the reverse of the field declarations.
     */
    public BudgetExceeded(final long declaredBytes, final int frames) {
        this.frames = frames;
        this.declaredBytes = declaredBytes;
    }


    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof BudgetExceeded)) {
            return false;
        }
        final BudgetExceeded budgetExceeded = (BudgetExceeded)o;
        if (this.frames != budgetExceeded.frames || this.declaredBytes != budgetExceeded.declaredBytes) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The constant terms add the same amount to every instance, so only frames and
        // declaredBytes tell hashes apart, which keeps hashCode consistent with equals.
        return Long.hashCode(100663296L) + HashUtil.hashWithLong(app.camera.HashUtil.combineIntHash(24, Integer.hashCode(this.frames) * 31, 31), 31, this.declaredBytes);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BudgetExceeded(frames=");
        sb.append(this.frames);
        sb.append(", maxFrames=24, declaredBytes=");
        return HashUtil.appendLong(this.declaredBytes, ", maxTotalImageBytes=100663296)", sb);
    }
}
