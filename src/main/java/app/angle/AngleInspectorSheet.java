/*
 * Builds the body of a modal bottom sheet from the column scope passed in as p1. The body has a
 * header with a title and a close button, an angle editor for the selected session, a zoom button
 * row, either draft adjust/discard buttons or an add-angle button, and a titled table with one row
 * per visible angle. The constructor only stores its arguments, and all the work happens in e. On
 * each pass, e reads the stored state holders and wraps them in callbacks that are reused until
 * one of their captured inputs reports a change. The draftState holder is shared by the editor
 * callbacks and both draft buttons. The angleState holder is shared by the editor, the draft
 * adjust button and every row's change callback.
 */
package app.angle;

import java.util.Iterator;
import java.util.List;

/**
 * Holds 25 values fixed at construction and renders them through e; every field is final, so all
 * changing data lives in the state holders it is given.
 */
public final class AngleInspectorSheet implements w6.f_2 {
    /**
     * When null, e skips both the angle editor and the zoom row.
     */
    public final app.geometry.PresentationSize session;
    /**
     * May be null: the editor then shows a new DraftState built with EncoderKind.A, but the
     * session-change callback still captures this raw value.
     */
    public final CategoryType defaults;
    /**
     * Passed to the editor and used as the third argument of every button call except the close
     * button; it also gates the zoom limits.
     */
    public final boolean enabled;
    /**
     * Read as an EncoderKind for the editor and captured by the encoder, draft-adjust and
     * row-change callbacks.
     */
    public final T0.X_2 angleState;
    /**
     * Read as the editor's selected AnglePoint and captured by the vertex, session-change,
     * draft-adjust and discard callbacks.
     */
    public final T0.X_2 draftState;
    public final w6.c_2 onSelect;
    public final w6.e_2 onEdit;
    public final w6.f_2 onSave;
    /**
     * Its zoom value bounds the zoom buttons to the range 1.0 to 4.0.
     */
    public final Q5.CropViewportState zoom;
    public final w6.a_2 onZoomIn;
    public final w6.a_2 onZoomOut;
    public final w6.a_2 onZoomReset;
    /**
     * True shows adjust and discard buttons; false with a non-null list shows the add-angle button
     * instead.
     */
    public final boolean hasDraft;
    /**
     * Iterated to produce the table rows; an empty list shows a single label instead of rows.
     */
    public final List angles;
    public final w6.a_2 onAddAngle;
    public final w6.a_2 onClose;
    public final T0.X_2 draftAngle;
    public final w6.a_2 onDiscardDraft;
    /**
     * Its selection id is compared with each row's id to mark the highlighted row.
     */
    public final app.angle2.AngleSession highlight;
    /**
     * Receives each row's measured degrees as a Double and returns the String shown for that row.
     */
    public final w6.c_2 formatter;
    public final w6.c_2 onValueChange;
    public final w6.e_2 onRowSelect;
    /**
     * Each of the three row holders is captured together with the row's angle in a per-row
     * callback.
     */
    public final T0.X_2 rowValue1;
    public final T0.X_2 rowValue2;
    public final T0.X_2 rowValue3;

    /**
     * Stores each argument as given, with no checks; the null cases for session, defaults, zoom,
     * the zoom callbacks, highlight and the list are handled inside e.
     */
    public AngleInspectorSheet(app.geometry.PresentationSize selectedSession, CategoryType selectionDefaults, boolean inspectorEnabled,
                        T0.X_2 angleState, T0.X_2 draftState, w6.c_2 onSelect,
                        w6.e_2 onEdit, w6.f_2 onSave, Q5.CropViewportState zoom,
                        w6.a_2 onZoomIn, w6.a_2 onZoomOut, w6.a_2 onZoomReset,
                        boolean hasDraftSelection, List visibleAngles, w6.a_2 onAddAngle,
                        w6.a_2 onClose, T0.X_2 draftAngle, w6.a_2 onDiscardDraftSelection,
                        app.angle2.AngleSession highlightAngle, w6.c_2 formatAngle,
                        w6.c_2 onEditorValueChange, w6.e_2 onEditorRowSelect,
                        T0.X_2 pickedRow1, T0.X_2 pickedRow2, T0.X_2 pickedRow3) {
        this.session = selectedSession;
        this.defaults = selectionDefaults;
        this.enabled = inspectorEnabled;
        this.angleState = angleState;
        this.draftState = draftState;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.zoom = zoom;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onZoomReset = onZoomReset;
        this.hasDraft = hasDraftSelection;
        this.angles = visibleAngles;
        this.onAddAngle = onAddAngle;
        this.onClose = onClose;
        this.draftAngle = draftAngle;
        this.onDiscardDraft = onDiscardDraftSelection;
        this.highlight = highlightAngle;
        this.formatter = formatAngle;
        this.onValueChange = onEditorValueChange;
        this.onRowSelect = onEditorRowSelect;
        this.rowValue1 = pickedRow1;
        this.rowValue2 = pickedRow2;
        this.rowValue3 = pickedRow3;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        A0.B_2 columnScope = (A0.B_2) p1;
        T0.p_2 composer = (T0.p_2) p2;
        int diff = ((Number) p3).intValue();

        x6.j.h(columnScope, "$this$ModalBottomSheet");
        // Drawing is skipped only when bits 0x11 of diff equal 16 and composer.C() returns true.
        // For diff = 16 the masked value is 16, so C() decides; for diff = 17 or 0 the masked
        // value is 17 or 0 and the body always runs.
        if ((diff & 0x11) != 16 || !composer.C()) {
            f1.n_2 m = f1.n_2.a;
            f1.q_2 modifier = Z1.s_2.J(A0.c_2.i(androidx.compose.foundation.layout.d_2.e(m, 1.0f)), Z1.s_2.D(composer), false, 14);
            // f2 (contentSpacing) is used twice: together with f in the padding call and as the
            // spacing argument of the column's arrangement.
            float f = T5.Dimens.screenPadding;
            float f2 = T5.Dimens.contentSpacing;
            f1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, f, f2);
            A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(f2), f1.b_2.k0, composer, 6);
            // The same node sequence repeats for the column, header, zoom row, draft row and each
            // table row. It reads the key and context, wraps the modifier and calls Z(), then
            // branches on composer.O between m(nodeFactory) and i0(). Last, it applies the measure
            // policy, context, key and modifier through the E1.j setters in that fixed order.
            int keyHash = composer.P_3;
            T0.h0_2 compositionContext = composer.n();
            f1.q_2 modifier3 = f1.a_2.c(composer, modifier2);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 policySetter = E1.j.f;
            T0.d_2.Z(composer, measurePolicy, policySetter);
            E1.h_2 setter = E1.j.e;
            T0.d_2.Z(composer, compositionContext, setter);
            E1.h_2 setter2 = E1.j.g;
            // The key setter is applied only when composer.O is true or the value stored in the
            // composer differs from keyHash; the other three Z calls run on every pass.
            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setter2);
            }
            E1.h_2 modifierSetter = E1.j.d;
            T0.d_2.Z(composer, modifier3, modifierSetter);

            // Header row: title and close button
            f1.q_2 fillWeight = androidx.compose.foundation.layout.d_2.e(m, 1.0f);
            A0.x0_2 alignment = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
            int keyHash2 = composer.P_3;
            T0.h0_2 compositionContext2 = composer.n();
            f1.q_2 modifierWrapped = f1.a_2.c(composer, fillWeight);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, alignment, policySetter);
            T0.d_2.Z(composer, compositionContext2, setter);
            if (composer.O || !x6.j.c(composer.L(), keyHash2)) {
                r.I_2.o(keyHash2, composer, keyHash2, setter2);
            }
            T0.d_2.Z(composer, modifierWrapped, modifierSetter);

            // The title text comes from a string resource looked up through the composer, styled
            // from the typography read from the composer.
            String titleText = P.j.e0(2131820865, composer);
            T0.S0_2 typographyKey = Q0.p5_2.a;
            Q0.o5_2 typography = (Q0.o5_2) composer.l(typographyKey);
            Q0.e5_2.b(titleText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.g, composer, 0, 0, 0xFFFE);

            float buttonSize = T5.Dimens.buttonMinSize;
            // The close button is sized with buttonMinSize and its modifier carries a fixed string
            // identifier, as every button below does.
            f1.q_2 fillHeightClose = androidx.compose.foundation.layout.d_2.i(m, buttonSize, 0.0f, 2);
            f1.q_2 withTag = androidx.compose.ui.platform.a_2.a(fillHeightClose, "angle-inspector-close");
            b1.a_2 icon = AngleInspectorIcons.close;
            Q0.X1_2.m(onClose, withTag, false, null, null, null, icon, composer, 805306416, 508);

            // Each Z() node in this method is matched by a q(true), and each V(...) group by a
            // q(false), on every path; this call matches the header row's Z().
            composer.q(true);

            composer.V(-910053239);
            T0.Q_2 emptyMarker = T0.l_2.a;

            // mutableState is the draftState holder; the draft-row callbacks further down capture
            // the same holder.
            T0.X_2 mutableState = draftState;
            if (session != null) {
                CategoryType defaults = this.defaults;
                // A null defaults value is replaced only for display: shownDefaults goes to the
                // editor, while the session-change lambda captures the original, possibly null,
                // value.
                CategoryType shownDefaults = defaults == null ? new DraftState(app.angle2.EncoderKind.A) : defaults;
                app.angle2.EncoderKind encoderKind = (app.angle2.EncoderKind) angleState.getValue();
                app.angle2.AnglePoint selectedVertex = (app.angle2.AnglePoint) mutableState.getValue();

                composer.V(1849434622);
                Object selectionCallback = composer.L();
                // This callback is created only when the slot holds the empty marker, never on
                // input changes, so the same MultiSelector(12) instance is kept across passes.
                if (selectionCallback == emptyMarker) {
                    selectionCallback = new MultiSelector(12);
                    composer.f0(selectionCallback);
                }
                w6.c_2 onSelectionChange = (w6.c_2) selectionCallback;

                // The encoder-change callback wraps angleState in a StateSetterLambda of kind 20.
                // It is rebuilt when the A.e_2.x check on angleState is true or the slot is empty.
                // The vertex callback that follows does the same for the draft holder with kind
                // 21.
                boolean needTracing = A.e_2.x(composer, false, 5004770, angleState);
                Object onEncoderChange = composer.L();
                if (needTracing || onEncoderChange == emptyMarker) {
                    onEncoderChange = new StateSetterLambda(20, angleState);
                    composer.f0(onEncoderChange);
                }
                w6.c_2 onEncoderChangeCb = (w6.c_2) onEncoderChange;

                boolean needTracing2 = A.e_2.x(composer, false, 5004770, mutableState);
                Object onVertexChange = composer.L();
                if (needTracing2 || onVertexChange == emptyMarker) {
                    onVertexChange = new StateSetterLambda(21, mutableState);
                    composer.f0(onVertexChange);
                }
                w6.c_2 onVertexChangeCb = (w6.c_2) onVertexChange;
                composer.q(false);

                composer.V(-1224400529);
                boolean sessionChanged = composer.i(defaults);
                // The checks are combined with | rather than ||, so every composer.g call runs on
                // each pass whatever the earlier results. The lambda is rebuilt if any of
                // defaults, onSelect, onEdit, onSave or the draft holder reports a change.
                boolean needTracing3 = sessionChanged | composer.g(onSelect);
                boolean needTracing4 = needTracing3 | composer.g(onEdit);
                boolean needTracing5 = needTracing4 | composer.g(onSave);
                boolean needTracing6 = needTracing5 | composer.g(mutableState);
                Object onSessionChange = composer.L();
                if (needTracing6 || onSessionChange == emptyMarker) {
                    StateLambda2 lambda = new StateLambda2(defaults, onSelect, onEdit, onSave, mutableState);
                    composer.f0(lambda);
                    onSessionChange = lambda;
                }
                w6.e_2 onSessionChangeCb = (w6.e_2) onSessionChange;
                composer.q(false);

                // The editor receives the display defaults, the session, the current encoder kind,
                // the enabled flag, the draft vertex and the four callbacks built above; the
                // literal true and false arguments are the same on every call.
                L2.MathUtils.AngleEditor(shownDefaults, session, encoderKind, enabled, true, selectedVertex, onSelectionChange, onEncoderChangeCb, onVertexChangeCb, onSessionChangeCb, false, composer, 1597440, 6, 0);
            }
            composer.q(false);

            // Zoom controls
            composer.V(-910003768);
            f1.h_2 alignmentCenterVertically = f1.b_2.h0;
            A0.z0_2 rowScope = A0.z0_2.a;

            // All five values must be non-null for the zoom row to appear; a missing session,
            // viewport state or any one of the three callbacks hides the whole row.
            if (session != null && zoom != null && onZoomIn != null && onZoomOut != null && onZoomReset != null) {
                f1.q_2 fillWeight2 = androidx.compose.foundation.layout.d_2.e(m, 1.0f);
                A0.x0_2 alignment2 = A0.v0_2.b(A0.k_2.g(f2), alignmentCenterVertically, composer, 6);
                int keyHash3 = composer.P_3;
                T0.h0_2 compositionContext3 = composer.n();
                f1.q_2 modifierWrapped2 = f1.a_2.c(composer, fillWeight2);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, alignment2, policySetter);
                T0.d_2.Z(composer, compositionContext3, setter);
                if (composer.O || !x6.j.c(composer.L(), keyHash3)) {
                    r.I_2.o(keyHash3, composer, keyHash3, setter2);
                }
                T0.d_2.Z(composer, modifierWrapped2, modifierSetter);

                double zoomValue = zoom.zoom;
                // Zoom out is enabled only above 1.0 and zoom in only below 4.0, both also
                // requiring enabled. At zoom 1.0 only zoom in is active, at 2.5 both are, and at
                // 4.0 only zoom out; reset follows enabled alone.
                boolean zoomOutEnabled = enabled && zoomValue > 1.0;
                f1.q_2 zoomOutModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(m, 1.0f), buttonSize, 0.0f, 2), "angle-inspector-zoom-out");
                b1.a_2 zoomOutIcon = AngleInspectorIcons.zoomOut;
                Q0.X1_2.m(onZoomOut, zoomOutModifier, zoomOutEnabled, null, null, null, zoomOutIcon, composer, 0x30000000, 0x1F8);

                boolean zoomInEnabled = enabled && zoomValue < 4.0;
                f1.q_2 zoomInModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(m, 1.0f), buttonSize, 0.0f, 2), "angle-inspector-zoom-in");
                b1.a_2 zoomInIcon = AngleInspectorIcons.zoomIn;
                Q0.X1_2.m(onZoomIn, zoomInModifier, zoomInEnabled, null, null, null, zoomInIcon, composer, 0x30000000, 0x1F8);

                f1.q_2 zoomResetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(m, 1.0f), buttonSize, 0.0f, 2), "angle-inspector-zoom-reset");
                b1.a_2 zoomResetIcon = AngleInspectorIcons.zoomReset;
                Q0.X1_2.m(onZoomReset, zoomResetModifier, enabled, null, null, null, zoomResetIcon, composer, 0x30000000, 0x1F8);

                composer.q(true);
            }
            composer.q(false);

            List angles = this.angles;
            T0.X_2 mutableState2 = this.draftAngle;
            // Exactly one of three branches runs: draft buttons when hasDraft is true, the
            // add-angle button when there is no draft and the list is non-null, otherwise an empty
            // group.
            if (hasDraft) {
                composer.V(1856498735);
                f1.q_2 draftRowFill = androidx.compose.foundation.layout.d_2.e(m, 1.0f);
                A0.x0_2 alignment3 = A0.v0_2.b(A0.k_2.g(f2), alignmentCenterVertically, composer, 6);
                int keyHash4 = composer.P_3;
                T0.h0_2 compositionContext4 = composer.n();
                f1.q_2 modifierWrapped3 = f1.a_2.c(composer, draftRowFill);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, alignment3, policySetter);
                T0.d_2.Z(composer, compositionContext4, setter);
                if (composer.O || !x6.j.c(composer.L(), keyHash4)) {
                    r.I_2.o(keyHash4, composer, keyHash4, setter2);
                }
                T0.d_2.Z(composer, modifierWrapped3, modifierSetter);

                f1.q_2 adjustModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(m, 1.0f), buttonSize, 0.0f, 2), "angle-inspector-adjust-draft");
                composer.V(-1746271574);
                // The adjust callback is a ZoomAction of kind 0 over the draftAngle, angleState
                // and draftState holders, rebuilt when any of the three reports a change.
                boolean draftChanged = composer.g(mutableState2);
                boolean angleSelChanged = composer.g(angleState);
                boolean draftVertexChanged = composer.g(mutableState);
                Object adjustCallback = composer.L();
                if ((draftChanged | angleSelChanged | draftVertexChanged) || adjustCallback == emptyMarker) {
                    adjustCallback = new ZoomAction(mutableState2, angleState, mutableState, 0);
                    composer.f0(adjustCallback);
                }
                w6.a_2 adjustAction = (w6.a_2) adjustCallback;
                composer.q(false);

                b1.a_2 adjustIcon = AngleInspectorIcons.adjustDraft;
                Q0.X1_2.m(adjustAction, adjustModifier, enabled, null, null, null, adjustIcon, composer, 0x30000000, 0x1F8);

                f1.q_2 discardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(rowScope.a(m, 1.0f), buttonSize, 0.0f, 2), "angle-inspector-discard-draft");
                composer.V(-1746271574);
                w6.a_2 discardAction = onDiscardDraft;
                // The discard callback wraps onDiscardDraft with the draftAngle and draftState
                // holders in a DispatchLambda4 of kind 15; the check named angleSelChanged2 is
                // made on the draft-state holder.
                boolean discardChanged1 = composer.g(discardAction);
                boolean draftChanged2 = composer.g(mutableState2);
                boolean angleSelChanged2 = composer.g(mutableState);
                Object discardCallback = composer.L();
                if ((discardChanged1 | draftChanged2 | angleSelChanged2) || discardCallback == emptyMarker) {
                    DispatchLambda4 action = new DispatchLambda4(discardAction, mutableState2, mutableState, 15);
                    composer.f0(action);
                    discardCallback = action;
                }
                w6.a_2 discardCallbackCleaned = (w6.a_2) discardCallback;
                composer.q(false);

                b1.a_2 discardIcon = AngleInspectorIcons.discardDraft;
                Q0.X1_2.m(discardCallbackCleaned, discardModifier, enabled, null, null, null, discardIcon, composer, 0x30000000, 0x1F8);

                composer.q(true);
                composer.q(false);
            } else if (angles != null) {
                composer.V(1858276709);
                f1.q_2 addModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(m, buttonSize, 0.0f, 2), "angle-inspector-add-angle");
                b1.a_2 addIcon = AngleInspectorIcons.addAngle;
                Q0.X1_2.m(onAddAngle, addModifier, enabled, null, null, null, addIcon, composer, 805306416, 0x1F8);
                composer.q(false);
            } else {
                // With no draft and no angle list nothing is drawn, but the V/q pair is kept so
                // every branch opens and closes the same way.
                composer.V(1858667836);
                composer.q(false);
            }

            // The table title is always shown, whether or not a draft exists or rows follow.
            String tableTitle = P.j.e0(2131820860, composer);
            Q0.o5_2 typographyForTable = (Q0.o5_2) composer.l(typographyKey);
            Q0.e5_2.b(tableTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyForTable.h, composer, 0, 0, 0xFFFE);

            composer.V(-909867966);
            // An empty list shows one label in a theme color and no rows, since the loop below
            // then has nothing to iterate.
            if (angles.isEmpty()) {
                String emptyLabel = P.j.e0(2131820703, composer);
                N1.K_2 tableEmptyStyle = ((Q0.o5_2) composer.l(typographyKey)).k;
                Q0.e5_2.b(emptyLabel, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tableEmptyStyle, composer, 0, 0, 0xFFFA);
            }
            composer.q(false);

            // One row per visible angle
            composer.V(-909857072);
            Iterator rowIter = angles.iterator();
            while (rowIter.hasNext()) {
                app.angle2.Angle rowAngle = (app.angle2.Angle) rowIter.next();
                // Each row's modifier carries the fixed prefix plus the angle id's string form, so
                // rows with different ids get different identifiers.
                f1.q_2 rowFill = androidx.compose.ui.platform.a_2.a(m, "angle-inspector-row-" + rowAngle.id);
                C1.F_2 rowPolicy = A0.r_2.e(f1.b_2.X, false);
                int keyHash5 = composer.P_3;
                T0.h0_2 compositionContext5 = composer.n();
                f1.q_2 modifierWrapped4 = f1.a_2.c(composer, rowFill);
                E1.k_2.b.getClass();
                E1.i_2 rowNodeFactory = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, rowPolicy, E1.j.f);
                T0.d_2.Z(composer, compositionContext5, E1.j.e);
                E1.h_2 setter3 = E1.j.g;
                if (composer.O || !x6.j.c(composer.L(), keyHash5)) {
                    r.I_2.o(keyHash5, composer, keyHash5, setter3);
                }
                T0.d_2.Z(composer, modifierWrapped4, E1.j.d);

                app.angle2.AngleSession currentHighlight = highlight;
                // With no highlight, a null id is passed to AngleId.areEqual, and that call
                // decides whether the row counts as highlighted.
                app.angle2.AngleId highlightedId = currentHighlight != null ? currentHighlight.selection : null;
                boolean isHighlighted = app.angle2.AngleId.areEqual(rowAngle.id, highlightedId);
                app.angle2.AngleMarkers markers = rowAngle.markers;
                // The displayed value is recomputed on every pass from the row's three markers.
                // computeAngle's result is cast to Measured, and its degrees go through formatter
                // to produce the row text.
                app.angle2.Measured measured = (app.angle2.Measured) app.geometry.AngleGeometry.computeAngle(markers.first, markers.second, markers.third);
                Double normalized = measured.degrees;
                String formattedValue = (String) formatter.c(normalized);
                // The same resource string is looked up for every row and passed as its label.
                String autoLabel = P.j.e0(2131820677, composer);

                composer.V(-1224400529);
                boolean encoderChanged = composer.g(angleState);
                boolean vertexChanged = composer.g(draftAngle);
                boolean updateEncoder = vertexChanged | encoderChanged;
                boolean rowChanged = composer.g(onValueChange);
                // The change callback captures onValueChange, the row angle and both the
                // angleState and draftAngle holders, so a new row angle or a change in any of them
                // rebuilds it.
                boolean withRow = updateEncoder | rowChanged | composer.g(rowAngle);
                Object onRowChange = composer.L();
                if (withRow || onRowChange == emptyMarker) {
                    CameraActionTask action = new CameraActionTask(onValueChange, rowAngle, angleState, draftAngle, 2);
                    composer.f0(action);
                    onRowChange = action;
                }
                w6.a_2 onRowChangeCb = (w6.a_2) onRowChange;
                composer.q(false);

                composer.V(-1633490746);
                boolean selChanged = composer.g(onRowSelect);
                boolean fixedArgChanged = composer.g(rowAngle);
                boolean withRow2 = selChanged | fixedArgChanged;
                Object onRowSelectCb = composer.L();
                if (withRow2 || onRowSelectCb == emptyMarker) {
                    // HorizontalListener of kind 8 binds onRowSelect to this row's angle, so the
                    // select callback already carries the angle it belongs to.
                    HorizontalListener action = new HorizontalListener(8, onRowSelect, rowAngle);
                    composer.f0(action);
                    onRowSelectCb = action;
                }
                w6.c_2 onRowSelectCb2 = (w6.c_2) onRowSelectCb;
                composer.q(false);

                composer.V(-1633490746);
                boolean row1Changed = composer.g(rowValue1);
                boolean withRow3 = row1Changed | composer.g(rowAngle);
                Object row1Cb = composer.L();
                if (withRow3 || row1Cb == emptyMarker) {
                    // The three SetStateAction callbacks pair this row's angle with rowValue1,
                    // rowValue2 and rowValue3 using kinds 2, 0 and 1 in that order; each is
                    // rebuilt when its holder or the row angle changes.
                    SetStateAction action = new SetStateAction(rowAngle, rowValue1, 2);
                    composer.f0(action);
                    row1Cb = action;
                }
                w6.a_2 row1Action = (w6.a_2) row1Cb;
                composer.q(false);

                composer.V(-1633490746);
                boolean row2Changed = composer.g(rowValue2);
                boolean withRow4 = row2Changed | composer.g(rowAngle);
                Object row2Cb = composer.L();
                if (withRow4 || row2Cb == emptyMarker) {
                    SetStateAction action = new SetStateAction(rowAngle, rowValue2, 0);
                    composer.f0(action);
                    row2Cb = action;
                }
                w6.a_2 row2Action = (w6.a_2) row2Cb;
                composer.q(false);

                composer.V(-1633490746);
                boolean row3Changed = composer.g(rowValue3);
                boolean withRow5 = row3Changed | composer.g(rowAngle);
                Object row3Cb = composer.L();
                if (withRow5 || row3Cb == emptyMarker) {
                    SetStateAction action = new SetStateAction(rowAngle, rowValue3, 1);
                    composer.f0(action);
                    row3Cb = action;
                }
                w6.a_2 row3Action = (w6.a_2) row3Cb;
                composer.q(false);

                // The row angle, highlight flag, formatted text, label and all five callbacks
                // built for this row are handed to AngleListItem.
                AngleEditorKt.AngleListItem(rowAngle, isHighlighted, formattedValue, autoLabel,
                        onRowChangeCb, onRowSelectCb2, row1Action, row2Action, row3Action, composer, 0);

                // Matches this row's Z() before the next iteration begins.
                composer.q(true);
            }
            composer.q(false);

            // Matches the outer column's Z(), after all children have been emitted.
            composer.q(true);
        } else {
            // On the skip path none of the stored values or callbacks are read.
            composer.P();
        }
        return i6.A_2.a;
    }
}
