/*
 * Defers a composable call: a constructor captures the arguments, and j later forwards them with
 * the composer it receives to AppUtils.GroupDetailScreen or SharedUi.MetricCard, depending on
 * index. The shared Object fields hold values of different types on each path, so the index fixed
 * at construction decides how j casts them.
 */
package app.camera.overlay;

import app.ui2.AppUtils;

import app.plate.EncoderMetric;

import app.ui.util.SharedUi;

import T0.p_2;

public final class GroupActionRunner implements p6.e_2 {
    public final int index;
    public final long durationMillis;
    public final Object label;
    public final Object extra;
    public final Object extraValue;
    public final Object target;

    /**
     * Index must be 0 or 1 here, because any other value reaches the default branch, which casts
     * target to String and throws ClassCastException.
     */
    public GroupActionRunner(long durationMillis, GroupsViewModel target, p6.a_2 label, p6.c_2 extra, p6.c_2 extraValue, int changed, int index) {
        this.index = index;
        this.durationMillis = durationMillis;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.extraValue = extraValue;
    }

    public GroupActionRunner(String target, String label, EncoderMetric extra, f1.q_2 extraValue, long durationMillis, int changed) {
        // Fixed at 2 so that j takes the default branch and calls MetricCard with the captured
        // strings.
        this.index = 2;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.extraValue = extraValue;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object j(Object composable, Object changedFlags) {
        switch (index) {
            default:
                p_2 composer = (p_2) composable;
                // Each branch hands its callee T0.d_2.b0(1) as the flags.
                int changed = T0.d_2.b0(1);
                SharedUi.MetricCard((String) target, (String) label, (EncoderMetric) extra, (f1.q_2) extraValue, durationMillis, composer, changed);
                return b6.A_2.a;

            case 1:
                p_2 composer1 = (p_2) composable;

                int changed1 = T0.d_2.b0(1);
                AppUtils.GroupDetailScreen(this.durationMillis, (GroupsViewModel) this.target, (p6.a_2) this.label, (p6.c_2) this.extra, (p6.c_2) this.extraValue, composer1, changed1);
                return b6.A_2.a;

            // Cases 0 and 1 make the identical call, so the two indexes behave the same.
            case 0:
                p_2 composer2 = (p_2) composable;

                int changed2 = T0.d_2.b0(1);
                AppUtils.GroupDetailScreen(this.durationMillis, (GroupsViewModel) this.target, (p6.a_2) this.label, (p6.c_2) this.extra, (p6.c_2) this.extraValue, composer2, changed2);
                return b6.A_2.a;
        }
    }

}
