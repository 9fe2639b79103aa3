/*
 * Renders one of many Compose content blocks from one object. The constructor stores an int kind
 * and three untyped values, and g casts those values to the types the chosen kind expects. It then
 * emits buttons, metric grids, track readouts, toggle rows, date fields, tabs or a navigation
 * viewport. Kinds 15, 16 and 18 to 22 go to private render methods, kinds 0 to 14 and 17 are drawn
 * inline, and any other kind reaches the default navigation branch. Callbacks handed to buttons
 * are built from the stored values and reused until an input reports a change. A caller that pairs
 * a kind with the wrong value types fails with ClassCastException only when g runs.
 */
package app.angle;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;

import camera.CameraLambdaKeys;
import camera.ToggleCallback;
import app.capture.CaptureController;
import app.core.BackAction;
import app.core.DestinationCallback;
import app.core.MetricFormatter;
import app.core.MetricUnit;
import app.core.NavigationTabs;
import app.data.Entry;
import app.angle.workspace.AbstractValueDecoder;
import app.details.ToggleDetails;
import app.dialogs.DescriptionSetter;
import app.dialogs.DialogLabels;
import app.angle2.Angle;
import app.measure.AngleValue;
import app.measure.Measurement;
import app.measure.NodeUpdates;
import app.measure.Point;
import app.metrics.Metric;
import app.navigation.EncoderViewport;
import app.notes.NoteViewModel;
import app.encoder.TrackingBlocks;
import app.playback.ScaleMode;
import app.playback.TrackList;
import app.playback.TrackingState;
import app.tracking.VideoViewTransform;
import app.points.Coordinate;
import app.points.Frame;
import app.points.PointDetail;
import app.points.TrackPoint;
import app.profile.Profile;
import app.profile.ProfileSettings;
import app.assessment.AthleteEncoderRecord;
import app.screens.ExportIcons;
import app.export.ExportViewModel;
import app.screens.HeaderAction;
import app.screens.IconButtons;
import app.screens.MetricCells;
import app.screens.ScreenModel;
import app.screens.ToggleAction;
import app.selection.OptionClick;
import app.settings.OptionDescriptionSetter;
import app.settings.SettingsButtons;
import app.settings.SettingsViewModel;
import app.theme.AppShapes;
import app.theme.Dimens;
import app.theme.TextStyles;
import app.tracking.Estimate;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

// Composable content lambdas; kind selects which content is drawn.
public final class ContentLambda implements w6.e_2 {
    /**
     * Set by the constructor and never changed afterwards; g switches on it. The four-callback
     * constructor always sets 13, and the other constructors take it from the caller. Values
     * outside 0 to 22 reach the default navigation branch.
     */
    public final int kind;

    /**
     * Its meaning depends on kind: the selected TrackPoint or null for kind 20, the Locale for
     * kinds 3 and 15, the selected option string for kind 22, the ProfileSettings for kind 14, and
     * a Map for kind 6 and the default branch.
     */
    public final Object tertiary;
    /**
     * Holds the main data for most kinds: the metrics list for kind 15, the Bitmap for kind 19,
     * the TrackingState for kind 20 and the option strings for kind 22. Kinds 9 and 19 accept null
     * here and draw less instead of failing.
     */
    public final Object secondary;
    /**
     * Often a T0.X_2 whose getValue is read while drawing (kinds 1, 12, 16, 19 and the default
     * branch) or that is captured by a callback. For kind 3 it is a format pattern, for kind 2 a
     * displayed string, for kind 15 a Profile and for kind 22 the selection callback.
     */
    public final Object primary;

    /**
     * The state argument goes to primary, and the next two objects go to secondary and tertiary.
     * Java chooses this overload over the all-Object one when the first argument's static type is
     * T0.X_2.
     */
    public ContentLambda(T0.X_2 mutableState, Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = obj;
        this.tertiary = obj2;
    }

    /**
     * Maps the arguments by position to secondary, tertiary and then primary, so the last object
     * argument becomes primary. Kinds whose code casts primary to a T0.X_2 must receive the state
     * as the third argument here.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = obj3;
    }

    /**
     * Fixes kind to 13. first becomes secondary, second becomes tertiary and third becomes
     * primary, which kind 13 passes in that order to w1.c_2.y, w1.c_2.f and w1.c_2.u.
     */
    public ContentLambda(w6.a_2 first, w6.a_2 second, w6.a_2 third, w6.a_2 fourth) {
        this.kind = 13;
        this.secondary = first;
        this.tertiary = second;
        this.primary = third;
    }

    /**
     * Draws kind 15: the metrics in secondary, two per row, inside a column padded by
     * Dimens.large, with a divider above every row except the first. Each cell shows a label
     * resolved from the metric's kind and a value formatted with the Profile in primary and the
     * Locale in tertiary. An empty list gives the column with no rows and no dividers.
     */
    private final Object renderTrackPairs(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        // changed is masked with 3. When the result is 2 (for example, changed of 6, binary 110)
        // and composer2.C() returns true, only P() runs and nothing is drawn. Any other masked
        // value draws the whole block again.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            // Outer column padded on all sides by Dimens.large; every row and divider below is
            // emitted as its child.
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.large);
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
            int compoundKeyHash = composer2.P_3;
            T0.h0_2 compositionContext = composer2.n();
            f1.q_2 contentModifier = f1.a_2.c(composer2, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            // Z() opens this layout node, and the q(true) at the end of the block closes it. The
            // constructor is passed to m() only when composer2.O is true, and otherwise i0() runs.
            // Each node opened this way must be closed exactly once, or the groups that follow
            // nest wrongly.
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T0.d_2.Z(composer2, measurePolicy, E1.j.f);
            T0.d_2.Z(composer2, compositionContext, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            // The key hash is written only when composer2.O is true or the value from L() differs
            // from compoundKeyHash, so an unchanged hash skips the update.
            if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer2, contentModifier, E1.j.d);
            // This keyed group spans the whole row loop. The q(false) just before the column's
            // q(true) closes it, so the two closing calls at the end must stay in that order.
            composer2.V(-277531731);
            List metrics = (List) secondary;
            ArrayList rows;
            // groups the metrics into rows of two
            if (metrics instanceof RandomAccess) {
                // Index-based path for RandomAccess lists, which avoids an iterator. The capacity
                // is size / 2 rounded up: 5 metrics give half 2 plus remainder 1, so 3 rows are
                // reserved.
                int size = metrics.size();
                int half = size / 2;
                int remainder = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(half + remainder);
                // start takes 0, 2, 4 and so on, and count is the remaining items capped at 2.
                // With 5 metrics the rows are [0,1], [2,3] and [4]. The start >= 0 test ends the
                // loop if start += 2 ever wraps past Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int count = size - start;
                    if (2 <= count) {
                        count = 2;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(metrics.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Lists without random access are read once through their iterator. An empty
                // iterator selects j6.u_2.X. Otherwise the chunks come from P.j.Y over a j6.G_2
                // wrapper, and each chunk is added as one row, matching the index path.
                rows = new ArrayList<>();
                Iterator iterator = metrics.iterator();
                x6.j.h(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = j6.u_2.X;
                } else {
                    chunks = P.j.Y(new j6.G_2(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            int index = 0;
            // index counts rows only to place dividers. If it ever turned negative after overflow,
            // j6.o_2.U() is called and the method throws instead of drawing further rows.
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    j6.o_2.U();
                    throw null;
                }
                List row = (List) next;
                composer2.V(-277530702);
                // Dividers separate rows, so the first row (index 0) gets none and n rows get n -
                // 1 dividers. Each divider is padded vertically by Dimens.medium and colored with
                // the theme's B value.
                if (index > 0) {
                    Q0.X1_2.g(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, Dimens.medium, 1), 0.0F,
                            ((Q0.a0_2) composer2.l(Q0.c0_2.a)).B, composer2, 6, 2);
                }
                composer2.q(false);
                f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                A0.Y_2 arrangement = A0.k_2.a;
                // Each row places its cells with Dimens.large spacing. It is a separate node,
                // opened by the Z() below and closed by the q(true) at the end of the loop body.
                A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.large), f1.b_2.h0, composer2, 6);
                int rowHash = composer2.P_3;
                T0.h0_2 rowContext = composer2.n();
                f1.q_2 rowContent = f1.a_2.c(composer2, rowModifier);
                E1.k_2.b.getClass();
                E1.i_2 rowConstructor = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(rowConstructor);
                } else {
                    composer2.i0();
                }
                T0.d_2.Z(composer2, rowPolicy, E1.j.f);
                T0.d_2.Z(composer2, rowContext, E1.j.e);
                E1.h_2 setRowKeyHash = E1.j.g;
                if (composer2.O || !x6.j.c(composer2.L(), rowHash)) {
                    NodeUpdates.setCompositeKeyHash(rowHash, composer2, rowHash, setRowKeyHash);
                }
                T0.d_2.Z(composer2, rowContent, E1.j.d);
                A0.z0_2 rowScope = A0.z0_2.a;
                composer2.V(202292823);
                // Every cell gets a weight of 1.0 from rowScope, so the two cells of a full row
                // share its width equally.
                for (Metric metric : (List<Metric>) row) {
                    String label = P.j.e0(a1.c_2.l0(metric.kind), composer2);
                    Locale locale = (Locale) this.tertiary;
                    Profile profile = (Profile) primary;
                    x6.j.h(profile, "profile");
                    // The unit is looked up per metric before formatting, so metrics with
                    // different units can share a row. The result comes from
                    // MetricFormatter.format with the profile, the locale and the value 2.
                    MetricUnit metricUnit = MetricFormatter.unitOf(metric);
                    MetricCells.metricCell(label, MetricFormatter.format(metric.value, metricUnit, profile, locale, 2),
                            rowScope.a(modifierCompanion, 1.0F), composer2, 0);
                }
                composer2.q(false);
                composer2.V(202303840);
                // An odd metric count leaves a last row with one cell. This call adds a second
                // weight-1.0 slot, so the lone cell keeps half the row like cells in full rows.
                // The even case skips it and still opens and closes the same keyed group.
                if (row.size() == 1) {
                    A0.c_2.b(composer2, rowScope.a(modifierCompanion, 1.0F));
                }
                composer2.q(false);
                composer2.q(true);
                index = nextIndex;
            }
            composer2.q(false);
            composer2.q(true);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 16: a column holding a clickable row and, below it, the ToggleDetails from
     * tertiary. Both the row's status text and the details visibility follow the Boolean in the
     * state from primary. The row's click action is a ToggleAction built on that state, and its
     * semantics carry the description string from secondary.
     */
    private final Object renderToggleRow(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
            int compoundKeyHash = composer2.P_3;
            T0.h0_2 compositionContext = composer2.n();
            f1.q_2 contentModifier = f1.a_2.c(composer2, modifierCompanion);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            // Opens the outer column node; the last q(true) in the method closes it, after the
            // details content.
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer2, measurePolicy, setMeasurePolicy);
            E1.h_2 setDensity = E1.j.e;
            T0.d_2.Z(composer2, compositionContext, setDensity);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer2, contentModifier, setModifier);
            float weight = 1.0F;
            f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
            L1.h_2 role = A.e_2.g(0, composer2, 5004770);
            // The ToggleAction is rebuilt only when the state object reports a change or the slot
            // still holds the T0.l_2.a marker. Otherwise the stored instance is reused, so the
            // click handler keeps its identity between passes.
            T0.X_2 checkedState = (T0.X_2) primary;
            boolean changedState = composer2.g(checkedState);
            Object rememberedToggle = composer2.L();
            T0.Q_2 empty = T0.l_2.a;
            if (changedState || rememberedToggle == empty) {
                rememberedToggle = new ToggleAction(0, checkedState);
                composer2.f0(rememberedToggle);
            }
            w6.a_2 toggle = (w6.a_2) rememberedToggle;
            composer2.q(false);
            f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, role, toggle, 3);
            composer2.V(5004770);
            // The description from secondary is wrapped in a DescriptionSetter built with 24. It
            // is rebuilt only when the string reports a change, following the same pattern as the
            // toggle action.
            String description = (String) secondary;
            boolean changedDescription = composer2.g(description);
            Object rememberedSemantics = composer2.L();
            if (changedDescription || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSetter(description, 24);
                composer2.f0(rememberedSemantics);
            }
            w6.c_2 semantics = (w6.c_2) rememberedSemantics;
            composer2.q(false);
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(L1.m_2.b(clickableModifier, false, semantics),
                    Dimens.large, Dimens.medium);
            // Inner row for the label and the status text. It reuses the outer node's constructor
            // and setters, and it is closed by the q(true) right after the status text.
            A0.x0_2 rowAlignment = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer2, 54);
            int rowHash = composer2.P_3;
            T0.h0_2 rowContext = composer2.n();
            f1.q_2 rowContent = f1.a_2.c(composer2, paddedModifier);
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T0.d_2.Z(composer2, rowAlignment, setMeasurePolicy);
            T0.d_2.Z(composer2, rowContext, setDensity);
            if (composer2.O || !x6.j.c(composer2.L(), rowHash)) {
                NodeUpdates.setCompositeKeyHash(rowHash, composer2, rowHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer2, rowContent, setModifier);
            String label = P.j.e0(2131822248, composer2);
            // A weight must be positive. 1.0F passes this check, and the clamp below keeps it at
            // most Float.MAX_VALUE, so the label takes whatever width the status text leaves.
            // Changing the literal to zero or a negative value would throw
            // IllegalArgumentException while drawing.
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            N1.K_2 labelStyle = TextStyles.labelStyle;
            T0.R0_2 state = checkedState;
            Q0.e5_2.b(label, element, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer2, 0, 1572864, 65532);
            // The status string is chosen on each pass from the state's current Boolean, picking
            // one of two resources, so it follows every toggle without a separately stored value.
            String status = P.j.e0(((Boolean) state.getValue()).booleanValue() ? 2131822245 : 2131822247, composer2);
            N1.K_2 captionStyle = TextStyles.captionStyle;
            Q0.e5_2.b(status, null, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer2, 0, 1572864, 65530);
            composer2.q(true);
            // Called after the row node is closed, so the details sit below the row inside the
            // outer column. It receives the same Boolean as the status text, and the StateLambda
            // built with 15 wraps the ToggleDetails.
            androidx.compose.animation.a_2.b((Boolean) state.getValue(), null, null, null, null,
                    b1.f_2.b(-96518385, new StateLambda(15, (ToggleDetails) tertiary), composer2), composer2, 1572870);
            composer2.q(true);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 18: a button with IconButtons.content. Its action is a DispatchLambda4 built with
     * 29 over the ScreenModel in secondary, the callback in tertiary and the state in primary.
     */
    private final Object renderIconButton(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            composer2.V(-1746271574);
            T0.X_2 state = (T0.X_2) primary;
            boolean changedState = composer2.g(state);
            ScreenModel model = (ScreenModel) secondary;
            // The | operator, unlike ||, evaluates every change check on every pass. Each input is
            // therefore checked even after an earlier one has reported a change, and the combined
            // flag decides whether the action is rebuilt.
            boolean changedModel = changedState | composer2.i(model);
            w6.a_2 onDone = (w6.a_2) this.tertiary;
            boolean changedOnDone = changedModel | composer2.g(onDone);
            Object rememberedAction = composer2.L();
            if (changedOnDone || rememberedAction == T0.l_2.a) {
                rememberedAction = new DispatchLambda4(model, onDone, state, 29);
                composer2.f0(rememberedAction);
            }
            w6.a_2 action = (w6.a_2) rememberedAction;
            composer2.q(false);
            Q0.X1_2.m(action, null, false, null, null, null, IconButtons.content, composer2, 805306368, 510);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 19: a box filling its space. It shows the Bitmap from secondary clipped to
     * AppShapes.imageShape. Without a usable bitmap it shows placeholder text if the state in
     * primary is true. While the state in tertiary is true, it adds an overlay holding Q0.j3.a.
     */
    private final Object renderCoverArt(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.c0, false);
            int compoundKeyHash = composer2.P_3;
            T0.h0_2 compositionContext = composer2.n();
            f1.q_2 contentModifier = f1.a_2.c(composer2, fillMaxSize);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer2, boxPolicy, setMeasurePolicy);
            E1.h_2 setDensity = E1.j.e;
            T0.d_2.Z(composer2, compositionContext, setDensity);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer2, contentModifier, setModifier);
            Bitmap bitmap = (Bitmap) secondary;
            // An Android Bitmap that has been recycled can no longer be drawn, so it is treated
            // the same as null. Only in that case is the placeholder state in primary consulted.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer2.V(434232217);
                m1.h_2 imageBitmap = new m1.h_2(bitmap);
                // The image gets a content description from resources, and C1.i_2.b is passed as
                // its content scale.
                String description = P.j.e0(2131822679, composer2);
                C1.K_2 contentScale = C1.i_2.b;
                Z1.p_2.b(imageBitmap, description, Z1.s_2.i(fillMaxSize, AppShapes.imageShape), contentScale, composer2,
                        24960);
                composer2.q(false);
            } else if ((Boolean) ((T0.X_2) primary).getValue()) {
                composer2.V(434676292);
                String message = P.j.e0(2131822690, composer2);
                N1.K_2 placeholderStyle = TextStyles.placeholderStyle;
                // The placeholder text uses the theme's s color, TextStyles.placeholderStyle and
                // Dimens.medium padding.
                long textColor = ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s;
                Q0.e5_2.b(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, Dimens.medium), textColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer2, 48,
                        1572864, 65528);
                composer2.q(false);
            } else {
                composer2.V(435009759);
                composer2.q(false);
            }
            composer2.V(-1925628999);
            // Independent of the image branch, so the overlay can appear over an image, a
            // placeholder or an empty box. It is emitted after them in the box's child order.
            if ((Boolean) ((T0.X_2) tertiary).getValue()) {
                f1.q_2 overlayModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                        Z1.s_2.i(modifierCompanion, AppShapes.overlayShape),
                        m1.v_2.b(0.8F, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).p), m1.L_2.a), Dimens.small);
                // The overlay is its own node inside the box. It reuses the box's constructor and
                // setters, and the q(true) after Q0.j3.a closes it.
                C1.F_2 overlayPolicy = A0.r_2.e(f1.b_2.X, false);
                int overlayHash = composer2.P_3;
                T0.h0_2 overlayContext = composer2.n();
                f1.q_2 overlayContent = f1.a_2.c(composer2, overlayModifier);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.i0();
                }
                T0.d_2.Z(composer2, overlayPolicy, setMeasurePolicy);
                T0.d_2.Z(composer2, overlayContext, setDensity);
                if (composer2.O || !x6.j.c(composer2.L(), overlayHash)) {
                    NodeUpdates.setCompositeKeyHash(overlayHash, composer2, overlayHash, setCompositeKeyHash);
                }
                T0.d_2.Z(composer2, overlayContent, setModifier);
                Q0.j3.a(androidx.compose.foundation.layout.d_2.o(modifierCompanion, 22), 0L, 2, 0L, 0, composer2, 390, 26);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 20: a column of text lines summarising tracking. It can show the estimate from
     * the TrackingState in secondary and details of the selected TrackPoint in tertiary. A
     * fallback line appears when neither exists, and point counts come from the TrackList in
     * primary when that list is not empty. Lines are spaced by Dimens.extraSmall inside
     * Dimens.small padding.
     */
    private final Object renderTrackInfo(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(f1.n_2.a, Dimens.small);
            A0.Y_2 arrangement = A0.k_2.a;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(Dimens.extraSmall), f1.b_2.k0, composer2, 6);
            int compoundKeyHash = composer2.P_3;
            T0.h0_2 compositionContext = composer2.n();
            f1.q_2 contentModifier = f1.a_2.c(composer2, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T0.d_2.Z(composer2, measurePolicy, E1.j.f);
            T0.d_2.Z(composer2, compositionContext, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer2, contentModifier, E1.j.d);
            TrackingState trackingState = (TrackingState) secondary;
            Estimate estimate = trackingState.estimate;
            composer2.V(83330725);
            // A null estimate omits this line. The four arguments are the estimate's x and y, its
            // label, and its confidence times 100 passed through z6.a_2.e0, filled into resource
            // 2131822404.
            if (estimate != null) {
                Object[] args = new Object[4];
                Coordinate position = estimate.position;
                args[0] = position.x;
                args[1] = position.y;
                args[2] = estimate.label;
                args[3] = z6.a_2.e0(estimate.confidence * 100);
                Q0.e5_2.b(P.j.f0(2131822404, args, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, N1.K_2.a(((Q0.o5_2) composer2.l(Q0.p5_2.a)).o, 0L, 0L, null, null, 0L, 0L, null,
                                16777151), composer2, 0, 0, 65534);
            }
            composer2.q(false);
            composer2.V(83348852);
            TrackPoint selected = (TrackPoint) this.tertiary;
            if (selected != null) {
                PointDetail detail = selected.detail;
                Frame frame = detail.frame;
                long timestampMicros = frame.timestampMicros;
                // Negative timestamps are clamped to zero, so the minute, second and microsecond
                // fields never print a minus sign.
                if (timestampMicros < 0L) {
                    timestampMicros = 0L;
                }
                Object[] args = new Object[3];
                // Splits the microseconds into minutes, seconds and micros. For 83,456,789,
                // minutes is 1 (83,456,789 / 60,000,000), seconds is 23 (remainder 23,456,789 /
                // 1,000,000) and micros is 456,789, giving 01:23.456789. Minutes above 99 widen
                // the field instead of wrapping.
                long minutes = timestampMicros / 60000000L;
                long seconds = timestampMicros % 60000000L / 1000000L;
                long micros = timestampMicros % 1000000L;
                // Uses the device default locale rather than a passed-in one, so digit shapes
                // follow the system setting.
                Locale locale = Locale.getDefault();
                args[0] = minutes;
                args[1] = seconds;
                args[2] = micros;
                String time = String.format(locale, "%02d:%02d.%06d", Arrays.copyOf(args, 3));
                Coordinate framePosition = frame.position;
                // When the frame has no position, x and y are passed as Double.NaN instead of
                // failing. Confidence is scaled by 100 as for the estimate, and the last argument
                // is the detail's source name.
                Q0.e5_2.b(P.j.f0(2131822405,
                        new Object[]{time, framePosition != null ? framePosition.x : Double.NaN,
                                framePosition != null ? framePosition.y : Double.NaN,
                                z6.a_2.e0(frame.confidence * 100), detail.source.name}, composer2), null, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        N1.K_2.a(((Q0.o5_2) composer2.l(Q0.p5_2.a)).o, 0L, 0L, null, null, 0L, 0L, null, 16777151),
                        composer2, 0, 0, 65534);
            }
            composer2.q(false);
            composer2.V(83371593);
            // Fallback line for the case where neither the estimate block nor the selected-point
            // block drew anything. The estimate is read again from trackingState here.
            if (selected == null && trackingState.estimate == null) {
                Q0.e5_2.b(P.j.e0(2131822403, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Q0.o5_2) composer2.l(Q0.p5_2.a)).l, composer2, 0, 0, 65534);
            }
            composer2.q(false);
            composer2.V(83378902);
            TrackList trackList = (TrackList) primary;
            // An empty TrackList shows neither the count line nor the summary line.
            if (!trackList.points.isEmpty()) {
                Object[] args = new Object[1];
                List points = trackList.points;
                args[0] = points.size();
                Q0.e5_2.b(P.j.f0(2131822406, args, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((Q0.o5_2) composer2.l(Q0.p5_2.a)).o, composer2, 0, 0, 65534);
                int positioned;
                if (points.isEmpty()) {
                    positioned = 0;
                } else {
                    // Counts points whose frame has a non-null position: 10 points with 7
                    // positioned give 7. If the counter overflows past Integer.MAX_VALUE,
                    // j6.o_2.T() is called and the method throws.
                    Iterator iterator = points.iterator();
                    positioned = 0;
                    while (iterator.hasNext()) {
                        if (((TrackPoint) iterator.next()).detail.frame.position != null && ++positioned < 0) {
                            j6.o_2.T();
                            throw null;
                        }
                    }
                }
                String summary;
                // Zero positioned points select a plain message, and any other count is formatted
                // into a different string. Each choice sits in its own keyed group, so switching
                // between them does not disturb the groups around it.
                if (positioned == 0) {
                    composer2.V(-1709650591);
                    summary = P.j.e0(2131822447, composer2);
                    composer2.q(false);
                } else {
                    composer2.V(-1709529939);
                    summary = P.j.f0(2131822446, new Object[]{positioned}, composer2);
                    composer2.q(false);
                }
                Q0.e5_2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q0.o5_2) composer2.l(Q0.p5_2.a)).o, composer2, 0, 0, 65534);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 21: a button with SettingsButtons.headerContent. Its HeaderAction is built with 6
     * and captures the state in primary, the Entry in secondary and the SettingsViewModel in
     * tertiary. It is rebuilt when any of the three reports a change.
     */
    private final Object renderHeaderAction(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            composer2.V(-1746271574);
            Entry entry = (Entry) secondary;
            boolean changedEntry = composer2.g(entry);
            SettingsViewModel viewModel = (SettingsViewModel) this.tertiary;
            boolean changedViewModel = changedEntry | composer2.i(viewModel);
            T0.X_2 state = (T0.X_2) primary;
            boolean changedState = changedViewModel | composer2.g(state);
            Object rememberedAction = composer2.L();
            if (changedState || rememberedAction == T0.l_2.a) {
                rememberedAction = new HeaderAction(state, entry, viewModel, 6);
                composer2.f0(rememberedAction);
            }
            w6.a_2 action = (w6.a_2) rememberedAction;
            composer2.q(false);
            Q0.X1_2.m(action, null, false, null, null, null, SettingsButtons.headerContent, composer2, 805306368, 510);
        }
        return i6.A_2.a;
    }

    /**
     * Draws kind 22: a column with one selectable row per string in secondary, in list order. Each
     * row holds a Q0.m3_2.a control and the option text. The selection flag comes from x6.j.c with
     * the option and tertiary, and clicks go through an OptionClick built on the callback in
     * primary.
     */
    private final Object renderUnitOptions(Object composer, Object changed) {
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
            int compoundKeyHash = composer2.P_3;
            T0.h0_2 compositionContext = composer2.n();
            f1.q_2 contentModifier = f1.a_2.c(composer2, modifierCompanion);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer2.Z();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.i0();
            }
            T0.d_2.Z(composer2, measurePolicy, E1.j.f);
            T0.d_2.Z(composer2, compositionContext, E1.j.e);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            T0.d_2.Z(composer2, contentModifier, E1.j.d);
            composer2.V(1245397039);
            for (String option : (ArrayList<String>) secondary) {
                // The flag picks the description string, sets the row's selectable state and
                // drives the control, so all three agree. If no option matches tertiary, every row
                // shows as unselected. Duplicate option strings all match together.
                boolean selected = x6.j.c(option, (String) tertiary);
                String description = P.j.e0(selected ? 2131822582 : 2131822578, composer2);
                f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(
                        androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
                L1.h_2 role = A.e_2.g(3, composer2, -1633490746);
                w6.c_2 onSelect = (w6.c_2) primary;
                // Keyed on both the callback and this option, so each row's OptionClick captures
                // its own option string rather than one shared by the loop.
                boolean changedSelect = composer2.g(onSelect) | composer2.g(option);
                Object rememberedClick = composer2.L();
                T0.Q_2 empty = T0.l_2.a;
                if (changedSelect || rememberedClick == empty) {
                    rememberedClick = new OptionClick(11, onSelect, option);
                    composer2.f0(rememberedClick);
                }
                w6.a_2 click = (w6.a_2) rememberedClick;
                composer2.q(false);
                f1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role, click);
                composer2.V(5004770);
                boolean changedDescription = composer2.g(description);
                Object rememberedSemantics = composer2.L();
                if (changedDescription || rememberedSemantics == empty) {
                    // The description text is wrapped in an OptionDescriptionSetter built with 4
                    // and rebuilt only when the text changes, which happens when the row's
                    // selection flips.
                    rememberedSemantics = new OptionDescriptionSetter(description, 4);
                    composer2.f0(rememberedSemantics);
                }
                w6.c_2 semantics = (w6.c_2) rememberedSemantics;
                composer2.q(false);
                // Each row is tagged unit-option followed by the option string, so tags stay
                // distinct only while the option strings do. The tag is applied on top of the
                // selectable and semantics modifiers.
                f1.q_2 optionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(
                        L1.m_2.b(selectableModifier, false, semantics), "unit-option-" + option), Dimens.large, 0.0F, 2);
                f1.h_2 alignment = f1.b_2.i0;
                // Row node for one option, closed by the q(true) at the end of the loop body. The
                // surrounding keyed group, opened before the loop, is closed after it.
                A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, alignment, composer2, 48);
                int rowHash = composer2.P_3;
                T0.h0_2 rowContext = composer2.n();
                f1.q_2 rowContent = f1.a_2.c(composer2, optionModifier);
                E1.k_2.b.getClass();
                E1.i_2 rowConstructor = E1.j.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(rowConstructor);
                } else {
                    composer2.i0();
                }
                T0.d_2.Z(composer2, rowPolicy, E1.j.f);
                T0.d_2.Z(composer2, rowContext, E1.j.e);
                E1.h_2 setRowKeyHash = E1.j.g;
                if (composer2.O || !x6.j.c(composer2.L(), rowHash)) {
                    NodeUpdates.setCompositeKeyHash(rowHash, composer2, rowHash, setRowKeyHash);
                }
                T0.d_2.Z(composer2, rowContent, E1.j.d);
                Q0.m3_2.a(selected, null, false, null, composer2, 48, 60);
                Q0.e5_2.b(option, androidx.compose.foundation.layout.a_2.n(modifierCompanion, Dimens.small, 0.0F, 0.0F,
                        0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Q0.o5_2) composer2.l(Q0.p5_2.a)).j_2, composer2, 48, 0, 65532);
                composer2.q(true);
            }
            composer2.q(false);
            composer2.q(true);
        }
        return i6.A_2.a;
    }

    /**
     * Called with a composer and change flags. It switches on kind, casts the stored values for
     * that case and either draws the content or, under the skip condition on changed and
     * composer2.C(), only calls P(). Every case returns the i6.A_2.a value held in unit.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        f1.n_2 modifierCompanion = f1.n_2.a;
        T0.Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        // The final fields are read once into locals so each case casts from the same three
        // references.
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        // Cases 15, 16 and 18 to 22 forward the same arguments to private methods. The default
        // branch covers 23 and every other unlisted value, including negatives.
        switch (kind) {
            case 0: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 0 button: a DispatchLambda4 built with 3 captures the
                    // AngleEditorContentActions, the Angle and the state in primary. It is rebuilt
                    // when the actions or the angle report a change.
                    AngleEditorContentActions actions = (AngleEditorContentActions) secondaryValue;
                    boolean changedActions = composer2.g(actions);
                    Angle angle = (Angle) tertiaryValue;
                    boolean changedAngle = changedActions | composer2.g(angle);
                    Object rememberedAction = composer2.L();
                    if (changedAngle || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(actions, angle, (T0.X_2) primaryValue, 3);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    // The modifier passes Dimens.buttonMinHeight through d_2.i, as in kinds 2 and
                    // 5, and the content is ComposableSingletons2.singletonH.
                    Q0.X1_2.m(action, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.buttonMinHeight,
                            0.0f, 2), false, null, null, null, ComposableSingletons2.singletonH, composer2, 805306416, 508);
                }
                return unit;
            }
            case 1: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 1: the ExoPlayer is read from the state in primary each time this case
                    // runs. It is then handed, with the VideoViewTransform in secondary,
                    // ScaleMode.FIT and a full-size modifier, to z6.a_2.c.
                    ExoPlayer player = (ExoPlayer) ((T0.X_2) primaryValue).getValue();
                    ScaleMode scaleMode = ScaleMode.FIT;
                    composer2.V(5004770);
                    PlayerActions actions = (PlayerActions) tertiaryValue;
                    boolean changedActions = composer2.i(actions);
                    Object rememberedAction = composer2.L();
                    // The ViewModelAction built with 18 over the PlayerActions in tertiary is
                    // rebuilt only when that object reports a change.
                    if (changedActions || rememberedAction == empty) {
                        rememberedAction = new ViewModelAction(actions, 18);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    z6.a_2.c(player, (VideoViewTransform) secondaryValue, scaleMode, action, fillMaxSize, composer2, 24960);
                }
                return unit;
            }
            case 2: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 2: an outer layout padded by Dimens.medium and Dimens.small holds a
                    // weighted block with a position title and the string in primary. A button
                    // follows whose click action is the callback in secondary.
                    f1.n_2 companion = f1.n_2.a;
                    float medium = Dimens.medium;
                    float small = Dimens.small;
                    f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(companion, medium, small, small, 0.0f, 8);
                    f1.h_2 alignment = f1.b_2.i0;
                    A0.x0_2 columnAlignment = A0.v0_2.b(A0.k_2.g(small), alignment, composer2, 54);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, columnModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.Z(composer2, columnAlignment, setMeasurePolicy);
                    E1.h_2 setDensity = E1.j.e;
                    T0.d_2.Z(composer2, compositionContext, setDensity);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.Z(composer2, contentModifier, setModifier);
                    if (!(1.0f > 0.0)) {
                        String s1 = P.c_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s1.toString());
                    }
                    // The text block takes weight 1.0, so the button keeps only the width it needs
                    // and the block fills the rest. The check above throws only if the literal is
                    // changed to a value that is not positive.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    A0.A_2 rowPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                    int rowHash = composer2.P_3;
                    T0.h0_2 rowContext = composer2.n();
                    f1.q_2 rowContent = f1.a_2.c(composer2, element);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, rowPolicy, setMeasurePolicy);
                    T0.d_2.Z(composer2, rowContext, setDensity);
                    if (composer2.O || !x6.j.c(composer2.L(), rowHash)) {
                        NodeUpdates.setCompositeKeyHash(rowHash, composer2, rowHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, rowContent, setModifier);
                    // The RowItem's entry row is shown plus one, so an entry at row 0 is labelled
                    // 1.
                    String s1 = P.j.f0(2131820723, new Object[]{((RowItem) tertiaryValue).entry.position.row + 1}, composer2);
                    T0.S0_2 styleKey = Q0.p5_2.a;
                    Q0.e5_2.b(s1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Q0.o5_2) composer2.l(styleKey)).j_2, composer2, 0, 0, 65534);
                    N1.K_2 valueStyle = ((Q0.o5_2) composer2.l(styleKey)).n;
                    // The value string from primary is drawn in the theme's s color with the n
                    // text style, under the title drawn with the j_2 style.
                    long valueColor = ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s;
                    Q0.e5_2.b((String) primaryValue, null, valueColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, valueStyle, composer2, 0, 0, 65530);
                    composer2.q(true);
                    // The button is a sibling of the weighted block. The outer node is closed only
                    // after it, by the final q(true).
                    f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(companion, Dimens.buttonMinHeight, 0.0f, 2);
                    b1.a_2 lambda = ComposableLambdas.composableLambda23;
                    Q0.X1_2.m((w6.a_2) secondaryValue, buttonModifier, false, null, null, null, lambda, composer2,
                            805306416, 508);
                    composer2.q(true);
                }
                return unit;
            }
            case 3: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Dimens.medium);
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(Dimens.extraSmall), f1.b_2.k0, composer2, 6);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, columnModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.Z(composer2, measurePolicy, setMeasurePolicy);
                    E1.h_2 setDensity = E1.j.e;
                    T0.d_2.Z(composer2, compositionContext, setDensity);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.Z(composer2, contentModifier, setModifier);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    A0.x0_2 rowAlignment = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer2, 54);
                    int rowCompoundKeyHash = composer2.P_3;
                    T0.h0_2 rowCompositionLocalScope = composer2.n();
                    f1.q_2 rowContentModifier = f1.a_2.c(composer2, rowModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, rowAlignment, setMeasurePolicy);
                    T0.d_2.Z(composer2, rowCompositionLocalScope, setDensity);
                    if (composer2.O || !x6.j.c(composer2.L(), rowCompoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(rowCompoundKeyHash, composer2, rowCompoundKeyHash,
                                setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, rowContentModifier, setModifier);
                    // Kind 3 card: a title row with the MarkedAngle's label and its value, then an
                    // unverified caption when needed, then the coordinates of its three points,
                    // all formatted with the Locale in tertiary.
                    MarkedAngle mark = (MarkedAngle) secondaryValue;
                    String markText = mark.label;
                    T0.S0_2 placeKey = Q0.p5_2.a;
                    N1.K_2 markStyle = ((Q0.o5_2) composer2.l(placeKey)).i;
                    if (!(1.0f > 0.0)) {
                        String s1 = P.c_2.d("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s1.toString());
                    }
                    // The label takes the width left beside the value through a weight of 1.0,
                    // after the same positive-weight check as elsewhere.
                    Q0.e5_2.b(markText, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true),
                            0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, markStyle, composer2, 0, 3120,
                            55292);
                    Measurement measurement = mark.measurement;
                    // Only an AngleValue measurement supplies degrees. Another measurement type, a
                    // null measurement or a null degrees value falls back to resource 2131820819.
                    AngleValue measured = measurement instanceof AngleValue ? (AngleValue) measurement : null;
                    Double degrees = measured != null ? measured.degrees : null;
                    composer2.V(-1524975483);
                    Locale locale = (Locale) tertiaryValue;
                    String s1;
                    if (degrees != null) {
                        Object[] args = new Object[1];
                        double doubleValue = degrees;
                        // NumberFormat is fixed at exactly one fraction digit in the given locale:
                        // 37.26 becomes 37.3 in English and 37,3 in German, and 40 becomes 40.0.
                        NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                        numberInstance.setMinimumFractionDigits(1);
                        numberInstance.setMaximumFractionDigits(1);
                        x6.j.g(args[0] = numberInstance.format(doubleValue), "run(...)");
                        // The formatted number fills the pattern in primary through String.format,
                        // so the pattern needs one placeholder that accepts a string. If the
                        // placeholder is missing, the number is silently dropped, and a numeric
                        // placeholder such as %d throws IllegalFormatConversionException.
                        s1 = String.format((String) primaryValue, Arrays.copyOf(args, 1));
                    } else {
                        s1 = P.j.e0(2131820819, composer2);
                    }
                    composer2.q(false);
                    Q0.e5_2.b(s1, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyles.valueStyle, composer2, 0, 1572864, 65534);
                    composer2.q(true);
                    composer2.V(1839573244);
                    // The caption appears only for marks whose verified flag is false. It is drawn
                    // in the theme's s color with TextStyles.captionStyle.
                    if (!mark.verified) {
                        String s2 = P.j.e0(2131820677, composer2);
                        N1.K_2 captionStyle = TextStyles.captionStyle;
                        Q0.e5_2.b(s2, null, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer2, 0, 1572864, 65530);
                    }
                    composer2.q(false);
                    Point pointA = mark.pointA;
                    Point pointB = mark.pointB;
                    Point pointC = mark.pointC;
                    // Six arguments in fixed order, A.x, A.y, B.x, B.y, C.x and C.y, each passed
                    // through L2.f_2.a0 with the same locale before filling resource 2131820816.
                    String s2 = P.j.f0(2131820816, new Object[]{L2.f_2.a0(pointA.x, locale),
                            L2.f_2.a0(pointA.y, locale), L2.f_2.a0(pointB.x, locale), L2.f_2.a0(pointB.y, locale),
                            L2.f_2.a0(pointC.x, locale), L2.f_2.a0(pointC.y, locale)}, composer2);
                    N1.K_2 l = ((Q0.o5_2) composer2.l(placeKey)).l;
                    Q0.e5_2.b(s2, null, ((Q0.a0_2) composer2.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, l, composer2, 0, 0, 65530);
                    composer2.q(true);
                }
                return unit;
            }
            case 4: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 4: one tab per AngleTab in secondary, in list order. A tab is selected
                    // when it is the same constant as the AngleTabState's selected value, and its
                    // click action is an A.a_2 built with 10 over the callback in primary and that
                    // tab.
                    for (AngleTab tab : (List<AngleTab>) secondaryValue) {
                        String tabName = tab.name().toLowerCase(Locale.ROOT);
                        x6.j.g(tabName, "toLowerCase(...)");
                        f1.q_2 tabModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.ui.platform.a_2.a(modifierCompanion, "angle-tab-".concat(tabName)), 48,
                                0.0f, 2);
                        boolean selected = ((AngleTabState) tertiaryValue).selected == tab;
                        T0.S0_2 tabColorsKey = Q0.c0_2.a;
                        // Container and content colors come from the theme's a and s values and
                        // are the same for every tab; only the selected flag differs.
                        long tabContainer = ((Q0.a0_2) composer2.l(tabColorsKey)).a;
                        long tabContent = ((Q0.a0_2) composer2.l(tabColorsKey)).s;
                        composer2.V(-1633490746);
                        w6.c_2 callback = (w6.c_2) primaryValue;
                        boolean changedCallback = composer2.g(callback);
                        // Keyed on the tab's ordinal as well as the callback, so each tab keeps
                        // its own action instead of reusing the one stored for a different tab.
                        boolean changedTab = composer2.e(tab.ordinal()) | changedCallback;
                        Object rememberedTab = composer2.L();
                        if (changedTab || rememberedTab == empty) {
                            rememberedTab = new A.a_2(10, callback, tab);
                            composer2.f0(rememberedTab);
                        }
                        w6.a_2 tabAction = (w6.a_2) rememberedTab;
                        composer2.q(false);
                        Q0.H4.a(12582912, 72, tabContainer, tabContent, composer2,
                                b1.f_2.b(681451902, new StateLambda(1, tab), composer2), tabModifier, tabAction, selected,
                                false);
                    }
                }
                return unit;
            }
            case 5: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 5 button: a DispatchLambda4 built with 16 over the callback in
                    // secondary, the Angle in tertiary and the state in primary, rebuilt when any
                    // of them reports a change. Its size matches kind 0, and its content is
                    // ComposableSingletons3.lambdaH.
                    w6.c_2 callback = (w6.c_2) secondaryValue;
                    boolean changedCallback = composer2.g(callback);
                    Angle angle = (Angle) tertiaryValue;
                    boolean changedAngle = changedCallback | composer2.g(angle);
                    T0.X_2 state = (T0.X_2) primaryValue;
                    boolean changedState = changedAngle | composer2.g(state);
                    Object rememberedAction = composer2.L();
                    if (changedState || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(callback, angle, state, 16);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    Q0.X1_2.m(action, androidx.compose.foundation.layout.d_2.i(modifierCompanion, Dimens.buttonMinHeight,
                            0.0f, 2), false, null, null, null, ComposableSingletons3.lambdaH, composer2, 805306416, 508);
                }
                return unit;
            }
            case 6: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer2, compositionContext, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, contentModifier, E1.j.d);
                    // Kind 6: a column with one z6.a_2.l call per AthleteEncoderRecord in
                    // secondary. Each call gets the same Map from tertiary and the same callback
                    // from primary, and the boolean argument compares idx with j6.o_2.O(list).
                    composer2.V(-150824910);
                    List list = (List) secondaryValue;
                    Iterator iterator = list.iterator();
                    int idx = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIdx = idx + 1;
                        // Guards the int index against overflow past Integer.MAX_VALUE. j6.o_2.U()
                        // is called and the loop throws instead of passing a negative index.
                        if (idx < 0) {
                            j6.o_2.U();
                            throw null;
                        }
                        z6.a_2.l((AthleteEncoderRecord) item, idx < j6.o_2.O(list), (Map) tertiaryValue,
                                (w6.c_2) primaryValue, composer2, 0);
                        idx = nextIdx;
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            }
            case 7: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 7 button with CameraLambdaKeys.textLambdaFiveKey: a DispatchLambda4
                    // built with 19 captures the CaptureController in secondary, the state in
                    // tertiary and the trigger state in primary. The change check covers the
                    // controller and the trigger.
                    CaptureController recorder = (CaptureController) secondaryValue;
                    boolean changedRecorder = composer2.i(recorder);
                    T0.X_2 captureTrigger = (T0.X_2) primaryValue;
                    boolean changedTrigger = changedRecorder | composer2.g(captureTrigger);
                    Object rememberedAction = composer2.L();
                    if (changedTrigger || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(recorder, (T0.X_2) tertiaryValue, captureTrigger, 19);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    Q0.X1_2.m(action, null, false, null, null, null, CameraLambdaKeys.textLambdaFiveKey, composer2,
                            805306368, 510);
                }
                return unit;
            }
            case 8: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 8 apply button: a DispatchLambda4 built with 20 over the Q0.h1_2 item
                    // in secondary, the callback in tertiary and the state in primary, rebuilt
                    // when the item or the callback reports a change.
                    Q0.h1_2 item = (Q0.h1_2) secondaryValue;
                    boolean changedItem = composer2.g(item);
                    w6.c_2 callback = (w6.c_2) tertiaryValue;
                    boolean changedCallback = changedItem | composer2.g(callback);
                    Object rememberedAction = composer2.L();
                    if (changedCallback || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(item, callback, (T0.X_2) primaryValue, 20);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    // The button is enabled only while item.b() returns a non-null value. The
                    // check runs on every pass, so the enabled state follows the item.
                    Q0.X1_2.m(action, null, item.b() != null, null, null, null, DialogLabels.applyLabel, composer2,
                            805306368, 506);
                }
                return unit;
            }
            case 9: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.x0_2 rowAlignment = A0.v0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, rowAlignment, E1.j.f);
                    T0.d_2.Z(composer2, compositionContext, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, contentModifier, E1.j.d);
                    composer2.V(1184847320);
                    // Kind 9: a row of dialog buttons. The confirm button exists only when the
                    // LocalDate in secondary is non-null, so with no date the row holds only the
                    // dismiss button.
                    T0.X_2 datePickerState = (T0.X_2) primaryValue;
                    if ((LocalDate) secondaryValue != null) {
                        composer2.V(-1633490746);
                        w6.c_2 confirm = (w6.c_2) tertiaryValue;
                        boolean changedConfirm = composer2.g(confirm);
                        Object rememberedConfirm = composer2.L();
                        if (changedConfirm || rememberedConfirm == empty) {
                            // The AssessmentWithRows built with 3 ties the confirm callback in
                            // tertiary to the date picker state in primary, and it is rebuilt when
                            // the callback reports a change.
                            rememberedConfirm = new AssessmentWithRows(confirm, datePickerState, 3);
                            composer2.f0(rememberedConfirm);
                        }
                        w6.a_2 confirmAction = (w6.a_2) rememberedConfirm;
                        composer2.q(false);
                        Q0.X1_2.m(confirmAction, null, false, null, null, null, DialogLabels.confirmLabel, composer2,
                                805306368, 510);
                    }
                    // The dismiss ToggleCallback built with 12 over the date picker state is
                    // created only when y1.i_2.c returns the T0.l_2.a marker. After that the
                    // stored object is reused.
                    Object rememberedDismiss = y1.i_2.c(5004770, composer2, false);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ToggleCallback(12, datePickerState);
                        composer2.f0(rememberedDismiss);
                    }
                    w6.a_2 dismissAction = (w6.a_2) rememberedDismiss;
                    composer2.q(false);
                    Q0.X1_2.m(dismissAction, null, false, null, null, null, DialogLabels.dismissLabel, composer2,
                            805306374, 510);
                    composer2.q(true);
                }
                return unit;
            }
            case 10: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 10 button with TrackingBlocks.buttonContent: a DispatchLambda4 built
                    // with 23 over the NoteViewModel in secondary, the callback in tertiary and
                    // the state in primary, rebuilt when any of the three reports a change.
                    T0.X_2 openNoteOnPlayOnly = (T0.X_2) primaryValue;
                    boolean changedOpenNoteOnPlayOnly = composer2.g(openNoteOnPlayOnly);
                    NoteViewModel noteViewModel = (NoteViewModel) secondaryValue;
                    boolean changedNoteViewModel = changedOpenNoteOnPlayOnly | composer2.i(noteViewModel);
                    w6.a_2 saveNote = (w6.a_2) tertiaryValue;
                    boolean changedSaveNote = changedNoteViewModel | composer2.g(saveNote);
                    Object rememberedAction = composer2.L();
                    if (changedSaveNote || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(noteViewModel, saveNote, openNoteOnPlayOnly, 23);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    Q0.X1_2.m(action, null, false, null, null, null, TrackingBlocks.buttonContent, composer2, 805306368,
                            510);
                }
                return unit;
            }
            case 11: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 11: a.a_2.A is called with a fixed title resource, the string in
                    // secondary, the option list in tertiary and a dismiss StateSetterLambda built
                    // with 28 on the state in primary. The StateSetterLambda is rebuilt only when
                    // that state reports a change.
                    String title = P.j.e0(2131821876, composer2);
                    composer2.V(5004770);
                    T0.X_2 showDialog = (T0.X_2) primaryValue;
                    boolean changedDialog = composer2.g(showDialog);
                    Object rememberedDismiss = composer2.L();
                    if (changedDialog || rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterLambda(28, showDialog);
                        composer2.f0(rememberedDismiss);
                    }
                    w6.c_2 dismiss = (w6.c_2) rememberedDismiss;
                    composer2.q(false);
                    ArrayList options = (ArrayList) tertiaryValue;
                    a.a_2.A(title, (String) secondaryValue, options, dismiss, composer2, 0);
                }
                return unit;
            }
            case 12: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.x0_2 rowAlignment = A0.v0_2.b(A0.k_2.g(Dimens.small), f1.b_2.h0, composer2, 6);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, rowAlignment, E1.j.f);
                    T0.d_2.Z(composer2, compositionContext, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, contentModifier, E1.j.d);
                    A0.z0_2 columnScope = A0.z0_2.a;
                    // Kind 12: two date fields spaced by Dimens.small, each with weight 1.0 so
                    // they split the width equally. Both receive the same LocalDate from tertiary,
                    // and each shows its own state's current value.
                    T0.X_2 startDateState = (T0.X_2) primaryValue;
                    LocalDate startDate = (LocalDate) startDateState.getValue();
                    composer2.V(-1633490746);
                    boolean changedStart = composer2.g(startDateState);
                    T0.X_2 endDateState = (T0.X_2) secondaryValue;
                    boolean changedEnd = changedStart | composer2.g(endDateState);
                    Object rememberedStart = composer2.L();
                    if (changedEnd || rememberedStart == empty) {
                        // The start callback is a StateSetter built with 9 over the start and end
                        // states, and the end callback is built with 10 with the two states in
                        // swapped order. Each is rebuilt when either state object reports a
                        // change.
                        rememberedStart = new StateSetter(startDateState, endDateState, 9);
                        composer2.f0(rememberedStart);
                    }
                    w6.c_2 startCallback = (w6.c_2) rememberedStart;
                    composer2.q(false);
                    String startLabel = P.j.e0(2131821861, composer2);
                    f1.q_2 startModifier = columnScope.a(modifierCompanion, 1.0f);
                    LocalDate minDate = (LocalDate) tertiaryValue;
                    AbstractValueDecoder.DatePickerField(startDate, startCallback, startLabel, startModifier, false, false,
                            minDate, composer2, 0);
                    LocalDate endDate = (LocalDate) endDateState.getValue();
                    composer2.V(-1633490746);
                    boolean changedEndState = composer2.g(endDateState) | composer2.g(startDateState);
                    Object rememberedEnd = composer2.L();
                    if (changedEndState || rememberedEnd == empty) {
                        rememberedEnd = new StateSetter(endDateState, startDateState, 10);
                        composer2.f0(rememberedEnd);
                    }
                    w6.c_2 endCallback = (w6.c_2) rememberedEnd;
                    composer2.q(false);
                    String endLabel = P.j.e0(2131821862, composer2);
                    AbstractValueDecoder.DatePickerField(endDate, endCallback, endLabel,
                            columnScope.a(modifierCompanion, 1.0f), false, false, minDate, composer2, 0);
                    composer2.q(true);
                }
                return unit;
            }
            case 13: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 13: a column that calls w1.c_2.y, w1.c_2.f and w1.c_2.u with the three
                    // callbacks set by the four-callback constructor, with a divider after the
                    // first and after the second.
                    f1.n_2 companion = f1.n_2.a;
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer2, 0);
                    int compoundKeyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 contentModifier = f1.a_2.c(composer2, companion);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, measurePolicy, E1.j.f);
                    T0.d_2.Z(composer2, compositionContext, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), compoundKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer2, contentModifier, E1.j.d);
                    w1.c_2.y((w6.a_2) secondaryValue, composer2, 0);
                    // Both dividers are offset by dividerStartPadding of 72 and use the theme's B
                    // color combined with 0.5, so they match each other. No divider follows the
                    // last call.
                    float dividerStartPadding = 72;
                    f1.q_2 dividerModifier = androidx.compose.foundation.layout.a_2.n(companion, dividerStartPadding, 0.0f,
                            0.0f, 0.0f, 14);
                    T0.S0_2 dialogDividerColorsKey = Q0.c0_2.a;
                    Q0.X1_2.g(dividerModifier, 0.0f,
                            m1.v_2.b(0.5f, ((Q0.a0_2) composer2.l(dialogDividerColorsKey)).B), composer2, 6, 2);
                    w1.c_2.f((w6.a_2) tertiaryValue, composer2, 0);
                    Q0.X1_2.g(androidx.compose.foundation.layout.a_2.n(companion, dividerStartPadding, 0.0f, 0.0f, 0.0f,
                            14), 0.0f, m1.v_2.b(0.5f, ((Q0.a0_2) composer2.l(dialogDividerColorsKey)).B), composer2, 6,
                            2);
                    w1.c_2.u((w6.a_2) primaryValue, composer2, 0);
                    composer2.V(1279501547);
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            }
            case 14: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // Kind 14: w1.c_2.E is called with a fixed title, the K0.t_2 in secondary and
                    // content from a SheetLambda built with 12 over the ProfileSettings in
                    // tertiary and the callback in primary.
                    String title = P.j.e0(2131822620, composer2);
                    b1.a_2 content = b1.f_2.b(126953297,
                            new SheetLambda(12, (ProfileSettings) tertiaryValue, (w6.c_2) primaryValue), composer2);
                    w1.c_2.E(title, (K0.t_2) secondaryValue, null, null, true, false, null, content, composer2,
                            100687872, 748);
                }
                return unit;
            }
            case 15:
                return renderTrackPairs(composer, changed);
            case 16:
                return renderToggleRow(composer, changed);
            case 17: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1746271574);
                    // Kind 17 button with ExportIcons.label: a DispatchLambda4 built with 28 over
                    // the ExportViewModel in secondary, the callback in tertiary and the state in
                    // primary, rebuilt when any of the three reports a change.
                    T0.X_2 showSelection = (T0.X_2) primaryValue;
                    boolean changedShowSelection = composer2.g(showSelection);
                    ExportViewModel exportViewModel = (ExportViewModel) secondaryValue;
                    boolean changedExportViewModel = changedShowSelection | composer2.i(exportViewModel);
                    w6.a_2 setReferenceTrack = (w6.a_2) tertiaryValue;
                    boolean changedSetReferenceTrack = changedExportViewModel | composer2.g(setReferenceTrack);
                    Object rememberedAction = composer2.L();
                    if (changedSetReferenceTrack || rememberedAction == empty) {
                        rememberedAction = new DispatchLambda4(exportViewModel, setReferenceTrack, showSelection, 28);
                        composer2.f0(rememberedAction);
                    }
                    w6.a_2 action = (w6.a_2) rememberedAction;
                    composer2.q(false);
                    Q0.X1_2.m(action, null, false, null, null, null, ExportIcons.label, composer2, 805306368, 510);
                }
                return unit;
            }
            case 18:
                return renderIconButton(composer, changed);
            case 19:
                return renderCoverArt(composer, changed);
            case 20:
                return renderTrackInfo(composer, changed);
            case 21:
                return renderHeaderAction(composer, changed);
            case 22:
                return renderUnitOptions(composer, changed);
            default: {
                T0.p_2 composer2 = (T0.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    List bottomTabs = NavigationTabs.bottomTabs;
                    // Default branch, reached by kind 23 and any value not listed. The selected
                    // destination id is read from the state in primary and passed to
                    // EncoderViewport.render along with a back action and a destination callback,
                    // both built over the T3.z_2 in secondary.
                    T0.R0_2 selectedId = (T0.X_2) primaryValue;
                    Long selectedDestId = (Long) selectedId.getValue();
                    composer2.V(5004770);
                    T3.z_2 navHost = (T3.z_2) secondaryValue;
                    boolean changedNavHost = composer2.i(navHost);
                    Object rememberedNavAction = composer2.L();
                    if (changedNavHost || rememberedNavAction == empty) {
                        // The BackAction built with 12 is rebuilt only when the T3.z_2 reports a
                        // change. The DestinationCallback built with 25 follows the result of
                        // y1.i_2.i on the same object.
                        rememberedNavAction = new BackAction(navHost, 12);
                        composer2.f0(rememberedNavAction);
                    }
                    w6.a_2 back = (w6.a_2) rememberedNavAction;
                    boolean changedSelectedId = y1.i_2.i(5004770, composer2, navHost, false);
                    Object rememberedSelected = composer2.L();
                    if (changedSelectedId || rememberedSelected == empty) {
                        rememberedSelected = new DestinationCallback(navHost, 25);
                        composer2.f0(rememberedSelected);
                    }
                    w6.c_2 onDestSelected = (w6.c_2) rememberedSelected;
                    composer2.q(false);
                    // The label is looked up in the Map from tertiary with the id boxed as a Long,
                    // so keys stored as Integer would never match. A null id, or an id with no
                    // entry, passes a null label.
                    Number current = (Long) selectedId.getValue();
                    String label = current != null ? (String) ((Map) tertiaryValue).get(Long.valueOf(current.longValue())) : null;
                    EncoderViewport.render(selectedDestId, back, onDestSelected, label, null, composer2, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Same mapping as the all-Object constructor, except that the second argument, typed T0.X_2,
     * goes to primary. The first argument still fills secondary and the third fills tertiary.
     */
    public ContentLambda(Object obj, T0.X_2 mutableState, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = obj2;
    }

}
