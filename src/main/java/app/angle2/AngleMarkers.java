/*
 * Holds the three points of an angle in a fixed order, and Angle passes them to AngleGeometry in
 * that same order, with second as the middle argument. Each point must pass the constructor's
 * checks. equals and hashCode depend on the order, so swapping first and third gives unequal
 * markers.
 */
package app.angle2;

/** Los tres marcadores que definen un ángulo. */
public final class AngleMarkers {
    public final AnglePoint first;
    public final AnglePoint second;
    public final AnglePoint third;

    public AngleMarkers(AnglePoint first, AnglePoint second, AnglePoint third) {
        x6.j.h(first, "a");
        x6.j.h(second, "b");
        x6.j.h(third, "c");
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Los bits de mask indican qué marcadores se toman del original. */
    public static AngleMarkers copy$default(AngleMarkers source, AnglePoint a, AnglePoint b, AnglePoint c, int mask) {
        // Bit 1 keeps the source's first point, bit 2 the second and bit 4 the third. For example,
        // mask 5 keeps first and third and takes the passed b as the new second point.
        AnglePoint ca = (mask & 1) != 0 ? source.first : a;
        AnglePoint cb = (mask & 2) != 0 ? source.second : b;
        AnglePoint cc = (mask & 4) != 0 ? source.third : c;
        x6.j.h(ca, "a");
        x6.j.h(cb, "b");
        x6.j.h(cc, "c");
        return new AngleMarkers(ca, cb, cc);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleMarkers)) return false;
        AngleMarkers o = (AngleMarkers) other;
        if (!x6.j.c(this.first, o.first)) return false;
        if (!x6.j.c(this.second, o.second)) return false;
        return x6.j.c(this.third, o.third);
    }

    public final int hashCode() {
        int result = this.first.hashCode();
        result = (result * 31) + this.second.hashCode();
        return (result * 31) + this.third.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleMarkers(a=");
        sb.append(this.first);
        sb.append(", b=");
        sb.append(this.second);
        sb.append(", c=");
        sb.append(this.third);
        sb.append(")");
        return sb.toString();
    }
}
