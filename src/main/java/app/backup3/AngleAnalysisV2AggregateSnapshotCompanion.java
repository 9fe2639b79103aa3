package app.backup3;

/** The companion of AngleAnalysisV2AggregateSnapshot; it carries no members of its own. */
public final class AngleAnalysisV2AggregateSnapshotCompanion {
}
