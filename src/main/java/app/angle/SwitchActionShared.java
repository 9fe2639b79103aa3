package app.angle;

import app.angle2.AngleFrameId;

/**
 * SwitchAction's kind 0 (the frame cache's lease release: a SourceLease's release, run once when
 * the lease closes), moved out of that R8 bucket, which does not compile whole. The cache entry
 * is the cache's FrameSlot: its lease count (retries), its removal mark (dirty), its image (info)
 * and its bytes (timestamp), which the cache sums in retainedBytes.
 */
public final class SwitchActionShared implements w6.c_2 {
    public final Object payload;
    public final long key;

    public SwitchActionShared(final Object payload, final long key) {
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object c(final Object o) {
                final FrameImageCache cache = (FrameImageCache)this.payload;
                final long key = this.key;
                final FrameImage released = (FrameImage)o;
                x6.j.h(released, "released");
                final Object lock = cache.lock;
                release: {
                    FrameImage toClose;
                    synchronized (lock) {
                        final FrameSlot entry = (FrameSlot)cache.entries.get(new AngleFrameId(key));
                        if (entry == null) {
                            break release;
                        }
                        // The count never drops below zero. Extra releases beyond the holders are
                        // ignored.
                        int refCount = entry.retries;
                        if (refCount > 0) {
                            refCount--;
                            entry.retries = refCount;
                        }
                        final int remaining = entry.retries;
                        toClose = null;
                        // the last holder of an entry marked for removal frees it
                        if (remaining == 0 && entry.dirty) {
                            final FrameImage image = entry.info;
                            entry.info = null;
                            cache.retainedBytes -= entry.timestamp;
                            entry.timestamp = 0L;
                            cache.entries.remove(new AngleFrameId(key));
                            // Closes the cached image, or the released one if the entry held none.
                            // Bytes are subtracted once and the entry's size is zeroed.
                            toClose = image != null ? image : released;
                        }
                    }
                    // Closing happens outside the lock so other cache calls are not blocked by it.
                    if (toClose != null) {
                        try {
                            toClose.close();
                        }
                        catch (RuntimeException e) {
                            // closing is best effort
                        }
                    }
                    // Trim runs after every release of a known key. An unknown key breaks out of
                    // the block before this call.
                    cache.trim();
                }
                return i6.A_2.a;
    }
}
