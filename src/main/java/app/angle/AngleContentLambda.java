/*
 * Draws one of three composable bodies, chosen by mode, and reuses the same seven fields in each.
 * The first constructor feeds modes 0 and 1, where state is the last-added name and data is the
 * editor actions. The second constructor fixes mode 2, where state is a boolean holder and data is
 * screen data for ResultStatusAnimation. Mode 1 builds a fresh mode-0 instance from its own fields
 * and hands it to Q0.A4.a, so both modes draw the same footer. In each mode, each V(...) group
 * call is closed by a matching q(false), and each emitted layout node is closed by q(true).
 */
package app.angle;

import app.camera.ClickCallback;
import app.export.ResultStatusAnimation;
import app.theme.AppTextStyles;
import app.theme.Dimens;

public final class AngleContentLambda implements w6.e_2 {
    /**
     * 0 and 1 come from the first constructor. The second constructor always stores 2, and any
     * value other than 0 or 1 falls into the default branch.
     */
    public final int mode;
    /**
     * A nullable String in modes 0 and 1. In mode 2 it is cast to T0.X_2 and its getValue() is
     * cast to Boolean, so it must hold a Boolean there.
     */
    public final Object state;
    /**
     * AngleEditorContentActions in modes 0 and 1, and F1.c0_2 in mode 2. The cast in each branch
     * fails if the wrong constructor was used for the mode.
     */
    public final Object data;

    /**
     * In mode 0 it goes to the ButtonContentRenderer that draws the save button content. In mode 2
     * it is the fourth flag passed to ResultStatusAnimation.
     */
    public final boolean isHighlighted;

    /**
     * In mode 0 it is the enabled argument of the multi-frame entry button. In mode 2 it is the
     * third flag passed to ResultStatusAnimation.
     */
    public final boolean isEditable;

    /**
     * In mode 0 it is the enabled argument of both the save-as-new button and the save button.
     */
    public final boolean saveAsNewEnabled;

    /**
     * In mode 0 the save-as-new button is emitted only when this is true. In mode 2 it is the
     * first flag passed to ResultStatusAnimation.
     */
    public final boolean showSaveAsNew;

    /**
     * Modes 0 and 1. The name may be null, and the mode-0 text line is then left out; the actions
     * are cast back from data on every use.
     */
    public AngleContentLambda(String lastAddedName, AngleEditorContentActions actions, boolean showSaveAsNew, boolean saveAsNewEnabled, boolean isEditable, boolean isHighlighted, int mode) {
        this.mode = mode;
        this.state = lastAddedName;
        this.data = actions;
        this.showSaveAsNew = showSaveAsNew;
        this.saveAsNewEnabled = saveAsNewEnabled;
        this.isEditable = isEditable;
        this.isHighlighted = isHighlighted;
    }

    /**
     * The four booleans land in fields named after the footer, but mode 2 forwards them to
     * ResultStatusAnimation in the same order they are taken here. A mismatch between these names
     * and the field names does not change which value goes where.
     */
    public AngleContentLambda(T0.X_2 showDefinition, boolean isDraftVisible, boolean isReadOnly, boolean isInteractive, boolean isDraftVisible2, F1.c0_2 state) {
        this.mode = 2;
        this.state = showDefinition;
        this.showSaveAsNew = isDraftVisible;
        this.saveAsNewEnabled = isReadOnly;
        this.isEditable = isInteractive;
        this.isHighlighted = isDraftVisible2;
        this.data = state;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        // Cached locals shared by all three branches; unit is the value every branch returns.
        f1.n_2 companion = f1.n_2.a;
        kotlin.Unit unit = i6.A_2.a;
        Object dataValue = this.data;
        Object stateValue = this.state;
        // Mode 0 draws the editor footer, mode 1 wraps it in a surface, mode 2 draws the status header.
        switch (this.mode) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Base modifier for the footer column, built from the companion with fraction
                    // 1.0f and then padded with the panel paddings.
                    f1.q_2 heightIn = A0.c_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f));
                    float horizontalPadding = Dimens.panelHorizontalPadding;
                    float verticalPadding = Dimens.panelVerticalPadding;
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(heightIn, horizontalPadding, verticalPadding);
                    A0.Y_2 buttonDefaults = A0.k_2.a;
                    // Children of the column are spaced by Dimens.columnSpacing.
                    A0.A_2 colMeasurePolicy = A0.y_2.a(A0.k_2.g(Dimens.columnSpacing), f1.b_2.k0, composer, 6);
                    int compoundKeyHash = composer.P_3;
                    T0.h0_2 localProvider = composer.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer, paddedModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // The node is opened with Z(). When composer.O is set, m(nodeFactory) creates
                    // the node; otherwise i0() reuses it. The setters then apply measure policy,
                    // locals, key hash and modifier, in the same order for every node in this
                    // file.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E1.h_2 composeSetter = E1.j.f;
                    T0.d_2.Z(composer, colMeasurePolicy, composeSetter);
                    E1.h_2 composeSetter2 = E1.j.e;
                    T0.d_2.Z(composer, localProvider, composeSetter2);
                    E1.h_2 composeSetter3 = E1.j.g;
                    // The key hash is written only while composer.O is set or when the remembered
                    // value differs from compoundKeyHash.
                    if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
                    }
                    E1.h_2 composeSetter4 = E1.j.d;
                    T0.d_2.Z(composer, materializedModifier, composeSetter4);
                    composer.V(-1330555460);
                    T0.Q_2 emptyMarker = T0.l_2.a;
                    String lastAddedName = (String) stateValue;
                    // A null name skips the text, but the V/q group around it is still opened and
                    // closed, so the group structure is the same either way.
                    if (lastAddedName != null) {
                        N1.K_2 msgStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                        long textColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).s;
                        composer.V(1849434622);
                        // The ClickCallback(7) semantics block is built only when L() returns the
                        // empty marker. It is then stored with f0, so later passes reuse the same
                        // instance.
                        Object semanticsBlock = composer.L();
                        if (semanticsBlock == emptyMarker) {
                            semanticsBlock = new ClickCallback(7);
                            composer.f0(semanticsBlock);
                        }
                        composer.q(false);
                        // The name uses the l style from Q0.p5_2.a and the s color from Q0.c0_2.a;
                        // the semantics modifier wraps the cached ClickCallback.
                        Q0.e5_2.b(lastAddedName, L1.m_2.b(companion, false, (w6.c_2) semanticsBlock), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, msgStyle, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    composer.V(-1330541374);
                    w6.a_2 onOpenMultiFrame = ((AngleEditorContentActions) dataValue).onOpenMultiFrame;
                    // The multi-frame button exists only when the actions carry a non-null
                    // onOpenMultiFrame. It is tagged "angle-multi-frame-entry" and is enabled by
                    // isEditable.
                    if (onOpenMultiFrame != null) {
                        f1.q_2 multiFrameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Dimens.buttonMinHeight, 0.0f, 2), "angle-multi-frame-entry");
                        b1.a_2 multiFrameContent = ComposableSingletons3.multiFrameEntryContent;
                        Q0.X1_2.k(onOpenMultiFrame, multiFrameModifier, this.isEditable, null, null, null, null, multiFrameContent, composer, 805306416, 504);
                    }
                    composer.q(false);
                    composer.V(-1330512107);
                    boolean showSaveAsNew = this.showSaveAsNew;
                    boolean saveAsNewEnabled = this.saveAsNewEnabled;
                    if (showSaveAsNew) {
                        // The label is read from a string resource on every pass, so it follows
                        // the current locale.
                        String saveAsNewLabel = P.j.e0(2131820798, composer);
                        f1.q_2 saveAsNewBase = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Dimens.buttonMinHeight, 0.0f, 2);
                        f1.q_2 saveAsNewTagged = androidx.compose.ui.platform.a_2.a(saveAsNewBase, "angle-save-as-new");
                        composer.V(5004770);
                        // The semantics lambda is rebuilt whenever g reports the label as changed,
                        // as well as on the first pass. This keeps its text in step with the
                        // visible label.
                        boolean labelChanged = composer.g(saveAsNewLabel);
                        Object saveAsNewSemantics = composer.L();
                        if (labelChanged || saveAsNewSemantics == emptyMarker) {
                            saveAsNewSemantics = new SemanticsLambda2(saveAsNewLabel, 8);
                            composer.f0(saveAsNewSemantics);
                        }
                        composer.q(false);
                        f1.q_2 saveAsNewModifier = L1.m_2.b(saveAsNewTagged, false, (w6.c_2) saveAsNewSemantics);
                        b1.a_2 saveAsNewContent = ComposableSingletons3.saveAsNewContent;
                        // Tapping calls onSaveAsNew; the button is enabled by saveAsNewEnabled,
                        // not by isEditable.
                        Q0.X1_2.k(((AngleEditorContentActions) dataValue).onSaveAsNew, saveAsNewModifier, saveAsNewEnabled, null, null, null, null, saveAsNewContent, composer, 805306368, 504);
                    }
                    composer.q(false);
                    // Second node: a row holding cancel and save, spaced by the vertical panel
                    // padding. It reuses the node factory and setters fetched for the column.
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    A0.x0_2 rowMeasurePolicy = A0.v0_2.b(A0.k_2.g(verticalPadding), f1.b_2.i0, composer, 54);
                    int rowKeyHash = composer.P_3;
                    T0.h0_2 localProvider2 = composer.n();
                    f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, rowMeasurePolicy, composeSetter);
                    T0.d_2.Z(composer, localProvider2, composeSetter2);
                    if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(rowKeyHash))) {
                        r.I_2.o(rowKeyHash, composer, rowKeyHash, composeSetter3);
                    }
                    T0.d_2.Z(composer, rowMaterialized, composeSetter4);
                    A0.z0_2 rowScope = A0.z0_2.a;
                    // Both buttons get weight 1.0f, so they split the row width evenly. Each also
                    // gets Dimens.buttonMinHeight as its minimum height.
                    f1.q_2 cancelWeight = rowScope.a(companion, 1.0f);
                    float buttonMinHeight = Dimens.buttonMinHeight;
                    f1.q_2 cancelModifier = androidx.compose.foundation.layout.d_2.i(cancelWeight, buttonMinHeight, 0.0f, 2);
                    b1.a_2 cancelContent = ComposableSingletons3.cancelContent;
                    Q0.X1_2.k(((AngleEditorContentActions) dataValue).onCancel, cancelModifier, false, null, null, null, null, cancelContent, composer, 805306368, 508);
                    f1.q_2 saveModifier = androidx.compose.foundation.layout.d_2.i(rowScope.a(companion, 1.0f), buttonMinHeight, 0.0f, 2);
                    // The save content is keyed and wraps a ButtonContentRenderer carrying
                    // isHighlighted. The save button shares the saveAsNewEnabled flag with
                    // save-as-new.
                    b1.a_2 saveContent = b1.f_2.b(415536452, new ButtonContentRenderer(0, this.isHighlighted), composer);
                    Q0.X1_2.b(((AngleEditorContentActions) dataValue).onSave, saveModifier, saveAsNewEnabled, null, null, null, null, null, saveContent, composer, 805306368, 504);
                    // The first q(true) closes the row node and the second closes the column, in
                    // reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    // The surface takes the F color from the same scheme the footer reads its text
                    // color from.
                    long surfaceColor = ((Q0.a0_2) composer2.l(Q0.c0_2.a)).F;
                    // A new mode-0 instance with identical fields; only the mode differs, so both
                    // modes draw the same footer.
                    AngleContentLambda angleContentLambda = new AngleContentLambda((String) stateValue, (AngleEditorContentActions) dataValue, this.showSaveAsNew, this.saveAsNewEnabled, this.isEditable, this.isHighlighted, 0);
                    b1.a_2 footerContent = b1.f_2.b(184245070, angleContentLambda, composer2);
                    Q0.A4.a(null, null, surfaceColor, 0L, 0.0f, 0.0f, null, footerContent, composer2, 12582912, 123);
                }
                return unit;
            }
            default: {
                T0.p_2 composer3 = (T0.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // Mode 2 starts with a column padded on all sides by Dimens.sectionPadding.
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.sectionPadding);
                    A0.A_2 columnMeasurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer3, 0);
                    int columnKeyHash = composer3.P_3;
                    T0.h0_2 localProvider3 = composer3.n();
                    f1.q_2 columnMaterialized = f1.a_2.c(composer3, paddedModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory2 = E1.j.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    E1.h_2 composeSetter5 = E1.j.f;
                    T0.d_2.Z(composer3, columnMeasurePolicy, composeSetter5);
                    E1.h_2 composeSetter6 = E1.j.e;
                    T0.d_2.Z(composer3, localProvider3, composeSetter6);
                    E1.h_2 composeSetter7 = E1.j.g;
                    if (composer3.O || !x6.j.c(composer3.L(), Integer.valueOf(columnKeyHash))) {
                        r.I_2.o(columnKeyHash, composer3, columnKeyHash, composeSetter7);
                    }
                    E1.h_2 composeSetter8 = E1.j.d;
                    T0.d_2.Z(composer3, columnMaterialized, composeSetter8);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    // Inner row holding the title and the status text side by side.
                    A0.x0_2 rowMeasurePolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer3, 54);
                    int rowKeyHash = composer3.P_3;
                    T0.h0_2 localProvider4 = composer3.n();
                    f1.q_2 rowMaterialized = f1.a_2.c(composer3, rowModifier);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.i0();
                    }
                    T0.d_2.Z(composer3, rowMeasurePolicy, composeSetter5);
                    T0.d_2.Z(composer3, localProvider4, composeSetter6);
                    if (composer3.O || !x6.j.c(composer3.L(), Integer.valueOf(rowKeyHash))) {
                        r.I_2.o(rowKeyHash, composer3, rowKeyHash, composeSetter7);
                    }
                    T0.d_2.Z(composer3, rowMaterialized, composeSetter8);
                    String title = P.j.e0(2131822189, composer3);
                    N1.K_2 titleStyle = AppTextStyles.titleStyle;
                    Q0.e5_2.b(title, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 196608, 1572864, 65502);
                    T0.R0_2 visibleState = (T0.X_2) stateValue;
                    // A true value selects resource 2131822197 and a false value selects
                    // 2131822237, so the status text follows the boolean state.
                    String status = P.j.e0(((Boolean) visibleState.getValue()).booleanValue() ? 2131822197 : 2131822237, composer3);
                    N1.K_2 bodyStyle = AppTextStyles.bodyStyle;
                    Q0.e5_2.b(status, null, ((Q0.a0_2) composer3.l(Q0.c0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 1572864, 65530);
                    // Closes the title row before the animated block, so that block sits below the
                    // row inside the column.
                    composer3.q(true);
                    // The same state is read again here to drive the visibility of the
                    // ResultStatusAnimation content.
                    boolean visible = (Boolean) visibleState.getValue();
                    F1.c0_2 screenData = (F1.c0_2) dataValue;
                    androidx.compose.animation.a_2.b(visible, null, null, null, null, b1.f_2.b(820348173, new ResultStatusAnimation(this.showSaveAsNew, this.saveAsNewEnabled, this.isEditable, this.isHighlighted, screenData), composer3), composer3, 1572870);
                    // Closes the outer padded column.
                    composer3.q(true);
                }
                return unit;
            }
        }
    }
}
