/*
 * Holds a lookup table from `I0.P_2` ordinals to branch numbers for code that switches on that
 * type.
 */
package app.athlete;

public abstract class HandleSwitchMap {
   public static final int[] $SwitchMap$I0$P_2;

   // Maps handle ordinals to switch case labels.
   static {
      // The array is sized to the number of `I0.P_2` values. Ordinals 1 and 2 map to themselves,
      // ordinal 0 maps to 3, and any other slots stay 0.
      int[] map = new int[I0.P_2.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$I0$P_2 = map;
   }
}
