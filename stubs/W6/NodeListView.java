// Stands in for the image library's growable int array used as per-thread work space.
package W6;

public class NodeListView {
    public int[] data = new int[0];
    public int size;
}
