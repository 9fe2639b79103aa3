/*
 * Declares a marker interface with no methods.
 */
package app.angle;

public interface RepositoryProvider {}
