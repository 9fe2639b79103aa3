// Stand-in for the material3 defaults object under the name material.RadioDefaults: colors() keeps the given colours.
package material;

public final class RadioDefaults {
    private RadioDefaults() {
    }

    /** The option's size in dp. */
    public static final float size = 20f;

    public static RadioColors colors(long c0, long c1, long c2, long c3, long c4, Object composer, int changed) {
        return new RadioColors(new long[] {c0, c1, c2, c3, c4});
    }
}
