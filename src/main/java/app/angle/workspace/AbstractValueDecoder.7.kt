package app.angle.workspace

import app.angle.KeyComparator
import app.assessment.AssessmentEntry
import app.assessment.AthleteEncoderRecord
import app.assessment.AthleteEntity
import camera.CameraHudVisibility
import app.camera.profile.RecordingState
import app.canvas.DrawContexts
import app.codec.DecodeException
import app.codec.Descriptor
import app.codec.DeserializationStrategy
import app.codec.IndexedDescriptor
import app.codec.InlineDecoder
import app.codec.NullableStrategy
import app.codec.StructureDecoder
import app.codec.ValueDecoder
import app.color.ColorValue
import app.compose.node.DelegatingNode
import app.compose.node.LayoutNode
import app.compose.node.NodeTraversal
import app.compose.node.TargetNode
import app.compose.ui.NodeBase
import app.dispatch.ExecutorDispatcher
import app.dispatch.TaskDispatcher
import app.draw.DrawScope
import app.encoder.EncoderRecordSelection
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.graphics.ColorMath
import app.input.TouchConfig
import app.lazy.KeyIndexMap
import app.mapping.RecordMapping
import app.navigation.NavigationDestination
import app.navigation.NavigationGraph
import app.navigation.NavigationSteps
import app.render.RenderTransform
import app.text.ParagraphSet
import app.text.TextInclusion
import app.text.TextLayoutInfo
import app.text.TextRanges
import app.textfield.TextFieldSession
import app.time.TimeScale
import app.ui.exercise.EncoderConfig
import app.ui.exercise.JumpConfig
import app.assessment.PersonalRecordSeries
import app.ui.exercise.SeriesKeyOrder
import app.util.ItemList
import com.galdazo.app.data.JumpDatabase
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Decoder base whose untyped reads fail; element reads forward to the plain reads.
 */
abstract class AbstractValueDecoder : ValueDecoder, InlineDecoder, StructureDecoder {
    override fun decodeBoolean(): Boolean = throwUntypedError()
    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeString(): String = throwUntypedError()
    override fun decodeFloat(): Float = throwUntypedError()
    override fun decodeDouble(): Double = throwUntypedError()

    /**
     * The integer reads are the only ones subclasses must supply; every other plain read fails
     * unless overridden.
     */
    abstract override fun decodeLong(): Long
    abstract override fun decodeInt(): Int
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short

    /**
     * This is open so subclasses can replace the failure used by the untyped reads.
     */
    open fun throwUntypedError() : Nothing = throw DecodeException("${this::class} can't retrieve untyped values")

    /**
     * Reports every value as present; subclasses that can encode null must override this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeInline(descriptor: Descriptor): InlineDecoder = this
    override fun beginStructure(descriptor: Descriptor): StructureDecoder = this
    override fun endStructure(descriptor: Descriptor) { }

    override fun decodeSerializableElement(descriptor: Descriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? {
        val isNullabilitySupported = deserializer.descriptor.isNullable
        // A nullable deserializer reads the null itself. Otherwise the not-null mark decides
        // whether anything is read, and in this base class that mark is always true.
        if (isNullabilitySupported || decodeNotNullMark()) {
            return decodeSerializedValue(deserializer)
        }
        return null
    }
    override fun decodeInlineElement(descriptor: IndexedDescriptor, index: Int): InlineDecoder = decodeInline(descriptor.elementDescriptor(index))

    override fun decodeSerializableValue(descriptor: Descriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? {
        return decodeSerializedValue(deserializer)
    }
    override fun decodeByteElement(descriptor: IndexedDescriptor, index: Int): Byte = decodeByte()
    override fun decodeCharElement(descriptor: IndexedDescriptor, index: Int): Char = decodeChar()
    override fun decodeShortElement(descriptor: IndexedDescriptor, index: Int): Short = decodeShort()
    override fun decodeIntElement(descriptor: Descriptor, index: Int): Int = decodeInt()
    override fun decodeFloatElement(descriptor: IndexedDescriptor, index: Int): Float = decodeFloat()
    override fun decodeBooleanElement(descriptor: Descriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeStringElement(descriptor: Descriptor, index: Int): String = decodeString()
    override fun decodeLongElement(descriptor: Descriptor, index: Int): Long = decodeLong()
    override fun decodeDoubleElement(descriptor: Descriptor, index: Int): Double = decodeDouble()

    companion object {

        /**
         * Start and end of the segment at [index]: its width is capped to [totalSize], it is centred
         * on its slot of size [step] and kept inside [0, totalSize].
         */
        @JvmStatic
        fun segmentBounds(widths: List<Int>, totalSize: Float, step: Float, index: Int): Pair<Float, Float> {
            var width = widths[index].toFloat()
            if (width > totalSize) {
                width = totalSize
            }
            val maxStart = totalSize - width
            // coerceIn throws when its maximum is below its minimum, so a negative upper bound is
            // replaced by 0. Example: widths [30], totalSize 100, step 25. Index 0 is centred at
            // 12.5, so its start of -2.5 becomes 0 and it spans 0 to 30. Index 3 is centred at
            // 87.5, so its start of 72.5 becomes 70 and it spans 70 to 100.
            val start = ((index + 0.5f) * step - width / 2.0f).coerceIn(0.0f, if (maxStart < 0.0f) 0.0f else maxStart)
            return Pair(start, start + width)
        }

        /** A comparison needs two to four selected athletes. */
        @JvmStatic
        fun isComparableSelection(selectedIds: Set<String>): Boolean {
            val size = selectedIds.size
            return 2 <= size && size < 5
        }

        @JvmStatic
        fun selectedAthletes(athletes: List<AthleteEntity>, selectedIds: Set<String>): ArrayList<AthleteEntity> {
            return athletes.filterTo(ArrayList()) { selectedIds.contains(it.id) }
        }

        /** Key that identifies a series; loads are written as the hex form of their bits. */
        @JvmStatic
        fun seriesKey(series: PersonalRecordSeries): String {
            return when (series) {
                is JumpConfig -> {
                    val variant = series.variantId ?: ""
                    // Writing the exact bits keeps loads that print alike apart, such as 0.0 and
                    // -0.0. A null variant or load leaves its field empty, so the number of
                    // separators never changes.
                    val load = series.extraLoad?.toBits()?.toString(16) ?: ""
                    "JUMP:${series.exerciseId}:$variant:${series.metricId}:$load"
                }
                is EncoderConfig -> {
                    val load = series.load.toBits().toString(16)
                    "ENCODER:${series.exerciseName}:$load:${series.metric}"
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Jump and encoder series found in the records, without duplicate keys, in sorted order. */
        @JvmStatic
        fun personalRecordSeries(records: List<Pair<List<AssessmentEntry>, List<AthleteEncoderRecord>>>): List<PersonalRecordSeries> {
            val jumpSeries: List<PersonalRecordSeries> = records.flatMap { record ->
                record.first.mapNotNull { entry ->
                    val candidate = RecordMapping.toCandidate(entry)
                    /**
                     * Entries that do not map to a candidate contribute no series.
                     */
                    if (candidate != null) {
                        JumpConfig(candidate.exercise.value, candidate.variant?.value, candidate.metric.value, candidate.extraLoad)
                    } else {
                        null
                    }
                }
            }
            val encoderRecords = EncoderRecordSelection.select(records.flatMap { it.second })
            val encoderSeries = encoderRecords.map { EncoderConfig(it.load, it.exerciseName) }
            // distinctBy keeps the first occurrence, so a jump series wins over an encoder series
            // with the same key. Sorting happens after deduplication.
            return (jumpSeries + encoderSeries)
                .distinctBy { seriesKey(it) }
                .sortedWith(KeyComparator(6, SeriesKeyOrder(1)))
        }

        @JvmStatic
        fun convertDurationValue(value: Double, sourceUnit: TimeScale, targetUnit: TimeScale): Double {
            val targetTimeUnit = targetUnit.timeUnit
            val sourceTimeUnit = sourceUnit.timeUnit
            // A ratio of 0 means one source unit is less than one whole target unit, so the value
            // is divided instead of multiplied. For milliseconds to seconds the ratio is 0, and
            // 1500 is divided by 1000 to give 1.5.
            val ratio = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (ratio > 0L) {
                return value * ratio
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        /** Draws the laid-out text at [topLeft], clipped to its size when it overflows. */
        @JvmStatic
        fun drawLayout(scope: DrawScope, layout: TextLayoutInfo, topLeft: Long, alpha: Float) {
            val color = ColorValue.Unspecified
            val input = layout.input
            val spanStyle = input.style.spanStyle
            val shadow = spanStyle.shadow
            val decoration = spanStyle.decoration
            val drawStyle = spanStyle.drawStyle
            val drawContext = scope.drawContext
            val previousSize = drawContext.size
            // Saving here and restoring in finally keeps the translation and clip from leaking
            // into later drawing, even when painting throws.
            drawContext.canvas.save()
            try {
                val transform = drawContext.transform as RenderTransform
                transform.translate(PackedOffset.x(topLeft), PackedOffset.y(topLeft))
                if (layout.hasVisualOverflow && input.overflow != 3) {
                    val size = layout.size
                    // The size packs the width in its upper 32 bits and the height in its lower 32
                    // bits.
                    transform.clipRect(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat(), 1)
                }
                val brush = spanStyle.foreground.brush
                val paragraphs = layout.paragraphs
                val style = input.style
                // Without an explicit color the style's brush wins over its color.
                if (brush != null && color == 16L) {
                    paragraphs.paintWithBrush(
                        scope.drawContext.canvas,
                        brush,
                        if (!alpha.isNaN()) alpha else style.spanStyle.foreground.alpha,
                        shadow,
                        decoration,
                        drawStyle
                    )
                } else {
                    paragraphs.paintWithColor(
                        scope.drawContext.canvas,
                        ColorMath.applyAlpha(alpha, if (color == 16L) style.color else color),
                        shadow,
                        decoration,
                        drawStyle
                    )
                }
            } finally {
                DrawContexts.restore(drawContext, previousSize)
            }
        }

        /** Unwraps context wrappers until an activity is found. */
        @JvmStatic
        fun findActivity(context: Context): Activity? {
            if (context is Activity) {
                return context
            }
            // Each wrapper is unwrapped through its base context. The result is null once a
            // context is neither an activity nor a wrapper.
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        /** Keeps [index] unless the item at it no longer has [key] and the key is found elsewhere. */
        @JvmStatic
        fun findIndexByKey(index: Int, keyIndexMap: KeyIndexMap, key: Any?): Int {
            // A null key or an empty map keeps the index unchanged. An index past the end is also
            // kept when the key is not found. Example: index 5, 3 items, key at 1 gives 1.
            if (key != null && keyIndexMap.itemCount != 0 && (index >= keyIndexMap.itemCount || key != keyIndexMap.getKey(index))) {
                val found = keyIndexMap.getIndex(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        @JvmStatic
        fun lastDestination(graph: NavigationGraph): NavigationDestination {
            // The graph itself is the seed, so the sequence is never empty and last() returns at
            // least the graph.
            return generateSequence<NavigationDestination>(graph, NavigationSteps.startStep).last()
        }

        @JvmStatic
        fun hudVisibility(state: RecordingState): CameraHudVisibility {
            // This depends on the declaration order of RecordingState, so reordering or inserting
            // states changes which flags each state gets.
            return when (state.ordinal) {
                0 -> CameraHudVisibility(true, false, false, false, false)
                1 -> CameraHudVisibility(true, false, false, true, true)
                2 -> CameraHudVisibility(true, true, true, true, false)
                3 -> CameraHudVisibility(false, false, false, true, true)
                4 -> CameraHudVisibility(false, false, false, true, true)
                5 -> CameraHudVisibility(false, false, false, false, false)
                6 -> CameraHudVisibility(true, true, false, false, false)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /** Line under [position], or -1 when the position lies outside the text by more than the touch slop. */
        @JvmStatic
        fun lineIndexAt(paragraphs: ParagraphSet, position: Long, touchConfig: TouchConfig?): Int {
            // Without a touch config the point must lie strictly inside the line's top, bottom and
            // the paragraph width.
            val slop = touchConfig?.touchSlop ?: 0.0f
            val line = paragraphs.lineForVertical(PackedOffset.y(position))
            if (!(PackedOffset.y(position) < paragraphs.lineTop(line) - slop) && !(PackedOffset.y(position) > paragraphs.lineBottom(line) + slop) && !(PackedOffset.x(position) < -slop)
                && !(PackedOffset.x(position) > paragraphs.width + slop)) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun asNullable(strategy: DeserializationStrategy<*>): DeserializationStrategy<*> {
            // Already-nullable strategies are returned as is, so a strategy is never wrapped
            // twice.
            if (strategy.descriptor.isNullable) {
                return strategy
            }
            return NullableStrategy(strategy)
        }

        /** Walks the node chain, including delegates, for the first target node that matches. */
        @JvmStatic
        fun findMatchingNode(layoutNode: LayoutNode): TargetNode? {
            val head = layoutNode.nodes.head as NodeBase
            var result: TargetNode? = null
            // The aggregate set covers this node and everything below it, so a missing kind bit
            // means the whole chain can be skipped.
            if ((head.aggregateChildKindSet and 8) != 0) {
                var current: NodeBase? = head
                search@ while (current != null) {
                    if ((current.kindSet and 8) != 0) {
                        var candidate: NodeBase? = current
                        var stack: ItemList? = null
                        while (candidate != null) {
                            if (candidate is TargetNode) {
                                if (candidate.matches()) {
                                    result = candidate
                                    break@search
                                }
                            } else if ((candidate.kindSet and 8) != 0 && candidate is DelegatingNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        // The first matching delegate is followed directly. When a
                                        // second one turns up, the pending candidate and each
                                        // further delegate go onto the stack, so siblings are
                                        // visited after the first branch.
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is only allocated once a node has two or
                                                // more matching delegates.
                                                stack = ItemList(arrayOfNulls<NodeBase>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one matching delegate was found and is now the
                                // candidate, so it is checked without popping.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
                    // Nothing further down carries the kind, so the walk stops early.
                    if ((current.aggregateChildKindSet and 8) == 0) {
                        break
                    }
                    current = current.child
                }
            }
            return result
        }

        @JvmStatic
        fun queryDispatcher(database: JumpDatabase): TaskDispatcher {
            // The dispatcher is cached on the database under this key, so every call for one
            // database returns the same instance.
            return database.objectCache.getOrPut("QueryDispatcher") {
                ExecutorDispatcher(database.internalQueryExecutor)
            } as TaskDispatcher
        }

        @JvmStatic
        fun rangeInRect(session: TextFieldSession, rect: Bounds, granularity: Int): Long {
            val paragraphs = session.layoutHolder?.layout?.paragraphs
            val coordinates = session.coordinates
            val strategy = TextInclusion.defaultStrategy
            if (paragraphs != null && coordinates != null) {
                // The rectangle is shifted by the window position of the field's origin before the
                // lookup. A missing layout or missing coordinates give the empty range.
                return paragraphs.rangeForRect(rect.translate(coordinates.toWindowPosition(0L)), granularity, strategy)
            }
            return TextRanges.empty
        }

        @JvmStatic
        fun transactionDispatcher(database: JumpDatabase): TaskDispatcher {
            return database.objectCache.getOrPut("TransactionDispatcher") {
                ExecutorDispatcher(database.internalTransactionExecutor)
            } as TaskDispatcher
        }

        /** True for the Unicode punctuation categories 20 to 24, 29 and 30. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /** 160 is the no-break space. */
        @JvmStatic
        fun isWhitespaceOrNoBreakSpace(codePoint: Int): Boolean {
            // Character.isWhitespace treats the no-break space as non-whitespace, so it is added
            // here.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }
    }
}
