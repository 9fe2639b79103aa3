/*
 * Draws the shared pieces other screens reuse (a delayed processing overlay, action rows and
 * banners, metric cards and rows, expandable info cards, repetition rows and cards, labelled text,
 * headers and text lists) and converts between video positions, fractions and frame timestamps.
 * Each composable packs its parameters into a dirty bitmask of 3-bit slots and skips its body when
 * every checked slot reads unchanged or fixed and composer.C() holds. Otherwise it emits its
 * layout. Each one ends by reading composer.u() and, when that is not null, storing a restart
 * object in its d field. formatMetric is the single path from an EncoderMetric to value text, unit
 * suffix and low-confidence flag; MetricCard, MetricRow and formatMetricLabel all build on it. The
 * two timeline helpers read VideoFrameIndex frame times and effective duration, and both treat a
 * non-positive duration as a special case.
 */
package app.ui.util;

import A0.v0_2;

import Q0.E3_2;
import Q0.J4;
import Q0.N1_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;

import T0.P0_2;

import app.encoder.FormattedMetric;
import app.encoder.model.RepQuality;
import app.navigation.DisplayUnit;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.plate.DetectionValidity;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.plate.MetricKind;
import app.plate.MetricUnit;
import app.tracking.ImagePoint;
import app.tracking.VideoGeometry;
import app.video.VideoFrameIndex;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdazo.app.GaldaZoApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.settings.UnitProfile;

/**
 * The shared Compose parts and small helpers of UiHelpers that other screens call, moved out of it.
 */
public final class SharedUi {

    /** ExpandableBox's card: a spinner and the processing message. */
    private static final p6.e_2 PROCESSING_CONTENT = (c, changed) -> {
        // The changed argument is ignored. The spinner and the wait text are drawn one after the
        // other, and b6.A_2.a is returned as the lambda's unit result.
        T0.p_2 composer = (T0.p_2) c;
        // One padded modifier is built once and passed to both children, so the spinner and the
        // message get the same O5.f_2.d padding.
        f1.q_2 padded = androidx.compose.foundation.layout.a_2.i(f1.n_2.a, O5.f_2.d);
        // The spinner is tinted with colour field a of the scheme read from Q0.h0_2.a, and 4 is
        // passed as its stroke width.
        u3_2.a(padded, ((Q0.f0_2) composer.l(Q0.h0_2.a)).a, 4.0F, 0L, 0, composer, 0, 30);
        // The message is the output_intermediate_wait resource, styled with field k of the value
        // read from r5_2.a.
        n5_2.b(L2.f_2.R(com.galdazo.app.R.string.output_intermediate_wait, composer), padded, 0L, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).k, composer, 48, 0, 65532);
        return b6.A_2.a;
    };

    /**
     * Only static members exist, so no instance is ever created.
     */
    private SharedUi() {
    }

    /**
     * Shows a full-size scrim with the processing card only after SharedUiParts.showAfterDelay has
     * set visibleState, and only while expanded is still true. The effect that drives visibleState
     * is keyed on expanded and delayMillis. When either is false, nothing is emitted and the
     * function returns early.
     */
    public static final void ExpandableBox(boolean expanded, f1.q_2 modifier, long delayMillis, T0.p_2 composer,
            int changed, int defaults) {
        composer.X(-718757267);
        // expanded takes slot 0 (bits 1 to 3): 4 puts 2 there when composer.h reports a change,
        // and 2 puts 1 there when it does not.
        int dirty = changed | (composer.h(expanded) ? 4 : 2);
        // Slot 1, the modifier, is fixed at 3, so the modifier never affects the skip decision.
        int dirtyWithModifier = dirty | 0x30;
        // defaults bit 2 (value 4) stands for parameter index 2, delayMillis.
        int delayDefault = defaults & 4;
        int dirtyAll;
        if (delayDefault != 0) {
            // With the delay defaulted, slot 2 is fixed at 3 (0x180) next to slot 1 (0x30), so
            // delayMillis is not checked.
            dirtyAll = dirty | 0x1b0;
        } else {
            // Example: changed 0, expanded changed and delay unchanged gives 4 | 0x30 | 128 =
            // 0xb4. Masked with 0x93 below, that is 0x90, not 146, so the body runs. With expanded
            // unchanged too, it is 0xb2, which masks to 0x92 (146) and can skip.
            dirtyAll = (composer.f(delayMillis) ? 256 : 128) | dirtyWithModifier;
        }
        f1.q_2 usedModifier;
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2. 146 (0x92) needs each of those slots
        // to read 1 or 3 and bit 0 to be clear, so any slot reading 2 forces the body.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.P();
            // On the skip path the caller's modifier is kept, so the restart stored at the end
            // passes it on unchanged.
            usedModifier = modifier;
        } else {
            // Every modifier on the drawn path starts from f1.n_2.a, and this same value becomes
            // usedModifier for the restart.
            f1.n_2 emptyModifier = f1.n_2.a;
            if (delayDefault != 0) {
                // delayMillis falls back to 850 when defaults bit 4 is set.
                delayMillis = 850L;
            }
            composer.V(1849434622);
            Object cached = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            if (cached == empty) {
                // visibleState starts false and is remembered once. Only the keyed effect below
                // changes it.
                cached = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                composer.f0(cached);
            }
            T0.X_2 visibleState = (T0.X_2) cached;
            composer.q(false);
            // The keys are boxed once, so the same objects reach T0.d_2.i.
            Boolean expandedKey = expanded;
            Long delayKey = delayMillis;
            composer.V(-1746271574);
            // (dirtyAll & 0x380) == 256 means delayMillis's slot holds 2, changed. (dirtyAll &
            // 0xe) == 4 means the same for expanded. Either one rebuilds the effect.
            int invalid = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object cachedEffect = composer.L();
            // Without an invalid key, the remembered effect object is reused, so showAfterDelay is
            // not called again while expanded and delayMillis keep their values.
            if (invalid != 0 || cachedEffect == empty) {
                Object showEffect = SharedUiParts.showAfterDelay(expanded, delayMillis, visibleState);
                composer.f0(showEffect);
                cachedEffect = showEffect;
            }
            p6.e_2 effect = (p6.e_2) cachedEffect;
            composer.q(false);
            // Keyed on expanded and delayMillis, so a change in either restarts the effect.
            T0.d_2.i(expandedKey, delayKey, effect, composer);
            // Nothing is drawn until both expanded and visibleState are true. This path stores
            // restart variant 0 with emptyModifier and returns before any layout node is emitted.
            if (!expanded || !(Boolean) visibleState.getValue()) {
                T0.l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.ui.ForwardingLambda(expanded, emptyModifier, delayMillis, changed, defaults, 0);
                }
                // Returning here skips the trailing restart code, so this path stores exactly one
                // restart object, variant 0.
                return;
            }
            // fillMaxSize makes the scrim cover the whole parent, so the overlay sits above
            // everything behind it.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            P0_2 colorSchemeLocal = Q0.h0_2.a;
            // The scrim colour is field C of the scheme at 64% alpha, applied over fillMaxSize
            // together with app.graphics.L_2.a.
            f1.q_2 scrimModifier = androidx.compose.foundation.a_2.a(fillMaxSize,
                    m1.v_2.b(0.64F, ((Q0.f0_2) composer.l(colorSchemeLocal)).C), app.graphics.L_2.a);
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.c0, false);
            // The node sequence matches the other layouts in this class. The key hash and locals
            // are read first. composer.O picks between the constructor and i0(). Then policy,
            // locals, key hash and modifier are set, in that order.
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, scrimModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            // The card is padded by O5.f_2.d with 340 passed to c_2.t, shaped by O5.e_2.d and
            // coloured with field G. PROCESSING_CONTENT, wrapped by b1.f_2.b, is its content.
            J4.a(androidx.compose.foundation.layout.c_2.t(
                    androidx.compose.foundation.layout.a_2.i(emptyModifier, O5.f_2.d), 0.0F, 340, 1), O5.e_2.d,
                    ((Q0.f0_2) composer.l(colorSchemeLocal)).G, 0L, 2, 0.0F, null,
                    b1.f_2.b(-1164263361, PROCESSING_CONTENT, composer), composer, 12607542, 104);
            composer.q(true);
            usedModifier = emptyModifier;
        }
        // Both the drawn path and the skip path reach here and store variant 1 of
        // ForwardingLambda. The early return above stored variant 0 instead.
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ForwardingLambda(expanded, usedModifier, delayMillis, changed, defaults, 1);
            return;
        }
    }

    /**
     * Clamps each axis to 0..size - 1. Size 640×480, cursor (635, 10), dx 10, dy -20 emits (639,
     * 0).
     */
    public static final void clampAndEmit(p6.c_2 onCursorChanged, ImagePoint cursor, VideoGeometry size, double dx, double dy) {
        // The upper bounds are size - 1, so width and height must be at least 1. With a size of 0
        // the bound is -1, below the lower bound 0, and Kotlin's coerceIn throws
        // IllegalArgumentException.
        onCursorChanged.c(new ImagePoint(kotlin.ranges.RangesKt.coerceIn(cursor.x + dx, 0.0, size.width - 1.0),
                kotlin.ranges.RangesKt.coerceIn(cursor.y + dy, 0.0, size.height - 1.0)));
    }

    /**
     * Draws a full-width clickable row: a round icon tile, a weighted column with the title, the
     * optional badge and the subtitle, then a trailing icon from resource 2131231001. ErrorBanner
     * and SecondaryButton both call it with pre-filled slots in changed.
     */
    public static final void ActionRow(String title, String subtitle, int iconRes, p6.a_2 onClick, boolean showBadge,
            T0.p_2 composer, int changed, int defaults) {
        composer.X(-476849821);
        int dirty;
        // Slots the caller already filled (nonzero in changed) are kept as they are. Only empty
        // slots are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // subtitle, iconRes and onClick take slots 1 to 3 (masks 0x30, 0x180, 0xc00). Each is
            // checked with the call for its type: g for the string, e for the int and i for the
            // lambda, and only when its slot in changed is 0.
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // defaults bit 4 (value 0x10) stands for parameter index 4, showBadge.
        int badgeDefault = defaults & 0x10;
        // With showBadge defaulted, slot 4 is fixed at 3 and the value becomes false below.
        if (badgeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showBadge) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4, and 9362 (0x2492) means all five
        // read 1 or 3. Example: ErrorBanner with onRetry unchanged passes 0x6400. Unchanged title,
        // subtitle and icon add 0x92, giving 0x6492, which masks to 0x2492, so the body may be
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (badgeDefault != 0) {
                showBadge = false;
            }
            f1.n_2 emptyModifier = f1.n_2.a;
            // The chain is full width (fraction 1), then c_2.i with 72, then a clickable with role
            // L1.h_2(0) calling onClick. The padding is added after the clickable.
            f1.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 72, 0.0F, 2), false, null,
                    new L1.h_2(0), onClick, 3);
            float horizontalPadding = O5.f_2.d;
            // Because the padding comes after the clickable in the chain, the padded margin lies
            // inside the click area.
            f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, horizontalPadding, O5.f_2.c);
            f1.h_2 centerVertically = f1.b_2.i0;
            // Children are spaced by horizontalPadding and aligned by centerVertically. Passing 54
            // marks both arguments as fixed.
            v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(horizontalPadding), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, materialized, setModifier);
            H0.d_2 iconShape = O5.e_2.b;
            P0_2 colorSchemeLocal = Q0.h0_2.a;
            long iconBackground = ((Q0.f0_2) composer.l(colorSchemeLocal)).G;
            // The tile passes 40 to c_2.o, uses shape O5.e_2.b, and gets field G of the scheme as
            // its background. The icon lambda inside reads iconRes from the enclosing call.
            J4.a(androidx.compose.foundation.layout.c_2.o(emptyModifier, 40), iconShape, iconBackground, 0L, 0.0F,
                    0.0F, null, b1.f_2.b(373513762, (p6.e_2) (c, ch) -> {
                        // The row's icon, centred on its round background, in the primary colour.
                        T0.p_2 iconComposer = (T0.p_2) c;
                        N1_2.a(C.k_2.M(iconRes, iconComposer), null,
                                androidx.compose.foundation.layout.a_2.i(f1.n_2.a, O5.f_2.b),
                                ((Q0.f0_2) iconComposer.l(Q0.h0_2.a)).a, iconComposer, 48, 0);
                        return b6.A_2.a;
                    }, composer), composer, 12582966, 120);
            // With the literal 1.0 this check can never throw. It mirrors the rule that a layout
            // weight must be positive.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left between the icon
            // tile and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            float spacing = O5.f_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocalMap = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            T0.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                r.I_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, columnMaterialized, setModifier);
            N1.K_2 titleStyle = O5.c_2.b;
            // dirty & 0xe forwards title's slot 0 as the text's first slot, and 0x30000 is added
            // for another slot of this call.
            n5_2.b(title, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30000, 1572864, 65502);
            composer.V(-136825342);
            // The badge is placed between title and subtitle in the column, so showing it moves
            // the subtitle down. defaults bit 4 above forces it off.
            if (showBadge) {
                app.ui.shared.I_2.f(0, 1, composer, null);
            }
            composer.q(false);
            N1.K_2 subtitleStyle = O5.c_2.d;
            long subtitleColor = ((Q0.f0_2) composer.l(colorSchemeLocal)).s;
            // dirty >> 3 & 0xe moves subtitle's slot 1 bits into slot 0 for this text call. The
            // subtitle is coloured with field s and spaced from the title by the column spacing.
            n5_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 1572864, 65528);
            composer.q(true);
            // The trailing icon has no content description and uses colour field s, like the
            // subtitle.
            N1_2.a(C.k_2.M(2131231001, composer), null, null, ((Q0.f0_2) composer.l(colorSchemeLocal)).s, composer,
                    48, 4);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds all five arguments as received, with the caller's changed
            // and defaults rather than the computed dirty, so the default rule runs again on
            // restart.
            scope.d = new app.jump.HeaderRow(title, subtitle, iconRes, onClick, showBadge, changed, defaults);
        }
    }

    /**
     * Shows title, the formatted value and an optional unit suffix in a column. The spoken
     * description is attached to the caller's modifier through a semantics block. The value and
     * the suffix are coloured from color, and both take their text from one formatMetric call.
     */
    public static final void MetricCard(String title, String subtitle, EncoderMetric metric, f1.q_2 modifier, long color,
            T0.p_2 composer, int changed) {
        composer.X(420101272);
        // All five parameters are compared on every call, unlike ActionRow, which keeps slots the
        // caller already filled. subtitle's test is written the other way round, but it still
        // gives 32 when changed and 16 when not.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (!composer.g(subtitle) ? 16 : 32)
                | (composer.g(metric) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.f(color) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // The same formatted result feeds the value text, the suffix text and the spoken
            // description, so all three agree.
            FormattedMetric formatted = formatMetric(metric, composer);
            composer.V(-9595116);
            String lowConfidenceText = formatted.lowConfidence
                    ? y6.i_2.l0(L2.f_2.R(2131820922, composer), ' ', '\u00b7') : null;
            composer.q(false);
            String suffix = formatted.unit;
            String spokenSuffix = suffix != null ? y6.i_2.e0(suffix, "\u2020") : null;
            // The spoken description joins subtitle, the value, the suffix without its dagger, and
            // the low-confidence text, separated by ", ".
            String description = c6.n_2.g1(
                    c6.k_2.k0(new String[]{subtitle, formatted.value, spokenSuffix, lowConfidenceText}), ", ", null,
                    null, null, 62);
            composer.V(5004770);
            // The semantics lambda is rebuilt only when the description text changes. Otherwise
            // the remembered one is reused.
            boolean descriptionChanged = composer.g(description);
            Object cached = composer.L();
            if (descriptionChanged || cached == T0.l_2.a) {
                cached = (p6.c_2) receiver -> {
                    L1.u_2.i(receiver, description);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            f1.q_2 semanticModifier = L1.m_2.a(modifier, semantics);
            A0.Y_2 arrangementTop = A0.k_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(O5.f_2.a), f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, semanticModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            N1.K_2 titleStyle = O5.c_2.i;
            // The title is drawn at 72% of color, the same alpha later used for an INVALID value
            // and for the suffix.
            n5_2.b(title, null, m1.v_2.b(0.72F, color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 1572864, 65530);
            N1.K_2 valueStyle = O5.c_2.j;
            S1.k_2 fontWeight = S1.k_2.c0;
            // Only INVALID metrics dim the value to 72% alpha. A null metric keeps the full color.
            long valueColor = (metric != null ? metric.validity : null) == DetectionValidity.INVALID ? m1.v_2.b(0.72F, color) : color;
            n5_2.b(formatted.value, null, valueColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 196608, 1572864, 65498);
            composer.V(-681674979);
            // The visible suffix keeps the low-confidence dagger, while the spoken description
            // uses the trimmed spokenSuffix.
            if (suffix != null) {
                N1.K_2 suffixStyle = O5.c_2.h;
                n5_2.b(suffix, null, m1.v_2.b(0.72F, color), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, suffixStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                // The restart captures the original arguments and passes changed | 1 through
                // T0.d_2.b0.
                MetricCard(title, subtitle, metric, modifier, color, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a full-width column holding a full-width button labelled with title and subtitle. Its
     * spoken state text follows expanded. expandedContent is composed below the button only while
     * expanded. testTag is placed on the button modifier, not on the column.
     */
    public static final void InfoCard(String title, String subtitle, boolean expanded, p6.a_2 onClick,
            String testTag, b1.a_2 expandedContent, T0.p_2 composer, int changed, int defaults) {
        composer.X(1722391732);
        // Only title, subtitle, expanded and onClick are checked here. The skip mask below also
        // needs slots 4 and 5 (testTag and expandedContent) to read 1 or 3, and only the caller's
        // changed can set those.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        String usedSubtitle;
        // defaults bit 1 (value 2) stands for subtitle, parameter index 1.
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x30;
            usedSubtitle = subtitle;
        } else {
            usedSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.g(subtitle) ? 32 : 16);
        }
        int dirtyAll = dirtyWithSubtitle | (composer.h(expanded) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.P();
        } else {
            if (subtitleDefault != 0) {
                // With defaults bit 1 set, subtitle becomes null and its slot was fixed at 3
                // above.
                usedSubtitle = null;
            }
            // The state text is read again on each run, so a change in expanded changes the text
            // and, through the g check below, rebuilds the semantics lambda.
            String stateDescription = L2.f_2.R(expanded ? 2131821013 : 2131821014, composer);
            f1.n_2 emptyModifier = f1.n_2.a;
            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, fillWidth);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            A0.o0_2 defaultPadding = Q0.D_2.a;
            // The button colours come from Q0.D_2.g, given colour field q of the scheme.
            Q0.C_2 buttonColors = Q0.D_2.g(((Q0.f0_2) composer.l(Q0.h0_2.a)).q, composer);
            // The tag goes on the full-width button modifier, so a lookup by testTag finds the
            // clickable element.
            f1.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 48, 0.0F, 2), testTag);
            composer.V(5004770);
            boolean stateChanged = composer.g(stateDescription);
            Object cached = composer.L();
            if (stateChanged || cached == T0.l_2.a) {
                cached = (p6.c_2) receiver -> {
                    L1.u_2.i(receiver, stateDescription);
                    L1.u_2.g(receiver);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            // The content gets usedSubtitle, so a defaulted subtitle reaches it as null.
            kotlin.jvm.functions.Function2 content = SharedUiParts.infoCardButtonContent(title, usedSubtitle);
            // dirtyAll >> 9 & 0xe moves onClick's slot 3 (bits 10 to 12) into slot 0 for the
            // button call. The semantics block is attached with false after the tag.
            Q0.j2.p(onClick, L1.m_2.b(buttonModifier, false, semantics), false, null, buttonColors, null,
                    b1.f_2.b(-253271193, (p6.f_2) (scope, c, ch) -> {
                        content.invoke(c, ch);
                        return b6.A_2.a;
                    }, composer), composer,
                    dirtyAll >> 9 & 0xe | 0x30000000, 492);
            composer.V(-1245535039);
            // expandedContent is composed only while expanded.
            if (expanded) {
                expandedContent.j(composer, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            // usedSubtitle is assigned more than once, so an effectively final copy is needed for
            // the lambda. The restart passes defaults again, so a defaulted subtitle becomes null
            // again.
            String restartSubtitle = usedSubtitle;
            scope.d = (p6.e_2) (c, ch) -> {
                InfoCard(title, restartSubtitle, expanded, onClick, testTag, expandedContent, (T0.p_2) c,
                        T0.d_2.b0(changed | 1), defaults);
                return b6.A_2.a;
            };
        }
    }

    /**
     * True only when value is non-null, repetition.quality is VALID, the MCV metric is not INVALID, and
     * q6.j.a holds between its value and value.
     */
    public static final boolean isValidMatch(EncoderRepetition repetition, Double value) {
        q6.j.g(repetition, "repetition");
        // mcv may be null. In that case its validity reads as null, which passes the INVALID test,
        // and q6.j.a then gets null and value.
        EncoderMetric mcv = repetition.findMetric(MetricKind.MCV);
        if (value != null) {
            RepQuality valid = RepQuality.VALID;
            // && checks quality first, so a repetition whose quality is not VALID returns false
            // without looking at the metric.
            if (repetition.quality == valid
                    && ((mcv != null ? mcv.validity : null) != DetectionValidity.INVALID && q6.j.a(mcv != null ? mcv.value : null, value))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a full-width selectable row, with the visible content from
     * SharedUiParts.repetitionRowContent. The whole row is given one spoken description and a
     * state text chosen by selected. The row is tinted only while selected.
     */
    public static final void RepetitionRow(EncoderRepetition repetition, boolean selected, boolean highlighted, p6.a_2 onClick,
            f1.q_2 modifier, T0.p_2 composer, int changed) {
        composer.X(-1606026646);
        // All five parameters are compared each time. The combined value is only tested, because
        // the body passes no slot bits on to its children.
        if (((changed | (composer.i(repetition) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(highlighted) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192)) & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            P0_2 colorSchemeLocal = Q0.h0_2.a;
            long contentColor = ((Q0.f0_2) composer.l(colorSchemeLocal)).q;
            // Each label goes through formatMetricLabel, so a missing or INVALID metric still
            // gives its title with the fallback text, not a gap.
            String mcvText = formatMetricLabel(L2.f_2.R(2131820950, composer), repetition.findMetric(MetricKind.MCV), composer);
            String peakText = formatMetricLabel(L2.f_2.R(2131820954, composer),
                    repetition.findMetric(MetricKind.PEAK_VELOCITY), composer);
            String romText = formatMetricLabel(L2.f_2.R(2131820956, composer), repetition.findMetric(MetricKind.ROM), composer);
            // a + 1 is passed to the string, so an a of 0 is shown as 1.
            String title = L2.f_2.S(2131821006, new Object[]{repetition.ordinal + 1}, composer);
            String highlightText = L2.f_2.R(2131820861, composer);
            // The spoken parts are joined with ". ", and the highlight text is included only when
            // highlighted.
            String description = c6.n_2.g1(c6.k_2.k0(new String[]{title, !highlighted ? null : highlightText,
                    L2.f_2.R(qualityLabel(repetition.quality), composer), mcvText, peakText, romText}), ". ", null, null, null,
                    62);
            String stateText = L2.f_2.R(selected ? 2131821021 : 2131821020, composer);
            // Selectable with selected, role L1.h_2(3) and onClick, applied after full width and
            // c_2.i with 48. The semantics block is added on top of this modifier.
            f1.q_2 selectable = androidx.compose.foundation.selection.b_2.b(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48, 0.0F, 2), selected,
                    new L1.h_2(3), onClick);
            composer.V(-1633490746);
            // The two checks are joined with | rather than ||, so both g calls run every time and
            // neither is skipped when the first reports a change.
            boolean textChanged = composer.g(description) | composer.g(stateText);
            Object cached = composer.L();
            if (textChanged || cached == T0.l_2.a) {
                cached = (p6.c_2) receiver -> {
                    L1.u_2.f(receiver, description);
                    L1.u_2.i(receiver, stateText);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            f1.q_2 semanticModifier = L1.m_2.b(selectable, true, semantics);
            composer.V(-1498291164);
            // Selected rows are tinted with 12% of color a. Other rows use m1.v_2.f.
            long background = selected ? m1.v_2.b(0.12F, ((Q0.f0_2) composer.l(colorSchemeLocal)).a) : m1.v_2.f;
            composer.q(false);
            // The surface has shape O5.e_2.c and content colour field q. repetitionRowContent gets
            // the same contentColor, so its texts match the surface.
            J4.a(semanticModifier, O5.e_2.c, background, contentColor, 0.0F, 0.0F, null,
                    b1.f_2.b(-687338427, SharedUiParts.repetitionRowContent(repetition, highlighted, contentColor), composer), composer,
                    12582960, 112);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                RepetitionRow(repetition, selected, highlighted, onClick, modifier, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Falls back to string 2131821051 with no suffix when metric is null, INVALID, or has no
     * value. Every exit calls q(false) twice, matching the two V calls at entry.
     */
    public static final FormattedMetric formatMetric(EncoderMetric metric, T0.p_2 composer) {
        composer.V(-1685381362);
        composer.V(-448815264);
        if (metric != null) {
            DetectionValidity invalid = DetectionValidity.INVALID;
            DetectionValidity validity = metric.validity;
            if (validity != invalid) {
                Double value = metric.value;
                if (value != null) {
                    composer.q(false);
                    // The profile comes from the LocalUnitProfile composition local, so changing
                    // the provided profile changes both the converted number and the symbol.
                    UnitProfile profile = (UnitProfile) composer.l(UnitFormats.LocalUnitProfile);
                    Locale locale = UnitFormats.locale(composer);
                    MetricUnit unit = metric.unit;
                    q6.j.g(unit, "unit");
                    int ordinal = unit.ordinal();
                    boolean lowConfidence = true;
                    NumberFormatter kind;
                    // Unit ordinals 0 to 3 map to speed, displacement, duration and percent. Any
                    // other ordinal throws C6.s_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new C6.s_2(0);
                                }
                                kind = NumberFormatter.PERCENT;
                            } else {
                                kind = NumberFormatter.DURATION_S;
                            }
                        } else {
                            kind = NumberFormatter.DISPLACEMENT_M;
                        }
                    } else {
                        kind = NumberFormatter.SPEED_MPS;
                    }
                    // Both the symbol and the decimal count come from UnitFormats.unitFor(kind,
                    // profile), so the shown number and its suffix always refer to the same unit.
                    DisplayUnit suffix = UnitFormats.unitFor(kind, profile);
                    if (validity != DetectionValidity.LOW_CONFIDENCE) {
                        lowConfidence = false;
                    }
                    // A dagger is added to the visible suffix only for LOW_CONFIDENCE. Callers
                    // take it off again with e0 for spoken text.
                    String marker = lowConfidence ? "\u2020" : "";
                    // Example: a SPEED_MPS metric marked LOW_CONFIDENCE gives the unitFor symbol
                    // plus the dagger and lowConfidence true. With any other validity except
                    // INVALID it gives the plain symbol and false.
                    FormattedMetric result = new FormattedMetric(UnitFormats.format(value, kind, profile, locale, UnitFormats.unitFor(kind, profile).decimals),
                            suffix.symbol.concat(marker), lowConfidence);
                    composer.q(false);
                    return result;
                }
            }
        }
        // With unit null and lowConfidence false, callers draw no suffix text and add no
        // low-confidence text.
        FormattedMetric result = new FormattedMetric(L2.f_2.R(2131821051, composer), null, false);
        composer.q(false);
        composer.q(false);
        return result;
    }

    /**
     * Builds the same text as MetricCard's description, with title in front, inside one V/q pair.
     */
    public static final String formatMetricLabel(String title, EncoderMetric metric, T0.p_2 composer) {
        // formatMetric runs inside this group, and its own two V calls are matched by its own two
        // q calls before the q(false) here.
        composer.V(-771414971);
        FormattedMetric formatted = formatMetric(metric, composer);
        String lowConfidenceText = formatted.lowConfidence ? y6.i_2.l0(L2.f_2.R(2131820922, composer), ' ', '\u00b7') : null;
        String suffix = formatted.unit;
        String spokenSuffix = suffix != null ? y6.i_2.e0(suffix, "\u2020") : null;
        String label = c6.n_2.g1(c6.k_2.k0(new String[]{title, formatted.value, spokenSuffix, lowConfidenceText}), ", ",
                null, null, null, 62);
        composer.q(false);
        return label;
    }

    /** The label of a repetition's quality: valid, uncertain or not valid. */
    public static int qualityLabel(RepQuality quality) {
        // A null quality makes the enum switch throw NullPointerException before any case is
        // tested.
        switch (quality) {
            case VALID:
                return com.galdazo.app.R.string.rep_quality_valid;
            case UNCERTAIN:
                return com.galdazo.app.R.string.rep_quality_uncertain;
            // Every quality other than VALID and UNCERTAIN, INVALID included, gets the invalid
            // label.
            default:
                return com.galdazo.app.R.string.rep_quality_invalid;
        }
    }

    /**
     * Example: duration 1000 with position 250 past l0(timeline.a) gives 0.25. Before that point
     * it gives 0, past the end 1. A non-positive duration gives 0 instead of dividing by zero.
     */
    public static float progressFraction(long position, VideoFrameIndex timeline) {
        long elapsed = position - c6.k_2.l0(timeline.frameTimesUs);
        // Positions before the start are clamped to 0 here, before duration is checked.
        long clamped = elapsed < 0L ? 0L : elapsed;
        long duration = timeline.getEffectiveDurationUs();
        if (duration <= 0L) {
            return 0.0F;
        }
        // Example: elapsed 1200 with duration 1000 is clamped to 1000 by i5.c_2.z and gives 1.0.
        // The division is done in double and then narrowed to float.
        return (float) ((double) i5.c_2.z(clamped, 0L, duration) / duration);
    }

    /**
     * Shows an ActionRow with its badge on and onRetry as the click. The title, subtitle and icon
     * are fixed resources.
     */
    public static final void ErrorBanner(p6.a_2 onRetry, T0.p_2 composer, int changed) {
        composer.X(-945038672);
        int dirty = (composer.i(onRetry) ? 4 : 2) | changed;
        // Only onRetry is checked, so bit 0 and slot 0 alone decide the skip.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // dirty << 9 & 0x1c00 moves onRetry's slot 0 (bits 1-3) into onClick's slot 3 (bits
            // 10-12). 0x6000 marks the literal true for showBadge as fixed.
            ActionRow(L2.f_2.R(2131821345, composer), L2.f_2.R(2131821342, composer), 2131231006, onRetry, true,
                    composer, dirty << 9 & 0x1c00 | 0x6000, 0);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ErrorBanner(onRetry, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws one full-width button. With destructive set, Q0.j2.n calls onDanger; otherwise Q0.j2.b
     * calls onPrimary. The other callback is never invoked. The content variant, 0 or 1, comes
     * from SharedUiParts.actionButtonContent with saving and busy.
     */
    public static final void ActionButtons(p6.a_2 onPrimary, boolean busy, boolean saving, boolean destructive,
            p6.a_2 onDanger, T0.p_2 composer, int changed) {
        composer.X(526683672);
        int dirty = changed | (composer.i(onPrimary) ? 4 : 2) | (composer.h(busy) ? 32 : 16)
                | (composer.h(saving) ? 256 : 128) | (composer.h(destructive) ? 2048 : 1024)
                | (composer.i(onDanger) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            if (destructive) {
                composer.V(917938573);
                // Both buttons are disabled while busy or saving.
                boolean enabled = !busy && !saving;
                // dirty >> 12 & 0xe moves onDanger's slot 4 (bits 13 to 15) into slot 0 for the
                // button call.
                Q0.j2.n(onDanger, androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 48, 0.0F, 2), enabled, null,
                        null, null, null, b1.f_2.b(-1707187989, rowContent(SharedUiParts.actionButtonContent(0, saving, busy)), composer), composer,
                        dirty >> 12 & 0xe | 0x30000030, 504);
                composer.q(false);
            } else {
                composer.V(918354748);
                boolean enabled = !busy && !saving;
                // onPrimary already sits in slot 0, so dirty & 0xe forwards it unchanged. Both
                // branches disable the button with the same busy-or-saving rule.
                Q0.j2.b(onPrimary, androidx.compose.foundation.layout.c_2.i(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 48, 0.0F, 2), enabled, null,
                        null, null, null, null, b1.f_2.b(1577343492, rowContent(SharedUiParts.actionButtonContent(1, saving, busy)), composer), composer,
                        dirty & 0xe | 0x30000030, 504);
                composer.q(false);
            }
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ActionButtons(onPrimary, busy, saving, destructive, onDanger, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    public static final void SecondaryButton(p6.a_2 onClick, T0.p_2 composer, int changed) {
        composer.X(-1210705698);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        // The skip test looks only at bit 0 and onClick's slot. Otherwise slots 0 to 2 reach
        // ActionRow as 0, so ActionRow checks the title, subtitle and icon itself.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // defaults 16 (bit 4) makes ActionRow use its own showBadge default, false, in place
            // of the value passed.
            ActionRow(L2.f_2.R(2131821290, composer), L2.f_2.R(2131821289, composer), 2131231012, onClick, false,
                    composer, dirty << 9 & 0x1c00, 16);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                SecondaryButton(onClick, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a column from the caller's modifier, filled to its parent. It holds a spinner with all
     * defaults and a text from resource 2131820960, padded on top by O5.f_2.c.
     */
    public static final void LoadingSection(f1.q_2 modifier, T0.p_2 composer, int changed) {
        composer.X(-1635290472);
        if (((changed | (composer.g(modifier) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // modifier.i appends fillMaxSize after the caller's modifiers, so those apply first.
            f1.q_2 fillModifier = modifier.i(androidx.compose.foundation.layout.c_2.c);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.e, f1.b_2.l0, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, fillModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            n5_2.b(L2.f_2.R(2131820960, composer),
                    androidx.compose.foundation.layout.a_2.m(f1.n_2.a, 0.0F, O5.f_2.c, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                LoadingSection(modifier, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a full-width tagged row with the kind's label in one weighted half and, in the other,
     * a column aligned to the end with the value and optional suffix. The spoken description joins
     * label, value, spoken suffix and low-confidence text.
     */
    public static final void MetricRow(EncoderMetric metric, T0.p_2 composer, int changed) {
        composer.X(-411069574);
        if (((changed | (composer.g(metric) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            FormattedMetric formatted = formatMetric(metric, composer);
            // metric.key and later metric.validity are read directly, so unlike formatMetric this
            // composable needs a non-null metric.
            MetricKind kind = metric.key;
            q6.j.g(kind, "<this>");
            int labelRes;
            // Eight kinds map to label strings. Any other ordinal throws C6.s_2.
            switch (kind.ordinal()) {
                case 0:
                    labelRes = 2131820950;
                    break;
                case 1:
                    labelRes = 2131820954;
                    break;
                case 2:
                    labelRes = 2131820956;
                    break;
                case 3:
                    labelRes = 2131820948;
                    break;
                case 4:
                    labelRes = 2131820949;
                    break;
                case 5:
                    labelRes = 2131820952;
                    break;
                case 6:
                    labelRes = 2131820953;
                    break;
                case 7:
                    labelRes = 2131821052;
                    break;
                default:
                    throw new C6.s_2(0);
            }
            String label = L2.f_2.R(labelRes, composer);
            composer.V(99137206);
            String lowConfidenceText = formatted.lowConfidence
                    ? y6.i_2.l0(L2.f_2.R(2131820922, composer), ' ', '\u00b7') : null;
            composer.q(false);
            String suffix = formatted.unit;
            String spokenSuffix = suffix != null ? y6.i_2.e0(suffix, "\u2020") : null;
            String description = c6.n_2.g1(
                    c6.k_2.k0(new String[]{label, formatted.value, spokenSuffix, lowConfidenceText}), ", ", null, null,
                    null, 62);
            f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            // Locale.ROOT keeps the tag the same under every device language, for example avoiding
            // the Turkish dotless i.
            String kindName = metric.key.name().toLowerCase(Locale.ROOT);
            q6.j.f(kindName, "toLowerCase(...)");
            // Example: MetricKind.MCV gives the tag encoder-metric-detail-mcv.
            f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(fillWidth,
                    "encoder-metric-detail-".concat(kindName));
            composer.V(5004770);
            boolean descriptionChanged = composer.g(description);
            Object cached = composer.L();
            if (descriptionChanged || cached == T0.l_2.a) {
                cached = (p6.c_2) receiver -> {
                    L1.u_2.f(receiver, description);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            f1.q_2 semanticModifier = L1.m_2.b(taggedModifier, true, semantics);
            A0.Y_2 arrangementTop = A0.k_2.a;
            v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(O5.f_2.c), f1.b_2.h0, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, semanticModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The label and the value column each take weight 1 with fill, so they split the row's
            // width equally.
            n5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, O5.c_2.c, composer, 0, 1572864, 65532);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            f1.g_2 alignEnd = f1.b_2.m0;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, alignEnd, composer, 48);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocalMap = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            T0.d_2.X(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                r.I_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, columnMaterialized, setModifier);
            N1.K_2 valueStyle = O5.c_2.j;
            S1.k_2 fontWeight = S1.k_2.c0;
            DetectionValidity invalid = DetectionValidity.INVALID;
            long valueColor;
            // An INVALID value is drawn in colour field s, the same as the suffix. Any other
            // validity uses field q.
            if (metric.validity == invalid) {
                composer.V(-1778931536);
                valueColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).s;
                composer.q(false);
            } else {
                composer.V(-1778844457);
                valueColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).q;
                composer.q(false);
            }
            n5_2.b(formatted.value, null, valueColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 196608, 1572864, 65498);
            composer.V(-1858493455);
            if (suffix != null) {
                N1.K_2 suffixStyle = O5.c_2.h;
                n5_2.b(suffix, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, suffixStyle, composer, 0, 1572864, 65530);
            }
            r.I_2.q(composer, false, true, true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                MetricRow(metric, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a row with a label and an optional value, aligned by alignBottom and spaced by
     * O5.f_2.a. emphasized selects label style O5.c_2.f over O5.c_2.g. A null value leaves only
     * the label.
     */
    public static final void LabeledText(String label, String value, boolean emphasized, T0.p_2 composer,
            int changed, int defaults) {
        composer.X(1037695980);
        // label and value are always compared. emphasized is checked only when it is not defaulted
        // and the caller left its slot at 0.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        int emphasisDefault = defaults & 4;
        if (emphasisDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and slots 0 to 2, and 146 means all three read 1 or 3.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (emphasisDefault != 0) {
                emphasized = false;
            }
            A0.Y_2 arrangementTop = A0.k_2.a;
            float spacing = O5.f_2.a;
            A0.h_2 arrangement = A0.k_2.h(spacing);
            f1.h_2 alignBottom = f1.b_2.j0;
            f1.n_2 emptyModifier = f1.n_2.a;
            v0_2 rowPolicy = A0.t0_2.b(arrangement, alignBottom, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, emptyModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            N1.K_2 labelStyle = emphasized ? O5.c_2.f : O5.c_2.g;
            n5_2.b(label, null, 0L, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty & 0xe | 0x30000, 0, 65502);
            composer.V(-2017226621);
            // A null value emits no second text, but its group is still opened and closed so the
            // structure stays the same.
            if (value != null) {
                f1.q_2 valueModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F,
                        spacing, 7);
                N1.K_2 valueStyle = O5.c_2.h;
                n5_2.b(value, valueModifier, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, valueStyle, composer, 48, 1572864, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets emphasized after the default was applied, together with the
            // caller's changed and defaults.
            scope.d = new app.encoder.ActionBinding(label, value, emphasized, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with subtitle then title, arranged by A0.k_2.g and aligned by
     * f1.b_2.i0, with 32 passed to c_2.i.
     */
    public static final void HeaderBlock(String title, String subtitle, T0.p_2 composer, int changed) {
        composer.X(1386677991);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        // 0x13 keeps bit 0 and slots 0 and 1, so 18 (0x12) means both texts read unchanged.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), 32, 0.0F, 2);
            v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            // subtitle is drawn before title. dirty >> 3 & 0xe passes subtitle's slot on as the
            // first slot.
            n5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O5.c_2.c, composer,
                    dirty >> 3 & 0xe, 1572864, 65534);
            N1.K_2 titleStyle = O5.c_2.d;
            // The title is drawn in colour field s with style O5.c_2.d, and dirty & 0xe forwards
            // its slot 0.
            n5_2.b(title, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty & 0xe, 1572864, 65530);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                HeaderBlock(title, subtitle, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a column with a fixed heading from resource 2131821015, the label, and then a
     * full-width button that calls onClick. The button content comes from
     * SharedUiParts.buttonLabelContent with buttonLabel, which becomes null when defaulted.
     */
    public static final void ActionItem(String label, p6.a_2 onClick, f1.q_2 modifier, String buttonLabel,
            T0.p_2 composer, int changed, int defaults) {
        composer.X(1643372507);
        // label, onClick and modifier take slots 0 to 2 and are checked every time. buttonLabel
        // takes slot 3.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        int buttonLabelDefault = defaults & 8;
        String usedButtonLabel = buttonLabel;
        if (buttonLabelDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.g(buttonLabel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // With defaults bit 3 set, the button label becomes null.
            usedButtonLabel = buttonLabelDefault != 0 ? null : usedButtonLabel;
            // modifier.i appends fillMaxSize, and the O5.f_2.e padding wraps the whole chain.
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                    modifier.i(androidx.compose.foundation.layout.c_2.c), O5.f_2.e);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.e, f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            n5_2.b(L2.f_2.R(2131821015, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((q5_2) composer.l(r5_2.a)).e, composer, 0, 0, 65534);
            f1.n_2 emptyModifier = f1.n_2.a;
            // dirty & 0xe forwards label's slot. 0x30 marks the padded modifier in slot 1 as
            // fixed.
            n5_2.b(label, androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, O5.f_2.c, 1), 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30, 0, 131068);
            // dirty >> 3 & 0xe moves onClick's slot 1 into slot 0 for the button call.
            Q0.j2.b(onClick, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), false, null, null, null,
                    null, null, b1.f_2.b(562702913, rowContent(SharedUiParts.buttonLabelContent(usedButtonLabel)), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            // usedButtonLabel is assigned twice, so an effectively final copy is needed for the
            // lambda. Its value on the skip path is the caller's buttonLabel.
            String restartButtonLabel = usedButtonLabel;
            scope.d = (p6.e_2) (c, ch) -> {
                ActionItem(label, onClick, modifier, restartButtonLabel, (T0.p_2) c, T0.d_2.b0(changed | 1), defaults);
                return b6.A_2.a;
            };
        }
    }

    /**
     * Turns a fraction of the effective duration into the timestamp of the frame nearest that
     * point, measured from c6.k_2.l0 of the frame times. The result is always an element of
     * frameTimesUs, never the computed point itself.
     */
    public static long sampleAtFraction(float fraction, VideoFrameIndex timeline) {
        long duration = timeline.getEffectiveDurationUs();
        long[] timestamps = timeline.frameTimesUs;
        // With no duration, every fraction maps to l0(timestamps).
        if (duration <= 0L) {
            return c6.k_2.l0(timestamps);
        }
        // The boxed Float lets null stand for a value that is not finite.
        Float finite = fraction;
        // NaN and infinities fail this test and count as 0. Finite values are clamped to 0..1.
        // Fraction 0.5 with duration 2000 asks timeline.nearestFrameIndex for l0 + 1000 and returns the timestamp
        // at that index.
        if (!(Math.abs(fraction) <= Float.MAX_VALUE)) {
            finite = null;
        }
        // Math.round turns the double product into a long, rounding halves up. Example: fraction
        // -0.2 clamps to 0 and gives offset 0.
        long offset = Math.round(
                (double) (finite != null ? i5.c_2.w(finite.floatValue(), 0.0F, 1.0F) : 0.0F) * duration);
        // nearestFrameIndex must return an index inside frameTimesUs, or this array read throws.
        return timestamps[timeline.nearestFrameIndex(c6.k_2.l0(timestamps) + offset)];
    }

    /**
     * value is boxed to Boolean by setValue's parameter.
     */
    public static final void setState(T0.X_2 state, boolean value) {
        state.setValue(value);
    }

    /** A Kotlin composable lambda as the content of a row scope (a button's content). */
    public static p6.f_2 rowContent(kotlin.jvm.functions.Function2 content) {
        // The row scope argument is ignored; only the composer and changed values reach content.
        return (p6.f_2) (scope, c, ch) -> {
            content.invoke(c, ch);
            return b6.A_2.a;
        };
    }

    /**
     * Draws a column with the title, styled O5.c_2.b, above a full-width surface of shape O5.e_2.c
     * and colour field I. The surface content comes from SharedUiParts.choiceListContent with
     * items, query and onItemSelected.
     */
    public static final void TextListSection(String title, ArrayList items, String query, p6.c_2 onItemSelected,
            T0.p_2 composer, int changed) {
        composer.X(-628467703);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(items) ? 32 : 16)
                | (composer.g(query) ? 256 : 128) | (composer.i(onItemSelected) ? 2048 : 1024);
        // 0x493 tests bit 0 and the low bit of each of the four slots. 1170 (0x492) means all four
        // are unchanged or fixed. A changed slot (2) runs the body.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            A0.Y_2 arrangementTop = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.h(O5.f_2.a);
            f1.n_2 emptyModifier = f1.n_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(arrangement, f1.b_2.k0, composer, 6);
            // Emit the layout node and apply its measure policy, locals and modifier.
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, emptyModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The key hash is written on first insertion, or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            // dirty & 0xe forwards title's slot 0 to the text call.
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O5.c_2.b, composer,
                    dirty & 0xe, 1572864, 65534);
            H0.d_2 shape = O5.e_2.c;
            long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).I;
            // 12582966 is passed as a constant, so the surface's own slots do not follow the dirty
            // bits computed above.
            J4.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-1161500200, SharedUiParts.choiceListContent(items, query, onItemSelected), composer), composer,
                    12582966, 120);
            composer.q(true);
        }
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                TextListSection(title, items, query, onItemSelected, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Draws a full-width surface of shape O5.e_2.d and colour field G. Its content comes from
     * SharedUiParts.repetitionCardContent with repetition.
     */
    public static final void JumpItem(EncoderRepetition repetition, T0.p_2 composer, int changed) {
        composer.X(1151821948);
        // Each parameter has a 3-bit slot in changed, starting at bit 1. A check that reports true
        // puts 2 in the slot, otherwise 1. Defaulted or constant parameters get 3. (x & 3) == 2
        // means bit 0 is clear and slot 0's low bit is set. With C() true, P() then runs instead
        // of the body.
        if ((((composer.i(repetition) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // repetition is captured by the content lambda, so the surface shows whatever values
            // the repetition holds at this composition.
            J4.a(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), O5.e_2.d,
                    ((Q0.f0_2) composer.l(Q0.h0_2.a)).G, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-855142143, SharedUiParts.repetitionCardContent(repetition), composer), composer, 12582966, 120);
        }
        // The restart block is stored on both paths with the same inputs and the caller's changed.
        T0.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                JumpItem(repetition, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }
}
