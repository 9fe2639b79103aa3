/*
 * Lets callers read detector diagnostics from a result; PlateNotFound implements it.
 */
package app.encoder.model;

public interface PlateDiagnosticsProvider {
    public PlateDetectorDiagnostics getDiagnostics();
}
