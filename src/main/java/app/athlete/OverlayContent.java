/*
 * A two-argument composable body with two shapes, fixed by the constructor used. Kind 0 draws a
 * handle through `ConditionRecord.drawHandle`, and kind 1 shows a popup through
 * `ConditionRecord.handlePopup`. `first` and `local` hold different types per kind and are cast
 * back in `g`.
 */
package app.athlete;

public final class OverlayContent extends x6.k_2 implements w6.e_2 {
   public final int kind;
   public final Object first;
   public final Object local;
   public final boolean isStart;
   public final int content;

   /**
    * Kind 0: `first` is the modifier and `local` is the visibility function.
    */
   public OverlayContent(f1.q_2 modifier, w6.a_2 visible, boolean isStart, int content) {
      super(2);
      this.kind = 0;
      this.first = modifier;
      this.local = visible;
      this.isStart = isStart;
      this.content = content;
   }

   /**
    * Kind 1: `first` is the direction and `local` is the `CaptureRequestHolder`.
    */
   public OverlayContent(boolean isStart, Y1.h_2 direction, CaptureRequestHolder holder, int content) {
      super(2);
      this.kind = 1;
      this.isStart = isStart;
      this.first = direction;
      this.local = holder;
      this.content = content;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      int kind = this.kind;
      T0.p_2 composer = (T0.p_2) composerObject;
      ((Number) changed).intValue();
      switch (kind) {
         case 0: {
            // Both branches pass `content` with its lowest bit set through `T0.d_2.d0` as the
            // flags argument: for example, content 6 becomes 7 before the call.
            int updatedFlags = T0.d_2.d0(this.content | 1);
            boolean isStart = this.isStart;
            ConditionRecord.drawHandle((f1.q_2) this.first, (w6.a_2) this.local, isStart, composer, updatedFlags);
            return i6.A_2.a;
         }
         default: {
            int updatedFlags = T0.d_2.d0(this.content | 1);
            Y1.h_2 direction = (Y1.h_2) this.first;
            CaptureRequestHolder holder = (CaptureRequestHolder) this.local;
            ConditionRecord.handlePopup(this.isStart, direction, holder, composer, updatedFlags);
            return i6.A_2.a;
         }
      }
   }
}
