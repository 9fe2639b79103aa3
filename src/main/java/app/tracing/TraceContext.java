package app.tracing;

import stats.LabelTracker;

import lengths.DoubleRange;

/**
 * Each context owns its tracer, which reads maxLength, storage and the step offsets back from here.
 */
public final class TraceContext {
  public final DoubleRange maxLengthConfig = new DoubleRange(-1, -1);
  public final DoubleRange minLengthConfig = new DoubleRange(0, -1);
  public int maxLength;
  public int minLength;
  public final LabelTracker storage = new LabelTracker(5, (byte) 0);
  public FloodTracer tracer;
  public int stepX, stepY;

  {
    // The tracer is built with four-way connectivity and a reference to this context.
    tracer = new FloodTracer(this, FloodTracer.FOUR);
  }
}
