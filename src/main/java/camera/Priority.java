/*
 * Exposes a single integer priority for implementers to report.
 */
package camera;

public interface Priority {
    public abstract int getPriority();
}
