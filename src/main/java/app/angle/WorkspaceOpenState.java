/*
 * Lists the three states: open, save in flight and reopen in flight.
 */
package app.angle;

public enum WorkspaceOpenState {

    Open,
    SaveInFlight,
    ReopenInFlight;

    WorkspaceOpenState() {}
}
