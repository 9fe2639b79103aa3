/*
 * Which kind of fit produced a detection or diagnostics entry.
 */
package app.plate;

public enum DetectionSource { CONTOUR_ELLIPSE, GRADIENT_CIRCLE }
