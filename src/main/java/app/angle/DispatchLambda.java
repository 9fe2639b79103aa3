/*
 * Composable callback that renders one of six screens, picked by variant, from up to four stored
 * values. Invoke treats its first argument as the composer and ignores the second. Each branch
 * casts subject, secondArg and thirdArg to the types its target expects, so the variant must be
 * paired with values of matching types or invoke throws ClassCastException. The two typed
 * constructors fix the variant themselves. The general constructor leaves the choice to the
 * caller.
 */
package app.angle;

import app.animation.AnimationHelper;
import app.assessment.AthleteEncoderRecord;
import app.assessment.PersonalRecord;
import app.camera2.AnalysisComposables;
import app.plate.EncoderRepetition;
import app.export.PhotoRequest;
import app.export.ReportCardRenderer;
import app.records.MathUtils;
import app.ui.DialogKt;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
   // Selects which composable the lambda renders.
   public final int variant;
   public final Object subject;
   public final boolean flag;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Variant comes from the caller and the int before it is ignored. thirdArg is typed as Function
    * here but cast to b1.a_2, w6.c_2 or Function2 depending on the branch.
    */
   public DispatchLambda(Object subject, boolean flag, Object secondArg, Function thirdArg, int unused, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
   }

   /**
    * Fixes variant 3, so invoke passes these values to showTextDialog in the order subject,
    * secondArg, thirdArg, flag.
    */
   public DispatchLambda(String subject, String secondArg, f1.q_2 thirdArg, boolean flag, int unused) {
      this.variant = 3;
      this.subject = subject;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.flag = flag;
   }

   /**
    * Fixes variant 4. The EncoderRepetition sits in thirdArg because that branch passes thirdArg
    * first and subject last.
    */
   public DispatchLambda(EncoderRepetition thirdArg, boolean flag, w6.a_2 secondArg, String subject, int unused) {
      this.variant = 4;
      this.thirdArg = thirdArg;
      this.flag = flag;
      this.secondArg = secondArg;
      this.subject = subject;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Only the first argument is read. The second invoke argument never affects the result,
      // which is always Unit.INSTANCE.
      T0.p_2 composer = (T0.p_2)a;
      Object result;
      switch (this.variant) {
         case 0:
            AngleDetailComposables.showToggleRow((String)this.subject, this.flag, (w6.a_2)this.secondArg, (b1.a_2)this.thirdArg, composer, T0.d_2.d0(3073));
            result = Unit.INSTANCE;
            break;
         case 1:
            AnimationHelper.showEncoderRecord((AthleteEncoderRecord)this.subject, this.flag, (Map)this.secondArg, (w6.c_2)this.thirdArg, composer, T0.d_2.d0(1));
            result = Unit.INSTANCE;
            break;
         case 2:
            MathUtils.showPersonalRecord((PersonalRecord)this.subject, this.flag, (w6.a_2)this.secondArg, (Function2)this.thirdArg, composer, T0.d_2.d0(1));
            result = Unit.INSTANCE;
            break;
         case 3:
            DialogKt.showTextDialog((String)this.subject, (String)this.secondArg, (f1.q_2)this.thirdArg, this.flag, composer, T0.d_2.d0(3457));
            result = Unit.INSTANCE;
            break;
         case 4:
            AnalysisComposables.showAnalysisSummary((EncoderRepetition)this.thirdArg, this.flag, (w6.a_2)this.secondArg, (String)this.subject, composer, T0.d_2.d0(385));
            result = Unit.INSTANCE;
            break;
         // Catches every variant other than 0 to 4, including out-of-range values, so a wrongly
         // built instance ends up here casting subject to PhotoRequest.
         default:
            ReportCardRenderer.showPhotoRequest((PhotoRequest)this.subject, this.flag, (w6.c_2)this.secondArg, (w6.c_2)this.thirdArg, composer, T0.d_2.d0(3073));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
