/*
 * Draws the export step list: an outer padded layout node holds an inner node with a title and a
 * summary formatted from nextIndex and the item count, then one AppHelper.ChapterRow per
 * MarkerType in items. Each row's status comes from the markers map and nextIndex, and its label
 * from labels. Its two no-argument actions are ActionRunner objects that wrap onPrimaryAction and
 * onSecondaryAction with that step. Everything is recomputed from the captured fields on each
 * call.
 */
package app.calibration;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import app.theme.colors.DimenValues;
import app.ui3.AppHelper;
import protocol.MarkerEntry;
import protocol.MarkerKey;
import protocol.MarkerType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ExportStepsList implements p6.e_2 {
    public final List items;
    public final int nextIndex;
    public final Map markers;
    public final LinkedHashMap labels;
    public final boolean isLocked;
    public final boolean isCompact;
    public final p6.c_2 onPrimaryAction;
    public final p6.c_2 onSecondaryAction;

    public ExportStepsList(List items, int nextIndex, Map markers, LinkedHashMap labels, boolean isLocked, boolean isCompact, p6.c_2 onPrimaryAction, p6.c_2 onSecondaryAction) {
        this.items = items;
        this.nextIndex = nextIndex;
        this.markers = markers;
        this.labels = labels;
        this.isLocked = isLocked;
        this.isCompact = isCompact;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Returns without emitting anything when (flags & 3) == 2 and composer.C() is true; for
        // example, flags 2 or 6 can skip, while flags 1 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            float spacing = DimenValues.spacing;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, DimenValues.verticalSpacing);
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            // The key hash is read from composer.P before the node starts; r.I_2.o runs with it
            // when composer.O is set or q6.j.b(composer.L(), hash) returns false.
            int outerKeyHash = composer.P;
            T0.h0_2 outerScope = composer.n();
            f1.q_2 contentModifier = f1.a_2.c(composer, paddedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            // composer.O picks m(nodeFactory) over i0(); both nested nodes use this same factory
            // and apply the E1.j values f, e, g and d in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocalScope = E1.j.e;
            T0.d_2.X(composer, outerScope, setLocalScope);
            E1.h_2 setCompoundKey = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), outerKeyHash)) {
                r.I_2.o(outerKeyHash, composer, outerKeyHash, setCompoundKey);
            }

            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, contentModifier, setModifier);
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, spacing, 1);
            A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            int innerKeyHash = composer.P;
            T0.h0_2 innerScope = composer.n();
            f1.q_2 rowModifier = f1.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, innerScope, setLocalScope);
            if (composer.O || !q6.j.b(composer.L(), innerKeyHash)) {
                r.I_2.o(innerKeyHash, composer, innerKeyHash, setCompoundKey);
            }

            T0.d_2.X(composer, rowModifier, setModifier);
            String titleText = L2.f_2.R(2131821688, composer);
            T0.P0_2 textStyleLocal = r5_2.a;
            N1.K_2 titleStyle = ((q5_2) composer.l(textStyleLocal)).i;
            n5_2.b(titleText, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Worked example: with five items and nextIndex 2, the summary resource is formatted
            // with {2, 5}.
            Object[] formatArgs = new Object[]{nextIndex, items.size()};
            String summaryText = L2.f_2.S(2131821687, formatArgs, composer);
            N1.K_2 summaryStyle = ((q5_2) composer.l(textStyleLocal)).n;
            n5_2.b(summaryText, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.q(true);
            // The V call before the loop is matched by the q(false) after it, and each V inside
            // the loop by a q(false) before the next V.
            composer.V(-365487949);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextStepIndex = index + 1;
                // index starts at 0 and rises by one per item, so this branch is reached only if
                // it overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    c6.o_2.I0();
                    throw null;
                }
                MarkerType step = (MarkerType) item;
                composer.V(-365487149);
                // Q0.j2.k is called before every row except the first, so three steps get two
                // calls.
                if (index > 0) {
                    Q0.j2.k(null, 0.0f, m1.v_2.b(0.5f, ((Q0.f0_2) composer.l(Q0.h0_2.a)).B), composer, 0, 3);
                }

                composer.q(false);
                // Markers are looked up with 0 as the key's second value only, so entries keyed
                // with any other second value never mark a row.
                MarkerKey markerKey = new MarkerKey(step, 0);
                MarkerEntry markerEntry = (MarkerEntry) markers.get(markerKey);
                ItemStatus status;
                // A recorded marker wins over position: with items [A, B, C], nextIndex 1 and only
                // A marked, rows read MARKED, NEXT, PENDING; if B were also marked, no row would
                // be NEXT.
                if (markerEntry != null) {
                    status = ItemStatus.MARKED;
                } else if (index == nextIndex) {
                    status = ItemStatus.NEXT;
                } else {
                    status = ItemStatus.PENDING;
                }

                String stepLabel = (String) app.ui.shared.C_2.X(step, labels);
                // markerTime stays null for unmarked steps and is the entry's time otherwise.
                Long markerTime = null;
                if (markerEntry != null) {
                    markerTime = markerEntry.time;
                }

                composer.V(-1633490746);
                p6.c_2 primaryCallback = onPrimaryAction;
                // The non-short-circuit | makes both composer.g and composer.e run on every pass;
                // a new ActionRunner is built only if either returns true or composer.L() yields
                // T0.l_2.a, otherwise the object from L() is reused.
                boolean primaryChanged = composer.g(primaryCallback) | composer.e(step.ordinal());
                Object primaryAction = composer.L();
                T0.Q_2 emptyMarker = T0.l_2.a;
                if (primaryChanged || primaryAction == emptyMarker) {
                    primaryAction = new ActionRunner(primaryCallback, step, 0);
                    composer.f0(primaryAction);
                }

                p6.a_2 primaryLambda = (p6.a_2) primaryAction;
                composer.q(false);
                composer.V(-1633490746);
                p6.c_2 secondaryCallback = onSecondaryAction;
                boolean secondaryChanged = composer.g(secondaryCallback) | composer.e(step.ordinal());
                Object secondaryAction = composer.L();
                if (secondaryChanged || secondaryAction == emptyMarker) {
                    // Works like the primary action but is tagged 1; ActionRunner behaves the same
                    // for 0 and 1.
                    secondaryAction = new ActionRunner(secondaryCallback, step, 1);
                    composer.f0(secondaryAction);
                }

                p6.a_2 secondaryLambda = (p6.a_2) secondaryAction;
                composer.q(false);
                // Row numbers passed on are 1-based, so the first item gets 1.
                AppHelper.ChapterRow(nextStepIndex, stepLabel, status, markerTime, isLocked, isCompact, primaryLambda, secondaryLambda, composer, 0);
                index = nextStepIndex;
            }

            composer.q(false);
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
