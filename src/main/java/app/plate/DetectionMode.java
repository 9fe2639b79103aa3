/*
 * Detection modes; the PlateDetection constructor rejects MANUAL.
 */
package app.plate;

public enum DetectionMode { AUTO, ASSISTED, MANUAL }
