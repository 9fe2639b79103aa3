package app.angle.frames;

/** Reason an editor save was refused by the image store. */
public interface StoreError {
}
