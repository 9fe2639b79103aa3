/*
 * Supplies thirty composable bodies from one class: the classId fixed at construction picks a
 * branch of g, ids 0 to 28 each have their own case, and any other id runs the default. Every call
 * to g first tests the low two bits of its Number argument together with C(), and when both hold
 * it only calls P(). Otherwise 25 branches get a w6.a_2 callback built over the state field and
 * hand it, with a fixed content object, to Q0.X1_2.m. Cases 9 and 19 emit two Q0.H4.b options
 * each, and cases 0, 6 and 16 render from the state without a callback. The state field is the
 * only value the branches share, and every branch returns Unit.
 */
package app.angle;

import app.assessment.AthleteEntity;
import app.mirovex.ComposableSingletons;
import app.mirovex.FlagSetter;
import app.camera2.AnalysisComposables;
import app.comparison.ChipIcons;
import app.encoder.ExerciseBlocks;
import app.encoder.StateUpdateAction;
import app.encoder.TrackingBlocks;
import app.export.ExportDialogs;
import app.export.ExportIcons;
import app.export.ExportLabels;
import app.export.ShareCardActions;
import app.settings.SettingsComposables;
import app.settings.SettingsSingletons;
import app.theme.Dimens;
import app.tracking.ExportKeys;
import app.tracking.StateUpdater;
import app.tracking.TypographyTokens;
import app.ui.compose.AppIcons;
import app.ui.compose.AppStrings;
import app.ui.screens.ComposeScreens;
import camera.CameraLambdaKeys;
import camera.ToggleCallback;

/**
 * Implements w6.e_2 through its single method g, which takes a T0.p_2 and a Number and returns
 * Unit. One instance serves exactly one body, so several bodies over the same state need several
 * instances with different ids.
 */
public final class ContentLambda5 implements w6.e_2 {
    /**
     * Chosen by the caller and never checked. Ids 0 to 28 have their own case, and any other
     * value, whether negative or 29 and above, silently runs the default body with
     * StateUpdater(25).
     */
    public final int classId;
    /**
     * Every branch shares this value and hands it unchanged to each callback constructor. Cases 6,
     * 9, 16 and 19 also call getValue() on it directly, so there it must hold a value of the type
     * that branch casts to.
     */
    public final T0.X_2 state;

    /**
     * Stores the id and the state as given, with no validation. A null state would make the
     * branches that call getValue() throw.
     */
    public ContentLambda5(int i, T0.X_2 mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    /**
     * The first argument must be a T0.p_2 and the second a Number, or the casts at the start of
     * each case throw ClassCastException. Only the low two bits of the number are read, and the
     * returned Unit carries nothing for the caller.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Base modifier for the X1_2.m buttons that take one. Cases 1, 3, 4, 5, 17 and 27 chain
        // d_2.i on it, and cases 2 and 17 attach a fixed string through platform.a_2.a. The
        // remaining X1_2.m cases pass null in that position.
        f1.n_2 modifierCompanion = f1.n_2.a;
        // Compared by reference with what L() returns. In each branch, getting this exact object
        // back is what triggers building a new callback and passing it to f0.
        T0.Q_2 emptyMarker = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        T0.X_2 mutableState = this.state;
        // Each classId selects one composable body; a callback is remembered once per state where needed.
        switch (this.classId) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true, only
                // P() runs and nothing is emitted. For example, 6 & 3 = 2 takes this path whenever
                // C() is true, while 7 & 3 = 3 and 4 & 3 = 0 always run the full body. Every case
                // repeats this same test first.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    A0.Y_2 arrangement = A0.k_2.a;
                    float spacing = Dimens.spacing;
                    // Dimens.spacing is read once and passed through A0.k_2.g twice. The row's
                    // children come from a RowContentLambda with id 0 over the same state, wrapped
                    // by b1.f_2.b together with the composer. This case never reads the state
                    // itself; it only passes it on to that lambda.
                    A0.S_2.a(null, A0.k_2.g(spacing), A0.k_2.g(spacing), 0, 0, null, b1.f_2.b(451131504, new RowContentLambda(0, mutableState), composer), composer, 1573296, 57);
                }
                return unit;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(5004770);
                    Object remembered2 = composer2.L();
                    // There is no g(mutableState) check here: the StateAction with id 7 is built
                    // only when L() returns the marker, and otherwise the stored object is used as
                    // is. Cases 8 to 13, 17 to 20 and 23 to 26 follow this same once-only pattern.
                    if (remembered2 == emptyMarker) {
                        remembered2 = new StateAction(7, mutableState);
                        composer2.f0(remembered2);
                    }
                    w6.a_2 onClick2 = (w6.a_2) remembered2;
                    // Pairs with the V(5004770) call above. In every branch each V call is
                    // followed by exactly one q(false) before the callback is used, and cases 9
                    // and 19 repeat the pair once per option, so edits must keep them balanced.
                    composer2.q(false);
                    // Across this switch, the last two integer arguments follow the branch shape.
                    // A modifier without the g check gets 805306422 and 508, and a modifier with
                    // the g check gets 805306416 and 508. Null without the check gets 805306374
                    // and 510, and null with it gets 805306368 and 510. Keep them in step when
                    // changing a branch.
                    Q0.X1_2.m(onClick2, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.paddingMedium, 0.0f, 2), false, null, null, null, ComposableSingletons2.buttonContent, composer2, 805306422, 508);
                }
                return unit;
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    composer3.V(5004770);
                    // Unlike case 1, a true result from g(mutableState) also forces a fresh
                    // StateAction with id 14, even when L() returns a stored object. Cases 3 to 5,
                    // 7, 14, 15, 21, 22, 27, 28 and the default use this same condition.
                    boolean changed3 = composer3.g(mutableState);
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new StateAction(14, mutableState);
                        composer3.f0(remembered3);
                    }
                    w6.a_2 onClick3 = (w6.a_2) remembered3;
                    composer3.q(false);
                    // The fixed string "angle-workspace-remove-cancel" is attached to the base
                    // modifier through platform.a_2.a with no d_2.i step, unlike cases 1 and 3 to
                    // 5.
                    Q0.X1_2.m(onClick3, androidx.compose.ui.platform.a_2.a(modifierCompanion, "angle-workspace-remove-cancel"), false, null, null, null, ComposableSingletons3.cancelButtonContent, composer3, 805306416, 508);
                }
                return unit;
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(5004770);
                    boolean changed4 = composer4.g(mutableState);
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == emptyMarker) {
                        // Cases 3 and 4 share every argument except the StateAction id (20 here,
                        // 21 next) and the content object. They differ only in which callback runs
                        // and which content is shown.
                        remembered4 = new StateAction(20, mutableState);
                        composer4.f0(remembered4);
                    }
                    w6.a_2 onClick4 = (w6.a_2) remembered4;
                    composer4.q(false);
                    Q0.X1_2.m(onClick4, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.paddingMedium, 0.0f, 2), false, null, null, null, ComposableLambdas.firstButtonContent, composer4, 805306416, 508);
                }
                return unit;
            case 4:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    composer5.V(5004770);
                    boolean changed5 = composer5.g(mutableState);
                    Object remembered5 = composer5.L();
                    if (changed5 || remembered5 == emptyMarker) {
                        remembered5 = new StateAction(21, mutableState);
                        composer5.f0(remembered5);
                    }
                    w6.a_2 onClick5 = (w6.a_2) remembered5;
                    composer5.q(false);
                    Q0.X1_2.m(onClick5, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.paddingMedium, 0.0f, 2), false, null, null, null, ComposableLambdas.secondButtonContent, composer5, 805306416, 508);
                }
                return unit;
            case 5:
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    composer6.V(5004770);
                    boolean changed6 = composer6.g(mutableState);
                    Object remembered6 = composer6.L();
                    if (changed6 || remembered6 == emptyMarker) {
                        // Same shape as cases 3 and 4, but the callback is a StateCallback with id
                        // 4 rather than a StateAction, and the content comes from
                        // ComposableSingletons4.
                        remembered6 = new StateCallback(4, mutableState);
                        composer6.f0(remembered6);
                    }
                    w6.a_2 onClick6 = (w6.a_2) remembered6;
                    composer6.q(false);
                    Q0.X1_2.m(onClick6, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.paddingMedium, 0.0f, 2), false, null, null, null, ComposableSingletons4.buttonContent, composer6, 805306416, 508);
                }
                return unit;
            case 6:
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    Object[] formatArgs = new Object[1];
                    // The state must hold a non-null AthleteEntity here: the cast fails on any
                    // other type, and reading displayName fails on null.
                    AthleteEntity athlete = (AthleteEntity) mutableState.getValue();
                    formatArgs[0] = athlete.displayName;
                    // displayName becomes the only format argument for the fixed number passed to
                    // P.j.f0. The resulting text goes to Q0.e5_2.b, with every other argument left
                    // at the zero, null or false values shown.
                    Q0.e5_2.b(P.j.f0(2131820914, formatArgs, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    composer8.V(5004770);
                    boolean changed8 = composer8.g(mutableState);
                    Object remembered8 = composer8.L();
                    if (changed8 || remembered8 == emptyMarker) {
                        // StateCallback with id 7, rebuilt whenever the g check is true, paired
                        // with AppIcons.deleteIcon and no modifier.
                        remembered8 = new StateCallback(7, mutableState);
                        composer8.f0(remembered8);
                    }
                    w6.a_2 onClick8 = (w6.a_2) remembered8;
                    composer8.q(false);
                    Q0.X1_2.m(onClick8, null, false, null, null, null, AppIcons.deleteIcon, composer8, 805306368, 510);
                }
                return unit;
            case 8:
                T0.p_2 composer9 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    composer9.V(5004770);
                    Object remembered9 = composer9.L();
                    // Once-only StateCallback with id 13 for the AppStrings.label button; no
                    // modifier is passed.
                    if (remembered9 == emptyMarker) {
                        remembered9 = new StateCallback(13, mutableState);
                        composer9.f0(remembered9);
                    }
                    w6.a_2 onClick9 = (w6.a_2) remembered9;
                    composer9.q(false);
                    Q0.X1_2.m(onClick9, null, false, null, null, null, AppStrings.label, composer9, 805306374, 510);
                }
                return unit;
            case 9:
                T0.p_2 composer10 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.C()) {
                    composer10.P();
                } else {
                    // The first option is marked selected when
                    // ComposeScreens.readBoolean(mutableState) returns false. Its StateCallback
                    // with id 14 is built once and passed to Q0.H4.b along with
                    // AppStrings.primaryLabel.
                    boolean firstSelected10 = !ComposeScreens.readBoolean(mutableState);
                    composer10.V(5004770);
                    Object remembered10 = composer10.L();
                    if (remembered10 == emptyMarker) {
                        remembered10 = new StateCallback(14, mutableState);
                        composer10.f0(remembered10);
                    }
                    w6.a_2 onClick10 = (w6.a_2) remembered10;
                    composer10.q(false);
                    Q0.H4.b(24624, 492, 0L, 0L, composer10, AppStrings.primaryLabel, null, onClick10, firstSelected10, false);
                    // The second option reads the state directly and unboxes it, so the state must
                    // hold a non-null Boolean. It gets its own once-only StateCallback with id 15
                    // from a second V/L/q sequence.
                    boolean secondSelected10 = (Boolean) mutableState.getValue();
                    composer10.V(5004770);
                    Object secondRemembered10 = composer10.L();
                    if (secondRemembered10 == emptyMarker) {
                        secondRemembered10 = new StateCallback(15, mutableState);
                        composer10.f0(secondRemembered10);
                    }
                    w6.a_2 secondOnClick10 = (w6.a_2) secondRemembered10;
                    composer10.q(false);
                    Q0.H4.b(24624, 492, 0L, 0L, composer10, AppStrings.secondaryLabel, null, secondOnClick10, secondSelected10, false);
                }
                return unit;
            case 10:
                T0.p_2 composer11 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    composer11.V(5004770);
                    Object remembered11 = composer11.L();
                    if (remembered11 == emptyMarker) {
                        // ToggleCallback with id 2, built once, with
                        // CameraLambdaKeys.textLambdaThreeKey as the content object.
                        remembered11 = new ToggleCallback(2, mutableState);
                        composer11.f0(remembered11);
                    }
                    w6.a_2 onClick11 = (w6.a_2) remembered11;
                    composer11.q(false);
                    Q0.X1_2.m(onClick11, null, false, null, null, null, CameraLambdaKeys.textLambdaThreeKey, composer11, 805306374, 510);
                }
                return unit;
            case 11:
                T0.p_2 composer12 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    composer12.V(5004770);
                    Object remembered12 = composer12.L();
                    if (remembered12 == emptyMarker) {
                        // Cases 11, 12 and 13 differ only in the StateUpdateAction id (9, 10, 11)
                        // and in the TrackingBlocks content (warningBlock, infoBlock, errorBlock).
                        // All three build their callback once and pass no modifier.
                        remembered12 = new StateUpdateAction(9, mutableState);
                        composer12.f0(remembered12);
                    }
                    w6.a_2 onClick12 = (w6.a_2) remembered12;
                    composer12.q(false);
                    Q0.X1_2.m(onClick12, null, false, null, null, null, TrackingBlocks.warningBlock, composer12, 805306374, 510);
                }
                return unit;
            case 12:
                T0.p_2 composer13 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    composer13.V(5004770);
                    Object remembered13 = composer13.L();
                    if (remembered13 == emptyMarker) {
                        remembered13 = new StateUpdateAction(10, mutableState);
                        composer13.f0(remembered13);
                    }
                    w6.a_2 onClick13 = (w6.a_2) remembered13;
                    composer13.q(false);
                    Q0.X1_2.m(onClick13, null, false, null, null, null, TrackingBlocks.infoBlock, composer13, 805306374, 510);
                }
                return unit;
            case 13:
                T0.p_2 composer14 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    composer14.V(5004770);
                    Object remembered14 = composer14.L();
                    if (remembered14 == emptyMarker) {
                        remembered14 = new StateUpdateAction(11, mutableState);
                        composer14.f0(remembered14);
                    }
                    w6.a_2 onClick14 = (w6.a_2) remembered14;
                    composer14.q(false);
                    Q0.X1_2.m(onClick14, null, false, null, null, null, TrackingBlocks.errorBlock, composer14, 805306374, 510);
                }
                return unit;
            case 14:
                T0.p_2 composer15 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    composer15.V(5004770);
                    // From here the StateUpdateAction cases switch to the g check: id 13 with
                    // TrackingBlocks.progressHeader here, and id 18 with ExerciseBlocks.dipBlock
                    // in case 15.
                    boolean changed15 = composer15.g(mutableState);
                    Object remembered15 = composer15.L();
                    if (changed15 || remembered15 == emptyMarker) {
                        remembered15 = new StateUpdateAction(13, mutableState);
                        composer15.f0(remembered15);
                    }
                    w6.a_2 onClick15 = (w6.a_2) remembered15;
                    composer15.q(false);
                    Q0.X1_2.m(onClick15, null, false, null, null, null, TrackingBlocks.progressHeader, composer15, 805306368, 510);
                }
                return unit;
            case 15:
                T0.p_2 composer16 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    composer16.V(5004770);
                    boolean changed16 = composer16.g(mutableState);
                    Object remembered16 = composer16.L();
                    if (changed16 || remembered16 == emptyMarker) {
                        remembered16 = new StateUpdateAction(18, mutableState);
                        composer16.f0(remembered16);
                    }
                    w6.a_2 onClick16 = (w6.a_2) remembered16;
                    composer16.q(false);
                    Q0.X1_2.m(onClick16, null, false, null, null, null, ExerciseBlocks.dipBlock, composer16, 805306368, 510);
                }
                return unit;
            case 16:
                T0.p_2 composer17 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.C()) {
                    composer17.P();
                } else {
                    // Needs no callback: the state is read, cast to Boolean and passed, with 0 and
                    // the composer, straight to AnalysisComposables.StatusIcon. A non-Boolean
                    // value fails the cast here.
                    AnalysisComposables.StatusIcon(0, composer17, (Boolean) mutableState.getValue());
                }
                return unit;
            case 17:
                T0.p_2 composer18 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.C()) {
                    composer18.P();
                } else {
                    composer18.V(5004770);
                    Object remembered18 = composer18.L();
                    if (remembered18 == emptyMarker) {
                        remembered18 = new StateUpdateAction(28, mutableState);
                        composer18.f0(remembered18);
                    }
                    w6.a_2 onClick18 = (w6.a_2) remembered18;
                    composer18.q(false);
                    // The modifier chains d_2.i with 48 on the base modifier, then the fixed
                    // string "fvp-history-method-help-close" through platform.a_2.a. The callback
                    // is a once-only StateUpdateAction with id 28, and the content is
                    // ChipIcons.closeIcon.
                    Q0.X1_2.m(onClick18, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48, 0.0f, 2), "fvp-history-method-help-close"), false, null, null, null, ChipIcons.closeIcon, composer18, 805306422, 508);
                }
                return unit;
            case 18:
                T0.p_2 composer19 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.C()) {
                    composer19.P();
                } else {
                    composer19.V(5004770);
                    Object remembered19 = composer19.L();
                    if (remembered19 == emptyMarker) {
                        // FlagSetter with id 0, built once, for the
                        // ComposableSingletons.buttonContent button.
                        remembered19 = new FlagSetter(0, mutableState);
                        composer19.f0(remembered19);
                    }
                    w6.a_2 onClick19 = (w6.a_2) remembered19;
                    composer19.q(false);
                    Q0.X1_2.m(onClick19, null, false, null, null, null, ComposableSingletons.buttonContent, composer19, 805306374, 510);
                }
                return unit;
            case 19:
                T0.p_2 composer20 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.C()) {
                    composer20.P();
                } else {
                    // Mirrors case 9, with ComposeScreens.isFilterOn in place of readBoolean. The
                    // first option is selected when isFilterOn returns false, and its FlagSetter
                    // with id 2 is built once.
                    boolean firstSelected20 = !ComposeScreens.isFilterOn(mutableState);
                    composer20.V(5004770);
                    Object remembered20 = composer20.L();
                    if (remembered20 == emptyMarker) {
                        remembered20 = new FlagSetter(2, mutableState);
                        composer20.f0(remembered20);
                    }
                    w6.a_2 onClick20 = (w6.a_2) remembered20;
                    composer20.q(false);
                    Q0.H4.b(24624, 492, 0L, 0L, composer20, ComposableSingletons.firstOptionText, null, onClick20, firstSelected20, false);
                    // The second option again unboxes the state directly, so it requires a
                    // non-null Boolean, and it uses its own once-only FlagSetter with id 3.
                    boolean secondSelected20 = (Boolean) mutableState.getValue();
                    composer20.V(5004770);
                    Object secondRemembered20 = composer20.L();
                    if (secondRemembered20 == emptyMarker) {
                        secondRemembered20 = new FlagSetter(3, mutableState);
                        composer20.f0(secondRemembered20);
                    }
                    w6.a_2 secondOnClick20 = (w6.a_2) secondRemembered20;
                    composer20.q(false);
                    Q0.H4.b(24624, 492, 0L, 0L, composer20, ComposableSingletons.secondOptionText, null, secondOnClick20, secondSelected20, false);
                }
                return unit;
            case 20:
                T0.p_2 composer21 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.C()) {
                    composer21.P();
                } else {
                    composer21.V(5004770);
                    Object remembered21 = composer21.L();
                    if (remembered21 == emptyMarker) {
                        // Once-only FlagSetter with id 18 for ExportLabels.exportLabel.
                        remembered21 = new FlagSetter(18, mutableState);
                        composer21.f0(remembered21);
                    }
                    w6.a_2 onClick21 = (w6.a_2) remembered21;
                    composer21.q(false);
                    Q0.X1_2.m(onClick21, null, false, null, null, null, ExportLabels.exportLabel, composer21, 805306374, 510);
                }
                return unit;
            case 21:
                T0.p_2 composer22 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.C()) {
                    composer22.P();
                } else {
                    composer22.V(5004770);
                    boolean changed22 = composer22.g(mutableState);
                    Object remembered22 = composer22.L();
                    if (changed22 || remembered22 == emptyMarker) {
                        // ShareCardActions ids 8 and 15, in cases 21 and 22, are rebuilt whenever
                        // the g check is true. Ids 26 and 27, in cases 23 and 24, are built only
                        // once. All four pass no modifier.
                        remembered22 = new ShareCardActions(8, mutableState);
                        composer22.f0(remembered22);
                    }
                    w6.a_2 onClick22 = (w6.a_2) remembered22;
                    composer22.q(false);
                    Q0.X1_2.m(onClick22, null, false, null, null, null, ExportIcons.exportIcon, composer22, 805306368, 510);
                }
                return unit;
            case 22:
                T0.p_2 composer23 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.C()) {
                    composer23.P();
                } else {
                    composer23.V(5004770);
                    boolean changed23 = composer23.g(mutableState);
                    Object remembered23 = composer23.L();
                    if (changed23 || remembered23 == emptyMarker) {
                        remembered23 = new ShareCardActions(15, mutableState);
                        composer23.f0(remembered23);
                    }
                    w6.a_2 onClick23 = (w6.a_2) remembered23;
                    composer23.q(false);
                    Q0.X1_2.m(onClick23, null, false, null, null, null, ExportDialogs.exportDialog, composer23, 805306368, 510);
                }
                return unit;
            case 23:
                T0.p_2 composer24 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.C()) {
                    composer24.P();
                } else {
                    composer24.V(5004770);
                    Object remembered24 = composer24.L();
                    if (remembered24 == emptyMarker) {
                        // Cases 23 and 24 differ only in the ShareCardActions id and in using
                        // ExportKeys.firstButtonContent or secondButtonContent.
                        remembered24 = new ShareCardActions(26, mutableState);
                        composer24.f0(remembered24);
                    }
                    w6.a_2 onClick24 = (w6.a_2) remembered24;
                    composer24.q(false);
                    Q0.X1_2.m(onClick24, null, false, null, null, null, ExportKeys.firstButtonContent, composer24, 805306374, 510);
                }
                return unit;
            case 24:
                T0.p_2 composer25 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.C()) {
                    composer25.P();
                } else {
                    composer25.V(5004770);
                    Object remembered25 = composer25.L();
                    if (remembered25 == emptyMarker) {
                        remembered25 = new ShareCardActions(27, mutableState);
                        composer25.f0(remembered25);
                    }
                    w6.a_2 onClick25 = (w6.a_2) remembered25;
                    composer25.q(false);
                    Q0.X1_2.m(onClick25, null, false, null, null, null, ExportKeys.secondButtonContent, composer25, 805306374, 510);
                }
                return unit;
            case 25:
                T0.p_2 composer26 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.C()) {
                    composer26.P();
                } else {
                    composer26.V(5004770);
                    Object remembered26 = composer26.L();
                    if (remembered26 == emptyMarker) {
                        // StateUpdater ids 4 and 5, in cases 25 and 26, are built once. Ids 12, 16
                        // and 25, in case 27, case 28 and the default, are rebuilt whenever the g
                        // check is true.
                        remembered26 = new StateUpdater(4, mutableState);
                        composer26.f0(remembered26);
                    }
                    w6.a_2 onClick26 = (w6.a_2) remembered26;
                    composer26.q(false);
                    Q0.X1_2.m(onClick26, null, false, null, null, null, TypographyTokens.firstButtonContent, composer26, 805306374, 510);
                }
                return unit;
            case 26:
                T0.p_2 composer27 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.C()) {
                    composer27.P();
                } else {
                    composer27.V(5004770);
                    Object remembered27 = composer27.L();
                    if (remembered27 == emptyMarker) {
                        remembered27 = new StateUpdater(5, mutableState);
                        composer27.f0(remembered27);
                    }
                    w6.a_2 onClick27 = (w6.a_2) remembered27;
                    composer27.q(false);
                    Q0.X1_2.m(onClick27, null, false, null, null, null, TypographyTokens.secondButtonContent, composer27, 805306374, 510);
                }
                return unit;
            case 27:
                T0.p_2 composer28 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.C()) {
                    composer28.P();
                } else {
                    composer28.V(5004770);
                    boolean changed28 = composer28.g(mutableState);
                    Object remembered28 = composer28.L();
                    if (changed28 || remembered28 == emptyMarker) {
                        remembered28 = new StateUpdater(12, mutableState);
                        composer28.f0(remembered28);
                    }
                    w6.a_2 onClick28 = (w6.a_2) remembered28;
                    composer28.q(false);
                    // The only StateUpdater button with a modifier (d_2.i with 48 on the base).
                    // Matching that, its trailing integers are 805306416 and 508, rather than the
                    // 805306368 and 510 of case 28 and the default.
                    Q0.X1_2.m(onClick28, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 48, 0.0f, 2), false, null, null, null, TypographyTokens.paddedButtonContent, composer28, 805306416, 508);
                }
                return unit;
            case 28:
                T0.p_2 composer29 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.C()) {
                    composer29.P();
                } else {
                    composer29.V(5004770);
                    boolean changed29 = composer29.g(mutableState);
                    Object remembered29 = composer29.L();
                    if (changed29 || remembered29 == emptyMarker) {
                        // StateUpdater with id 16, rebuilt on the g check, paired with
                        // SettingsComposables.buttonContent.
                        remembered29 = new StateUpdater(16, mutableState);
                        composer29.f0(remembered29);
                    }
                    w6.a_2 onClick29 = (w6.a_2) remembered29;
                    composer29.q(false);
                    Q0.X1_2.m(onClick29, null, false, null, null, null, SettingsComposables.buttonContent, composer29, 805306368, 510);
                }
                return unit;
            // Reached for any classId outside 0 to 28, including negative values. It builds a
            // StateUpdater with id 25 on the g check and shows SettingsSingletons.buttonContent.
            default:
                T0.p_2 composer30 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.C()) {
                    composer30.P();
                } else {
                    composer30.V(5004770);
                    boolean changed30 = composer30.g(mutableState);
                    Object remembered30 = composer30.L();
                    if (changed30 || remembered30 == emptyMarker) {
                        remembered30 = new StateUpdater(25, mutableState);
                        composer30.f0(remembered30);
                    }
                    w6.a_2 onClick30 = (w6.a_2) remembered30;
                    composer30.q(false);
                    Q0.X1_2.m(onClick30, null, false, null, null, null, SettingsSingletons.buttonContent, composer30, 805306368, 510);
                }
                // Like every branch, returns the shared Unit value whether the body ran or only
                // P() was called.
                return unit;
        }
    }
}
