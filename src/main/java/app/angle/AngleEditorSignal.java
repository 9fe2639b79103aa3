/*
 * Empty interface; implementing it adds a type but no required methods.
 */
package app.angle;

public interface AngleEditorSignal {
}
