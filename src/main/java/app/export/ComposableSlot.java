/*
 * Supplies three composable bodies through one Function3, and the kind field picks the body: kind
 * 0 draws an icon action using ExportSlots.actionIcon, kind 1 draws a button, and any other kind
 * draws a step label text. The content field is cast to a Function0 click handler for kinds 0 and
 * 1 and to an EncoderStepPresentation otherwise, so the constructor's kind and content must agree.
 * busy and enabled are fixed at construction and decide which output each body emits.
 */
package app.export;

import app.angle.RouteNavigator;
import app.chart.ComposeHelpers;
import app.encoder.EncoderViewport;
import app.theme.Dimens;
import app.tracking.CalibrationMode;
import app.tracking.ClickAction;
import app.tracking.EncoderStepPresentation;
import app.tracking.ExportKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * After construction nothing changes; each invoke call only reads the four final fields.
 */
public final class ComposableSlot implements Function3 {
    public final int kind;
    public final Object content;
    public final boolean busy;
    public final boolean enabled;

    /**
     * kind is stored without any check, so any value other than 0 or 1 reaches the step label
     * body.
     */
    public ComposableSlot(Object content, boolean busy, boolean enabled, int kind) {
        this.kind = kind;
        this.content = content;
        this.busy = busy;
        this.enabled = enabled;
    }

    /**
     * Shorthand for the button body: kind is always 1, and onClick becomes content, which is later
     * cast to Function0 and passed to Q0.X1_2.e.
     */
    public ComposableSlot(Function0 onClick, boolean busy, boolean enabled) {
        this.kind = 1;
        this.busy = busy;
        this.content = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed as a Number and is unboxed into the changed bit mask
        // that each body tests.
        switch (this.kind) {
            case 0:
                return appBarAction((A0.y0_2) obj, (T0.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return nextButton((f1.q_2) obj, (T0.p_2) obj2, ((Number) obj3).intValue());
            default:
                return stepLabel((A0.y0_2) obj, (T0.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    private final Unit stepLabel(A0.y0_2 scope, T0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$GaldaZoTopAppBar");

        // Bits 1 and 16 are tested together. For $changed = 16, 16 & 17 = 16, so C() decides
        // whether only P() runs. For $changed = 0 or 17 the body always draws.
        if (($changed & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {

            f1.n_2 baseModifier = f1.n_2.a;

            // A null presentation falls through to the two later branches, which depend on busy
            // and enabled instead.
            EncoderStepPresentation presentation = (EncoderStepPresentation) content;
            if (presentation != null) {
                $composer.V(385497427);

                CalibrationMode mode = presentation.mode;
                // Ordinals 0, 1 and 2 each map to their own label resource; any further
                // CalibrationMode constant throws D2.e_2 instead of drawing.
                int ordinal = mode.ordinal();

                int labelRes;
                if (ordinal == 0) {
                    labelRes = 2131822298;
                } else if (ordinal == 1) {
                    labelRes = 2131822301;
                } else {
                    if (ordinal != 2) {
                        throw new D2.e_2(0);
                    }
                    labelRes = 2131822300;
                }

                String string = ComposeHelpers.getString2(labelRes, $composer);

                String str;

                // Both variants pass mode.code and the literal 3 as the first two format
                // arguments; only the incomplete text also receives the mode label as a third
                // argument.
                if (presentation.complete) {
                    $composer.V(386080382);

                    Object[] args = new Object[]{mode.code, 3};
                    str = ComposeHelpers.getLocalizedString(2131822299, args, $composer);

                    $composer.q(false);

                } else {
                    $composer.V(386383035);

                    Object[] args = new Object[]{mode.code, 3, string};

                    str = ComposeHelpers.getLocalizedString(2131822296, args, $composer);

                    $composer.q(false);

                }

                // This string uses the same three arguments as the incomplete text and is never
                // displayed; it only feeds the ClickAction attached to the text below.
                Object[] detailArgs = new Object[]{mode.code, 3, string};
                String sessionCodeLocalizedString = ComposeHelpers.getLocalizedString(2131822297, detailArgs, $composer);

                f1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, Dimens.spacing, 0.0F, 11);
                $composer.V(5004770);

                boolean changedInvalidate = $composer.g(sessionCodeLocalizedString);

                // A new ClickAction is built only when g returns true for the detail string or L()
                // returns the T0.l_2.a marker, and is then passed to f0; otherwise the instance
                // from L() is reused.
                Object rememberedValue = $composer.L();
                if (changedInvalidate || rememberedValue == T0.l_2.a) {
                    rememberedValue = new ClickAction(sessionCodeLocalizedString, 11);
                    $composer.f0(rememberedValue);
                }

                Function1 semantics = (Function1) rememberedValue;
                $composer.q(false);

                f1.q_2 clickable = L1.m_2.b(modifier, false, semantics);

                Q0.e5_2.b(
                        str,
                        clickable,
                        ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Q0.o5_2) $composer.l(Q0.p5_2.a)).n,
                        $composer,
                        0,
                        0,
                        65528);

                $composer.q(false);

            } else if (!this.busy && !this.enabled) {
                $composer.V(388390440);
                $composer.q(false);
            } else {
                $composer.V(387749732);

                // The placeholder formats the literals 3 and 4 with a fixed resource string.
                // Unlike the presentation branch, it attaches no ClickAction and passes 48 rather
                // than 0 as the first flag argument.
                Object[] args2 = new Object[]{3, 4, ComposeHelpers.getString2(2131821935, $composer)};
                String text = ComposeHelpers.getLocalizedString(2131822348, args2, $composer);
                f1.q_2 padding = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, Dimens.spacing, 0.0F, 11);

                Q0.e5_2.b(
                        text,
                        padding,
                        ((Q0.a0_2) $composer.l(Q0.c0_2.a)).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ((Q0.o5_2) $composer.l(Q0.p5_2.a)).n,
                        $composer,
                        48,
                        0,
                        65528);

                $composer.q(false);

            }

        }
        return Unit.INSTANCE;
    }

    private final Unit nextButton(f1.q_2 modifier, T0.p_2 composer, int realChanged) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // changed starts from the caller's bits, and when bits 2 and 4 are both clear, g(modifier)
        // adds 4 if true or 2 if false. Example: for realChanged = 16 and g false, changed becomes
        // 18, and 18 & 19 = 18 lets C() decide whether only P() runs.
        int changed = realChanged;
        if ((realChanged & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }

        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            boolean busy = this.busy;
            // busy feeds both the button colors and the RouteNavigator, which is rebuilt only when
            // h(busy) returns true or L() returns the marker.
            Q0.C_2 colors = EncoderViewport.buttonColors(0, composer, busy);
            f1.q_2 maybeSize = androidx.compose.foundation.layout.d_2.i(modifier, 48, 0.0F, 2);

            composer.V(5004770);
            boolean changed3 = composer.h(busy);

            Object it = composer.L();
            if (changed3 || it == T0.l_2.a) {
                it = new RouteNavigator(1, busy);
                composer.f0(it);
            }

            Function1 block = (Function1) it;
            composer.q(false);
            f1.q_2 selectable = L1.m_2.b(maybeSize, false, block);

            // this.enabled is passed as-is here, not combined with busy as in the icon action
            // below.
            Q0.X1_2.e(
                    (Function0) content,
                    selectable,
                    this.enabled,
                    null,
                    colors,
                    null,
                    null,
                    ExportKeys.buttonContent,
                    composer, 805306368, 488);
        }
        return Unit.INSTANCE;
    }

    private final Unit appBarAction(A0.y0_2 buttonScope, T0.p_2 composer, int realChanged) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$GaldaZoTopAppBar");
        if (!((realChanged & 17) == 16 && composer.C())) {
            Function0 onClick = (Function0) this.content;
            // A null handler draws nothing. Otherwise the icon's flag is !busy && enabled, so busy
            // = true gives false whatever enabled holds.
            if (onClick != null) {
                Q0.X1_2.m(
                        onClick,
                        null,
                        !this.busy && this.enabled,
                        null,
                        null,
                        null,
                        ExportSlots.actionIcon,
                        composer,
                        805306368,
                        506);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

}
