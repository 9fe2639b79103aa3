package app.tracing;

import labels.LabelTracker;

import shapes.DoubleRange;

/**
 * Each context owns its tracer, which reads maxLevel, canvas and the origin back from here.
 */
public final class TraceContext {
  public final DoubleRange minCorner = new DoubleRange(-1, -1);
  public final DoubleRange maxCorner = new DoubleRange(0, -1);
  public int maxLevel;
  public int level;
  public final LabelTracker canvas = new LabelTracker(5, (byte) 0);
  public FloodTracer tracer;
  public int originX, originY;

  {
    // The tracer is built with four-way connectivity and a reference to this context.
    tracer = new FloodTracer(this, FloodTracer.FOUR);
  }
}
