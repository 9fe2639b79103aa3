/*
 * Holds one angle with its three image points, its measured degrees and a selected flag, as an
 * immutable value compared field by field. equals checks every field in declaration order and
 * stops at the first mismatch. hashCode combines the same fields, so equal entries give equal
 * hashes.
 */
package app.angle;

import app.geometry.ImagePoint;
import app.angle2.Angle;

import kotlin.jvm.internal.Intrinsics;

public final class AngleOverlayEntry {
    public final Angle angle;
    public final ImagePoint pointA;
    public final ImagePoint pointB;
    public final ImagePoint pointC;
    public final double degrees;
    public final boolean selected;

    public AngleOverlayEntry(Angle angle, ImagePoint a, ImagePoint b, ImagePoint c, double degrees, boolean selected) {
        this.angle = angle;
        this.pointA = a;
        this.pointB = b;
        this.pointC = c;
        this.degrees = degrees;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleOverlayEntry)) {
            return false;
        }
        AngleOverlayEntry otherEntry = (AngleOverlayEntry) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so these
        // checks accept null fields.
        if (!Intrinsics.areEqual(this.angle, otherEntry.angle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointA, otherEntry.pointA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointB, otherEntry.pointB)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointC, otherEntry.pointC)) {
            return false;
        }
        // Double.compare counts two NaN values as equal and counts 0.0 and -0.0 as different,
        // unlike ==.
        if (Double.compare(this.degrees, otherEntry.degrees) != 0) {
            return false;
        }
        if (this.selected != otherEntry.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.angle.hashCode();
        hash = hash * 31 + this.pointA.hashCode();
        hash = hash * 31 + this.pointB.hashCode();
        // The running value is scaled by 31 once more here. HashUtil.combineDoubleHash then folds
        // in the degrees, and the selected flag's hash is added last without scaling.
        hash = (hash * 31 + this.pointC.hashCode()) * 31;
        hash = app.camera.HashUtil.combineDoubleHash(this.degrees, hash, 31);
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final String toString() {
        return "AngleOverlayEntry(angle=" + this.angle + ", a=" + this.pointA + ", b=" + this.pointB + ", c=" + this.pointC + ", degrees=" + this.degrees + ", selected=" + this.selected + ")";
    }
}
