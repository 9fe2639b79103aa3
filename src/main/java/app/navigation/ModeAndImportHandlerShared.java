package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.settings.ExperienceModeSetting;
import app.ui.settings.AccountType;
import w6.Function1;
import com.galdazo.app.GaldaZoApp;

import java.util.List;

/**
 * ModeAndImportHandler's case 0 (applies a selected mode and opens the people screen outside
 * personal mode), moved out of that R8 bucket, which does not compile whole. The mode is the app's
 * ExperienceModeSetting and its AccountType (the other build's ViewportStore and ViewportSource).
 */
public final class ModeAndImportHandlerShared
implements Function1 {
    public final GaldaZoApp app;
    public final T3.z_2 navigator;

    public ModeAndImportHandlerShared(GaldaZoApp app, T3.z_2 navigator) {
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        AccountType selectedMode = (AccountType)p0;
        Intrinsics.checkNotNullParameter(selectedMode, "selectedMode");
        ((ExperienceModeSetting)this.app.experienceModeSetting.getValue()).set(selectedMode);
        // The mode is stored before any navigation and even for PERSONAL, where the
        // current screen stays.
        if (selectedMode != AccountType.PERSONAL) {
            List routes = AppNavigationKt.bottomTabs;
            // Uses the RouteAction case 0 options: pop to the start destination with state
            // saved, single top.
            this.navigator.n("people", new RouteAction(this.navigator, 0));
        }
        return Unit.INSTANCE;
    }
}
