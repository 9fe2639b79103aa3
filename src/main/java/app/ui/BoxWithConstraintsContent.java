/*
 * One three-argument callback holding two layouts, chosen by kind. Kind 0 passes an ArrayList and
 * a SessionRecord to AppHelper.renderStepProgress, with a flag and a size picked from
 * BoxWithConstraints.b() and scale. Any other kind renders the recent, best and average values of
 * an AthleteSeriesStats, sharing one String, in a row or a column. The first and second fields are
 * untyped and cast per kind, so each instance must store objects that match its kind.
 * AvatarGroupContent builds the kind 0 form.
 */
package app.ui;

import app.athlete.AthleteSeriesStats;
import app.stats.StatValue;
import app.theme.colors.DimenValues;
import app.ui3.AppHelper;

import java.util.ArrayList;

public final class BoxWithConstraintsContent implements p6.f_2 {
    /**
     * Selects the branch in g: 0 for the step-progress form, any other value for the three-stat
     * form.
     */
    public final int kind;
    /**
     * Threshold factor, compared against 1.15 in kind 0 and against 1.5 in the stats form.
     */
    public final float scale;
    /**
     * Cast to ArrayList for kind 0 and to AthleteSeriesStats otherwise; a mismatched object throws
     * ClassCastException only when g runs.
     */
    public final Object first;
    /**
     * Cast to SessionRecord for kind 0 and to String otherwise.
     */
    public final Object second;

    /**
     * Parameters map by position, not by name: the float becomes scale, the two objects become
     * first and second, and the trailing int becomes kind.
     */
    public BoxWithConstraintsContent(float itemSize, Object title, Object valueContent, int unit) {
        this.kind = unit;
        this.scale = itemSize;
        this.first = title;
        this.second = valueContent;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0: {
                A0.y_2 BoxWithConstraints = (A0.y_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                q6.j.g(BoxWithConstraints, "$this$BoxWithConstraints");
                // Bit 4 or 2 is OR-ed in from composer.g(...) only when bits 6 of the flags are
                // clear. Content is built unless the result masked with 0x13 equals 18 and
                // composer.C() is true. For example, flags 0 with g false gives 2, and 2 & 0x13 =
                // 2, so the content is built.
                if ((((flags & 6) == 0 ? flags | (composer.g(BoxWithConstraints) ? 4 : 2) : flags) & 0x13) != 18 || !composer.C()) {
                    boolean z = false;
                    // z is set when b() is under 320 or scale exceeds 1.15. For example, b() 300
                    // with scale 1.0 sets it, b() 360 with scale 1.2 sets it, and b() 360 with
                    // scale 1.0 leaves it false. Float.compare orders NaN above every number, so a
                    // NaN b() alone does not set z.
                    if (Float.compare(BoxWithConstraints.b(), 320) < 0 || this.scale > 1.15f) {
                        z = true;
                    }
                    // The same z is passed as the boolean and also picks 84 rather than 64 as the
                    // size.
                    AppHelper.renderStepProgress((ArrayList) this.first, (SessionRecord) this.second, z, (z ? 84 : 64), composer, 0);
                } else {
                    composer.P();
                }
                unit = b6.A_2.a;
                return unit;
            }
            default: {
                A0.y_2 BoxWithConstraints2 = (A0.y_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                q6.j.g(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((flags & 6) == 0 ? flags | (composer.g(BoxWithConstraints2) ? 4 : 2) : flags) & 0x13) != 18 || !composer.C()) {
                    // Wide layouts place the three stats in a row, narrow ones stack them
                    if (Float.compare(BoxWithConstraints2.b(), 300) >= 0 && !(this.scale >= 1.5f)) {
                        // Reached only when b() is at least 300 and scale is below 1.5. For
                        // example, b() 300 with scale 1.49 lands here, while scale 1.5 or b() 299
                        // goes to the column branch. A NaN scale also lands here, because !(NaN >=
                        // 1.5f) is true.
                        composer.V(-1424264845);
                        f1.q_2 fillMaxWidth$default2 = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f);
                        A0.Y_2 alignmentCompanion2 = A0.k_2.a;
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.rowSpacing), f1.b_2.h0, composer, 6);
                        int i5 = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 fillMaxWidth$default3 = f1.a_2.c(composer, fillMaxWidth$default2);
                        E1.k_2.b.getClass();
                        E1.i_2 p5 = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(p5);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), i5)) {
                            r.I_2.o(i5, composer, i5, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, fillMaxWidth$default3, E1.j.d);
                        A0.x0_2 rowScopeInstance = A0.x0_2.a;
                        // All three stats share the same String and receive
                        // rowScopeInstance.a(f1.n_2.a) as their modifier. Only best passes true
                        // for the boolean.
                        StatValue.render(rowScopeInstance.a(f1.n_2.a), L2.f_2.R(2131820839, composer), ((AthleteSeriesStats) this.first).recent, (String) this.second, false, composer, 24576);
                        StatValue.render(rowScopeInstance.a(f1.n_2.a), L2.f_2.R(2131820824, composer), ((AthleteSeriesStats) this.first).best, (String) this.second, true, composer, 24576);
                        StatValue.render(rowScopeInstance.a(f1.n_2.a), L2.f_2.R(2131820823, composer), ((AthleteSeriesStats) this.first).average, (String) this.second, false, composer, 24576);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V(-1425524065);
                        A0.Y_2 alignmentCompanion = A0.k_2.a;
                        // Column branch: it uses DimenValues.columnSpacing, and each stat below
                        // gets a full-width modifier (fraction 1.0) instead of a row-scope one.
                        A0.B_2 c = A0.z_2.a(A0.k_2.h(DimenValues.columnSpacing), f1.b_2.k0, composer, 6);
                        int i = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 modifier = f1.a_2.c(composer, f1.n_2.a);
                        E1.k_2.b.getClass();
                        E1.i_2 create = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(create);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, c, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setCompositeKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), i)) {
                            r.I_2.o(i, composer, i, setCompositeKeyHash);
                        }
                        T0.d_2.X(composer, modifier, E1.j.d);
                        StatValue.render(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), L2.f_2.R(2131820839, composer), ((AthleteSeriesStats) this.first).recent, (String) this.second, false, composer, 24582);
                        StatValue.render(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), L2.f_2.R(2131820824, composer), ((AthleteSeriesStats) this.first).best, (String) this.second, true, composer, 24582);
                        StatValue.render(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), L2.f_2.R(2131820823, composer), ((AthleteSeriesStats) this.first).average, (String) this.second, false, composer, 24582);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                unit = b6.A_2.a;
                return unit;
            }
        }
    }
}
