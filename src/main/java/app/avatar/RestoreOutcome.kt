package app.avatar

/** What UriDurationLoader publishes for a uri: its size in bytes, or null when unknown. */
data class RestoreOutcome(val metadataBytes: Long?)
