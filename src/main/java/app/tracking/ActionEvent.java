/*
 * Marker interface implemented by the Compute and Mark event value types; it declares no members.
 */
package app.tracking;

public interface ActionEvent {}
