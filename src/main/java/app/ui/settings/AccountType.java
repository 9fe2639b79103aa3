/*
 * Enumerates two account kinds, PERSONAL and COACH, with no attached behavior.
 */
package app.ui.settings;

public enum AccountType {
    PERSONAL,
    COACH;
}
