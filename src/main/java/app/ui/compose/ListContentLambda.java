/*
 * Implements c(Object) in three ways, picked by kind. Kind 0 fills a list scope with a selector
 * row and one group per jump protocol. Kind 1 builds a player view from a Context and publishes it
 * and its video surface into state holders. Any other kind hands off to ListContentLambdaShared.
 * The stored holders change meaning per kind: contextState is an editing state in kind 0, a
 * T0.b0_2 in kind 1 and a MetricKind in kind 2. Callers must pass objects whose runtime types
 * match the casts of the kind they choose, or c throws ClassCastException.
 */
package app.ui.compose;

import app.angle.GroupItemContent;
import app.angle.ImageSealer;
import app.assessment.PersonalRecord;
import app.jump.JumpProtocol;
import app.settings2.FpsPreferences;
import app.settings2.MetricKind;
import app.tracking.PlateDetectionViewModel;
import app.tracking.PreviewSurfaceCallback;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListContentLambda implements w6.c_2 {

    public final int kind;

    public final T0.X_2 playerState;

    public final T0.X_2 surfaceState;

    public final T0.X_2 surfaceHolderState;

    /**
     * Typed Object because the first constructor stores a T0.X_2 here and the second stores a
     * MetricKind.
     */
    public final Object contextState;

    /**
     * Holds a w6.e_2 delete callback in kind 0, a PlateDetectionViewModel in kind 1 and an
     * FpsPreferences in kind 2.
     */
    public final Object selectionState;

    public ListContentLambda(T0.X_2 playerState, T0.X_2 surfaceState, T0.X_2 surfaceHolderState, T0.X_2 contextState, Object selectionState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.surfaceState = surfaceState;
        this.surfaceHolderState = surfaceHolderState;
        this.contextState = contextState;
        this.selectionState = selectionState;
    }

    /**
     * Always sets kind 2, so every call of c on such an instance delegates to
     * ListContentLambdaShared.
     */
    public ListContentLambda(MetricKind contextState, FpsPreferences selectionState, T0.X_2 playerState, T0.X_2 surfaceState, T0.X_2 surfaceHolderState) {
        this.kind = 2;
        this.contextState = contextState;
        this.selectionState = selectionState;
        this.playerState = playerState;
        this.surfaceState = surfaceState;
        this.surfaceHolderState = surfaceHolderState;
    }

    @Override
    public final Object c(Object scope) {
        switch (kind) {
            case 0: {
                // The scope must be a B0.j. The selector row built from playerState is emitted
                // before any result rows.
                B0.j listScope = (B0.j) scope;
                T0.X_2 playerState = this.playerState;
                ImageSealer selectorContent = new ImageSealer(2, playerState);
                b1.a_2 selectorLambda = new b1.a_2(2144816777, selectorContent, true);
                B0.j.K0(listScope, null, selectorLambda, 3);

                // In this kind surfaceState holds the result list. Null shows the loading
                // placeholder, an empty list shows the empty placeholder, and anything else is
                // grouped.
                List jumps = (List) this.surfaceState.getValue();
                if (jumps == null) {
                    B0.j.K0(listScope, null, ListPlaceholders.loadingPlaceholder, 3);
                } else if (jumps.isEmpty()) {
                    B0.j.K0(listScope, null, ListPlaceholders.emptyPlaceholder, 3);
                } else {
                    // Group the results by their protocol, keeping first-seen order
                    LinkedHashMap grouped = new LinkedHashMap();
                    Iterator iterator = jumps.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        PersonalRecord jumpResult = (PersonalRecord) item;
                        JumpProtocol protocol = jumpResult.series.protocol;
                        // For results r1, r2 and r3 with protocols A, B and A, the map ends as
                        // A→[r1, r3] and B→[r2]. Each group keeps the input order of its items.
                        List list = (List) grouped.get(protocol);
                        if (list == null) {
                            list = new ArrayList();
                            grouped.put(protocol, list);
                        }
                        list.add(item);
                    }
                    Iterator it2 = grouped.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        JumpProtocol protocol = (JumpProtocol) entry.getKey();
                        List protocolJumps = (List) entry.getValue();
                        String title = protocol.label;
                        // Every group receives the same editing state, delete callback and batch
                        // selection holder, plus only its own protocol and result list.
                        T0.X_2 editingState = (T0.X_2) this.contextState;
                        w6.e_2 onDelete = (w6.e_2) this.selectionState;
                        T0.X_2 batchSelectionState = this.surfaceHolderState;
                        GroupItemContent groupContent = new GroupItemContent(protocol, batchSelectionState, protocolJumps, editingState, onDelete);
                        b1.a_2 lambda = new b1.a_2(-1870999543, groupContent, true);
                        // Unlike the other K0 calls, which pass null and 3, a group row passes its
                        // protocol label and 2.
                        B0.j.K0(listScope, title, lambda, 2);
                    }
                }
                return i6.A_2.a;
            }
            case 1: {
                Context context = (Context) scope;
                // The scope must be a Context. The view is configured with its controller off,
                // resize mode 0, a fixed shutter colour and content kept on player reset, then
                // bound to the ExoPlayer held in playerState.
                S3.G_2 playerView = new S3.G_2(context);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setShutterBackgroundColor(-16777216);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setPlayer((ExoPlayer) this.playerState.getValue());
                // The view is published before the surface check, so surfaceState is set even when
                // the video surface is not a SurfaceView. In that case surfaceHolderState stays
                // unchanged and no callback is added.
                this.surfaceState.setValue(playerView);
                View surfaceView = playerView.getVideoSurfaceView();
                SurfaceView surface = surfaceView instanceof SurfaceView ? (SurfaceView) surfaceView : null;
                if (surface != null) {
                    this.surfaceHolderState.setValue(surface);
                    SurfaceHolder holder = surface.getHolder();
                    PlateDetectionViewModel onSizeChanged = (PlateDetectionViewModel) this.selectionState;
                    T0.b0_2 detectorProvider = (T0.b0_2) this.contextState;
                    // A new PreviewSurfaceCallback is added on each run, built from the detector
                    // holder, this view and the view model.
                    holder.addCallback(new PreviewSurfaceCallback(detectorProvider, playerView, onSizeChanged));
                }
                return playerView;
            }
            // Builds a new ListContentLambdaShared from the same five values on every call and
            // returns its c result. contextState and selectionState must hold a MetricKind and an
            // FpsPreferences here.
            default: {
                // Moved to ListContentLambdaShared.
                return new ListContentLambdaShared((MetricKind) this.contextState, (FpsPreferences) this.selectionState, this.playerState, this.surfaceState, this.surfaceHolderState).c(scope);
            }
        }
    }
}
