package app.encoder.model;

/**
 * A value that is either Available or Unavailable.
 */
public interface Availability {
}
