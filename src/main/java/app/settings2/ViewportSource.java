/*
 * Source of a viewport, either PERSONAL or COACH.
 */
package app.settings2;

public enum ViewportSource {
    PERSONAL,
    COACH
}
