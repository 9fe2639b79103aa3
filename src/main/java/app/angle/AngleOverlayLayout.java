/*
 * Holds two lists, entries and draftPoints, as a value object that is compared and hashed by the
 * contents of both lists.
 */
package app.angle;

import java.util.ArrayList;

public final class AngleOverlayLayout {
    public final ArrayList entries;
    public final ArrayList draftPoints;

    /**
     * The lists are stored as given, not copied, so later changes to them also change what equals
     * and hashCode return for this object.
     */
    public AngleOverlayLayout(ArrayList arrayList, ArrayList arrayList2) {
        this.entries = arrayList;
        this.draftPoints = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleOverlayLayout)) {
            return false;
        }
        AngleOverlayLayout angleOverlayLayout = (AngleOverlayLayout) other;
        return this.entries.equals(angleOverlayLayout.entries) && this.draftPoints.equals(angleOverlayLayout.draftPoints);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the entries hash plus the draftPoints hash; for hashes 2 and 5 that
        // gives 67.
        return this.draftPoints.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleOverlayLayout(entries=");
        sb.append(this.entries);
        sb.append(", draftPoints=");
        return A.e_2.m(")", sb, this.draftPoints);
    }
}
