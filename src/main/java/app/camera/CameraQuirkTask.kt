/*
 * Bundles many unrelated small jobs into one callable object: the integer kind given at
 * construction picks one branch of a single when, and each branch casts the payload to the type it
 * needs. Branches range from reading providers and executors, building UI state and serializer
 * descriptors, and changing view models, to assembling the camera2 quirk list from build
 * properties and lens metadata. No state is kept between calls besides the two constructor values,
 * so each invoke reruns the chosen branch on the same payload, and branches that change their
 * payload change it again on every call. A payload whose type does not fit the kind fails with a
 * ClassCastException at the cast.
 */
package app.camera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import app.encoder.AnalysisSection
import app.encoder.EncoderResultUiState
import app.analysis.UiPhase
import app.assessment.sync.HistoryScreenState
import app.assessment.sync.SessionViewModel
import app.assessment.ui.AthleteHistoryPagination
import app.assessment.ui.AthleteViewModel
import app.base.EllipseHelper
import app.camera.info.CameraInfoHolder
import app.camera.metadata.MetadataSource
import app.camera.pipe.Config
import app.camera.pipe.ProviderOwner
import app.camera.result.CameraPropertiesResult
import camera.CapturePipelineController
import app.comparison.ComparisonViewModel
import app.concurrent.ExecutorSource
import app.ui2.AppUtils
import app.plate.EncoderAnalysis
import app.info.LinkOpener
import protocol.Mode
import app.media.ContextHolder
import app.metrics.orZero
import app.providers.ProviderOwner2
import app.quirks.QuirkList
import app.quirks.QuirkSettings
import app.serial.Descriptor
import app.serial.DescriptorKind
import app.serial.GsonHolder
import app.serial.internal.DescriptorSupport
import app.serial.internal.SingletonSerializer
import app.state.ComposerSentinel
import app.state.SessionCounter
import app.state.StateFactory
import app.ui.measure.JumpUiUtils
import app.ui.util.UiHelpersContext
import app.util.StringUtils
import app.util.UiHelpers2
import app.video.AppState
import app.workflow.PhaseProvider
import java.util.ArrayList
import java.util.BitSet
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Implements the no-argument function type, so an instance can be passed wherever a () -> Any? is
 * expected. Any kind not matched by a numbered branch, including 11, 12, negatives and values
 * above 26, reaches the final else branch and is treated as a ComparisonViewModel payload.
 */
class CameraQuirkTask internal constructor(
    private val kind: Int,
    private val payload: Any?,
) : () -> Any? {

    /**
     * Each call re-executes the branch, so results are recomputed rather than cached.
     */
    override fun invoke(): Any? = execute()

    /**
     * Every branch returns directly; branches that only change state return Unit so callers of the
     * function type still get a value.
     */
    private fun execute(): Any? {
        when (kind) {
            // Reads the provider afresh on every invocation.
            0 -> return (payload as ProviderHolder).provider.get()
            // A null section is allowed and gives a null name to StateFactory.create.
            1 -> return StateFactory.create((payload as AnalysisSection?)?.name, ComposerSentinel.DEFAULT)
            // When the analysis has no repetitions, firstOrNull yields null, so the summary state
            // is built with a null repetition id.
            2 -> return StateFactory.create(EncoderResultUiState(UiPhase.SUMMARY, (payload as EncoderAnalysis).repetitions.firstOrNull()?.id), ComposerSentinel.DEFAULT)
            3 -> {
                val session = payload as SessionCounter
                // The counter is read and written back incremented by one, so each invoke adds
                // exactly one.
                session.count = session.count + 1
                return Unit
            }
            4 -> return (payload as ExecutorSource).get() as Executor
            5 -> {
                val sp = payload as SessionViewModel
                // The screen state is cast to HistoryScreenState and its current selection is
                // passed back into select, re-applying the same selection.
                sp.select((sp.state.value as HistoryScreenState).selected)
                return Unit
            }
            6 -> return UiHelpersContext(payload as android.content.Context)
            // Ordinals 0 to 4 map to the same number, so an ordinal of 3 returns 3; a phase with
            // ordinal 5 or higher throws NoWhenBranchMatchedException.
            7 -> return when ((payload as PhaseProvider).phase().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            8 -> {
                val ctx = payload as LinkOpener
                try {
                    // Starts a VIEW intent for a fixed link through the holder's context.
                    ctx.context.startActivity(Intent("android.intent.action.VIEW", android.net.Uri.parse("https://doi.org/10.1097/00005768-199904000-00013")))
                } catch (exc: ActivityNotFoundException) {
                    // A missing handler activity is rethrown as IllegalArgumentException with the
                    // original exception as cause, so callers see one exception type.
                    throw IllegalArgumentException("Can't open https://doi.org/10.1097/00005768-199904000-00013.", exc)
                }
                return Unit
            }
            // The value from orZero(0, 100) is divided by 100 to give a fraction; a result of 45
            // becomes 0.45f.
            9 -> return (payload as Int?).orZero(0, 100).toFloat() / 100f
            10 -> {
                val mode = payload as Mode
                // Nothing happens unless a session exists and is not finished.
                val st = AppState.sessionState.value
                if (st != null && !st.finished) {
                    val current = st.activeMode
                    // The switch also needs a different mode and fewer recorded attempts for the
                    // target mode than the session's maximum; with a maximum of 3 and 3 attempts
                    // already used, the call does nothing.
                    if (current != mode && JumpUiUtils.attemptCount(st, mode) < st.maxAttempts) {
                        // A running jump is required here; without one the switch fails with
                        // IllegalStateException before any state is changed.
                        val cur = AppState.currentJump.value
                            ?: throw IllegalStateException("Required value was null.")

                        // The active mode must be set once a switch is allowed, since it becomes a
                        // map key below.
                        checkNotNull(current)
                        // Reuses the jump parked earlier for the target mode, or creates a fresh
                        // one numbered as the next attempt and carrying the current jump's
                        // settings and limits.
                        val jumpData = st.jumpsByMode[mode]
                            ?: AppState.createJump(st.id, st.title, st.config, mode, JumpUiUtils.attemptCount(st, mode) + 1, cur.settings, cur.limits)

                        // The attempt count is taken from the old session state, so 2 earlier
                        // attempts for the mode give 3 here; the same value is recomputed for the
                        // attempt number further down.
                        val newAttempts = JumpUiUtils.attemptCount(st, mode) + 1
                        // Park the data of the mode being left and take out the data of the mode being entered
                        val historyMap = (st.jumpsByMode + (current to cur)) - mode
                        // Stores the currently selected value under the mode being left, so
                        // returning to that mode later can restore it.
                        val knownMap = (st.valuesByMode + (current to AppState.selectedValue.value)) - mode

                        // The new state carries the target mode as active, with both maps no
                        // longer holding an entry for it.
                        val nextState = st.copy(activeMode = mode, attemptsUsed = newAttempts, jumpsByMode = historyMap, valuesByMode = knownMap)
                        // Session state is published before the jump and attempt number, so
                        // observers of the session see the new mode first.
                        AppState.sessionState.updateState(null, nextState)

                        AppState.currentJump.updateState(null, jumpData)
                        AppState.attemptNumber.updateState(null, JumpUiUtils.attemptCount(st, mode) + 1)
                        // Restores the value parked for the target mode, or keeps the current
                        // selection when that mode has none stored.
                        AppState.applyValue(st.valuesByMode[mode] ?: AppState.selectedValue.value)
                    }
                }
                return Unit
            }
            // Kinds 11 and 12 moved to CameraQuirkTaskShared.
            13 -> {
                val holder = payload as GsonHolder
                // Builds the result from the holder and its own type parameters.
                return DescriptorSupport.compute(holder, holder.typeParameters)
            }
            14 -> {
                val serializer = payload as SingletonSerializer
                // Builds an object-kind descriptor with no element descriptors, and lets the
                // serializer fill in the builder.
                return EllipseHelper.buildDescriptor("kotlin.Unit", DescriptorKind.OBJECT, arrayOf<Descriptor>()) { builder ->
                    serializer.applyTo(builder)
                }
            }
            // Returns a fresh iterator over the payload array on each call.
            15 -> return (payload as Array<Any?>).iterator()
            16 -> {
                var aliases = ""
                try {
                    // SystemProperties is not public API, so it is reached through reflection; any
                    // failure in lookup or invocation leaves the aliases at their default.
                    val sp = Class.forName("android.os.SystemProperties")
                    val get = sp.getMethod("get", String::class.java, String::class.java)
                    // Reads a comma-separated list of longs, passing a default for when the
                    // property is absent.
                    aliases = get.invoke(sp, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {}

                // Parsing stops at the first entry that is not a number
                val parsed = buildList {
                    // Entries after the first one that does not parse are dropped: "1,x,4" yields
                    // only [1].
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Each long supplies 64 bits of the set in little-endian order, so the single
                // entry 5 sets bits 0 and 2.
                val fixBits = BitSet.valueOf(parsed.toLongArray())
                // size() counts the bits the set can hold, not the set bits; it is 0 only when no
                // long was parsed.
                val size = fixBits.size()
                if (size != 0) {
                    return buildSet(size) {
                        var index = fixBits.nextSetBit(0)
                        // Walks the set bits in rising order, so the entry 5 gives {0, 2}.
                        while (index >= 0) {
                            add(index)
                            // Stops at the highest possible index so that index + 1 cannot
                            // overflow.
                            if (index == Int.MAX_VALUE) break
                            index = fixBits.nextSetBit(index + 1)
                        }
                    }
                }
                // Returned when no entry could be parsed.
                return emptySet<Int>()
            }
            // Gives the output sizes that the holder's stream configuration reports for format
            // code 34.
            17 -> return (payload as ContextHolder).streamConfig.sizesFor(34)
            18 -> {
                val settings = (payload as ProviderOwner).settings
                val result = CameraPropertiesResult()
                val cameraId = settings.camera.id
                return result
            }
            // Reads the stream configuration map from the config's metadata and throws
            // IllegalStateException when the characteristics do not report one.
            19 -> return ((payload as Config).metadata as CameraCharacteristicsWrapper).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?: throw IllegalStateException("Required value was null.")
            20 -> {
                val q = payload as CamcorderProfileResolutionQuirk
                // A null size array from the map becomes an empty list instead of a null result.
                val raw = q.a.getOutputSizes(34)
                val resolutions = raw?.toList() ?: emptyList()
                // Logs the sizes only when the CXCP tag is loggable at level 3.
                if (JumpUiUtils.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "supportedResolutions = $resolutions")
                }
                return resolutions
            }
            21 -> {
                val h = payload as CameraInfoHolder
                // Blocks on the settings observable to get its current value; both checked
                // failures are turned into AssertionError, so they are not expected here.
                val quirkSettings = QuirkSettings.instance
                val settingsValue = try {
                    quirkSettings.observable.fetch().get()
                } catch (e: ExecutionException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                } catch (e: InterruptedException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                }
                // Filled in a fixed order; each quirk is added only when isEnabled accepts its
                // class together with a default worked out from the device and this camera's
                // metadata.
                val quirks = ArrayList<Any>()
                // The whole list is built only when metadata is present; the return inside this
                // block skips the error path below.
                h.metadata?.let { infoWrapper ->
                    if (settingsValue.isEnabled(AeFpsRangeLegacyQuirk::class.java, MetadataSource.isLegacyHardware(infoWrapper))) quirks.add(AeFpsRangeLegacyQuirk(infoWrapper))
                    // Matches a manufacturer or brand name case-insensitively; the lens-facing
                    // check applies only below API level 33.
                    val isSamsungLensZero = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)
                    val samsung = if (isSamsungLensZero && Build.VERSION.SDK_INT < 33) {
                        val facing = (infoWrapper as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int?
                        facing == 0
                    } else false
                    if (settingsValue.isEnabled(AfRegionFlipHorizontallyQuirk::class.java, samsung)) quirks.add(AfRegionFlipHorizontallyQuirk())

                    MetadataSource.isLegacyHardware(infoWrapper)
                    if (settingsValue.isEnabled(AspectRatioLegacyApi21Quirk::class.java, false)) quirks.add(AspectRatioLegacyApi21Quirk())
                    if (settingsValue.isEnabled(CamcorderProfileResolutionQuirk::class.java, MetadataSource.isLegacyHardware(infoWrapper))) quirks.add(CamcorderProfileResolutionQuirk(h.streamConfigMap))

                    val keepFacingFlip = infoWrapper
                    // Model lists differ in case convention: this one is compared against the
                    // upper-cased model, others against the lower-cased model, so each list must
                    // match its own case.
                    if (settingsValue.isEnabled(CameraNoResponseWhenEnablingFlashQuirk::class.java, CameraNoResponseWhenEnablingFlashQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 1))) quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
                    if (settingsValue.isEnabled(CaptureSessionStuckQuirk::class.java, false)) quirks.add(CaptureSessionStuckQuirk())
                    // Given a default of true, so this quirk and FinalizeSessionOnCloseQuirk are
                    // added unless the settings turn them off.
                    if (settingsValue.isEnabled(CloseCaptureSessionOnVideoQuirk::class.java, true)) quirks.add(CloseCaptureSessionOnVideoQuirk())
                    if (settingsValue.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, MetadataSource.isLegacyHardware(infoWrapper))) quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    if (settingsValue.isEnabled(FinalizeSessionOnCloseQuirk::class.java, true)) quirks.add(FinalizeSessionOnCloseQuirk())

                    // Uses a prefix match on the model, so any model beginning with a listed entry
                    // counts, unlike the exact contains checks elsewhere.
                    val flashTooSlow = FlashTooSlowQuirk.a.any { Build.MODEL.uppercase(Locale.ROOT).startsWith(it) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 1) }
                    if (settingsValue.isEnabled(FlashTooSlowQuirk::class.java, flashTooSlow)) quirks.add(FlashTooSlowQuirk())

                    val failWithAuto = ImageCaptureFailWithAutoFlashQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 0)
                    if (settingsValue.isEnabled(ImageCaptureFailWithAutoFlashQuirk::class.java, failWithAuto)) quirks.add(ImageCaptureFailWithAutoFlashQuirk())

                    val m1 = ImageCaptureFlashNotFireQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 0)
                    val m2 = ImageCaptureFlashNotFireQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT))
                    // Either the model and lens-facing pair from list b or a model from list a
                    // alone is enough to enable this quirk.
                    if (settingsValue.isEnabled(ImageCaptureFlashNotFireQuirk::class.java, m1 || m2)) quirks.add(ImageCaptureFlashNotFireQuirk())

                    val washedOutImages = ImageCaptureWashedOutImageQuirk.a.contains(Build.MODEL.uppercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 1)
                    if (settingsValue.isEnabled(ImageCaptureWashedOutImageQuirk::class.java, washedOutImages)) quirks.add(ImageCaptureWashedOutImageQuirk())

                    val underExposureFlash = ImageCaptureWithFlashUnderexposureQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 1)
                    if (settingsValue.isEnabled(ImageCaptureWithFlashUnderexposureQuirk::class.java, underExposureFlash)) quirks.add(ImageCaptureWithFlashUnderexposureQuirk())

                    // This check uses the device name rather than the model.
                    val jpegCorrupt = JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase(Locale.ROOT))
                    if (settingsValue.isEnabled(JpegHalCorruptImageQuirk::class.java, jpegCorrupt)) quirks.add(JpegHalCorruptImageQuirk())

                    val jpegDown = JpegCaptureDownsizingQuirk.b.contains(Build.MODEL.lowercase(Locale.ROOT)) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 0)
                    // Adds the shared instance held by the quirk class instead of creating a new
                    // one.
                    if (settingsValue.isEnabled(JpegCaptureDownsizingQuirk::class.java, jpegDown)) quirks.add(JpegCaptureDownsizingQuirk.a)

                    if (settingsValue.isEnabled(PreviewOrientationIncorrectQuirk::class.java, MetadataSource.isLegacyHardware(infoWrapper))) quirks.add(PreviewOrientationIncorrectQuirk())
                    if (settingsValue.isEnabled(TextureViewIsClosedQuirk::class.java, false)) quirks.add(TextureViewIsClosedQuirk())

                    val flashForced = TorchFlashRequiredFor3aUpdateQuirk.a.any { it == Build.MODEL.uppercase(Locale.ROOT) } && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 0)
                    if (settingsValue.isEnabled(TorchFlashRequiredFor3aUpdateQuirk::class.java, flashForced)) quirks.add(TorchFlashRequiredFor3aUpdateQuirk())

                    // True when any one manufacturer-or-brand and model pair matches; && binds
                    // tighter than ||, so each line is a separate pair.
                    val yuvShift = (Build.MANUFACTURER.equals("Motorola", ignoreCase = true) || Build.BRAND.equals("Motorola", ignoreCase = true)) && "MotoG3".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "SM-G532F".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "SM-J700F".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "SM-A920F".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "SM-J415F".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) || Build.BRAND.equals("Xiaomi", ignoreCase = true)) && "Mi A1".equals(Build.MODEL, ignoreCase = true)
                    if (settingsValue.isEnabled(YuvImageOnePixelShiftQuirk::class.java, yuvShift)) quirks.add(YuvImageOnePixelShiftQuirk())

                    val previewStretch = (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "sm-j320f".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "sm-j700f".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "sm-j111f".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Oppo", ignoreCase = true) || Build.BRAND.equals("Oppo", ignoreCase = true)) && "A37F".equals(Build.MODEL, ignoreCase = true) ||
                        (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
                    if (settingsValue.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                    if (settingsValue.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true))) quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())

                    // The hardware-level check runs only when the manufacturer or brand matches.
                    val isSamsungQuick = if (Build.MANUFACTURER.equals("Samsung", ignoreCase = true) || Build.BRAND.equals("Samsung", ignoreCase = true)) MetadataSource.isLegacyHardware(infoWrapper) else false
                    if (settingsValue.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java, isSamsungQuick)) quirks.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())

                    // Combines several helper checks with one model and API-level test; any single
                    // match enables the quirk.
                    val isPixel4xl = AppUtils.isBindFailureModel() || AppUtils.isBindFailureVariant() || AppUtils.isBindFailureDevice() || AppUtils.isBindFailureProduct() || "pixel 4 xl".equals(Build.MODEL, ignoreCase = true) && Build.VERSION.SDK_INT == 29 || AppUtils.isBindFailureHardware() || AppUtils.isBindFailureBuild() || AppUtils.isBindFailureBoard() || StringUtils.isSnapshotFailureDevice()
                    if (settingsValue.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, isPixel4xl)) quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())

                    val hasExtension = "Pixel 8".equals(Build.MODEL, ignoreCase = true) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 0)
                    if (settingsValue.isEnabled(TemporalNoiseQuirk::class.java, hasExtension)) quirks.add(TemporalNoiseQuirk())

                    // Enabled by a lowercase model list, by the snapshot-failure helper, or by one
                    // manufacturer-or-brand and model pair.
                    val noCam = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(Build.MODEL.lowercase(Locale.ROOT)) || StringUtils.isSnapshotFailureDevice() || (Build.MANUFACTURER.equals("Huawei", ignoreCase = true) || Build.BRAND.equals("Huawei", ignoreCase = true)) && "FIG-LX1".equals(Build.MODEL, ignoreCase = true)
                    if (settingsValue.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk::class.java, noCam)) quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())

                    if (settingsValue.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java, UiHelpers2.hasAbnormalRecordStream())) quirks.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                    // Another prefix match, this time against the lower-cased model and a
                    // lens-facing value of 1.
                    val wideFlash = UltraWideFlashCaptureUnderexposureQuirk.a.any { Build.MODEL.lowercase(Locale.ROOT).startsWith(it) && ((keepFacingFlip as CameraCharacteristicsWrapper).get(CameraCharacteristics.LENS_FACING) as Int? == 1) }
                    if (settingsValue.isEnabled(UltraWideFlashCaptureUnderexposureQuirk::class.java, wideFlash)) quirks.add(UltraWideFlashCaptureUnderexposureQuirk())

                    val quirksList = QuirkList(quirks)
                    // The full list is logged on every build, before it is returned.
                    JumpUiUtils.log("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(quirksList))
                    return quirksList
                }
                // Without metadata nothing is added, so an empty QuirkList is returned; the error
                // is logged only when the CXCP tag allows level 6.
                if (JumpUiUtils.isLoggable("CXCP", 6)) Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
                return QuirkList(quirks)
            }
            // Reads the controller's properties provider and casts the result.
            22 -> return (payload as CapturePipelineController).properties.get() as CameraProperties
            // Answers only whether this quirk class is present in the camera's quirk set.
            23 -> return ((payload as ProviderOwner2).target as CameraInfoHolder).quirks.contains(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            // Reads the info provider of the given properties and casts the result.
            24 -> return (payload as CameraProperties).info.get() as CameraInfoWrapper
            25 -> {
                val vm = payload as AthleteViewModel
                // Bumping the generation, clearing the cursor and emptying the list all come
                // before loadMore, so the load starts from a null cursor with an empty history.
                vm.loadGeneration += 1
                vm.cursor = null
                vm.history.updateState(null, emptyList<Any>())
                // Pagination is reset to the values 3 and false before the new load begins.
                vm.pagination.updateState(null, AthleteHistoryPagination(3, false))
                vm.loadMore()
                return Unit
            }
            // Returns the payload unchanged.
            26 -> return payload
            else -> {
                val vm = payload as ComparisonViewModel
                // Asks the comparison view model to reload, passing true.
                vm.reload(true)
                return Unit
            }
        }
    }
}
