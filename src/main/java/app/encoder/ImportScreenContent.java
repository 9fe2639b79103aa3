/*
 * Draws one of several small pieces of screen content, picked by index, all driven by the same
 * state holder. A caller builds the object with an index and a state, then calls j with a T0.p_2
 * and a Number; j unpacks them, and invoke runs the matching switch branch. Most branches get or
 * build a click action wrapping state and pass it with a fixed content value to Q0.j2.p. Cases 7
 * and 21 instead make two P4_2.b options, and cases 5, 17 and 18 read state's value and draw from
 * it directly. Every branch returns b6.A_2.a.
 */
package app.encoder;

import Q0.P4_2;
import Q0.n5_2;
import app.ui2.AppUtils;
import app.ui.ActionLambda;
import app.bilateral.BilateralLayout;
import app.bilateral.BilateralOptions;
import app.bilateral.BilateralStage;
import app.bilateral.StateToggleAction;
import app.calibration.ComposeKeys;
import app.calibration.StateSetterAction;
import app.calibration.TextStyles;
import app.about.ScreenComposables;
import app.camera.overlay.ComposableCache;
import app.assessment.ui.AssessmentActions;
import app.assessment.ui.AssessmentComposables;
import app.assessment.ui.ToggleAction;
import app.camera.screen.ButtonComposables;
import app.navigation.NavigationContent;
import app.navigation.UnitLocals;
import app.athlete.AthleteEntity;
import app.state.StateReaders;
import app.ui.settings.DisplayPreferences;

public final class ImportScreenContent implements p6.e_2 {
    /**
     * Selects the branch of invoke. Values 0 through 21 each have their own case. Any other value,
     * negative ones included, falls to the default branch, even though that branch is written
     * first.
     */
    public final int index;
    /**
     * The single state holder that every branch reads or wraps. Its value must have the type a
     * branch casts it to (Boolean in cases 5, 7 and 21, DisplayPreferences in 17, AthleteEntity in
     * 18), or that branch throws ClassCastException.
     */
    public final T0.X_2 state;

    public ImportScreenContent(int index, T0.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object objInteger) {
        // Casting objInteger to Number throws ClassCastException for any other type and
        // NullPointerException for null.
        int integer = ((Number) objInteger).intValue();
        // The int is boxed again and unboxed on the way to invoke, which leaves its value
        // unchanged; obj must be a T0.p_2 or this cast throws.
        return invoke((T0.p_2) obj, ((Number) integer).intValue());
    }

    /**
     * The second parameter is the flag word despite its name, and each branch tests its low two
     * bits. When they equal 2 (for example 6, binary 110) and obj.C() returns true, the branch
     * only calls obj.P(). Any other value, such as 3 or 0, or a false C(), makes the branch draw.
     */
    private Object invoke(T0.p_2 obj, int composer) {
        Object obj2;
        switch (this.index) {
            // Any index outside 0 to 21 lands here: a ToggleAction built with 19 and state is
            // handed to Q0.j2.p together with ButtonComposables.lambdaFlashIcon.
            default: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    // obj.V(5004770) before the lookup and obj.q(false) after it bracket every
                    // action lookup in this class, with L and f0 always between them.
                    obj.V(5004770);
                    // The action is looked up with obj.L(). A new one is built and passed to
                    // obj.f0 only when L() returns the T0.l_2.a sentinel; otherwise whatever L()
                    // returned is cast to p6.a_2 below and used as the click action, so it must be
                    // of that type.
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ToggleAction(19, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    // Across the Q0.j2.p calls, only onClick, the content value, obj and the two
                    // trailing numbers vary. The null and false slots are the same in every
                    // branch, except case 14's second argument.
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ButtonComposables.lambdaFlashIcon,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Uses an ActionLambda built with 25, plus Camera.dismissButtonContent. Like the
            // default and cases 1, 2, 6, 8, 11, 12, 13 and 20, it rebuilds its action only on the
            // sentinel, with no obj.g(state) check, and passes 805306374 where the checking
            // branches pass 805306368.
            case 0: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ActionLambda(25, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Camera.dismissButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Same shape as case 0, with ActionLambda 26 and Camera.closeButtonContent.
            case 1: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ActionLambda(26, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Camera.closeButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Same shape as case 0, with ActionLambda 27 and Camera.okButtonContent.
            case 2: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ActionLambda(27, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Camera.okButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Adds a check before the lookup: obj.g(state) is asked first, and a true result
            // forces a new ActionLambda (29) even when L() returned a stored object. The two
            // conditions are ORed, so either one alone rebuilds the action.
            case 3: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new ActionLambda(29, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        Camera.confirmButtonContent,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // RepetitionRow 4 with TrackingRegion.confirmButtonContent. As in case 3, it is
            // rebuilt whenever obj.g(state) is true or L() gives the sentinel.
            case 4: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new RepetitionRow(4, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        TrackingRegion.confirmButtonContent,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // No action here: the Boolean in state goes straight to AppUtils.TintedIcon with 0 and
            // obj. A non-Boolean value throws ClassCastException at the cast, while a null passes
            // the cast unchanged.
            case 5: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    AppUtils.TintedIcon(0, obj, (Boolean) this.state.getValue());
                }
                return b6.A_2.a;
            }
            // RepetitionRow 9 with ComposableCache.dismissButtonContent, built only on the
            // sentinel.
            case 6: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new RepetitionRow(9, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableCache.dismissButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Two P4_2.b options share the same state, each with its own RepetitionRow looked up
            // in a separate block: 11 for the off label and 12 for the on label. The first gets
            // the negation of AppUtils.getBooleanValue(state) and the second the raw Boolean. When
            // both read true, the off option gets false and the on option true; when both read
            // false, the reverse.
            case 7: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    boolean selected = !AppUtils.getBooleanValue(this.state);
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new RepetitionRow(11, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    P4_2.b(
                        selected,
                        (p6.a_2) obj2,
                        null,
                        false,
                        ComposableCache.offOptionLabel,
                        0L,
                        0L,
                        obj,
                        24624,
                        492
                    );
                    // selected is reused for the second option, now taken from the Boolean cast.
                    // This throws ClassCastException if state holds another type, and
                    // NullPointerException if it holds null, because the value is unboxed into a
                    // boolean.
                    selected = (Boolean) this.state.getValue();
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new RepetitionRow(12, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    P4_2.b(
                        selected,
                        (p6.a_2) obj2,
                        null,
                        false,
                        ComposableCache.onOptionLabel,
                        0L,
                        0L,
                        obj,
                        24624,
                        492
                    );
                }
                return b6.A_2.a;
            }
            // RepetitionRow 25 with BilateralOptions.dismissButtonContent, built only on the
            // sentinel.
            case 8: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new RepetitionRow(25, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BilateralOptions.dismissButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateToggleAction 10 with BilateralStage.confirmButtonContent, rebuilt on a true
            // obj.g(state) or the sentinel.
            case 9: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateToggleAction(10, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BilateralStage.confirmButtonContent,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateToggleAction 16 with BilateralLayout.confirmButtonContent, under the same
            // rebuild rule as case 9.
            case 10: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateToggleAction(16, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        BilateralLayout.confirmButtonContent,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateToggleAction 22 with ComposeKeys.dismissButtonContent, built only on the
            // sentinel.
            case 11: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new StateToggleAction(22, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposeKeys.dismissButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateToggleAction 28, with TextStyles.displayMedium filling the content slot, built
            // only on the sentinel.
            case 12: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new StateToggleAction(28, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        TextStyles.displayMedium,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateToggleAction 29, with TextStyles.headlineSmall filling the content slot, built
            // only on the sentinel.
            case 13: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new StateToggleAction(29, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        TextStyles.headlineSmall,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // The only Q0.j2.p branch with a non-null second argument: the value built by
            // androidx.compose.foundation.layout.c_2.i from f1.n_2.a, 48, 0.0F and 2. It also
            // passes 805306416 and 508 instead of 805306368 and 510. Its StateSetterAction (4) is
            // rebuilt on a true obj.g(state) or the sentinel.
            case 14: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateSetterAction(4, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0F, 2),
                        false,
                        null,
                        null,
                        null,
                        TextStyles.titleMediumEmphasized,
                        obj,
                        805306416,
                        508
                    );
                }
                return b6.A_2.a;
            }
            // StateSetterAction 11 with ScreenComposables.onboardingComposable, rebuilt on a true
            // obj.g(state) or the sentinel.
            case 15: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateSetterAction(11, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ScreenComposables.onboardingComposable,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // StateSetterAction 12 with ScreenComposables.peopleComposable, under the same rebuild
            // rule as case 15.
            case 16: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateSetterAction(12, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ScreenComposables.peopleComposable,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // State must hold DisplayPreferences, and a null value throws NullPointerException
            // when unitProfile is read. The unitProfile goes through UnitLocals.Instance.a, and
            // that result is passed with NavigationContent.Content, obj and 56 to T0.d_2.a.
            case 17: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    T0.d_2.a(
                        UnitLocals.Instance.a(
                            ((DisplayPreferences) this.state.getValue()).unitProfile
                        ),
                        NavigationContent.Content,
                        obj,
                        56
                    );
                }
                return b6.A_2.a;
            }
            // State must hold an AthleteEntity, and q6.j.d runs on it before displayName is read.
            // The displayName fills the single format argument given with 2131820649 to L2.f_2.S.
            // The resulting string is the first argument to n5_2.b, whose other arguments are
            // nulls, zeros and false, apart from obj and 131070.
            case 18: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    AthleteEntity athlete = (AthleteEntity) this.state.getValue();
                    q6.j.d(athlete);
                    String s = L2.f_2.S(
                        2131820649,
                        new Object[]{athlete.displayName},
                        obj
                    );
                    n5_2.b(
                        s,
                        null,
                        0L,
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
                        null,
                        obj,
                        0,
                        0,
                        131070
                    );
                }
                return b6.A_2.a;
            }
            // StateSetterAction 29 with AssessmentActions.confirmButtonContent, rebuilt on a true
            // obj.g(state) or the sentinel.
            case 19: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    boolean changed = obj.g(this.state);
                    obj2 = obj.L();
                    if (changed || obj2 == T0.l_2.a) {
                        obj2 = new StateSetterAction(29, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        AssessmentActions.confirmButtonContent,
                        obj,
                        805306368,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // ToggleAction 5 with AssessmentComposables.dismissButtonContent, built only on the
            // sentinel.
            case 20: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ToggleAction(5, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    p6.a_2 onClick = (p6.a_2) obj2;
                    Q0.j2.p(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        AssessmentComposables.dismissButtonContent,
                        obj,
                        805306374,
                        510
                    );
                }
                return b6.A_2.a;
            }
            // Same two-option layout as case 7, with ToggleAction 6 and 7 and the
            // AssessmentComposables labels. The off option's selection is the negation of
            // StateReaders.isChecked(state) rather than of AppUtils.getBooleanValue.
            case 21: {
                if ((composer & 3) == 2 && obj.C()) {
                    obj.P();
                } else {
                    boolean selected = !StateReaders.isChecked(this.state);
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ToggleAction(6, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    P4_2.b(
                        selected,
                        (p6.a_2) obj2,
                        null,
                        false,
                        AssessmentComposables.offOptionLabel,
                        0L,
                        0L,
                        obj,
                        24624,
                        492
                    );
                    // Unboxing the Boolean throws NullPointerException if state holds null, and
                    // ClassCastException if it holds any other type.
                    selected = (Boolean) this.state.getValue();
                    obj.V(5004770);
                    obj2 = obj.L();
                    if (obj2 == T0.l_2.a) {
                        obj2 = new ToggleAction(7, this.state);
                        obj.f0(obj2);
                    }
                    obj.q(false);
                    P4_2.b(
                        selected,
                        (p6.a_2) obj2,
                        null,
                        false,
                        AssessmentComposables.onOptionLabel,
                        0L,
                        0L,
                        obj,
                        24624,
                        492
                    );
                }
                return b6.A_2.a;
            }
        }
    }
}
