// Stand-in for androidx.room.withTransaction (RoomDatabase.kt): runs the block in one database transaction on one thread; DAO calls inside it join that thread.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import com.galdazo.app.data.JumpDatabase
import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Present in the context of a coroutine that runs inside [withTransaction], on its thread. */
class TransactionElement : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

suspend fun <R> JumpDatabase.withTransaction(block: suspend () -> R): R {
    if (coroutineContext[TransactionElement] != null) {
        return block()
    }
    val executor = Executors.newSingleThreadExecutor()
    try {
        return withContext(executor.asCoroutineDispatcher() + TransactionElement()) {
            beginTransaction()
            try {
                block().also { setTransactionSuccessful() }
            } finally {
                endTransaction()
            }
        }
    } finally {
        executor.shutdown()
    }
}
