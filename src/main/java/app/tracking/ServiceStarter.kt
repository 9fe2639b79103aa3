/*
 * Collects FrameSyncBus events, handing each event and the three drafts returned for the previous
 * event to the editor view model, and keeping the drafts it returns.
 */
package app.tracking

import app.plate.EncoderDraft
import app.frames.FrameSyncBus

suspend fun ServiceStarter(
    editorVm: EditorViewModel,
) {
    var draftFrame: EncoderDraft? = null
    var endFrame: EncoderDraft? = null
    var trackProgress: EncoderDraft? = null
    FrameSyncBus.events.collect { event ->
        val update = editorVm.onSyncEvent(event, draftFrame, endFrame, trackProgress)
        draftFrame = update.draftFrame
        endFrame = update.endFrame
        trackProgress = update.trackProgress
    }
}
