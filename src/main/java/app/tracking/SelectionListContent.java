/*
 * Composable content that shows marker types as numbered rows, each with a marked, next or pending
 * status, inside a column headed by a title row. It builds a column node and a full-width row node
 * by hand, emitting the title and a progress text built from selectedIndex and the item count. For
 * each item it looks up a MarkerEntry in markers by a MarkerKey whose second field is 0, and a
 * label in labels. It also fetches remembered mark and skip callbacks, then passes all of these to
 * AppHelper.ChapterRow, with a separator call between rows.
 */
package app.tracking;

import com.galdazo.app.R;
import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;
import app.calibration.ActionRunner;
import protocol.MarkerEntry;
import protocol.MarkerKey;
import protocol.MarkerType;
import app.theme.Dimens;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SelectionListContent implements w6.Function2 {
    public final List items;
    public final int selectedIndex;
    public final Map markers;
    public final LinkedHashMap labels;
    public final boolean canMark;
    public final boolean canSkip;
    public final w6.Function1 onMark;
    public final w6.Function1 onSkip;

    public SelectionListContent(List items, int selectedIndex, Map markers, LinkedHashMap labels, boolean canMark, boolean canSkip, w6.Function1 onMark, w6.Function1 onSkip) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.markers = markers;
        this.labels = labels;
        this.canMark = canMark;
        this.canSkip = canSkip;
        this.onMark = onMark;
        this.onSkip = onSkip;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            float screenPadding = Dimens.screenPadding;
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, screenPadding, Dimens.itemPadding);
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int columnKeyHash = composer.P_3;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 node = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            // Measure policy, composition locals, key hash and modifier are applied to the node in
            // this order. The key hash setter runs only when composer.O is true or the stored
            // value differs from the current hash; the row below repeats the same sequence.
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.Z(composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                m5.k0_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, columnMaterialized, setModifier);
            // The title row spans the full width through fraction 1.0 and is padded by
            // screenPadding.
            f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, screenPadding, 1);
            A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            int rowKeyHash = composer.P_3;
            T0.h0_2 rowLocals = composer.n();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                m5.k0_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T0.d_2.Z(composer, rowMaterialized, setModifier);
            String title = P.j.e0(R.string.csp_select_landing_tick, composer);
            T0.S0_2 typographyLocal = p5_2.a;
            N1.K_2 titleStyle = ((o5_2) composer.l(typographyLocal)).i;
            e5_2.b(title, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // selectedIndex is passed unchanged, so selectedIndex 2 with 5 items gives format
            // arguments (2, 5). The same value marks the row at zero-based index 2, which is
            // numbered 3 on screen.
            Object[] formatArgs = {Integer.valueOf(selectedIndex), Integer.valueOf(items.size())};
            String progress = P.j.f0(R.string.csp_running_samples, formatArgs, composer);
            N1.K_2 progressStyle = ((o5_2) composer.l(typographyLocal)).n;
            e5_2.b(progress, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.V(-365488013);
            int index = 0;
            // index is the zero-based position and position the one-based number shown in the row;
            // index advances to position at the end of each pass.
            for (Object item : items) {
                int position = index + 1;
                Long markedValue = null;
                // index starts at 0 and only grows, so this branch is reached only after index
                // overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    j6.o_2.U();
                    throw null;
                }
                MarkerType landingMode = (MarkerType) item;
                composer.V(-365487213);
                // Q0.X1_2.g is called before every row except the first, placing one call between
                // each pair of rows.
                if (index > 0) {
                    Q0.X1_2.g(null, 0.0f, m1.v_2.b(0.5f, ((Q0.a0_2) composer.l(Q0.c0_2.a)).B), composer, 0, 3);
                }
                composer.q(false);
                MarkerKey markKey = new MarkerKey(landingMode, 0);
                MarkerEntry metricEntry = (MarkerEntry) markers.get(markKey);
                // A recorded entry wins over position. With items [a, b, c], selectedIndex 1 and
                // only a marked, a is MARKED, b is NEXT and c is PENDING; if b were also marked it
                // would be MARKED.
                EntryMark entryMark = metricEntry != null ? EntryMark.MARKED : index == selectedIndex ? EntryMark.NEXT : EntryMark.PENDING;
                String label = (String) j6.A_2.t(landingMode, labels);
                if (metricEntry != null) {
                    // The entry's time is passed on, and rows without an entry get null.
                    markedValue = metricEntry.time;
                }
                composer.V(-1633490746);
                w6.Function1 markCallback = onMark;
                // Each remembered callback is rebuilt only when the callback reference or the
                // marker's ordinal is reported changed, or when the slot holds the T0.l_2.a empty
                // marker. The last ActionRunner argument is 0 for mark and 1 for skip.
                boolean markChanged = composer.g(markCallback) | composer.e(landingMode.ordinal());
                Object markAction = composer.L();
                T0.Q_2 empty = T0.l_2.a;
                if (markChanged || markAction == empty) {
                    markAction = new ActionRunner((p6.c_2) markCallback, landingMode, 0);
                    composer.f0(markAction);
                }
                w6.Function0 onMarkClick = (w6.Function0) markAction;
                composer.q(false);
                composer.V(-1633490746);
                w6.Function1 skipCallback = onSkip;
                boolean skipChanged = composer.g(skipCallback) | composer.e(landingMode.ordinal());
                Object skipAction = composer.L();
                if (skipChanged || skipAction == empty) {
                    skipAction = new ActionRunner((p6.c_2) skipCallback, landingMode, 1);
                    composer.f0(skipAction);
                }
                w6.Function0 onSkipClick = (w6.Function0) skipAction;
                composer.q(false);
                // EntryMark converts to ItemStatus by constant name, so both enums must share the
                // names MARKED, NEXT and PENDING, or valueOf throws IllegalArgumentException.
                app.ui3.AppHelper.ChapterRow(position, label, app.calibration.ItemStatus.valueOf(entryMark.name()), markedValue, canMark, canSkip, onMarkClick, onSkipClick, composer, 0);
                index = position;
            }
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
