// Stands in for the image library's image type descriptor (Y: the pixel data type).
package c5;

public class r_2 {
    public final Class imageClass;

    public r_2(Class imageClass) {
        this.imageClass = imageClass;
    }
}
