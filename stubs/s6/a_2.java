// Stands in for kotlin.math.MathKt under the name s6.a_2 (p6.* build): w0 is roundToInt.
package s6;

public final class a_2 {
    private a_2() {}

    public static int w0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
