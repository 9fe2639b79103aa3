/*
 * Fixed lookup table: index 0 holds 1 and index 1 holds 2, each written in its own try block.
 */
package app.export;

// Maps ResultSaveAction ordinals to switch case labels.
public abstract class ResultSaveActionSwitchMap {
   public static final int[] $SwitchMap$app$export$ResultSaveAction;

   static {
      // The array is sized from values(), so any entry beyond index 1 would stay 0.
      int[] mapping = new int[ResultSaveAction.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$app$export$ResultSaveAction = mapping;
   }
}
