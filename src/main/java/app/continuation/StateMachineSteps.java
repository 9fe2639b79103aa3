/*
 * Default step methods for the continuation machines: the offset and span methods return 0L, and
 * the suspending methods return a new r_2 holding 0L.
 */
package app.continuation;

import Z1.r_2;

/**
 * Steps whose defaults report a zero amount.
 */
public interface StateMachineSteps {
    default long offsetFor(long y, int n) { return 0L; }

    default Object computeSegment(long start, long end, m6.c_2 cont) {
        return new r_2(0L);
    }

    default long measureSpan(int n, long y, long z) { return 0L; }

    default Object resumeAt(long offset, m6.c_2 cont) {
        return new r_2(0L);
    }
}
