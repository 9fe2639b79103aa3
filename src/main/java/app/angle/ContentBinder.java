/*
 * Holds the arguments for one of three screen calls and replays them when invoked as a
 * two-argument function. The constructor that runs sets kind to 0, 1 or 2. g then switches on
 * kind, casts the shared Object fields back to the types that constructor stored, and forwards
 * them with the composer (its first argument) to a frame info panel, a report card renderer or an
 * animation runner.
 */
package app.angle;

import app.camera2.AnalysisComposables;
import android.net.Uri;
import measurement.MeasurementRequest;
import app.export.ReportCardRenderer;
import app.export.ShareCardViewModel;
import viewer.AnimationHelper;

public final class ContentBinder implements w6.e_2 {
    public final w6.a_2 callback;
    public final Object callback2;
    public final boolean canBeNull;
    public final int kind;
    /**
     * spine, strokeCap, callback2 and handler hold different types depending on kind, so every
     * read must match the constructor that ran; strokeCap, for instance, is a String for kind 0, a
     * w6.c_2 for kind 1 and a w6.g_2 for kind 2.
     */
    public final Object spine;
    public final Object strokeCap;
    public final Object handler;

    public ContentBinder(ScanResult scanResult, String str, boolean z8, w6.a_2 unitAction, w6.a_2 unitAction2, w6.a_2 unitAction3, int i8) {
        this.kind = 0;
        this.spine = scanResult;
        this.strokeCap = str;
        this.canBeNull = z8;
        this.callback = unitAction;
        this.callback2 = unitAction2;
        this.handler = unitAction3;
    }

    public ContentBinder(MeasurementRequest measurementRequest, boolean z8, w6.c_2 callback, w6.a_2 unitAction, w6.e_2 function2, ShareCardViewModel shareCardViewModel, int i8) {
        this.kind = 1;
        this.spine = measurementRequest;
        this.canBeNull = z8;
        this.strokeCap = callback;
        this.callback = unitAction;
        this.callback2 = function2;
        this.handler = shareCardViewModel;
    }

    public ContentBinder(w6.a_2 unitAction, Uri uri, boolean z8, w6.g_2 frameScope, f1.q_2 modifier, w6.f_2 composableLambda, int i8) {
        this.kind = 2;
        this.callback = unitAction;
        this.spine = uri;
        this.canBeNull = z8;
        this.strokeCap = frameScope;
        this.callback2 = modifier;
        this.handler = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch returns the same Unit value once its call completes.
        int i8 = this.kind;
        kotlin.Unit unit = i6.A_2.a;
        switch (i8) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                ((Number) obj2).intValue();
                int iChangedBits = T0.d_2.d0(1);
                w6.a_2 unitAction = (w6.a_2) this.callback2;
                w6.a_2 unitAction2 = (w6.a_2) this.handler;
                AnalysisComposables.FrameInfoPanel((ScanResult) this.spine, (String) this.strokeCap, this.canBeNull, this.callback, unitAction, unitAction2, composer, iChangedBits);
                return unit;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                ((Number) obj2).intValue();
                int iChangedBits2 = T0.d_2.d0(1);
                ReportCardRenderer.render((MeasurementRequest) this.spine, this.canBeNull, (w6.c_2) this.strokeCap, this.callback, (w6.e_2) this.callback2, (ShareCardViewModel) this.handler, composer2, iChangedBits2);
                return unit;
            default:
                T0.p_2 composer3 = (T0.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 2 passes 221185 to d0 where the other kinds pass 1; the resulting int
                // becomes the last argument of runAnimation.
                int iChangedBits3 = T0.d_2.d0(221185);
                AnimationHelper.runAnimation(this.callback, (Uri) this.spine, this.canBeNull, (w6.g_2) this.strokeCap, (f1.q_2) this.callback2, (w6.f_2) this.handler, composer3, iChangedBits3);
                return unit;
        }
    }
}
