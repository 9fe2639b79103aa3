package app.angle.workspace

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.FillElement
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
import app.draw.Canvases
import app.encoder.model.PlateDetection
import app.geometry.TrackingFrameResult
import app.geometry.TrackingStatus
import app.graphics.Colors
import app.graphics.Shapes
import app.history.StateFlagLambda
import app.image.ImageBuilder
import app.image.ImageSize
import app.input.PointerInputModifiers
import app.input.RememberHelper
import app.layout.BoxLayout
import app.layout.Boxes
import app.material.ColorScheme
import app.material.ColorSchemes
import app.material.DatePickerDialogs
import app.material.DatePickers
import app.material.TextFields
import app.material.Texts
import app.material.Typographies
import app.material.Typography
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
import app.theme.StatusColors
import app.theme.ThemeLocals
import app.tracking.ContentDescriptionLambda
import app.tracking.EnumSwitchMaps
import app.tracking.Mode
import app.tracking.RetryIfEnabledCoroutine
import app.tracking.RouteCanvasDrawer
import app.tracking.TaskState
import app.tracking.TrackingPhaseContentRestart
import app.tracking.VideoViewTransform
import app.ui.Alignments
import app.ui.EmptyModifier
import app.ui.Modifier
import app.ui.ModifierFactory
import app.ui.ModifierNode
import app.values.ValueConsumer
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import java.util.HashSet
import java.util.Locale

public abstract class AbstractValueDecoder : ValueConsumer, ValueDecoder, ValueReader {

    companion object {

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
            composer.startRestartGroup(203870417)
            val changed1 = (if (composer.changedInstance(selectedDate)) 4 else 2) or changed or
                (if (composer.changedInstance(onDateChange)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128)
            // The modifier is checked only when the caller left its slot bits (0xc00) clear.
            // 0x36000 fills the readOnly and showPicker slots with a fixed value, so those two
            // parameters never stop skipping.
            val changed2 = (if ((changed and 0xc00) == 0) changed1 or (if (composer.changed(modifier)) 2048 else 1024) else changed1) or
                0x36000 or (if (composer.changedInstance(maxDate)) 1048576 else 524288)
            // Each argument has a 3-bit slot in which the lower flag (2, 16, 128, 1024, ...) means
            // "same" and the next one means "changed". The mask 0x92493 must equal 0x92492, so
            // skipping needs every checked slot to report "same", bit 0 clear, and a composer that
            // allows skipping.
            if ((0x92493 and changed2) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(1849434622)
                var expandedValue = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (expandedValue === empty) {
                    expandedValue = Updater.mutableStateOf(false, EmptyMarker.defaultPolicy)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState
                // Created only on first composition, with no key, so the locale captured here
                // stays until this slot is forgotten.
                var formatterValue = RememberHelper.restartRemember(1849434622, composer, false)
                if (formatterValue === empty) {
                    formatterValue = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
                    composer.updateRememberedValue(formatterValue)
                }
                val dateFormatter = formatterValue as DateTimeFormatter
                composer.end(false)
                // A null date shows an empty field rather than a placeholder string.
                val text = selectedDate?.format(dateFormatter) ?: ""
                val boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.anchor, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = ComposeFunctions.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, boxMeasurePolicy, ComposeFunctions.setMeasurePolicy)
                Updater.set(composer, locals, ComposeFunctions.setLocals)
                val setKeyHash = ComposeFunctions.setKeyHash
                // The key hash is written only for a new node or when the stored one differs. This
                // avoids a write on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    r.I_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, materialized, ComposeFunctions.setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val fieldModifier = androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, 1.0f)
                composer.startReplaceGroup(1849434622)
                var valueChangeValue = composer.rememberedValue()
                if (valueChangeValue === empty) {
                    // The field is read-only, so its value callback is a fixed remembered no-op.
                    // Edits only arrive through the dialog.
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
                // This reuses the label slot's "changed" flag (256) instead of asking the composer
                // again. Semantics are rebuilt when either the label or the shown text changes.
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
                var clickValue = composer.rememberedValue()
                if (clickValue === empty) {
                    clickValue = StateFlagLambda(10, expanded)
                    composer.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Function0<*>
                composer.end(false)
                val clickableModifier = androidx.compose.foundation.a_2.e(semanticsModifier, true, null, role, onClick, 2)
                // The restart block captures this variable. A recomposition started from it
                // therefore passes true, whatever the caller gave.
                readOnly = true
                Boxes.box(composer, clickableModifier)
                composer.end(true)
                // The picker dialog and its state exist only while the remembered flag is true.
                // The click handler sets that flag, and the dismiss handler below is built on the
                // same state.
                if (expanded.value as Boolean) {
                    composer.startReplaceGroup(5004770)
                    val maxDateChanged = composer.changed(maxDate)
                    var selectableValue = composer.rememberedValue()
                    // The validator is rebuilt whenever maxDate changes, so the dialog never keeps
                    // an old upper bound.
                    if (maxDateChanged || selectableValue === empty) {
                        selectableValue = MaxYearDateValidator(maxDate)
                        composer.updateRememberedValue(selectableValue)
                    }
                    val selectableDates = selectableValue as MaxYearDateValidator
                    composer.end(false)
                    // The picker works in epoch millis. Start of day at UTC keeps the same
                    // calendar day whatever the device zone is. A null date gives no initial
                    // selection.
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
                // As with readOnly, the restart block below receives true here after a full run.
                showPicker = true
            }
            val scope = composer.endRestartGroup()
            scope?.block = ComposableLambda(selectedDate, onDateChange, label, modifier, readOnly, showPicker, maxDate, changed)
        }

        @JvmStatic
        public fun setFlagState(state: MutableState, value: Boolean) {
            state.value = value
        }

        // Finds the first semantics node in the layout node's modifier chain.
        @JvmStatic
        public fun findLayoutModifierNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNodeInfo {
            // Precondition: the node's chain must hold a SemanticsModifierNode and the node must
            // have a semantics configuration. Otherwise the !! below throws.
            val head = layoutNode.nodeChain.head as ModifierNode
            var node: ModifierNode? = head
            var found: ModifierNode? = null
            // aggregateKinds on the head covers the whole chain. If bit 8 is absent there, no node
            // carries it and the walk is skipped.
            if ((head.aggregateKinds and 8) != 0) {
                search@ while (node != null) {
                    if ((node.kinds and 8) != 0) {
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
                                        // The first matching delegate is followed directly without
                                        // allocating. From the second match on, the pending node
                                        // and each further match go on a stack, which is created
                                        // lazily with room for 16.
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            // The held node is pushed before the new delegate so
                                            // neither is lost. Both are then popped and visited in
                                            // turn.
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // Exactly one matching delegate means descend into it now.
                                // Otherwise continue with whatever the stack yields, and null ends
                                // this node.
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    // No child below this node carries bit 8, so the rest of the chain cannot
                    // match.
                    if ((node.aggregateKinds and 8) == 0) {
                        break
                    }
                    node = node.child
                }
            }
            val owner = found!!.node
            val config = layoutNode.semanticsConfiguration()!!
            return SemanticsNodeInfo(owner, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        public fun TrackingPhaseContent(
            mapper: VideoViewTransform,
            liveFrameResult: TrackingFrameResult?,
            recent: List<*>,
            trackingPhase: TaskState,
            selectedPlate: PlateDetection?,
            isSelecting: Boolean,
            onTargetSelected: (Any?) -> Unit,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1571995895)
            val changed1 = (if (composer.changed(mapper)) 4 else 2) or changed or
                (if (composer.changedInstance(liveFrameResult)) 32 else 16)
            // recent is compared only when the caller left bits 0x180 clear. trackingPhase is
            // compared by ordinal, not by instance.
            val changed2 = (if ((changed and 0x180) == 0) changed1 or (if (composer.changedInstance(recent)) 256 else 128) else changed1) or
                (if (composer.changedInt(trackingPhase.ordinal)) 2048 else 1024) or
                (if (composer.changed(selectedPlate)) 16384 else 8192) or
                (if (composer.changedBoolean(isSelecting)) 131072 else 65536) or
                (if (composer.changedInstance(onTargetSelected)) 1048576 else 524288)
            // The skip test works as in the date field: 0x492493 must equal 0x492492, meaning
            // every checked slot reports "same".
            if ((0x492493 and changed2) == 4793490 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val detection: TrackingStatus? = if (liveFrameResult != null) liveFrameResult.analysis.target.status else null
                // Phases 0 and 4 further depend on the live target status. statusMap turns the
                // status ordinal into a branch index, and a missing frame or status counts as -1.
                val trackingStringRes = when (trackingPhase.ordinal) {
                    0 -> {
                        val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                        // In phase 0, any index other than -1 to 3 throws. Phase 4 below falls
                        // back to one default string instead.
                        when (statusIndex) {
                            -1 -> 2131822419
                            1 -> 2131822442
                            2 -> 2131822443
                            3 -> 2131822438
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    1 -> 2131822437
                    2 -> 2131822440
                    3 -> 2131822439
                    4 -> {
                        val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                        if (statusIndex != 2) {
                            if (statusIndex == 3) 2131822438 else 2131822435
                        } else {
                            2131822443
                        }
                    }
                    5 -> 2131822441
                    6 -> 2131822436
                    else -> throw NoWhenBranchMatchedException()
                }
                val label = ComposeHelpers.stringResource(trackingStringRes, composer)
                val textColor: Long
                // The colour follows the same phase/status split as the string. Each branch reads
                // the theme inside its own replace group, so switching branches swaps groups
                // instead of misaligning remembered slots.
                when (trackingPhase.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(996185652)
                        val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                        when (statusIndex) {
                            -1 -> {
                                composer.startReplaceGroup(1140521945)
                                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).content
                                composer.end(false)
                            }
                            1 -> {
                                composer.startReplaceGroup(1140515825)
                                textColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).positive
                                composer.end(false)
                            }
                            2 -> {
                                composer.startReplaceGroup(1140518064)
                                textColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).caution
                                composer.end(false)
                            }
                            3 -> {
                                composer.startReplaceGroup(1140520270)
                                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).warning
                                composer.end(false)
                            }
                            else -> throw ComposeShortcuts.noBranchAfterGroup(1140513678, composer, false)
                        }
                        composer.end(false)
                    }
                    4 -> {
                        composer.startReplaceGroup(995930553)
                        val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                        // Phase 4 colours: 2 is caution, 3 is warning, and anything else is
                        // content.
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                composer.startReplaceGroup(1140511577)
                                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).content
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(1140509902)
                                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).warning
                                composer.end(false)
                            }
                        } else {
                            composer.startReplaceGroup(1140507696)
                            textColor = (composer.consume(ThemeLocals.statusColors) as StatusColors).caution
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                    5, 6 -> {
                        composer.startReplaceGroup(1140503918)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).warning
                        composer.end(false)
                    }
                    else -> {
                        composer.startReplaceGroup(1140524153)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).content
                        composer.end(false)
                    }
                }
                // The label colour is the content colour at 92% alpha, whatever the phase.
                val labelColor = Colors.withAlpha(0.92f, (composer.consume(ColorSchemes.local) as ColorScheme).content)

                composer.startReplaceGroup(5004770)
                val labelChanged = composer.changed(label)
                var descriptionValue = composer.rememberedValue()
                val empty = ComposerEmpty.EMPTY
                if (labelChanged || descriptionValue === empty) {
                    descriptionValue = ContentDescriptionLambda(label, 25)
                    composer.updateRememberedValue(descriptionValue)
                }
                val description = descriptionValue as Function1<*, *>
                composer.end(false)
                val describedModifier = SemanticsModifiers.semantics(modifier, false, description)
                composer.startReplaceGroup(-1746271574)
                val mapperBits = changed2 and 0xe
                // The tap handler is rebuilt only when isSelecting (131072), mapper (4) or
                // onTargetSelected (1048576) reports "changed" in its slot.
                val tapChanged = (if ((changed2 and 0x70000) == 131072) 1 else 0) or (if (mapperBits == 4) 1 else 0) or
                    (if ((changed2 and 0x380000) == 1048576) 1 else 0)
                var tapValue = composer.rememberedValue()
                if (tapChanged != 0 || tapValue === empty) {
                    tapValue = RetryIfEnabledCoroutine(isSelecting, mapper, onTargetSelected, null)
                    composer.updateRememberedValue(tapValue)
                }
                val onAreaTap = tapValue as Function2<*, *, *>
                composer.end(false)
                // Pointer input is keyed on mapper and isSelecting, so the gesture block restarts
                // when either changes.
                val inputModifier = PointerInputModifiers.pointerInput(describedModifier, mapper, isSelecting, onAreaTap)
                val alignment = Alignments.anchor
                val boxMeasurePolicy = BoxLayout.measurePolicy(alignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, inputModifier)
                val factory = ComposeFunctions.factory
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
                val emptyModifier = EmptyModifier.INSTANCE
                val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
                composer.startReplaceGroup(-1224400529)
                // The draw lambda is rebuilt when recent, mapper, either colour, selectedPlate
                // (slot bits 0xe000 equal to 16384) or the live frame changes. Any other
                // recomposition reuses it.
                val drawChanged = composer.changedInstance(recent) or (mapperBits == 4) or composer.changedLong(textColor) or
                    ((changed2 and 0xe000) == 16384) or composer.changedLong(labelColor) or composer.changedInstance(liveFrameResult)
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    drawValue = RouteCanvasDrawer(recent, textColor, selectedPlate, liveFrameResult, mapper, labelColor)
                    composer.updateRememberedValue(drawValue)
                }
                val onDraw = drawValue as Function1<*, *>
                composer.end(false)
                Canvases.canvas(fillMax, onDraw, composer, 6)
                composer.startReplaceGroup(1755613457)
                // An idle phase draws the canvas only, with no status text. The text sits on a
                // scrim colour at 72% alpha with a rectangle shape.
                if (trackingPhase != TaskState.IDLE) {
                    val alignedModifier = boxScope.a(emptyModifier, alignment)
                    val padding = 8f
                    Texts.text(label,
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.j(alignedModifier, padding),
                                Colors.withAlpha(0.72f, Colors.scrim), Shapes.rectangle),
                            padding, 4f),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, (composer.consume(Typographies.local) as Typography).labelStyle, composer, 0, 0, 65528)
                }
                composer.end(false)
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            scope?.block = TrackingPhaseContentRestart(mapper, liveFrameResult, recent, trackingPhase, selectedPlate, isSelecting,
                onTargetSelected, modifier, changed)
        }

        @JvmStatic
        public fun setToggleState(state: MutableState, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        public fun createConfiguredMapView(context: Context): NavHost {
            val navHost = NavHost(context)
            val navigators = navHost.navigators
            // ActivityNavigator gets the same navigator collection it is registered in. Dialog and
            // compose navigators follow.
            navigators.add(ActivityNavigator(navigators))
            navHost.navigators.add(DialogNavigator())
            navHost.navigators.add(ComposeNavigator())
            return navHost
        }

        // Range from the start of the first position to the end of the second.
        @JvmStatic
        public fun combineMeasuredSizes(measure: ConstraintSpec, density: Density, density2: Density, offset: Int): Long {
            // A packed value holds the start in the high 32 bits and the end in the low 32. If
            // either lookup is unspecified, the whole result is unspecified.
            val packedSize = computeOffset(measure, density, offset)
            if (OffsetUnspecified.isUnspecified(packedSize)) {
                return OffsetUnspecified.VALUE
            }
            val packedSize2 = computeOffset(measure, density2, offset)
            if (OffsetUnspecified.isUnspecified(packedSize2)) {
                return OffsetUnspecified.VALUE
            }
            // Example: a first value with start 3 and a second with end 10 pack to (3, 10).
            val start = (packedSize shr 32).toInt()
            val min = Math.min(start, start)
            val end = (packedSize2 and 0xffffffffL).toInt()
            return SlotWriter.pack(min, Math.max(end, end))
        }

        // True where the text direction changes at the offset.
        @JvmStatic
        public fun isWordStart(layout: TextLayout, offset: Int): Boolean {
            val line = layout.lineForOffset(offset)
            // Away from line edges, offset is above lineStart, so offset - 1 is a valid index. At
            // an edge, the paragraph bidi direction is compared with the character's own
            // direction.
            return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
                layout.directionAt(offset) != layout.directionAt(offset - 1)
            } else {
                layout.bidiDirectionAt(offset) != layout.directionAt(offset)
            }
        }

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

        @JvmStatic
        public fun toDetailedModel(row: RecentSessionRow): RecentMeasurement {
            // Missing labels become "" and a missing measurement becomes 0.0. comment stays
            // nullable.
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

        @JvmStatic
        @Throws(IOException::class)
        public fun appendFormatted(
            builder: StringBuilder,
            element: Any?,
            transform: ((Any?) -> Any?)?,
        ) {
            // A transform takes precedence over type checks. Its result must be a CharSequence or
            // null, or the cast throws ClassCastException.
            if (transform != null) {
                builder.append(transform(element) as CharSequence?)
                return
            }
            if (element == null || element is CharSequence) {
                // A null element goes through StringBuilder.append(CharSequence), which writes
                // "null".
                builder.append(element as CharSequence?)
                return
            }
            // A Char is appended as a character, not as its numeric code.
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        public fun Activity.setOrientation(mode: Mode) {
            // Only two modes are handled, and any other ordinal throws.
            val orientation = when (mode.ordinal) {
                0 -> 1
                1 -> 10
                else -> throw NoWhenBranchMatchedException()
            }
            // Assigned only when it differs, so repeated calls with the same mode leave the
            // activity untouched.
            if (requestedOrientation != orientation) {
                requestedOrientation = orientation
            }
        }

        @JvmStatic
        public fun loadQuirkSettings(context: Context, bundle: Bundle): QuirkSettings {
            // A missing key means quirks are enabled by default.
            val defaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
            val forceEnabledNames = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_ENABLED")
            val forceDisabledNames = loadQuirkNames(context, bundle, "androidx.camera.core.quirks.FORCE_DISABLED")
            // Names are logged before class loading, so the raw metadata shows in the log even if
            // a name fails to load.
            AnalysisComposables.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = $defaultQuirkEnabled")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = ${Arrays.toString(forceEnabledNames)}")
            AnalysisComposables.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = ${Arrays.toString(forceDisabledNames)}")
            val forceEnabled = loadQuirkClasses(forceEnabledNames)
            // The settings get their own HashSet copies rather than the sets returned by
            // loadQuirkClasses.
            val forceEnabledCopy = HashSet(forceEnabled)
            val forceDisabled = loadQuirkClasses(forceDisabledNames)
            val forceDisabledCopy = HashSet(forceDisabled)
            return QuirkSettings(defaultQuirkEnabled, forceEnabledCopy, forceDisabledCopy)
        }

        @JvmStatic
        public fun ensureSampleSize(size: ImageSize, bitmap: ImageBuilder, offset: Int) {
            // Skip must be at least 1. Zero would divide by zero, and negatives would give
            // negative sizes.
            if (offset <= 0) {
                throw IllegalArgumentException("Skip must be >= 1")
            }
            val currentWidth = bitmap.width
            val targetWidth = size.width / offset
            // Integer division rounds down: width 1000 with skip 3 needs at least 333. A buffer
            // already this large or larger in both dimensions is kept as is.
            if (currentWidth >= targetWidth && bitmap.height >= size.height / offset) {
                return
            }
            // If either dimension is short, both are set to the target. A wider but too short
            // buffer therefore also loses width.
            bitmap.resize(targetWidth, size.height / offset)
        }
    }
}
