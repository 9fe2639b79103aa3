/*
 * A composable body that forwards its captured values to `ConditionRecord.selectionHandle`
 * unchanged, except `scrollState`. Note that the constructor argument order differs from the field
 * order.
 */
package app.athlete;

public final class ScaffoldContent extends x6.k_2 implements w6.e_2 {
   public final CategoryFactory content;
   public final long flags;
   public final f1.q_2 local;
   public final Y1.h_2 modifier;
   public final int scrollState;
   public final boolean startHandle;
   public final boolean topBar;

   public ScaffoldContent(CategoryFactory content, boolean startHandle, Y1.h_2 modifier, boolean topBar, long flags, f1.q_2 local, int scrollState) {
      super(2);
      this.content = content;
      this.startHandle = startHandle;
      this.modifier = modifier;
      this.topBar = topBar;
      this.flags = flags;
      this.local = local;
      this.scrollState = scrollState;
   }

   @Override
   public final Object g(Object composerObject, Object changed) {
      T0.p_2 composer = (T0.p_2) composerObject;
      ((Number) changed).intValue();
      // `scrollState` with its lowest bit set is passed through `T0.d_2.d0` as the flags argument:
      // for example, 4 becomes 5.
      int updatedFlags = T0.d_2.d0(this.scrollState | 1);
      Y1.h_2 modifier = this.modifier;
      boolean topBar = this.topBar;
      ConditionRecord.selectionHandle(this.content, this.startHandle, modifier, topBar, this.flags, this.local, composer, updatedFlags);
      return i6.A_2.a;
   }
}
