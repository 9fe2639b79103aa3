/*
 * Lets exercise configurations expose their measurement unit as a string.
 */
package app.ui.exercise;

public interface UnitProvider {
    String getUnit();
}
