/*
 * Immutable mark on a frame, holding an id, its frameId, ordinal, name, colorArgb, visibility and
 * three points A, B and C as x/y doubles. One constructor serves code. The other takes a seen
 * bitmask, checks it against MediaBackupMarkSerializer's descriptor, and fills in visible when it
 * was absent. equals and hashCode cover all twelve fields.
 */
package app.backup3;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MediaBackupMark {
    public static final MediaBackupMarkCompanion Companion = new MediaBackupMarkCompanion();

    public final long id;

    public final long frameId;

    public final int ordinal;

    public final String name;

    public final int colorArgb;

    /**
     * Defaults to true when it is absent from decoded input; the plain constructor takes it as
     * given.
     */
    public final boolean visible;

    /**
     * Coordinates are plain doubles with no range check, and equals compares them with
     * Double.compare.
     */
    public final double pointAX;

    public final double pointAY;

    public final double pointBX;

    public final double pointBY;

    public final double pointCX;

    public final double pointCY;

    public MediaBackupMark(long id, long frameId, int ordinal, String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.frameId = frameId;
        this.ordinal = ordinal;
        this.name = name;
        this.colorArgb = colorArgb;
        this.visible = visible;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
    }

    // Deserialization constructor: the bits in seen mark which fields were read; visible may be absent and defaults to true.
    public MediaBackupMark(int seen, long id, long frameId, int ordinal, String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY) {
        // 4063 is 4095 with bit 32 cleared, so all twelve fields except visible (index 5) are
        // required. For example, seen = 4063 passes and leaves visible absent. seen = 4062, with
        // id missing, goes to X6.N_2.f and no object is built.
        if (4063 != (seen & 4063)) {
            X6.N_2.f(seen, 4063, MediaBackupMarkSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.frameId = frameId;
        this.ordinal = ordinal;
        this.name = name;
        this.colorArgb = colorArgb;
        // Bit 32 unset means visible was not in the input, so the value passed in is ignored and
        // true is used instead.
        if ((seen & 32) == 0) {
            this.visible = true;
        } else {
            this.visible = visible;
        }
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaBackupMark)) return false;
        MediaBackupMark that = (MediaBackupMark) other;
        if (this.id != that.id) return false;
        if (this.frameId != that.frameId) return false;
        if (this.ordinal != that.ordinal) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.colorArgb != that.colorArgb) return false;
        if (this.visible != that.visible) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Double.hashCode.
        if (Double.compare(this.pointAX, that.pointAX) != 0) return false;
        if (Double.compare(this.pointAY, that.pointAY) != 0) return false;
        if (Double.compare(this.pointBX, that.pointBX) != 0) return false;
        if (Double.compare(this.pointBY, that.pointBY) != 0) return false;
        if (Double.compare(this.pointCX, that.pointCX) != 0) return false;
        return Double.compare(this.pointCY, that.pointCY) == 0;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Folds the fields in declaration order with multiplier 31, innermost first, and adds
        // pointCY last. Any change to the field list must be made here, in equals and in toString
        // together.
        return Double.hashCode(this.pointCY) + app.camera.HashUtil.combineDoubleHash(this.pointCX, app.camera.HashUtil.combineDoubleHash(this.pointBY, app.camera.HashUtil.combineDoubleHash(this.pointBX, app.camera.HashUtil.combineDoubleHash(this.pointAY, app.camera.HashUtil.combineDoubleHash(this.pointAX, app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineIntHash(this.colorArgb, HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.ordinal, HashUtil.combineLongHash(result * 31, 31, this.frameId), 31), 31, this.name), 31), 31, this.visible), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MediaBackupMark(id=").append(this.id).append(", frameId=").append(this.frameId).append(", ordinal=").append(this.ordinal).append(", name=");
        sb.append(this.name).append(", colorArgb=").append(this.colorArgb).append(", visible=").append(this.visible).append(", pointAX=").append(this.pointAX).append(", pointAY=").append(this.pointAY);
        sb.append(", pointBX=").append(this.pointBX).append(", pointBY=").append(this.pointBY).append(", pointCX=").append(this.pointCX).append(", pointCY=");
        return app.chart.ComposeInit.append(sb, this.pointCY, ")");
    }
}
