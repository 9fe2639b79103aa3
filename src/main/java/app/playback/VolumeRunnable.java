/*
 * Carries a volume level to one of two sinks and applies it when run, so the change can be posted
 * to another thread.
 */
package app.playback;

import app.assessment.MultiTypeDelegate;
import app.player.model.VolumeControl;

public final class VolumeRunnable implements Runnable {
   public final int kind;
   public final VolumeControl owner;
   public final float volume;

   public VolumeRunnable(VolumeControl owner, float volume, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.volume = volume;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      // Kind 0 goes through the delegate's engine events. Every other kind goes to the capture
      // holder behind the export filter.
      case 0:
         ((PlaybackEngine)((MultiTypeDelegate)this.owner).delegate).events.setVolume(this.volume);
         break;
      default:
         ((CaptureRequestHolder)((ExportFilter)this.owner).target).holder.setVolume(this.volume);
      }

   }
}
