package protocol

/** The jump events go by this name in the Kotlin files; they are the MarkerType constants. */
typealias EventType = MarkerType
