/*
 * A composable content lambda whose captured values are all fixed at construction and only read
 * afterwards. When not skipped, it provides the captured context, configuration and density to the
 * composition. Inside that scope it renders an UpdateAnalysisQuery built from the other fourteen
 * captured values.
 */
package app.tracking;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ThemedContentLambda implements w6.e_2 {
    public final Context appContext;
    public final w6.a_2 onAction;
    public final T0.X_2 titleState;
    public final T0.X_2 subtitleState;
    public final w6.e_2 content;
    public final T0.X_2 visibleState;
    public final T0.X_2 selectedState;
    public final Bitmap thumbnailBitmap;
    public final T0.X_2 progressState;
    public final T0.X_2 scrubState;
    public final Configuration configuration;
    public final m1.h_2 modifier;
    public final Z1.b_2 density;
    public final AbEditorAnchor style;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final long durationMillis;

    /**
     * mutableState through mutableState6 map in order to the title, subtitle, visible, selected,
     * progress and scrub states. j becomes durationMillis, paint becomes strokePaint and paint2
     * becomes fillPaint.
     */
    public ThemedContentLambda(Context context, Configuration configuration, Z1.b_2 density, w6.a_2 onAction, T0.X_2 mutableState, T0.X_2 mutableState2, w6.e_2 content, T0.X_2 mutableState3, T0.X_2 mutableState4, Bitmap bitmap, AbEditorAnchor abEditorAnchor, T0.X_2 mutableState5, T0.X_2 mutableState6, m1.h_2 modifier, long j, Paint paint, Paint paint2) {
        this.appContext = context;
        this.configuration = configuration;
        this.density = density;
        this.onAction = onAction;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.content = content;
        this.visibleState = mutableState3;
        this.selectedState = mutableState4;
        this.thumbnailBitmap = bitmap;
        this.style = abEditorAnchor;
        this.progressState = mutableState5;
        this.scrubState = mutableState6;
        this.modifier = modifier;
        this.durationMillis = j;
        this.strokePaint = paint;
        this.fillPaint = paint2;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        T0.p_2 $composer = (T0.p_2) p1;
        // Skips composing only when the low two bits of the flags equal 2 and $composer.C()
        // returns true. In that case $composer.P() is called instead.
        if (!((((Number) p2).intValue() & 3) == 2 && $composer.C())) {
            // The three provided values wrap appContext, configuration and density, in that order.
            T0.l0_2[] providedValueArr = new T0.l0_2[3];
            providedValueArr[0] = AndroidCompositionLocals_androidKt.b.a(this.appContext);
            providedValueArr[1] = AndroidCompositionLocals_androidKt.a.a(this.configuration);
            providedValueArr[2] = F1.o0_2.f.a(this.density);
            // The inner content is wrapped by b1.f_2.b under a fixed key and receives every
            // captured value except the three provided ones.
            T0.d_2.b(providedValueArr, b1.f_2.b(1517695626, new UpdateAnalysisQuery(this.onAction, this.titleState, this.subtitleState, this.content, this.visibleState, this.selectedState, this.thumbnailBitmap, this.style, this.progressState, this.scrubState, this.modifier, this.durationMillis, this.strokePaint, this.fillPaint), $composer), $composer, 56);
        } else {
            $composer.P();
        }
        return i6.A_2.a;
    }
}
