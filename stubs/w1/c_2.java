// Stands in for the image library's detector factory (Z: a Shi-Tomasi corner detector).
package w1;

public final class c_2 {
    private c_2() {
    }

    public static v4.a_2 Z(l4.a_2 config, l4.b_2 corner, Class imageType, Class derivativeType) {
        return new v4.a_2(config, corner);
    }
}
