package app.ui.settings;

/**
 * Enumerates two request states, PENDING and COMPLETED, with no attached behavior.
 */
public enum RequestStatus {
    PENDING,
    COMPLETED;
}
