/*
 * Builds the content of a button or top app bar from a Function2 whose branch is fixed by kind at
 * construction. invoke casts its first argument to a T0.Composer and tests the low two bits of its
 * second argument. When those bits equal 2 and composer.C() returns true, it only calls
 * composer.P(); otherwise it emits the branch's composable. Kinds 1, 2, 4, 6, 7, 10, 11, 12 and 13
 * emit a GaldaZoTopAppBar, and kinds 0, 8 and 14 and the default branch pass the callback to a
 * Q0.j2 call with a fixed content lambda.
 */
package app.ui;

/**
 * A single two-argument callback whose kind picks which fixed piece of UI it draws. Each branch
 * takes a T0.Composer and a Number and always returns kotlin.Unit.INSTANCE. Every clickable element it
 * draws is wired to the same stored callback.
 */
public final class ContentLambda implements p6.Function2 {
    /**
     * Final, so an instance always forwards the Function0 it was built with; a different action
     * needs a new ContentLambda.
     */
    public final p6.Function0 callback;
    /**
     * Set from the constructor's second argument and never changed.
     */
    public final int kind;

    public ContentLambda(p6.Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // p6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 14 each have their own branch (kinds 3, 5 and 9 moved to ContentLambdaShared). Every other value, including negatives, falls
        // to the default branch, so a caller passing an unexpected kind gets the status-chip
        // content rather than an error.
        switch (this.kind) {
            case 0:
                T0.Composer composer = (T0.Composer) obj;
                // With second argument 2, 6 or 10 the low bits are 2, so composer.C() decides
                // whether P() replaces drawing; 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Only branch that builds a modifier, from f1.n_2.a through c_2.i; the other
                    // Q0.j2.p branches pass null in that position and different trailing integers.
                    Q0.j2.p(this.callback, androidx.compose.foundation.layout.c_2.i(f1.n_2.a, 48, 0.0f, 2), false, null, null, null, ComposableLambdas.buttonLabel, composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                T0.Composer composer2 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Top-bar branches differ only in the two ids given to L2.f_2.R and, for kinds
                    // 10 and 11, an extra Integer; the callback is always the second argument and
                    // the rest are the same false, false and null values.
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131820945, composer2), this.callback, L2.f_2.R(2131820805, composer2), false, false, null, null, null, composer2, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                T0.Composer composer3 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Kinds 2 and 4 pass a third-argument id of their own; kinds 1, 6, 7, 10, 11,
                    // 12 and 13 all share 2131820805 there.
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131821026, composer3), this.callback, L2.f_2.R(2131821555, composer3), false, false, null, null, null, composer3, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                T0.Composer composer5 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131820991, composer5), this.callback, L2.f_2.R(2131820806, composer5), false, false, null, null, null, composer5, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                T0.Composer composer7 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131820599, composer7), this.callback, L2.f_2.R(2131820805, composer7), false, false, null, null, null, composer7, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                T0.Composer composer8 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131821894, composer8), this.callback, L2.f_2.R(2131820805, composer8), false, false, null, null, null, composer8, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                T0.Composer composer9 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.C()) {
                    composer9.P();
                } else {
                    // Matches the default branch's call in every argument except the content
                    // lambda, which here is selectorComposable.
                    Q0.j2.p(this.callback, null, false, null, null, null, app.screens.ScreenComposables.selectorComposable, composer9, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            // Case 9 moved to ContentLambdaShared.
            case 10:
                T0.Composer composer11 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.C()) {
                    composer11.P();
                } else {
                    // Kinds 10 and 11 are the only top bars with a non-null sixth argument, and
                    // they also pass 472 instead of 504 as the last integer, a difference of 32.
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131821967, composer11), this.callback, L2.f_2.R(2131820805, composer11), false, false, Integer.valueOf(2131231022), null, null, composer11, 0, 472);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                T0.Composer composer12 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.C()) {
                    composer12.P();
                } else {
                    // Same shape as kind 10 with different ids; keep the sixth argument and the
                    // final 472 together when copying this form.
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131820708, composer12), this.callback, L2.f_2.R(2131820805, composer12), false, false, Integer.valueOf(2131231018), null, null, composer12, 0, 472);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                T0.Composer composer13 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.C()) {
                    composer13.P();
                } else {
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131821467, composer13), this.callback, L2.f_2.R(2131820805, composer13), false, false, null, null, null, composer13, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                T0.Composer composer14 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.C()) {
                    composer14.P();
                } else {
                    app.lists.ListsKt.GaldaZoTopAppBar(L2.f_2.R(2131820657, composer14), this.callback, L2.f_2.R(2131820805, composer14), false, false, null, null, null, composer14, 0, 504);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                T0.Composer composer15 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.C()) {
                    composer15.P();
                } else {
                    // Only branch that calls Q0.j2.l, which takes fewer arguments than Q0.j2.p,
                    // with lambdaSettingsLabel as content.
                    Q0.j2.l(this.callback, null, false, null, app.camera.screen.ButtonComposables.lambdaSettingsLabel, composer15, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            default:
                T0.Composer composer16 = (T0.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.C()) {
                    composer16.P();
                } else {
                    // Identical to kind 8 apart from its content lambda, lambdaStatusChip.
                    Q0.j2.p(this.callback, null, false, null, null, null, app.camera.screen.ChipComposables.lambdaStatusChip, composer16, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
