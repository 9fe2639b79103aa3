/*
 * Contraction kinds; PhaseBand stores one for each band.
 */
package app.plate;

public enum ContractionType { ECCENTRIC, CONCENTRIC, NONE }
