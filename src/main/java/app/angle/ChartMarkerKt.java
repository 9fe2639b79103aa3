/*
 * Draws angle measurements over a video frame and turns touches on the overlay into selection
 * results. Tooltip picks the session to show (a running preview wins over the passed state), maps
 * it once through buildLayout into view-space entries and draft points, and hands that layout to a
 * canvas drawer and, when interactive, to a pointer handler. Per-entry drawing lives in drawEntry
 * and drawLabel. Hit testing goes through resolveSelection and findNearest, which measure against
 * the same layout with markerPointsOf and distanceToSegment. translatePoint goes the other way,
 * from a finger position back to a point bounded to the image, and all drawing shares the colors
 * and text styles built once in the static block.
 */
package app.angle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.tracking.VideoViewTransform;
import app.tracking.ContentRect;
import app.angle2.AngleSession;
import app.angle2.AngleFrameConfirmation;
import app.angle2.Angle;
import app.angle2.AngleMarkers;
import app.angle2.AnglePoint;
import app.angle2.AngleId;
import app.angle2.HandleKind;
import app.angle2.MeasurementResult;
import app.angle2.Measured;
import app.geometry.AngleMath;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;

/**
 * Declared abstract and holding only static members, it groups the overlay's shared colors, text
 * styles and helper functions.
 */
public abstract class ChartMarkerKt {
    /**
     * Base distance that Tooltip passes through the density's C to get segmentRadius, the touch
     * distance for hitting an angle's legs.
     */
    public static final float labelSpacing = 12.0f;
    /**
     * Derived from black with factor 0.82; used for the wider under-strokes beneath legs, arcs,
     * markers and highlight rings.
     */
    public static final long strongColor;
    /**
     * Used for marker outlines, highlight rings and the border of a highlighted label, and as the
     * text color of both text styles.
     */
    public static final long surfaceColor;
    /**
     * Derived from black with factor 0.68; fills the rounded boxes behind angle and marker labels.
     */
    public static final long weakColor;
    public static final long highlightColor;
    /**
     * labelTextStyle is for the angle value label (size 12) and markerTextStyle for the per-marker
     * labels (size 11); both take surfaceColor, so it must be set before them, as the static block
     * does.
     */
    public static final N1.K_2 labelTextStyle;
    public static final N1.K_2 markerTextStyle;

    static {
        // Runs once when the class loads, so every draw reads the same color and style values.
        long black = m1.v_2.b;
        strongColor = m1.v_2.b(0.82F, black);
        surfaceColor = m1.v_2.c;
        weakColor = m1.v_2.b(0.68F, black);
        highlightColor = m1.L_2.d(4294956367L);
        labelTextStyle = new N1.K_2(surfaceColor, Z1.p_2.r(12), S1.k_2.c0, 0L, 0, 0L, 16777208);
        markerTextStyle = new N1.K_2(surfaceColor, Z1.p_2.r(11), S1.k_2.d0, 0L, 0, 0L, 16777208);
    }

    // Angle overlay: draws the measured angles on a canvas and handles touch input on them.
    public static final void Tooltip(VideoViewTransform mapper, AngleSession state, w6.e_2 formatLabel,
            f1.q_2 modifier, boolean enabled, EditorMode mode, boolean visible, String selectedAngleId,
            w6.c_2 onPlaceOrSelectPoint, w6.c_2 onFrameLayoutChanged, w6.c_2 onPresentationSizeChanged,
            w6.f_2 chartActions, w6.e_2 chartOverlay, String guideMessage, w6.a_2 onActionHandled,
            Object angleActionSignal, boolean angleActionReady, AngleFrameConfirmation angleFrameConfirmation,
            w6.c_2 onActionHostBoundsChanged, boolean angleActionMidpointRotationUi, T0.p_2 $composer,
            int $changed, int $changed1, int i) {
        AngleSession session = state;
        // Each parameter owns a three-bit group in $dirty or $dirty1 in declaration order, e.g.
        // mapper in bits 1-3 of $dirty and onPresentationSizeChanged in bits 1-3 of $dirty1. When
        // the caller left a group at zero, the composer is asked about that argument and the group
        // becomes 4 if the answer is true or 2 otherwise; later tests such as mapperChanged == 4
        // read these groups back.
        $composer.X(181134286);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer.g(mapper) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($composer.i(state) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= ($composer.i(formatLabel) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer.g(modifier) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer.h(enabled) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            // mode is checked by its ordinal, with -1 standing for a null mode.
            $dirty |= ($composer.e(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer.h(visible) ? 1048576 : 524288);
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= ($composer.g(selectedAngleId) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($composer.i(onPlaceOrSelectPoint) ? 67108864 : 33554432);
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= ($composer.i(onFrameLayoutChanged) ? 536870912 : 268435456);
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= ($composer.i(onPresentationSizeChanged) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= ($composer.i(chartActions) ? 32 : 16);
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= ($composer.i(chartOverlay) ? 256 : 128);
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= ($composer.g(guideMessage) ? 2048 : 1024);
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= ($composer.i(onActionHandled) ? 16384 : 8192);
        }
        // Bits 0x8000 to 0x80000 of i mark the last five parameters as omitted. An omitted one
        // gets its group set directly, so the per-group checks below never see it as changed, and
        // the else branch replaces it with null or false.
        int signalDefault = i & 0x8000;
        if (signalDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1 |= ($composer.i(angleActionSignal) ? 131072 : 65536);
        }
        int readyDefault = i & 0x10000;
        if (readyDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= ($composer.h(angleActionReady) ? 1048576 : 524288);
        }
        int confirmationDefault = i & 0x20000;
        if (confirmationDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= ($composer.g(angleFrameConfirmation) ? 8388608 : 4194304);
        }
        int hostBoundsDefault = i & 0x40000;
        if (hostBoundsDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= ($composer.i(onActionHostBoundsChanged) ? 67108864 : 33554432);
        }
        int rotationDefault = i & 0x80000;
        if (rotationDefault != 0) {
            $dirty1 |= 0x30000000;
        } else if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= ($composer.h(angleActionMidpointRotationUi) ? 536870912 : 268435456);
        }
        Object actionSignal;
        AngleFrameConfirmation frameConfirmation;
        w6.c_2 hostBoundsChanged;
        // Skipping needs bit 0 of both words clear, every group carrying the 2 pattern and C()
        // being true. In that case P() is called and the five defaultable arguments pass through
        // unchanged, so the restart task still gets values for them.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && $composer.C()) {
            $composer.P();
            actionSignal = angleActionSignal;
            frameConfirmation = angleFrameConfirmation;
            hostBoundsChanged = onActionHostBoundsChanged;
        } else {
            // empty is the marker L() returns for a slot that holds nothing yet. Each
            // V/L/f0/q(false) block below rebuilds its value when that marker appears or one of
            // its listed inputs reports a change, and otherwise reuses the stored value.
            T0.Q_2 empty = T0.l_2.a;
            if (signalDefault != 0) {
                actionSignal = null;
            } else {
                actionSignal = angleActionSignal;
            }
            if (readyDefault != 0) {
                angleActionReady = false;
            }
            if (confirmationDefault != 0) {
                frameConfirmation = null;
            } else {
                frameConfirmation = angleFrameConfirmation;
            }
            if (hostBoundsDefault != 0) {
                hostBoundsChanged = null;
            } else {
                hostBoundsChanged = onActionHostBoundsChanged;
            }
            if (rotationDefault != 0) {
                angleActionMidpointRotationUi = false;
            }
            // Keeps only mapper's group; it equals 4 exactly when mapper was found changed, and
            // that same test invalidates the preview holder, the layout, the pointer handler and
            // the drawer.
            int mapperChanged = $dirty & 0xe;
            // These holders, not the raw values, are what the gesture controllers and the pointer
            // handler receive.
            T0.X_2 mapperState = T0.d_2.V(mapper, $composer);
            T0.X_2 sessionState = T0.d_2.V(state, $composer);
            T0.X_2 confirmationState = T0.d_2.V(frameConfirmation, $composer);
            T0.X_2 hostBoundsState = T0.d_2.V(hostBoundsChanged, $composer);
            $composer.V(-1633490746);
            // A fresh holder built from null replaces the old one whenever actionSignal or mapper
            // changes, so a preview from an earlier signal or mapping is not kept.
            boolean previewInvalid = $composer.g(actionSignal) | mapperChanged == 4;
            Object previewValue = $composer.L();
            if (previewInvalid || previewValue == empty) {
                previewValue = T0.d_2.Q(null, T0.Q_2.d0);
                $composer.f0(previewValue);
            }
            T0.X_2 previewState = (T0.X_2) previewValue;
            $composer.q(false);
            // A running preview replaces the session that is drawn
            AngleOverlayPreview preview = (AngleOverlayPreview) previewState.getValue();
            // From here on, session is whichever one is drawn and hit-tested, while state stays
            // the caller's session for the gesture controller.
            if (preview != null) {
                session = preview.session;
            }
            $composer.V(-1633490746);
            // The layout is keyed on the session actually shown, so a preview update rebuilds it
            // just as a new state or mapper does. buildLayout maps every point to view space here,
            // once per change, instead of on each draw.
            boolean layoutInvalid = mapperChanged == 4 | $composer.g(session);
            Object layoutValue = $composer.L();
            if (layoutInvalid || layoutValue == empty) {
                layoutValue = buildLayout(mapper, session);
                $composer.f0(layoutValue);
            }
            AngleOverlayLayout layout = (AngleOverlayLayout) layoutValue;
            $composer.q(false);
            T0.X_2 layoutState = T0.d_2.V(layout, $composer);
            $composer.V(-1633490746);
            // PreviewGestureController is rebuilt only when the preview or host-bounds holders
            // change, and it is passed to d together with actionSignal and mapper.
            boolean disposeInvalid = $composer.g(previewState) | $composer.g(hostBoundsState);
            Object disposeValue = $composer.L();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new PreviewGestureController(previewState, hostBoundsState, 0);
                $composer.f0(disposeValue);
            }
            w6.c_2 disposeEffect = (w6.c_2) disposeValue;
            $composer.q(false);
            T0.d_2.d(actionSignal, mapper, disposeEffect, $composer);
            $composer.V(-1746271574);
            // AngleGizmoGestureController gets the caller's state, not the preview session, plus
            // the preview and host-bounds holders; it is passed to h with state, actionSignal and
            // mapper.
            boolean launchInvalid = $composer.g(previewState) | $composer.i(state) | $composer.g(hostBoundsState);
            Object launchValue = $composer.L();
            if (launchInvalid || launchValue == empty) {
                launchValue = new AngleGizmoGestureController(state, previewState, hostBoundsState, null);
                $composer.f0(launchValue);
            }
            w6.e_2 launchEffect = (w6.e_2) launchValue;
            $composer.q(false);
            T0.d_2.h(state, actionSignal, mapper, launchEffect, $composer);
            T0.X_2 frameLayoutState = T0.d_2.V(onFrameLayoutChanged, $composer);
            T0.X_2 presentationSizeState = T0.d_2.V(onPresentationSizeChanged, $composer);
            T0.X_2 chartActionsState = T0.d_2.V(chartActions, $composer);
            T0.X_2 chartOverlayState = T0.d_2.V(chartOverlay, $composer);
            T0.X_2 formatLabelState = T0.d_2.V(formatLabel, $composer);
            T0.X_2 placeOrSelectState = T0.d_2.V(onPlaceOrSelectPoint, $composer);
            // Touch radii depend only on density and are rebuilt only when it changes.
            // handleRadius and markerRadius both come from ChartMarkerShared.markerSize, so a
            // marker and its handle share one hit radius, while legs use labelSpacing.
            Z1.b_2 density = (Z1.b_2) $composer.l(F1.o0_2.f);
            $composer.V(5004770);
            boolean metricsInvalid = $composer.g(density);
            Object metricsValue = $composer.L();
            if (metricsInvalid || metricsValue == empty) {
                float size = ChartMarkerShared.markerSize;
                double handleRadius = density.C(size);
                float markerRadius = density.C(size);
                float segmentRadius = density.C(labelSpacing);
                metricsValue = new AngleOverlayTouchMetrics(handleRadius, markerRadius, segmentRadius);
                $composer.f0(metricsValue);
            }
            AngleOverlayTouchMetrics touchMetrics = (AngleOverlayTouchMetrics) metricsValue;
            $composer.q(false);
            // Pointer input is attached only when the overlay is enabled, shown and not in FRAMING
            // mode; otherwise pointerInputModifier stays the plain f1.n_2.a base.
            boolean interactive = enabled && visible && mode != EditorMode.FRAMING;
            $composer.V(-2023483633);
            f1.q_2 pointerInputModifier = f1.n_2.a;
            f1.q_2 baseModifier;
            if (interactive) {
                // With angleActionReady the first key is actionSignal, so the key list passed to c
                // differs each time the signal changes. Without it, mapper fills that slot twice.
                Object[] keys = {angleActionReady ? actionSignal : mapper, mapper, touchMetrics, mode, angleActionReady};
                $composer.V(-1224400529);
                // The masked tests check the changed value 4 in one group each: ($dirty & 0x70000)
                // for mode, ($dirty1 & 0x70000000) for angleActionMidpointRotationUi and ($dirty1
                // & 0x380000) for angleActionReady.
                boolean handlerInvalid = $composer.g(mapperState) | ($dirty & 0x70000) == 131072
                        | ($dirty1 & 0x70000000) == 536870912 | $composer.g(layoutState) | $composer.g(touchMetrics)
                        | $composer.g(presentationSizeState) | ($dirty1 & 0x380000) == 1048576
                        | $composer.g(sessionState) | $composer.g(chartOverlayState) | $composer.g(chartActionsState)
                        | $composer.g(frameLayoutState) | $composer.g(confirmationState) | $composer.g(previewState)
                        | $composer.g(hostBoundsState) | mapperChanged == 4;
                Object handlerValue = $composer.L();
                if (handlerInvalid || handlerValue == empty) {
                    handlerValue = new AnglePointerInputHandler(mode, angleActionMidpointRotationUi, touchMetrics,
                            angleActionReady, mapper, mapperState, layoutState, presentationSizeState, sessionState,
                            chartOverlayState, chartActionsState, frameLayoutState, confirmationState, previewState,
                            hostBoundsState, null);
                    $composer.f0(handlerValue);
                }
                w6.e_2 pointerHandler = (w6.e_2) handlerValue;
                $composer.q(false);
                baseModifier = pointerInputModifier;
                pointerInputModifier = y1.v_2.c(baseModifier, keys, pointerHandler);
            } else {
                baseModifier = pointerInputModifier;
            }
            $composer.q(false);
            $composer.V(-1746271574);
            // Rebuilt when guideMessage, selectedAngleId or onActionHandled is found changed; the
            // three masks pick their groups in $dirty1, $dirty and $dirty1.
            boolean semanticsInvalid = ($dirty1 & 0x1c00) == 2048 | ($dirty & 0x1c00000) == 8388608
                    | ($dirty1 & 0xe000) == 16384;
            Object semanticsValue = $composer.L();
            if (semanticsInvalid || semanticsValue == empty) {
                semanticsValue = new AngleOverlaySemantics(selectedAngleId, guideMessage, onActionHandled, 1);
                $composer.f0(semanticsValue);
            }
            w6.c_2 semantics = (w6.c_2) semanticsValue;
            $composer.q(false);
            // Semantics are built on the plain base, not on the pointer modifier, and then chained
            // last in canvasModifier, after the caller's modifier, the d_2.c modifier and pointer
            // input.
            f1.q_2 semanticsModifier = L1.m_2.b(baseModifier, false, semantics);
            N1.I_2 textMeasurer = w1.c_2.A0($composer);
            // Marker halos and labels depend on enabled and mode but not on visible, and
            // finalOpacity dims the whole overlay to 0.45 while disabled.
            boolean showMarkerLabels = enabled && mode != EditorMode.FRAMING;
            float finalOpacity = enabled ? 1.0f : 0.45f;
            f1.q_2 canvasModifier = modifier.i(androidx.compose.foundation.layout.d_2.c).i(pointerInputModifier)
                    .i(semanticsModifier);
            $composer.V(-1224400529);
            // ($dirty & 0x380000) == 1048576 tests visible. The drawer keeps the current layout
            // plus the formatLabel and onPlaceOrSelectPoint holders.
            boolean drawInvalid = ($dirty & 0x380000) == 1048576 | mapperChanged == 4 | $composer.i(layout)
                    | $composer.g(textMeasurer) | $composer.g(formatLabelState) | $composer.g(placeOrSelectState)
                    | $composer.h(showMarkerLabels) | $composer.d(finalOpacity);
            Object drawValue = $composer.L();
            if (drawInvalid || drawValue == empty) {
                MarkerCanvasDrawer drawer = new MarkerCanvasDrawer(visible, mapper, layout, textMeasurer,
                        labelTextStyle, markerTextStyle, showMarkerLabels, finalOpacity, formatLabelState,
                        placeOrSelectState);
                $composer.f0(drawer);
                drawValue = drawer;
            }
            w6.c_2 onDraw = (w6.c_2) drawValue;
            $composer.q(false);
            Z1.i_2.a(canvasModifier, onDraw, $composer, 0);
        }
        // The restart task receives the resolved values of the last five arguments together with
        // the original $changed, $changed1 and i.
        T0.m0_2 restartScope = $composer.u();
        if (restartScope != null) {
            restartScope.d = new CaptureAngleTask(mapper, state, formatLabel, modifier, enabled, mode, visible,
                    selectedAngleId, onPlaceOrSelectPoint, onFrameLayoutChanged, onPresentationSizeChanged,
                    chartActions, chartOverlay, guideMessage, onActionHandled, actionSignal, angleActionReady,
                    frameConfirmation, hostBoundsChanged, angleActionMidpointRotationUi, $changed, $changed1, i);
        }
    }

    // Highlighted entries go last so they are drawn on top.
    public static final ArrayList<AngleOverlayEntry> orderByHighlight(ArrayList<AngleOverlayEntry> $this$orderByHighlight) {
        // Two passes keep the input order within each group. For [A (highlighted), B, C
        // (highlighted)], destination is [B] and destination2 is [A, C], and both are passed to G0
        // in that order.
        ArrayList destination = new ArrayList<>();
        for (AngleOverlayEntry element : $this$orderByHighlight) {
            if (!element.highlighted) {
                destination.add(element);
            }
        }
        ArrayList destination2 = new ArrayList<>();
        for (AngleOverlayEntry element : $this$orderByHighlight) {
            if (element.highlighted) {
                destination2.add(element);
            }
        }
        return j6.n_2.G0(destination, destination2);
    }

    /**
     * Returns entries in state.angles order, skipping angles that are hidden or whose markers
     * AngleMath.measure does not turn into a Measured. Such angles are neither drawn nor
     * hit-tested, because findNearest only reads this layout.
     */
    public static final AngleOverlayLayout buildLayout(VideoViewTransform mapper, AngleSession state) {
        ArrayList entries = new ArrayList<>();
        Iterator it = state.angles.iterator();
        while (it.hasNext()) {
            Angle angle = (Angle) it.next();
            AngleOverlayEntry entry = null;
            // Only visible angles with a valid measurement are shown
            if (angle.visible) {
                AngleMarkers markers = angle.markers;
                MeasurementResult result = AngleMath.measure(markers.a, markers.b, markers.c);
                Measured measured;
                if (result instanceof Measured) {
                    measured = (Measured) result;
                } else {
                    measured = null;
                }
                if (measured != null) {
                    AnglePoint rawA = markers.a;
                    // Each of the three markers is mapped from image to view coordinates, and the
                    // entry keeps both the Angle and these screen points.
                    ImagePoint screenA = mapper.toView(new ImagePoint(rawA.x, rawA.y));
                    AnglePoint rawB = markers.b;
                    ImagePoint screenB = mapper.toView(new ImagePoint(rawB.x, rawB.y));
                    AnglePoint rawC = markers.c;
                    ImagePoint screenC = mapper.toView(new ImagePoint(rawC.x, rawC.y));
                    // The entry is flagged by whether its id matches state.selectedId per
                    // AngleId.isSame; drawing and hit testing later read this flag as highlighted.
                    boolean isSelected = AngleId.isSame(angle.id, state.selectedId);
                    entry = new AngleOverlayEntry(angle, screenA, screenB, screenC, measured.degrees, isSelected);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // Draft points get their kind by position from HandleKind.ENTRIES, so the draft must hold
        // no more points than ENTRIES has; the n-th draft point becomes the n-th handle kind.
        Iterable draftPoints = state.draft.points;
        ArrayList draftViews = new ArrayList<>(j6.p_2.V(draftPoints, 10));
        int index = 0;
        for (Object item : draftPoints) {
            AnglePoint point = (AnglePoint) item;
            HandleKind kind = (HandleKind) HandleKind.ENTRIES.get(index);
            ImagePoint fingerImage = mapper.toView(new ImagePoint(point.x, point.y));
            // Each draft point keeps the raw image point next to its view position, so a hit can
            // report the image point without mapping back.
            draftViews.add(new AngleOverlayDraftPoint(kind, point, fingerImage));
            index++;
        }
        return new AngleOverlayLayout(entries, draftViews);
    }

    /**
     * Returns the view-space distance from point to the closest spot on the segment from start to
     * end, which findNearest compares with segmentRadius.
     */
    public static final double distanceToSegment(ImagePoint point, ImagePoint start, ImagePoint end) {
        double dx = end.x - start.x;
        double dy = end.y - start.y;
        double lengthSquared = dy * dy + dx * dx;
        // A zero-length segment has no direction to project on, so the distance to start is
        // returned instead of dividing by zero.
        if (lengthSquared == 0.0) {
            return Math.hypot(point.x - start.x, point.y - start.y);
        }
        // t is the projection of point onto start→end as a fraction of the segment, passed through
        // N with bounds 0 and 1. For start (0,0), end (10,0) and point (5,5): dx=10, dy=0,
        // lengthSquared=100, t=50/100=0.5, the nearest spot is (5,0) and the result is 5.
        double t = L2.f_2.N(((point.y - start.y) * dy + (point.x - start.x) * dx) / lengthSquared, 0.0, 1.0);
        return Math.hypot(point.x - (dx * t + start.x), point.y - (t * dy + start.y));
    }

    /**
     * Layers are painted in a fixed order so later ones cover earlier ones: legs, arc, markers,
     * marker labels (only when highlighted), then the angle label. Each shape is drawn first in
     * strongColor, widened by shadowScale, and then in its own color.
     */
    public static final void drawEntry(o1.d_2 $this$drawEntry, AngleOverlayEntry entry, N1.I_2 textMeasurer,
            N1.K_2 labelTextStyle, N1.K_2 markerTextStyle, w6.e_2 formatLabel, w6.c_2 markerLabel,
            ContentRect contentRect, boolean showMarkerLabels, float finalOpacity, float shadowScale) {
        ImagePoint first = entry.first;
        double firstX = first.x;
        double firstY = first.y;
        // screenB holds the first point, screenC the vertex and screenD the last point, each
        // packed by a4.b_2.a for the draw calls.
        long screenB = a4.b_2.a((float) firstX, (float) firstY);
        ImagePoint vertex = entry.vertex;
        double vertexX = vertex.x;
        double vertexY = vertex.y;
        long screenC = a4.b_2.a((float) vertexX, (float) vertexY);
        ImagePoint last = entry.last;
        double lastX = last.x;
        double lastY = last.y;
        long screenD = a4.b_2.a((float) lastX, (float) lastY);
        Angle angle = entry.angle;
        long markerColor = m1.L_2.c(angle.color);
        boolean highlighted = entry.highlighted;
        float angleArcWidth;
        // Highlighted legs are drawn thicker, 3.5 against 1.5 before scaling by C.
        if (highlighted) {
            angleArcWidth = $this$drawEntry.C(3.5f);
        } else {
            angleArcWidth = $this$drawEntry.C(1.5f);
        }
        i6.i_2[] segments = new i6.i_2[2];
        segments[0] = new i6.i_2(new l1.c_2(screenB), new l1.c_2(screenC));
        segments[1] = new i6.i_2(new l1.c_2(screenC), new l1.c_2(screenD));
        // Both legs of the angle: a shadow line under the colored line
        for (i6.i_2 segment : (List<i6.i_2>) j6.o_2.P(segments)) {
            long from = ((l1.c_2) segment.X).a;
            long to = ((l1.c_2) segment.Y).a;
            // The under-stroke is 2·shadowScale wider than the colored line drawn over it, so it
            // shows as an edge of shadowScale on each side.
            o1.d_2.y($this$drawEntry, strongColor, from, to, shadowScale * 2.0f + angleArcWidth, 1, null, finalOpacity, 416);
            o1.d_2.y($this$drawEntry, markerColor, from, to, angleArcWidth, 1, null, finalOpacity, 416);
        }
        // These bounds limit the arc radius. The check below drops the arc if either bound is not
        // finite, is negative, or if max is below min.
        double minRadiusPixels = $this$drawEntry.C(14.0f);
        double maxRadiusPixels = $this$drawEntry.C(72.0f);
        AngleArcSpec arcSpec;
        if (Math.abs(minRadiusPixels) <= Double.MAX_VALUE && Math.abs(maxRadiusPixels) <= Double.MAX_VALUE
                && Math.abs(0.35) <= Double.MAX_VALUE && !(minRadiusPixels < 0.0) && !(maxRadiusPixels < 0.0)
                && !(maxRadiusPixels < minRadiusPixels)) {
            double dxFirst = firstX - vertexX;
            double dyFirst = firstY - vertexY;
            double firstLength = Math.hypot(dxFirst, dyFirst);
            double dxLast = lastX - vertexX;
            double dyLast = lastY - vertexY;
            double lastLength = Math.hypot(dxLast, dyLast);
            // A leg of zero length gives no direction, so no arc is made and the label falls back
            // to a spot above the vertex.
            if (firstLength != 0.0 && lastLength != 0.0) {
                // The radius is 0.35 of the shorter leg, capped at max and raised to min, but
                // never above the shorter leg. Reading the bounds as 14 and 72: a 100 leg gives
                // 35, a 400 leg gives 72, a 20 leg gives 14, and a 10 leg gives 10.
                double shortest = Math.min(firstLength, lastLength);
                double scaledRadius = Math.min(shortest * 0.35, maxRadiusPixels);
                double lowerRadius = Math.min(minRadiusPixels, shortest);
                double radius = scaledRadius < lowerRadius ? lowerRadius : scaledRadius;
                // atan2 gives -180..180; the double modulo maps that into 0..360, e.g. -90 becomes
                // 270.
                double angleStartDegrees = (Math.toDegrees(Math.atan2(dyFirst, dxFirst)) % 360.0 + 360.0) % 360.0;
                // The end angle minus the start, brought into 0..360. Start 350 and end 10 gives
                // 20; start 10 and end 350 gives 340, which the next step turns into -20, so the
                // sweep always takes the side under 180.
                double rawSpan = (((Math.toDegrees(Math.atan2(dyLast, dxLast)) % 360.0 + 360.0) % 360.0
                        - angleStartDegrees) % 360.0 + 360.0) % 360.0;
                // Take the shorter way round
                double angleSpanDegrees = rawSpan > 180.0 ? rawSpan - 360.0 : rawSpan;
                // The bisector direction, normalized the same way: start 10 with span -20 gives 0,
                // and start 350 with span 20 also gives 0.
                double angleMidpointDegrees = ((angleSpanDegrees / 2.0 + angleStartDegrees) % 360.0 + 360.0) % 360.0;
                arcSpec = new AngleArcSpec(angleStartDegrees, angleSpanDegrees, angleMidpointDegrees, radius);
            } else {
                arcSpec = null;
            }
        } else {
            arcSpec = null;
        }
        if (arcSpec != null) {
            double centerX = l1.c_2.e(screenC);
            double radius = arcSpec.radius;
            // The arc's bounding square is centered on the vertex, with a side of twice the
            // radius.
            long topLeft = a4.b_2.a((float) (centerX - radius), (float) (l1.c_2.f(screenC) - radius));
            float arcDiameter = (float) (radius * 2.0);
            long arcSize = j6.A_2.b(arcDiameter, arcDiameter);
            float arcWidth = highlighted ? $this$drawEntry.C(2.5f) : $this$drawEntry.C(1.5f);
            float startAngle = (float) arcSpec.startDegrees;
            float sweepAngle = (float) arcSpec.sweepDegrees;
            o1.h_2 shadowStroke = new o1.h_2(shadowScale * 2.0f + arcWidth, 0.0f, 0, 0, null, 30);
            o1.d_2.U($this$drawEntry, strongColor, startAngle, sweepAngle, topLeft, arcSize, finalOpacity, shadowStroke, 768);
            o1.d_2.U($this$drawEntry, markerColor, startAngle, sweepAngle, topLeft, arcSize, finalOpacity,
                    new o1.h_2(arcWidth, 0.0f, 0, 0, null, 30), 768);
        }
        // Each of the three markers gets an optional halo, its shape, and a ring when highlighted;
        // halo and ring depend on the entry, not on the single marker.
        for (MarkerView marker : markerPointsOf(entry)) {
            ImagePoint markerPoint = marker.point;
            long center = a4.b_2.a((float) markerPoint.x, (float) markerPoint.y);
            // The halo has radius 18 at 0.55 of finalOpacity, and it is only drawn when the entry
            // is highlighted and marker labels are enabled.
            if (highlighted && showMarkerLabels) {
                float haloRadius = $this$drawEntry.C(18.0f);
                o1.h_2 haloStroke = new o1.h_2($this$drawEntry.C(1), 0.0f, 0, 0, null, 30);
                o1.d_2.L($this$drawEntry, surfaceColor, haloRadius, center, 0.55f * finalOpacity, haloStroke, 96);
            }
            float radius = $this$drawEntry.C(highlighted ? 6.0f : 4.5f);
            HandleKind kind = marker.kind;
            HandleKind vertexKind = HandleKind.B;
            MarkerShape diamond = MarkerShape.DIAMOND;
            // The vertex marker is a diamond, the others are circles
            if ((kind == vertexKind ? diamond : MarkerShape.CIRCLE) == diamond) {
                // previousSize is read before Z(45, center) is applied, and the finally block
                // hands it back through A even if a draw throws, so the changes to drawContext do
                // not leak into later markers.
                X3.b_2 drawContext = $this$drawEntry.J();
                long previousSize = drawContext.z();
                drawContext.p().m();
                try {
                    ((a3.e_2) drawContext.Y).Z(45.0f, center);
                    long shadowColor = strongColor;
                    float shadowLeft = l1.c_2.e(center) - radius;
                    float shadowInset = (float) 1.5;
                    // The shadow square is inset-larger on every side: its side is (radius+1.5)·2
                    // and it starts 1.5 further up and left, so it shows as an even rim around the
                    // fill.
                    o1.d_2.j0($this$drawEntry, shadowColor,
                            a4.b_2.a(shadowLeft - $this$drawEntry.C(shadowInset),
                                    l1.c_2.f(center) - radius - $this$drawEntry.C(shadowInset)),
                            j6.A_2.b((radius + $this$drawEntry.C(shadowInset)) * 2.0f,
                                    (radius + $this$drawEntry.C(shadowInset)) * 2.0f),
                            finalOpacity, null, 112);
                    long fillTopLeft = a4.b_2.a(l1.c_2.e(center) - radius, l1.c_2.f(center) - radius);
                    float side = radius * 2.0f;
                    o1.d_2.j0($this$drawEntry, markerColor, fillTopLeft, j6.A_2.b(side, side), finalOpacity, null, 112);
                    // The outline reuses the fill's square with a stroke of width C(1), drawn last
                    // so it sits on the colored fill.
                    o1.d_2.j0($this$drawEntry, surfaceColor,
                            a4.b_2.a(l1.c_2.e(center) - radius, l1.c_2.f(center) - radius), j6.A_2.b(side, side),
                            finalOpacity, new o1.h_2($this$drawEntry.C(1), 0.0f, 0, 0, null, 30), 96);
                } finally {
                    m5.k0_2.A(drawContext, previousSize);
                }
            } else {
                // Circles follow the same three layers as the diamond: a shadow 1.5 larger in
                // radius, the colored fill, then a surfaceColor outline.
                float shadowRadius = $this$drawEntry.C((float) 1.5) + radius;
                o1.d_2.L($this$drawEntry, strongColor, shadowRadius, center, finalOpacity, null, 112);
                o1.d_2.L($this$drawEntry, markerColor, radius, center, finalOpacity, null, 112);
                o1.h_2 outline = new o1.h_2($this$drawEntry.C(1), 0.0f, 0, 0, null, 30);
                o1.d_2.L($this$drawEntry, surfaceColor, radius, center, finalOpacity, outline, 96);
            }
            if (highlighted) {
                // The highlight ring is drawn twice at the same radius 12: a 3-wide strongColor
                // stroke under a 1.5-wide surfaceColor stroke.
                float ringRadius = $this$drawEntry.C(12.0f);
                o1.h_2 ringShadowStroke = new o1.h_2($this$drawEntry.C(3), 0.0f, 0, 0, null, 30);
                o1.d_2.L($this$drawEntry, strongColor, ringRadius, center, finalOpacity, ringShadowStroke, 96);
                float ringInnerRadius = $this$drawEntry.C(12.0f);
                o1.h_2 ringStroke = new o1.h_2($this$drawEntry.C((float) 1.5), 0.0f, 0, 0, null, 30);
                o1.d_2.L($this$drawEntry, surfaceColor, ringInnerRadius, center, finalOpacity, ringStroke, 96);
            }
        }
        if (highlighted) {
            // Marker labels come only for highlighted entries, with text from markerLabel for each
            // handle kind; text for which i1 is true is not drawn.
            for (MarkerView marker : markerPointsOf(entry)) {
                String markerText = (String) markerLabel.c(marker.kind);
                if (!F6.k_2.i1(markerText)) {
                    ImagePoint markerPoint = marker.point;
                    drawLabel($this$drawEntry, a4.b_2.a((float) markerPoint.x, (float) markerPoint.y), markerText,
                            textMeasurer, markerTextStyle, finalOpacity);
                }
            }
        }
        // The angle text comes from formatLabel given the Angle and its measured degrees; text for
        // which i1 is true skips the whole label box.
        String anglePlainText = (String) formatLabel.g(angle, entry.degrees);
        if (!F6.k_2.i1(anglePlainText)) {
            long labelAnchor;
            if (arcSpec != null) {
                // Place the label outside the arc, on its bisector
                double midRadians = Math.toRadians(arcSpec.midDegrees);
                // The anchor lies 1.55 times the arc radius from the vertex along the bisector:
                // with radius 40 and a midpoint of 90, it is 62 from the vertex along +y.
                double labelDistance = arcSpec.radius * 1.55;
                labelAnchor = a4.b_2.a(l1.c_2.e(screenC) + (float) (Math.cos(midRadians) * labelDistance),
                        l1.c_2.f(screenC) + (float) (Math.sin(midRadians) * labelDistance));
            } else {
                // Without an arc the label is centered 28 (scaled by C) above the vertex.
                labelAnchor = a4.b_2.a(l1.c_2.e(screenC), l1.c_2.f(screenC) - $this$drawEntry.C(28));
            }
            N1.G_2 labelLayout = N1.I_2.b(textMeasurer, new N1.f_2(anglePlainText, null, 6), labelTextStyle, 0, 0L,
                    null, null, null, 2044);
            float labelPaddingX = $this$drawEntry.C(5.0f);
            float labelPaddingY = $this$drawEntry.C(2.0f);
            // The measured size packs the width in the upper 32 bits and the height in the lower
            // 32. For text of 40×14 and padding 5 and 2, the box is 50×18, centered on the anchor.
            long textSize = labelLayout.c;
            float boxWidth = (int) (textSize >> 32) + labelPaddingX * 2.0f;
            float boxHeight = (int) (textSize & 0xffffffffL) + labelPaddingY * 2.0f;
            double boxLeft = l1.c_2.e(labelAnchor) - boxWidth / 2.0f;
            double boxTop = l1.c_2.f(labelAnchor) - boxHeight / 2.0f;
            // A non-finite anchor, for example from non-finite view points, makes this throw
            // instead of drawing at an undefined place.
            if (!(Math.abs(boxLeft) <= Double.MAX_VALUE) || !(Math.abs(boxTop) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("Point coordinates must be finite.");
            }
            // Keep the label box inside the content rect
            double maxLeft = Math.max(contentRect.left, contentRect.left + contentRect.width - boxWidth);
            double maxTop = Math.max(contentRect.top, contentRect.height + contentRect.top - boxHeight);
            // maxLeft is the right edge minus the box width, but never left of the rect. With left
            // 0, width 300 and box 50, a boxLeft of 280 ends at 250; a box wider than the rect
            // gets maxLeft equal to left and sits at the left edge. Top works the same way.
            double clampedLeft = L2.f_2.N(boxLeft, contentRect.left, maxLeft);
            double clampedTop = L2.f_2.N(boxTop, contentRect.top, maxTop);
            if (!(Math.abs(clampedLeft) <= Double.MAX_VALUE) || !(Math.abs(clampedTop) <= Double.MAX_VALUE)) {
                throw new IllegalArgumentException("Point coordinates must be finite.");
            }
            long clampedBoxTopLeft = a4.b_2.a((float) clampedLeft, (float) clampedTop);
            long boxSize = j6.A_2.b(boxWidth, boxHeight);
            long cornerRadius = a1.c_2.a($this$drawEntry.C(5.0f), $this$drawEntry.C(5.0f));
            o1.d_2.k($this$drawEntry, weakColor, clampedBoxTopLeft, boxSize, cornerRadius, null, finalOpacity, 208);
            // The border is surfaceColor at 1.5 width when highlighted, and the 0.35 variant of
            // m1.v_2.c at 0.75 width otherwise; the text is placed at the box corner plus the
            // padding.
            long borderColor = highlighted ? surfaceColor : m1.v_2.b(0.35F, m1.v_2.c);
            long borderSize = j6.A_2.b(boxWidth, boxHeight);
            long borderCornerRadius = a1.c_2.a($this$drawEntry.C(5.0f), $this$drawEntry.C(5.0f));
            o1.h_2 borderStroke = new o1.h_2($this$drawEntry.C((float) (highlighted ? 1.5 : 0.75)), 0.0f, 0, 0,
                    null, 30);
            o1.d_2.k($this$drawEntry, borderColor, clampedBoxTopLeft, borderSize, borderCornerRadius, borderStroke,
                    finalOpacity, 192);
            z4.b_2.n0($this$drawEntry, labelLayout, a4.b_2.a(l1.c_2.e(clampedBoxTopLeft) + labelPaddingX,
                    l1.c_2.f(clampedBoxTopLeft) + labelPaddingY), finalOpacity);
        }
    }

    /**
     * Draws a small text box beside a marker. Unlike the angle label, it is not kept inside any
     * content rect.
     */
    public static final void drawLabel(o1.d_2 $this$drawLabel, long centerScreen, String text, N1.I_2 textMeasurer,
            N1.K_2 style, float finalOpacity) {
        N1.G_2 labelLayout = N1.I_2.b(textMeasurer, new N1.f_2(text, null, 6), style, 0, 0L, null, null, null, 2044);
        float labelPadding = $this$drawLabel.C(3);
        long textSize = labelLayout.c;
        // The height holds the text plus one padding in total, and the width the text plus a
        // padding on each side. For text of 40×14 with padding 3, the box is 46×17.
        float boxHeight = (int) (textSize & 0xffffffffL) + labelPadding;
        float centerX = l1.c_2.e(centerScreen);
        float labelOffsetX = $this$drawLabel.C(12.0f) + centerX;
        float gap = 2;
        // The label sits above and to the right of the marker
        long boxTopLeft = a4.b_2.a($this$drawLabel.C(gap) + labelOffsetX,
                l1.c_2.f(centerScreen) - boxHeight - $this$drawLabel.C(gap));
        // The box starts C(12)+C(2) right of the marker and ends C(2) above it.
        long boxSize = j6.A_2.b(labelPadding * 2.0f + (int) (textSize >> 32), boxHeight);
        float corner = 4;
        long cornerRadius = a1.c_2.a($this$drawLabel.C(corner), $this$drawLabel.C(corner));
        o1.d_2.k($this$drawLabel, weakColor, boxTopLeft, boxSize, cornerRadius, null, finalOpacity, 208);
        // The text is inset by the full padding horizontally but by half of it vertically, which
        // splits the single padding in the height evenly above and below.
        z4.b_2.n0($this$drawLabel, labelLayout,
                a4.b_2.a(l1.c_2.e(boxTopLeft) + labelPadding, labelPadding / 2.0f + l1.c_2.f(boxTopLeft)), finalOpacity);
    }

    /**
     * Returns null when the finger is outside viewBounds or toImage gives null, so callers must
     * handle a missing point.
     */
    public static final AnglePoint translatePoint(VideoViewTransform mapper, ImagePoint fingerImage, AnglePoint rawPoint) {
        if (mapper.viewBounds.contains(fingerImage)) {
            ImagePoint imagePoint = mapper.toImage(fingerImage);
            if (imagePoint != null) {
                // The mapped finger point and rawPoint are added, then bounded to 0..width-1 and
                // 0..height-1. With a 1920×1080 size, (1900,10) plus (40,-20) gives (1919, 0).
                PresentationSize size = mapper.size;
                // Clamp the moved point into the image
                return new AnglePoint(L2.f_2.N(imagePoint.x + rawPoint.x, 0.0, size.width - 1),
                        L2.f_2.N(imagePoint.y + rawPoint.y, 0.0, size.height - 1));
            }
        }
        return null;
    }

    public static final List<MarkerView> markerPointsOf(AngleOverlayEntry entry) {
        // The order is fixed: A is the first point, B the vertex and C the last. drawEntry relies
        // on B to draw the diamond, and findNearest relies on the position for marker priority.
        return j6.o_2.P(new MarkerView[] { new MarkerView(HandleKind.A, entry.first),
                new MarkerView(HandleKind.B, entry.vertex), new MarkerView(HandleKind.C, entry.last) });
    }

    /**
     * Turns a touch in view space into an action. FRAMING mode or a touch outside viewBounds gives
     * NoSelection.
     */
    public static final SelectionAction resolveSelection(ImagePoint downView, VideoViewTransform mapper,
            AngleOverlayLayout layout, AngleOverlayTouchMetrics touchMetrics, EditorMode mode) {
        EditorMode framing = EditorMode.FRAMING;
        NoSelection noSelection = NoSelection.INSTANCE;
        if (mode != framing && mapper.viewBounds.contains(downView)) {
            // In PLACEMENT mode the touch becomes a new image-space point; if toImage gives null,
            // NoSelection results.
            if (mode == EditorMode.PLACEMENT) {
                ImagePoint imagePoint = mapper.toImage(downView);
                if (imagePoint != null) {
                    return new PlacementSelection(new AnglePoint(imagePoint.x, imagePoint.y));
                }
            } else {
                // A body hit selects that angle and NoHit selects null, clearing the selection. A
                // handle hit or HitNone yields NoSelection, and any other result throws.
                RenderMarker marker = findNearest(downView, mapper, layout, touchMetrics);
                if (marker instanceof AngleBodyState) {
                    return new SelectAngle(new AngleId(((AngleBodyState) marker).angleId));
                }
                if (marker.equals(NoHit.INSTANCE)) {
                    return new SelectAngle(null);
                }
                if (!(marker instanceof AngleHandle) && !marker.equals(HitNone.INSTANCE)) {
                    throw new D2.e_2(0);
                }
            }
        }
        return noSelection;
    }

    public static final RenderMarker findNearest(ImagePoint downView, VideoViewTransform mapper,
            AngleOverlayLayout layout, AngleOverlayTouchMetrics touchMetrics) {
        // Handles are tested before bodies and win outright: if any handle candidate is picked,
        // bodies are not looked at.
        if (!mapper.viewBounds.contains(downView)) {
            return HitNone.INSTANCE;
        }
        double downX = downView.x;
        double downY = downView.y;
        double handleRadius = touchMetrics.handleRadius;
        ArrayList handles = new ArrayList<>();
        // Points of the angle being drafted
        int draftIndex = 0;
        // Each draft point within handleRadius becomes a handle with a null angle id and priority
        // equal to its index, 0 to 2.
        for (Object item : layout.draftPoints) {
            AngleOverlayDraftPoint draftPoint = (AngleOverlayDraftPoint) item;
            ImagePoint screen = draftPoint.screen;
            double distance = Math.hypot(downX - screen.x, downY - screen.y);
            if (distance <= handleRadius) {
                AngleHandle handle = new AngleHandle(null, draftPoint.kind, draftPoint.point);
                handles.add(new HandleCandidate(distance, draftIndex, handle));
            }
            draftIndex++;
        }
        ArrayList<AngleOverlayEntry> entries = layout.entries;
        ArrayList highlightedEntries = new ArrayList<>();
        for (AngleOverlayEntry entry : entries) {
            if (entry.highlighted) {
                highlightedEntries.add(entry);
            }
        }
        // Markers of highlighted angles
        for (AngleOverlayEntry entry : (ArrayList<AngleOverlayEntry>) highlightedEntries) {
            // Only markers of highlighted entries count as handles, with priority markerIndex+2,
            // i.e. 2 to 4, so the third draft point and a first marker share priority 2.
            int markerIndex = 0;
            for (MarkerView marker : markerPointsOf(entry)) {
                ImagePoint markerPoint = marker.point;
                double distance = Math.hypot(downX - markerPoint.x, downY - markerPoint.y);
                if (distance <= handleRadius) {
                    int priority = markerIndex + 2;
                    Angle angle = entry.angle;
                    AngleId angleId = new AngleId(angle.id);
                    HandleKind kind = marker.kind;
                    int ordinal = kind.ordinal();
                    AngleMarkers markers = angle.markers;
                    AnglePoint point;
                    // The handle kind's ordinal picks the raw image point the handle reports: 0 is
                    // a, 1 is b, 2 is c; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new D2.e_2(0);
                            }
                            point = markers.c;
                        } else {
                            point = markers.b;
                        }
                    } else {
                        point = markers.a;
                    }
                    handles.add(new HandleCandidate(distance, priority, new AngleHandle(angleId, kind, point)));
                }
                markerIndex++;
            }
        }
        // E0 picks one HandleCandidate with the comparator that k builds from MultiSelector 0 and
        // 1; each candidate holds a distance, a priority and the hit returned here.
        HandleCandidate nearestHandle = (HandleCandidate) j6.n_2.E0(handles,
                Z1.s_2.k(new MultiSelector(0), new MultiSelector(1)));
        if (nearestHandle != null) {
            return nearestHandle.hit;
        }
        ArrayList bodies = new ArrayList<>();
        // indexById maps each angle id to its position in drawing order, so highlighted angles get
        // the higher numbers. A repeated id keeps its last position, and the map starts with room
        // for at least 16 entries.
        ArrayList sortedEntries = orderByHighlight(entries);
        Iterable indexedEntries = kotlin.collections.CollectionsKt.withIndex(sortedEntries);
        int capacity = j6.A_2.F(j6.p_2.V(indexedEntries, 10));
        Map indexById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator indexedIterator = indexedEntries.iterator();
        while (true) {
            if (!indexedIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedEntry = (kotlin.collections.IndexedValue) indexedIterator.next();
            int drawOrder = indexedEntry.getIndex();
            long angleId = ((AngleOverlayEntry) indexedEntry.getValue()).angle.id;
            indexById.put(new AngleId(angleId), drawOrder);
        }
        // Angle bodies: near a marker or near one of the two legs
        for (AngleOverlayEntry entry : entries) {
            // markerPointsOf always gives three markers, so the empty-iterator throw is not
            // reached and distance ends as the nearest of the three marker distances.
            Iterator markerIterator = markerPointsOf(entry).iterator();
            if (!markerIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            ImagePoint firstPoint = ((MarkerView) markerIterator.next()).point;
            double distance = Math.hypot(downX - firstPoint.x, downY - firstPoint.y);
            while (markerIterator.hasNext()) {
                ImagePoint nextPoint = ((MarkerView) markerIterator.next()).point;
                distance = Math.min(distance, Math.hypot(downX - nextPoint.x, downY - nextPoint.y));
            }
            ImagePoint first = entry.first;
            ImagePoint vertex = entry.vertex;
            double segmentDistance = Math.min(distanceToSegment(downView, first, vertex),
                    distanceToSegment(downView, vertex, entry.last));
            // A body counts if any marker is within markerRadius; otherwise it needs a leg within
            // segmentRadius, and then the leg distance replaces the marker distance.
            if (!(distance <= touchMetrics.markerRadius)) {
                if (!(segmentDistance <= touchMetrics.segmentRadius)) {
                    continue;
                }
                distance = segmentDistance;
            }
            Angle angle = entry.angle;
            long angleId = angle.id;
            // Every entry's id was put into indexById from this same list, so the lookup finds a
            // draw order for each candidate.
            int drawOrder = ((Number) j6.A_2.t(new AngleId(angleId), indexById)).intValue();
            bodies.add(new BodyCandidate(distance, drawOrder, angle.id));
        }
        // E0 picks one BodyCandidate with the comparator built from MultiSelector 2 and 3. With no
        // candidate, NoHit is returned, which resolveSelection turns into clearing the selection.
        BodyCandidate nearestBody = (BodyCandidate) j6.n_2.E0(bodies,
                Z1.s_2.k(new MultiSelector(2), new MultiSelector(3)));
        if (nearestBody != null) {
            return new AngleBodyState(nearestBody.angleId);
        }
        return NoHit.INSTANCE;
    }
}
