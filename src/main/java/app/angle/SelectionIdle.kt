package app.angle

/** The angle entry state with no lease: LeaseManagerShared's state before an attempt and after its release. */
object SelectionIdle : SelectionMarker
