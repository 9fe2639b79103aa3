package app.bilateral

internal suspend fun ResultViewModel.loadDefaultCoroutine(): Boolean {
    // Passes null as the note text; deleteNoteCoroutine treats true as the note being removed.
    return repository.updateNote(noteId, null)
}
