package app.frame.freeze;

/** The closed set of outcomes: DeclaredValue, SnapshotPolicy. */
public interface CategoryType {
}
