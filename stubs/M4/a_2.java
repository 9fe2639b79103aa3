// Stands in for the image library's discrete image pyramid settings: how many halvings a frame gets.
package M4;

public class a_2 {
    public final b5.a_2 interpolation;
    public final c5.r_2 imageType;
    public final d5.a_2 levels;

    public a_2(b5.a_2 interpolation, c5.r_2 imageType, d5.a_2 levels) {
        this.interpolation = interpolation;
        this.imageType = imageType;
        this.levels = levels;
    }

    /** The level count for a frame: the given count, or halvings while a level stays at least Y x Z pixels. */
    public int levelCount(int width, int height) {
        if (this.levels.X > 0) {
            return this.levels.X;
        }
        int count = 1;
        while (width / 2 >= Math.max(1, this.levels.Y) && height / 2 >= Math.max(1, this.levels.Z)) {
            width /= 2;
            height /= 2;
            count++;
        }
        return count;
    }
}
