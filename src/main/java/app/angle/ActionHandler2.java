/*
 * Adapts a one-argument callback so that it acts on the object that the a_2 base holds in X. Both
 * the argument and X are cast according to kind. Kind 1 selects an angle in the analysis editor's
 * current session. Kind 2 forwards an item to a V0.d_2 receiver. Kinds 3 to 7 drive a
 * PlateDetectionViewModel's markers and points. Every branch returns Unit, so the result carries
 * no data.
 */
package app.angle;

import app.angle2.AngleId;
import app.angle2.AngleSession;
import app.capture.LandingMode;
import app.geometry.ImagePoint;
import app.tracking.PlateDetectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x6.a_2;

/**
 * Single-argument callback dispatched on kind, acting on the object held in X (kind 0 moved to
 * ActionHandler2Shared). Kinds 3 and 4 both add a marker. Kind 7 and any unlisted kind place the end point.
 */
public final class ActionHandler2 extends a_2 implements Function1 {
    /**
     * Fixed at construction. It decides how both the argument and X are cast, so pairing a kind
     * with the wrong receiver or argument type fails with ClassCastException on the first invoke.
     */
    public final int kind;

    /**
     * Every parameter except kind is passed unchanged to the a_2 constructor.
     */
    public ActionHandler2(int arity, int kind, Class<?> cls, Object receiver, String name, String signature) {
        super(arity, cls, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                AngleId angleId = (AngleId) obj;
                AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel) this.X;
                // Selection is ignored while a save is running, and also while no session has been
                // published. Otherwise the result of selectAngle goes to toEditResult, whose
                // return value is dropped.
                if (!viewModel.saveInFlight) {
                    AngleSession angleSession = (AngleSession) viewModel.angleSessionFlow.getValue();
                    if (angleSession != null) {
                        viewModel.toEditResult(angleSession.selectAngle(angleId));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K1.k_2 item = (K1.k_2) obj;
                ((V0.d_2) this.X).b(item);
                return Unit.INSTANCE;
            }
            case 3: {
                LandingMode landingMode = (LandingMode) obj;
                ((PlateDetectionViewModel) this.X).addMarker(landingMode);
                return Unit.INSTANCE;
            }
            case 4: {
                LandingMode landingMode = (LandingMode) obj;
                ((PlateDetectionViewModel) this.X).addMarker(landingMode);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5, 6 and the default take an ImagePoint and differ only in which point of
                // the plate detection they place.
                ImagePoint imagePoint = (ImagePoint) obj;
                ((PlateDetectionViewModel) this.X).placeStartPoint(imagePoint);
                return Unit.INSTANCE;
            }
            case 6: {
                ImagePoint imagePoint = (ImagePoint) obj;
                ((PlateDetectionViewModel) this.X).placeLandingPoint(imagePoint);
                return Unit.INSTANCE;
            }
            default: {
                ImagePoint imagePoint = (ImagePoint) obj;
                ((PlateDetectionViewModel) this.X).placeEndPoint(imagePoint);
                return Unit.INSTANCE;
            }
        }
    }
}
