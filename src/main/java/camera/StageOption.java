/*
 * Shared stage values, one for each kind from 0 to 8, that satisfy several callback and lookup
 * interfaces with fixed answers. Priority depends on the kind. The option lookup returns one
 * constant map for any snapshot. The surface callbacks do nothing beyond a null check.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import app.sort.CaptureGraph;
import app.ui.shared.AttemptDetail;
import pipe.AssessmentSnapshot;
import surface.SurfaceHandle;

import java.util.Map;

public final class StageOption implements Priority, PairScope, CaptureCallbacks, ExportRecordLoader, ExportDao, StageMarker {
  /**
   * Nine shared instances; the kind is fixed at construction, and only getPriority reads it.
   */
  public static final StageOption STAGE_0 = new StageOption(0);
  public static final StageOption STAGE_1 = new StageOption(1);
  public static final StageOption STAGE_2 = new StageOption(2);
  public static final StageOption STAGE_3 = new StageOption(3);
  public static final StageOption STAGE_4 = new StageOption(4);
  public static final StageOption STAGE_5 = new StageOption(5);
  public static final StageOption STAGE_6 = new StageOption(6);
  public static final StageOption STAGE_7 = new StageOption(7);
  public static final StageOption STAGE_8 = new StageOption(8);

  public final int kind;

  public StageOption(int kind) {
    this.kind = kind;
  }

  // Only the first kind has priority 1; all others share priority 2.
  @Override
  public int getPriority() {
    switch (kind) {
      case 0:
        return 1;
      default:
        return 2;
    }
  }

  @Override
  public Map getOptions(AssessmentSnapshot sessionConfig) {
    // The snapshot is ignored, and every call returns the same AttemptDetail.INSTANCE map.
    return AttemptDetail.INSTANCE;
  }

  @Override
  public void onSurfaceReleased(SurfaceHandle surface) {
  }

  @Override
  public void onSurfaceEvent(int streamId, SurfaceHandle deferrableSurface, CaptureGraph graph) {
    // Only rejects a null surface; the stream id and graph go unused.
    Intrinsics.checkNotNullParameter(deferrableSurface, "deferrableSurface");
  }

  @Override
  public void onDone() {
  }
}
