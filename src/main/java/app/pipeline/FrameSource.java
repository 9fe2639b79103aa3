package app.pipeline;

import java.util.EnumMap;
import java.util.Map;

import app.tracking.FrameStage;

/**
 * Runs the frame jobs of the decoder and, when enabled, adds up the time spent in each stage.
 */
public final class FrameSource {
    public final boolean enabled;
    private final Map<FrameStage, Long> stageNanos = new EnumMap<>(FrameStage.class);

    public FrameSource(boolean enabled) {
        this.enabled = enabled;
    }

    public Object submit(FrameStage stage, p6.a_2 job) {
        if (!enabled) {
            return job.b();
        }
        long start = System.nanoTime();
        try {
            return job.b();
        } finally {
            long elapsed = System.nanoTime() - start;
            synchronized (stageNanos) {
                stageNanos.merge(stage, elapsed, Long::sum);
            }
        }
    }
}
