/*
 * Two directions, shared by MovementPhase and MovementRun.
 */
package app.plate;

public enum MovementDirection { UP, DOWN }
