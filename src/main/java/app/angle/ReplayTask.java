/*
 * Composable callback that renders one of four screens, chosen by variant, from a subject, tag,
 * flag, target and extra. invoke casts its first argument to the composer and ignores the second.
 * Each branch casts the stored fields to its target's parameter types, so constructing with a
 * variant whose branch expects other types fails with ClassCastException when invoked. Two
 * constructors fix variants 2 and 1. The general one takes the variant from the caller.
 */
package app.angle;

import app.angle.workspace.AbstractValueDecoder;
import app.animation.AnimationHelper;
import app.assessment.AssessmentRecord;
import app.calibration.HorizontalCalibration;
import app.export.ReportCardRenderer;
import app.tracking.VideoViewTransform;
import app.ui.DialogKt;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import video.hud.HudCorner;

public final class ReplayTask implements Function2 {
   // Selects which composable the lambda renders.
   public final int variant;
   public final Object subject;
   public final Object tag;
   public final boolean flag;
   public final Object target;
   public final Object extra;

   /**
    * Caller-chosen variant, used for the titled dialog (0) or the point summary (any value above
    * 2). The int before it is ignored.
    */
   public ReplayTask(Object subject, Object tag, boolean flag, Function target, f1.q_2 extra, int unused, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.tag = tag;
      this.flag = flag;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Fixes variant 2: the report card gets subject, target, flag, extra and then tag, in that
    * order.
    */
   public ReplayTask(String subject, HudCorner target, boolean flag, w6.c_2 extra, String tag, int unused) {
      this.variant = 2;
      this.subject = subject;
      this.target = target;
      this.flag = flag;
      this.extra = extra;
      this.tag = tag;
   }

   /**
    * Fixes variant 1: extra holds the Map that showRecordSummary receives last.
    */
   public ReplayTask(AssessmentRecord subject, boolean flag, w6.c_2 tag, w6.c_2 target, Map extra, int unused) {
      this.variant = 1;
      this.subject = subject;
      this.flag = flag;
      this.tag = tag;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Second argument is never read, and every branch returns Unit.INSTANCE.
      T0.p_2 composer = (T0.p_2)a;
      Object result;
      switch (this.variant) {
         case 0:
            DialogKt.showTitledDialog((String)this.subject, (String)this.tag, this.flag, (w6.a_2)this.target, (f1.q_2)this.extra, composer, T0.d_2.d0(24583));
            result = Unit.INSTANCE;
            break;
         case 1:
            AnimationHelper.showRecordSummary((AssessmentRecord)this.subject, this.flag, (w6.c_2)this.tag, (w6.c_2)this.target, (Map)this.extra, composer, T0.d_2.d0(1));
            result = Unit.INSTANCE;
            break;
         case 2:
            ReportCardRenderer.showReportCard((String)this.subject, (HudCorner)this.target, this.flag, (w6.c_2)this.extra, (String)this.tag, composer, T0.d_2.d0(24577));
            result = Unit.INSTANCE;
            break;
         // Covers variant 3 and any other unlisted value, casting subject to VideoViewTransform
         // and tag to HorizontalCalibration.
         default:
            AbstractValueDecoder.PointSummary((VideoViewTransform)this.subject, (HorizontalCalibration)this.tag, this.flag, (w6.c_2)this.target, (f1.q_2)this.extra, composer, T0.d_2.d0(24577));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
