// Stands in for the image library's record of one packed point set: first block, start in it, point count.
package lengths;

public class ComponentLabel {
    public int block;
    public int start;
    public int length;
}
