// Stands in for the tracking stage profiler the app's KLT tracker is given (none of its members are called).
package K2;

public interface FrameSource {
}
