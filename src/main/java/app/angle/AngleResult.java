/*
 * Common type for session command results, which callers narrow with instanceof checks.
 */
package app.angle;

public interface AngleResult {}
