/*
 * Draws the tracking overlay over a video view. It builds a box that carries a semantics
 * description made from a status label, a pointer handler that passes isSelecting, mapper and
 * onTargetSelected to retryIfEnabled, and a full-size canvas painted by RouteCanvasDrawer. Outside
 * the IDLE phase it also shows the label as text. The label resource and its color both come from
 * trackingPhase and, in phases 0 and 4, from the live frame's status mapped through
 * EnumSwitchMaps.statusMap. Change bits decide whether the body is skipped, and remembered values
 * cache the description, tap block and drawer. The restart scope re-runs the function through
 * EncodeStepRunner.
 */
@file:JvmName("AbstractValueDecoderShared")

package app.angle.workspace

import L1.m_2
import T0.l_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import app.angle.SemanticsLambda2
import app.animation.ColorSchemes
import app.capture.Composer
import app.capture.ComposerEmpty
import app.capture.Updater
import app.chart.ComposeHelpers
import app.geometry.TrackingFrameResult
import app.geometry.TrackingStatus
import app.material.ColorScheme
import app.material.Texts
import app.material.Typography
import app.material.TypographyLocals
import app.node.ComposeFunctions
import app.plate.PlateDetection
import app.theme.colors.ColorScheme as StatusColors
import app.theme.colors.ThemeDefaults
import app.tracking.EncodeStepRunner
import app.tracking.EnumSwitchMaps
import app.tracking.retryIfEnabled
import app.tracking.RouteCanvasDrawer
import app.tracking.TaskState
import app.tracking.VideoViewTransform
import app.ui.ModifierFactory

// AbstractValueDecoder's TrackingPhaseContent, moved out of it because the whole class does not compile.

public fun TrackingPhaseContent(
    mapper: VideoViewTransform,
    liveFrameResult: TrackingFrameResult?,
    recent: List<*>,
    trackingPhase: TaskState,
    selectedPlate: PlateDetection?,
    isSelecting: Boolean,
    onTargetSelected: (Any?) -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // This restart group is closed by endRestartGroup on both the skip path and the full path, so
    // the group structure stays the same either way.
    composer.startRestartGroup(-1571995895)
    // Each parameter takes a 3-bit slot in the change mask. A compared parameter writes 4, 32 and
    // so on when it differs from the last composition and 2, 16 and so on when it is the same. The
    // caller's bits in changed are merged in.
    val changed1 = (if (composer.changed(mapper)) 4 else 2) or changed or
        (if (composer.changedInstance(liveFrameResult)) 32 else 16)
    // recent is compared only when the caller left its 0x180 slot empty; otherwise the caller's
    // bits for it stand.
    val changed2 = (if ((changed and 0x180) == 0) changed1 or (if (composer.changedInstance(recent)) 256 else 128) else changed1) or
        (if (composer.changedInt(trackingPhase.ordinal)) 2048 else 1024) or
        (if (composer.changed(selectedPlate)) 16384 else 8192) or
        (if (composer.changedBoolean(isSelecting)) 131072 else 65536) or
        (if (composer.changedInstance(onTargetSelected)) 1048576 else 524288)
    // The mask reads bit 0 and one bit per slot. The "same" values of the seven compared
    // parameters add up to 2+16+128+1024+8192+65536+524288 = 599186. The remaining 4194304 of
    // 4793490 can only come from the caller's changed, in the eighth slot, which is modifier's
    // place in the parameter order.
    if ((0x492493 and changed2) == 4793490 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // With no live frame the status is null, which each lookup below reads as index -1.
        val detection: TrackingStatus? = if (liveFrameResult != null) liveFrameResult.result.page.status else null
        // Phase 0 maps the indexes -1, 1, 2 and 3 to resources and throws for any other index.
        // Phase 4 reuses phase 0's resources for indexes 2 and 3 and gives one shared resource to
        // every other index, -1 included.
        val trackingStringRes = when (trackingPhase.ordinal) {
            0 -> {
                val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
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
        // The color follows the same choice as the text. In phase 0, index -1 gives
        // onSurfaceVariant, 1 positive, 2 warning and 3 error. In phase 4, 2 gives warning, 3
        // error and anything else onSurfaceVariant. Phases 5 and 6 give error, and the rest give
        // onSurfaceVariant. Each branch has its own replace-group key so the composer can tell the
        // branches apart.
        when (trackingPhase.ordinal) {
            0 -> {
                composer.startReplaceGroup(996185652)
                val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                when (statusIndex) {
                    -1 -> {
                        composer.startReplaceGroup(1140521945)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).onSurfaceVariant
                        composer.end(false)
                    }
                    1 -> {
                        composer.startReplaceGroup(1140515825)
                        textColor = (composer.consume(ThemeDefaults.localColorProvider) as StatusColors).positive
                        composer.end(false)
                    }
                    2 -> {
                        composer.startReplaceGroup(1140518064)
                        textColor = (composer.consume(ThemeDefaults.localColorProvider) as StatusColors).warning
                        composer.end(false)
                    }
                    3 -> {
                        composer.startReplaceGroup(1140520270)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).error
                        composer.end(false)
                    }
                    else -> throw r.I_2.d(1140513678, composer, false)
                }
                composer.end(false)
            }
            4 -> {
                composer.startReplaceGroup(995930553)
                val statusIndex = if (detection == null) -1 else EnumSwitchMaps.statusMap[detection.ordinal]
                if (statusIndex != 2) {
                    if (statusIndex != 3) {
                        composer.startReplaceGroup(1140511577)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).onSurfaceVariant
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1140509902)
                        textColor = (composer.consume(ColorSchemes.local) as ColorScheme).error
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1140507696)
                    textColor = (composer.consume(ThemeDefaults.localColorProvider) as StatusColors).warning
                    composer.end(false)
                }
                composer.end(false)
            }
            5, 6 -> {
                composer.startReplaceGroup(1140503918)
                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).error
                composer.end(false)
            }
            else -> {
                composer.startReplaceGroup(1140524153)
                textColor = (composer.consume(ColorSchemes.local) as ColorScheme).onSurfaceVariant
                composer.end(false)
            }
        }
        // This color is made from onSurfaceVariant with 0.92f and is passed only to the drawer.
        val labelColor = m1.v_2.b(0.92f, (composer.consume(ColorSchemes.local) as ColorScheme).onSurfaceVariant)

        // The description lambda is rebuilt only when the label string changes, so a recomposition
        // with the same text keeps the same semantics instance.
        composer.startReplaceGroup(5004770)
        val labelChanged = composer.changed(label)
        var descriptionValue = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (labelChanged || descriptionValue === empty) {
            descriptionValue = SemanticsLambda2(label, 25)
            composer.updateRememberedValue(descriptionValue)
        }
        val description = descriptionValue as Function1<*, *>
        composer.end(false)
        val describedModifier = m_2.b(modifier, false, description)
        composer.startReplaceGroup(-1746271574)
        // Staleness comes from the stored change bits, not from fresh comparisons. The tap block
        // is rebuilt when isSelecting reads 131072, mapper reads 4 or onTargetSelected reads
        // 1048576, which are the three values it captures.
        val mapperBits = changed2 and 0xe
        val tapChanged = (if ((changed2 and 0x70000) == 131072) 1 else 0) or (if (mapperBits == 4) 1 else 0) or
            (if ((changed2 and 0x380000) == 1048576) 1 else 0)
        var tapValue = composer.rememberedValue()
        if (tapChanged != 0 || tapValue === empty) {
            val tapBlock: suspend PointerInputScope.() -> Unit = { retryIfEnabled(isSelecting, mapper, onTargetSelected) }
            tapValue = tapBlock
            composer.updateRememberedValue(tapValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onAreaTap = tapValue as suspend PointerInputScope.() -> Unit
        composer.end(false)
        // pointerInput restarts its handler whenever mapper, isSelecting or the block instance
        // changes.
        val inputModifier = describedModifier.pointerInput(mapper, isSelecting, onAreaTap)
        val alignment = f1.b_2.X
        val boxMeasurePolicy = A0.r_2.e(alignment, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierFactory.materialize(composer, inputModifier)
        val factory = ComposeFunctions.factory
        // The layout node is created on first insertion and reused afterwards. The key hash is
        // written only when the node is new or the stored hash differs.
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
        val emptyModifier = f1.n_2.a
        val fillMax: FillElement = androidx.compose.foundation.layout.d_2.c
        composer.startReplaceGroup(-1224400529)
        // The drawer is rebuilt when any of its six inputs change. selectedPlate is read from its
        // slot in changed2, where 16384 means changed, and the two colors are compared as longs.
        val drawChanged = composer.changedInstance(recent) or (mapperBits == 4) or composer.changedLong(textColor) or
            ((changed2 and 0xe000) == 16384) or composer.changedLong(labelColor) or composer.changedInstance(liveFrameResult)
        var drawValue = composer.rememberedValue()
        if (drawChanged || drawValue === empty) {
            drawValue = RouteCanvasDrawer(recent, textColor, selectedPlate, liveFrameResult, mapper, labelColor)
            composer.updateRememberedValue(drawValue)
        }
        val onDraw = drawValue as Function1<*, *>
        composer.end(false)
        // The drawer is handed over together with the fill element, so it is laid out across the
        // box.
        i5.c_2.g(fillMax, onDraw, composer, 6)
        composer.startReplaceGroup(1755613457)
        // The text appears only outside IDLE, while the semantics description is set in every
        // phase. The text takes the box alignment, padding 8, a 0.72f background in a rectangle,
        // inner padding 8 and 4, and the theme's labelStyle.
        if (trackingPhase != TaskState.IDLE) {
            val alignedModifier = boxScope.a(emptyModifier, alignment)
            val padding = 8f
            Texts.text(label,
                androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.j(alignedModifier, padding),
                        m1.v_2.b(0.72f, m1.v_2.b), RectangleShape),
                    padding, 4f),
                textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, (composer.consume(TypographyLocals.local) as Typography).labelStyle, composer, 0, 0, 65528)
        }
        // The first end closes the text's replace group, and end(true) closes the node opened by
        // startReusableNode.
        composer.end(false)
        composer.end(true)
    }
    // When the composer returns a scope, its block re-invokes this function with the same
    // arguments and changed.
    val scope = composer.endRestartGroup()
    scope?.block = EncodeStepRunner(mapper, liveFrameResult, recent, trackingPhase, selectedPlate, isSelecting,
        onTargetSelected, modifier, changed)
}
