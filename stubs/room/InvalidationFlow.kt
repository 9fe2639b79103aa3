// Stand-in for the flow of androidx.room.CoroutinesRoom.createFlow: runs the query on start and again after each invalidation.
package room

import com.galdazo.app.data.JumpDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Unlike Room's createFlow, tableNames is never passed to the observer, and each query runs on
 * Dispatchers.IO rather than the database's query or transaction executor.
 */
class InvalidationFlow(
    private val db: JumpDatabase,
    private val inTransaction: Boolean,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
) : F6.H_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val observer = Y3.n_2.Observer { signals.trySend(Unit) }
        signals.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (signal in signals) {
                val result = withContext(Dispatchers.IO) {
                    if (inTransaction) {
                        db.beginTransaction()
                        try {
                            callable.call().also { db.setTransactionSuccessful() }
                        } finally {
                            db.endTransaction()
                        }
                    } else {
                        callable.call()
                    }
                }
                collector.emit(result)
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
