/*
 * Two-argument callback whose kind picks one of ten behaviours over four captured values. Kind 0
 * confirms a camera attempt, and kind 1 places or moves an angle marker depending on the editing
 * category. Kind 5 turns a drag on the plate calibration overlay into a new center or diameter.
 * The other kinds call a composable with the four captured values and the composer passed as the
 * first argument. The values are stored untyped and cast per kind, so a caller must pass them in
 * the order the chosen kind casts them.
 */
package app.angle;

import android.graphics.Bitmap;
import android.net.Uri;

import app.angle2.AngleFrameId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.camera2.AnalysisComposables;
import app.cleanup.CleanupScope;
import app.common.CommonKt;
import app.geometry.ImagePoint;
import app.navigation.AppNavigationKt;
import app.results.SessionResultsScreenKt;
import app.settings2.ViewportSource;
import app.tracking.CalibrationHit;
import app.tracking.PlateCalibrationProposal;
import app.tracking.VideoViewTransform;
import app.ui.AboutKt;
import app.ui.session.TestingSessionsViewModel;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchLambda3 implements w6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The flags argument is not stored; only the four values and the kind are kept.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, kotlin.Function function, int flags, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function;
    }

    public DispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object list;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Long l = (Long) obj2;
                x6.j.h(uri, "uri");
                // The attempt is confirmed only when w1.c_2.q0 returns true for the first two
                // values; the Long argument is not used.
                if (w1.c_2.q0((T3.z_2) this.first, (T3.h_2) this.second)) {
                    AnglesCameraRequest anglesCameraRequest = (AnglesCameraRequest) this.fourth;
                    ((SessionViewModel) this.third).confirmAttempt(anglesCameraRequest.token, uri.toString());
                }
                list = i6.A_2.a;
                break;
            case 1:
                EncoderKind marker = (EncoderKind) obj;
                AnglePoint point = (AnglePoint) obj2;
                x6.j.h(marker, "marker");
                x6.j.h(point, "point");
                CategoryType categoryType = (CategoryType) this.first;
                // Three categories lead to a handler call and any other returns false; the marker
                // argument is used only when an existing angle is moved.
                boolean isDraft = categoryType instanceof DraftState;
                HostScope hostScope = (HostScope) this.second;
                AngleFrameId frameId = (AngleFrameId) this.third;
                T0.X_2 rejection = (T0.X_2) this.fourth;
                boolean applied;
                if (isDraft) {
                    // The handler result is cast to AngleResult, and applyMarkerResult decides the
                    // returned Boolean with the rejection holder passed along.
                    applied = AnalysisComposables.applyMarkerResult(rejection, (AngleResult) hostScope.markerHandler.g(frameId, point));
                } else if (categoryType instanceof ExportStage) {
                    applied = AnalysisComposables.applyMarkerResult(rejection, (AngleResult) hostScope.recordHandler.e(frameId, ((ExportStage) categoryType).record, point));
                } else if (categoryType instanceof ExistingAngle) {
                    MarkerMoveAction moveAction = hostScope.assessment;
                    long angleId = ((ExistingAngle) categoryType).angleId;
                    long frame = frameId.value;
                    applied = AnalysisComposables.applyMarkerResult(rejection, ((AnalysisEditorViewModel) moveAction.editor).moveMarker(frame, angleId, marker, point));
                } else {
                    applied = false;
                }
                list = applied;
                break;
            case 2:
                T0.p_2 $composer = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed = T0.d_2.d0(1);
                CleanupScope.MainContent((List) this.first, (Map) this.second, (w6.a_2) this.third, (w6.c_2) this.fourth, $composer, $changed);
                list = i6.A_2.a;
                break;
            case 3:
                T0.p_2 $composer2 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = T0.d_2.d0(1);
                AboutKt.DetailFrame((String) this.first, (String) this.second, (AbstractList) this.third, (w6.c_2) this.fourth, $composer2, $changed2);
                list = i6.A_2.a;
                break;
            case 4:
                T0.p_2 $composer3 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed3 = T0.d_2.d0(1);
                CommonKt.SettingsModeToggleRow((w6.a_2) this.first, (w6.a_2) this.second, (w6.a_2) this.third, (w6.a_2) this.fourth, $composer3, $changed3);
                list = i6.A_2.a;
                break;
            case 5:
                y1.q_2 pointerEvent = (y1.q_2) obj;
                l1.c_2 dragAmount = (l1.c_2) obj2;
                CalibrationHit calibrationHit = (CalibrationHit) ((x6.u_2) this.first).X;
                // Nothing changes unless a hit has been recorded in the captured holder.
                if (calibrationHit != null) {
                    pointerEvent.a();
                    long position;
                    // The current pointer position is mapped into video coordinates, and a null
                    // mapping skips the update.
                    ImagePoint imagePoint = new ImagePoint(l1.c_2.e(position = pointerEvent.c), l1.c_2.f(position));
                    VideoViewTransform transform = (VideoViewTransform) this.second;
                    ImagePoint currentVideoPoint = transform.mapToVideo(imagePoint);
                    if (currentVideoPoint != null) {
                        // The position before this drag step is the current position minus the
                        // drag amount, mapped the same way.
                        ImagePoint mapToVideo = transform.mapToVideo(new ImagePoint(l1.c_2.e(position) - l1.c_2.e(dragAmount.a), l1.c_2.f(position) - l1.c_2.f(dragAmount.a)));
                        if (mapToVideo != null) {
                            PlateCalibrationProposal plateCalibrationProposal = (PlateCalibrationProposal) ((T0.X_2) this.third).getValue();
                            CalibrationHit handle = CalibrationHit.HANDLE;
                            // The callback is read from the fourth holder at drag time and
                            // receives the new center and diameter.
                            T0.R0_2 updated = (T0.X_2) this.fourth;
                            double d = currentVideoPoint.y;
                            double d2 = currentVideoPoint.x;
                            double d3 = mapToVideo.y;
                            double d4 = mapToVideo.x;
                            // For the handle, a center at (0,0), a current point (30,40) at
                            // distance 50 and a previous point (24,32) at distance 40 add 2 times
                            // 10, so a diameter of 100 becomes 120, never below 8. For any other
                            // hit the center moves by the pointer delta: center (100,100), current
                            // x 15 and previous x 10 give (105,100), and the diameter stays the
                            // same.
                            if (calibrationHit == handle) {
                                // Resize: the change in distance from the center scales the diameter
                                double hypot = Math.hypot(d2 - plateCalibrationProposal.center.x, d - plateCalibrationProposal.center.y) - Math.hypot(d4 - plateCalibrationProposal.center.x, d3 - plateCalibrationProposal.center.y);
                                ((w6.e_2) updated.getValue()).g(plateCalibrationProposal.center, Math.max(8.0d, plateCalibrationProposal.diameterPx + (hypot * 2.0d)));
                            } else {
                                ((w6.e_2) updated.getValue()).g(new ImagePoint((plateCalibrationProposal.center.x + d2) - d4, (plateCalibrationProposal.center.y + d) - d3), plateCalibrationProposal.diameterPx);
                            }
                        }
                    }
                }
                list = i6.A_2.a;
                break;
            case 6:
                T0.p_2 $composer4 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                // This kind alone passes 385 rather than 1 to T0.d_2.d0.
                int $changed4 = T0.d_2.d0(385);
                AboutKt.CropDialog((Bitmap) this.first, (PlateCalibrationProposal) this.second, (w6.a_2) this.third, (w6.e_2) this.fourth, $composer4, $changed4);
                list = i6.A_2.a;
                break;
            case 7:
                T0.p_2 $composer5 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed5 = T0.d_2.d0(1);
                CommonKt.SettingsCheckboxRowContent((String) this.first, (ArrayList) this.second, (String) this.third, (w6.c_2) this.fourth, $composer5, $changed5);
                list = i6.A_2.a;
                break;
            case 8:
                T0.p_2 $composer6 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed6 = T0.d_2.d0(1);
                SessionResultsScreenKt.SessionResultsScreen((TestingSessionsViewModel) this.first, (Long) this.second, (w6.a_2) this.third, (w6.c_2) this.fourth, $composer6, $changed6);
                list = i6.A_2.a;
                break;
            default:
                T0.p_2 $composer7 = (T0.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed7 = T0.d_2.d0(1);
                AppNavigationKt.BottomNavBar((T3.t_2) this.first, (String) this.second, (ViewportSource) this.third, (w6.c_2) this.fourth, $composer7, $changed7);
                list = i6.A_2.a;
                break;
        }
        return list;
    }
}
