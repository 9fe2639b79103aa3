// Stands in for the image library's block task under its second build's name: processes rows [start, end) with a work space object.
package i7;

public interface c_2 {
    void a(int start, Object workspace, int end);
}
