/*
 * Builds a padded column form from the values captured at construction. The form has a name field
 * bound to nameState, two further fields driven by UnitValueUpdater objects, a save button, a
 * second button and a selection control. Below those sits either an empty-state message or a list
 * built by AthleteListContent. Each callback object is kept between calls and rebuilt only when
 * one of the inputs it captures compares as changed. nameState, the shared formatter and locale,
 * and the two field states feed the field updaters and the SaveFormAction alike.
 */
package app.ui.compose;

import app.angle.StateContentLambda;
import app.angle.StateSetterLambda;
import app.ui.settings.UnitProfile;
import app.ui.common.DialogKt;
import app.ui.theme.Dimens;
import app.navigation.DisplayUnit;

import Q0.T4_2;
import Q0.W2_2;
import Q0.X1_2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds every form input as a final field set once in the constructor; e only reads them and never
 * reassigns any.
 */
public final class AthleteFormContent implements w6.f_2 {
    /**
     * Its value is cast to String for the name field, and the state itself goes to
     * StateSetterLambda and SaveFormAction.
     */
    public final T0.X_2 nameState;
    public final boolean isPrimary;
    public final boolean isSecondary;
    public final boolean isHighlighted;
    public final String firstName;
    /**
     * Used as a state rather than called: it goes to the first UnitValueUpdater (mode 0) and to
     * SaveFormAction.
     */
    public final T0.X_2 onFirstNameChange;
    /**
     * Shared as the formatter by both UnitValueUpdater instances and by SaveFormAction, so a
     * change to it rebuilds all three.
     */
    public final UnitProfile nameValidator;
    public final Locale locale;
    public final boolean isFirstEnabled;
    public final boolean isSecondEnabled;
    public final boolean isThirdEnabled;
    public final String lastName;
    /**
     * State given to the second UnitValueUpdater (mode 1) and to SaveFormAction.
     */
    public final T0.X_2 onLastNameChange;
    /**
     * Handed to SaveFormAction and AthleteListContent, and compared when deciding whether to
     * rebuild either one.
     */
    public final AthletesViewModel heightInput;
    /**
     * Nullable bounds passed unchanged, with maxHeight, to SaveFormAction.
     */
    public final Double minHeight;
    public final Double maxHeight;
    public final boolean isSaveEnabled;
    public final w6.a_2 onSave;
    /**
     * Must be non-null, because e calls isEmpty on it to choose between the empty-state message
     * and the list.
     */
    public final ArrayList items;
    public final w6.c_2 onItemSelected;
    public final w6.c_2 onItemRemoved;
    /**
     * Used only as the first field's label content, through SidebarContent with index 0; listState
     * plays the same part for the second field with index 1.
     */
    public final DisplayUnit scrollState;
    public final DisplayUnit listState;
    /**
     * Decides the first argument of T4_2.c (1 when C.k_2.g(selectedIndex) is true, else 0), feeds
     * that control's StateContentLambda content, and is passed on to AthleteListContent with
     * selectedLabel.
     */
    public final T0.X_2 selectedIndex;
    public final T0.X_2 selectedLabel;

    public AthleteFormContent(T0.X_2 nameState, boolean isPrimary, boolean isSecondary, boolean isHighlighted, String firstName, T0.X_2 onFirstNameChange, UnitProfile nameValidator, Locale locale, boolean isFirstEnabled, boolean isSecondEnabled, boolean isThirdEnabled, String lastName, T0.X_2 onLastNameChange, AthletesViewModel heightInput, Double minHeight, Double maxHeight, boolean isSaveEnabled, w6.a_2 onSave, ArrayList items, w6.c_2 onItemSelected, w6.c_2 onItemRemoved, DisplayUnit scrollState, DisplayUnit listState, T0.X_2 selectedIndex, T0.X_2 selectedLabel) {
        this.nameState = nameState;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.isHighlighted = isHighlighted;
        this.firstName = firstName;
        this.onFirstNameChange = onFirstNameChange;
        this.nameValidator = nameValidator;
        this.locale = locale;
        this.isFirstEnabled = isFirstEnabled;
        this.isSecondEnabled = isSecondEnabled;
        this.isThirdEnabled = isThirdEnabled;
        this.lastName = lastName;
        this.onLastNameChange = onLastNameChange;
        this.heightInput = heightInput;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.isSaveEnabled = isSaveEnabled;
        this.onSave = onSave;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.scrollState = scrollState;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.selectedLabel = selectedLabel;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        A0.o0_2 padding = (A0.o0_2) paddingArg;
        T0.p_2 $composer = (T0.p_2) composerArg;
        // The skip test works on the mask like this: if bits 6 are clear, the padding comparison
        // adds 4 (changed) or 2 (same). Only a result whose bits 0x13 equal 18 can skip. For
        // example, $changed 16 with the same padding gives 18 and can skip, while a changed
        // padding gives 20, masked to 16, and the form is emitted.
        int $changed = ((Number) changedArg).intValue();
        x6.j.h(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(padding) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            // The given padding is applied first, then Dimens.horizontalPadding; the column below
            // spaces its children by Dimens.formSpacing.
            f1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding), Dimens.horizontalPadding, 0.0F, 2);
            A0.Y_2 horizontalArrangement = A0.k_2.a;
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.formSpacing), f1.b_2.k0, $composer, 6);
            // The key hash, locals and materialized modifier are captured before the node starts,
            // then written into it after the branch on $composer.O.
            int keyHash = $composer.P_3;
            T0.h0_2 locals = $composer.n();
            f1.q_2 materialized = f1.a_2.c($composer, contentModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }

            T0.d_2.Z($composer, columnPolicy, E1.j.f);
            T0.d_2.Z($composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written again only when $composer.O is set or the stored value
            // differs from keyHash.
            if ($composer.O || !x6.j.c($composer.L(), keyHash)) {
                r.I_2.o(keyHash, $composer, keyHash, setKeyHash);
            }

            T0.d_2.Z($composer, materialized, E1.j.d);
            T0.X_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            f1.q_2 nameModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            $composer.V(5004770);
            boolean nameChanged = $composer.g(nameState);
            Object nameSetter = $composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // The setter is reused across calls; a new StateSetterLambda (tag 22) replaces it only
            // when nameState compares changed or the held value is the empty object.
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetterLambda(22, nameState);
                $composer.f0(nameSetter);
            }

            w6.c_2 onNameChange = (w6.c_2) nameSetter;
            $composer.q(false);
            W2_2.b(name, onNameChange, nameModifier, false, false, null, AthleteFormComposables.nameLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573248, 12582912, 0, 8257464);
            f1.q_2 firstModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            b1.a_2 secondSupportingText = null;
            boolean isPrimary = this.isPrimary;
            boolean isHighlighted = this.isHighlighted;
            // Priority is isPrimary, then isSecondary, then isHighlighted. For example, isPrimary
            // false and isSecondary true yields secondaryText even when isHighlighted is true. If
            // none is set, the text stays null.
            b1.a_2 firstSupportingText = isPrimary ? AthleteFormComposables.primaryText : isSecondary ? AthleteFormComposables.secondaryText : isHighlighted ? AthleteFormComposables.highlightedText : null;
            I0.a0_2 firstKeyboard = new I0.a0_2(9, 0, 123);
            $composer.V(-1746271574);
            T0.X_2 firstState = this.onFirstNameChange;
            boolean firstChanged = $composer.g(firstState);
            UnitProfile formatter = this.nameValidator;
            // Any one of the three inputs comparing changed rebuilds the updater; the plain |
            // evaluates every comparison rather than stopping at the first true one.
            boolean formatterChanged = firstChanged | $composer.g(formatter);
            Locale locale = this.locale;
            boolean localeChanged = formatterChanged | $composer.i(locale);
            Object firstUpdater = $composer.L();
            if (localeChanged || firstUpdater == empty) {
                firstUpdater = new UnitValueUpdater(formatter, locale, firstState, 0, false);
                $composer.f0(firstUpdater);
            }

            w6.c_2 onFirstChange = (w6.c_2) firstUpdater;
            $composer.q(false);
            b1.a_2 firstLabel = b1.f_2.b(360966234, new SidebarContent(scrollState, 0), $composer);
            // isHighlighted is passed next to the supporting text, so this field's flag follows
            // the last boolean in the priority chain above.
            W2_2.b(firstName, onFirstChange, firstModifier, false, false, null, firstLabel, null, null, null, firstSupportingText, isHighlighted, null, firstKeyboard, null, true, 0, 0, null, null, $composer, 1573248, 12779520, 0, 8212408);
            f1.q_2 secondModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            boolean isFirstEnabled = this.isFirstEnabled;
            boolean isThirdEnabled = this.isThirdEnabled;
            // Same priority scheme as the first field; when no flag is set, secondSupportingText
            // keeps the null it was given earlier.
            if (isFirstEnabled) {
                secondSupportingText = AthleteFormComposables.firstEnabledText;
            } else if (isSecondEnabled) {
                secondSupportingText = AthleteFormComposables.secondEnabledText;
            } else if (isThirdEnabled) {
                secondSupportingText = AthleteFormComposables.thirdEnabledText;
            }

            I0.a0_2 secondKeyboard = new I0.a0_2(9, 0, 123);
            $composer.V(-1746271574);
            T0.X_2 secondState = this.onLastNameChange;
            // All three comparisons run in a single non-short-circuit expression, and mode 1 marks
            // this updater as the second field's.
            boolean secondChanged = $composer.g(secondState) | $composer.g(formatter) | $composer.i(locale);
            Object secondUpdater = $composer.L();
            if (secondChanged || secondUpdater == empty) {
                secondUpdater = new UnitValueUpdater(formatter, locale, secondState, 1, false);
                $composer.f0(secondUpdater);
            }

            w6.c_2 onSecondChange = (w6.c_2) secondUpdater;
            $composer.q(false);
            b1.a_2 secondLabel = b1.f_2.b(-606994695, new SidebarContent(listState, 1), $composer);
            W2_2.b(lastName, onSecondChange, secondModifier, false, false, null, secondLabel, null, null, null, secondSupportingText, isThirdEnabled, null, secondKeyboard, null, true, 0, 0, null, null, $composer, 1573248, 12779520, 0, 8212408);
            f1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // Both buttons use this value as the second argument of d_2.i on a full-width
            // modifier.
            float minButtonHeight = 48;
            f1.q_2 saveModifier = androidx.compose.foundation.layout.d_2.i(fullWidth, minButtonHeight, 0.0F, 2);
            $composer.V(-1224400529);
            AthletesViewModel viewModel = this.heightInput;
            // The save action captures seven inputs: the view model is compared through
            // $composer.i and the rest through $composer.g. Any change builds and stores a new
            // SaveFormAction.
            boolean viewModelChanged = $composer.i(viewModel) | $composer.g(nameState);
            Double minHeight = this.minHeight;
            boolean minChanged = viewModelChanged | $composer.g(minHeight);
            Double maxHeight = this.maxHeight;
            boolean saveChanged = minChanged | $composer.g(maxHeight) | $composer.g(firstState) | $composer.g(formatter) | $composer.g(secondState);
            Object saveAction = $composer.L();
            if (saveChanged || saveAction == empty) {
                SaveFormAction action = new SaveFormAction(viewModel, minHeight, maxHeight, formatter, nameState, firstState, secondState);
                $composer.f0(action);
                saveAction = action;
            }

            w6.a_2 onSaveClick = (w6.a_2) saveAction;
            $composer.q(false);
            b1.a_2 saveContent = AthleteFormComposables.saveButtonContent;
            // Enabled by isSaveEnabled and wired to the cached SaveFormAction, whereas the second
            // button gets false in the same position.
            X1_2.b(onSaveClick, saveModifier, isSaveEnabled, null, null, null, null, null, saveContent, $composer, 805306416, 504);
            f1.q_2 secondaryModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), minButtonHeight, 0.0F, 2);
            b1.a_2 secondaryContent = AthleteFormComposables.secondaryButtonContent;
            // The secondary button calls the passed onSave directly, not the SaveFormAction
            // built above.
            X1_2.k(onSave, secondaryModifier, false, null, null, null, null, secondaryContent, $composer, 805306416, 508);
            T0.X_2 selectedIndex = this.selectedIndex;
            T4_2.c(C.k_2.g(selectedIndex) ? 1 : 0, null, 0L, 0L, null, null, b1.f_2.b(787138227, new StateContentLambda(9, selectedIndex), $composer), $composer, 1572864, 62);
            ArrayList items = this.items;
            // With no items, two string resources fill the empty-state message at full width, and
            // no list content object is created.
            if (items.isEmpty()) {
                $composer.V(179055317);
                DialogKt.EmptyState(P.j.e0(2131820973, $composer), P.j.e0(2131820919, $composer), androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), $composer, 384, 0);
                $composer.q(false);
            } else {
                $composer.V(179383793);
                f1.q_2 listModifier = A0.B_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F));
                A0.h_2 listArrangement = A0.k_2.g(Dimens.listSpacing);
                $composer.V(-1224400529);
                // The list content is rebuilt when items, either item callback or the view model
                // compares changed; selectedIndex and selectedLabel are not compared.
                boolean itemsChanged = $composer.i(items);
                w6.c_2 onItemSelected = this.onItemSelected;
                boolean selectedChanged = itemsChanged | $composer.g(onItemSelected) | $composer.i(viewModel);
                w6.c_2 onItemRemoved = this.onItemRemoved;
                boolean listChanged = selectedChanged | $composer.g(onItemRemoved);
                Object listContent = $composer.L();
                if (listChanged || listContent == empty) {
                    AthleteListContent content = new AthleteListContent(items, onItemSelected, viewModel, onItemRemoved, selectedIndex, selectedLabel);
                    $composer.f0(content);
                    listContent = content;
                }

                w6.c_2 listBuilder = (w6.c_2) listContent;
                $composer.q(false);
                // The q(false) after this call pairs with V(179383793), just as the earlier
                // q(false) paired with V(-1224400529).
                P.j.m(listModifier, null, null, listArrangement, null, null, false, listBuilder, $composer, 24576, 238);
                $composer.q(false);
            }

            // Pairs with the Z() that started the column node, so it must stay after both
            // branches.
            $composer.q(true);
        }

        return i6.A_2.a;
    }
}
