/*
 * Plain enum of three constants with no fields or behaviour.
 */
package app.history;

public enum LoadMode {
    INITIAL,
    REFRESH,
    APPEND
}
