/*
 * A stateless value whose instances are all equal; toString reports the fixed limits, and hashCode
 * mixes the same three constants, so it is identical for every instance.
 */
package app.frame.freeze;

import app.camera.HashUtil;

public final class FrameSourceLimits {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FrameSourceLimits;
    }

    @Override
    public final int hashCode() {
        int res = HashUtil.combineLongHash(Long.hashCode(2147483648L) * 31, 31, 67108864L);
        return Integer.hashCode(65536) + res;
    }

    @Override
    public final String toString() {
        return "FrozenFrameSourceLimits(maxSnapshotBytes=2147483648, freeSpaceReserveBytes=67108864, copyBufferBytes=65536)";
    }
}
