/*
 * Four ordered stage constants, with STAGING first and FINALIZE last in ordinal order.
 */
package app.backup3;

public enum BackupStage {
    STAGING,
    MANIFEST,
    IMAGE,
    FINALIZE
}
