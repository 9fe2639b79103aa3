package athletes;

/** Reads the value at an index as a double. */
public interface DoubleProvider {
    double get(int index);
}
