/*
 * Tags each plate candidate in PlateDetectorDiagnostics with one of two sources.
 */
package app.encoder.model;

public enum CandidateSource {
    CONTOUR_ELLIPSE,
    GRADIENT_CIRCLE;

}
