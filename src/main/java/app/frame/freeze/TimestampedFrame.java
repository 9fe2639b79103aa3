/*
 * Implements CalibrationSample either by delegating to a wrapped sample or by answering from its
 * own fields. When source is non-null, every getter except getPayload forwards to it. Otherwise
 * the timestamp comes from timestampUs, and temporal, orientation and certainty report UNKNOWN.
 */
package app.frame.freeze;

import app.capture.AssessmentDatabase;
import app.capture.CalibrationSample;
import app.capture.ExportRepository2;
import app.capture.FramePayload;
import app.capture.HistoryFilters;
import app.request.PendingRequest;
import app.source.PlaceholderSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimestampedFrame implements CalibrationSample {
    public final Object payload;
    public final Object source;
    /**
     * -1 marks a missing timestamp. When no constructor sets it, the field holds 0.
     */
    public long timestampUs;

    public TimestampedFrame() {
        this.source = new PlaceholderSource();
        this.payload = new PlaceholderSource();
    }

    /**
     * source may be null, which switches the getters to the local fallbacks.
     */
    public TimestampedFrame(CalibrationSample source, FramePayload payload, long timestampUs) {
        this.source = source;
        this.payload = payload;
        this.timestampUs = timestampUs;
    }

    @Override // app.capture.CalibrationSample
    public long getTimestampUs() {
        // The cast runs before the null test, so a non-null source must implement
        // CalibrationSample or a ClassCastException is thrown.
        CalibrationSample delegate = (CalibrationSample) this.source;
        if (delegate != null) {
            return delegate.getTimestampUs();
        }
        // Reached only when there is no delegate. A stored -1 becomes an IllegalStateException
        // instead of being returned.
        long timestamp = this.timestampUs;
        if (timestamp != -1) {
            return timestamp;
        }
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override // app.capture.CalibrationSample
    public FramePayload getPayload() {
        // Never delegates: payload comes from this object even when source is set.
        return (FramePayload) this.payload;
    }

    @Override // app.capture.CalibrationSample
    public AssessmentDatabase getTemporal() {
        CalibrationSample delegate = (CalibrationSample) this.source;
        if (delegate != null) {
            return delegate.getTemporal();
        }
        return AssessmentDatabase.UNKNOWN;
    }

    @Override // app.capture.CalibrationSample
    public HistoryFilters getOrientation() {
        CalibrationSample delegate = (CalibrationSample) this.source;
        if (delegate != null) {
            return delegate.getOrientation();
        }
        return HistoryFilters.UNKNOWN;
    }

    @Override // app.capture.CalibrationSample
    public ExportRepository2 getCertainty() {
        CalibrationSample delegate = (CalibrationSample) this.source;
        if (delegate != null) {
            return delegate.getCertainty();
        }
        return ExportRepository2.UNKNOWN;
    }
}
