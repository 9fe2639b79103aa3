/*
 * Marker value for a PNG over a fixed byte limit; because the limit is a constant, every instance
 * equals every other, and hashCode and toString use only that constant.
 */
package app.angle;

public final class PngTooLarge implements PlaceholderMarker {

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PngTooLarge)) {
            return false;
        }

        ((PngTooLarge)other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(50331648);
    }

    @Override
    public final String toString() {
        return "PngTooLarge(limitBytes=50331648)";
    }
}
