/*
 * Records an imported video against the current protocol and then moves on to the "selector"
 * route. invoke receives a uri, a protocol setup, a boxed long id and a boxed int count. While it
 * holds a sync handle for the uri, it writes either an asymmetry record or an attempt record into
 * AppState, marks the uri as imported and navigates. After that work, the handle is closed and
 * background work is started again, whether the work succeeded or threw.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

import app.video.AppState;
import app.video.SingleReleaseHandle;
import app.video.VideoSource;
import app.settings2.JumpMarkPreferences;

import app.compat.CompatHelpers;

import protocol.NoteResult;
import protocol.ProtocolDefinition;
import protocol.ProtocolSetup;



import routing.ImageLoader;

import functions.Function4;

public final class ImportSelectionAction implements Function4 {
    public final GaldaZoApp app;
    public final ProtocolDefinition setup;
    public final List protocols;
    public final ImageLoader selector;

    public ImportSelectionAction(GaldaZoApp galdaZoApp, ProtocolDefinition protocolDefinition, List list, ImageLoader imageLoader) {
        this.app = galdaZoApp;
        this.setup = protocolDefinition;
        this.protocols = list;
        this.selector = imageLoader;
    }

    @Override // functions.Function4
    public final Object invoke(Object uriArg, Object setupArg, Object idArg, Object countArg) {
        // The casts and null checks sit inside the outer try. A wrong argument type, a null uri or
        // setup, or a null id or count (from unboxing) reaches the caller as the original
        // exception, passed through rethrow unchanged.
        try {
            Uri uri = (Uri) uriArg;
            final ProtocolSetup protocolSetup = (ProtocolSetup) setupArg;
            final long longValue = ((Long) idArg).longValue();
            final int intValue = ((Integer) countArg).intValue();
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(protocolSetup, "setup");
            GaldaZoApp galdaZoApp = this.app;
            // The handle holds the uri string. It is closed on both the success
            // and the failure path below.
            final SingleReleaseHandle singleReleaseHandleAcquire = galdaZoApp.getSyncManager().acquire(Z1.l_2.R(uri.toString()));
            try {
                ProtocolDefinition protocolDefinition = this.setup;
                // Asymmetry records take the count and id but not the setup; every other protocol
                // id goes through recordAttempt, which also takes the setup. Both paths look up
                // the matching item in protocols by the same id, and both read the movement-start
                // preference fresh on each call.
                if (protocolDefinition.id == NoteResult.ASYMMETRY) {
                    AppState appState = AppState.INSTANCE;
                    final List list = this.protocols;
                    AppState.recordAsymmetry(intValue, longValue, CompatHelpers.findItemById(list, longValue), new JumpMarkPreferences(galdaZoApp).isMovementStartMarked());
                } else {
                    final List list2 = this.protocols;
                    NoteResult noteResult = protocolDefinition.id;
                    AppState appState2 = AppState.INSTANCE;
                    AppState.recordAttempt(noteResult, protocolSetup, longValue, null, null, CompatHelpers.findItemById(list2, longValue), intValue, 24,
                            new JumpMarkPreferences(galdaZoApp).isMovementStartMarked());
                }
                AppState appState3 = AppState.INSTANCE;
                // Marking and navigation come only after the record is written. If recording
                // throws, the uri is not marked as imported and no navigation happens.
                AppState.markImported(uri, VideoSource.IMPORTED);
                final ImageLoader imageLoader = this.selector;
                ImageLoader.navigateWithOptions(imageLoader, "selector", null, 6);
            } catch (Throwable th) {
                singleReleaseHandleAcquire.close();
                galdaZoApp.startBackgroundWork();
                throw th;
            }
            singleReleaseHandleAcquire.close();
            galdaZoApp.startBackgroundWork();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow throws the throwable itself, so this throw statement never completes; it
            // only lets the compiler see that the branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
