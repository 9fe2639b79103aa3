/*
 * Renders the testing-sessions screen body as one column inside the given padding. From top to
 * bottom it shows a groups section, a jump/encoder mode row, setup fields for the chosen mode, a
 * notes field, a start button with a hint when starting is blocked, and a list of recent sessions.
 * Every input comes through the constructor into final fields, and the state objects among them
 * (groups, selectedGroupId, mode, side, notes and others) are read with getValue() inside e. Each
 * callback object is rebuilt only when its checked inputs report a change or the object read back
 * equals T0.l_2.a; otherwise the object read back is reused.
 */
package app.ui.session;

import A0.A_2;
import A0.Y_2;
import A0.o0_2;
import A0.v0_2;
import A0.x0_2;
import A0.y_2;
import A0.z0_2;

import N1.K_2;

import Q0.J1_2;
import Q0.W2_2;
import Q0.X1_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;

import T0.Q_2;
import T0.R0_2;
import T0.X_2;
import T0.h0_2;

import app.settings.SettingsCallback;

import app.ui.compose.MetaLineContent;
import components.NumberInputHandler;
import app.ui.compose.SidebarContent;
import app.encoder2.CreateSessionAction;

import app.athlete.ConnectionType;
import app.encoder2.SessionsViewModel;
import app.athlete.TestingSessionEntity;

import dialogs.StateUpdater;

import format.NumberFormatter;

import input.FieldState;
import input.MeasurementUnit;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.angle2.k0_2;

import protocol.FieldSlot;
import protocol.ProtocolDefinition;

import screens.StateSetter;
import app.angle.WrapperLambda;

import theme.AppTextStyles;
import theme.Dimens;

import app.athlete.selection.DispatchLambda;

/**
 * Holds no mutable state of its own: e reads these final fields on every call, so a new screen
 * state needs a new instance.
 */
public final class TestingSessionsContent implements w6.f_2 {
    public final X_2 groups;
    public final X_2 selectedGroupId;
    public final ProtocolDefinition test;
    /**
     * Set by the caller; it selects the invalid-value supporting text and forces the error state
     * even when dropHeight passes the local check.
     */
    public final boolean dropHeightInvalid;
    public final String dropHeightText;
    /**
     * Parsed form of dropHeightText, or null; checked against zero for the error flag and also
     * captured by CreateSessionAction.
     */
    public final Double dropHeight;
    public final X_2 dropHeightField;
    public final NumberFormatter numberFormatter;
    public final Locale locale;
    public final boolean loadInvalid;
    public final String loadText;
    public final Double load;
    public final X_2 loadField;
    public final boolean lengthInvalid;
    public final String lengthText;
    public final Double length;
    public final X_2 lengthField;
    public final SessionsViewModel viewModel;
    /**
     * Only read for the hint and for CreateSessionAction; a null or sub-1 count never disables the
     * button by itself, that is left to canStart.
     */
    public final Integer athleteCount;
    public final w6.c_2 onOpenSession;
    /**
     * Sole switch for enabling the start button; the hint chain runs only when it is false.
     */
    public final boolean canStart;
    public final X_2 mode;
    public final X_2 jumpSelection;
    /**
     * Holds a String compared with "LEFT" and "RIGHT"; any other value, null included, leaves both
     * side chips unselected.
     */
    public final X_2 side;
    public final MeasurementUnit lengthUnit;
    public final X_2 encoderSelection;
    public final MeasurementUnit loadUnit;
    public final X_2 notes;
    /**
     * List of TestingSessionEntity rows; an empty list shows a placeholder instead of rows.
     */
    public final X_2 recentSessions;

    public TestingSessionsContent(X_2 groups, X_2 selectedGroupId, ProtocolDefinition test, boolean dropHeightInvalid,
            String dropHeightText, Double dropHeight, X_2 dropHeightField, NumberFormatter numberFormatter, Locale locale,
            boolean loadInvalid, String loadText, Double load, X_2 loadField, boolean lengthInvalid, String lengthText,
            Double length, X_2 lengthField, SessionsViewModel viewModel, Integer athleteCount,
            w6.c_2 onOpenSession, boolean canStart, X_2 mode, X_2 jumpSelection, X_2 side, MeasurementUnit lengthUnit,
            X_2 encoderSelection, MeasurementUnit loadUnit, X_2 notes, X_2 recentSessions) {
        this.groups = groups;
        this.selectedGroupId = selectedGroupId;
        this.test = test;
        this.dropHeightInvalid = dropHeightInvalid;
        this.dropHeightText = dropHeightText;
        this.dropHeight = dropHeight;
        this.dropHeightField = dropHeightField;
        this.numberFormatter = numberFormatter;
        this.locale = locale;
        this.loadInvalid = loadInvalid;
        this.loadText = loadText;
        this.load = load;
        this.loadField = loadField;
        this.lengthInvalid = lengthInvalid;
        this.lengthText = lengthText;
        this.length = length;
        this.lengthField = lengthField;
        this.viewModel = viewModel;
        this.athleteCount = athleteCount;
        this.onOpenSession = onOpenSession;
        this.canStart = canStart;
        this.mode = mode;
        this.jumpSelection = jumpSelection;
        this.side = side;
        this.lengthUnit = lengthUnit;
        this.encoderSelection = encoderSelection;
        this.loadUnit = loadUnit;
        this.notes = notes;
        this.recentSessions = recentSessions;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        o0_2 padding = (o0_2) paddingArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.j.h(padding, "padding");
        // When bits 2 and 4 of changed are both clear, one of them is added from
        // composer.g(padding). Example: changed 0 becomes 4 if that call returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, and the result is 18 only with bits 2 and 16 set
        // and bit 1 clear; only then, and only if composer.C() is true, is the whole layout
        // replaced by composer.P(). Example: changed 18 may skip, changed 20 never does.
        if ((changed & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 companion = f1.n_2.a;
            f1.q_2 columnModifier = Z1.s_2.J(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding),
                    Dimens.screenPadding, 0.0F, 2), Z1.s_2.D(composer), false, 14);
            Y_2 defaultArrangement = A0.k_2.a;
            A0.h_2 columnArrangement = A0.k_2.g(Dimens.sectionSpacing);
            f1.g_2 horizontalAlignment = f1.b_2.k0;
            A_2 columnPolicy = y_2.a(columnArrangement, horizontalAlignment, composer, 6);
            // The same node sequence recurs for the mode row, the side row and the recent-sessions
            // column: read the key, locals and materialized modifier, branch on composer.O between
            // composer.m(nodeFactory) and composer.i0(), then apply policy, locals, key hash and
            // modifier in that order.
            int columnKey = composer.P_3;
            h0_2 columnLocals = composer.n();
            f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.Z(composer, columnLocals, setLocals);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from columnKey.
            if (composer.O || !x6.j.c(composer.L(), columnKey)) {
                k0_2.w(columnKey, composer, columnKey, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, columnMaterialized, setModifier);
            String groupsTitle = P.j.e0(2131822638, composer);
            K_2 sectionStyle = AppTextStyles.sectionTitle;
            e5_2.b(groupsTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle,
                    composer, 0, 1572864, 65534);
            X_2 groupsState = groups;
            // An empty groups list shows one text line in place of the chips, and no StateSetter
            // is built in that case.
            boolean noGroups = ((List) groupsState.getValue()).isEmpty();
            Q_2 emptyMarker = T0.l_2.a;
            X_2 selectedGroupState = selectedGroupId;
            if (noGroups) {
                composer.V(1720378410);
                e5_2.b(P.j.e0(2131822643, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                composer.q(false);
            } else {
                composer.V(1720380753);
                A0.h_2 groupsArrangement = A0.k_2.g(Dimens.chipSpacing);
                composer.V(-1633490746);
                // The non-short-circuit | makes both composer.g calls run every time, even when
                // the first already reports a change; the other change checks below use it the
                // same way.
                boolean groupsChanged = composer.g(groupsState) | composer.g(selectedGroupState);
                Object groupItemsObject = composer.L();
                if (groupsChanged || groupItemsObject == emptyMarker) {
                    groupItemsObject = new StateSetter(groupsState, selectedGroupState, 14);
                    composer.f0(groupItemsObject);
                }
                w6.c_2 groupItems = (w6.c_2) groupItemsObject;
                composer.q(false);
                P.j.n(null, null, null, groupsArrangement, null, null, false, groupItems, composer, 24576, 239);
                composer.q(false);
            }
            f1.q_2 modeRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float itemSpacing = Dimens.itemSpacing;
            A0.h_2 modeRowArrangement = A0.k_2.g(itemSpacing);
            f1.h_2 verticalAlignment = f1.b_2.h0;
            x0_2 modeRowPolicy = v0_2.b(modeRowArrangement, verticalAlignment, composer, 6);
            int modeRowKey = composer.P_3;
            h0_2 modeRowLocals = composer.n();
            f1.q_2 modeRowMaterialized = f1.a_2.c(composer, modeRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, modeRowPolicy, setMeasurePolicy);
            T0.d_2.Z(composer, modeRowLocals, setLocals);
            if (composer.O || !x6.j.c(composer.L(), modeRowKey)) {
                k0_2.w(modeRowKey, composer, modeRowKey, setKeyHash);
            }
            T0.d_2.Z(composer, modeRowMaterialized, setModifier);
            z0_2 rowScope = z0_2.a;
            X_2 modeState = this.mode;
            // The jump chip's flag comes from this read; the encoder chip reads modeState again,
            // and a null mode leaves both chips unselected.
            ConnectionType currentMode = (ConnectionType) modeState.getValue();
            ConnectionType jump = ConnectionType.JUMP;
            boolean jumpSelected = currentMode == jump;
            composer.V(5004770);
            Object selectJumpObject = composer.L();
            // No change check guards this callback: it is rebuilt only when the object read back
            // equals T0.l_2.a, so a later modeState object is not picked up by an existing
            // callback; the other single-check callbacks behave the same.
            if (selectJumpObject == emptyMarker) {
                selectJumpObject = new SettingsCallback(8, modeState);
                composer.f0(selectJumpObject);
            }
            w6.a_2 selectJump = (w6.a_2) selectJumpObject;
            composer.q(false);
            b1.a_2 jumpLabel = ComposableLambdas.jumpLabel;
            f1.q_2 jumpChipModifier = rowScope.a(companion, 1.0F);
            // One height shared by both mode chips and the start button.
            float minHeight = 48;
            Q0.Y_2.a(jumpSelected, selectJump, jumpLabel,
                    androidx.compose.foundation.layout.d_2.i(jumpChipModifier, minHeight, 0.0F, 2), false, null, null,
                    null, null, null, composer, 432, 0, 4080);
            boolean encoderSelected = (ConnectionType) modeState.getValue() == ConnectionType.ENCODER;
            composer.V(5004770);
            Object selectEncoderObject = composer.L();
            if (selectEncoderObject == emptyMarker) {
                selectEncoderObject = new SettingsCallback(9, modeState);
                composer.f0(selectEncoderObject);
            }
            w6.a_2 selectEncoder = (w6.a_2) selectEncoderObject;
            composer.q(false);
            Q0.Y_2.a(encoderSelected, selectEncoder, ComposableLambdas.encoderLabel,
                    androidx.compose.foundation.layout.d_2.i(rowScope.a(companion, 1.0F), minHeight, 0.0F, 2), false,
                    null, null, null, null, null, composer, 432, 0, 4080);
            composer.q(true);
            ConnectionType selectedMode = (ConnectionType) modeState.getValue();
            NumberFormatter formatter = this.numberFormatter;
            Locale locale = this.locale;
            X_2 jumpSelectionState = this.jumpSelection;
            MeasurementUnit lengthUnit = this.lengthUnit;
            X_2 encoderSelectionState = this.encoderSelection;
            // Starts null and is set by at most one of the drop-height and length blocks, since
            // the mode branch runs only one of them; null leaves a field with no supporting text.
            b1.a_2 supportingText = null;
            Double dropHeight = this.dropHeight;
            Double load = this.load;
            Double length = this.length;
            X_2 sideState = this.side;
            // Any mode other than JUMP, null included, takes the else branch and shows the encoder
            // chips with load and length fields.
            if (selectedMode == jump) {
                composer.V(1793435514);
                e5_2.b(P.j.e0(2131822647, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, sectionStyle, composer, 0, 1572864, 65534);
                float chipSpacing = Dimens.chipSpacing;
                A0.h_2 jumpArrangement = A0.k_2.g(chipSpacing);
                composer.V(5004770);
                Object jumpItemsObject = composer.L();
                if (jumpItemsObject == emptyMarker) {
                    jumpItemsObject = new AthleteCallback(0, jumpSelectionState);
                    composer.f0(jumpItemsObject);
                }
                w6.c_2 jumpItems = (w6.c_2) jumpItemsObject;
                composer.q(false);
                P.j.n(null, null, null, jumpArrangement, null, null, false, jumpItems, composer, 100687872, 239);
                composer.V(1720437361);
                ProtocolDefinition session = test;
                // Side chips need a non-null test and a requiredSetup containing FieldSlot.SIDE; a
                // null set counts as not required.
                if (session != null) {
                    Set parameters = session.requiredSetup;
                    if (parameters != null && parameters.contains(FieldSlot.SIDE)) {
                        f1.q_2 sideRowModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        x0_2 sideRowPolicy = v0_2.b(A0.k_2.g(chipSpacing), verticalAlignment, composer, 6);
                        int sideRowKey = composer.P_3;
                        h0_2 sideRowLocals = composer.n();
                        f1.q_2 sideRowMaterialized = f1.a_2.c(composer, sideRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, sideRowPolicy, setMeasurePolicy);
                        T0.d_2.Z(composer, sideRowLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), sideRowKey)) {
                            k0_2.w(sideRowKey, composer, sideRowKey, setKeyHash);
                        }
                        T0.d_2.Z(composer, sideRowMaterialized, setModifier);
                        boolean leftSelected = x6.j.c((String) sideState.getValue(), "LEFT");
                        composer.V(5004770);
                        Object selectLeftObject = composer.L();
                        if (selectLeftObject == emptyMarker) {
                            selectLeftObject = new SettingsCallback(10, sideState);
                            composer.f0(selectLeftObject);
                        }
                        w6.a_2 selectLeft = (w6.a_2) selectLeftObject;
                        composer.q(false);
                        Q0.Y_2.a(leftSelected, selectLeft, ComposableLambdas.leftLabel, null, false, null, null, null,
                                null, null, composer, 432, 0, 4088);
                        boolean rightSelected = x6.j.c((String) sideState.getValue(), "RIGHT");
                        composer.V(5004770);
                        Object selectRightObject = composer.L();
                        if (selectRightObject == emptyMarker) {
                            selectRightObject = new SettingsCallback(11, sideState);
                            composer.f0(selectRightObject);
                        }
                        w6.a_2 selectRight = (w6.a_2) selectRightObject;
                        composer.q(false);
                        Q0.Y_2.a(rightSelected, selectRight, ComposableLambdas.rightLabel, null, false, null, null,
                                null, null, null, composer, 432, 0, 4088);
                        composer.q(true);
                    }
                }
                composer.q(false);
                if (session != null) {
                    Set parameters = session.requiredSetup;
                    // The drop-height field appears under the same conditions with
                    // FieldSlot.DROP_HEIGHT_CM, yet dropHeight still goes to CreateSessionAction
                    // when the field is hidden.
                    if (parameters != null && parameters.contains(FieldSlot.DROP_HEIGHT_CM)) {
                        f1.q_2 dropHeightModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        X_2 dropHeightFieldState = this.dropHeightField;
                        boolean parseError = ((FieldState) dropHeightFieldState.getValue()).parseError;
                        boolean dropHeightInvalid = this.dropHeightInvalid;
                        String dropHeightText = this.dropHeightText;
                        // A non-blank entry must parse to a positive height.
                        boolean showError = parseError || dropHeightInvalid
                                || !F6.k_2.i1(dropHeightText) && (dropHeight == null || dropHeight <= 0.0);
                        // The parse-error text wins over the invalid-value text; when only the
                        // value check fails, showError is true but supportingText stays null.
                        if (((FieldState) dropHeightFieldState.getValue()).parseError) {
                            supportingText = ComposableLambdas.dropHeightParseErrorText;
                        } else if (dropHeightInvalid) {
                            supportingText = ComposableLambdas.dropHeightInvalidText;
                        }
                        composer.V(-1746271574);
                        // A change in the field state, the formatter or the locale yields a new
                        // NumberInputHandler; the same rule holds for the load and length
                        // handlers.
                        boolean inputChanged = composer.g(dropHeightFieldState) | composer.g(formatter)
                                | composer.i(locale);
                        Object onChangeObject = composer.L();
                        if (inputChanged || onChangeObject == emptyMarker) {
                            onChangeObject = new NumberInputHandler(formatter, locale, dropHeightFieldState, 8, false);
                            composer.f0(onChangeObject);
                        }
                        w6.c_2 onDropHeightChange = (w6.c_2) onChangeObject;
                        composer.q(false);
                        // The drop-height field shows lengthUnit, the same unit object the length
                        // field uses.
                        W2_2.b(dropHeightText, onDropHeightChange, dropHeightModifier, false, false, null,
                                b1.f_2.b(296140568, new SidebarContent(lengthUnit, 10), composer), null, null, null,
                                supportingText, showError, null, null, null, true, 0, 0, null, null, composer, 1573248,
                                12582912, 0, 8245176);
                    }
                }
                composer.q(false);
            } else {
                composer.V(1795646930);
                e5_2.b(P.j.e0(2131822637, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, sectionStyle, composer, 0, 1572864, 65534);
                // The encoder chips, load and length fields are shown whatever test and its
                // requiredSetup contain.
                A0.h_2 encoderArrangement = A0.k_2.g(Dimens.chipSpacing);
                composer.V(5004770);
                Object encoderItemsObject = composer.L();
                if (encoderItemsObject == emptyMarker) {
                    encoderItemsObject = new StateUpdater(28, encoderSelectionState);
                    composer.f0(encoderItemsObject);
                }
                w6.c_2 encoderItems = (w6.c_2) encoderItemsObject;
                composer.q(false);
                P.j.n(null, null, null, encoderArrangement, null, null, false, encoderItems, composer, 100687872, 239);
                f1.q_2 loadModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                X_2 loadFieldState = this.loadField;
                boolean loadParseError = ((FieldState) loadFieldState.getValue()).parseError;
                boolean loadInvalid = this.loadInvalid;
                String loadText = this.loadText;
                // A non-blank entry must parse to a non-negative value.
                boolean showLoadError = loadParseError || loadInvalid
                        || !F6.k_2.i1(loadText) && (load == null || load < 0.0);
                // The parse-error text takes priority, then the invalid-value text, and with
                // neither flag set the field gets no supporting text.
                b1.a_2 loadSupportingText = ((FieldState) loadFieldState.getValue()).parseError
                        ? ComposableLambdas.loadParseErrorText
                        : loadInvalid ? ComposableLambdas.loadInvalidText : null;
                composer.V(-1746271574);
                boolean loadInputChanged = composer.g(loadFieldState) | composer.g(formatter) | composer.i(locale);
                Object onLoadChangeObject = composer.L();
                if (loadInputChanged || onLoadChangeObject == emptyMarker) {
                    onLoadChangeObject = new NumberInputHandler(formatter, locale, loadFieldState, 6, false);
                    composer.f0(onLoadChangeObject);
                }
                w6.c_2 onLoadChange = (w6.c_2) onLoadChangeObject;
                composer.q(false);
                W2_2.b(loadText, onLoadChange, loadModifier, false, false, null,
                        b1.f_2.b(990763343, new SidebarContent(loadUnit, 11), composer), null, null, null,
                        loadSupportingText, showLoadError, null, null, null, true, 0, 0, null, null, composer, 1573248,
                        12582912, 0, 8245176);
                f1.q_2 lengthModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                X_2 lengthFieldState = this.lengthField;
                boolean lengthParseError = ((FieldState) lengthFieldState.getValue()).parseError;
                boolean lengthInvalid = this.lengthInvalid;
                String lengthText = this.lengthText;
                boolean showLengthError;
                // Either flag forces the error first; otherwise text for which F6.k_2.i1 is true
                // means no error, and a null length means an error.
                if (!lengthParseError && !lengthInvalid) {
                    if (!F6.k_2.i1(lengthText)) {
                        if (length == null) {
                            showLengthError = true;
                        } else {
                            // A non-blank entry must be a finite value from 10 to 60.
                            double lengthValue = length;
                            // The negated comparisons make NaN fail every test, and the Math.abs
                            // check rejects both infinities. Example: 10.0 and 60.0 pass, 9.99 and
                            // 60.5 fail.
                            if (!(Math.abs(lengthValue) <= Double.MAX_VALUE) || !(10.0 <= lengthValue)
                                    || !(lengthValue <= 60.0)) {
                                showLengthError = true;
                            } else {
                                showLengthError = false;
                            }
                        }
                    } else {
                        showLengthError = false;
                    }
                } else {
                    showLengthError = true;
                }
                // Same priority as the other fields; a length that fails only the range check
                // shows the error state without supporting text.
                if (((FieldState) lengthFieldState.getValue()).parseError) {
                    supportingText = ComposableLambdas.lengthParseErrorText;
                } else if (lengthInvalid) {
                    supportingText = ComposableLambdas.lengthInvalidText;
                }
                composer.V(-1746271574);
                boolean lengthInputChanged = composer.g(lengthFieldState) | composer.g(formatter) | composer.i(locale);
                Object onLengthChangeObject = composer.L();
                if (lengthInputChanged || onLengthChangeObject == emptyMarker) {
                    onLengthChangeObject = new NumberInputHandler(formatter, locale, lengthFieldState, 7, false);
                    composer.f0(onLengthChangeObject);
                }
                w6.c_2 onLengthChange = (w6.c_2) onLengthChangeObject;
                composer.q(false);
                W2_2.b(lengthText, onLengthChange, lengthModifier, false, false, null,
                        b1.f_2.b(-1557111866, new SidebarContent(lengthUnit, 9), composer), null, null, null,
                        supportingText, showLengthError, null, null, null, true, 0, 0, null, null, composer, 1573248,
                        12582912, 0, 8245176);
                composer.q(false);
            }
            X_2 notesState = this.notes;
            // Notes take any text and never show an error; the StateUpdater is guarded only by the
            // T0.l_2.a check.
            String notesText = (String) notesState.getValue();
            composer.V(5004770);
            Object onNotesChangeObject = composer.L();
            if (onNotesChangeObject == emptyMarker) {
                onNotesChangeObject = new StateUpdater(29, notesState);
                composer.f0(onNotesChangeObject);
            }
            w6.c_2 onNotesChange = (w6.c_2) onNotesChangeObject;
            composer.q(false);
            W2_2.b(notesText, onNotesChange, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, false,
                    null, ComposableLambdas.notesLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 0, 8257464);
            f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(companion, 1.0F), minHeight, 0.0F, 2);
            composer.V(-1224400529);
            SessionsViewModel viewModel = this.viewModel;
            // viewModel is checked with composer.i and the other inputs with composer.g; mode,
            // jumpSelection, encoderSelection and side are not checked at all, because they are
            // passed as the same objects the fields hold.
            boolean startChanged = composer.i(viewModel) | composer.g(selectedGroupState) | composer.g(dropHeight)
                    | composer.g(load) | composer.g(length);
            Integer athleteCount = this.athleteCount;
            boolean countChanged = startChanged | composer.g(athleteCount);
            w6.c_2 onOpenSession = this.onOpenSession;
            boolean anyChanged = countChanged | composer.g(onOpenSession);
            Object onStartObject = composer.L();
            if (anyChanged || onStartObject == emptyMarker) {
                // dropHeight, load, length and athleteCount are captured as the values present
                // when the action is built, which is why each of them takes part in the change
                // check above.
                onStartObject = new CreateSessionAction(viewModel, dropHeight, load, length, athleteCount, onOpenSession,
                        selectedGroupState, modeState, jumpSelectionState, encoderSelectionState, sideState);
                composer.f0(onStartObject);
            }
            w6.a_2 onStart = (w6.a_2) onStartObject;
            composer.q(false);
            b1.a_2 buttonContent = ComposableLambdas.startButtonContent;
            boolean canStart = this.canStart;
            // The button's enabled state depends only on canStart; the validation flags computed
            // above are not consulted here.
            X1_2.b(onStart, buttonModifier, canStart, null, null, null, null, null, buttonContent, composer, 805306416,
                    504);
            composer.V(1720588011);
            // Checks run in order: no selected group first, then athleteCount null or below 1,
            // then the mode. Example: a group selected with athleteCount 0 picks resource
            // 2131822649; a group with 3 athletes in ENCODER mode picks 2131822650.
            if (!canStart) {
                // Explains why the start button is disabled.
                String hint = (Long) selectedGroupState.getValue() == null
                        ? y1.i_2.e(composer, 1720593225, 2131822651, composer, false)
                        : athleteCount != null && athleteCount.intValue() >= 1
                        ? (ConnectionType) modeState.getValue() == jump
                        ? y1.i_2.e(composer, 1720599724, 2131822652, composer, false)
                        : y1.i_2.e(composer, 1720602251, 2131822650, composer, false)
                        : y1.i_2.e(composer, 1720596428, 2131822649, composer, false);
                K_2 hintStyle = AppTextStyles.caption;
                e5_2.b(hint, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            e5_2.b(P.j.e0(2131822648, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    sectionStyle, composer, 0, 1572864, 65534);
            R0_2 recentSessionsState = recentSessions;
            // An empty list shows a full-width placeholder built from two resource strings, in
            // place of the session column.
            if (((List) recentSessionsState.getValue()).isEmpty()) {
                composer.V(1720615661);
                w1.c_2.t(P.j.e0(2131822659, composer), P.j.e0(2131822635, composer),
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), composer, 384, 0);
                composer.q(false);
            } else {
                composer.V(1720620917);
                A_2 sessionsPolicy = y_2.a(A0.k_2.g(itemSpacing), horizontalAlignment, composer, 6);
                int sessionsKey = composer.P_3;
                h0_2 sessionsLocals = composer.n();
                f1.q_2 sessionsMaterialized = f1.a_2.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, sessionsPolicy, setMeasurePolicy);
                T0.d_2.Z(composer, sessionsLocals, setLocals);
                if (composer.O || !x6.j.c(composer.L(), sessionsKey)) {
                    k0_2.w(sessionsKey, composer, sessionsKey, setKeyHash);
                }
                T0.d_2.Z(composer, sessionsMaterialized, setModifier);
                composer.V(1422625088);
                // The list is read again here rather than reused from the isEmpty check, so both
                // reads go through getValue().
                for (TestingSessionEntity row : (List<TestingSessionEntity>) recentSessionsState.getValue()) {
                    // Only a family equal to "ENCODER" sets the flag handed to MetaLineContent;
                    // every other family gives false.
                    boolean isEncoder = x6.j.c(row.family, "ENCODER");
                    f1.q_2 itemModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    composer.V(-1633490746);
                    // Each row's DispatchLambda pairs onOpenSession with that row and is rebuilt
                    // when either of them changes.
                    boolean itemChanged = composer.g(onOpenSession) | composer.g(row);
                    Object onRowClickObject = composer.L();
                    if (itemChanged || onRowClickObject == emptyMarker) {
                        onRowClickObject = new DispatchLambda(12, onOpenSession, row);
                        composer.f0(onRowClickObject);
                    }
                    w6.a_2 onRowClick = (w6.a_2) onRowClickObject;
                    composer.q(false);
                    // The row callback is attached through androidx.compose.foundation.a_2.e to
                    // the full-width item modifier, and J1_2.a receives that modifier.
                    f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, null,
                            onRowClick, 7);
                    J1_2.a(b1.f_2.b(1856085111, new WrapperLambda(26, row), composer), clickableModifier, null,
                            b1.f_2.b(-1309028204, new MetaLineContent(2, row, isEncoder), composer), null, null, null,
                            0.0F, 0.0F, composer, 3078, 500);
                }
                A.e_2.t(composer, false, true, false);
            }
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
