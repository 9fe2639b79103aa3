package app.plate;

/**
 * Only two states: a sample is either measured or missing.
 */
public enum SampleStatus { MEASURED, MISSING }
