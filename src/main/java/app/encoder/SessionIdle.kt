package app.encoder

/** The import state with no session: SessionManager's state before a session and after its release. */
object SessionIdle : EncoderState
