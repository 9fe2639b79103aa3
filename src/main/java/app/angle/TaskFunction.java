/*
 * Composable callback that renders one of five small widgets, chosen by variant, from a subject
 * and an int of flags. invoke casts its first argument to the composer and ignores the second. The
 * subject must match the type the chosen branch casts to.
 */
package app.angle;

import app.angle.workspace.AbstractValueDecoder;
import app.camera2.AnalysisComposables;
import app.encoder.model.RepQuality;
import app.ui.DialogKt;
import app.viewport.EncoderViewport;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskFunction implements Function2 {
   // Selects which composable the lambda renders.
   public final int variant;
   public final int flags;
   public final Object subject;

   /**
    * The int before variant is ignored. subject is typed as Function here, which suits the variant
    * 3 and default branches.
    */
   public TaskFunction(int flags, Function subject, int unused, int variant) {
      this.variant = variant;
      this.flags = flags;
      this.subject = subject;
   }

   public TaskFunction(Object subject, int flags, int variant) {
      this.variant = variant;
      this.subject = subject;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      T0.p_2 composer = (T0.p_2)a;
      Object result;
      switch (this.variant) {
         case 0:
            // Cases 0 to 2 OR the flags with 1 before passing them through T0.d_2.d0.
            AngleDetailComposables.showVerificationStatus((SavedDetailFrame)this.subject, composer, T0.d_2.d0(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         case 1:
            DialogKt.showPaddingDialog((A0.o0_2)this.subject, composer, T0.d_2.d0(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         case 2:
            AnalysisComposables.QualityText((RepQuality)this.subject, composer, T0.d_2.d0(this.flags | 1));
            result = Unit.INSTANCE;
            break;
         case 3:
            // Here flags is the widget's first argument, and d0 gets a fixed 1 instead.
            EncoderViewport.showViewportButton(this.flags, (w6.a_2)this.subject, composer, T0.d_2.d0(1));
            result = Unit.INSTANCE;
            break;
         // Any variant above 3 lands here, and flags is passed as the slot argument.
         default:
            AbstractValueDecoder.NumberedSlot(this.flags, (b1.a_2)this.subject, composer, T0.d_2.d0(49));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
