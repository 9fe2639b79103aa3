package app.settings;

/** A state of the backup and restore card in Settings (RestoreViewModel.state). */
public interface UpdateResult {
}
