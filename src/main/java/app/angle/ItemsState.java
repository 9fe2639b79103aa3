package app.angle;

/** Result of loading the share items of a saved analysis: Ready with the items, or Failed with the reason. */
public interface ItemsState {
}
