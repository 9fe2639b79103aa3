/*
 * Turns one captured target into a single-argument function whose behaviour is picked by kind.
 * Kind 0 checks its Context argument and returns the controller's preview view. Every other kind
 * passes an Integer index to the target's lookup.
 */
package app.camera.screen;

import android.content.Context;

import app.camera.profile.VideoRecordingController;

public final class ForwardingFunction implements p6.c_2 {
   public final int kind;
   public final Object target;

   public ForwardingFunction(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object c(Object p){
      switch (this.kind) {
         case 0:
        {
            q6.j.g((Context)p, "it");
            return ((VideoRecordingController)this.target).previewView;
         }

         // Any kind other than 0 arrives here, so the argument must be an Integer and the target a
         // Y0.l_2, or the casts throw.
         default: {
        	int index = ((Integer) p).intValue();
            return ((Y0.l_2)this.target).b(index);
         }
      }
   }
}
