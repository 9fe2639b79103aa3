/*
 * Keeps a bounded least-recently-used map from frame index to decoded frame, with the source
 * identity and frame index stored beside it for callers.
 */
package app.frame.freeze;

import java.util.LinkedHashMap;
import java.util.Map;

/** The frames a source session decoded last, by frame index: at most capacity, the least recently used goes first. */
public final class FrameCache {
    public final int capacity;
    public final String sourceIdentity;
    public final FrameIndex index;
    private final LinkedHashMap<Integer, Object> frames;

    public FrameCache(int capacity, String sourceIdentity, FrameIndex index) {
        this.capacity = capacity;
        this.sourceIdentity = sourceIdentity;
        this.index = index;
        // Access order (true) makes get move an entry to the newest end, so reads change the map
        // too, which is why both accessors lock the instance.
        this.frames = new LinkedHashMap<Integer, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, Object> eldest) {
                // Runs after each put: with capacity 2, putting 1 and 2, reading 1, then putting 3
                // evicts 2. A capacity of 0 or less evicts every new entry at once.
                return size() > FrameCache.this.capacity;
            }
        };
    }

    public final synchronized Object get(int frameIndex) {
        return frames.get(frameIndex);
    }

    public final synchronized void put(int frameIndex, Object frame) {
        frames.put(frameIndex, frame);
    }
}
