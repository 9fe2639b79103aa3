/*
 * Draws the encoder setup screen from the padding passed to e and the values in its eighteen
 * fields. e first folds a padding check into the flags, then either calls P() or emits an outer
 * container built from Dimens.sectionSpacing. Inside it an inner container built from
 * Dimens.textSpacing holds the headline and subtitle, followed by a hint card, the athlete picker
 * and the parts marked encoder-setup-exercise, encoder-setup-load and
 * encoder-setup-scale-reference. A demo row follows when onDemoClick is non-null. Each click
 * action is read back with L() and rebuilt, then stored with f0, only when a checked input reports
 * a change or L() returned T0.l_2.a.
 */
package app.encoder;

import app.device.EncoderInfo;
import app.device.SessionInfo;
import app.model.DeviceType;
import app.prefs.UserSettings;
import app.ui.compose.SidebarContent;
import app.ui.theme.AppShapes;
import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.viewport.EncoderViewport;

import Q0.A4;
import Q0.V4;
import Q0.X4;
import Q0.a5_2;
import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;

import java.util.List;
import java.util.Locale;

public final class EncoderSetupContent2 implements w6.f_2 {
    /**
     * Passed unchanged to P.j.b as the athlete list.
     */
    public final List athletes;
    /**
     * Its Long value is passed as the current athlete, and the state itself is captured by both
     * EncoderSelectHandler and DemoClickAction.
     */
    public final T0.X_2 selectedAthleteId;
    /**
     * Captured by EncoderSelectHandler; a reported change to it rebuilds that handler.
     */
    public final w6.c_2 onAthleteSelected;
    /**
     * Passed to P.j.b right before the two flags that are fixed to true.
     */
    public final boolean enabled;
    /**
     * Set to TRUE each time the StateUpdateAction of kind 19 built for the exercise part runs; it
     * is never toggled back here.
     */
    public final T0.X_2 expandedState;
    /**
     * Must be non-null: hasError is read directly and the object is passed to LoadTrailingContent.
     */
    public final EncoderInfo encoderInfo;
    /**
     * Passed as the first argument of a5_2.a and also given to F6.k_2.i1 when computing the
     * warning flag.
     */
    public final String statusText;
    /**
     * When true, the warning flag depends only on encoderInfo.hasError.
     */
    public final boolean showSetupHint;
    /**
     * Captured by MultiLambda and checked for change before that action is rebuilt.
     */
    public final T0.X_2 unitsState;
    /**
     * Must be non-null because its ordinal is read. It is passed to StatusContent, MultiLambda and
     * LoadTrailingContent.
     */
    public final DeviceType deviceType;
    /**
     * Checked for change and passed to both MultiLambda and LoadTrailingContent.
     */
    public final UserSettings settings;
    /**
     * Checked for change and passed to both MultiLambda and LoadTrailingContent.
     */
    public final Locale locale;
    /**
     * Set to TRUE each time the StateUpdateAction of kind 20 built for the scale-reference part
     * runs.
     */
    public final T0.X_2 referenceState;
    /**
     * When null the demo row is not drawn, although its V and q(false) pair is still emitted.
     */
    public final w6.c_2 onDemoClick;
    /**
     * The demo row gets true as its enabled flag only when this is true and demoRunning holds
     * false.
     */
    public final boolean demoEnabled;
    /**
     * Passed to SidebarContent together with 2.
     */
    public final SessionInfo sessionInfo;
    /**
     * Passed only to LoadTrailingContent.
     */
    public final boolean showSkipButton;
    /**
     * Read and unboxed as a Boolean only when onDemoClick is non-null, so it must then hold a
     * non-null Boolean.
     */
    public final T0.X_2 demoRunning;

    public EncoderSetupContent2(
            final List athletes,
            final T0.X_2 athleteId,
            final w6.c_2 athleteSelected,
            final boolean enabled,
            final T0.X_2 expandedState,
            final EncoderInfo encoderInfo,
            final String statusText,
            final boolean showSetupHint,
            final T0.X_2 unitsState,
            final DeviceType deviceType,
            final UserSettings settings,
            final Locale locale,
            final T0.X_2 referenceState,
            final w6.c_2 demoClick,
            final boolean demoEnabled,
            final SessionInfo sessionInfo,
            final boolean showSkipButton,
            final T0.X_2 demoRunning
    ) {
        this.athletes = athletes;
        this.selectedAthleteId = athleteId;
        this.onAthleteSelected = athleteSelected;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.encoderInfo = encoderInfo;
        this.statusText = statusText;
        this.showSetupHint = showSetupHint;
        this.unitsState = unitsState;
        this.deviceType = deviceType;
        this.settings = settings;
        this.locale = locale;
        this.referenceState = referenceState;
        this.onDemoClick = demoClick;
        this.demoEnabled = demoEnabled;
        this.sessionInfo = sessionInfo;
        this.showSkipButton = showSkipButton;
        this.demoRunning = demoRunning;
    }

    @Override
    public final Object e(
            final Object paddingValues,
            final Object composer,
            final Object primitiveLike
    ) {
        final A0.o0_2 paddingValue = (A0.o0_2) paddingValues;
        final T0.p_2 composerValue = (T0.p_2) composer;
        int flags = ((Number) primitiveLike).intValue();

        x6.j.h(paddingValue, "padding");

        final T0.p_2 composerValue3 = composerValue;
        // Record whether the padding changed when the caller did not say so.
        if ((flags & 6) == 0) {
            flags = flags | (composerValue3.g(paddingValue) ? 4 : 2);
        }
        // Worked example: incoming flags 16 has (16 & 6) == 0. If g returns false, flags becomes
        // 18, and 18 & 0x13 == 18, so the screen is skipped when C() returns true. If g returns
        // true, flags becomes 20, 20 & 0x13 == 16, and everything is drawn.
        if ((flags & 0x13) == 18 && composerValue3.C()) {
            composerValue3.P();
        }
        else {
            {
                final T0.p_2 composer2 = composerValue3;

                f1.n_2 n = f1.n_2.a;
                // The chain starts from the padding applied to d_2.c and passes it with the value
                // from Z1.s_2.D(composer2) to Z1.s_2.J. It then attaches the string
                // encoder-setup-content and passes Dimens.screenHorizontal, Dimens.screenTop and
                // Dimens.screenBottom in turn.
                final f1.q_2 modifierBase =
                        androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.ui.platform.a_2.a(
                                                Z1.s_2.J(
                                                        androidx.compose.foundation.layout.a_2.i(
                                                                androidx.compose.foundation.layout.d_2.c,
                                                                paddingValue
                                                        ),
                                                        Z1.s_2.D(composer2),
                                                        false,
                                                        14
                                                ),
                                                "encoder-setup-content"
                                        ),
                                        Dimens.screenHorizontal,
                                        0.0F,
                                        2
                                ),
                                0.0F,
                                Dimens.screenTop,
                                0.0F,
                                Dimens.screenBottom,
                                5
                        );
                final f1.q_2 modifier = modifierBase;

                final f1.g_2 contentAlignment = f1.b_2.k0;
                // The outer container is built from Dimens.sectionSpacing and f1.b_2.k0; it stays
                // open until the q(true) near the end of e, so every later part is its child.
                A0.A_2 boxMeasurePolicy = A0.y_2.a(
                        A0.k_2.g(Dimens.sectionSpacing),
                        contentAlignment,
                        composer2,
                        6
                );

                // The composer position, local map and composed modifier are read before Z() and
                // written into the node after it.
                final int compositeId = composer2.P_3;
                final T0.h0_2 localMap = composer2.n();
                final f1.q_2 composed =
                        f1.a_2.c(composer2, modifier);

                E1.i_2 factory = E1.j.b;
                composer2.Z();
                // When O is true a node is created from factory, otherwise i0() is called; both
                // paths then write the same four values.
                if (composer2.O) {
                    composer2.m(factory);
                }
                else {
                    composer2.i0();
                }

                // The policy, local map, key hash and modifier are written in that order through
                // the E1.j slots f, e, g and d.
                T0.d_2.Z(composer2, boxMeasurePolicy, E1.j.f);
                T0.d_2.Z(composer2, localMap, E1.j.e);

                final E1.h_2 setCompositeKeyHash =
                        E1.j.g;
                // The key hash is written only when O is true or x6.j.c returns false for L() and
                // the boxed compositeId.
                if (composer2.O ||
                        !x6.j.c(
                                composer2.L(),
                                Integer.valueOf(compositeId)
                        ))

                {
                    m5.k0_2.w(
                            compositeId,
                            composer2,
                            compositeId,
                            setCompositeKeyHash
                    );
                }

                T0.d_2.Z(composer2, composed, E1.j.d);
                // The inner container is built from Dimens.textSpacing and repeats the same node
                // sequence with boxId. It holds only the headline and subtitle.
                final A0.A_2 rowMeasurePolicy = A0.y_2.a(
                        A0.k_2.g(
                                Dimens.textSpacing
                        ),
                        f1.b_2.k0,
                        composer2,
                        6
                );

                final int boxId = composer2.P_3;
                final T0.h0_2 boxMap = composer2.n();
                final f1.q_2 boxModifier = f1.a_2.c(composer2, n);
                composer2.Z();
                if (composer2.O) {
                    composer2.m(factory);
                }
                else {
                    composer2.i0();
                }

                T0.d_2.Z(composer2, rowMeasurePolicy, E1.j.f);
                T0.d_2.Z(composer2, boxMap, E1.j.e);

                if (composer2.O ||
                        !x6.j.c(
                                composer2.L(),
                                Integer.valueOf(boxId)
                        ))

                {
                    m5.k0_2.w(
                            boxId,
                            composer2,
                            boxId,
                            setCompositeKeyHash
                    );
                }

                T0.d_2.Z(composer2, boxModifier, E1.j.d);
                final String headline;
                {
                    final T0.p_2 composer3 = composer2;
                    headline =
                            P.j.e0(
                                    0x7F11031C,
                                    composer3
                            );
                    final T0.p_2 composerAlt = composer3;

                    final N1.K_2 headlineStyle =
                            ((o5_2)
                                    composerAlt.l(p5_2.a)).g;

                    composerAlt.V(1849434622);
                    // Cached with no input checks: the UiCallbackDispatcher built with 21 is
                    // created only when L() returns T0.l_2.a and is reused on every later pass.
                    Object headlineCallback = composerAlt.L();
                    if (headlineCallback == T0.l_2.a) {
                        headlineCallback =
                                new app.avatar.UiCallbackDispatcher(21);
                        composerAlt.f0(headlineCallback);
                    }
                    final w6.c_2 headlineClick =
                            (w6.c_2) headlineCallback;
                    composerAlt.q(false);

                    // L1.m_2.b receives the base modifier, false and the cached callback; the
                    // result is the only modifier the headline gets.
                    f1.q_2 headlineModifier =
                            L1.m_2.b(
                                    n,
                                    false,
                                    headlineClick
                            );

                    final T0.p_2 composer6 =
                            composerAlt;

                    // The headline text uses field g of the o5_2 read through p5_2.a as its style
                    // and default values everywhere else.
                    e5_2.b(
                            headline,
                            headlineModifier,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            headlineStyle,
                            composer6,
                            0,
                            0,
                            65532
                    );
                    final String sub =
                            P.j.e0(
                                    0x7F11031D,
                                    composer6
                            );
                    final N1.K_2 subStyle =
                            AppTypography.subtitle;
                    final T0.p_2 composer7 =
                            composer6;
                    final long color =
                            ((Q0.a0_2)
                                    composer7.l(
                                            Q0.c0_2.a
                                    )).s;
                    // The subtitle uses AppTypography.subtitle and colour field s, the same field
                    // AboutSectionContent uses for unselected tabs.
                    e5_2.b(
                            sub,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            subStyle,
                            composer7,
                            0,
                            1572864,
                            65530
                    );
                }
                // Closes the inner container; everything below belongs to the outer one.
                composer2.q(true);
                EncoderViewport.hintCard(
                        P.j.e0(
                                0x7F110589,
                                composer2
                        ),
                        P.j.e0(
                                0x7F110588,
                                composer2
                        ),
                        null,
                        false,
                        composer2,
                        3072,
                        4
                );

                // The cast to Long lets a null value through to P.j.b.
                Long currentAthlete =
                        (Long)
                                this.selectedAthleteId.getValue();

                f1.q_2 athleteModifier =
                        androidx.compose.ui.platform.a_2.a(
                                n,
                                "encoder-setup-athlete"
                        );

                composer2.V(
                        -1633490746
                );

                // The select handler is rebuilt when selectedAthleteId or onAthleteSelected
                // reports a change. Both are captured by EncoderSelectHandler, with 1 as its last
                // argument.
                boolean athleteSelected =
                        composer2.g(
                                this.selectedAthleteId
                        );

                athleteSelected |=
                        composer2.g(
                                this.onAthleteSelected
                        );

                Object athleteCallback =
                        composer2.L();

                if (athleteSelected ||
                        athleteCallback ==
                                T0.l_2.a)

                {
                    athleteCallback =
                            new app.ui.callback.EncoderSelectHandler(
                                    this.onAthleteSelected,
                                    this.selectedAthleteId,
                                    1
                            );

                    composer2.f0(
                            athleteCallback
                    );
                }

                final w6.c_2 athleteAction =
                        (w6.c_2) athleteCallback;

                composer2.q(false);
                final boolean athleteEnabled = true;
                final boolean readOnly = true;
                final int fieldFlags = 0;
                // Passes the list, the current id, the cached handler, the modifier carrying
                // encoder-setup-athlete, enabled and the two fixed true flags.
                P.j.b(
                        this.athletes,
                        currentAthlete,
                        athleteAction,
                        athleteModifier,
                        this.enabled,
                        athleteEnabled,
                        readOnly,
                        composer2,
                        1772544,
                        fieldFlags
                );

                composer2.V(
                        5004770
                );
                final T0.X_2 expanded =
                        this.expandedState;
                final boolean expandedChanged =
                        composer2.g(expanded);

                Object expandedAction =
                        composer2.L();

                if (expandedChanged ||
                        expandedAction ==
                                T0.l_2.a)

                {
                    // Kind 19 stores TRUE rather than toggling, so running the action again leaves
                    // expandedState true.
                    expandedAction =
                            new StateUpdateAction(19, expanded);

                    composer2.f0(
                            expandedAction
                    );
                }

                final w6.a_2 toggleExpanded =
                        (w6.a_2) expandedAction;

                composer2.q(false);
                final f1.q_2 exerciseDetailModifier =
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(n, 1.0F),
                                "encoder-setup-exercise"
                        );

                final H0.d_2 infoBottomSheetShape =
                        AppShapes.control;
                final long accentColor =
                        ((Q0.a0_2)
                                composer2.l(
                                        Q0.c0_2.a
                                )).I;
                A4.c(
                        toggleExpanded,
                        exerciseDetailModifier,
                        false,
                        infoBottomSheetShape,
                        accentColor,
                        0L,
                        0.0F,
                        null,
                        null,
                        b1.f_2.b(
                                2037757893,
                                new StatusContent(this.deviceType, 1),
                                composer2),
                        composer2,
                        3120,
                        996
                );
                final String rawStatus = this.statusText;
                final boolean setupHintVisible = this.showSetupHint;
                // Worked example: hasError false, i1 returning false and showSetupHint false gives
                // true. Making showSetupHint true gives false, and hasError true always gives
                // true.
                final boolean healthWarningVisible =
                        this.encoderInfo.hasError ||
                                (!F6.k_2.i1(rawStatus) &&
                                        !setupHintVisible);

                final I0.a0_2 stateIcon =
                        new I0.a0_2(9, 0, 123);

                final V4 colors =
                        X4.c(
                                ((Q0.a0_2)
                                         composer2.l(Q0.c0_2.a)).I,
                                ((Q0.a0_2)
                                         composer2.l(Q0.c0_2.a)).I,
                                m1.v_2.f,
                                composer2,
                                2147479503
                        );

                final f1.q_2 rulerRowModifier =
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(n, 1.0F),
                                "encoder-setup-load"
                        );

                composer2.V(-1224400529);
                final T0.X_2 unitsState =
                        this.unitsState;

                // The units action is rebuilt when unitsState, deviceType (compared by ordinal),
                // settings or locale reports a change. MultiLambda receives those four with 6.
                boolean unitsChanged =
                        composer2.g(unitsState);

                unitsChanged |=
                        composer2.e(
                                this.deviceType.ordinal()
                        );

                unitsChanged |=
                        composer2.g(this.settings);

                final Locale unitsLocale =
                        this.locale;

                unitsChanged |=
                        composer2.i(unitsLocale);

                Object unitsAction =
                        composer2.L();

                if (unitsChanged ||
                        unitsAction ==
                                T0.l_2.a)

                {
                    unitsAction =
                            new app.angle.MultiLambda(this.deviceType, this.settings, unitsLocale, unitsState, 6);

                    composer2.f0(
                            unitsAction
                    );
                }

                final w6.c_2 unitsChange =
                        (w6.c_2) unitsAction;

                composer2.q(false);
                final boolean severe = true;
                final f1.q_2 rulerModifier = rulerRowModifier;
                final boolean errorVisible = false;

                final SidebarContent vbtSidebarContent =
                        new SidebarContent(
                                this.sessionInfo,
                                2
                        );

                // SidebarContent and LoadTrailingContent are created again on every pass and
                // wrapped with b1.f_2.b before reaching a5_2.a.
                final app.angle.LoadTrailingContent vbtMainContent =
                        new app.angle.LoadTrailingContent(
                                this.encoderInfo, this.showSkipButton, this.deviceType, this.settings, this.locale);

                // Receives statusText, the cached units action, the encoder-setup-load modifier,
                // EncoderSetupLabels.loadLabel, both wrapped contents, the warning flag,
                // stateIcon, the fixed true flag, AppShapes.control and the colours from X4.c.
                a5_2.a(
                        rawStatus,
                        unitsChange,
                        rulerModifier,
                        errorVisible,
                        null,
                        EncoderSetupLabels.loadLabel,
                        null,
                        b1.f_2.b(
                                1458865843,
                                vbtSidebarContent,
                                composer2),
                        b1.f_2.b(
                                14099555,
                                vbtMainContent,
                                composer2),
                        healthWarningVisible,
                        null,
                        stateIcon,
                        null,
                        severe,
                        0,
                        0,
                        infoBottomSheetShape,
                        colors,
                        composer2,
                        806879616,
                        12779904,
                        1920440
                );

                composer2.V(5004770);
                final T0.X_2 referenceAccepted =
                        this.referenceState;

                // The reference action is rebuilt only when referenceState reports a change, and
                // kind 20 stores TRUE each time it runs.
                boolean referenceChanged =
                        composer2.g(referenceAccepted);

                Object referenceAction =
                        composer2.L();

                if (referenceChanged ||
                        referenceAction ==
                                T0.l_2.a)

                {
                    referenceAction =
                            new StateUpdateAction(20, referenceAccepted);

                    composer2.f0(
                            referenceAction
                    );
                }
                final w6.a_2 referenceCallback =
                        (w6.a_2) referenceAction;

                composer2.q(false);
                final f1.q_2 rangeInfoModifier =
                        androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.e(n, 1.0F),
                                "encoder-setup-scale-reference"
                        );

                final H0.d_2 rulerTickChip = AppShapes.control;
                final long rulerTrack = ((Q0.a0_2)
                        composer2.l(Q0.c0_2.a)).I;
                // The scale-reference part mirrors the exercise part but uses
                // EncoderSetupLabels.scaleReferenceLabel as its content and the string
                // encoder-setup-scale-reference.
                A4.c(
                        referenceCallback,
                        rangeInfoModifier,
                        false,
                        rulerTickChip,
                        rulerTrack,
                        0L,
                        0.0F,
                        null,
                        null,
                        EncoderSetupLabels.scaleReferenceLabel,
                        composer2,
                        3120,
                        996
                );
                final w6.c_2 demoAction = this.onDemoClick;

                // Opened before the null test and closed by the q(false) after the if block, so
                // the pair stays balanced whether or not onDemoClick is null.
                composer2.V(-1312329751);

                if (demoAction !=
                        null)

                {
                    final boolean demoAvailable =
                            this.demoEnabled;

                    final T0.X_2 demoIsRunning =
                            this.demoRunning;

                    // Worked example: demoEnabled true with demoRunning holding false gives true.
                    // If demoRunning holds true or demoEnabled is false, the result is false.
                    final boolean demoAllowed =
                            demoAvailable &&
                                    !(Boolean) demoIsRunning.getValue();

                    // Adds d_2.i with 48, 0 and 2 to the d_2.e base and attaches the string
                    // encoder-setup-demo.
                    f1.q_2 demoRowModifier =
                            androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.d_2.i(
                                            androidx.compose.foundation.layout.d_2.e(n, 1.0F),
                                            48,
                                            0.0F,
                                            2
                                    ),
                                    "encoder-setup-demo"
                            );

                    composer2.V(
                            -1746271574
                    );

                    // The demo action is rebuilt when selectedAthleteId or onDemoClick reports a
                    // change. DemoClickAction captures both plus demoRunning, with 0 as its last
                    // argument.
                    boolean athleteActionChanged =
                            composer2.g(
                                    this.selectedAthleteId
                            );

                    final T0.X_2 selectedAthleteIdSnapshot = this.selectedAthleteId;

                    athleteActionChanged |=
                            composer2.g(
                                    demoAction
                            );

                    Object longPressPlaceholder =
                            composer2.L();

                    if (athleteActionChanged ||
                            longPressPlaceholder ==
                                    T0.l_2.a)

                    {
                        longPressPlaceholder =
                                new DemoClickAction(
                                        selectedAthleteIdSnapshot,
                                        demoAction,
                                        demoIsRunning,
                                        0
                                );

                        composer2.f0(
                                longPressPlaceholder
                        );
                    }

                    final w6.a_2 demoHandler =
                            (w6.a_2) longPressPlaceholder;

                    composer2.q(false);
                    // Receives the cached demo action, the demo modifier, the enabled flag and
                    // EncoderSetupLabels.demoLabel.
                    Q0.X1_2.k(
                            demoHandler,
                            demoRowModifier,
                            demoAllowed,
                            null,
                            null,
                            null,
                            null,
                            EncoderSetupLabels.demoLabel,
                            composer2,
                            805306416,
                            504
                    );
                }
                // Closes the block opened before the onDemoClick null test.
                composer2.q(false);
                // Closes the outer container opened by the first Z().
                composer2.q(true);

            }

        }

        // Returns i6.A_2.a on both the skip path and the draw path.
        return i6.A_2.a;
    }
}
