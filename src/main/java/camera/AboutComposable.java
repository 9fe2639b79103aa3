/*
 * Renders one of four screen fragments, picked by kind, from a single holder whose six Object
 * fields mean different things for each kind. Kind 0 draws a header row above a body column, kind
 * 1 draws a setting choice row, kind 2 draws a detail screen scaffold, and any other kind (3 from
 * its constructor) draws three action rows. Each constructor decides which fields a kind reads,
 * and g casts them back, so a kind built with other argument types fails in g with a
 * ClassCastException. g takes a composer and a flags number, emits or skips its content, and each
 * branch returns i6.A_2.a.
 */
package camera;

import A0.v0_2;
import A0.x0_2;

import Q0.A1_2;
import Q0.X1_2;
import Q0.e5_2;
import Q0.n4;
import Q0.o5_2;
import Q0.p5_2;

import T0.S0_2;
import T0.h0_2;

import actions.PrivacyAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import detail.DetailContent;
import detail.DetailState;
import detail.DetailUiModel;

import handlers.SettingChangeHandler;

import java.util.ArrayList;

import labels.Labels;

import app.angle2.k0_2;

import recording.RecordingSettings;

import rows.Rows;

import screens.Screens;

import selection.Selection;

import settings.SettingsModel;

import sides.Side;

import theme.Spacing;

public final class AboutComposable implements w6.e_2 {
    /**
     * Selects the branch in g. The dedicated constructors set 0 and 3, and the general constructor
     * takes it as an argument; any value other than 0, 1 or 2 runs the default branch.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the subtitle String, kind 1 as the text passed second to Rows.ChoiceRow,
     * kind 2 as a DetailState, and the default branch as the String handed to PrivacyAction.
     */
    public final Object label;
    /**
     * This is the callback of kind 0's header button, kind 1's k6.b_2 argument to ChoiceRow, kind
     * 2's scaffold callback, and the click of the default branch's first row.
     */
    public final Object action;
    /**
     * Kind 0 reads an optional detail String, kinds 1 and 2 a T0.X_2 (for kind 2 the one holding
     * the current Selection), and the default branch the Context used to build PrivacyAction.
     */
    public final Object first;
    /**
     * Kind 0 reads the list of String lines, kinds 1 and 2 a T0.X_2, and the default branch the
     * O6.c_2 passed to PrivacyAction.
     */
    public final Object second;
    /**
     * Kind 0 reads RecordingSettings, kind 1 a SettingsModel, kind 2 a T0.X_2, and the default
     * branch the click callback of the license row.
     */
    public final Object third;
    /**
     * Kind 0 reads the b1.a_2 content drawn last in the body column, kinds 1 and 2 a T0.X_2, and
     * the default branch the n4 passed to PrivacyAction.
     */
    public final Object fourth;

    /**
     * Parameter order differs from field order: the third state argument lands in fourth, and
     * label, action and third follow the three states.
     */
    public AboutComposable(int kind, T0.X_2 first, T0.X_2 second, T0.X_2 fourth, Object label, Object action, Object third) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the default-branch holder with kind 3; g casts first to Context, second to O6.c_2 and
     * fourth to n4.
     */
    public AboutComposable(w6.a_2 action, Context context, O6.c_2 scope, String label, w6.a_2 onLicense, n4 hostState) {
        this.kind = 3;
        this.action = action;
        this.first = context;
        this.second = scope;
        this.label = label;
        this.third = onLicense;
        this.fourth = hostState;
    }

    /**
     * Builds kind 0; lines must hold only Strings because g iterates it as ArrayList<String>.
     */
    public AboutComposable(w6.a_2 onClose, String subtitle, String detail, ArrayList lines, RecordingSettings settings, b1.a_2 content) {
        this.kind = 0;
        this.action = onClose;
        this.label = subtitle;
        this.first = detail;
        this.second = lines;
        this.third = settings;
        this.fourth = content;
    }

    /**
     * Each branch first checks whether it can skip. When the low two bits of flags equal 2 and
     * composer.C() returns true, only composer.P() runs and nothing is emitted. For example, flags
     * 6 (6 & 3 = 2) can skip, while flags 7 (7 & 3 = 3) always draws.
     */
    @Override
    public final Object g(Object composerValue, Object flags) {
        // Each kind is a separate composable body sharing this holder.
        switch (kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 modifier = f1.n_2.a;
                        A0.d_2 top = A0.k_2.c;
                        f1.g_2 start = f1.b_2.k0;
                        // Outer container for kind 0; it holds the header row and the body column,
                        // and the final composer.q(true) of this branch closes it.
                        A0.A_2 columnPolicy = A0.y_2.a(top, start, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 sCompositionLocalMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 composeUiNode = E1.j.b;
                        // Every container in this class follows the same emit sequence:
                        // composer.Z(), then composer.m(composeUiNode) when composer.O is true or
                        // composer.i0() otherwise. Then policy, locals map, key hash and modifier
                        // are applied in that order through the E1.j setters. Keep this order when
                        // adding a container.
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeUiNode);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, sCompositionLocalMap, setLocals);
                        E1.h_2 setHash = E1.j.g;
                        // The key hash setter runs only when composer.O is true or
                        // x6.j.c(composer.L(), keyHash) returns false.
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            k0_2.w(keyHash, composer, keyHash, setHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, materialized, setModifier);
                        // The header row takes the full width (fraction 1.0) with screenPadding
                        // passed to a_2.n, and its policy is built from A0.k_2.a and
                        // centerVertically.
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float screenPadding = Spacing.screenPadding;
                        f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, screenPadding, 0.0F, 0.0F, 0.0F, 14);
                        f1.h_2 centerVertically = f1.b_2.i0;
                        x0_2 rowPolicy = v0_2.b(A0.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P_3;
                        h0_2 sCompositionLocalMap2 = composer.n();
                        f1.q_2 materialized2 = f1.a_2.c(composer, rowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeUiNode);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, setPolicy);
                        T0.d_2.Z(composer, sCompositionLocalMap2, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), rowKeyHash)) {
                            k0_2.w(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        T0.d_2.Z(composer, materialized2, setModifier);
                        // Three children follow in order: a 24-unit icon tinted with
                        // Colors.iconTint, the title, and a 48-unit button that invokes action.
                        r1.b_2 painter = G.d_2.E0(2131231014, composer);
                        long iconTint = Colors.iconTint;
                        A1_2.a(painter, null, androidx.compose.foundation.layout.d_2.o(modifier, 24), iconTint, composer, 3504, 0);
                        String title = P.j.e0(2131821025, composer);
                        // The constant weight 1.0 passes this positive check and stays below
                        // Float.MAX_VALUE, so the title gets weight 1.0 with fill true and takes
                        // the width left between icon and button. A non-positive weight would
                        // throw IllegalArgumentException with the built message.
                        if (!(1.0F > 0.0)) {
                            String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        float itemSpacing = Spacing.itemSpacing;
                        f1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(layoutWeightElement, itemSpacing, 0.0F, 0.0F, 0.0F, 14);
                        S0_2 localTypography = p5_2.a;
                        e5_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((o5_2) composer.l(localTypography)).m, composer, 0, 0, 65532);
                        f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.o(modifier, 48);
                        b1.a_2 buttonContent = CameraComposableSingletons.iconButtonContent;
                        X1_2.h((w6.a_2) action, buttonModifier, false, null, buttonContent, composer, 196656, 28);
                        // Closes the header row, so the body container opened next sits beside it
                        // inside the outer container.
                        composer.q(true);
                        // The body column's modifier passes through Z1.s_2.J with
                        // Z1.s_2.D(composer) and is then padded with screenPadding; its policy
                        // comes from A0.k_2.g(itemSpacing).
                        f1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(Z1.s_2.J(modifier, Z1.s_2.D(composer), false, 14), screenPadding,
                                0.0F, screenPadding, screenPadding, 2);
                        A0.A_2 contentPolicy = A0.y_2.a(A0.k_2.g(itemSpacing), start, composer, 6);
                        int contentKeyHash = composer.P_3;
                        h0_2 sCompositionLocalMap3 = composer.n();
                        f1.q_2 materialized3 = f1.a_2.c(composer, contentModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeUiNode);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, contentPolicy, setPolicy);
                        T0.d_2.Z(composer, sCompositionLocalMap3, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), contentKeyHash)) {
                            k0_2.w(contentKeyHash, composer, contentKeyHash, setHash);
                        }
                        T0.d_2.Z(composer, materialized3, setModifier);
                        // Each optional text block is wrapped by composer.V with its own key and
                        // composer.q(false), and the pair runs whether or not the text is drawn.
                        composer.V(-1669749330);
                        String subtitle = (String) label;
                        // The subtitle uses typography field l and is drawn only when F6.k_2.i1
                        // returns false for it.
                        if (!F6.k_2.i1(subtitle)) {
                            e5_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((o5_2) composer.l(localTypography)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.V(-1669745769);
                        String detail = (String) this.first;
                        // A null detail draws nothing; otherwise it uses typography field n.
                        if (detail != null) {
                            e5_2.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((o5_2) composer.l(localTypography)).n, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        composer.V(-1669742951);
                        // Each line is drawn as a separate text with the same style as the
                        // subtitle; an empty list draws none.
                        for (String text : (ArrayList<String>) this.second) {
                            e5_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((o5_2) composer.l(p5_2.a)).l, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        // After the texts come the recording settings block and then the caller's
                        // content, which receives 0 as its flags.
                        Screens.SettingsContent((RecordingSettings) this.third, null, composer, 0);
                        Integer changed = 0;
                        ((b1.a_2) this.fourth).g(composer, changed);
                        // The two q(true) calls close the body column first and then the outer
                        // container.
                        composer.q(true);
                        composer.q(true);
                    }
                    return i6.A_2.a;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 1 draws one ChoiceRow whose select callback is cached in the
                        // composer.
                        String title = P.j.e0(2131821884, composer);
                        // A new SettingChangeHandler is built and stored with composer.f0 only
                        // when a composer.g check on first, second, third or fourth returns true,
                        // or composer.L() returns T0.l_2.a. Otherwise the stored instance is
                        // reused across recompositions.
                        composer.V(-1224400529);
                        T0.X_2 firstState = (T0.X_2) this.first;
                        boolean zChanged = composer.g(firstState);
                        T0.X_2 secondState = (T0.X_2) this.second;
                        boolean zChanged2 = zChanged | composer.g(secondState);
                        SettingsModel settingsModel = (SettingsModel) this.third;
                        boolean zChanged3 = zChanged2 | composer.g(settingsModel);
                        T0.X_2 fourthState = (T0.X_2) this.fourth;
                        boolean zChanged4 = zChanged3 | composer.g(fourthState);
                        Object remembered = composer.L();
                        if (zChanged4 || remembered == T0.l_2.a) {
                            SettingChangeHandler handler = new SettingChangeHandler(settingsModel, firstState, secondState, fourthState, 8);
                            composer.f0(handler);
                            remembered = handler;
                        }
                        w6.c_2 onSelect = (w6.c_2) remembered;
                        composer.q(false);
                        // Passes the title, label as the second text, action as the k6.b_2
                        // argument and the cached onSelect.
                        Rows.ChoiceRow(title, (String) label, (k6.b_2) action, onSelect, composer, 0);
                    }
                    return i6.A_2.a;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Kind 2 derives title and subtitle from the current Selection and the
                        // DetailState, then hands both to a screen scaffold.
                        T0.X_2 selectionState = (T0.X_2) this.first;
                        Selection selected = (Selection) selectionState.getValue();
                        DetailUiModel uiModel = ((DetailState) label).uiModel;
                        String title;
                        // With a selection, the title comes from y1.i_2.e; without one, it is the
                        // text for uiModel.status picked by Labels.statusLabel.
                        if (selected != null) {
                            title = y1.i_2.e(composer, 1380099179, 2131822123, composer, false);
                        } else {
                            composer.V(1380101593);
                            title = P.j.e0(Labels.statusLabel(uiModel.status), composer);
                            composer.q(false);
                        }
                        String subtitle;
                        if ((Selection) selectionState.getValue() != null) {
                            Selection data = (Selection) selectionState.getValue();
                            x6.j.e(data);
                            // A side picks one text for LEFT and another for any other side. When
                            // count is not 1, that text is formatted with index and count: side
                            // LEFT, index 2, count 3 gives arguments [left text, 2, 3], while
                            // count 1 keeps the bare side text.
                            if (data.side != null) {
                                composer.V(-166362623);
                                Selection data2 = (Selection) selectionState.getValue();
                                x6.j.e(data2);
                                Side left = Side.LEFT;
                                subtitle = P.j.e0(data2.side == left ? 2131822158 : 2131822159, composer);
                                Selection data3 = (Selection) selectionState.getValue();
                                x6.j.e(data3);
                                if (data3.count != 1) {
                                    Object[] formatArgs = new Object[3];
                                    formatArgs[0] = subtitle;
                                    Selection data4 = (Selection) selectionState.getValue();
                                    x6.j.e(data4);
                                    formatArgs[1] = data4.index;
                                    Selection data5 = (Selection) selectionState.getValue();
                                    x6.j.e(data5);
                                    formatArgs[2] = data5.count;
                                    subtitle = P.j.f0(2131820994, formatArgs, composer);
                                }
                                composer.q(false);
                            } else {
                                // With no side, or with no selection at all, the subtitle is the
                                // type text from Labels.typeLabel wrapped in one format; both
                                // paths use the same group key.
                                composer.V(1380121242);
                                subtitle = P.j.f0(2131822240, new Object[]{P.j.e0(Labels.typeLabel(uiModel.type), composer)}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.V(1380121242);
                            subtitle = P.j.f0(2131822240, new Object[]{P.j.e0(Labels.typeLabel(uiModel.type), composer)}, composer);
                            composer.q(false);
                        }
                        String actionLabel = P.j.e0(2131822172, composer);
                        // The scaffold content captures second, third, the selection state and
                        // fourth in a DetailContent, wrapped by b1.f_2.b under its own key.
                        b1.a_2 content = b1.f_2.b(-1230951899,
                                new DetailContent((T0.X_2) this.second, (T0.X_2) this.third, selectionState, (T0.X_2) this.fourth, 0), composer);
                        // Passes action as the scaffold callback next to actionLabel, with the
                        // subtitle after the content.
                        Screens.ScreenScaffold(title, (w6.a_2) action, actionLabel, false, null, content, subtitle, composer, 12582912, 120);
                    }
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerValue;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 modifier = f1.n_2.a;
                        // Default branch: one column holding three action rows with a RowDivider
                        // between each pair, tagged about-row-privacy, about-row-public-privacy
                        // and about-row-license.
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 sCompositionLocalMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 composeUiNode = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeUiNode);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, E1.j.f);
                        T0.d_2.Z(composer, sCompositionLocalMap, E1.j.e);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            k0_2.w(keyHash, composer, keyHash, setHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        // The first row calls action directly.
                        Rows.ActionRow(P.j.e0(2131820602, composer), P.j.e0(2131820605, composer), 2131231035, false, "about-row-privacy",
                                (w6.a_2) action, composer, 27648);
                        Rows.RowDivider(0, composer);
                        String string = P.j.e0(2131820603, composer);
                        String string2 = P.j.e0(2131820611, composer);
                        // The public privacy click is a PrivacyAction cached in the composer. It
                        // is rebuilt only when composer.i on context or scope, or composer.g on
                        // text, returns true, or the slot holds T0.l_2.a, so a changed hostState
                        // alone keeps the older action.
                        composer.V(-1224400529);
                        Context context = (Context) this.first;
                        boolean zChanged = composer.i(context);
                        O6.c_2 scope = (O6.c_2) this.second;
                        boolean zChanged2 = zChanged | composer.i(scope);
                        String text = (String) label;
                        boolean zChanged3 = zChanged2 | composer.g(text);
                        Object remembered = composer.L();
                        if (zChanged3 || remembered == T0.l_2.a) {
                            PrivacyAction privacyAction = new PrivacyAction(context, scope, (n4) this.fourth, text, 3);
                            composer.f0(privacyAction);
                            remembered = privacyAction;
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.q(false);
                        Rows.ActionRow(string, string2, 2131231035, true, "about-row-public-privacy", onClick, composer, 27648);
                        Rows.RowDivider(0, composer);
                        // The license row invokes third, the callback given to the kind-3
                        // constructor.
                        Rows.ActionRow(P.j.e0(2131820601, composer), P.j.e0(2131820597, composer), 2131231023, false, "about-row-license",
                                (w6.a_2) this.third, composer, 27648);
                        // Closes the column opened at the start of this branch.
                        composer.q(true);
                    }
                    return i6.A_2.a;
                }
        }
    }
}
