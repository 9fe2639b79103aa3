/*
 * A Yuv420OutputLayout paired with the byte counts of its Y plane and its chroma data, kept as a
 * value type.
 */
package app.frame.freeze;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RawNv12OutputLayout {
    public final Yuv420OutputLayout layout;
    public final long yBytes;
    public final long chromaBytes;

    public RawNv12OutputLayout(Yuv420OutputLayout layout, long yBytes, long chromaBytes) {
        this.layout = layout;
        this.yBytes = yBytes;
        this.chromaBytes = chromaBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawNv12OutputLayout)) {
            return false;
        }
        RawNv12OutputLayout o = (RawNv12OutputLayout) other;
        // All three fields must match; the layout is compared through its own equals with a
        // null-safe check.
        return Intrinsics.areEqual(layout, o.layout) && yBytes == o.yBytes && chromaBytes == o.chromaBytes;
    }

    @Override
    public final int hashCode() {
        // Folds in the layout, then yBytes, then chromaBytes, the same fields equals uses.
        int result = HashUtil.combineLongHash(layout.hashCode() * 31, 31, yBytes);
        return Long.hashCode(chromaBytes) + result;
    }

    @Override
    public final String toString() {
        return "RawNv12OutputLayout(layout=" + layout + ", yBytes=" + yBytes + ", chromaBytes=" + chromaBytes + ")";
    }
}
