/*
 * Composes a column whose first child is a toggle button driven by a boolean state; while that
 * state reads true it adds a formatted coordinate label, a row of four step buttons and a
 * full-width action button. Every click handler and semantics callback is cached in the composer's
 * slots and rebuilt only when one of the values it captures changes, so recomposition reuses the
 * same objects. The point, the onPointMoved callback, the frame size and the zoom are shared by
 * all step actions, and the dismiss action also captures the toggle state. Start and end calls on
 * the composer must stay paired in the order shown.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.angle.LabelPairSemantics;
import app.angle.PointCallbackAction;
import app.angle.StateLambda;
import app.camera.compose.ColumnLayouts;
import app.camera.compose.ColumnPolicy;
import app.camera.compose.LayoutArrangements;
import app.camera.compose.RowLayouts;
import app.camera.compose.RowPolicy;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionLocals;
import app.capture.EditorState;
import app.capture.EmptyMarker;
import app.capture.NodeUpdates;
import app.capture.ReadableState;
import app.chart.ComposeHelpers;
import app.editor.TextSemanticsLambda;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.helpers.KeyHashes;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdas;
import app.material.AppTypography;
import app.material.Buttons;
import app.material.Texts;
import app.material.TypographyLocals;
import app.modifier.AlignmentHorizontal;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.panels.StatePointAction;
import app.semantics.ClickableModifiers;
import app.text.TextStyle;
import app.theme.Dimens;

/**
 * Composable column with a toggle button and, while the state is set, a label,
 * a row of step buttons and a full-width button.
 */
public final class OverlayPanel implements Function2 {
    /**
     * Boolean toggle state; it feeds the toggle's click action and semantics and, read through
     * ReadableState, decides whether the expanded section is composed.
     */
    public final EditorState state;
    public final Callback onPointMoved;
    /**
     * Point shown in the label and captured by the toggle, step and dismiss actions.
     */
    public final ImagePoint point;
    public final String titleText;
    public final String subtitleText;
    public final String labelText;
    public final Callback onDismiss;
    public final boolean enabled;
    public final String hintText;
    /**
     * Frame size and zoom are passed, with the point and onPointMoved, into each step action.
     */
    public final PresentationSize frame;
    public final double zoom;
    public final String firstLabel;
    public final String secondLabel;
    public final String thirdLabel;

    public OverlayPanel(EditorState state, Callback onPointMoved, ImagePoint imagePoint, String titleText, String subtitleText, String labelText, Callback onDismiss, boolean z, String hintText, PresentationSize frame, double d, String firstLabel, String secondLabel, String thirdLabel) {
        this.state = state;
        this.onPointMoved = onPointMoved;
        this.point = imagePoint;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.onDismiss = onDismiss;
        this.enabled = z;
        this.hintText = hintText;
        this.frame = frame;
        this.zoom = d;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the incoming mask are exactly 2, as with mask 6, and the
        // composer reports it is skipping, the previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            float f = Dimens.mediumSpacing;
            float f2 = Dimens.smallSpacing;
            // Outer column modifier built from the medium and small spacing values; the row
            // further down reuses the small spacing in f2 for its arrangement.
            Modifier modifierK = androidx.compose.foundation.layout.a_2.k(companion, f, f2);
            AlignmentHorizontal companion2 = Alignments.columnAlignment;
            ColumnPolicy measurePolicyA = ColumnLayouts.createColumnPolicy(LayoutArrangements.top, companion2, composer, 48);
            // The compound key hash and local map are captured before the node is started so they
            // can be written into it below.
            int i = composer.compoundKeyHash;
            CompositionLocals compositionContextT = composer.getLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierK);
            NodeFactory.current.getClass();
            ComposeFunctions composeFunctions = ComposeUi.nodeConstructor;
            // Creates a new layout node on first insertion and reuses the existing one on
            // recomposition; the setters that follow push the measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFunctions);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
            NodeUpdates.set(composer, measurePolicyA, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeUi.setLocalMap;
            NodeUpdates.set(composer, compositionContextT, setLocalMap);
            ComposeSetter composeSetter = ComposeUi.setKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from the current hash, avoiding a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                KeyHashes.update(i, composer, i, composeSetter);
            }
            ComposeSetter setModifier = ComposeUi.setModifier;
            NodeUpdates.set(composer, modifierC, setModifier);
            composer.startReplaceGroup(-1746271574);
            EditorState editorState = this.state;
            // Non-short-circuit | makes every changed call run on each pass, so the composer sees
            // the same sequence of comparisons whichever input changed.
            boolean zG = composer.changed(editorState);
            Callback callback = this.onPointMoved;
            boolean z = zG | composer.changed(callback);
            ImagePoint imagePoint = this.point;
            boolean z1 = z | composer.changed(imagePoint);
            Object objL = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.MARKER;
            // The toggle's click action is rebuilt when the state, callback or point changed, or
            // when the slot still holds the empty marker on first composition; otherwise the
            // cached instance is reused.
            if (z1 || objL == empty) {
                objL = new StatePointAction(editorState, callback, imagePoint, 1);
                composer.updateRememberedValue(objL);
            }
            UnitAction unitAction = (UnitAction) objL;
            // Each replace group opened around a cached value is closed with end(false) straight
            // after, keeping the groups balanced.
            composer.end(false);
            Modifier modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.startReplaceGroup(-1746271574);
            boolean zG2 = composer.changed(editorState);
            String str = this.titleText;
            boolean z2 = zG2 | composer.changed(str);
            String str2 = this.subtitleText;
            boolean z3 = z2 | composer.changed(str2);
            Object objL2 = composer.rememberedValue();
            if (z3 || objL2 == empty) {
                // Semantics for the toggle combine the title and subtitle with the current state,
                // and are cached on those three inputs.
                objL2 = new LabelPairSemantics(str, str2, editorState, 13);
                composer.updateRememberedValue(objL2);
            }
            Callback callback2 = (Callback) objL2;
            composer.end(false);
            Modifier modifierB = ClickableModifiers.semantics(modifierE, false, callback2);
            // The toggle content lambda is remembered under a fixed key and captures the state.
            ComposableContent toggleContent = ComposableLambdas.remember(-241872967, new StateLambda(8, editorState), composer);
            ReadableState readableState = editorState;
            Buttons.button(unitAction, modifierB, false, null, null, null, toggleContent, composer, 805306368, 508);
            // This replace group is opened before the state check and closed after it, so the
            // composer sees a balanced group whether or not the expanded section is emitted.
            composer.startReplaceGroup(-1944685609);
            // The cast unboxes the state's value; a null value would throw NullPointerException
            // here.
            if ((Boolean) readableState.getValue()) {
                // The label text comes from a string resource formatted with the point's x and y
                // as Double arguments.
                String localizedString = ComposeHelpers.getLocalizedString(2131822286, new Object[]{Double.valueOf(imagePoint.x), Double.valueOf(imagePoint.y)}, composer);
                TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelStyle;
                composer.startReplaceGroup(5004770);
                String str3 = this.labelText;
                boolean zG3 = composer.changed(str3);
                Object objL3 = composer.rememberedValue();
                if (zG3 || objL3 == empty) {
                    objL3 = new TextSemanticsLambda(str3, 29);
                    composer.updateRememberedValue(objL3);
                }
                Callback callback3 = (Callback) objL3;
                composer.end(false);
                Texts.text(localizedString, ClickableModifiers.semantics(companion, false, callback3), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                // Inner row spaced by the small spacing; it is built with the same reusable-node
                // sequence as the column above.
                RowPolicy rowPolicy = RowLayouts.createRowPolicy(LayoutArrangements.spacedBy(f2), Alignments.rowAlignment, composer, 6);
                int i4 = composer.compoundKeyHash;
                CompositionLocals compositionContextT2 = composer.getLocalMap();
                Modifier modifierC2 = ModifierFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeFunctions);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, compositionContextT2, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    KeyHashes.update(i4, composer, i4, composeSetter);
                }
                NodeUpdates.set(composer, modifierC2, setModifier);
                composer.startReplaceGroup(5004770);
                String str5 = this.hintText;
                boolean zG4 = composer.changed(str5);
                Object objL4 = composer.rememberedValue();
                if (zG4 || objL4 == empty) {
                    // Semantics for the four step buttons come from ButtonSemanticsLambda with
                    // variants 0, 1 and 2 and then TextSemanticsLambda with 28, each rebuilt only
                    // when its own label string changes.
                    objL4 = new ButtonSemanticsLambda(str5, 0);
                    composer.updateRememberedValue(objL4);
                }
                Callback callback4 = (Callback) objL4;
                composer.end(false);
                Modifier modifierB3 = ClickableModifiers.semantics(companion, false, callback4);
                // Each step action is cached on the callback, point, frame size and zoom;
                // changedDouble compares the zoom as a primitive double.
                composer.startReplaceGroup(-1224400529);
                boolean z4 = composer.changed(callback) | composer.changed(imagePoint);
                PresentationSize presentationSize = this.frame;
                boolean z5 = z4 | composer.changed(presentationSize);
                double d = this.zoom;
                boolean zG5 = z5 | composer.changedDouble(d);
                Object objL5 = composer.rememberedValue();
                if (zG5 || objL5 == empty) {
                    // The final integer selects the step variant; the four buttons use 2, 3, 0 and
                    // 1 in that order, so each variant stays tied to the button content it is
                    // composed with.
                    objL5 = new PointStepAction(d, callback, imagePoint, presentationSize, 2);
                    composer.updateRememberedValue(objL5);
                }
                UnitAction unitAction2 = (UnitAction) objL5;
                composer.end(false);
                boolean enabled = this.enabled;
                // All four step buttons and the full-width button take the enabled flag in the
                // same argument position.
                Buttons.button(unitAction2, modifierB3, enabled, null, null, null, TestingSessionRecord.firstButtonContent, composer, 805306368, 504);
                composer.startReplaceGroup(5004770);
                String str7 = this.firstLabel;
                boolean zG6 = composer.changed(str7);
                Object objL6 = composer.rememberedValue();
                if (zG6 || objL6 == empty) {
                    objL6 = new ButtonSemanticsLambda(str7, 1);
                    composer.updateRememberedValue(objL6);
                }
                Callback callback6 = (Callback) objL6;
                composer.end(false);
                Modifier modifierB4 = ClickableModifiers.semantics(companion, false, callback6);
                composer.startReplaceGroup(-1224400529);
                boolean zG7 = composer.changed(callback) | composer.changed(imagePoint) | composer.changed(presentationSize) | composer.changedDouble(d);
                Object objL7 = composer.rememberedValue();
                if (zG7 || objL7 == empty) {
                    objL7 = new PointStepAction(d, callback, imagePoint, presentationSize, 3);
                    composer.updateRememberedValue(objL7);
                }
                UnitAction unitAction3 = (UnitAction) objL7;
                composer.end(false);
                Buttons.button(unitAction3, modifierB4, enabled, null, null, null, TestingSessionRecord.secondButtonContent, composer, 805306368, 504);
                composer.startReplaceGroup(5004770);
                String str9 = this.secondLabel;
                boolean zG8 = composer.changed(str9);
                Object objL8 = composer.rememberedValue();
                if (zG8 || objL8 == empty) {
                    objL8 = new ButtonSemanticsLambda(str9, 2);
                    composer.updateRememberedValue(objL8);
                }
                Callback callback8 = (Callback) objL8;
                composer.end(false);
                Modifier modifierB5 = ClickableModifiers.semantics(companion, false, callback8);
                composer.startReplaceGroup(-1224400529);
                boolean zG9 = composer.changed(callback) | composer.changed(imagePoint) | composer.changed(presentationSize) | composer.changedDouble(d);
                Object objL9 = composer.rememberedValue();
                if (zG9 || objL9 == empty) {
                    objL9 = new PointStepAction(d, callback, imagePoint, presentationSize, 0);
                    composer.updateRememberedValue(objL9);
                }
                UnitAction unitAction4 = (UnitAction) objL9;
                composer.end(false);
                Buttons.button(unitAction4, modifierB5, enabled, null, null, null, TestingSessionRecord.thirdButtonContent, composer, 805306368, 504);
                composer.startReplaceGroup(5004770);
                String str11 = this.thirdLabel;
                boolean zG10 = composer.changed(str11);
                Object objL10 = composer.rememberedValue();
                if (zG10 || objL10 == empty) {
                    objL10 = new TextSemanticsLambda(str11, 28);
                    composer.updateRememberedValue(objL10);
                }
                Callback callback10 = (Callback) objL10;
                composer.end(false);
                Modifier modifierB6 = ClickableModifiers.semantics(companion, false, callback10);
                composer.startReplaceGroup(-1224400529);
                boolean zG11 = composer.changed(callback) | composer.changed(imagePoint) | composer.changed(presentationSize) | composer.changedDouble(d);
                Object objL11 = composer.rememberedValue();
                if (zG11 || objL11 == empty) {
                    objL11 = new PointStepAction(d, callback, imagePoint, presentationSize, 1);
                    composer.updateRememberedValue(objL11);
                }
                UnitAction unitAction5 = (UnitAction) objL11;
                composer.end(false);
                Buttons.button(unitAction5, modifierB6, enabled, null, null, null, TestingSessionRecord.fourthButtonContent, composer, 805306368, 504);
                // end(true) pairs with the row's startReusableNode, while the end(false) calls
                // close replace groups.
                composer.end(true);
                Modifier modifierE2 = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                composer.startReplaceGroup(-1224400529);
                Callback callback12 = this.onDismiss;
                // The dismiss action is cached on onDismiss, the point, the toggle state and
                // onPointMoved, since it captures all four.
                boolean zG12 = composer.changed(callback12) | composer.changed(imagePoint) | composer.changed(readableState) | composer.changed(callback);
                Object objL12 = composer.rememberedValue();
                if (zG12 || objL12 == empty) {
                    objL12 = new PointCallbackAction(callback12, imagePoint, callback, readableState, 11);
                    composer.updateRememberedValue(objL12);
                }
                UnitAction unitAction6 = (UnitAction) objL12;
                composer.end(false);
                // Full-width button placed after the row, outside it but inside the expanded
                // section.
                Buttons.actionButton(unitAction6, modifierE2, enabled, null, null, null, null, null, TestingSessionRecord.wideButtonContent, composer, 805306416, 504);
            }
            // Closes the replace group opened before the state check, then the column node.
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
