/*
 * Three-argument composable callback whose variant picks one of five bodies: a video tile in a
 * lazy item (0), a running or idle encoder panel inside padding (1), a group row with header and
 * label inside a text button (2), an encoder item header and body laid out stacked or side by side
 * inside box constraints (3), and image and video share tabs in a flow row (any other value). The
 * three constructors fill the same arg, callback and flag slots with different types, and each
 * branch casts them back, so a variant paired with wrongly typed values throws ClassCastException.
 * Every branch returns Unit.
 */
package app.angle;

import app.angle.workspace.AbstractValueDecoder;
import app.angle2.AngleFrameId;
import app.assessment.AthleteEntity;
import app.mirovex.FlagSetter;
import app.camera.HashUtil;
import app.chart.ComposeHelpers;
import app.chart.ComposeInit;
import app.encoder.EncoderItem;
import app.export.ReportCardRenderer;
import app.export.ShareIcons;
import app.math.MathUtils;
import app.animation.AnimationHelper;
import app.ui.dialog.DialogKt;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.ui.theme.Dimens;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class TabContentLambda implements w6.f_2 {
    /**
     * Chooses the branch in e; the athlete constructor always sets 2, while the other two take it
     * from their last parameter.
     */
    public final int variant;
    /**
     * Read by every branch: passed to VideoTile in 0, picks the running over the idle panel in 1,
     * switches the label's int arguments in 2, passed to renderBody in 3, and disables both tabs
     * in the default branch when true.
     */
    public final boolean flag;
    /**
     * Untyped slot holding an AngleFrameId, EncoderCallbacks, a group name, an EncoderItem or a
     * tab-selection state, depending on the variant.
     */
    public final Object arg;
    /**
     * Second untyped slot holding a w6.a_2 action, a T0.X_2 state or an AthleteEntity, depending
     * on the variant.
     */
    public final Object callback;

    public TabContentLambda(Object state, boolean premium, w6.a_2 doWhenGranted, int i) {
        this.variant = i;
        this.arg = state;
        this.flag = premium;
        this.callback = doWhenGranted;
    }

    /**
     * Fixes variant 2 and stores the athlete in callback, the only layout that branch 2 casts to.
     */
    public TabContentLambda(String groupName, AthleteEntity athlete, boolean chevron) {
        this.variant = 2;
        this.arg = groupName;
        this.callback = athlete;
        this.flag = chevron;
    }

    /**
     * The boolean comes first here, and the last slot takes a T0.X_2 rather than an action, though
     * both land in callback.
     */
    public TabContentLambda(boolean enabled, Object message, T0.X_2 state, int i) {
        this.variant = i;
        this.flag = enabled;
        this.arg = message;
        this.callback = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        f1.n_2 modifierCompanion = f1.n_2.a;
        kotlin.Unit unit = i6.A_2.a;
        boolean z = this.flag;
        Object obj4 = this.callback;
        Object obj5 = this.arg;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(itemScope, "$this$item");
                // Content is built unless flags & 17 equals 16 and C() is true; flags 17 give 17
                // and always build, while flags 16 defer to C().
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The first argument is true exactly when arg holds no AngleFrameId.
                    AbstractValueDecoder.VideoTile(((AngleFrameId) obj5) == null, z, (w6.a_2) obj4, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                A0.o0_2 paddingValues = (A0.o0_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.j.h(paddingValues, "padding");
                // If the low two bits are clear, they are filled from composer2.g on the padding,
                // 4 when it returns true and 2 otherwise, so 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= true != composer2.g(paddingValues) ? 2 : 4;
                }
                // A set 4 bit always builds, since 20 & 19 = 16, while 18 & 19 = 18 defers to C().
                if ((intValue2 & 19) != 18 || !composer2.C()) {
                    final EncoderCallbacks encoderCallbacks = (EncoderCallbacks) obj5;
                    final T0.X_2 mutableState = (T0.X_2) obj4;
                    // Both panels read the current EncoderState, share the callbacks and padding,
                    // and get (flags << 6) & 896, which keeps only the caller's 2, 4 and 8 bits; 4
                    // becomes 256. Only the two V keys differ.
                    if (z) {
                        composer2.V(681263826);
                        DialogKt.encoderPanelRunning((EncoderState) mutableState.getValue(), encoderCallbacks, paddingValues, composer2, (intValue2 << 6) & 896);
                        composer2.q(false);
                    } else {
                        composer2.V(681265588);
                        DialogKt.encoderPanelIdle((EncoderState) mutableState.getValue(), encoderCallbacks, paddingValues, composer2, (intValue2 << 6) & 896);
                        composer2.q(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            }
            case 2: {
                A0.y0_2 buttonScope = (A0.y0_2) obj;
                T0.p_2 composer3 = (T0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                x6.j.h(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    final AthleteEntity athlete = (AthleteEntity) obj4;
                    final String groupName = (String) obj5;
                    f1.h_2 alignmentVertical = f1.b_2.i0;
                    // The row node is emitted by hand: a measure policy from A0.v0_2.b, then
                    // m(nodeFactory) when O is true or i0() otherwise, then policy, composition
                    // context, key hash and modifier applied through T0.d_2.Z.
                    A0.x0_2 rowMeasurePolicy = A0.v0_2.b(A0.k_2.a, alignmentVertical, composer3, 48);
                    int i = composer3.P_3;
                    T0.h0_2 compositionContext = composer3.n();
                    f1.q_2 finalModifier = f1.a_2.c(composer3, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    T0.d_2.Z(composer3, rowMeasurePolicy, E1.j.f);
                    T0.d_2.Z(composer3, compositionContext, E1.j.e);
                    E1.h_2 setCompoundKeyHash = E1.j.g;
                    // The key hash setter runs only when O is true or L() differs from the key i
                    // read before the node.
                    if (composer3.O || !x6.j.c(composer3.L(), i)) {
                        r.I_2.o(i, composer3, i, setCompoundKeyHash);
                    }
                    T0.d_2.Z(composer3, finalModifier, E1.j.d);
                    AthleteEntity athleteEntity = athlete;
                    // The header gets the group name and the athlete's avatarKey, or null when no
                    // athlete was stored.
                    MathUtils.SectionHeader(groupName, athleteEntity != null ? athleteEntity.avatarKey : null, null, 32, null, composer3, 3072, 20);
                    // The label formats the group name into a localized string; its two trailing
                    // int arguments become 2 and 1 when flag is set, and 1 and Integer.MAX_VALUE
                    // when it is clear.
                    Q0.e5_2.b(ComposeHelpers.getLocalizedString(2131822165, new Object[]{groupName}, composer3), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, z ? 2 : 1, false, z ? 1 : Integer.MAX_VALUE, 0, null, null, composer3, 48, 0, 120828);
                    composer3.q(true);
                } else {
                    composer3.P();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                T0.p_2 composer4 = (T0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                x6.j.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Same low-bit fill as branch 1, here from g on the constraints scope, followed by
                // the same 19/18 test.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= true != composer4.g(boxWithConstraintsScope) ? 2 : 4;
                }
                if ((intValue4 & 19) != 18 || !composer4.C()) {
                    composer4.V(1899635990);
                    // Stacked layout when narrower than 340 or at a large font scale
                    int stacked = Float.compare(boxWithConstraintsScope.c(), 340) >= 0 && !(((Z1.b_2) composer4.l(F1.o0_2.f)).s() >= 1.3f) ? 0 : 1;
                    composer4.q(false);
                    f1.h_2 alignmentVertical = f1.b_2.i0;
                    final EncoderItem encoderItem = (EncoderItem) obj5;
                    final w6.a_2 unitAction = (w6.a_2) obj4;
                    // The label may be null, and both layouts then skip its text.
                    String str = encoderItem.label;
                    // Stacked: a full-width padded column from A0.y_2.a holds the header, then a
                    // full-width row with the optional label, an A0.c_2.b element sized by
                    // Dimens.end, and the body.
                    if (stacked != 0) {
                        composer4.V(-1240713147);
                        // The fourth inset is Dimens.end here but Dimens.top in the side-by-side
                        // layout.
                        f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Dimens.start, Dimens.top, Dimens.end, Dimens.end);
                        A0.A_2 columnMeasurePolicy = A0.y_2.a(A0.k_2.g(Dimens.gap), f1.b_2.k0, composer4, 6);
                        int i2 = composer4.P_3;
                        T0.h0_2 compositionContext2 = composer4.n();
                        f1.q_2 finalModifier2 = f1.a_2.c(composer4, paddedModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory2 = E1.j.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory2);
                        } else {
                            composer4.i0();
                        }
                        E1.h_2 setMeasurePolicy = E1.j.f;
                        T0.d_2.Z(composer4, columnMeasurePolicy, setMeasurePolicy);
                        E1.h_2 setCompositionContext = E1.j.e;
                        T0.d_2.Z(composer4, compositionContext2, setCompositionContext);
                        E1.h_2 setCompoundKeyHash2 = E1.j.g;
                        if (composer4.O || !x6.j.c(composer4.L(), i2)) {
                            r.I_2.o(i2, composer4, i2, setCompoundKeyHash2);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer4, finalModifier2, setModifier);
                        AnimationHelper.renderHeader(encoderItem, null, composer4, 0, 2);
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                        // The inner row reuses the column's node factory and setters, and its own
                        // key i3 is read just before it.
                        A0.x0_2 rowMeasurePolicy3 = A0.v0_2.b(A0.k_2.b, alignmentVertical, composer4, 54);
                        int i3 = composer4.P_3;
                        T0.h0_2 compositionContext3 = composer4.n();
                        f1.q_2 finalModifier3 = f1.a_2.c(composer4, fillWidth);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory2);
                        } else {
                            composer4.i0();
                        }
                        T0.d_2.Z(composer4, rowMeasurePolicy3, setMeasurePolicy);
                        T0.d_2.Z(composer4, compositionContext3, setCompositionContext);
                        if (composer4.O || !x6.j.c(composer4.L(), i3)) {
                            r.I_2.o(i3, composer4, i3, setCompoundKeyHash2);
                        }
                        T0.d_2.Z(composer4, finalModifier3, setModifier);
                        composer4.V(-2118563866);
                        if (str != null) {
                            DialogKt.showText(str, null, 0L, 0L, null, composer4, 0, 30);
                        }
                        composer4.q(false);
                        A0.c_2.b(composer4, androidx.compose.foundation.layout.d_2.s(modifierCompanion, Dimens.end));
                        AnimationHelper.renderBody(encoderItem, z, unitAction, composer4, 0);
                        // finishGroup is called once, after the body, with the same arguments in
                        // both layouts.
                        HashUtil.finishGroup(composer4, true, true, false);
                    } else {
                        // Side by side: a padded full-width row places the header, weighted to
                        // take the row's spare width, beside a column holding the optional label
                        // and the body.
                        composer4.V(-1239916292);
                        f1.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), Dimens.start, Dimens.top, Dimens.end, Dimens.top);
                        A0.x0_2 rowMeasurePolicy4 = A0.v0_2.b(A0.k_2.g(Dimens.end), alignmentVertical, composer4, 54);
                        int i4 = composer4.P_3;
                        T0.h0_2 compositionContext4 = composer4.n();
                        f1.q_2 finalModifier4 = f1.a_2.c(composer4, paddedModifier2);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory3 = E1.j.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.i0();
                        }
                        E1.h_2 setMeasurePolicy2 = E1.j.f;
                        T0.d_2.Z(composer4, rowMeasurePolicy4, setMeasurePolicy2);
                        E1.h_2 setCompositionContext2 = E1.j.e;
                        T0.d_2.Z(composer4, compositionContext4, setCompositionContext2);
                        E1.h_2 setCompoundKeyHash3 = E1.j.g;
                        if (composer4.O || !x6.j.c(composer4.L(), i4)) {
                            r.I_2.o(i4, composer4, i4, setCompoundKeyHash3);
                        }
                        E1.h_2 setModifier2 = E1.j.d;
                        T0.d_2.Z(composer4, finalModifier4, setModifier2);
                        // Weight 1.0 passes this check and stays below Float.MAX_VALUE, so the
                        // header always gets weight 1 with fill true.
                        if (!(1.0f > 0.0)) {
                            String s = ComposeInit.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(s.toString());
                        }
                        AnimationHelper.renderHeader(encoderItem, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), composer4, 0, 0);
                        f1.g_2 alignmentHorizontal = f1.b_2.m0;
                        // This column uses the A0.k_2.c arrangement and the f1.b_2.m0 alignment.
                        A0.A_2 columnMeasurePolicy5 = A0.y_2.a(A0.k_2.c, alignmentHorizontal, composer4, 48);
                        int i5 = composer4.P_3;
                        T0.h0_2 compositionContext5 = composer4.n();
                        f1.q_2 finalModifier5 = f1.a_2.c(composer4, modifierCompanion);
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.i0();
                        }
                        T0.d_2.Z(composer4, columnMeasurePolicy5, setMeasurePolicy2);
                        T0.d_2.Z(composer4, compositionContext5, setCompositionContext2);
                        if (composer4.O || !x6.j.c(composer4.L(), i5)) {
                            r.I_2.o(i5, composer4, i5, setCompoundKeyHash3);
                        }
                        T0.d_2.Z(composer4, finalModifier5, setModifier2);
                        composer4.V(246602159);
                        if (str != null) {
                            DialogKt.showText(str, null, 0L, 0L, null, composer4, 0, 30);
                        }
                        composer4.q(false);
                        // Here the body sits under the label inside the column, not after an
                        // A0.c_2.b element.
                        AnimationHelper.renderBody(encoderItem, z, unitAction, composer4, 0);
                        HashUtil.finishGroup(composer4, true, true, false);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            }
            default: {
                A0.Z_2 flowRowScope = (A0.Z_2) obj;
                T0.p_2 composer5 = (T0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                x6.j.h(flowRowScope, "$this$FlowRow");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    final T0.X_2 mutableState2 = (T0.X_2) obj5;
                    // arg holds the selection: false marks the image tab selected and true the
                    // video tab, so exactly one tab is selected.
                    boolean notVideo = !((Boolean) mutableState2.getValue()).booleanValue();
                    final T0.X_2 mutableState3 = (T0.X_2) obj4;
                    // Each tab is enabled only when flag is false and isReadOnly on the callback
                    // state returns false; the check runs again for the video tab.
                    boolean z2 = !z && !ReportCardRenderer.isReadOnly(mutableState3);
                    f1.q_2 imageTabModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "share-studio-tab-image");
                    composer5.V(5004770);
                    // A FlagSetter(21, state) is created and handed to f0 only when
                    // g(mutableState2) returns true or L() returns T0.l_2.a; otherwise the value
                    // from L() is reused.
                    boolean changed = composer5.g(mutableState2);
                    Object rememberedValue = composer5.L();
                    T0.Q_2 composerEmpty = T0.l_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new FlagSetter(21, mutableState2);
                        composer5.f0(rememberedValue);
                    }
                    w6.a_2 selectImage = (w6.a_2) rememberedValue;
                    composer5.q(false);
                    // Both tabs go through Q0.Y_2.a with the same trailing values 3456, 0 and
                    // 4064, and differ only in selection, handler, icon and tag.
                    Q0.Y_2.a(notVideo, selectImage, ShareIcons.Image, imageTabModifier, z2, null, null, null, null, null, composer5, 3456, 0, 4064);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean z3 = !z && !ReportCardRenderer.isReadOnly(mutableState3);
                    f1.q_2 videoTabModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "share-studio-tab-video");
                    composer5.V(5004770);
                    boolean changed2 = composer5.g(mutableState2);
                    Object rememberedValue2 = composer5.L();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        // The video handler uses code 22 instead of 21 and follows the same reuse
                        // rule.
                        rememberedValue2 = new FlagSetter(22, mutableState2);
                        composer5.f0(rememberedValue2);
                    }
                    w6.a_2 selectVideo = (w6.a_2) rememberedValue2;
                    composer5.q(false);
                    Q0.Y_2.a(booleanValue2, selectVideo, ShareIcons.Video, videoTabModifier, z3, null, null, null, null, null, composer5, 3456, 0, 4064);
                } else {
                    composer5.P();
                }
                return unit;
            }
        }
    }
}
