/*
 * Renders either a pair of numeric entry fields or a single headline message, depending on the
 * string held in textState. When y6.i_2.X returns false for that string, a horizontal layout
 * spaced by DimenValues.spacingSm holds two equally weighted text fields. The first shows label
 * and writes through a ValueChangeHandler in mode 0 into valueState. The second shows hint and
 * writes through mode 1 into errorState. Each field's error flag and supporting text come from its
 * holder's requiresReview plus one boolean: enabled for the first field and readOnly for the
 * second. Otherwise one text in TextStyles.headlineLarge is shown.
 */
package app.assessment.sync;

import A0.Y_2;
import A0.t0_2;
import A0.v0_2;
import I0.Z_2;
import Q0.f0_2;
import Q0.i3_2;
import Q0.n5_2;
import T0.Q_2;
import T0.X_2;
import T0.h0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.LabelContent;
import app.ui.settings.UnitProfile;

import java.util.Locale;

/**
 * Holds every input the two-argument callback reads; SheetContent builds one with its emailState,
 * phoneState and stateB as textState, valueState and errorState.
 */
public final class FieldRowContent implements p6.e_2 {
    public final X_2 textState;
    public final boolean enabled;
    public final String label;
    /**
     * May be null; then both handlers drop every edit, and -1 stands in for the ordinal in the
     * change checks.
     */
    public final NumberFormatter type;
    /**
     * Holds the first field's UnitAwareNumericInputState; the mode 0 handler writes parsed text
     * here, and its requiresReview marks that field as in error.
     */
    public final X_2 valueState;
    public final UnitProfile style;
    public final Locale locale;
    public final boolean readOnly;
    public final String hint;
    /**
     * Holds the second field's UnitAwareNumericInputState; the mode 1 handler writes parsed text
     * here, and its requiresReview marks that field as in error.
     */
    public final X_2 errorState;
    public final String title;

    public FieldRowContent(X_2 mutableState, boolean z, String str, NumberFormatter numberFormatter, X_2 mutableState2, UnitProfile unitProfile, Locale locale, boolean z2, String str2, X_2 mutableState3, String str3) {
        this.textState = mutableState;
        this.enabled = z;
        this.label = str;
        this.type = numberFormatter;
        this.valueState = mutableState2;
        this.style = unitProfile;
        this.locale = locale;
        this.readOnly = z2;
        this.hint = str2;
        this.errorState = mutableState3;
        this.title = str3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // The body is bypassed through composer.P only when the low two bits of the flags equal 2
        // and composer.C() is true; a flags value of 3 or 0, for example, runs the full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (!y6.i_2.X((String) this.textState.getValue())) {
            composer.V(-38670842);
            Y_2 arrangement = A0.k_2.a;
            A0.h_2 spacedBy = A0.k_2.h(DimenValues.spacingSm);
            f1.n_2 modifier = f1.n_2.a;
            v0_2 measurePolicy = t0_2.b(spacedBy, f1.b_2.h0, composer, 6);
            int keyHash = composer.P;
            h0_2 localMap = composer.n();
            f1.q_2 materializedModifier = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, localMap, E1.j.e);
            E1.h_2 keyHashSetter = E1.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged key causes no extra write.
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(keyHash))) {
                r.I_2.o(keyHash, composer, keyHash, keyHashSetter);
            }
            T0.d_2.X(composer, materializedModifier, E1.j.d);

            // First field
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Z_2 keyboardOptions = new Z_2(9, 0, 123);
            X_2 valueState = this.valueState;
            boolean valueHasError = ((UnitAwareNumericInputState) valueState.getValue()).requiresReview;
            boolean enabled = this.enabled;
            // Example: requiresReview false and enabled true gives an error-styled field with
            // ImageFrame.firstRangeText; requiresReview true takes precedence and shows
            // ImageFrame.firstErrorText whatever enabled is.
            boolean firstIsError = valueHasError || enabled;
            boolean valueInvalid = ((UnitAwareNumericInputState) valueState.getValue()).requiresReview;
            b1.a_2 secondSupportingText = null;
            b1.a_2 firstSupportingText = valueInvalid ? ImageFrame.firstErrorText : enabled ? ImageFrame.firstRangeText : null;
            composer.V(-1224400529);
            int noOrdinal = -1;
            NumberFormatter numberFormatter = this.type;
            // A null formatter contributes -1 rather than an ordinal, so switching between null
            // and a formatter still counts as a change.
            boolean changed = composer.e(numberFormatter == null ? -1 : numberFormatter.ordinal()) | composer.g(valueState);
            UnitProfile unitProfile = this.style;
            boolean changedWithStyle = changed | composer.g(unitProfile);
            Locale locale = this.locale;
            boolean changedWithLocale = changedWithStyle | composer.i(locale);
            Object cachedHandler = composer.L();
            Q_2 empty = T0.l_2.a;
            // A new ValueChangeHandler is built only when a checked input changed or the slot
            // holds the T0.l_2.a marker; otherwise the stored instance is reused, so its captured
            // formatter, profile, locale and holder stay in step with these fields.
            if (changedWithLocale || cachedHandler == empty) {
                cachedHandler = new ValueChangeHandler(numberFormatter, unitProfile, locale, valueState, 0);
                composer.f0(cachedHandler);
            }
            p6.c_2 onValueChange = (p6.c_2) cachedHandler;
            composer.q(false);
            String title = this.title;
            b1.a_2 labelContent = b1.f_2.b(-329179352, new LabelContent(title, 8), composer);
            // The field shows label as its text, the title-based LabelContent tagged 8 in its
            // label slot, and takes weight 1.0 so both fields split the row width equally.
            i3_2.b(this.label, onValueChange, weight, false, false, null, labelContent, null, null, null, firstSupportingText, firstIsError, null, keyboardOptions, null, true, 0, 0, null,
                    null, composer, 1572864, 12779520, 8212408);

            // Second field
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement secondWeight = new LayoutWeightElement(1.0F, true);
            Z_2 secondKeyboardOptions = new Z_2(9, 0, 123);
            X_2 errorState = this.errorState;
            boolean errorHasError = ((UnitAwareNumericInputState) errorState.getValue()).requiresReview;
            boolean readOnly = this.readOnly;
            // Mirrors the first field: readOnly takes the role enabled had, and requiresReview
            // again decides between ImageFrame.secondErrorText and ImageFrame.secondRangeText.
            boolean secondIsError = errorHasError || readOnly;
            if (((UnitAwareNumericInputState) errorState.getValue()).requiresReview) {
                secondSupportingText = ImageFrame.secondErrorText;
            } else if (readOnly) {
                secondSupportingText = ImageFrame.secondRangeText;
            }
            composer.V(-1224400529);
            boolean secondChanged = composer.e(numberFormatter != null ? numberFormatter.ordinal() : noOrdinal) | composer.g(errorState) | composer.g(unitProfile) | composer.i(locale);
            Object secondCachedHandler = composer.L();
            if (secondChanged || secondCachedHandler == empty) {
                // Mode 1 here versus 0 above; ValueChangeHandler runs the same parsing steps for
                // both, against errorState instead of valueState.
                secondCachedHandler = new ValueChangeHandler(numberFormatter, unitProfile, locale, errorState, 1);
                composer.f0(secondCachedHandler);
            }
            p6.c_2 secondOnValueChange = (p6.c_2) secondCachedHandler;
            composer.q(false);
            b1.a_2 secondLabelContent = b1.f_2.b(-1484317935, new LabelContent(title, 9), composer);
            i3_2.b(this.hint, secondOnValueChange, secondWeight, false, false, null, secondLabelContent, null, null, null, secondSupportingText, secondIsError, null, secondKeyboardOptions, null, true, 0, 0,
                    null, null, composer, 1572864, 12779520, 8212408);
            composer.q(true);
            composer.q(false);
        } else {
            composer.V(-35892560);
            // Fallback branch: only a headline message is shown, colored with the s entry of the
            // value read from Q0.h0_2.a.
            String emptyText = L2.f_2.R(2131821273, composer);
            N1.K_2 textStyle = TextStyles.headlineLarge;
            n5_2.b(emptyText, null, ((f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 1572864, 65530);
            composer.q(false);
        }
        return b6.A_2.a;
    }
}
