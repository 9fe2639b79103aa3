// Stand-in for androidx.room.CoroutinesRoom.execute: runs a DAO callable off the caller's thread (inside withTransaction, on its thread) and resumes with its result.
package room

import android.os.CancellationSignal
import com.galdazo.app.data.JumpDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun <R> execute(db: JumpDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        if (coroutineContext[androidx.room.TransactionElement] != null) {
            callable.call()
        } else {
            withContext(Dispatchers.IO) { callable.call() }
        }

    /** The signal is cancelled when the calling coroutine is, so a running query can stop. */
    @JvmStatic
    suspend fun <R> execute(db: JumpDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        try {
            execute(db, inTransaction, callable)
        } catch (e: CancellationException) {
            signal.cancel()
            throw e
        }
}
