/*
 * Groups standalone helpers in the companion object of a DatabaseCallback subclass whose own open
 * and close hooks do nothing. The helpers cover geometry on packed sizes and tracked points,
 * delegate lookup, reading emoji metadata out of a memory-mapped font, picking a main-thread
 * executor, releasing records kept on views, reading a finished future, keying and merging result
 * series, and a Compose screen for entering an athlete. They share no mutable state of their own.
 * getTagHolder and disposeComposition meet through the same view tag, and mergeSeries relies on
 * seriesKey to drop duplicates.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.allViews
import androidx.room.RoomSQLiteQuery
import app.athlete.AthleteEntity
import app.athlete.AthleteGroupCrossRef
import app.athlete.AthleteQueryCallable
import app.athlete.AthleteSnapshot
import app.athlete.GroupDao
import app.athlete.GroupEntity
import app.athlete.GroupWithMembers
import app.athlete.IdQueryTask
import app.athlete.PersonalRecordCandidate
import app.athlete.RoomCallable
import app.athlete.TransactionCallable
import app.base.ItemGroup
import app.calibration.MarkerDrawer
import app.callbacks.DatabaseCallback
import app.camera.HashUtils
import app.compat.CompatUtils
import app.comparison.DetailItemContent
import app.comparison.Encoder
import app.comparison.Jump
import app.comparison.ResultItem
import app.comparison.SeriesOrder
import app.concurrent.ResultFuture
import app.ui3.AppHelper
import app.encoder2.TitleSupplier
import app.executor.HandlerExecutor
import app.flatbuffer.Metadata
import app.geometry.PackedSize
import app.onboarding2.OnboardingLayout
import app.plate.MultiKeyComparator
import app.pooling.TagHolder
import app.quirks.LocaleKey
import app.tracking.ImagePoint
import app.tracking.ImageRegion
import app.ui.common.BackTopBar
import app.ui.dialogs.DismissButtonContent
import app.ui.measure.UnitFormatters
import app.ui.measure.toMeasurement
import app.ui.settings.AthleteDialogTexts
import app.assessment.ui.MeasurementViewModel
import app.assessment.ui.SettingsScreenContent
import app.assessment.ui.ToggleAction
import app.assessment.ui.UnitSettingsSync
import app.ui.shared.executeInTransaction
import app.ui.shared.executeWithCancellation
import app.ui.util.Delegate
import app.units.LocalUnitProfile
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.units.UnitConversions
import app.units.currentLocale
import app.wrapping.Delegating
import com.galdazo.app.data.JumpDatabase_Impl
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.math.max
import kotlin.reflect.KClass

/** The members of AppUtils that other files do not call, out of the build until their names are found. */
abstract class AppUtilsExtras : DatabaseCallback {

    /**
     * Both callback hooks are empty, so any open or close handling has to come from a subclass
     * override.
     */
    override fun onOpen() {}

    override fun onClose() {}

    companion object {
        @JvmStatic
        fun rectDistance(inset: Float, size: Long): Long {
            // Shrinks each packed dimension by the inset and clamps it at zero. For example, width
            // 10 and height 3 with inset 5 give 5 and 0.
            return UnitFormatters.packFloats(max(0.0f, PackedSize.width(size) - inset), max(0.0f, PackedSize.height(size) - inset))
        }

        @JvmStatic
        fun calculateCoverage(points: ArrayList<ImagePoint>, region: ImageRegion): Double {
            // With fewer than two points there is no box to measure, so coverage is reported as
            // zero.
            if (points.size < 2) return 0.0
            val minX = points.minOf { it.x }
            val maxX = points.maxOf { it.x }
            val minY = points.minOf { it.y }
            val maxY = points.maxOf { it.y }
            // Divides the area of the points' bounding box by the region's area and clamps the
            // result to 0..1. For example, points (0,0) and (2,3) in a 4 by 6 region give 6/24 =
            // 0.25.
            return ((maxX - minX).coerceAtLeast(0.0) * (maxY - minY).coerceAtLeast(0.0) / (region.regionWidth * region.regionHeight)).coerceIn(0.0, 1.0)
        }

        @JvmStatic
        fun resolveDelegate(delegate: Delegate, key: KClass<*>): Any? {
            // A Delegating answers the lookup itself. An ItemGroup passes it on to its
            // implementation unless that implementation is the group itself, which stops endless
            // self-recursion. Any other delegate yields null.
            return when (delegate) {
                is Delegating -> delegate.resolve(key)
                is ItemGroup -> if (delegate.implementation() !== delegate) resolveDelegate(delegate.implementation(), key) else null
                else -> null
            }
        }

        // Reads the font's "meta" table and returns the emoji metadata root table.
        @JvmStatic
        @Throws(IOException::class)
        fun createMetadata(dataBuffer: MappedByteBuffer): Metadata {
            // Works on a duplicate so the caller's buffer keeps its own position and byte order.
            val buffer = dataBuffer.duplicate()
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The table count is read as unsigned 16 bits, and more than 100 tables is treated as
            // unreadable.
            val numTables = buffer.getShort().toInt() and 0xFFFF
            if (numTables > 100) throw IOException("Cannot read metadata.")
            (buffer as Buffer).position(buffer.position() + 6)
            // The value -1 marks that no matching table record was found.
            var metaTableOffset = -1L
            // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and
            // 4 more skipped bytes. The scan stops at the first tag equal to the constant.
            for (i in 0 until numTables) {
                val tagName = buffer.getInt()
                (buffer as Buffer).position(buffer.position() + 4)
                val offset = buffer.getInt().toLong() and 4294967295L
                (buffer as Buffer).position(buffer.position() + 4)
                if (1835365473 == tagName) {
                    metaTableOffset = offset
                    break
                }
            }
            if (metaTableOffset != -1L) {
                // The table offset is absolute, so the buffer is moved by its distance from the
                // current position.
                val diff = metaTableOffset - buffer.position()
                (buffer as Buffer).position(buffer.position() + diff.toInt())
                (buffer as Buffer).position(buffer.position() + 12)
                // After skipping 12 bytes of the table header, the record count is read as
                // unsigned 32 bits.
                val numRecords = buffer.getInt().toLong() and 4294967295L
                // Each data record is 12 bytes: a tag, an offset relative to the table start, and
                // a third int that is read and ignored. Either of two tags is accepted.
                for (i in 0 until numRecords) {
                    val store = buffer.getInt()
                    val offset = buffer.getInt().toLong() and 4294967295L
                    buffer.getInt()
                    if (1164798569 == store || 1701669481 == store) {
                        (buffer as Buffer).position((offset + metaTableOffset).toInt())
                        val meta = Metadata()
                        // The metadata payload is read little-endian, unlike the big-endian font
                        // tables.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // The int at the payload start is read without moving the buffer. start
                        // lies that far past the payload, dataOffset lies start minus the int
                        // stored at start, and count is the short stored at dataOffset.
                        val recordLength = buffer.getInt(buffer.position())
                        meta.buffer = buffer
                        meta.start = buffer.position() + recordLength
                        meta.dataOffset = meta.start - buffer.getInt(meta.start)
                        meta.count = meta.buffer.getShort(meta.dataOffset).toInt()
                        return meta
                    }
                }
            }
            // Reached when no table or no data record matches.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun createMainExecutor(context: Context): Executor {
            // From API 28 the context supplies its main executor; on older releases a
            // HandlerExecutor posts to the main looper instead.
            if (Build.VERSION.SDK_INT >= 28) {
                return ExecutorProvider.mainExecutor(context)
            }
            return HandlerExecutor(Handler(context.mainLooper), 1)
        }

        @JvmStatic
        fun disposeComposition(container: View) {
            // allViews yields the container itself as well as every descendant, so the container's
            // own records are released too.
            val iterator = container.allViews.iterator()
            while (iterator.hasNext()) {
                val child = iterator.next()
                val records = getTagHolder(child).records
                // Releases each view's records from last to first.
                for (i in records.lastIndex downTo 0) {
                    records[i].owner.release()
                }
            }
        }

        @JvmStatic
        fun getTagHolder(view: View): TagHolder {
            // Creates the holder on first use and stores it under a fixed tag key, so later calls
            // on the same view get the same instance.
            var tag = view.getTag(2131361980) as TagHolder?
            if (tag == null) {
                tag = TagHolder()
                view.setTag(2131361980, tag)
            }
            return tag
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun <V> getUninterruptibly(future: ResultFuture<V>): V {
            // The future must already be done; this is checked before any call to get.
            OnboardingLayout.checkStateFormatted(future.isDone, "Future was expected to be done: %s", future)
            var interrupted = false
            try {
                // An interrupt during get is remembered and get is retried. The finally block then
                // restores the thread's interrupt flag so callers can still see it.
                while (true) {
                    try {
                        return future.get()
                    } catch (_: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        @JvmStatic
        fun seriesKey(series: ResultItem): String {
            // Doubles go in as the hex form of their raw bits, so equal values give identical
            // keys; 100.0 becomes 4059000000000000, and 0.0 and -0.0 give different keys. A null
            // side or drop height becomes an empty segment.
            return when (series) {
                is Jump -> "JUMP:${series.protocolId}:${series.side ?: ""}:${series.unit}:${series.dropHeightCm?.let { java.lang.Long.toString(java.lang.Double.doubleToLongBits(it), 16) } ?: ""}"
                is Encoder -> "ENCODER:${series.exercise}:${java.lang.Long.toString(java.lang.Double.doubleToLongBits(series.loadKg), 16)}:${series.unit}"
            }
        }

        @JvmStatic
        fun mergeSeries(records: List<kotlin.Pair<List<PersonalRecordCandidate>, List<AthleteSnapshot>>>): List<ResultItem> {
            // Jump series come from candidates that toMeasurement converts, and candidates it
            // returns null for are dropped. Encoder series come from the deduped snapshots.
            // distinctBy keeps the first series for each key, so a jump wins over a later
            // duplicate, and the result is then sorted.
            return (records.flatMap { pair -> pair.first.mapNotNull { it.toMeasurement() }.map { Jump(it.protocol.key, it.side?.key, it.unit.key, it.dropHeightCm) } } + CompatUtils.dedupe(records.flatMap { it.second }).map { Encoder(it.exercise, it.loadKg) })
                .distinctBy { seriesKey(it) }.sortedWith(MultiKeyComparator(6, SeriesOrder(1)))
        }

        @JvmStatic
        val KClass<*>.toBoxedClass: Class<*>
            get() {
                // Primitive classes map to their wrapper types, so Int::class gives
                // java.lang.Integer. Non-primitive classes are returned unchanged.
                val javaClass = this.java
                return if (!javaClass.isPrimitive) {
                    javaClass
                } else {
                    when (javaClass.name) {
                        "boolean" -> java.lang.Boolean::class.java
                        "char" -> java.lang.Character::class.java
                        "byte" -> java.lang.Byte::class.java
                        "short" -> java.lang.Short::class.java
                        "int" -> java.lang.Integer::class.java
                        "float" -> java.lang.Float::class.java
                        "long" -> java.lang.Long::class.java
                        "double" -> java.lang.Double::class.java
                        "void" -> java.lang.Void::class.java
                        else -> javaClass
                    }
                }
            }

        /**
         * Lowercasing with Locale.US keeps the key the same whatever the device locale is, for
         * example under Turkish casing rules.
         */
        @JvmStatic
        fun buildLocaleKey(name: String): LocaleKey = LocaleKey("sprd".lowercase(Locale.US), name.lowercase(Locale.US))

        @Composable
        @JvmStatic
        fun MeasurementDialog(viewModel: MeasurementViewModel, onBack: () -> Unit, onSave: () -> Unit, onItemSelected: (AthleteEntity) -> Unit, onItemRemoved: (AthleteEntity) -> Unit) {
            // Collects the athlete list from the view model and derives the form's validation
            // flags on each recomposition.
            val athletesState = viewModel.stateFlow.collectAsState()
            val unitProfile = LocalUnitProfile.current
            val currentLocale = currentLocale()
            val massFormatter = UnitConversions.formatterFor(NumberFormatter.MASS_KG, unitProfile)
            val lengthFormatter = UnitConversions.formatterFor(NumberFormatter.SHORT_LENGTH_CM, unitProfile)
            // The archived toggle is not saveable, so it resets after process recreation, while
            // the name, mass and height fields survive it.
            val showArchivedState = remember { mutableStateOf(false) }
            val athleteNameState = rememberSaveable { mutableStateOf("") }
            val athleteMassState = rememberSaveable(stateSaver = UnitAwareNumericInputState.Saver, init = TitleSupplier(unitProfile, 4))
            val athleteHeightState = rememberSaveable(stateSaver = UnitAwareNumericInputState.Saver, init = TitleSupplier(unitProfile, 5))

            // Runs again whenever the unit profile changes, passing the new profile and locale
            // along with both numeric field states to UnitSettingsSync.
            LaunchedEffect(unitProfile) {
                UnitSettingsSync(unitProfile, currentLocale, athleteMassState, athleteHeightState).sync()
            }

            val measurement = athleteMassState.value.text
            val measurement2 = athleteHeightState.value.text
            val jumpHeightState = remember { mutableStateOf<AthleteEntity?>(null) }
            val statsCache = athletesState.value
            val list = ArrayList<AthleteEntity>()
            for (athleteEntity in statsCache) {
                // Shows archived athletes only while the toggle is on, and active ones only while
                // it is off.
                if ((athleteEntity.archivedAt != null) == (showArchivedState.value)) {
                    list.add(athleteEntity)
                }
            }
            val averageSq = UnitFormatters.currentValue(currentLocale, unitProfile, NumberFormatter.MASS_KG, athleteMassState.value)
            val maxSquatKg = UnitFormatters.currentValue(currentLocale, unitProfile, NumberFormatter.SHORT_LENGTH_CM, athleteHeightState.value)
            val isMassChecked = athleteMassState.value.requiresReview
            val isHeightChecked = athleteHeightState.value.requiresReview
            val isMassInvalid = UnitFormatters.isValueMissing(athleteMassState.value, NumberFormatter.MASS_KG, currentLocale)
            val isHeightInvalid = UnitFormatters.isValueMissing(athleteHeightState.value, NumberFormatter.SHORT_LENGTH_CM, currentLocale)
            // A blank field is not an error, so mass is optional. Non-blank text is an error if it
            // is missing, unparsed or not positive; for example "0" parses to 0.0 and is flagged.
            val isMassError = measurement.isNotBlank() && (isMassInvalid || averageSq == null || averageSq <= 0.0)
            val isHeightError = measurement2.isNotBlank() && (isHeightInvalid || maxSquatKg == null || maxSquatKg <= 0.0)
            // Saving needs a non-blank name and no error in either numeric field.
            val isSaveEnabled = athleteNameState.value.isNotBlank() && !isMassError && !isHeightError

            // The confirmation dialog stays up while jumpHeightState holds an athlete, and its
            // buttons and dismiss action receive that state.
            if (jumpHeightState.value != null) {
                AlertDialog(
                    onDismissRequest = ToggleAction(4, jumpHeightState),
                    confirmButton = { DetailItemContent(1, viewModel, jumpHeightState) },
                    dismissButton = { DismissButtonContent(20, jumpHeightState) },
                    title = AthleteDialogTexts.title,
                    text = AthleteDialogTexts.text,
                )
            }
            Scaffold(
                topBar = { BackTopBar(onBack) },
                content = {
                    SettingsScreenContent(
                        athleteNameState, isMassChecked, isMassInvalid, isMassError, measurement,
                        athleteMassState, unitProfile, currentLocale, isHeightChecked, isHeightInvalid,
                        isHeightError, measurement2, athleteHeightState, viewModel, averageSq, maxSquatKg,
                        isSaveEnabled, onSave, list, onItemSelected, onItemRemoved,
                        massFormatter, lengthFormatter, showArchivedState, jumpHeightState
                    )
                }
            )
        }
    }
}
