package app.bilateral

import protocol.CategoryList
import protocol.NoteRecord

class SaveNoteCoroutine2(
    private val viewModel: ResultNoteViewModel,
    private val draft: CategoryList,
    private val noteText: String?,
    private val callback: (List<NoteRecord>) -> Unit
) {
    suspend operator fun invoke() {
        try {
            // Whitespace-only text becomes null, so no empty note is stored.
            val text = noteText?.trim()?.ifEmpty { null }
            // The limit counts trimmed length; an overlong note throws here and ends as Failed
            // without creating anything.
            require(text == null || text.length <= 500) { "La nota no puede superar 500 caracteres." }

            val savedNote = CategoryList(draft.name, draft.id, draft.count, draft.items, draft.parentId, text)
            val noteId = viewModel.repository.createNote(savedNote)

            // A failed link falls back to an empty list
            val notes = runCatching {
                viewModel.repository.linkNote(draft.id, noteId)
            }.getOrDefault(emptyList())

            viewModel.mutableSaveState.value = NoteSaveState.Saved
            callback(notes)
        } catch (e: Exception) {
            viewModel.mutableSaveState.value = NoteSaveState.Failed
        }
    }
}
