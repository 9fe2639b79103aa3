/*
 * Immutable snapshot of the playback coordinator's state. Only availability is required; every
 * Long and seek field may be null to mean absent. copy builds each update from a source state: bit
 * 1 through bit 64 each keep one source field when set, and a clear bit takes the matching
 * argument. Equality compares the boxed Long values by value.
 */
package app.video;

import java.util.Objects;

public final class EncoderPlaybackCoordinatorState {
    public final EncoderAvailability availability;
    public final Long selectedSourcePtsUs;
    public final Long renderedSourcePtsUs;
    /**
     * The newest queued seek, set by selectSourcePts and replaced when onRendered promotes the
     * next history entry.
     */
    public final EncoderPendingSeek pendingSeek;
    /**
     * onRendered completes this seek when it receives a frame whose source PTS equals this seek's
     * sourcePtsUs.
     */
    public final EncoderPendingSeek inFlightSeek;
    /**
     * onRendered rejects frames whose generation differs from this value.
     */
    public final long bindingGeneration;
    public final Long firstSourcePtsUs;

    public EncoderPlaybackCoordinatorState(
        EncoderAvailability availability,
        Long selectedSourcePtsUs,
        Long renderedSourcePtsUs,
        EncoderPendingSeek pendingSeek,
        EncoderPendingSeek inFlightSeek,
        long bindingGeneration,
        Long firstSourcePtsUs
    ) {
        Objects.requireNonNull(availability, "availability");
        this.availability = availability;
        this.selectedSourcePtsUs = selectedSourcePtsUs;
        this.renderedSourcePtsUs = renderedSourcePtsUs;
        this.pendingSeek = pendingSeek;
        this.inFlightSeek = inFlightSeek;
        this.bindingGeneration = bindingGeneration;
        this.firstSourcePtsUs = firstSourcePtsUs;
    }

    /**
     * Bits in declaration order: 1 availability, 2 selected, 4 rendered, 8 pending, 16 in-flight,
     * 32 generation, 64 first PTS. Example: mask 123 (1+2+8+16+32+64) leaves bit 4 clear, so only
     * newRenderedSourcePtsUs is used and all the other new arguments are ignored.
     */
    public static EncoderPlaybackCoordinatorState copy(
        EncoderPlaybackCoordinatorState source,
        EncoderAvailability newAvailability,
        Long newSelectedSourcePtsUs,
        Long newRenderedSourcePtsUs,
        EncoderPendingSeek newPendingSeek,
        EncoderPendingSeek newInFlightSeek,
        long newBindingGeneration,
        Long newFirstSourcePtsUs,
        int mask
    ) {
        EncoderAvailability availability = (mask & 1) != 0 ? source.availability : newAvailability;
        Long selectedSourcePtsUs = (mask & 2) != 0 ? source.selectedSourcePtsUs : newSelectedSourcePtsUs;
        Long renderedSourcePtsUs = (mask & 4) != 0 ? source.renderedSourcePtsUs : newRenderedSourcePtsUs;
        EncoderPendingSeek pendingSeek = (mask & 8) != 0 ? source.pendingSeek : newPendingSeek;
        EncoderPendingSeek inFlightSeek = (mask & 16) != 0 ? source.inFlightSeek : newInFlightSeek;
        long bindingGeneration = (mask & 32) != 0 ? source.bindingGeneration : newBindingGeneration;
        Long firstSourcePtsUs = (mask & 64) != 0 ? source.firstSourcePtsUs : newFirstSourcePtsUs;
        // A clear bit 1 with a null newAvailability fails here, naming the field.
        Objects.requireNonNull(availability, "availability");
        return new EncoderPlaybackCoordinatorState(
            availability, selectedSourcePtsUs, renderedSourcePtsUs, pendingSeek, inFlightSeek, bindingGeneration, firstSourcePtsUs
        );
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderPlaybackCoordinatorState)) {
            return false;
        }
        final EncoderPlaybackCoordinatorState coordinatorState = (EncoderPlaybackCoordinatorState) other;
        // The Long fields are boxed, so Objects.equals compares their values rather than their
        // references. Two absent values match.
        return this.availability == coordinatorState.availability &&
               Objects.equals(this.selectedSourcePtsUs, coordinatorState.selectedSourcePtsUs) &&
               Objects.equals(this.renderedSourcePtsUs, coordinatorState.renderedSourcePtsUs) &&
               Objects.equals(this.pendingSeek, coordinatorState.pendingSeek) &&
               Objects.equals(this.inFlightSeek, coordinatorState.inFlightSeek) &&
               this.bindingGeneration == coordinatorState.bindingGeneration &&
               Objects.equals(this.firstSourcePtsUs, coordinatorState.firstSourcePtsUs);
    }

    @Override
    public final String toString() {
        return "EncoderPlaybackCoordinatorState(availability=" + availability + ", selectedSourcePtsUs=" + selectedSourcePtsUs
                + ", renderedSourcePtsUs=" + renderedSourcePtsUs + ", pendingSeek=" + pendingSeek + ", inFlightSeek="
                + inFlightSeek + ", bindingGeneration=" + bindingGeneration + ", firstSourcePtsUs=" + firstSourcePtsUs + ")";
    }

    @Override
    public final int hashCode() {
        // availability is guaranteed non-null and is hashed directly; each nullable field adds 0
        // when absent.
        int result = availability.hashCode();
        result = result * 31 + (selectedSourcePtsUs == null ? 0 : selectedSourcePtsUs.hashCode());
        result = result * 31 + (renderedSourcePtsUs == null ? 0 : renderedSourcePtsUs.hashCode());
        result = result * 31 + (pendingSeek == null ? 0 : pendingSeek.hashCode());
        result = result * 31 + (inFlightSeek == null ? 0 : inFlightSeek.hashCode());
        result = result * 31 + Long.hashCode(bindingGeneration);
        result = result * 31 + (firstSourcePtsUs != null ? firstSourcePtsUs.hashCode() : 0);
        return result;
    }

}
