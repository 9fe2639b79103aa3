package app.bilateral

internal suspend fun ResultViewModel.saveNoteTextCoroutine(noteText: String): Boolean {
    // Returns the repository's success flag; saveNoteCoroutine throws when it is false.
    return repository.updateNote(noteId, noteText)
}
