/*
 * Turns a four-argument gesture callback into an update of shared viewport state, in one of two
 * modes chosen by the constructor. Kind 0 folds a centroid, a pan and a scale factor into an
 * AngleState and bounds it with clampViewport. The other kind maps a centroid and three numbers
 * through a VideoViewTransform into a new CropViewportState. Both modes read a packed view size
 * from sizeState and write their result to offsetState.
 */
package app.angle;

import app.tracking.CropViewportState;
import app.tracking.VideoViewTransform;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import viewer.AnimationHelper;

public final class GestureUpdater implements w6.g_2 {
    public final int kind;
    public final T0.X_2 offsetState;
    /**
     * owner is an AngleGestureConfig for kind 0 and a PresentationSize otherwise, and offsetState
     * holds an AngleState or a CropViewportState to match.
     */
    public final Object owner;
    public final T0.X_2 sizeState;

    public GestureUpdater(T0.X_2 mutableState, T0.X_2 mutableState2, AngleGestureConfig angleGestureConfig) {
        this.kind = 0;
        this.sizeState = mutableState;
        this.offsetState = mutableState2;
        this.owner = angleGestureConfig;
    }

    public GestureUpdater(PresentationSize presentationSize, T0.X_2 mutableState, T0.X_2 mutableState2) {
        this.kind = 1;
        this.owner = presentationSize;
        this.sizeState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i8 = this.kind;
        kotlin.Unit unit = i6.A_2.a;
        Object obj5 = this.owner;
        T0.X_2 mutableState = this.offsetState;
        T0.R0_2 readableState = this.sizeState;
        switch (i8) {
            case 0:
                long j9 = ((l1.c_2) obj).a;
                long j8 = ((l1.c_2) obj2).a;
                float f = (Float) obj3;
                long packedSize = ((Z1.k_2) readableState.getValue()).a;
                // The packed size keeps width in the upper 32 bits and height in the lower 32; a
                // zero or negative side skips the update, so nothing is written.
                int i9 = (int) (packedSize >> 32);
                if (i9 > 0) {
                    int i10 = (int) (4294967295L & packedSize);
                    if (i10 > 0) {
                        AngleState angleState = (AngleState) mutableState.getValue();
                        float fE = l1.c_2.e(j8);
                        float fF = l1.c_2.f(j8);
                        float fE2 = l1.c_2.e(j9);
                        float fF2 = l1.c_2.f(j9);
                        float f8 = i9;
                        float f9 = i10;
                        AngleGestureConfig angleGestureConfig = (AngleGestureConfig) obj5;
                        int i11 = angleGestureConfig.contentWidth;
                        D6.d_2[] properties = AngleInterpolator.interpolators;
                        x6.j.h(angleState, "viewport");
                        int i12 = angleGestureConfig.contentHeight;
                        // The stored viewport goes through clampViewport first, so the zoom below
                        // starts from a value already bounded by the current view and content
                        // sizes.
                        AngleState angleState2Clamp = AngleInterpolator.clampViewport(angleState, f8, f9, i11, i12);
                        float fAbs = Math.abs(f);
                        float f10 = angleState2Clamp.scale;
                        // A non-finite factor (infinite, or NaN, which fails the <= test) leaves
                        // the scale as it was before clampScale.
                        float fClampedScale = AngleInterpolator.clampScale(fAbs <= Float.MAX_VALUE ? f * f10 : f10);
                        // Ratio of the new scale to the old one, with 1 when the old scale is not
                        // positive, which avoids dividing by zero.
                        float f11 = f10 > 0.0f ? fClampedScale / f10 : 1.0f;
                        // Zoom around the gesture centroid, measured from the view centre
                        float fAbs2 = Math.abs(fE2) <= Float.MAX_VALUE && Math.abs(fF2) <= Float.MAX_VALUE ? fE2 - (f8 / 2.0f) : 0.0f;
                        float fAbs3 = Math.abs(fE2) <= Float.MAX_VALUE && Math.abs(fF2) <= Float.MAX_VALUE ? fF2 - (f9 / 2.0f) : 0.0f;
                        // A non-finite pan component counts as no pan on that axis.
                        float fPanX = !(Math.abs(fE) <= Float.MAX_VALUE) ? 0.0f : fE;
                        float fPanY = !(Math.abs(fF) <= Float.MAX_VALUE) ? 0.0f : fF;
                        // Offsets scale about the centroid and then add the pan. For example, with
                        // a view 200 wide, a centroid x of 150 (50 from centre), an old offsetX of
                        // 10, a ratio of 2 and no pan, the new offset is (10 - 50) * 2 + 50 = -30,
                        // which goes through clampViewport again.
                        AngleState angleState3ClampViewport = AngleInterpolator.clampViewport(new AngleState(fClampedScale, (angleState2Clamp.offsetX - fAbs2) * f11 + fAbs2 + fPanX, (angleState2Clamp.offsetY - fAbs3) * f11 + fAbs3 + fPanY), f8, f9, i11, i12);
                        // The state is written only when the result differs from the stored
                        // viewport.
                        if (!angleState3ClampViewport.equals(angleState)) {
                            mutableState.setValue(angleState3ClampViewport);
                        }
                    }
                }
                return unit;
            default:
                ImagePoint imagePoint = (ImagePoint) obj;
                double dDoubleValue = (Double) obj2;
                double dDoubleValue2 = (Double) obj3;
                double dDoubleValue3 = (Double) obj4;
                x6.j.h(imagePoint, "centroid");
                long packedSize2 = ((Z1.k_2) readableState.getValue()).a;
                double d6 = (int) (packedSize2 >> 32);
                double d8 = (int) (packedSize2 & 4294967295L);
                CropViewportState cropViewportState = (CropViewportState) mutableState.getValue();
                x6.j.h(cropViewportState, "state");
                PresentationSize presentationSize = (PresentationSize) obj5;
                // createTransform may return null, and then the stored crop state is written back
                // unchanged.
                VideoViewTransform videoViewTransformCreateTransform = AnimationHelper.createTransform(d6, d8, cropViewportState, presentationSize);
                CropViewportState cropViewportStateApplyTransform = cropViewportState;
                // The gesture is applied only when every input is finite and the first number is
                // strictly positive; otherwise the original state is kept.
                if (videoViewTransformCreateTransform != null && Math.abs(imagePoint.x) <= Double.MAX_VALUE && Math.abs(imagePoint.y) <= Double.MAX_VALUE && Math.abs(dDoubleValue) <= Double.MAX_VALUE && Math.abs(dDoubleValue2) <= Double.MAX_VALUE && Math.abs(dDoubleValue3) <= Double.MAX_VALUE && dDoubleValue > 0.0d) {
                    cropViewportStateApplyTransform = AnimationHelper.applyTransform(d6, d8, videoViewTransformCreateTransform.applyGesture(imagePoint, dDoubleValue, dDoubleValue2, dDoubleValue3), presentationSize);
                }
                // Unlike kind 0, this branch always sets the state, even when it equals the stored
                // value.
                mutableState.setValue(cropViewportStateApplyTransform);
                return unit;
        }
    }
}
