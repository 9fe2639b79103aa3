/*
 * Two-valued direction, UP or DOWN, with no fields or methods.
 */
package app.encoder.model;

public enum Direction {
    UP,
    DOWN
}
