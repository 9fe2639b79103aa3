/*
 * Fills a list scope for the angle editor screen. The constructor only stores the captured values;
 * nothing is built until c runs. c then adds sections in a fixed order: an optional
 * accessible-points section, an optional transport section, the mode section, a list header, a
 * placeholder when items is empty, and finally one row per element of items. Each section is
 * registered under its own string key with its content wrapped in b1.a_2. The rows are given the
 * session, the onSelect callback, the shared actions, and the select, delete and reset state
 * holders.
 */
package app.angle;

import app.angle2.Angle;
import app.angle2.AngleSession;
import app.camera.KeyFactory;
import app.camera.compose.ItemsLambda;
import app.geometry.PresentationSize;
import app.tracking.FrameDisplayState;
import app.tracking.VideoViewTransform;
import java.util.List;

public final class ModeListContent implements w6.c_2 {
    public final AccessiblePoints accessiblePoints;
    public final PresentationSize presentationSize;
    public final AngleEditorTransportActions transport;
    public final List items;
    public final boolean showPoints;
    public final T0.X_2 highlightState;
    public final T0.X_2 selectionState;
    public final T0.X_2 dragState;
    public final AngleEditorContentActions actions;
    public final FrameDisplayState display;
    public final boolean busy;
    public final boolean transportEnabled;
    public final boolean isList;
    public final VideoViewTransform transform;
    public final List modes;
    public final Angle angle;
    public final T0.X_2 modeState;
    public final AngleSession session;
    public final w6.c_2 onSelect;
    public final T0.X_2 selectState;
    public final T0.X_2 deleteState;
    public final T0.X_2 resetState;

    public ModeListContent(AccessiblePoints accessiblePoints, PresentationSize presentationSize,
            AngleEditorTransportActions transport, List items, boolean showPoints, T0.X_2 highlightState,
            T0.X_2 selectionState, T0.X_2 dragState, AngleEditorContentActions actions, FrameDisplayState display,
            boolean busy, boolean transportEnabled, boolean isList, VideoViewTransform transform, List modes,
            Angle angle, T0.X_2 modeState, AngleSession session, w6.c_2 onSelect, T0.X_2 selectState,
            T0.X_2 deleteState, T0.X_2 resetState) {
        this.accessiblePoints = accessiblePoints;
        this.presentationSize = presentationSize;
        this.transport = transport;
        this.items = items;
        this.showPoints = showPoints;
        this.highlightState = highlightState;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.actions = actions;
        this.display = display;
        this.busy = busy;
        this.transportEnabled = transportEnabled;
        this.isList = isList;
        this.transform = transform;
        this.modes = modes;
        this.angle = angle;
        this.modeState = modeState;
        this.session = session;
        this.onSelect = onSelect;
        this.selectState = selectState;
        this.deleteState = deleteState;
        this.resetState = resetState;
    }

    @Override
    public final Object c(Object scopeArg) {
        // Every section below is added to this same scope, and it appears in the order of the
        // calls.
        B0.j scope = (B0.j) scopeArg;
        AngleEditorContentActions actions = this.actions;
        AccessiblePoints accessiblePoints = this.accessiblePoints;
        // The accessible-points section needs both accessiblePoints and presentationSize; if
        // either one is null, the whole section is skipped.
        if (accessiblePoints != null) {
            PresentationSize presentationSize = this.presentationSize;
            if (presentationSize != null) {
                T0.X_2 selectionState = this.selectionState;
                T0.X_2 dragState = this.dragState;
                boolean showPoints = this.showPoints;
                T0.X_2 highlightState = this.highlightState;
                AccessiblePointsContent pointsContent = new AccessiblePointsContent(accessiblePoints,
                        presentationSize, showPoints, highlightState, selectionState, dragState, actions);
                // Because sections appear in call order, this section comes first whenever it is
                // present.
                B0.j.K0(scope, "accessible-points", new b1.a_2(191994402, pointsContent, true), 2);
            }
        }
        AngleEditorTransportActions transport = this.transport;
        boolean busy = this.busy;
        // busy is read before this check because the mode section and the transport section both
        // use it; when transport is null, the transport section is simply omitted.
        if (transport != null) {
            FrameDisplayState display = this.display;
            boolean transportEnabled = this.transportEnabled;
            ContentRenderer transportContent = new ContentRenderer(display, busy, transportEnabled, transport);
            B0.j.K0(scope, "transport", new b1.a_2(1352727115, transportContent, true), 2);
        }
        List modes = this.modes;
        T0.X_2 modeState = this.modeState;
        boolean isList = this.isList;
        VideoViewTransform transform = this.transform;
        Angle angle = this.angle;
        // The mode section is added on every call, regardless of the null checks above, and it
        // reuses the same busy flag and actions.
        AngleListItem modeContent = new AngleListItem(isList, transform, busy, modes, angle, modeState, actions);
        B0.j.K0(scope, "mode", new b1.a_2(-371062435, modeContent, true), 2);
        List items = this.items;
        // The header is added even when items is empty, so the empty placeholder always appears
        // below it.
        ListHeaderContent headerContent = new ListHeaderContent(0, items);
        B0.j.K0(scope, "list-header", new b1.a_2(1420986054, headerContent, true), 2);
        // When items is empty, the placeholder is added and the row call below receives a size of
        // 0, so no rows are added.
        if (items.isEmpty()) {
            B0.j.K0(scope, "empty", ComposableSingletons2.emptyItem, 2);
        }
        // The key lambda, the content-type lambda and the row content all receive the same items
        // list that size was taken from, so every row index from 0 to size-1 refers to an element
        // of that list.
        KeyFactory keyFactory = new KeyFactory(8);
        int size = items.size();
        ItemsLambda keyLambda = new ItemsLambda(1, keyFactory, items);
        ItemKeyLambda contentTypeLambda = new ItemKeyLambda(0, items);
        T0.X_2 deleteState = this.deleteState;
        T0.X_2 resetState = this.resetState;
        AngleSession session = this.session;
        w6.c_2 onSelect = this.onSelect;
        T0.X_2 selectState = this.selectState;
        EncoderRowLambda rowContent = new EncoderRowLambda(items, session, onSelect, actions, selectState,
                deleteState, resetState);
        // All rows are added in a single call. Example: with 3 items, rows for indices 0, 1 and 2
        // follow the header.
        scope.L0(size, keyLambda, contentTypeLambda, new b1.a_2(-632812321, rowContent, true));
        return i6.A_2.a;
    }
}
