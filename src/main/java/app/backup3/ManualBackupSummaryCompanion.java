package app.backup3;

/** The companion of ManualBackupSummary; the callers read no member of it. */
public final class ManualBackupSummaryCompanion {
}
