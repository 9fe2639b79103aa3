/*
 * Immutable description of a series' progress and compute text. It holds a showProgress flag, an
 * optional progress resource with its arguments, an optional override string, and a compute
 * resource with its arguments. copy replaces the four progress fields and carries the compute
 * resource and arguments over unchanged. equals and hashCode cover all six fields.
 */
package app.calibration;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesPresentation {
    public final boolean showProgress;
    public final Integer progressResource;
    public final List progressArgs;
    public final String progressTextOverride;
    public final int computeResource;
    public final List computeArgs;

    public SeriesPresentation(
            boolean showProgress,
            Integer progressResource,
            List progressArgs,
            String progressTextOverride,
            int computeResource,
            List computeArgs
    ) {
        this.showProgress = showProgress;
        this.progressResource = progressResource;
        this.progressArgs = progressArgs;
        this.progressTextOverride = progressTextOverride;
        this.computeResource = computeResource;
        this.computeArgs = computeArgs;
    }

    /**
     * progressArgs must be non-null, as checked, while progressResource and progressTextOverride
     * may be null. A null presentation throws on the compute field reads before that check runs.
     */
    public static SeriesPresentation copy(
            SeriesPresentation presentation,
            boolean showProgress,
            Integer progressResource,
            List progressArgs,
            String progressTextOverride
    ) {
        int computeResource = presentation.computeResource;
        List computeArgs = presentation.computeArgs;
        Intrinsics.checkNotNullParameter(progressArgs, "progressArgs");
        return new SeriesPresentation(
                showProgress,
                progressResource,
                progressArgs,
                progressTextOverride,
                computeResource,
                computeArgs
        );
    }

    public List getProgressArgs() {
        return progressArgs;
    }

    public Integer getProgressResource() {
        return progressResource;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesPresentation)) return false;
        SeriesPresentation that = (SeriesPresentation) other;
        if (this.showProgress != that.showProgress) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two presentations without a progress
        // resource or override still compare equal.
        if (!Intrinsics.areEqual(this.progressResource, that.progressResource)) return false;
        if (!Intrinsics.areEqual(this.progressArgs, that.progressArgs)) return false;
        if (!Intrinsics.areEqual(this.progressTextOverride, that.progressTextOverride)) return false;
        if (this.computeResource != that.computeResource) return false;
        return Intrinsics.areEqual(this.computeArgs, that.computeArgs);
    }

    public int hashCode() {
        int hash = Boolean.hashCode(this.showProgress) * 31;
        Integer resource = this.progressResource;
        // Nullable fields add 0 when null. progressArgs and computeArgs are hashed without null
        // checks, so both must be non-null for hashCode to succeed.
        hash = (hash + (resource == null ? 0 : resource.hashCode())) * 31;
        hash = r.I_2.c(hash, 31, this.progressArgs);
        String override = this.progressTextOverride;
        hash = (hash + (override != null ? override.hashCode() : 0)) * 31;
        hash = V3.c_2.b(this.computeResource, hash, 31);
        return hash + this.computeArgs.hashCode();
    }

    public String toString() {
        return "SeriesPresentation(showProgress=" + this.showProgress
                + ", progressResource=" + this.progressResource
                + ", progressArgs=" + this.progressArgs
                + ", progressTextOverride=" + this.progressTextOverride
                + ", computeResource=" + this.computeResource
                + ", computeArgs=" + this.computeArgs + ")";
    }
}
