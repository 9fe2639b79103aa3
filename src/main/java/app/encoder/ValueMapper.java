/*
 * Adapts one callback to several call sites by kind. It forwards integers, strings after
 * y6.i_2.j0, image points or a progress point's assessment id, or it fills a LazyColumn with
 * exercise items that share the callback. Point kinds either always answer true or return whatever
 * the callback answers.
 */
package app.encoder;

import app.exercise.ui.ExerciseItemLambda;
import app.exercise.ui.ItemLambdas;
import app.tracking.ImagePoint;
import app.athlete.ProgressPoint;

public final class ValueMapper implements p6.c_2 {
    public final int kind;
    public final p6.c_2 $callback;

    public ValueMapper(int i, p6.c_2 function1) {
        this.kind = i;
        this.$callback = function1;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                Integer value = (Integer) obj;
                // The Integer is unboxed and then reboxed, so a null argument throws
                // NullPointerException.
                this.$callback.c(Integer.valueOf(value.intValue()));
                return b6.A_2.a;
            case 1:
                B0.j listScope = (B0.j) obj;
                q6.j.g(listScope, "$this$LazyColumn");
                // Adds a fixed first item, then three ExerciseItemLambda items of kinds 0 to 2,
                // each given the callback under its own key.
                B0.j.a0(listScope, null, ItemLambdas.prepareItem, 3);
                B0.j.a0(listScope, null, new b1.a_2(-688478174, new ExerciseItemLambda(0, this.$callback), true), 3);
                B0.j.a0(listScope, null, new b1.a_2(-1256450397, new ExerciseItemLambda(1, this.$callback), true), 3);
                B0.j.a0(listScope, null, new b1.a_2(-1824422620, new ExerciseItemLambda(2, this.$callback), true), 3);
                return b6.A_2.a;
            case 2:
                String str = (String) obj;
                q6.j.g(str, "it");
                // Kinds 2 and 3 pass on y6.i_2.j0(str, 500) instead of the raw string.
                this.$callback.c(y6.i_2.j0(str, 500));
                return b6.A_2.a;
            case 3:
                String str2 = (String) obj;
                q6.j.g(str2, "it");
                this.$callback.c(y6.i_2.j0(str2, 500));
                return b6.A_2.a;
            case 4:
                ImagePoint imagePoint = (ImagePoint) obj;
                q6.j.g(imagePoint, "point");
                this.$callback.c(imagePoint);
                // Kinds 4, 5 and 7 return TRUE whatever the callback does with the point.
                return Boolean.TRUE;
            case 5:
                ImagePoint imagePoint2 = (ImagePoint) obj;
                q6.j.g(imagePoint2, "point");
                this.$callback.c(imagePoint2);
                return Boolean.TRUE;
            case 6:
                ImagePoint imagePoint3 = (ImagePoint) obj;
                q6.j.g(imagePoint3, "it");
                // Kinds 6 and 8 return the callback's own answer; a non-Boolean result throws
                // ClassCastException.
                return (Boolean) this.$callback.c(imagePoint3);
            case 7:
                ImagePoint imagePoint4 = (ImagePoint) obj;
                q6.j.g(imagePoint4, "point");
                this.$callback.c(imagePoint4);
                return Boolean.TRUE;
            case 8:
                ImagePoint imagePoint5 = (ImagePoint) obj;
                q6.j.g(imagePoint5, "it");
                return (Boolean) this.$callback.c(imagePoint5);
            default:
                ProgressPoint progressPoint = (ProgressPoint) obj;
                q6.j.g(progressPoint, "it");
                Long assessmentId = progressPoint.assessmentId;
                // The assessment id is forwarded as is, so the callback receives null when the
                // point holds none.
                this.$callback.c(assessmentId);
                return b6.A_2.a;
        }
    }
}
