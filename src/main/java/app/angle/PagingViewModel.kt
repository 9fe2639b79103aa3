package app.angle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.angle.frames.AngleImageIntegrity
import app.angle.frames.AngleImageReadResult
import app.assessment.AngleAnalysisDao2
import app.camera.BitGrid
import app.errors.ExhaustiveError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * ViewModel that loads a saved angle analysis and builds its share state.
 *
 * @param dao access to the local angle-analysis table
 * @param remoteSource optional source of key pairs; without it keys come from [fetcher]
 */
class PagingViewModel(
    val dao: AngleAnalysisDao2,
    val memoryCache: (String, AngleImageIntegrity) -> AngleImageReadResult,
    val diskCache: (String, AngleImageIntegrity) -> SaveStateMarker,
    val remoteSource: LoadRecordingJob?,
) : ViewModel() {
    private val fetcher: suspend (Long) -> String? = { null }
    private val keyResolver: (Any?, Any?) -> Any? = { _, _ -> null }

    // LRU cache sized to a twelfth of the heap in KB, kept between 4096 and 16384.
    private val lruCache: BitGrid = BitGrid(
        minOf(16384, ((Runtime.getRuntime().maxMemory() / 1024L).let { if (it < 4096L) 4096L else it } / 12L).toInt()).let { maxSize ->
            if (maxSize < 4096) 4096 else maxSize
        },
        1,
    )

    // Tracks the current root analysis and a counter for load requests,
    // used to discard results from superseded requests.
    var currentRequest: Long = 0L
        private set
    /**
     * Raised by every load and every empty switch; a running load publishes only if it is still
     * the latest.
     */
    private var loadCounter: Long = 0L
    /**
     * Raised before every state emission; share tokens store it as their revision.
     */
    private var emitCounter: Long = 0L

    // Observable UI state consumed by the paging screen.
    private val mutableState = MutableStateFlow<Any>(LoadingState)
    val stateFlow: StateFlow<Any> = mutableState.asStateFlow()
    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow.asStateFlow()
    private val loadingLock: AtomicBoolean = AtomicBoolean()

    /**
     * Returns the key for [id] from [fetcher], trimmed; blank results, failures
     * and ids that are null or not positive give null.
     */
    suspend fun fetchKey(id: Long?): String? {
        if (id == null || id <= 0L) return null
        val s: String? = try {
            fetcher(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        // For example "  ab " becomes "ab", and "   " becomes null.
        return s.nonBlankTrimmed()
    }

    /**
     * Resolves the key pair for [id] from [remoteSource] when present,
     * otherwise from [fetchKey] with no second key.
     */
    suspend fun loadKeyPair(id: Long?): AngleKeyPair? {
        if (id == null || id <= 0L) return null
        val source = remoteSource
        if (source == null) return AngleKeyPair(fetchKey(id), null)
        val pair: AngleKeyPair? = try {
            source.load(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure gives null rather than a pair with two null keys.
            return null
        }
        if (pair == null) return null
        return AngleKeyPair(pair.first.nonBlankTrimmed(), pair.second.nonBlankTrimmed())
    }

    /**
     * True only if no state was emitted since the token was made and its root is both loaded and
     * still requested.
     */
    fun isStateCurrent(token: SavedDetailShareToken): Boolean {
        val loaded = stateFlow.value as? LoadedState
        if (loaded == null || emitCounter != token.revision || loaded.content.rootId != token.rootId || currentRequest != token.rootId) return false
        return true
    }

    override fun onCleared() {
        synchronized(lruCache.lock) {
            lruCache.map.clear()
            lruCache.size = 0
        }
    }

    /**
     * Switches to [rootId] and starts loading it in the background, unless it is
     * already the current, loaded one. A value that is not positive emits [EmptyState].
     * The actual work runs in [Dispatchers.IO].
     */
    fun updateRequest(rootId: Long) {
        // A changed root reloads, and so does the same root when its state is loading, failed or
        // empty.
        if (rootId != currentRequest || stateFlow.value !is LoadedState) {
            currentRequest = rootId
            if (rootId <= 0L) {
                // Raising the counter makes any running load drop its result.
                loadCounter += 1L
                val empty = EmptyState
                emitCounter += 1L
                mutableState.value = empty
            } else {
                launchFetch(rootId, false)
            }
        }
    }

    // Loads [rootId] in the background, using a counter-based guard to discard outdated results.
    // On a refresh no loading state is shown and a failure keeps the current state.
    fun launchFetch(rootId: Long, refresh: Boolean) {
        loadCounter += 1L
        val requestId = loadCounter
        if (!refresh) {
            val loadingState = LoadingState
            emitCounter += 1L
            mutableState.value = loadingState
        }
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { trackLoadJob(this@PagingViewModel, rootId) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LoadFailure
            }
            // A result is dropped if a later launchFetch or empty switch has run; on a refresh a
            // failure is dropped too.
            if (requestId == loadCounter && (!refresh || result !is LoadFailure)) {
                emitCounter += 1L
                mutableState.value = result
            }
        }
    }

    // Builds the share state of the loaded analysis; returns [SkipLoad] while another call is running.
    suspend fun loadCurrentState(): Any {
        // Callers that lose the race return before the try, so only the caller holding the lock
        // resets it.
        if (!loadingLock.compareAndSet(false, true)) return SkipLoad
        loadingFlow.value = true
        try {
            val loaded = stateFlow.value as? LoadedState
                ?: return AcquireFailed(LoadState.NOT_LOADED, null)
            val content = loaded.content
            // The token records emitCounter now, so isStateCurrent can later tell whether the
            // state changed during the export.
            val token = SavedDetailShareToken(content.rootId, emitCounter)
            val exportAction = ExportAction(3, content, token)
            val result: Any = withContext(Dispatchers.IO) { shareAllStateLoader(exportAction, this@PagingViewModel) }
            return when (result) {
                is ReadyItems -> ReadyState2(result.items, token)
                is FailedState -> AcquireFailed(result.failure, token)
                else -> throw ExhaustiveError(0)
            }
        } finally {
            loadingFlow.value = false
            loadingLock.set(false)
        }
    }
}

private fun String?.nonBlankTrimmed(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
