/*
 * Replays one stored composable call when invoked with a composer and an Integer. The kind field
 * chooses among w1.c_2.h, AngleDetailComposables.showImageViewer, L2.f_2.c, z6.a_2.D and
 * AnalysisComposables.InfoCard. The four Object fields hold that call's arguments and are cast to
 * per-kind types only inside invoke. A block built with objects of the wrong type therefore fails
 * with ClassCastException when invoked, not when constructed.
 */
package app.angle;

import android.graphics.Bitmap;

import app.camera2.AnalysisComposables;
import app.avatar.GoalStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeBlock implements Function2 {
    /**
     * Values 0 to 3 pick the matching case; every other value, including the 4 fixed by the second
     * constructor, reaches the InfoCard branch.
     */
    public final int kind;

    public final Object context;

    /**
     * Cases 0 to 3 pass this value OR 1 through d0, while the InfoCard branch passes it unchanged
     * as the final argument.
     */
    public final int flags;

    public final Object label;

    public final Object model;

    public final Object payload;

    public ComposeBlock(Object context, Object model, Object payload, Object label, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.model = model;
        this.payload = payload;
        this.label = label;
        this.flags = flags;
    }

    public ComposeBlock(String context, Function0 model, f1.q_2 payload, String label, int index, int flags) {
        this.kind = 4;
        this.context = context;
        this.model = model;
        this.payload = payload;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                composer = (T0.p_2) composer;
                ((Integer) flags).getClass();

                int changed = T0.d_2.d0(this.flags | 1);
                Long argument = (Long) label;

                w1.c_2.h((T3.z_2) context, (T3.h_2) model, (List) payload, argument, (T0.p_2) composer, changed);
                return Unit.INSTANCE;
            case 1:
                composer = (T0.p_2) composer;
                ((Integer) flags).intValue();

                changed = T0.d_2.d0(this.flags | 1);
                AngleDetailComposables.showImageViewer((SavedDetailFrame) context, (SavedImageRequest) model, (Bitmap) payload, (Function0) label, (T0.p_2) composer, changed);
                return Unit.INSTANCE;
            case 2:
                composer = (T0.p_2) composer;
                ((Integer) flags).getClass();

                changed = T0.d_2.d0(this.flags | 1);
                Function0 action = (Function0) payload;

                L2.f_2.c((String) context, (String) model, action, (Function1) label, (T0.p_2) composer, changed);
                return Unit.INSTANCE;
            case 3:
                composer = (T0.p_2) composer;
                ((Integer) flags).getClass();

                changed = T0.d_2.d0(this.flags | 1);
                GoalStage ref = (GoalStage) payload;
                f1.n_2 modifier = (f1.n_2) label;

                z6.a_2.D((String) context, (String) model, ref, modifier, (T0.p_2) composer, changed);
                return Unit.INSTANCE;
            default:
                composer = (T0.p_2) composer;
                ((Integer) flags).getClass();

                // Here d0 gets the constant 1, so flags of 6 reach InfoCard as 6, whereas case 0
                // with flags 6 hands d0 the value 7.
                changed = T0.d_2.d0(1);
                String place = (String) label;
                int advance = this.flags;
                AnalysisComposables.InfoCard((String) context, (Function0) model, (f1.q_2) payload, place, (T0.p_2) composer, changed, advance);
                return Unit.INSTANCE;
        }
    }
}
