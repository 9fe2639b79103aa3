package app.pipeline;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.tracking.FrameStage;

/**
 * Runs the frame jobs of the decoder and the tracker and, when enabled, keeps the time each run of
 * a stage took (timings, in nanoseconds).
 */
public final class FrameSource implements K2.FrameSource {
    public final boolean enabled;
    public final Map<FrameStage, List<Long>> timings = new EnumMap<>(FrameStage.class);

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
            record(stage, System.nanoTime() - start, 1);
        }
    }

    /** Runs block and, when enabled, records its time under stage. */
    public <R> R measure(FrameStage stage, kotlin.jvm.functions.Function0<? extends R> block) {
        if (!enabled) {
            return block.invoke();
        }
        long start = System.nanoTime();
        try {
            return block.invoke();
        } finally {
            record(stage, System.nanoTime() - start, 1);
        }
    }

    /** Records nanos spent on count items of stage, as count runs of equal length. */
    public void record(FrameStage stage, long nanos, int count) {
        int runs = Math.max(1, count);
        synchronized (this) {
            List<Long> list = timings.computeIfAbsent(stage, key -> new ArrayList<>());
            for (int i = 0; i < runs; i++) {
                list.add(nanos / runs);
            }
        }
    }
}
