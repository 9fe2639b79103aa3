/*
 * Carries the content of a mark (ordinal, name, color int, visibility and points A, B and C) with
 * no id or frameId. Because equals and hashCode cover only these ten fields, equality depends on
 * content alone. Two instances built from marks with different ids or frames therefore compare
 * equal when their content matches.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AngleMarkSemanticsEntity {
    public final int ordinal;

    public final String name;

    public final int colorArgb;

    public final boolean visible;

    public final double pointAX;

    public final double pointAY;

    public final double pointBX;

    public final double pointBY;

    public final double pointCX;

    public final double pointCY;

    /**
     * Only name is validated, and that happens before any assignment. Coordinates are taken as
     * given, including NaN.
     */
    public AngleMarkSemanticsEntity(int ordinal, String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY) {
        Intrinsics.checkNotNullParameter(name, "name");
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AngleMarkSemanticsEntity)) {
            return false;
        }
        AngleMarkSemanticsEntity other = (AngleMarkSemanticsEntity) object;
        if (this.ordinal != other.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.colorArgb != other.colorArgb) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. Double.hashCode in
        // hashCode draws the same distinctions, so the two methods stay consistent.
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

    @Override
    public final int hashCode() {
        // Integer.hashCode(ordinal) is the ordinal itself. Each further field is folded in with
        // multiplier 31, in equals order.
        int result = Integer.hashCode(this.ordinal);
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
        // The printed label is AngleAnalysisV2MarkSemantics rather than the class name.
        return "AngleAnalysisV2MarkSemantics(ordinal=" + this.ordinal + ", name=" + this.name + ", colorArgb=" + this.colorArgb + ", visible=" + this.visible + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", pointCX=" + this.pointCX + ", pointCY=" + this.pointCY + ")";
    }
}
