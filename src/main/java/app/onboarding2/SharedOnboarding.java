/*
 * Composable pieces of the onboarding and calibration screens: a zoom icon, a waiting box with a
 * progress indicator and a line of text, slider and button colour sets, an arrow button that moves
 * a plate proposal's centre, a full-width info card, and an account-mode chip with a drop-down
 * menu. ArrowButton takes its colours from rememberSliderColors. Each composable first builds a
 * change mask from its arguments and skips its body when the mask shows nothing changed and
 * composer.C() returns true. Each then stores an object built from its own arguments in scope.d so
 * it can be run again with them.
 */
package app.onboarding2;

import Q0.f0_2;
import Q0.j2;
import Q0.s0_2;
import T0.l0_2;
import T0.l_2;
import T0.P0_2;
import T0.Q_2;
import T0.p_2;
import androidx.compose.foundation.layout.c_2;
import app.calibration.CanvasIconPainter;
import app.calibration.PlateCalibrationProposal;
import app.calibration.ToolbarWrapper;
import app.graphics.v_2;
import app.tracking.ImagePoint;
import app.calibration.ThemeContent;
import f1.n_2;
import f1.q_2;
import p6.e_2;

/** OnboardingLayout's composables that compile on their own, moved out of it (its R8-merged rest does not). */
public abstract class SharedOnboarding {

    /** The 18 dp zoom icon in the content colour: a minus, or a plus when active (CanvasIconPainter kind 0). */
    public static final void TrackingCameraSection(int changed, p_2 composer, boolean active) {
        composer.X(142624435);
        // Only one slot exists here. The body is skipped when the low two bits of changed equal 2
        // and composer.C() returns true.
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The colour is read from composer.l(s0_2.a) and packed into a long so that it can go
            // through the long-valued check composer.f below.
            long color = androidx.compose.ui.graphics.ColorKt.packedColor(composer.l(s0_2.a));
            q_2 sizeModifier = c_2.o(n_2.a, 18);
            composer.V(-1633490746);
            // The checks are joined with | rather than ||, so both composer.f and composer.h run
            // on every pass through the body, even when the first one already reports a change.
            boolean colorChanged = composer.f(color) | composer.h(active);
            Object cached = composer.L();
            // A new painter is built when either check reports true or when composer.L() returns
            // the l_2.a object; otherwise the object that composer.L() returned is used as is.
            if (colorChanged || cached == l_2.a) {
                cached = new CanvasIconPainter(color, active);
                composer.f0(cached);
            }
            p6.c_2 draw = (p6.c_2) cached;
            composer.q(false);
            i5.c_2.g(sizeModifier, draw, composer, 6);
        }
        // When composer.u() returns null, nothing is stored in scope.d.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemeContent(changed, 0, active);
        }
    }

    /** The waiting box: a progress indicator over a line of text, filling its modifier (SessionRecord kind 1 restarts it). */
    public static final void PrimaryLabel(q_2 modifier, p_2 composer, int changed) {
        composer.X(2036712033);
        // Trace for changed = 0: a false check on modifier ORs in 2, giving 2, so the body is
        // skipped if composer.C() is true. A true check ORs in 4, which leaves the low bits at 0,
        // so the body runs.
        if (((changed | (composer.g(modifier) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The caller's modifier is extended with c_2.c before the column is laid out, so
            // whatever the caller passes is kept and the column fills on top of it.
            q_2 filled = modifier.i(c_2.c);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.e, f1.b_2.l0, composer, 54);
            // keyHash, the local map and the materialized modifier are all read before the node is
            // created or reused, then written into it in the steps below.
            int keyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, filled);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // composer.O selects between creating a node with nodeFactory and calling
            // composer.i0().
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written when composer.O is true or when the value from composer.L()
            // differs from keyHash as judged by q6.j.b; otherwise that write is skipped.
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            Q0.u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // The text comes from resource 2131821585 through L2.f_2.R and uses the s style of the
            // colour scheme that composer.l(Q0.h0_2.a) returns.
            Q0.n5_2.b(L2.f_2.R(2131821585, composer),
                    androidx.compose.foundation.layout.a_2.m(n_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                    ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131064);
            // composer.q(true) here closes the column body and is paired with composer.Z() above;
            // the skipped branch calls neither.
            composer.q(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // SessionRecord receives the original modifier, not filled, so a rerun goes through
            // the same modifier.i(c_2.c) step again.
            scope.d = new app.encoder.SessionRecord(modifier, changed, 1);
        }
    }

    /**
     * Returns a colour set whose enabled container and content are scheme colours G and q, and
     * whose two disabled colours are both v_2.g.
     */
    public static final Q0.H1_2 rememberSliderColors(p_2 composer) {
        composer.V(-489352730);
        P0_2 colorSchemeLocal = Q0.h0_2.a;
        long containerColor = ((f0_2) composer.l(colorSchemeLocal)).G;
        long contentColor = ((f0_2) composer.l(colorSchemeLocal)).q;
        long transparent = v_2.g;
        f0_2 scheme = (f0_2) composer.l(colorSchemeLocal);
        Q0.H1_2 defaultColors = scheme.W;
        // The default set is built once per color scheme object and stored in scheme.W; later
        // calls reuse it and pass the overrides to its a method.
        if (defaultColors == null) {
            // The defaults come from scheme roles 32 and 18. The disabled pair takes role 18 at
            // alpha 0.12 for the container and 0.38 for the content; only the first call for a
            // given scheme object computes them.
            long defaultContainer = Q0.h0_2.c(scheme, 32);
            long defaultContent = Q0.h0_2.a(scheme, Q0.h0_2.c(scheme, 32));
            long disabledContainer = v_2.b(0.12F, Q0.h0_2.c(scheme, 18));
            long disabledContent = v_2.b(0.38F, Q0.h0_2.c(scheme, 18));
            defaultColors = scheme.W = new Q0.H1_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
        }
        // The overrides are applied on each call, so a change to G or q takes effect even when
        // scheme.W was already set.
        Q0.H1_2 colors = defaultColors.a(containerColor, contentColor, transparent, transparent);
        composer.q(false);
        return colors;
    }

    public static final void ArrowButton(int labelRes, float rotation, ImagePoint direction, PlateCalibrationProposal proposal,
            boolean enabled, e_2 onGeometry, p_2 composer, int changed) {
        composer.X(57268181);
        // Each argument gets a three-bit slot: labelRes at bits 0–2, rotation at 0x30, then
        // direction, proposal, enabled and onGeometry at 0x180, 0xc00, 0x6000 and 0x30000. A slot
        // is filled from its check only when the caller left it at zero. For example, labelRes
        // with a true check gives 4 and with a false check gives 2.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(labelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rotation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(proposal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onGeometry) ? 131072 : 65536;
        }
        // Six slots; 74898 is 0x12492, every slot in its unchanged form.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            String label = L2.f_2.R(labelRes, composer);
            // The button reuses the slider colour set, so its colours follow G, q and v_2.g as
            // that method sets them.
            Q0.H1_2 colors = rememberSliderColors(composer);
            q_2 sizeModifier = c_2.o(n_2.a, 48);
            composer.V(5004770);
            boolean labelChanged = composer.g(label);
            Object semanticsCached = composer.L();
            Q_2 empty = l_2.a;
            // The semantics lambda captures label, so it is rebuilt when the label check reports
            // true. Otherwise the earlier lambda, holding the earlier label, is kept.
            if (labelChanged || semanticsCached == empty) {
                semanticsCached = (p6.c_2) receiver -> {
                    L1.u_2.f(receiver, label);
                    return b6.A_2.a;
                };
                composer.f0(semanticsCached);
            }
            p6.c_2 semantics = (p6.c_2) semanticsCached;
            composer.q(false);
            // The semantics from L1.u_2.f are attached to the 48-size modifier through L1.m_2.b
            // with false as its second argument.
            q_2 semanticModifier = L1.m_2.b(sizeModifier, false, semantics);
            composer.V(-1746271574);
            // The click action is rebuilt when onGeometry's slot is exactly 131072, the check on
            // proposal returns true, or direction's slot is exactly 256.
            boolean clickInvalid = (0x70000 & dirty) == 131072 | composer.i(proposal) | (dirty & 0x380) == 256;
            Object clickCached = composer.L();
            // The click lambda captures direction, proposal and onGeometry. It is rebuilt only
            // through clickInvalid or the l_2.a check, so a new onGeometry that leaves its slot
            // bits unset does not replace the one already captured.
            if (clickInvalid || clickCached == empty) {
                // Moves the proposed centre by direction (centre (100, 50) and direction (-1, 0) give
                // (99, 50)) and hands it to onGeometry with the diameter unchanged.
                clickCached = (p6.a_2) () -> {
                    onGeometry.j(new ImagePoint(proposal.center.x + direction.x, proposal.center.y + direction.y),
                            proposal.diameterPx);
                    return b6.A_2.a;
                };
                composer.f0(clickCached);
            }
            p6.a_2 onClick = (p6.a_2) clickCached;
            // The icon content wraps IconComposable with the rotation. The slot value passed on
            // combines enabled's moved bits with 0x180000.
            composer.q(false);
            // dirty >> 6 & 0x380 moves enabled from 0xe000 into j2.j's slot at 0x380.
            j2.j(onClick, semanticModifier, enabled, null, colors,
                    b1.f_2.b(-1468071669, new app.calibration.IconComposable(rotation), composer), composer, dirty >> 6 & 0x380 | 0x180000);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // ToolbarWrapper receives the caller's changed rather than dirty, so a rerun works out
            // the slot checks from the start again.
            scope.d = new ToolbarWrapper(labelRes, rotation, direction, proposal, enabled, onGeometry, changed);
        }
    }

    /** Colours of a selectable button (moved out of OnboardingLayout, which does not compile whole). */
    public static final Q0.C_2 rememberButtonColors(int defaults, p_2 composer, boolean selected) {
        // Trace with selected true: container is scheme colour a at alpha 0.12 and content is a.
        // With selected false, or with defaults & 1 set, they are G and q. Both disabled colours
        // are v_2.g.
        composer.V(-721868546);
        // defaults & 1 forces selected to false, whatever value was passed.
        if ((defaults & 1) != 0) {
            selected = false;
        }
        A0.o0_2 buttonDefaults = Q0.D_2.a;
        long containerColor;
        if (selected) {
            composer.V(2069035249);
            containerColor = v_2.b(0.12F, ((f0_2) composer.l(Q0.h0_2.a)).a);
            composer.q(false);
        } else {
            composer.V(2069037138);
            containerColor = ((f0_2) composer.l(Q0.h0_2.a)).G;
            composer.q(false);
        }
        long contentColor;
        if (selected) {
            composer.V(2069039717);
            contentColor = ((f0_2) composer.l(Q0.h0_2.a)).a;
        } else {
            composer.V(2069040967);
            contentColor = ((f0_2) composer.l(Q0.h0_2.a)).q;
        }
        // This single composer.q(false) follows both content branches, while each container branch
        // closes its own.
        composer.q(false);
        long transparent = v_2.g;
        // The base set comes from Q0.D_2.c applied to the current colour scheme, and the four
        // overrides are passed to its a method.
        Q0.C_2 colors = Q0.D_2.c((f0_2) composer.l(Q0.h0_2.a)).a(containerColor, contentColor, transparent, transparent);
        composer.q(false);
        return colors;
    }

    /** A full-width card with a title and a body text (moved out of OnboardingLayout; restarts through ComposeActionLambda kind 1). */
    public static final void InfoCard(String title, String body, n_2 modifier, boolean emphasized, p_2 composer,
            int changed, int defaults) {
        q6.j.g(title, "title");
        q6.j.g(body, "body");
        composer.X(1690037467);
        // 0x180 presets the modifier slot. defaults & 8 also presets emphasized (0xd80 = 0xc00 |
        // 0x180) and makes it false.
        int dirty0 = (composer.g(title) ? 4 : 2) | changed | (composer.g(body) ? 32 : 16);
        int dirty = dirty0 | 0x180;
        int defaultEmphasized = defaults & 8;
        if (defaultEmphasized != 0) {
            dirty = dirty0 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(emphasized) ? 2048 : 1024;
        }
        n_2 resolvedModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            // In the body the modifier used and passed on to the rerun is n_2.a, not the modifier
            // argument. The modifier argument is kept only in the skipped branch.
            resolvedModifier = n_2.a;
            if (defaultEmphasized != 0) {
                emphasized = false;
            }
            // The card fills the full width with c_2.e(…, 1.0F) and uses shape O5.e_2.c and scheme
            // colour I. Its content gets body first, then title and emphasized.
            Q0.J4.a(c_2.e(resolvedModifier, 1.0F), O5.e_2.c, ((f0_2) composer.l(Q0.h0_2.a)).I, 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-1832437194, OnboardingParts.infoCardContent(body, title, emphasized), composer), composer, 12582960, 120);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.ComposeActionLambda(title, body, resolvedModifier, emphasized, changed, defaults, 1);
        }
    }

    /** The experience mode chip (personal or coach) with its menu (moved out of OnboardingLayout). */
    public static final void ModeSelector(app.ui.settings.AccountType mode, p6.c_2 onModeSelected, q_2 modifier, p_2 composer,
            int changed) {
        q6.j.g(mode, "mode");
        q6.j.g(onModeSelected, "onModeSelected");
        composer.X(134586419);
        q_2 resolvedModifier;
        // mode is checked through its ordinal, and 0x180 presets the modifier slot.
        if (((changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onModeSelected) ? 32 : 16) | 0x180) & 0x93)
                == 146 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            n_2 baseModifier = n_2.a;
            composer.V(1849434622);
            Object menuCached = composer.L();
            Q_2 empty = l_2.a;
            // The expansion state is created only when composer.L() returns l_2.a, starting at
            // FALSE. It is not rebuilt when mode or the callback change, so an open menu stays
            // open across reruns.
            if (menuCached == empty) {
                menuCached = T0.d_2.P(Boolean.FALSE, Q_2.d0);
                composer.f0(menuCached);
            }
            T0.X_2 menuExpanded = (T0.X_2) menuCached;
            composer.q(false);
            // Each option pairs a mode with its label resource id, and this list also feeds the
            // menu items below.
            b6.i_2[] options = new b6.i_2[2];
            app.ui.settings.AccountType personal = app.ui.settings.AccountType.PERSONAL;
            Integer personalLabel = 2131821423;
            options[0] = new b6.i_2(personal, personalLabel);
            app.ui.settings.AccountType coach = app.ui.settings.AccountType.COACH;
            Integer coachLabel = 2131821422;
            options[1] = new b6.i_2(coach, coachLabel);
            // Only PERSONAL and COACH are listed; a mode outside these two makes the search below
            // throw NoSuchElementException.
            Iterable entries = app.ui.shared.o_2.D0(options);
            java.util.Iterator iterator = entries.iterator();
            b6.i_2 current;
            // The loop stops at the first pair whose X is the same object as mode, and its Y is
            // then the label resource.
            do {
                if (!iterator.hasNext()) {
                    throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                }
                current = (b6.i_2) iterator.next();
            } while (current.X != mode);
            String label = L2.f_2.R(((Number) current.Y).intValue(), composer);
            String description = L2.f_2.R(2131821424, composer);
            P0_2 colorSchemeLocal = Q0.h0_2.a;
            boolean dark;
            // dark is decided by L_2.q of scheme color p, with values below 0.5 counting as dark.
            // Container and border colors differ between the two cases.
            if (app.graphics.L_2.q(((f0_2) composer.l(colorSchemeLocal)).p) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.X, false);
            int keyHash = composer.P;
            T0.h0_2 localMap = composer.n();
            q_2 materialized = f1.a_2.c(composer, baseModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            H0.d_2 shape = O5.e_2.f;
            long containerColor;
            // Container alpha for scheme colour r is 0.5 when dark and 0.65 otherwise. The border
            // is colour a at 0.35 when dark and colour B at 0.8 otherwise, with a width of 1.
            if (dark) {
                composer.V(224459566);
                containerColor = v_2.b(0.5F, ((f0_2) composer.l(colorSchemeLocal)).r);
                composer.q(false);
            } else {
                composer.V(224555821);
                containerColor = v_2.b(0.65F, ((f0_2) composer.l(colorSchemeLocal)).r);
                composer.q(false);
            }
            float borderWidth = 1;
            long borderColor;
            if (dark) {
                composer.V(224749292);
                borderColor = v_2.b(0.35F, ((f0_2) composer.l(colorSchemeLocal)).a);
                composer.q(false);
            } else {
                composer.V(224847686);
                borderColor = v_2.b(0.8F, ((f0_2) composer.l(colorSchemeLocal)).B);
                composer.q(false);
            }
            v0.t_2 border = i2.d_2.a(borderWidth, borderColor);
            q_2 heightModifier = c_2.g(baseModifier, 32);
            composer.V(-1633490746);
            // Both texts are captured by the semantics lambda, so it is rebuilt when either check
            // reports true.
            boolean textChanged = composer.g(description) | composer.g(label);
            Object semanticsCached = composer.L();
            if (textChanged || semanticsCached == empty) {
                // The chip reads as the description with the current mode as its state.
                semanticsCached = (p6.c_2) receiver -> {
                    L1.t_2.f(receiver, description);
                    L1.t_2.j(receiver, label);
                    return b6.A_2.a;
                };
                composer.f0(semanticsCached);
            }
            p6.c_2 semantics = (p6.c_2) semanticsCached;
            composer.q(false);
            q_2 chipModifier = L1.m_2.b(heightModifier, false, semantics);
            composer.V(5004770);
            Object openCached = composer.L();
            // The open lambda captures only menuExpanded, which is itself created once, so it is
            // built only when composer.L() returns l_2.a and is not rebuilt when other arguments
            // change.
            if (openCached == empty) {
                openCached = (p6.a_2) () -> {
                    menuExpanded.setValue(Boolean.TRUE);
                    return b6.A_2.a;
                };
                composer.f0(openCached);
            }
            p6.a_2 onOpen = (p6.a_2) openCached;
            composer.q(false);
            Q0.J4.c(onOpen, chipModifier, false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    b1.f_2.b(-2097116156, OnboardingParts.modeChipContent(label), composer), composer, 3078, 740);
            // expanded is read after the chip is emitted, and a later setValue through onOpen or
            // onClose changes what this read returns.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(5004770);
            Object closeCached = composer.L();
            if (closeCached == empty) {
                closeCached = (p6.a_2) () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    return b6.A_2.a;
                };
                composer.f0(closeCached);
            }
            p6.a_2 onClose = (p6.a_2) closeCached;
            composer.q(false);
            // The menu items receive the same entries list used for the label search, together
            // with the callback and the expansion state, so they can close the menu.
            kotlin.jvm.functions.Function2 menuItems = OnboardingParts.modeMenuContent(entries, onModeSelected, menuExpanded);
            Q0.q_2.a(expanded, onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    b1.f_2.b(64899934, (p6.f_2) (menuScope, menuComposer, menuChanged) -> {
                        // The scope and the menu's own changed value are ignored; the items are
                        // invoked with 0 as their changed value.
                        menuItems.invoke(menuComposer, 0);
                        return b6.A_2.a;
                    }, composer), composer,
                    48, 2044);
            composer.q(true);
            resolvedModifier = baseModifier;
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            // The mode and the resolved modifier are copied into locals for the restart lambda to
            // capture, so a rerun uses the modifier this pass ended with.
            app.ui.settings.AccountType restartMode = mode;
            q_2 restartModifier = resolvedModifier;
            scope.d = (p6.e_2) (c, ch) -> {
                // The rerun passes changed | 1 through T0.d_2.b0 and ignores the lambda's own ch
                // argument.
                ModeSelector(restartMode, onModeSelected, restartModifier, (p_2) c, T0.d_2.b0(changed | 1));
                return b6.A_2.a;
            };
        }
    }

    /** Throws IllegalStateException with the message (moved out of OnboardingLayout). */
    public static final void failIllegalStateA(String message) {
        // No path returns normally: every call ends by throwing the exception.
        throw new IllegalStateException(message);
    }
}
