/*
 * Two-value enum that tells IMPORT apart from RECORD and carries no fields or behaviour.
 */
package app.angle;

public enum ImportMode {
    IMPORT,
    RECORD
}
