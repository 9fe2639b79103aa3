/*
 * Works as one four-argument callback whose behaviour depends on variant. Variants 0 and 1 take
 * card data, a chooser title, share options and photos, and flip two state holders. They build a
 * ChooserImportJob or a CaptureRepository from those values and hand it to J6.z_2.t with the
 * stored scope. Any other variant takes an imported video Uri, a ProtocolSetup, a start time and a
 * base value. It runs the CameraControl analysis for the stored ProtocolSpec, records the Uri as
 * an imported source and passes "selector" to T3.z_2.o. The first constructor serves the share
 * variants, and the second fixes variant 2.
 */
package app.encoder;

import android.content.Context;
import android.net.Uri;

import app.angle.ResourceReleaser;
import app.export.CardData;
import app.export.CardShareOptions;
import app.frames.CameraControl;
import app.protocol.JumpProtocol;
import app.protocol.ProtocolSetup;
import app.protocol.ProtocolSpec;
import app.protocol.VideoSource;
import app.settings2.JumpMarkPreferences;
import app.util.DbQueryUtil;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

public final class CardPhotoHandler implements w6.g_2 {
    /**
     * Selects the branch in m. With the first constructor, any value other than 0 or 1 reaches the
     * default branch, whose casts expect the second constructor's objects and throw
     * ClassCastException.
     */
    public final int variant;
    /**
     * These fields are typed Object because each holds a different kind of value per variant: the
     * scope or the app, a state holder or the ProtocolSpec, a state holder or the frame list, the
     * Context or the nav controller, and a state holder or the JumpMarkPreferences.
     */
    public final Object scopeOrApp;
    public final Object stateOrSpec;
    public final Object stateOrFrames;
    public final Object contextOrNavController;
    public final Object stateOrPrefs;

    public CardPhotoHandler(O6.c_2 coroutineScope, T0.X_2 state, T0.X_2 state2, Context context, T0.X_2 state3, int i) {
        this.variant = i;
        this.scopeOrApp = coroutineScope;
        this.stateOrSpec = state;
        this.stateOrFrames = state2;
        this.contextOrNavController = context;
        this.stateOrPrefs = state3;
    }

    public CardPhotoHandler(GaldaZoApp galdaZoApp, ProtocolSpec protocolSpec, List list, JumpMarkPreferences jumpMarkPreferences, T3.z_2 navController) {
        this.variant = 2;
        this.scopeOrApp = galdaZoApp;
        this.stateOrSpec = protocolSpec;
        this.stateOrFrames = list;
        this.stateOrPrefs = jumpMarkPreferences;
        this.contextOrNavController = navController;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object p2, Object p3) {
        try {
            kotlin.Unit unit = i6.A_2.a;
            Object temp = stateOrPrefs;
            Object temp0 = stateOrFrames;
            Object temp1 = scopeOrApp;
            Object temp2 = contextOrNavController;
            Object temp3 = stateOrSpec;
            int i = variant;
            switch (i) {
                case 0: {
                    CardData cardData = (CardData) obj;
                    String chooserTitle = (String) obj2;
                    CardShareOptions options = (CardShareOptions) p2;
                    List photos = (List) p3;
                    x6.j.h(cardData, "cardData");
                    x6.j.h(chooserTitle, "chooserTitle");
                    x6.j.h(options, "options");
                    x6.j.h(photos, "photos");
                    T0.X_2 state = (T0.X_2) temp3;
                    // stateOrSpec is set to TRUE and stateOrFrames to FALSE before the job is
                    // built, and the same holders, plus stateOrPrefs, are passed into the job.
                    state.setValue(Boolean.TRUE);
                    ((T0.X_2) temp0).setValue(Boolean.FALSE);
                    T0.X_2 state2 = (T0.X_2) temp;
                    Context context = (Context) temp2;
                    ChooserImportJob chooserOperation = new ChooserImportJob(context, cardData, chooserTitle, options, photos, state, state2, (T0.X_2) temp0, null);
                    J6.z_2.t((O6.c_2) temp1, null, null, chooserOperation, 3);
                    return unit;
                }
                case 1: {
                    CardData cardData = (CardData) obj;
                    String chooserTitle = (String) obj2;
                    CardShareOptions options = (CardShareOptions) p2;
                    List photos = (List) p3;
                    x6.j.h(cardData, "cardData");
                    x6.j.h(chooserTitle, "chooserTitle");
                    x6.j.h(options, "options");
                    x6.j.h(photos, "photos");
                    T0.X_2 state = (T0.X_2) temp3;
                    state.setValue(Boolean.TRUE);
                    ((T0.X_2) temp0).setValue(Boolean.FALSE);
                    T0.X_2 state2 = (T0.X_2) temp;
                    Context context = (Context) temp2;
                    // Same as variant 0, except that a CaptureRepository instead of a
                    // ChooserImportJob receives the arguments.
                    CaptureRepository importOperation = new CaptureRepository(context, cardData, chooserTitle, options, photos, state, state2, (T0.X_2) temp0, null);
                    J6.z_2.t((O6.c_2) temp1, null, null, importOperation, 3);
                    return unit;
                }
                default: {
                    Uri uri = (Uri) obj;
                    ProtocolSetup setup = (ProtocolSetup) obj2;
                    // These are unboxing casts, so a null start time or base throws
                    // NullPointerException before any resource is acquired.
                    long startTimeMs = (Long) p2;
                    int base = (Integer) p3;
                    x6.j.h(uri, "uri");
                    x6.j.h(setup, "setup");
                    GaldaZoApp app = (GaldaZoApp) temp1;
                    ProtocolSpec protocolSpec = (ProtocolSpec) temp3;
                    T3.z_2 navController = (T3.z_2) temp2;
                    // The releaser acquired here must be closed on every path. Both the success
                    // path and the catch below close it and then call releaseIdle, in that order.
                    ResourceReleaser scope = app.getResourceTracker().acquire(Z1.l_2.R(uri.toString()));
                    try {
                        // ASYMMETRY uses its own analysis with the base first, while every other
                        // protocol goes through analyze with the spec's protocol and the setup.
                        // Both receive only the frames DbQueryUtil.selectFrames picks from the
                        // stored list for startTimeMs.
                        if (protocolSpec.protocol == JumpProtocol.ASYMMETRY) {
                            CameraControl.analyzeAsymmetry(base, startTimeMs, DbQueryUtil.selectFrames((List) temp0, startTimeMs), ((JumpMarkPreferences) temp).isMovementStartMarked());
                        } else {
                            CameraControl.analyze(protocolSpec.protocol, setup, startTimeMs, null, null, DbQueryUtil.selectFrames((List) temp0, startTimeMs), base, ((JumpMarkPreferences) temp).isMovementStartMarked(), 24);
                        }
                        // Runs only after the analysis returned without throwing. A failed
                        // analysis leaves the source unset here, and nothing is passed to
                        // T3.z_2.o.
                        CameraControl.setSource(uri, VideoSource.IMPORTED);
                        T3.z_2.o(navController, "selector", null, 6);
                    } catch (Throwable th) {
                        scope.close();
                        app.releaseIdle();
                        // Rethrows after cleanup so the caller still sees the failure. The outer
                        // catch then passes it on unchanged.
                        throw th;
                    }
                    scope.close();
                    app.releaseIdle();
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
