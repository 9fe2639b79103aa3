/*
 * Composable lambda that stores up to five arguments in untyped slots plus one int. kind then
 * picks the composable that g calls: DialogKt.screenContent for 0, DialogKt.resolutionSelector for
 * 1, ReportCardRenderer.valueRow for 2, and AnimationHelper.playerView for any other value. Each
 * public constructor decides which argument goes into which slot. g casts the slots back using
 * that same layout, so a constructor and its branch in g must be changed together.
 */
package app.angle;

import androidx.media3.exoplayer.ExoPlayer;

import app.animation.AnimationHelper;
import app.camera.profile.Resolution;
import app.dialog.DialogKt;
import app.export.ReportCardRenderer;
import app.tracking.InteractionLossListener;
import app.tracking.VideoViewTransform;

/**
 * A composable function object; {@code kind} selects which composable it calls with the stored arguments.
 */
public final class ScreenContentLambda2 implements w6.e_2 {
    /**
     * Set to 1 or 2 by the fixed-kind constructors, or passed in directly by the generic
     * constructor.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds other than 2 this holds the caller's changed flags, which g ORs with 1 before
     * passing them to T0.d_2.d0. For kind 2 it holds the font size instead.
     */
    public final int sizeFlags;

    private ScreenContentLambda2(
            int kind,
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            int sizeFlags) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sizeFlags = sizeFlags;
    }

    /**
     * Stores the slots in parameter order. For kind 0, g expects fourth to be a w6.e_2 and fifth a
     * w6.c_2; for the default kind, fourth is read as a w6.a_2 and fifth as the modifier.
     */
    public ScreenContentLambda2(
            Object first,
            Object second,
            Object third,
            kotlin.Function fourth,
            Object fifth,
            int sizeFlags,
            int kind) {
        this(
                kind,
                first,
                second,
                third,
                fourth,
                fifth,
                sizeFlags);
    }

    /**
     * Fixes kind at 2 and puts fontSize in sizeFlags. As a result, g builds its changed value from
     * the constant 1 for this kind rather than from a stored flag.
     */
    public ScreenContentLambda2(
            String label,
            String value,
            w6.a_2 valueKey,
            String supportingText,
            f1.q_2 modifier,
            int changed,
            int fontSize) {
        this(
                2,
                label,
                value,
                valueKey,
                supportingText,
                modifier,
                fontSize);
    }

    /**
     * Fixes kind at 1 but does not keep parameter order: sourceLabel goes into second,
     * supportedResolutions into third, the modifier into fourth, and onResolutionChanged into
     * fifth. g reads them back from exactly those slots.
     */
    public ScreenContentLambda2(
            Resolution cameraResolution,
            w6.c_2 onResolutionChanged,
            w6.c_2 sourceLabel,
            String supportedResolutions,
            f1.q_2 modifier,
            int changed) {
        this(
                1,
                cameraResolution,
                sourceLabel,
                supportedResolutions,
                modifier,
                onResolutionChanged,
                changed);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // Sets bit 0 on the stored flags before d0. For example, a stored 6 becomes 7.
                int changed = T0.d_2.d0(sizeFlags | 1);
                w6.e_2 signInLauncher = (w6.e_2) fourth;
                w6.c_2 onAuthResult = (w6.c_2) fifth;
                AngleEntryTicket launchTicket = (AngleEntryTicket) third;
                DialogKt.screenContent((T3.z_2) first, (T3.h_2) second, launchTicket, signInLauncher, onAuthResult, composer, changed);
                return i6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = T0.d_2.d0(sizeFlags | 1);
                f1.q_2 modifier = (f1.q_2) fourth;
                String supportedResolutions = (String) third;
                w6.c_2 sourceLabel = (w6.c_2) second;
                w6.c_2 onResolutionChanged = (w6.c_2) fifth;
                Resolution cameraResolution = (Resolution) first;
                DialogKt.resolutionSelector(cameraResolution, onResolutionChanged, sourceLabel, supportedResolutions, modifier, composer, changed);
                return i6.A_2.a;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // sizeFlags holds the font size for this kind, so changed comes from 1 alone.
                int changed = T0.d_2.d0(1);
                String label = (String) first;
                f1.q_2 modifier = (f1.q_2) fifth;
                w6.a_2 valueKey = (w6.a_2) third;
                String supportingText = (String) fourth;
                int fontSize = sizeFlags;
                // The value argument comes from second, cast to String inline.
                ReportCardRenderer.valueRow(label, (String) second, valueKey, supportingText, modifier, composer, changed, fontSize);
                return i6.A_2.a;
            }
            // Any kind other than 0, 1 or 2 lands here and draws the ExoPlayer from first with the
            // transform from second.
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = T0.d_2.d0(sizeFlags | 1);
                w6.a_2 onTransformChanged = (w6.a_2) fourth;
                f1.q_2 modifier2 = (f1.q_2) fifth;
                InteractionLossListener onInteractionLoss = (InteractionLossListener) third;
                AnimationHelper.playerView((ExoPlayer) first, (VideoViewTransform) second, onInteractionLoss, onTransformChanged, modifier2, composer, changed);
                return i6.A_2.a;
            }
        }
    }
}
