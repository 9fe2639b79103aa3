// Stands in for the image library's image data types (X: whether the type holds integers).
package c5;

public enum n_2 {
    U8(true),
    S16(true),
    F32(false);

    public final boolean X;

    n_2(boolean integer) {
        this.X = integer;
    }
}
