// Stands in for the image library's block task: processes rows [start, end) with a work space object.
package i7;

public interface RowAccumulator {
    void processRange(int start, Object workspace, int end);
}
