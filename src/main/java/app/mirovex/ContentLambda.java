/*
 * Wraps one of two screen calls behind g: kinds 0 and 1 call ComposeScreens.AthleteGroupScreen
 * with number, the view model and the three callbacks held in first to fourth. Any other kind
 * calls AnalysisComposables.infoRows with two strings, an EncoderMetric, a modifier and number.
 * The four Object fields are cast back by kind, so their contents must match the constructor that
 * set kind.
 */
package app.mirovex;

import app.camera2.AnalysisComposables;
import app.plate.EncoderMetric;
import app.ui.screens.ComposeScreens;

public final class ContentLambda implements w6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long number;

    public ContentLambda(long j, GroupListViewModel groupListViewModel, w6.a_2 unitAction, w6.c_2 callback, w6.c_2 callback2, int i, int i3) {
        this.kind = i3;
        this.number = j;
        this.first = groupListViewModel;
        this.second = unitAction;
        this.third = callback;
        this.fourth = callback2;
    }

    /**
     * Always sets kind 2, so g routes this form to the default infoRows case.
     */
    public ContentLambda(String str, String str2, EncoderMetric encoderMetric, f1.q_2 modifier, long j, int i) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.third = encoderMetric;
        this.fourth = modifier;
        this.number = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only the type of obj2 is checked: a non-Integer throws ClassCastException and
                // null throws NullPointerException; its value is never read.
                T0.p_2 composer = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.AthleteGroupScreen(this.number, (GroupListViewModel) this.first, (w6.a_2) this.second, (w6.c_2) this.third, (w6.c_2) this.fourth, composer, T0.d_2.d0(1));
                return i6.A_2.a;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.AthleteGroupScreen(this.number, (GroupListViewModel) this.first, (w6.a_2) this.second, (w6.c_2) this.third, (w6.c_2) this.fourth, composer2, T0.d_2.d0(1));
                return i6.A_2.a;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                AnalysisComposables.infoRows((String) this.first, (String) this.second, (EncoderMetric) this.third, (f1.q_2) this.fourth, this.number, composer3, T0.d_2.d0(1));
                return i6.A_2.a;
        }
    }
}
