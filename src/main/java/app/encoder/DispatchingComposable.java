/*
 * One two-argument callback whose behaviour depends on kind. Kinds 0–3 and 6–11 cast target to a
 * model type and draw it with a composable. Kind 4 starts observing a group's athletes from a view
 * model. Kind 5 is a fold step over coroutine context elements that checks an emission comes from
 * the collecting coroutine. Any other kind finds the next delimiter for a delimited-ranges
 * sequence. Target's runtime type must match what the kind expects, or the cast throws
 * ClassCastException.
 */
package app.encoder;

import app.athlete.AthleteEntity;
import app.athlete.PersonalRecord;
import app.athleteui.AthleteUiKt;
import app.base.EllipseHelper;
import app.calibration.TrackingUiState;
import app.plate.EncoderMetric;
import app.plate.EncoderRepetition;
import app.ui.util.UiHelpers;
import app.ui.util.SharedUi;
import app.ui3.AppHelper;
import app.util.PersonalRecordHelper;
import sensitivity.TemporalMetricRange;
import sensitivity.TemporalSensitivityResult;

public final class DispatchingComposable implements p6.e_2 {
    public final int kind;
    public final Object target;

    public DispatchingComposable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The middle int is ignored here, and kind comes from the last argument. The two constructors
     * differ only in argument order.
     */
    public DispatchingComposable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags = T0.d_2.b0(1);
                EllipseHelper.EllipseContent((AthleteRow) this.target, composer, iUpdateFlags);
                return b6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags2 = T0.d_2.b0(1);
                SharedUi.JumpItem((EncoderRepetition) this.target, composer2, iUpdateFlags2);
                return b6.A_2.a;
            case 2:
                T0.p_2 composer3 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags3 = T0.d_2.b0(1);
                SharedUi.MetricRow((EncoderMetric) this.target, composer3, iUpdateFlags3);
                return b6.A_2.a;
            case 3:
                T0.p_2 composer4 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags4 = T0.d_2.b0(1);
                UiHelpers.StatusSection((CameraEntry) this.target, composer4, iUpdateFlags4);
                return b6.A_2.a;
            case 4:
                // Here p1 is a group id and p2 is the callback that will receive the observed
                // athletes. Nothing is drawn in this kind.
                long jLongValue = ((Long) p1).longValue();
                p6.c_2 callback = (p6.c_2) p2;
                q6.j.g(callback, "callback");
                app.camera.overlay.GroupsViewModel groupsViewModel = (app.camera.overlay.GroupsViewModel) this.target;
                // The observation is launched on a scope taken from the view model through
                // androidx.lifecycle.L_2.i. It captures the callback, the view model and the id.
                C6.B_2.t(androidx.lifecycle.L_2.i(groupsViewModel), null, null, new app.camera.overlay.ObserveGroupAthletes(callback, groupsViewModel, jLongValue, null), 3);
                return b6.A_2.a;
            case 5:
                // p1 is the running count and p2 is one element of the emitting coroutine's
                // context. The element stored under the same key in target's context c0 is looked
                // up for comparison.
                int iIntValue = ((Number) p1).intValue();
                f6.f_2 element = (f6.f_2) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element element2 = ((G6.y_2) this.target).c0.z(key);
                if (key == C6.v_2.Y) {
                    C6.c0_2 parent = (C6.c0_2) element2;
                    C6.c0_2 job = (C6.c0_2) element;
                    // Walk up through scoped coroutines until the collector's job is reached.
                    while (job != null) {
                        if (job == parent || !(job instanceof H6.p_2)) {
                            break;
                        }
                        // The parent handle is read through C6.o0_2.Y from the scoped job. Its
                        // parent becomes the next job to test.
                        C6.m_2 parentHandle = (C6.m_2) C6.o0_2.Y.get((H6.p_2) job);
                        job = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // If the walk ends anywhere other than the collector's job, including null
                    // when the collector has one, the emission came from another coroutine and an
                    // IllegalStateException is thrown.
                    if (job != parent) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + parent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one more element only when the collector has a job.
                    // With no job on either side, the count is unchanged.
                    if (parent != null) {
                        return Integer.valueOf(iIntValue + 1);
                    }
                    return Integer.valueOf(iIntValue);
                }
                // Other elements count only when both contexts hold the same instance: for
                // example, 4 becomes 5. A mismatch returns Integer.MIN_VALUE, so later additions
                // keep the total far below any real element count.
                return Integer.valueOf(element == element2 ? iIntValue + 1 : Integer.MIN_VALUE);
            case 6:
                T0.p_2 composer5 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags5 = T0.d_2.b0(1);
                AppHelper.SectionTitle((String) this.target, composer5, iUpdateFlags5);
                return b6.A_2.a;
            case 7:
                T0.p_2 composer6 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags6 = T0.d_2.b0(1);
                // f1.n_2.a is passed as the panel's modifier argument. It is the same value
                // SettingsPageContent uses as the base of each tab modifier.
                UiHelpers.SensitivityPanel((TemporalSensitivityResult) this.target, f1.n_2.a, composer6, iUpdateFlags6);
                return b6.A_2.a;
            case 8:
                T0.p_2 composer7 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags7 = T0.d_2.b0(1);
                UiHelpers.ValueSummary((TemporalMetricRange) this.target, composer7, iUpdateFlags7);
                return b6.A_2.a;
            case 9:
                T0.p_2 composer8 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags8 = T0.d_2.b0(1);
                AppHelper.renderStatus((TrackingUiState) this.target, composer8, iUpdateFlags8);
                return b6.A_2.a;
            case 10:
                T0.p_2 composer9 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags9 = T0.d_2.b0(1);
                AthleteUiKt.AthleteCard((AthleteEntity) this.target, composer9, iUpdateFlags9);
                return b6.A_2.a;
            case 11:
                T0.p_2 composer10 = (T0.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateFlags10 = T0.d_2.b0(1);
                PersonalRecordHelper.PersonalRecordCard((PersonalRecord) this.target, composer10, iUpdateFlags10);
                return b6.A_2.a;
            default:
                // p1 is the text being split and p2 is the index where the search starts. Target
                // must be a char array of delimiters.
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                int iIntValue2 = ((Integer) p2).intValue();
                q6.j.g($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                int iIndexOfAny = y6.i_2.W($this$DelimitedRangesSequence, (char[]) this.target, iIntValue2, false);
                // A negative index means no delimiter remains after the start index, and returning
                // null ends the ranges.
                if (iIndexOfAny < 0) {
                    return null;
                }
                // The pair holds the delimiter's index and a length of 1, since each delimiter is
                // a single char.
                return new b6.i_2(Integer.valueOf(iIndexOfAny), 1);
        }
    }
}
