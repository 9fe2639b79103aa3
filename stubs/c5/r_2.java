// Stands in for the image library's image type descriptor (Y: the pixel data type; f: the descriptor of a gray image class).
package c5;

public class r_2 {
    public final Class imageClass;
    public final n_2 Y;

    public r_2(Class imageClass) {
        this.imageClass = imageClass;
        this.Y = g_2.class.isAssignableFrom(imageClass) ? n_2.S16 : n_2.U8;
    }

    public static r_2 f(Class imageClass) {
        return new r_2(imageClass);
    }
}
