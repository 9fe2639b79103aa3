/*
 * Immutable record of one mark placed on a frame: a row id, the frameId it belongs to, an ordinal,
 * a name, a color int, a visibility flag and three points A, B and C as x/y doubles. The
 * constructor rejects only a null name. copy$default rebuilds a mark with a possibly different
 * frameId. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AngleMarkEntity {
    /**
     * Part of equality, so a mark with the same content under another id counts as a different
     * mark.
     */
    public final long id;

    /**
     * The only field copy$default can change; every other field is carried over from the source.
     */
    public final long frameId;

    public final int ordinal;

    public final String name;

    public final int colorArgb;

    public final boolean visible;

    /**
     * Coordinates are plain doubles with no range check, so negative or NaN values are stored as
     * given.
     */
    public final double pointAX;

    public final double pointAY;

    public final double pointBX;

    public final double pointBY;

    public final double pointCX;

    public final double pointCY;

    /**
     * Only name is checked, and the check runs before any field is assigned, so a null name throws
     * with nothing set.
     */
    public AngleMarkEntity(long id, long frameId, int ordinal, String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY) {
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

    // Copies the mark; bit 2 of the mask keeps the original frameId instead of the given one.
    public static AngleMarkEntity copy$default(AngleMarkEntity angleMarkEntity, long frameId, int mask) {
        long id = angleMarkEntity.id;
        // Example: with mask 2 the result keeps the source's frameId, whatever frameId is passed;
        // with mask 0 it takes the passed frameId. No other bit of the mask is read.
        long newFrameId = (mask & 2) != 0 ? angleMarkEntity.frameId : frameId;
        int ordinal = angleMarkEntity.ordinal;
        String name = angleMarkEntity.name;
        int colorArgb = angleMarkEntity.colorArgb;
        boolean visible = angleMarkEntity.visible;
        double pointAX = angleMarkEntity.pointAX;
        double pointAY = angleMarkEntity.pointAY;
        double pointBX = angleMarkEntity.pointBX;
        double pointBY = angleMarkEntity.pointBY;
        double pointCX = angleMarkEntity.pointCX;
        double pointCY = angleMarkEntity.pointCY;
        // Building through the constructor repeats the name check.
        return new AngleMarkEntity(id, newFrameId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AngleMarkEntity)) {
            return false;
        }
        AngleMarkEntity other = (AngleMarkEntity) object;
        if (Long.compare(id, other.id) != 0) {
            return false;
        }
        if (Long.compare(frameId, other.frameId) != 0) {
            return false;
        }
        if (ordinal != other.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (colorArgb != other.colorArgb) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN coordinates are equal and 0.0 differs
        // from -0.0. This matches the Double.hashCode values used in hashCode.
        if (Double.compare(pointAX, other.pointAX) != 0) {
            return false;
        }
        if (Double.compare(pointAY, other.pointAY) != 0) {
            return false;
        }
        if (Double.compare(pointBX, other.pointBX) != 0) {
            return false;
        }
        if (Double.compare(pointBY, other.pointBY) != 0) {
            return false;
        }
        if (Double.compare(pointCX, other.pointCX) != 0) {
            return false;
        }
        return Double.compare(pointCY, other.pointCY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; int overflow wraps
        // around as usual.
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.frameId);
        result = result * 31 + this.ordinal;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.colorArgb;
        result = result * 31 + (this.visible ? 1 : 0);
        result = result * 31 + Double.hashCode(this.pointAX);
        result = result * 31 + Double.hashCode(this.pointAY);
        result = result * 31 + Double.hashCode(this.pointBX);
        result = result * 31 + Double.hashCode(this.pointBY);
        result = result * 31 + Double.hashCode(this.pointCX);
        return result * 31 + Double.hashCode(this.pointCY);
    }

    @Override
    public final String toString() {
        // The printed label is AngleAnalysisV2MarkEntity, not the class name, so logs show that
        // text.
        return "AngleAnalysisV2MarkEntity(id=" + this.id + ", frameId=" + this.frameId + ", ordinal=" + this.ordinal + ", name=" + this.name + ", colorArgb=" + this.colorArgb + ", visible=" + this.visible + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", pointCX=" + this.pointCX + ", pointCY=" + this.pointCY + ")";
    }
}
