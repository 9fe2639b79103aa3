/*
 * Defines an abstract decoder that by default supports only the four integer reads, together with
 * a companion of static helpers. The decoder returns itself for structures and inline values, so
 * nested reads share one reader. Every primitive element read ignores its descriptor and index and
 * forwards to the matching plain read. The companion mixes several kinds of helper: Compose
 * screens and pieces (a measurement editor, calibration panels, a speed chart, a date field, a
 * legend), stream and document I/O, camera quirk loading, text-layout and modifier-chain lookups,
 * and small pure conversions. The helpers keep no shared fields; the composables hold their state
 * in remembered or saveable slots and report out through the callbacks they receive.
 */
package app.angle.workspace

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import app.angle.AnalysisEditorViewModel
import app.angle.MultiFrameSessionState
import app.angle.VideoRowList
import app.angle2.AngleFrameId
import app.frame.freeze.FrameSourceInputStream
import app.frame.freeze.FrameSourceLimits
import app.frame.freeze.StreamFailureException
import logging.Logs
import streams.MathUtils
import theme.Dimens
import java.io.IOException
import java.io.InputStream
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialogs.IdExtensions
import app.navigation.FormValidation
import app.navigation.DisplayUnit
import app.navigation.LocalSettings
import app.navigation.MeasurementInput
import app.navigation.UnitFormatter
import app.navigation.currentLocale
import app.ui.compose.AssessmentViewModel
import java.time.LocalDate
import java.time.format.DateTimeParseException
import A0.k_2
import A0.v0_2
import A0.y_2
import G.d_2
import L1.m_2
import Q0.X4
import Q0.a5_2
import Q0.e5_2
import Q0.o5_2
import Q0.p5_2
import T0.l_2
import T0.p_2
import app.plate.EncoderAnalysis
import analysis.Metric
import analysis.Quality
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import chart.SpeedChartDrawer
import f1.n_2
import f1.q_2
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import labels.RepetitionLabels
import app.angle2.k0_2
import settings.UnitSystem
import theme.AppShapes
import theme.ChartColors
import theme.ThemeLocals
import units.Quantity
import units.UnitLocals
import android.media.MediaExtractor
import app.camera.compose.HistoryEntries
import app.diagnostics.toIndexError
import app.frame.freeze.FailedState
import app.frame.freeze.FileLease
import app.frame.freeze.FileRegistry
import app.frame.freeze.FrameSourceSession
import app.frame.freeze.OpenedSession
import app.frame.freeze.ReadCancelledException
import app.frame.freeze.SealedSourceSnapshot
import app.frame.freeze.SealedState
import app.frame.freeze.SnapshotPolicy
import app.frame.freeze.SnapshotResult
import app.frame.freeze.SourceFailure
import app.frame.freeze.UnavailableOutcome
import app.indexing.indexFrames
import app.indexing.probeFrameRate
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import calibration.CalibrationDraft
import calibration.CalibrationPoint
import distance.isInputValid
import distance.parseMeters
import encoder.Repetition
import encoder.RepetitionAxisLabels
import info.InfoContent
import info.InfoContentBody
import text.joinDescriptionParts
import theme.AppSpacing
import theme.AppTextStyles
import units.DistanceField
import units.LocalUnitSettings
import units.formatForEditing
import units.formatQuantity
import units.syncDistanceField
import units.unitDisplay
import workspace.CalibrationSectionContent
import workspace.PointMapper
import workspace.SeriesPresentation
import workspace.awaitCalibrationTaps
import workspace.drawCalibration
import android.app.Activity
import app.angle.ComposableLambda
import app.angle.ContentLambda
import app.angle.SemanticsApplier
import app.angle.StateLambda
import app.angle.TextContent
import app.assessment.RecentEncoderSession
import app.assessment.RecentMeasurement
import app.assessment.RecentSessionRow
import app.avatar.MaxYearDateValidator
import app.avatar.NoOpCallback
import app.avatar.PlaceholderContent
import app.camera2.AnalysisComposables
import app.capture.Composer
import app.capture.ComposerEmpty
import app.capture.EmptyMarker
import app.capture.MutableState
import app.capture.Updater
import app.chart.ComposeHelpers
import app.collections.NodeVector
import app.common.ComposeShortcuts
import app.decoding.ValueDecoder
import app.decoding.ValueReader
import app.history.StateFlagLambda
import app.image.ImageBuilder
import app.image.ImageSize
import app.input.RememberHelper
import app.layout.BoxLayout
import app.layout.Boxes
import app.material.DatePickerDialogs
import app.material.DatePickers
import app.material.TextFields
import app.navigation.NavHost
import app.navigators.ActivityNavigator
import app.navigators.ComposeNavigator
import app.navigators.DialogNavigator
import app.node.ComposeFunctions
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.NodeTraversal
import app.node.SemanticsModifierNode
import app.packing.SlotWriter
import app.quirks.QuirkSettings
import app.runtime.ComposableLambdas
import app.selection.ConstraintSpec
import app.semantics.SemanticsModifiers
import app.semantics.SemanticsNodeInfo
import app.shapes.Density
import app.text.OffsetUnspecified
import app.text.TextLayout
import app.tracking.Mode
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.ModifierFactory
import app.ui.ModifierNode
import app.values.ValueConsumer
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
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
import app.color.ColorValue
import app.compose.node.TargetNode
import app.compose.ui.NodeBase
import app.dispatch.ExecutorDispatcher
import app.dispatch.TaskDispatcher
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
import android.content.ContextWrapper

/**
 * Decoder base whose untyped reads fail; element reads forward to the plain reads.
 */
abstract class AbstractValueDecoder : p.a_2, W6.b_2, W6.a_2 {
    /**
     * Boolean, char, string, float and double reads all go through throwUntypedError. A subclass
     * that does not override them therefore fails with a DecodeException naming its class as soon
     * as a deserializer asks for one of these kinds.
     */
    override fun decodeBoolean(): Boolean = throwUntypedError()
    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeString(): String = throwUntypedError()
    override fun decodeFloat(): Float = throwUntypedError()
    override fun decodeDouble(): Double = throwUntypedError()

    /**
     * Only the four integer reads are left abstract, so every concrete subclass must supply them.
     * The element forms decodeByteElement, decodeShortElement, decodeIntElement and
     * decodeLongElement below reach them directly.
     */
    abstract override fun decodeLong(): Long
    abstract override fun decodeInt(): Int
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short

    /**
     * Declared to return Nothing, so it can serve as the body of any typed read. It is open, so a
     * subclass can change the failure, but the Nothing return type still forces it to throw. The
     * message embeds the KClass of the runtime subclass, not of this base.
     */
    open fun throwUntypedError() : Nothing = throw DecodeException("${this::class} can't retrieve untyped values")

    /**
     * Always reports that a value is present, so decodeSerializableElement decodes every element
     * instead of returning null unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Inline values and structures are read by this same object. beginStructure hands back this
     * and endStructure does nothing, so a nested class consumes the same underlying input with no
     * per-level state to set up or tear down.
     */
    override fun decodeInline(descriptor: Descriptor): InlineDecoder = this
    override fun beginStructure(descriptor: Descriptor): StructureDecoder = this
    override fun endStructure(descriptor: Descriptor) { }

    /**
     * The deserializer's own descriptor decides the outcome. A nullable target is always decoded,
     * since it handles null itself. A non-nullable one is decoded only when decodeNotNullMark
     * reports a value, and otherwise null is returned. The outer descriptor, index and
     * previousValue are not consulted.
     */
    override fun decodeSerializableElement(descriptor: Descriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? {
        val isNullabilitySupported = deserializer.descriptor.isNullable
        if (isNullabilitySupported || decodeNotNullMark()) {
            return decodeSerializedValue(deserializer)
        }
        return null
    }
    /**
     * Unlike the primitive element reads, this one does use descriptor and index. It looks up the
     * element's own descriptor and passes that to decodeInline, which with the base behaviour
     * returns this decoder.
     */
    override fun decodeInlineElement(descriptor: IndexedDescriptor, index: Int): InlineDecoder = decodeInline(descriptor.elementDescriptor(index))

    /**
     * Decodes unconditionally, with no not-null check, and ignores descriptor, index and
     * previousValue, so a previously decoded value is never merged into the result.
     */
    override fun decodeSerializableValue(descriptor: Descriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? {
        return decodeSerializedValue(deserializer)
    }
    /**
     * Each element read drops descriptor and index and calls the plain read, so element order is
     * up to the caller. The untyped kinds (char, float, boolean, string, double) fail here exactly
     * as their plain reads do.
     */
    override fun decodeByteElement(descriptor: IndexedDescriptor, index: Int): Byte = decodeByte()
    override fun decodeCharElement(descriptor: IndexedDescriptor, index: Int): Char = decodeChar()
    override fun decodeShortElement(descriptor: IndexedDescriptor, index: Int): Short = decodeShort()
    override fun decodeIntElement(descriptor: Descriptor, index: Int): Int = decodeInt()
    override fun decodeFloatElement(descriptor: IndexedDescriptor, index: Int): Float = decodeFloat()
    override fun decodeBooleanElement(descriptor: Descriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeStringElement(descriptor: Descriptor, index: Int): String = decodeString()
    override fun decodeLongElement(descriptor: Descriptor, index: Int): Long = decodeLong()
    override fun decodeDoubleElement(descriptor: Descriptor, index: Int): Double = decodeDouble()

    companion object Companion {
        // Returns true only when isWhitespaceOrNbsp accepts the code point and the code point is
        // neither a paragraph separator, a line separator nor '\n'. Any code point that first
        // check rejects gives false straight away.
        @JvmStatic
        fun isPrintable(codePoint: Int): Boolean {
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                // Character.getType returns an Int while the separator category constants are
                // Bytes, so they are widened with toInt() to make the comparison compile and
                // compare category numbers.
                if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
                    type != Character.LINE_SEPARATOR.toInt() &&
                    codePoint != '\n'.code
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Loads quirk class names from the string-array resource referenced by [key] in [bundle].
         * Falls back to an empty array if the key or the resource is missing.
         */
        @JvmStatic
        fun loadQuirkClassNames(context: Context, bundle: Bundle, key: String): Array<String> {
            // A missing key gives an empty array silently. Only a key that is present but yields
            // no int, or points at a missing resource, produces a warning.
            if (!bundle.containsKey(key)) {
                return emptyArray()
            }
            // getInt returns the -1 default both when the key holds no value and when the stored
            // value is not an int, so both cases land in the warning branch below.
            val resourceId = bundle.getInt(key, -1)
            if (resourceId == -1) {
                Logs.logWarning("QuirkSettingsLoader", "Resource ID not found for key: $key")
                return emptyArray()
            }

            // A missing resource raises Resources.NotFoundException. It is logged with the
            // throwable and turned into an empty array, so callers never see that exception.
            return try {
                context.resources.getStringArray(resourceId)
            } catch (e: Resources.NotFoundException) {
                Logs.logWarningWithThrowable("QuirkSettingsLoader", "Quirk class names resource not found: $resourceId", e)
                emptyArray()
            }
        }

        /**
         * Lazy filmstrip column showing the frames of the current multi-frame session.
         */
        @JvmStatic
        @Composable
        fun filmstripPanel(
            viewModel: AnalysisEditorViewModel,
            multiFrame: MultiFrameSessionState?,
            selectedTabId: AngleFrameId,
            isApplyingEdit: Boolean,
            onSelectVideo: () -> Unit,
            onSelectFrame: (Long) -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // A null session is shown as an empty frame list with no active video or frame
            // position, so the panel still composes its one row.
            val frames = multiFrame?.frames ?: emptyList()
            val activeVideoId = multiFrame?.activeVideoId
            val activeFramePosition = multiFrame?.activeFramePosition
            // The lazy column holds a single item: all frames go to one VideoRowList, so the
            // column itself does not split frames into separate lazy items. The test tag is how UI
            // tests locate the panel.
            LazyColumn(
                modifier = modifier.testTag("angle-workspace-filmstrip"),
                contentPadding = PaddingValues(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            ) {
                item {
                    VideoRowList(
                        viewModel = viewModel,
                        frames = frames,
                        selectedTabId = selectedTabId,
                        isApplyingEdit = isApplyingEdit,
                        onSelectVideo = onSelectVideo,
                        activeVideoId = activeVideoId,
                        activeFramePosition = activeFramePosition,
                        onSelectFrame = onSelectFrame,
                    )
                }
            }
        }

        /**
         * Draws a circular marker: a translucent halo, a filled disc and a thin outline.
         */
        @JvmStatic
        fun DrawScope.drawMarker(center: Offset, color: Color, radius: Float) {
            // Draw order matters. The halo is drawn first and is 5 px larger than the disc, so
            // only a 5 px dark ring stays visible around the fill; for radius 10 the halo reaches
            // radius 15. The 2 px white outline is drawn last and centred on the disc edge, so
            // half of it overlaps the fill.
            drawCircle(color = Color.Black.copy(alpha = 0.75f), radius = radius + 5.0f, center = center)
            drawCircle(color = color, radius = radius, center = center)
            drawCircle(color = Color.White, radius = radius, center = center, style = Stroke(width = 2.0f))
        }

        /**
         * Full-size arena that forwards framing gestures and reports when it is no longer busy.
         */
        @JvmStatic
        @Composable
        fun framingArena(
            mapperProvider: () -> Any?,
            key: Any?,
            onFramingGesture: (Offset, Offset, Float, Float) -> Unit,
            onBusyChanged: (Boolean) -> Unit,
            modifier: Modifier = Modifier,
            content: @Composable BoxScope.() -> Unit,
        ) {
            // rememberUpdatedState lets the gesture loop, which restarts only when key changes,
            // call the latest lambdas the caller passed rather than the ones captured when
            // pointerInput first ran.
            val currentMapperProvider by rememberUpdatedState(mapperProvider)
            val currentOnFramingGesture by rememberUpdatedState(onFramingGesture)
            val currentOnBusyChanged by rememberUpdatedState(onBusyChanged)
            // onDispose runs when key changes or when the arena leaves composition. It always
            // reports false through the latest onBusyChanged, so whatever the caller tracked for
            // the previous key is cleared.
            DisposableEffect(key) {
                onDispose { currentOnBusyChanged(false) }
            }
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .testTag("angle-workspace-framing-arena")
                    .pointerInput(key, true) {
                        // Gestures are dropped while mapperProvider returns null. The provider is
                        // called again for every event, so a mapper that appears later starts
                        // receiving gestures without restarting the detector. The arguments are
                        // forwarded exactly as detectTransformGestures delivers them: centroid,
                        // pan, zoom and rotation.
                        detectTransformGestures { centroid, pan, zoom, rotation ->
                            if (currentMapperProvider() != null) {
                                currentOnFramingGesture(centroid, pan, zoom, rotation)
                            }
                        }
                    },
            ) {
                content()
            }
        }

        /**
         * Opens the asset's data as a stream positioned at its declared start offset. Seekable
         * descriptors are positioned through their channel; others are read through a frame
         * source that skips the offset.
         */
        @JvmStatic
        fun openInputStream(
            descriptor: AssetFileDescriptor,
            limits: FrameSourceLimits,
            interruptCurrentAction: () -> Unit,
        ): InputStream {
            // startOffset is where the asset's data begins within the descriptor's file. A
            // negative value cannot be positioned to, so it is refused as an IOException before
            // any stream is opened.
            val declaredOffset = descriptor.startOffset
            if (declaredOffset < 0L) {
                throw IOException("El proveedor declaró un offset negativo ($declaredOffset).")
            }

            // Without a ParcelFileDescriptor there is nothing to probe, so the descriptor's own
            // createInputStream result is returned unchanged.
            val parcel = descriptor.parcelFileDescriptor
                ?: return descriptor.createInputStream()
            val fileDescriptor = parcel.fileDescriptor
                ?: throw IOException("El proveedor entregó un descriptor sin FileDescriptor utilizable.")

            try {
                // An lseek of 0 from SEEK_CUR moves nothing and only tests whether the descriptor
                // can seek. A pipe or socket fails with ErrnoException, and that failure is what
                // sends control into the non-seekable path in the catch.
                Os.lseek(fileDescriptor, 0L, OsConstants.SEEK_CUR)
            } catch (e: ErrnoException) {
                val frameSource: FrameSourceInputStream = try {
                    // The non-seekable path reads through a frame source built on the parcel, and
                    // interruptCurrentAction is passed on unchanged.
                    MathUtils.openFrameSource(parcel, interruptCurrentAction)
                } catch (error: StreamFailureException) {
                    // StreamFailureException is rethrown as is and sits ahead of the IOException
                    // branch, so that branch's parcel close never runs for it.
                    throw error
                } catch (error: IOException) {
                    // For any other IOException the parcel is closed first, with close errors
                    // swallowed by runCatching, so the caller sees the original error.
                    runCatching { parcel.close() }
                    throw error
                }

                // A non-seekable stream cannot jump, so a positive offset is reached by skipping
                // bytes through skipToOffset within the given limits; an offset of 4096 skips 4096
                // bytes, and 0 skips nothing. Any failure while skipping closes the frame source
                // before rethrowing, so it is not leaked.
                if (declaredOffset > 0L) {
                    try {
                        skipToOffset(frameSource, declaredOffset, limits, interruptCurrentAction)
                    } catch (error: Throwable) {
                        runCatching { frameSource.close() }
                        throw error
                    }
                }
                return frameSource
            }

            // Seekable path. AutoCloseInputStream closes the parcel when the stream is closed.
            // Positioning its channel at the declared offset makes the first byte read the asset's
            // first byte; an offset of 4096 starts reading at byte 4096 of the file.
            val channelSeekable = ParcelFileDescriptor.AutoCloseInputStream(parcel)
            try {
                channelSeekable.channel.position(declaredOffset)
                return channelSeekable
            } catch (error: Throwable) {
                // If positioning fails, the stream, and with it the parcel, is closed before the
                // error propagates.
                runCatching { channelSeekable.close() }
                throw error
            }
        }


        // Add and edit form for one athlete record from AssessmentViewModel. It copies the loaded
        // record into saveable text state once and keeps a second copy as the original values.
        // Save is enabled only while the form differs from the record. Validation runs on every
        // recomposition, but errors appear only after a field was edited or a save was tried.
        // Delete is offered only for an existing record, goes through a confirmation dialog, and
        // shows a string-resource error on failure.
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun MeasurementEditor(
            athleteId: Long,
            isNew: Boolean,
            onBack: () -> Unit,
            onDeleted: () -> Unit,
            vm: AssessmentViewModel = viewModel { AssessmentViewModel(athleteId) }
        ) {
            val athleteState = vm.athlete.observeAsState()
            val units = LocalSettings.current
            val locale = currentLocale()
            // MASS_KG and SHORT_LENGTH_CM are the units the inputs are validated and saved
            // against. The two formatters are used here only for their field labels in the current
            // unit system.
            val massUnit = DisplayUnit.MASS_KG
            val massFormatter = UnitFormatter.create(massUnit, units)
            val lengthUnit = DisplayUnit.SHORT_LENGTH_CM
            val lengthFormatter = UnitFormatter.create(lengthUnit, units)
            val nameText = rememberSaveable { mutableStateOf("") }
            val dateText = rememberSaveable { mutableStateOf("") }
            val detailText = rememberSaveable { mutableStateOf("") }
            // The numeric inputs are saved through MeasurementInput.Saver so they survive
            // recreation; the plain strings use the default saver.
            val massInput = rememberSaveable(stateSaver = MeasurementInput.Saver) {
                mutableStateOf(MeasurementInput.empty(DisplayUnit.MASS_KG, units))
            }
            val lengthInput = rememberSaveable(stateSaver = MeasurementInput.Saver) {
                mutableStateOf(MeasurementInput.empty(DisplayUnit.SHORT_LENGTH_CM, units))
            }
            // Reformats both inputs when the unit system changes
            LaunchedEffect(units) {
                // The effect also runs on the first composition, so the still-empty inputs are
                // converted once before any record has loaded.
                massInput.value = massInput.value.convert(units, locale)
                lengthInput.value = lengthInput.value.convert(units, locale)
            }
            val massText = massInput.value.text
            val lengthText = lengthInput.value.text
            val tagText = rememberSaveable { mutableStateOf("") }
            val pickedDateText = rememberSaveable { mutableStateOf("") }
            // The original values snapshot the form right after loading. hasChanges compares the
            // text fields against them, so each snapshot must be taken in the same step as the
            // field it mirrors.
            val originalName = rememberSaveable { mutableStateOf("") }
            val originalDate = rememberSaveable { mutableStateOf("") }
            val originalDetail = rememberSaveable { mutableStateOf("") }
            val originalMass = rememberSaveable { mutableStateOf("") }
            val originalLength = rememberSaveable { mutableStateOf("") }
            val originalTag = rememberSaveable { mutableStateOf("") }
            val originalPickedDate = rememberSaveable { mutableStateOf("") }
            // initialized is saveable, so after recreation the load effect does not overwrite the
            // user's edits with the stored record. deleting and saving use plain remember and come
            // back as false after recreation.
            val initialized = rememberSaveable { mutableStateOf(false) }
            val showDatePicker = rememberSaveable { mutableStateOf(false) }
            val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
            val deleting = remember { mutableStateOf(false) }
            // Holds a string resource id reported by vm.delete; the error dialog turns it into
            // text with stringResource. null means no error dialog is shown.
            val errorMessage = rememberSaveable { mutableStateOf<Int?>(null) }
            val saving = remember { mutableStateOf(false) }
            val saveAttempted = rememberSaveable { mutableStateOf(false) }
            val athlete = athleteState.value
            val athleteKey = athlete?.id
            // Fills the form and its original values once the record has loaded
            LaunchedEffect(athleteKey) {
                // Reads the state again inside the effect and fills the form only once. A later
                // change of athleteKey does not refill the form, because initialized is already
                // true by then.
                val current = athleteState.value
                if (current != null && !initialized.value) {
                    nameText.value = current.name
                    // Dates are stored as epoch days and shown through LocalDate.toString. That
                    // ISO text is exactly what LocalDate.parse below accepts, so a loaded date
                    // round-trips without being flagged invalid.
                    dateText.value = current.date?.let { LocalDate.ofEpochDay(it).toString() } ?: ""
                    detailText.value = current.detail ?: ""
                    massInput.value = MeasurementInput.of(current.massKg, DisplayUnit.MASS_KG, units, locale)
                    lengthInput.value = MeasurementInput.of(current.lengthCm, DisplayUnit.SHORT_LENGTH_CM, units, locale)
                    tagText.value = current.tag ?: ""
                    pickedDateText.value = current.pickedDate ?: ""
                    originalName.value = nameText.value
                    originalDate.value = dateText.value
                    originalDetail.value = detailText.value
                    originalMass.value = massInput.value.text
                    originalLength.value = lengthInput.value.text
                    originalTag.value = tagText.value
                    originalPickedDate.value = pickedDateText.value
                    initialized.value = true
                }
            }
            val dateValue = dateText.value
            // A blank date is allowed and becomes null. Non-blank text that is not ISO yyyy-MM-dd
            // also becomes null, but then dateInvalid below is true and saving is blocked.
            val epochDay: Long? = if (!dateValue.isBlank()) {
                try {
                    LocalDate.parse(dateValue).toEpochDay()
                } catch (e: DateTimeParseException) {
                    null
                }
            } else {
                null
            }
            // Both values come from FormValidation for the active unit system and may be null. A
            // null with non-blank text counts as an error in the checks below.
            val massValue = FormValidation.value(locale, units, massUnit, massInput.value)
            val lengthValue = FormValidation.value(locale, units, lengthUnit, lengthInput.value)
            val dateInvalid = !dateText.value.isBlank() && epochDay == null
            val massEdited = massInput.value.edited
            val lengthEdited = lengthInput.value.edited
            val massMalformed = FormValidation.isMalformed(massInput.value, massUnit, locale)
            val lengthMalformed = FormValidation.isMalformed(lengthInput.value, lengthUnit, locale)
            // A numeric field is in error only when non-blank. An empty mass is accepted, while
            // text such as "abc" (malformed) or "-5" (not above zero) is rejected.
            val massError = !massText.isBlank() && (massMalformed || massValue == null || massValue <= 0.0)
            val lengthError = !lengthText.isBlank() && (lengthMalformed || lengthValue == null || lengthValue <= 0.0)
            // Saving needs a non-blank name and no date, mass or length error. Detail, tag and
            // picked date are free text and never block saving.
            val isValid = !nameText.value.isBlank() && !dateInvalid && !massError && !lengthError
            // The form counts as unchanged only when every text equals its snapshot, both parsed
            // numbers equal the record's stored values, and neither input is flagged edited or
            // malformed. Any single difference enables Save. A malformed input therefore counts as
            // a change, and pressing Save then reveals its error.
            val hasChanges = !(nameText.value == originalName.value &&
                dateText.value == originalDate.value &&
                detailText.value == originalDetail.value &&
                tagText.value == originalTag.value &&
                pickedDateText.value == originalPickedDate.value &&
                massValue == athleteState.value?.massKg &&
                lengthValue == athleteState.value?.lengthCm &&
                !massInput.value.edited &&
                !lengthInput.value.edited &&
                !FormValidation.isMalformed(massInput.value, massUnit, locale) &&
                !FormValidation.isMalformed(lengthInput.value, lengthUnit, locale))

            // The third argument closes the picker without a change. A selection stores the result
            // as text and closes the picker as well.
            if (showDatePicker.value) {
                IdExtensions.showDatePicker(
                    nameText.value,
                    pickedDateText.value,
                    { showDatePicker.value = false }
                ) { selection ->
                    pickedDateText.value = selection
                    showDatePicker.value = false
                }
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(nameText.value) },
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            TextButton(
                                enabled = hasChanges && !saving.value,
                                onClick = {
                                    saveAttempted.value = true
                                    if (isValid) {
                                        saving.value = true
                                        vm.save(
                                            nameText.value,
                                            epochDay,
                                            detailText.value,
                                            massValue,
                                            lengthValue,
                                            tagText.value,
                                            pickedDateText.value
                                        ) {
                                            // On completion the callback clears saving and leaves
                                            // the screen through onBack.
                                            saving.value = false
                                            onBack()
                                        }
                                    }
                                }
                            ) { Text("Save") }
                        }
                    )
                }
            ) { padding ->
                Column(Modifier.padding(padding)) {
                    OutlinedTextField(
                        value = nameText.value,
                        onValueChange = { nameText.value = it },
                        label = { Text("Name") },
                        isError = saveAttempted.value && nameText.value.isBlank()
                    )
                    OutlinedTextField(
                        value = dateText.value,
                        onValueChange = { dateText.value = it },
                        label = { Text("Date") }
                    )
                    OutlinedTextField(
                        value = detailText.value,
                        onValueChange = { detailText.value = it },
                        label = { Text("Details") }
                    )
                    OutlinedTextField(
                        value = massText,
                        onValueChange = { massInput.value = massInput.value.edit(it, units, locale) },
                        label = { Text(massFormatter.label) },
                        isError = massError && (massEdited || saveAttempted.value),
                        supportingText = if (massMalformed) {
                            { Text("Invalid number") }
                        } else {
                            null
                        }
                    )
                    OutlinedTextField(
                        value = lengthText,
                        onValueChange = { lengthInput.value = lengthInput.value.edit(it, units, locale) },
                        label = { Text(lengthFormatter.label) },
                        isError = lengthError && (lengthEdited || saveAttempted.value),
                        supportingText = if (lengthMalformed) {
                            { Text("Invalid number") }
                        } else {
                            null
                        }
                    )
                    OutlinedTextField(
                        value = tagText.value,
                        onValueChange = { tagText.value = it },
                        label = { Text("Tag") }
                    )
                    // Shows the picked date text, or a prompt while it is blank.
                    TextButton(onClick = { showDatePicker.value = true }) {
                        Text(pickedDateText.value.ifBlank { "Pick date" })
                    }
                    // Delete is offered only for an existing record that has finished loading.
                    if (!isNew && athleteState.value != null) {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = { showDeleteDialog.value = true }
                        ) { Text("Delete") }
                    }
                }
            }

            // The dialog also requires the loaded record, so it is not composed while athleteState
            // is null.
            if (showDeleteDialog.value && athleteState.value != null) {
                AlertDialog(
                    onDismissRequest = {
                        if (!deleting.value) {
                            showDeleteDialog.value = false
                        }
                    },
                    confirmButton = {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = {
                                deleting.value = true
                                vm.delete { error ->
                                    deleting.value = false
                                    showDeleteDialog.value = false
                                    if (error == null) {
                                        onDeleted()
                                    } else {
                                        errorMessage.value = error
                                    }
                                }
                            }
                        ) { Text("Delete") }
                    },
                    dismissButton = {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = { showDeleteDialog.value = false }
                        ) { Text("Cancel") }
                    },
                    title = { Text(athleteState.value?.name ?: "") },
                    text = { Text("This cannot be undone.") }
                )
            }

            val error = errorMessage.value
            if (error != null) {
                // Either way of closing clears errorMessage, which removes this dialog on the next
                // recomposition.
                AlertDialog(
                    onDismissRequest = { errorMessage.value = null },
                    confirmButton = {
                        TextButton(onClick = { errorMessage.value = null }) { Text("OK") }
                    },
                    title = { Text("Error") },
                    text = { Text(stringResource(error)) }
                )
            }
        }

        /**
         * Resets the text size settings and removes embedded absolute and relative size spans from the text.
         */
        @JvmStatic
        fun clearSizeSpans(target: M2.a_2) {
            // k is set to -Float.MAX_VALUE, the same value scaleByMode passes through unchanged as
            // unset, and j is set to Int.MIN_VALUE.
            target.k = -3.4028235E38f
            target.j = Int.MIN_VALUE
            val text = target.a
            // Plain, unspanned text has no spans to remove and is left as it is.
            if (text is Spanned) {
                // A Spanned that cannot be modified is copied into a SpannableString with the same
                // spans, and b is cleared at the same time as the replacement.
                if (text !is Spannable) {
                    target.a = SpannableString.valueOf(text)
                    target.b = null
                }
                val spannable = target.a as Spannable
                val length = spannable.length
                // getSpans with Any::class.java returns every span as an array snapshot, so
                // removing spans inside the loop does not disturb the iteration. Only absolute and
                // relative size spans are removed; all other styling stays.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        // Two rows of legend entries, each entry prefixed with its marker symbol.
        @JvmStatic
        fun ChartLegend(changed: Int, composer: p_2) {
            // Full-width column holding two rows of two labels each. All four labels are fetched
            // by resource id through P.j.e0, and each gets its own symbol prefix.
            composer.X(179710802)
            if (changed == 0 && composer.C()) {
                composer.P()
            } else {
                val firstLabel = P.j.e0(2131821160, composer)
                val secondLabel = P.j.e0(2131821158, composer)
                val thirdLabel = P.j.e0(2131821143, composer)
                val fourthLabel = P.j.e0(2131821140, composer)
                val companion = n_2.a
                val fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                // The same value 4 goes to the column modifier and to the column policy, so both
                // use one spacing.
                val spacing = 4f
                val columnModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                val columnPolicy = y_2.a(k_2.g(spacing), f1.b_2.k0, composer, 6)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = f1.a_2.c(composer, columnModifier)
                // constructor and the four E1.j setters are read once and reused for the column
                // and both rows. Each node gets the same sequence: policy, locals, the guarded key
                // hash, then the materialized modifier.
                val constructor = E1.j.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                val setMeasurePolicy = E1.j.f
                T0.d_2.Z(composer, columnPolicy, setMeasurePolicy)
                val setLocals = E1.j.e
                T0.d_2.Z(composer, columnLocals, setLocals)
                val setKeyHash = E1.j.g
                if (composer.O || composer.L() != columnKey) {
                    k0_2.w(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = E1.j.d
                T0.d_2.Z(composer, columnMaterialized, setModifier)

                val firstRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val rowArrangement = k_2.g
                val rowAlignment = f1.b_2.h0
                val firstRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 6)
                val firstRowKey = composer.P_3
                val firstRowLocals = composer.n()
                val firstRowMaterialized = f1.a_2.c(composer, firstRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, firstRowPolicy, setMeasurePolicy)
                T0.d_2.Z(composer, firstRowLocals, setLocals)
                if (composer.O || composer.L() != firstRowKey) {
                    k0_2.w(firstRowKey, composer, firstRowKey, setKeyHash)
                }
                T0.d_2.Z(composer, firstRowMaterialized, setModifier)
                val firstEntry = "\u25a0 " + firstLabel
                val typography = p5_2.a
                e5_2.b(
                    firstEntry, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                e5_2.b(
                    "\u25a4 " + secondLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                composer.q(true)

                val secondRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f)
                val secondRowPolicy = v0_2.b(rowArrangement, rowAlignment, composer, 6)
                val secondRowKey = composer.P_3
                val secondRowLocals = composer.n()
                val secondRowMaterialized = f1.a_2.c(composer, secondRowModifier)
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, secondRowPolicy, setMeasurePolicy)
                T0.d_2.Z(composer, secondRowLocals, setLocals)
                if (composer.O || composer.L() != secondRowKey) {
                    k0_2.w(secondRowKey, composer, secondRowKey, setKeyHash)
                }
                T0.d_2.Z(composer, secondRowMaterialized, setModifier)
                e5_2.b(
                    "\u25a1 " + thirdLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                // The fourth label uses the same string resource as the flagged-repetition note in
                // SpeedChartSection's descriptions.
                e5_2.b(
                    "\u25a3 " + fourthLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(typography) as o5_2).o, composer, 0, 0, 65534,
                )
                composer.q(true)
                composer.q(true)
            }
            // The block stored on the scope re-runs ChartLegend with bit 0 of changed set, against
            // whichever composer it is given.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { next: p_2, _: Int -> ChartLegend(changed or 1, next) }
            }
        }

        // Resolves each name with Class.forName and keeps only classes assignable to M.x0_2. Names
        // that are not found, or that do not match, are logged under the QuirkSettingsLoader tag
        // and skipped. The result can therefore be smaller than the input, is empty for an empty
        // array, and collapses duplicate names because it is a HashSet.
        @JvmStatic
        fun loadQuirkClasses(
            classNames: Array<String>,
        ): HashSet<Class<*>> {
            val set = HashSet<Class<*>>()
            for (className in classNames) {
                var quirkClass: Class<*>? = null
                try {
                    val quirkInterface = M.x0_2::class.java
                    quirkClass = Class.forName(className)
                    if (!quirkInterface.isAssignableFrom(quirkClass)) {
                        val message = "$className does not implement the Quirk interface."
                        val tag = "QuirkSettingsLoader"
                        // The class did load, so it is reset to null here to keep it out of the
                        // set.
                        d_2.R0(tag, message)
                        quirkClass = null
                    }
                } catch (e: java.lang.ClassNotFoundException) {
                    val message = "Class not found: $className"
                    val tag = "QuirkSettingsLoader"
                    d_2.S0(tag, message, e)
                }
                if (quirkClass != null) {
                    set.add(quirkClass)
                }
            }
            return set
        }

        // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Raw bits keep NaN payloads unchanged. Example: 1.0f and 2.0f have the bits
            // 0x3F800000 and 0x40000000, giving 0x3F80000040000000.
            val highBits = java.lang.Float.floatToRawIntBits(first)
            val shifted = highBits.toLong() shl 32
            val lowBits = java.lang.Float.floatToRawIntBits(second)
            // The 0xFFFFFFFF mask stops a negative second value from sign-extending into the high
            // half. -1.0f has the bits 0xBF800000, and without the mask its Long form would fill
            // the top 32 bits with ones and wipe out the first value.
            return shifted or (lowBits.toLong() and 0xFFFFFFFFL)
        }

        // Mode 0 scales by the secondary factor, mode 1 by the primary one, mode 2 keeps the value;
        // any other mode, or an unset value, gives -Float.MAX_VALUE.
        @JvmStatic
        fun scaleByMode(mode: Int, value: Float, primaryFactor: Int, secondaryFactor: Int): Float {
            // The unset marker is checked first so it is never multiplied; with a factor of 2 it
            // would overflow to negative infinity and stop matching. Example with value 1.5,
            // primaryFactor 3 and secondaryFactor 2: mode 0 gives 3.0, mode 1 gives 4.5, mode 2
            // gives 1.5 and mode 7 gives the marker.
            if (value == -3.4028235E38f) {
                return -3.4028235E38f
            }
            return if (mode != 0) {
                if (mode != 1) {
                    if (mode == 2) {
                        value
                    } else {
                        -3.4028235E38f
                    }
                } else {
                    val factor = primaryFactor.toFloat()
                    value * factor
                }
            } else {
                val factor = secondaryFactor.toFloat()
                value * factor
            }
        }

        // Text field composable written directly against the composer, with a label, optional
        // supporting text, error flag, line limit and keyboard options. Bits in defaults mark
        // which of the last four arguments take their default instead of the passed value: 0x10
        // supporting text (null), 0x20 isError (false), 0x40 maxLines (1) and 0x80 keyboard
        // options (I0.a0_2.e). Example: defaults = 0x40 ignores maxLines, allows one line and
        // makes the field single-line.
        @JvmStatic
        fun LabeledTextField(
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            supportingText: String?,
            isError: Boolean,
            maxLines: Int,
            keyboardOptions: I0.a0_2?,
            composer: p_2,
            changed: Int,
            defaults: Int,
        ) {
            // Local copies shadow the parameters so that defaults can replace them, and the
            // restart block passes the resolved values back in.
            var text = supportingText
            var error = isError
            var lines = maxLines
            var options = keyboardOptions

            composer.X(-1681322046)

            // Change flags for the arguments; bits of "defaults" mark arguments left at their default.
            val dirtyBase = changed or (if (composer.g(value)) 4 else 2) or
                (if (composer.i(onValueChange)) 32 else 16) or
                (if (composer.g(label)) 256 else 128)
            val supportingDefault = defaults and 0x10
            var dirty = if (supportingDefault != 0) {
                dirtyBase or 0x6c00
            } else {
                dirtyBase or 0xc00 or (if (composer.g(supportingText)) 16384 else 8192)
            }
            val errorDefault = defaults and 0x20
            dirty = if (errorDefault != 0) {
                dirty or 0x30000
            } else {
                dirty or (if (composer.h(isError)) 131072 else 65536)
            }
            val maxLinesDefault = defaults and 0x40
            if (maxLinesDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.e(maxLines)) 1048576 else 524288)
            }
            val optionsDefault = defaults and 0x80
            if (optionsDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(keyboardOptions)) 8388608 else 4194304)
            }

            // The body is skipped only when the masked dirty bits equal the fixed pattern and the
            // composer check passes. Otherwise defaults are applied and the field is built again.
            if ((dirty and 0x492493) == 4793490 && composer.C()) {
                composer.P()
            } else {
                if (supportingDefault != 0) {
                    text = null
                }
                if (errorDefault != 0) {
                    error = false
                }
                if (maxLinesDefault != 0) {
                    lines = 1
                }
                if (optionsDefault != 0) {
                    options = I0.a0_2.e
                }
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0f)
                composer.V(-842767242)
                composer.q(false)
                composer.V(-842765226)
                val supportingContent = text?.let { shown ->
                    b1.f_2.b(568840862, { inner: p_2, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && inner.C()) {
                            inner.P()
                        } else {
                            e5_2.b(
                                shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (inner.l(p5_2.a) as o5_2).o, inner, 0, 0, 65534,
                            )
                        }
                    }, composer)
                }
                composer.q(false)

                // Only a limit of exactly one line makes the field single-line. Any other maxLines
                // keeps multi-line input, capped at that many lines.
                val singleLine = lines == 1
                val shape = AppShapes.textField
                val colorScheme = Q0.c0_2.a
                val containerColor = (composer.l(colorScheme) as Q0.a0_2).I
                val colors = X4.c(
                    (composer.l(colorScheme) as Q0.a0_2).I,
                    containerColor,
                    0L,
                    composer,
                    2147483599,
                )

                a5_2.a(
                    value,
                    onValueChange,
                    fieldModifier,
                    false,
                    null,
                    b1.f_2.b(1666260638, { inner: p_2, innerChanged: Int ->
                        if ((innerChanged and 3) == 2 && inner.C()) {
                            inner.P()
                        } else {
                            e5_2.b(
                                label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (inner.l(p5_2.a) as o5_2).o, inner, 0, 0, 65534,
                            )
                        }
                    }, composer),
                    null,
                    null,
                    supportingContent,
                    error,
                    null,
                    options,
                    null,
                    singleLine,
                    0,
                    lines,
                    shape,
                    colors,
                    composer,
                    (dirty and 0xe) or 0x180180 or (dirty and 0x70),
                    ((dirty shr 6) and 0x71c00) or ((dirty shl 9) and 0x70000000),
                    1396536,
                )
            }
            // The restart block re-invokes with bit 0 of changed set. It passes the resolved text,
            // error, lines and options together with the same defaults bits, so defaulted values
            // are replaced again on the next run.
            val scope = composer.u()
            if (scope != null) {
                scope.d = { next: p_2, _: Int ->
                    LabeledTextField(
                        value, onValueChange, label, text, error, lines, options, next, changed or 1, defaults,
                    )
                }
            }
        }

        // Writes to the opened document; on failure the callback runs before the exception is rethrown.
        @JvmStatic
        suspend fun writeDocument(
            openStream: suspend () -> OutputStream?,
            writeContent: suspend (OutputStreamWriter) -> Unit,
            onFailure: (Boolean) -> Unit,
        ) {
            try {
                // A null stream from openStream becomes an IOException, so it goes through the
                // same failure path as a write error.
                val stream = openStream() ?: throw IOException("The selected document cannot be opened.")
                // The nested use blocks close the writer before the stream. Closing the writer
                // flushes its buffered UTF-8 text into the stream, so the final characters reach
                // the document before it is closed.
                stream.use { output ->
                    OutputStreamWriter(output, StandardCharsets.UTF_8).use { writer ->
                        writeContent(writer)
                    }
                }
                // Checking for cancellation after the write means a job cancelled while the
                // document was being written still ends in the cancellation branch, even though
                // the bytes were written.
                coroutineContext.ensureActive()
            } catch (e: CancellationException) {
                // NonCancellable lets the callback run inside an already cancelled coroutine,
                // where a plain withContext would throw at once. The callback gets true for
                // cancellation and false for any other Exception, and the exception is then
                // rethrown.
                withContext(NonCancellable + Dispatchers.IO) {
                    onFailure(true)
                }
                throw e
            } catch (e: Exception) {
                withContext(NonCancellable + Dispatchers.IO) {
                    onFailure(false)
                }
                throw e
            }
        }

        // Speed chart block: a title, a full-width chart 108 high drawn by SpeedChartDrawer, the
        // repetition list and ChartLegend, stacked in one column. The chart carries a single
        // accessibility description built from every repetition. Both the description lambda and
        // the drawer are cached on the composer and rebuilt only when their inputs change.
        @JvmStatic
        fun SpeedChartSection(
            encoderAnalysis: EncoderAnalysis,
            modifier: q_2,
            composer: p_2,
            changed: Int,
        ) {
            composer.X(1631659670)
            if (((changed or (if (composer.i(encoderAnalysis)) 4 else 2)) and 0x13) != 18 || !composer.C()) {
                val unitSystem = composer.l(UnitLocals.LocalUnitSystem) as UnitSystem
                val locale = UnitLocals.currentLocale(composer)
                val repetitions = encoderAnalysis.repetitions
                // One MCV metric value per repetition, in repetition order. Indices into
                // metricValues, speeds and repetitions line up throughout this function.
                val metricValues = repetitions.map { it.metricValue(Metric.MCV) }

                // Speeds with invalid measurements left out as null.
                val speeds = metricValues.map { metricValue ->
                    metricValue?.takeIf { it.quality != Quality.INVALID }?.value
                }

                val reference = encoderAnalysis.referenceValue()
                // Collects the indices for which d_2.A0 returns true given the repetition and the
                // reference value. It is kept as a set because it is only queried with contains.
                val flaggedIndices = repetitions.mapIndexedNotNull { index, repetition ->
                    index.takeIf { d_2.A0(repetition, reference) }
                }.toSet()

                composer.V(361900413)
                // Builds one sentence per repetition. Example with speeds 0.82, invalid, 0.75 and
                // the third flagged: the first gives number 1 with the formatted speed and phase;
                // the second uses the no-speed resource with 2 and the phase; the third gives 3
                // with speed, phase and the flagged note appended.
                val descriptions = speeds.mapIndexed { index, speed ->
                    val repetition = repetitions[index]
                    val phaseLabel = P.j.e0(RepetitionLabels.labelRes(repetition.phase), composer)
                    // 1 is added to repetition.index for the displayed number, in both branches.
                    val number = repetition.index
                    if (speed != null) {
                        composer.V(-190470829)
                        composer.V(-698880357)
                        val quality = metricValues[index]?.quality
                        // Low-confidence values keep their speed but get an extra note. Invalid
                        // values were already turned into null above, so they take the else
                        // branch.
                        val confidenceNote = if (quality == Quality.LOW_CONFIDENCE) {
                            P.j.e0(2131821202, composer)
                        } else {
                            ""
                        }
                        composer.q(false)
                        composer.V(-698873695)
                        var flaggedNote = ""
                        if (flaggedIndices.contains(index)) {
                            flaggedNote = " \u00b7 " + P.j.e0(2131821140, composer)
                        }
                        composer.q(false)

                        val quantity = Quantity.SPEED_MPS
                        // The number of decimals comes from the unit chosen for speed in the
                        // active unit system, and the same unit system formats the value.
                        val decimals = UnitFormatter.unitFor(quantity, unitSystem).decimals
                        val formatted = UnitFormatter.format(speed, quantity, unitSystem, locale, decimals)
                        val description = P.j.f0(
                            2131821149,
                            arrayOf<Any>(
                                number + 1,
                                formatted + " \u00b7 " + phaseLabel + confidenceNote + flaggedNote,
                            ),
                            composer,
                        )
                        composer.q(false)
                        description
                    } else {
                        composer.V(-189836414)
                        // A repetition without a usable speed uses a separate resource holding
                        // only its number, followed by the phase label after a separator.
                        val description = P.j.f0(2131821148, arrayOf<Any>(number + 1), composer) +
                            " \u00b7 " + phaseLabel
                        composer.q(false)
                        description
                    }
                }
                composer.q(false)

                // The sentences are joined with ". " into one content description for the whole
                // chart.
                val description = descriptions.joinToString(". ")

                val chartColorsLocal = ThemeLocals.LocalChartColors
                val chartPrimary = (composer.l(chartColorsLocal) as ChartColors).primary
                val chartSecondary = (composer.l(chartColorsLocal) as ChartColors).secondary
                val colorScheme = Q0.c0_2.a
                val primaryColor = (composer.l(colorScheme) as Q0.a0_2).a
                val errorColor = (composer.l(colorScheme) as Q0.a0_2).w
                val outlineColor = (composer.l(colorScheme) as Q0.a0_2).A
                val onSurfaceColor = (composer.l(colorScheme) as Q0.a0_2).q

                val columnPolicy = y_2.a(k_2.c, f1.b_2.k0, composer, 0)
                val columnKey = composer.P_3
                val columnLocals = composer.n()
                val columnMaterialized = f1.a_2.c(composer, modifier)
                val constructor = E1.j.b
                composer.Z()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.i0()
                }
                T0.d_2.Z(composer, columnPolicy, E1.j.f)
                T0.d_2.Z(composer, columnLocals, E1.j.e)
                val setKeyHash = E1.j.g
                if (composer.O || composer.L() != columnKey) {
                    k0_2.w(columnKey, composer, columnKey, setKeyHash)
                }
                T0.d_2.Z(composer, columnMaterialized, E1.j.d)

                e5_2.b(
                    P.j.e0(2131821144, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.l(p5_2.a) as o5_2).h, composer, 0, 0, 65534,
                )

                val chartModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(n_2.a, 1.0f),
                        108f,
                    ),
                    0.0f,
                    8f,
                    0.0f,
                    0.0f,
                    13,
                )
                // The semantics lambda is stored on the composer and rebuilt only when the
                // description text changed or the stored slot still equals empty.
                composer.V(5004770)
                val descriptionChanged = composer.g(description)
                var semanticsBlock = composer.L()
                val empty = l_2.a
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                        receiver.contentDescription = description
                    }
                    composer.f0(semanticsBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val semanticsAction = semanticsBlock as (SemanticsPropertyReceiver) -> Unit
                composer.q(false)
                val semanticsModifier = m_2.b(chartModifier, false, semanticsAction)

                composer.V(-1224400529)
                // The drawer depends on the data and six theme colors. Any change among them
                // rebuilds it; otherwise the cached drawer is reused, so the same draw lambda is
                // passed on.
                val inputsChanged = composer.i(speeds) or composer.i(metricValues) or composer.i(encoderAnalysis) or
                    composer.i(flaggedIndices) or composer.f(errorColor) or composer.f(chartSecondary) or
                    composer.f(chartPrimary) or composer.f(primaryColor) or composer.f(onSurfaceColor) or
                    composer.f(outlineColor)
                var drawBlock = composer.L()
                if (inputsChanged || drawBlock == empty) {
                    val drawer = SpeedChartDrawer(
                        speeds,
                        outlineColor,
                        metricValues,
                        encoderAnalysis,
                        flaggedIndices,
                        errorColor,
                        chartSecondary,
                        chartPrimary,
                        primaryColor,
                        onSurfaceColor,
                    )
                    composer.f0(drawer)
                    drawBlock = drawer
                }
                @Suppress("UNCHECKED_CAST")
                val drawAction = drawBlock as (DrawScope) -> Unit
                composer.q(false)

                Z1.i_2.a(semanticsModifier, drawAction, composer, 0)

                // The repetition list and the legend follow the chart inside the same column.
                RepetitionList(repetitions, composer, 0)
                ChartLegend(0, composer)
                composer.q(true)
            } else {
                composer.P()
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = { next: p_2, _: Int -> SpeedChartSection(encoderAnalysis, modifier, next, changed or 1) }
            }
        }
        /**
         * Small clickable tile; a selected tile gets a primary-colored border and
         * an extended content description.
         */
        @JvmStatic
        @Composable
        fun VideoTile(selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
            // The visible label is always the plain tile text. When the tile is selected, the
            // content description wraps that label in a second resource, and only then is the
            // border added.
            val label = stringResource(2131820877)
            val description = if (selected) stringResource(2131820874, label) else label
            val shape = AppShapes.tile
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(56.dp)
                    .clip(shape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                    .then(
                        if (selected) {
                            // A selected tile gets a 2 dp primary-colored border in the same shape
                            // used for the clip, so the outline follows the clipped edge.
                            val stroke = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                            Modifier.border(stroke, shape)
                        } else {
                            Modifier
                        }
                    )
                    .clickable(enabled = enabled, onClick = onClick)
                    .semantics { contentDescription = description }
                    .testTag("angle-workspace-video-tile"),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, style = MaterialTheme.typography.labelLarge)
            }
        }

        /**
         * Titled section: a heading, a divider, then the given content.
         */
        @JvmStatic
        @Composable
        fun Caption(@StringRes titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
            Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)) {
                // Marked as a heading so screen readers can move between sections by heading.
                Text(
                    stringResource(titleRes),
                    modifier = Modifier.semantics { heading() },
                    style = AppTextStyles.sectionTitle,
                )
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                content()
            }
        }

        /**
         * Calibration workflow forms, controls, and summary.
         */
        @JvmStatic
        @Composable
        fun CalibrationSection(
            draft: CalibrationDraft,
            seriesPresentation: SeriesPresentation,
            interactive: Boolean,
            onConfirmCalibration: (Double) -> Unit,
            onRecalibrate: () -> Unit,
            onClearStart: () -> Unit,
            onClearLanding: () -> Unit,
            onJumpToLanding: () -> Unit,
            onCompute: () -> Unit,
            modifier: Modifier,
        ) {
            // The distance field starts at one display unit, formatted for editing, and survives
            // recreation through DistanceField.Saver. The parsed meters and the validity flag are
            // recomputed on each composition.
            val settings = LocalUnitSettings.current
            val locale = currentLocale()
            val quantity = Quantity.DISTANCE_M
            val display = unitDisplay(quantity, settings)
            val oneUnit = formatForEditing(1.0, quantity, settings, locale)
            val distanceField = rememberSaveable(stateSaver = DistanceField.Saver) {
                mutableStateOf(DistanceField.fromText(oneUnit, settings))
            }
            // Re-express the entered distance whenever the unit settings change.
            LaunchedEffect(settings) { syncDistanceField(distanceField, settings, locale) }
            // inputError uses plain remember, so it resets when the screen is recreated, while the
            // entered distance text is kept.
            val inputError = remember { mutableStateOf<String?>(null) }
            val fieldLabel = stringResource(2131821921)
            val fieldText = distanceField.value.text
            val enteredMeters = parseMeters(locale, settings, quantity, distanceField.value)
            val inputValid = isInputValid(distanceField.value, quantity, locale)
            val status = draft.status()
            // 1-based step indicator; the last two steps share the third one.
            val stepNumber = when (draft.step().ordinal) {
                0 -> 1
                1 -> 2
                2, 3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            // All state and callbacks go to CalibrationSectionContent; this function only prepares
            // them.
            Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceContainerHighest) {
                CalibrationSectionContent(
                    stepNumber, draft, onRecalibrate, status, onCompute, inputValid, fieldText, distanceField,
                    settings, locale, onConfirmCalibration, enteredMeters, fieldLabel, interactive, inputError,
                    display, onClearStart, seriesPresentation, onJumpToLanding, onClearLanding,
                )
            }
        }

        /**
         * Drawing surface for picking calibration points, with the measured
         * distance shown as an overlay label once it can be computed.
         */
        @JvmStatic
        @Composable
        fun PointSummary(
            mapper: PointMapper,
            draft: CalibrationDraft,
            interactive: Boolean,
            onPoint: (CalibrationPoint) -> Unit,
            modifier: Modifier,
        ) {
            // distanceMeters is recomputed only when draft changes. Any exception it throws
            // becomes null, which hides the overlay and leaves the distance out of the
            // description.
            val distanceMeters = remember(draft) { runCatching { draft.distanceMeters() }.getOrNull() }
            val settings = LocalUnitSettings.current
            val locale = currentLocale()
            val distanceText = if (distanceMeters != null) {
                val quantity = Quantity.DISTANCE_M
                formatQuantity(distanceMeters, quantity, settings, locale, unitDisplay(quantity, settings).decimals)
            } else {
                null
            }
            val empty = ""
            // Each present point adds its phrase and a missing one adds an empty string. The
            // distance phrase stays empty until a distance exists. joinDescriptionParts merges the
            // three into the single description the Box exposes.
            val startText = if (draft.start != null) stringResource(2131821927) else ""
            val landingText = if (draft.landing != null) stringResource(2131821920) else ""
            val distancePart = if (distanceText == null) null else stringResource(2131821916, distanceText)
            val description = stringResource(
                2131821923,
                joinDescriptionParts(startText, landingText, distancePart ?: empty),
            )
            Box(modifier = modifier.semantics { contentDescription = description }) {
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(mapper, interactive, draft.step()) {
                            awaitCalibrationTaps(interactive, draft, mapper, onPoint)
                        },
                    onDraw = { drawCalibration(draft, mapper) },
                )
                // The label sits at the bottom centre on a 78% black background with white text.
                // The outer 12 dp padding spaces it from the edge, and the inner 12 dp pads the
                // text horizontally inside the background.
                if (distanceText != null) {
                    val padding = 12.dp
                    Text(
                        distanceText,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(padding)
                            .background(Color.Black.copy(alpha = 0.78f), MaterialTheme.shapes.small)
                            .padding(horizontal = padding),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }

        /**
         * Bottom sheet showing [info]; closed through [onDismiss].
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun InfoDialog(info: InfoContent?, onDismiss: () -> Unit) {
            // skipPartiallyExpanded opens the sheet fully at once, and zero content insets remove
            // the default window insets from the sheet content.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            ) {
                InfoContentBody(info)
            }
        }

        /**
         * Axis with one "rep N" label per repetition (1-based).
         */
        @JvmStatic
        @Composable
        fun RepetitionIndexLabels(repetitions: List<Repetition>) {
            // Labels use index + 1, so a repetition with index 0 is labelled 1. The labels keep
            // repetition order.
            val labels = repetitions.map { stringResource(2131821300, it.index + 1) }
            val textMeasurer = rememberTextMeasurer()
            val density = LocalDensity.current
            val labelStyle = MaterialTheme.typography.labelSmall
            // RepetitionAxisLabels runs inside the constraints scope and gets the density, the
            // labels, the labelSmall style and the text measurer.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .testTag("encoder-mcv-axis"),
            ) {
                RepetitionAxisLabels(density, labels, labelStyle, textMeasurer)
            }
        }

        // Read-only date field that opens a date picker dialog when clicked.
        @JvmStatic
        public fun DatePickerField(
            selectedDate: LocalDate?,
            onDateChange: (LocalDate?) -> Unit,
            label: String,
            modifier: Modifier,
            readOnly: Boolean,
            showPicker: Boolean,
            maxDate: LocalDate?,
            composer: Composer,
            changed: Int,
        ) {
            var readOnly = readOnly
            var showPicker = showPicker
            // Date field composable written directly against the composer. A read-only outlined
            // text field shows the formatted date, and a clickable empty Box in the same Box
            // layout toggles a remembered expanded flag. That flag opens a date picker dialog.
            composer.startRestartGroup(203870417)
            // changed1 and changed2 combine the caller's changed bits with one of two values per
            // argument: changedInstance for object arguments, changed for label and modifier. The
            // modifier is checked only when the caller left its bits at zero.
            val changed1 = (if (composer.changedInstance(selectedDate)) 4 else 2) or changed or
                (if (composer.changedInstance(onDateChange)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128)
            val changed2 = (if ((changed and 0xc00) == 0) changed1 or (if (composer.changed(modifier)) 2048 else 1024) else changed1) or
                0x36000 or (if (composer.changedInstance(maxDate)) 1048576 else 524288)
            // When none of the masked bits signal a change and the composer is skipping, the whole
            // body is skipped and the previous output stays.
            if ((0x92493 and changed2) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                // Remembered values all follow one pattern: read the slot, and only when it equals
                // ComposerEmpty.EMPTY create the value and store it. Later recompositions then
                // reuse the same instance. Here the slot holds the expanded flag, which starts as
                // false.
                var expandedValue = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (expandedValue === empty) {
                    expandedValue = Updater.mutableStateOf(false, EmptyMarker.defaultPolicy)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState
                // The formatter is created once with the default locale of that moment, so a
                // locale change while the field stays composed does not change its format.
                var formatterValue = RememberHelper.restartRemember(1849434622, composer, false)
                if (formatterValue === empty) {
                    formatterValue = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                    composer.updateRememberedValue(formatterValue)
                }
                val dateFormatter = formatterValue as DateTimeFormatter
                composer.end(false)
                // A null date shows as an empty field.
                val text = selectedDate?.format(dateFormatter) ?: ""
                val boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.anchor, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = ComposeFunctions.factory
                // Emits the Box node: it is created when inserting and reused otherwise. Then the
                // measure policy, locals, key hash (only when inserting or when the stored hash
                // differs) and the materialized modifier are set.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, boxMeasurePolicy, ComposeFunctions.setMeasurePolicy)
                Updater.set(composer, locals, ComposeFunctions.setLocals)
                val setKeyHash = ComposeFunctions.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeFunctions.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f)
                composer.startReplaceGroup(1849434622)
                // The field's change handler is a NoOpCallback created once, and the shown value
                // comes only from selectedDate.
                var valueChangeValue = composer.rememberedValue()
                if (valueChangeValue === empty) {
                    valueChangeValue = NoOpCallback(6)
                    composer.updateRememberedValue(valueChangeValue)
                }
                val onValueChange = valueChangeValue as Function1<*, *>
                composer.end(false)
                TextFields.outlined(text, onValueChange, fieldModifier, true, true, null,
                    ComposableLambdas.create(852802161, TextContent(label, 12), composer), null, PlaceholderContent.content, null,
                    null, false, null, null, null, true, 0, 0, null, null, composer, 806907312, 12582912, 0, 8256928)
                val alignedModifier = boxScope.b()
                composer.startReplaceGroup(-1633490746)
                // labelChanged reads the 256 bit that changed1 sets when label differed, or that
                // the caller passed in. The semantics lambda is therefore rebuilt when either the
                // text or the label changes.
                val labelChanged = (changed2 and 0x380) == 256
                val semanticsChanged = composer.changed(text) or labelChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = SemanticsApplier(3, label, text)
                    composer.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Function1<*, *>
                composer.end(false)
                val semanticsModifier = SemanticsModifiers.semantics(alignedModifier, false, semanticsBlock)
                val role = ComposeShortcuts.roleAndStartGroup(0, composer, 5004770)
                // The click lambda is created once around the remembered expanded state, and the
                // same instance is reused on every later composition.
                var clickValue = composer.rememberedValue()
                if (clickValue === empty) {
                    clickValue = StateFlagLambda(10, expanded)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<*>
                composer.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(semanticsModifier, true, null, role, onClick, 2)
                readOnly = true
                Boxes.box(composer, clickableModifier)
                composer.end(true)
                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(5004770)
                    val maxDateChanged = composer.changed(maxDate)
                    var selectableValue = composer.rememberedValue()
                    if (maxDateChanged || selectableValue === empty) {
                        // The date validator is rebuilt whenever maxDate changes, so the picker's
                        // selectable dates follow the current limit.
                        selectableValue = MaxYearDateValidator(maxDate)
                        composer.updateRememberedValue(selectableValue)
                    }
                    val selectableDates = selectableValue as MaxYearDateValidator
                    composer.end(false)
                    // The picker state takes epoch millis at UTC start of day. Converting in the
                    // local zone could move the shown day forward or back.
                    val selectedMillis = if (selectedDate != null) selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() else null
                    val datePickerState = DatePickers.rememberState(selectedMillis, selectableDates, composer, 14)
                    composer.startReplaceGroup(5004770)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = StateFlagLambda(11, expanded)
                        composer.updateRememberedValue(dismissValue)
                    }
                    val onDismissRequest = dismissValue as Function0<*>
                    composer.end(false)
                    DatePickerDialogs.dialog(onDismissRequest,
                        ComposableLambdas.create(1022792766, ContentLambda(datePickerState, onDateChange, expanded, 8), composer), null,
                        ComposableLambdas.create(-2114642240, ContentLambda(selectedDate, onDateChange, expanded, 9), composer), null,
                        0.0f, null, null, ComposableLambdas.create(949980309, StateLambda(6, datePickerState), composer), composer, 100666422)
                }
                showPicker = true
            }
            val scope = composer.endRestartGroup()
            // The restart block keeps every argument, including the readOnly and showPicker locals
            // as they stand at this point.
            scope?.block = ComposableLambda(selectedDate, onDateChange, label, modifier, readOnly, showPicker, maxDate, changed)
        }

        @JvmStatic
        public fun setFlagState(state: MutableState, value: Boolean) {
            state.value = value
        }

        // Finds the first semantics node in the layout node's modifier chain.
        @JvmStatic
        public fun findLayoutModifierNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNodeInfo {
            // Bit 8 in kinds marks nodes of the wanted kind. The loop treats a clear bit 8 in a
            // node's aggregateKinds as meaning no match follows: on the head it skips the search
            // entirely, and on a later node it stops the walk early.
            val head = layoutNode.nodeChain.head as ModifierNode
            var node: ModifierNode? = head
            var found: ModifierNode? = null
            if ((head.aggregateKinds and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kinds and 8) != 0) {
                        // Within a matching node, delegates are searched depth first. A single
                        // matching delegate replaces current directly. Two or more push current
                        // and all of them onto a stack that is created on first need with room for
                        // 16, and pending nodes are popped from it once the current branch is
                        // done.
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                found = current
                                break@search
                            }
                            if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                                var delegate: ModifierNode? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, that delegate is examined
                                // next without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            // If no semantics node was found, found!! throws NullPointerException. A layout node
            // without a semantics configuration fails the same way on the next line.
            val owner = found!!.node
            val config = layoutNode.semanticsConfiguration()!!
            return SemanticsNodeInfo(owner, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        public fun setToggleState(state: MutableState, value: Boolean) {
            state.value = value
        }

        // Registers three navigators in this order: an ActivityNavigator built from the navigators
        // collection, then a DialogNavigator and a ComposeNavigator.
        @JvmStatic
        public fun createConfiguredMapView(context: Context): NavHost {
            val navHost = NavHost(context)
            val navigators = navHost.navigators
            navigators.add(ActivityNavigator(navigators))
            navHost.navigators.add(DialogNavigator())
            navHost.navigators.add(ComposeNavigator())
            return navHost
        }

        // Range spanning both positions, from the earlier start to the later end.
        @JvmStatic
        public fun combineMeasuredSizes(measure: ConstraintSpec, density: Density, density2: Density, offset: Int): Long {
            // Each packed result is read as two ints, the high half as start and the low half as
            // end. If either lookup is unspecified, the combined result is unspecified too.
            // Example: (3, 7) and (5, 10) give start 3 and end 10, and the same pairs in reverse
            // order give the same result.
            val packedSize = computeOffset(measure, density, offset)
            if (OffsetUnspecified.isUnspecified(packedSize)) {
                return OffsetUnspecified.VALUE
            }
            val packedSize2 = computeOffset(measure, density2, offset)
            if (OffsetUnspecified.isUnspecified(packedSize2)) {
                return OffsetUnspecified.VALUE
            }
            val start = (packedSize shr 32).toInt()
            val min = Math.min(start, (packedSize2 shr 32).toInt())
            val end = (packedSize2 and 0xffffffffL).toInt()
            return SlotWriter.pack(min, Math.max(end, (packedSize and 0xffffffffL).toInt()))
        }

        // True where the text direction changes at the offset.
        @JvmStatic
        public fun isWordStart(layout: TextLayout, offset: Int): Boolean {
            // Inside a line, the direction at the offset is compared with the preceding
            // character's direction. At the line's start or end, bidiDirectionAt is compared with
            // directionAt at the same offset instead. Example: in a left-to-right line holding an
            // embedded right-to-left word, the first offset of that word returns true.
            val line = layout.lineForOffset(offset)
            return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
                layout.directionAt(offset) != layout.directionAt(offset - 1)
            } else {
                layout.bidiDirectionAt(offset) != layout.directionAt(offset)
            }
        }

        // A missing label becomes an empty string, a missing score 0.0 and a missing count 0.
        // average and the remaining fields are passed through as they are.
        @JvmStatic
        public fun toSummaryModel(row: RecentSessionRow): RecentEncoderSession {
            val id = row.id
            val summaryLabel = row.summaryLabel ?: ""
            val score = row.score ?: 0.0
            val count = row.count ?: 0
            val average = row.average
            val pinned = row.pinned
            val startTime = row.startTime
            val endTime = row.endTime
            val name = row.name
            return RecentEncoderSession(id, startTime, endTime, name, summaryLabel, score, count, average, pinned)
        }

        // Missing labels and unit label become empty strings and a missing measurement 0.0.
        // comment and the remaining fields are passed through as they are.
        @JvmStatic
        public fun toDetailedModel(row: RecentSessionRow): RecentMeasurement {
            val id = row.id
            val primaryLabel = row.primaryLabel ?: ""
            val secondaryLabel = row.secondaryLabel ?: ""
            val measurement = row.measurement ?: 0.0
            val unitLabel = row.unitLabel ?: ""
            val comment = row.comment
            val pinned = row.pinned
            val startTime = row.startTime
            val endTime = row.endTime
            val name = row.name
            return RecentMeasurement(id, startTime, endTime, name, primaryLabel, secondaryLabel, measurement, unitLabel, comment, pinned)
        }

        // A transform takes precedence, and its result is cast to CharSequence, so it must return
        // text or null; a null result appends "null" through StringBuilder.append. A Char is
        // appended as one character, any other object through toString, and a null element without
        // a transform also appends "null".
        @JvmStatic
        @Throws(IOException::class)
        public fun appendFormatted(
            builder: StringBuilder,
            element: Any?,
            transform: ((Any?) -> Any?)?,
        ) {
            if (transform != null) {
                builder.append(transform(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        // Maps the mode's ordinal to a requested-orientation value and assigns it only when it
        // differs from the current request, so repeated calls with the same mode make no change.
        // An ordinal other than 0 or 1 throws.
        @JvmStatic
        public fun Activity.setOrientation(mode: Mode) {
            val orientation = when (mode.ordinal) {
                0 -> 1
                1 -> 10
                else -> throw NoWhenBranchMatchedException()
            }
            if (requestedOrientation != orientation) {
                requestedOrientation = orientation
            }
        }

        // Reads the CameraX quirk metadata: the default-enabled flag, which is true when absent,
        // and two name lists. The names are resolved to classes, logged at debug level, and
        // wrapped in fresh HashSet copies before QuirkSettings is built.
        @JvmStatic
        public fun loadQuirkSettings(context: Context, bundle: Bundle): QuirkSettings {
            val defaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val forceEnabledNames = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val forceDisabledNames = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkEnabled")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = ${Arrays.toString(forceEnabledNames)}")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = ${Arrays.toString(forceDisabledNames)}")
            val forceEnabled = loadQuirkClasses(forceEnabledNames)
            val forceEnabledCopy = HashSet(forceEnabled)
            val forceDisabled = loadQuirkClasses(forceDisabledNames)
            val forceDisabledCopy = HashSet(forceDisabled)
            return QuirkSettings(defaultQuirkEnabled, forceEnabledCopy, forceDisabledCopy)
        }

        // Makes sure the bitmap is at least the image size divided by offset. Example: size
        // 1920×1080 with offset 2 needs 960×540. A bitmap of 960×540 or larger is left alone,
        // while 640×540 is resized to 960×540. Integer division rounds down, so a width of 1921
        // also needs 960.
        @JvmStatic
        public fun ensureSampleSize(size: ImageSize, bitmap: ImageBuilder, offset: Int) {
            if (offset <= 0) {
                throw IllegalArgumentException("Skip must be >= 1")
            }
            val currentWidth = bitmap.width
            val targetWidth = size.width / offset
            if (currentWidth >= targetWidth && bitmap.height >= size.height / offset) {
                return
            }
            bitmap.resize(targetWidth, size.height / offset)
        }

        /**
         * Start and end of the segment at [index]: its width is capped to [totalSize], it is centred
         * on its slot of size [step] and kept inside [0, totalSize].
         */
        @JvmStatic
        fun segmentBounds(widths: List<Int>, totalSize: Float, step: Float, index: Int): Pair<Float, Float> {
            // The width is first capped to totalSize, then centred on its slot. Example with
            // totalSize 100 and step 25: a width of 40 at index 0 would start at -7.5, is clamped
            // to 0 and gives (0, 40); at index 3 it would start at 67.5, is clamped to maxStart 60
            // and gives (60, 100).
            var width = widths[index].toFloat()
            if (width > totalSize) {
                width = totalSize
            }
            val maxStart = totalSize - width
            // coerceIn throws when its maximum is below its minimum, so a negative maxStart is
            // replaced by 0 before clamping.
            val start = ((index + 0.5f) * step - width / 2.0f).coerceIn(0.0f, if (maxStart < 0.0f) 0.0f else maxStart)
            return Pair(start, start + width)
        }

        /** A comparison needs two to four selected athletes. */
        @JvmStatic
        fun isComparableSelection(selectedIds: Set<String>): Boolean {
            // Example: 1 selected gives false, 2 to 4 give true, and 5 gives false.
            val size = selectedIds.size
            return 2 <= size && size < 5
        }

        // Keeps the order of athletes, not of the selection. Ids that are selected but not in the
        // list are ignored, and an athlete listed twice appears twice.
        @JvmStatic
        fun selectedAthletes(athletes: List<AthleteEntity>, selectedIds: Set<String>): ArrayList<AthleteEntity> {
            return athletes.filterTo(ArrayList()) { selectedIds.contains(it.id) }
        }

        /** Key that identifies a series; loads are written as the hex form of their bits. */
        @JvmStatic
        fun seriesKey(series: PersonalRecordSeries): String {
            // Null variants and null extra loads become empty segments, so a jump series with
            // neither gives a key of the form JUMP:<exercise>::<metric>:. Loads are written from
            // toBits in hex rather than as decimals, so the key does not depend on locale or
            // number formatting. Two loads share a key only if their bits are equal, so +0.0 and
            // -0.0 give different keys.
            return when (series) {
                is JumpConfig -> {
                    val variant = series.variantId ?: ""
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
            // Jump series come from every assessment entry that RecordMapping turns into a
            // candidate; entries that give no candidate are dropped.
            val jumpSeries: List<PersonalRecordSeries> = records.flatMap { record ->
                record.first.mapNotNull { entry ->
                    val candidate = RecordMapping.toCandidate(entry)
                    if (candidate != null) {
                        JumpConfig(candidate.exercise.value, candidate.variant?.value, candidate.metric.value, candidate.extraLoad)
                    } else {
                        null
                    }
                }
            }
            // Encoder records from all pairs are pooled before EncoderRecordSelection picks the
            // ones that become series.
            val encoderRecords = EncoderRecordSelection.select(records.flatMap { it.second })
            val encoderSeries = encoderRecords.map { EncoderConfig(it.load, it.exerciseName) }
            // distinctBy keeps the first series seen for each key, so a series repeated across
            // several records collapses to its first occurrence. The final order then comes from
            // the comparator.
            return (jumpSeries + encoderSeries)
                .distinctBy { seriesKey(it) }
                .sortedWith(KeyComparator(6, SeriesKeyOrder(1)))
        }

        @JvmStatic
        fun convertDurationValue(value: Double, sourceUnit: TimeScale, targetUnit: TimeScale): Double {
            val targetTimeUnit = targetUnit.timeUnit
            val sourceTimeUnit = sourceUnit.timeUnit
            // Example: converting seconds to milliseconds gives a ratio of 1000, so 2.5 becomes
            // 2500. Converting milliseconds to seconds gives a ratio of 0, because one millisecond
            // is less than a whole second. The reverse ratio of 1000 then divides instead, so 2500
            // becomes 2.5.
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
            // The canvas is saved before translating and clipping. The finally block hands
            // DrawContexts.restore the context and the size saved before drawing, so that step
            // runs even when painting throws.
            drawContext.canvas.save()
            try {
                val transform = drawContext.transform as RenderTransform
                transform.translate(PackedOffset.x(topLeft), PackedOffset.y(topLeft))
                // Clips to the layout's integer width (high 32 bits of size) and height (low 32
                // bits), but only when the text overflows visually and the input's overflow mode
                // is not 3.
                if (layout.hasVisualOverflow && input.overflow != 3) {
                    val size = layout.size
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
            // Recurses through baseContext until an Activity appears. A chain that ends in a
            // context that is neither an Activity nor a ContextWrapper gives null.
            if (context is Activity) {
                return context
            }
            if (context is ContextWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }

        /** Keeps [index] unless the item at it no longer has [key] and the key is found elsewhere. */
        @JvmStatic
        fun findIndexByKey(index: Int, keyIndexMap: KeyIndexMap, key: Any?): Int {
            // Example: index 4 whose item now has a different key, with that key now at index 2,
            // returns 2. If the key is gone, the key is null or the map is empty, 4 is kept. An
            // index past the end is also replaced when the key is found.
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
            // generateSequence starts at the graph and applies NavigationSteps.startStep until it
            // returns null. The last element reached is returned, which is the graph itself when
            // the first step already gives null.
            return generateSequence<NavigationDestination>(graph, NavigationSteps.startStep).last()
        }

        @JvmStatic
        fun hudVisibility(state: RecordingState): CameraHudVisibility {
            // Ordinals 3 and 4 give the same visibility, 5 turns every flag off, and only 2 sets
            // the third flag. Any ordinal above 6 throws NoWhenBranchMatchedException.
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
            // Without a touch config the slop is 0, so only points inside the line's vertical band
            // and the paragraph width count. Example with slop 8, the line spanning y 100 to 120,
            // width 300, and lineForVertical picking that line: (-5, 125) returns the line, and
            // (310, 110) returns -1.
            val slop = touchConfig?.touchSlop ?: 0.0f
            val line = paragraphs.lineForVertical(PackedOffset.y(position))
            if (!(PackedOffset.y(position) < paragraphs.lineTop(line) - slop) && !(PackedOffset.y(position) > paragraphs.lineBottom(line) + slop) && !(PackedOffset.x(position) < -slop)
                && !(PackedOffset.x(position) > paragraphs.width + slop)) {
                return line
            }
            return -1
        }

        // A strategy whose descriptor is already nullable is returned as is, so a strategy is
        // never wrapped twice; any other strategy is wrapped in NullableStrategy.
        @JvmStatic
        fun asNullable(strategy: DeserializationStrategy<*>): DeserializationStrategy<*> {
            if (strategy.descriptor.isNullable) {
                return strategy
            }
            return NullableStrategy(strategy)
        }

        /** Walks the node chain, including delegates, for the first target node that matches. */
        @JvmStatic
        fun findMatchingNode(layoutNode: LayoutNode): TargetNode? {
            // Walks the chain the same way as findLayoutModifierNode, with two differences. A
            // TargetNode whose matches() is false is neither returned nor searched through its
            // delegates. When nothing matches, the result is null rather than an exception.
            val head = layoutNode.nodes.head as NodeBase
            var result: TargetNode? = null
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
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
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
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeTraversal.pop(stack)
                        }
                    }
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
            // The dispatcher is stored in the database's objectCache under a fixed key, so later
            // calls on the same database return the instance created first.
            return database.objectCache.getOrPut("QueryDispatcher") {
                ExecutorDispatcher(database.internalQueryExecutor)
            } as TaskDispatcher
        }

        @JvmStatic
        fun rangeInRect(session: TextFieldSession, rect: Bounds, granularity: Int): Long {
            // The rectangle is shifted by the window position of the field's origin (packed offset
            // 0) before the lookup. Without a layout or coordinates the empty range is returned.
            val paragraphs = session.layoutHolder?.layout?.paragraphs
            val coordinates = session.coordinates
            val strategy = TextInclusion.defaultStrategy
            if (paragraphs != null && coordinates != null) {
                return paragraphs.rangeForRect(rect.translate(coordinates.toWindowPosition(0L)), granularity, strategy)
            }
            return TextRanges.empty
        }

        @JvmStatic
        fun transactionDispatcher(database: JumpDatabase): TaskDispatcher {
            // Cached under its own key, separate from the query dispatcher, so transaction work
            // and query work each get a dispatcher over their own executor.
            return database.objectCache.getOrPut("TransactionDispatcher") {
                ExecutorDispatcher(database.internalTransactionExecutor)
            } as TaskDispatcher
        }

        /** True for the Unicode punctuation categories 20 to 24, 29 and 30. */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // The accepted Character categories are dash (20), start (21), end (22), connector
            // (23), other punctuation (24), initial quote (29) and final quote (30). Math,
            // currency and modifier symbols are not included.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /** 160 is the no-break space. */
        @JvmStatic
        fun isWhitespaceOrNoBreakSpace(codePoint: Int): Boolean {
            // Character.isWhitespace rejects no-break spaces, so 160 is accepted explicitly. Other
            // no-break spaces, such as the figure space and the narrow no-break space, are still
            // rejected.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }
    }
}
