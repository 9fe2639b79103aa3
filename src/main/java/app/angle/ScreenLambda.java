/*
 * Stores the captured values for four one-argument screen callbacks in shared Object slots; the
 * constructor sets kind and c switches on it. Kind 0 fills a lazy column with one item per list
 * entry, and kind 1 adds up to three fixed items. Kind 2 turns a tap into an image point and
 * assigns it to one of two point states. Kind 3 sets the tracking preview and registers a
 * lifecycle observer inside a disposable effect. Each constructor puts different types in the same
 * slots, so a slot's type depends on kind.
 */
package app.angle;

import actions.ActionsContent;
import app.camera2.AnalysisComposables;
import android.graphics.Bitmap;
import app.tracking.AbEditorAnchor;
import app.tracking.AbEditorView;
import app.calibration.PlateDetectionViewModel;
import app.tracking.PlateLifecycleObserver;
import app.geometry.ImagePoint;

import java.util.List;

public final class ScreenLambda implements w6.c_2 {
    public final int kind;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;
    public final Object stateF;
    public final Object stateG;
    public final Object value1;
    public final Object value2;

    /**
     * Kind 3, handled by the default branch: value1 is the view model, value2 is the lifecycle
     * owner, and stateA to stateG are seven mutable states handed to the observer.
     */
    public ScreenLambda(PlateDetectionViewModel plateDetectionViewModel, androidx.lifecycle.t_2 lifecycleOwner, T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, T0.X_2 mutableState5, T0.X_2 mutableState6, T0.X_2 mutableState7) {
        this.kind = 3;
        this.value1 = plateDetectionViewModel;
        this.value2 = lifecycleOwner;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
    }

    /**
     * Kind 0: value1 is the item list, and value2 is the detail content used for both the item
     * keys and the item content.
     */
    public ScreenLambda(List list, AngleV2SavedDetailContent angleV2SavedDetailContent, SavedDetailFrame angleGestureConfig, ImageState imageState, B0.G_2 listScrollState, w6.e_2 function2, TransferHolder transferHolder, T0.X_2 mutableState, TabState tabState) {
        this.kind = 0;
        this.value1 = list;
        this.value2 = angleV2SavedDetailContent;
        this.stateB = angleGestureConfig;
        this.stateC = imageState;
        this.stateD = listScrollState;
        this.stateE = function2;
        this.stateF = transferHolder;
        this.stateA = mutableState;
        this.stateG = tabState;
    }

    /**
     * Kind 1: the two Integers go to value2 and stateB, the four actions to stateC through stateF,
     * the list to value1, and the two callbacks to stateA and stateG.
     */
    public ScreenLambda(Integer num, Integer num2, w6.a_2 unitAction, w6.a_2 unitAction2, w6.a_2 unitAction3, w6.a_2 unitAction4, List list, w6.c_2 callback, w6.c_2 callback2) {
        this.kind = 1;
        this.value2 = num;
        this.stateB = num2;
        this.stateC = unitAction;
        this.stateD = unitAction2;
        this.stateE = unitAction3;
        this.stateF = unitAction4;
        this.value1 = list;
        this.stateA = callback;
        this.stateG = callback2;
    }

    /**
     * Kind 2: stateA holds the pan pair, stateB the packed view size and stateC the zoom; stateD
     * and stateE are the points read for comparison, and stateF and stateG are the states written.
     */
    public ScreenLambda(T0.X_2 mutableState, Bitmap bitmap, AbEditorAnchor abEditorAnchor, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, T0.X_2 mutableState5, T0.X_2 mutableState6, T0.X_2 mutableState7) {
        this.kind = 2;
        this.stateA = mutableState;
        this.value1 = bitmap;
        this.value2 = abEditorAnchor;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
    }

    @Override
    public final Object c(Object obj) {
        int i8 = this.kind;
        kotlin.Unit unit = i6.A_2.a;
        switch (i8) {
            case 0:
                B0.j lazyListScope = (B0.j) obj;
                x6.j.h(lazyListScope, "$this$LazyColumn");
                AngleV2SavedDetailContent angleV2SavedDetailContent = (AngleV2SavedDetailContent) this.value2;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(4, angleV2SavedDetailContent);
                List list = (List) this.value1;
                // The size, the key function and the type function all read the same list, so
                // items, keys and types stay aligned by index.
                int size = list.size();
                A0.G0_2 itemKeys = new A0.G0_2(7, itemKeyLambda, list);
                ItemTypeLambda itemTypes = new ItemTypeLambda(3, list);
                T0.X_2 mutableState = (T0.X_2) this.stateA;
                TabState tabState = (TabState) this.stateG;
                SavedDetailFrame angleGestureConfig = (SavedDetailFrame) this.stateB;
                ImageState imageState = (ImageState) this.stateC;
                B0.G_2 listScrollState = (B0.G_2) this.stateD;
                w6.e_2 function22 = (w6.e_2) this.stateE;
                TransferHolder transferHolder = (TransferHolder) this.stateF;
                AngleV2DraftFrameDetailKt$AngleV2DraftFrameDetailContent$1 itemContent = new AngleV2DraftFrameDetailKt$AngleV2DraftFrameDetailContent$1(list, angleV2SavedDetailContent, angleGestureConfig, imageState, listScrollState, function22, transferHolder, mutableState, tabState, list);
                // L0 is called with the item count, the key function, the type function and the
                // item content wrapped in b1.a_2.
                lazyListScope.L0(size, itemKeys, itemTypes, new b1.a_2(-1091073711, itemContent, true));
                return unit;
            case 1:
                B0.j jVar = (B0.j) obj;
                x6.j.h(jVar, "$this$LazyColumn");
                Integer num = (Integer) this.value2;
                w6.a_2 unitAction = (w6.a_2) this.stateC;
                w6.a_2 unitAction2 = (w6.a_2) this.stateD;
                // The first item is added only when both Integers are non-null; a null in either
                // one leaves only the actions item and the list item.
                if (num != null) {
                    Integer num2 = (Integer) this.stateB;
                    if (num2 != null) {
                        ComposableSingletons2 composableSingletons2 = new ComposableSingletons2(num, num2, unitAction, unitAction2, 9);
                        B0.j.K0(jVar, null, new b1.a_2(-1914815367, composableSingletons2, true), 3);
                    }
                }
                w6.a_2 unitAction3 = (w6.a_2) this.stateE;
                w6.a_2 unitAction4 = (w6.a_2) this.stateF;
                // The actions item reuses the first two actions, so those two callbacks appear in
                // both items when the first item is shown.
                ActionsContent actionsContent = new ActionsContent(unitAction, unitAction2, unitAction3, unitAction4, 1);
                B0.j.K0(jVar, null, new b1.a_2(1484557620, actionsContent, true), 3);
                w6.c_2 callback = (w6.c_2) this.stateA;
                w6.c_2 callback2 = (w6.c_2) this.stateG;
                List list2 = (List) this.value1;
                ComposableSingletons0 composableSingletons0 = new ComposableSingletons0(list2, callback, callback2, 16);
                B0.j.K0(jVar, null, new b1.a_2(1775708957, composableSingletons0, true), 3);
                return unit;
            case 2:
                long j8 = ((l1.c_2) obj).a;
                i6.i_2 floatPair = (i6.i_2) ((T0.X_2) this.stateA).getValue();
                T0.X_2 mutableState2 = (T0.X_2) this.stateB;
                // The view width and height come from the upper and lower 32 bits of the packed
                // size in stateB.
                double packedSize = (int) (AnalysisComposables.getPackedSize(mutableState2) >> 32);
                double packedSize2 = (int) (((Z1.k_2) mutableState2.getValue()).a & 4294967295L);
                Bitmap bitmap = (Bitmap) this.value1;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                AbEditorAnchor abEditorAnchor = (AbEditorAnchor) this.value2;
                double zoom = AnalysisComposables.getDoubleValue((T0.X_2) this.stateC);
                double panX = ((Number) floatPair.X).doubleValue();
                double panY = ((Number) floatPair.Y).doubleValue();
                double sourceWidth = abEditorAnchor.sourceWidth;
                double sourceHeight = abEditorAnchor.sourceHeight;
                AbEditorView abEditorView = new AbEditorView(packedSize, packedSize2, width, height, sourceWidth, sourceHeight, zoom, panX, panY);
                double fE = l1.c_2.e(j8);
                double fF = l1.c_2.f(j8);
                ImagePoint imagePointImagePointFromViewPoint = null;
                // Only finite taps inside the view, at a zoom between 1 and 4, are mapped onto the image
                if (Math.abs(zoom) <= Double.MAX_VALUE && !(zoom < 1.0d) && !(zoom > 4.0d)
                        && Math.abs(fE) <= Double.MAX_VALUE && Math.abs(fF) <= Double.MAX_VALUE && !(fE < 0.0d)
                        && !(fF < 0.0d) && !(fE > packedSize) && !(fF > packedSize2)) {
                    // The mapping undoes pan and zoom about the view centre, removes the margin
                    // between the view and the scaled size, and divides by the scale. For example,
                    // with a 400 x 300 view, zoom 1, no pan, a getScale of 2 and a scaled size of
                    // 400 x 300, a tap at (100, 60) gives (50, 30) in bitmap pixels.
                    double scale = AnalysisComposables.getScale(abEditorView);
                    double d6 = packedSize / 2.0d;
                    double d8 = packedSize2 / 2.0d;
                    i6.i_2 scaledSize = AnalysisComposables.getScaledSize(abEditorView);
                    double scaledWidth = ((Number) scaledSize.X).doubleValue();
                    double scaledHeight = ((Number) scaledSize.Y).doubleValue();
                    double dRound = ((fE - panX - d6) / zoom + d6 - (packedSize - scaledWidth) / 2.0d) / scale;
                    double dRound2 = ((fF - panY - d8) / zoom + d8 - (packedSize2 - scaledHeight) / 2.0d) / scale;
                    // A tap that falls inside the view but outside the bitmap yields no point and
                    // so changes no state.
                    if (!(dRound < 0.0d) && !(dRound > width) && !(dRound2 < 0.0d) && !(dRound2 > height)) {
                        // Bitmap pixels are rescaled to source coordinates running from 0 to the
                        // size minus 1; continuing the example with a 200 x 150 bitmap and a 1001
                        // x 751 source, (50, 30) becomes (250, 150).
                        imagePointImagePointFromViewPoint = new ImagePoint((sourceWidth - 1.0d) * (dRound / width), (sourceHeight - 1.0d) * (dRound2 / height));
                    }
                }
                if (imagePointImagePointFromViewPoint != null) {
                    ImagePoint imagePoint = (ImagePoint) ((T0.X_2) this.stateD).getValue();
                    ImagePoint imagePoint2 = (ImagePoint) ((T0.X_2) this.stateE).getValue();
                    T0.X_2 mutableState3 = (T0.X_2) this.stateF;
                    // If the first point is unset the tap fills stateF, and if only the second is
                    // unset it fills stateG. Otherwise the tap goes to whichever stored point is
                    // nearer, and ties go to stateF.
                    if (imagePoint == null) {
                        mutableState3.setValue(imagePointImagePointFromViewPoint);
                    } else {
                        T0.X_2 mutableState4 = (T0.X_2) this.stateG;
                        if (imagePoint2 == null) {
                            mutableState4.setValue(imagePointImagePointFromViewPoint);
                        } else {
                            double d9 = imagePointImagePointFromViewPoint.x;
                            double d10 = imagePointImagePointFromViewPoint.y;
                            if (Math.hypot(d9 - imagePoint.x, d10 - imagePoint.y) <= Math.hypot(d9 - imagePoint2.x, d10 - imagePoint2.y)) {
                                mutableState3.setValue(imagePointImagePointFromViewPoint);
                            } else {
                                mutableState4.setValue(imagePointImagePointFromViewPoint);
                            }
                        }
                    }
                }
                return unit;
            default:
                T0.F_2 disposableEffectScope = (T0.F_2) obj;
                x6.j.h(disposableEffectScope, "$this$DisposableEffect");
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.value2;
                // The preview is enabled when the lifecycle state is at least STARTED at the
                // moment the effect runs, and disabled otherwise, before the observer is added.
                boolean zCompareTo = lifecycleOwner.h().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0;
                PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) this.value1;
                plateDetectionViewModel.setTrackingPreviewEnabled(zCompareTo);
                T0.X_2 mutableState5 = (T0.X_2) this.stateB;
                T0.X_2 mutableState6 = (T0.X_2) this.stateE;
                T0.X_2 mutableState7 = (T0.X_2) this.stateF;
                T0.X_2 mutableState8 = (T0.X_2) this.stateG;
                T0.X_2 mutableState9 = (T0.X_2) this.stateA;
                T0.X_2 mutableState10 = (T0.X_2) this.stateC;
                T0.X_2 mutableState11 = (T0.X_2) this.stateD;
                // The observer receives the view model and then stateA, stateB, stateC, stateD,
                // stateE, stateF and stateG, in that order.
                PlateLifecycleObserver plateLifecycleObserver = new PlateLifecycleObserver(plateDetectionViewModel, mutableState9, mutableState5, mutableState10, mutableState11, mutableState6, mutableState7, mutableState8);
                lifecycleOwner.h().a(plateLifecycleObserver);
                // The returned LifecycleEffectDisposer gets the view model, the owner, this same
                // observer instance and the constant 1.
                return new LifecycleEffectDisposer(plateDetectionViewModel, lifecycleOwner, plateLifecycleObserver, 1);
        }
    }
}
