/*
 * Compose parts shared by several screens, with plain helpers for a mailto feedback intent, a
 * chart y-coordinate, an item's span within its slot and a media pick request. Every composable
 * builds a skip test from changed and, where it has them, its arguments. It skips its body through
 * composer.P() when that test passes and composer.C() is true, and otherwise emits its layout,
 * often with content builders from SharedUiParts. Most then store in the scope from composer.u() a
 * lambda that calls them again with the same arguments and changed | 1. ShowAboutScreen turns
 * version and device details into a diagnostics text and a feedback body for AboutScreenContent.
 */
package app.ui.util2;

import A0.Y_2;
import A0.t0_2;
import A0.v0_2;
import F1.p0_2;
import I0.a0_2;
import N1.K_2;
import Q0.E3_2;
import Q0.P3_2;
import Q0.J4;
import Q0.N1_2;
import Q0.O3_2;
import Q0.h0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.x4_2;
import R3.X_2;
import R3.z_2;
import T0.O0;
import T0.P0_2;
import T0.b0_2;
import T0.e0_2;
import T0.w_2;
import T3.D_2;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import b.s_2;
import b6.i_2;
import c5.g_2;
import c5.n_2;
import c5.r_2;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import y6.p_2;

import L1.m_2;

import Q0.n5_2;

import T0.l0_2;

import f1.q_2;

/**
 * The Compose parts of ComposeHelpersKt that other screens call, moved out of it.
 */
public final class SharedCompose {

    private SharedCompose() {
    }

    /**
     * Column filling the width that shows the title with heading semantics, then the subtitle only
     * when it is non-null, then content invoked with the composer and 6. Bit 4 of defaults marks
     * modifier as not passed, and f1.n_2.a then stands in for it.
     */
    public static final void ShowSection(String title, String subtitle, q_2 modifier, p6.e_2 content, T0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1904677758);
        // Each argument gets a field of bits: title gives 4 or 2 at bits 1–2 and subtitle gives 32
        // or 16 at bits 4–5, chosen by composer.g and ORed with changed.
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        // When defaults has bit 4, the modifier's field is forced to 0x180, so it never counts as
        // changed. Otherwise its bits come from composer.g, and only when changed leaves them 0.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 0x493 picks bit 0 and the low bit of each field, and skipping needs 1170 (0x492): bit 0
        // clear and bits 1, 4, 7 and 10 set. Example: an unchanged title and subtitle give 2 and
        // 16, a default modifier gives 0x180, and changed must supply 1024 for content, so 2 | 16
        // | 0x180 | 1024 masked gives 1170.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            // The default modifier is resolved only in this branch, so a skipped call keeps
            // currentModifier equal to the passed modifier.
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F);
            Y_2 topArrangement = A0.k_2.a;
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(O5.f_2.b), f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, fillWidth);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            composer.V(1849434622);
            Object remembered = composer.L();
            // The semantics lambda is created once and stored with composer.f0, so later
            // compositions get the same instance back from composer.L().
            if (remembered == T0.l_2.a) {
                // The title is the section's heading.
                remembered = (p6.c_2) receiver -> {
                    L1.u_2.g(receiver);
                    return b6.A_2.a;
                };
                composer.f0(remembered);
            }
            p6.c_2 semantics = (p6.c_2) remembered;
            composer.q(false);
            // dirty & 0xe hands the title's own change bits to the text call, while the subtitle
            // call below gets 0.
            n5_2.b(title, m_2.b(emptyModifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, O5.c_2.b, composer, dirty & 0xe, 1572864, 65532);
            composer.V(882114699);
            // With a null subtitle, nothing is emitted between the title and the content.
            if (subtitle != null) {
                n5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O5.c_2.c, composer, 0,
                        1572864, 65534);
            }
            composer.q(false);
            content.j(composer, 6);
            composer.q(true);
        }
        // composer.u() may return null, and the restart block is stored only when it does not.
        l0_2 scope = composer.u();
        if (scope != null) {
            // currentModifier is already the resolved value when defaults has bit 4, and defaults
            // is passed along as well.
            scope.d = new app.about.ContentLambda(title, subtitle, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Maps value to a y position: the float from l1.f_2.b(drawScope.e()), minus offset, minus
     * (value − minValue) · scale, so larger values land higher. Example: 400 − 20 − (80 − 50) · 2
     * = 320, and a value equal to minValue gives 380. The difference is cast to float before the
     * multiply.
     */
    public static final float computeVerticalPosition(o1.d_2 drawScope, float offset, double minValue, float scale,
            double value) {
        return l1.f_2.b(drawScope.e()) - offset - (float) (value - minValue) * scale;
    }

    /**
     * Builds a SENDTO intent whose mailto URI carries the URL-encoded subject and body as query
     * parameters. The intent also holds both texts unencoded as the subject and text extras.
     */
    public static final Intent createFeedbackEmailIntent(String subject, String body) {
        try {
            q6.j.g(subject, "subject");
            q6.j.g(body, "body");
            Set trustedLinks = app.about.AboutLinks.urls;
            // URLEncoder.encode writes a space as '+', and each encoded value then goes through
            // p_2.J with '+' and '%20' before it joins the query.
            String encodedSubject = URLEncoder.encode(subject, "UTF-8");
            q6.j.f(encodedSubject, "encode(...)");
            String subjectParameter = p_2.J(encodedSubject, "+", "%20");
            String encodedBody = URLEncoder.encode(body, "UTF-8");
            q6.j.f(encodedBody, "encode(...)");
            Uri uri = Uri.parse("mailto:support@app.example?subject=" + subjectParameter + "&body="
                    + p_2.J(encodedBody, "+", "%20"));
            Intent intent = new Intent("android.intent.action.SENDTO", uri);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            return intent;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Emits j2.n with onClick, a modifier built through c_2.i with 48, and a content lambda that
     * shows text through SharedUiParts.buttonLabelContent inside SharedUi.rowContent.
     */
    public static final void ShowSectionHeader(String text, q_2 modifier, p6.a_2 onClick, T0.p_2 composer, int changed) {
        composer.X(-1881529174);
        // 0x180 is ORed in unconditionally, so the third field never reads as changed. onClick
        // takes 2048 or 1024 from composer.i, at bits 10–11.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | 0x180
                | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // dirty >> 9 & 0xe moves onClick's field down to bits 1–3, the slot of j2.n's first
            // argument, because onClick is passed first: 1024 >> 9 = 2 and 2048 >> 9 = 4.
            j2.n(onClick, androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0F, 2), false, null, null, null, null,
                    b1.f_2.b(1491963676, app.ui.util.SharedUi.rowContent(app.ui.util.SharedUiParts.buttonLabelContent(text)), composer), composer, dirty >> 9 & 0xe | 0x30000000, 508);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowSectionHeader(text, modifier, onClick, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Emits j2.k with a modifier from a_2.m on f1.n_2.a with 68, and with the colour field B of
     * the value read from h0_2.a. changed is its only input, so the body can be skipped only when
     * changed is 0.
     */
    public static final void ShowSpacer(int changed, T0.p_2 composer) {
        composer.X(1030298552);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            j2.k(androidx.compose.foundation.layout.a_2.m(f1.n_2.a, 68, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    ((Q0.f0_2) composer.l(h0_2.a)).B, composer, 6, 2);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowSpacer(T0.d_2.b0(changed | 1), (T0.p_2) c);
                return b6.A_2.a;
            };
        }
    }

    /**
     * Shows the title with heading semantics above a full-width J4.a card in shape O5.e_2.c and
     * colour field I. The card's content is content, wrapped by SharedUiParts.paddedContent.
     */
    public static final void ShowTitledContent(String title, b1.a_2 content, T0.p_2 composer, int changed) {
        composer.X(-2021255934);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // 0x13 covers bit 0 and the low bits of the title and content fields. 18 needs the title's
        // 2 and bit 4 from changed, because content adds no bits of its own.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y_2 topArrangement = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.h(O5.f_2.b);
            f1.n_2 emptyModifier = f1.n_2.a;
            A0.B_2 measurePolicy = A0.z_2.a(arrangement, f1.b_2.k0, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, emptyModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            composer.V(1849434622);
            Object remembered = composer.L();
            if (remembered == T0.l_2.a) {
                // The title is a heading.
                remembered = (p6.c_2) receiver -> {
                    L1.u_2.g(receiver);
                    return b6.A_2.a;
                };
                composer.f0(remembered);
            }
            p6.c_2 semantics = (p6.c_2) remembered;
            composer.q(false);
            n5_2.b(title, m_2.b(emptyModifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, O5.c_2.b, composer, dirty & 0xe, 1572864, 65532);
            J4.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), O5.e_2.c,
                    ((Q0.f0_2) composer.l(h0_2.a)).I, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-1961378093, app.ui.util.SharedUiParts.paddedContent(content), composer), composer, 12582966, 120);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowTitledContent(title, content, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Emits M0.a0_2.c around SharedUiParts.statusMessageContent, built from message and
     * highlighted.
     */
    public static final void ShowStatusMessage(String message, boolean highlighted, T0.p_2 composer, int changed) {
        composer.X(334200846);
        // Only message's field (4 or 2) is ORed into changed here. Against 0x13, the skip needs
        // bit 1 from the message and bit 4 from changed, so highlighted takes part only through
        // the changed the caller passes.
        if ((((composer.g(message) ? 4 : 2) | changed) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            M0.a0_2.c(null, b1.f_2.b(-1816398991, app.ui.util.SharedUiParts.statusMessageContent(message, highlighted), composer), composer, 48);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowStatusMessage(message, highlighted, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and thrown leaves as itself. At
        // the call sites T is inferred as RuntimeException, which lets throw sneakyThrow(...)
        // compile even though that throw never completes normally.
        throw (T) thrown;
    }

    /**
     * Full-width clickable row holding three parts: a J4.a of size 40 that holds the icon at
     * iconIndex, a weighted column with the title and subtitle, and a trailing icon chosen by
     * selected. The row also carries testTag and merged semantics.
     */
    public static final void ShowSettingRow(String title, String subtitle, int iconIndex, boolean selected,
            String testTag, p6.a_2 onClick, T0.p_2 composer, int changed) {
        composer.X(2146989461);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.e(iconIndex) ? 256 : 128) | (composer.i(onClick) ? 131072 : 65536);
        // Skipping needs 74898 (0x12492). The composer checks give title 2, subtitle 16, iconIndex
        // 128 and onClick 65536, and only changed can supply 1024 for selected and 8192 for
        // testTag: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 emptyModifier = f1.n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.e(
                    i.a_2.d(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 72, 0.0F, 2),
                            ((O3_2) composer.l(P3_2.a)).c),
                    false, null, new L1.h_2(0), onClick, 3);
            composer.V(1849434622);
            Object remembered = composer.L();
            if (remembered == T0.l_2.a) {
                // The row reads as one element.
                remembered = (p6.c_2) receiver -> b6.A_2.a;
                composer.f0(remembered);
            }
            p6.c_2 semantics = (p6.c_2) remembered;
            composer.q(false);
            // Tag and semantics wrap the whole clickable chain, so tests find the full row by
            // testTag.
            q_2 tagged = androidx.compose.ui.platform.a_2.a(m_2.b(clickable, true, semantics), testTag);
            float horizontalPadding = O5.f_2.d;
            float spacing = O5.f_2.c;
            q_2 padded = androidx.compose.foundation.layout.a_2.j(tagged, horizontalPadding, spacing);
            f1.h_2 centerVertically = f1.b_2.i0;
            v0_2 rowPolicy = t0_2.b(A0.k_2.h(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            T0.h0_2 rowLocalMap = composer.n();
            q_2 rowModifier = f1.a_2.c(composer, padded);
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
            T0.d_2.X(composer, rowLocalMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                r.I_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, rowModifier, setModifier);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(emptyModifier, 40);
            H0.d_2 iconShape = O5.e_2.b;
            P0_2 schemeLocal = h0_2.a;
            J4.a(iconModifier, iconShape, ((Q0.f0_2) composer.l(schemeLocal)).G, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(298418900, (p6.e_2) (c, ch) -> {
                        // The row's icon, centred on its round background, in the primary colour.
                        T0.p_2 iconComposer = (T0.p_2) c;
                        N1_2.a(C.k_2.M(iconIndex, iconComposer), null,
                                androidx.compose.foundation.layout.a_2.i(f1.n_2.a, O5.f_2.b),
                                ((Q0.f0_2) iconComposer.l(h0_2.a)).a, iconComposer, 48, 0);
                        return b6.A_2.a;
                    }, composer), composer, 12582966, 120);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) is the weight modifier with fill set, so the text
            // column takes the row width left after the two icons and the spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(O5.f_2.a), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocalMap = composer.n();
            q_2 columnModifier = f1.a_2.c(composer, element);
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
            T0.d_2.X(composer, columnModifier, setModifier);
            n5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(r5_2.a)).h, composer, dirty & 0xe, 0, 65534);
            K_2 bodyStyle = O5.c_2.d;
            // dirty >> 3 & 0xe shifts subtitle's field (16 or 32) down to 2 or 4, the text call's
            // first slot. The subtitle is drawn in the scheme's colour field s, the same colour as
            // the trailing icon.
            n5_2.b(subtitle, null, ((Q0.f0_2) composer.l(schemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyStyle, composer, dirty >> 3 & 0xe, 1572864, 65530);
            // This composer.q(true) follows the column's two texts, and the later one follows the
            // trailing icon. That matches the column's and the row's Z() starts, so anything
            // emitted between them sits in the row rather than the column.
            composer.q(true);
            // selected picks between two drawable ids for the trailing icon, and 48 is its changed
            // argument.
            N1_2.a(C.k_2.M(selected ? 2131231015 : 2131231001, composer), null, null,
                    ((Q0.f0_2) composer.l(schemeLocal)).s, composer, 48, 4);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowSettingRow(title, subtitle, iconIndex, selected, testTag, onClick, (T0.p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Full-width J4.a card in shape O5.e_2.d holding SharedUiParts.notesEditorContent, which
     * receives checked as its saveEnabled flag.
     */
    public static final void ShowBodyText(String text, p6.c_2 onValueChange, boolean checked, p6.a_2 onPrimaryAction,
            p6.a_2 onSecondaryAction, T0.p_2 composer, int changed) {
        composer.X(306185458);
        int dirty;
        // An argument's field is filled from the composer only when the caller's changed leaves
        // that field 0: text at 0x6, onValueChange at 0x30, checked at 0x180, onPrimaryAction at
        // 0xc00 and onSecondaryAction at 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 2048 : 1024;
        }
        // With changed 0 and every check false, dirty is 2 + 16 + 128 + 1024 + 8192 = 9362, and
        // masking with 0x2493 leaves 9362, which allows the skip. Any argument that reads as
        // changed sets its higher bit, clears the low one and so stops the skip.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onSecondaryAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.P();
        } else {
            J4.a(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F), O5.e_2.d, ((Q0.f0_2) composer.l(h0_2.a)).I,
                    0L, 0.0F, 0.0F, null,
                    b1.f_2.b(1090475789, app.ui.util.SharedUiParts.notesEditorContent(text, onValueChange, checked, onPrimaryAction, onSecondaryAction),
                            composer),
                    composer, 12582966, 120);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ch) -> {
                ShowBodyText(text, onValueChange, checked, onPrimaryAction, onSecondaryAction, (T0.p_2) c,
                        T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Builds the e.h_2 request that is handed to a media picker. It returns with field a set to
     * f.d_2.a and field b set to f.b_2.a.
     */
    public static e.h_2 createMediaPickRequest() {
        f.d_2 imageAndVideo = f.d_2.a;
        f.c_2 imageOnly = f.c_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        // MediaStore.getPickImagesMaxLimit is called only when SDK_INT is at least 33, or at least
        // 30 with A.B_2.b() at least 2.
        if (sdkInt >= 33 || sdkInt >= 30 && A.B_2.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        f.b_2 defaultOrder = f.b_2.a;
        if (sdkInt >= 33 || sdkInt >= 30 && A.B_2.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        e.h_2 request = new e.h_2();
        request.a = imageOnly;
        if (sdkInt >= 33 || sdkInt >= 30 && A.B_2.b() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.a = imageAndVideo;
        request.b = defaultOrder;
        return request;
    }

    /**
     * Builds an i_2 from the start and end of item index. sizes supplies the item's size, capped
     * at availableWidth. The start comes from the slot centre (index + 0.5) · slotWidth minus half
     * that size, passed to i5.c_2.w together with 0 and maxStart.
     */
    public static final i_2 getItemBounds(List sizes, float availableWidth, float slotWidth, int index) {
        // intValue() drops any fraction, so a size of 60.7 becomes 60. An index outside sizes
        // makes List.get throw.
        float itemSize = ((Number) sizes.get(index)).intValue();
        if (itemSize > availableWidth) {
            itemSize = availableWidth;
        }
        float maxStart = availableWidth - itemSize;
        // Example: index 2, slotWidth 100, size 60 and availableWidth 500 give a centre of 250, a
        // candidate start of 220 and a maxStart of 440. Because of the cap, maxStart is 0 or more
        // whenever availableWidth is, and the end is always the start plus the capped size.
        float start = i5.c_2.w((index + 0.5F) * slotWidth - itemSize / 2.0F, 0.0F, maxStart < 0.0F ? 0.0F : maxStart);
        Float startValue = start;
        Float endValue = start + itemSize;
        return new i_2(startValue, endValue);
    }

    /**
     * Column of two full-width rows holding four legend entries, read from string resources. The
     * first two labels go in the first row and the other two in the second, each text with its own
     * symbol prefix and in typography field o.
     */
    public static final void ShowChartLegend(int changed, T0.p_2 composer) {
        composer.X(179710802);
        // Its only input is changed, so the skip test is just changed == 0 together with
        // composer.C().
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            String solidLegendLabel = L2.f_2.R(2131820881, composer);
            String stripedLegendLabel = L2.f_2.R(2131820879, composer);
            String outlineLegendLabel = L2.f_2.R(2131820864, composer);
            String referenceLabel = L2.f_2.R(2131820861, composer);
            f1.n_2 emptyModifier = f1.n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float spacing = 4;
            // spacing 4 is used twice: in the a_2.m call on the column and as the column's
            // arrangement gap between the rows.
            q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P;
            T0.h0_2 columnLocalMap = composer.n();
            q_2 columnModifier = f1.a_2.c(composer, padded);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, columnLocalMap, setLocalMap);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), columnKeyHash)) {
                r.I_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, columnModifier, setModifier);
            q_2 firstRowFill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            A0.h_2 spaceBetween = A0.k_2.g;
            f1.h_2 rowAlignment = f1.b_2.h0;
            // Both rows use the A0.k_2.g arrangement and the f1.b_2.h0 alignment, and each row
            // builds its own policy from them.
            A0.x0_2 firstRowPolicy = t0_2.b(spaceBetween, rowAlignment, composer, 6);
            int firstRowKeyHash = composer.P;
            T0.h0_2 firstRowLocalMap = composer.n();
            q_2 firstRowModifier = f1.a_2.c(composer, firstRowFill);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, firstRowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, firstRowLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), firstRowKeyHash)) {
                r.I_2.o(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, firstRowModifier, setModifier);
            String solidText = "\u25a0 " + solidLegendLabel;
            P0_2 typographyLocal = r5_2.a;
            n5_2.b(solidText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).o, composer, 0, 0, 65534);
            n5_2.b(r.I_2.i("\u25a4 ", stripedLegendLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((q5_2) composer.l(typographyLocal)).o, composer, 0, 0, 65534);
            // This q(true) ends the first row's two texts before the second row starts. The two at
            // the end follow, in turn, the second row and the column.
            composer.q(true);
            q_2 secondRowFill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            A0.x0_2 secondRowPolicy = t0_2.b(spaceBetween, rowAlignment, composer, 6);
            int secondRowKeyHash = composer.P;
            T0.h0_2 secondRowLocalMap = composer.n();
            q_2 secondRowModifier = f1.a_2.c(composer, secondRowFill);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, secondRowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, secondRowLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), secondRowKeyHash)) {
                r.I_2.o(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKeyHash);
            }
            T0.d_2.X(composer, secondRowModifier, setModifier);
            n5_2.b("\u25a1 " + outlineLegendLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).o, composer, 0, 0, 65534);
            n5_2.b(r.I_2.i("\u25a3 ", referenceLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(typographyLocal)).o, composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The restart block is DispatchFunction kind 1, which is out of the build; written in place.
            scope.d = (p6.e_2) (c, ch) -> {
                // ShowChartLegend has no arguments besides changed, so the restart passes only
                // b0(1).
                ShowChartLegend(T0.d_2.b0(1), (T0.p_2) c);
                return b6.A_2.a;
            };
        }
    }

    /**
     * Reads the installed version and builds device diagnostics and a feedback email body from
     * string resources. It passes these, with a snackbar host and a coroutine scope, into E3_2.a,
     * whose first content lambda gets onBack and whose main content gets onPrivacySelected and
     * onLicenseSelected.
     */
    public static final void ShowAboutScreen(p6.a_2 onBack, p6.a_2 onPrivacySelected, p6.a_2 onLicenseSelected,
            T0.p_2 composer, int changed) {
        // getPackageInfo declares the checked PackageManager.NameNotFoundException. The try and
        // the sneakyThrow in its catch pass it, and any other Throwable, on unchanged.
        try {
            q6.j.g(onBack, "onBack");
            q6.j.g(onPrivacySelected, "onPrivacySelected");
            q6.j.g(onLicenseSelected, "onLicenseSelected");
            composer.X(-1113077667);
            if (((changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onPrivacySelected) ? 32 : 16)
                    | (composer.i(onLicenseSelected) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
                composer.P();
            } else {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                composer.V(5004770);
                boolean contextChanged = composer.g(context);
                Object rememberedVersion = composer.L();
                T0.Q_2 empty = T0.l_2.a;
                // The version is read again only when composer.g(context) is true or composer.L()
                // returns T0.l_2.a, so getPackageInfo does not run on every composition.
                if (contextChanged || rememberedVersion == empty) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    String safeVersionName = versionName == null ? "" : versionName;
                    // getLongVersionCode exists from API 28, and older devices use the int
                    // versionCode field, widened to long.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    rememberedVersion = new app.about.InstalledAppMetadata(versionCode, safeVersionName);
                    composer.f0(rememberedVersion);
                }
                app.about.InstalledAppMetadata appVersion = (app.about.InstalledAppMetadata) rememberedVersion;
                composer.q(false);
                composer.V(-1633490746);
                // DiagnosticMetadata is rebuilt when context or appVersion tests as changed. It
                // keeps the version name and code, the release (null becomes empty) and the SDK
                // level.
                boolean metadataChanged = composer.g(context) | composer.g(appVersion);
                Object rememberedMetadata = composer.L();
                if (metadataChanged || rememberedMetadata == empty) {
                    String versionName = appVersion.versionName;
                    String release = Build.VERSION.RELEASE;
                    String safeRelease = release == null ? "" : release;
                    int sdkInt = Build.VERSION.SDK_INT;
                    q6.j.f(Build.MANUFACTURER, "MANUFACTURER");
                    q6.j.f(Build.MODEL, "MODEL");
                    long versionCode = appVersion.versionCode;
                    app.about.DiagnosticMetadata createdMetadata = new app.about.DiagnosticMetadata(versionName, versionCode, safeRelease, sdkInt);
                    composer.f0(createdMetadata);
                    rememberedMetadata = createdMetadata;
                }
                app.about.DiagnosticMetadata metadata = (app.about.DiagnosticMetadata) rememberedMetadata;
                composer.q(false);
                String versionLabel = L2.f_2.R(2131820576, composer);
                String androidLabel = L2.f_2.R(2131820574, composer);
                String deviceLabel = L2.f_2.R(2131820579, composer);
                String apiLabel = L2.f_2.R(2131820575, composer);
                app.about.DiagnosticLabels labels = new app.about.DiagnosticLabels(versionLabel, androidLabel, deviceLabel, apiLabel);
                composer.V(-1633490746);
                // The diagnostics text is rebuilt when metadata or labels tests as changed, or
                // when nothing is stored yet.
                boolean diagnosticsChanged = composer.g(metadata) | composer.g(labels);
                Object rememberedDiagnostics = composer.L();
                if (diagnosticsChanged || rememberedDiagnostics == empty) {
                    Set trustedLinks = app.about.AboutLinks.urls;
                    q6.j.g(metadata, "metadata");
                    // Manufacturer, model and release each go through y6.i_2.k0 and toString, and
                    // an empty result is replaced by "Unknown".
                    String manufacturer = y6.i_2.k0(Build.MANUFACTURER).toString();
                    String safeManufacturer = manufacturer.length() == 0 ? "Unknown" : manufacturer;
                    String model = y6.i_2.k0(Build.MODEL).toString();
                    String safeModel = model.length() == 0 ? "Unknown" : model;
                    StringBuilder builder = new StringBuilder();
                    builder.append(versionLabel);
                    builder.append(' ');
                    String metadataVersionName = metadata.appVersionName;
                    long metadataVersionCode = metadata.appVersionCode;
                    builder.append(app.about.AboutLinks.formatMetadata(new app.about.InstalledAppMetadata(metadataVersionCode, metadataVersionName)));
                    builder.append('\n');
                    builder.append(androidLabel);
                    builder.append(' ');
                    String release = y6.i_2.k0(metadata.androidRelease).toString();
                    builder.append(release.length() == 0 ? "Unknown" : release);
                    builder.append(" (");
                    builder.append(apiLabel);
                    builder.append(' ');
                    // The text runs versionLabel, a space and the formatted version, a new line,
                    // then androidLabel, the release and " (" with apiLabel. The A.e_2.s call then
                    // receives the API level, ")\n", deviceLabel and ": ", and manufacturer and
                    // model are appended after it, separated by a space.
                    A.e_2.s(builder, metadata.androidApi, ")\n", deviceLabel, ": ");
                    rememberedDiagnostics = builder.append(safeManufacturer).append(' ').append(safeModel).toString();
                    composer.f0(rememberedDiagnostics);
                }
                String diagnostics = (String) rememberedDiagnostics;
                // The x4_2 held in snackbarHost is created once and stored with composer.f0, so
                // the button lambda and the content below share one instance.
                Object rememberedHost = r.I_2.f(1849434622, composer, false);
                if (rememberedHost == empty) {
                    rememberedHost = new x4_2();
                    composer.f0(rememberedHost);
                }
                x4_2 snackbarHost = (x4_2) rememberedHost;
                composer.q(false);
                // The stored value from composer.L() is used when present, otherwise the one from
                // V3.c_2.g. Its field X is the coroutine scope given to AboutScreenContent.
                Object rememberedScope = composer.L();
                H6.c_2 coroutineScope = ((w_2) (rememberedScope == empty
                        ? V3.c_2.g(T0.d_2.C(composer), composer) : rememberedScope)).X;
                String feedbackSubject = L2.f_2.R(2131820591, composer);
                String feedbackErrorMessage = L2.f_2.R(2131820590, composer);
                String feedbackChooserTitle = L2.f_2.R(2131820587, composer);
                String problemLabel = L2.f_2.R(2131820585, composer);
                String stepsLabel = L2.f_2.R(2131820586, composer);
                String expectedLabel = L2.f_2.R(2131820584, composer);
                String actualLabel = L2.f_2.R(2131820582, composer);
                String diagnosticsLabel = L2.f_2.R(2131820583, composer);
                Set allowedLinks = app.about.AboutLinks.urls;
                q6.j.g(problemLabel, "problemLabel");
                q6.j.g(stepsLabel, "stepsLabel");
                q6.j.g(expectedLabel, "expectedLabel");
                q6.j.g(actualLabel, "actualLabel");
                q6.j.g(diagnosticsLabel, "diagnosticsLabel");
                q6.j.g(diagnostics, "diagnostics");
                // The body is built from problemLabel, two A.e_2.t calls and V3.c_2.m: the five
                // labels in turn, each of the first four followed by ':' and two CRLFs, and the
                // last by ':' and one CRLF, then the diagnostics text.
                StringBuilder body = new StringBuilder();
                body.append(problemLabel);
                A.e_2.t(body, ":\r\n\r\n", stepsLabel, ":\r\n\r\n", expectedLabel);
                A.e_2.t(body, ":\r\n\r\n", actualLabel, ":\r\n\r\n", diagnosticsLabel);
                String feedbackBody = V3.c_2.m(body, ":\r\n", diagnostics);
                // E3_2.a gets three content lambdas: ContentLambdaShared with onBack, ButtonLambda
                // with snackbarHost, and AboutScreenContent with the scope, the version, the host,
                // the context, the feedback texts, the diagnostics and both link callbacks.
                E3_2.a(null, b1.f_2.b(589335073, new app.ui.ContentLambdaShared(onBack, 5), composer), null,
                        b1.f_2.b(-692837213, new app.about.ButtonLambda(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                        b1.f_2.b(-1466773332,
                                new app.about.AboutScreenContent(coroutineScope, appVersion, snackbarHost, context, feedbackSubject,
                                        feedbackChooserTitle, feedbackBody, feedbackErrorMessage, diagnostics,
                                        onPrivacySelected, onLicenseSelected),
                                composer),
                        composer, 805309488, 501);
            }
            l0_2 scope = composer.u();
            if (scope != null) {
                // The restart block is A5.T_2 kind 11, which no class holds; written in place.
                scope.d = (p6.e_2) (c, ch) -> {
                    ShowAboutScreen(onBack, onPrivacySelected, onLicenseSelected, (T0.p_2) c, T0.d_2.b0(changed | 1));
                    return b6.A_2.a;
                };
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the body, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }
}
