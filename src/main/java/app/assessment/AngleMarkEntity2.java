/*
 * Holds an angle mark in flat form: fields named as in AngleMarkDraft plus an analysisId, with
 * each of the three vertices split into separate x and y doubles instead of AnglePoint objects.
 * Only the name is null-checked, since every other field is a primitive. Equality and hashing
 * cover all twelve fields, so two instances match only when they share the analysisId and agree on
 * every coordinate. toString prints the fields in declaration order under the label
 * AngleMarkEntity.
 */
package app.assessment;

import app.camera.HashUtil;

import app.chart.ComposeInit;

import kotlin.jvm.internal.Intrinsics;

public final class AngleMarkEntity2 {

    public final long id;

    /**
     * Takes part in equality, so the same mark id under two different analysisId values compares
     * unequal.
     */
    public final long analysisId;

    public final int ordinal;

    public final String name;

    public final int colorArgb;

    public final boolean visible;

    /**
     * Coordinates are stored and compared exactly as given; nothing here checks range, finiteness
     * or units.
     */
    public final double pointAX;

    public final double pointAY;

    public final double pointBX;

    public final double pointBY;

    public final double pointCX;

    public final double pointCY;

    public AngleMarkEntity2(long id, long analysisId, int ordinal, String name, int colorArgb, boolean visible, double pointAX, double pointAY, double pointBX, double pointBY, double pointCX, double pointCY) {
        Intrinsics.checkNotNullParameter(name, "name");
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

    /**
     * Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
     * from -0.0, which matches how Double.hashCode treats them and keeps equals and hashCode
     * consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleMarkEntity2)) {
            return false;
        }
        AngleMarkEntity2 angleMarkEntity2 = (AngleMarkEntity2) other;
        if (this.id != angleMarkEntity2.id) {
            return false;
        }
        if (this.analysisId != angleMarkEntity2.analysisId) {
            return false;
        }
        if (this.ordinal != angleMarkEntity2.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, angleMarkEntity2.name)) {
            return false;
        }
        if (this.colorArgb != angleMarkEntity2.colorArgb) {
            return false;
        }
        if (this.visible != angleMarkEntity2.visible) {
            return false;
        }
        if (Double.compare(this.pointAX, angleMarkEntity2.pointAX) != 0) {
            return false;
        }
        if (Double.compare(this.pointAY, angleMarkEntity2.pointAY) != 0) {
            return false;
        }
        if (Double.compare(this.pointBX, angleMarkEntity2.pointBX) != 0) {
            return false;
        }
        if (Double.compare(this.pointBY, angleMarkEntity2.pointBY) != 0) {
            return false;
        }
        if (Double.compare(this.pointCX, angleMarkEntity2.pointCX) != 0) {
            return false;
        }
        return Double.compare(this.pointCY, angleMarkEntity2.pointCY) == 0;
    }

    /**
     * Seeds with Long.hashCode(id) * 31, then nests one HashUtil call per field from analysisId
     * through pointCX, each given 31; the outermost step adds Double.hashCode(pointCY) last.
     */
    public final int hashCode() {
        return Double.hashCode(this.pointCY) + HashUtil.combineDoubleHash(this.pointCX, HashUtil.combineDoubleHash(this.pointBY, HashUtil.combineDoubleHash(this.pointBX, HashUtil.combineDoubleHash(this.pointAY, HashUtil.combineDoubleHash(this.pointAX, HashUtil.combineBooleanHash(HashUtil.combineIntHash(this.colorArgb, HashUtil.combineStringHash(HashUtil.combineIntHash(this.ordinal, HashUtil.combineLongHash(Long.hashCode(this.id) * 31, 31, this.analysisId), 31), 31, this.name), 31), 31, this.visible), 31), 31), 31), 31), 31);
    }

    /**
     * The label reads AngleMarkEntity, not the class name; the last coordinate and the closing
     * parenthesis go through ComposeInit.appendAndToString, whose result is returned as the
     * string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleMarkEntity(id=");
        sb.append(this.id);
        sb.append(", analysisId=");
        sb.append(this.analysisId);
        sb.append(", ordinal=");
        sb.append(this.ordinal);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", colorArgb=");
        sb.append(this.colorArgb);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", pointAX=");
        sb.append(this.pointAX);
        sb.append(", pointAY=");
        sb.append(this.pointAY);
        sb.append(", pointBX=");
        sb.append(this.pointBX);
        sb.append(", pointBY=");
        sb.append(this.pointBY);
        sb.append(", pointCX=");
        sb.append(this.pointCX);
        sb.append(", pointCY=");
        return ComposeInit.appendAndToString(sb, this.pointCY, ")");
    }
}
