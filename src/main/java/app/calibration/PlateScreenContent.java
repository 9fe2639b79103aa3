/*
 * Compose body for the plate screen scaffold. When the low bits of changed equal 2 and
 * composer2.C() is true, it calls P() and does nothing else. Otherwise it walks outward from the
 * current View's parent, keeps elements that RemoteDataMatcher accepts, and takes the first one as
 * a d2.p_2 to get its Window, which is null if none is found. A CameraQuirkTaskShared is built for
 * that window, remembered, and passed to T0.d_2.k. Two string resources and the stored slots are
 * then wrapped into the navigation-icon and content lambdas given to Q0.E3_2.a.
 */
package app.calibration;

import app.tracking.VideoViewTransform;

import app.camera.CameraQuirkTaskShared;
import app.jump.AppInitializerFactoryShared;
import app.calibration.ButtonLabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlateScreenContent implements Function2 {
    public final VideoViewTransform scrollState;
    public final T0.X_2 actions;
    public final T0.X_2 banner;
    public final T0.X_2 content;
    public final Function2 footer;
    public final Function2 header;
    public final Function0 onDismiss;
    public final m1.h_2 navigation;
    public final PlateCalibrationProposal state;
    public final T0.X_2 subtitle;

    public PlateScreenContent(
            Function0 onDismiss,
            T0.X_2 content,
            PlateCalibrationProposal state,
            Function2 header,
            Function2 footer,
            T0.X_2 actions,
            T0.X_2 subtitle,
            T0.X_2 banner,
            VideoViewTransform scrollState,
            m1.h_2 navigation
    ) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.subtitle = subtitle;
        this.banner = banner;
        this.scrollState = scrollState;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int dirty = ((Number) changed).intValue();
        T0.p_2 composer2 = (T0.p_2) composer;
        if ((dirty & 3) == 2 && composer2.C()) {
            composer2.P();
        } else {
            ViewParent parent = ((View) composer2.l(AndroidCompositionLocals_androidKt.f)).getParent();
            composer2.V(1849434622);
            Object remembered = composer2.L();
            T0.Q_2 empty = T0.l_2.a;
            // When the slot read by L() equals T0.l_2.a, a new parent-stepping factory is created
            // and stored with f0. Otherwise the stored one is reused, so the factory is not
            // rebuilt on each pass.
            if (remembered == empty) {
                remembered = new AppInitializerFactoryShared(18);
                composer2.f0(remembered);
            }
            Function1 factory = (Function1) remembered;
            composer2.q(false);
            // generateSequence starts at parent and keeps applying the factory until it returns
            // null. A null parent gives an empty sequence, and the window is then null.
            Sequence parents = SequencesKt.generateSequence(parent, factory);
            FilteringSequence request = new FilteringSequence(
                    parents,
                    true,
                    RemoteDataMatcher.INSTANCE
            );
            d2.p_2 windowHolder = (d2.p_2) SequencesKt.firstOrNull(request);
            // If no ancestor matches, window is null and the remembered task is built with null.
            Window window = windowHolder != null ? windowHolder.a() : null;
            composer2.V(5004770);
            boolean changedWindow = composer2.i(window);
            Object rememberedSync = composer2.L();
            // The task is rebuilt when i(window) returns true or nothing has been stored yet, so
            // the stored task follows the current window.
            if (changedWindow || rememberedSync == empty) {
                rememberedSync = new CameraQuirkTaskShared(11, window);
                composer2.f0(rememberedSync);
            }
            Function0 sync = (Function0) rememberedSync;
            composer2.q(false);
            T0.d_2.k(sync, composer2);
            String title = L2.f_2.R(2131821820, composer2);
            String closeDescription = L2.f_2.R(2131821819, composer2);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            b1.a_2 navigationIcon = b1.f_2.b(
                    769136385,
                    new ButtonLabelContent(onDismiss, 4),
                    composer2
            );
            // TitleBarContent receives every stored slot along with the title and close
            // description resolved just above, and onDismiss is shared with the navigation icon.
            b1.a_2 content = b1.f_2.b(
                    -517659956,
                    new TitleBarContent(
                            this.content,
                            this.state,
                            this.header,
                            onDismiss,
                            this.footer,
                            title,
                            closeDescription,
                            this.actions,
                            this.subtitle,
                            this.banner,
                            this.scrollState,
                            this.navigation,
                            1
                    ),
                    composer2
            );
            Q0.E3_2.a(
                    modifier,
                    navigationIcon,
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    content,
                    composer2,
                    805306422,
                    508
            );
        }
        return Unit.INSTANCE;
    }
}
