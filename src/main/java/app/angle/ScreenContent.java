/*
 * Renders one of ten Compose UI pieces from a single w6.e_2 implementation, choosing the piece by
 * caseIndex each time g is called with a composer and change flags. The four Object fields carry
 * what that case needs, such as view models, states, callbacks, formatters or locales. g casts
 * them to the expected types, so a mismatch between caseIndex and the stored objects shows up as a
 * ClassCastException during composition. Cases 0 through 8 draw a saved dialog, an athlete profile
 * row, an avatar grid, an encoder record line, two confirm dialogs, an option picker, a
 * calibration panel and a mass value; any other index draws a button with
 * CaptureIcons.buttonContent. Callback objects passed to child UI are rebuilt only when their
 * inputs change or composer.L() returns the empty sentinel; otherwise they are reused.
 */
package app.angle;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionLambdas;
import app.avatar.Avatars;
import app.calibration.CalibrationState;
import app.capture.CaptureIcons;
import app.capture.CaptureMode;
import app.common.ComposeGroups;
import app.components.CommonViews;
import app.encoder.EncoderActions;
import app.encoder.EncoderRecord;
import app.encoder.EncoderViewModel;
import app.history.HistoryViewModel;
import app.labels.Labels;
import app.measure.DistanceMode;
import app.pickers.OptionPicker;
import app.profile.AthleteProfile;
import app.session.EncoderEvent;
import app.session.EncoderEventType;
import app.settings.UnitSystem;
import app.shared.SemanticsLambdas;
import app.theme.AccentColor;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.units.Quantity;
import app.navigation.UnitFormatter;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScreenContent implements w6.e_2 {
    /**
     * data, handler, payload and options have no fixed type; caseIndex fixes their meaning and a
     * cast inside g recovers it. For example, options is a Bitmap in case 0, a Locale in cases 1,
     * 6 and 8, and a HistoryViewModel in case 7.
     */
    public final int caseIndex;
    public final Object data;
    public final Object handler;
    public final Object payload;
    public final Object options;

    /**
     * Builds case 4, the encoder confirm dialog: data takes the view model, handler the confirm
     * callback, payload the visible state and options the close callback.
     */
    public ScreenContent(EncoderViewModel viewModel, w6.a_2 onConfirm, T0.X_2 visibleState, w6.a_2 onClose) {
        this.caseIndex = 4;
        this.data = viewModel;
        this.handler = onConfirm;
        this.payload = visibleState;
        this.options = onClose;
    }

    /**
     * General constructor for the remaining cases. Its parameters come as data, payload, handler,
     * options, caseIndex, which is not the field declaration order, so swapping payload and
     * handler at a call site changes which value each cast in g receives.
     */
    public ScreenContent(Object data, Object payload, Object handler, Object options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.payload = payload;
        this.handler = handler;
        this.options = options;
    }

    /**
     * Builds case 7, the history event confirm dialog; unlike case 4, the view model goes into
     * options and the callback into handler, and payload holds the detail text shown after the
     * category label.
     */
    public ScreenContent(EncoderEvent event, String detail, HistoryViewModel viewModel, w6.a_2 onDone) {
        this.caseIndex = 7;
        this.data = event;
        this.payload = detail;
        this.options = viewModel;
        this.handler = onDone;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        f1.n_2 companion = f1.n_2.a;
        T0.Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        Object options = this.options;
        Object handler = this.handler;
        Object payload = this.payload;
        Object data = this.data;
        switch (this.caseIndex) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    // The branch only calls P() and emits nothing when the low two bits of the
                    // changed flags equal 2 and C() returns true; any other flag value, such as 0
                    // or 1, runs the full body. Every case below starts with this same test.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // This V(10775202) is closed by the q(false) after the size is read, and
                        // each V(-1633490746) below is closed by the q(false) right after its
                        // cached object is taken.
                        composer.V(10775202);
                        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
                        Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
                        composer.V(-1633490746);
                        // The non-short-circuit | makes sure g runs on both view and
                        // configuration. The size state is rebuilt from WindowSizes.currentSize
                        // only when either reports a change or L() returned the empty sentinel;
                        // otherwise the stored state is reused.
                        boolean sizeChanged = composer.g(view) | composer.g(configuration);
                        Object sizeValue = composer.L();
                        if (sizeChanged || sizeValue == empty) {
                            sizeValue = T0.d_2.Q(WindowSizes.currentSize(view), T0.Q_2.d0);
                            composer.f0(sizeValue);
                        }
                        T0.R0_2 sizeState = (T0.X_2) sizeValue;
                        composer.q(false);
                        composer.V(-1633490746);
                        // i checks the view and g checks the size state; HorizontalListener(7,
                        // view, sizeState) is recreated when either changes, then handed with view
                        // and configuration to T0.d_2.d.
                        boolean listenerChanged = composer.i(view) | composer.g(sizeState);
                        Object listenerValue = composer.L();
                        if (listenerChanged || listenerValue == empty) {
                            listenerValue = new HorizontalListener(7, view, sizeState);
                            composer.f0(listenerValue);
                        }
                        w6.c_2 listener = (w6.c_2) listenerValue;
                        composer.q(false);
                        T0.d_2.d(view, configuration, listener, composer);
                        Z1.k_2 size = (Z1.k_2) sizeState.getValue();
                        composer.q(false);
                        Z1.b_2 density = (Z1.b_2) composer.l(F1.o0_2.f);
                        f1.q_2 sizeModifier = f1.n_2.a;
                        // size is read after the listener is registered and may be null, in which
                        // case sizeModifier stays the plain companion modifier and no d_2.r call
                        // is added.
                        if (size != null) {
                            // width and height are packed into one long
                            long packedSize = size.a;
                            // The shift takes the upper 32 bits and the mask the lower 32; for
                            // example, packedSize 0x0000043800000924 gives 1080 and 2340, each
                            // passed through density.s0 before reaching d_2.r.
                            sizeModifier = androidx.compose.foundation.layout.d_2.r(sizeModifier, 0.0F, 0.0F, density.s0((int) (packedSize >> 32)),
                                    density.s0((int) (packedSize & 0xffffffffL)), 3);
                        }
                        // The size modifier is combined with d_2.c and tagged
                        // "angle-v2-saved-dialog-root" before becoming the first argument of
                        // Q0.A4.a.
                        f1.q_2 rootModifier = androidx.compose.ui.platform.a_2.a(sizeModifier.i(androidx.compose.foundation.layout.d_2.c),
                                "angle-v2-saved-dialog-root");
                        long background = ((Q0.a0_2) composer.l(Q0.c0_2.a)).p;
                        // Here options holds the Bitmap, data the SavedDialogState, payload the
                        // SavedDialogHandler and handler the dismiss callback. All four, plus the
                        // possibly null size, go into SetField, which is passed to b1.f_2.b
                        // together with -523838515 and the composer.
                        Bitmap bitmap = (Bitmap) options;
                        SavedDialogState dialogState = (SavedDialogState) data;
                        SavedDialogHandler dialogHandler = (SavedDialogHandler) payload;
                        w6.a_2 onDismiss = (w6.a_2) handler;
                        Q0.A4.a(rootModifier, null, background, 0L, 0.0F, 0.0F, null,
                                b1.f_2.b(-523838515, new SetField(dialogState, dialogHandler, size, onDismiss, bitmap), composer), composer, 12582912, 122);
                    }
                    return unit;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Lays out a full-width row padded by Dimens.large, holding the avatar
                        // (Avatars.avatar gets 80) and a weighted text column; the same padding
                        // value also serves as the row's item spacing.
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float padding = Dimens.large;
                        f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
                        f1.h_2 centerVertically = f1.b_2.i0;
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(padding), centerVertically, composer, 54);
                        int rowHash = composer.P_3;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeConstructor = E1.j.b;
                        composer.Z();
                        // composer.O picks between m(nodeConstructor) and i0() before the policy,
                        // locals and materialized modifier are set through T0.d_2.Z. The hash
                        // setter runs only when O is true or the value from L() differs from
                        // rowHash. The column below repeats these steps with its own hash.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        T0.d_2.Z(composer, rowPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, rowLocals, setLocals);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, rowMaterialized, setModifier);
                        AthleteProfile profile = (AthleteProfile) data;
                        Avatars.avatar(profile.name, profile.avatar, null, 80, null, composer, 3072, 20);
                        // With the constant weight 1.0F the guard never throws and the clamp keeps
                        // 1.0F, since 1.0F is above zero and below Float.MAX_VALUE; a weight of
                        // zero or less would raise IllegalArgumentException naming it.
                        if (!(1.0F > 0.0)) {
                            String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // the text column takes the rest of the row
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.g(Dimens.extraSmall), f1.b_2.k0, composer, 6);
                        int columnHash = composer.P_3;
                        T0.h0_2 columnLocals = composer.n();
                        f1.q_2 columnMaterialized = f1.a_2.c(composer, element);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        T0.d_2.Z(composer, columnLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), columnHash)) {
                            r.I_2.o(columnHash, composer, columnHash, setHash);
                        }
                        T0.d_2.Z(composer, columnMaterialized, setModifier);
                        N1.K_2 titleStyle = AppTypography.title;
                        Q0.e5_2.b(profile.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0,
                                1575936, 57342);
                        Long timestamp = profile.timestamp;
                        // A null timestamp selects string 2131820939 and tints the tag with the
                        // theme accent color; a present timestamp selects 2131820940 and passes a
                        // null statusColor to tagLabel.
                        String status = P.j.e0(timestamp == null ? 2131820939 : 2131820940, composer);
                        composer.V(364397751);
                        String heightText = null;
                        m1.v_2 statusColor;
                        if (timestamp == null) {
                            long accent = ((AccentColor) composer.l(ThemeLocals.accent)).value;
                            statusColor = new m1.v_2(accent);
                        } else {
                            statusColor = null;
                        }
                        composer.q(false);
                        CommonViews.tagLabel(status, null, 0L, 0L, statusColor, composer, 0, 14);
                        // Two groups open back to back; the q(false) after the date text closes
                        // 364402980, and no q(false) in this branch matches 364431645.
                        composer.V(364431645);
                        composer.V(364402980);
                        Number epochDay = profile.epochDay;
                        String dateText;
                        // When epochDay is present, its long value goes through
                        // LocalDate.ofEpochDay, is formatted with the DateTimeFormatter held in
                        // payload, and becomes the single argument of string 2131820908.
                        if (epochDay == null) {
                            dateText = null;
                        } else {
                            Object[] args = new Object[1];
                            LocalDate date = LocalDate.ofEpochDay(epochDay.longValue());
                            args[0] = ((DateTimeFormatter) payload).format(date);
                            dateText = P.j.f0(2131820908, args, composer);
                        }
                        composer.q(false);
                        String detail = profile.detail;
                        // A null detail, or one for which F6.k_2.i1 returns true, becomes null so
                        // that no detailText is built.
                        if (detail == null || F6.k_2.i1(detail)) {
                            detail = null;
                        }
                        composer.V(364409637);
                        String detailText = detail == null ? null : P.j.f0(2131820963, new Object[]{detail}, composer);
                        composer.q(false);
                        composer.V(364412822);
                        // handler carries the UnitSystem and options the Locale; mass and height
                        // each use the decimals of the unit that UnitFormatter.unitFor returns for
                        // that quantity and system.
                        UnitSystem unitSystem = (UnitSystem) handler;
                        Locale locale = (Locale) options;
                        Number massKg = profile.massKg;
                        String massText;
                        if (massKg == null) {
                            massText = null;
                        } else {
                            Object[] args = new Object[1];
                            double doubleValue = massKg.doubleValue();
                            Quantity quantity = Quantity.MASS_KG;
                            x6.j.e(locale);
                            args[0] = UnitFormatter.format(doubleValue, quantity, unitSystem, locale, UnitFormatter.unitFor(quantity, unitSystem).decimals);
                            massText = P.j.f0(2131820972, args, composer);
                        }
                        composer.q(false);
                        composer.V(364422494);
                        Number heightCm = profile.heightCm;
                        // heightText was set to null before the groups, so a null heightCm leaves
                        // it null without an else branch.
                        if (heightCm != null) {
                            Object[] args = new Object[1];
                            double doubleValue = heightCm.doubleValue();
                            Quantity quantity = Quantity.SHORT_LENGTH_CM;
                            x6.j.e(locale);
                            args[0] = UnitFormatter.format(doubleValue, quantity, unitSystem, locale, UnitFormatter.unitFor(quantity, unitSystem).decimals);
                            heightText = P.j.f0(2131820929, args, composer);
                        }
                        composer.q(false);
                        // The four optional texts go to j6.l_2.P in date, detail, mass, height
                        // order, and each resulting line is drawn in body style with color field s
                        // of the Q0.c0_2.a local.
                        for (String line : (ArrayList<String>) j6.l_2.P(new String[]{dateText, detailText, massText, heightText})) {
                            N1.K_2 bodyStyle = AppTypography.body;
                            Q0.e5_2.b(line, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
                        }
                        ComposeGroups.endGroups(composer, false, true, true);
                    }
                    return unit;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Builds the avatar picker grid at full width, tagged
                        // "avatar-picker-grid", with Dimens.small used for both row and column
                        // spacing.
                        C0.a_2 cells = new C0.a_2(72);
                        f1.q_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 0.0F, 440, 1), "avatar-picker-grid");
                        A0.Y_2 topArrangement = A0.k_2.a;
                        float spacing = Dimens.small;
                        A0.h_2 columnSpacing = A0.k_2.g(spacing);
                        A0.h_2 rowSpacing = A0.k_2.g(spacing);
                        composer.V(-1224400529);
                        List items = (List) data;
                        // i checks items and extraItems and g checks selected and state; GridItems
                        // is rebuilt when any of the four changes, and its constructor takes
                        // items, selected, extraItems, state, which is not the order in which they
                        // are checked.
                        boolean itemsChanged = composer.i(items);
                        String selected = (String) payload;
                        boolean selectedChanged = itemsChanged | composer.g(selected);
                        T0.X_2 state = (T0.X_2) handler;
                        boolean stateChanged = selectedChanged | composer.g(state);
                        ArrayList extraItems = (ArrayList) options;
                        boolean changed = stateChanged | composer.i(extraItems);
                        Object contentValue = composer.L();
                        if (changed || contentValue == empty) {
                            contentValue = new GridItems(items, selected, extraItems, state, 5);
                            composer.f0(contentValue);
                        }
                        w6.c_2 content = (w6.c_2) contentValue;
                        composer.q(false);
                        Y4.a_2.N(cells, gridModifier, null, null, rowSpacing, columnSpacing, null, false, content, composer, 1769520, 412);
                    }
                    return unit;
                }
            case 3:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        Object[] args = new Object[3];
                        // new Date reads the record timestamp as epoch milliseconds, and it is
                        // formatted in SHORT date and SHORT time style (3, 3) for the Locale in
                        // handler. data supplies the first argument of string 2131821334, the
                        // formatted instant the second and options the third.
                        long timestamp = ((EncoderRecord) payload).timestamp;
                        String dateTime = DateFormat.getDateTimeInstance(3, 3, (Locale) handler).format(new Date(timestamp));
                        x6.j.g(dateTime, "format(...)");
                        String suffix = (String) options;
                        args[0] = (String) data;
                        args[1] = dateTime;
                        args[2] = suffix;
                        String text = P.j.f0(2131821334, args, composer);
                        // The text is padded by Dimens.medium horizontally and Dimens.small
                        // vertically and uses the same s color as the profile lines.
                        f1.q_2 textModifier = androidx.compose.foundation.layout.a_2.k(companion, Dimens.medium, Dimens.small);
                        N1.K_2 bodyStyle = AppTypography.body;
                        Q0.e5_2.b(text, textModifier, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 48, 1572864, 65528);
                    }
                    return unit;
                }
            case 4:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Opens a confirm dialog titled by string 2131821342, with string
                        // 2131821083 as its confirm text.
                        String title = P.j.e0(2131821342, composer);
                        composer.V(-1746271574);
                        EncoderViewModel viewModel = (EncoderViewModel) data;
                        // EncoderActions(viewModel, onConfirm, visibleState, 0) is recreated only
                        // when i on the view model or g on onConfirm reports a change, or L()
                        // returned the empty sentinel.
                        boolean viewModelChanged = composer.i(viewModel);
                        w6.a_2 onConfirm = (w6.a_2) handler;
                        boolean changed = viewModelChanged | composer.g(onConfirm);
                        Object confirmValue = composer.L();
                        T0.X_2 visibleState = (T0.X_2) payload;
                        if (changed || confirmValue == empty) {
                            confirmValue = new EncoderActions(viewModel, onConfirm, visibleState, 0);
                            composer.f0(confirmValue);
                        }
                        w6.a_2 confirm = (w6.a_2) confirmValue;
                        composer.q(false);
                        String confirmText = P.j.e0(2131821083, composer);
                        // ContentLambdas receives the view model, the close callback and the same
                        // visible state that the confirm action holds.
                        w6.a_2 onClose = (w6.a_2) options;
                        CommonViews.confirmDialog(title, confirm, confirmText, false, null, b1.f_2.b(149929562, new ContentLambdas(viewModel, onClose, visibleState), composer), null, composer,
                                12582912, 376);
                    }
                    return unit;
                }
            case 5:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Shows an option picker titled by string 2131821857, with data as the
                        // current value and payload as the choice list; the select callback
                        // StateSetter(firstState, secondState, 8) is rebuilt whenever either state
                        // object changes.
                        String title = P.j.e0(2131821857, composer);
                        composer.V(-1633490746);
                        T0.X_2 firstState = (T0.X_2) handler;
                        boolean firstChanged = composer.g(firstState);
                        T0.X_2 secondState = (T0.X_2) options;
                        boolean changed = firstChanged | composer.g(secondState);
                        Object selectValue = composer.L();
                        if (changed || selectValue == empty) {
                            selectValue = new StateSetter(firstState, secondState, 8);
                            composer.f0(selectValue);
                        }
                        w6.c_2 onSelect = (w6.c_2) selectValue;
                        composer.q(false);
                        ArrayList choices = (ArrayList) payload;
                        OptionPicker.showOptionPicker(title, (String) data, choices, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Builds a column padded by Dimens.large whose first child is a full-width
                        // row holding the title and toggle text; the node setup steps match those
                        // of case 1.
                        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, Dimens.large);
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int columnHash = composer.P_3;
                        T0.h0_2 columnLocals = composer.n();
                        f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeConstructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, columnLocals, setLocals);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), columnHash)) {
                            r.I_2.o(columnHash, composer, columnHash, setHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, columnMaterialized, setModifier);
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g, f1.b_2.i0, composer, 54);
                        int rowHash = composer.P_3;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowMaterialized = f1.a_2.c(composer, fillWidth);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, setPolicy);
                        T0.d_2.Z(composer, rowLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setHash);
                        }
                        T0.d_2.Z(composer, rowMaterialized, setModifier);
                        CalibrationState calibration = (CalibrationState) data;
                        // MANUAL_CALIBRATED_DISTANCE selects title string 2131822220; every other
                        // mode selects 2131822194.
                        String title = P.j.e0(calibration.mode == DistanceMode.MANUAL_CALIBRATED_DISTANCE ? 2131822220 : 2131822194, composer);
                        composer.V(1849434622);
                        // SemanticsLambdas(13) has no inputs, so it is created only when L()
                        // returns the empty sentinel and reused after that.
                        Object semanticsValue = composer.L();
                        if (semanticsValue == empty) {
                            semanticsValue = new SemanticsLambdas(13);
                            composer.f0(semanticsValue);
                        }
                        w6.c_2 semantics = (w6.c_2) semanticsValue;
                        composer.q(false);
                        f1.q_2 titleModifier = L1.m_2.b(companion, false, semantics);
                        N1.K_2 headingStyle = AppTypography.heading;
                        Q0.e5_2.b(title, titleModifier, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                                196608, 1572864, 65500);
                        // expanded is read twice: first to pick toggle string 2131822197 when true
                        // or 2131822237 when false, then below as the visible flag; a null value
                        // would throw when unboxed.
                        T0.R0_2 expanded = (T0.X_2) payload;
                        String toggleText = P.j.e0(((Boolean) expanded.getValue()).booleanValue() ? 2131822197 : 2131822237, composer);
                        N1.K_2 statusStyle = AppTypography.status;
                        Q0.e5_2.b(toggleText, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, statusStyle, composer, 0, 1572864, 65530);
                        composer.q(true);
                        boolean visible = (Boolean) expanded.getValue();
                        Locale locale = (Locale) options;
                        UnitSystem unitSystem = (UnitSystem) handler;
                        // The content passed along with visible is ContentLambdas(calibration,
                        // unitSystem, locale, 17), built from the CalibrationState in data, the
                        // UnitSystem in handler and the Locale in options.
                        androidx.compose.animation.a_2.b(visible, null, null, null, null,
                                b1.f_2.b(-152058668, new ContentLambdas(calibration, unitSystem, locale, 17), composer), composer, 1572870);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The message passes the category label from Labels.labelRes first and the
                        // detail in payload second to j6.n_2.v0, with " · " as the text between
                        // them; title and confirm texts are strings 2131821296 and 2131821083.
                        String title = P.j.e0(2131821296, composer);
                        String message = j6.n_2.v0(j6.l_2.P(new String[]{P.j.e0(Labels.labelRes(((EncoderEvent) data).info.category), composer),
                                (String) payload}), " \u00b7 ", null, null, 0, null, 62);
                        String confirmText = P.j.e0(2131821083, composer);
                        composer.V(-1633490746);
                        HistoryViewModel viewModel = (HistoryViewModel) options;
                        // ActionLambdas(7, viewModel, onDone) is recreated only when the view
                        // model or onDone reports a change; this dialog gets a message string and
                        // no content lambda.
                        boolean viewModelChanged = composer.i(viewModel);
                        w6.a_2 onDone = (w6.a_2) handler;
                        boolean changed = viewModelChanged | composer.g(onDone);
                        Object confirmValue = composer.L();
                        if (changed || confirmValue == empty) {
                            confirmValue = new ActionLambdas(7, viewModel, onDone);
                            composer.f0(confirmValue);
                        }
                        w6.a_2 confirm = (w6.a_2) confirmValue;
                        composer.q(false);
                        CommonViews.confirmDialog(title, confirm, confirmText, false, null, null, message, composer, 0, 248);
                    }
                    return unit;
                }
            case 8:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // j6.A_2.t receives the EncoderEventType in payload and the Map in data,
                        // and its result must be a Number. The value is formatted as MASS_KG with
                        // a fixed 2 decimals, whereas case 1 takes its decimals from the unit.
                        double doubleValue = ((Number) j6.A_2.t((EncoderEventType) payload, (Map) data)).doubleValue();
                        Quantity quantity = Quantity.MASS_KG;
                        Locale locale = (Locale) options;
                        String text = UnitFormatter.format(doubleValue, quantity, (UnitSystem) handler, locale, 2);
                        N1.K_2 valueStyle = AppTypography.value;
                        Q0.e5_2.b(text, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, valueStyle, composer, 0, 1572864, 65530);
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1224400529);
                        T0.X_2 state = (T0.X_2) data;
                        boolean stateChanged = composer.g(state);
                        CaptureMode mode = (CaptureMode) payload;
                        // The mode is compared by ordinal through e, so a new CaptureMode counts
                        // as a change only when its ordinal differs. MultiLambda(mode,
                        // firstLauncher, secondLauncher, state, 16) is rebuilt on any change and
                        // becomes the button's click callback.
                        boolean modeChanged = stateChanged | composer.e(mode.ordinal());
                        c.h_2 firstLauncher = (c.h_2) handler;
                        boolean firstChanged = modeChanged | composer.i(firstLauncher);
                        c.h_2 secondLauncher = (c.h_2) options;
                        boolean changed = firstChanged | composer.i(secondLauncher);
                        Object clickValue = composer.L();
                        if (changed || clickValue == empty) {
                            clickValue = new MultiLambda(mode, firstLauncher, secondLauncher, state, 16);
                            composer.f0(clickValue);
                        }
                        w6.a_2 onClick = (w6.a_2) clickValue;
                        composer.q(false);
                        Q0.X1_2.m(onClick, null, false, null, null, null, CaptureIcons.buttonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
