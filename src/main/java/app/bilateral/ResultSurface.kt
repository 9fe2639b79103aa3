package app.bilateral

/** A saved jump assessment as the result screen shows it. */
data class SurfaceInfo(
    @JvmField val id: Long,
    @JvmField val protocolId: String,
    @JvmField val dateTime: Long,
    @JvmField val athleteId: Long?,
    @JvmField val attemptCount: Int,
    /** Read from the database (true) rather than from a result still being marked. */
    @JvmField val saved: Boolean,
    @JvmField val note: String?,
)

/** Timeline states of ResultViewModel. */
object ResultLoading

data class ResultLoaded(@JvmField val surface: SurfaceInfo, @JvmField val notes: ResultNotesState)

/** The measurement no longer exists. */
object SurfaceClosed

data class SurfaceError(@JvmField val message: String)
