/*
 * Exposes a source chosen by kind as a flow. Kinds 0, 1 and 2, and any unknown kind, collect the
 * upstream flow through PipeFlowMapper (case 9 for unknown kinds). Kind 3 emits the source once as
 * is, and kind 4 runs a builder block.
 */
package app.ui.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class PipeFlowSource(
    private val kind: Int,
    private val source: Any?
) : Flow<Any?> {

    /**
     * Stores the builder block as source with kind 4.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(4, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<*>).collect(PipeFlowMapper(collector, 0))
            1 -> (source as Flow<*>).collect(PipeFlowMapper(collector, 1))
            2 -> (source as Flow<*>).collect(PipeFlowMapper(collector, 2))
            3 -> collector.emit(source)
            4 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            else -> (source as Flow<*>).collect(PipeFlowMapper(collector, 9))
        }
    }
}
