/*
 * Maps kind to a view model call: 0 starts assisted selection, 1 and 3 step back one frame, and 2
 * or any other kind steps forward one frame.
 */
package app.calibration;

public final class SeekAction implements p6.a_2 {

   public final int kind;
   public final PlateDetectionViewModel viewModel;

   /**
    * Note the argument order: the view model comes first, then kind.
    */
   public SeekAction(PlateDetectionViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            this.viewModel.startAssistedSelection();
            return b6.A_2.a;
         case 1:
            this.viewModel.stepFrames(-1);
            return b6.A_2.a;
         case 2:
            this.viewModel.stepFrames(1);
            return b6.A_2.a;
         case 3:
            this.viewModel.stepFrames(-1);
            return b6.A_2.a;
         default:
            this.viewModel.stepFrames(1);
            return b6.A_2.a;
      }
   }
}
