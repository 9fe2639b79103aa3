/*
 * Three-argument callback whose kind picks one of four handlers. One moves an angle marker on a
 * frame, and one saves a group from a name, notes and a selection. One receives a throwable and
 * forwards marker to O6.a_2.a unless marker is L6.j.l. The last handles a zoom gesture and updates
 * the zoom and alignment states. The three Object fields are cast per kind inside invoke.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.assessment.GroupEntity;
import app.mirovex.CreateGroupAction;
import app.mirovex.GroupListViewModel;
import app.mirovex.UpdateGroupAction;
import app.camera2.AnalysisComposables;
import app.geometry.ImagePoint;
import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class MarkerActionHandler implements Function3 {
    public final int kind;

    public final Object handle;

    public final Object marker;

    public final Object state;

    /**
     * This constructor takes state before handle, while the other takes handle before state; both
     * fill the same fields, so swapping the arguments silently exchanges their roles.
     */
    public MarkerActionHandler(Object marker, MutableState state, MutableState handle, int kind) {
        this.kind = kind;
        this.marker = marker;
        this.state = state;
        this.handle = handle;
    }

    public MarkerActionHandler(Object marker, Object handle, Object state, int kind) {
        this.kind = kind;
        this.marker = marker;
        this.handle = handle;
        this.state = state;
    }

    @Override
    public final Object invoke(Object anchor, Object point, Object from) {
        switch (kind) {
            case 0:
                AngleId angleId = (AngleId) anchor;
                EncoderKind encoderKind2 = (EncoderKind) point;
                AnglePoint anglePoint = (AnglePoint) from;
                Intrinsics.checkNotNullParameter(encoderKind2, "marker");
                Intrinsics.checkNotNullParameter(anglePoint, "point");
                // Without a current frame id the move is dropped. Otherwise the view model is
                // reached as the target of onMoveMarker, a cast that assumes that target is an
                // AnalysisEditorViewModel, and any rejection in the result goes into state.
                if (((AngleFrameId) marker) != null) {
                    AngleResult result = ((AnalysisEditorViewModel) ((AngleMultiFrameEditorActions) handle).onMoveMarker.target).moveMarker(((AngleFrameId) marker).value, angleId.value, encoderKind2, anglePoint);
                    AnalysisComposables.applyRejection((MutableState) state, result);
                }
                return Unit.INSTANCE;
            case 1:
                String string = (String) anchor;
                String string2 = (String) point;
                Set<String> set = (Set<String>) from;
                Intrinsics.checkNotNullParameter(string, "name");
                Intrinsics.checkNotNullParameter(string2, "notes");
                Intrinsics.checkNotNullParameter(set, "selected");
                GroupEntity group = (GroupEntity) ((MutableState) state).getValue();
                GroupListViewModel viewModel = (GroupListViewModel) marker;
                // A group held in state goes to UpdateGroupAction; with none, CreateGroupAction
                // gets the same inputs without a group. Both branches are followed by setting
                // handle to false and clearing state.
                if (group != null) {
                    J6.z_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new UpdateGroupAction(viewModel, group, string, string2, set, null), 3);
                } else {
                    J6.z_2.t(androidx.lifecycle.Q_2.i(viewModel), null, null, new CreateGroupAction(viewModel, string, string2, set, null), 3);
                }
                ((MutableState) handle).setValue(Boolean.FALSE);
                ((MutableState) state).setValue(null);
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) anchor;
                m6.h_2 context = (m6.h_2) from;
                if (marker != L6.j.l) {
                    O6.a_2.a(((L6.h_2) handle).Y, marker, ((R6.c_2) (R6.d_2) state).X);
                }
                return Unit.INSTANCE;
            default:
                l1.c_2 packedOffset = (l1.c_2) anchor;
                float f = (Float) point;
                l1.c_2 packedOffset2 = (l1.c_2) from;
                // The first offset becomes the ImagePoint to zoom around, and point is the zoom
                // factor. The last offset's two components follow. The resulting zoom is stored
                // into state and the alignment into handle.
                CropViewportState result = ((VideoViewTransform) marker).zoomAround(new ImagePoint(l1.c_2.e(packedOffset.a), l1.c_2.f(packedOffset.a)), f, l1.c_2.e(packedOffset2.a), l1.c_2.f(packedOffset2.a));
                Y4.a_2.b0((MutableState) state, result.zoom);
                ((MutableState) handle).setValue(result.alignment);
                return Unit.INSTANCE;
        }
    }
}
