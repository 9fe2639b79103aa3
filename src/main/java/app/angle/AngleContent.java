/*
 * Renders one of six Compose content blocks, chosen by kind: a titled block built with w1.c_2.F
 * (0), a one-line status text (1), a history entry options button with its drop-down (2), a titled
 * onboarding block whose action exists only on the welcome step (3), a value section that is
 * either an editable text field or read-only text with buttons (4), and an angle overlay (any
 * other kind). Each constructor spreads its arguments over the same five generic fields, and g
 * casts them back to the types that the chosen kind expects, so a field means something different
 * per kind. Every branch can skip emitting on its changed flags, and every branch returns the Unit
 * value.
 */
package app.angle;

import app.exercise.ExerciseType;
import app.history.HistoryEntry;
import app.measure.AngleOverlays;
import app.measure.MeasureFormatter;
import app.measure.MeasureState;
import app.measure.MeasureUnit;
import app.onboarding.OnboardingStep;
import app.settings.AnglePreviewState;
import app.settings.UnitSettings;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.ui.capture.CaptureUiHelpers;
import java.util.Locale;

/**
 * Composable content lambdas; {@code kind} selects which one is rendered.
 */
public final class AngleContent implements w6.e_2 {
    /**
     * Selects the branch in g: the dedicated constructors fix 0, 1, 3 and 4. The six-argument
     * constructor passes its kind through, where 2 picks the history menu and any value outside 0
     * to 4 picks the overlay.
     */
    public final int kind;
    /**
     * Holds a different object per kind: the second argument of w1.c_2.F for kind 0, the
     * MeasureState for 1, the HistoryEntry for 2, the optional welcome callback for 3, the primary
     * button callback for 4 and the overlay source for the rest.
     */
    public final Object primary;
    public final Object label;
    public final boolean flag;
    public final Object callback;
    public final Object state;

    /**
     * Kind 0: the second and fourth arguments go to label and flag, the third to state and the
     * fifth to callback. g later reads state as the seventh argument of w1.c_2.F, and callback
     * inside the content lambda.
     */
    public AngleContent(w6.a_2 primarytext, String forimagesonly, String title, boolean valueprovided, w6.a_2 immersive) {
        this.kind = 0;
        this.primary = primarytext;
        this.label = forimagesonly;
        this.state = title;
        this.flag = valueprovided;
        this.callback = immersive;
    }

    /**
     * Kind 1: the ExerciseType goes to callback, the UnitSettings to label and the Locale to
     * state. These three are read only on the pull-up path of g.
     */
    public AngleContent(MeasureState payload, boolean isHeaderSyncing, ExerciseType onUndo, UnitSettings somatoLength, Locale locale) {
        this.kind = 1;
        this.primary = payload;
        this.flag = isHeaderSyncing;
        this.callback = onUndo;
        this.label = somatoLength;
        this.state = locale;
    }

    /**
     * Kind 3: label is the onboarding step holder that gates the action. callback and state are
     * forwarded, with flag and the step, into the content lambda.
     */
    public AngleContent(w6.a_2 onChange, T0.X_2 state, boolean onTap, w6.a_2 sideAngle, T0.X_2 selectedValue) {
        this.kind = 3;
        this.primary = onChange;
        this.label = state;
        this.flag = onTap;
        this.callback = sideAngle;
        this.state = selectedValue;
    }

    /**
     * Kind 4: state holds the optional change handler whose presence makes the value editable.
     * label holds the value, and primary and callback hold the two optional button callbacks.
     */
    public AngleContent(w6.c_2 crop, String crouch, boolean sideAnglePrimary, w6.a_2 angle, w6.a_2 onClick) {
        this.kind = 4;
        this.state = crop;
        this.label = crouch;
        this.flag = sideAnglePrimary;
        this.primary = angle;
        this.callback = onClick;
    }

    /**
     * Serves kind 2 and the overlay branch. A kind of 0, 1, 3 or 4 passed here would make g cast
     * these fields to that kind's types.
     */
    public AngleContent(boolean updating, Object onTryAgain, String type, Object onClose, T0.X_2 retry, int kind) {
        this.kind = kind;
        this.flag = updating;
        this.primary = onTryAgain;
        this.label = type;
        this.callback = onClose;
        this.state = retry;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        f1.n_2 baseModifier = f1.n_2.a;
        T0.Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                // Emitting is skipped only when the low two bits of the flags equal 2 and
                // composer.C() is true; then composer.P() runs instead. For example, flags 6 give
                // 6 & 3 = 2, while flags 1 give 1 and always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String title = P.j.e0(2131820757, composer);
                    // The content lambda captures only flag and callback. b1.f_2.b receives it
                    // together with a fixed integer key.
                    b1.a_2 content = b1.f_2.b(1012413819, new P4_2(this.flag, (w6.a_2) this.callback, 0), composer);
                    // title, primary and label fill the first three arguments, the built content
                    // the sixth and state the seventh.
                    w1.c_2.F(title, (w6.a_2) this.primary, (String) this.label, false, null, content, (String) this.state, composer, 12582912, 120);
                }
                return unit;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String text;
                    // Only the first matching case sets text: an active measurement wins, then
                    // flag, then the pull-up exercise, and otherwise the last string.
                    if (((MeasureState) this.primary).active) {
                        text = y1.i_2.e(composer, 664774198, 2131822667, composer, false);
                    } else if (this.flag) {
                        text = y1.i_2.e(composer, 664777230, 2131822666, composer, false);
                    } else if ((ExerciseType) this.callback == ExerciseType.PULL_UP) {
                        composer.V(664780933);
                        Object[] args = new Object[1];
                        Locale locale = (Locale) this.state;
                        MeasureUnit massUnit = MeasureUnit.MASS_KG;
                        UnitSettings settings = (UnitSettings) this.label;
                        // Formats zero kilograms with the stored UnitSettings and Locale, at the
                        // precision that MeasureFormatter.settingsFor gives MASS_KG under those
                        // settings. The result is the single format argument of the resource
                        // string.
                        args[0] = MeasureFormatter.format(0.0d, massUnit, settings, locale, MeasureFormatter.settingsFor(massUnit, settings).precision);
                        text = P.j.f0(2131821199, args, composer);
                        composer.q(false);
                    } else {
                        text = y1.i_2.e(composer, 664788180, 2131821200, composer, false);
                    }
                    Q0.e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds a box node around the menu button and its drop-down. The measure
                    // policy, the composition locals, the composite key and the materialized
                    // modifier are applied in that order after the node is created or reused.
                    C1.F_2 measurePolicy = A0.r_2.e(f1.b_2.X, false);
                    int compositeKey = composer.P_3;
                    T0.h0_2 locals = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, baseModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 factory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer, locals, E1.j.e);
                    E1.h_2 setCompositeKey = E1.j.g;
                    // The composite key is written only when composer.O is set or the value stored
                    // there differs from compositeKey.
                    if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(compositeKey))) {
                        app.core.k0_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    T0.d_2.Z(composer, materialized, E1.j.d);
                    // The options button is enabled only while flag is false.
                    boolean enabled = !this.flag;
                    f1.q_2 sized = androidx.compose.foundation.layout.d_2.o(baseModifier, Dimens.menuButtonSize);
                    HistoryEntry entry = (HistoryEntry) this.primary;
                    x6.j.h(entry, "entry");
                    // The test tag is a fixed prefix followed by CaptureUiHelpers.entryKey of the
                    // entry, so each history entry gets a tag of its own.
                    f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(sized, "angle-history-options-" + CaptureUiHelpers.entryKey(entry));
                    composer.V(5004770);
                    String text = (String) this.label;
                    boolean textChanged = composer.g(text);
                    Object cachedSemantics = composer.L();
                    // The semantics lambda over label is rebuilt only when the text changed or the
                    // slot holds the empty marker. Otherwise the stored instance is reused across
                    // recompositions.
                    if (textChanged || cachedSemantics == empty) {
                        cachedSemantics = new app.labels.u_2(text, 20);
                        composer.f0(cachedSemantics);
                    }
                    w6.c_2 semantics = (w6.c_2) cachedSemantics;
                    composer.q(false);
                    f1.q_2 withSemantics = L1.m_2.b(tagged, false, semantics);
                    composer.V(5004770);
                    T0.X_2 expanded = (T0.X_2) this.callback;
                    boolean expandedChanged = composer.g(expanded);
                    Object cachedOpen = composer.L();
                    if (expandedChanged || cachedOpen == empty) {
                        // The open and dismiss lambdas both wrap the same expanded holder through
                        // app.toggles.n_2, with selectors 5 and 6. Each is cached separately and
                        // rebuilt when that holder changes.
                        cachedOpen = new app.toggles.n_2(5, expanded);
                        composer.f0(cachedOpen);
                    }
                    w6.a_2 onOpen = (w6.a_2) cachedOpen;
                    composer.q(false);
                    Q0.X1_2.h(onOpen, withSemantics, enabled, null, app.history.f_2.a, composer, 196608, 24);
                    // The drop-down's visibility follows the Boolean currently held in expanded.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    composer.V(5004770);
                    boolean expandedChangedAgain = composer.g(expanded);
                    Object cachedDismiss = composer.L();
                    if (expandedChangedAgain || cachedDismiss == empty) {
                        cachedDismiss = new app.toggles.n_2(6, expanded);
                        composer.f0(cachedDismiss);
                    }
                    w6.a_2 onDismiss = (w6.a_2) cachedDismiss;
                    composer.q(false);
                    // The drop-down body receives the entry, flag, the expanded holder and the
                    // holder kept in state.
                    Q0.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, b1.f_2.b(-912726632, new k3(entry, this.flag, expanded, (T0.X_2) this.state), composer), composer, 0, 2044);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String title = P.j.e0(2131820886, composer);
                    composer.V(692879993);
                    T0.X_2 step = (T0.X_2) this.label;
                    w6.a_2 onWelcome;
                    x6.h_2 action;
                    // Only the welcome step gets a confirm action
                    if ((OnboardingStep) step.getValue() == OnboardingStep.WELCOME && (onWelcome = (w6.a_2) this.primary) != null) {
                        composer.V(-1633490746);
                        // A change to either the step holder or the callback rebuilds the action,
                        // so both are tracked.
                        boolean changed = composer.g(step) | composer.g(onWelcome);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new app.onboarding.j(onWelcome, step, 0);
                            composer.f0(cached);
                        }
                        action = (x6.h_2) cached;
                        composer.q(false);
                    } else {
                        action = null;
                    }
                    composer.q(false);
                    String confirmText = P.j.e0(2131821083, composer);
                    // The content gets flag, callback, the step and state. Unlike kind 0, the
                    // fourth argument is true and the seventh is null.
                    w1.c_2.F(title, (w6.a_2) action, confirmText, true, null, b1.f_2.b(1351241000, new k3(this.flag, (w6.a_2) this.callback, step, (T0.X_2) this.state), composer), null, composer, 12585984, 368);
                }
                return unit;
            }
            case 4: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // A padded column with itemSpacing between its children holds a title, then
                    // either a text field or the read-only value with its buttons.
                    f1.q_2 padded = androidx.compose.foundation.layout.a_2.j(baseModifier, Dimens.contentPadding);
                    A0.Y_2 topArrangement = A0.k_2.a;
                    A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.itemSpacing), f1.b_2.k0, composer, 6);
                    int compositeKey = composer.P_3;
                    T0.h0_2 locals = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, padded);
                    E1.k_2.b.getClass();
                    E1.i_2 factory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                    E1.h_2 setLocals = E1.j.e;
                    T0.d_2.Z(composer, locals, setLocals);
                    E1.h_2 setCompositeKey = E1.j.g;
                    if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(compositeKey))) {
                        app.core.k0_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.Z(composer, materialized, setModifier);
                    Q0.e5_2.b(P.j.e0(2131822217, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer, 0, 1572864, 65534);
                    w6.c_2 onValueChange = (w6.c_2) this.state;
                    String value = (String) this.label;
                    boolean enabled = this.flag;
                    if (onValueChange != null) {
                        // Editable: show a text field
                        composer.V(-969457969);
                        // A null value shows as an empty field, while the label content below
                        // still receives the raw value, null included.
                        String fieldValue = value == null ? "" : value;
                        f1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                        I0.a0_2 keyboardOptions = new I0.a0_2(1, 0, 114);
                        composer.V(5004770);
                        boolean changed = composer.g(onValueChange);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // The field's change handler wraps onValueChange and is rebuilt only
                            // when onValueChange changes.
                            cached = new app.input.q0_2(5, onValueChange);
                            composer.f0(cached);
                        }
                        w6.c_2 onChange = (w6.c_2) cached;
                        composer.q(false);
                        Q0.W2_2.b(fieldValue, onChange, fullWidth, enabled, false, null, app.fields.y_2.a, app.fields.y_2.b, null, null, b1.f_2.b(697549141, new T1_2(value, 17), composer), false, null, keyboardOptions, null, false, 0, 3, null, null, composer, 14156160, 805306752, 0, 7827248);
                        composer.q(false);
                    } else {
                        // Read-only: show the value and optional buttons
                        composer.V(-968500131);
                        composer.V(800042442);
                        // A null value falls back to a resource string in place of the value.
                        String shown = value == null ? P.j.e0(2131822212, composer) : value;
                        composer.q(false);
                        Q0.e5_2.b(shown, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        w6.a_2 onPrimary = (w6.a_2) this.primary;
                        w6.a_2 onSecondary = (w6.a_2) this.callback;
                        // The button row is emitted only when at least one callback is non-null.
                        // It reuses the factory and the setters taken for the column above.
                        if (onPrimary != null || onSecondary != null) {
                            f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, f1.b_2.h0, composer, 0);
                            int rowKey = composer.P_3;
                            T0.h0_2 rowLocals = composer.n();
                            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.i0();
                            }
                            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
                            T0.d_2.Z(composer, rowLocals, setLocals);
                            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(rowKey))) {
                                app.core.k0_2.w(rowKey, composer, rowKey, setCompositeKey);
                            }
                            T0.d_2.Z(composer, rowMaterialized, setModifier);
                            composer.V(-341534549);
                            if (onPrimary != null) {
                                Q0.X1_2.m(onPrimary, null, enabled, null, null, null, b1.f_2.b(-2031517148, new g5_2(value, 10), composer), composer, 805306368, 506);
                            }
                            composer.q(false);
                            composer.V(-341524727);
                            // The secondary button also needs a value, so with a null value only
                            // the primary button can appear.
                            if (value != null && onSecondary != null) {
                                Q0.X1_2.m(onSecondary, null, enabled, null, null, null, app.fields.y_2.c, composer, 805306368, 506);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
            default: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (this.flag) {
                    // state must hold an AnglePreviewState, which is read here on each
                    // recomposition.
                    AnglePreviewState anglePreviewState = (AnglePreviewState) ((T0.X_2) this.state).getValue();
                    composer.V(-1633490746);
                    String key = (String) this.label;
                    boolean keyChanged = composer.g(key);
                    T3.z_2 target = (T3.z_2) this.callback;
                    boolean changed = keyChanged | composer.i(target);
                    Object cached = composer.L();
                    if (changed || cached == empty) {
                        // The event handler captures the label key and the target, and is rebuilt
                        // when either changes.
                        cached = new app.overlay.F_2(15, key, target);
                        composer.f0(cached);
                    }
                    w6.c_2 onEvent = (w6.c_2) cached;
                    composer.q(false);
                    // label goes both into the cached handler and directly to the overlay as its
                    // key.
                    AngleOverlays.AngleOverlay((T3.t_2) this.primary, (String) this.label, anglePreviewState, onEvent, composer, 0);
                }
                return unit;
            }
        }
    }
}
