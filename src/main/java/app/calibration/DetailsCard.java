/*
 * Composes a padded column card for one ImagePoint. The card has a header control built from
 * onClick, item and state. While state reads true, the card adds a coordinate line, a row of four
 * nudge buttons and a full-width delete action. Each lambda handed to a child control is kept in a
 * composer slot and rebuilt only when one of the fields it captures reports a change, so equal
 * inputs reuse the same instances. The four nudge buttons share onClick, item, position and scale
 * and differ only in the OffsetAction kind, which picks the axis and sign of the step.
 */
package app.calibration;

import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import app.camera.overlay.ToggleContent;
import app.theme.colors.DimenValues;
import app.tracking.ImagePoint;
import app.tracking.VideoGeometry;
import app.ui.CallbackTaskShared;
import app.ui.CameraActionsShared;
import app.ui.ContentLambda3Shared;
import app.ui.StringSemantics;

/**
 * All inputs arrive through the constructor and are final, and j(...) rereads them on every call,
 * so one instance always renders the same values.
 */
public final class DetailsCard implements p6.e_2 {

    /**
     * Its value is cast to Boolean on every call to decide whether the detail section is composed,
     * so it must hold a Boolean. It is also captured by the header action, the header semantics
     * and the delete action.
     */
    public final T0.X_2 state;
    /**
     * Shared callback: it is captured by the header action, passed as the callback of all four
     * OffsetActions, and handed to the delete action, so a change to it rebuilds all six of those
     * lambdas.
     */
    public final p6.c_2 onClick;
    public final ImagePoint item;
    public final String title;
    public final String subtitle;
    public final String description;
    public final p6.c_2 onDelete;
    /**
     * Passed to the four nudge buttons and to the delete action; the header control receives a
     * literal false in that position instead.
     */
    public final boolean enabled;
    /**
     * tag, label, hint and footer label the left, up, down and right nudge buttons in that order,
     * each through its own StringSemantics kind (24, 25, 26 and 22).
     */
    public final String tag;
    /**
     * Given to every OffsetAction as its size argument, which that class forwards to
     * SharedUi.clampAndEmit with the point and deltas.
     */
    public final VideoGeometry position;
    /**
     * Step of one nudge; it becomes OffsetAction.offset and is checked for change with c(...)
     * where the object fields use g(...).
     */
    public final double scale;
    public final String label;
    public final String hint;
    public final String footer;

    public DetailsCard(T0.X_2 mutableState, p6.c_2 function1, ImagePoint imagePoint, String str, String str2, String str3, p6.c_2 function12, boolean z, String str4, VideoGeometry videoGeometry, double d, String str5, String str6, String str7) {
        this.state = mutableState;
        this.onClick = function1;
        this.item = imagePoint;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.onDelete = function12;
        this.enabled = z;
        this.tag = str4;
        this.position = videoGeometry;
        this.scale = d;
        this.label = str5;
        this.hint = str6;
        this.footer = str7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // When the two low bits of the second argument equal 2 and composer.C() returns true, the
        // body is bypassed through composer.P(). For example an argument of 6 (binary 110) has low
        // bits 2, so only then is C() consulted; an argument of 7 always builds the card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            float f = DimenValues.padding;
            float f2 = DimenValues.spacing;
            // Padding uses DimenValues.padding and DimenValues.spacing; spacing is reused below as
            // the gap in the button row.
            f1.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, f, f2);
            f1.g_2 alignment = f1.b_2.l0;
            A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, alignment, composer, 48);
            // The value of composer.P is captured before the node opens; setKeyHash later runs
            // only when composer.O is true or the current slot differs from this value.
            int i = composer.P;
            T0.h0_2 compositionContext = composer.n();
            f1.q_2 materializedModifier = f1.a_2.c(composer, padding);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            // Opens the column node: with composer.O true a node is created from nodeFactory,
            // otherwise i0() is called, and then measure policy, local map, key hash and modifier
            // are applied in that order.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, measurePolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, compositionContext, setLocalMap);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), i)) {
                r.I_2.o(i, composer, i, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, materializedModifier, setModifier);
            // Each V(key) here pairs with a q(false). Inside, the slot is read with L(), and a new
            // lambda is stored with f0 only when a captured input reports a change or the slot
            // still holds the sentinel T0.l_2.a. The checks are joined with | rather than ||, so
            // every g(...) call runs even after an earlier one returns true.
            composer.V(-1746271574);
            T0.X_2 stateValue = this.state;
            boolean changed = (composer.g(stateValue) | composer.g(this.onClick)) | composer.g(this.item);
            Object value = composer.L();
            T0.Q_2 composerImpl = T0.l_2.a;
            if (changed || value == composerImpl) {
                value = new CallbackTaskShared(this.onClick, this.item, this.state, 9);
                composer.f0(value);
            }
            composer.q(false);
            f1.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            composer.V(-1746271574);
            // The header semantics lambda captures title, subtitle and state, so a change in any
            // of the three rebuilds it.
            boolean changed2 = composer.g(stateValue) | composer.g(this.title) | composer.g(this.subtitle);
            Object semanticsBlock = composer.L();
            if (changed2 || semanticsBlock == composerImpl) {
                semanticsBlock = new ContentLambda3Shared(this.title, this.subtitle, this.state, 3);
                composer.f0(semanticsBlock);
            }
            composer.q(false);
            // Header control: the cached CallbackTaskShared is its action, the title/subtitle
            // semantics are attached through L1.m_2.b on the full-width modifier, and its content
            // wraps a ToggleContent over state under a fixed group key.
            Q0.j2.p((p6.a_2) value, L1.m_2.b(fillMaxWidth, false, (p6.c_2) semanticsBlock), false, null, null, null, b1.f_2.b(-241872967, new ToggleContent(3, this.state), composer), composer, 805306368, 508);
            // This V and the q(false) after the conditional bracket the whole optional section, so
            // the group opens and closes whether or not state reads true.
            composer.V(-1944685609);
            if (((Boolean) stateValue.getValue()).booleanValue()) {
                // Coordinate line: a string resource formatted with item.x and item.y, styled from
                // field o of the value provided through r5_2.a, with description attached as its
                // semantics.
                String stringResource = L2.f_2.S(2131821659, new Object[]{this.item.x, this.item.y}, composer);
                N1.K_2 style = ((q5_2) composer.l(r5_2.a)).o;
                composer.V(5004770);
                boolean changed3 = composer.g(this.description);
                Object semanticsBlock2 = composer.L();
                if (changed3 || semanticsBlock2 == composerImpl) {
                    semanticsBlock2 = new StringSemantics(this.description, 23);
                    composer.f0(semanticsBlock2);
                }
                composer.q(false);
                n5_2.b(stringResource, L1.m_2.b(modifier, false, (p6.c_2) semanticsBlock2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                // Row of four buttons that nudge the point along x and y
                A0.v0_2 measurePolicy2 = A0.t0_2.b(A0.k_2.h(f2), f1.b_2.h0, composer, 6);
                // The row repeats the column's node-opening sequence with the same setters and
                // nodeFactory, so those steps must keep the same order here.
                int i2 = composer.P;
                T0.h0_2 compositionContext2 = composer.n();
                f1.q_2 materializedModifier2 = f1.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicy2, setMeasurePolicy);
                T0.d_2.X(composer, compositionContext2, setLocalMap);
                if (composer.O || !q6.j.b(composer.L(), i2)) {
                    r.I_2.o(i2, composer, i2, setKeyHash);
                }
                T0.d_2.X(composer, materializedModifier2, setModifier);
                composer.V(5004770);
                boolean changed4 = composer.g(this.tag);
                Object semanticsBlock4 = composer.L();
                if (changed4 || semanticsBlock4 == composerImpl) {
                    semanticsBlock4 = new StringSemantics(this.tag, 24);
                    composer.f0(semanticsBlock4);
                }
                composer.q(false);
                f1.q_2 modifier2 = L1.m_2.b(modifier, false, (p6.c_2) semanticsBlock4);
                composer.V(-1224400529);
                // Each nudge callback is rebuilt when onClick, item, position or scale changes,
                // and those four values are exactly what OffsetAction captures.
                boolean changed5 = ((composer.g(this.onClick) | composer.g(this.item)) | composer.g(this.position)) | composer.c(this.scale);
                Object callback6 = composer.L();
                if (changed5 || callback6 == composerImpl) {
                    // Kind 2 passes deltas (-scale, 0); with scale 1.0 and item.x 120,
                    // SharedUi.clampAndEmit is asked for a move of -1.0 in x.
                    callback6 = new OffsetAction(this.scale, this.onClick, this.item, this.position, 2);
                    composer.f0(callback6);
                }
                composer.q(false);
                b1.a_2 b = ExportRowSet.leftButtonContent;
                boolean z = this.enabled;
                // enabled is read once into z and shared by the remaining buttons, so all four
                // nudge buttons and the delete action use the same value.
                Q0.j2.p((p6.a_2) callback6, modifier2, z, null, null, null, b, composer, 805306368, 504);
                composer.V(5004770);
                boolean changed7 = composer.g(this.label);
                Object semanticsBlock5 = composer.L();
                if (changed7 || semanticsBlock5 == composerImpl) {
                    semanticsBlock5 = new StringSemantics(this.label, 25);
                    composer.f0(semanticsBlock5);
                }
                composer.q(false);
                f1.q_2 modifier3 = L1.m_2.b(modifier, false, (p6.c_2) semanticsBlock5);
                composer.V(-1224400529);
                boolean changed8 = ((composer.g(this.onClick) | composer.g(this.item)) | composer.g(this.position)) | composer.c(this.scale);
                Object callback9 = composer.L();
                if (changed8 || callback9 == composerImpl) {
                    // Kind 3 passes (0, -scale), so the button drawn with upButtonContent sends a
                    // negative y delta.
                    callback9 = new OffsetAction(this.scale, this.onClick, this.item, this.position, 3);
                    composer.f0(callback9);
                }
                composer.q(false);
                Q0.j2.p((p6.a_2) callback9, modifier3, z, null, null, null, ExportRowSet.upButtonContent, composer, 805306368, 504);
                composer.V(5004770);
                boolean changed10 = composer.g(this.hint);
                Object semanticsBlock6 = composer.L();
                if (changed10 || semanticsBlock6 == composerImpl) {
                    semanticsBlock6 = new StringSemantics(this.hint, 26);
                    composer.f0(semanticsBlock6);
                }
                composer.q(false);
                f1.q_2 modifier4 = L1.m_2.b(modifier, false, (p6.c_2) semanticsBlock6);
                composer.V(-1224400529);
                boolean changed11 = ((composer.g(this.onClick) | composer.g(this.item)) | composer.g(this.position)) | composer.c(this.scale);
                Object callback12 = composer.L();
                if (changed11 || callback12 == composerImpl) {
                    // Kind 0 passes (0, +scale) for the button drawn with downButtonContent.
                    callback12 = new OffsetAction(this.scale, this.onClick, this.item, this.position, 0);
                    composer.f0(callback12);
                }
                composer.q(false);
                Q0.j2.p((p6.a_2) callback12, modifier4, z, null, null, null, ExportRowSet.downButtonContent, composer, 805306368, 504);
                composer.V(5004770);
                boolean changed13 = composer.g(this.footer);
                Object semanticsBlock7 = composer.L();
                if (changed13 || semanticsBlock7 == composerImpl) {
                    semanticsBlock7 = new StringSemantics(this.footer, 22);
                    composer.f0(semanticsBlock7);
                }
                composer.q(false);
                f1.q_2 modifier5 = L1.m_2.b(modifier, false, (p6.c_2) semanticsBlock7);
                composer.V(-1224400529);
                boolean changed14 = ((composer.g(this.onClick) | composer.g(this.item)) | composer.g(this.position)) | composer.c(this.scale);
                Object callback15 = composer.L();
                if (changed14 || callback15 == composerImpl) {
                    // Kind 1 passes (+scale, 0) for the button drawn with rightButtonContent.
                    callback15 = new OffsetAction(this.scale, this.onClick, this.item, this.position, 1);
                    composer.f0(callback15);
                }
                composer.q(false);
                Q0.j2.p((p6.a_2) callback15, modifier5, z, null, null, null, ExportRowSet.rightButtonContent, composer, 805306368, 504);
                // Closes the row node, so the delete action that follows is a child of the column,
                // not of the row.
                composer.q(true);
                f1.q_2 modifier6 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.V(-1224400529);
                // The delete callback captures onDelete, item, onClick and state, and these are
                // the four inputs checked here.
                boolean changed16 = ((composer.g(this.onDelete) | composer.g(this.item)) | composer.g(stateValue)) | composer.g(this.onClick);
                Object callback17 = composer.L();
                if (changed16 || callback17 == composerImpl) {
                    callback17 = new CameraActionsShared(this.onDelete, this.item, this.onClick, this.state, 4);
                    composer.f0(callback17);
                }
                composer.q(false);
                // The delete action uses Q0.j2.b rather than Q0.j2.p, with a full-width modifier
                // and actionButtonContent, and is gated by enabled like the nudge buttons.
                Q0.j2.b((p6.a_2) callback17, modifier6, z, null, null, null, null, null, ExportRowSet.actionButtonContent, composer, 805306416, 504);
            }
            // Closes the conditional group first and then the column node, mirroring the order in
            // which they were opened.
            composer.q(false);
            composer.q(true);
        }
        // b6.A_2.a is returned on both the bypass path and the build path.
        return b6.A_2.a;
    }
}
