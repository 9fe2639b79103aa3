// Stands in for the image library's pyramid size setting: X level count (or <= 0), Y/Z smallest level width/height.
package d5;

public class a_2 {
    public int X;
    public int Y;
    public int Z;

    public a_2(int levels) {
        this.X = levels;
    }
}
