/*
 * Holds the arguments of one SharedCompose.ShowSection call (title, body, modifier, content and
 * two flag values) and replays them each time it is invoked with a composer, so the same section
 * can be drawn again.
 */
package app.settings;

import app.ui.util2.SharedCompose;
import kotlin.Unit;

public final class BackupRestoreLambda implements w6.e_2 {
   public final String title;
   public final String body;
   public final f1.q_2 modifier;
   public final p6.e_2 content;
   public final int changed;
   public final int changedMask;

   public BackupRestoreLambda(String title, String body, f1.q_2 modifier, p6.e_2 content, int changed, int changedMask) {
      this.title = title;
      this.body = body;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      T0.p_2 composer = (T0.p_2)composerArg;
      // The stored changed flags go through T0.d_2.d0 with their lowest bit forced on (changed |
      // 1), while changedMask is passed as stored.
      SharedCompose.ShowSection(this.title, this.body, this.modifier, this.content, composer, T0.d_2.d0(this.changed | 1), this.changedMask);
      return Unit.INSTANCE;
   }
}
