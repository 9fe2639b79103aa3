/*
 * Row-drawing callback for lazy lists with two modes, fixed by the constructor used: mode 0 draws
 * an angle list item, and mode 1 draws an encoder repetition row inside a column. invoke receives
 * the list scope, the row index, the composer and a change-flag integer. It decides from the flags
 * whether the row can be skipped, and otherwise reads the item at that index. Fields are shared
 * between the modes with different types, so each branch casts them back to what its constructor
 * stored.
 */
package app.angle;

import kotlin.Unit;
import app.angle2.Angle;
import app.angle2.AngleIds;
import app.angle2.AngleMarkers;
import app.angle2.AngleSession;
import app.angle2.Measured;
import app.camera.compose.Arrangement;
import app.camera.compose.ButtonKt;
import app.camera.compose.MeasurePolicy;
import app.camera2.AnalysisComposables;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.MutableState;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.encoder.SelectionHandler2;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import coroutines.CompositionCompat;
import functions.Callback;
import functions.FrameScope;
import functions.UnitAction;
import geometry.AngleMath;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import lazylist.ListScrollState;
import material.ColorScheme;
import material.Dividers;
import material.LocalColors;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.NodeFactory;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class EncoderRowLambda extends Lambda<Object> implements FrameScope {
    /**
     * Selects the branch in invoke: 0 from the angle constructor and 1 from the encoder
     * constructor.
     */
    public final int mode;
    public final List items;
    /**
     * Fields from here to onEdit hold different types per mode; for example, selection is an
     * AngleSession in mode 0 and an EncoderRepetition in mode 1.
     */
    public final Object selection;
    public final Object formatter;
    public final Object callbacks;
    public final MutableState onRemove;
    public final MutableState onMove;
    public final Object onEdit;

    /**
     * Angle-list form. super(4) declares the four invoke arguments, and onEdit here is a
     * MutableState used by the third per-row setter.
     */
    public EncoderRowLambda(List items, AngleSession selection, Callback formatter, AngleEditorContentActions callbacks, MutableState onRemove, MutableState onMove, MutableState onEdit) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.selection = selection;
        this.formatter = formatter;
        this.callbacks = callbacks;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onEdit = onEdit;
    }

    /**
     * Encoder form. The arguments land in fields whose names do not match their roles here: the
     * analysis is kept in formatter and the scroll state in onEdit, and all of them feed the row's
     * selection handler.
     */
    public EncoderRowLambda(List items, EncoderRepetition selection, EncoderAnalysis formatter, MutableState onRemove, MutableState onMove, CompositionCompat callbacks, ListScrollState onEdit) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.selection = selection;
        this.formatter = formatter;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.callbacks = callbacks;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 record whether the scope changed; when the caller left them
                // unset, 4 is stored for changed and 2 for unchanged.
                int i = intValue2 & 6;
                if (i == 0) {
                    intValue2 |= composer.changed(lazyListScope) ? 4 : 2;
                }
                // Bits under mask 48 do the same for the index, with 32 for changed and 16 for
                // unchanged.
                int i2 = intValue2 & 48;
                int i3 = intValue2;
                if (i2 == 0) {
                    i3 = intValue2 | (composer.changedInt(intValue) ? 32 : 16);
                }
                int i4 = i3;
                // Mask 147 keeps bits 1, 2, 16 and 128. The row is skipped only when the result is
                // 146 (bit 1 clear; bits 2, 16 and 128 set) and the composer allows skipping. For
                // example, flags 146 skip, while 18 do not because bit 128 is missing.
                if ((i4 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list and must lie within items, or get throws.
                    Angle angle = (Angle) this.items.get(intValue);
                    composer.startReplaceGroup(1160772176);
                    // The row counts as selected when its id matches the session's selected id; a
                    // null session passes null to the matcher.
                    boolean b = AngleIds.matches(angle.id, ((AngleSession)this.selection) != null ? ((AngleSession)this.selection).selectedId : null);
                    AngleMarkers angleMarkers = angle.markers;
                    // The angle is measured from the three marker points, and the formatter
                    // callback turns the measured value into display text.
                    String str = (String) ((Callback)this.formatter).invoke(((Measured) AngleMath.measure(angleMarkers.pointA, angleMarkers.pointB, angleMarkers.pointC)).value);
                    String str2 = ComposeHelpers.getString2(2131820677, composer);
                    composer.startReplaceGroup(-1633490746);
                    // Each remember block rebuilds its handler only when one of its keys changed
                    // or the slot is still empty, and otherwise reuses the cached one. Cached
                    // values are found by position, so these blocks must keep their order between
                    // recompositions.
                    boolean g = composer.changed((AngleEditorContentActions)this.callbacks) | composer.changed(angle);
                    Object vU = composer.rememberedValue();
                    if (g || vU == ComposerEmpty.EMPTY) {
                        vU = new AngleItemAction(0, (AngleEditorContentActions)this.callbacks, angle);
                        composer.updateRememberedValue(vU);
                    }
                    UnitAction unitAction = (UnitAction) vU;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The value-change handler is keyed on the same callbacks and angle as the
                    // action above, so both are rebuilt together.
                    boolean g2 = composer.changed((AngleEditorContentActions)this.callbacks) | composer.changed(angle);
                    Object vU2 = composer.rememberedValue();
                    if (g2 || vU2 == ComposerEmpty.EMPTY) {
                        vU2 = new AngleItemValueAction(0, (AngleEditorContentActions)this.callbacks, angle);
                        composer.updateRememberedValue(vU2);
                    }
                    Callback callback = (Callback) vU2;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // The three setter actions use the angle as their only key. They differ by
                    // target state and by the code 0, 1 or 2 given to SetValueAction.
                    boolean g3 = composer.changed(angle);
                    Object vU3 = composer.rememberedValue();
                    if (g3 || vU3 == ComposerEmpty.EMPTY) {
                        vU3 = new SetValueAction(angle, this.onRemove, 0);
                        composer.updateRememberedValue(vU3);
                    }
                    UnitAction unitAction2 = (UnitAction) vU3;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean g4 = composer.changed(angle);
                    Object vU4 = composer.rememberedValue();
                    if (g4 || vU4 == ComposerEmpty.EMPTY) {
                        vU4 = new SetValueAction(angle, this.onMove, 1);
                        composer.updateRememberedValue(vU4);
                    }
                    UnitAction unitAction3 = (UnitAction) vU4;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean g5 = composer.changed(angle);
                    Object vU5 = composer.rememberedValue();
                    if (g5 || vU5 == ComposerEmpty.EMPTY) {
                        vU5 = new SetValueAction(angle, (MutableState) this.onEdit, 2);
                        composer.updateRememberedValue(vU5);
                    }
                    composer.end(false);
                    // The list item gets the selection flag, the two texts and all five cached
                    // handlers; the following end closes the group opened for this row.
                    AngleEditorKt.showAngleListItem(angle, b, str, str2, unitAction, callback, unitAction2, unitAction3, (UnitAction) vU5, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyListScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i5 = intValue4 & 6;
                if (i5 == 0) {
                    intValue4 |= composer2.changed(lazyListScope2) ? 4 : 2;
                }
                int i6 = intValue4 & 48;
                int i7 = intValue4;
                if (i6 == 0) {
                    i7 = intValue4 | (composer2.changedInt(intValue3) ? 32 : 16);
                }
                int i8 = i7;
                if ((i8 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Mode 1 wraps the repetition row in a column node laid out from the top
                    // start.
                    EncoderRepetition encoderRepetition = (EncoderRepetition) this.items.get(intValue3);
                    composer2.startReplaceGroup(1013506750);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = ButtonKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer2, 0);
                    int i9 = composer2.compoundKeyHash;
                    CompositionContext vG = composer2.currentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer2, modifierCompanion);
                    NodeFactory nodeFactory = ComposeFunctions.NODE_FACTORY;
                    // A node is created only while inserting, and the existing one is reused
                    // otherwise; its measure policy, locals, key hash and modifier are then set in
                    // that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, measurePolicy, ComposeFunctions.SET_MEASURE_POLICY);
                    Updater.set(composer2, vG, ComposeFunctions.SET_LOCALS);
                    ComposeSetter composeSetter = ComposeFunctions.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i9)) {
                        r.I_2.o(i9, composer2, i9, composeSetter);
                    }
                    Updater.set(composer2, modifier, ComposeFunctions.SET_MODIFIER);
                    composer2.startReplaceGroup(1672786275);
                    // A divider is drawn above every row except index 0, so dividers only separate
                    // rows and never precede the first.
                    if (intValue3 > 0) {
                        Dividers.horizontalDivider(null, 0.0f, ((ColorScheme) composer2.consume(LocalColors.LOCAL)).dividerColor, composer2, 0, 3);
                    }
                    composer2.end(false);
                    EncoderRepetition encoderRepetition2 = (EncoderRepetition) this.selection;
                    // Selection compares repetition indexes and is false when no repetition is
                    // selected.
                    boolean z = encoderRepetition2 != null && encoderRepetition.index == encoderRepetition2.index;
                    // Highlighting is decided from the repetition and the analysis mean value.
                    boolean highlighted = AnalysisComposables.isHighlighted(encoderRepetition, ((EncoderAnalysis)this.formatter).getMeanMcv());
                    composer2.startReplaceGroup(-1224400529);
                    // The handler is keyed on both states, the repetition, the analysis, the
                    // coroutine helper and the scroll state, so a change in any of them rebuilds
                    // it.
                    boolean g6 = composer2.changed(this.onRemove) | composer2.changed(this.onMove) | composer2.changedInstance(encoderRepetition) | composer2.changedInstance((EncoderAnalysis)this.formatter) | composer2.changedInstance((CompositionCompat)this.callbacks) | composer2.changed((ListScrollState)this.onEdit);
                    Object vU7 = composer2.rememberedValue();
                    if (g6 || vU7 == ComposerEmpty.EMPTY) {
                        vU7 = new SelectionHandler2(encoderRepetition, (EncoderAnalysis)this.formatter, (CompositionCompat)this.callbacks, this.onRemove, this.onMove, (ListScrollState)this.onEdit, 0);
                        composer2.updateRememberedValue(vU7);
                    }
                    UnitAction unitAction4 = (UnitAction) vU7;
                    composer2.end(false);
                    // The string suffix is the one-based position, so index 0 gives
                    // "encoder-repetition-row-1".
                    AnalysisComposables.RepetitionRow(encoderRepetition, z, highlighted, unitAction4,
                            androidx.compose.ui.platform.a_2.a(modifierCompanion, "encoder-repetition-row-" + (encoderRepetition.index + 1)), composer2, 0);
                    // end(true) closes the column node, then end(false) closes the row's replace
                    // group.
                    composer2.end(true);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
