/*
 * Holds the points of an angle measurement that is still being placed. The constructor checks that
 * there are at most two points and that each one is finite. AngleSession builds a new draft for
 * each change instead of editing one. When the third point arrives, AngleSession turns it into an
 * angle rather than storing it here.
 */
package app.angle2;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Medición en construcción: hasta dos puntos que todavía no forman un ángulo.
 */
public final class AngleDraft {
    /**
     * Kept as given, not copied. The shown AngleSession methods pass either a freshly built list
     * or the empty list.
     */
    public final List<AnglePoint> points;

    public AngleDraft() {
        this(CollectionsKt.emptyList());
    }

    /**
     * Throws IllegalArgumentException for three or more points or for any point whose isFinite is
     * false, so no draft ever holds three points.
     */
    public AngleDraft(List<AnglePoint> points) {
        if (points.size() > 2) {
            throw new IllegalArgumentException(
                    "Un borrador solo puede tener 0, 1 o 2 puntos; tenía " + points.size() + "."
            );
        }
        if (!points.isEmpty()) {
            for (AnglePoint point : points) {
                if (!point.isFinite()) {
                    throw new IllegalArgumentException("Un borrador no puede contener puntos no finitos.");
                }
            }
        }
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AngleDraft)) return false;
        AngleDraft that = (AngleDraft) o;
        return points.equals(that.points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return "AngleDraft(points=" + points + ")";
    }
}
