/*
 * Common type for RestoreError, RestoreReady and RestoreSuccess values.
 */
package app.about;

public interface RestoreState {}
