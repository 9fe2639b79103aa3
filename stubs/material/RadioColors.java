// Stand-in for the material3 colours object DateFieldContent's option buttons take, under the name material.RadioColors.
package material;

public final class RadioColors {
    /** The colours as given, in the order of RadioDefaults.colors' arguments. */
    public final long[] colors;

    public RadioColors(long[] colors) {
        this.colors = colors;
    }
}
