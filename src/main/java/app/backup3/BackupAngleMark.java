/*
 * Holds one backed-up angle mark as a value: two identifiers, an ordinal, a display name, a color
 * int, a visibility flag and three 2D points A, B and C. Instances come from the plain constructor
 * or from the generated serializer. The serializer's constructor also receives a bitmask of the
 * elements actually decoded. equals, hashCode and toString all cover the same twelve fields.
 */
package app.backup3;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * One backed-up angle mark, defined by three points A, B and C.
 */
@Serializable
public final class BackupAngleMark {
    @NotNull
    public static final BackupAngleMarkCompanion Companion = new BackupAngleMarkCompanion();
    public final long analysisId;
    public final int colorArgb;
    public final long id;
    @NotNull
    public final String name;
    public final int ordinal;
    public final double pointAX;
    public final double pointAY;
    public final double pointBX;
    public final double pointBY;
    public final double pointCX;
    public final double pointCY;
    public final boolean visible;

    /** Used by the generated serializer; visible defaults to true when missing. */
    public BackupAngleMark(int seenMask, long id, long analysisId, int ordinal, String name,
                           int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX,
                           double pointBY, double pointCX, double pointCY) {
        // Bit i of seenMask stands for element i in parameter order: id, analysisId, ordinal,
        // name, colorArgb, visible, then the six coordinates. The mask 0xfdf (4063) sets every bit
        // 0–11 except bit 5, so every element but visible is required. For example, input without
        // name leaves bit 3 clear, giving 4063 − 8 = 4055, and a missing-field exception is
        // thrown.
        if (4063 != (seenMask & 0xfdf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4063, BackupAngleMarkSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.analysisId = analysisId;
        this.ordinal = ordinal;
        this.name = name;
        this.colorArgb = colorArgb;
        // Bit 5 (0x20) clear means visible was absent from the input, so the mark defaults to
        // shown and the visible argument is ignored.
        if ((seenMask & 0x20) == 0) {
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

    /**
     * Builds a mark directly with no presence checks; coordinates are stored exactly as given,
     * with no range or NaN checks.
     */
    public BackupAngleMark(long id, long analysisId, int ordinal, @NotNull String name,
                           int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX,
                           double pointBY, double pointCX, double pointCY) {
        this.id = id;
        this.analysisId = analysisId;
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

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * Compares fields in constructor order and returns at the first difference. Coordinates use
     * Double.compare, so two NaN values count as equal while 0.0 and -0.0 do not, which matches
     * how Double.hashCode treats them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupAngleMark)) {
            return false;
        }
        BackupAngleMark other = (BackupAngleMark) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.analysisId != other.analysisId) {
            return false;
        }
        if (this.ordinal != other.ordinal) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so this comparison cannot throw even if a name were
        // null.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.colorArgb != other.colorArgb) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (Double.compare(this.pointAX, other.pointAX) != 0) {
            return false;
        }
        if (Double.compare(this.pointAY, other.pointAY) != 0) {
            return false;
        }
        if (Double.compare(this.pointBX, other.pointBX) != 0) {
            return false;
        }
        if (Double.compare(this.pointBY, other.pointBY) != 0) {
            return false;
        }
        if (Double.compare(this.pointCX, other.pointCX) != 0) {
            return false;
        }
        return Double.compare(this.pointCY, other.pointCY) == 0;
    }

    /**
     * Seeds with Long.hashCode(id) × 31, folds analysisId, ordinal, name, colorArgb, visible and
     * points A to C through HashUtil helpers with multiplier 31, and adds Double.hashCode(pointCY)
     * last. It uses exactly the fields equals compares, so adding or removing a field means
     * updating both methods together.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.pointCY) + app.camera.HashUtil.combineDoubleHash(this.pointCX, app.camera.HashUtil.combineDoubleHash(this.pointBY, app.camera.HashUtil.combineDoubleHash(this.pointBX, app.camera.HashUtil.combineDoubleHash(this.pointAY, app.camera.HashUtil.combineDoubleHash(this.pointAX, app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineIntHash(this.colorArgb, HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.ordinal, HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.analysisId), 31), 31, this.name), 31), 31, this.visible), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field in constructor order; the builder, pointCY and the closing parenthesis are
     * handed to ComposeInit.append to finish the string.
     */
    @Override
    @NotNull
    public final String toString() {
        return app.chart.ComposeInit.append(new StringBuilder("BackupAngleMark(id=").append(this.id).append(", analysisId=").append(this.analysisId)
                .append(", ordinal=").append(this.ordinal).append(", name=").append(this.name).append(", colorArgb=").append(this.colorArgb)
                .append(", visible=").append(this.visible).append(", pointAX=").append(this.pointAX).append(", pointAY=").append(this.pointAY)
                .append(", pointBX=").append(this.pointBX).append(", pointBY=").append(this.pointBY).append(", pointCX=").append(this.pointCX)
                .append(", pointCY="), this.pointCY, ")");
    }
}
