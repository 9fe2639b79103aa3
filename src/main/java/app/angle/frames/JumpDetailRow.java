package app.angle.frames;

/** Why removing a saved V2 analysis failed: a database error or a rejected erase proof. */
public interface JumpDetailRow {
}
