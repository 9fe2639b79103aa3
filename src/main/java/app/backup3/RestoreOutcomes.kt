package app.backup3


/** What a restore through the media backup writer ends in: RestoredBackup or NotApplied. */
interface RestoreOutcome

/** What a confirmed restore reports back: Applied, NotApplied or EmptyResult. */
interface ApplyOutcome : RestoreOutcome

/** A restore that failed before anything was applied. */
object EmptyResult : ApplyOutcome

/** Why a restore left the database and the image store as they were. */
enum class NotAppliedReason {
    ANGLE_V2_CHANGED,
    ROOM_REJECTED,
    IDENTITY_MISMATCH,
    CONTRACT_MISMATCH,
    NOT_DURABLE,
    PREPARATION_FAILED,
}

/** The angle V2 tables as the user saw them when confirming a restore that replaces them. */
class RestoreCoordinator(val snapshot: AngleAnalysisV2AggregateSnapshot)

/** A written backup: the summary of its document, its image count and its size in bytes. */
class BackupResult(val summary: ManualBackupSummary, val imageCount: Int, val mediaIncluded: Boolean, val sizeBytes: Long)

