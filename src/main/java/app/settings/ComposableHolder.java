/*
 * Builds one static wrapper at class load, pairing ComposableSourceA.v0 with a fixed integer key.
 */
package app.settings;

public abstract class ComposableHolder {
    public static final b1.a_2 previewLambda;

    static {
        previewLambda = new b1.a_2(
                1948071039,
                ComposableSourceA.v0,
                false
        );
    }
}
