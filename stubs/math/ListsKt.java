// Stands in for kotlin.math.MathKt under the name math.ListsKt (forwards to the real kotlin-stdlib), merged by R8 with the image library's image factory (createImage).
package math;

import kotlin.math.MathKt;

public final class ListsKt {
    private ListsKt() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** A new image of the given class and size (the class needs a (width, height) constructor). */
    public static Object createImage(int width, int height, Class imageClass) {
        try {
            return imageClass.getConstructor(int.class, int.class).newInstance(width, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
