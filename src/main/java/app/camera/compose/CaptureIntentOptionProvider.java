/*
 * Supplies extra capture request options for a capture template: depending on two device flags, it
 * returns a one-entry map that sets CONTROL_CAPTURE_INTENT, or an empty map. The flags come either
 * directly from the caller or from a single scan of the device's quirk list at construction, and
 * they are plain public fields read on every request.
 */
package app.camera.compose;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import collections.EmptyMap;
import collections.Maps;
import config.CaptureTemplate;
import core.Pair;
import device.Quirks;
import requests.CaptureOptionsProvider;

import java.util.Iterator;
import java.util.Map;

/**
 * Quirk-based CaptureIntent override for preview and video snapshot workarounds.
 *
 * Some devices need explicit CONTROL_CAPTURE_INTENT values for correct preview or
 * snapshot behavior.
 */
public final class CaptureIntentOptionProvider implements CaptureOptionsProvider {
    public boolean captureIntentPreview;
    public boolean videoSnapshot;

    public CaptureIntentOptionProvider(boolean captureIntentPreview, boolean videoSnapshot) {
        this.captureIntentPreview = captureIntentPreview;
        this.videoSnapshot = videoSnapshot;
    }

    public CaptureIntentOptionProvider(Quirks quirks) {
        Intrinsics.checkNotNull(quirks, "quirks");
        // The preview flag becomes true as soon as any CaptureIntentPreviewQuirk's check returns
        // true; an empty list, or checks that all return false, leave it false.
        Iterator iterator = quirks.getAll(CaptureIntentPreviewQuirk.class).iterator();
        boolean isPreviewIntent;
        while (true) {
            if (!iterator.hasNext()) {
                isPreviewIntent = false;
                break;
            }
            if (((CaptureIntentPreviewQuirk) iterator.next()).d()) {
                isPreviewIntent = true;
                break;
            }
        }
        this.captureIntentPreview = isPreviewIntent;
        // Only the presence of this quirk matters, not its contents.
        this.videoSnapshot = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public Map getCaptureRequestOptions(CaptureTemplate template) {
        // A null template, or any type other than 3 or 4, falls through to the empty map; each
        // override also needs its own flag set.
        if (template != null && template.type == 3 && this.captureIntentPreview) {
            return Maps.mapOf(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 1));
        }
        if (template != null && template.type == 4 && this.videoSnapshot) {
            return Maps.mapOf(new Pair(CaptureRequest.CONTROL_CAPTURE_INTENT, 2));
        }
        return EmptyMap.INSTANCE;
    }

    public CaptureIntentOptionProvider() {}
}
