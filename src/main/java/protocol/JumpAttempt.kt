package protocol

/** One submitted attempt of a bilateral session: the side, its number on that side (from 1), the marked jump and its result. */
data class JumpAttempt(
    @JvmField val side: Mode,
    @JvmField val sideAttempt: Int,
    @JvmField val jump: JumpData,
    @JvmField val result: ProtocolResult,
)
