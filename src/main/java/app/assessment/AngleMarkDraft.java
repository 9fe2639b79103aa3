/*
 * Holds one angle mark as an immutable value: an id, an ordinal, a name, a colour int, a
 * visibility flag and three AnglePoint vertices. The constructor rejects null for the name and for
 * each point, so every instance has all four set. Equality, hashing and the text form all use
 * every field in declaration order, so equal drafts also hash alike and can serve as map keys or
 * set members.
 */
package app.assessment;

import app.angle2.AnglePoint;

import app.camera.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class AngleMarkDraft {

    public final long id;

    public final int ordinal;

    public final String name;

    public final int colorArgb;

    public final boolean visible;

    public final AnglePoint pointA;

    public final AnglePoint pointB;

    public final AnglePoint pointC;

    /**
     * Intrinsics.checkNotNullParameter throws on a null argument, naming that parameter, before
     * any field is assigned; the id, ordinal and colour are primitives and need no check.
     */
    public AngleMarkDraft(long id, int ordinal, String name, int colorArgb, boolean visible, AnglePoint pointA, AnglePoint pointB, AnglePoint pointC) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pointA, "pointA");
        Intrinsics.checkNotNullParameter(pointB, "pointB");
        Intrinsics.checkNotNullParameter(pointC, "pointC");
        this.id = id;
        this.ordinal = ordinal;
        this.name = name;
        this.colorArgb = colorArgb;
        this.visible = visible;
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
    }

    /**
     * Fields are compared cheapest first, so a differing id returns false without touching the
     * name or points; the points go through AnglePoint's own equals, so two drafts match only when
     * all three vertices match in the same order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleMarkDraft)) {
            return false;
        }
        AngleMarkDraft angleMarkDraft = (AngleMarkDraft) other;
        if (this.id != angleMarkDraft.id) {
            return false;
        }
        if (this.ordinal != angleMarkDraft.ordinal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, angleMarkDraft.name)) {
            return false;
        }
        if (this.colorArgb != angleMarkDraft.colorArgb) {
            return false;
        }
        if (this.visible != angleMarkDraft.visible) {
            return false;
        }
        if (Intrinsics.areEqual(this.pointA, angleMarkDraft.pointA)) {
            return Intrinsics.areEqual(this.pointB, angleMarkDraft.pointB) && Intrinsics.areEqual(this.pointC, angleMarkDraft.pointC);
        }
        return false;
    }

    /**
     * Seeds with Long.hashCode(id) * 31 (31 for id 1), folds in ordinal, name, colour and visible
     * through HashUtil, then adds each point's hash and multiplies by 31, with pointC added last
     * and not multiplied.
     */
    public final int hashCode() {
        return this.pointC.hashCode() + ((this.pointB.hashCode() + ((this.pointA.hashCode() + HashUtil.combineBooleanHash(HashUtil.combineIntHash(this.colorArgb, HashUtil.combineStringHash(HashUtil.combineIntHash(this.ordinal, Long.hashCode(this.id) * 31, 31), 31, this.name), 31), 31, this.visible)) * 31)) * 31);
    }

    public final String toString() {
        long id = this.id;
        int ordinal = this.ordinal;
        String name = this.name;
        int colorArgb = this.colorArgb;
        boolean visible = this.visible;
        AnglePoint anglePoint = this.pointA;
        AnglePoint anglePoint2 = this.pointB;
        AnglePoint anglePoint3 = this.pointC;
        StringBuilder sb = new StringBuilder("AngleMarkDraft(id=");
        sb.append(id);
        sb.append(", ordinal=");
        sb.append(ordinal);
        sb.append(", name=");
        sb.append(name);
        sb.append(", colorArgb=");
        sb.append(colorArgb);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", pointA=");
        sb.append(anglePoint);
        sb.append(", pointB=");
        sb.append(anglePoint2);
        sb.append(", pointC=");
        sb.append(anglePoint3);
        sb.append(")");
        return sb.toString();
    }
}
