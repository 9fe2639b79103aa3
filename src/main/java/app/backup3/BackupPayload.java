/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.backup3;

public interface BackupPayload {
}
