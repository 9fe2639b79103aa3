/*
 * Builds a Compose body that scrolls vertically. From top to bottom it shows an optional lap list,
 * a left/right side picker with progress labels, and a padded preview box. The box stacks a hosted
 * view, map and route overlays, zoom and crop toolbars, a loading or error layer and status text.
 * Below the box come hints, message cards, paging controls, section results, and either a route
 * editor panel or a session summary. The constructor only stores its arguments, and renderContent
 * reads them again on every pass. Most click callbacks are built once and reused until an input
 * they capture changes, and nearly all of them capture pagerState, so user actions leave this code
 * through that object.
 */
package app.calibration;

import Q0.J4;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.u3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galdazo.app.GaldaZoApp;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Scrollable body of the screen: lap list, side picker, preview box with its overlays and
 * toolbars, paging controls and the editor or summary panel below.
 */
public final class RideDetailScreen implements p6.f_2 {
    /**
     * Handed to h5.g_2.B together with the padded modifier. It is the only state given to the
     * outer column's scroll step.
     */
    public final v0.v0_2 scrollState;
    /**
     * The only use is negation into scrollEnabled at the top of renderContent, so true produces a
     * column built with that flag set to false.
     */
    public final boolean readOnly;
    /**
     * Gates the lap list at the top. When false, lapsState, controller and app are not read
     * anywhere in renderContent.
     */
    public final boolean showLaps;
    public final C6.y_2 controller;
    /**
     * Holds a t5.m_2 or null. A non-null value with no route shows the markers and title block,
     * its c field is the lap list's selected id, and its i field supplies the section results map.
     */
    public final T0.X_2 splitState;
    /**
     * Read through a.a_2.f0 as a q5.e_2 or null. A non-null route hides the marker and title
     * block, adds the row drawn by app.ui.shared.I_2.f, and together with showEditor selects the
     * route editor panel.
     */
    public final T0.X_2 routeState;
    public final GaldaZoApp app;
    public final T0.X_2 lapsState;
    /**
     * Its X and Y fields are cast to String and become title and subtitle. When it is null both
     * are null and the spacer after the title is skipped.
     */
    public final b6.i_2 titlePair;
    /**
     * Only inspected when it is a P5.c_2 whose a() equals SIDE_COMPLETE; that case picks
     * MILESTONE, and every other value, null included, picks ATTEMPT.
     */
    public final Serializable sessionFeedback;
    /**
     * Affects four places: the spacer before the preview, the map layer inside the preview, the
     * session overlays, and the choice of the summary panel at the bottom.
     */
    public final boolean showSummary;
    public final float paddingDp;
    /**
     * With tapState true it turns on the gesture layer, the zoom button row and the hint text.
     * Otherwise it enables the CROP and FIT buttons.
     */
    public final boolean cropEnabled;
    /**
     * When true it draws the message overlay in the preview. It also hides the toolbar, the status
     * card and the whole lower panel of paging controls, sections and editor or summary.
     */
    public final boolean isLoading;
    /**
     * The paging row needs a value above 1. The same number is also the second argument of every
     * status format and the first argument of a.a_2.m0.
     */
    public final int pageCount;
    /**
     * Even when pageCount exceeds 1, a null pager leaves out the paging row and its legend.
     */
    public final V1_2 pager;
    public final int pageIndex;
    /**
     * Captured by almost every callback below. Each of those callbacks is rebuilt when the check
     * on pagerState reports a change, so user actions always reach the current instance.
     */
    public final g1_2 pagerState;
    public final boolean mapEnabled;
    public final List pageItems;
    /**
     * Shows the status line over the preview, provided tap mode is off, and the playback controls
     * below it.
     */
    public final boolean showPageCount;
    /**
     * An empty list skips the section grid and its two callbacks entirely.
     */
    public final List sections;
    public final int columnCount;
    public final LinkedHashMap expandedMap;
    /**
     * Passed to the map, route and session overlays and to the editor and summary panels. It is
     * also one of the five conditions of the map's editable flag.
     */
    public final boolean interactive;
    /**
     * Selects the route editor panel only when a route is present. It also allows the map layer
     * and the route editor overlay in the preview.
     */
    public final boolean showEditor;
    public final v5.o_2 mapStyle;
    public final T0.X_2 zoomState;
    /**
     * Lets the map be editable even when the track reports no b().
     */
    public final boolean hasSelection;
    /**
     * Required only by the route editor panel; reaching that panel with null throws
     * IllegalArgumentException.
     */
    public final t_2 editorState;
    public final boolean isTablet;
    public final boolean showRotate;
    public final T0.X_2 lapSelectState;
    public final Context context;
    /**
     * Captured with context and lapSelectState by the launch callback of the route editor panel.
     */
    public final c.g_2 launcher;
    /**
     * Captured with pagerState and context by the share callback. A different string value
     * rebuilds that callback.
     */
    public final String sessionName;
    /**
     * May be null. The session overlay inside the preview and the summary panel both require it,
     * together with showSummary.
     */
    public final t5.j session;
    public final W1_2 chartData;
    /**
     * Captured with pagerState and onBack by the back callback of the summary panel.
     */
    public final T0.X_2 fallbackState;
    public final p6.a_2 onBack;
    /**
     * Used only for the summary panel, through the helper in the relocation package.
     */
    public final F0.c_2 modifier;
    public final T0.X_2 selectionState;
    public final T0.X_2 sidePickerState;
    public final T0.X_2 markerList;
    /**
     * Captured by the size callback on the preview box. That callback is built on the first pass
     * only, so a different holder passed later is not used there.
     */
    public final T0.X_2 onCallback;
    public final T0.X_2 cropState;
    /**
     * CROP shows the CROP pair of buttons and any other value shows FIT. Its ordinal is one of the
     * checks that rebuild the hosted view's update callback.
     */
    public final q2_2 scaleMode;
    /**
     * A null value skips the whole overlay stack inside the preview: map, markers, route editor,
     * session overlay and gesture layer.
     */
    public final j2 cropMode;
    /**
     * When true the error overlay is suppressed even with an error present. It is also passed on
     * to G.d_2.E, which is drawn on every pass.
     */
    public final boolean wrap;
    public final long bgColor;
    /**
     * Only its nullness is read. Null hides the lap bubble in the preview whatever the playback
     * state.
     */
    public final Integer maxLaps;
    /**
     * The status text receives this value as is, while the page label receives it minus one.
     */
    public final int totalCount;
    public final boolean markSomething;
    public final List overlays;
    /**
     * When true the detected segment is dropped from the map overlay and map editing is disabled.
     * It also feeds the flag of the marker overlay.
     */
    public final boolean isTransparent;
    /**
     * Its a field, when true, disables map editing.
     */
    public final U layoutInfo;
    /**
     * Numeric value bounding the zoom buttons: zoom out needs a value above 1.0, zoom in a value
     * below 4.0, and reset is enabled at any value other than 1.0.
     */
    public final T0.X_2 zoomLevel;
    /**
     * Holds an o_2. When it equals o_2.c the center button is disabled, and reset depends on the
     * zoom level alone.
     */
    public final T0.X_2 modeState;
    public final T0.X_2 trackState;
    public final T0.X_2 gpsState;
    /**
     * Holds a Boolean. True together with cropEnabled is the mode that shows the gesture layer,
     * the zoom row and the hint, and hides the page status line.
     */
    public final T0.X_2 tapState;
    /**
     * Read through a.a_2.g0. A true result shows the error overlay unless wrap is set.
     */
    public final T0.X_2 errorState;
    /**
     * Holds a String or null. It is shown in the loading overlay while loading and in a card below
     * the preview otherwise, never in both places at once.
     */
    public final T0.X_2 messageState;
    public final T0.X_2 recordState;
    /**
     * Holds an X_2 whose a, b and d fields decide the lap bubble and the status wording. Its d()
     * gives the playing flag for the playback controls.
     */
    public final T0.X_2 mapSelection;
    public final T0.X_2 totalLaps;
    /**
     * Read through a.a_2.l0. A non-null result takes priority in the status wording. The holder is
     * captured once by the pager's lap-state callback.
     */
    public final T0.X_2 lapStateList;
    /**
     * Holds a P5.r_2 or null. a() gives the lap count shown in the status line, with "--" shown
     * when null, and e() gives the warning card.
     */
    public final T0.X_2 lapCountState;
    /**
     * Captured by the skip callback on its first pass only; later passes reuse the stored
     * callback.
     */
    public final T0.X_2 onSkip;
    /**
     * Captured by the reset callback on its first pass only; later passes reuse the stored
     * callback.
     */
    public final T0.X_2 onReset;

    /**
     * Stores every argument unchanged, with no checks. Lists and maps are kept by reference, and
     * nulls are accepted even for values that the route editor panel later requires.
     */
    public RideDetailScreen(v0.v0_2 scrollState_, boolean readOnly_, boolean showLaps_, C6.y_2 controller_,
            T0.X_2 splitState_, T0.X_2 routeState_, GaldaZoApp app_, T0.X_2 lapsState_, b6.i_2 titlePair_,
            Serializable sessionFeedback_, boolean showSummary_, float paddingDp_, boolean cropEnabled_,
            boolean isLoading_, int pageCount_, V1_2 pager_, int pageIndex_, g1_2 pagerState_, boolean mapEnabled_,
            List pageItems_, boolean showPageCount_, List sections_, int columnCount_, LinkedHashMap expandedMap_,
            boolean interactive_, boolean showEditor_, v5.o_2 mapStyle_, T0.X_2 zoomState_, boolean hasSelection_,
            t_2 editorState_, boolean isTablet_, boolean showRotate_, T0.X_2 lapSelectState_, Context context_,
            c.g_2 launcher_, String sessionName_, t5.j session_, W1_2 chartData_, T0.X_2 fallbackState_,
            p6.a_2 onBack_, F0.c_2 modifier_, T0.X_2 selectionState_, T0.X_2 sidePickerState_, T0.X_2 markerList_,
            T0.X_2 onCallback_, T0.X_2 cropState_, q2_2 scaleMode_, j2 cropMode_, boolean wrap_, long bgColor_,
            Integer maxLaps_, int totalCount_, boolean markSomething_, List overlays_, boolean isTransparent_,
            U layoutInfo_, T0.X_2 zoomLevel_, T0.X_2 modeState_, T0.X_2 trackState_, T0.X_2 gpsState_,
            T0.X_2 tapState_, T0.X_2 errorState_, T0.X_2 messageState_, T0.X_2 recordState_, T0.X_2 mapSelection_,
            T0.X_2 totalLaps_, T0.X_2 lapStateList_, T0.X_2 lapCountState_, T0.X_2 onSkip_, T0.X_2 onReset_) {
        this.scrollState = scrollState_;
        this.readOnly = readOnly_;
        this.showLaps = showLaps_;
        this.controller = controller_;
        this.splitState = splitState_;
        this.routeState = routeState_;
        this.app = app_;
        this.lapsState = lapsState_;
        this.titlePair = titlePair_;
        this.sessionFeedback = sessionFeedback_;
        this.showSummary = showSummary_;
        this.paddingDp = paddingDp_;
        this.cropEnabled = cropEnabled_;
        this.isLoading = isLoading_;
        this.pageCount = pageCount_;
        this.pager = pager_;
        this.pageIndex = pageIndex_;
        this.pagerState = pagerState_;
        this.mapEnabled = mapEnabled_;
        this.pageItems = pageItems_;
        this.showPageCount = showPageCount_;
        this.sections = sections_;
        this.columnCount = columnCount_;
        this.expandedMap = expandedMap_;
        this.interactive = interactive_;
        this.showEditor = showEditor_;
        this.mapStyle = mapStyle_;
        this.zoomState = zoomState_;
        this.hasSelection = hasSelection_;
        this.editorState = editorState_;
        this.isTablet = isTablet_;
        this.showRotate = showRotate_;
        this.lapSelectState = lapSelectState_;
        this.context = context_;
        this.launcher = launcher_;
        this.sessionName = sessionName_;
        this.session = session_;
        this.chartData = chartData_;
        this.fallbackState = fallbackState_;
        this.onBack = onBack_;
        this.modifier = modifier_;
        this.selectionState = selectionState_;
        this.sidePickerState = sidePickerState_;
        this.markerList = markerList_;
        this.onCallback = onCallback_;
        this.cropState = cropState_;
        this.scaleMode = scaleMode_;
        this.cropMode = cropMode_;
        this.wrap = wrap_;
        this.bgColor = bgColor_;
        this.maxLaps = maxLaps_;
        this.totalCount = totalCount_;
        this.markSomething = markSomething_;
        this.overlays = overlays_;
        this.isTransparent = isTransparent_;
        this.layoutInfo = layoutInfo_;
        this.zoomLevel = zoomLevel_;
        this.modeState = modeState_;
        this.trackState = trackState_;
        this.gpsState = gpsState_;
        this.tapState = tapState_;
        this.errorState = errorState_;
        this.messageState = messageState_;
        this.recordState = recordState_;
        this.mapSelection = mapSelection_;
        this.totalLaps = totalLaps_;
        this.lapStateList = lapStateList_;
        this.lapCountState = lapCountState_;
        this.onSkip = onSkip_;
        this.onReset = onReset_;
    }

    /**
     * Emits the whole body on each pass, in fixed order, and reads every field again each time.
     * Each composer.V call with a constant key is closed by exactly one composer.t call on every
     * path, empty branches included. Each layout node opened with composer.Z is closed by
     * composer.s. Adding a branch without its matching close changes the structure that the
     * following calls see.
     */
    public final void renderContent(A0.m0_2 contentPadding, T0.p_2 composer, int changed) {
        // When bits 0x6 of changed are clear, 4 or 2 is merged in from the check on
        // contentPadding. The body is skipped only if the result, masked with 0x13, equals 18 and
        // composer.C() is true. For example, changed 0 with a false check gives 2, so 2 & 0x13 = 2
        // and the body runs. With changed 18 the mask gives 18, so the body can be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.g(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
            return;
        }
        // Every child modifier below starts from this same base value rather than from the
        // modifier field.
        f1.n_2 emptyModifier = f1.n_2.a;
        // contentPadding is applied around the filled base before scrolling is added, so the
        // padding scrolls together with the content.
        f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.d(emptyModifier), contentPadding);
        boolean scrollEnabled = !readOnly;
        f1.q_2 scrollModifier = h5.g_2.B(paddedModifier, scrollState, scrollEnabled, 12);
        // horizontalPadding and spacing are reused later. spacing also becomes the gap between
        // side chips, and O5.f_2.c returns as sectionSpacing near the end.
        float horizontalPadding = O5.f_2.c;
        float spacing = O5.f_2.b;
        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, horizontalPadding, spacing);
        // The same sequence opens every layout node in this method: policy, hash, locals,
        // materialized modifier, the factory call or the alternative i0, then the three X calls.
        // The hash update runs only when B() is true or the stored hash differs. The column opened
        // here is closed by the final composer.s.
        A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
        int columnHash = T0.d_2.J(composer);
        T0.h0_2 columnLocals = composer.y();
        f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
        E1.i_2 columnFactory = E1.j.a();
        composer.Z();
        if (composer.B()) {
            composer.m(columnFactory);
        } else {
            composer.i0();
        }
        T0.d_2.X(composer, columnPolicy, E1.j.c());
        T0.d_2.X(composer, columnLocals, E1.j.e());
        E1.h_2 columnSetHash = E1.j.b();
        // The hash is written only on the B() path or when the value read back differs from
        // columnHash, so an unchanged hash is not rewritten.
        if (composer.B() || !q6.j.b(composer.L(), columnHash)) {
            r.I_2.o(columnHash, composer, columnHash, columnSetHash);
        }
        T0.d_2.X(composer, columnMaterialized, E1.j.d());
        composer.V(2076487944);
        // The sentinel value for every cached callback below. A value read back equal to it means
        // nothing was stored yet, so a new object is built.
        T0.Q_2 emptyValue = T0.l_2.a;
        T0.X_2 splitState = this.splitState;
        T0.X_2 routeState = this.routeState;
        // splitHolder is the same holder as splitState under the T0.O0 type. Later reads of the
        // split go through it.
        T0.O0 splitHolder = splitState;
        if (showLaps) {
            T0.X_2 lapsState = this.lapsState;
            List laps = a.a_2.b0(lapsState);
            t5.m_2 split = (t5.m_2) splitState.getValue();
            // The selected id comes from the split's c when a split exists, otherwise from the
            // route's b boxed to Long, otherwise null. For example, no split with a route whose b
            // is 7 gives 7L.
            Long selectedId;
            if (split != null) {
                selectedId = split.c;
            } else {
                q5.e_2 route = a.a_2.f0(routeState);
                selectedId = route != null ? Long.valueOf(route.b) : null;
            }
            Set selection = a.a_2.c0(selectionState);
            f1.q_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(emptyModifier), 0.0F, 0.0F, 0.0F, O5.f_2.a, 7);
            composer.V(-1224400529);
            C6.y_2 controller = this.controller;
            // The lap callback is rebuilt when any of the five checks on controller, splitState,
            // routeState, app or lapsState reports true, or nothing was stored yet. The new D5.w_2
            // therefore captures the current holders.
            boolean lapsChanged = composer.i(controller) | composer.g(splitState) | composer.g(routeState);
            GaldaZoApp app = this.app;
            boolean lapsInvalid = lapsChanged | composer.i(app) | composer.g(lapsState);
            Object lapSelected = composer.L();
            if (lapsInvalid || lapSelected == emptyValue) {
                lapSelected = new D5.w_2(2, splitState, routeState, lapsState, controller, app);
                composer.f0(lapSelected);
            }
            p6.c_2 onLapSelected = (p6.c_2) lapSelected;
            composer.t();
            // The lap list receives the laps, selected id, selection set and lap callback. The
            // constant true argument does not depend on any field.
            C.k_2.l(laps, selectedId, listModifier, selection, true, onLapSelected, composer, 221568);
        }
        composer.t();
        // A null side picker skips the whole chip row and the spacer after it.
        P5.e_2 sidePicker = a.a_2.e0(sidePickerState);
        composer.V(2076523988);
        f1.h_2 rowAlignment = f1.b_2.h0;
        if (sidePicker != null) {
            f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier);
            // The chips are spaced by the same spacing value used for the column's vertical
            // padding.
            A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(spacing), rowAlignment, composer, 6);
            int rowHash = T0.d_2.J(composer);
            T0.h0_2 rowLocals = composer.y();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
            E1.i_2 rowFactory = E1.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, rowPolicy, E1.j.c());
            T0.d_2.X(composer, rowLocals, E1.j.e());
            E1.h_2 rowSetHash = E1.j.b();
            if (composer.B() || !q6.j.b(composer.L(), rowHash)) {
                r.I_2.o(rowHash, composer, rowHash, rowSetHash);
            }
            T0.d_2.X(composer, rowMaterialized, E1.j.d());
            composer.V(-1296947133);
            // One chip is drawn for each t5.o_2 returned by a(), in that order. Each chip carries
            // weight 1.0 with fill, so all chips share the row width equally.
            Iterator sides = t5.o_2.a().iterator();
            while (sides.hasNext()) {
                t5.o_2 side = (t5.o_2) sides.next();
                // completed is this side's count and sidePicker.c() the target. They select one of
                // four labels. For example, target 1 done 1 gives the single-argument format,
                // target 3 done 3 the done format with 3 and 3, target 1 done 0 the bare side
                // name, and target 3 done 1 the progress format with 1 and 3.
                int completed = C.k_2.t(sidePicker, side);
                // LEFT gets one string resource and every other side gets the second, so a third
                // side would share the right-hand name.
                String label = L2.f_2.R(side == t5.o_2.LEFT ? 2131821541 : 2131821542, composer);
                if (completed == sidePicker.c() && sidePicker.c() == 1) {
                    composer.V(817542881);
                    label = L2.f_2.S(2131820737, new Object[]{label}, composer);
                    composer.t();
                } else if (completed == sidePicker.c()) {
                    composer.V(817547039);
                    label = L2.f_2.S(2131820736, new Object[]{label, completed, sidePicker.c()}, composer);
                    composer.t();
                } else if (sidePicker.c() == 1) {
                    composer.V(817551912);
                    composer.t();
                } else {
                    composer.V(817553430);
                    label = L2.f_2.S(2131820738, new Object[]{label, completed, sidePicker.c()}, composer);
                    composer.t();
                }
                composer.V(-1296921237);
                // The chip description wraps the label in a further format only for the side equal
                // to sidePicker.e. Other chips use the label itself.
                t5.o_2 currentSide = sidePicker.e;
                String description;
                if (currentSide == side) {
                    description = L2.f_2.S(2131820735, new Object[]{label}, composer);
                } else {
                    description = label;
                }
                composer.t();
                boolean selected = currentSide == side;
                // A chip is enabled only while its count is below the target. For example, target
                // 3 with 3 done disables it, and with 2 done it stays clickable.
                boolean enabled = completed < sidePicker.c();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                f1.q_2 chipModifier = androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true),
                        O5.f_2.g, 0.0F, 2);
                composer.V(5004770);
                // The semantics block d0_2 is rebuilt only when the check on the description
                // string reports true, so it always carries the chip's current text.
                boolean descriptionChanged = composer.g(description);
                Object semantics = composer.L();
                if (descriptionChanged || semantics == emptyValue) {
                    semantics = new d0_2(description, 3);
                    composer.f0(semantics);
                }
                p6.c_2 semanticsBlock = (p6.c_2) semantics;
                composer.t();
                f1.q_2 semanticModifier = L1.m_2.c(chipModifier, semanticsBlock);
                composer.V(5004770);
                // The click callback is rebuilt on a change of the side's ordinal, and each chip's
                // A.t0_2 captures its own side.
                boolean sideChanged = composer.e(side.ordinal());
                Object sideClick = composer.L();
                if (sideChanged || sideClick == emptyValue) {
                    sideClick = new A.t0_2(10, side);
                    composer.f0(sideClick);
                }
                p6.a_2 onSideClick = (p6.a_2) sideClick;
                composer.t();
                Q0.e0_2.a(selected, onSideClick, b1.f_2.b(95522931, new A5.Q_2(label, 11), composer), semanticModifier,
                        enabled, null, null, null, null, null, composer, 384, 0, 4064);
            }
            composer.t();
            composer.s();
            // The spacer of height O5.f_2.a follows the row only when the row was drawn.
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.a));
        }
        composer.t();
        composer.V(2076583441);
        // Markers and title appear only for a split without a route. Each marker from markerList
        // is followed by its own spacer.
        if ((t5.m_2) splitHolder.getValue() != null && a.a_2.f0(routeState) == null) {
            composer.V(2076585264);
            Iterator markers = a.a_2.h0(markerList).iterator();
            while (markers.hasNext()) {
                i2.d_2.e((app.athlete.V0_2) markers.next(), composer, 0);
                A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.a));
            }
            composer.t();
            b6.i_2 titlePair = this.titlePair;
            String title = titlePair != null ? (String) titlePair.X : null;
            String subtitle = titlePair != null ? (String) titlePair.Y : null;
            Serializable feedback = this.sessionFeedback;
            // title and subtitle may both be null here; only the feedback decides between
            // MILESTONE and ATTEMPT.
            z4.b_2.p(title, subtitle,
                    feedback instanceof P5.c_2 && ((P5.c_2) feedback).a() == P5.d_2.SIDE_COMPLETE ? A5.B0_2.MILESTONE
                    : A5.B0_2.ATTEMPT, null, composer, 0);
            // The spacer after the title depends on titlePair alone, not on whether title or
            // subtitle is non-null.
            if (titlePair != null) {
                A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.a));
            }
        }
        composer.t();
        composer.V(2076605528);
        t5.m_2 currentSplit = (t5.m_2) splitHolder.getValue();
        boolean showSummary = this.showSummary;
        // This extra spacer needs all three conditions: a split, no route and showSummary.
        if (currentSplit != null && a.a_2.f0(routeState) == null && showSummary) {
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.b));
        }
        composer.t();
        q5.e_2 activeRoute = a.a_2.f0(routeState);
        composer.V(2076610405);
        // With a route the row from app.ui.shared.I_2.f is drawn before the preview, followed by a
        // spacer of O5.f_2.b.
        if (activeRoute != null) {
            app.ui.shared.I_2.f(0, 1, composer, null);
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.b));
        }
        composer.t();
        // The preview is padded by paddingDp, given the background colour held in black, and then
        // passed through i.a_2.e.
        f1.q_2 previewModifier = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.f(emptyModifier), paddingDp);
        long black = m1.v_2.b;
        f1.q_2 clippedModifier = i.a_2.e(androidx.compose.foundation.a_2.b(previewModifier, black));
        composer.V(5004770);
        // The size callback has no input check and is built on the first pass only. It always
        // forwards to the onCallback holder captured then.
        Object sizeCallback = composer.L();
        if (sizeCallback == emptyValue) {
            sizeCallback = new A5.y_2(10, onCallback);
            composer.f0(sizeCallback);
        }
        p6.c_2 onSizeChanged = (p6.c_2) sizeCallback;
        composer.t();
        f1.q_2 boxModifier = androidx.compose.ui.layout.a_2.e(clippedModifier, onSizeChanged);
        // Box children are laid out in order, so the hosted view drawn first sits under every
        // overlay that follows.
        C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.c0, false);
        int boxHash = T0.d_2.J(composer);
        T0.h0_2 boxLocals = composer.y();
        f1.q_2 boxMaterialized = f1.a_2.c(composer, boxModifier);
        E1.i_2 boxFactory = E1.j.a();
        composer.Z();
        if (composer.B()) {
            composer.m(boxFactory);
        } else {
            composer.i0();
        }
        T0.d_2.X(composer, boxPolicy, E1.j.c());
        T0.d_2.X(composer, boxLocals, E1.j.e());
        E1.h_2 boxSetHash = E1.j.b();
        if (composer.B() || !q6.j.b(composer.L(), boxHash)) {
            r.I_2.o(boxHash, composer, boxHash, boxSetHash);
        }
        T0.d_2.X(composer, boxMaterialized, E1.j.d());
        // boxScope positions three children inside the preview: the toolbar, the lap bubble and
        // the page status.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f1.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
        composer.V(-1633490746);
        T0.X_2 cropState = this.cropState;
        boolean cropStateChanged = composer.g(cropState);
        g1_2 pagerState = this.pagerState;
        // The factory J_2 is rebuilt when the checks on cropState or pagerState report true.
        boolean factoryInvalid = cropStateChanged | composer.i(pagerState);
        Object factory = composer.L();
        if (factoryInvalid || factory == emptyValue) {
            factory = new J_2(1, pagerState, cropState);
            composer.f0(factory);
        }
        p6.c_2 viewFactory = (p6.c_2) factory;
        composer.t();
        composer.V(-1224400529);
        q2_2 scaleMode = this.scaleMode;
        boolean scaleChanged = composer.e(scaleMode.ordinal());
        j2 cropMode = this.cropMode;
        // The update callback A5.j captures scaleMode, cropMode, cropState and pagerState. A
        // change in any of the four, scaleMode compared by ordinal, rebuilds it.
        boolean updateInvalid = scaleChanged | composer.g(cropMode) | composer.g(cropState) | composer.i(pagerState);
        Object update = composer.L();
        if (updateInvalid || update == emptyValue) {
            update = new A5.j(scaleMode, cropMode, cropState, pagerState, 3);
            composer.f0(update);
        }
        p6.c_2 viewUpdate = (p6.c_2) update;
        composer.t();
        // Both the factory and the update callback go to the helper in the viewinterop package,
        // over the full box.
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillModifier, viewUpdate, composer, 48, 0);
        composer.V(-375703656);
        T0.X_2 trackState = this.trackState;
        T0.O0 gpsState = this.gpsState;
        T0.X_2 tapState = this.tapState;
        boolean cropEnabled = this.cropEnabled;
        boolean mapEnabled = this.mapEnabled;
        boolean interactive = this.interactive;
        boolean showEditor = this.showEditor;
        v5.o_2 mapStyle = this.mapStyle;
        T0.X_2 zoomState = this.zoomState;
        boolean hasSelection = this.hasSelection;
        t5.j session = this.session;
        T0.X_2 zoomLevel = this.zoomLevel;
        T0.X_2 modeState = this.modeState;
        // All overlays below use cropMode, so a null cropMode leaves only the hosted view, the
        // error or loading layer and the toolbars.
        if (cropMode != null) {
            composer.V(-375700023);
            // The map layer needs the editor or the summary to be shown. The zoom overlay inside
            // it also needs a non-null zoomState value.
            if (showEditor || showSummary) {
                v5.d_2 zoom = (v5.d_2) zoomState.getValue();
                composer.V(-2033785992);
                if (zoom != null) {
                    G.d_2.b(cropMode, zoom, composer, 0);
                }
                composer.t();
                boolean hasTrack = a.a_2.i0(trackState).b();
                composer.V(-2033776772);
                boolean markSomething = this.markSomething;
                boolean isTransparent = this.isTransparent;
                // The marker overlay needs markSomething and a non-null marker c on the track. Its
                // flag argument is true only when isTransparent is set and the track's d() is
                // false.
                if (markSomething) {
                    y1_2 marker = a.a_2.i0(trackState).c;
                    if (marker != null) {
                        composer.V(5004770);
                        boolean pagerChanged = composer.i(pagerState);
                        Object markerMoved = composer.L();
                        if (pagerChanged || markerMoved == emptyValue) {
                            markerMoved = new D.t_2(5, pagerState);
                            composer.f0(markerMoved);
                        }
                        p6.e_2 onMarkerMoved = (p6.e_2) markerMoved;
                        composer.t();
                        app.ui.shared.I_2.j(cropMode, marker, onMarkerMoved, isTransparent && !a.a_2.i0(trackState).d(),
                                f1.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier), 2.0F), composer,
                                24576, 0);
                    }
                }
                composer.t();
                e2_2 gps = ((g2_2) gpsState.getValue()).b();
                app.plate.H_2 detected = a.a_2.i0(trackState).b;
                // In transparent mode the map gets no segment even when one was detected.
                app.plate.H_2 overlaySegment = !isTransparent ? detected : null;
                // Map editing needs all five conditions. For example, interactive and mapEnabled
                // true, not transparent, layoutInfo.a false, no track but hasSelection true gives
                // true, while the same values with layoutInfo.a true give false.
                boolean editable = interactive && mapEnabled && !isTransparent && !layoutInfo.a
                        && (hasTrack || hasSelection);
                Object mapTap;
                // With a track the tap callback is A.O1_2 with selector 29, otherwise p0_2. Each
                // branch has its own key, and both are rebuilt on the check on pagerState.
                if (hasTrack) {
                    composer.V(1378600473);
                    composer.V(5004770);
                    boolean pagerChanged = composer.i(pagerState);
                    mapTap = composer.L();
                    if (pagerChanged || mapTap == emptyValue) {
                        mapTap = new A.O1_2(29, pagerState);
                        composer.f0(mapTap);
                    }
                } else {
                    composer.V(1378632372);
                    composer.V(5004770);
                    boolean pagerChanged = composer.i(pagerState);
                    mapTap = composer.L();
                    if (pagerChanged || mapTap == emptyValue) {
                        mapTap = new p0_2(pagerState);
                        composer.f0(mapTap);
                    }
                }
                composer.t();
                composer.t();
                p6.c_2 onMapTap = (p6.c_2) mapTap;
                f1.q_2 mapModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
                w1.c_2.z(cropMode, mapStyle, overlays, gps, overlaySegment, editable, onMapTap, mapModifier, composer,
                        12582912);
            }
            composer.t();
            // The route editor shows while a route has no end yet and the track is set manually,
            // or detected without a confirmed segment.
            boolean showRouteEditor;
            if (showEditor) {
                q5.e_2 route = a.a_2.f0(routeState);
                // Condition one is a route whose h is non-null; condition two is that its b() is
                // null. Both reads go through a.a_2.f0 again rather than reusing a local.
                if ((route != null ? route.h : null) != null) {
                    q5.e_2 sameRoute = a.a_2.f0(routeState);
                    if ((sameRoute != null ? sameRoute.b() : null) == null) {
                        if (a.a_2.i0(trackState).f() != A1_2.MANUAL) {
                            if (a.a_2.i0(trackState).f() != A1_2.DETECTED) {
                                showRouteEditor = false;
                            } else {
                                app.plate.H_2 segment = a.a_2.i0(trackState).b;
                                // In DETECTED mode the editor is hidden only when a segment
                                // exists, its i is set and the track's e() is false. For example,
                                // a segment with i true and e() true still shows the editor, and
                                // so does a null segment.
                                if (segment != null && segment.i && !a.a_2.i0(trackState).e()) {
                                    showRouteEditor = false;
                                } else {
                                    showRouteEditor = true;
                                }
                            }
                        } else {
                            showRouteEditor = true;
                        }
                    } else {
                        showRouteEditor = false;
                    }
                } else {
                    showRouteEditor = false;
                }
            } else {
                showRouteEditor = false;
            }
            composer.V(-375630224);
            if (showRouteEditor) {
                // Start comes from c() and end from d() of the route, each null when the route
                // read returns null.
                q5.e_2 route = a.a_2.f0(routeState);
                v5.d_2 routeStart = route != null ? route.c() : null;
                q5.e_2 sameRoute = a.a_2.f0(routeState);
                v5.d_2 routeEnd = sameRoute != null ? sameRoute.d() : null;
                composer.V(5004770);
                boolean pagerChanged = composer.i(pagerState);
                Object routeChanged = composer.L();
                if (pagerChanged || routeChanged == emptyValue) {
                    routeChanged = new K1.j(3, pagerState);
                    composer.f0(routeChanged);
                }
                p6.c_2 onRouteChanged = (p6.c_2) routeChanged;
                composer.t();
                L2.f_2.k(cropMode, routeStart, routeEnd, interactive, onRouteChanged,
                        androidx.compose.foundation.layout.c_2.d(emptyModifier), composer, 196608);
            }
            composer.t();
            composer.V(-375614297);
            // Session overlays need showSummary and a session. Without c(), L2.f_2.k draws the
            // session's a and b points, the same helper the route editor uses. With c(), z4.b_2.j
            // draws the whole session. This layer is independent of the route editor and can
            // appear together with it.
            if (showSummary && session != null) {
                if (session.c() == null) {
                    composer.V(1379871597);
                    composer.V(5004770);
                    boolean pagerChanged = composer.i(pagerState);
                    Object sessionChanged = composer.L();
                    if (pagerChanged || sessionChanged == emptyValue) {
                        sessionChanged = new K1.j(4, pagerState);
                        composer.f0(sessionChanged);
                    }
                    p6.c_2 onSessionChanged = (p6.c_2) sessionChanged;
                    composer.t();
                    f1.q_2 sessionModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier);
                    L2.f_2.k(cropMode, session.a, session.b, interactive, onSessionChanged, sessionModifier, composer,
                            196608);
                    composer.t();
                } else {
                    composer.V(1380356406);
                    composer.V(5004770);
                    boolean pagerChanged = composer.i(pagerState);
                    Object sessionChanged = composer.L();
                    if (pagerChanged || sessionChanged == emptyValue) {
                        sessionChanged = new K1.j(5, pagerState);
                        composer.f0(sessionChanged);
                    }
                    p6.c_2 onSessionChanged = (p6.c_2) sessionChanged;
                    composer.t();
                    z4.b_2.j(cropMode, session, interactive, onSessionChanged,
                            androidx.compose.foundation.layout.c_2.d(emptyModifier), composer, 24576);
                    composer.t();
                }
            }
            composer.t();
            composer.V(-375581933);
            // The gesture layer shows in tap mode with crop enabled. Its C5.f_2 callback is
            // rebuilt on the same three checks as the zoom buttons.
            if ((Boolean) tapState.getValue() && cropEnabled) {
                composer.V(-1746271574);
                boolean gestureInvalid = composer.g(cropMode) | composer.g(zoomLevel) | composer.g(modeState);
                Object gesture = composer.L();
                if (gestureInvalid || gesture == emptyValue) {
                    gesture = new C5.f_2(cropMode, zoomLevel, modeState, 2);
                    composer.f0(gesture);
                }
                p6.f_2 onGesture = (p6.f_2) gesture;
                composer.t();
                L2.f_2.e(onGesture, f1.a_2.d(androidx.compose.foundation.layout.c_2.d(emptyModifier), 1.0F), composer,
                        48);
            }
            composer.t();
        }
        composer.t();
        boolean hasError = a.a_2.g0(errorState);
        T0.O0 messageState = this.messageState;
        boolean isLoading = this.isLoading;
        boolean wrap = this.wrap;
        // The priority order is error first, unless wrap is set, then loading, then nothing. A
        // null message during loading is shown as an empty string over a background at 0.72 alpha.
        if (hasError && !wrap) {
            composer.V(1242749652);
            u3_2.a(null, m1.v_2.c, 0.0F, 0L, 0, composer, 48, 29);
            composer.t();
        } else if (isLoading) {
            composer.V(1242873807);
            String message = (String) messageState.getValue();
            n5_2.b(message == null ? "" : message,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.a_2.i(emptyModifier, O5.f_2.d), m1.v_2.b(0.72F, black),
                    O5.e_2.a()), O5.f_2.c), m1.v_2.c, 0L, null, null, 0L, null, new Y1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 432, 0, 130552);
            composer.t();
        } else {
            composer.V(1243261090);
            composer.t();
        }
        // Drawn on every pass after the error or loading layer, whatever their state.
        G.d_2.E(wrap, null, bgColor, composer, 0, 2);
        composer.V(-375527467);
        // The toolbar is hidden while loading. It sits at alignment f1.b_2.Z with 8 of padding and
        // 8 of spacing between buttons.
        if (!isLoading) {
            f1.q_2 toolbarAlign = boxScope.a(emptyModifier, f1.b_2.Z);
            float toolbarSpacing = 8;
            f1.q_2 toolbarModifier = f1.a_2.d(androidx.compose.foundation.layout.a_2.i(toolbarAlign, toolbarSpacing),
                    2.0F);
            A0.v0_2 toolbarPolicy = A0.t0_2.b(A0.k_2.h(toolbarSpacing), rowAlignment, composer, 6);
            int toolbarHash = T0.d_2.J(composer);
            T0.h0_2 toolbarLocals = composer.y();
            f1.q_2 toolbarMaterialized = f1.a_2.c(composer, toolbarModifier);
            E1.i_2 toolbarFactory = E1.j.a();
            composer.Z();
            if (composer.B()) {
                composer.m(toolbarFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, toolbarPolicy, E1.j.c());
            T0.d_2.X(composer, toolbarLocals, E1.j.e());
            E1.h_2 toolbarSetHash = E1.j.b();
            if (composer.B() || !q6.j.b(composer.L(), toolbarHash)) {
                r.I_2.o(toolbarHash, composer, toolbarHash, toolbarSetHash);
            }
            T0.d_2.X(composer, toolbarMaterialized, E1.j.d());
            // Tap mode with crop enabled shows the zoom, reset, center and done row. Otherwise one
            // of the CROP or FIT groups appears.
            if ((Boolean) tapState.getValue() && cropEnabled) {
                composer.V(-1985698431);
                A0.v0_2 zoomRowPolicy = A0.t0_2.b(A0.k_2.h(4), rowAlignment, composer, 6);
                int zoomRowHash = T0.d_2.J(composer);
                T0.h0_2 zoomRowLocals = composer.y();
                f1.q_2 zoomRowMaterialized = f1.a_2.c(composer, emptyModifier);
                E1.i_2 zoomRowFactory = E1.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(zoomRowFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, zoomRowPolicy, E1.j.c());
                T0.d_2.X(composer, zoomRowLocals, E1.j.e());
                E1.h_2 zoomRowSetHash = E1.j.b();
                if (composer.B() || !q6.j.b(composer.L(), zoomRowHash)) {
                    r.I_2.o(zoomRowHash, composer, zoomRowHash, zoomRowSetHash);
                }
                T0.d_2.X(composer, zoomRowMaterialized, E1.j.d());
                String zoomOutLabel = L2.f_2.R(2131821820, composer);
                // Zooming is bounded to values from 1.0 to 4.0 by these flags. For example, at 1.0
                // zoom out is disabled and zoom in enabled, and at 4.0 zoom in is disabled.
                boolean canZoomOut = ((Number) zoomLevel.getValue()).doubleValue() > 1.0;
                composer.V(-1746271574);
                boolean zoomOutInvalid = composer.g(cropMode) | composer.g(zoomLevel) | composer.g(modeState);
                Object zoomOut = composer.L();
                if (zoomOutInvalid || zoomOut == emptyValue) {
                    // m0_2 with selector 0 and selector 1 capture the same three holders, and each
                    // is rebuilt on the same three checks.
                    zoomOut = new m0_2(cropMode, zoomLevel, modeState, 0);
                    composer.f0(zoomOut);
                }
                p6.a_2 onZoomOut = (p6.a_2) zoomOut;
                composer.t();
                a.a_2.o0("\u2212", zoomOutLabel, onZoomOut, canZoomOut, true, composer, 24582, 0);
                String zoomInLabel = L2.f_2.R(2131821819, composer);
                boolean canZoomIn = ((Number) zoomLevel.getValue()).doubleValue() < 4.0;
                composer.V(-1746271574);
                boolean zoomInInvalid = composer.g(cropMode) | composer.g(zoomLevel) | composer.g(modeState);
                Object zoomIn = composer.L();
                if (zoomInInvalid || zoomIn == emptyValue) {
                    zoomIn = new m0_2(cropMode, zoomLevel, modeState, 1);
                    composer.f0(zoomIn);
                }
                p6.a_2 onZoomIn = (p6.a_2) zoomIn;
                composer.t();
                a.a_2.o0("+", zoomInLabel, onZoomIn, canZoomIn, true, composer, 24582, 0);
                String resetLabel = L2.f_2.R(2131821756, composer);
                // Reset is enabled when the zoom is not exactly 1.0 or the mode is not o_2.c. For
                // example, zoom 1.0 with mode o_2.c disables it, and zoom 1.5 enables it.
                boolean canReset = ((Number) zoomLevel.getValue()).doubleValue() != 1.0
                        || !q6.j.b((o_2) modeState.getValue(), o_2.c);
                composer.V(-1633490746);
                boolean resetInvalid = composer.g(zoomLevel) | composer.g(modeState);
                Object resetZoom = composer.L();
                if (resetInvalid || resetZoom == emptyValue) {
                    resetZoom = new C5.e_2(zoomLevel, modeState, 2);
                    composer.f0(resetZoom);
                }
                p6.a_2 onResetZoom = (p6.a_2) resetZoom;
                composer.t();
                a.a_2.o0("\u21ba", resetLabel, onResetZoom, canReset, true, composer, 24582, 0);
                String centerLabel = L2.f_2.R(2131821645, composer);
                // Center is enabled only when the mode differs from o_2.c, whatever the zoom
                // level.
                boolean canCenter = !q6.j.b((o_2) modeState.getValue(), o_2.c);
                composer.V(5004770);
                boolean modeChanged = composer.g(modeState);
                Object center = composer.L();
                if (modeChanged || center == emptyValue) {
                    center = new l0_2(1, modeState);
                    composer.f0(center);
                }
                p6.a_2 onCenter = (p6.a_2) center;
                composer.t();
                a.a_2.o0("\u233e", centerLabel, onCenter, canCenter, true, composer, 24582, 0);
                String doneLabel = L2.f_2.R(2131821666, composer);
                composer.V(5004770);
                boolean tapChanged = composer.g(tapState);
                Object done = composer.L();
                if (tapChanged || done == emptyValue) {
                    // The done callback l0_2 with selector 2 captures tapState and is rebuilt only
                    // on the check on tapState.
                    done = new l0_2(2, tapState);
                    composer.f0(done);
                }
                p6.a_2 onDone = (p6.a_2) done;
                composer.t();
                a.a_2.o0("\u2713", doneLabel, onDone, false, true, composer, 24582, 8);
                composer.s();
                composer.t();
            } else {
                q2_2 cropScale = q2_2.CROP;
                T0.X_2 recordState = this.recordState;
                if (scaleMode == cropScale) {
                    composer.V(-1423890981);
                    String cropTitle = L2.f_2.R(2131821699, composer);
                    String cropDescription = L2.f_2.R(2131821636, composer);
                    // The CROP entry button also needs a non-null cropMode. The apply button next
                    // to it depends on cropEnabled alone.
                    boolean canCrop = cropMode != null && cropEnabled;
                    composer.V(-1633490746);
                    boolean cropClickInvalid = composer.i(pagerState) | composer.g(tapState);
                    Object cropClick = composer.L();
                    if (cropClickInvalid || cropClick == emptyValue) {
                        // D_2 with selector 3 captures both pagerState and tapState, so both
                        // checks can rebuild it.
                        cropClick = new D_2(3, pagerState, tapState);
                        composer.f0(cropClick);
                    }
                    p6.a_2 onCropClick = (p6.a_2) cropClick;
                    composer.t();
                    a.a_2.o0(cropTitle, cropDescription, onCropClick, canCrop, false, composer, 0, 16);
                    String applyLabel = L2.f_2.R(2131821655, composer);
                    composer.V(-1224400529);
                    boolean applyInvalid = composer.g(recordState) | composer.g(zoomLevel) | composer.g(modeState)
                            | composer.g(tapState);
                    Object apply = composer.L();
                    if (applyInvalid || apply == emptyValue) {
                        // The apply callback Z_2 captures recordState, zoomLevel, modeState and
                        // tapState, and is rebuilt when any of their four checks reports true.
                        apply = new Z_2(recordState, zoomLevel, modeState, tapState, 1);
                        composer.f0(apply);
                    }
                    p6.a_2 onApply = (p6.a_2) apply;
                    composer.t();
                    a.a_2.o0("CROP", applyLabel, onApply, cropEnabled, false, composer, 6, 16);
                    composer.t();
                } else {
                    composer.V(-1422753808);
                    String fitLabel = L2.f_2.R(2131821696, composer);
                    composer.V(-1746271574);
                    boolean fitInvalid = composer.g(recordState) | composer.g(zoomLevel) | composer.g(modeState);
                    Object fit = composer.L();
                    if (fitInvalid || fit == emptyValue) {
                        // The FIT callback n0_2 captures the same holders as apply except
                        // tapState.
                        fit = new n0_2(recordState, zoomLevel, modeState, 0);
                        composer.f0(fit);
                    }
                    p6.a_2 onFit = (p6.a_2) fit;
                    composer.t();
                    a.a_2.o0("FIT", fitLabel, onFit, cropEnabled, false, composer, 6, 16);
                    composer.t();
                }
            }
            composer.s();
        }
        composer.t();
        composer.V(-375361162);
        T0.O0 mapSelection = this.mapSelection;
        X_2 playback = (X_2) mapSelection.getValue();
        r2_2 seeking = r2_2.SEEKING;
        r2_2 phase = playback.d;
        r2_2 scrubbing = r2_2.SCRUBBING;
        Integer shownIndex;
        // The bubble shows when maxLaps is non-null and the playback is seeking or scrubbing, has
        // no b, or has b different from a. shownIndex is assigned only when the phase is neither.
        // For example, a 5 with b 5 while idle hides it, and b 4 shows it.
        if ((phase == seeking || phase == scrubbing || (shownIndex = playback.b) == null
                || shownIndex.intValue() != playback.a) && maxLaps != null) {
            // The bubble text is the format applied to a.a_2.d0(totalLaps) plus one.
            String bubbleText = L2.f_2.S(2131821763, new Object[]{a.a_2.d0(totalLaps) + 1}, composer);
            f1.q_2 bubbleAlign = boxScope.a(emptyModifier, f1.b_2.Y);
            float bubblePadding = 8;
            n5_2.b(bubbleText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.i(bubbleAlign, bubblePadding), m1.v_2.b(0.65F, black)),
                    bubblePadding, 4), m1.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((q5_2) composer.l(r5_2.a)).a(), composer, 384, 0, 65528);
        }
        composer.t();
        composer.V(-375342124);
        T0.X_2 lapStateList = this.lapStateList;
        T0.X_2 lapCountState = this.lapCountState;
        int pageCount = this.pageCount;
        boolean showPageCount = this.showPageCount;
        // The status line hides in tap mode even when showPageCount is true.
        if (showPageCount && !(Boolean) tapState.getValue()) {
            Integer pendingLap = a.a_2.l0(lapStateList);
            int total = totalCount;
            String status;
            // Wording priority: a pending lap first, then a playing selection, then whether the
            // shown index equals a outside seeking and scrubbing. Every format receives total and
            // pageCount.
            if (pendingLap != null) {
                composer.V(-375335128);
                status = L2.f_2.S(2131821772, new Object[]{total, pageCount}, composer);
                composer.t();
            } else if (((X_2) mapSelection.getValue()).d()) {
                composer.V(-375331063);
                status = L2.f_2.S(2131821751, new Object[]{total, pageCount}, composer);
                composer.t();
            } else {
                X_2 current = (X_2) mapSelection.getValue();
                r2_2 currentPhase = current.d;
                Integer currentShown;
                if (currentPhase != seeking && currentPhase != scrubbing && (currentShown = current.b) != null
                        && currentShown.intValue() == current.a) {
                    composer.V(-375323455);
                    status = L2.f_2.S(2131821698, new Object[]{total, pageCount}, composer);
                    composer.t();
                } else {
                    composer.V(-375326967);
                    status = L2.f_2.S(2131821818, new Object[]{total, pageCount}, composer);
                    composer.t();
                }
            }
            // The decrement comes after the status text is formatted. For example, totalCount 3
            // gives status arguments 3 and pageCount, while a.a_2.m0 receives 2.
            total--;
            String pageLabel = a.a_2.m0(pageCount, lapCountState, total);
            P5.r_2 lapCount = (P5.r_2) lapCountState.getValue();
            // The outer format joins the status, the page label and an inner lap count text. The
            // inner text uses lapCount.a() or "--" when no result is present.
            a.a_2.n0(L2.f_2.S(2131821700,
                    new Object[]{status, pageLabel,
                    L2.f_2.S(2131821697, new Object[]{lapCount != null ? Integer.valueOf(lapCount.a()) : "--"},
                    composer)}, composer),
                    f1.a_2.d(androidx.compose.foundation.layout.a_2.i(boxScope.a(emptyModifier, f1.b_2.e0), 8), 2.0F),
                    composer);
        }
        composer.t();
        // Closes the preview box opened before the hosted view, so the elements that follow go
        // back into the column.
        composer.s();
        composer.V(2077112864);
        // The hint text under the preview uses the same tap-mode condition as the zoom row.
        if ((Boolean) tapState.getValue() && cropEnabled) {
            String hint = L2.f_2.R(2131821667, composer);
            f1.q_2 hintModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.f(emptyModifier), O5.f_2.b, O5.f_2.a);
            long hintColor = ((Q0.f0_2) composer.l(Q0.h0_2.a)).b();
            N1.K_2 hintStyle = ((q5_2) composer.l(r5_2.a)).o;
            n5_2.b(hint, hintModifier, hintColor, 0L, null, null, 0L, null, new Y1.i_2(3), 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 48, 0, 65016);
        }
        composer.t();
        String statusMessage = (String) messageState.getValue();
        // While loading, the message already appears in the loading overlay, so here it is set to
        // null to avoid a second card.
        if (statusMessage == null || isLoading) {
            statusMessage = null;
        }
        composer.V(2077130142);
        if (statusMessage != null) {
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
            J4.a(null, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(458129241, new A5.Q_2(statusMessage, 12), composer), composer, 12582912, 123);
        }
        composer.t();
        P5.r_2 lapResult = (P5.r_2) lapCountState.getValue();
        P5.q_2 warning;
        // e() is called once, inside the condition. The warning card needs a result whose warning
        // reports a() as true.
        if (lapResult == null || !(warning = lapResult.e()).a()) {
            warning = null;
        }
        composer.V(2077142610);
        if (warning != null) {
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
            J4.a(null, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).c(), 0L, 0.0F, 0.0F, null,
                    b1.f_2.b(-548087941, new B5.t0_2(10, warning), composer), composer, 12582912, 123);
        }
        composer.t();
        float sectionSpacing = O5.f_2.c;
        A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, sectionSpacing));
        composer.V(2077168835);
        // While loading, the paging row, playback controls, sections and editor or summary panel
        // are all left out.
        if (!isLoading) {
            composer.V(2077166249);
            // Paging needs at least two pages and a pager. For example, pageCount 1 skips it even
            // with a non-null pager.
            if (pageCount > 1) {
                V1_2 pager = this.pager;
                if (pager != null) {
                    int pageIndex = this.pageIndex;
                    // The title uses the same a.a_2.m0 helper as the status line, here with
                    // pageIndex instead of totalCount minus one.
                    String pageTitle = a.a_2.m0(pageCount, lapCountState, pageIndex);
                    composer.V(5004770);
                    boolean previousInvalid = composer.i(pagerState);
                    Object previous = composer.L();
                    if (previousInvalid || previous == emptyValue) {
                        previous = new H_2(3, pagerState);
                        composer.f0(previous);
                    }
                    p6.a_2 onPrevious = (p6.a_2) previous;
                    composer.t();
                    composer.V(5004770);
                    boolean pageSelectInvalid = composer.i(pagerState);
                    Object pageSelect = composer.L();
                    if (pageSelectInvalid || pageSelect == emptyValue) {
                        pageSelect = new A.O1_2(20, pagerState);
                        composer.f0(pageSelect);
                    }
                    p6.c_2 onPageSelected = (p6.c_2) pageSelect;
                    composer.t();
                    composer.V(5004770);
                    boolean nextInvalid = composer.i(pagerState);
                    Object next = composer.L();
                    if (nextInvalid || next == emptyValue) {
                        next = new H_2(4, pagerState);
                        composer.f0(next);
                    }
                    p6.a_2 onNext = (p6.a_2) next;
                    composer.t();
                    f1.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier);
                    composer.V(5004770);
                    Object lapStateChange = composer.L();
                    // The lap-state callback has no input check and is built on the first pass
                    // only, capturing lapStateList.
                    if (lapStateChange == emptyValue) {
                        lapStateChange = new A5.y_2(11, lapStateList);
                        composer.f0(lapStateChange);
                    }
                    p6.c_2 onLapStateChanged = (p6.c_2) lapStateChange;
                    composer.t();
                    s6.a_2.Q(pager, pageIndex, mapEnabled, pageItems, onLapStateChanged, onPrevious, onPageSelected,
                            onNext, pagerModifier, pageTitle, composer, 100687872);
                    f1.q_2 legendModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier);
                    // The legend row of two texts follows the pager and uses arrangement
                    // A0.k_2.a().
                    A0.v0_2 legendPolicy = A0.t0_2.b(A0.k_2.a(), rowAlignment, composer, 6);
                    int legendHash = T0.d_2.J(composer);
                    T0.h0_2 legendLocals = composer.y();
                    f1.q_2 legendMaterialized = f1.a_2.c(composer, legendModifier);
                    E1.i_2 legendFactory = E1.j.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(legendFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, legendPolicy, E1.j.c());
                    T0.d_2.X(composer, legendLocals, E1.j.e());
                    E1.h_2 legendSetHash = E1.j.b();
                    if (composer.B() || !q6.j.b(composer.L(), legendHash)) {
                        r.I_2.o(legendHash, composer, legendHash, legendSetHash);
                    }
                    T0.d_2.X(composer, legendMaterialized, E1.j.d());
                    String firstLegend = L2.f_2.R(2131821782, composer);
                    T0.P0_2 typographyLocal = r5_2.a;
                    N1.K_2 firstLegendStyle = ((q5_2) composer.l(typographyLocal)).a();
                    T0.P0_2 colorSchemeLocal = Q0.h0_2.a;
                    n5_2.b(firstLegend, null, ((Q0.f0_2) composer.l(colorSchemeLocal)).b(), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, firstLegendStyle, composer, 0, 0, 65530);
                    String secondLegend = L2.f_2.R(2131821779, composer);
                    N1.K_2 secondLegendStyle = ((q5_2) composer.l(typographyLocal)).a();
                    n5_2.b(secondLegend, null, ((Q0.f0_2) composer.l(colorSchemeLocal)).b(), 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, secondLegendStyle, composer, 0, 0, 65530);
                    composer.s();
                }
            }
            composer.t();
            composer.V(2077201642);
            if (showPageCount) {
                A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
                // playing comes from the selection's d(), the same test that picks the playing
                // status wording above the preview.
                boolean playing = ((X_2) mapSelection.getValue()).d();
                composer.V(5004770);
                boolean firstInvalid = composer.i(pagerState);
                Object firstAction = composer.L();
                if (firstInvalid || firstAction == emptyValue) {
                    firstAction = new E_2(pagerState, 3);
                    composer.f0(firstAction);
                }
                p6.a_2 onFirstAction = (p6.a_2) firstAction;
                composer.t();
                composer.V(5004770);
                boolean secondInvalid = composer.i(pagerState);
                Object secondAction = composer.L();
                if (secondInvalid || secondAction == emptyValue) {
                    secondAction = new H_2(5, pagerState);
                    composer.f0(secondAction);
                }
                p6.a_2 onSecondAction = (p6.a_2) secondAction;
                composer.t();
                composer.V(5004770);
                boolean thirdInvalid = composer.i(pagerState);
                Object thirdAction = composer.L();
                if (thirdInvalid || thirdAction == emptyValue) {
                    thirdAction = new E_2(pagerState, 4);
                    composer.f0(thirdAction);
                }
                p6.a_2 onThirdAction = (p6.a_2) thirdAction;
                composer.t();
                C.k_2.n(playing, mapEnabled, onFirstAction, onSecondAction, onThirdAction,
                        androidx.compose.foundation.layout.c_2.f(emptyModifier), composer, 196608, 0);
                A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.b));
                String caption = L2.f_2.R(2131821708, composer);
                f1.q_2 captionModifier = androidx.compose.foundation.layout.c_2.f(emptyModifier);
                N1.K_2 captionStyle = ((q5_2) composer.l(r5_2.a)).o;
                n5_2.b(caption, captionModifier, ((Q0.f0_2) composer.l(Q0.h0_2.a)).b(), 0L, null, null, 0L, null,
                        new Y1.i_2(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, sectionSpacing));
            }
            composer.t();
            composer.V(2077232530);
            List sections = this.sections;
            // Section results come from the split's i. When there is no split or the map is null,
            // c6.w_2.X is passed instead of null.
            if (!sections.isEmpty()) {
                t5.m_2 split = (t5.m_2) splitHolder.getValue();
                Map results;
                if (split != null) {
                    results = split.i;
                } else {
                    results = null;
                }
                Map sectionResults = results == null ? c6.w_2.X : results;
                composer.V(5004770);
                boolean toggleInvalid = composer.i(pagerState);
                Object toggle = composer.L();
                if (toggleInvalid || toggle == emptyValue) {
                    toggle = new A.O1_2(21, pagerState);
                    composer.f0(toggle);
                }
                p6.c_2 onSectionToggle = (p6.c_2) toggle;
                composer.t();
                composer.V(5004770);
                boolean selectInvalid = composer.i(pagerState);
                Object select = composer.L();
                if (selectInvalid || select == emptyValue) {
                    select = new K1.j(2, pagerState);
                    composer.f0(select);
                }
                p6.c_2 onSectionSelect = (p6.c_2) select;
                composer.t();
                LinkedHashMap expandedMap = this.expandedMap;
                a.a_2.a0(sections, sectionResults, columnCount, expandedMap, mapEnabled, interactive, onSectionToggle,
                        onSectionSelect, composer);
            }
            composer.t();
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, O5.f_2.d));
            // Route editor first, then summary, then nothing. The route is read again after the
            // test, and a null on that second read throws IllegalArgumentException.
            if (showEditor && a.a_2.f0(routeState) != null) {
                composer.V(2077254533);
                q5.e_2 route = a.a_2.f0(routeState);
                if (route == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                P5.r_2 routeLapResult = (P5.r_2) lapCountState.getValue();
                g2_2 gps = (g2_2) gpsState.getValue();
                C1_2 track = a.a_2.i0(trackState);
                // Callbacks 1 to 15 go to a.a_2.Z by position, so each selector number for H_2 and
                // A.O1_2 must stay matched to its argument slot.
                composer.V(5004770);
                boolean invalid1 = composer.i(pagerState);
                Object action1 = composer.L();
                if (invalid1 || action1 == emptyValue) {
                    action1 = new H_2(6, pagerState);
                    composer.f0(action1);
                }
                p6.a_2 callback1 = (p6.a_2) action1;
                composer.t();
                composer.V(5004770);
                boolean invalid2 = composer.i(pagerState);
                Object action2 = composer.L();
                if (invalid2 || action2 == emptyValue) {
                    action2 = new H_2(7, pagerState);
                    composer.f0(action2);
                }
                p6.a_2 callback2 = (p6.a_2) action2;
                composer.t();
                composer.V(5004770);
                boolean invalid3 = composer.i(pagerState);
                Object action3 = composer.L();
                if (invalid3 || action3 == emptyValue) {
                    action3 = new A.O1_2(22, pagerState);
                    composer.f0(action3);
                }
                p6.c_2 callback3 = (p6.c_2) action3;
                composer.t();
                composer.V(5004770);
                boolean invalid4 = composer.i(pagerState);
                Object action4 = composer.L();
                if (invalid4 || action4 == emptyValue) {
                    action4 = new H_2(8, pagerState);
                    composer.f0(action4);
                }
                p6.a_2 callback4 = (p6.a_2) action4;
                composer.t();
                composer.V(5004770);
                boolean invalid5 = composer.i(pagerState);
                Object action5 = composer.L();
                if (invalid5 || action5 == emptyValue) {
                    action5 = new A.O1_2(23, pagerState);
                    composer.f0(action5);
                }
                p6.c_2 callback5 = (p6.c_2) action5;
                composer.t();
                composer.V(5004770);
                boolean invalid6 = composer.i(pagerState);
                Object action6 = composer.L();
                if (invalid6 || action6 == emptyValue) {
                    action6 = new A.O1_2(24, pagerState);
                    composer.f0(action6);
                }
                p6.c_2 callback6 = (p6.c_2) action6;
                composer.t();
                composer.V(5004770);
                boolean invalid7 = composer.i(pagerState);
                Object action7 = composer.L();
                if (invalid7 || action7 == emptyValue) {
                    action7 = new H_2(9, pagerState);
                    composer.f0(action7);
                }
                p6.a_2 callback7 = (p6.a_2) action7;
                composer.t();
                composer.V(5004770);
                boolean invalid8 = composer.i(pagerState);
                Object action8 = composer.L();
                if (invalid8 || action8 == emptyValue) {
                    action8 = new H_2(10, pagerState);
                    composer.f0(action8);
                }
                p6.a_2 callback8 = (p6.a_2) action8;
                composer.t();
                composer.V(5004770);
                boolean invalid9 = composer.i(pagerState);
                Object action9 = composer.L();
                if (invalid9 || action9 == emptyValue) {
                    action9 = new H_2(11, pagerState);
                    composer.f0(action9);
                }
                p6.a_2 callback9 = (p6.a_2) action9;
                composer.t();
                composer.V(5004770);
                // The skip and reset callbacks have no input check and are built once, capturing
                // onSkip and onReset.
                Object skip = composer.L();
                if (skip == emptyValue) {
                    skip = new l0_2(3, this.onSkip);
                    composer.f0(skip);
                }
                p6.a_2 onSkipClick = (p6.a_2) skip;
                composer.t();
                composer.V(5004770);
                Object reset = composer.L();
                if (reset == emptyValue) {
                    reset = new l0_2(0, onReset);
                    composer.f0(reset);
                }
                p6.a_2 onResetClick = (p6.a_2) reset;
                composer.t();
                v5.d_2 zoom = (v5.d_2) zoomState.getValue();
                composer.V(5004770);
                // A5.y_2 with selector 8 is rebuilt on the check on zoomState. The summary branch
                // builds its own with selector 9.
                boolean zoomChanged = composer.g(zoomState);
                Object zoomUpdate = composer.L();
                if (zoomChanged || zoomUpdate == emptyValue) {
                    zoomUpdate = new A5.y_2(8, zoomState);
                    composer.f0(zoomUpdate);
                }
                p6.c_2 onZoomChanged = (p6.c_2) zoomUpdate;
                composer.t();
                t_2 editorState = this.editorState;
                // editorState is checked only here. A route editor reached without it throws
                // IllegalArgumentException before any of its callbacks are built.
                if (editorState == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                composer.V(5004770);
                boolean invalid10 = composer.i(pagerState);
                Object action10 = composer.L();
                if (invalid10 || action10 == emptyValue) {
                    action10 = new A.O1_2(25, pagerState);
                    composer.f0(action10);
                }
                p6.c_2 callback10 = (p6.c_2) action10;
                composer.t();
                composer.V(5004770);
                boolean invalid11 = composer.i(pagerState);
                Object action11 = composer.L();
                if (invalid11 || action11 == emptyValue) {
                    action11 = new A.O1_2(26, pagerState);
                    composer.f0(action11);
                }
                p6.c_2 callback11 = (p6.c_2) action11;
                composer.t();
                composer.V(5004770);
                boolean invalid12 = composer.i(pagerState);
                Object action12 = composer.L();
                if (invalid12 || action12 == emptyValue) {
                    action12 = new D.t_2(4, pagerState);
                    composer.f0(action12);
                }
                p6.e_2 callback12 = (p6.e_2) action12;
                composer.t();
                composer.V(5004770);
                boolean invalid13 = composer.i(pagerState);
                Object action13 = composer.L();
                if (invalid13 || action13 == emptyValue) {
                    action13 = new A.O1_2(27, pagerState);
                    composer.f0(action13);
                }
                p6.c_2 callback13 = (p6.c_2) action13;
                composer.t();
                T0.X_2 lapSelectState = this.lapSelectState;
                i2_2 lapSelection = a.a_2.k0(lapSelectState);
                composer.V(5004770);
                boolean invalid14 = composer.i(pagerState);
                Object action14 = composer.L();
                if (invalid14 || action14 == emptyValue) {
                    action14 = new H_2(12, pagerState);
                    composer.f0(action14);
                }
                p6.a_2 callback14 = (p6.a_2) action14;
                composer.t();
                composer.V(5004770);
                boolean invalid15 = composer.i(pagerState);
                Object action15 = composer.L();
                if (invalid15 || action15 == emptyValue) {
                    action15 = new H_2(13, pagerState);
                    composer.f0(action15);
                }
                p6.a_2 callback15 = (p6.a_2) action15;
                composer.t();
                composer.V(-1746271574);
                boolean lapSelectChanged = composer.g(lapSelectState);
                Context context = this.context;
                boolean launchChanged = lapSelectChanged | composer.i(context);
                c.g_2 launcher = this.launcher;
                boolean launchInvalid = launchChanged | composer.i(launcher);
                Object launch = composer.L();
                if (launchInvalid || launch == emptyValue) {
                    // The launch callback captures context, launcher and lapSelectState, and any
                    // of their three checks rebuilds it.
                    launch = new A5.x0_2(context, launcher, lapSelectState, 11);
                    composer.f0(launch);
                }
                p6.a_2 onLaunch = (p6.a_2) launch;
                composer.t();
                composer.V(-1746271574);
                boolean shareChanged = composer.i(pagerState) | composer.i(context);
                String sessionName = this.sessionName;
                boolean shareInvalid = shareChanged | composer.g(sessionName);
                Object share = composer.L();
                if (shareInvalid || share == emptyValue) {
                    // The share callback captures pagerState, context and sessionName.
                    share = new A5.x0_2(pagerState, context, sessionName, 12);
                    composer.f0(share);
                }
                p6.a_2 onShare = (p6.a_2) share;
                composer.t();
                a.a_2.Z(route, routeLapResult, gps, track, mapStyle, callback1, callback2, callback3, callback4,
                        callback5, callback6, callback7, callback8, callback9, onSkipClick, onResetClick, zoom,
                        onZoomChanged, interactive, hasSelection, editorState, isTablet, showRotate, mapEnabled,
                        callback10, callback11, callback12, callback13, lapSelection, callback14, callback15, onLaunch,
                        onShare, composer);
                composer.t();
            } else if (showSummary && session != null) {
                composer.V(-27024804);
                // The first four summary callbacks are keyed on P5.a_2.a. Only the fifth captures
                // pagerState.
                P5.a_2 summaryHandler = P5.a_2.a;
                composer.V(5004770);
                boolean handlerChanged1 = composer.i(summaryHandler);
                Object summaryAction1 = composer.L();
                if (handlerChanged1 || summaryAction1 == emptyValue) {
                    summaryAction1 = new A.O1_2();
                    composer.f0(summaryAction1);
                }
                p6.c_2 summaryCallback1 = (p6.c_2) summaryAction1;
                composer.t();
                composer.V(5004770);
                boolean handlerChanged2 = composer.i(summaryHandler);
                Object summaryAction2 = composer.L();
                if (handlerChanged2 || summaryAction2 == emptyValue) {
                    summaryAction2 = new H_2(14);
                    composer.f0(summaryAction2);
                }
                p6.a_2 summaryCallback2 = (p6.a_2) summaryAction2;
                composer.t();
                composer.V(5004770);
                boolean handlerChanged3 = composer.i(summaryHandler);
                Object summaryAction3 = composer.L();
                if (handlerChanged3 || summaryAction3 == emptyValue) {
                    summaryAction3 = new H_2(15);
                    composer.f0(summaryAction3);
                }
                p6.a_2 summaryCallback3 = (p6.a_2) summaryAction3;
                composer.t();
                composer.V(5004770);
                boolean handlerChanged4 = composer.i(summaryHandler);
                Object summaryAction4 = composer.L();
                if (handlerChanged4 || summaryAction4 == emptyValue) {
                    summaryAction4 = new H_2(16);
                    composer.f0(summaryAction4);
                }
                p6.a_2 summaryCallback4 = (p6.a_2) summaryAction4;
                composer.t();
                composer.V(5004770);
                boolean pagerChanged = composer.i(pagerState);
                Object summaryAction5 = composer.L();
                if (pagerChanged || summaryAction5 == emptyValue) {
                    summaryAction5 = new H_2(17, pagerState);
                    composer.f0(summaryAction5);
                }
                p6.a_2 summaryCallback5 = (p6.a_2) summaryAction5;
                composer.t();
                composer.V(-1746271574);
                T0.X_2 fallbackState = this.fallbackState;
                boolean backChanged = composer.g(fallbackState) | composer.i(pagerState);
                p6.a_2 onBack = this.onBack;
                boolean backInvalid = backChanged | composer.g(onBack);
                Object back = composer.L();
                if (backInvalid || back == emptyValue) {
                    // The back callback f0_2 captures pagerState, onBack and fallbackState, and is
                    // rebuilt when any of their checks reports true.
                    back = new f0_2(pagerState, onBack, fallbackState, 3);
                    composer.f0(back);
                }
                p6.a_2 onBackClick = (p6.a_2) back;
                composer.t();
                f1.q_2 summaryModifier = androidx.compose.foundation.relocation.a_2.a(emptyModifier, modifier);
                z4.b_2.i(session, chartData, interactive, summaryCallback1, summaryCallback2, summaryCallback3,
                        summaryCallback4, summaryCallback5, onBackClick, summaryModifier, composer, 0);
                P5.r_2 sessionLapResult = (P5.r_2) lapCountState.getValue();
                // The focus point depends on the ordinal of session.e(). 0 uses the session's b,
                // falling back to a. 1 uses b from f(). 2 and 3 use b from d(). Any other ordinal
                // throws C6.s_2. For example, ordinal 1 with f() null gives a null focus.
                int stage = session.e().ordinal();
                v5.d_2 focus;
                if (stage != 0) {
                    if (stage != 1) {
                        if (stage != 2 && stage != 3) {
                            throw new C6.s_2();
                        }
                        protocol.B_2 attempt = session.d();
                        if (attempt != null) {
                            focus = attempt.b;
                        } else {
                            focus = null;
                        }
                    } else {
                        protocol.B_2 attempt = session.f();
                        if (attempt != null) {
                            focus = attempt.b;
                        } else {
                            focus = null;
                        }
                    }
                } else {
                    focus = session.b;
                    if (focus == null) {
                        focus = session.a;
                    }
                }
                v5.d_2 zoom = (v5.d_2) zoomState.getValue();
                // Summary map editing needs only interactive and mapEnabled, unlike the five
                // conditions used for the preview map.
                boolean editable = interactive && mapEnabled;
                composer.V(5004770);
                boolean zoomChanged = composer.g(zoomState);
                Object zoomUpdate = composer.L();
                if (zoomChanged || zoomUpdate == emptyValue) {
                    zoomUpdate = new A5.y_2(9, zoomState);
                    composer.f0(zoomUpdate);
                }
                p6.c_2 onZoomChanged = (p6.c_2) zoomUpdate;
                composer.t();
                composer.V(-1633490746);
                boolean pointInvalid = composer.g(session) | composer.i(pagerState);
                Object pointUpdate = composer.L();
                if (pointInvalid || pointUpdate == emptyValue) {
                    // B5.A_2 with selector 8 captures the session and pagerState and is rebuilt
                    // when either check reports true.
                    pointUpdate = new B5.A_2(8, session, pagerState);
                    composer.f0(pointUpdate);
                }
                p6.c_2 onPointChanged = (p6.c_2) pointUpdate;
                composer.t();
                G.d_2.a(sessionLapResult, focus, zoom, editable, onZoomChanged, onPointChanged, composer, 0);
                composer.t();
            } else {
                composer.V(-24898297);
                composer.t();
            }
            // The closing spacer of sectionSpacing is added after whichever panel was chosen,
            // including the empty case.
            A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, sectionSpacing));
        }
        composer.t();
        // Closes the scrolling column opened at the start of renderContent.
        composer.s();
    }

    /**
     * Unpacks the three untyped arguments, casting the change mask through Number, and forwards
     * them to renderContent. It returns b6.A_2.a. An argument of another type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        renderContent((A0.m0_2) padding, (T0.p_2) composer, ((Number) changed).intValue());
        return b6.A_2.a;
    }
}
