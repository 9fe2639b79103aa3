/*
 * j casts its first argument to the composer and passes the stored fields unchanged to
 * SharedOnboarding.ArrowButton, so a wrapper built once yields the same call every time.
 */
package app.calibration;

import app.onboarding2.SharedOnboarding;
import app.tracking.ImagePoint;

/**
 * Holds every argument of SharedOnboarding.ArrowButton so that j can repeat the call with the same
 * values.
 */
public final class ToolbarWrapper implements p6.e_2 {
   public final int kind;
   public final float weight;
   public final ImagePoint modifier;
   public final PlateCalibrationProposal state;
   public final boolean enabled;
   public final p6.e_2 content;
   /**
    * The base for the changed value that j computes.
    */
   public final int flags;

   public ToolbarWrapper(int kind, float weight, ImagePoint modifier, PlateCalibrationProposal state, boolean enabled, p6.e_2 content, int flags) {
      this.kind = kind;
      this.weight = weight;
      this.modifier = modifier;
      this.state = state;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      T0.p_2 composer = (T0.p_2) composerArg;
      // The low bit is forced on before T0.d_2.b0 is called: flags 6 becomes 7, while flags 7
      // stays 7.
      int changed = T0.d_2.b0(this.flags | 1);
      ImagePoint modifier = this.modifier;
      boolean enabled = this.enabled;
      p6.e_2 content = this.content;
      SharedOnboarding.ArrowButton(this.kind, this.weight, modifier, this.state, enabled, content, composer, changed);
      return b6.A_2.a;
   }
}
