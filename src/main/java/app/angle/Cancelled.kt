package app.angle

/** The angle entry state after SessionViewModel.confirmAttempt cancelled the attempt (no video came back). */
object Cancelled : SelectionMarker
