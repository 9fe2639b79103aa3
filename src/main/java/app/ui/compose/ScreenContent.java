/*
 * Draws one of three screen sections chosen by kind. Each constructor fixes kind and fills five
 * generic Object slots with different types, which g casts back by position. Kind 0 lays out a
 * column holding a loading box, an empty-state text or assessment rows. Kind 1 builds a screen
 * header whose title, action and subtitle depend on showEmpty. Kind 2 draws an athlete card with
 * an optional number, an avatar, the name and either series statistics or a prompt. A constructor
 * and its case must agree on which value sits in which slot.
 */
package app.ui.compose;

import Q0.e5_2;
import Q0.j3;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.angle.ScreenContentLambda3;
import app.assessment.AssessmentEntity;
import app.assessment.AthleteEntity;
import app.assessment.AthleteSeriesStats;
import app.chart.ComposeHelpers;
import app.chart.StringConcat;
import app.ui.exercise.Athlete;
import app.ui.exercise.ConstraintsLambda;
import app.settings2.ViewportSource;
import app.math.MathUtils;
import app.ui.dialog.DialogKt;
import app.ui.list.AnimationHelper;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.util.ComposeUtils;

import java.util.List;
import java.util.Map;

public final class ScreenContent implements w6.e_2 {
    public final int kind;
    public final Object primary;
    /**
     * The meaning changes with kind: in kind 0 it picks the loading box over the empty text, in
     * kind 1 it picks the title and drops the action and subtitle, and in kind 2 it gates the
     * stats block.
     */
    public final boolean showEmpty;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * For kind 1, unitPicker goes into primary, observers into secondary, entryAnimations into
     * tertiary, sortOption into quaternary and listState into quinary, matching the casts in case
     * 1.
     */
    public ScreenContent(boolean showEmpty, w6.a_2 unitPicker, K0.t_2 observers, w6.a_2 sortOption, ViewportSource listState, w6.c_2 entryAnimations) {
        this.kind = 1;
        this.showEmpty = showEmpty;
        this.primary = unitPicker;
        this.secondary = observers;
        this.quaternary = sortOption;
        this.quinary = listState;
        this.tertiary = entryAnimations;
    }

    /**
     * For kind 2, stats goes into primary, resources into secondary, importStatus into tertiary,
     * the Athlete into quaternary and sessionNumber into quinary; importStatus may be null, and
     * stats is read only when showEmpty is true.
     */
    public ScreenContent(boolean showEmpty, AthleteSeriesStats stats, Resources resources, Integer importStatus, Athlete statusMsg2, String sessionNumber) {
        this.kind = 2;
        this.showEmpty = showEmpty;
        this.primary = stats;
        this.secondary = resources;
        this.tertiary = importStatus;
        this.quaternary = statusMsg2;
        this.quinary = sessionNumber;
    }

    /**
     * For kind 0, items goes into primary and decides only emptiness, viewportController into
     * secondary and supplies the rows actually drawn, the two callbacks into tertiary and
     * quaternary, and the map into quinary.
     */
    public ScreenContent(List items, boolean showEmpty, List viewportController, w6.c_2 statusMsg2, w6.c_2 bitmapProcessor, Map inputDisabled) {
        this.kind = 0;
        this.primary = items;
        this.showEmpty = showEmpty;
        this.secondary = viewportController;
        this.tertiary = statusMsg2;
        this.quaternary = bitmapProcessor;
        this.quinary = inputDisabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String string = null;
        kotlin.Unit unit = i6.A_2.a;
        Object obj3 = this.secondary;
        Object obj4 = this.quinary;
        Object obj5 = this.primary;
        boolean z = this.showEmpty;
        Object obj6 = this.quaternary;
        Object obj7 = this.tertiary;
        switch (this.kind) {
            case 0:
                T0.p_2 $this$Composable = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Composable.C()) {
                    $this$Composable.P();
                } else {
                    // The outer node is set up in a fixed order: measure policy, local map, key
                    // hash, then modifier. The branch ends with q(true), and each nested node
                    // below repeats this order with its own hash.
                    A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, $this$Composable, 0);
                    int compositeKeyHash = $this$Composable.P_3;
                    T0.h0_2 compositionLocalMap = $this$Composable.n();
                    f1.n_2 modifier = f1.n_2.a;
                    f1.q_2 materializedModifier = f1.a_2.c($this$Composable, modifier);
                    E1.i_2 factory = E1.j.b;
                    $this$Composable.Z();
                    if ($this$Composable.O) {
                        $this$Composable.m(factory);
                    } else {
                        $this$Composable.i0();
                    }
                    E1.h_2 function2SetCompositionLocalMap = E1.j.f;
                    T0.d_2.Z($this$Composable, measurePolicy, function2SetCompositionLocalMap);
                    E1.h_2 function2SetComposition = E1.j.e;
                    T0.d_2.Z($this$Composable, compositionLocalMap, function2SetComposition);
                    E1.h_2 function2SetCompositeKeyHash = E1.j.g;
                    if ($this$Composable.O || !x6.j.c($this$Composable.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateCompositeKeyHash(compositeKeyHash, $this$Composable, compositeKeyHash, function2SetCompositeKeyHash);
                    }
                    E1.h_2 function2SetModifier = E1.j.d;
                    T0.d_2.Z($this$Composable, materializedModifier, function2SetModifier);
                    List items = (List) obj5;
                    // There are three outcomes. An empty items list with showEmpty true gives a
                    // full-width padded box around j3.a, and an empty list with showEmpty false
                    // gives a single text. A non-empty list draws rows, which are taken from
                    // secondary rather than from items.
                    if (items.isEmpty() && z) {
                        $this$Composable.V(2066745095);
                        f1.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), Dimens.loadingPadding);
                        C1.F_2 boxMeasurePolicy = A0.r_2.e(f1.b_2.c0, false);
                        int compositeKeyHash2 = $this$Composable.P_3;
                        T0.h0_2 compositionLocalMap2 = $this$Composable.n();
                        f1.q_2 boxContentModifier = f1.a_2.c($this$Composable, loadingModifier);
                        $this$Composable.Z();
                        if ($this$Composable.O) {
                            $this$Composable.m(factory);
                        } else {
                            $this$Composable.i0();
                        }
                        T0.d_2.Z($this$Composable, boxMeasurePolicy, function2SetCompositionLocalMap);
                        T0.d_2.Z($this$Composable, compositionLocalMap2, function2SetComposition);
                        if ($this$Composable.O || !x6.j.c($this$Composable.L(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeUtils.updateCompositeKeyHash(compositeKeyHash2, $this$Composable, compositeKeyHash2, function2SetCompositeKeyHash);
                        }
                        T0.d_2.Z($this$Composable, boxContentModifier, function2SetModifier);
                        j3.a(null, 0L, 0.0f, 0L, 0, $this$Composable, 0, 31);
                        $this$Composable.q(true);
                        $this$Composable.q(false);
                    } else if (items.isEmpty()) {
                        $this$Composable.V(2066752508);
                        e5_2.b(ComposeHelpers.stringResource(2131820889, $this$Composable), androidx.compose.foundation.layout.a_2.j(modifier, Dimens.textPadding), ((Q0.a0_2) $this$Composable.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable, 48, 0, 131064);
                        $this$Composable.q(false);
                    } else {
                        $this$Composable.V(-354899807);
                        List list = (List) obj3;
                        int i = 0;
                        for (Object obj8 : list) {
                            int index = i + 1;
                            // The index goes negative only after the counter overflows past
                            // Integer.MAX_VALUE, so this throw path is not reached for lists of
                            // realistic size.
                            if (i < 0) {
                                j6.o_2.U();
                                throw null;
                            }
                            // The second argument is true for each index below j6.o_2.O(list), so
                            // it varies per row, while both callbacks and the map are shared by
                            // every row.
                            AnimationHelper.assessmentRow((AssessmentEntity) obj8, i < j6.o_2.O(list), (w6.c_2) obj7, (w6.c_2) obj6, (Map) obj4, $this$Composable, 0);
                            i = index;
                        }
                        $this$Composable.q(false);
                    }
                    $this$Composable.q(true);
                }
                return unit;
            case 1:
                T0.p_2 $this$Composable2 = (T0.p_2) obj;
                // As in the other cases, the bit test on the second argument with C() true skips
                // all drawing and calls P() instead.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Composable2.C()) {
                    $this$Composable2.P();
                } else {
                    // showEmpty selects one of two title resources. When it is true, the header
                    // gets a null action and a null subtitle; when it is false, it gets unitPicker
                    // as the action and a resolved subtitle string.
                    String title = z ? ComposeHelpers.stringResource(2131822045, $this$Composable2) : ComposeHelpers.stringResource(2131820943, $this$Composable2);
                    w6.a_2 actionUnit = z ? null : (w6.a_2) obj5;
                    $this$Composable2.V(-216207974);
                    if (!z) {
                        string = ComposeHelpers.stringResource(2131821083, $this$Composable2);
                    }
                    $this$Composable2.q(false);
                    ViewportSource sourceType = (ViewportSource) obj4;
                    w6.c_2 actionButton = (w6.c_2) obj7;
                    K0.t_2 formatOptions = (K0.t_2) obj3;
                    w6.a_2 sortOption = (w6.a_2) obj6;
                    boolean selecting = z;
                    // sortOption, selecting, listState and entryAnimations reach the header only
                    // through this content lambda; screenHeader itself also receives selecting
                    // directly.
                    b1.a_2 content = b1.f_2.b(303833038, new ScreenContentLambda3(sortOption, selecting, sourceType, actionButton, 3), $this$Composable2);
                    DialogKt.screenHeader(title, formatOptions, actionUnit, string, selecting, false, null, content, $this$Composable2, 100663296, 736);
                }
                return unit;
            default:
                T0.p_2 $this$Composable3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Composable3.C()) {
                    $this$Composable3.P();
                } else {
                    f1.n_2 baseModifier = f1.n_2.a;
                    // The card is a column with Dimens.cardPadding around it and Dimens.rowSpacing
                    // between children; rowSpacing is reused below as the gap after the number
                    // text and before the name.
                    f1.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, Dimens.cardPadding);
                    float horizontalSpacingM3 = Dimens.rowSpacing;
                    A0.h_2 spacing = A0.k_2.g(horizontalSpacingM3);
                    A0.A_2 measurePolicy3 = A0.y_2.a(spacing, f1.b_2.k0, $this$Composable3, 6);
                    int compositeKeyHash3 = $this$Composable3.P_3;
                    T0.h0_2 compositionLocalMap3 = $this$Composable3.n();
                    f1.q_2 columnContentModifier = f1.a_2.c($this$Composable3, cardModifier);
                    E1.i_2 factory2 = E1.j.b;
                    $this$Composable3.Z();
                    if ($this$Composable3.O) {
                        $this$Composable3.m(factory2);
                    } else {
                        $this$Composable3.i0();
                    }
                    E1.h_2 function2SetCompositionLocalMap2 = E1.j.f;
                    T0.d_2.Z($this$Composable3, measurePolicy3, function2SetCompositionLocalMap2);
                    E1.h_2 function2SetComposition2 = E1.j.e;
                    T0.d_2.Z($this$Composable3, compositionLocalMap3, function2SetComposition2);
                    E1.h_2 function2SetCompositeKeyHash2 = E1.j.g;
                    // The hash is written only when O is true or L() holds a different value; the
                    // nested node below applies the same test with compositeKeyHash4.
                    if ($this$Composable3.O || !x6.j.c($this$Composable3.L(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeUtils.updateCompositeKeyHash(compositeKeyHash3, $this$Composable3, compositeKeyHash3, function2SetCompositeKeyHash2);
                    }
                    E1.h_2 function2SetModifier2 = E1.j.d;
                    T0.d_2.Z($this$Composable3, columnContentModifier, function2SetModifier2);
                    f1.h_2 verticalArrangement = f1.b_2.i0;
                    // The first child is a nested node holding the optional number, the avatar and
                    // the name; its setup repeats the column's four-step sequence with its own
                    // hash.
                    A0.x0_2 rowMeasurePolicy = A0.v0_2.b(A0.k_2.a, verticalArrangement, $this$Composable3, 48);
                    int compositeKeyHash4 = $this$Composable3.P_3;
                    T0.h0_2 compositionLocalMap4 = $this$Composable3.n();
                    f1.q_2 rowContentModifier = f1.a_2.c($this$Composable3, baseModifier);
                    $this$Composable3.Z();
                    if ($this$Composable3.O) {
                        $this$Composable3.m(factory2);
                    } else {
                        $this$Composable3.i0();
                    }
                    T0.d_2.Z($this$Composable3, rowMeasurePolicy, function2SetCompositionLocalMap2);
                    T0.d_2.Z($this$Composable3, compositionLocalMap4, function2SetComposition2);
                    if ($this$Composable3.O || !x6.j.c($this$Composable3.L(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeUtils.updateCompositeKeyHash(compositeKeyHash4, $this$Composable3, compositeKeyHash4, function2SetCompositeKeyHash2);
                    }
                    T0.d_2.Z($this$Composable3, rowContentModifier, function2SetModifier2);
                    $this$Composable3.V(1285235164);
                    Integer num = (Integer) obj7;
                    // The number text appears only when importStatus is non-null, with the value
                    // as the single format argument; a null value leaves the row with just the
                    // avatar and the name.
                    if (num != null) {
                        String prevText = ComposeHelpers.formattedStringResource(2131821117, new Object[]{num}, $this$Composable3);
                        f1.q_2 prevModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, horizontalSpacingM3, 0.0f, 11);
                        long contentColor = ((Q0.a0_2) $this$Composable3.l(Q0.c0_2.a)).s;
                        N1.K_2 textStyle = AppTextStyles.labelStyle;
                        e5_2.b(prevText, prevModifier, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $this$Composable3, 48, 1572864, 65528);
                    }
                    $this$Composable3.q(false);
                    AthleteEntity item = ((Athlete) obj6).entity;
                    // The avatar receives the name and photo from the Athlete's entity, and the
                    // same name is drawn again as the text that follows.
                    MathUtils.avatar(item.name, item.photo, null, 40, null, $this$Composable3, 3072, 20);
                    f1.q_2 nameModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalSpacingM3, 0.0f, 0.0f, 0.0f, 14);
                    // Row weight must be positive and is capped at Float.MAX_VALUE.
                    if (!(1.0f > 0.0)) {
                        String message = StringConcat.concat("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = !(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE;
                    // The name gets weight 1.0 with fill set to true, so it takes the width left
                    // in the row after the number and the avatar.
                    f1.q_2 weightedModifier = nameModifier.i(new LayoutWeightElement(weight, true));
                    N1.K_2 textStyle2 = AppTextStyles.nameStyle;
                    e5_2.b(item.name, weightedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $this$Composable3, 0, 1572864, 65532);
                    $this$Composable3.q(true);
                    // Stats are shown only when showEmpty is true and the primary slot is
                    // non-null; in every other case the prompt text takes the place of the stats
                    // block.
                    AthleteSeriesStats stats = z ? (AthleteSeriesStats) obj5 : null;
                    if (stats != null) {
                        $this$Composable3.V(2036889696);
                        // The value read from F1.o0_2.f is passed to ConstraintsLambda along with
                        // the stats and the quinary string, and the wrapped content fills the full
                        // width.
                        float density = ((Z1.b_2) $this$Composable3.l(F1.o0_2.f)).s();
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0f);
                        b1.a_2 constraintsContent = b1.f_2.b(369746717, new ConstraintsLambda(density, stats, (String) obj4), $this$Composable3);
                        A0.c_2.a(fillWidth, null, constraintsContent, $this$Composable3, 3078, 6);
                        Object[] objArr = {Integer.valueOf(stats.count)};
                        Resources resources = (Resources) obj3;
                        // stats.count serves as both the plural selector and the format argument,
                        // so Android picks the quantity form for that count; in English, for
                        // example, a count of 1 uses the "one" form and a count of 5 uses the
                        // "other" form.
                        String quantityString = resources.getQuantityString(2131689478, stats.count, objArr);
                        long subtitleColor = ((Q0.a0_2) $this$Composable3.l(Q0.c0_2.a)).s;
                        N1.K_2 textStyle3 = AppTextStyles.captionStyle;
                        e5_2.b(quantityString, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $this$Composable3, 0, 1572864, 65530);
                        $this$Composable3.q(false);
                    } else {
                        $this$Composable3.V(2036680446);
                        e5_2.b(ComposeHelpers.stringResource(2131821111, $this$Composable3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.promptStyle, $this$Composable3, 0, 1572864, 65534);
                        $this$Composable3.q(false);
                    }
                    $this$Composable3.q(true);
                }
                return unit;
        }
    }
}
