package app.angle.frames;

/** Outcome of an editor save through the image store: Saved, AlreadySaved or Rejected. */
public interface EditorViewModel {
}
