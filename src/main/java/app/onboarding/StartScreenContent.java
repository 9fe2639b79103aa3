/*
 * Kind 1 draws a padded column with a title and then either an editable text field or a read-only
 * value with up to two buttons. Kind 2 draws the AppNavigation screen only while its flag is set.
 * Kind 3 builds a bar whose title, action and second string depend on the flag, with
 * OnboardingTopBar as its content. Each branch first checks whether the call can be skipped. Where
 * a callback is wrapped, the wrapper is cached in the composer and rebuilt only when its input
 * changes.
 */
package app.onboarding;

import A0.B_2;
import A0.Y_2;
import A0.t0_2;
import A0.v0_2;
import A0.z_2;

import I0.Z_2;

import Q0.f0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import T3.y_2;

import app.bilateral.CodecKeys;

import app.encoder.ValueMapper;

import app.navigation.AppNavigation;
import app.navigation.RouteNavigation;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import app.ui.IconContentLambda;
import app.ui.TextContentLambda;

import app.ui.settings.AccountType;

import b6.A_2;

import r.I_2;

/**
 * One class serves three composable bodies (kinds 1 to 3; the onboarding's top bar, once kind 0,
 * is OnboardingAppBar), and the constructor used sets kind, which picks the branch in j. The same
 * fields hold different things per kind, so each branch's casts must match what its constructor
 * stored there.
 */
public final class StartScreenContent implements p6.e_2 {
    public final int kind;
    /**
     * flag is the enabled state of kind 1's field and buttons, decides whether kind 2 draws
     * anything, and selects the title variant for kind 3.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1: second is the edit callback (null makes the text read-only), fourth is the current
     * text, and first and third are the primary and secondary button actions.
     */
    public StartScreenContent(p6.c_2 function1, String str, boolean z, p6.a_2 function0, p6.a_2 function02) {
        this.kind = 1;
        this.second = function1;
        this.fourth = str;
        this.flag = z;
        this.first = function0;
        this.third = function02;
    }

    /**
     * Kind 2: first is the profile info, third is the string passed to Screen, fourth is the image
     * loader and second is a state holding the AccountType.
     */
    public StartScreenContent(boolean z, T3.s_2 profileInfo, String str, y_2 imageLoader, X_2 mutableState) {
        this.kind = 2;
        this.flag = z;
        this.first = profileInfo;
        this.third = str;
        this.fourth = imageLoader;
        this.second = mutableState;
    }

    /**
     * Kind 3: first is the action passed on only when flag is false, second is the AccountType,
     * and third and fourth go to OnboardingTopBar.
     */
    public StartScreenContent(boolean z, p6.a_2 function0, p6.a_2 function02, AccountType accountType, p6.c_2 function1) {
        this.kind = 3;
        this.flag = z;
        this.first = function0;
        this.third = function02;
        this.second = accountType;
        this.fourth = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Q_2 composerSentinel = T0.l_2.a;
        boolean z = this.flag;
        kotlin.Unit unit = A_2.a;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.C() holds,
                // only P() runs and nothing is emitted; the other kinds use the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    f1.q_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.screenPadding);
                    Y_2 alignmentType = A0.k_2.a;
                    B_2 Column = z_2.a(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.k0, composer2, 6);
                    int currentCompositeKeyHash = composer2.P;
                    h0_2 compositionContext = composer2.n();
                    f1.q_2 modifier = f1.a_2.c(composer2, fillMaxWidth);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // A node is made from nodeFactory when composer.O is set, otherwise i0 is
                    // called. The column policy, composition context, key hash and modifier are
                    // then applied through the E1.j updaters, and the q(true) at the end of this
                    // case pairs with this Z().
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    E1.h_2 nodeUpdater = E1.j.f;
                    T0.d_2.X(composer2, Column, nodeUpdater);
                    E1.h_2 nodeUpdater2 = E1.j.e;
                    T0.d_2.X(composer2, compositionContext, nodeUpdater2);
                    E1.h_2 nodeUpdater3 = E1.j.g;
                    // The key hash is written only when composer.O is set or the value from L()
                    // differs from currentCompositeKeyHash.
                    if (composer2.O || !q6.j.b(composer2.L(), currentCompositeKeyHash)) {
                        I_2.o(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeUpdater3);
                    }
                    E1.h_2 nodeUpdater4 = E1.j.d;
                    T0.d_2.X(composer2, modifier, nodeUpdater4);
                    n5_2.b(L2.f_2.R(2131821600, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer2, 0, 1572864, 65534);
                    final p6.c_2 function1 = (p6.c_2) obj5;
                    String str = (String) obj3;
                    final boolean z2 = this.flag;
                    // A non-null edit callback chooses the editable branch, and the buttons are
                    // then never shown, whatever first and third hold.
                    if (function1 != null) {
                        // Each V(key) in this case is closed by a later q(false) on every path, so
                        // keep that pairing when adding branches.
                        composer2.V(-969457969);
                        // A null text shows as an empty field, while the label lambda still
                        // receives the original null.
                        String fieldValue = str == null ? "" : str;
                        f1.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
                        Z_2 textFieldConfig = new Z_2(1, 0, 114);
                        composer2.V(5004770);
                        boolean changed2 = composer2.g(function1);
                        Object rememberedValue2 = composer2.L();
                        // The ValueMapper wrapping function1 is rebuilt and stored with f0 only
                        // when g(function1) is true or L() still returns the T0.l_2.a sentinel;
                        // otherwise the stored instance is reused.
                        if (changed2 || rememberedValue2 == composerSentinel) {
                            rememberedValue2 = new ValueMapper(3, function1);
                            composer2.f0(rememberedValue2);
                        }
                        composer2.q(false);
                        i3_2.b(fieldValue, (p6.c_2) rememberedValue2, fillMaxWidth2, z2, false, null, CodecKeys.primaryKey, CodecKeys.secondaryKey, null, null, b1.f_2.b(697549141, new TextContentLambda(str, 10), composer2), false, null, textFieldConfig, null, false, 0, 3, null, null, composer2, 14156160, 805306752, 7827248);
                        composer2.q(false);
                    } else {
                        composer2.V(-968500131);
                        composer2.V(800042442);
                        // In read-only mode a null text falls back to a string resource.
                        String displayText = str == null ? L2.f_2.R(2131821595, composer2) : str;
                        composer2.q(false);
                        n5_2.b(displayText, null, ((f0_2) composer2.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                        p6.a_2 primaryAction = (p6.a_2) obj6;
                        final p6.a_2 secondaryAction = (p6.a_2) obj4;
                        // The button row is emitted only if at least one action exists, and it
                        // reuses the column's nodeFactory and updaters.
                        if (primaryAction != null || secondaryAction != null) {
                            f1.q_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
                            v0_2 Row = t0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                            int currentCompositeKeyHash2 = composer2.P;
                            final h0_2 compositionContext2 = composer2.n();
                            f1.q_2 modifier2 = f1.a_2.c(composer2, fillMaxWidth3);
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(nodeFactory);
                            } else {
                                composer2.i0();
                            }
                            T0.d_2.X(composer2, Row, nodeUpdater);
                            T0.d_2.X(composer2, compositionContext2, nodeUpdater2);
                            if (composer2.O || !q6.j.b(composer2.L(), currentCompositeKeyHash2)) {
                                I_2.o(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, nodeUpdater3);
                            }
                            T0.d_2.X(composer2, modifier2, nodeUpdater4);
                            composer2.V(-341534549);
                            if (primaryAction != null) {
                                j2.p(primaryAction, null, z2, null, null, null, b1.f_2.b(-2031517148, new IconContentLambda(str, 6), composer2), composer2, 805306368, 506);
                            }
                            composer2.q(false);
                            composer2.V(-341524727);
                            // The secondary button also needs non-null text, so with no text only
                            // the primary can appear; both buttons take their enabled state from
                            // flag.
                            if (str != null && secondaryAction != null) {
                                j2.p(secondaryAction, null, z2, null, null, null, CodecKeys.tertiaryKey, composer2, 805306368, 506);
                            }
                            composer2.q(false);
                            composer2.q(true);
                        }
                        composer2.q(false);
                    }
                    composer2.q(true);
                }
                return unit;
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else if (z) {
                    AccountType accountType = (AccountType) ((X_2) obj5).getValue();
                    composer3.V(5004770);
                    y_2 imageLoader = (y_2) obj3;
                    // RouteNavigation is rebuilt only when i(imageLoader) is true or the slot
                    // holds the sentinel, so Screen receives the same instance across
                    // recompositions while the loader stays the same.
                    boolean changed3 = composer3.i(imageLoader);
                    Object rememberedValue3 = composer3.L();
                    if (changed3 || rememberedValue3 == composerSentinel) {
                        rememberedValue3 = new RouteNavigation(imageLoader, 1);
                        composer3.f0(rememberedValue3);
                    }
                    composer3.q(false);
                    AppNavigation.Screen((T3.s_2) obj6, (String) obj4, accountType, (p6.c_2) rememberedValue3, composer3, 0);
                }
                return unit;
            default:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // A true flag picks the alternate title and passes null for both the action
                    // and the second string.
                    String stringResource3 = L2.f_2.R(z ? 2131821428 : 2131820678, composer4);
                    p6.a_2 function05 = z ? null : (p6.a_2) obj6;
                    composer4.V(-216207974);
                    String stringResource4 = z ? null : L2.f_2.R(2131820805, composer4);
                    composer4.q(false);
                    AccountType accountType2 = (AccountType) obj5;
                    p6.c_2 function12 = (p6.c_2) obj3;
                    p6.a_2 function06 = (p6.a_2) obj4;
                    boolean z3 = this.flag;
                    // OnboardingTopBar receives third, flag, the AccountType and fourth, and is
                    // passed to s6.a_2.M as the bar's content.
                    s6.a_2.M(stringResource3, function05, stringResource4, z3, false, null, b1.f_2.b(-566988561, new OnboardingTopBar(function06, z3, accountType2, function12), composer4), null, composer4, 12582912, 368);
                }
                return unit;
        }
    }
}
