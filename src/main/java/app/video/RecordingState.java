package app.video;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The videos held while they are being imported: each hold is a set of uris under its own token,
 * and a sync keeps the read grants of every held uri. Releasing a hold bumps generation.
 */
public final class RecordingState {
    public final Object lock = new Object();
    public final Map<Long, Set<String>> pending = new HashMap<>();
    public long generation;
    private long nextToken;

    /** Holds uris until the handle is closed. */
    public SingleReleaseHandle acquire(Set<String> uris) {
        long token;
        synchronized (lock) {
            token = ++nextToken;
            pending.put(token, new HashSet<>(uris));
        }
        return new SingleReleaseHandle((functions.Function0) () -> {
            synchronized (lock) {
                if (pending.remove(token) != null) {
                    generation += 1L;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public Set<String> held() {
        Set<String> held = new HashSet<>();
        synchronized (lock) {
            for (Set<String> uris : pending.values()) {
                held.addAll(uris);
            }
        }
        return held;
    }
}
