/*
 * Composes one row per encoder repetition in a lazy list, given the item scope, the row index, the
 * composer and the change flags. It reads the repetition at that index and emits a layout node
 * holding an optional divider and a SharedUi.RepetitionRow. The row counts as selected when its
 * ordinal matches the selected repetition, and it is checked against the selection model's mean
 * value. Clicks go to an AnalyzeItemAction cached in the composer, which shares the selection
 * states, the select callback and the list state.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.util.SharedUi;
import java.util.List;

public final class EncoderRepetitionRows extends q6.k_2 implements p6.g_2 {
    public final List $encoders;
    public final EncoderRepetition $selectedEncoder;
    public final EncoderAnalysis $selectionModel;
    public final T0.X_2 $selectedState;
    public final T0.X_2 $hasSelectionState;
    public final H6.c_2 $onSelect;
    public final B0.F_2 $listState;

    public EncoderRepetitionRows(final List $encoders, EncoderRepetition $selectedEncoder, EncoderAnalysis $selectionModel, final T0.X_2 $selectedState, final T0.X_2 $hasSelectionState, final H6.c_2 $onSelect, final B0.F_2 $listState) {
        super(4);
        this.$encoders = $encoders;
        this.$selectedEncoder = $selectedEncoder;
        this.$selectionModel = $selectionModel;
        this.$selectedState = $selectedState;
        this.$hasSelectionState = $hasSelectionState;
        this.$onSelect = $onSelect;
        this.$listState = $listState;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        final int intValue = ((Number) o1).intValue();
        final T0.p_2 composer = (T0.p_2) o2;
        final int changed = ((Number) o3).intValue();
        int dirty;
        // When bits 0x6 of changed are clear, 4 is added if composer.g(itemScope) returns true,
        // otherwise 2.
        if ((changed & 0x6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 get the same treatment for the index, using 32 or 16. Skipping needs 0x80 from
        // the caller: changed 0x80 gives 0x80|2|16 = 0x92, so with composer.C() true only
        // composer.P() runs, while changed 0 gives 0x12 and always composes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 0x92 && composer.C()) {
            composer.P();
        } else {
            // The index must lie within $encoders, otherwise get throws IndexOutOfBoundsException.
            EncoderRepetition encoder = (EncoderRepetition) this.$encoders.get(intValue);
            composer.V(1013506750);
            f1.n_2 modifier = f1.n_2.a;
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            final int hashCode = composer.P;
            final T0.h0_2 compositionContext = composer.n();
            final f1.q_2 materialized = f1.a_2.c(composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            // When composer.O is true a new node is created from nodeFactory; otherwise the
            // current node is reused through i0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, measurePolicy, E1.j.f);
            T0.d_2.X(composer, compositionContext, E1.j.e);
            E1.h_2 nodeUpdater = E1.j.g;
            // The hash update runs only on insertion or when the stored value differs from the
            // current hash.
            if (composer.O || !q6.j.b(composer.L(), hashCode)) {
                r.I_2.o(hashCode, composer, hashCode, nodeUpdater);
            }
            T0.d_2.X(composer, materialized, E1.j.d);
            composer.V(1672786275);
            // Divider above every row except the first
            if (intValue > 0) {
                Q0.j2.k(null, 0.0f, ((Q0.f0_2) composer.l(Q0.h0_2.a)).B, composer, 0, 3);
            }
            composer.q(false);
            // With no selected encoder, no row is selected; selection compares ordinals, not
            // object identity.
            final boolean isSelected = this.$selectedEncoder != null && encoder.ordinal == this.$selectedEncoder.ordinal;
            final boolean accuracy = SharedUi.isValidMatch(encoder, this.$selectionModel.getMeanMcv());
            composer.V(-1224400529);
            // The non-short-circuit | makes every composer.g and composer.i call run each time,
            // whereas || would stop after the first true result.
            final boolean willChange = composer.g(this.$selectedState) | composer.g(this.$hasSelectionState) | composer.i(encoder) | composer.i(this.$selectionModel) | composer.i(this.$onSelect) | composer.g(this.$listState);
            Object analyzeItemAction = composer.L();
            if (willChange || analyzeItemAction == T0.l_2.a) {
                analyzeItemAction = new AnalyzeItemAction(encoder, this.$selectionModel, this.$onSelect, this.$selectedState, this.$hasSelectionState, this.$listState);
                composer.f0(analyzeItemAction);
            }
            p6.a_2 onClick = (p6.a_2) analyzeItemAction;
            composer.q(false);
            // The test tag numbers rows from one, so ordinal 0 gets encoder-repetition-row-1.
            SharedUi.RepetitionRow(encoder, isSelected, accuracy, onClick, androidx.compose.ui.platform.a_2.a(modifier, "encoder-repetition-row-" + (encoder.ordinal + 1)), composer, 0);
            // q(true) closes the node opened above, and q(false) closes the group started with key
            // 1013506750.
            composer.q(true);
            composer.q(false);
        }
        return b6.A_2.a;
    }
}
