package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.angle.ResourceReleaser;
import app.data.export.ExportLambda;
import app.frames.CameraControl;
import app.settings2.ViewportSource;
import app.settings2.ViewportStore;
import android.net.Uri;
import w5.VideoSource;
import w6.Function1;
import Z1.UriKeys;
import com.galdazo.app.GaldaZoApp;

import java.util.List;

/**
 * Applies a selected mode and opens the people screen outside personal mode; or imports a video
 * Uri and opens the selector screen.
 */
public final class ModeAndImportHandler
implements Function1 {
    public final int caseIndex;
    public final GaldaZoApp app;
    public final T3.z_2 navigator;

    public ModeAndImportHandler(GaldaZoApp app, T3.z_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.app = app;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        // caseIndex 0 takes the AccountType to switch to. Every other value takes a Uri to import.
        switch (this.caseIndex) {
            case 0:
                // The mode switch moved to ModeAndImportHandlerShared.
                return new ModeAndImportHandlerShared(this.app, this.navigator).invoke(p0);
        }
        Uri uri = (Uri)p0;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The lock is taken outside the try, so if acquire throws, nothing is released or
        // refreshed.
        ResourceReleaser releaser = this.app.resourceLocks().acquire(UriKeys.keyFor(uri.toString()));
        try {
            CameraControl cameraControl = CameraControl.INSTANCE;
            CameraControl.importVideo(uri, VideoSource.IMPORTED);
            // Reached only if the import returns normally. A throw skips navigation but still runs
            // the finally block.
            this.navigator.n("selector", new ExportLambda(23));
        }
        finally {
            // Release comes before the refresh, and both run whether or not the import throws.
            releaser.close();
            this.app.refreshAfterImport();
        }
        return Unit.INSTANCE;
    }
}
