/*
 * Renders one of eight UI blocks through the p6.e_2 callback j(obj, obj2), which switches on kind,
 * casts the four Object slots to what that branch needs and emits through the T0.p_2 in obj. The
 * typed constructors fix kind and place their arguments in particular slots. The five-argument
 * constructor takes kind as given, so its slot order must match the casts in the chosen branch.
 * Every branch first checks the low two bits of obj2 together with C(), and when both hold it only
 * calls P() and emits nothing. Callbacks are kept across calls through the L()/f0 pair and are
 * rebuilt only when an input change is reported or the slot still holds the sentinel.
 */
package app.ui;

import app.about.ExportFormat;
import app.about.ScreenComposables;
import app.athlete.AthleteEntity;
import app.bilateral.SurfaceInfo;
import app.calibration.PlateDetectionViewModel;
import app.camera.LambdaWrapper;
import app.lists.ListsKt;
import app.encoder.DismissAction;
import app.encoder.ImportViewModel;
import app.encoder.PersistedEncoderContext;
import app.encoder.StateSetter;
import app.jump.AppInitializerFactoryShared;
import app.navigation.NumberFormatter;
import app.navigation.QuantityFormatter;
import app.plate.EncoderDraft;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.UnitProfile;
import app.ui3.AppHelper;
import protocol.MeasureMethod;

import Q0.j2;
import Q0.n5_2;

import T0.O0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Composable content blocks; {@code kind} selects which block runs. */
public final class AthleteScreenContent implements p6.e_2 {
    /**
     * Selects the branch in j: 0 avatar grid, 1 dated text line, 2 and 5 GaldaZoTopAppBar calls, 3
     * item picker, 4 expandable surface section, 6 a clickable built from an export format and two
     * launchers. Any other value, negative ones included, selects the athlete summary row.
     */
    public final int kind;
    /**
     * The slots hold different types for each kind. j casts by slot, so an argument placed in the
     * wrong slot fails with ClassCastException only when the block renders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 4 places surfaceInfo in first, unitProfile in second, the expanded state in third and
     * locale in fourth. This is not the parameter order.
     */
    public AthleteScreenContent(SurfaceInfo surfaceInfo, T0.X_2 expanded, UnitProfile unitProfile, Locale locale) {
        this.kind = 4;
        this.first = surfaceInfo;
        this.third = expanded;
        this.second = unitProfile;
        this.fourth = locale;
    }

    /**
     * Kind 6 places exportFormat in first, launcher in second, state in third and secondLauncher
     * in fourth.
     */
    public AthleteScreenContent(T0.X_2 state, ExportFormat exportFormat, c.g_2 launcher, c.g_2 secondLauncher) {
        this.kind = 6;
        this.third = state;
        this.first = exportFormat;
        this.second = launcher;
        this.fourth = secondLauncher;
    }

    /**
     * For the kinds without a typed constructor, the slots expect the following. Kind 0: options
     * List, selected key String, T0.X_2 state and ArrayList of avatar options. Kind 2:
     * ImportViewModel, p6.a_2 dismiss callback, T0.X_2 state and p6.a_2 done callback. Kind 5:
     * EncoderDraft, String, PlateDetectionViewModel and p6.a_2. Other kinds: AthleteEntity,
     * DateTimeFormatter, UnitProfile and Locale.
     */
    public AthleteScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 1 places the context in first, title in second, locale in third and detail in fourth.
     */
    public AthleteScreenContent(String title, PersistedEncoderContext context, Locale locale, String detail) {
        this.kind = 1;
        this.second = title;
        this.first = context;
        this.third = locale;
        this.fourth = detail;
    }

    /**
     * Kind 3 places otherState in first, selected in second, selectionState in third and items in
     * fourth.
     */
    public AthleteScreenContent(String selected, ArrayList items, T0.X_2 selectionState, T0.X_2 otherState) {
        this.kind = 3;
        this.second = selected;
        this.fourth = items;
        this.third = selectionState;
        this.first = otherState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f1.n_2 companion = f1.n_2.a;
        // L() is compared with this sentinel to detect a slot that was never filled, and unit is
        // what every branch returns.
        T0.Q_2 emptySentinel = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                // When the low two bits of obj2 equal 2 and C() is true, the branch only calls
                // P(). In every other case, for example when bits equal 0, the block is emitted
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Builds the grid with C0.a_2(72), a width-filled modifier tagged
                    // "avatar-picker-grid", and DimenValues.small as the spacing on both axes.
                    C0.a_2 columns = new C0.a_2(72);
                    f1.q_2 gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 0.0F, 440, 1), "avatar-picker-grid");
                    A0.Y_2 defaultArrangement = A0.k_2.a;
                    float spacing = DimenValues.small;
                    A0.h_2 verticalSpacing = A0.k_2.h(spacing);
                    A0.h_2 horizontalSpacing = A0.k_2.h(spacing);
                    // V(...) and q(false) bracket the cache lookup. The grid content is rebuilt
                    // only when the options list, the selected key, the state or the avatar list
                    // is reported as changed, or when L() returns the sentinel.
                    composer.V(-1224400529);
                    List options = (List) this.first;
                    boolean changed = composer.i(options);
                    String selectedKey = (String) this.second;
                    changed = changed | composer.g(selectedKey);
                    T0.X_2 state = (T0.X_2) this.third;
                    changed = changed | composer.g(state);
                    ArrayList avatarOptions = (ArrayList) this.fourth;
                    changed = changed | composer.i(avatarOptions);
                    Object content = composer.L();
                    if (changed || content == emptySentinel) {
                        content = new EffectHandler(options, selectedKey, avatarOptions, state, 0);
                        composer.f0(content);
                    }
                    p6.c_2 gridContent = (p6.c_2) content;
                    composer.q(false);
                    // The cached EffectHandler is passed as the grid's content block, together
                    // with the columns, modifier and both spacings.
                    w1.c_2.n(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, gridContent, composer, 1769520, 412);
                }
                return unit;
            }
            case 1: {
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Object[] formatArgs = new Object[3];
                    long confirmedAt = ((PersistedEncoderContext) this.first).confirmedAtMs;
                    // DateFormat style 3 is DateFormat.SHORT for both the date and the time.
                    // confirmedAtMs is read as milliseconds since the epoch by Date, and the
                    // output follows the supplied locale.
                    String formattedDate = DateFormat.getDateTimeInstance(3, 3, (Locale) this.third).format(new Date(confirmedAt));
                    String detail = (String) this.fourth;
                    // The arguments go into the string resource in this order: title, then the
                    // formatted date, then detail.
                    formatArgs[0] = (String) this.second;
                    formatArgs[1] = formattedDate;
                    formatArgs[2] = detail;
                    String text = L2.f_2.S(2131821039, formatArgs, composer2);
                    f1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(companion, DimenValues.medium, DimenValues.small);
                    N1.K_2 style = TextStyles.body;
                    n5_2.b(text, modifier, ((Q0.f0_2) composer2.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer2, 48, 1572864, 65528);
                }
                return unit;
            }
            case 2: {
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    String title = L2.f_2.R(2131821047, composer3);
                    // The confirm action is cached on the view model and the dismiss callback. It
                    // is a DismissAction over the view model, onDismiss and the state in third.
                    composer3.V(-1746271574);
                    ImportViewModel importViewModel = (ImportViewModel) this.first;
                    boolean changed = composer3.i(importViewModel);
                    p6.a_2 onDismiss = (p6.a_2) this.second;
                    changed = changed | composer3.g(onDismiss);
                    Object confirmAction = composer3.L();
                    T0.X_2 state = (T0.X_2) this.third;
                    if (changed || confirmAction == emptySentinel) {
                        confirmAction = new DismissAction(importViewModel, onDismiss, state, 0);
                        composer3.f0(confirmAction);
                    }
                    p6.a_2 onConfirm = (p6.a_2) confirmAction;
                    composer3.q(false);
                    String confirmLabel = L2.f_2.R(2131820805, composer3);
                    p6.a_2 onDone = (p6.a_2) this.fourth;
                    // The confirm action, the label and a content lambda built from the view
                    // model, the done callback in fourth and the state go to the app bar. The
                    // lambda is wrapped by b1.f_2.b with a fixed key.
                    ListsKt.GaldaZoTopAppBar(title, onConfirm, confirmLabel, false, false, null, b1.f_2.b(-2043531203, new ComposeContentLambda(importViewModel, onDone, state, 5), composer3),
                            null, composer3, 12582912, 376);
                }
                return unit;
            }
            case 3: {
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    String title = L2.f_2.R(2131821248, composer4);
                    // The selection callback is a StateSetter over both states. It is cached while
                    // neither state reports a change.
                    composer4.V(-1633490746);
                    T0.X_2 selectionState = (T0.X_2) this.third;
                    boolean changed = composer4.g(selectionState);
                    T0.X_2 otherState = (T0.X_2) this.first;
                    changed = changed | composer4.g(otherState);
                    Object onSelect = composer4.L();
                    if (changed || onSelect == emptySentinel) {
                        onSelect = new StateSetter(selectionState, otherState, 2);
                        composer4.f0(onSelect);
                    }
                    p6.c_2 onItemSelected = (p6.c_2) onSelect;
                    composer4.q(false);
                    ArrayList items = (ArrayList) this.fourth;
                    // second is the currently selected entry, and items lists the choices offered
                    // by ItemPicker.
                    AppHelper.ItemPicker(title, (String) this.second, items, onItemSelected, composer4, 0);
                }
                return unit;
            }
            case 4: {
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Opens a column with DimenValues.large padding. Z() starts the node, then m
                    // builds it from E1.j.b when O is set, or i0 is called otherwise. Next, X
                    // applies the measure policy, the locals from n(), the hash and the
                    // materialized modifier. A row is nested the same way further down.
                    f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(companion, DimenValues.large);
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer5, 0);
                    int columnHash = composer5.P;
                    T0.h0_2 columnLocals = composer5.n();
                    f1.q_2 columnMaterialized = f1.a_2.c(composer5, columnModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer5, columnPolicy, setMeasurePolicy);
                    E1.h_2 setLocals = E1.j.e;
                    T0.d_2.X(composer5, columnLocals, setLocals);
                    E1.h_2 setHash = E1.j.g;
                    // The hash is written through r.I_2.o only when O is set or L() no longer
                    // holds the current value of P. An unchanged node skips the write.
                    if (composer5.O || !q6.j.b(composer5.L(), Integer.valueOf(columnHash))) {
                        r.I_2.o(columnHash, composer5, columnHash, setHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer5, columnMaterialized, setModifier);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // The row fills the width and holds the title and the status text side by
                    // side.
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer5, 54);
                    int rowHash = composer5.P;
                    T0.h0_2 rowLocals = composer5.n();
                    f1.q_2 rowMaterialized = f1.a_2.c(composer5, rowModifier);
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    T0.d_2.X(composer5, rowPolicy, setMeasurePolicy);
                    T0.d_2.X(composer5, rowLocals, setLocals);
                    if (composer5.O || !q6.j.b(composer5.L(), Integer.valueOf(rowHash))) {
                        r.I_2.o(rowHash, composer5, rowHash, setHash);
                    }
                    T0.d_2.X(composer5, rowMaterialized, setModifier);
                    SurfaceInfo surfaceInfo = (SurfaceInfo) this.first;
                    // MANUAL_CALIBRATED_DISTANCE picks one title resource, and every other measure
                    // method picks the other.
                    String title = L2.f_2.R(surfaceInfo.measureMethod == MeasureMethod.MANUAL_CALIBRATED_DISTANCE ? 2131821602 : 2131821577, composer5);
                    composer5.V(1849434622);
                    Object semantics = composer5.L();
                    // This check has no change flags, so the AppInitializerFactoryShared(9)
                    // semantics block is created once and then reused by every later call.
                    if (semantics == emptySentinel) {
                        semantics = new AppInitializerFactoryShared(9);
                        composer5.f0(semantics);
                    }
                    p6.c_2 semanticsBlock = (p6.c_2) semantics;
                    composer5.q(false);
                    f1.q_2 titleModifier = L1.m_2.b(companion, false, semanticsBlock);
                    N1.K_2 titleStyle = TextStyles.label;
                    n5_2.b(title, titleModifier, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer5,
                            196608, 1572864, 65500);
                    O0 expanded = (T0.X_2) this.third;
                    // The status text depends only on the current boolean in the expanded state.
                    String status = L2.f_2.R(((Boolean) expanded.getValue()).booleanValue() ? 2131821580 : 2131821610, composer5);
                    N1.K_2 statusStyle = TextStyles.caption;
                    n5_2.b(status, null, ((Q0.f0_2) composer5.l(Q0.h0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, statusStyle, composer5, 0, 1572864, 65530);
                    // This q(true) pairs with the row's Z(). The expandable block below therefore
                    // sits in the column under the row, and the q(true) after it pairs with the
                    // column's Z().
                    composer5.q(true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Locale locale = (Locale) this.fourth;
                    UnitProfile unitProfile = (UnitProfile) this.second;
                    // The expanded flag and a content lambda over the surface info, unit profile
                    // and locale go to androidx.compose.animation.a_2.b. The detail shown
                    // therefore follows the same state as the status text.
                    androidx.compose.animation.a_2.b(isExpanded, null, null, null, null,
                            b1.f_2.b(-152058668, new ComposeContentLambda(surfaceInfo, unitProfile, locale, 8), composer5), composer5, 1572870);
                    composer5.q(true);
                }
                return unit;
            }
            case 5: {
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    String title = L2.f_2.R(2131821003, composer6);
                    // The message is built from the label resource for the draft's setup kind and
                    // the second field, passed with " · " as the separator.
                    String message = c6.n_2.g1(c6.k_2.k0(new String[]{L2.f_2.R(JumpUiUtils.labelRes(((EncoderDraft) this.first).setup.kind), composer6),
                            (String) this.second}), " · ", null, null, null, 62);
                    String confirmLabel = L2.f_2.R(2131820805, composer6);
                    composer6.V(-1633490746);
                    PlateDetectionViewModel viewModel = (PlateDetectionViewModel) this.third;
                    boolean changed = composer6.i(viewModel);
                    p6.a_2 onDone = (p6.a_2) this.fourth;
                    changed = changed | composer6.g(onDone);
                    Object confirmAction = composer6.L();
                    // The confirm action is cached on the view model and the done callback, and is
                    // wrapped as LambdaWrapper kind 17.
                    if (changed || confirmAction == emptySentinel) {
                        confirmAction = new LambdaWrapper(17, viewModel, onDone);
                        composer6.f0(confirmAction);
                    }
                    p6.a_2 onConfirm = (p6.a_2) confirmAction;
                    composer6.q(false);
                    // Passes no content block and puts the joined message in the last content slot
                    // of the app bar.
                    ListsKt.GaldaZoTopAppBar(title, onConfirm, confirmLabel, false, false, null, null, message, composer6, 0, 248);
                }
                return unit;
            }
            case 6: {
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.C()) {
                    composer7.P();
                } else {
                    composer7.V(-1224400529);
                    T0.X_2 state = (T0.X_2) this.third;
                    boolean changed = composer7.g(state);
                    ExportFormat exportFormat = (ExportFormat) this.first;
                    // The export format is compared through its ordinal int. Switching to a
                    // different enum constant therefore rebuilds the click action.
                    changed = changed | composer7.e(exportFormat.ordinal());
                    c.g_2 launcher = (c.g_2) this.second;
                    changed = changed | composer7.i(launcher);
                    c.g_2 secondLauncher = (c.g_2) this.fourth;
                    changed = changed | composer7.i(secondLauncher);
                    Object onClick = composer7.L();
                    if (changed || onClick == emptySentinel) {
                        // The action combines the format, both launchers and the state. It is
                        // stored with f0 and used in the same call.
                        CameraActions cameraActions = new CameraActions(exportFormat, launcher, secondLauncher, state, 8);
                        composer7.f0(cameraActions);
                        onClick = cameraActions;
                    }
                    p6.a_2 onClickAction = (p6.a_2) onClick;
                    composer7.q(false);
                    // The click action drives j2.p, whose content is
                    // ScreenComposables.jumpsComposable.
                    j2.p(onClickAction, null, false, null, null, null, ScreenComposables.jumpsComposable, composer7, 805306368, 510);
                }
                return unit;
            }
            default: {
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.C()) {
                    composer8.P();
                } else {
                    f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    float padding = DimenValues.large;
                    // The summary row fills the width and uses DimenValues.large both as its
                    // padding and as the gap between its children, which are centered vertically.
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, padding);
                    f1.h_2 centerVertically = f1.b_2.i0;
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(padding), centerVertically, composer8, 54);
                    int rowHash = composer8.P;
                    T0.h0_2 rowLocals = composer8.n();
                    f1.q_2 rowMaterialized = f1.a_2.c(composer8, rowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer8, rowPolicy, setMeasurePolicy);
                    E1.h_2 setLocals = E1.j.e;
                    T0.d_2.X(composer8, rowLocals, setLocals);
                    E1.h_2 setHash = E1.j.g;
                    if (composer8.O || !q6.j.b(composer8.L(), Integer.valueOf(rowHash))) {
                        r.I_2.o(rowHash, composer8, rowHash, setHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer8, rowMaterialized, setModifier);
                    AthleteEntity athleteEntity = (AthleteEntity) this.first;
                    // Draws the avatar from the athlete's name and avatarKey with size argument
                    // 80, ahead of the text column.
                    L2.f_2.a(athleteEntity.name, athleteEntity.avatarKey, null, 80, null, composer8, 3072, 20);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives the column the width
                    // the avatar leaves in the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.extraSmall), f1.b_2.k0, composer8, 6);
                    int columnHash = composer8.P;
                    T0.h0_2 columnLocals = composer8.n();
                    f1.q_2 columnMaterialized = f1.a_2.c(composer8, weight);
                    composer8.Z();
                    if (composer8.O) {
                        composer8.m(nodeFactory);
                    } else {
                        composer8.i0();
                    }
                    T0.d_2.X(composer8, columnPolicy, setMeasurePolicy);
                    T0.d_2.X(composer8, columnLocals, setLocals);
                    if (composer8.O || !q6.j.b(composer8.L(), Integer.valueOf(columnHash))) {
                        r.I_2.o(columnHash, composer8, columnHash, setHash);
                    }
                    T0.d_2.X(composer8, columnMaterialized, setModifier);
                    N1.K_2 nameStyle = TextStyles.title;
                    n5_2.b(athleteEntity.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer8, 0,
                            1575936, 57342);
                    // The tag text is chosen by whether remoteId is null, so athletes with and
                    // without a remote id get different labels.
                    ListsKt.Tag(L2.f_2.R(athleteEntity.remoteId == null ? 2131820674 : 2131820675, composer8), null, 0L, 0L, composer8, 0, 14);
                    // Each V group below closes with q(false). The first one opened here has no
                    // q(false) of its own before r.I_2.q at the end.
                    composer8.V(364424157);
                    composer8.V(364395492);
                    String heightText = null;
                    Number birthDate = athleteEntity.birthDate;
                    String birthText;
                    if (birthDate == null) {
                        birthText = null;
                    } else {
                        Object[] formatArgs = new Object[1];
                        // birthDate is a day count from the Unix epoch, so the values 0 and 1 are
                        // consecutive days. The DateTimeFormatter in second turns the date into
                        // text.
                        LocalDate date = LocalDate.ofEpochDay(birthDate.longValue());
                        formatArgs[0] = ((DateTimeFormatter) this.second).format(date);
                        birthText = L2.f_2.S(2131820643, formatArgs, composer8);
                    }
                    composer8.q(false);
                    String notes = athleteEntity.notes;
                    // Notes that are null, or for which y6.i_2.X returns true, produce no line.
                    if (notes == null || y6.i_2.X(notes)) {
                        notes = null;
                    }
                    composer8.V(364402149);
                    String notesText = notes == null ? null : L2.f_2.S(2131820698, new Object[]{notes}, composer8);
                    composer8.q(false);
                    composer8.V(364405334);
                    UnitProfile unitProfile = (UnitProfile) this.third;
                    Locale locale = (Locale) this.fourth;
                    Number bodyMass = athleteEntity.bodyMassKg;
                    String massText;
                    if (bodyMass == null) {
                        massText = null;
                    } else {
                        Object[] formatArgs = new Object[1];
                        double value = bodyMass.doubleValue();
                        NumberFormatter massUnit = NumberFormatter.MASS_KG;
                        // The value in kilograms is formatted with the profile and locale. Its
                        // decimal count comes from the unit that preferredUnit picks for MASS_KG
                        // under that profile.
                        formatArgs[0] = QuantityFormatter.format(value, massUnit, unitProfile, locale, QuantityFormatter.preferredUnit(massUnit, unitProfile).decimals);
                        massText = L2.f_2.S(2131820707, formatArgs, composer8);
                    }
                    composer8.q(false);
                    composer8.V(364415006);
                    Number height = athleteEntity.heightCm;
                    // Height uses the same path with SHORT_LENGTH_CM, and heightText stays null
                    // when no height is stored.
                    if (height != null) {
                        Object[] formatArgs = new Object[1];
                        double value = height.doubleValue();
                        NumberFormatter lengthUnit = NumberFormatter.SHORT_LENGTH_CM;
                        formatArgs[0] = QuantityFormatter.format(value, lengthUnit, unitProfile, locale, QuantityFormatter.preferredUnit(lengthUnit, unitProfile).decimals);
                        heightText = L2.f_2.S(2131820664, formatArgs, composer8);
                    }
                    composer8.q(false);
                    // The birth, notes, mass and height strings, each null when its source is
                    // missing, go through c6.k_2.k0. Each resulting element is drawn as a body
                    // line in that order.
                    for (String line : (ArrayList<String>) c6.k_2.k0(new String[]{birthText, notesText, massText, heightText})) {
                        N1.K_2 lineStyle = TextStyles.body;
                        n5_2.b(line, null, ((Q0.f0_2) composer8.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, lineStyle, composer8, 0, 1572864, 65530);
                    }
                    // Ends the groups left open above with a single r.I_2.q call.
                    r.I_2.q(composer8, false, true, true);
                }
                return unit;
            }
        }
    }
}
