// Stands in for the image library's fixed-access array of elements: data holds them, size how many count.
package queues;

public class NodeTracker {
    public Object[] data = new Object[0];
    public int size;
}
