/*
 * One-argument lambda that writes into, or reads from, a single T0.X_2 state, with kind picking
 * the branch. Most branches cast the argument and store it with setValue; some first pass it to
 * x6.j.h with a parameter name. Kinds 1, 7 and 12 store a new Z1.k_2 rebuilt from the argument's
 * long. Kind 17 tags a semantics receiver with the current AngleState, kind 18 copies its scale
 * and offsets onto a graphics layer, and kind 19 returns a DisposableHandle rather than Unit. The
 * default branch stores a string after running it through F6.k_2.o1 with "group-" and then
 * F6.r_2.X0.
 */
package app.angle;

import java.util.List;

import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.encoder.model.SampleKind;

/**
 * A one-argument function object; {@code kind} selects how the argument is checked and written to {@code state}.
 */
public final class StateSetterLambda implements w6.c_2 {
    public final int kind;
    /**
     * Each branch uses this one holder. Kinds 17 and 18 read an AngleState from it, kind 19 hands
     * it to DisposableHandle, and every other kind writes to it.
     */
    public final T0.X_2 state;

    public StateSetterLambda(
            int kind,
            T0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object point) {
        kotlin.Unit unit = i6.A_2.a;
        T0.X_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue((Boolean) point);
                return unit;
            case 1: {
                // Unwraps the long field a and stores a fresh Z1.k_2 built from it, not the
                // argument object itself.
                long size = ((Z1.k_2) point).a;
                List presets = AngleDefaults.presets;
                state.setValue(new Z1.k_2(size));
                return unit;
            }
            case 2: {
                Boolean it = (Boolean) point;
                List presets = AngleDefaults.presets;
                state.setValue(it);
                return unit;
            }
            case 3: {
                EncoderKind it = (EncoderKind) point;
                x6.j.h(it, "it");
                List presets = AngleDefaults.presets;
                state.setValue(it);
                return unit;
            }
            case 4: {
                AnglePoint point2 = (AnglePoint) point;
                List presets = AngleDefaults.presets;
                state.setValue(point2);
                return unit;
            }
            case 5: {
                EditorMode it = (EditorMode) point;
                x6.j.h(it, "it");
                List presets = AngleDefaults.presets;
                state.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) point;
                x6.j.h(it, "it");
                List presets = AngleDefaults.presets;
                state.setValue(it);
                return unit;
            }
            case 7: {
                long size = ((Z1.k_2) point).a;
                state.setValue(new Z1.k_2(size));
                return unit;
            }
            // Kinds 8 to 11 share the plain Boolean store used by kinds 0 and 13.
            case 8:
            case 9:
            case 10:
            case 11:
                state.setValue((Boolean) point);
                return unit;
            case 12: {
                long size = ((Z1.k_2) point).a;
                state.setValue(new Z1.k_2(size));
                return unit;
            }
            case 13:
                state.setValue((Boolean) point);
                return unit;
            case 14: {
                EncoderKind it = (EncoderKind) point;
                x6.j.h(it, "it");
                state.setValue(it);
                return unit;
            }
            case 15:
                state.setValue((AnglePoint) point);
                return unit;
            case 16: {
                EditorMode it = (EditorMode) point;
                x6.j.h(it, "it");
                state.setValue(it);
                return unit;
            }
            case 17: {
                L1.k_2 semanticsReceiver = (L1.k_2) point;
                x6.j.h(semanticsReceiver, "$this$semantics");
                // The state is read at call time, so the tag reflects whatever AngleState is
                // current when the semantics block runs.
                AngleState current = (AngleState) state.getValue();
                D6.d_2[] properties = AngleDetailComposables.angleDetailViewportProperties;
                x6.j.h(current, "<set-?>");
                D6.d_2 property = AngleDetailComposables.angleDetailViewportProperties[0];
                AngleDetailComposables.viewportTag.set(semanticsReceiver, current);
                return unit;
            }
            case 18: {
                m1.N_2 graphicsLayer = (m1.N_2) point;
                x6.j.h(graphicsLayer, "$this$graphicsLayer");
                // getValue() is called once per property. Scale goes to both f and g, offsetX to
                // o, and offsetY to p.
                graphicsLayer.f(((AngleState) state.getValue()).scale);
                graphicsLayer.g(((AngleState) state.getValue()).scale);
                graphicsLayer.o(((AngleState) state.getValue()).offsetX);
                graphicsLayer.p(((AngleState) state.getValue()).offsetY);
                return unit;
            }
            case 19:
                x6.j.h((T0.F_2) point, "$this$DisposableEffect");
                // Returns a DisposableHandle built from 1 and this state instead of Unit.
                return new DisposableHandle(1, state);
            case 20: {
                EncoderKind option = (EncoderKind) point;
                x6.j.h(option, "option");
                state.setValue(option);
                return unit;
            }
            case 21:
                state.setValue((AnglePoint) point);
                return unit;
            case 22:
            case 23: {
                String it = (String) point;
                x6.j.h(it, "it");
                state.setValue(it);
                return unit;
            }
            case 24: {
                N1.G_2 it = (N1.G_2) point;
                x6.j.h(it, "it");
                // Stores the result of it.d(), not the N1.G_2 argument.
                state.setValue(it.d());
                return unit;
            }
            case 25: {
                SampleKind it = (SampleKind) point;
                x6.j.h(it, "it");
                state.setValue(it);
                return unit;
            }
            case 26:
            case 27: {
                String it = (String) point;
                x6.j.h(it, "it");
                state.setValue(it);
                return unit;
            }
            default: {
                String it = (String) point;
                x6.j.h(it, "it");
                // Unlike kinds 22, 23, 26 and 27, the string is not stored as received. It first
                // goes through F6.k_2.o1 with "group-" and then F6.r_2.X0.
                state.setValue(F6.r_2.X0(F6.k_2.o1(it, "group-")));
                return unit;
            }
        }
    }
}
