/*
 * Builds the candidate list for one video track group and flags the tracks that stay within a
 * pixel-count limit derived from the viewport. The viewport is the given Point, or config.e and
 * config.f from params when it is null. a first finds the smallest width-times-height among tracks
 * that still cover the viewport-fitted size, then adds one q_2 per track to the O_2 builder from
 * Q_2.j(). Each q_2 gets the shared params and tag, the track's typeMappings entry and the
 * overrideIndices entry for the group.
 */
package app.media;

import K2.g0_2;

import N2.K_2;

import android.graphics.Point;

import f5.O_2;
import f5.Q_2;
import f5.o0_2;

public final class ConstrainedVideoSelector implements o_2 {
    public final String tag;
    public final l_2 params;
    /**
     * Indexed by trackGroupIndex in a, so it must be at least as long as the highest group index
     * used.
     */
    public final int[] overrideIndices;
    /**
     * When non-null, replaces config.e and config.f as the size limit.
     */
    public final Point viewport;

    public ConstrainedVideoSelector(l_2 params, String key, int[] keys, Point maxSize) {
        this.params = params;
        this.tag = key;
        this.overrideIndices = keys;
        this.viewport = maxSize;
    }

    @Override
    public final o0_2 a(int trackGroupIndex, g0_2 availableTracks, int[] typeMappings) {
        // Stays Integer.MAX_VALUE when no track qualifies, which later flags every track as within
        // the limit.
        int selectedTrack = Integer.MAX_VALUE;
        int typeOverride = this.overrideIndices[trackGroupIndex];
        O_2 mappings = Q_2.j();
        l_2 config = this.params;
        int maxWidth = viewport != null ? viewport.x : config.e;
        int maxHeight = viewport != null ? viewport.y : config.f;
        boolean allowSwap = config.h;

        // Smallest pixel count among tracks that still fill the viewport
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            for (int trackIndex = 0; trackIndex < availableTracks.a; trackIndex++) {
                K2.v_2 trackInfo = availableTracks.d[trackIndex];
                int videoWidth = trackInfo.u;
                int videoHeight = trackInfo.v;

                if (videoWidth > 0 && videoHeight > 0) {
                    // Swaps the limits when allowed and the track and viewport differ in
                    // orientation; a 720x1280 track against a 1280x720 viewport is measured
                    // against 720 wide by 1280 high.
                    boolean shouldSwapDimensions = allowSwap && (videoWidth > videoHeight) != (maxWidth > maxHeight);
                    int effectiveMaxWidth = shouldSwapDimensions ? maxHeight : maxWidth;
                    int effectiveMaxHeight = shouldSwapDimensions ? maxWidth : maxHeight;

                    Point videoSize;
                    // Cross-multiplied aspect test: when the track is relatively wider than the
                    // limits, width is pinned to effectiveMaxWidth and height is scaled through
                    // K_2.e; otherwise height is pinned and width is scaled.
                    if (videoWidth * effectiveMaxHeight >= videoHeight * effectiveMaxWidth) {
                        videoSize = new Point(effectiveMaxWidth, K_2.e(videoHeight * effectiveMaxWidth, videoWidth));
                    } else {
                        videoSize = new Point(K_2.e(videoWidth * effectiveMaxHeight, videoHeight), effectiveMaxHeight);
                    }

                    int totalBitrate = trackInfo.u * trackInfo.v;
                    // Allows 2% slack: for a fitted width of 1280 the track needs at least
                    // (int)(1254.4) = 1254 pixels of width.
                    if (trackInfo.u >= ((int) (videoSize.x * 0.98f)) && trackInfo.v >= ((int) (videoSize.y * 0.98f))) {
                        if (totalBitrate < selectedTrack) {
                            selectedTrack = totalBitrate;
                        }
                    }
                }
            }
        }

        // One entry per track, flagged by whether it stays within that limit
        for (int trackIndex = 0; trackIndex < availableTracks.a; trackIndex++) {
            int bitsPerPixel = availableTracks.d[trackIndex].b();
            // A b() result of -1 fails the check once a limit exists, but passes when none was
            // found.
            boolean isWithinLimit = selectedTrack == Integer.MAX_VALUE || (bitsPerPixel != -1 && bitsPerPixel <= selectedTrack);
            mappings.b(new q_2(trackGroupIndex, availableTracks, trackIndex, params, typeMappings[trackIndex], tag, typeOverride, isWithinLimit));
        }

        return mappings.g();
    }
}
