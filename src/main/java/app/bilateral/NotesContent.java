/*
 * A two-argument callback that takes a composer and an int flag and emits one or two action
 * buttons for a notes screen, driven by a ResultNotesState. The variant field is fixed by the
 * constructor used, and it picks the layout. Variant 0 shows a single button: it is bound to
 * onSecondary when the state carries an error and to onPrimary otherwise. Variant 1 builds a row
 * node holding an optional secondary button followed by the primary one. Every button gets
 * !notesState.saving as its third argument, so all of them follow the same save flag.
 */
package app.bilateral;

import Q0.j2;
import app.composition.ComposableHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotesContent implements Function2 {
    public final int variant;
    public final ResultNotesState notesState;
    public final Function0 onSecondary;
    public final Function0 onPrimary;

    /**
     * Selects variant 0; only the parameter order tells this overload apart from the variant 1
     * constructor, which takes the same three types.
     */
    public NotesContent(ResultNotesState notesState, Function0 onSecondary, Function0 onPrimary) {
        this.variant = 0;
        this.notesState = notesState;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
    }

    public NotesContent(Function0 onSecondary, Function0 onPrimary, ResultNotesState notesState) {
        this.variant = 1;
        this.onSecondary = onSecondary;
        this.onPrimary = onPrimary;
        this.notesState = notesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // When the low two bits of the flag equal 2 and composer.C() returns true,
                // composer.P() is called and no button is emitted; flag values such as 0 or 3
                // always go on to emit the buttons.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ResultNotesState resultNotesState = this.notesState;
                    String error = resultNotesState.error;
                    boolean saving = resultNotesState.saving;
                    // Any non-null error, even an empty string, switches the single button to
                    // onSecondary with errorButtonLabel; only a null error shows onPrimary with
                    // actionButtonLabel.
                    if (error != null) {
                        // Each branch brackets its button between composer.V with its own constant
                        // and composer.q(false); keep that pair balanced when editing either
                        // branch.
                        composer.V(626221447);
                        b1.a_2 errorLabel = ReadyState.errorButtonLabel;
                        j2.p(this.onSecondary, null, !saving, null, null, null, errorLabel, composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.V(626360451);
                        b1.a_2 actionLabel = ReadyState.actionButtonLabel;
                        j2.p(this.onPrimary, null, !saving, null, null, null, actionLabel, composer, 805306368, 506);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    // Variant 1 computes the row policy, the local map and the materialized
                    // modifier before composer.Z(). The setter calls after the composer.O branch
                    // write these three values in.
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                    int keyHash = composer2.P;
                    T0.h0_2 localMap = composer2.n();
                    f1.q_2 materialized = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.X(composer2, rowPolicy, E1.j.f);
                    T0.d_2.X(composer2, localMap, E1.j.e);
                    E1.h_2 setKeyHash = E1.j.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L() differs from keyHash captured above.
                    if (composer2.O || !q6.j.b(composer2.L(), keyHash)) {
                        ComposableHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    T0.d_2.X(composer2, materialized, E1.j.d);
                    Function0 secondary = this.onSecondary;
                    ResultNotesState resultNotesState2 = this.notesState;
                    composer2.V(467155538);
                    // A null onSecondary leaves only the primary button, but the V and q(false)
                    // pair around this spot runs either way.
                    if (secondary != null) {
                        j2.p(secondary, null, !resultNotesState2.saving, null, null, null, ReadyState.rowSecondaryLabel, composer2, 805306368, 506);
                    }
                    composer2.q(false);
                    j2.p(this.onPrimary, null, !resultNotesState2.saving, null, null, null, ReadyState.rowPrimaryLabel, composer2, 805306368, 506);
                    // composer.q(true) runs last, after both buttons; the secondary button's own
                    // bracket has already been closed with q(false).
                    composer2.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
