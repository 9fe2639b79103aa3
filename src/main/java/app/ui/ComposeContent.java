/*
 * Draws one of two composable bodies, chosen by `kind`. Kind 0, from the first constructor, lays
 * out a column with these parts in order: a resource text, a text field bound to a String state,
 * one of four content branches, and a button that runs the stored action. Kind 1, from the second
 * constructor, draws one numeric text field. Its error flag and supporting text come from the
 * state's `hasError` and the `enabled` flag, and its change handler is a `ValueChangeCallback`
 * kept across calls. Both constructors fill the same eight fields, so each field means something
 * different per kind. `g` unpacks receiver, composer and change bits, then returns `kotlin.Unit`.
 */
package app.ui;

import app.calibration.TextStyles;
import app.calibration.ValueChangeCallback;
import app.encoder.TextLabelLambda;
import app.navigation.NavigationDialogState;
import app.navigation.UnitAwareNumericInputState;
import app.theme.colors.DimenValues;
import app.ui.settings.UnitProfile;
import app.ui.shared.ComposeUtilsKt;

import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public final class ComposeContent implements p6.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second. `g` runs the numeric-field body
     * for any value other than 0.
     */
    public final int kind;
    /**
     * Holds `onSelect` for kind 0 and the linked `T0.X_2` state for kind 1. Each cast in `g`
     * assumes the type the matching constructor stored, so a mismatch throws `ClassCastException`.
     */
    public final Object callback;
    public final Object data;
    public final boolean enabled;
    /**
     * Holds the nullable selected id for kind 0 and the `Locale` for kind 1.
     */
    public final Serializable extra;
    /**
     * For kind 0 this holds `onConfirm`, which `g` passes as the action of the button that ends
     * the column. For kind 1 it holds the `NavigationDialogState` handed to the field's label
     * lambda.
     */
    public final Object onDismiss;
    public final T0.X_2 state;
    public final Serializable text;

    /**
     * `allItems` goes into `text` and `filteredItems` into `data`, which works because `ArrayList`
     * is `Serializable`. A null `selectedId` leaves every list row unselected.
     */
    public ComposeContent(T0.X_2 state, boolean enabled, ArrayList allItems, ArrayList filteredItems, Long selectedId, p6.c_2 onSelect, p6.a_2 onConfirm) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.text = allItems;
        this.data = filteredItems;
        this.extra = selectedId;
        this.callback = onSelect;
        this.onDismiss = onConfirm;
    }

    /**
     * Stores the current field text in `text`, `unitProfile` in `data`, `locale` in `extra` and
     * `linkedState` in `callback`. These four, with `state`, feed the `ValueChangeCallback` built
     * in `g`.
     */
    public ComposeContent(boolean enabled, String text, T0.X_2 state, UnitProfile unitProfile, Locale locale, T0.X_2 linkedState, NavigationDialogState dialogState) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.state = state;
        this.data = unitProfile;
        this.extra = locale;
        this.callback = linkedState;
        this.onDismiss = dialogState;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        b1.a_2 supportingText;
        T0.Q_2 emptySentinel = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        Serializable text = this.text;
        Object onDismiss = this.onDismiss;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                A0.C_2 columnScope = (A0.C_2) receiverArg;
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                q6.j.g(columnScope, "$this$ModalBottomSheet");
                // 17 is 16|1. For example, `changed` = 16 gives 16 & 17 = 16, so the body is
                // skipped only if `composer.C()` is also true. Any value such as 0 or 1 makes the
                // body run.
                if ((changed & 17) != 16 || !composer.C()) {
                    f1.n_2 composeModifierCompanion = f1.n_2.a;
                    f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), DimenValues.horizontalPadding, 0.0f, 2);
                    A0.Y_2 arrangement = A0.k_2.a;
                    float spacing = DimenValues.spacing;
                    A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
                    int keyHash = composer.P;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer, columnModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // The column node is set up in a fixed sequence. First `composer.Z()`, then
                    // `composer.m(nodeFactory)` or `composer.i0()` depending on `composer.O`, then
                    // the measure policy, local map, key hash and materialized modifier are
                    // written. The inner row repeats this sequence, and each node is later
                    // followed by `composer.q(true)`, so keep these steps together and in order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, measurePolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(keyHash))) {
                        r.I_2.o(keyHash, composer, keyHash, E1.j.g);
                    }
                    T0.d_2.X(composer, materializedModifier, E1.j.d);
                    n5_2.b(L2.f_2.R(2131820694, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).g, composer, 0, 0, 65534);
                    T0.X_2 mutableState = this.state;
                    String currentText = (String) mutableState.getValue();
                    f1.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 56, 0.0f, 2);
                    // The setter object is cached in the composer's slot and rebuilt only when
                    // `composer.g(mutableState)` reports a change or the slot still holds
                    // `emptySentinel`. Each `composer.V` here is matched by a `composer.q(false)`
                    // on the same path.
                    composer.V(5004770);
                    boolean stateChanged = composer.g(mutableState);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == emptySentinel) {
                        remembered = new ValueSetterLambda(0, mutableState);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    // The field shows the String read from `mutableState` just above. Its change
                    // handler is the cached `ValueSetterLambda` bound to that same state.
                    i3_2.b(currentText, (p6.c_2) remembered, fieldModifier, false, false, null, SharedComposables.textFieldLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // `enabled` is checked before the lists, so when it is true only the status
                    // row is drawn, even if both lists are non-empty.
                    if (this.enabled) {
                        composer.V(1761128975);
                        f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 0.0f, DimenValues.verticalPadding, 1);
                        A0.B_2 rowMeasurePolicy = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.l0, composer, 54);
                        int rowKeyHash = composer.P;
                        T0.h0_2 rowLocalMap = composer.n();
                        f1.q_2 rowMaterializedModifier = f1.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowMeasurePolicy, E1.j.f);
                        T0.d_2.X(composer, rowLocalMap, E1.j.e);
                        if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(rowKeyHash))) {
                            r.I_2.o(rowKeyHash, composer, rowKeyHash, E1.j.g);
                        }
                        T0.d_2.X(composer, rowMaterializedModifier, E1.j.d);
                        u3_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        n5_2.b(L2.f_2.R(2131820689, composer), null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The empty check on `allItems` comes first. With `allItems` = [] and
                        // `filteredItems` = [], the message for resource 2131820687 is shown, not
                        // the one for 2131820690.
                        ArrayList allItems = (ArrayList) text;
                        if (allItems.isEmpty()) {
                            composer.V(1761653247);
                            n5_2.b(L2.f_2.R(2131820687, composer), androidx.compose.foundation.layout.a_2.k(composeModifierCompanion, 0.0f, DimenValues.verticalPadding, 1), ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                            composer.q(false);
                        } else {
                            ArrayList filteredItems = (ArrayList) this.data;
                            // Reached only when `allItems` has entries. An empty `filteredItems`
                            // then shows its own message instead of the list.
                            if (filteredItems.isEmpty()) {
                                composer.V(1761949018);
                                n5_2.b(L2.f_2.R(2131820690, composer), androidx.compose.foundation.layout.a_2.k(composeModifierCompanion, 0.0f, DimenValues.verticalPadding, 1), ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.V(1762271480);
                                // The list gets 420 as its size value, while the text field uses
                                // 56 and the button 48.
                                f1.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 0.0f, 420, 1);
                                composer.V(-1746271574);
                                Long selectedId = (Long) this.extra;
                                p6.c_2 onSelect = (p6.c_2) callback;
                                // The list content lambda is rebuilt when any of `filteredItems`,
                                // `selectedId` or `onSelect` reports a change. `|` rather than
                                // `||` makes sure all three checks run every time.
                                boolean listInputsChanged = composer.i(filteredItems) | composer.g(selectedId) | composer.g(onSelect);
                                Object rememberedList = composer.L();
                                if (listInputsChanged || rememberedList == emptySentinel) {
                                    rememberedList = new ContentLambda3(filteredItems, selectedId, onSelect, 0);
                                    composer.f0(rememberedList);
                                }
                                composer.q(false);
                                ComposeUtilsKt.LazyList(listModifier, null, null, null, null, null, false, (p6.c_2) rememberedList, composer, 6, 254);
                                composer.q(false);
                            }
                        }
                    }
                    // Drawn after whichever branch ran, so the button appears in every kind-0
                    // layout, including the enabled and empty cases.
                    f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 48, 0.0f, 2);
                    b1.a_2 buttonContent = SharedComposables.buttonContent;
                    j2.p((p6.a_2) onDismiss, buttonModifier, false, null, null, null, buttonContent, composer, 805306416, 508);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            default:
                // Kind 1: here the receiver is the caller's modifier, which is passed straight to
                // the text field.
                f1.q_2 modifier = (f1.q_2) receiverArg;
                T0.p_2 composer2 = (T0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                q6.j.g(modifier, "modifier");
                // When the low bits 1–2 of `changed2` are unset, 4 or 2 is added depending on
                // `composer2.g(modifier)`. For example, 0 becomes 2 or 4.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(modifier) ? 4 : 2;
                }
                // 19 is 16|2|1. With `changed2` = 18 the masked value is 18, so the skip path is
                // taken only if `composer2.C()` is true. With `changed2` = 20 the masked value is
                // 16 and the body always runs.
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    I0.Z_2 keyboardOptions = new I0.Z_2(9, 0, 123);
                    T0.X_2 mutableState2 = this.state;
                    // The field is flagged whenever the state reports `hasError` or `enabled` is
                    // true. For example, `hasError` false with `enabled` true still gives
                    // `isError` = true.
                    boolean isError = ((UnitAwareNumericInputState) mutableState2.getValue()).hasError || this.enabled;
                    // `hasError` takes precedence: true gives `inputErrorText`. Otherwise
                    // `enabled` true gives `extraErrorText`, and with both false there is no
                    // supporting text.
                    if (((UnitAwareNumericInputState) mutableState2.getValue()).hasError) {
                        supportingText = TextStyles.inputErrorText;
                    } else {
                        supportingText = this.enabled ? TextStyles.extraErrorText : null;
                    }
                    composer2.V(-1224400529);
                    UnitProfile unitProfile = (UnitProfile) this.data;
                    // The change handler is rebuilt when `mutableState2`, `unitProfile` or
                    // `locale` reports a change. The linked state in `callback` is captured but
                    // not checked as a key.
                    boolean profileChanged = composer2.g(mutableState2) | composer2.g(unitProfile);
                    Locale locale = (Locale) this.extra;
                    boolean inputsChanged = profileChanged | composer2.i(locale);
                    Object remembered2 = composer2.L();
                    if (inputsChanged || remembered2 == emptySentinel) {
                        remembered2 = new ValueChangeCallback(unitProfile, locale, mutableState2, (T0.X_2) callback, 0);
                        composer2.f0(remembered2);
                    }
                    p6.c_2 onValueChange = (p6.c_2) remembered2;
                    composer2.q(false);
                    b1.a_2 label = TextStyles.inputLabel;
                    // `changed2 << 6 & 896` moves the modifier bits into the 128–512 range. For
                    // example, 4 becomes 256, which is then OR'd with 1572864 to form the field's
                    // flag argument.
                    i3_2.b((String) text, onValueChange, modifier, false, false, null, label, null, null, b1.f_2.b(456065597, new TextLabelLambda((NavigationDialogState) onDismiss, 2), composer2), supportingText, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer2, changed2 << 6 & 896 | 1572864, 12779568, 8210360);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
