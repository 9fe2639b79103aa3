package app.about;

/** A state of the export screen: idle, exporting, done or failed, each for one format. */
public interface ViewState {
}
