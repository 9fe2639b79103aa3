package app.angle.frames;

/** Outcome of preparing the erase of a saved V2 analysis: Prepared, MissingRoot, StaleToken or Failed. */
public interface EraseOutcome {
}
