package app.bilateral

// The save states of a finished bilateral session (BilateralViewModel's uiState), under the names
// their callers use: Idle before any save, SavedState while it is being saved, ErrorState2 once
// saved, Loading when the save failed (editing the notes afterwards goes back to Idle).

object Idle

object SavedState

object ErrorState2

class Loading(@JvmField val message: String)
