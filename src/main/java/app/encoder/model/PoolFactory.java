/*
 * Creates and resets pooled objects, and the int type fixed at construction decides what b()
 * returns. b() builds a filter for types 3 to 6, a SampleBuffer for 7 and a DefaultPoolItem for
 * any other value. a() puts a SampleBuffer back into its starting state, and c() returns its input
 * unchanged.
 */
package app.encoder.model;

import java.util.ArrayList;

import d7.DefaultPoolItem;
import u4.AverageFilter;
import u4.KalmanFilter;
import u4.MedianFilter;
import u4.ThresholdFilter;
import w4.SampleBuffer;

// The type value selects which object b() creates
public final class PoolFactory
implements u0.x_2,
p7.a_2,
d7.f_2,
d7.a_2 {
    public final int type;

    public PoolFactory(int type) {
        this.type = type;
    }

    @Override
    public final void a(Object it) {
        // The switch has only a default branch, so for every type the argument must be a
        // SampleBuffer or the cast throws ClassCastException.
        switch (this.type) {
            default: {
                SampleBuffer sampleBuffer = (SampleBuffer)it;
                sampleBuffer.count = 0;
                sampleBuffer.samples.clear();
            }
        }
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 3: {
                return new AverageFilter(0);
            }
            case 4: {
                return new MedianFilter(0);
            }
            case 5: {
                return new KalmanFilter(0);
            }
            case 6: {
                return new ThresholdFilter(0);
            }
            case 7: {
                // Starts with count 0 and a fresh empty list, the same state a() restores on
                // reuse.
                SampleBuffer sampleBuffer = new SampleBuffer();
                sampleBuffer.count = 0;
                sampleBuffer.samples = new ArrayList<>();
                return sampleBuffer;
            }
        }
        return new DefaultPoolItem();
    }

    @Override
    public final float c(float value) {
        return value;
    }
}
