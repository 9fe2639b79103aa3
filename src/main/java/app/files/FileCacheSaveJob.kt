package app.files

import com.galdazo.app.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun VideoRecorder.saveJob(mode: Int, requestId: Long, tempFile: File?, cam: CameraProfile) {
    // Saving runs off the caller's thread, and the field updates below run only after it returns.
    val saved = withContext(Dispatchers.IO) { consolidateRecording(requestId, tempFile, cam, mode) }

    // null means the request is still current and the recorder is open, so the result is handled normally
    val reason = if (requestState.isCurrent(requestId) && !closed) {
        null
    } else if (lastDurationMs == requestId) {
        DiscardReason.EXPLICIT_DISCARD
    } else if (closed) {
        DiscardReason.CLEAN_PRIVATE_ONLY
    } else if (saved == null) {
        DiscardReason.PARK_ERROR
    } else if (saved.isVisible) {
        DiscardReason.PARK_PRIVATE
    } else {
        DiscardReason.PARK_CONSOLIDATED
    }

    when (reason) {
        DiscardReason.EXPLICIT_DISCARD -> {
            // Only a saved entry that is not visible is removed through the content resolver.
            val identity = saved?.takeIf { !it.isVisible }

            runCatching { identity?.let { context.contentResolver.delete(it.uri, null, null) } }

            runCatching { tempFile?.delete() }
            runCatching { obfuscatedTempFile?.delete() }

            obfuscatedTempFile = null
            outputFile = null

            streamInfo = null
            failedRecordingLabel = null
            if (lastDurationMs == requestId) {
                lastDurationMs = null
            }
            finalizeRequested = false
            finalizing = false
            pendingFinalize = false
        }

        null -> {
            // With a finalize pending, the result is parked in streamInfo instead of being
            // indexed.
            if (pendingFinalize) {
                if (saved != null) {
                    streamInfo = saved
                    if (saved.isVisible) obfuscatedTempFile = tempFile
                } else {
                    runCatching { tempFile?.delete() }
                    failedRecordingLabel = context.getString(R.string.cam_recording_failed_save)
                }
                outputFile = null
            } else {
                finalizeRequested = false
                outputFile = null

                if (saved != null) {
                    scheduleIndex(requestId, saved)
                } else {
                    runCatching { tempFile?.delete() }
                    // A failure is reported if release succeeds, the request is stale, or the
                    // state is not already ERROR.
                    if (requestState.release(requestId, success = false) || requestState.isStale(requestId) || requestState.state !== RecorderState.ERROR) {
                        setState(RecorderState.ERROR)
                        uiState.errorText.value = context.getString(R.string.cam_recording_failed_save)
                    }
                }
            }
        }

        DiscardReason.PARK_ERROR -> {
            failedRecordingLabel = context.getString(R.string.cam_recording_failed_save)
            runCatching { tempFile?.delete() }
            outputFile = null
        }

        DiscardReason.PARK_PRIVATE, DiscardReason.PARK_CONSOLIDATED -> {
            streamInfo = saved
            // The temp file is kept only when the saved result is visible.
            if (saved?.isVisible == true) obfuscatedTempFile = tempFile

            outputFile = null
        }

        DiscardReason.CLEAN_PRIVATE_ONLY -> {
            runCatching { tempFile?.delete() }

            outputFile = null
        }
    }
}
