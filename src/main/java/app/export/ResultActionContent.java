/*
 * Composable content that stores the arguments for MeasurementMapper.showResult and calls it when
 * invoked with a composer and change flags. Cases 0, 1, 2 and any other kind run the same code. It
 * always returns Unit.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultActionContent implements Function2 {
   public final int kind;
   public final Function0 primary;
   public final Function0 secondary;
   public final Function1 onResult;
   public final Function2 content;
   public final String label;
   public final CaptureRecord options;

   public ResultActionContent(Function0 primary, Function0 secondary, Function1 onResult, Function2 content, String label, CaptureRecord options, int flags, int kind) {
      // kind only selects a switch case in invoke, and every case does the same thing.
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.onResult = onResult;
      this.content = content;
      this.label = label;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T0.p_2 composer;
      switch(this.kind) {
      case 0:
         composer = (T0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         MeasurementMapper.showResult(this.primary, this.secondary, this.onResult, this.content, this.label, this.options, composer, T0.d_2.d0(1));
         return Unit.INSTANCE;
      case 1:
      default:
         composer = (T0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         MeasurementMapper.showResult(this.primary, this.secondary, this.onResult, this.content, this.label, this.options, composer, T0.d_2.d0(1));
         return Unit.INSTANCE;
      case 2:
         composer = (T0.p_2)composerArg;
         ((Integer)changedArg).getClass();
         MeasurementMapper.showResult(this.primary, this.secondary, this.onResult, this.content, this.label, this.options, composer, T0.d_2.d0(1));
         return Unit.INSTANCE;
      }
   }
}
