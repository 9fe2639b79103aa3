/*
 * Builds the onboarding flow as composable functions that each take a composer and a changed
 * bitmask and emit nodes through that composer. AppRoot owns the flow's remembered state: the
 * current TrackingConfig step, the athlete name, a pending rename and several flags. It hands that
 * state to OnboardingAppBar and OnboardingContent. The step functions (CalibrationScreen,
 * AthleteNameSection, JumpsAndEncoderPad, ModeChooser) each build a column of title, body text and
 * controls, and reuse ChipOption, TriggerRowLabel and AppIconImage. Every function folds its
 * arguments into a dirty mask, calls composer.P() instead of emitting when the masked bits match,
 * and finally stores in scope.d either a lambda that calls it again or a content object built from
 * the same arguments.
 */
package app.onboarding2;

import A0.B_2;
import A0.F0_2;
import A0.Y_2;
import A0.h_2;
import A0.k_2;
import A0.r_2;
import A0.t0_2;
import A0.v0_2;
import A0.z_2;
import E1.i_2;
import E1.j;
import F1.S0_2;
import F1.p0_2;
import I0.Z_2;
import N1.K_2;
import Q0.E3_2;
import Q0.J4;
import Q0.f0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;
import Q0.u3_2;
import T0.Q_2;
import T0.X_2;
import T0.d_2;
import T0.h0_2;
import T0.l0_2;
import T0.l_2;
import T0.p_2;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.shared.o_2;
import app.onboarding.ActionContentShared;
import app.onboarding.AppContent;
import app.onboarding.ListScreenContent;
import app.onboarding.OnboardingContent;
import app.onboarding.PageContent;
import app.onboarding.SelectedItemInitializer;
import app.onboarding.SelectionCallback;
import app.onboarding.SpacerContent;
import app.onboarding.OnboardingAppBar;
import app.onboarding.TrackingConfig;
import app.ui.settings.AccountType;
import app.athlete.AthleteEntity;
import app.onboarding.BackFunction;
import app.onboarding.OnboardingComposables;
import app.settings.ExperienceModeSetting;
import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.theme.colors.TextStyles;
import com.galdazo.app.GaldaZoApp;
import f1.g_2;
import f1.n_2;
import f1.q_2;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import p6.e_2;
import r.I_2;

/**
 * The first-run onboarding screen (AppRoot) and its steps: welcome, experience mode, athlete,
 * preferences and finish. Split out of the R8-merged OnboardingLayout, whose other roles are unrelated.
 */
public final class OnboardingScreen {

    /**
     * Private and empty, so no instance is ever made; every member of the class is static and
     * called directly.
     */
    private OnboardingScreen() {
    }

    /**
     * With no parameters, only changed == 0 allows the skip.
     */
    public static final void CalibrationScreen(int changed, p_2 composer) {
        composer.X(-475128284);
        if (changed == 0 && composer.C()) {
            composer.P();
        } else {
            Y_2 defaultArrangement = k_2.a;
            h_2 columnArrangement = k_2.h(DimenValues.medium);
            n_2 baseModifier = n_2.a;
            // The outer column takes DimenValues.medium spacing and f1.b_2.k0 as its alignment
            // argument. The same pair opens the outer column in AthleteNameSection,
            // JumpsAndEncoderPad and ModeChooser, so a spacing change here should be matched
            // there.
            B_2 columnPolicy = z_2.a(columnArrangement, f1.b_2.k0, composer, 6);
            // keyHash is read from composer.P before the node is opened. It is written to the node
            // only when composer.O is set or composer.L() no longer equals it by q6.j.b.
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            // Each composer.Z() in this file is followed by m(nodeFactory) or i0(), then the four
            // d_2.X setters in the order policy, local map, key hash, modifier, and later a
            // composer.q(true). Keep that order and pairing when adding children.
            composer.Z();
            // composer.O picks between creating the node with nodeFactory and the i0() call. Both
            // paths then run the same setters, so nothing after this branch may depend on which
            // one was taken.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, columnPolicy, j.f);
            d_2.X(composer, localMap, j.e);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.X(composer, materialized, j.d);
            // Title line in TextStyles.title with no colour. The subtitle below differs only in
            // its colour, field s of the f0_2 read through Q0.h0_2.a, in its style, and in 65530
            // instead of 65534 as the last argument.
            n5_2.b(L2.f_2.R(2131821456, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title, composer, 0, 1572864, 65534);
            String subtitle = L2.f_2.R(2131821455, composer);
            K_2 bodyStyle = TextStyles.body;
            n5_2.b(subtitle, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 1572864, 65530);
            // 432 is 0x180 | 0x30, which presets AppIconImage's width and height slots. Those
            // constant sizes are then never compared there, and only imageRes is checked.
            AppIconImage(2131231041, 240, 200, composer, 432);
            // Closes the column opened by composer.Z() above; the image call must stay before it
            // to remain inside the column.
            composer.q(true);
        }
        // scope is null when composer.u() returns nothing, and then no lambda is stored. Otherwise
        // scope.d receives a lambda that calls CalibrationScreen again with changed | 1 passed
        // through d_2.b0, and returns b6.A_2.a.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ignored) -> {
                CalibrationScreen(d_2.b0(changed | 1), (p_2) c);
                return b6.A_2.a;
            };
        }
    }

    /**
     * The first nine parameters share dirty. 0x12492493 masks their low slot bits plus bit 0, and
     * 306783378 is 0x12492492, every slot in its 2-form.
     */
    public static final void AthleteNameSection(List athletes, boolean loading, Long selectedAthleteId, String nameValue,
            String secondaryText, boolean nameError, boolean showHint, boolean saving, p6.c_2 onAthleteSelected,
            p6.c_2 onNameChange, p6.a_2 onContinue, p_2 composer, int changed) {
        composer.X(-1652241169);
        // Example of one slot: athletes at 0xe gets 4 when composer.i(athletes) is true and 2
        // otherwise. Each later parameter uses the same pair shifted left by 3, so saving, the
        // eighth, lands at 0x1c00000 with 8388608 or 4194304. onNameChange and onContinue are not
        // folded into dirty.
        int dirty = changed | (composer.i(athletes) ? 4 : 2) | (composer.h(loading) ? 32 : 16)
                | (composer.g(selectedAthleteId) ? 256 : 128) | (composer.g(nameValue) ? 2048 : 1024)
                | (composer.g(secondaryText) ? 16384 : 8192) | (composer.h(nameError) ? 131072 : 65536)
                | (composer.h(showHint) ? 1048576 : 524288) | (composer.h(saving) ? 8388608 : 4194304)
                | (composer.i(onAthleteSelected) ? 67108864 : 33554432);
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
        } else {
            // focusManager is read from p0_2.n on every call. The remembered done action below
            // captures it and calls a(false) on it.
            S0_2 focusManager = (S0_2) composer.l(p0_2.n);
            Y_2 defaultArrangement = k_2.a;
            h_2 columnArrangement = k_2.h(DimenValues.medium);
            n_2 baseModifier = n_2.a;
            B_2 columnPolicy = z_2.a(columnArrangement, f1.b_2.k0, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setPolicy = j.f;
            d_2.X(composer, columnPolicy, setPolicy);
            E1.h_2 setLocalMap = j.e;
            d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E1.h_2 setModifier = j.d;
            d_2.X(composer, materialized, setModifier);
            n5_2.b(L2.f_2.R(2131821433, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title, composer, 0, 1572864, 65534);
            String subtitle = L2.f_2.R(2131821432, composer);
            K_2 bodyStyle = TextStyles.body;
            n5_2.b(subtitle, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 1572864, 65530);
            f1.h_2 centerVertically = f1.b_2.i0;
            b1.a_2 noIcon = null;
            // While loading, a 48-high, full-width row with DimenValues.itemSpacing shows u3_2.a
            // and a caption, and the athlete count and picker branch are not run at all. Each
            // branch opens with composer.V under its own key and ends with composer.q(false).
            if (loading) {
                composer.V(-318121274);
                q_2 loadingRowModifier = c_2.i(c_2.e(baseModifier, 1.0F), 48, 0.0F, 2);
                v0_2 loadingRowPolicy = t0_2.b(k_2.h(DimenValues.itemSpacing), centerVertically, composer, 54);
                int loadingKeyHash = composer.P;
                h0_2 loadingLocalMap = composer.n();
                q_2 loadingMaterialized = f1.a_2.c(composer, loadingRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                d_2.X(composer, loadingRowPolicy, setPolicy);
                d_2.X(composer, loadingLocalMap, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), loadingKeyHash)) {
                    I_2.o(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                }
                d_2.X(composer, loadingMaterialized, setModifier);
                u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                n5_2.b(L2.f_2.R(2131820689, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.caption, composer, 0, 1572864, 65534);
                // q(true) closes the loading row's node, and q(false) closes the V(-318121274)
                // group that wraps this branch.
                composer.q(true);
                composer.q(false);
            } else {
                int unlinkedCount;
                // Counts athletes whose h is null. ++unlinkedCount < 0 becomes true only after the
                // count wraps past Integer.MAX_VALUE. Then o_2.H0 is called, and throw null raises
                // NullPointerException if it returns.
                if (athletes.isEmpty()) {
                    unlinkedCount = 0;
                } else {
                    Iterator iterator = athletes.iterator();
                    unlinkedCount = 0;
                    while (iterator.hasNext()) {
                        if (((AthleteEntity) iterator.next()).archivedAt == null && ++unlinkedCount < 0) {
                            o_2.H0();
                            throw null;
                        }
                    }
                }
                // The picker appears only when more than one athlete has a null h; with zero or
                // one, nothing is shown here.
                if (unlinkedCount > 1) {
                    composer.V(-317655809);
                    // Slots are moved into the picker's own order. athletes stays at 0xe,
                    // selectedAthleteId drops from 0x380 to 0x70 (dirty >> 3), and
                    // onAthleteSelected drops from bits 25–27 to 0x380 (dirty >> 18). Reordering
                    // either parameter list means changing these shifts too.
                    OnboardingParts.AthletePicker(athletes, selectedAthleteId, onAthleteSelected, composer, 0);
                    composer.q(false);
                } else {
                    composer.V(-317430935);
                    composer.q(false);
                }
            }
            q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(c_2.e(baseModifier, 1.0F), "onboarding-athlete-name");
            // The field is disabled while saving and while the athlete list loads.
            boolean fieldEnabled = !saving && !loading;
            // When nameError is true, a b1.a_2 block that draws Q0.N1_2.a in colour field w is
            // passed as the trailing content. Otherwise noIcon, which is null, is passed.
            b1.a_2 trailingIcon = nameError ? new b1.a_2(-1, (p6.e_2) (c, ignored) -> {
                Q0.N1_2.a(null, null, null, ((f0_2) ((p_2) c).l(Q0.h0_2.a)).w, c, 0, 12);
                return b6.A_2.a;
            }, false) : noIcon;
            // Z_2 is created with the fixed arguments 0, 7 and 119 on every call and is not
            // remembered.
            Z_2 keyboardOptions = new Z_2(0, 7, 119);
            // The done lambda is remembered under key 5004770. It is rebuilt only when
            // composer.g(focusManager) reports a change or when composer.L() returns l_2.a because
            // nothing is stored yet.
            composer.V(5004770);
            boolean focusChanged = composer.g(focusManager);
            Object doneCached = composer.L();
            if (focusChanged || doneCached == l_2.a) {
                doneCached = (p6.c_2) scope -> {
                    focusManager.a(false);
                    return b6.A_2.a;
                };
                composer.f0(doneCached);
            }
            p6.c_2 onDone = (p6.c_2) doneCached;
            composer.q(false);
            // I0.Y_2 gets 62 and onDone. The lambda ignores its argument and only calls
            // focusManager.a(false).
            I0.Y_2 keyboardActions = new I0.Y_2(62, onDone);
            b1.a_2 label = OnboardingComposables.doneActionContent;
            // dirty >> 9 lines nameValue's slot (0x1c00) up with bits 1–3, so & 0xe is slot 0 for
            // i3_2.b and L2.f_2.a. shifted & 0x70 carries secondaryText from 0xe000 into slot 1 of
            // L2.f_2.a.
            int shifted = dirty >> 9;
            // Example: when composer.g(nameValue) is true, dirty holds 2048, shifted holds 4 and
            // nameBits is 4. When it is false, 1024 >> 9 gives 2.
            int nameBits = shifted & 0xe;
            // dirty >> 6 & 0x1c00 moves nameError from 0x70000 into the 0x1c00 slot of the second
            // flag word passed here.
            i3_2.b(nameValue, onNameChange, fieldModifier, fieldEnabled, false, null, label, null, null, null,
                    trailingIcon, nameError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    nameBits | 0x1801b0, dirty >> 6 & 0x1c00 | 0xc30000, 8146864);
            q_2 actionRowModifier = c_2.e(baseModifier, 1.0F);
            Y_2 rowDefaultArrangement = k_2.a;
            v0_2 actionRowPolicy = t0_2.b(k_2.h(DimenValues.medium), centerVertically, composer, 54);
            int actionKeyHash = composer.P;
            h0_2 actionLocalMap = composer.n();
            q_2 actionMaterialized = f1.a_2.c(composer, actionRowModifier);
            E1.k_2.b.getClass();
            i_2 actionNodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(actionNodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, actionRowPolicy, j.f);
            d_2.X(composer, actionLocalMap, j.e);
            E1.h_2 actionSetKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), actionKeyHash)) {
                I_2.o(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
            }
            d_2.X(composer, actionMaterialized, j.d);
            // The action row puts OnboardingParts.AthleteAvatar at size 72 before the j2.n button.
            // The button receives !saving, so it follows saving only, while the name field above
            // follows both saving and loading.
            OnboardingParts.AthleteAvatar(nameValue, secondaryText, 72, composer, 0);
            j2.n(onContinue, c_2.i(baseModifier, 48, 0.0F, 2), !saving, null, null, null, null, OnboardingComposables.outlinedButtonContent, composer,
                    805306422, 504);
            composer.q(true);
            // Two V/q(false) groups with fixed keys wrap the image and the hint. Each optional
            // child sits inside its own group whether or not it is emitted, and the groups stay in
            // this order.
            composer.V(682535372);
            // The image appears only once loading is false.
            if (!loading) {
                // 168 x 144 here against 240 x 200 in CalibrationScreen, with the same 432 preset,
                // so only imageRes is compared.
                AppIconImage(2131231039, 168, 144, composer, 432);
            }
            composer.q(false);
            composer.V(682539459);
            // The hint caption uses colour field w, the same field read for the error content on
            // the name field.
            if (showHint) {
                n5_2.b(L2.f_2.R(2131821444, composer), null, ((f0_2) composer.l(Q0.h0_2.a)).w, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            // Closes the outer column opened at the top of the else branch.
            composer.q(true);
        }
        // scope.d receives a ListScreenContent holding all eleven arguments and the original
        // changed, not dirty.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListScreenContent(athletes, loading, selectedAthleteId, nameValue, secondaryText, nameError, showHint,
                    saving, onAthleteSelected, onNameChange, onContinue, changed);
        }
    }


    /**
     * title, subtitle, selected and onClick use slots 0–3, and iconRes uses slot 4 at 0xe000. Only
     * subtitle honours a preset slot from changed; the other four are always checked. defaults &
     * 0x10 presets iconRes and replaces it with null.
     */
    public static final void ChipOption(String title, String subtitle, boolean selected, p6.a_2 onClick,
            Integer iconRes, p_2 composer, int changed, int defaults) {
        composer.X(-1182793038);
        // Example: with changed 0, a changed title gives dirty0 = 4. An unchanged subtitle then
        // adds 16, because changed & 0x30 is 0.
        int dirty0 = changed | (composer.g(title) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (composer.g(subtitle) ? 32 : 16) : dirty0)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // Bit 4 of defaults matches iconRes's place among the five parameters. With that bit set,
        // slot 4 becomes 0x6000 and composer.g(iconRes) is never called.
        int defaultIcon = defaults & 0x10;
        int dirty;
        Integer icon;
        if (defaultIcon != 0) {
            dirty = dirty1 | 0x6000;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirty = dirty1 | (composer.g(iconRes) ? 16384 : 8192);
        }
        // 0x2493 tests bit 0 and the low bit of slots 0 to 4. 9362 is 0x2492, the sum 2 + 16 + 128
        // + 1024 + 8192 of each slot's unchanged value, with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            // icon is set to null only on this branch. When composer.P() runs instead, icon still
            // holds iconRes, and that value reaches ActionContentShared.
            if (defaultIcon != 0) {
                icon = null;
            }
            // The state description follows selected, and the semantics lambda is rebuilt whenever
            // that text changes.
            String stateDescription = L2.f_2.R(selected ? 2131821914 : 2131821910, composer);
            // Rows are 72 tall with a subtitle and 56 without.
            q_2 selectable = androidx.compose.foundation.selection.b_2.b(c_2.i(c_2.e(n_2.a, 1.0F),
                    subtitle == null ? 56 : 72, 0.0F, 2), selected, new L1.h_2(3), onClick);
            composer.V(5004770);
            boolean descriptionChanged = composer.g(stateDescription);
            Object cached = composer.L();
            if (descriptionChanged || cached == l_2.a) {
                cached = (p6.c_2) receiver -> {
                    L1.t_2.j(receiver, stateDescription);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.c_2 semantics = (p6.c_2) cached;
            composer.q(false);
            // L1.m_2.b wraps the selectable modifier with false and the remembered lambda. That
            // lambda passes stateDescription to L1.t_2.j on its receiver.
            q_2 semanticModifier = L1.m_2.b(selectable, false, semantics);
            long background;
            // Selected chips take m1.v_2.b(0.42F, c) from the f0_2 colours and unselected chips
            // take field I. Each branch has its own V key and closes with q(false).
            if (selected) {
                composer.V(1502244613);
                background = m1.v_2.b(0.42F, ((f0_2) composer.l(Q0.h0_2.a)).c);
                composer.q(false);
            } else {
                composer.V(1502246501);
                background = ((f0_2) composer.l(Q0.h0_2.a)).I;
                composer.q(false);
            }
            // The content block is OnboardingParts.chipContent, keyed -1434968585. It gets icon
            // after the defaults check, so it receives null whenever the default bit is set.
            J4.a(semanticModifier, Radii.radiusMedium, background, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-1434968585, OnboardingParts.chipContent(icon, selected, title, subtitle), composer), composer,
                    12582960, 120);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // ActionContentShared receives icon together with the original changed and defaults,
            // so the stored call applies the same defaults bit again.
            scope.d = new ActionContentShared(title, subtitle, selected, onClick, icon, changed, defaults);
        }
    }

    public static final void JumpsAndEncoderPad(p6.a_2 onJumps, p6.a_2 onEncoder, p_2 composer, int changed) {
        composer.X(87425347);
        // Two slots: onJumps at 0xe and onEncoder at 0x70. 18 is 2 + 16, both unchanged with bit 0
        // clear, tested through mask 0x13.
        int dirty = changed | (composer.i(onJumps) ? 4 : 2) | (composer.i(onEncoder) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            int compact;
            // Screens shorter than 700 dp get the 152 x 128 image instead of 208 x 176.
            if (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp < 700) {
                compact = 1;
            } else {
                compact = 0;
            }
            Y_2 defaultArrangement = k_2.a;
            h_2 columnArrangement = k_2.h(DimenValues.medium);
            n_2 baseModifier = n_2.a;
            g_2 startAlignment = f1.b_2.k0;
            B_2 columnPolicy = z_2.a(columnArrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setPolicy = j.f;
            d_2.X(composer, columnPolicy, setPolicy);
            E1.h_2 setLocalMap = j.e;
            d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E1.h_2 setModifier = j.d;
            d_2.X(composer, materialized, setModifier);
            n5_2.b(L2.f_2.R(2131821438, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title, composer, 0, 1572864, 65534);
            String subtitle = L2.f_2.R(2131821436, composer);
            K_2 bodyStyle = TextStyles.body;
            n5_2.b(subtitle, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 1572864, 65530);
            // changed is 0 here because the sizes switch with compact, so AppIconImage has to
            // compare them on every call.
            AppIconImage(2131231040, compact != 0 ? 152 : 208, compact != 0 ? 128 : 176, composer, 0);
            // A nested column with DimenValues.itemSpacing holds the two buttons. It reuses the
            // outer nodeFactory and setters, and the two q(true) calls at the end close it and
            // then the outer column, in that order.
            B_2 buttonsPolicy = z_2.a(k_2.h(DimenValues.itemSpacing), startAlignment, composer, 6);
            int buttonsKeyHash = composer.P;
            h0_2 buttonsLocalMap = composer.n();
            q_2 buttonsMaterialized = f1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, buttonsPolicy, setPolicy);
            d_2.X(composer, buttonsLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), buttonsKeyHash)) {
                I_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            d_2.X(composer, buttonsMaterialized, setModifier);
            q_2 fullWidth = c_2.e(baseModifier, 1.0F);
            // Both buttons are full width and 56 high. Only the callback, the string passed to
            // androidx.compose.ui.platform.a_2.a and the content block differ.
            float buttonHeight = 56;
            // dirty & 0xe moves onJumps' slot into j2.n's first slot; the encoder button uses
            // dirty >> 3 & 0xe for onEncoder.
            j2.n(onJumps, androidx.compose.ui.platform.a_2.a(c_2.i(fullWidth, buttonHeight, 0.0F, 2), "onboarding-jumps"),
                    false, null, null, null, null, OnboardingComposables.iconOutlinedButtonContent, composer, dirty & 0xe | 0x30000030, 508);
            // Example: onEncoder compared as changed puts 32 in dirty. 32 >> 3 is 4 and & 0xe
            // keeps 4, the same value onJumps gives directly at slot 0.
            j2.n(onEncoder, androidx.compose.ui.platform.a_2.a(c_2.i(c_2.e(baseModifier, 1.0F), buttonHeight, 0.0F, 2),
                    "onboarding-encoder"), false, null, null, null, null, OnboardingComposables.iconOutlinedButtonAltContent, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls JumpsAndEncoderPad again with both callbacks and changed | 1
            // passed through d_2.b0.
            scope.d = (p6.e_2) (c, ignored) -> {
                JumpsAndEncoderPad(onJumps, onEncoder, (p_2) c, d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    public static final void TriggerRowLabel(AccountType option, AccountType selected, int titleRes, int subtitleRes,
            p6.c_2 onSelect, p_2 composer, int changed) {
        composer.X(-279480657);
        int dirty;
        // Each slot is compared only when changed leaves it 0, and a preset value is kept as
        // given. option and selected are compared by ordinal through composer.e, and onSelect by
        // composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.e(option.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selected.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(titleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(subtitleRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        // 9362 is the same all-unchanged pattern as in ChipOption, here over option, selected,
        // titleRes, subtitleRes and onSelect.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            String title = L2.f_2.R(titleRes, composer);
            String subtitle = L2.f_2.R(subtitleRes, composer);
            // Enum constants are compared by identity, so exactly one of ModeChooser's two rows is
            // selected whenever selected equals PERSONAL or COACH.
            boolean isSelected = option == selected;
            composer.V(-1633490746);
            // The click action is rebuilt when option's slot is exactly 4 or onSelect's slot is
            // exactly 16384. A caller preset of 6 for option, as ModeChooser passes, never equals
            // 4, so in that case only onSelect or an empty slot rebuilds it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object cached = composer.L();
            if (invalid != 0 || cached == l_2.a) {
                cached = (p6.a_2) () -> {
                    onSelect.c(option);
                    return b6.A_2.a;
                };
                composer.f0(cached);
            }
            p6.a_2 onClick = (p6.a_2) cached;
            composer.q(false);
            int ordinal = option.ordinal();
            int iconRes;
            // Ordinals 0 and 1 have icons; any other ordinal throws C6.s_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new C6.s_2(0);
                }
                iconRes = 2131231008;
            } else {
                iconRes = 2131231010;
            }
            // ChipOption gets changed 0 and defaults 0, so all five of its parameters are compared
            // and iconRes is passed through. onClick is the remembered lambda, which is rebuilt
            // only by the invalid test above.
            ChipOption(title, subtitle, isSelected, onClick, iconRes, composer, 0, 0);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // PageContent receives the six arguments and the original changed, so the stored call
            // keeps ModeChooser's preset of 6 for option.
            scope.d = new PageContent(option, selected, titleRes, subtitleRes, onSelect, changed);
        }
    }

    public static final void ModeChooser(AccountType selected, p6.c_2 onSelect, p_2 composer, int changed) {
        composer.X(-916510105);
        // selected is compared by ordinal and onSelect by composer.i. 18 again means both slots
        // are unchanged with bit 0 clear.
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y_2 defaultArrangement = k_2.a;
            h_2 columnArrangement = k_2.h(DimenValues.medium);
            n_2 baseModifier = n_2.a;
            g_2 startAlignment = f1.b_2.k0;
            B_2 columnPolicy = z_2.a(columnArrangement, startAlignment, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setPolicy = j.f;
            d_2.X(composer, columnPolicy, setPolicy);
            E1.h_2 setLocalMap = j.e;
            d_2.X(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            E1.h_2 setModifier = j.d;
            d_2.X(composer, materialized, setModifier);
            // This step has a title only, with no subtitle line, unlike the other step functions.
            n5_2.b(L2.f_2.R(2131821441, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.title, composer, 0, 1572864, 65534);
            // A nested column with DimenValues.itemSpacing holds the two option rows and shares
            // the outer column's setters and nodeFactory.
            B_2 optionsPolicy = z_2.a(k_2.h(DimenValues.itemSpacing), startAlignment, composer, 6);
            int optionsKeyHash = composer.P;
            h0_2 optionsLocalMap = composer.n();
            q_2 optionsMaterialized = f1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, optionsPolicy, setPolicy);
            d_2.X(composer, optionsLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), optionsKeyHash)) {
                I_2.o(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            d_2.X(composer, optionsMaterialized, setModifier);
            AccountType personal = AccountType.PERSONAL;
            // selected moves from 0xe to TriggerRowLabel's 0x70 (<< 3). 6 presets option, since
            // both options are constants, and onSelect moves from 0x70 to 0xe000 (<< 9). The two
            // resource id slots stay 0 and are compared.
            int optionChanged = dirty << 3 & 0x70 | 6 | dirty << 9 & 0xe000;
            // Example: with selected changed (4) and onSelect unchanged (16), dirty is 20. That
            // gives 160 & 0x70 = 32 and 10240 & 0xe000 = 8192, so optionChanged is 32 | 6 | 8192 =
            // 8230.
            TriggerRowLabel(personal, selected, 2131821423, 2131821440, onSelect, composer, optionChanged);
            // Both rows share optionChanged and onSelect; only the constant and the two resource
            // ids differ.
            TriggerRowLabel(AccountType.COACH, selected, 2131821422, 2131821439, onSelect, composer, optionChanged);
            // The first q(true) closes the options column and the second closes the outer column.
            composer.q(true);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (p6.e_2) (c, ignored) -> {
                ModeChooser(selected, onSelect, (p_2) c, d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /**
     * Skips when the 0x93 bits of dirty equal 146 (2 + 16 + 128): all three slots in their
     * unchanged form and bit 0 clear. A caller that puts 0x30 or 0x180 in changed leaves out the
     * matching width or height comparison.
     */
    public static final void AppIconImage(int imageRes, float width, float height, p_2 composer, int changed) {
        composer.X(-1430518516);
        // imageRes is always compared through composer.e. Width and height are compared through
        // composer.d, each only when its slot in changed is 0.
        int dirty = (composer.e(imageRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(height) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            n_2 baseModifier = n_2.a;
            q_2 boxModifier = c_2.e(baseModifier, 1.0F);
            // The box takes r_2.e(f1.b_2.c0, false) as its policy and fills the width. The J4.a
            // surface inside takes the exact width and height through c_2.p.
            C1.F_2 boxPolicy = r_2.e(f1.b_2.c0, false);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, boxModifier);
            E1.k_2.b.getClass();
            i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            d_2.X(composer, boxPolicy, j.f);
            d_2.X(composer, localMap, j.e);
            E1.h_2 setKeyHash = j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.X(composer, materialized, j.d);
            q_2 imageModifier = c_2.p(baseModifier, width, height);
            // The surface colour is field c of the f0_2 read through Q0.h0_2.a. Its content is an
            // app.ui.IconComposable built from imageRes and 3.
            long containerColor = ((f0_2) composer.l(Q0.h0_2.a)).c;
            J4.a(imageModifier, Radii.radiusLarge, containerColor, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(1386236525, new app.ui.IconComposable(imageRes, 3), composer), composer, 12582960, 120);
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // SpacerContent gets the original changed, so a preset such as 432 carries over to the
            // stored call.
            scope.d = new SpacerContent(imageRes, width, height, changed);
        }
    }

    public static final void AppRoot(GaldaZoApp app, List athletes, boolean loadingAthletes, Long selectedAthleteId,
            p6.c_2 onExit, p6.a_2 onSkip, p6.a_2 onBack, p_2 composer, int changed) {
        // onExit and onSkip go through q6.j.g with their names before any composer call. onBack is
        // not checked; a null onBack is handled by backEnabled below.
        q6.j.g(onExit, "onExit");
        q6.j.g(onSkip, "onSkip");
        composer.X(-632364689);
        // Seven slots; 599186 is 0x92492, every slot in its unchanged form.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.i(athletes) ? 32 : 16)
                | (composer.h(loadingAthletes) ? 256 : 128) | (composer.g(selectedAthleteId) ? 2048 : 1024)
                | (composer.i(onExit) ? 16384 : 8192) | (composer.i(onSkip) ? 131072 : 65536)
                | (composer.i(onBack) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Ten states are remembered once, with no keys. The step starts at WELCOME and the
            // name at an empty string. Rename value, athlete id and mode start at null, and the
            // five flags start at false.
            composer.V(1849434622);
            Object stepCached = composer.L();
            Q_2 empty = l_2.a;
            TrackingConfig welcome = TrackingConfig.WELCOME;
            Q_2 policy = Q_2.d0;
            if (stepCached == empty) {
                stepCached = d_2.P(welcome, policy);
                composer.f0(stepCached);
            }
            X_2 onboardingStep = (X_2) stepCached;
            // Each later state reads its stored value through I_2.f with the same key and false.
            // It creates its state with d_2.P and the shared policy Q_2.d0 only when that value is
            // l_2.a.
            Object nameCached = I_2.f(1849434622, composer, false);
            if (nameCached == empty) {
                nameCached = d_2.P("", policy);
                composer.f0(nameCached);
            }
            X_2 athleteName = (X_2) nameCached;
            Object renameCached = I_2.f(1849434622, composer, false);
            if (renameCached == empty) {
                renameCached = d_2.P(null, policy);
                composer.f0(renameCached);
            }
            X_2 renameValue = (X_2) renameCached;
            Object idCached = I_2.f(1849434622, composer, false);
            if (idCached == empty) {
                idCached = d_2.P(null, policy);
                composer.f0(idCached);
            }
            X_2 athleteId = (X_2) idCached;
            Object loadedCached = I_2.f(1849434622, composer, false);
            if (loadedCached == empty) {
                loadedCached = d_2.P(Boolean.FALSE, policy);
                composer.f0(loadedCached);
            }
            X_2 profileLoaded = (X_2) loadedCached;
            Object modeCached = I_2.f(1849434622, composer, false);
            if (modeCached == empty) {
                modeCached = d_2.P(null, policy);
                composer.f0(modeCached);
            }
            X_2 selectedMode = (X_2) modeCached;
            Object dialogCached = I_2.f(1849434622, composer, false);
            if (dialogCached == empty) {
                dialogCached = d_2.P(Boolean.FALSE, policy);
                composer.f0(dialogCached);
            }
            X_2 renameDialogVisible = (X_2) dialogCached;
            Object skipCached = I_2.f(1849434622, composer, false);
            if (skipCached == empty) {
                skipCached = d_2.P(Boolean.FALSE, policy);
                composer.f0(skipCached);
            }
            X_2 skipConfirmVisible = (X_2) skipCached;
            Object savingCached = I_2.f(1849434622, composer, false);
            if (savingCached == empty) {
                savingCached = d_2.P(Boolean.FALSE, policy);
                composer.f0(savingCached);
            }
            X_2 savingAthlete = (X_2) savingCached;
            Object savedCached = I_2.f(1849434622, composer, false);
            if (savedCached == empty) {
                savedCached = d_2.P(Boolean.FALSE, policy);
                composer.f0(savedCached);
            }
            X_2 athleteSaved = (X_2) savedCached;
            // Closes the V(1849434622) group that holds the ten remembered states.
            composer.q(false);
            // preferencesState follows the mode of app.experienceModeSetting's value, and
            // sessionState follows the settings store's preferences; both are read through d_2.z.
            X_2 preferencesState = d_2.z(((ExperienceModeSetting) app.experienceModeSetting.getValue()).mode, composer);
            X_2 sessionState = d_2.z(app.settingsStore().preferences, composer);
            // The coroutine scope comes from the stored value when there is one, or from V3.c_2.g
            // over d_2.C(composer) when composer.L() returns l_2.a. Either way field X of the
            // T0.w_2 is used.
            Object scopeCached = composer.L();
            H6.c_2 coroutineScope = ((T0.w_2) (scopeCached == empty ? V3.c_2.g(d_2.C(composer), composer)
                    : scopeCached)).X;
            WeakHashMap insetsCache = F0_2.v;
            F0_2 insets = Y_2.e(composer);
            Z1.b_2 density = (Z1.b_2) composer.l(p0_2.f);
            int imeBottom = insets.c.e().d;
            // The IME counts as visible whenever its bottom inset is above 0.
            boolean imeVisible = imeBottom > 0;
            // h5.g_2.z is called inside a composer.T group keyed by the current step value, and
            // the group is closed by the following q(false).
            composer.T(-2112036398, (TrackingConfig) onboardingStep.getValue());
            v0.v0_2 scrollState = h5.g_2.z(composer);
            composer.q(false);
            // effectKeys go to d_2.j with the block. The block itself is rebuilt only when
            // loadingAthletes' slot, the check on athletes or selectedAthleteId's slot reports a
            // change.
            Object[] effectKeys = {(TrackingConfig) onboardingStep.getValue(), loadingAthletes, athletes, selectedAthleteId};
            composer.V(-1224400529);
            // Example: loadingAthletes unchanged leaves 128 in 0x380, so the first test is false.
            // selectedAthleteId compared as changed leaves 2048 in 0x1c00, so the last test is
            // true and a new block is built.
            boolean keysChanged = (dirty & 0x380) == 256 | composer.i(athletes) | (dirty & 0x1c00) == 2048;
            Object effect = composer.L();
            if (keysChanged || effect == empty) {
                // SelectedItemInitializer receives the current loadingAthletes, athletes and
                // selectedAthleteId, the step, profileLoaded, athleteId, athleteName and
                // renameValue states, and null.
                effect = new SelectedItemInitializer(loadingAthletes, athletes, onboardingStep, profileLoaded, selectedAthleteId,
                        athleteId, athleteName, renameValue, null);
                composer.f0(effect);
            }
            e_2 effectBlock = (e_2) effect;
            composer.q(false);
            d_2.j(effectKeys, effectBlock, composer);
            // Back handling is enabled on every step but WELCOME, and on WELCOME only when onBack
            // is not null.
            boolean backEnabled = (TrackingConfig) onboardingStep.getValue() != welcome || onBack != null;
            composer.V(-1633490746);
            // onBack's slot equal to 1048576 means its check returned true, which rebuilds the
            // back action.
            int backInvalid = (dirty & 0x380000) != 1048576 ? 0 : 1;
            Object backCached = composer.L();
            if (backInvalid != 0 || backCached == empty) {
                // BackFunction receives onBack, the step state and 0, and Q.d_2.a below gets it
                // along with backEnabled.
                backCached = new BackFunction(onBack, onboardingStep, 0);
                composer.f0(backCached);
            }
            p6.a_2 onBackPressed = (p6.a_2) backCached;
            composer.q(false);
            Q.d_2.a(backEnabled, onBackPressed, composer, 0);
            composer.V(-2111932340);
            // The dialog sits inside V(-2111932340). The matching q(false) runs whether or not the
            // dialog is shown, so the group always closes.
            if ((Boolean) renameDialogVisible.getValue()) {
                String currentName = (String) athleteName.getValue();
                String pendingName = (String) renameValue.getValue();
                composer.V(5004770);
                Object dismissCached = composer.L();
                if (dismissCached == empty) {
                    // The dismiss lambda only sets renameDialogVisible to false. It has no keys,
                    // so it is created once and then reused.
                    dismissCached = (p6.a_2) () -> {
                        renameDialogVisible.setValue(Boolean.FALSE);
                        return b6.A_2.a;
                    };
                    composer.f0(dismissCached);
                }
                p6.a_2 onDismiss = (p6.a_2) dismissCached;
                Object confirmCached = I_2.f(-1633490746, composer, false);
                if (confirmCached == empty) {
                    // The confirm lambda stores its argument in renameValue and then hides the
                    // dialog; athleteName is not changed here.
                    confirmCached = (p6.c_2) key -> {
                        renameValue.setValue(key);
                        renameDialogVisible.setValue(Boolean.FALSE);
                        return b6.A_2.a;
                    };
                    composer.f0(confirmCached);
                }
                p6.c_2 onConfirm = (p6.c_2) confirmCached;
                composer.q(false);
                OnboardingParts.AvatarPickerDialog(currentName, pendingName, onDismiss, onConfirm, composer, 0);
            }
            composer.q(false);
            // E3_2.a receives two blocks. OnboardingAppBar gets onBack, the step, loadingAthletes,
            // onSkip and skipConfirmVisible. OnboardingContent gets imeVisible, scrollState, the
            // coroutine scope, the arguments and every remembered state.
            E3_2.a(null, b1.f_2.b(-1000395213, new OnboardingAppBar(onBack, onboardingStep, loadingAthletes, onSkip,
                    skipConfirmVisible), composer), null, null, null, 0, 0L, 0L, null,
                    b1.f_2.b(-1172236546,
                    new OnboardingContent(imeVisible, scrollState, app, athletes, loadingAthletes, selectedAthleteId, onExit,
                    onboardingStep, preferencesState, athleteId, athleteName, renameValue, athleteSaved,
                    savingAthlete, skipConfirmVisible, selectedMode, renameDialogVisible, sessionState, onBack,
                    coroutineScope), composer), composer, 805306416, 509);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // AppContent receives all seven arguments and the original changed.
            scope.d = new AppContent(app, athletes, loadingAthletes, selectedAthleteId, onExit, onSkip, onBack, changed);
        }
    }

    /**
     * On WELCOME the state is left untouched and onBack is called only if one was given. Otherwise
     * the state is set by ordinal: 0 and 1 go to WELCOME, 2 to MODE, 3 to ATHLETE, 4 to BASICS,
     * and any other ordinal throws C6.s_2. Adding or reordering TrackingConfig constants means changing
     * this table.
     */
    public static final void advanceWelcomeState(X_2 state, p6.a_2 onBack) {
        // current is read once for the WELCOME test. The ordinal below comes from a second
        // getValue() call on the same state.
        TrackingConfig current = (TrackingConfig) state.getValue();
        TrackingConfig previous = TrackingConfig.WELCOME;
        if (current == previous) {
            // On WELCOME with a null onBack the call does nothing; this branch never sets the
            // state.
            if (onBack != null) {
                onBack.b();
            }
            return;
        }
        int ordinal = ((TrackingConfig) state.getValue()).ordinal();
        // previous still holds WELCOME here, which is the target for ordinals 0 and 1.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new C6.s_2(0);
                    }
                    previous = TrackingConfig.BASICS;
                } else {
                    previous = TrackingConfig.ATHLETE;
                }
            } else {
                previous = TrackingConfig.MODE;
            }
        }
        // Example: a state whose ordinal is 3 is set to ATHLETE, and a non-WELCOME state whose
        // ordinal is 1 is set to WELCOME.
        state.setValue(previous);
    }

}
