/*
 * Lists the stages an export can be in, from idle through saved or error.
 */
package app.export;

public enum ExportPhase {
   IDLE,
   INDEXING,
   EXPORTING,
   VALIDATING,
   READY,
   SAVING,
   SAVED,
   ERROR;
}
