package app.coordination

import app.angle.frames.SequenceHolder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a restore under the mutex shared by backup, import and restore, after advancing the restore
 * epoch, so that work started before the restore can tell that it ran.
 */
suspend fun <T> withRestoreLock(mutex: Mutex, epoch: SequenceHolder, block: suspend () -> T): T =
    mutex.withLock {
        epoch.value.incrementAndGet()
        block()
    }
