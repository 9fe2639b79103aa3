/*
 * Pairs a source lease with its frozen frame image and is closed through the lease. Access to the
 * bitmap is checked on every call, so holders must keep the lease open for as long as they draw
 * from it.
 */
package app.angle;

import android.graphics.Bitmap;
import app.camera.HashUtil;

public final class FrameLease implements AutoCloseable {
   public final SourceLease lease;
   public final FrameImage frame;

   public FrameLease(SourceLease lease, FrameImage frame) {
      this.lease = lease;
      this.frame = frame;
   }

   /**
    * Reads the id straight from the lease with no open check, so it still works after close.
    */
   public final long getFrameId() {
      return this.lease.frameId;
   }

   public final Bitmap getBitmap() {
      SourceLease lease = this.lease;
      // The open state is checked before the recycle check, so a closed lease always reports the
      // lease message even if the bitmap was also freed.
      if (!lease.isOpen()) {
         StringBuilder builder = new StringBuilder("El lease del fotograma ");
         String message = HashUtil.appendLongAndSuffix(lease.frameId, " ya est\u00e1 cerrado: pide otro lease.", builder);
         throw new IllegalStateException(message.toString());
      }

      Bitmap bitmap = this.frame.source.bitmap;
      if (bitmap.isRecycled()) {
         throw new IllegalStateException("La imagen congelada ya se liber\u00f3.");
      }

      return bitmap;
   }

   @Override
   public void close() {
      this.lease.close();
   }
}
