/*
 * Draws one line of metadata text for one of three record types, with the branch chosen by kind.
 * The three lines are an assessment's date with an optional protocol label, a camera resolution
 * label, and a testing session's status, optional report label and timestamp. The compact flag
 * decides which pieces appear or how they are coloured in each branch. data is cast to the type
 * its branch expects, so kind and data must match when an instance is built.
 */
package app.ui.compose;

import Q0.e5_2;

import app.assessment.AssessmentEntity;
import app.assessment.TestingSessionEntity;
import app.chart.ComposeHelpers;
import app.camera.profile.Resolution;
import app.ui.dialog.DialogKt;
import app.ui.screens.ComposeScreens;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;
import app.util.ComposeUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class MetaLineContent implements w6.e_2 {
    public final int kind;
    public final boolean compact;
    public final Object data;

    /**
     * General constructor: kind 0 needs an AssessmentEntity in data, kind 1 a Resolution, and any
     * other kind falls to the default branch, which needs a TestingSessionEntity; a mismatch makes
     * the cast in g throw ClassCastException.
     */
    public MetaLineContent(int kind, Object data, boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.data = data;
    }

    /**
     * Shortcut that fixes kind at 0, so data must be an AssessmentEntity.
     */
    public MetaLineContent(AssessmentEntity survey, boolean z) {
        this.kind = 0;
        this.data = survey;
        this.compact = z;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String string = null;
        kotlin.Unit unit = i6.A_2.a;
        Object obj3 = this.data;
        boolean z = this.compact;
        switch (this.kind) {
            case 0:
                T0.p_2 $this$Composable = (T0.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() returns true, the
                // branch only calls P() and draws nothing; every branch opens with this same
                // guard.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Composable.C()) {
                    $this$Composable.P();
                } else {
                    A0.h_2 spacing = A0.k_2.g(Dimens.itemSpacing);
                    f1.n_2 modifier = f1.n_2.a;
                    A0.A_2 measurePolicy = A0.y_2.a(spacing, f1.b_2.k0, $this$Composable, 6);
                    int compositeKeyHash = $this$Composable.P_3;
                    T0.h0_2 compositionLocalMap = $this$Composable.n();
                    f1.q_2 materializedModifier = f1.a_2.c($this$Composable, modifier);
                    E1.i_2 factory = E1.j.b;
                    $this$Composable.Z();
                    if ($this$Composable.O) {
                        $this$Composable.m(factory);
                    } else {
                        $this$Composable.i0();
                    }
                    T0.d_2.Z($this$Composable, measurePolicy, E1.j.f);
                    T0.d_2.Z($this$Composable, compositionLocalMap, E1.j.e);
                    E1.h_2 function2SetCompositeKeyHash = E1.j.g;
                    // The key hash is written only when O is true or L() holds a value other than
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if ($this$Composable.O || !x6.j.c($this$Composable.L(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateCompositeKeyHash(compositeKeyHash, $this$Composable, compositeKeyHash, function2SetCompositeKeyHash);
                    }
                    T0.d_2.Z($this$Composable, materializedModifier, E1.j.d);
                    AssessmentEntity survey = (AssessmentEntity) obj3;
                    long createdAt = survey.dateTime;
                    Locale locale = Locale.getDefault();
                    // Style 3 is DateFormat.SHORT for both the date and the time, applied to the
                    // epoch-millisecond dateTime field in the device's default locale.
                    String dateTime = DateFormat.getDateTimeInstance(3, 3, locale).format(new Date(createdAt));
                    $this$Composable.V(-2001951040);
                    // The protocol label is resolved only for compact lines whose protocolId
                    // equals "ASYMMETRY"; otherwise string stays null, and the list gets the date
                    // plus a null entry.
                    if (z && x6.j.c(survey.protocolId, "ASYMMETRY")) {
                        string = ComposeHelpers.stringResource(2131821858, $this$Composable);
                    }
                    $this$Composable.q(false);
                    List strs = j6.l_2.P(new String[]{dateTime, string});
                    e5_2.b(j6.n_2.v0(strs, " · ", null, null, 0, null, 62), null, ((Q0.a0_2) $this$Composable.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.captionStyle, $this$Composable, 0, 1572864, 65530);
                    $this$Composable.q(true);
                }
                return unit;
            case 1:
                T0.p_2 $this$Composable2 = (T0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $this$Composable2.C()) {
                    $this$Composable2.P();
                } else {
                    Resolution resolution = (Resolution) obj3;
                    String text;
                    // Compact lines show the resolution label alone in colour q, while full lines
                    // embed the same label as the single argument of a formatted resource string
                    // and use colour s.
                    if (z) {
                        $this$Composable2.V(756365523);
                        text = DialogKt.resolutionLabel(resolution, $this$Composable2);
                        $this$Composable2.q(false);
                    } else {
                        $this$Composable2.V(756367634);
                        text = ComposeHelpers.formattedStringResource(2131821047, new Object[]{DialogKt.resolutionLabel(resolution, $this$Composable2)}, $this$Composable2);
                        $this$Composable2.q(false);
                    }
                    long textColor;
                    if (z) {
                        $this$Composable2.V(756375749);
                        textColor = ((Q0.a0_2) $this$Composable2.l(Q0.c0_2.a)).q;
                        $this$Composable2.q(false);
                    } else {
                        $this$Composable2.V(756378092);
                        textColor = ((Q0.a0_2) $this$Composable2.l(Q0.c0_2.a)).s;
                        $this$Composable2.q(false);
                    }
                    e5_2.b(text, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $this$Composable2, 0, 3120, 120826);
                }
                return unit;
            default:
                T0.p_2 $this$Composable3 = (T0.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && $this$Composable3.C()) {
                    $this$Composable3.P();
                } else {
                    // The compact flag selects both the group key and the status string resource,
                    // so the two always switch together.
                    int groupKey = z ? 449318172 : 449319641;
                    int statusId = z ? 2131822636 : 2131822639;
                    String statusLabel = y1.i_2.e($this$Composable3, groupKey, statusId, $this$Composable3, false);
                    String reportLabel = ComposeHelpers.stringResource(2131821958, $this$Composable3);
                    // reportLabel is resolved on every pass but goes into the list only when
                    // compact is true; the timestamp is formatted from the session's createdAt.
                    List strs2 = j6.l_2.P(new String[]{statusLabel, z ? reportLabel : null, ComposeScreens.formatTimestamp(((TestingSessionEntity) obj3).createdAt, $this$Composable3)});
                    e5_2.b(j6.n_2.v0(strs2, " · ", null, null, 0, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Composable3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
