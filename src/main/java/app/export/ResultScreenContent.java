/*
 * Composable content that keeps every argument for MeasurementMapper.showContent and forwards
 * them, together with the composer, when invoked. The state, athlete record, callbacks, texts and
 * flags are fixed at construction; only the composer comes from the call. It always returns Unit.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultScreenContent implements Function2 {
   public final ResultUiState state;
   public final AthleteRecord athlete;
   public final boolean enabled;
   public final Function0 onStart;
   public final Function0 onStop;
   public final Function1 onChange;
   public final boolean showHeader;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final Function1 onResult;
   public final String title;
   public final Function0 onCancel;
   public final boolean showFooter;
   public final boolean showBadge;
   /**
    * Passed as T0.d_2.d0(flags | 1), so the lowest bit is always set; for example, 4 becomes
    * d0(5).
    */
   public final int flags;
   /**
    * Passed through T0.d_2.d0 unchanged, while changedFlags is passed as is.
    */
   public final int modifierFlags;
   public final int changedFlags;

   public ResultScreenContent(ResultUiState state, AthleteRecord athlete, boolean enabled, Function0 onStart, Function0 onStop, Function1 onChange, boolean showHeader, Function0 onPrimary, Function0 onSecondary, Function1 onResult, String title, Function0 onCancel, boolean showFooter, boolean showBadge, int flags, int modifierFlags, int changedFlags) {
      this.state = state;
      this.athlete = athlete;
      this.enabled = enabled;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onChange = onChange;
      this.showHeader = showHeader;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onResult = onResult;
      this.title = title;
      this.onCancel = onCancel;
      this.showFooter = showFooter;
      this.showBadge = showBadge;
      this.flags = flags;
      this.modifierFlags = modifierFlags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      T0.p_2 composer = (T0.p_2)composerArg;
      ((Integer)changedArg).getClass();
      MeasurementMapper.showContent(this.state, this.athlete, this.enabled, this.onStart, this.onStop, this.onChange, this.showHeader, this.onPrimary, this.onSecondary, this.onResult, this.title, this.onCancel, this.showFooter, this.showBadge, composer, T0.d_2.d0(this.flags | 1), T0.d_2.d0(this.modifierFlags), this.changedFlags);
      return Unit.INSTANCE;
   }
}
