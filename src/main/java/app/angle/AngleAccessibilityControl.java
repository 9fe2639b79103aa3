/*
 * Renders the accessible angle controls as one vertical column each time g runs with a composer
 * and a change mask. An optional mode toggle comes first. When enabled is true, the rest depends
 * on categoryType: the CategoryFactory singleton gets a fixed message, and any other accepted
 * category gets a title, optional marker chips, a position readout, an optional disabled hint,
 * four step buttons and an optional confirm button. Every click handler and semantics block is
 * stored in the composer's slots and rebuilt only when a value it captures changes. Fields are
 * final, so each cached handler sees only the constructor values it captured.
 */
package app.angle;

import app.common.BranchOutlines;
import app.common.CallbackAction;
import app.common.SemanticsBlock;
import app.model.AngleState;
import app.model.LayoutOutlines;
import app.model.MarkerType;
import app.theme.Dimens;
import java.util.Iterator;

// Accessible angle controls: mode toggle, marker choice, position readout, step buttons and confirm button.
public final class AngleAccessibilityControl implements w6.e_2 {
    /**
     * When false, no toggle button is emitted, but whether the rest of the column appears still
     * depends on enabled.
     */
    public final boolean showToggle;
    public final w6.c_2 onToggle;
    /**
     * Gates everything below the toggle: when false, the toggle (if shown) is all that is emitted.
     * It is also captured by the toggle action and the toggle semantics, so a change rebuilds
     * both.
     */
    public final boolean enabled;
    public final String toggleOnText;
    public final String toggleOffText;
    /**
     * Compared by equality with CategoryFactory.INSTANCE and by instanceof against DraftState,
     * TestingSessionRecord and ExistingAngle. Once enabled is true, any other value makes g throw.
     */
    public final CategoryType categoryType;
    public final String positionText;
    /**
     * Passed as the enabled flag to the marker chips, the step buttons and the confirm button
     * alike. When false, disabledHint is also shown below the position readout.
     */
    public final boolean controlsEnabled;
    public final String disabledHint;
    /**
     * Nullable. The confirm button appears only when this is non-null, and its ordinal is one of
     * the keys of the cached confirm action.
     */
    public final MarkerType pendingMarker;
    public final w6.e_2 onConfirm;
    /**
     * Captured by all four step actions and by the confirm action, while the confirm button's
     * label content is built from confirmAngleState instead.
     */
    public final AngleState stepAngleState;
    public final MarkerType selectedMarker;
    public final w6.c_2 onMarkerSelect;
    public final String leftLabel;
    public final w6.c_2 onStep;
    public final app.geometry.B_2 stepScope;
    /**
     * Passed unchanged to every step action and compared as a double, so any change in value, for
     * example 1.0 to 0.5, rebuilds all four step actions on the next pass.
     */
    public final double stepSize;
    public final String upLabel;
    public final String downLabel;
    public final String rightLabel;
    public final AngleState confirmAngleState;

    public AngleAccessibilityControl(boolean showToggle, w6.c_2 onToggle, boolean enabled, String toggleOnText,
            String toggleOffText, CategoryType categoryType, String positionText, boolean controlsEnabled,
            String disabledHint, MarkerType pendingMarker, w6.e_2 onConfirm, AngleState stepAngleState,
            MarkerType selectedMarker, w6.c_2 onMarkerSelect, String leftLabel, w6.c_2 onStep, app.geometry.B_2 stepScope,
            double stepSize, String upLabel, String downLabel, String rightLabel, AngleState confirmAngleState) {
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.toggleOnText = toggleOnText;
        this.toggleOffText = toggleOffText;
        this.categoryType = categoryType;
        this.positionText = positionText;
        this.controlsEnabled = controlsEnabled;
        this.disabledHint = disabledHint;
        this.pendingMarker = pendingMarker;
        this.onConfirm = onConfirm;
        this.stepAngleState = stepAngleState;
        this.selectedMarker = selectedMarker;
        this.onMarkerSelect = onMarkerSelect;
        this.leftLabel = leftLabel;
        this.onStep = onStep;
        this.stepScope = stepScope;
        this.stepSize = stepSize;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.rightLabel = rightLabel;
        this.confirmAngleState = confirmAngleState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        // When the low two bits of the change mask equal 2 (for example mask 6, where 6 & 3 = 2)
        // and composer.C() is true, the body is bypassed through composer.P() and nothing is
        // emitted. Any other mask, such as 1 or 3, forces a full pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            float padding = Dimens.padding;
            float spacing = Dimens.spacing;
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding, spacing);
            A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(spacing), f1.b_2.k0, composer, 6);
            // The key hash, current locals and materialized modifier are captured before the node
            // is opened, because the writes below apply them to that node.
            int columnHash = composer.P_3;
            T0.h0_2 columnLocals = composer.n();
            f1.q_2 materializedColumn = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            // Node setup runs in a fixed order: open, then create with constructor when composer.O
            // is set or reuse the existing node, then write the measure policy, locals, key hash
            // and modifier. The marker row and the step row repeat this sequence, and each of the
            // three nodes is later closed by its own composer.q(true).
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.Z(composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written only for a newly inserted node or when the stored value
            // differs from columnHash, so an unchanged hash causes no write.
            if (composer.O || !x6.j.c(composer.L(), columnHash)) {
                LayoutOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, materializedColumn, setModifier);
            composer.V(-1028428508);
            composer.V(243912574);
            // Slot sentinel: a cached slot equal to this has never been filled, so each cache
            // check below builds its object on first composition even when no input reports a
            // change.
            T0.Q_2 empty = T0.l_2.a;
            boolean showToggle = this.showToggle;
            boolean enabled = this.enabled;
            if (showToggle) {
                composer.V(-1633490746);
                w6.c_2 onToggle = this.onToggle;
                // The bitwise | rather than || makes every comparison run on every pass, whichever
                // input changed first.
                boolean toggleChanged = composer.g(onToggle) | composer.h(enabled);
                Object toggleCached = composer.L();
                if (toggleChanged || toggleCached == empty) {
                    // ToggleAction captures onToggle and enabled, and a change in either replaces
                    // the cached action.
                    toggleCached = new ToggleAction(0, onToggle, enabled);
                    composer.f0(toggleCached);
                }
                w6.a_2 toggleClick = (w6.a_2) toggleCached;
                composer.q(false);
                // The toggle is sized with Dimens.minButtonHeight and tagged
                // angle-accessible-toggle for lookup.
                f1.q_2 toggleModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0F), Dimens.minButtonHeight, 0.0F, 2), "angle-accessible-toggle");
                composer.V(-1746271574);
                boolean enabledChanged = composer.h(enabled);
                String toggleOnText = this.toggleOnText;
                boolean onTextChanged = enabledChanged | composer.g(toggleOnText);
                String toggleOffText = this.toggleOffText;
                boolean semanticsChanged = onTextChanged | composer.g(toggleOffText);
                Object semanticsCached = composer.L();
                if (semanticsChanged || semanticsCached == empty) {
                    // The toggle semantics depend on enabled and on both texts, so editing either
                    // string rebuilds them even when enabled is unchanged.
                    semanticsCached = new ToggleSemantics(enabled, toggleOnText, toggleOffText);
                    composer.f0(semanticsCached);
                }
                w6.c_2 toggleSemantics = (w6.c_2) semanticsCached;
                composer.q(false);
                Q0.X1_2.m(toggleClick, L1.m_2.b(toggleModifier, false, toggleSemantics), false, null, null, null,
                        b1.f_2.b(-145516133, new TextButtonContent(enabled, toggleOnText, toggleOffText), composer),
                        composer, 805306368, 508);
            }
            composer.q(false);
            // With enabled false, only a closing call runs here, so the column holds at most the
            // toggle.
            if (!enabled) {
                composer.q(false);
            } else {
                CategoryFactory none = CategoryFactory.INSTANCE;
                CategoryType categoryType = this.categoryType;
                // CategoryFactory.INSTANCE marks the no-angle case. Only a fixed resource string
                // is shown, with no title, markers, position readout, step buttons or confirm
                // button.
                if (x6.j.c(categoryType, none)) {
                    composer.V(-1027967601);
                    String noAngleText = P.j.e0(2131820630, composer);
                    N1.K_2 noAngleStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                    Q0.e5_2.b(noAngleText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, noAngleStyle, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    boolean isDraftState = categoryType instanceof DraftState;
                    // A category that is none of the three handled kinds stops composition with
                    // the exception returned by BranchOutlines.noBranchMatched.
                    if (!isDraftState && !(categoryType instanceof TestingSessionRecord)
                            && !(categoryType instanceof ExistingAngle)) {
                        throw BranchOutlines.noBranchMatched(243938957, composer, false);
                    }
                    composer.V(-1027358389);
                    composer.V(243949295);
                    String angleName;
                    // DraftState and TestingSessionRecord use a fixed resource string as the name,
                    // while ExistingAngle uses its own angleName. For example, an ExistingAngle
                    // named Knee produces the title resource formatted with Knee.
                    if (!isDraftState && !(categoryType instanceof TestingSessionRecord)) {
                        if (categoryType instanceof ExistingAngle) {
                            angleName = ((ExistingAngle) categoryType).angleName;
                        } else {
                            if (!x6.j.c(categoryType, none)) {
                                throw new D2.e_2(0);
                            }
                            angleName = "";
                        }
                    } else {
                        angleName = P.j.e0(2131820626, composer);
                    }
                    composer.q(false);
                    // The title is a formatted resource whose only argument is angleName.
                    String titleText = P.j.f0(2131820635, new Object[]{angleName}, composer);
                    N1.K_2 titleStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).m;
                    Q0.e5_2.b(titleText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).q, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    composer.V(243971618);
                    boolean isExistingAngle = categoryType instanceof ExistingAngle;
                    A0.z0_2 rowScope = A0.z0_2.a;
                    f1.h_2 verticalAlignment = f1.b_2.h0;
                    boolean controlsEnabled = this.controlsEnabled;
                    // Marker chips appear only for ExistingAngle and TestingSessionRecord. A
                    // DraftState goes straight to the position readout.
                    if (isExistingAngle || categoryType instanceof TestingSessionRecord) {
                        f1.q_2 markerRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        A0.x0_2 markerRowPolicy = A0.v0_2.b(A0.k_2.g(padding), verticalAlignment, composer, 6);
                        int markerRowHash = composer.P_3;
                        T0.h0_2 markerRowLocals = composer.n();
                        f1.q_2 materializedMarkerRow = f1.a_2.c(composer, markerRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, markerRowPolicy, setMeasurePolicy);
                        T0.d_2.Z(composer, markerRowLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), markerRowHash)) {
                            LayoutOutlines.setCompositeKeyHash(markerRowHash, composer, markerRowHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, materializedMarkerRow, setModifier);
                        composer.V(911078240);
                        // Builds one chip per entry of MarkerType.ENTRIES, in that order. Each
                        // chip is tagged angle-accessible-marker- plus the marker name, and its
                        // description is a resource formatted with that name.
                        Iterator iterator = MarkerType.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            MarkerType marker = (MarkerType) iterator.next();
                            formatArgs[0] = marker.name();
                            String markerDescription = P.j.f0(2131820629, formatArgs, composer);
                            // Reference equality is exact for enum constants. When selectedMarker
                            // is null, no chip is selected.
                            boolean selected = selectedMarker == marker;
                            f1.q_2 markerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier,
                                    1.0F), Dimens.minButtonHeight, 0.0F, 2), "angle-accessible-marker-" + marker.name());
                            // Each chip caches its description semantics and its select action
                            // separately. The action is keyed by onMarkerSelect and the marker's
                            // ordinal, so a different marker in this position gets a new action.
                            composer.V(5004770);
                            boolean descriptionChanged = composer.g(markerDescription);
                            Object descriptionCached = composer.L();
                            if (descriptionChanged || descriptionCached == empty) {
                                descriptionCached = new ContentDescriptionSemantics(markerDescription, 5);
                                composer.f0(descriptionCached);
                            }
                            w6.c_2 markerSemantics = (w6.c_2) descriptionCached;
                            composer.q(false);
                            f1.q_2 markerSemanticsModifier = L1.m_2.b(markerModifier, false, markerSemantics);
                            composer.V(-1633490746);
                            w6.c_2 onMarkerSelect = this.onMarkerSelect;
                            boolean selectChanged = composer.g(onMarkerSelect);
                            boolean markerChanged = composer.e(marker.ordinal()) | selectChanged;
                            Object selectCached = composer.L();
                            if (markerChanged || selectCached == empty) {
                                selectCached = new CallbackAction(4, onMarkerSelect, marker);
                                composer.f0(selectCached);
                            }
                            w6.a_2 selectClick = (w6.a_2) selectCached;
                            composer.q(false);
                            // Chips take controlsEnabled as their enabled flag, and the selected
                            // state is computed the same way whether controls are on or off.
                            Q0.Y_2.a(selected, selectClick, b1.f_2.b(7522732, new MarkerContentComposable(0, marker), composer),
                                    markerSemanticsModifier, controlsEnabled, null, null, null, null, null, composer, 384, 0,
                                    4064);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    T0.S0_2 typographyLocal = Q0.p5_2.a;
                    N1.K_2 positionStyle = ((Q0.o5_2) composer.l(typographyLocal)).o;
                    T0.S0_2 colorsLocal = Q0.c0_2.a;
                    long positionColor = ((Q0.a0_2) composer.l(colorsLocal)).s;
                    f1.q_2 positionModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                            "angle-accessible-position");
                    // The readout's semantics block is built from the same positionText that is
                    // displayed, and it is rebuilt whenever that string changes.
                    composer.V(5004770);
                    String positionText = this.positionText;
                    boolean positionChanged = composer.g(positionText);
                    Object positionCached = composer.L();
                    if (positionChanged || positionCached == empty) {
                        positionCached = new ContentDescriptionSemantics(positionText, 0);
                        composer.f0(positionCached);
                    }
                    w6.c_2 positionSemantics = (w6.c_2) positionCached;
                    composer.q(false);
                    Q0.e5_2.b(positionText, L1.m_2.b(positionModifier, false, positionSemantics), positionColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, composer, 0, 0, 65528);
                    composer.V(244037514);
                    // The hint is emitted only while controlsEnabled is false, directly under the
                    // position readout.
                    if (!controlsEnabled) {
                        N1.K_2 hintStyle = ((Q0.o5_2) composer.l(typographyLocal)).l;
                        long hintColor = ((Q0.a0_2) composer.l(colorsLocal)).s;
                        composer.V(1849434622);
                        Object hintCached = composer.L();
                        // SemanticsBlock(2) captures no inputs, so it is built once on first
                        // composition and reused after that.
                        if (hintCached == empty) {
                            hintCached = new SemanticsBlock(2);
                            composer.f0(hintCached);
                        }
                        w6.c_2 hintSemantics = (w6.c_2) hintCached;
                        composer.q(false);
                        f1.q_2 hintModifier = L1.m_2.b(modifier, false, hintSemantics);
                        Q0.e5_2.b(disabledHint, hintModifier, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, hintStyle, composer, 0, 0, 65528);
                    }
                    composer.q(false);
                    // The step row holds four buttons in left, up, down, right order, each tagged
                    // angle-accessible-step- plus its direction.
                    f1.q_2 stepRowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.x0_2 stepRowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.spacing), verticalAlignment, composer, 6);
                    int stepRowHash = composer.P_3;
                    T0.h0_2 stepRowLocals = composer.n();
                    f1.q_2 materializedStepRow = f1.a_2.c(composer, stepRowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 stepRowConstructor = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(stepRowConstructor);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, stepRowPolicy, E1.j.f);
                    T0.d_2.Z(composer, stepRowLocals, E1.j.e);
                    E1.h_2 stepRowKeyHash = E1.j.g;
                    if (composer.O || !x6.j.c(composer.L(), stepRowHash)) {
                        LayoutOutlines.setCompositeKeyHash(stepRowHash, composer, stepRowHash, stepRowKeyHash);
                    }
                    T0.d_2.Z(composer, materializedStepRow, E1.j.d);
                    f1.q_2 leftWeight = rowScope.a(modifier, 1.0F);
                    float minButtonHeight = Dimens.minButtonHeight;
                    f1.q_2 leftModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(leftWeight, minButtonHeight,
                            0.0F, 2), "angle-accessible-step-".concat("left"));
                    composer.V(5004770);
                    String leftLabel = this.leftLabel;
                    boolean leftLabelChanged = composer.g(leftLabel);
                    Object leftSemanticsCached = composer.L();
                    if (leftLabelChanged || leftSemanticsCached == empty) {
                        // Each step button's semantics take its own label plus a distinct
                        // selector: 1 for left, 2 for up, 3 for down and 4 for right. The position
                        // readout uses 0 and the marker chips use 5.
                        leftSemanticsCached = new ContentDescriptionSemantics(leftLabel, 1);
                        composer.f0(leftSemanticsCached);
                    }
                    w6.c_2 leftSemantics = (w6.c_2) leftSemanticsCached;
                    composer.q(false);
                    f1.q_2 leftButtonModifier = L1.m_2.b(leftModifier, false, leftSemantics);
                    composer.V(-1224400529);
                    w6.c_2 onStep = this.onStep;
                    boolean onStepChanged = composer.g(onStep);
                    app.geometry.B_2 stepScope = this.stepScope;
                    boolean scopeChanged = onStepChanged | composer.g(stepScope);
                    AngleState stepAngleState = this.stepAngleState;
                    boolean stateChanged = scopeChanged | composer.g(stepAngleState);
                    double stepSize = this.stepSize;
                    // Four inputs key each step action: onStep, stepScope, stepAngleState and
                    // stepSize. A change in any one rebuilds all four actions, which differ only
                    // in their last argument: 0 for left, 1 for up, 2 for down and 3 for right.
                    boolean leftChanged = stateChanged | composer.c(stepSize);
                    Object leftCached = composer.L();
                    if (leftChanged || leftCached == empty) {
                        StepAction leftAction = new StepAction(stepSize, onStep, stepScope, stepAngleState, 0);
                        composer.f0(leftAction);
                        leftCached = leftAction;
                    }
                    w6.a_2 leftClick = (w6.a_2) leftCached;
                    composer.q(false);
                    // The step buttons take controlsEnabled as their enabled flag, the same as the
                    // marker chips and the confirm button.
                    Q0.X1_2.k(leftClick, leftButtonModifier, controlsEnabled, null, null, null, null, StepIcons.left,
                            composer, 805306368, 504);
                    f1.q_2 upModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier,
                            1.0F), minButtonHeight, 0.0F, 2), "angle-accessible-step-".concat("up"));
                    composer.V(5004770);
                    String upLabel = this.upLabel;
                    boolean upLabelChanged = composer.g(upLabel);
                    Object upSemanticsCached = composer.L();
                    if (upLabelChanged || upSemanticsCached == empty) {
                        upSemanticsCached = new ContentDescriptionSemantics(upLabel, 2);
                        composer.f0(upSemanticsCached);
                    }
                    w6.c_2 upSemantics = (w6.c_2) upSemanticsCached;
                    composer.q(false);
                    f1.q_2 upButtonModifier = L1.m_2.b(upModifier, false, upSemantics);
                    composer.V(-1224400529);
                    boolean upChanged = composer.g(onStep) | composer.g(stepScope) | composer.g(stepAngleState)
                            | composer.c(stepSize);
                    Object upCached = composer.L();
                    if (upChanged || upCached == empty) {
                        StepAction upAction = new StepAction(stepSize, onStep, stepScope, stepAngleState, 1);
                        composer.f0(upAction);
                        upCached = upAction;
                    }
                    w6.a_2 upClick = (w6.a_2) upCached;
                    composer.q(false);
                    Q0.X1_2.k(upClick, upButtonModifier, controlsEnabled, null, null, null, null, StepIcons.up, composer,
                            805306368, 504);
                    f1.q_2 downModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier,
                            1.0F), minButtonHeight, 0.0F, 2), "angle-accessible-step-".concat("down"));
                    composer.V(5004770);
                    String downLabel = this.downLabel;
                    boolean downLabelChanged = composer.g(downLabel);
                    Object downSemanticsCached = composer.L();
                    if (downLabelChanged || downSemanticsCached == empty) {
                        downSemanticsCached = new ContentDescriptionSemantics(downLabel, 3);
                        composer.f0(downSemanticsCached);
                    }
                    w6.c_2 downSemantics = (w6.c_2) downSemanticsCached;
                    composer.q(false);
                    f1.q_2 downButtonModifier = L1.m_2.b(downModifier, false, downSemantics);
                    composer.V(-1224400529);
                    boolean downChanged = composer.g(onStep) | composer.g(stepScope) | composer.g(stepAngleState)
                            | composer.c(stepSize);
                    Object downCached = composer.L();
                    if (downChanged || downCached == empty) {
                        StepAction downAction = new StepAction(stepSize, onStep, stepScope, stepAngleState, 2);
                        composer.f0(downAction);
                        downCached = downAction;
                    }
                    w6.a_2 downClick = (w6.a_2) downCached;
                    composer.q(false);
                    Q0.X1_2.k(downClick, downButtonModifier, controlsEnabled, null, null, null, null, StepIcons.down,
                            composer, 805306368, 504);
                    f1.q_2 rightModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier,
                            1.0F), minButtonHeight, 0.0F, 2), "angle-accessible-step-".concat("right"));
                    composer.V(5004770);
                    String rightLabel = this.rightLabel;
                    boolean rightLabelChanged = composer.g(rightLabel);
                    Object rightSemanticsCached = composer.L();
                    if (rightLabelChanged || rightSemanticsCached == empty) {
                        rightSemanticsCached = new ContentDescriptionSemantics(rightLabel, 4);
                        composer.f0(rightSemanticsCached);
                    }
                    w6.c_2 rightSemantics = (w6.c_2) rightSemanticsCached;
                    composer.q(false);
                    f1.q_2 rightButtonModifier = L1.m_2.b(rightModifier, false, rightSemantics);
                    composer.V(-1224400529);
                    boolean rightChanged = composer.g(onStep) | composer.g(stepScope) | composer.g(stepAngleState)
                            | composer.c(stepSize);
                    Object rightCached = composer.L();
                    if (rightChanged || rightCached == empty) {
                        StepAction rightAction = new StepAction(stepSize, onStep, stepScope, stepAngleState, 3);
                        composer.f0(rightAction);
                        rightCached = rightAction;
                    }
                    w6.a_2 rightClick = (w6.a_2) rightCached;
                    composer.q(false);
                    Q0.X1_2.k(rightClick, rightButtonModifier, controlsEnabled, null, null, null, null, StepIcons.right,
                            composer, 805306368, 504);
                    // The step row is closed before the confirm button is built, so the confirm
                    // button is placed in the column and not in the row.
                    composer.q(true);
                    MarkerType pendingMarker = this.pendingMarker;
                    // Confirm appears only while a marker is pending. Its action captures
                    // stepAngleState, while its label content is built from confirmAngleState and
                    // pendingMarker.
                    if (pendingMarker != null) {
                        f1.q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), minButtonHeight, 0.0F, 2), "angle-accessible-confirm");
                        composer.V(-1746271574);
                        w6.e_2 onConfirm = this.onConfirm;
                        // The confirm action is keyed by onConfirm, pendingMarker's ordinal and
                        // stepAngleState, so switching the pending marker replaces it.
                        boolean confirmChanged = composer.g(onConfirm) | composer.e(pendingMarker.ordinal())
                                | composer.g(stepAngleState);
                        Object confirmCached = composer.L();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new ConfirmAction(onConfirm, pendingMarker, stepAngleState, 0);
                            composer.f0(confirmCached);
                        }
                        w6.a_2 confirmClick = (w6.a_2) confirmCached;
                        composer.q(false);
                        Q0.X1_2.b(confirmClick, confirmModifier, controlsEnabled, null, null, null, null, null,
                                b1.f_2.b(1987164263, new ConfirmButtonContent(0, confirmAngleState, pendingMarker), composer),
                                composer, 805306416, 504);
                    }
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        // Every path returns this same constant, including the skipped one.
        return i6.A_2.a;
    }
}
