/*
 * Serves a decoded image for one SavedDetailFrame, first from the repository's lruCache and
 * otherwise by reading bytes through memoryCache and decoding them with keyResolver. g builds a
 * fresh instance through p, which stores the scope, and then runs s, where all the work happens.
 * Every cache read, removal and insert here holds the cache's lock. Each change to the entries
 * adjusts currentSize by that entry's sizeKb.
 */
package app.angle;

import android.graphics.Bitmap;
import app.angle.cache.BitGrid;
import app.angle.frames.AngleImageIntegrity;
import app.angle.frames.AngleImageReadResult;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CachedBitmapLoader extends o6.i_2 implements w6.e_2 {

   public Object scope;
   public final PagingViewModel repository;
   public final SavedDetailFrame request;

   public CachedBitmapLoader(PagingViewModel repository, SavedDetailFrame request, m6.c_2 completion) {
      super(2, completion);
      this.repository = repository;
      this.request = request;
   }

   @Override
   public final Object g(Object value, Object completion) {
      return ((CachedBitmapLoader) this.p((J6.w_2) value, (m6.c_2) completion)).s(i6.A_2.a);
   }

   @Override
   public final m6.c_2 p(Object value, m6.c_2 completion) {
      CachedBitmapLoader loader = new CachedBitmapLoader(this.repository, this.request, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object s(Object result) {
      i6.a_2.e(result);
      J6.w_2 coroutineScope = (J6.w_2) this.scope;
      PagingViewModel repository = this.repository;
      SavedDetailFrame frame = this.request;
      repository.getClass();
      String imageKey = frame.imageKey;
      String sha256 = frame.imageSha256;
      x6.j.h(sha256, "sha256Hex");
      // Cache key: image key, content hash and target size
      String key = imageKey + ":" + sha256 + ":" + frame.imageWidth + "x" + frame.imageHeight;
      BitGrid cache = this.repository.lruCache;
      cache.getClass();
      x6.j.h(key, "key");
      Bitmap cached;
      synchronized (cache.lock) {
         BitmapEntry entry = (BitmapEntry) ((LinkedHashMap) cache.entries).get(key);
         if (entry != null) {
            cached = entry.bitmap;
         } else {
            cached = null;
         }
      }

      int sizeKb = 1;
      if (cached != null) {
         PagingViewModel owner = this.repository;
         Object notRecycled;
         try {
            notRecycled = !cached.isRecycled();
         } catch (Throwable error) {
            notRecycled = i6.a_2.b(error);
         }

         // A failed check counts as still usable
         Boolean fallback = Boolean.TRUE;
         if ((Boolean) (notRecycled instanceof kotlin.Result.Failure ? fallback : notRecycled)) {
            return new AvailableImage(cached);
         }

         // A recycled hit falls through: its entry is removed, its size is subtracted, and the
         // image is read again below.
         BitGrid ownerCache = owner.lruCache;
         ownerCache.getClass();
         synchronized (ownerCache.lock) {
            BitmapEntry removed = (BitmapEntry) ((LinkedHashMap) ownerCache.entries).remove(key);
            if (removed != null) {
               ownerCache.currentSize -= removed.sizeKb;
            }
         }
      }

      AngleImageReadResult readResult;
      try {
         DispatchLambda2 reader = this.repository.memoryCache;
         SavedDetailFrame current = this.request;
         readResult = (AngleImageReadResult) reader.g(current.imageKey,
               new AngleImageIntegrity(current.imageByteCount, current.imageSha256));
      } catch (CancellationException error) {
         throw error;
      } catch (Exception error) {
         return DecodeIdle.INSTANCE;
      }

      // keyResolver turns the read result and the request into an AngleSink. Only an
      // AvailableImage result is measured and cached; any other result is returned as is.
      AngleSink decoded = (AngleSink) this.repository.keyResolver.g(readResult, this.request);
      if (decoded instanceof AvailableImage) {
         Object sizeResult;
         try {
            // Size is the allocation in whole kilobytes, at least 1. For example, 3,000,000 bytes
            // give 2929, and 500 bytes give 0 and so 1; a throwing call also yields 1.
            int kilobytes = ((AvailableImage) decoded).bitmap.getAllocationByteCount() / 1024;
            int clamped = kilobytes < 1 ? 1 : kilobytes;
            sizeResult = Integer.valueOf(clamped);
         } catch (Throwable error) {
            sizeResult = i6.a_2.b(error);
         }

         Integer fallbackSize = Integer.valueOf(1);
         int measured = ((Number) (sizeResult instanceof kotlin.Result.Failure ? fallbackSize : sizeResult)).intValue();
         BitGrid target = this.repository.lruCache;
         Bitmap bitmap = ((AvailableImage) decoded).bitmap;
         target.getClass();
         if (measured >= 1) {
            sizeKb = measured;
         }

         // A bitmap larger than the whole cache is returned without being stored.
         if (sizeKb <= target.maxSize) {
            synchronized (target.lock) {
               // Replacing an entry under the same key subtracts the old size before adding the
               // new one, so currentSize is not counted twice.
               BitmapEntry previous = (BitmapEntry) ((LinkedHashMap) target.entries).put(key, new BitmapEntry(sizeKb, bitmap));
               if (previous != null) {
                  target.currentSize -= previous.sizeKb;
               }

               target.currentSize += sizeKb;
               // Evict oldest entries until the cache fits again
               Iterator iterator = ((LinkedHashMap) target.entries).entrySet().iterator();
               // Removal starts at the head of the map's iteration order and stops once
               // currentSize is within maxSize or no entries remain. With maxSize 100, currentSize
               // 130 and head entries of 20 and 15, both are dropped, leaving 95.
               while (target.currentSize > target.maxSize && iterator.hasNext()) {
                  Object next = iterator.next();
                  x6.j.g(next, "next(...)");
                  Map.Entry entry = (Map.Entry) next;
                  target.currentSize -= ((BitmapEntry) entry.getValue()).sizeKb;
                  iterator.remove();
               }
            }
         }
      }

      return decoded;
   }
}
